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
 * Holds at most one target per category. think() picks which one is active.
 */
public class Fighter2 implements Renderable {
    /**
     * aiLocked is static, so it is shared by every Fighter2. It is only cleared here, never set.
     */
    public static boolean aiLocked;

    public Creature targetCreature;
    public ActionTask targetTask;
    public Fighter2 targetFighter;
    public Sprite4 targetSprite;

    /**
     * cooldown holds 200 after a blocking lookup, or the remaining delay after the countdown.
     */
    int cooldown = 0;

    /*
     * AI tick: counts down the delay, drops an unusable fighter target, then
     * scans the four candidate lists (tasks, sprites, creatures, fighters)
     * and marks the nearest one as the new target.
     */
    public void think() {
        // Any of these three lookups returning non-null parks the AI for 200 and skips all
        // targeting on this tick.
        if (DispatchHelper.findOccupant(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }
        if (_u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }
        if (AppHelper.lookupEnemy(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }

        // A positive delay is counted down by one into cooldown, and no targeting runs on this
        // tick. For example, a delay of 5 stores 4.
        int delay = pendingDelay(this);
        if (delay > 0) {
            delay--;
            cooldown = delay;
            return;
        }

        // drop a fighter target of kind 15 or one that is disabled
        if (ObjectAccessors.isReady()) {
            // This runs before the odd-tick test, so an unusable fighter target is dropped on
            // every tick that reaches it.
            Fighter2 current = GameBridge.findFighter(this);
            if (current != null && (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(current) == 15 || AppUtils.isDisabled(current))) {
                targetFighter = null;
            }
        }

        // only on odd ticks
        if (ObjectAccessors.getTick() % 2 != 0) {
            if (!DispatchHelper.isBlocked(this, GameBridge.findFighter(this))) {

                int w = 0;
                // w widens only the left side of the creature and fighter box. Stances 0, 1, 3 and
                // 5 add 40; every other stance adds 0.
                switch (AppUtils.toStance(AndroidBridge.getRawState(this))) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        w = 40;
                        break;
                }

                // These indices address disTarget and are also the kind passed to _ۢۤۦۢ when a
                // current target is kept. Changing one value changes both meanings.
                final int CREATURE = 0;
                final int TASK = 1;
                final int CHAR = 2;
                final int SPRITE = 3;
                // A value of -1 means no candidate of that kind was recorded this tick. Every real
                // distance is an absolute value, so it is never below 0.
                int[] disTarget = new int[]{
                        -1, -1, -1, -1};
                // This builds the box checked in the avoid section. For example, baseY 300 and
                // height 50 gives top 290 and bottom 360. The left edge gets no margin, while the
                // right edge gets 10 after subtracting the offset.
                int marginX = 10;
                int marginY = 10;
                int baseY = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
                int fig_top = baseY - marginY;
                int fig_bottom = baseY + AppHelper.getHeight() + marginY;
                int fig_left = CallDispatch.getBaseX();
                int fig_right = AppUtils.getSpanWidth() + fig_left - ReflectHelpers.getOffsetX() + marginX;
                // If any current target lies inside this box, the method returns at once. aiLocked
                // stays as it was and no new target is chosen.
                if (ObjectAccessors.isReady()) {
                    // Creature to avoid
                    {
                        Creature c = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (c != null) {
                            int status = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(c);
                            if (status != 1 && status != 0) {
                                int y = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(c);
                                if (fig_top <= y && y <= fig_bottom) {
                                    int x = DispatchHelper.getX(c);
                                    if (fig_left <= x && x <= fig_right) {
                                        return; // don't select new target
                                    }
                                }
                            }
                        }
                    }

                    // Task to avoid
                    {
                        ActionTask task = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        if (task != null) {
                            int y = ObjectAccessors.getY(task);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = AppUtils.getX(task);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }

                    // Fighter to avoid
                    {
                        Fighter2 fighter = GameBridge.findFighter(this);
                        if (fighter != null) {
                            int y = ObjectAccessors.getY(fighter);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = AppUtils.getX(fighter);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }

                    // Sprite to avoid
                    {
                        Sprite4 sprite = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (sprite != null) {
                            int y = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(sprite);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = CallDispatch.getX(sprite);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }
                    // This is reached only when none of the four current targets lies inside the
                    // box.
                    aiLocked = false;
                }

                // Task and sprite share the same hitbox
                {

                    // simple hitboxes for finding a valid new target
                    int avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 80;
                    int avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 80;
                    int avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 30;
                    int avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 30;
                    int dis;

                    // Task
                    {
                        ActionTask t = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        // A current task of kind 6 narrows the shared box. The narrower box then
                        // also applies to the sprite checks, since both use the same avoid_*
                        // variables.
                        if (t != null && ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(t)) == 6) {
                            avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 20;
                            avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 20;
                            avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                            avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 10;
                        }

                        ActionTask current = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        if (current == null) {

                            // search for a nearby task
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getActionTasks()); i++) {
                                ActionTask tmp = (ActionTask) CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(tmp) != 15) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));
                                    avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 80;
                                    int selfLeft = AppUtils.getX(AndroidBridge.getSelf());
                                    int selfRight = AppUtils.getX(AndroidBridge.getSelf());
                                    // Kind 6 candidates get the narrow box of ±20 vertical and ±10
                                    // horizontal. All others get ±80 vertical and ±30 horizontal
                                    // around self.
                                    if (ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(tmp)) == 6) {
                                        avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 20;
                                        avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 20;
                                        avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                                        avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 10;
                                    } else {
                                        avoid_top -= 80;
                                        avoid_left = selfLeft - 30;
                                        avoid_right = selfRight + 30;
                                    }

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) == null || dis < disTarget[TASK])) {
                                            disTarget[TASK] = dis;
                                            targetTask = tmp;
                                        }
                                    }
                                }
                            }
                        } else {
                            // The current task is kept only while it lies within the shared box.
                            int curY = ObjectAccessors.getY(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = AppUtils.getX(current);
                                if (avoid_left <= curX && curX <= avoid_right) {
                                    // The task is still inside the box, so it is committed as
                                    // TASK. Returning here skips the sprite, creature and fighter
                                    // scans and the smallest-distance choice.
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, TASK);
                                    return;
                                }
                            }
                            // The task is cleared before the new search so that the first in-box
                            // task can be taken as the start of the comparison.
                            AndroidBridge.clearTask(this);
                            // search for a NEW nearby task
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getActionTasks()); i++) {
                                ActionTask tmp = (ActionTask) CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(tmp) != 15) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));
                                    int selfTop = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    int selfBottom = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 30;
                                    avoid_right = AppUtils.getX(AndroidBridge.getSelf());
                                    if (ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(tmp)) == 6) {
                                        int y1 = ObjectAccessors.getY(AndroidBridge.getSelf());
                                        int y2 = ObjectAccessors.getY(AndroidBridge.getSelf());
                                        avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                                        int x2 = AppUtils.getX(AndroidBridge.getSelf());
                                        avoid_top = y1 - 20;
                                        avoid_right = x2 + 10;
                                        avoid_bottom = y2 + 20;
                                    } else {
                                        avoid_top = selfTop - 80;
                                        avoid_right += 30;
                                        avoid_bottom = selfBottom + 80;
                                    }

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) == null || dis < disTarget[TASK])) {
                                            disTarget[TASK] = dis;
                                            targetTask = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // sprite
                    {
                        Sprite4 current = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (current == null) {

                            // search for a nearby sprite
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getSprites()); i++) {
                                Sprite4 tmp = (Sprite4) CallDispatch.getAt(ObjectAccessors.getSprites(), i);
                                // use absolute distance
                                int disY = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp));
                                int disX = AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getX(tmp));
                                dis = Math.max(disY, disX);

                                // With no current sprite, a fixed window of 48 on each axis is
                                // used instead of the avoid box. For example, dx 40 and dy 10
                                // qualifies with distance 40.
                                if (disY <= 48 && disX <= 48
                                        && (_u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this) == null || dis < disTarget[SPRITE])) {
                                    // While this value is nonzero and active, only sprites whose
                                    // type maps to 9 are recorded. Otherwise any sprite in range
                                    // is recorded.
                                    if (AppHelper.getValue(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != 0 && ObjectAccessors.isActive(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
                                        if (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(ObjectAccessors.getType(tmp)) == 9) {
                                            disTarget[SPRITE] = dis;
                                            targetSprite = tmp;
                                        }
                                    } else {
                                        disTarget[SPRITE] = dis;
                                        targetSprite = tmp;
                                    }
                                }
                            }
                        } else {
                            // The current sprite is tested against whatever box the task section
                            // left behind.
                            int curY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = CallDispatch.getX(current);
                                if (avoid_left <= curX && curX <= avoid_right) {
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, SPRITE);
                                    return;
                                }
                            }
                            // The sprite target is dropped before searching, so the first in-box
                            // sprite can be taken.
                            targetSprite = null;
                            // search for a NEW nearby sprite
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getSprites()); i++) {
                                Sprite4 tmp = (Sprite4) CallDispatch.getAt(ObjectAccessors.getSprites(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = CallDispatch.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this) == null || dis < disTarget[SPRITE])) {
                                        if (AppHelper.getValue(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != 0 && ObjectAccessors.isActive(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
                                            if (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(ObjectAccessors.getType(tmp)) == 9) {
                                                disTarget[SPRITE] = dis;
                                                targetSprite = tmp;
                                            }
                                        } else {
                                            disTarget[SPRITE] = dis;
                                            targetSprite = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Creature and fighter share the same hitbox
                {

                    // simple hitboxes for finding a valid new target
                    int avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - AppUtils.getHalfSpan(AndroidBridge.getSelf()) - 10;
                    int avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + AppUtils.getHalfSpan(AndroidBridge.getSelf()) + 10;
                    int avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getHalfWidth(AndroidBridge.getSelf()) - w - 20;
                    int avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + CallDispatch.getHalfWidth(AndroidBridge.getSelf()) + 20;
                    // Caps the right edge at self x + 30, however large the half width. For
                    // example, x 100 and half width 25 gives 145, which is capped to 130. The left
                    // edge is 100 - 25 - w - 20, so 15 when w is 40.
                    if (avoid_right > AppUtils.getX(AndroidBridge.getSelf()) + 30) {
                        avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 30;
                    }
                    int dis;

                    // Creature
                    {
                        Creature current = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (current == null) {

                            // search for a nearby creature
                            for (int i = 0; i < CallDispatch.size(DispatchHelper.getCreatures()); i++) {
                                Creature tmp = (Creature) CallDispatch.getAt(DispatchHelper.getCreatures(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - DispatchHelper.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = DispatchHelper.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null || dis < disTarget[CREATURE])) {
                                        disTarget[CREATURE] = dis;
                                        targetCreature = tmp;
                                    }
                                }
                            }
                        } else {
                            // A current creature with status 0 or 1 is not kept, even when it lies
                            // inside the box.
                            int status = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(current);
                            if (status != 1 && status != 0) {
                                int curY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(current);
                                if (avoid_top <= curY && curY <= avoid_bottom) {
                                    int curX = DispatchHelper.getX(current);
                                    if (avoid_left <= curX && curX <= avoid_right) {
                                        _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, CREATURE);
                                        return;
                                    }
                                }
                            }
                            targetCreature = null;
                            // search for a NEW nearby creature
                            for (int i = 0; i < CallDispatch.size(DispatchHelper.getCreatures()); i++) {
                                Creature tmp = (Creature) CallDispatch.getAt(DispatchHelper.getCreatures(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - DispatchHelper.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = DispatchHelper.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null || dis < disTarget[CREATURE])) {
                                        disTarget[CREATURE] = dis;
                                        targetCreature = tmp;
                                    }
                                }
                            }
                        }
                    }

                    // Fighter
                    {
                        Fighter2 tmp;
                        Fighter2 current = GameBridge.findFighter(this);
                        if (current == null) {

                            // search for a nearby fighter
                            for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
                                tmp = (Fighter2) CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                                // The last two checks test this, not tmp. If either is nonzero, no
                                // fighter can be recorded on this tick.
                                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(tmp) != 15 && !AppUtils.isDisabled(tmp) && _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this) == 0 && GameBridge.getLockCount(this) == 0) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (GameBridge.findFighter(this) == null || dis < disTarget[CHAR])) {
                                            disTarget[CHAR] = dis;
                                            targetFighter = tmp;
                                        }
                                    }
                                }
                            }
                        } else {
                            int curY = ObjectAccessors.getY(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = AppUtils.getX(current);
                                // A current fighter is kept only while it is inside the box, is
                                // not kind 15 and is not disabled.
                                if (avoid_left <= curX && curX <= avoid_right && _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(current) != 15
                                        && !AppUtils.isDisabled(current)) {
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, CHAR);
                                    return;
                                }
                            }
                            // The fighter target is dropped before the new search, so the first
                            // eligible fighter in the box can be taken.
                            targetFighter = null;
                            // search for a NEW nearby fighter
                            for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
                                tmp = (Fighter2) CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(tmp) != 15 && !AppUtils.isDisabled(tmp) && _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this) == 0 && GameBridge.getLockCount(this) == 0) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (GameBridge.findFighter(this) == null || dis < disTarget[CHAR])) {
                                            disTarget[CHAR] = dis;
                                            targetFighter = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // find smallest
                int smallest = -1;
                // Index order breaks ties: the strict < keeps the earlier slot, so CREATURE beats
                // TASK, TASK beats CHAR and CHAR beats SPRITE at equal distance. For example, {-1,
                // 12, 12, 5} picks 3, {-1, 12, 12, -1} picks 1 and {-1, -1, -1, -1} leaves -1.
                for (int i = 0; i < disTarget.length; i++) {
                    if (smallest == -1) {
                        if (disTarget[i] != -1) {
                            smallest = i;
                        }
                    } else if (disTarget[i] < disTarget[smallest] && disTarget[i] != -1) {
                        smallest = i;
                    }
                }

                // finally choose a target (or none)
                _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, smallest);


                // These resets happen after the choice at 457 was made, so the choice still saw
                // the fields set. Creature, task and sprite targets are then cleared for the next
                // tick.
                if (AndroidBridge.canAct(this) && AppUtils.isAlive(this)) {
                    Creature c = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                    // The creature target is kept only when the lookup is null or this check
                    // returns true.
                    if (c != null && _u6dfu6dfu6e5u6e0u6e3._ۨۦۥۤ(c) != true)
                    // reset target
                    {
                        targetCreature = null;
                    }
                    targetTask = null;
                    targetSprite = null;
                }
            }
        }
    }
}
