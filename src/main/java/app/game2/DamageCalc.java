/*
 * Holds one drawable entry's public fields and draws its bitmap, alongside static id tables,
 * bundles and text taken from a packed short table. drawDamage looks up the entry's bitmap in a
 * bundle under a key built from the id returned by _ۢ۠ۨۤ(this), a text piece and, for most kinds,
 * the kind byte. It then sets damageX and damageY for certain ids and kinds, draws the bitmap only
 * when it overlaps the view, adds a two-tile strip for id 11, and may draw a mirrored copy.
 * updateText fills a missing key by making a bitmap from bytes or from the plain-key bitmap.
 * Flagged entries and kinds 2 and 4 use the plain key in drawDamage and are skipped by updateText.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class DamageCalc {
	/**
	 * Read only through getStringTable. Each caller passes an offset, a length and a number into
	 * it. Static fields initialise in textual order, so this table must stay above the static
	 * bundles and lists that read it.
	 */
	private static final short[] stringTable = {2251, 2255, 2245, 2284, 2247, 2261, 3019, 3062, 3032, 3012, 3059, 3032, 3018,
			2023, 2010, 2036, 2024, 2013, 2032, 2018, 2021, 2847, 2833, 2840, 2835, 2841, 1745, 1759, 1750, 1757, 1751,
			2994, 2665, 2663, 2670, 2661, 2671, 400, 413, 389, 409, 398, 2465, 2470, 2464, 2546, 2494, 2493, 2483, 2486,
			2546, 2543, 2546, 2683, 2677, 2684, 2679, 2685, 998, 1003, 1011, 1007, 1016, 2448, 2462, 2455, 2460, 2454,
			2312, 2315, 2309, 2304, 2372, 2317, 2313, 2309, 2307, 2305, 2372, 2312, 2305, 2314, 2320, 2372, 2393, 2372,
			2335, 2331, 2321, 2390, 2305, 2335, 2322, 2306, 2334, 2379, 2390, 625, 639, 630, 637, 631};

	public int level;
	public short typeId;
	public byte kind;

	/**
	 * Returns true at once when getMode() is 1 or CallDispatch.isOffline() holds. Otherwise it
	 * scans getTypeIds() linearly, re-fetching the array on every pass, and an empty array yields
	 * false.
	 */
	public boolean isListedType() {
		if (ObjectAccessors.getMode() == 1 || CallDispatch.isOffline()) return true;
		int[] ids;
		for (int i = 0; i < (ids = ObjectAccessors.getTypeIds()).length; i++) {
			if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this) == ids[i]) return true;
		}
		return false;
	}
	public static int[] typeIds = {79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 95, 144, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 132, 133, 134, 139, 140, 141, 142, 143, 144, 145, 146, 147, 171, 175, 176, 121, 122,229,218};
	public static int[] otherIds = {79, 80, 81, 85, 86, 90, 91, 92, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108};

	/**
	 * Runs the same linear id scan against AndroidBridge.getOtherIds(), but without the mode or
	 * offline shortcut.
	 */
	public boolean isOtherListedType() {
		int[] ids;
		for (int i = 0; i < (ids = AndroidBridge.getOtherIds()).length; i++) {
			if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this) == ids[i]) return true;
		}
		return false;
	}

	/**
	 * Built while the class initialises, so getStringTable() already depends on
	 * ObjectAccessors.getFlag() at that moment.
	 */
	public static Bundle2 mainBundle = new Bundle2(_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 0, 6, 2210));

	public static ItemList2 firstList = new ItemList2(ObjectAccessors.getString(getStringTable(), 6, 7, 3005));
	public static ItemList2 secondList = new ItemList2(ObjectAccessors.getString(getStringTable(), 13, 8, 1937));

	public int[] z1;
	public int[] x1;

	public static byte[] rawData;

	public int h, d, x, y, z;
	public short width;
	public int flags;
	/** Set for entries drawn from the plain bitmap key, whose text is not updated (AndroidBridge.isFlagSet). */
	public boolean flag;

	/**
	 * drawDamage assigns these only in some branches and never resets them, so a value set on one
	 * call remains on later calls.
	 */
	public int damageX = 0;
	public int damageY = 0;

	public static void emptyHook() {
	}

	/**
	 * Hands out the table only when getFlag() is non-negative; otherwise every decoder receives
	 * null.
	 */
	public static short[] getStringTable() {
		return ObjectAccessors.getFlag() >= 0 ? stringTable : null;
	}

	/**
	 * Re-fetches the list on each pass and stops at the first entry for which sameText matches. An
	 * empty list returns false.
	 */
	public static boolean isInList(String s1) {
		boolean flag = false;
		for (int i = 0; i < CallDispatch.size(_u6dfu6dfu6e5u6e0u6e3._۟ۧۧۦۥ()); i++) {
			String s = (String) CallDispatch.get(_u6dfu6dfu6e5u6e0u6e3._۟ۧۧۦۥ(), i);
			if (_u6e8u6e2u6e1u6e2.sameText(s, s1)) {
				flag = true;
				break;
			}
		}

		return flag;
	}

	public void drawDamage(GraphicsHelper g) {
		// Id 279 draws nothing once the value from _ۣۢۤۦ reaches 110.
		if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this) == 279 && _u6dfu6dfu6e5u6e0u6e3._ۣۢۤۦ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) >= 110) {
			return;
		}
		if (AppHelper.isLocked() || _u6e8u6e2u6e1u6e2._ۣۤ۟ۤ()) {
			return;
		}

		// interval acts as the view's left edge and baseY as its top edge in the bounds tests
		// below.
		int interval = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
		int baseY = CallDispatch.getBaseY();

        BitmapHolder image;
        // Kinds 2 and 4, and flagged entries, use the key id + emptyText(). Other kinds append a
        // text piece and the kind, e.g. id 12 kind 1 gives "12" + piece + "1".
        byte type = CallDispatch.getKind(this);
        if (type != 2 && type != 4) {
            if (!AndroidBridge.isFlagSet(this)) {
                image = (BitmapHolder) ObjectAccessors.getBitmap(CallDispatch.newBundle(), new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(ReflectHelpers.getString(getStringTable(), 21, 5, 2941)).append(CallDispatch.getKind(this)).toString());
            } else {
                image = (BitmapHolder) ObjectAccessors.getBitmap(CallDispatch.newBundle(), new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(_u6e8u6e2u6e1u6e2.emptyText()).toString());
            }
        } else {
            image = (BitmapHolder) ObjectAccessors.getBitmap(CallDispatch.newBundle(), new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(_u6e8u6e2u6e1u6e2.emptyText()).toString());
        }

        // Without a bitmap the method ends before any offset is changed.
        if (image == null) {
			return;
		}

		int n = _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this);
		if (n == 96) {
			return;
		}
		byte currentKind = CallDispatch.getKind(this);
		// Later rules override earlier ones. With interval 480, kind 4 gives -240+100 = -140, and
		// id 28 or 67–70 with kind 3 gives -160+200 = 40.
		if (currentKind == 4) {
			this.damageX = -interval / 2 + 100;
		}

		if (n == 28 && currentKind == 3) {
			this.damageX = -interval / 3 + 200;
		}
		if ((n == 67 || n == 68 || n == 69 || n == 70) && currentKind == 3) {
			this.damageX = -interval / 3 + 200;
		}

		// Special mode applies only below kind 4, so it can override the kind 3 values but not the
		// kind 4 one. With interval 480 and baseY 320: damageX = -30+50 = 20 and damageY = 10-15 =
		// -5.
		if (AndroidBridge.isSpecialMode(this) && CallDispatch.getKind(this) < 4) {
			this.damageX = -(interval >> 4) + 50;
			this.damageY = (baseY >> 5) - 15;
		}

		int offsetA = AppHelper.getOffsetA(this);
		int offsetC = _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(this);
		int left = offsetA + offsetC + AppHelper.getOffsetB(this); // 位置 x
		int partA = AppUtils.getPartA(this);
		int partB = ObjectAccessors.getPartB(this);
		int partC = _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this);
		int width = AndroidBridge.getSize(image);
		int offsetB = AppHelper.getOffsetB(this);
		// Requires the horizontal span [left, left+width] to meet [interval, interval+getRange()]
		// and the vertical span to meet [baseY, baseY+getMaxY()]. For example, with interval 480
		// and range 800, left may lie between 480-width and 1280.
		if (offsetA + offsetC + width + offsetB >= interval
				&& AppHelper.getOffsetA(this) + _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(this) + offsetB <= AppHelper.getRange() + interval
				&& AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this) + _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(image) >= baseY
				&& AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this) <= AppUtils.getMaxY() + baseY) { //判断是否越界
			int srcWidth = ObjectAccessors.getImageWidth(image);
			int srcHeight = AppUtils.getBitmapHeight(image);
			int transform = DispatchHelper.getTransform(this);
			int drawOffsetA = AppHelper.getOffsetA(this);
			int drawOffsetC = _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(this);
			// Draws the whole source image, from origin 0,0 at full size, with the entry's own
			// transform.
			AppHelper.drawRegion(g, image, 0, 0, srcWidth, srcHeight, transform,
					AppHelper.getOffsetB(this) + (drawOffsetA + drawOffsetC),
					AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this), 0);
			// The strip sits 24 pixels below the entry's top and is 48x14, so it fits exactly two
			// 24-pixel tiles.
			if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this) == 11) {
				int top = partA + partB + partC + 24;
				CallDispatch.fillRect(g, left, top, 48, 14);
				AppUtils.finishDraw(g);
				_u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, left, top, 48, 14);
				// The source row is (random % 8 >> 2) * 24. For a non-negative random such as 13:
				// 13 % 8 = 5, 5 >> 2 = 1, so row 24.
				for (int i = 0; i < 2; i++) {
					// 随机取三帧之一
					AppHelper.drawRegion(g, CallDispatch.getImageId(), 0, (ObjectAccessors.getRandom() % 8 >> 2) * 24, 24, 24, 0, left + i * 24, top, 0);
				}
				AppHelper.endDraw(g);
				// Re-reads the view origin and size instead of reusing interval and baseY, passing
				// the whole view rectangle after the strip-sized calls above.
				CallDispatch.fillRect(g, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), CallDispatch.getBaseY(), ObjectAccessors.getViewWidth(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ());
			}
		}

		// 在屏幕另一侧再绘制一次
		if (_u6e8u6e2u6e1u6e2._۟ۥۡۡۡ()) {
			short currentId = _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this);
			// Mirroring applies only to ids above 137, minus the listed exceptions.
			if (currentId > 137 && currentId != 156 && currentId != 159 && currentId != 157 && currentId != 165 && currentId != 167 && currentId != 168 && currentId != 169 && currentId != 170 && currentId != 238) {
				int screenWidth = DispatchHelper.getScreenWidth();
				int mirrorOffsetA = AppHelper.getOffsetA(this);
				int mirrorOffsetC = _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(this);
				int mirrorOffsetB = AppHelper.getOffsetB(this);
				// Runs the same overlap test with x reflected as screenWidth - x.
				if (screenWidth - (mirrorOffsetA + mirrorOffsetC + mirrorOffsetB) >= interval
						&& screenWidth - (mirrorOffsetA + mirrorOffsetC + mirrorOffsetB + AndroidBridge.getSize(image)) <= AppHelper.getRange() + interval
						&& AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this) + _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(image) >= baseY
						&& AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this) <= AppUtils.getMaxY() + baseY) {
					short checkId = _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this);
					// Ids 241 to 265 pass the test but are still not mirrored.
					if (checkId < 241 || checkId >= 266) {
						// Uses transform 2 and places the image so its right edge falls at the
						// reflected left edge. For example, screenWidth 800, x 100 and width 40
						// draw at 660, spanning 660–700 as the mirror of 100–140.
						AppHelper.drawRegion(g, image, 0, 0, ObjectAccessors.getImageWidth(image), AppUtils.getBitmapHeight(image), 2,
								DispatchHelper.getScreenWidth() - (AppHelper.getOffsetA(this) + _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(this) + AppHelper.getOffsetB(this)) - ObjectAccessors.getImageWidth(image),
								AppUtils.getPartA(this) + ObjectAccessors.getPartB(this) + _u6e8u6e2u6e1u6e2._۟ۥۧۡۥ(this), 0);
					}
				}
			}
		}
	}

	/**
	 * Skips the same entries that drawDamage reads through the plain id key.
	 */
	public void updateText() {
		if (AndroidBridge.isFlagSet(this)) {
			return;
		}
		byte type = CallDispatch.getKind(this);
		if (type == 2 || type == 4) {
			return;
		}

        Bundle2 temp = CallDispatch.newBundle();
		// When the bundle already holds the id+piece+kind key, nothing further happens.
		if (!AppUtils.containsKey(temp, new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(AppHelper.getString(getStringTable(), 26, 5, 1715)).append(CallDispatch.getKind(this)).toString())) {
			Bundle2 bundle2 = CallDispatch.newBundle();

            BitmapHolder srcImage = (BitmapHolder) ObjectAccessors.getBitmap(bundle2, new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(_u6e8u6e2u6e1u6e2.emptyText()).toString());

			if (srcImage == null) return;

			// Only source bitmaps whose size exceeds 4 lead to a new bitmap.
			if (AndroidBridge.getSize(srcImage) > 4) {
				String str = new StringBuilder().append(AndroidBridge.getString(getStringTable(), 31, 1, 3018)).append(ObjectAccessors.getMode()).append(ObjectAccessors.getString(getStringTable(), 32, 5, 2571)).append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(Config.getString(getStringTable(), 37, 5, 508)).append(CallDispatch.getKind(this)).toString();
				byte b[] = GameBridge.toBytes(str);
				ObjectAccessors.logMessage(new StringBuilder().append(ReflectHelpers.getString(getStringTable(), 42, 11, 2514)).append(ReflectHelpers.getString(getStringTable(), 53, 5, 2585)).append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(AndroidBridge.getString(getStringTable(), 58, 5, 906)).append(CallDispatch.getKind(this)).toString());
				String key;
				BitmapHolder bm;
				// With no bytes, the bitmap is derived from the plain-key source by kind and id.
				// Otherwise it is built from the whole byte array, offset 0 to b.length.
				if (b == null) {
					temp = CallDispatch.newBundle();
					key = new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(AndroidBridge.getString(getStringTable(), 63, 5, 2546)).append(CallDispatch.getKind(this)).toString();
					bm = ReflectHelpers.findBitmap(srcImage, CallDispatch.getKind(this), _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this));
				} else {
					bm = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(b, 0, b.length);
					ObjectAccessors.logMessage(new StringBuilder().append(AppUtils.getString(getStringTable(), 68, 18, 2404)).append(b.length).append(AppUtils.getString(getStringTable(), 86, 11, 2422)).append(AndroidBridge.getSize(bm)).toString());
					temp = CallDispatch.newBundle();
					key = new StringBuilder().append(_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(this)).append(GameBridge.getString(getStringTable(), 97, 5, 531)).append(CallDispatch.getKind(this)).toString();
				}

				// Stores the result under the key chosen in whichever branch ran.
				_u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(temp, key, bm);

			}
		}
	}

}
