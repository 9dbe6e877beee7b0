/*
 * Draws a screen's bottom bar of three tiles, works out whether a given tile is being pressed, and
 * acts on presses that are waiting. isHit tests fixed rectangles along the bottom bar: slot 0 at
 * the left, 1 in the centre and 2 at the right. It records the slot it matched in the static
 * selectedSlot. processPending later reads flags 5, 12 and 13 from GameBridge.getFlags(), or
 * checks whether the matching tile is attached. It then clears that state and dispatches the tile.
 * onEnter must run before a screen is used, because it marks the screen ready and stores it as
 * GameScreen.scene.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.GameScreen;
import app.game.ReflectHelpers;

public class GameScreen4 {

    public static boolean ready;
    /**
     * -1 means no slot is selected; every branch of processPending puts it back to -1.
     */
    public static int selectedSlot = -1;
    /**
     * Computed once, when the class loads, from the size that ReflectHelpers reports plus 8.
     */
    public static int baseOffset = ReflectHelpers.sizeOf(_u6e8u6e2u6e1u6e2._ۨۨۥۥ()) + 8;
    public static int tileWidth = 68;
    public static int tileHeight = 26;
    public static int itemHeight;
    public TileView leftTile, centerTile, rightTile;

    public GameScreen4() {
    }

    // app.game.GameScreen's static block builds two of these by name and keeps neither.
    public GameScreen4(String name) {
    }

    public void draw(GraphicsHelper graphics) {
        // Moves the origin back by the graphics' width and by a second value read from the same
        // graphics, before anything is clipped or drawn.
        CallDispatch.translate(graphics, -ReflectHelpers.getWidth(graphics), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(
                graphics));
        CallDispatch.clipRect(graphics, 0, 0, AppHelper.getScreenWidth(), AppUtils
                .getScreenHeight() + 1);
        // The bar is placed only when all three checks pass, including that there is no sprite.
        // Otherwise draw changes only the translation and clip.
        if (!_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()) && ReflectHelpers.getSprite() == null && !
                _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getEmptyKey())) {
            // The three tiles are passed in slot order: GameBridge's current tile (left),
            // CallDispatch's tile (centre) and the focus tile (right).
            GameBridge.placeTile(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), graphics,
                                   GameBridge.getCurrentTile(this),
                                   CallDispatch.getTile(this),
                                   AppHelper.getFocusTile(this));
        }
    }

    // Slots along the bottom bar: 0 at the left, 1 in the centre, 2 at the right.
    public static boolean isHit(TileView tile) {
        // Only the last check, the centre slot with no sprite, can set this; each earlier path
        // returns its own value.
        boolean hit = false;
        if (tile == null) {
            return false;
        }
        // A tile that passes both checks skips the slot rectangles and gets its answer straight
        // from _u6e4u6dfu6e7u6e4.
        if (_u6e8u6e2u6e1u6e2._ۡۢۡۤ(tile) >= 0 && CallDispatch.getFlags(tile) != 0) {
            return _u6e4u6dfu6e7u6e4._ۣۡ۠ۡ(tile);
        }
        Formatter sprite = ReflectHelpers.getSprite();
        if (sprite != null) {
            if (_u6e4u6dfu6e7u6e4._ۣۣۢۨ(sprite) != null) {
                int screenWidth = AppHelper.getScreenWidth();
                int slotWidth = _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ();
                int height = AppUtils.getScreenHeight();
                int barHeight = AppUtils.getBarHeight();
                // The slot rectangle is one slot wide and reaches 5 pixels above and below the
                // bar. For example, with screen width 720, slot width 200, height 1280 and bar
                // height 100, it starts at x = (720-200)>>1 = 260 and y = 1175, and is 110 high.
                if (ObjectAccessors.isPointInRect((screenWidth - slotWidth) >> 1, (height -
                        barHeight) - 5, _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ(), barHeight + 10)) {
                    // selectedSlot is written as soon as the point lies in the rectangle, even
                    // when the tile does not match. A later slot that also matches overwrites it.
                    selectedSlot = 1;
                    if (tile == _u6e4u6dfu6e7u6e4._ۣۣۢۨ(ReflectHelpers.getSprite()) && AppHelper.isActive()
                            && ReflectHelpers.isEnabled()) {
                        return true;
                    }
                }
            }
            if (_u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(ReflectHelpers.getSprite()) != null) {
                int height2 = AppUtils.getScreenHeight();
                int barHeight2 = AppUtils.getBarHeight();
                if (ObjectAccessors.isPointInRect(0, (height2 - barHeight2) - 5, _u6dfu6dfu6e5u6e0u6e3
                        .ۥۨۥۤ(), barHeight2 + 10)) {
                    selectedSlot = 0;
                    if (tile == _u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(ReflectHelpers.getSprite()) && AppHelper
                            .isActive() && ReflectHelpers.isEnabled()) {
                        return true;
                    }
                }
            }
            if (GameBridge.getTileFor(ReflectHelpers.getSprite()) != null) {
                int screenWidth2 = AppHelper.getScreenWidth();
                int slotWidth2 = _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ();
                int height3 = AppUtils.getScreenHeight();
                int barHeight3 = AppUtils.getBarHeight();
                if (ObjectAccessors.isPointInRect(screenWidth2 - slotWidth2, (height3 - barHeight3) - 5,
                        _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ(), barHeight3 + 10)) {
                    selectedSlot = 2;
                    // The right slot accepts either of two tiles: the one GameBridge gives for the
                    // sprite, or the one it finds by lookup.
                    if ((tile == GameBridge.getTileFor(ReflectHelpers.getSprite()) || tile == GameBridge
                            .findTile(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ())) && AppHelper.isActive() && ReflectHelpers
                            .isEnabled()) {
                        return true;
                    }
                }
            }
            // While a sprite exists, the checks below that use the current screen are never
            // reached.
            return false;
        }
        // With no sprite, the left slot belongs to the current screen's GameBridge tile. If the
        // tile matches but the point lies outside, the code falls through to the later checks.
        if (tile == GameBridge.getCurrentTile(ObjectAccessors.getCurrentScreen())) {
            int height4 = AppUtils.getScreenHeight();
            int barHeight4 = AppUtils.getBarHeight();
            if (ObjectAccessors.isPointInRect(0, (height4 - barHeight4) - 5, _u6dfu6dfu6e5u6e0u6e3
                    .ۥۨۥۤ(), barHeight4 + 10)) {
                selectedSlot = 0;
                if (AppHelper.isActive() && ReflectHelpers.isEnabled())
                    return true;
            }
        }
        if (tile == AppHelper.getFocusTile(ObjectAccessors.getCurrentScreen())) {
            int screenWidth3 = AppHelper.getScreenWidth();
            int slotWidth3 = _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ();
            int height5 = AppUtils.getScreenHeight();
            int barHeight5 = AppUtils.getBarHeight();
            if (ObjectAccessors.isPointInRect(screenWidth3 - slotWidth3, (height5 - barHeight5) - 5,
                    _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ(), barHeight5 + 10)) {
                selectedSlot = 2;
                if (AppHelper.isActive() && ReflectHelpers.isEnabled())
                    return true;
            }
        }
        // A tile other than the screen's CallDispatch tile reaches the centre-slot test only when
        // _u6e8u6e2u6e1u6e2.ۦۨۨۧ() is not null.
        if (tile != CallDispatch.getTile(ObjectAccessors.getCurrentScreen())) {
            if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null) {
                return false;
            }
        }
        int screenWidth4 = AppHelper.getScreenWidth();
        int slotWidth4 = _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ();
        int height6 = AppUtils.getScreenHeight();
        int barHeight6 = AppUtils.getBarHeight();
        // Same centre rectangle as the sprite branch, worked out again from fresh screen values.
        if (ObjectAccessors.isPointInRect((screenWidth4 - slotWidth4) >> 1, (height6 - barHeight6) - 5,
                _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ(), barHeight6 + 10)) {
            selectedSlot = 1;
            if (AppHelper.isActive() && ReflectHelpers.isEnabled()) {
                hit = true;
            }
        }
        return hit;
    }

    // A screen that is left (the next one's onEnter) takes the native text boxes with it.
    public void onPause() {
        _u6dfu6dfu6e5u6e0u6e3._۠ۨ();
    }

    public void onResume() {
    }

    // The per-frame step that subclasses fill in; the base screen has nothing to do in it.
    public void update() {
    }

    public void onEnter() {
        // A static flag, so it is shared by every screen and stays true after the screen is left.
        ready = true;
        _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
        _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
        GameScreen4 currentScreen = ObjectAccessors.getCurrentScreen();
        if (currentScreen != null) {
            // The screen reported by ObjectAccessors is attached before this screen becomes
            // GameScreen.scene. When entering for the first time it may be null, in which case the
            // attach is skipped.
            AppHelper.attach(currentScreen);
        }
        GameScreen.scene = this;
        // Input on the root is turned on last, after the scene has been switched.
        CallDispatch.setEnabled(AppHelper.getRoot(), true);
    }

    public void processPending() {
        // Flag 5 goes with the centre tile, the same one isHit tests in slot 1. The flag is
        // cleared first, so the press is handled only once.
        if (GameBridge.getFlags()[5] || AppHelper.isAttached(CallDispatch.getTile(ObjectAccessors.getCurrentScreen()))) {
            GameBridge.getFlags()[5] = false;
            selectedSlot = -1;
            GameScreen.busy = false;
            TileView tile = CallDispatch.getTile(this);
            if (tile != null) {
                DispatchHelper.dispatch(tile);
            }
        }
        // Flag 12 goes with the left tile. Which tile gets dispatched depends on the same check
        // that draw uses.
        if (GameBridge.getFlags()[12] || AppHelper.isAttached(GameBridge.getCurrentTile(ObjectAccessors.getCurrentScreen()))) {
            GameBridge.getFlags()[12] = false;
            selectedSlot = -1;
            GameScreen.busy = false;
            TileView tile;
            if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ())) {
                if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()) != null) {
                    tile = _u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ());
                    DispatchHelper.dispatch(tile);
                }
            } else {
                tile = GameBridge.getCurrentTile(this);
                if (tile != null) {
                    DispatchHelper.dispatch(tile);
                }
            }
        }
        // Flag 13 goes with the right tile. The early returns below only skip this final dispatch,
        // because this is the last block.
        if (GameBridge.getFlags()[13] || AppHelper.isAttached(AppHelper.getFocusTile(ObjectAccessors.getCurrentScreen()))) {
            GameBridge.getFlags()[13] = false;
            selectedSlot = -1;
            GameScreen.busy = false;
            TileView tile2;
            if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ())) {
                if (GameBridge.findTile(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()) == null) {
                    return;
                }
                tile2 = GameBridge.findTile(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ());
            } else {
                tile2 = AppHelper.getFocusTile(this);
                if (tile2 == null) {
                    return;
                }
            }
            DispatchHelper.dispatch(tile2);
        }
    }
}
