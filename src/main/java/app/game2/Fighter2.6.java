package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {
    /**
     * These static fields are shared by all fighters.
     */
    public static AudioStreamReader fallbackStream;
    public static boolean pendingRefresh;
    public static boolean dirty;

    public int deltaX;
    public int deltaY;
    public int targetX = 24;
    public int targetY = 24;
    public int speed = 5;
    int minValue;
    int maxTimer;
    private int counter = 0;
    int level = 0;
    public int timer;
    public int frameIndex;
    public int tickCount;
    public int phase;
    public boolean wasHit = false;
    public boolean isPending;
    public boolean forceShow;
    public boolean autoPlay;
    boolean busy;
    public boolean isLocked;
    byte kind;
    public byte hitState;
    short caption;
    long timestamp = 0;

    public ActionTask actionTask;
    public Creature creature;
    public Fighter2 parentFighter;
    public Sprite4 sprite;
    AnimatedSprite anim = null;

    private void drawIcon(Canvas2 canvas, int dx, int dy, int anchor, int transform) {
        // Only code 934 with side 1 or 6 gets an icon.
        if (ReflectHelpers.getCode(this) != 934) return;
        int side = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
        if (side != 1 && side != 6) return;
        AudioStreamReader screen = GameBridge.getScreen();
        // With no screen or bitmap, a new fallback stream is built on every call and nothing is
        // drawn.
        if (screen == null || AndroidBridge.getBitmap(screen) == null) {
            // screen not ready yet: load the fallback image instead of drawing
            fallbackStream = new AudioStreamReader(
                    _u6e8u6e2u6e1u6e2._۠۠ۡۡ(
                            _u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(getShortTable(), 549, 11, 1336)),
                    14, 10);
            return;
        }
        int[] iconFrame = getFrameTable(this);
        int idx = selectFrame(this);
        // -1 in the frame table means this frame has no icon.
        if (iconFrame[idx] == -1) return;
        // Anchor 2 mirrors the icon to the left. It is always drawn 15 below dy.
        int iconOffset = (anchor == 2) ? -8 : 8;
        AndroidBridge.drawTile(screen, iconFrame[idx], dx + iconOffset, dy + 15, anchor, transform, canvas);
    }

    public static boolean isInBounds(Fighter2 fighter) {
        int viewX = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
        int viewW = AppHelper.getViewWidth();
        int viewY = CallDispatch.getViewY();
        int viewH = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ();
        // Side 15 and dead fighters never count as on screen.
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(fighter) == 15 || AppUtils.isDead(fighter)) return false;
        int dx = ObjectAccessors.getX(fighter);
        // Both horizontal edges are inclusive.
        if (dx < viewX || dx > viewX + viewW) return false;
        int baseY = AppUtils.getBaseY(fighter);
        // The top 10 pixels of the view are excluded. The bottom edge is inclusive.
        return baseY >= viewY + 10 && baseY <= viewY + viewH;
    }

    private void resetState() {
        wasHit = false;
        if (AndroidBridge.isActive(this)) {
            isLocked = false;
            _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 3);
        }
        // frameIndex counts from 1, not 0.
        frameIndex = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
        int posX = ObjectAccessors.getX(this);
        int targetXVal = AppHelper.getTargetX(this);
        // Moves the target a quarter of the way from the current X toward the goal. With posX 100
        // and goal 140 it gives 110. Integer division means a gap under 4 leaves targetX at posX.
        this.targetX = posX + (targetXVal - posX) / 4;
        if (this.frameIndex > 7) {
            int baseY = AppUtils.getBaseY(this);
            // Past frame 7, Y closes a quarter of the gap to the bottom the same way. With baseY
            // 200 and bottom 240 it gives 210.
            this.targetY = baseY + (GameBridge.getBottom(this) - baseY) / 4;
        } else {
            // In early frames the target sits above the base by 10 minus the frame, so frame 1
            // gives baseY - 9.
            this.targetY = AppUtils.getBaseY(this) + this.frameIndex - 10;
        }
        // Once within 4 horizontally and 10 vertically, snap exactly to the goal and switch to
        // speed 14.
        if (AppUtils.abs(targetXVal - this.targetX) < 4 &&
                AppUtils.abs(GameBridge.getBottom(this) - AppUtils.getBaseY(this)) < 10) {
            this.targetX = AppHelper.getTargetX(this);
            this.targetY = GameBridge.getBottom(this);
            this.speed = 14;
            if (AndroidBridge.isVisible(this)) {
                _u6dfu6dfu6e5u6e0u6e3._ۢۦ۠ۧ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
                ReflectHelpers.sendEvent(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
            }
        }
        // Set on every path, whether or not the snap happened.
        this.phase = 23;
    }

    private void drawStatus(Canvas2 canvas) {
        byte timerVal;
        int x, cy;
        int barHeight, jitter, baseY2;
        if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
            timerVal = _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(this);
            // A timer of 0 or -1 means no status is drawn.
            if (timerVal == 0 || timerVal == -1) return;
            x = AppHelper.getSpriteX(this);
            // This branch shifts cy 10 left and uses a bar height of 2. The other branch uses 0.
            cy = ObjectAccessors.getX(this) - 10;
            barHeight = 2;
            int baseY = AppUtils.getBaseY(this);
            int offsetX = _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this);
            jitter = ObjectAccessors.getRandom();
            // Adds 0 or 1 of wobble, and only when jitter % 20 exceeds 10. Jitter 15 gives 15 % 4
            // / 2 = 1. Negative jitter never passes the test.
            baseY2 = baseY - offsetX - 30 + (jitter % 20 > 10 ? jitter % 4 / 2 : 0);
        } else {
            timerVal = _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(this);
            if (timerVal == 0 || timerVal == -1) return;
            x = AppHelper.getSpriteX(this);
            barHeight = 0;
            cy = ObjectAccessors.getX(this);
            baseY2 = AppUtils.getBaseY(this);
            int offsetX = _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this);
            jitter = ObjectAccessors.getRandom();
            baseY2 = baseY2 - offsetX - 30 + (jitter % 20 > 10 ? jitter % 4 / 2 : 0);
        }
        AppUtils.drawSprite(canvas, x, cy, baseY2, barHeight, 0);
    }

    /**
     * Each accessor below returns the field only while its guard holds. Otherwise it returns 0,
     * null or false.
     */
    public static long getTimestamp(Object obj) {
        return ReflectHelpers.getRecordCount() <= 0 ? ((Fighter2) obj).timestamp : 0L;
    }

    public static void drawOn(Object a, Object b) {
        if (Config.getMode() > 0) ((Fighter2) a).drawSelf((Canvas2) b);
    }

    public static int getMaxTimer(Object obj) {
        return _u6e4u6dfu6e7u6e4._ۢۢۢ۠() <= 0 ? ((Fighter2) obj).maxTimer : 0;
    }

    public static AnimatedSprite getAnim(Object obj) {
        return AppHelper.getSelection() < 0 ? ((Fighter2) obj).anim : null;
    }

    public static short getCaption(Object obj) {
        return ObjectAccessors.getDepth() > 0 ? ((Fighter2) obj).caption : 0;
    }

    public static int getLevel(Object obj) {
        return _u6e4u6dfu6e7u6e4._ۢۢۢ۠() <= 0 ? ((Fighter2) obj).level : 0;
    }

    public static short[] getShortTable() {
        return AndroidBridge.getStateFlag() < 0 ? shortTable : null;
    }

    public static int getCounter(Object obj) {
        return CallDispatch.getLimit() <= 0 ? ((Fighter2) obj).counter : 0;
    }

    public static boolean isBusy(Object obj) {
        return GameBridge.getFlags() <= 0 ? ((Fighter2) obj).busy : false;
    }

    public static byte getKind(Object obj) {
        return ObjectAccessors.getDepth() > 0 ? ((Fighter2) obj).kind : 0;
    }

    public static void paintPartOn(Object a, Object b) {
        if (ObjectAccessors.getDepth() >= 0) ((Fighter2) a).drawPart((Canvas2) b);
    }

    public static int getMinValue(Object obj) {
        return CallDispatch.getLimit() < 0 ? ((Fighter2) obj).minValue : 0;
    }

    public Sprite3 findMatchingChild(Category type) {
        // The child list is fetched again on every step. The first child whose category id matches
        // wins, and null means none matched.
        for (int i = 0; i < CallDispatch.size(AppUtils.getChildren(this)); i++)
            if (CallDispatch.idOf(AndroidBridge.getCategory((Sprite3) CallDispatch.getAt(AppUtils.getChildren(this), i)))
                    == CallDispatch.idOf(type))
                return (Sprite3) CallDispatch.getAt(AppUtils.getChildren(this), i);
        return null;
    }

    public void layout(int totalHp, int curHp, boolean isHeal, boolean isPersist) {
        forceShow = isHeal;
        autoPlay = isPersist;
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, AndroidBridge.decodeText(getShortTable(), 560, 5, 2948));
        ObjectAccessors.appendValue(sb, GameBridge.getX(this));
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, AppHelper.decodeText(getShortTable(), 565, 9, 2734));
        ObjectAccessors.appendValue(sb, totalHp);
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, CallDispatch.decodeText(getShortTable(), 574, 10, 394));
        ObjectAccessors.appendValue(sb, _u6e4u6dfu6e7u6e4._ۤۧۢ(this));
        ObjectAccessors.showMessage(ObjectAccessors.toText(sb));
        deltaX = GameBridge.getX(this) - totalHp;
        deltaY = AndroidBridge.getY(this) - curHp;

        // All four writes go to the object returned by the same call, enabling clip and bounds
        // anchored at 0.
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().useClip = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().clipLeft = 0;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().useBounds = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().boundsTop = 0;

        // A negative X forces deltaX to 0, whatever totalHp was.
        if (GameBridge.getX(this) < 0) deltaX = 0;
        if (AndroidBridge.getY(this) < 0) deltaY = 0;

        // With isPersist the text always shows. Otherwise it is skipped for status 4 or a value of
        // -100.
        if (isPersist || (!isPersist && DispatchHelper.getStatus(this) != 4
                && _u6e8u6e2u6e1u6e2._ۡۤۤۥ(this) != -100)) {
            // Zero or negative amounts show empty text in style 4, or style 7 when visible.
            // Positive amounts show the number in style 3 when isHeal is set, otherwise style 0.
            if (totalHp <= 0) {
                if (!AndroidBridge.isVisible(this))
                    ReflectHelpers.showFloatingText(AppUtils.getEmptyText(), ObjectAccessors.getX(this),
                            AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this), 0, -2, 4);
                else
                    ReflectHelpers.showFloatingText(AppUtils.getEmptyText(), ObjectAccessors.getX(this),
                            AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this), 0, -2, 7);
            } else {
                StringBuilder sb2 = new StringBuilder();
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb2, _u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getShortTable(), 584, 1, 3084));
                ObjectAccessors.appendValue(sb2, totalHp);
                ReflectHelpers.showFloatingText(ObjectAccessors.toText(sb2), ObjectAccessors.getX(this),
                        AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this), 0, -2, isHeal ? 3 : 0);
            }
        }
        // hitState is set even when the floating text was skipped.
        if (totalHp > 0) hitState = 6;

        DispatchHelper.applyEffect(80, this, 1);
        if (DispatchHelper.isReady(this)) {
            isPending = false;
            // pendingRefresh is static, so this clears it for every instance.
            pendingRefresh = false;
            DispatchHelper.setPosition(this, (short) AndroidBridge.getSpriteWidth(this), (short) AppHelper.getOffsetY(this));
        }
    }

    public void setSource(Object o) {
        // Only this branch acts on this instance. The others change the instance returned by
        // getCurrent.
        if (o instanceof Creature) {
            creature = (Creature) o;
            AndroidBridge.reset(this);
            parentFighter = null;
            sprite = null;
        } else if (o instanceof ActionTask) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().actionTask = (ActionTask) o;
            AndroidBridge.getCurrent().parentFighter = null;
            AndroidBridge.getCurrent().sprite = null;
        } else if (o instanceof Fighter2) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().parentFighter = (Fighter2) o;
            AndroidBridge.getCurrent().sprite = null;
        } else if (o instanceof Sprite4) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().parentFighter = null;
            AndroidBridge.getCurrent().sprite = (Sprite4) o;
        }
        // Set even when o matched none of the types.
        dirty = true;
    }
}
