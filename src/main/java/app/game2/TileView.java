/*
 * Holds one tile's position, size, images, text and flags, and draws it on a GraphicsHelper.
 * drawContent takes one of two paths. If the tile has a bitmap, it draws that bitmap, maybe a
 * second image, and centred text. If it has no bitmap, it draws a left, middle and right strip 160
 * or 76 px wide behind the text. drawTileRow builds such a strip from end caps and repeated 10-px
 * pieces. checkTouch records a hit, drawPanel draws a count with an icon, and the six static
 * bitmaps are built at class load from slices of shortData.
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

/**
 * 绘制图片或平铺背景并显示文字的UI组件
 */
public class TileView {

	/**
	 * Source of the six static bitmaps below: their start and length pairs (0+23, 23+22, 45+24,
	 * 69+23, 92+22, 114+24) cover all 138 entries in turn without overlap.
	 */
	private static final short [] shortData =
			{2067, 2129, 2141, 2133, 2130, 2165, 2129, 2141, 2139, 2137, 2067, 2142, 2120, 2130,
			2060, 2128, 2137, 2138, 2120, 2066, 2124, 2130, 2139, 382, 316, 304, 312, 319, 280,
			316, 304, 310, 308, 382, 307, 293, 319, 353, 316, 312, 309, 383, 289, 319, 310, 1975,
			2037, 2041, 2033, 2038, 2001, 2037, 2041, 2047, 2045, 1975, 2042, 2028, 2038, 1960,
			2026, 2033, 2047, 2032, 2028, 1974, 2024, 2038, 2047, 1071, 1133, 1121, 1129, 1134,
			1097, 1133, 1121, 1127, 1125, 1071, 1122, 1140, 1134, 1073, 1132, 1125, 1126, 1140,
			1070, 1136, 1134, 1127, 2804, 2742, 2746, 2738, 2741, 2706, 2742, 2746, 2748, 2750,
			2804, 2745, 2735, 2741, 2794, 2742, 2738, 2751, 2805, 2731, 2741, 2748, 1129, 1067,
			1063, 1071, 1064, 1039, 1067, 1063, 1057, 1059, 1129, 1060, 1074, 1064, 1143, 1076,
			1071, 1057, 1070, 1074, 1128, 1078, 1064, 1057};
    /**
     * Each bitmap is built during class initialisation; loadCodeTable hands the slicing helpers
     * null unless AppHelper.codeState() is negative.
     */
    public static BitmapHolder bitmap1 = _u6e8u6e2u6e1u6e2.loadBitmap(CallDispatch.sliceBitmap(loadCodeTable(), 0, 23, 2108));
    public static BitmapHolder bitmap2 = _u6e8u6e2u6e1u6e2.loadBitmap(
			CallDispatch.sliceBitmap(loadCodeTable(), 23, 22, 337));
    public static BitmapHolder bitmap3 = _u6e8u6e2u6e1u6e2.loadBitmap(
			AndroidBridge.sliceBitmapB(loadCodeTable(), 45, 24, 1944));
    public static BitmapHolder bitmap4 = _u6e8u6e2u6e1u6e2.loadBitmap(
			AppUtils.sliceBitmapC(loadCodeTable(), 69, 23, 1024));
    public static BitmapHolder bitmap5 = _u6e8u6e2u6e1u6e2.loadBitmap(
			CallDispatch.sliceBitmap(loadCodeTable(), 92, 22, 2779));
    public static BitmapHolder bitmap6 = _u6e8u6e2u6e1u6e2.loadBitmap(
			ObjectAccessors.sliceBitmapD(loadCodeTable(), 114, 24, 1094));
    public String name;
    public int tileId;
    public int x = 0;
    public int y = 0;
    public int width = AppUtils.defaultWidth();
    public int height = _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ();
    public Drawable icon;
    public BitmapHolder tileImage;
    public BitmapHolder frameImage;
    public Object data;
    /**
     * drawContent tests for "no text" with != against emptyText(), so only that same reference
     * counts as empty.
     */
    public String text = _u6e8u6e2u6e1u6e2.emptyText();
    public String [] labels;
    /**
     * Specifies if this UI has been touched
     */
    public boolean touched = false;
    /** Should this UI be visible? */
    public boolean visible = true;
    /** Should this UI be active? */
    public boolean enabled;
    public boolean hidden;
    public boolean selected;
    public int innerX;
    public int innerY;
    public int offsetY;
    public int key;
    /** Background strip: 1 is the wide 160-px one, any other value the 76-px one (AndroidBridge.getStyle). */
    public int style;
    /** Position that ChatBubble.show gives a reply tile beside a wide bubble: timer across, delay down. */
    public int timer;
    public int delay;
    public int value;
    public int count;
	/**
	 * Leaves x and y at 0 and width and height at their helper-supplied defaults.
	 */
	public TileView(String name, int tileId) {
		this.name = name;
		this.tileId = tileId;
	}

