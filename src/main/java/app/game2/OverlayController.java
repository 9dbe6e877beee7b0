/*
 * Static entry points that forward to shared helpers for dialogs, list scrolling and selection,
 * board and screen lookups and messaging, plus a frame renderer that draws a full-screen backdrop.
 * launchPurchase attaches a payment dialog to the board only when none exists, then refreshes its
 * title, item text, image and visibility on every call. renderFrame runs a setup pass while
 * isReady reports false: it passes slices of the short table to helpers, may load an image into
 * the shared bitmap holder and rescale it, and then sets initialized. Each frame then fills the
 * screen with an overlay color or draws the shared bitmap centered on black.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.ObjectAccessors;

public class OverlayController {
    public static String title;
    public static GameScreen4 gameScreen4;
    public static int size;
    /**
     * Read only through getTable, in slices given as a start index, a length and a key number; the
     * slices used below cover all 80 entries from 0 to 79 without overlap.
     */
    private static final short[] encodedTable = {930, 951, 951, 949, 736, 757, 757, 759, 1777, 1630, 1611, 1611, 1609, 1118, 6853, 1147, 1064, 1074, 2453, 2457, 2458, 2457, 2436, 2484, 2481, 3180, 3168, 3171, 3168, 3197, 3149, 3144, 1828, 1831, 1829, 1837, 1825, 1844, 1833, 1843, 1832, 1826, 1839, 1835, 1825, 2531, 2528, 2530, 2538, 2534, 2547, 2542, 2548, 2543, 2533, 2536, 2540, 2534, 1455, 1452, 1454, 1446, 1450, 1471, 1442, 1464, 1443, 1449, 1444, 1440, 1450, 2789, 2793, 2794, 2793, 2804, 2756, 2753, 2075, 2055};
    public static int scale = ObjectAccessors.getScale();
    public static BitmapHolder bitmap;
    public static Object cache;
    /**
     * Set by renderFrame's setup pass and never cleared here; read only through isReady.
     */
    static boolean initialized = false;
    /**
     * Holds -1 when renderFrame's first lookup returns null, otherwise the value converted from
     * its second lookup.
     */
    public static int lastIndex = -1;

    public static boolean isReady() {
        // Yields initialized only when the guard code is negative, so while the guard code is zero
        // or positive renderFrame repeats its setup pass on every call.
        return AndroidBridge.getGuardCode() < 0 ? initialized : false;
    }

    public static MainMenu getRenderer() {
        return ObjectAccessors.getRendererMenu();
    }

    public static short[] getTable() {
        // Returns null unless the guard result is negative, and every decode helper in this class
        // then receives null instead of the table.
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? encodedTable : null;
    }

    public static void launchPurchase(String title, int itemImageResId, String itemName) {
        // A dialog is created only when the board has none, so repeated calls reuse the same
        // dialog and only its contents change.
        if (AndroidBridge.getMessage(DispatchHelper.getBoard()) == null) {
            // The field sits at the base value minus 35 minus the height of the current dialog's field.
            _u6e8u6e2u6e1u6e2.getPayload(DispatchHelper.getBoard().dialog = new PaymentDialog()).y = (AppUtils.getBase() - 35) - _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()));
            ObjectAccessors.prepareMessage(AndroidBridge.getMessage(DispatchHelper.getBoard()));
            AndroidBridge.getMessage(DispatchHelper.getBoard()).pendingRenderable = DispatchHelper.getHandle();
        }
        // Assigned again outside the branch so a reused dialog also picks up the current handle.
        AndroidBridge.getMessage(DispatchHelper.getBoard()).pendingRenderable = DispatchHelper.getHandle();
        PaymentDialog dialog = AndroidBridge.getMessage(DispatchHelper.getBoard());
        // Static assignment, so the title is shared by every PaymentDialog rather than kept per
        // dialog.
        PaymentDialog.title = title;
        Payload field = _u6e8u6e2u6e1u6e2.getPayload(dialog);
        field.text = itemName;
        dialog.message = _u6e8u6e2u6e1u6e2.emptyText();
        dialog.visible = true;
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(field, itemImageResId);
        // The extra flush of the dialog's payload happens only when extra mode is on.
        if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            AppHelper.flushMessage(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getMessage(DispatchHelper.getBoard())));
        }
    }

    public static void sendMessage(int what, Object obj) {
        _u6dfu6dfu6e5u6e0u6e3._ۣۡۧ۟(ObjectAccessors.getDispatcher(), what, obj);
    }

    public static void scrollItems(ItemList2 list, int page, int scrollUnits) {
        CallDispatch.scrollItems(GameBridge.getSurface(), list, page, scrollUnits);
    }

    public static void selectItem(ItemList2 list, int index) {
        AndroidBridge.setSelection(GameBridge.getSurface(), list, index);
    }

    public static int getBaseValue() {
        return AppUtils.getBase();
    }

    public static ScrollableList getSurface() {
        return GameBridge.getSurface();
    }

    public static ItemList2 getItemList() {
        return AppHelper.getItemList(GameBridge.getSurface());
    }

    public static BoardRenderer getBoardRenderer() {
        return DispatchHelper.getBoard();
    }

    public static boolean isActive() {
        return _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getBoard());
    }

    public static GridScene getGrid() {
        return AppHelper.getGrid();
    }

    public static GameScreen getScreen() {
        return GameBridge.getScreen2();
    }

    public static int getCount() {
        return AppHelper.getCount(DispatchHelper.getBoard());
    }

    public static int getMode() {
        return AppHelper.getMode();
    }

    public static GameScreen4 getGameScreen4() {
        return ObjectAccessors.getGameScreen4();
    }

    public static Formatter getSprite() {
        return ReflectHelpers.getSprite();
    }

    public static void flushStrings() {
        _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
    }

    public static int getSize() {
        return ObjectAccessors.getSize();
    }

    public static boolean tryLoadScale() {
        boolean success = false;
        try {
            // When the first lookup gives null, a value built from the next two slices is passed
            // on before the scale value is read from entries 9 to 12.
            if (AppUtils.decodeValue(ObjectAccessors.extract(getTable(), 0, 4, 984)) == null) {
                _u6e8u6e2u6e1u6e2._۠ۥۡۤ(GameBridge.slice(getTable(), 4, 4, 666), _u6e4u6dfu6e7u6e4.decode(getTable(), 8, 1, 1729));
            }
            int requestedScale = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(GameBridge.asInt(AppUtils.decodeValue(_u6e8u6e2u6e1u6e2.decode(getTable(), 9, 4, 1572))));
            // Only 1 through 4 are accepted; for example 0 or 5 leaves GraphicsHelper.scale
            // unchanged and the method returns false.
            if (requestedScale > 0 && requestedScale < 5) {
                GraphicsHelper.scale = requestedScale;
                success = true;
            }
        } catch (Exception e) {
            // Any exception in the lookup or conversion shows a short toast built from a decoded
            // prefix and the exception's description, and the method returns false.
            MainActivity activity = DispatchHelper.getActivity();
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getTable(), 13, 5, 1042));
            _u6e4u6dfu6e7u6e4.append(builder, ReflectHelpers.describe(e));
            AppUtils.showToast(activity, ObjectAccessors.toText(builder), 0);
        }
        return success;
    }

    public static String getName() {
        return CallDispatch.getNames()[GameBridge.getIndex()];
    }

    public static ItemList2 findItemList() {
        return _u6e8u6e2u6e1u6e2._ۢۦۣۣ(DispatchHelper.getBoard());
    }

    public static void setTitle(String title) {
        DispatchHelper.setTitle(title);
    }

    public static boolean renderFrame(GraphicsHelper graphics) {
        if (!isReady()) {
            // Chooses lastIndex from a second lookup when the first one exists, otherwise stores a
            // default pair and resets lastIndex to -1.
            if (CallDispatch.parseValue(CallDispatch.decodeString(getTable(), 18, 7, 2550)) != null) {
                lastIndex = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(CallDispatch.parseValue(GameBridge.slice(getTable(), 25, 7, 3087)));
            } else {
                _u6e8u6e2u6e1u6e2._۠ۥۡۤ(_u6dfu6dfu6e5u6e0u6e3.decode(getTable(), 71, 7, 2694), AndroidBridge.getStringAt(getTable(), 78, 2, 2102));
                lastIndex = -1;
            }
            // The image is loaded only when the first byte lookup is non-null and the second is
            // non-empty; the bytes actually decoded come from a third slice.
            if (AppHelper.toBytes(_u6e8u6e2u6e1u6e2.decode(getTable(), 32, 13, 1862)) != null && AppHelper.toBytes(_u6e4u6dfu6e7u6e4.decode(getTable(), 45, 13, 2433)).length > 0) {
                byte[] bytes = AppHelper.toBytes(_u6dfu6dfu6e5u6e0u6e3.decode(getTable(), 58, 13, 1485));
                bitmap = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(bytes, 0, bytes.length);
                // Images no taller than wide are first stretched to the scaled screen size
                if (AppHelper.rectHeight(AppHelper.toRect(bitmap)) <= AndroidBridge.rectWidth(AppHelper.toRect(ObjectAccessors.getBitmap()))) {
                    BitmapHolder holder = ObjectAccessors.getBitmap();
                    holder.bitmap = AppUtils.createBitmap(AppHelper.toRect(holder), AppHelper.getScreenWidth() * ObjectAccessors.getScale(), AppUtils.getScreenHeight() * ObjectAccessors.getScale(), false);
                }
                // Each ratio is screen size times scale over bitmap size; for a 360 by 640 screen
                // at scale 2 and a 720 by 1000 bitmap the ratios are 1.0 and 1.28, which
                // computeScale combines.
                float scaleFactor = AppUtils.computeScale((float) AppHelper.getScreenWidth() * ObjectAccessors.getScale() / AndroidBridge.rectWidth(AppHelper.toRect(ObjectAccessors.getBitmap())), (float) AppUtils.getScreenHeight() * ObjectAccessors.getScale() / AppHelper.rectHeight(AppHelper.toRect(ObjectAccessors.getBitmap())));
                BitmapHolder holder = ObjectAccessors.getBitmap();
                holder.bitmap = AppUtils.createBitmap(AppHelper.toRect(holder), (int) (AndroidBridge.rectWidth(AppHelper.toRect(ObjectAccessors.getBitmap())) * scaleFactor), (int) (scaleFactor * AppHelper.rectHeight(AppHelper.toRect(ObjectAccessors.getBitmap()))), false);
            }
            // Set even when no image was loaded, so the setup pass runs again only while the guard
            // code keeps isReady false.
            initialized = true;
        }
        boolean rendered = false;
        // A value of -1 means no overlay color, which sends drawing to the bitmap branch.
        int overlayState = _u6dfu6dfu6e5u6e0u6e3._ۧ۠۠ۦ();
        if (overlayState != -1) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(graphics, overlayState);
            _u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
            rendered = true;
        } else if (ObjectAccessors.getBitmap() != null) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 0);
            _u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
            int centerX = AppHelper.getScreenWidth() / 2;
            int bitmapWidth = AndroidBridge.rectWidth(AppHelper.toRect(ObjectAccessors.getBitmap()));
            // Converts the bitmap width from pixels to screen units; for a 720 pixel bitmap at
            // scale 2 on a 360 wide screen, x is 180 minus 180, so 0.
            int scaledBitmapWidth = bitmapWidth / ObjectAccessors.getScale();
            _u6e8u6e2u6e1u6e2.drawImage(graphics, ObjectAccessors.getBitmap(), centerX - (scaledBitmapWidth / 2), 0, 1);
            rendered = true;
        }
        // False when there is no overlay color and no bitmap, meaning nothing was drawn this
        // frame.
        return rendered;
    }

    public static void log(String tag, int priority, Object message) {
        _u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(tag, priority, message);
    }
}
