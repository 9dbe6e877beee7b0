package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {

    public Creature creature;
    public Sprite4 sprite;
    public boolean pendingStart;
    public int timeout;
    public int counter;
    public boolean waiting = false;
    public boolean started = false;
    public boolean running = false;
    public long startTime;
    public Fighter2 partner;
    private int progress = 0;
    private boolean queued;
    AudioStreamReader stream;

    /**
     * Nothing is drawn while this fighter has no slot, which is marked by -1.
     */
    public void renderStatus(GraphicsHelper canvas) {
        if (AndroidBridge.getSlot(this) == -1) return;

        AudioStreamReader stream = this.findStream(this);
        if (stream != null) {
            int x = ObjectAccessors.getScreenWidth() / 4;
            int colorValue = ReflectHelpers.getFrameCount(stream);
            int posX = ObjectAccessors.getX(this);
            int posY = AppUtils.getY(this);
            int colorIndex = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1 ? 0 : 2;
            // Cycles through the stream's frames, e.g. a width of 480 gives 120, and 7 frames give
            // frame 1. A frame count of zero would make this modulo throw ArithmeticException.
            AndroidBridge.drawStream(stream, x % colorValue, posX, posY + 8, colorIndex, 33, canvas);
        } else {
            // No stream yet: build its key from this fighter's description and slot, then open it
            StringBuilder description = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(description, this.describe(this));
            ObjectAccessors.appendInt(description, AndroidBridge.getSlot(this));
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(description, GameBridge.formatKey(this.getLabel(), 642, 2, 2209));
            this.stream = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.toText(description));
        }
    }

    public void resetState(int mode) {
        // Modes 0 to 2 break to the sprite clear below. Any mode other than 0 to 3 changes
        // nothing.
        switch (mode) {
            case 0:
                AndroidBridge.release(this);
                this.partner = null;
                break;
            case 1:
                this.creature = null;
                this.partner = null;
                break;
            case 2:
                this.creature = null;
                AndroidBridge.release(this);
                break;
            case 3:
                this.creature = null;
                AndroidBridge.release(this);
                this.partner = null;
                // mode 3 keeps the sprite
                return;
            default:
                return;
        }
        this.sprite = null;
    }

    public void drawFrame(GraphicsHelper canvas, int x, int y, int z) {
        Sprite[] sprites = DispatchHelper.loadSprites(
                _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[ReflectHelpers.getModeIndex(this)]);
        int[][][] layout = DispatchHelper.loadIndexMap();
        // Only the first layout entry is used: element 0 picks the sprite and element 1 is its x
        // offset.
        short spriteId = CallDispatch.getSpriteId(sprites[layout[0][0][0]]);
        int offsetX = layout[0][0][1] + x;
        int offsetY = y;
        // For example, x 10, a layout offset of 4 and a sprite offset of 2 give drawX 13.
        int drawX = ObjectAccessors.getSpriteOffset(sprites[layout[0][0][0]]) + offsetX - 3;
        int drawY = offsetY + 3;
        AppUtils.drawAt(canvas, spriteId, drawX, drawY, z, 36);
    }

    @Override
    public int getPosition() {
        return ObjectAccessors.getX(this);
    }

    public void setEnabled(boolean enable) {
        if (ReflectHelpers.isBusy(this)) return;

        // This is cleared before the enable-side checks, so it stays zero even when a later check
        // returns early.
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().value = 0;
        if (enable) {
            if (_u6e8u6e2u6e1u6e2._۠ۡۢۥ(this)) return;

            this.progress = 0;
            this.timeout = 50000;
            this.counter = 0;
            this.startTime = AppUtils.currentTime();

            if (AndroidBridge.isReady(this)) {
                this.pendingStart = true;
                if (AppUtils.getLevel(this) == 1) {
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 4);
                }
            }

            if (AppUtils.getLevel(this) == 1) {
                ReflectHelpers.notifyEvent(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            }

            this.started = true;
        } else {
            // Disabling also resets the timeout to 50000 but leaves started set.
            if (GameBridge.isBlocked(this)) return;

            if (AndroidBridge.isReady(this)) {
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().value = 0;
                this.pendingStart = true;
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 4);
            }

            this.running = false;
            this.progress = 0;
            this.waiting = true;
            this.counter = 0;
            this.timeout = 50000;

            int x = ObjectAccessors.getX(this);
            int y = AppUtils.getY(this);
            _u6e8u6e2u6e1u6e2.ۦۤۦۥ(x, y, 2);
        }
    }

    public void queueStart() {
        this.queued = true;
        int x = ObjectAccessors.getX(this);
        // The queued sprite sits 25 below the fighter's y.
        int y = AppUtils.getY(this) + 25;
        AnimatedSprite sprite = new AnimatedSprite(107, x, y, 3, 15, 1);
        AndroidBridge.queueSprite(sprite);
    }
}
