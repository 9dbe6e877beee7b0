/*
 * Moves a sprite from a home position toward a target position and draws it either as a body with
 * a ring of segments or as a plain frame, depending on hasKind. The constructors set home and
 * target. update steps home toward target by per-axis deltas and clamps any overshoot. In state 2,
 * once home equals target, update attaches the sprite to the shared owner. Otherwise update
 * advances the ring animation through tickIfReady, and render picks a drawing path from the same
 * kind check. The static wrappers gate each instance call on a global value read from a helper
 * class.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api.AppState;
import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Sprite4 implements Renderable {
    public Fighter2 fighter;
    public static Object owner;
    public int id;
    public int flagsRaw;
    /**
     * Read as four back-to-back slices by the bitmap initializers below: 31 entries from offset 0,
     * then 35 entries each from offsets 31, 66 and 101, so no entry is shared between slices.
     */
    private static final short[] dataTable = {1968, 2034, 2046, 2038, 2033, 2006, 2034, 2046, 2040, 2042, 1968, 2034, 2022,
            1995, 2042, 2023, 2027, 2026, 2029, 2042, 1965, 2043, 2041, 2035, 2046, 2029, 2042, 1969, 2031, 2033, 2040,
            568, 634, 630, 638, 633, 606, 634, 630, 624, 626, 568, 634, 622, 579, 626, 623, 611, 610, 613, 626, 549,
            627, 638, 611, 626, 634, 630, 610, 613, 630, 550, 569, 615, 633, 624, 1095, 1029, 1033, 1025, 1030, 1057,
            1029, 1033, 1039, 1037, 1095, 1029, 1041, 1084, 1037, 1040, 1052, 1053, 1050, 1037, 1114, 1036, 1025, 1052,
            1037, 1029, 1033, 1053, 1050, 1033, 1114, 1094, 1048, 1030, 1039, 1752, 1690, 1686, 1694, 1689, 1726, 1690,
            1686, 1680, 1682, 1752, 1690, 1678, 1699, 1682, 1679, 1667, 1666, 1669, 1682, 1733, 1683, 1694, 1667, 1682,
            1690, 1686, 1666, 1669, 1686, 1732, 1753, 1671, 1689, 1680};
    /**
     * Static initializers run in textual order, so dataTable is already assigned here; if
     * GameBridge.getLoadState() is positive, the decoders receive null instead of the table.
     */
    public static BitmapHolder frame0 =
            AppState.loadBitmap(Logger.decodeText(getDataTable(), 0, 31, 1951));
    public static BitmapHolder frame1 =
            AppState.loadBitmap(BillingStrings.decodeChars(getDataTable(), 31, 35,
                    535));
    public static BitmapHolder frame2 =
            AppState.loadBitmap(CallDispatch.decodeBytes(getDataTable(), 66, 35, 1128));
    public static BitmapHolder frame3 =
            AppState.loadBitmap(AppState.decodeInts(getDataTable(), 101, 35,
                    1783));
    public int angleStep;
    public int baseX;
    public int baseY;
    public int[] cosOffsets;
    public int depth;
    public int[] sinOffsets;
    public int frameIndex;
    public int frameTick;
    public int homeX;
    public int homeY;
    public int phase;
    public int radius;
    public byte mode;
    public int stepX;
    public int stepY;
    public int targetX;
    public int targetY;
    public int timer;
    public int type;
    public ItemInfo item;
    /** The sprite this one owns (AndroidBridge.isOwner); update clears it when that sprite arrives. */
    public Sprite4 linkedSprite;
    public int[] xPositions;
    public int[] yPositions;

    /**
     * Home and target start equal, so update finds no distance to cover. timer is stored and the
     * ring is set up only when hasKind passes.
     */
    public Sprite4(int depth, short type, short itemId, int x, int y, short timer) {
        this.type = type;
        this.item = ObjectAccessors.itemInfoOf(itemId);
        this.targetX = x;
        this.homeX = x;
        this.targetY = y;
        this.homeY = y;
        this.mode = 1;
        this.depth = depth;
        if (hasKind(this)) {
            this.timer = timer;
            initIfReady(this);
        }

    }

    /**
     * stepX is a quarter of the horizontal distance, using an arithmetic shift that rounds toward
     * negative infinity: fromX 10 and x 50 give 10, while fromX 50 and x 9 give -11. stepY is
     * fixed at 5.
     */
    public Sprite4(short type, short itemId, int fromX, int y, int x, int targetY) {
        this.type = type;
        this.item = ObjectAccessors.itemInfoOf(itemId);
        this.targetY = targetY;
        this.stepX = x - fromX >> 2;
        this.stepY = 5;
        this.targetX = x;
        this.homeX = x;
        this.homeY = y;
    }

    /**
     * setupRing runs only for a negative state level, while tickIfReady below also accepts zero.
     */
    public static void initIfReady(Object sprite) {
        if (Logger.getStateLevel() < 0) {
            ((Sprite4) sprite).setupRing();
        }

    }

    public static void tickIfReady(Object sprite) {
        if (Logger.getStateLevel() <= 0) {
            ((Sprite4) sprite).tick();
        }

    }

    public static void updateOffsetsIfReady(Object sprite) {
        if (AndroidBridge.getStateFlag() <= 0) {
            ((Sprite4) sprite).updateOffsets();
        }

    }

    /**
     * Returns false whenever Config.getFlag() is zero or negative, without looking at the sprite.
     */
    public static boolean hasKind(Object sprite) {
        return Config.getFlag() > 0 ? ((Sprite4) sprite).matchesKind() : false;
    }

    public static short[] getDataTable() {
        return GameBridge.getLoadState() > 0 ? null : dataTable;
    }

    public static void callDraw(Object sprite, Object graphics) {
        if (ObjectAccessors.getDrawState() >= 0) {
            ((Sprite4) sprite).draw((GraphicsHelper) graphics);
        }

    }

    /**
     * The kind counts as a match only when BillingStrings.kindOf maps it to 22.
     */
    private boolean matchesKind() {
        return BillingStrings.kindOf(ObjectAccessors.getKind(this)) == 22;
    }

    // Places each ring segment around the center according to the quadrant of its angle.
    private void updateOffsets() {
        if (!BillingStrings.isDisabled()) {
            // Each pass scales the sine and cosine of the angle read at that pass by radius and
            // divides by 1024; with radius 120 and a scaled value of 512, the offset is 60.
            for (int i = 0; i < AppHelper.sinOffsets(this).length; ++i) {
                AppHelper.sinOffsets(this)[i] =
                        AppUtils.round(AppState.getRadius(this) * Logger.sinScaled(BillingStrings.getAngle(this)) / 1024);
                CallDispatch.cosOffsets(this)[i] =
                        AppUtils.round(AppState.getRadius(this) * AppHelper.cosScaled(BillingStrings.getAngle(this)) / 1024);
                int angle = BillingStrings.getAngle(this);
                // The quadrant decides the signs: an angle of 100 takes the second branch, giving
                // x = center minus cosine offset and y = center minus sine offset. Angles of 270
                // or more, and any value the first three tests miss, use the last branch.
                if (angle < 90) {
                    BillingStrings.xPositions(this)[i] =
                            ReflectHelpers.getCenterX(this) + CallDispatch.cosOffsets(this)[i];
                    AppState.yPositions(this)[i] =
                            AppHelper.getCenterY(this) - AppHelper.sinOffsets(this)[i];
                } else if (angle >= 90 && angle < 180) {
                    BillingStrings.xPositions(this)[i] =
                            ReflectHelpers.getCenterX(this) - CallDispatch.cosOffsets(this)[i];
                    AppState.yPositions(this)[i] =
                            AppHelper.getCenterY(this) - AppHelper.sinOffsets(this)[i];
                } else if (angle >= 180 && angle < 270) {
                    BillingStrings.xPositions(this)[i] =
                            ReflectHelpers.getCenterX(this) - CallDispatch.cosOffsets(this)[i];
                    AppState.yPositions(this)[i] =
                            AppHelper.getCenterY(this) + AppHelper.sinOffsets(this)[i];
                } else {
                    BillingStrings.xPositions(this)[i] =
                            ReflectHelpers.getCenterX(this) + CallDispatch.cosOffsets(this)[i];
                    AppState.yPositions(this)[i] =
                            AppHelper.getCenterY(this) + AppHelper.sinOffsets(this)[i];
                }

                // phase grows by the speed after every segment and is never wrapped here, so it
                // can pass 360 and then always lands in the last branch.
                this.phase = angle + Logger.getSpeed(this);
            }

        }
    }

    /**
     * The radius is always 120 and phase restarts at 0.
     */
    private void setupRing() {
        this.baseX = BillingStrings.getX(this);
        this.baseY = CallDispatch.getY(this);
        this.radius = 120;
        this.phase = 0;
        if (!BillingStrings.isDisabled()) {
            int segments = BillingStrings.getSegmentCount(this);
            // With 6 segments the step is 60; a segment count of 0 throws ArithmeticException.
            this.angleStep = 360 / segments;
            // The arrays are sized to the segment count and filled at once. When isDisabled is
            // true they stay null, but updateOffsets and draw check the same flag before reading
            // them.
            this.cosOffsets = new int[segments];
            this.xPositions = new int[segments];
            this.sinOffsets = new int[segments];
            this.yPositions = new int[segments];
            updateOffsetsIfReady(this);
        }
    }

    private void tick() {
        // Both counters are advanced from the values the AppUtils accessors return, not from the
        // fields directly.
        this.frameIndex = AppUtils.getFrameIndex(this) + 1;
        this.frameTick = AppUtils.getFrameTick(this) + 1;
        // frameTick cycles through 0..39 and frameIndex through 0 up to the segment count minus
        // one.
        if (this.frameTick >= 40) {
            this.frameTick = 0;
        }

        if (this.frameIndex >= BillingStrings.getSegmentCount(this)) {
            this.frameIndex = 0;
        }

        // The check runs after the wrap, so index 0 fires an effect on every ring cycle, and so do
        // 10, 20 and so on if the ring is that large. The effect appears 5 to the left of and 30
        // above the sprite.
        if (AppUtils.getFrameIndex(this) % 10 == 0) {
            if (!BillingStrings.isDisabled()) {
                DispatchHelper.showEffect(114, BillingStrings.getX(this) - 5,
                        CallDispatch.getY(this) - 30, 1);
            }
        }
    }

    private void draw(GraphicsHelper g) {
        if (!BillingStrings.isDisabled()) {
            for (int i = 0; i < AppHelper.sinOffsets(this).length; ++i) {
                // Only the segment whose index equals frameIndex is drawn. For frameTick 0..20 it
                // shows the effect bitmap, for 21..39 the frame of the sprite's kind, 3 pixels
                // below the computed point.
                if (AppUtils.getFrameIndex(this) == i) {
                    if (AppUtils.getFrameTick(this) <= 20) {
                        AppState.drawAt(g, DispatchHelper.getEffectBitmap(),
                                BillingStrings.xPositions(this)[i], AppState.yPositions(this)[i] + 3, 33);
                    } else {
                        AppUtils.drawFrame(g, AppUtils.getFrameId(ObjectAccessors.getKind(this)),
                                BillingStrings.xPositions(this)[i], AppState.yPositions(this)[i] + 3, 0, 33);
                    }
                }
            }

        }
    }

    /**
     * Each step is a quarter of the remaining distance, measured from the current position rather
     * than from home: x 100 at position 60 gives stepX 10. Mode 2 marks the move.
     */
    public void setTarget(int x, int y) {
        this.targetX = x;
        this.targetY = y;
        this.stepX = x - BillingStrings.getX(this) >> 2;
        this.stepY = y - CallDispatch.getY(this) >> 2;
        this.mode = 2;
    }

    /**
     * The size is a fixed 20 by 20 whatever the bitmap drawn.
     */
    @Override
    public int getWidth() {
        return 20;
    }

    @Override
    public int getX() {
        return BillingStrings.getX(this);
    }

    @Override
    public boolean isIdleState() {
        return false;
    }

    @Override
    public int getHeight() {
        return 20;
    }

    @Override
    public int getY() {
        return CallDispatch.getY(this);
    }

    public void update() {
        // Cleared only on arrival, so an attached sprite skips its animation tick for that update.
        boolean shouldTick = true;
        byte state = ObjectAccessors.getStateByte(this);
        // Arrival needs state 2 and both coordinates exactly equal to the target; the clamping
        // below makes an exact match reachable.
        if (state == 2 && BillingStrings.getX(this) == AndroidBridge.getTargetX(this) &&
                CallDispatch.getY(this) == AppState.getTargetY(this)) {
            CallDispatch.attach(ObjectAccessors.getOwner(), this);
            if (Logger.unwrap(AndroidBridge.currentSprite()) != null &&
                    AndroidBridge.isOwner(Logger.unwrap(AndroidBridge.currentSprite()), this)) {
                AndroidBridge.currentSprite().linkedSprite = null;
            }

            shouldTick = false;
        } else if (state > 0) {
            int deltaX = AppUtils.getDeltaX(this);
            // A zero delta would never close the gap, so that axis snaps straight to the target.
            if (deltaX == 0) {
                this.homeX = AndroidBridge.getTargetX(this);
            }

            int deltaY = CallDispatch.getDeltaY(this);
            if (deltaY == 0) {
                this.homeY = AppState.getTargetY(this);
            }

            int current = BillingStrings.getX(this);
            int target = AndroidBridge.getTargetX(this);
            if (current != target) {
                current += deltaX;
                this.homeX = current;
                // Overshoot is clamped: current 95, target 100 and delta 10 give 105, which is
                // past the target, so home becomes 100.
                if (deltaX > 0 && current > target || deltaX < 0 && current < target) {
                    this.homeX = target;
                }
            }

            current = CallDispatch.getY(this);
            target = AppState.getTargetY(this);
            if (current != target) {
                current += deltaY;
                this.homeY = current;
                if (deltaY > 0 && current > target || deltaY < 0 && current < target) {
                    this.homeY = target;
                }
            }
        } else {
            // A non-positive state drops by 4 and is stored in mode; only a state below -8 gives a
            // result below -12 (for example -9 becomes -13), which raises home by 12 and restores
            // mode 1.
            state = (byte) (state - 4);
            this.mode = state;
            if (state < -12) {
                this.homeY = CallDispatch.getY(this) - 12;
                this.mode = 1;
            }
        }

        if (shouldTick) {
            if (hasKind(this)) {
                tickIfReady(this);
            }
        }

    }

    @Override
    public void onTick() {
    }

    public void render(GraphicsHelper g) {
        if (hasKind(this)) {
            // The shadow is drawn first so the body and ring paint over it.
            AppState.drawAt(g, AppHelper.getShadowBitmap(), BillingStrings.getX(this) + 3, CallDispatch.getY(this), 3);
            byte state = ObjectAccessors.getStateByte(this);
            // A non-positive state is added to y, so a state of -8 draws the body 8 pixels higher
            // than state 1 would.
            if (state <= 0) {
                // The default bitmap shows for frameTick 0..9, a quarter of the 40-tick cycle.
                AppState.drawAt(g, AppUtils.getFrameTick(this) < 10 ?
                        ReflectHelpers.getDefaultBitmap() : AndroidBridge.getBitmap(),
                        BillingStrings.getX(this), state + CallDispatch.getY(this) + 3, 33);
            } else {
                AppState.drawAt(g, AppUtils.getFrameTick(this) < 10 ?
                        ReflectHelpers.getDefaultBitmap() : AndroidBridge.getBitmap(),
                        BillingStrings.getX(this), CallDispatch.getY(this) + 3, 33);
            }

            callDraw(this, g);
        } else if (!hasKind(this)) {
            // The orb is drawn only on every fourth frame count, so it flickers.
            if (ObjectAccessors.getFrameCount() % 4 == 0) {
                AppState.drawAt(g, AppHelper.getOrbBitmap(), BillingStrings.getX(this),
                        CallDispatch.getY(this) + ObjectAccessors.getStateByte(this) + 13, 33);
            }

            byte state = ObjectAccessors.getStateByte(this);
            short frameId;
            int drawX;
            int drawY;
            if (state <= 0) {
                frameId = AppUtils.getFrameId(ObjectAccessors.getKind(this));
                drawX = BillingStrings.getX(this);
                drawY = state + CallDispatch.getY(this) + 3;
            } else {
                frameId = AppUtils.getFrameId(ObjectAccessors.getKind(this));
                drawX = BillingStrings.getX(this);
                drawY = CallDispatch.getY(this) + 3;
            }

            AppUtils.drawFrame(g, frameId, drawX, drawY, 0, 33);
            // The aura is drawn only while the current sprite owns this one and the state is not
            // 2; it is placed 17 pixels above the sprite's y.
            if (Logger.unwrap(AndroidBridge.currentSprite()) != null &&
                    AndroidBridge.isOwner(Logger.unwrap(AndroidBridge.currentSprite()), this) &&
                    ObjectAccessors.getStateByte(this) != 2) {
                AppHelper.drawRotatedSprite(g, BillingStrings.getAuraBitmap(), 0, 24, 9,
                        6, 0, BillingStrings.getX(this),
                        CallDispatch.getY(this) - 17, 3);
            }
        }

    }
}