    public TileView(String name, int tileId, int x, int y) {
        this.name = name;
        this.tileId = tileId;
        this.x = x;
        this.y = y;
    }

	public TileView(String name, int tileId, Object data) {
		this.name = name;
		this.tileId = tileId;
		this.data = data;
	}

    public TileView(String name, Drawable icon, int tileId, Object data) {
        this.name = name;
        this.tileId = tileId;
        this.icon = icon;
        this.data = data;
    }
    public TileView(String name, Drawable icon, int tileId, Object data,int x ,int y) {
        this.name = name;
        this.tileId = tileId;
        this.icon = icon;
        this.data = data;
        this.x = x;
        this.y = y;
    }
    /**
     * All six static initialisers go through here, so the table they slice depends on codeState()
     * at class load: shortData when it is negative, otherwise null.
     */
    public static short[] loadCodeTable() {
        if (AppHelper.codeState() < 0) return shortData;
        return null;
    }

    /**
     * Assumes caps and middle pieces 10 px wide and 24 px high. For width 76, middle pieces go at
     * 10..50, a 6-px slice at 60, and the right cap at 66. For width 160, pieces go at 10..140,
     * there is no slice, and the right cap is at 150.
     */
    public static void drawTileRow(BitmapHolder left, BitmapHolder middle, BitmapHolder right, int x, int y, int width, GraphicsHelper canvas) {
        // Starts at 10 to leave room for the left cap.
        int index = 10;
        // Stops once index passes width-20, so the last full piece ends at or before the right cap
        // at width-10.
        while (index <= width - 20) {
            _u6e8u6e2u6e1u6e2.drawImage(canvas, middle, x + index, y, 0);
            index += 10;
        }
        // The slice fills the gap between the last full piece and the right cap.
        int remainder = width % 10;
        if (remainder > 0) {
            AppHelper.drawBitmapRegion(canvas, middle, 0, 0, remainder, 24, 0, x + width - 10 - remainder, y, 0);
        }
        // Caps are drawn last, so they cover any overlap with the middle pieces.
        _u6e8u6e2u6e1u6e2.drawImage(canvas, left, x, y, 0);
        _u6e8u6e2u6e1u6e2.drawImage(canvas, right, x + width - 10, y, 0);
    }

    //检查当前UI组件是否被触摸
    public boolean checkTouch() {
        // Cleared first so that a miss leaves touched false.
        this.touched = false;
        if (!ObjectAccessors.isInBounds(_u6e8u6e2u6e1u6e2._ۡۢۡۤ(this),
                CallDispatch.getY(this), _u6dfu6dfu6e5u6e0u6e3._ۡۡۧ(this), AppUtils.getFlag(this))) {
            return false;
        }
        // touched needs only isEnabled(), while the return value needs isLoaded() and isReady(),
        // so the two can disagree.
        if (ReflectHelpers.isEnabled()) {
            this.touched = true;
        }
        return ReflectHelpers.isLoaded() && AppHelper.isReady();
    }

