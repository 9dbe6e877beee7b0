/*
 * A battle creature that registers itself with AndroidBridge when built and then runs a per-tick
 * state machine. updateCreature refreshes ground data through chooseFrame, then dispatches on
 * state: easing toward a target, a rise-then-fall motion, a stepped descent, or work handed to
 * CallDispatch and DispatchHelper. setFrames with children picks a mode, and updateFrames uses
 * that mode to play an animation and act on the children at set frame indices. paint draws through
 * the loader returned by ReflectHelpers.getLoader(), which loadData and loadSecondary fill from
 * slices of encodedChars. The static accessors gate each field read or private call on an external
 * check, and the instance methods call them on this.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Most state it writes, such as targetX, targetY, state, speedX, speedY, attackMode and direction,
 * is inherited from Creature. The methods below only set these values or pass this to helpers.
 */
public class AnimatedSprite2 extends Creature implements Renderable {
    public boolean guarded;
    public static BitmapHolder layer;
    public boolean pending;
    /**
     * loadData and loadSecondary replace this with a fresh PackedDataLoader. Both then read and
     * load through ReflectHelpers.getLoader(), not through this field.
     */
    public static PackedDataLoader dataLoader;
    /**
     * Filled once by the static initializer from the first 24 entries of encodedChars.
     */
    public static BitmapHolder defaultBitmap;
    /**
     * Written by setFrames(int[]) from the array slot at frameIndex, and passed to drawSprite in
     * paint as the frame to draw.
     */
    int frameValue;
    /**
     * Added to the drawn y in paint.
     */
    int frameOffset;
    /**
     * Paired by index with children, so entry i goes with child i wherever the two are walked
     * together.
     */
    public int[] frameValues;
    public boolean enabled = true;
    /**
     * True only during the rising phase of updateMotion. setFrames mode 3 and markLooping turn it
     * on.
     */
    boolean looping;
    /**
     * Step size for updateMotion. It grows by 1 per tick while rising and by 2 per tick while
     * falling, and drops back to 0 at each phase change.
     */
    int delayCounter;
    /**
     * True during the falling phase of updateMotion and cleared on landing.
     */
    boolean finished;
    Fighter2[] children;
    /**
     * Picks the branch that updateFrames runs. setFrames sets it.
     */
    byte mode;
    /**
     * Counts the sprite pairs paint has spawned since active was set. At 50 it goes back to 0.
     */
    int pendingCount;
    public int offsetY;
    public int[] pattern;
    public int[] sequence;
    public int[] indices;
    public int[] timings;
    public int[] alignments;
    public int[] offsets;
    public int[] frameOrder;
    public int[] delays;
    public int[] steps;
    /**
     * Set to true only by the constructor when mode is 2.
     */
    public boolean autoLoop;

