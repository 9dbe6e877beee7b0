/*
 * A game creature that moves its target position, plays frame lists and draws itself, with
 * behaviour chosen each tick by a state number. updateCreature runs advanceMotion to find the
 * ground under the creature, then switches on the state value: states 0 and 1 ease toward a target
 * through advanceAnimation, 2 follows through followTarget, 3 steps an animation, 6 falls with
 * growing speed into 5, and 5 lands. The setFrames overload with sprites, setTarget and attachTo
 * all put the creature in state 3. paint draws the animated frame, a bar above it and paired
 * effect sprites while active is set. The static wrappers take an Object, cast it to
 * MotionController and call a method or read a field only when a helper flag check passes;
 * otherwise they do nothing or return 0, false or null.
 */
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

/**
 * Fields used here but not declared, such as targetX, homeX, state, speedX, speedY, phase, active
 * and stuck, come from Creature.
 */
public class MotionController extends Creature implements Renderable {
    public static int labelId;
    /**
     * The offset and count pairs used with this table fit its 97 entries with no gap: 0/24, 24/31,
     * 55/2, 57/12, 69/5 and 74/23 (0+24=24, 24+31=55, and so on up to 74+23=97). Each pair is
     * passed with its own trailing int.
     */
    private static final short[] encodedShorts = {1918, 1852, 1840, 1848, 1855, 1816, 1852, 1840, 1846,
       1844, 1918, 1826, 1849, 1840, 1845, 1854, 1830, 1811, 1848, 1846, 1919, 1825, 1855, 1846,
       416, 482, 494, 486, 481, 454, 482, 494, 488, 490, 416, 482, 502, 475, 490, 503, 507, 506, 509,
       490, 445, 491, 482, 480, 493, 455, 479, 417, 511, 481, 488, 2144, 2103, 3078, 3148, 3151, 3151,
       3148, 3146, 3165, 3149, 3144, 3165, 3144, 3078, 1399, 1340, 1337, 1324, 1337, 473, 403, 400,
       400, 403, 405, 386, 402, 407, 386, 407, 473, 455, 454, 462, 473, 415, 411, 401, 472, 390, 408,
       401};
    static {
        // bitmap is assigned here even though its declaration comes later in the text. The
        // declaration has no initializer, so this value stays. encodedShorts is declared above, so
        // it is already filled when getEncodedShorts reads it.
        bitmap = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.copyShorts(getEncodedShorts(), 0, 24, 1873));
        // Result is not kept; only the call itself is needed
        _u6e8u6e2u6e1u6e2.loadBitmap(Config.sliceShorts(getEncodedShorts(), 24, 31, 399));
    }
    /**
     * This is the frame id last picked by setFrames(int[]), and paint passes it to drawAnimated.
     */
    int currentFrame;
    /**
     * paint adds this to the y position when it draws the animated frame.
     */
    int spawnX;
    public static BitmapHolder bitmap;
    public static PackedDataLoader loader;
    public boolean enabled;
    /**
     * Each value repeats three times. stepsA through stepsC hold 12 entries. stepsD holds 17 and
     * ends with only two 11s.
     */
    public int[] stepsA;
    public int[] stepsB;
    public int[] stepsC;
    public int[] stepsD;
    /**
     * paint increments this while active is set, and clears it together with active once it
     * reaches 50.
     */
    int effectCounter;
    /**
     * This array and frameIndexes are parallel, and updateFrames reads entry j of each together.
     * Entry 0 of frameSprites also sets the facing, so it must be non-empty while phase is 3 or 4.
     */
    Fighter2[] frameSprites;
    int[] frameIndexes;

    /**
     * width is stored in hp, height in energy and group in serial.
     */
    public MotionController(int kind, short x, short y, int height, int width, int group,
        int elapsed) {
        this.enabled = true;
        this.stepsA = new int[] {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, };
        this.stepsB = new int[] {0, 0, 0, 2, 2, 2, 3, 3, 3, 4, 4, 4, };
        this.stepsC = new int[] {0, 0, 0, 4, 4, 4, 5, 5, 5, 6, 6, 6, };
        this.stepsD = new int[] {0, 0, 0, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11, };
        this.kind = kind;
        // x is shifted 20 px right before it is stored, so x=100 gives targetX and homeX of 120.
        this.targetX = x + 20;
        this.targetY = y;
        this.homeX = this.targetX;
        this.homeY = this.targetY;
        this.serial = group;
        this.hp = width;
        this.energy = height;
        CallDispatch.register(this);
        // Construction ends in state 2, which updateCreature handles through followTargetIfReady.
        this.state = 2;
    }

    // Static accessors: each one acts only when its guard check passes
    public static void advanceAnimationIfReady(Object o) {
        if (ReflectHelpers.readFlag() < 0) {
            ((MotionController) o).advanceAnimation();
        }
    }

    public static void idleTickIfReady(Object o) {
        if (GameBridge.checkState() < 0) {
            ((MotionController) o).idleTick();
        }
    }

    /**
     * These guards differ by getter. getFrameIndex needs Config.stateFlag() >= 0, while
     * getEffectCounter needs it above 0. When the flag is exactly 0, this getter returns the real
     * frameIndex but getEffectCounter returns 0.
     */
    public static int getFrameIndex(Object o) {
        return Config.stateFlag() >= 0 ? ((MotionController) o).frameIndex : 0;
    }

    public static boolean isActive(Object o) {
        return ReflectHelpers.readFlag() <= 0 ? ((MotionController) o).active : false;
    }

    /**
     * advanceMotion reads retries back through this getter to cap its step loop at 10.
     */
    public static int getStep(Object o) {
        return AppUtils.modeFlag() < 0 ? ((MotionController) o).retries : 0;
    }

    public static void followTargetIfReady(Object o) {
        if (ObjectAccessors.checkFlag() >= 0) {
            ((MotionController) o).followTarget();
        }
    }

    public static int getSpawnX(Object o) {
        return DispatchHelper.runtimeFlag() > 0 ? ((MotionController) o).spawnX : 0;
    }

    public static int getCurrentFrame(Object o) {
        return GameBridge.checkState() < 0 ? ((MotionController) o).currentFrame : 0;
    }

    /**
     * The step loop in advanceMotion keeps going only while this returns true.
     */
    public static boolean isStopped(Object o) {
        return GameBridge.checkState() < 0 ? ((MotionController) o).stuck : false;
    }

    public static void drawIfReady(Object o, Object canvas) {
        if (CallDispatch.statusFlag() < 0) {
            ((MotionController) o).draw((GraphicsHelper) canvas);
        }
    }

    public static short[] getEncodedShorts() {
        // The table is returned only when AppHelper.buildFlag() is zero or below. Otherwise the
        // result is null.
        return AppHelper.buildFlag() <= 0 ? encodedShorts : null;
    }

    public static void advanceMotionIfReady(Object o) {
        if (GameBridge.checkState() <= 0) {
            ((MotionController) o).advanceMotion();
        }
    }

    public static int[] getFrameIndexes(Object o) {
        return GameBridge.checkState() <= 0 ? ((MotionController) o).frameIndexes : null;
    }

    public static int getEffectCounter(Object o) {
        return Config.stateFlag() > 0 ? ((MotionController) o).effectCounter : 0;
    }

    public static Fighter2[] getFrameSprites(Object o) {
        return ReflectHelpers.readFlag() < 0 ? ((MotionController) o).frameSprites : null;
    }

    public static byte getPhase(Object o) {
        return GameBridge.checkState() <= 0 ? ((MotionController) o).phase : (byte) 0;
    }

    /**
     * A text is built from table segments and numbers, then handed to AppHelper.saveText. A
     * version is parsed from another segment, and imageX and imageY are read from the loader.
     */
    public void initLoader() {
        MotionController.loader = null;
        MotionController.loader = new PackedDataLoader();
        // The text is assembled in this order: segment 55/2, the label id from ObjectAccessors,
        // segment 57/12, the number 108 and segment 69/5.
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, CallDispatch.extractString(getEncodedShorts(), 55, 2, 2127));
        ObjectAccessors.appendInt(sb, ObjectAccessors.getLabelId());
        _u6e4u6dfu6e7u6e4.append(sb, Config.sliceShorts(getEncodedShorts(), 57, 12, 3113));
        ObjectAccessors.appendInt(sb, 108);
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.extractFragment(getEncodedShorts(), 69, 5, 1368));
        final String string = ObjectAccessors.buildString(sb);
        // saveText and the version parse share one try block, so version is set only when the save
        // succeeds. A failure is logged with the anim id and does not stop the method, so imageX
        // and imageY are still read afterwards.
        try {
            AppHelper.saveText(AppUtils.getLoader(), string);
            AppUtils.getLoader().version = CallDispatch.parseInt(
                    _u6e8u6e2u6e1u6e2.decode(getEncodedShorts(), 74, 23, 502));
        }
        catch (Exception e) {
            DispatchHelper.logError(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getAnimId(this));
        }
        final PackedDataLoader loader = AppUtils.getLoader();
        this.imageX = DispatchHelper.getFrameCount(loader);
        this.imageY = _u6e8u6e2u6e1u6e2._ۡ۟۠۟(loader);
    }

    @Override
    public boolean isIdleState() {
        // True for 0 and 1, the same values that updateCreature sends to advanceAnimationIfReady.
        int state = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this);
        return state == 0 || state == 1;
    }

    /**
     * homeX takes x and the state becomes 5. updateCreature then calls GameBridge.updateLanded,
     * and onTick moves the creature back to 2 with its motion cleared.
     */
    public void startReturn(short x) {
        this.homeX = x;
        this.state = 5;
    }

    @Override
    public void clearReady() {
    }

    @Override
    public void resetAll() {
        this.hp = 0;
        this.hp = 0;
        this.state = 1;
        // Starts speedY below zero, so counting begins three ticks before zero.
        this.speedY = -3;
        // speedX is the negated value of ObjectAccessors.getDirection, so 1 gives -1.
        this.speedX = -ObjectAccessors.getDirection(this);
        this.attackMode = 0;
    }

    @Override
    public void onTick() {
        // State 5 drops back to state 2 with all motion cleared.
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) == 5) {
            this.state = 2;
            this.attackMode = 0;
            this.speedX = 0;
            this.speedY = 0;
        }
    }

    @Override
    public void clearHidden() {
        this.hidden = false;
    }

    @Override
    public void updateMood() {
        if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) != 0) {
            this.level = 0;
        }
    }

    @Override
    public void startAttack() {
    }

    @Override
    public void releaseConfigs() {
    }

    @Override
    public void updateFrames() {
        // The phase 3 and phase 4 blocks share the same steps, except that phase 3 also eases the
        // position toward frameSprites[0] and copies targetX into homeX. getPhase returns 0 when
        // its guard fails, and then neither block runs.
        if (getPhase(this) == 3) {
            int[] frames = ReflectHelpers.getFrameArray(this);
            // Reaching the last frame sets state 2, but the rest of this block still runs on this
            // call.
            if (getFrameIndex(this) == frames.length - 1) {
                state = 2;
            }
            int i = 0;
            // The facing is 1 when targetX lies left of the first sprite's position and -1
            // otherwise, which includes equal positions.
            if (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getPosOf(getFrameSprites(this)[0])) {
                i = 1;
            }
            else {
                i = -1;
            }
            direction = i;
            ObjectAccessors.playFrames(this, frames);
            int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
            Fighter2[] sprites = getFrameSprites(this);
            // This moves a quarter of the gap with truncating division. With x=100 and the sprite
            // at 140, the result is 100+40/4=110. A gap under 4 px gives no move.
            targetX = x + (ObjectAccessors.getPosOf(sprites[0]) - x) / 4;
            int y = DispatchHelper.getPosY(this);
            // This is the same quarter step applied vertically toward the first sprite's y.
            targetY = (AppUtils.getFighterY(sprites[0]) - y) / 4 + y;
            homeX = this.targetX;
            // On frame index 8 each sprite is handled once, together with its frameIndexes entry,
            // and point 102 is drawn at its position. frameIndexes needs at least as many entries
            // as frameSprites.
            if (getFrameIndex(this) == 8) {
                int j = 0;
                while (j < getFrameSprites(this).length) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getFrameSprites(this)[j], getFrameIndexes(this)[j], 0, false, false);
                    DispatchHelper.drawPoint(102, ObjectAccessors.getPosOf(getFrameSprites(this)[j]),
                            AppUtils.getFighterY(getFrameSprites(this)[j]), 1);
                    ++j;
                }
            }
        }
        if (getPhase(this) == 4) {
            // Unlike phase 3, frames here come from DispatchHelper.getFrames, and the position is
            // left unchanged.
            int[] frames = DispatchHelper.getFrames(this);
            if (getFrameIndex(this) == frames.length - 1) {
                state = 2;
            }
            int i = 0;
            if (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getPosOf(getFrameSprites(this)[0])) {
                i = 1;
            }
            else {
                i = -1;
            }
            direction = i;
            ObjectAccessors.playFrames(this, frames);
            if (getFrameIndex(this) == 8) {
                int j = 0;
                while (j < getFrameSprites(this).length) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getFrameSprites(this)[j], getFrameIndexes(this)[j], 0, false, false);
                    DispatchHelper.drawPoint(102, ObjectAccessors.getPosOf(getFrameSprites(this)[j]),
                            AppUtils.getFighterY(getFrameSprites(this)[j]), 1);
                    ++j;
                }
            }
        }
    }

    @Override
    public void updateState() {
        ObjectAccessors.playFrames(this, AndroidBridge.getSlot(this));
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int target = ObjectAccessors.getTargetPos(this);
        // Steps 2 px per call and snaps once within 1 px. From 10 toward 13 it goes to 12, then
        // snaps to 13 and sets state 2.
        int next = x + ((x < target) ? 2 : -2);
        this.targetX = next;
        this.targetY = _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this);
        // direction is -1 once next has reached or passed target, and 1 otherwise. Stepping from
        // 10 to 12 toward 13 gives 1.
        int direction = 1;
        if (next >= target) {
            direction = -1;
        }
        this.direction = direction;
        if (AppUtils.abs(next - target) <= 1) {
            this.targetX = ObjectAccessors.getTargetPos(this);
            this.state = 2;
        }
    }

    @Override
    public void updateSound() {
    }

    @Override
    public boolean isBusyNow() {
        return ObjectAccessors.isAtTarget(this) || AndroidBridge.getActive(this) > 0;
    }

    @Override
    public boolean isInRange() {
        boolean b = false;
        // The horizontal band runs from getOffsetX() to getOffsetX()+getMoveRange(). For example,
        // a left edge of 100 and a range of 200 accept 100 through 300.
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        final int left = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        // Both bounds are inclusive. The vertical check compares the y position against getCenterX, with 30
        // px of slack below the band.
        if (x >= left && x <= left + ObjectAccessors.getMoveRange()) {
            final int posY = DispatchHelper.getPosY(this);
            final int centerX = CallDispatch.getCenterX();
            if (posY >= centerX && posY <= centerX + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30
                    && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public boolean hasTarget() {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0;
    }

    @Override
    public void paint(final GraphicsHelper g) {
        // Nothing is drawn until AppUtils.getLoader() returns a loader.
        if (AppUtils.getLoader() == null) {
            return;
        }
        if (_u6e8u6e2u6e1u6e2._ۣ۟ۤۧۧ(this) && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
            // draw runs before drawAnimated and ends by setting a clip, so the clip also limits
            // the sprite drawn below.
            drawIfReady(this, g);
        }
        // The shift by the tile margin is undone right after drawAnimated, so the bar and effects
        // below use the unshifted origin. The direction argument to drawAnimated is 0 when facing
        // 1 and 1 otherwise.
        CallDispatch.translate(g, 0, CallDispatch.getTileMargin());
        final PackedDataLoader dataLoader = AppUtils.getLoader();
        ReflectHelpers.drawAnimated(dataLoader, g, getCurrentFrame(this), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
            getSpawnX(this) + DispatchHelper.getPosY(this), (ObjectAccessors.getDirection(this) == 1) ? 0 : 1, 2);
        CallDispatch.translate(g, 0, -CallDispatch.getTileMargin());

        // Bar: black frame, red fill up to 50 px wide
        int barScale = (int) ((AndroidBridge.getElapsed(this) * 50L) / _u6dfu6dfu6e5u6e0u6e3._ۣۢۨۤ(this));
        if (barScale != 0) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);
            _u6e8u6e2u6e1u6e2.fillRect(g, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 27,
                    DispatchHelper.getPosY(this) - 82, 54, 8);

            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0xFF0000);
            _u6e8u6e2u6e1u6e2.fillRect(g, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 25,
                    DispatchHelper.getPosY(this) - 80, barScale, 4);
        }

        if (isActive(this)) {
            // Each active paint adds two sprites mirrored about targetX, 50 px further out per
            // call. Counter 1 places them at x±50 and counter 2 at x±100. After the 50th call the
            // counter resets and active clears. The effect id is 19 in phase 2 and 22 in any other
            // phase.
            effectCounter = getEffectCounter(this) + 1;
            int chargeId = getPhase(this) == 2 ? 19 : 22;
            int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
            AndroidBridge.addEffect(new AnimatedSprite(chargeId, getEffectCounter(this) * 50 + x,
                    DispatchHelper.getPosY(this) + 25, 2, 1, -1));
            int chargeId2 = getPhase(this) == 2 ? 19 : 22;
            AndroidBridge.addEffect(new AnimatedSprite(chargeId2,
                    _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - getEffectCounter(this) * 50,
                    DispatchHelper.getPosY(this) + 25, 2, 1, -1));
            if (getEffectCounter(this) == 50) {
                effectCounter = 0;
                active = false;
            }
        }

    }

    @Override
    public int getWidth() {
        return 40;
    }

    @Override
    public int getHeight() {
        return 40;
    }

    /**
     * The 40×40 box sits above the y position.
     */
    @Override
    public int getY() {
        // With a y position of 200, the box spans 160 to 200.
        return DispatchHelper.getPosY(this) - 40;
    }

    @Override
    public int getX() {
        return _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    }

    @Override
    public void setShortValue(final short elapsed) {
        // A delayed creature stays hidden until clearHidden clears the flag.
        this.hidden = true;
        this.shortValue = (short)elapsed;
    }

    @Override
    public void attachTo(final Fighter2 source) {
        this.source = source;
        this.speedY = 0;
        this.speedX = 0;
        this.state = 3;
        this.frameIndex = 0;
        int targetX = ObjectAccessors.getPosOf(this.source);
        int posX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        // The facing is 1 only when the source is strictly to the right, and equal positions give
        // -1.
        this.direction = (targetX > posX) ? 1 : -1;
        int targetY = AppUtils.getFighterY(this.source);
        // Within two speed units horizontally and two bounds vertically, it snaps one speed unit
        // short of the target on the near side and uses attackMode 0. Otherwise it uses attackMode 1.
        if (AppUtils.abs(targetX - posX) < ObjectAccessors.getSpeed(this) * 2 &&
            AppUtils.abs(targetY - DispatchHelper.getPosY(this)) < DispatchHelper.getBoundsY(this) * 2) {
            // With speed 5, the source at 200 and this creature at 192, the gap of 8 is under 10,
            // so targetX becomes 200-5=195. From 208 it would become 205.
            this.targetX = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < targetX) ? (targetX - ObjectAccessors.getSpeed(this))
                    : (ObjectAccessors.getSpeed(this) + targetX));
            this.attackMode = 0;
        }
        else {
            this.attackMode = 1;
        }
    }

    @Override
    public void setTarget(final Creature source) {
        // These are the same steps as attachTo, but the aim is the creature's target x and y
        // position, and source is cleared instead of stored.
        this.source = null;
        this.speedY = 0;
        this.speedX = 0;
        this.state = 3;
        this.frameIndex = 0;
        final int targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(source);
        final int posX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        this.direction = (targetX > posX) ? 1 : -1;
        final int targetY = DispatchHelper.getPosY(source);
        if (AppUtils.abs(targetX - posX) < ObjectAccessors.getSpeed(this) * 2 &&
            AppUtils.abs(targetY - DispatchHelper.getPosY(this)) < DispatchHelper.getBoundsY(this) * 2) {
            this.targetX = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < targetX) ? (targetX - ObjectAccessors.getSpeed(this))
                    : (ObjectAccessors.getSpeed(this) + targetX));
            this.attackMode = 0;
        }
        else {
            this.attackMode = 1;
        }
    }

    @Override
    public void setFrames(final int[] array) {
        // frameIndex moves forward by one and wraps past the last entry, so with 4 frames, index 3
        // goes to 0. An empty array gives index 0, and reading array[0] then throws.
        if ((frameIndex = getFrameIndex(this) + 1) > array.length - 1) {
            frameIndex = 0;
        }
        currentFrame = array[getFrameIndex(this)];
    }

    public void setFrames(final Fighter2[] frameSprites, final int[] frameIndexes,
            final byte phase) {
        this.frameSprites = frameSprites;
        this.frameIndexes = frameIndexes;
        // The phase picks the branch in updateFrames (3 or 4) and the effect id in paint (2 gives
        // 19).
        this.phase = (byte)phase;
        // Supplying frames always switches to state 3, from the first frame.
        this.state = 3;
        this.frameIndex = 0;
    }

    @Override
    public void updateCreature() {
        if (!ReflectHelpers.isReady(this)) {
            return;
        }
        // advanceMotion runs on every tick before the switch, so the ground search uses the
        // position from before this tick's movement. Values not listed in the switch, such as 4,
        // do nothing.
        advanceMotionIfReady(this);
        final int x = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this);
        switch(x) {
            case 0:
            case 1: {
                advanceAnimationIfReady(this);
                break;
            }
            case 2: {
                followTargetIfReady(this);
                break;
            }
            case 6: {
                this.waitTimer = 0;
                // speedY grows by one each tick and is added to targetY, so the fall speeds up: 1,
                // 2, 3 px and so on.
                int nextY = this.targetY = (this.speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1)
                        + DispatchHelper.getPosY(this);
                // With maxY 300, y 298 and speedY 2, speedY becomes 3 and nextY becomes 301. That
                // is at or past 300, so targetY is clamped to 300, speedY is cleared and the state
                // becomes 5.
                int maxY = AppHelper.getMaxFrames(this);
                // Clamps to maxY and moves to state 5.
                if (nextY >= maxY) {
                    this.targetY = maxY;
                    this.speedY = 0;
                    this.state = 5;
                    break;
                }
                break;
            }
            case 3: {
                DispatchHelper.stepAnimation(this);
                break;
            }
            case 5: {
                this.waitTimer = 0;
                GameBridge.updateLanded(this);
                break;
            }
            case 7: {
                idleTickIfReady(this);
                break;
            }
        }
    }

    private void advanceAnimation() {
        ObjectAccessors.playFrames(this, DispatchHelper.getMoveFrames(this));
        // On every fifth tick, point 167 is drawn at a position that GameBridge.eventPosition
        // derives from two bounds on each axis. Horizontally the bounds are targetX ±
        // getHalfWidth/2.
        if (ObjectAccessors.getTick() % 5 == 0) {
            DispatchHelper.drawPoint(167,
                    GameBridge.eventPosition(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - CallDispatch.getHalfWidth(this) / 2,
                            _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + CallDispatch.getHalfWidth(this) / 2),
                    GameBridge.eventPosition(GameBridge.getSpriteX(this) + _u6e4u6dfu6e7u6e4._ۤ۠ۨۧ(this) / 2,
                            GameBridge.getSpriteX(this) + _u6e4u6dfu6e7u6e4._ۤ۠ۨۧ(this)), 1);
        }
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int target = ObjectAccessors.getTargetPos(this);
        if (x != target || DispatchHelper.getPosY(this) != _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this)) {
            // This eases a quarter of the remaining gap per call. From 0 toward 100 it gives 25,
            // 43 and 57. Truncating division stops it up to 3 px short, for example 97 stays 97.
            this.targetX = x + (target - x) / 4;
            int y = DispatchHelper.getPosY(this);
            this.targetY = y + (_u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this) - y) / 4;
        }
    }

    private void followTarget() {
        // These are the same easing steps as advanceAnimation, without the point drawn every fifth
        // tick.
        ObjectAccessors.playFrames(this, DispatchHelper.getMoveFrames(this));
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int target = ObjectAccessors.getTargetPos(this);
        if (x != target || DispatchHelper.getPosY(this) != _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this)) {
            this.targetX = x + (target - x) / 4;
            int y = DispatchHelper.getPosY(this);
            this.targetY = y + (_u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this) - y) / 4;
        }
    }

    private void idleTick() {
    }

    private void draw(final GraphicsHelper g) {
        AppUtils.getTileSize();
        _u6e8u6e2u6e1u6e2.drawImage(g, _u6e8u6e2u6e1u6e2._۟ۧۥۤ۠(), DispatchHelper.getPosX(this),
                AppHelper.getMaxFrames(this), 3);
        // The clip covers the horizontal band that isInRange tests, plus the vertical band widened
        // by one tile margin above and below. It stays in force for later drawing in paint.
        CallDispatch.setClip(g, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(),
                CallDispatch.getCenterX() - CallDispatch.getTileMargin(), ObjectAccessors.getMoveRange(),
                _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getTileMargin() * 2);
    }

    private void advanceMotion() {
        final byte tileSize = AppUtils.getTileSize();
        // Each call resets groundX to targetX and retries to 0 before any check.
        int x = groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        retries = 0;
        int current = AppUtils.getAnchorY(this);

        // The method stops here when the anchor y is 0 or less, or when the tile at (x, anchor y)
        // has flag 2.
        if (current <= 0 || _u6e8u6e2u6e1u6e2.hasTileFlag(x, current, 2)) return;

        // The tile lookup works in tile units, dividing both coordinates by tileSize. A result of
        // 0 marks the creature stuck. A nonzero tile without flag 2 records the ground position
        // and clears stuck.
        if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(DispatchHelper.getPosX(this) / tileSize, AppUtils.getAnchorY(this) / tileSize) == 0) {
            stuck = true;
        }
        else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(DispatchHelper.getPosX(this) / tileSize, AppUtils.getAnchorY(this) / tileSize) != 0
                && !_u6e8u6e2u6e1u6e2.hasTileFlag(DispatchHelper.getPosX(this), AppUtils.getAnchorY(this), 2)
        ) {
            groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
            groundY = DispatchHelper.getPosY(this);
            stuck = false;
        }
        // Step down one tile at a time (at most 10) until a blocked tile is found
        int next;
        // The loop runs only while stuck holds and gives up after 10 passes. Each pass stores
        // anchor y + 24 in groundY and stops once that spot has flag 2.
        do {
            if (!isStopped(this)) {
                return;
            }
            int count = getStep(this);
            if (count >= 10) {
                return;
            }
            ++count;
            retries = count;
            next = groundY = AppUtils.getAnchorY(this) + 24;
        } while (!_u6e8u6e2u6e1u6e2.hasTileFlag(DispatchHelper.getPosX(this), next, 2));
        // This snap runs only when the loop ends by finding a flagged tile, because both return
        // paths skip it. An anchor y of 50 gives 50 % 24 = 2, so groundY becomes 48. Exact
        // multiples of 24 keep the value the loop set.
        int y = AppUtils.getAnchorY(this);
        if (y % 24 != 0) {
            groundY = y - y % 24;
        }
    }

    @Override
    boolean isSpecialType() {
        final int animId = CallDispatch.getAnimId(this);
        // True for anim ids 58 through 65 inclusive, plus 67 and 68. 66 is left out.
        return (animId >= 58 && animId <= 65) || animId == 67 || animId == 68;
    }
}
