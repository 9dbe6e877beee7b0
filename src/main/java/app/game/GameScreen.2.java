package app.game;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.Drawable;
import app.game2.Fighter2;
import app.game2.Sprite5;
import app.game2.TileView;
import app.game2.Ticker;
import app.game2.MessageDialog2;
import app.game2.BitmapHolder;
import app.game2.GraphicsHelper;

public class GameScreen extends GameView implements Drawable {
    public static MessageDialog2 dialog;

    // Tiles the bitmap of the given layer across the screen and draws the sprites above and below it.
    public static void drawScene(GraphicsHelper canvas, int fighterHalf, int shift, int topSprite, int bottomSprite) {
        try {
            // Layers are numbered from 1 by the caller, and arrays are indexed from 0.
            int index = fighterHalf - 1;
            // On the last layer, when this condition holds, both branches below return, so that
            // layer is never tiled.
            if (index == ObjectAccessors.getBitmaps().length - 1 && (AndroidBridge.isOpen(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) || _u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))) {
                _u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(canvas, AppHelper.getSlotIndex(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));
                _u6e8u6e2u6e1u6e2.ۦۧۡۥ(canvas, 0, 0, AppHelper.getSlotCount(), AppUtils.getMaxWidth());
                int levelId = AndroidBridge.getLevelId();
                if (levelId == 2 || levelId == 4 || levelId == 7) {
                    AppUtils.saveCanvas(canvas);
                    AppUtils.restoreCanvas(canvas);
                }
                if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) && !_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
                    CallDispatch.drawOverlay(canvas);
                    return;
                }
                return;
            }
            BitmapHolder[] bMap = ObjectAccessors.getBitmaps();
            if (bMap == null || bMap[index] == null) {
                return;
            }
            // A zero offset is never advanced here, so a layer only keeps moving once its offset
            // is nonzero.
            if (ObjectAccessors.getYOffsets()[index] != 0) {
                ObjectAccessors.getYOffsets()[index] = ObjectAccessors.getYOffsets()[index] + AppHelper.getSpacings()[index];
            }
            // Smaller of the scroll offset and the maximum width.
            int scrollY = CallDispatch.getScrollY();
            int halfWidth = AppUtils.getMaxWidth();
            if (scrollY <= halfWidth) {
                halfWidth = scrollY;
            }
            if (ObjectAccessors.getShifts()[index] != 0) {
                // Start at minus the remainder so the first tile begins at or left of x = 0; with
                // offset 250, shift 1 and tile width 100, 250 >> 1 = 125 and -125 % 100 = -25. The
                // tile width must be positive or i never advances.
                for (int i = -((_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() + ObjectAccessors.getYOffsets()[index]) >> ObjectAccessors.getShifts()[index]) % _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]; i < ObjectAccessors.getSpriteWidth(); i += _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]) {
                    // Lifts the layer by halfWidth >> shift, so with halfWidth 100 and shift 2 it
                    // rises 25 pixels; a shift of 0 or less leaves it at its base y.
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(canvas, ObjectAccessors.getBitmaps()[index], i, _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (shift > 0 ? halfWidth >> shift : 0), 0);
                }
            } else {
                for (int i2 = 0; i2 < ObjectAccessors.getSpriteWidth(); i2 += _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]) {
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(canvas, ObjectAccessors.getBitmaps()[index], i2, _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (shift > 0 ? halfWidth >> shift : 0), 0);
                }
            }
            // -1 means no sprite is drawn.
            if (topSprite != -1) {
                if (index == DispatchHelper.getTileCount() - 1) {
                    GameBridge.drawSprite(canvas, topSprite, 0, -(halfWidth >> shift), ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], shift);
                } else {
                    // Fills the gap between the bottom of the layer before this one and this
                    // layer's top.
                    GameBridge.drawSprite(canvas, topSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index - 1] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1], ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (_u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index - 1] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1]), shift);
                }
            }
            if (bottomSprite != -1) {
                if (index == 0) {
                    GameBridge.drawSprite(canvas, bottomSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() - (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index]), shift);
                } else {
                    // Fills down to the previous layer's top, plus 80 extra pixels.
                    GameBridge.drawSprite(canvas, bottomSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], ObjectAccessors.getSpriteWidth(), (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1] - (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index])) + 80, shift);
                }
            }
            if (ObjectAccessors.getStateValue() == _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ()) {
                if (fighterHalf == 1 && AndroidBridge.getLevelId() == 11 && AppHelper.getMode() == 0) {
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(canvas, DispatchHelper.getIconId(), (-(_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() >> ObjectAccessors.getShifts()[0])) + 400, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] + 30) - (halfWidth >> 2), AndroidBridge.getColor());
                }
                if (fighterHalf == 1 && AndroidBridge.getLevelId() == 13) {
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(canvas, ObjectAccessors.getBitmaps()[1], (-(_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() >> ObjectAccessors.getShifts()[0])) + 200, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] - (halfWidth >> 3)) + 30, 0);
                    AppHelper.drawRegion(canvas, ObjectAccessors.getBitmaps()[1], 0, 0, _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[1], _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[1], 2, (_u6e4u6dfu6e7u6e4._ۣۨۥۡ()[1] + (-(_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() >> ObjectAccessors.getShifts()[0]))) + 200, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] - (halfWidth >> 3)) + 30, 0);
                }
                if (fighterHalf == 3 && _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 1) {
                    // Integer division drops a partial icon, so a height of 480 with 64-pixel
                    // icons gives 7 copies.
                    for (int i3 = 0; i3 < _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() / AppUtils.getWidthOf(DispatchHelper.getIcon()); i3++) {
                        _u6e8u6e2u6e1u6e2.ۦۥۧۢ(canvas, DispatchHelper.getIcon(), (-(_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() >> ObjectAccessors.getShifts()[2])) + 300, (AppUtils.getWidthOf(DispatchHelper.getIcon()) * i3) - (halfWidth >> 3), 0);
                    }
                }
            }
            // Uses the same x as the shifted tiling loop, so this stays aligned with the tiles.
            _u6e4u6dfu6e7u6e4._ۣ۟۟ۢۨ(canvas, -((_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() + ObjectAccessors.getYOffsets()[index]) >> ObjectAccessors.getShifts()[index]), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] - (halfWidth >> shift), index);
        } catch (Exception e) {
            CallDispatch.logError(e);
        }
    }

    /**
     * Clamps the scroll to the maximum width, then raises the top by scroll >> sx and adds the
     * same amount to the height, so the bottom edge stays at dy + dh. With scroll 80 and sx 2, top
     * is dy - 20 and height dh + 20; sx of 0 leaves both unchanged.
     */
    public static void drawSlot(GraphicsHelper canvas, int index, int dx, int dy, int dw, int dh, int sx) {
        int scrollY = 0;
        _u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(canvas, index);
        int scrollY2 = CallDispatch.getScrollY();
        int maxWidth = AppUtils.getMaxWidth();
        if (scrollY2 > maxWidth) {
            scrollY2 = maxWidth;
        }
        int top = dy - (sx != 0 ? scrollY2 >> sx : 0);
        if (sx != 0) {
            scrollY = scrollY2 >> sx;
        }
        _u6e8u6e2u6e1u6e2.ۦۧۡۥ(canvas, dx, top, dw, dh + scrollY);
    }

    public static void logStatus() {
        // Builds and stores the status text only when this check on the tag fails.
        if (!_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(AppHelper.getTag())) {
            StringBuilder text = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(text, AndroidBridge.readText(key(), 8, 5, 2767));
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(text, AppHelper.getAppName());
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(text, AppHelper.readLabel(key(), 13, 9, 2297));
            ObjectAccessors.appendLabel(text, GameBridge.getLabel());
            ObjectAccessors.setText(ObjectAccessors.buildString(text));
            _u6e4u6dfu6e7u6e4._ۧۦۣۨ(AppHelper.getTag(), AppHelper.getAppName(), GameBridge.getLabel());
        }
    }

    public static boolean isInsideButton(int x, int y) {
        int buttonStartX = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
        if (x < buttonStartX || x > buttonStartX + ObjectAccessors.getSpriteWidth()) {
            return false;
        }
        int buttonStartY = CallDispatch.getScrollY();
        // Both edges are inclusive, and the height is extended by 30 pixels.
        if (y < buttonStartY || y > buttonStartY + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30) {
            return false;
        }
        return true;
    }

    public static void enableFighter() {
        Fighter2.enabled = true;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isLocked() {
        // Locked only while paused, and then only with at most one bitmap or outside special mode.
        return (ObjectAccessors.getCountBitmaps() <= 1 || !AndroidBridge.isSpecialMode()) && CallDispatch.isPaused();
    }

    public static GameScreen getInstance() {
        return AppHelper.getInstance();
    }

    public static void ignoreEvent(String msg, int msgType) {
    }

    public static void showMessage(String msg) {
        _u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.newDialog(), msg, null, new TileView(AppHelper.getCaptionKey(), AppHelper.getInstance(), 8882, null), null);
        dialog = CallDispatch.newDialog();
    }

    public static void showAutoCloseMessage(String msg) {
        _u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.newDialog(), msg, null, new TileView(ObjectAccessors.getCaptionKey(), AppHelper.getInstance(), 8882, null), null);
        Sprite5 current = CallDispatch.newDialog();
        dialog = current;
        // The flag is set on the same object stored in dialog.
        current.autoClose = true;
    }

    public static void closeDialog() {
        Ticker tickerInstance = GameBridge.getTicker();
        // With no ticker, only the dialog field is cleared and the final call is made.
        if (tickerInstance != null) {
            ObjectAccessors.scheduleStop(DispatchHelper.getTickerId(tickerInstance), 500);
        }
        dialog = null;
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
    }

}
