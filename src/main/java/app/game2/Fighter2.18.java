package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {

    public int spawnX, spawnY, elapsed, pauseTicks;

    /**
     * Resets the fighter for a new spawn point. Only mode and moved are always cleared; the rest
     * runs only when the fighter is inactive or DispatchHelper.canAct refuses it.
     */
    public void setSpawn(short x, short y) {
        mode = 0;
        this.moved = false;
        boolean active = AndroidBridge.isActive(this);
        if (!active || !DispatchHelper.canAct(this)) {
            // When the fighter is active, every Fighter2 in the shared list loses its vertical
            // target first, then open subpanels are dropped, so nothing keeps pointing at the old
            // position.
            if (active) {
                this.linked = true;
                int index = 0;

                while (true) {
                    if (index >= CallDispatch.length(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ())) {
                        BoardRenderer message = DispatchHelper.getCurrentMessage();
                        // The subpanel is cleared only when _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ finds one,
                        // and a null message is skipped.
                        if (message != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(message) != null) {
                            message.subPanel = null;
                        }

                        BoardRenderer menu = AndroidBridge.getActiveMenu();
                        if (menu != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(menu) != null) {
                            menu.subPanel = null;
                        }
                        break;
                    }

                    ((Fighter2) CallDispatch.getItem(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), index)).targetY = -9999;
                    ++index;
                }
            }

            // These values match the field defaults, so a respawned fighter starts like a new one,
            // with both targets back at -9999.
            this.speed = 5;
            this.spawnX = x;
            this.spawnY = y;
            this.elapsed = 0;
            this.pauseTicks = 0;
            this.targetX = -9999;
            this.targetY = -9999;
            if (AndroidBridge.isActive(this)) {
                Sprite3 sprite = ObjectAccessors.getSprite3(this);
                // Lanes are reset only for an active fighter with a sprite whose kind id is not
                // 14.
                if (sprite != null && CallDispatch.getKindId(AndroidBridge.getKindOf(sprite)) != 14) {
                    AppHelper.resetLane(this);
                }
            }

            this.pendingMode = 0;
        }

    }

    int frameValue;
    int cursor;
    public int speed = 5, height = 32;
    public byte mode, pendingMode;
    public boolean linked;
    public byte stateCode;
    public int targetX = -9999, targetY = -9999;

    public boolean moved = false;
    int idleTicks;
    public boolean idle;

    /**
     * Moves the frame cursor one step past cursorOf(this) and wraps at the end. With four frames,
     * a cursor at 3 becomes 4, which is past index 3, so it wraps to 0. An empty array always
     * wraps to 0.
     */
    public void setFrames(int[] frames) {

        cursor = cursorOf(this) + 1;

        if (cursor > frames.length - 1)
            cursor = 0;

        frameValue = frames[cursorOf(this)];

    }

    /**
     * Silences and rewinds the shared _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() player before marking this fighter
     * idle with state code 6 and restarting the idle count.
     */
    public void prepare() {
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().muted = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().volume = 0;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().position = 0;
        stateCode = (byte) 6;
        DispatchHelper.applyEffect(8, this, 1);
        this.idle = true;
        this.idleTicks = 0;
    }

    /**
     * Draws one fighter frame. Layers are drawn in order, so later calls sit on top: effect, body
     * parts, shadow, indicator icon, overlay, label.
     */
    public void draw(GraphicsHelper g, int x, int y, int flip, int frame, boolean isHead) {
        Bucket[] animCache = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
        Bucket animEntry = animCache[ReflectHelpers.getAnimationId(this)];
        Bucket auraAnim = animCache[_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this)];
        Bucket costumeAnim = animCache[ObjectAccessors.getSlotC(this)];
        // The effect is drawn only on a call after its key was registered. The first call stores a
        // Callback and plays the sound, and it draws nothing.
        if (_u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this) >= 0
                && _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 14
                && ReflectHelpers.getPhase(this) == 0) {
            Bundle2 effectCache = AndroidBridge.newBundle();
            StringBuilder effectKey = new StringBuilder();
            ObjectAccessors.appendInt(effectKey, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(effectKey, _u6e8u6e2u6e1u6e2.ۥۣۥۡ());
            String key = ObjectAccessors.toStr(effectKey);
            if (!AppUtils.containsKey(effectCache, key)) {
                Bundle2 entries = AndroidBridge.newBundle();
                StringBuilder entryKey = new StringBuilder();
                ObjectAccessors.appendInt(entryKey, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(entryKey, _u6e8u6e2u6e1u6e2.ۥۣۥۡ());
                _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(entries, ObjectAccessors.toStr(entryKey), new Callback());
                GameBridge.playSound(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
            } else {
                Bundle2 effectCache2 = AndroidBridge.newBundle();
                StringBuilder effectKey2 = new StringBuilder();
                ObjectAccessors.appendInt(effectKey2, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(effectKey2, _u6e8u6e2u6e1u6e2.ۥۣۥۡ());
                Callback rawEffect = (Callback) ObjectAccessors.getValue(effectCache2,
                        ObjectAccessors.toStr(effectKey2));
                short[] effectData = _u6e8u6e2u6e1u6e2._۟ۧ۠ۦۣ(rawEffect);

                // Only the head call draws the effect, so it is not repeated for each part.
                if (effectData != null && isHead) {
                    DispatchHelper.drawEffect(this, g, effectData, x, y, flip, true);
                }

            }
        }

        int shadowAlpha = AppHelper.getShadowAlpha();
        int anchor;
        int dirSign;
        int transform;
        // flip 1 draws facing right with no transform and no icon alpha. Otherwise x offsets are
        // mirrored. At x 100 with offset 10 and dx 3, the part lands at 113 facing right and at 87
        // mirrored.
        if (flip == 1) {
            dirSign = 1;
            anchor = 0;
            transform = 0;
            shadowAlpha = 0;
        } else {
            dirSign = -1;
            anchor = 2;
            transform = 24;
        }
        int bodyX;
        int bodyY;
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) == 14) {
            // On kind 14 the shadow image is skipped every fourth tick, so it flickers.
            if (ObjectAccessors.getTick() % 4 > 0) {
                _u6e8u6e2u6e1u6e2.ۦۥۧۢ(g, AppHelper.getShadowImage(), x,
                        y - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) - 11, 3);
            }

            int animId = ReflectHelpers.getAnimationId(this);
            // These animation ids lower the costume layer by 15 pixels.
            int yBoost = animId != 89 && animId != 457 && animId != 460 && animId != 461
                    && animId != 462 && animId != 463 && animId != 464 && animId != 465
                    && animId != 466 ? 0 : 15;
            int[][][] frameTable = DispatchHelper.getFrameTable();
            // frameTable[frame][layer] holds a frame index, an x offset and a y offset. Layer 0 is
            // used with animEntry, layer 1 with auraAnim and layer 2 with costumeAnim.
            AppUtils.drawFrame(g, 834, x,
                    y - frameTable[frame][2][2]
                    + DispatchHelper.getOffsetY(DispatchHelper.getFrames(costumeAnim)[frameTable[frame][2][0]])
                    - 2 + yBoost, anchor, GameBridge.getBlend());
            AppUtils.drawFrame(g, 79, x, y - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) - 8, 0, 33);
            Frame[] bodyFrames = DispatchHelper.getFrames(animEntry);
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(bodyFrames[frameTable[frame][0][0]]),
                    (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(bodyFrames[frameTable[frame][0][0]])) * dirSign + x,
                    y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(bodyFrames[frameTable[frame][0][0]]), anchor, transform);
            short imageId;
            int drawX;
            int drawY;
            Frame overlayFrame;
            // the body is drawn again from the sub-animation when one is set
            if (DispatchHelper.hasSubAnimation(this, ReflectHelpers.getAnimationId(this))) {
                Frame[] subFrames = DispatchHelper.getFrames(_u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[lookupSubAnimation(this,
                        ReflectHelpers.getAnimationId(this))]);
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            } else {
                Frame[] subFrames = DispatchHelper.getFrames(animEntry);
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            }
            AppUtils.drawFrame(g, imageId, drawX, DispatchHelper.getOffsetY(overlayFrame) + drawY, anchor, transform);
            int offsetX = frameTable[frame][0][1];
            Frame[] baseFrames = DispatchHelper.getFrames(animEntry);
            // The shadow anchor always comes from animEntry, even when a sub-animation drew the
            // body.
            bodyX = x + (offsetX + ObjectAccessors.getFrameDx(baseFrames[frameTable[frame][0][0]])) * dirSign;
            bodyY = y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(baseFrames[frameTable[frame][0][0]]);
        } else {
            short imageId;
            int drawX;
            int drawY;
            Frame overlayFrame;
            if (DispatchHelper.hasSubAnimation(this, ReflectHelpers.getAnimationId(this))) {
                Frame[] subFrames = DispatchHelper.getFrames(_u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[lookupSubAnimation(this,
                        ReflectHelpers.getAnimationId(this))]);
                int[][][] frameTable = DispatchHelper.getFrameTable();
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            } else {
                Frame[] subFrames = DispatchHelper.getFrames(animEntry);
                int[][][] frameTable = DispatchHelper.getFrameTable();
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            }
            AppUtils.drawFrame(g, imageId, drawX, DispatchHelper.getOffsetY(overlayFrame) + drawY, anchor, transform);

            Frame[] auraFrames = DispatchHelper.getFrames(auraAnim);
            int[][][] frameTable = DispatchHelper.getFrameTable();
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(auraFrames[frameTable[frame][1][0]]),
                    (frameTable[frame][1][1] + ObjectAccessors.getFrameDx(auraFrames[frameTable[frame][1][0]])) * dirSign + x,
                    y - frameTable[frame][1][2] + DispatchHelper.getOffsetY(auraFrames[frameTable[frame][1][0]]), anchor, transform);
            Frame[] costumeFrames = DispatchHelper.getFrames(costumeAnim);
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(costumeFrames[frameTable[frame][2][0]]),
                    (frameTable[frame][2][1] + ObjectAccessors.getFrameDx(costumeFrames[frameTable[frame][2][0]])) * dirSign + x,
                    y - frameTable[frame][2][2] + DispatchHelper.getOffsetY(costumeFrames[frameTable[frame][2][0]]), anchor, transform);
            int offsetX = frameTable[frame][0][1];
            Frame[] baseFrames = DispatchHelper.getFrames(animEntry);
            bodyX = x + (offsetX + ObjectAccessors.getFrameDx(baseFrames[frameTable[frame][0][0]])) * dirSign;
            bodyY = y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(baseFrames[frameTable[frame][0][0]]);
        }

        drawShadow(this, g, bodyX, bodyY, anchor, transform);

        // Airborne or phase 1 fighters get a fixed height of 60. Otherwise the height is taken
        // from frame row 0: a y offset of 40 and an image offset of 2 give 52.
        if (ReflectHelpers.getPhase(this) == 1 || isAirborne(this)) {
            this.height = 60;
        } else {
            int[][][] frameTable = DispatchHelper.getFrameTable();
            this.height = frameTable[0][0][2]
                    + DispatchHelper.getOffsetY(DispatchHelper.getFrames(animEntry)[frameTable[0][0][0]]) + 10;
        }

        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) == 1 && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this) > 0
                && !DispatchHelper.isLocked(this) && !DispatchHelper.isHidden(this)
                && !ObjectAccessors.isDisabled(this)) {
            if (DispatchHelper.getTarget(this) == null) {
                // The icon shows on one tick in 30, shifted by the fighter's own value so fighters
                // do not blink together, or whenever the fighter is flagged. It is never shown on
                // frame 23 or while an effect is set. With a value of 7, it shows at tick 23.
                if (frame != 23 && _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this) < 0
                        && ((ObjectAccessors.getTick() + _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this)) % 30 == 0
                                || AppUtils.isFlagged(this))) {
                    // The icon sits 2 pixels against the facing direction and follows the frame
                    // number upward. Variant 1 uses a different image, 1 pixel higher.
                    int variant = AppUtils.getVariant(this);
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(g,
                            variant == 1 ? _u6e4u6dfu6e7u6e4._۟۠ۧ۟۠() : AppUtils.getDefaultIcon(),
                            dirSign * -2 + x,
                            (variant == 1 ? 10 : 11) + (y - 32) - frame, shadowAlpha);
                }
            }
        }

        // The overlay and label are drawn last so they stay above the sprite.
        AnimatedSprite overlay = getOverlay(this);
        if (overlay != null) {
            ReflectHelpers.drawMenu(overlay, g);
        }
        drawLabel(this, g);
    }

}
