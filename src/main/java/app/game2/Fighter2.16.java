package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * A fighter that builds a list of on-screen candidates to select from, starts moves between two
 * positions and respawns at a view edge.
 */
public class Fighter2 implements Renderable {

    /**
     * Static, so clearing it when one fighter finds no candidates affects every fighter.
     */
    public static boolean active;

    public MoveTarget target;

    public int restValue = 24;
    public int stepDelay = 5;

    public int facing;
    public int spawnX, spawnY;
    public int originX;
    public int speed;
    public int offsetY;
    public int timer;
    public boolean flipped;
    public boolean locked;

    /**
     * Both flags are static and shared across instances; beginMove clears them when no move is
     * needed.
     */
    public static boolean hasPending;
    public static boolean hasQueued;

    public int moveStep;
    public int moveFrom, moveTo;
    public int moveTimer;

    public Creature pendingCreature;
    public ActionTask pendingTask;
    public Fighter2 pendingFighter;
    public Sprite4 pendingSprite;

    public int alpha;
    public int progress;

    // Refills the candidate list with everything inside the visible area and selects one of them
    public void selectMove() {
        // True only when all four lookups on the player return null.
        boolean noTargets = DispatchHelper.findPrimary(AndroidBridge.getPlayer()) == null &&
            _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(AndroidBridge.getPlayer()) == null &&
            AppHelper.findSecondary(AndroidBridge.getPlayer()) == null &&
            CallDispatch.findExtra(AndroidBridge.getPlayer()) == null;
        // Skips the rebuild when at least one lookup returned something and the candidate list is
        // already empty.
        if (!noTargets && CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) == 0) {
            return;
        }
        ObjectAccessors.clearList(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
        int viewY = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
        // Y bounds are inset 10 on both ends and inclusive; X is inset 10 only on the left edge.
        int minY = viewY + 10;
        int maxY = viewY + AppHelper.getViewSize() - 10;
        int viewX = CallDispatch.getCameraX();
        int minX = viewX + 10;
        int maxX = viewX + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ();
        // Ends up one past the position of the currently selected object in the list, so the pick
        // advances to the next candidate.
        int bestDist = 0;
        for (int i = 0; i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
            Fighter2 other = (Fighter2) CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
            // Fighters whose state reads 15, or that are defeated, are never candidates.
            if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(other) != 15 && !AppUtils.isDefeated(other)) {
                int cy = ObjectAccessors.getY(other);
                if (minY <= cy && cy <= maxY) {
                    int cx = AppUtils.getX(other);
                    if (minX <= cx && cx <= maxX) {
                        int cz = _u6e4u6dfu6e7u6e4._ۣۧۢۧ(other);
                        if (cz != -114) {
                            int au = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
                            // When that value is 129, a fighter is only added while the player's X
                            // is above 264.
                            boolean atFar = au != 129 || AppUtils.getX(AndroidBridge.getPlayer()) > 264;
                            if (atFar) {
                                ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), other);
                                Fighter2 friendly = GameBridge.getCurrentFighter(this);
                                if (friendly != null && AndroidBridge.isSame(other, friendly)) {
                                    bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full scan of sprites, creatures and tasks runs unless target mode and a lock target
        // are both present; otherwise only listed creatures are used.
        if (!AndroidBridge.isTargetMode(this) || !AppUtils.hasLockTarget(this)) {
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getSprites()); i++) {
                Sprite4 s = (Sprite4) CallDispatch.elementAt(ObjectAccessors.getSprites(), i);
                int sy = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(s);
                if (minY <= sy && sy <= maxY) {
                    int sx = CallDispatch.getSpriteX(s);
                    if (minX <= sx && sx <= maxX) {
                        ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), s);
                        Sprite4 best = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (best != null && AndroidBridge.isSame(s, best)) {
                            bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                        }
                    }
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.getCreatures()); i++) {
                Creature t = (Creature) CallDispatch.elementAt(DispatchHelper.getCreatures(), i);
                int ytype = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(t);
                // Creatures whose type is 0 or 1 are skipped.
                if (ytype != 1 && ytype != 0) {
                    int ty = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(t);
                    if (minY <= ty && ty <= maxY) {
                        int tx = DispatchHelper.getCreatureX(t);
                        if (minX <= tx && tx <= maxX) {
                            ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), t);
                            Creature team = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                            if (team != null && AndroidBridge.isSame(t, team)) {
                                bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getTasks()); i++) {
                ActionTask task = (ActionTask) CallDispatch.elementAt(ObjectAccessors.getTasks(), i);
                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(task) != 15) {
                    int ty = ObjectAccessors.getY(task);
                    if (minY <= ty && ty <= maxY) {
                        int tx = AppUtils.getX(task);
                        if (minX <= tx && tx <= maxX) {
                            ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), task);
                            ActionTask rot = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                            if (rot != null && AndroidBridge.isSame(task, rot)) {
                                bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                            }
                        }
                    }
                }
            }
            // With no candidates, the selection references are dropped, the shared active flag is
            // cleared, and nothing is selected.
            if (CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) <= 0) {
                pendingCreature = null;
                AndroidBridge.clearSelection(this);
                pendingFighter = null;
                pendingSprite = null;
                active = false;
                return;
            }
            // Example: with 3 candidates and the selected one added second, bestDist is 2, so
            // index 2 is picked. If it was added third, bestDist is 3 and the pick wraps to 0.
            // With no match, index 0 is picked.
            int pickIdx = bestDist;
            if (bestDist >= CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this))) {
                pickIdx = 0;
            }
            ObjectAccessors.selectCandidate(this, CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), pickIdx));
            return;
        }
        ObjectAccessors.log(ObjectAccessors.decodeString(stringTable(), 763, 21, 541));
        for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.getCreatures()); i++) {
            Creature t = (Creature) CallDispatch.elementAt(DispatchHelper.getCreatures(), i);
            if (AndroidBridge.listContains(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), t)) {
                ObjectAccessors.log(ReflectHelpers.decodeString(stringTable(), 807, 19, 1319));
                ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), t);
                // Unlike the scan above, bestDist moves whenever that value is non-null, so the
                // pick lands after the last creature added.
                if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) != null) {
                    bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                }
            } else {
                ObjectAccessors.log(_u6e4u6dfu6e7u6e4._ۤۢ۟(stringTable(), 784, 23, 1748));
                pendingCreature = null;
            }
        }
        // In this path only creatures can be selected, so the task and sprite references are
        // cleared first.
        pendingTask = null;
        pendingSprite = null;
        if (CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) <= 0) {
            pendingCreature = null;
            AndroidBridge.clearSelection(this);
            pendingFighter = null;
            pendingSprite = null;
            active = false;
            return;
        }
        int pickIdx = bestDist;
        if (bestDist >= CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this))) {
            pickIdx = 0;
        }
        ObjectAccessors.selectCandidate(this, CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), pickIdx));
    }

    public void beginMove(int from, int to) {
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, AppHelper.decodeString(stringTable(), 826, 14, 1760));
        ObjectAccessors.appendInt(sb, from);
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, AppHelper.decodeString(stringTable(), 840, 4, 1597));
        ObjectAccessors.appendInt(sb, to);
        ObjectAccessors.log(ObjectAccessors.buildString(sb));
        // Cleared before either branch, so even a zero-distance call drops the current target.
        target = null;
        int distance = AppUtils.getX(this) - to;
        // Being already at the destination stores from as restValue and ends without starting a
        // move.
        if (distance == 0) {
            restValue = from;
            hasPending = false;
            hasQueued = false;
            return;
        } else {
            stepDelay = 16;
            moveFrom = from;
            moveTo = to;
            moveStep = 0;
            // The endpoints are mirrored onto the player as well as this fighter.
            AndroidBridge.getPlayer().targetFrom = from;
            AndroidBridge.getPlayer().targetTo = to;
            return;
        }
    }

    public void reset(int index, int direction, int spawnSpeed) {
        facing = direction;
        speed = spawnSpeed;
        timer = 30;
        // Only negative values and 1 reposition the spawn point; any other direction keeps facing
        // equal to it and leaves spawnX and spawnY unchanged.
        if (direction < 0) {
            facing = 0;
            spawnX = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() + AppHelper.getViewSize() + 50;
            spawnY = -20;
        } else if (direction == 1) {
            facing = 2;
            spawnX = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() - 100;
            spawnY = -30;
        }
        offsetY = -17;
        // Taken from the current X, not from the spawn point set above.
        originX = AppUtils.getX(this);
        progress = 0;
        moveTimer = 0;
        flipped = false;
        locked = false;
    }

}
