/*
 * Draws a game's decorated screen chrome onto a GraphicsHelper canvas: a layered frame with corner
 * images, a soft-key row along the screen bottom, a title bar whose top edge is split around a
 * centre image, and a plain bordered panel. Class initialization loads the decoration images and a
 * soft-key image by names decoded from STRING_DATA, which is read through getStringData. Of the
 * draw methods, only drawOverlay writes shared state: it stores each measured label width in the
 * static screenHeight. Each method calls setColor before its fills, so the order of those calls
 * decides which colour each rectangle gets.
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

import app.game.ReflectHelpers;

public class FrameDrawer {

    public static int baseColor = 15787715;
    /**
     * Only read as slices: offset 0 length 25 and offset 25 length 4 build each decoration name
     * around its number, and offset 29 length 31 names the soft-key image. Together the slices
     * cover all 60 entries, so resizing one slice shifts the offsets after it.
     */
    private static final short[] STRING_DATA = {1619, 1553, 1565, 1557, 1554, 1589, 1553, 1565, 1563, 1561, 1619, 1553, 1541,
            1576, 1561, 1540, 1544, 1545, 1550, 1561, 1614, 1560, 1563, 1555, 1567, 321, 287, 257, 264, 2198, 2260,
            2264, 2256, 2263, 2288, 2260, 2264, 2270, 2268, 2198, 2260, 2240, 2285, 2268, 2241, 2253, 2252, 2251, 2268,
            2187, 2269, 2266, 2257, 2268, 2266, 2258, 2199, 2249, 2263, 2270};
    public static BitmapHolder[] decorationBitmaps = new BitmapHolder[6];
    public static int menuSelection;
    /**
     * drawOverlay overwrites this with the width that ReflectHelpers.stringWidth returns for each
     * non-null key label, so after a call it holds the last such width.
     */
    public static int screenHeight;
    public static int pad;
    /** The soft-key image loaded by the static block; drawOverlay draws it for the selected key. */
    public static BitmapHolder softKeyImage;

    static {
        // Each slot's image name is an encoded prefix, the slot's 1-based index and an encoded suffix.
        int index = 0;
        // AppHelper.getDecorationBitmaps() is fetched again on each pass and filled in place until
        // index reaches its length; slot i gets the name built with i + 1, so slot 0 uses 1.
        while (true) {
            BitmapHolder[] images = AppHelper.getDecorationBitmaps();
            if (index >= images.length) {
                break;
            }
            StringBuilder builder = new StringBuilder();
            // getStringData runs during class initialization, so the guard value at that moment
            // decides whether decodeString receives the table or null.
            _u6e4u6dfu6e7u6e4.append(builder, GameBridge.decodeString(getStringData(), 0, 25, 1660));
            int next = index + 1;
            ObjectAccessors.appendInt(builder, next);
            _u6e4u6dfu6e7u6e4.append(builder, GameBridge.decodeString(getStringData(), 25, 4, 367));
            images[index] = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.builderToString(builder));
            index = next;
        }
        menuSelection = 24;
        screenHeight = 0;
        softKeyImage = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e4u6dfu6e7u6e4.decode(getStringData(), 29, 31, 2233));
    }

    /** Returns the encoded string table, or null while the guard value is positive. */
    public static short[] getStringData() {
        return AppUtils.getGuardValue() <= 0 ? STRING_DATA : null;
    }

    /**
     * Paints four offset boxes in one colour through _u6e4u6dfu6e7u6e4._۠ۧۥۢ, then fills an inner
     * area in a second colour, then places a 16x16 corner image at each corner. With width 100 the
     * first box spans x+6 to x+94, and the inner fill starts at x+8 with width 84.
     */
    public void drawFrame(int x, int y, int width, int height,
                          GraphicsHelper canvas) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 13524492);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x + 6, y, width - 12, height);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x, y + 6, width, height - 12);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x + 7, y + 1, width - 14, height - 2);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x + 1, y + 7, width - 2, height - 14);

        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 14338484);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 8, y + 2, width - 16, height - 3);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 2, y + 8, width - 3, height - 14);

        // The image at index 2 of _u6e8u6e2u6e1u6e2._۠ۦۨۢ() is drawn unchanged at top-left. Its
        // 0,0,16,16 region is then drawn with transform arguments 2, 1 and 3 at top-right,
        // bottom-left and bottom-right, each one pixel past the box edge.
        _u6e8u6e2u6e1u6e2.drawImage(canvas, _u6e8u6e2u6e1u6e2._۠ۦۨۢ()[2], x, y, 20);
        AppHelper.drawRegion(canvas, _u6e8u6e2u6e1u6e2._۠ۦۨۢ()[2], 0, 0, 16, 16,
                2, x + width + 1, y, AppHelper.getTopRightAnchor());
        AppHelper.drawRegion(canvas, _u6e8u6e2u6e1u6e2._۠ۦۨۢ()[2], 0, 0, 16, 16,
                1, x, y + height + 1, GameBridge.getBottomLeftAnchor());
        AppHelper.drawRegion(canvas, _u6e8u6e2u6e1u6e2._۠ۦۨۢ()[2], 0, 0, 16, 16,
                3, x + width + 1, y + height + 1, RenderAccessors.getBottomRightAnchor());
    }

    /**
     * Handles left, centre and right keys in turn and skips a key that is null or whose label
     * measures zero width. A key whose _ۡۢۡۤ value and icon id pass the inner test is drawn by
     * _u6e4u6dfu6e7u6e4._ۡۡۨۢ. Any other key gets a background image and its label at fixed
     * offsets.
     */
    public void drawOverlay(GraphicsHelper canvas, TileView leftKey, TileView centerKey,
                            TileView rightKey) {
        _u6e4u6dfu6e7u6e4.hasExtraMode();
        BitmapFont font = AppHelper.getFont();
        if (leftKey != null &&
                (screenHeight = ReflectHelpers.stringWidth(font, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(leftKey))) > 0) {
            if (_u6e8u6e2u6e1u6e2._ۡۢۡۤ(leftKey) >= 0 &&
                    StateAccessors.getIconId(leftKey) > 0) {
                _u6e4u6dfu6e7u6e4._ۡۡۨۢ(leftKey, canvas);
            } else {
                // The slot whose index (0 left, 1 centre, 2 right) equals
                // _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۨۢ() draws _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠(); the other slots
                // draw RenderAccessors.getSoftKeyImage(). With screen height 320 and soft-key
                // height 30, the image goes at y 289 and the label at y 296.
                _u6e8u6e2u6e1u6e2.drawImage(canvas,
                        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۨۢ() == 0 ? _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠() : RenderAccessors.getSoftKeyImage(),
                        1, AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() - 1, 0);
                ReflectHelpers.drawString(font, canvas, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(leftKey),
                        35, AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() + 3 + 3, 2);
            }
        }

        if (centerKey != null &&
                (screenHeight = ReflectHelpers.stringWidth(font, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(centerKey))) > 0) {
            if (_u6e8u6e2u6e1u6e2._ۡۢۡۤ(centerKey) > 0 &&
                    StateAccessors.getIconId(centerKey) > 0) {
                _u6e4u6dfu6e7u6e4._ۡۡۨۢ(centerKey, canvas);
            } else {
                // With centre x 120 the image starts at 85 and the label is drawn at 120.
                _u6e8u6e2u6e1u6e2.drawImage(canvas,
                        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۨۢ() == 1 ? _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠() : RenderAccessors.getSoftKeyImage(),
                        DispatchHelper.getCenterX() - 35, AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() - 1, 0);
                ReflectHelpers.drawString(font, canvas, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(centerKey),
                        DispatchHelper.getCenterX(), AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() + 3 + 3, 2);
            }
        }

        if (rightKey != null &&
                (screenHeight = ReflectHelpers.stringWidth(font, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(rightKey))) > 0) {
            if (_u6e8u6e2u6e1u6e2._ۡۢۡۤ(rightKey) > 0 &&
                    StateAccessors.getIconId(rightKey) > 0) {
                _u6e4u6dfu6e7u6e4._ۡۡۨۢ(rightKey, canvas);
            } else {
                // With screen width 240 the image starts at 169 and the label is drawn at 205.
                _u6e8u6e2u6e1u6e2.drawImage(canvas,
                        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۨۢ() == 2 ? _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠() : RenderAccessors.getSoftKeyImage(),
                        AppHelper.getScreenWidth() - 71, AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() - 1, 0);
                ReflectHelpers.drawString(font, canvas, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(rightKey),
                        AppHelper.getScreenWidth() - 35, AppUtils.getScreenHeight() - AppUtils.getSoftKeyHeight() + 3 + 3, 2);
            }
        }
    }

    /**
     * halfW is half the width left after 18 px margins on both sides, and the top band is split
     * around a central gap. With width 200: halfW is 82 and leftW is 50, so the left band runs
     * from x+18 to x+68 and the right band starts at x+132 with width 60. That leaves a 64 px gap
     * centred on x+100, where image 4 is drawn.
     */
    public void drawTitleBar(int x, int y, int width, int height,
                             GraphicsHelper canvas) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 9340251);
        int halfW = (width - 36) / 2;
        int leftW = halfW - 32;
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x + 18, y, leftW, height);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x + 18 + halfW + 32, y,
                halfW - 22, height);
        _u6e4u6dfu6e7u6e4._۠ۧۥۢ(canvas, x, y + 8, width, height - 17);

        // The right fill segment starts at x+18+halfW+31 with width (width-38)/2-22. With width
        // 200 that is x+131 for 59 px, while the full-width fill covers height-11 rows from y+6.
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, StateAccessors.getFrameFillColor());
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18, y + 3, leftW, height - 4);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18 + halfW + 31, y + 3,
                (width - 38) / 2 - 22, height - 4);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 1, y + 6, width - 1, height - 11);

        // Two-pixel highlight lines run along the top and bottom of each split segment and down
        // both sides from y+11. The bottom ones use width halfW-31, which is 51 for width 200.
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 14667919);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18, y + 1, leftW, 2);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18 + halfW + 32, y + 1,
                halfW - 22, 2);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18, y + height - 2, halfW - 31, 2);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 18 + halfW + 32, y + height - 2,
                halfW - 31, 2);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 1, y + 11, 2, height - 18);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + width - 2, y + 11, 2, height - 18);

        // Images 0 to 3 from AppHelper.getDecorationBitmaps() go on the top-left, top-right,
        // bottom-left and bottom-right corners, 2 to 4 px outside the box. Images 4 and 5 are
        // centred on the top and bottom edges, so the array needs at least six entries.
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[0], x - 3, y - 2, 20);
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[2], x + width + 3, y - 2,
                AppHelper.getTopRightAnchor());
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[1], x - 3, y + height + 3,
                GameBridge.getBottomLeftAnchor());
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[3], x + width + 4, y + height + 2,
                RenderAccessors.getBottomRightAnchor());
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[4], width / 2 + x, y,
                GameBridge.getTopCenterAnchor());
        _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getDecorationBitmaps()[5], width / 2 + x, y + height + 1,
                RenderAccessors.getBottomCenterAnchor());
    }

    /**
     * Fills the whole box, then the box inset by one pixel on each side in a second colour, which
     * leaves a 1 px border; a 10x6 panel gets an 8x4 inner fill.
     */
    public void drawPanel(int x, int y, int width, int height,
                          GraphicsHelper canvas) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 6702080);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x, y, width, height);
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, 14338484);
        _u6e8u6e2u6e1u6e2.fillRect(canvas, x + 1, y + 1, width - 2, height - 2);
    }

    public void drawDecoration(GraphicsHelper canvas) {}

}
