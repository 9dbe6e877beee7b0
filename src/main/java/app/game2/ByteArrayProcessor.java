/*
 * Drives one kind of drawn creature through numbered states: updateCreature reads a mode value
 * each frame and either steps toward a goal point, runs a rise-then-drop sequence that ends in a
 * screen shake and flash, falls to a limit, or runs the attack sequence set up by setSegments.
 * Goal positions are written into targetX and targetY, while the current position is read back
 * through helper classes, so most movement closes a quarter of the remaining gap per call.
 * updateFrames plays one of three attack sequences against the stored fighters, chosen by scale.
 * paint draws the scene frame, a charge bar and the outward flash sprites. Private steps are
 * reached through static invoke and get wrappers that first test a guard value and otherwise do
 * nothing or return a default.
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

public class ByteArrayProcessor extends Creature implements Renderable {
    /**
     * Static, so every instance shares it; loadData replaces it with a new PackedDataLoader on
     * each call.
     */
    public static PackedDataLoader loader;
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED = {
        2171, 2105, 2101, 2109, 2106, 2077, 2105, 2101, 2099, 2097,
        2171, 2087, 2108, 2101, 2096, 2107, 2083, 2070, 2109, 2099,
        2170, 2084, 2106, 2099,
        644, 710, 714, 706, 709, 738, 710, 714, 716, 718,
        644, 710, 722, 767, 718, 723, 735, 734, 729, 718,
        665, 719, 710, 708, 713, 739, 763, 645, 731, 709,
        716, 2507, 2460, 1731,
        1673, 1674, 1674, 1673, 1679, 1688, 1672, 1677,
        1688, 1677, 1731,
        1246, 1173, 1168, 1157, 1168,
        2560, 2634, 2633, 2633, 2634, 2636, 2651, 2635, 2638,
        2651, 2638, 2560,
        2590, 2591, 2582, 2560,
        2630, 2626, 2632, 2561, 2655, 2625, 2632
    };
    /**
     * Java runs static initializers in textual order, so ENCODED above is already set when this
     * runs; if the table were moved below, getEncodedData would hand over null at this point.
     */
    public static BitmapHolder bitmap = _u6e8u6e2u6e1u6e2.loadBitmap(
        AppHelper.decodeRange(getEncodedData(), 0, 24, 2132)
    );
    /**
     * Set by setFrames from the frame array and passed to drawScene in paint.
     */
    int currentFrame;
    /**
     * Added to the read-back y when paint draws the scene.
     */
    int frameShift;
    /**
     * Parallel to fighters: entry i is the segment id used for fighter i in updateFrames, so it
     * needs at least as many entries as fighters.
     */
    int[] segmentIds;

    static {
        // Loads a second bitmap from entries 24 onward and discards the result; it runs after the
        // bitmap field above because it follows it in the source.
        _u6e8u6e2u6e1u6e2.loadBitmap(AndroidBridge.decode(getEncodedData(), 24, 31, 683));
    }

    /**
     * True while the creature drops back after updatePhysics' rise; cleared on landing.
     */
    boolean finished;
    /**
     * Per-step speed in updatePhysics: grows by 1 per call while rising and by 2 while dropping,
     * and is reset to 0 at each phase end.
     */
    int stepCount;
    /**
     * Counts paint calls during a flash; the flash sprites spread 50 pixels further apart per
     * count, and the flash stops at 50.
     */
    int paintCount;
    Fighter2[] fighters;

    /**
     * Selects the updateFrames branch (0, 1 or 2) and, in paint, the flash sprite id.
     */
    byte scale;
    private boolean flashing;
    public boolean enabled =true;

    /**
     * Each invoke wrapper casts its argument, so passing anything other than a ByteArrayProcessor
     * throws ClassCastException; the private step runs only when the guard test passes.
     */
    public static void invokeTryRespawn(Object opcode) { 
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
            ((ByteArrayProcessor) opcode).tryRespawn();
        }
    }

    public static void invokeFollowTarget(Object opcode) { 
        if (AndroidBridge.guardValue() < 0) {
            ((ByteArrayProcessor) opcode).followTarget();
        }
    }

    /**
     * tryRespawn's loop counts its attempts through this, so when the guard value is negative it
     * reads 0 every time and the 10-try cap never takes effect.
     */
    public static int getAttempts(Object payload) { 
        return Config.guardValue() >= 0 ? ((ByteArrayProcessor) payload).retries : 0;
    }

    public static boolean isActiveFlag(Object payload) { 
        return Config.guardValue() > 0 ? ((ByteArrayProcessor) payload).active : false;
    }

    /**
     * Every decode call in this class takes its table from here, so a positive guard value hands
     * them null.
     */
    public static short[] getEncodedData() { 
        return AndroidBridge.guardValue() <= 0 ? ENCODED : null;
    }

    public int[] offsetsA = new int[]{0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1};

    public static void invokeSettle(Object context) { 
        if (CallDispatch.guardValue() < 0) {
            ((ByteArrayProcessor) context).settle();
        }
    }

    public int[] offsetsB = new int[]{0, 0, 0, 7, 7, 7, 8, 8, 8, 9, 9, 9};
    public int[] offsetsC = new int[]{0, 0, 0, 10, 10, 10, 11, 11, 11, 12, 12, 12};
    public int[] sequenceA = new int[]{4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};
    public int[] sequenceB = new int[]{6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};

    public static int getStepCount(Object context) { 
        return AppUtils.guardValue() < 0 ? ((ByteArrayProcessor) context).stepCount : 0;
    }

    public static boolean isFlashing(Object context) { 
        return AndroidBridge.guardValue() <= 0 ? ((ByteArrayProcessor) context).flashing : false;
    }

    public static byte getMode(Object payload) { 
        return AppHelper.guardValue() <= 0 ? ((ByteArrayProcessor) payload).scale : (byte) 0;
    }

    /**
     * Draws the range overlay through drawFrame only when the ObjectAccessors guard value is zero
     * or more.
     */
    public static void invokePaint(Object context, Object ctx) { 
        if (ObjectAccessors.guardValue() >= 0) {
            ((ByteArrayProcessor) context).drawFrame((GraphicsHelper) ctx);
        }
    }

    public static int getFrameIndex(Object token) { 
        return Config.guardValue() > 0 ? ((ByteArrayProcessor) token).frameIndex : 0;
    }

    public static int getFrameShift(Object opcode) { 
        return AppHelper.guardValue() < 0 ? ((ByteArrayProcessor) opcode).frameShift : 0;
    }

    public static void invokeUpdatePhysics(Object payload) { 
        if (Config.guardValue() >= 0) {
            ((ByteArrayProcessor) payload).updatePhysics();
        }
    }

    public static int[] getSegmentIds(Object context) { 
        return ObjectAccessors.guardValue() >= 0 ? ((ByteArrayProcessor) context).segmentIds : null;
    }

    /**
     * initialSpeed is stored in hp, initialTimer in serial and frame in energy; the creature
     * starts in state 2, the value updateCreature routes to settle.
     */
    public ByteArrayProcessor(int type, short x, short y, int frame, int initialSpeed, int initialTimer, int extra) {
        kind = type;
        // The spawn point is shifted 20 right of the given x, and homeX and targetX start equal.
        // Vertical start is stored as given in targetY, homeY and groundY.
        homeX = targetX = x + 20;
        homeY = targetY = y;
        groundY = y;
        hp = initialSpeed;
        serial = initialTimer;
        energy = frame;
        _u6e4u6dfu6e7u6e4._ۧۤۦۤ(this);
        state = 2;
    }

    @Override
    public void clearReady() {}

    /**
     * Starts a small knock-back: hp zeroed, state 1, an upward speed of 3 and a horizontal speed
     * opposite to the facing, for example facing 1 gives speedX -1.
     */
    @Override
    public void resetAll() {
        hp = 0;
        state = 1;
        speedY = -3;
        speedX = -ObjectAccessors.getFacing(this);
        attackMode = 0;
        hp = 0;
    }

    /**
     * Builds a source string, hands it to the shared loader returned by
     * ReflectHelpers.getInstanceB, reads a version number from another decoded slice, then copies
     * the image size from that loader.
     */
    public void loadData() {
        loader = null;
        loader = new PackedDataLoader();
        // The pieces are appended in a fixed order: a decoded slice, the build key, another slice,
        // the number 109 and a final slice; changing the order changes the resulting source
        // string.
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(builder, ObjectAccessors.decode(getEncodedData(), 55, 2, 2532));
        ObjectAccessors.appendInt(builder, ObjectAccessors.getBuildKey());
        _u6e4u6dfu6e7u6e4.append(builder, AndroidBridge.decode(getEncodedData(), 57, 12, 1772));
        ObjectAccessors.appendInt(builder, 109);
        _u6e4u6dfu6e7u6e4.append(builder, GameBridge.decode(getEncodedData(), 69, 5, 1265));
            String source = ObjectAccessors.buildString(builder);
            // A failure while setting the data or parsing the version is only logged with this
            // creature's code; execution continues to the size reads below.
            try {
                AppHelper.setData(ReflectHelpers.getInstanceB(), source);
                ReflectHelpers.getInstanceB().version = CallDispatch.parseInt(GameBridge.decode(getEncodedData(), 74, 23, 2607));
            } catch (Exception e) {
                DispatchHelper.logError(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getCode(this));
            }
            PackedDataLoader p = ReflectHelpers.getInstanceB();

                imageX = DispatchHelper.computeWidth(p);
                imageY = _u6e8u6e2u6e1u6e2._ۡ۟۠۟(p);
    }

    private void spawnEffect() {
    }

    @Override
    public void updateSound() {}

    @Override
    public void updateState() {}

    /**
     * Codes 58 to 65, 67 and 68 count as special; 66 lies in the gap and does not.
     */
    @Override
    boolean isSpecialType() {
        int code = CallDispatch.getCode(this);
        return (code >= 58 && code <= 65) || code == 67 || code == 68;
    }

    @Override
    public void setShortValue(short value) {
        hidden = true;
        shortValue = value;
    }

    @Override
    public int getWidth() {
        return 50;
    }

    @Override
    public void clearHidden() {
        hidden = false;
    }

    @Override
    public void updateMood() {
        if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) != 0) {
            level = 0;
        }
    }

    @Override
    public int getHeight() {
        int height = 40;
        return height;
    }

    @Override
    public int getX() {
        return _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    }

    @Override
    public void startAttack() {
    }

    /**
     * Reports a point 50 above the read-back y, for example y 200 gives 150.
     */
    @Override
    public int getY() {
        return DispatchHelper.getY(this) - 50;
    }

    @Override
    public void releaseConfigs() {}

    /**
     * Busy when the ObjectAccessors flag is set or the AndroidBridge count is above zero.
     */
    @Override
    public boolean isBusyNow() {
        return ObjectAccessors.isBusy(this) || AndroidBridge.getCount(this) > 0;
    }

    /**
     * Tests the same box that drawFrame outlines: x between offset and offset plus range, y
     * between base and base plus height plus 30, and a nonzero mode.
     */
    @Override
    public boolean isInRange() {
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int minX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        if (x < minX || x > minX + ObjectAccessors.getRange()) {
            return false;
        }
        int y = DispatchHelper.getY(this);
        int originY = CallDispatch.getBaseY();
        if (y < originY || y > originY + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30) {
            return false;
        }
        return _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0 ? true : false;
    }

    /**
     * Modes 0 and 1 are the two that updateCreature routes to followTarget.
     */
    @Override
    public boolean isIdleState() {
        int mode = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this);
        return mode == 0 || mode == 1;
    }

    @Override
    public boolean hasTarget() {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0;
    }

    /**
     * Records the current x as groundX and resets retries, then decides whether the creature is
     * stuck and, if so, searches downward for a flagged tile row.
     */
    private void tryRespawn() {
        byte mode = AppUtils.getDivisor();
        int x = groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        retries = 0;
        int tx = DispatchHelper.getTargetX(this);
        // Nothing else happens when the read value is zero or negative, or the tile already
        // carries flag 2.
        if (tx <= 0 || _u6e8u6e2u6e1u6e2.hasTileFlag(x, tx, 2)) {
            return;
        }
        // mode divides both tile coordinates, so AppUtils.getDivisor must return a nonzero value
        // here.
        if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(AndroidBridge.getTileX(this) / mode, DispatchHelper.getTargetX(this) / mode) == 0) {
            stuck = true;
        } else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(AndroidBridge.getTileX(this) / mode, DispatchHelper.getTargetX(this) / mode) != 0
                && !_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getTileX(this), DispatchHelper.getTargetX(this), 2)) {
            groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
            groundY = DispatchHelper.getY(this);
            stuck = false;
        }

        // Runs only while stuck stays true; each pass adds one to retries, and the loop gives up
        // after 10 passes or stops at the first row carrying flag 2.
        do {
            if (!isWaitingState(this)) {
                break;
            }
            int tries = getAttempts(this);
            if (tries >= 10) {
                break;
            }
            tries += 1;
            retries = tries;
            int rawY = DispatchHelper.getTargetX(this);
            // If the re-read value is already a multiple of 24, groundY keeps this value plus 24:
            // 48 gives 72, while 50 is snapped below to 48.
            groundY = rawY + 24;
            if (!_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getTileX(this), rawY + 24, 2)) {
                continue;
            }
            rawY = DispatchHelper.getTargetX(this);
            // This snaps groundY down to a multiple of 24, for example 50 becomes 48. Java's %
            // keeps the sign, so a negative value rounds toward zero instead, for example -30
            // becomes -24.
            if (rawY % 24 != 0) {
                groundY = rawY - rawY % 24;
            }
            break;
        } while (true);
    }

    /**
     * Advances the frame index and wraps past the end: with 4 frames, index 3 becomes 0. frames
     * must hold at least one entry, since an empty array still ends in frames[0].
     */
    @Override
    public void setFrames(int[] frames) {
        if ((frameIndex = getFrameIndex(this) + 1) > frames.length - 1) {
            frameIndex = 0;
        }
        currentFrame = frames[getFrameIndex(this)];
    }

    /**
     * Sets up an attack run: fighters must hold at least one entry, because updateFrames reads
     * fighters[0], and ids must be at least as long.
     */
    public void setSegments(Fighter2[] targets, int[] ids, byte newScale) {
        state = 3;
        fighters = targets;
        segmentIds = ids;
        scale = (byte) newScale;
        frameIndex = 0;
    }

    @Override
    public void attachTo(Fighter2 attacker) {
        target = attacker;
        speedY = 0;
        speedX = 0;
        state = 3;
        frameIndex = 0;
        int otherX = ObjectAccessors.getCenterX(attacker), x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        direction = x < otherX ? 1 : -1;
        int otherY = AppUtils.getTop(attacker);
        // Only when closer than two half-widths horizontally and two thresholds vertically does
        // this snap beside the target, one half-width away on this side. Example: target x 100,
        // half-width 20, own x 80, giving targetX 80. Farther away, attackMode 1 is set instead.
        if (AppUtils.abs(otherX - x) < ObjectAccessors.getHalfWidth(this) * 2
                && AppUtils.abs(otherY - DispatchHelper.getY(this)) < DispatchHelper.getThreshold(this) * 2) {
            targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < otherX ? otherX - ObjectAccessors.getHalfWidth(this) : otherX + ObjectAccessors.getHalfWidth(this);
            attackMode = 0;
        } else {
            attackMode = 1;
        }
    }

    /**
     * The parameter shadows the field, so this.target is cleared while the given creature is still
     * used for position and facing.
     */
    @Override
    public void setTarget(Creature target) {
        this.target = null;
        speedY = 0;
        speedX = 0;
        state = 3;
        frameIndex = 0;
        int otherX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(target);
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        direction = x < otherX ? 1 : -1;
        int otherY = DispatchHelper.getY(target);
        if (AppUtils.abs(otherX - x) < ObjectAccessors.getHalfWidth(this) * 2
                && AppUtils.abs(otherY - DispatchHelper.getY(this)) < DispatchHelper.getThreshold(this) * 2) {
            targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < otherX ? otherX - ObjectAccessors.getHalfWidth(this) : otherX + ObjectAccessors.getHalfWidth(this);
            attackMode = 0;
        } else {
            attackMode = 1;
        }
    }

    public static int getCurrentFrame(Object token) { 
        return AppHelper.guardValue() <= 0 ? ((ByteArrayProcessor) token).currentFrame : 0;
    }

    public static boolean isFinished(Object token) { 
        return AppHelper.guardValue() <= 0 ? ((ByteArrayProcessor) token).finished : false;
    }

    public static Fighter2[] getFighters(Object token) { 
        return AndroidBridge.guardValue() < 0 ? ((ByteArrayProcessor) token).fighters : null;
    }

    public static int getPaintCount(Object token) { 
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((ByteArrayProcessor) token).paintCount : 0;
    }

    /**
     * Reports stuck, the flag tryRespawn sets and its loop checks.
     */
    public static boolean isWaitingState(Object env) { 
        return CallDispatch.guardValue() <= 0 ? ((ByteArrayProcessor) env).stuck : false;
    }

    public static void invokeSpawn(Object context) { 
        if (AppUtils.guardValue() <= 0) {
            ((ByteArrayProcessor) context).spawnEffect();
        }
    }

    /**
     * Draws an image at the tile x and the limit, then outlines the box that isInRange tests,
     * widened by the padding above and below.
     */
    private void drawFrame(GraphicsHelper g) {
        AppUtils.getDivisor();
        _u6e8u6e2u6e1u6e2.drawImage(g, _u6dfu6dfu6e5u6e0u6e3._ۤۥ۠ۧ(),
                AndroidBridge.getTileX(this),
                AppHelper.getLimit(this), 3);
        CallDispatch.drawRect(g, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), CallDispatch.getBaseY() - CallDispatch.getPadding(),
                ObjectAccessors.getRange(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getPadding() * 2);
    }

    /**
     * Moves a quarter of the gap toward the next point, using integer division: x 100 toward 140
     * gives 110, toward 90 gives 98, but toward 103 gives 100, so it stops up to 3 pixels short.
     */
    private void settle() {
        int g = 4;
        AndroidBridge.setValue(this, ReflectHelpers.getPosition(this));
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), y = DispatchHelper.getY(this);
        int ax = AppHelper.getNextX(this), ay = ObjectAccessors.getTargetY(this);
        if (x == ax && y == ay) {
            return;
        }
        targetX = (ax - x) / g + x;
        targetY = (ay - y) / g + y;
    }

    /**
     * Two phases: while active, the creature rises ever faster until y reaches -500; while
     * finished, it drops ever faster until it passes the limit.
     */
    private void updatePhysics() {
        if (isActiveFlag(this)) {
            stepCount = getStepCount(this) + 1;
            targetY = DispatchHelper.getY(this) - stepCount;
            AndroidBridge.setValue(this, _u6e8u6e2u6e1u6e2._ۨۡ۠ۤ(this));
            // At this point active turns false and finished true, so the drop block below starts
            // in this same call.
            if (DispatchHelper.getY(this) <= -500) {
                active = false;
                finished = true;
                stepCount = 0;
            }
        }
        if (isFinished(this)) {
            targetX = AppHelper.getNextX(this);
            stepCount = getStepCount(this) + 2;
            targetY = stepCount + DispatchHelper.getY(this);
            AndroidBridge.setValue(this, AppHelper.getNextY(this));
            // Landing clamps to the limit, returns to state 2, sets the shared shake counter to 10
            // and starts the flash that paint draws.
            if (DispatchHelper.getY(this) > AppHelper.getLimit(this)) {
                targetY = AppHelper.getLimit(this);
                finished = false;
                stepCount = 0;
                state = 2;
                BattleState.shake = 10;
                flashing = true;
            }
        }
    }

    /**
     * Same quarter-gap step as settle, plus an effect every fifth global frame.
     */
    private void followTarget() {
        int k = 5;
        AndroidBridge.setValue(this, ReflectHelpers.getPosition(this));
        // Frame indices 0, 5, 10 and so on trigger effect 167; the x range spans half the width
        // either side and the y range runs from half to the full height.
        if ((ObjectAccessors.getFrameIndex() % k) == 0) {
            DispatchHelper.playEffect(167, GameBridge.clampValue(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - CallDispatch.getWidth(this) / 2,
                    _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + CallDispatch.getWidth(this) / 2),
                    GameBridge.clampValue(_u6e4u6dfu6e7u6e4.ۦۨۨۢ(this) + DispatchHelper.getHeight(this) / 2, _u6e4u6dfu6e7u6e4.ۦۨۨۢ(this) + DispatchHelper.getHeight(this)),
                    1);
        }
        int g = 4;
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), y = DispatchHelper.getY(this);
        int ax = AppHelper.getNextX(this), ay = ObjectAccessors.getTargetY(this);
        if (x == ax && y == ay) {
            return;
        }
        targetX = (ax - x) / g + x;
        targetY = (ay - y) / g + y;
    }

    // Per-frame update driven by the current state
    @Override
    public void updateCreature() {
        // When canUpdate is false, neither tryRespawn nor the state step runs this frame.
        if (CallDispatch.canUpdate(this)) {
            // Ground checking runs before every state step, so groundX and groundY are refreshed
            // before any movement.
            invokeTryRespawn(this);
            switch (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this)) {
                case 0:
                case 1:
                    invokeFollowTarget(this);
                    break;
                case 2:
                    invokeSettle(this);
                    break;
                case 3:
                    ObjectAccessors.updateAction(this);
                    break;
                case 4:
                    // States 4, 5 and 6 clear waitTimer on every frame they are active.
                    waitTimer = 0;
                    invokeUpdatePhysics(this);
                    break;
                case 5:
                    waitTimer = 0;
                    AndroidBridge.updateLanded(this);
                    break;
                case 6: {
                    waitTimer = 0;
                    // speedY grows by 1 each frame and is added to y, giving an accelerating
                    // drop. Reaching the limit clamps y and hands over to state 5, which onTick
                    // turns back into state 2.
                    int y = targetY = (speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1) + DispatchHelper.getY(this);
                    int limit = AppHelper.getLimit(this);
                    if (y >= limit) {
                        targetY = limit;
                        speedY = 0;
                        state = 5;
                    }
                    break;
                }
                // State 7 calls spawnEffect, whose body is empty.
                case 7:
                    invokeSpawn(this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Ends state 5 by returning to state 2 with no attack mode and zero speed; other states are
     * left unchanged.
     */
    @Override
    public void onTick() {
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) == 5) {
            state = 2;
            attackMode = 0;
            speedX = 0;
            speedY = 0;
        }
    }

    /**
     * Each branch ends the run by setting state 2 once the frame index reaches the last entry of
     * that branch's frame array.
     */
    @Override
    public void updateFrames() { 
        int count = 2;
        int attackFrame = 8;
        if (getMode(this) == 0) {
            if (getFrameIndex(this) == AppHelper.getFrames(this).length - 1) {
                state = 2;
            }
            // Faces right (1) when left of the first fighter's center and left (-1) otherwise.
            direction = (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getFighters(this)[0]) ? 1 : -1);
            AndroidBridge.setValue(this, AppHelper.getFrames(this));
            int s = 4;
            int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), y = DispatchHelper.getY(this);
            int ax = ObjectAccessors.getCenterX(getFighters(this)[0]), ay = AppUtils.getTop(getFighters(this)[0]);
            // Closes a quarter of the gap to the first fighter's center and top; homeX follows so
            // the home point tracks the approach.
            targetX = (ax - x) / s + x;
            targetY = (ay - y) / s + y;
            homeX = targetX;
            // At frame 8, each fighter is hit with its matching segment id and gets effect 102 at
            // its center and top.
            if (getFrameIndex(this) == attackFrame) {
                for (int i = 0; i < getFighters(this).length; ++i) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getFighters(this)[i], getSegmentIds(this)[i], 0, (false), false);
                    DispatchHelper.playEffect(102, ObjectAccessors.getCenterX(getFighters(this)[i]),
                            AppUtils.getTop(getFighters(this)[i]), 1);
                }
            }
        }

        // Mode 1 does not move; at frame 8 it draws one sprite per fighter, 45 pixels ahead in the
        // facing direction and 25 above y.
        if (getMode(this) == 1) {

            if (getFrameIndex(this) == _u6e8u6e2u6e1u6e2._ۣ۟ۧ۠ۥ(this).length - 1) {
                state = 2;
            }
            direction = (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getFighters(this)[0]) ? 1 : -1);
            AndroidBridge.setValue(this, _u6e8u6e2u6e1u6e2._ۣ۟ۧ۠ۥ(this));
            if (getFrameIndex(this) == attackFrame) {
                for (int i = 0; i < getFighters(this).length; ++i) {
                    int offsetX = (ObjectAccessors.getFacing(this) == 1 ? 45 : -45);
                    int offsetY = -25;
                    int ax = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), ay = DispatchHelper.getY(this) + offsetY;
                    AppUtils.drawSprite(ax + offsetX, ay, true, getSegmentIds(this)[i], 0, getFighters(this)[i], 24);
                }
            }
        }

        // Mode 2 approaches horizontally only, keeps homeY at the current y, and hits all fighters
        // at frame 12 instead of 8.
        if (getMode(this) == count) {
            if (getFrameIndex(this) == _u6e8u6e2u6e1u6e2._ۨۡ۠ۤ(this).length - 1) {
                state = 2;
            }
            direction = (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < ObjectAccessors.getCenterX(getFighters(this)[0]) ? 1 : -1);
            AndroidBridge.setValue(this, _u6e8u6e2u6e1u6e2._ۨۡ۠ۤ(this));
            int s = 4;
            int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
            int ax = ObjectAccessors.getCenterX(getFighters(this)[0]);
            targetX = (ax - x) / s + x;
            homeX = targetX;
            homeY = DispatchHelper.getY(this);
            if (getFrameIndex(this) == 12) {
                for (int i = 0; i < getFighters(this).length; ++i) {
                    _u6e4u6dfu6e7u6e4._ۧۥۤۥ(getFighters(this)[i], getSegmentIds(this)[i], 0, (false), false);
                    DispatchHelper.playEffect(102, ObjectAccessors.getCenterX(getFighters(this)[i]),
                            AppUtils.getTop(getFighters(this)[i]), 1);
                }
            }
        }

    }

    /**
     * Nothing is drawn until ReflectHelpers.getInstanceB returns a loader.
     */
    @Override
    public void paint(GraphicsHelper g) {
        if (ReflectHelpers.getInstanceB() != null) {
            if (ReflectHelpers.isActive(this) && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
                invokePaint(this, (g));
            }
                // The translation by padding is undone right after the scene is drawn, so the bar
                // and flash use untranslated coordinates.
                CallDispatch.translate(g, 0, CallDispatch.getPadding());
                // Facing 1 draws unflipped (0); any other facing draws flipped (1).
                ReflectHelpers.drawScene(ReflectHelpers.getInstanceB(), g, getCurrentFrame(this), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
                            getFrameShift(this) + DispatchHelper.getY(this),
                        ObjectAccessors.getFacing(this) == 1 ? 0 : 1, 2);
                CallDispatch.translate(g, 0, -CallDispatch.getPadding());
           // Bar width is charge times 50 over the second value, computed in long arithmetic;
           // charge 30 of 60 gives 25 pixels. The divisor must be nonzero.
           int m = (int) (AndroidBridge.getCharge(this) * 50L / _u6dfu6dfu6e5u6e0u6e3._ۣۢۨۤ(this));
            if (m != 0) {
                _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);
                // A 54 by 8 backing box starts 27 left of x and 112 above y; the fill sits 2
                // pixels inside it, with a height of 4.
                _u6e8u6e2u6e1u6e2.fillRect(g, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 27, (DispatchHelper.getY(this) - 112), 54, 8);
                _u6dfu6dfu6e5u6e0u6e3.setColor(g, 16711680);
                _u6e8u6e2u6e1u6e2.fillRect(g, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - 25, (DispatchHelper.getY(this) - 110), m, 4);
            }
                        // Each paint adds one to the count and places two sprites count times 50
                        // pixels either side of x, for example 150 pixels at count 3.
                        if (isFlashing(this)) {
                paintCount = getPaintCount(this) + 1;
                AndroidBridge.addSprite(new AnimatedSprite(
                    (getMode(this) == 2 ? 19 : 22), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + getPaintCount(this) * 50, DispatchHelper.getY(this) + 25, (2),
                    (1), (-1)));
                AndroidBridge.addSprite(new AnimatedSprite(
                    (getMode(this) == 2 ? 19 : 22), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) -
                            getPaintCount(this) * 50, DispatchHelper.getY(this) + 25, (2),
                    (1), (-1)));
                // After 50 paints the count resets and the flash ends.
                if (getPaintCount(this) == 50) {
                    paintCount = 0;
                    flashing = false;
                }
            }

        }
    }

}