    public void drawPanel() {
        // refresh() runs before every check below.
        GameBridge.refresh();
        if (_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۨۡ(this)) {
            String s = _u6e8u6e2u6e1u6e2._۠ۡۧ۟(this);
            // Nothing is shown when the text is null, empty or equal to sentinelText() and there
            // is no bitmap; any other case calls showMessage.
            if ((s == null || _u6e8u6e2u6e1u6e2.sameText(s, _u6e8u6e2u6e1u6e2.emptyText()) || _u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(this), CallDispatch.sentinelText()))
                    && AppHelper.getBitmap(this) == null) {
            } else {
                AndroidBridge.showMessage(_u6e8u6e2u6e1u6e2.getSoundManager());
            }
        }
        // Only a positive count draws. With no icon, the callback overload is used and the count
        // is read a second time.
        int count=GameBridge.getCount(this);
        if (count> 0) {
            Drawable icon= CallDispatch.getIcon(this);
            if(icon!=null)
            _u6e8u6e2u6e1u6e2._۟ۢ۠۟ۨ(icon, count, AppUtils.getAlpha(this));
            else _u6e8u6e2u6e1u6e2.ۥ۠ۧۥ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧCallback(),GameBridge.getCount(this),AppUtils.getAlpha(this));
        }
    }

    public int panelX,scale;
    /**
     * Changes only scale, panelX and height; everything else keeps its value.
     */
    public void reset() {
        this.scale = 1;
        this.panelX=80;
        this.height=160;
    }

    //绘制自己组件的view
    public void drawContent(GraphicsHelper canvas) {
        // Passed as the last drawImage argument; it becomes 3 only for the hasSecondary
        // placeholder.
        int indentX = 0;

        // A bitmap selects the image path; without one, the strip path draws a background only
        // when there is text.
        BitmapHolder image = AppHelper.getBitmap(this);
        if (image != null) {
            _u6e8u6e2u6e1u6e2.drawImage(canvas, image, _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this), CallDispatch.getY(this), 0);
            // Secondary tiles also get a second image. With none of their own, they use a
            // placeholder either offset by 8,8 or shifted 10 px left when hasRoom is true.
            if (DispatchHelper.isSecondary(this)) {
                BitmapHolder icon = _u6e8u6e2u6e1u6e2._ۡ۟ۨ(this);
                int x, y;
                if (icon == null) {
                    if (GameBridge.hasSecondary(this)) {
                        icon = AppHelper.loadPlaceholder();
                        x = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this) + 8;
                        y = CallDispatch.getY(this) + 8;
                        indentX = 3;
                    } else {
                        icon = AppHelper.loadPlaceholder();
                        x = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this) - (AndroidBridge.hasRoom(AppHelper.getBitmap(this), AppHelper.widthLimit()) ? 10 : 0);
                        y = CallDispatch.getY(this);
                    }
                } else {
                    x = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this);
                    y = CallDispatch.getY(this);
                }
                _u6e8u6e2u6e1u6e2.drawImage(canvas, icon, x, y, indentX);
            }
            String text = _u6e8u6e2u6e1u6e2._۠ۡۧ۟(this);
            // Checks the reference against emptyText() and checks for null, so a different
            // empty-string instance is still drawn.
            if (text != _u6e8u6e2u6e1u6e2.emptyText() && text != null) {
                BitmapFont font = (!DispatchHelper.isSecondary(this)) ? AppHelper.getFont() : ObjectAccessors.getDefaultFont();
                // The text is centred across the bitmap and placed by halfOf: if halfOf gives 40,
                // textY = y + 20 - 5 = y + 15.
                int textX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this) + (ObjectAccessors.getBitmapWidth(AppHelper.getBitmap(this)) / 2);
                int textY = CallDispatch.getY(this)  + (AppUtils.halfOf(AppHelper.getBitmap(this))) / 2 - 5;

                ReflectHelpers.drawText(font, canvas, text, textX, textY, 2);
            }
        } else {
            boolean hasText = _u6e8u6e2u6e1u6e2._۠ۡۧ۟(this) != _u6e8u6e2u6e1u6e2.emptyText();
            if (hasText) {
                BitmapHolder left, middle, right;
                int x, y, width;

                // Both branches pick the same pieces for a given isSecondary value; only the width
                // differs, 160 for style 1 and 76 otherwise.
                if (AndroidBridge.getStyle(this) == 1) {
                    // Wide tiled background (160)
                    if (!DispatchHelper.isSecondary(this)) {
                        left = AppHelper.getBitmapB();
                        middle = _u6e4u6dfu6e7u6e4._۟۠ۢ۠();
                        right = GameBridge.getBitmapD();
                    } else {
                        left = CallDispatch.getBitmapE();
                        middle = AndroidBridge.getFallbackBitmap();
                        right = _u6e8u6e2u6e1u6e2._۟۠ۧۧۤ();
                    }
                    x = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this);
                    y = CallDispatch.getY(this);
                    width = 160;
                } else {
                    // Narrow tiled background (76)
                    if (!DispatchHelper.isSecondary(this)) {
                        left = AppHelper.getBitmapB();
                        middle = _u6e4u6dfu6e7u6e4._۟۠ۢ۠();
                        right = GameBridge.getBitmapD();
                    } else {
                        left = CallDispatch.getBitmapE();
                        middle = AndroidBridge.getFallbackBitmap();
                        right = _u6e8u6e2u6e1u6e2._۟۠ۧۧۤ();
                    }
                    x = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this);
                    y = CallDispatch.getY(this);
                    width = 76;
                }

                AppHelper.drawTile(left, middle, right, x, y, width, canvas);
            }

            // The text is drawn even when hasText was false and no strip was drawn.
            int textX;
            int style = AndroidBridge.getStyle(this);
            if (style == 1) {
                textX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this) + ObjectAccessors.getOffsetX(this);
            } else {
                // 38 is half of the 76-px strip, so narrow text sits at its centre.
                textX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(this) + 38;
            }
            BitmapFont font = (!DispatchHelper.isSecondary(this)) ? AppHelper.getFont() : ObjectAccessors.getDefaultFont();
            // Unlike the bitmap path, this path does not check the text for null before drawing
            // it.
            String text = _u6e8u6e2u6e1u6e2._۠ۡۧ۟(this);
            // Drawn 7 px below the tile top, inside the 24-px strip.
            int textY = CallDispatch.getY(this) + 7;
            ReflectHelpers.drawText(font, canvas, text, textX, textY, 2);
        }
    }




}