    /**
     * Stores startDelay as kind, limit as hp, startY as serial and cycle as energy. Mode 0
     * registers this as a node, modes 1 and 2 register it as a sprite, and any other mode
     * registers nothing. State always starts at 2.
     */
    public AnimatedSprite2(int startDelay, short x, short y, int cycle, int limit, int startY, int mode) {
        this.pattern =                  new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1 };
        this.sequence =                 new int[] { 37, 37, 37, 38, 38, 38, 39, 39, 40, 40, 40, 39, 39, 39, 38, 38, 38 };
        this.indices =                  new int[] { 0, 0, 34, 34, 35, 35, 36, 36, 2, 2, 1, 1 };
        this.timings =                  new int[] { 0, 0, 0, 4, 4, 6, 6, 9, 9, 10, 10, 13, 13, 15, 15, 17, 17, 19, 19, 21, 21, 23, 23 };
        this.alignments =               new int[] { 0, 0, 1, 1, 4, 4, 6, 6, 8, 8, 25, 25, 26, 26, 28, 28, 30, 30, 32, 32, 2, 2, 1, 1 };
        this.offsets =                  new int[] { 37, 37, 5, 5, 7, 7, 11, 11, 14, 14, 16, 16, 18, 18, 20, 20, 22, 22, 24, 24 };
        this.frameOrder =               new int[] { 37, 37, 37, 38, 38, 5, 5, 7, 7, 11, 11, 27, 27, 29, 29, 31, 31, 33, 33, 38, 38 };
        this.delays =                   new int[] { 8, 8, 9, 9, 10, 10, 12, 12 };
        this.steps =                    new int[] { 0, 0, 1, 1, 4, 4, 6, 6, 8, 8, 25, 25, 26, 26, 28, 28, 30, 30, 32, 32, 2, 2, 1, 1 };
        this.autoLoop = false;
        // The home and target x sit 20 to the right of x. For example, x = 100 gives targetX =
        // homeX = 120.
        this.targetX = this.homeX = x + 20;
        this.targetY = y;
        this.homeY = y;
        this.kind = startDelay;
        this.hp = limit;
        this.serial = startY;
        this.energy = cycle;
        if (mode == 0) {
            AndroidBridge.registerNode(this);
        }
        if (mode == 1) {
            AndroidBridge.registerSprite(this);
        }
        if (mode == 2) {
            AndroidBridge.registerSprite(this);
            this.autoLoop = true;
        }
        this.state = 2;
    }

    /**
     * Each static accessor casts its argument to AnimatedSprite2, so any other type throws
     * ClassCastException. It reads the field or runs the private method only when its external
     * check passes. Otherwise it returns 0, null or false, or does nothing.
     */
    public static int getDelayCounter(final Object o) {
        return (Config.getLevel() > 0) ? ((AnimatedSprite2)o).delayCounter : 0;
    }

    public static short[] getEncodedChars() {
        return (DispatchHelper.getState() > 0) ? AnimatedSprite2.encodedChars : null;
    }

    public static void callSyncAndDraw(final Object o) {
        if (DispatchHelper.getState() > 0) {
            ((AnimatedSprite2)o).syncAndDrawFrame();
        }
    }

    public static void callIdle(final Object o) {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) {
            ((AnimatedSprite2)o).onIdle();
        }
    }

    /**
     * Reads the inherited stuck field, which chooseFrame sets.
     */
    public static boolean isMatched(final Object o) {
        return (AppHelper.getFlag() <= 0) ? ((AnimatedSprite2)o).stuck : false;
    }

    public static int getFrameOffset(final Object o) {
        return (DispatchHelper.getState() > 0) ? ((AnimatedSprite2)o).frameOffset : 0;
    }

    public static boolean isActive(final Object o) {
        return (Config.getLevel() >= 0) ? ((AnimatedSprite2)o).active : false;
    }

    public static boolean isLooping(final Object o) {
        return (_u6e4u6dfu6e7u6e4.guard() < 0) ? ((AnimatedSprite2)o).looping : false;
    }

    public static void callChooseFrame(final Object o) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            ((AnimatedSprite2)o).chooseFrame();
        }
    }

    public static void callPaint(final Object o, final Object o2) {
        if (Config.getLevel() > 0) {
            ((AnimatedSprite2)o).drawLayers((GraphicsHelper)o2);
        }
    }

    public static boolean isFinished(final Object o) {
        return (CallDispatch.getMoveFlag() < 0) ? ((AnimatedSprite2)o).finished : false;
    }

    public static Fighter2[] getChildren(final Object o) {
        return (GameBridge.getFrameState() < 0) ? ((AnimatedSprite2)o).children : null;
    }

    /**
     * Reads the inherited retries field, which chooseFrame uses to cap its loop.
     */
    public static int getAttempts(final Object o) {
        return (ReflectHelpers.getTickCount() <= 0) ? ((AnimatedSprite2)o).retries : 0;
    }

    public static void callUpdateMotion(final Object o) {
        if (DispatchHelper.getState() >= 0) {
            ((AnimatedSprite2)o).updateMotion();
        }
    }

    public static int getFrameIndex(final Object o) {
        return (AndroidBridge.getStateFlag() < 0) ? ((AnimatedSprite2)o).frameIndex : 0;
    }

    public static int getPendingCount(final Object o) {
        return (ObjectAccessors.getRoll() >= 0) ? ((AnimatedSprite2)o).pendingCount : 0;
    }

    public static int getFrameValue(final Object o) {
        return (AndroidBridge.getStateFlag() < 0) ? ((AnimatedSprite2)o).frameValue : 0;
    }

    public static byte getMode(final Object o) {
        return (_u6e8u6e2u6e1u6e2.guard() < 0) ? ((AnimatedSprite2)o).mode : 0;
    }

    public static void callSyncPosition(final Object o) {
        if (AppUtils.getPriority() <= 0) {
            ((AnimatedSprite2)o).syncPosition();
        }
    }

    public static int[] getFrameValues(final Object o) {
        return (GameBridge.getFrameState() <= 0) ? ((AnimatedSprite2)o).frameValues : null;
    }

    /**
     * The two phases are separate ifs, so the tick that ends rising also runs the first falling
     * step. With delayCounter reset to 0, that step moves down by 2.
     */
    private void updateMotion() {
        // Rising: move up until far off screen, then switch to falling.
        if (isLooping(this)) {
            // The rise speeds up by one each tick: 1, 2, 3 and so on, so n ticks cover n(n+1)/2
            // units. For example, delayCounter 3 becomes 4, and y = 200 gives targetY = 196.
            final int delay = this.delayCounter = getDelayCounter(this) + 1;
            this.targetY = DispatchHelper.getY(this) - delay;
            AppHelper.setTarget(this, ObjectAccessors.getMoveOffset(this));
            if (DispatchHelper.getY(this) <= -500) {
                this.looping = false;
                this.finished = true;
                this.delayCounter = 0;
            }
        }
        // Falling: accelerate down until the target height is reached.
        if (isFinished(this)) {
            this.targetX = CallDispatch.getMoveTarget(this);
            // Falling adds 2 to the step each tick. For example, from 0 and y = -500 the first
            // target is -498, then -494.
            this.targetY = (this.delayCounter = getDelayCounter(this) + 2) + DispatchHelper.getY(this);
            AppHelper.setTarget(this, AppHelper.getPrimary(this));
            final int y = DispatchHelper.getY(this);
            final int targetY = AppHelper.getTargetY(this);
            // Overshooting the height from AppHelper.getTargetY clamps targetY to it, so the
            // creature never settles below that height.
            if (y > targetY) {
                this.targetY = targetY;
                this.finished = false;
                this.delayCounter = 0;
                // Landing returns to state 2 and sets active, which starts the spreading sprites
                // in paint.
                this.state = 2;
                BattleState.shake = 10;
                this.active = true;
            }
        }
    }

    /**
     * Empty. State 7 in updateCreature reaches it only through callIdle.
     */
    private void onIdle() {
    }

    /**
     * Each call closes a quarter of the remaining gap. For example, x = 100 and a target of 180
     * give 120. Integer division truncates toward zero, so a gap of 3 or less in either direction
     * gives no move, and the creature stops within 3 units.
     */
    private void syncPosition() {
        AppHelper.setTarget(this, DispatchHelper.isAlternate(this) ? ObjectAccessors.getTargetX(this) : ReflectHelpers.getAltTarget(this));
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        final int targetX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        if (x != targetX || DispatchHelper.getY(this) != AppHelper.getTargetY(this)) {
            this.targetX = x + (targetX - x) / 4;
            this.targetY = DispatchHelper.getY(this) + (AppHelper.getTargetY(this) - DispatchHelper.getY(this)) / 4;
        }
    }

    private void chooseFrame() {
        // Cell size divides the grid coordinates below, so a size of 0 would throw
        // ArithmeticException.
        final byte b = AppUtils.getCellSize();
        this.groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        // Resetting retries each call gives the loop below a fresh budget of 10 on every tick.
        this.retries = 0;
        // All the ground search is skipped unless _۟ۤ۟۠۟ returns a positive value. In that case
        // groundX is still updated but stuck is left as it was.
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) > 0) {
            if (!_u6e8u6e2u6e1u6e2.hasTileFlag(this.groundX, _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this), 2)) {
                if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(AndroidBridge.getGridX(this) / b, _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) / b) == 0) {
                    this.stuck = true;
                }
                else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(AndroidBridge.getGridX(this) / b, _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) / b) != 0 && !_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getGridX(this), _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this), 2)) {
                    this.groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
                    this.groundY = DispatchHelper.getY(this);
                    this.stuck = false;
                }
                // Step groundY down one cell at a time, at most 10 tries.
                while (isMatched(this)) {
                    if (getAttempts(this) < 10) {
                        this.retries = getAttempts(this) + 1;
                        this.groundY = _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) + 24;
                        if (!_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getGridX(this), this.groundY, 2)) {
                            continue;
                        }
                        // This snaps groundY to a multiple of 24, so 50 becomes 48. Java's %
                        // keeps the sign, so -50 becomes -48, rounding toward zero.
                        if (_u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) % 24 != 0) {
                            this.groundY = _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) - _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠۟(this) % 24;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Does the same quarter-step easing as syncPosition, but first spawns effect 167 on every
     * fifth frame tick.
     */
    private void syncAndDrawFrame() {
        AppHelper.setTarget(this, DispatchHelper.isAlternate(this) ? ObjectAccessors.getTargetX(this) : ReflectHelpers.getAltTarget(this));
        if (ObjectAccessors.getFrameTick() % 5 == 0) {
            // GameBridge.toRange takes the x span from half a width left to half a width right of
            // the target x, and the y span from half of _ۧۡۡۤ to the full _ۧۡۡۤ below gridY.
            DispatchHelper.spawnEffect(167, GameBridge.toRange(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - DispatchHelper.getWidthOf(this) / 2, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + DispatchHelper.getWidthOf(this) / 2), GameBridge.toRange(AndroidBridge.getGridY(this) + _u6e4u6dfu6e7u6e4._ۧۡۡۤ(this) / 2, AndroidBridge.getGridY(this) + _u6e4u6dfu6e7u6e4._ۧۡۡۤ(this)), 1);
        }
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        final int targetX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        if (x != targetX || DispatchHelper.getY(this) != AppHelper.getTargetY(this)) {
            this.targetX = x + (targetX - x) / 4;
            this.targetY = DispatchHelper.getY(this) + (AppHelper.getTargetY(this) - DispatchHelper.getY(this)) / 4;
        }
    }

    /**
     * The backdrop rectangle starts one padding before CallDispatch.getBaseX() and adds two
     * paddings to its extent, so it reaches one padding past both ends.
     */
    private void drawLayers(final GraphicsHelper paintCtx) {
        _u6e8u6e2u6e1u6e2.drawImage(paintCtx, DispatchHelper.getLayer(), AndroidBridge.getGridX(this), AppHelper.getTargetY(this), 3);
        CallDispatch.drawBackdrop(paintCtx, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), CallDispatch.getBaseX() - CallDispatch.getPadding(), ObjectAccessors.getRange(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getPadding() * 2);
    }

    /**
     * Fixes the target, zeroes both speeds, enters state 3 and restarts the frame index. Centers
     * that tie face -1. A target that is not adjacent gets attackMode 1 and leaves targetX
     * unchanged.
     */
    @Override
    public void attachTo(final Fighter2 target) {
        this.target = target;
        this.speedY = 0;
        this.speedX = 0;
        this.state = 3;
        this.frameIndex = 0;
        final int centerX = ObjectAccessors.getCenterX(target);
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        this.direction = (centerX > x) ? 1 : -1;
        final int centerY = AppUtils.getCenterY(target);
        // A target within twice the half width horizontally and twice the height vertically counts
        // as adjacent. The sprite snaps beside it on the side it is already on and sets attackMode
        // 0. For example, with half width 20, x = 100 and target 130, targetX becomes 110.
        if (AppUtils.absValue(centerX - x) < ObjectAccessors.getHalfWidth(this) * 2 && AppUtils.absValue(centerY - DispatchHelper.getY(this)) < DispatchHelper.getHeight(this) * 2) {
            this.targetX = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < centerX) ? (centerX - ObjectAccessors.getHalfWidth(this)) : (ObjectAccessors.getHalfWidth(this) + centerX));
            this.attackMode = 0;
        }
        else {
            this.attackMode = 1;
        }
    }

    /**
     * Works like attachTo, but clears target to null. It compares against the creature's x and y
     * from the same helpers used for this one, not its centers. For example, half width 20, x2 =
     * 200 and x = 170 snap targetX to 190.
     */
    @Override
    public void setTarget(final Creature target) {
        this.target = null;
        this.speedY = 0;
        this.speedX = 0;
        this.state = 3;
        this.frameIndex = 0;
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(target);
        final int x2 = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        this.direction = (x > x2) ? 1 : -1;
        final int y = DispatchHelper.getY(target);
        if (AppUtils.absValue(x - x2) < ObjectAccessors.getHalfWidth(this) * 2 && AppUtils.absValue(y - DispatchHelper.getY(this)) < DispatchHelper.getHeight(this) * 2) {
            this.targetX = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < x) ? (x - ObjectAccessors.getHalfWidth(this)) : (ObjectAccessors.getHalfWidth(this) + x));
            this.attackMode = 0;
        }
        else {
            this.attackMode = 1;
        }
    }

    /**
     * Advances frameIndex cyclically and reads the value there. With length 4, index 3 wraps to 0.
     * With length 1 it stays at 0. An empty array throws ArrayIndexOutOfBoundsException at the
     * read.
     */
    @Override
    public void setFrames(final int[] array) {
        if ((this.frameIndex = getFrameIndex(this) + 1) > array.length - 1) {
            this.frameIndex = 0;
        }
        this.frameValue = array[getFrameIndex(this)];
    }

    /**
     * children and frameValues are paired by index, so frameValues needs at least children.length
     * entries. Modes 5 and 6 leave state unchanged.
     */
    public void setFrames(final Fighter2[] children, final int[] frameValues, final byte mode) {
        this.children = children;
        this.frameValues = frameValues;
        // Mode 4 keeps the current state and applies _ۧۥۤۥ to each child right away. Null children
        // would throw there, since only mode 4 walks the arrays here.
        this.mode = (byte) mode;
        this.frameIndex = 0;
        // Modes below 3 and mode 7 go to state 3. Mode 3 goes to state 4, which updateCreature routes to
        // updateMotion.
        if (mode < 3) {
            this.state = 3;
        }
        if (mode == 3) {
            this.looping = true;
            this.state = 4;
        }
        if (mode == 4) {
            for (int i = 0; i < getChildren(this).length; ++i) {
                _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getChildren(this)[i], getFrameValues(this)[i], 0, false, false);
            }
        }
        if (mode == 7) {
            this.state = 3;
        }
    }

    /**
     * Nothing runs on a tick unless CallDispatch.isReady(this) holds. States outside 0 to 7 do
     * nothing.
     */
    @Override
    public void updateCreature() {
        if (CallDispatch.isReady(this)) {
            // chooseFrame runs before the state dispatch, so groundX, groundY and stuck are
            // current for every case.
            callChooseFrame(this);
            // Dispatch on the current state.
            switch (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this)) {
                case 0:
                case 1: {
                    callSyncAndDraw(this);
                    break;
                }
                case 2: {
                    callSyncPosition(this);
                    break;
                }
                case 3: {
                    CallDispatch.handleCase3(this);
                    break;
                }
                case 4: {
                    // States 4, 5 and 6 reset waitTimer on every tick they run.
                    this.waitTimer = 0;
                    callUpdateMotion(this);
                    break;
                }
                case 5: {
                    this.waitTimer = 0;
                    DispatchHelper.handleMode5(this);
                    break;
                }
                case 6: {
                    this.waitTimer = 0;
                    // Descent speed grows by one per tick. On reaching the target height it clamps
                    // and moves to state 5, which onTick turns back into state 2.
                    final int y = this.targetY = (this.speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1) + DispatchHelper.getY(this);
                    final int targetY = AppHelper.getTargetY(this);
                    if (y >= targetY) {
                        this.targetY = targetY;
                        this.speedY = 0;
                        this.state = 5;
                    }
                    break;
                }
                case 7: {
                    callIdle(this);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Matches animation ids 58 through 65 inclusive, plus 67 and 68. For example, 66 returns
     * false.
     */
    @Override
    boolean isSpecialType() {
        final int animId = CallDispatch.getAnimId(this);
        return (animId >= 58 && animId <= 65) || animId == 67 || animId == 68;
    }

    /**
     * Fixed size of 40 wide and 60 high. getWidth below returns the 40.
     */
    @Override
    public int getHeight() {
        return 60;
    }

    @Override
    public int getX() {
        return _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    }

    /**
     * Pairs with clearHidden: this sets hidden and stores the value, and clearHidden only resets
     * hidden.
     */
    @Override
    public void setShortValue(final short n) {
        this.hidden = true;
        this.shortValue = n;
    }

    /**
     * Builds a path from three consecutive slices of encodedChars, starting at offsets 24, 26 and
     * 38, with the prefix code and 101 appended between them. A fourth slice from offset 43 is
     * parsed as the loader's version.
     */
    public void loadData() {
        AnimatedSprite2.dataLoader = null;
        AnimatedSprite2.dataLoader = new PackedDataLoader();
        final StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, _u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 24, 2, 1335));
        ObjectAccessors.appendValue(sb, ObjectAccessors.getPrefixCode());
        _u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getEncodedChars(), 26, 12, 1887));
        ObjectAccessors.appendValue(sb, 101);
        _u6e4u6dfu6e7u6e4.append(sb, AppUtils.decodeText(getEncodedChars(), 38, 5, 1245));
        final String string = ObjectAccessors.buildString(sb);
        try {
            AppHelper.loadFromText(ReflectHelpers.getLoader(), string);
            ReflectHelpers.getLoader().version = CallDispatch.parseValue(_u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 43, 23, 2793));
        }
        catch (final Exception ex) {
            DispatchHelper.logError(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getAnimId(this));
        }
        final PackedDataLoader loader = ReflectHelpers.getLoader();
        this.imageX = DispatchHelper.readFirst(loader);
        this.imageY = _u6e8u6e2u6e1u6e2._ۡ۟۠۟(loader);
    }

    @Override
    public boolean isIdleState() {
        // Only states 0 and 1 count as idle, which matches the cases updateCreature sends to
        // callSyncAndDraw.
        return _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) == 0 || _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) == 1;
    }

    @Override
    public int getWidth() {
        return 40;
    }

    /**
     * The alternate form puts the top 20 above y, and the other form puts it 60 above, which
     * matches getHeight.
     */
    @Override
    public int getY() {
        return DispatchHelper.isAlternate(this) ? (DispatchHelper.getY(this) - 20) : (DispatchHelper.getY(this) - 60);
    }

    @Override
    public void clearReady() {
    }

    /**
     * Puts the creature into state 1 with speedY -3. speedX is the negated direction, so a
     * direction of 1 gives speedX -1.
     */
    @Override
    public void resetAll() {
        this.hp = 0;
        this.hp = 0;
        this.state = 1;
        this.speedY = -3;
        // Speed starts opposite to the facing direction, and speedY starts at -3.
        this.speedX = -ObjectAccessors.getDirection(this);
        this.attackMode = 0;
    }

    @Override
    public void onTick() {
        // State 5 is ended here and never persists across a tick.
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

    /**
     * Starts the same rising motion as setFrames mode 3, but leaves mode, children and frameIndex
     * alone.
     */
    public void markLooping() {
        this.state = 4;
        this.looping = true;
    }

    /**
     * Sets level to 0 when _ۧۥۨۨ returns non-zero, and otherwise leaves it unchanged.
     */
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

    /**
     * Each mode is a separate if. Modes 0, 1 and 2 read getChildren(this)[0], so they need a
     * non-empty children array.
     */
    @Override
    public void updateFrames() {
        // Mode 7 holds frameIndex at 8 at most. Every fourth frame tick it spawns effect 70, 15
        // units in front of the facing side and 40 above y.
        if (getMode(this) == 7) {
            if (getFrameIndex(this) > 8) {
                this.frameIndex = 8;
            }
            AppHelper.setTarget(this, DispatchHelper.getFrameArray(this));
            if (ObjectAccessors.getFrameTick() % 4 == 0) {
                DispatchHelper.spawnEffect(70, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + ((ObjectAccessors.getDirection(this) == 1) ? 15 : -15), DispatchHelper.getY(this) - 40, 1);
            }
        }
        // Mode 0 returns to state 2 on the last frame. At frame 8 it spawns one fighter per child,
        // 45 units in front and 30 above y, each with its paired frame value.
        if (getMode(this) == 0) {
            if (getFrameIndex(this) == DispatchHelper.getFrameArray(this).length - 1) {
                this.state = 2;
            }
            this.direction = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getChildren(this)[0])) ? 1 : -1);
            AppHelper.setTarget(this, DispatchHelper.getFrameArray(this));
            if (getFrameIndex(this) == 8) {
                for (int i = 0; i < getChildren(this).length; ++i) {
                    AppUtils.spawnFighter(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + ((ObjectAccessors.getDirection(this) == 1) ? 45 : -45), DispatchHelper.getY(this) - 30, true, getFrameValues(this)[i], 0, getChildren(this)[i], 24);
                }
            }
        }
        if (getMode(this) == 1) {
            // The last-frame check must use the same array that setTarget receives below, or state
            // 2 is never reached.
            if (getFrameIndex(this) == (DispatchHelper.isAlternate(this) ? _u6e8u6e2u6e1u6e2._ۣۣۤۢ(this).length : DispatchHelper.getFrames(this).length) - 1) {
                this.state = 2;
            }
            this.direction = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getChildren(this)[0])) ? 1 : -1);
            AppHelper.setTarget(this, DispatchHelper.isAlternate(this) ? _u6e8u6e2u6e1u6e2._ۣۣۤۢ(this) : DispatchHelper.getFrames(this));
            // Eases a quarter of the way toward the first child's center. For example, x = 100 and
            // a center of 200 give 125.
            this.targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + (ObjectAccessors.getCenterX(getChildren(this)[0]) - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) / 4;
            this.targetY = DispatchHelper.getY(this) + (AppUtils.getCenterY(getChildren(this)[0]) - DispatchHelper.getY(this)) / 4;
            // At frame 18 each child gets _ۧۥۤۥ with its frame value, plus effect 102 at its
            // center.
            if (getFrameIndex(this) == 18) {
                for (int j = 0; j < getChildren(this).length; ++j) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getChildren(this)[j], getFrameValues(this)[j], 0, false, false);
                    DispatchHelper.spawnEffect(102, ObjectAccessors.getCenterX(getChildren(this)[j]), AppUtils.getCenterY(getChildren(this)[j]), 1);
                }
            }
        }
        if (getMode(this) == 2) {
            if (getFrameIndex(this) == (DispatchHelper.isAlternate(this) ? DispatchHelper.getAltFrames(this).length : _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۡ(this).length) - 1) {
                this.state = 2;
            }
            this.direction = ((_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getChildren(this)[0])) ? 1 : -1);
            AppHelper.setTarget(this, DispatchHelper.isAlternate(this) ? DispatchHelper.getAltFrames(this) : _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۡ(this));
            // Frame 13 sets shake to 10 and turns on active, which makes paint start spawning
            // sprite pairs.
            if (getFrameIndex(this) == 13) {
                BattleState.shake = 10;
                this.active = true;
                for (int k = 0; k < getChildren(this).length; ++k) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getChildren(this)[k], getFrameValues(this)[k], 0, false, false);
                }
            }
        }
    }

    @Override
    public void updateState() {
    }

    @Override
    public void updateSound() {
    }

    @Override
    public boolean isBusyNow() {
        return ObjectAccessors.hasPending(this) || AndroidBridge.getPending(this) > 0;
    }

    /**
     * Bounds are inclusive. x must lie from getOffsetX() to getOffsetX() plus the range, y must
     * lie from getBaseX() to getBaseX() plus _۟ۡۢ۟ۡ() plus 30, and state must not be 0.
     */
    @Override
    public boolean isInRange() {
        final int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        return x >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && x <= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + ObjectAccessors.getRange() && DispatchHelper.getY(this) >= CallDispatch.getBaseX() && DispatchHelper.getY(this) <= CallDispatch.getBaseX() + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30 && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0;
    }

    /**
     * True for every state except 0.
     */
    @Override
    public boolean hasTarget() {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0;
    }

    /**
     * Same steps as loadData, but it reads slices starting at offsets 66, 68, 80 and 85 and
     * appends 100 in place of 101. It also sets state 2 after loading, whether or not the load
     * threw.
     */
    public void loadSecondary() {
        AnimatedSprite2.dataLoader = null;
        AnimatedSprite2.dataLoader = new PackedDataLoader();
        final StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, ReflectHelpers.decodeBlock(getEncodedChars(), 66, 2, 1030));
        ObjectAccessors.appendValue(sb, ObjectAccessors.getPrefixCode());
        _u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getEncodedChars(), 68, 12, 2578));
        ObjectAccessors.appendValue(sb, 100);
        _u6e4u6dfu6e7u6e4.append(sb, Config.decodeSegment(getEncodedChars(), 80, 5, 872));
        final String string = ObjectAccessors.buildString(sb);
        try {
            AppHelper.loadFromText(ReflectHelpers.getLoader(), string);
            ReflectHelpers.getLoader().version = CallDispatch.parseValue(_u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 85, 23, 2064));
        }
        catch (final Exception ex) {
            DispatchHelper.logError(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getAnimId(this));
        }
        this.state = 2;
        final PackedDataLoader loader = ReflectHelpers.getLoader();
        this.imageX = DispatchHelper.readFirst(loader);
        this.imageY = _u6e8u6e2u6e1u6e2._ۡ۟۠۟(loader);
    }

    @Override
    public void paint(final GraphicsHelper paintCtx) {
        // Nothing is drawn until a loader exists.
        if (ReflectHelpers.getLoader() != null) {
            if (DispatchHelper.isVisible(this) && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
                callPaint(this, paintCtx);
            }
            // Shifts the canvas down by the padding only for the sprite draw, then undoes the
            // shift so later drawing is unmoved. Direction 1 draws with flag 0, and any other
            // direction draws with flag 1.
            CallDispatch.translateCanvas(paintCtx, 0, CallDispatch.getPadding());
            ReflectHelpers.drawSprite(ReflectHelpers.getLoader(), paintCtx, getFrameValue(this), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), getFrameOffset(this) + DispatchHelper.getY(this), (ObjectAccessors.getDirection(this) == 1) ? 0 : 1, 2);
            CallDispatch.translateCanvas(paintCtx, 0, -CallDispatch.getPadding());
            // Health bar, 50 pixels wide at full capacity.
            final int n = (int)(AndroidBridge.getTotal(this) * 50L / _u6dfu6dfu6e5u6e0u6e3._ۣۢۨۤ(this));
            if (n != 0) {
                // Draws a dark 54×8 frame, then the fill in 0xFF0000, red in RGB, inset by 2
                // pixels and 4 pixels high.
                _u6dfu6dfu6e5u6e0u6e3.setColor(paintCtx, 0);
                _u6e8u6e2u6e1u6e2.fillRect(paintCtx, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 27, DispatchHelper.getY(this) - 112, 54, 8);
                _u6dfu6dfu6e5u6e0u6e3.setColor(paintCtx, 16711680);
                _u6e8u6e2u6e1u6e2.fillRect(paintCtx, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 25, DispatchHelper.getY(this) - 110, n, 4);
            }
            // Each painted frame while active adds one pair of AnimatedSprites, type 19 in mode 2
            // and 22 otherwise. The pair sits count × 50 units either side of x and 25 below y, so
            // count 3 gives x ± 150. After 50 pairs, active switches off.
            if (isActive(this)) {
                this.pendingCount = getPendingCount(this) + 1;
                AndroidBridge.addSprite(new AnimatedSprite((getMode(this) == 2) ? 19 : 22, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + getPendingCount(this) * 50, DispatchHelper.getY(this) + 25, 2, 1, -1));
                AndroidBridge.addSprite(new AnimatedSprite((getMode(this) == 2) ? 19 : 22, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - getPendingCount(this) * 50, DispatchHelper.getY(this) + 25, 2, 1, -1));
                if (getPendingCount(this) == 50) {
                    this.pendingCount = 0;
                    this.active = false;
                }
            }
        }
    }

    /**
     * One shared table that the static initializer and both load methods read by offset and
     * length. Its slices run back to back: 0–23, 24–65 and 66–107.
     */
    private static final short[] encodedChars = new short[] { 2348, 2414, 2402, 2410, 2413, 2378, 2414, 2402, 2404, 2406, 2348, 2416, 2411, 2402, 2407, 2412, 2420, 2369, 2410, 2404, 2349, 2419, 2413, 2404, 1304, 1359, 1904, 1850, 1849, 1849, 1850, 1852, 1835, 1851, 1854, 1835, 1854, 1904, 1266, 1209, 1212, 1193, 1212, 2758, 2700, 2703, 2703, 2700, 2698, 2717, 2701, 2696, 2717, 2696, 2758, 2776, 2777, 2776, 2758, 2688, 2692, 2702, 2759, 2713, 2695, 2702, 1065, 1150, 2621, 2679, 2676, 2676, 2679, 2673, 2662, 2678, 2675, 2662, 2675, 2621, 839, 780, 777, 796, 777, 2111, 2165, 2166, 2166, 2165, 2163, 2148, 2164, 2161, 2148, 2161, 2111, 2081, 2080, 2080, 2111, 2169, 2173, 2167, 2110, 2144, 2174, 2167 };
    static {
        // Static initializers run in the order they are written, so encodedChars is already filled
        // when this block reads it.
        AnimatedSprite2.defaultBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AndroidBridge.decodeBytes(getEncodedChars(), 0, 24, 2307));
    }
}
