/*
 * Provides fixed-point trigonometry, integer math helpers, number formatting and text substitution
 * for the game code. Degree-indexed sine values scaled by 1024 are hard-coded, and the cosine and
 * tangent tables are derived from them when the class loads. sinDegrees, cosDegrees and
 * findTanIndex read those tables through getters that hand out the array only while an outside
 * state check passes. Labels, unit separators and replacement strings are all produced from one
 * shared short table by helper calls given runs of it. formatCount and formatCompact split a count
 * into a whole part, a truncated fraction and a unit, while applyReplacements runs an ordered
 * chain of conditional substitutions where each step sees the previous step's output.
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

import java.util.Random;

public class MathUtil {
	public static boolean cacheFlag;

	/**
	 * Cosine per whole degree 0..90, scaled by 1024 like the sine table. It has 91 entries and
	 * initTables fills it by mirroring the sine table, so cos[i] equals sin[90 - i].
	 */
	private static short[] cosTable;

	/**
	 * Tangent per whole degree 0..90, scaled by 1024 and built by initTables. Index 90 holds
	 * Integer.MAX_VALUE because cos[90] is 0. The values rise with the index, which findTanIndex
	 * relies on for its linear search.
	 */
	private static int[] tanTable;
	public static boolean activeFlag;
	public static long count1;
	public static long count2;
	// 正弦表，0~90度，放大1024倍
	private static short[] sinTable = new short[] { 0, 18, 36, 54, 71, 89, 107,
			125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333,
			350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543,
			558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724,
			737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868,
			878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968,
			974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016,
			1018, 1020, 1022, 1023, 1023, 1024, 1024 };
	// The cosine and tangent tables are built from the sine table once, when the class loads.
	static {
		// The sineTable initializer sits above this block, so Java has already filled it when
		// initTables reads it. The initializers for stringTable and random come later in the class
		// and are still unset at this point, but initTables does not touch either of them.
		initTables();
	}

	/**
	 * Shared source for every piece of text this class builds. It is read only through
	 * getStringTable. Each helper call passes it a starting index and a count together with a
	 * third number. The calls use consecutive runs: applyReplacements covers indices 1 up to 1018,
	 * formatCompact continues from 1018 to 1027, and drawLabels reads from 1028.
	 */
	private static final short[] stringTable = new short[] { 623, 1759, 1783,
			1776, 1785, 1782, 443, 403, 404, 413, 402, 3042, 3019, 3012, 3021,
			3013, 1024, 1203, 1071, 1062, 1065, 2467, 2320, 2444, 2437, 2442,
			2249, 2272, 2287, 2278, 2286, 3302, 3281, 3274, 3273, 3269, 2634,
			2685, 2662, 2661, 2665, 2747, 2711, 2708, 2691, 2712, 418, 405,
			398, 397, 385, 398, 944, 903, 924, 927, 915, 924, 2455, 2491,
			2488, 2479, 2484, 2772, 2787, 2808, 2742, 2811, 2807, 601, 622,
			629, 571, 630, 634, 2457, 2485, 2486, 2465, 2490, 1118, 7139, 1339,
			1390, 1338, 1318, 7145, 1312, 1307, 6822, 1150, 1067, 1151, 1123,
			6828, 1125, 1685, 1588, 1711, 1782, 1698, 1726, 6257, 1720, 1650,
			1630, 1629, 1610, 2309, 2345, 2346, 2365, 707, 756, 748, 736, 968,
			996, 933, 999, 565, 409, 437, 500, 438, 100, 3035, 3052, 3060,
			3064, 1559, 1582, 1590, 1579, 1582, 2218, 2195, 2187, 2198, 2195,
			477, 504, 490, 504, 480, 2099, 2058, 2066, 2123, 2063, 2058, 1780,
			1741, 1749, 1676, 1736, 1741, 2013, 2040, 2026, 2040, 2016, 739,
			716, 704, 7186, 718, 2636, 2659, 2671, 5309, 2657, 1275, 1235,
			1237, 1234, 1239, 3042, 3021, 2956, 3009, 5395, 3023, 2308, 2347,
			2410, 2343, 6133, 2345, 1050, 1074, 1076, 1075, 1078, 1833, 1798,
			1802, 1794, 1804, 895, 848, 860, 852, 858, 1835, 1795, 1797, 1794,
			1799, 967, 7494, 1019, 1010, 949, 993, 1021, 7474, 1019, 2294,
			5751, 2250, 2243, 2180, 2256, 2252, 5635, 2250, 1186, 6691, 1182,
			1175, 1232, 1505, 6741, 1156, 1401, 1363, 1375, 1367, 562, 536,
			532, 540, 1999, 2023, 2025, 2019, 838, 885, 887, 885, 868, 881,
			1859, 1904, 1906, 1904, 1889, 1908, 577, 628, 626, 624, 611, 624,
			3163, 3185, 3195, 3185, 3196, 3199, 3172, 2425, 2387, 2393, 2387,
			2398, 2397, 2374, 1097, 1130, 1137, 1134, 1124, 1134, 1124, 797,
			813, 816, 819, 806, 1443, 1427, 1422, 1421, 1432, 443, 398, 405,
			389, 408, 1013, 988, 7542, 984, 923, 969, 7528, 981, 988, 2546,
			2523, 6001, 2527, 2460, 2510, 5999, 2514, 2523, 3325, 3284, 4734,
			3280, 3219, 3271, 3291, 4628, 3293, 3024, 3033, 5491, 3037, 2974,
			3020, 5485, 3024, 3033, 2620, 2613, 5279, 2609, 2674, 2592, 5249,
			2620, 2613, 697, 656, 7226, 660, 727, 643, 671, 7248, 665, 3183,
			3164, 3161, 3156, 3166, 2907, 2920, 2925, 2912, 2922, 994, 975,
			965, 980, 967, 2515, 2528, 2465, 2533, 2536, 2530, 2711, 2724,
			2789, 2721, 2732, 2726, 1251, 1230, 1220, 1237, 1222, 1526, 1477,
			1412, 1205, 1353, 1479, 2917, 2902, 2839, 2598, 3034, 2900, 2962,
			3007, 2997, 2980, 2999, 637, 607, 602, 599, 605, 725, 759, 754,
			767, 757, 1310, 1331, 1337, 1337, 1339, 3040, 3010, 2947, 3015,
			3018, 3008, 1449, 1419, 1482, 1422, 1411, 1417, 1965, 1920, 1930,
			1930, 1928, 1639, 1605, 1540, 1845, 1737, 1607, 2858, 2824, 2889,
			2680, 2948, 2826, 941, 896, 906, 906, 904, 267, 303, 291, 378, 310,
			441, 309, 1667, 1703, 1707, 1778, 1726, 1585, 1725, 3076, 3243,
			3111, 1680, 1684, 1688, 1729, 1677, 1538, 1678, 2515, 2519, 2523,
			2434, 2510, 2369, 2509, 2494, 2353, 2493, 1768, 1740, 1728, 1781,
			1626, 1750, 2620, 2584, 2580, 2637, 2593, 2702, 2562, 2684, 2771,
			2655, 1867, 1913, 1910, 1900, 1913, 3100, 3118, 3105, 3131, 3118,
			3018, 3071, 3053, 3071, 3056, 2496, 5929, 2556, 2472, 2501, 2405,
			2556, 1767, 6158, 1755, 1679, 1762, 1602, 1755, 1795, 6634, 1855,
			1899, 1807, 6640, 1251, 6666, 1247, 1163, 1222, 1094, 1247, 2398,
			6071, 2402, 2358, 2427, 2555, 2402, 1822, 6647, 1826, 1910, 1842,
			6637, 1851, 1935, 1818, 1871, 1805, 6604, 1814, 1871, 1805, 6604,
			1814, 2839, 2979, 2870, 2915, 2849, 5600, 2874, 2915, 2849, 5600,
			2874, 3047, 2899, 3014, 2963, 3015, 2899, 3014, 512, 551, 570, 571,
			2136, 2175, 2146, 2147, 1941, 1972, 1960, 1967, 1731, 1718, 1764,
			1785, 1784, 2606, 2651, 2569, 2580, 2581, 2046, 2015, 1987, 1988,
			712, 751, 617, 755, 1437, 1466, 1340, 1446, 2270, 2303, 2275, 2276,
			3326, 3287, 4733, 3283, 3216, 3298, 4707, 3294, 3287, 665, 688,
			7194, 692, 759, 645, 7172, 697, 688, 630, 607, 7413, 603, 536, 588,
			592, 7327, 598, 1562, 1587, 6297, 1591, 1652, 1574, 6279, 1594,
			1587, 1031, 1070, 6788, 1066, 1129, 1083, 6810, 1063, 1070, 524,
			549, 7311, 545, 610, 566, 554, 7397, 556, 3116, 3075, 3086, 3087,
			721, 766, 755, 754, 1062, 1031, 1028, 1035, 685, 670, 668, 670,
			655, 666, 2687, 2636, 2638, 2636, 2653, 2632, 1271, 1218, 1220,
			1222, 1237, 1222, 2539, 2505, 2505, 2516, 2511, 1014, 980, 980,
			969, 978, 1030, 1085, 1081, 1083, 1083, 584, 635, 636, 2915, 2896,
			2903, 1199, 1160, 1179, 3188, 3166, 3154, 3162, 3157, 3152, 3156,
			3152, 1829, 1807, 1795, 1803, 1796, 1793, 1797, 1793, 671, 699,
			702, 699, 697, 689, 703, 693, 408, 402, 414, 406, 409, 412, 408,
			412, 901, 911, 899, 907, 900, 897, 901, 897, 464, 468, 465, 468,
			470, 478, 464, 474, 2364, 2326, 2330, 2322, 1693, 1719, 1723, 1715,
			2933, 2909, 2899, 2905, 2517, 2527, 2515, 2523, 2280, 2274, 2286,
			2278, 2849, 2857, 2855, 2861, 3088, 3132, 3118, 3128, 3123, 3126,
			3122, 2703, 2723, 2737, 2727, 2732, 2729, 2733, 3029, 3057, 3053,
			3067, 3056, 3059, 3071, 2473, 2453, 2332, 2452, 2525, 2489, 2125,
			2140, 2451, 2458, 2525, 2485, 5980, 2525, 2478, 2460, 2451, 517,
			569, 688, 568, 625, 533, 993, 1008, 575, 566, 625, 537, 7408, 625,
			514, 560, 575, 2015, 6454, 1975, 2003, 1575, 1590, 2041, 2032,
			1226, 1270, 1269, 1272, 1259, 1209, 1279, 1269, 1272, 1259, 1276,
			1209, 1157, 1158, 1163, 1176, 1226, 1164, 1158, 1163, 1176, 1167,
			2229, 2185, 2186, 2183, 2196, 1048, 1084, 6890, 1129, 1066, 6894,
			1084, 1129, 1058, 1187, 1063, 1057, 1129, 1058, 1057, 1056, 1428,
			1456, 7014, 1509, 1446, 7010, 1456, 1509, 1454, 1327, 1451, 1453,
			1509, 1454, 1453, 1452, 2951, 2979, 5493, 3062, 2997, 5489, 2979,
			886, 852, 863, 858, 856, 796, 885, 848, 860, 848, 2797, 2767, 2756,
			2753, 2755, 2695, 2798, 2763, 2759, 2763, 2252, 2281, 2277, 2281,
			799, 829, 822, 819, 817, 885, 796, 825, 821, 825, 746, 712, 707,
			710, 708, 640, 745, 716, 704, 716, 1272, 1245, 1233, 1245, 1311,
			1331, 1337, 1331, 1340, 1337, 1341, 1313, 1331, 1314, 1314, 1341,
			594, 638, 628, 638, 625, 628, 624, 620, 638, 623, 623, 624, 845,
			882, 882, 867, 881, 877, 873, 876, 867, 873, 867, 879, 1459, 2787,
			2815, 508, 1386, 1398, 2342, 2357, 702, 674, 1590, 1597, 1584, 1590,
			1598, 1653, 1558, 1594, 1595, 1569, 1575, 1594, 1593, 1593, 1584,
			1575, 1640, 1653, 1611, 1600, 1613, 1611, 1603, 1544, 1637, 1609,
			1624, 1557, 1544 };

	/**
	 * Created once when the class loads and publicly shared. Neither randomBelow nor randomBetween
	 * reads it; both draw their numbers through DispatchHelper.nextInt.
	 */
	public static Random random = new Random();
	static {
		// Runs during class initialization, after random has been assigned. The new ItemList2 is
		// not stored anywhere, so only the side effects of its constructor remain.
		new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
	}

	/**
	 * Returns the cosine table only while CallDispatch.getCosState() is negative, and null
	 * otherwise. Every caller that indexes the result, initTables and cosDegrees included, needs
	 * that state to be negative when it runs.
	 */
	public static short[] getCosTable() {
		if (CallDispatch.getCosState() < 0) {
			return cosTable;
		} else {
			return null;
		}
	}

	/**
	 * Gated the same way as the cosine getter, here by AndroidBridge.getSinState() being negative.
	 * sinDegrees and initTables index the result directly.
	 */
	public static short[] getSinTable() {
		if (AndroidBridge.getSinState() < 0) {
			return sinTable;
		} else {
			return null;
		}
	}

	/**
	 * The gate here is non-strict: the table is returned when AppHelper.getTanState() is zero or
	 * negative, unlike the strict checks in the other table getters.
	 */
	public static int[] getTanTable() {
		if (AppHelper.getTanState() <= 0) {
			return tanTable;
		} else {
			return null;
		}
	}

	/**
	 * Every text lookup in this class goes through this getter. When GameBridge.getTableState() is
	 * not negative, the text helpers receive null instead of the table.
	 */
	public static short[] getStringTable() {
		if (GameBridge.getTableState() < 0) {
			return stringTable;
		} else {
			return null;
		}
	}

	/**
	 * Both edges are inclusive, so the tested span is width + 1 pixels wide. For example, x = 10
	 * and width = 5 accept px from 10 through 15. The sums x + width and y + height must fit in an
	 * int.
	 */
	public static boolean inRect(int x, int y, int width, int height, int px, int py) {
		return px >= x && px <= x + width && py >= y && py <= y + height;
	}

	/**
	 * Finds the first occurrence of b in a. When b is found, only the text after that occurrence
	 * is handed to ReflectHelpers.splitString with a limit of index + 1. The text before it is
	 * then written into slot index. When b is absent, a fresh array of index + 1 slots is made and
	 * slot index receives the whole of a, because pos is set to the length of a.
	 */
	public static String[] splitPart(String a, String b, final int index) {
		int pos = AppUtils.indexOf(a, b);
		String[] parts;
		if (pos >= 0) {
			String rest = AppHelper.substringFrom(a, pos + CallDispatch.length(b));
			// The code then writes into parts[index], so this call must return an array of at
			// least index + 1 elements.
			parts = ReflectHelpers.splitString(rest, b, index + 1);
		} else {
			parts = new String[index + 1];
			pos = CallDispatch.length(a);
		}
		// The call is given a together with the range 0 to pos. That range ends just before the
		// first delimiter, or at the end of a when there is no delimiter. Whatever splitString
		// placed in this slot is overwritten.
		parts[index] = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(a, 0, pos);
		return parts;
	}

	/**
	 * Euclidean distance computed in integers. For example, (0,0) and (3,4) give dx² + dy² = 25,
	 * which goes to ReflectHelpers.sqrt. The sum of squares must fit in an int, which holds while
	 * each delta stays under about 46340.
	 */
	public static int distance(int x1, int y1, int x2, int y2) {
		int dx = x1 - x2;
		int dy = y1 - y2;
		return ReflectHelpers.sqrt(dx * dx + dy * dy);
	}

	/**
	 * 格式化数值，保留一位小数，按十亿、百万分级
	 */
	public static String formatCount(long count) {
		// The billion tier keeps one truncated decimal digit. For example, 2,345,678,901 gives
		// left = 2 and right = 345,678,901 / 100,000,000 = 3. The result is then 2, the table
		// separator, 3, and the billion suffix.
		long big = 1000000000L;
		if (count >= big) {
			StringBuilder sb;
			String unit = AndroidBridge.getBillionSuffix();
			long right = count % big / 100000000;
			long left = count / big;
			StringBuilder leftSb = new StringBuilder();
			AppUtils.appendLong(leftSb, left);
			_u6e4u6dfu6e7u6e4.append(leftSb, _u6e8u6e2u6e1u6e2.emptyText());
			String leftStr = ObjectAccessors.builderToString(leftSb);
			// When the first decimal digit is 0, the separator and the digit are both left out. So
			// 3,050,000,000 prints as 3 followed by the suffix. The value is truncated, not
			// rounded.
			if (right > 0) {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, AppHelper.tableText(getStringTable(), 0, 1, 579));
				AppUtils.appendLong(sb, right);
			} else {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
			}
			_u6e4u6dfu6e7u6e4.append(sb, unit);
			
			return ObjectAccessors.builderToString(sb);
		}

		// The million tier has the same shape as the billion tier. For example, 1,250,000 gives
		// left = 1 and right = 250,000 / 100,000 = 2. Values that reach the billion check never
		// get here, because that branch returns.
		big = 1000000L;
		if (count >= big) {
			StringBuilder sb;
			String unit = AndroidBridge.getMillionSuffix();
			long right = count % big / 100000;
			long left = count / big;
			StringBuilder leftSb = new StringBuilder();
			AppUtils.appendLong(leftSb, left);
			_u6e4u6dfu6e7u6e4.append(leftSb, _u6e8u6e2u6e1u6e2.emptyText());
			String leftStr = ObjectAccessors.builderToString(leftSb);
			if (right > 0) {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, AppHelper.tableText(getStringTable(), 0, 1, 579));
				AppUtils.appendLong(sb, right);
			} else {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
			}
			_u6e4u6dfu6e7u6e4.append(sb, unit);

			
			return ObjectAccessors.builderToString(sb);
		}
		// Anything below one million is printed in full with no suffix. This includes zero and all
		// negative counts, since both tier tests use >=.
		StringBuilder sb = new StringBuilder();
		AppUtils.appendLong(sb, count);
		_u6e4u6dfu6e7u6e4.append(sb, _u6e8u6e2u6e1u6e2.emptyText());
		return ObjectAccessors.builderToString(sb);
	}

	/**
	 * 当版本号为7且设备标识缺失或过短时，依次按表替换文本：
	 * 每组中第一项出现在文本里，则把第二项替换为第三项
	 */
	public static String applyReplacements(final String text) {
		String originText = text;
		// Substitutions are applied only when the app version is 7 and the device id is missing,
		// cannot be parsed, or parses to something shorter than 10. The checks short-circuit left
		// to right, so parseId is never called with a null id. In every other case the input text
		// is returned unchanged.
		if (AppUtils.getAppVersion() == 7
				&& (AndroidBridge.getDeviceId() == null
						|| ObjectAccessors.parseId(AndroidBridge.getDeviceId()) == null || AndroidBridge
							.getLength(ObjectAccessors
									.parseId(AndroidBridge.getDeviceId())) < 10)) {
			// Each group holds three table texts: a trigger, a target and a replacement. If the
			// trigger occurs in the current text, every target is swapped for the replacement. The
			// trigger and the target are separate entries, so the text that enables a group need
			// not be the text it changes. The groups' table ranges run on from one another without
			// gaps.
			String[] lib1 = new String[] {
					AppUtils.tableText(getStringTable(), 1, 5, 1688),
					AndroidBridge.tableText(getStringTable(), 6, 5, 508),
					ObjectAccessors.tableText(getStringTable(), 11, 5, 2986), };
			// For this first group, text and originText still hold the same value, so testing text
			// here gives the same result as testing originText.
			if (AppUtils.indexOf(text, lib1[0]) != -1) {
				originText = ReflectHelpers.replace(text, lib1[1], lib1[2]);
			}

			String[] lib2 = new String[] {
					AndroidBridge.tableText(getStringTable(), 16, 5, 1095),
					ObjectAccessors.tableText(getStringTable(), 21, 5, 2532),
					ReflectHelpers.tableText(getStringTable(), 26, 5, 2177), };
			// From here on, every test and replacement works on the accumulated result. A
			// substitution made by an earlier group can therefore create or remove the trigger of
			// a later group, which makes the order of the groups significant.
			if (AppUtils.indexOf(originText, lib2[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib2[1], lib2[2]);
			}
			String[] lib3 = new String[] {
					AndroidBridge.tableText(getStringTable(), 31, 5, 3236),
					ReflectHelpers.tableText(getStringTable(), 36, 5, 2568),
					AppHelper.tableText(getStringTable(), 41, 5, 2806), };
			if (AppUtils.indexOf(originText, lib3[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib3[1], lib3[2]);
			}
			// Some groups build their entries with the odd-named decode helpers instead of
			// tableText. They receive the same table with a start, a count and a number, and they
			// take part in the chain in exactly the same way.
			String[] lib4 = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 46, 6, 480),
					ReflectHelpers.tableText(getStringTable(), 52, 6, 1010),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 58, 5, 2522), };
			if (AppUtils.indexOf(originText, lib4[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib4[1], lib4[2]);
			}

			String[] lib5 = new String[] {
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 63, 6, 2710),
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 69, 6, 539), GameBridge.tableText(getStringTable(), 75, 5, 2516), };
			if (AppUtils.indexOf(originText, lib5[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib5[1], lib5[2]);
			}

			String[] lib6 = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 80, 8, 1358),
					AppUtils.tableText(getStringTable(), 88, 8, 1035),
					CallDispatch.tableText(getStringTable(), 96, 8, 1750), };
			if (AppUtils.indexOf(originText, lib6[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib6[1], lib6[2]);
			}

			String[] lib7 = new String[] {
					AppHelper.tableText(getStringTable(), 104, 4, 1599),
					AndroidBridge.tableText(getStringTable(), 108, 4, 2376),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 112, 4, 641), };
			if (AppUtils.indexOf(originText, lib7[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib7[1], lib7[2]);
			}
			String[] lib8 = new String[] {
					ReflectHelpers.tableText(getStringTable(), 116, 5, 901),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 121, 5, 468),
					CallDispatch.tableText(getStringTable(), 126, 4, 2969), };
			if (AppUtils.indexOf(originText, lib8[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib8[1], lib8[2]);
			}
			String[] lib9 = new String[] {
					AndroidBridge.tableText(getStringTable(), 130, 5, 1615),
					CallDispatch.tableText(getStringTable(), 135, 5, 2290),
					AppHelper.tableText(getStringTable(), 140, 5, 409), };
			if (AppUtils.indexOf(originText, lib9[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib9[1], lib9[2]);
			}
			String[] libA = new String[] {
					AppUtils.tableText(getStringTable(), 145, 6, 2155),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 151, 6, 1708),
					AppUtils.tableText(getStringTable(), 157, 5, 1945), };
			if (AppUtils.indexOf(originText, libA[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libA[1], libA[2]);
			}
			String[] libB = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 162, 5, 685),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 167, 5, 2562),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 172, 5, 1206), };
			if (AppUtils.indexOf(originText, libB[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libB[1], libB[2]);
			}

			String[] libC = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 177, 6, 2988),
					AppUtils.tableText(getStringTable(), 183, 6, 2378),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 189, 5, 1111), };
			if (AppUtils.indexOf(originText, libC[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libC[1], libC[2]);
			}
			String[] libD = new String[] {
					GameBridge.tableText(getStringTable(), 194, 5, 1895),
					Config.tableText(getStringTable(), 199, 5, 817),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 204, 5, 1894), };
			if (AppUtils.indexOf(originText, libD[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libD[1], libD[2]);
			}
			String[] libE = new String[] {
					ReflectHelpers.tableText(getStringTable(), 209, 9, 917),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 218, 9, 2212),
					ReflectHelpers.tableText(getStringTable(), 227, 8, 1264), };
			if (AppUtils.indexOf(originText, libE[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libE[1], libE[2]);
			}
			String[] libF = new String[] {
					AppUtils.tableText(getStringTable(), 235, 4, 1330),
					CallDispatch.tableText(getStringTable(), 239, 4, 633),
					ReflectHelpers.tableText(getStringTable(), 243, 4, 1922), };
			if (AppUtils.indexOf(originText, libF[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libF[1], libF[2]);
			}
			String[] libG = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 247, 6, 784),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 253, 6, 1813),
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 259, 6, 533), };
			if (AppUtils.indexOf(originText, libG[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libG[1], libG[2]);
			}

			String[] libH = new String[] {
					AppHelper.tableText(getStringTable(), 265, 7, 3088),
					ReflectHelpers.tableText(getStringTable(), 272, 7, 2354),
					GameBridge.tableText(getStringTable(), 279, 7, 1029), };
			if (AppUtils.indexOf(originText, libH[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libH[1], libH[2]);
			}
			String[] libI = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 286, 5, 863),
					GameBridge.tableText(getStringTable(), 291, 5, 1505),
					ObjectAccessors.tableText(getStringTable(), 296, 5, 503), };
			if (AppUtils.indexOf(originText, libI[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libI[1], libI[2]);
			}
			String[] libJ = new String[] {
					ReflectHelpers.tableText(getStringTable(), 301, 9, 955),
					GameBridge.tableText(getStringTable(), 310, 9, 2492),
					CallDispatch.tableText(getStringTable(), 319, 9, 3251), };
			if (AppUtils.indexOf(originText, libJ[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libJ[1], libJ[2]);
			}
			String[] libK = new String[] {
					AppHelper.tableText(getStringTable(), 328, 9, 3006),
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 337, 9, 2642),
					CallDispatch.tableText(getStringTable(), 346, 9, 759), };
			if (AppUtils.indexOf(originText, libK[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libK[1], libK[2]);
			}

			String[] libL = new String[] {
					ObjectAccessors.tableText(getStringTable(), 355, 5, 3133),
					ReflectHelpers.tableText(getStringTable(), 360, 5, 2825),
					ObjectAccessors.tableText(getStringTable(), 365, 5, 934), };
			if (AppUtils.indexOf(originText, libL[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libL[1], libL[2]);
			}

			String[] libM = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 370, 6, 2433),
					ReflectHelpers.tableText(getStringTable(), 376, 6, 2757),
					ObjectAccessors.tableText(getStringTable(), 382, 5, 1191), };
			if (AppUtils.indexOf(originText, libM[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libM[1], libM[2]);
			}
			String[] libN = new String[] {
					ReflectHelpers.tableText(getStringTable(), 387, 6, 1444),
					AppHelper.tableText(getStringTable(), 393, 6, 2871),
					Config.tableText(getStringTable(), 399, 5, 3030), };
			if (AppUtils.indexOf(originText, libN[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libN[1], libN[2]);
			}
			String[] libO = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 404, 5, 574),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 409, 5, 662),
					AndroidBridge.tableText(getStringTable(), 414, 5, 1370), };
			if (AppUtils.indexOf(originText, libO[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libO[1], libO[2]);
			}

			String[] libP = new String[] {
					ObjectAccessors.tableText(getStringTable(), 419, 6, 2979),
					Config.tableText(getStringTable(), 425, 6, 1514),
					ObjectAccessors.tableText(getStringTable(), 431, 5, 2025), };
			if (AppUtils.indexOf(originText, libP[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libP[1], libP[2]);
			}
			String[] libQ = new String[] {
					CallDispatch.tableText(getStringTable(), 436, 6, 1572),
					AppHelper.tableText(getStringTable(), 442, 6, 2921),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 448, 5, 1001), };
			if (AppUtils.indexOf(originText, libQ[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libQ[1], libQ[2]);
			}
			String[] libR = new String[] {
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 453, 7, 346),
					AppUtils.tableText(getStringTable(), 460, 7, 1746),
					AppUtils.tableText(getStringTable(), 467, 3, 3144), };
			if (AppUtils.indexOf(originText, libR[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libR[1], libR[2]);
			}
			String[] libS = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 470, 7, 1761),
					CallDispatch.tableText(getStringTable(), 477, 7, 2466),
					CallDispatch.tableText(getStringTable(), 484, 3, 2514), };
			if (AppUtils.indexOf(originText, libS[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libS[1], libS[2]);
			}

			String[] libT = new String[] {
					ObjectAccessors.tableText(getStringTable(), 487, 6, 1721),
					AndroidBridge.tableText(getStringTable(), 493, 7, 2669),
					AppHelper.tableText(getStringTable(), 500, 3, 2608), };
			if (AppUtils.indexOf(originText, libT[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libT[1], libT[2]);
			}
			String[] libU = new String[] {
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 503, 5, 1816),
					Config.tableText(getStringTable(), 508, 5, 3151),
					Config.tableText(getStringTable(), 513, 5, 2974), };
			if (AppUtils.indexOf(originText, libU[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libU[1], libU[2]);
			}
			String[] libV = new String[] {
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 518, 7, 2440),
					ObjectAccessors.tableText(getStringTable(), 525, 7, 1711),
					ReflectHelpers.tableText(getStringTable(), 532, 6, 1867), };
			if (AppUtils.indexOf(originText, libV[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libV[1], libV[2]);
			}
			String[] libW = new String[] {
					AppUtils.tableText(getStringTable(), 538, 7, 1195),
					GameBridge.tableText(getStringTable(), 545, 7, 2326),
					CallDispatch.tableText(getStringTable(), 552, 6, 1878), };
			if (AppUtils.indexOf(originText, libW[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libW[1], libW[2]);
			}
			// This group and several later ones have triggers and targets longer than their
			// replacements. The run counts, such as 11, 11 and 7 here, are what keep the following
			// group's table ranges aligned.
			String[] libX = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 558, 11, 1903),
					AppUtils.tableText(getStringTable(), 569, 11, 2883),
					ObjectAccessors.tableText(getStringTable(), 580, 7, 2995), };
			if (AppUtils.indexOf(originText, libX[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libX[1], libX[2]);
			}
			String[] libY = new String[] {
					CallDispatch.tableText(getStringTable(), 587, 4, 597),
					AndroidBridge.tableText(getStringTable(), 591, 4, 2061),
					GameBridge.tableText(getStringTable(), 595, 4, 2010), };
			if (AppUtils.indexOf(originText, libY[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libY[1], libY[2]);
			}
			String[] libZ = new String[] {
					Config.tableText(getStringTable(), 599, 5, 1686),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 604, 5, 2683),
					GameBridge.tableText(getStringTable(), 609, 4, 1969), };
			if (AppUtils.indexOf(originText, libZ[0]) != -1) {
				originText = ReflectHelpers.replace(originText, libZ[1], libZ[2]);
			}
			String[] lib10 = new String[] {
					AndroidBridge.tableText(getStringTable(), 613, 4, 669),
					AndroidBridge.tableText(getStringTable(), 617, 4, 1480),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 621, 4, 2193), };
			if (AppUtils.indexOf(originText, lib10[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib10[1], lib10[2]);
			}
			String[] lib11 = new String[] {
					AppHelper.tableText(getStringTable(), 625, 9, 3248),
					_u6dfu6dfu6e5u6e0u6e3.decode(getStringTable(), 634, 9, 727),
					CallDispatch.tableText(getStringTable(), 643, 9, 568), };
			if (AppUtils.indexOf(originText, lib11[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib11[1], lib11[2]);
			}
			String[] lib12 = new String[] {
					ReflectHelpers.tableText(getStringTable(), 652, 9, 1620),
					ObjectAccessors.tableText(getStringTable(), 661, 9, 1097),
					AppHelper.tableText(getStringTable(), 670, 9, 578), };
			if (AppUtils.indexOf(originText, lib12[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib12[1], lib12[2]);
			}
			String[] lib13 = new String[] {
					AppHelper.tableText(getStringTable(), 679, 4, 3178),
					GameBridge.tableText(getStringTable(), 683, 4, 663),
					AppHelper.tableText(getStringTable(), 687, 4, 1122), };
			if (AppUtils.indexOf(originText, lib13[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib13[1], lib13[2]);
			}
			String[] lib14 = new String[] {
					GameBridge.tableText(getStringTable(), 691, 6, 763),
					ReflectHelpers.tableText(getStringTable(), 697, 6, 2601),
					AndroidBridge.tableText(getStringTable(), 703, 6, 1187), };
			if (AppUtils.indexOf(originText, lib14[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib14[1], lib14[2]);
			}
			String[] lib15 = new String[] {
					CallDispatch.tableText(getStringTable(), 709, 5, 2470),
					GameBridge.tableText(getStringTable(), 714, 5, 955),
					AndroidBridge.tableText(getStringTable(), 719, 5, 1108), };
			if (AppUtils.indexOf(originText, lib15[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib15[1], lib15[2]);
			}
			String[] lib16 = new String[] {
					AndroidBridge.tableText(getStringTable(), 724, 3, 521),
					ReflectHelpers.tableText(getStringTable(), 727, 3, 2850),
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 730, 3, 1274), };
			if (AppUtils.indexOf(originText, lib16[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib16[1], lib16[2]);
			}
			String[] lib17 = new String[] {
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 733, 8, 3135),
					_u6e8u6e2u6e1u6e2.decode(getStringTable(), 741, 8, 1902),
					ReflectHelpers.tableText(getStringTable(), 749, 8, 724), };
			if (AppUtils.indexOf(originText, lib17[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib17[1], lib17[2]);
			}
			String[] lib18 = new String[] {
					GameBridge.tableText(getStringTable(), 757, 8, 499),
					AppHelper.tableText(getStringTable(), 765, 8, 1006),
					AndroidBridge.tableText(getStringTable(), 773, 8, 443), };
			if (AppUtils.indexOf(originText, lib18[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib18[1], lib18[2]);
			}
			String[] lib19 = new String[] {
					GameBridge.tableText(getStringTable(), 781, 4, 2423),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 785, 4, 1750),
					CallDispatch.tableText(getStringTable(), 789, 4, 2872), };
			if (AppUtils.indexOf(originText, lib19[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib19[1], lib19[2]);
			}
			String[] lib1A = new String[] {
					ReflectHelpers.tableText(getStringTable(), 793, 4, 2494),
					AndroidBridge.tableText(getStringTable(), 797, 4, 2179),
					ReflectHelpers.tableText(getStringTable(), 801, 4, 2892), };
			if (AppUtils.indexOf(originText, lib1A[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1A[1], lib1A[2]);
			}
			String[] lib1B = new String[] {
					AppUtils.tableText(getStringTable(), 805, 7, 3165),
					AndroidBridge.tableText(getStringTable(), 812, 7, 2754),
					ReflectHelpers.tableText(getStringTable(), 819, 7, 2974), };
			if (AppUtils.indexOf(originText, lib1B[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1B[1], lib1B[2]);
			}
			// The longest runs in the chain, 17 entries each for the trigger and the target, are
			// read here. Their replacement still draws a shorter run right after them.
			String[] lib1C = new String[] {
					ObjectAccessors.tableText(getStringTable(), 826, 17, 2557),
					ObjectAccessors.tableText(getStringTable(), 843, 17, 593),
					AndroidBridge.tableText(getStringTable(), 860, 8, 1943), };
			if (AppUtils.indexOf(originText, lib1C[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1C[1], lib1C[2]);
			}

			String[] lib1D = new String[] {
					AndroidBridge.tableText(getStringTable(), 868, 11, 1177),
					CallDispatch.tableText(getStringTable(), 879, 11, 1258),
					AppHelper.tableText(getStringTable(), 890, 5, 2278), };
			if (AppUtils.indexOf(originText, lib1D[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1D[1], lib1D[2]);
			}
			String[] lib1E = new String[] {
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 895, 16, 1097),
					GameBridge.tableText(getStringTable(), 911, 16, 1477),
					AndroidBridge.tableText(getStringTable(), 927, 7, 3030), };
			if (AppUtils.indexOf(originText, lib1E[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1E[1], lib1E[2]);
			}
			String[] lib1F = new String[] {
					CallDispatch.tableText(getStringTable(), 934, 10, 817),
					Config.tableText(getStringTable(), 944, 10, 2730),
					_u6e4u6dfu6e7u6e4.decode(getStringTable(), 954, 4, 2184), };
			if (AppUtils.indexOf(originText, lib1F[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib1F[1], lib1F[2]);
			}
			String[] lib20 = new String[] {
					ObjectAccessors.tableText(getStringTable(), 958, 10, 856),
					Config.tableText(getStringTable(), 968, 10, 685),
					ObjectAccessors.tableText(getStringTable(), 978, 4, 1212), };
			if (AppUtils.indexOf(originText, lib20[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib20[1], lib20[2]);
			}
			// This is the last group, and its replacement run ends at table index 1018. That is
			// exactly where formatCompact begins reading its separators and unit.
			String[] lib21 = new String[] {
					ReflectHelpers.tableText(getStringTable(), 982, 12, 1362),
					AppUtils.tableText(getStringTable(), 994, 12, 543),
					AppUtils.tableText(getStringTable(), 1006, 12, 770), };
			if (AppUtils.indexOf(originText, lib21[0]) != -1) {
				originText = ReflectHelpers.replace(originText, lib21[1], lib21[2]);
			}
		}
		return originText;
	}

	public static void placeholder(final String tag) {

	}

	/**
	 * 格式化数值，最多保留两位小数，按十亿、百万、千分级
	 */
	public static String formatCompact(long count) {
		// Like formatCount, but it keeps up to two truncated decimal digits. For billions, right =
		// count % 10⁹ / 10⁷ lies in 0..99. For example, 1,234,567,890 gives left = 1 and right =
		// 23.
		long big = 1000000000L;
		if (count >= big) {
			StringBuilder sb;
			String unit = AndroidBridge.getBillionSuffix();
			long right = count % big / 10000000;
			long left = count / big;
			StringBuilder leftSb = new StringBuilder();
			AppUtils.appendLong(leftSb, left);
			_u6e4u6dfu6e7u6e4.append(leftSb, _u6e8u6e2u6e1u6e2.emptyText());
			String leftStr = ObjectAccessors.builderToString(leftSb);
			// Two-digit fractions drop a trailing zero, so 1,500,000,000 gives right = 50, which
			// becomes 5. A fraction such as 23 keeps both digits. Both use the one-entry separator
			// at index 1018.
			if (right >= 10) {
				right = right % 10 == 0 ? right / 10 : right;
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, ObjectAccessors.tableText(getStringTable(), 1018, 1, 1439));
				AppUtils.appendLong(sb, right);
			} else if (right > 0) {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getStringTable(), 1019, 2, 2767));
				AppUtils.appendLong(sb, right);
			} else {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
			}
			_u6e4u6dfu6e7u6e4.append(sb, unit);
			
			return ObjectAccessors.builderToString(sb);
		}

		big = 1000000L;
		if (count >= big) {
			StringBuilder sb;
			String unit = AndroidBridge.getMillionSuffix();
			// The million tier follows the same rules, with right = count % 10⁶ / 10⁴. For
			// example, 2,340,000 gives left = 2 and right = 34, while 2,030,000 gives right = 3
			// and takes the two-entry separator at 1022.
			long right = count % big / 10000;
			long left = count / big;
			StringBuilder leftSb = new StringBuilder();
			AppUtils.appendLong(leftSb, left);
			_u6e4u6dfu6e7u6e4.append(leftSb, _u6e8u6e2u6e1u6e2.emptyText());
			String leftStr = ObjectAccessors.builderToString(leftSb);
			if (right >= 10) {
				right = right % 10 == 0 ? right / 10 : right;
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, AppUtils.tableText(getStringTable(), 1021, 1, 464));
				AppUtils.appendLong(sb, right);
			} else if (right > 0) {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, Config.tableText(getStringTable(), 1022, 2, 1350));
				AppUtils.appendLong(sb, right);
			} else {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
			}
			_u6e4u6dfu6e7u6e4.append(sb, unit);
			
			return ObjectAccessors.builderToString(sb);
		}

		// The third tier is entered only from 10,000 upward, but it divides by 1000. For example,
		// 12,345 gives left = 12 and right = 345 / 10 = 34, followed by the one-entry unit at
		// 1025. Counts from 1000 to 9999 fall through and are printed in full.
		big = 10000L;
		if (count >= big) {
			StringBuilder sb;
			String unit = CallDispatch.tableText(getStringTable(), 1025, 1, 2398);
			long right = count % 1000 / 10;
			long left = count / 1000;
			StringBuilder leftSb = new StringBuilder();
			AppUtils.appendLong(leftSb, left);
			_u6e4u6dfu6e7u6e4.append(leftSb, _u6e8u6e2u6e1u6e2.emptyText());
			String leftStr = ObjectAccessors.builderToString(leftSb);
			if (right >= 10) {
				right = right % 10 == 0 ? right / 10 : right;
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				// This one-entry separator comes from index 1024, and the two-entry one below uses
				// 1026 and 1027. Index 1025, between them, is the unit read above.
				_u6e4u6dfu6e7u6e4.append(sb, _u6e8u6e2u6e1u6e2.decode(getStringTable(), 1024, 1, 2314));
				AppUtils.appendLong(sb, right);
			} else if (right > 0) {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
				_u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getStringTable(), 1026, 2, 658));
				AppUtils.appendLong(sb, right);
			} else {
				sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb, leftStr);
			}
			_u6e4u6dfu6e7u6e4.append(sb, unit);
			
			return ObjectAccessors.builderToString(sb);
		}

		StringBuilder sb = new StringBuilder();
		AppUtils.appendLong(sb, count);
		_u6e4u6dfu6e7u6e4.append(sb, _u6e8u6e2u6e1u6e2.emptyText());
		return ObjectAccessors.builderToString(sb);
	}

	/**
	 * Copies source into a buffer, swapping every non-overlapping occurrence of find for
	 * replacement and scanning left to right. For example, "a-b-c" with "-" and "+" yields
	 * "a+b+c". When find never occurs, the loop is skipped and the whole of source is copied.
	 */
	public static String replaceAll(String source, String find, String replacement) {
		StringBuffer sb = new StringBuffer();
		int end = AppUtils.indexOf(source, find);
		int step = CallDispatch.length(find);
		int start = 0;
		while (end != -1) {
			// The call is given source with the range start to end, the stretch between the
			// previous match and this one. The replacement is then appended after it.
			_u6e8u6e2u6e1u6e2._۟۠۠ۡ۟(sb, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(source, start, end));
			_u6e8u6e2u6e1u6e2._۟۠۠ۡ۟(sb, replacement);
			// The search resumes past the matched text, so a match cannot overlap the previous
			// one. For example, "aaa" with "aa" matches only once.
			start = end + step;
			end = _u6e8u6e2u6e1u6e2.ۦۦۢ۠(source, find, start);
		}
		int len = CallDispatch.length(source);

		// The tail after the last match, or the whole string when nothing matched, is appended
		// before the buffer is converted.
		_u6e8u6e2u6e1u6e2._۟۠۠ۡ۟(sb, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(source, start, len));
		return ObjectAccessors.bufferToString(sb);
	}

	/**
	 * Draws two lines of text at x = 3, one at y = 55 and one at y = 75. Each line is a table text
	 * followed by a long value from the odd-named calls. Each line gets its own paint object from
	 * AppHelper.newPaint.
	 */
	public static void drawLabels(GraphicsHelper c2d) {
		BitmapFont paint = AppHelper.newPaint();
		StringBuilder label1 = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(label1, ReflectHelpers.tableText(getStringTable(), 1028, 18, 1621));
		AppUtils.appendLong(label1, _u6e4u6dfu6e7u6e4._۟ۥۧۢۨ());
		ReflectHelpers.drawText(paint, c2d, ObjectAccessors.builderToString(label1), 3, 55, 0);

		BitmapFont pt2 = AppHelper.newPaint();
		StringBuilder label2 = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(label2, ReflectHelpers.tableText(getStringTable(), 1046, 11, 1576));
		AppUtils.appendLong(label2, _u6e8u6e2u6e1u6e2._ۧۡۡۡ());
		ReflectHelpers.drawText(pt2, c2d, ObjectAccessors.builderToString(label2), 3, 75, 0);
	}

	// 由正弦表生成余弦表和正切表（放大1024倍的定点数）
	public static void initTables() {

		// Both arrays are replaced on every call, so calling this again rebuilds them from the
		// sine table. The loop writes through the getters, so the cosine, sine and tangent state
		// checks must all pass while it runs.
		cosTable = new short[91];
		tanTable = new int[91];
		for (int i = 0; i <= 90; i++) {
			short[] cos = getCosTable();
			short[] sin = getSinTable();
			// Uses the identity cos(i) = sin(90 − i). For example, cos[60] = sin[30] = 512.
			cos[i] = sin[90 - i];
			// This case happens only at i = 90, where cos[90] = sin[0] = 0. Storing
			// Integer.MAX_VALUE avoids the division by zero and gives the search in findTanIndex a
			// top value.
			if (cos[i] == 0) {
				getTanTable()[i] = Integer.MAX_VALUE;
			} else {
				// The sine is shifted left by 10 so the quotient keeps the 1024 scale. For
				// example, i = 30 gives 512·1024 / 887 = 591, and i = 45 gives 724·1024 / 724 =
				// 1024.
				getTanTable()[i] = (sin[i] << 10) / cos[i];
			}
		}
	}

	/**
	 * Zero returns 0 through the negation branch. Integer.MIN_VALUE stays negative, because its
	 * negation overflows back to itself.
	 */
	public static int abs(int value) {
		if (value > 0) {
			return value;
		} else {
			return -value;
		}
	}

	/**
	 * Returns the smallest degree whose scaled tangent is at least v. For example, v = 1024 gives
	 * 45, since tan[44] = 987. Any v at or below 0 gives 0. Because tan[90] is Integer.MAX_VALUE,
	 * every int v is matched by index 90 at the latest, so the search returns from inside the
	 * loop.
	 */
	public static final int findTanIndex(int v) {
		int ret;
		for (ret = 0; ret <= 90; ret++) {
			if (getTanTable()[ret] >= v) {
				return ret;
			}
		}
		return 0;
	}

	public static final int cosDegrees(int i) {
		// AppHelper.wrapAngle reduces the angle first. The branches then fold each quadrant onto
		// the 0..90 table with the matching sign. For example, 120 gives −cos[60] = −512, and 300
		// gives cos[60] = 512.
		int j = AppHelper.wrapAngle(i);
		int result;
		if (j >= 0 && j < 90)
			result = getCosTable()[j];
		else if (j >= 90 && j < 180)
			result = -getCosTable()[180 - j];
		else if (j >= 180 && j < 270)
			result = -getCosTable()[j - 180];
		else
			result = getCosTable()[360 - j];
		return result;
	}

	/**
	 * Applies one correction of 360 at most. Inputs from −360 to 719 land in 0..359: for example,
	 * 400 becomes 40 and −30 becomes 330. Values further out stay outside that range, such as 725,
	 * which becomes 365.
	 */
	public static final int normalizeAngle(int a) {
		final int FULL_CIRCLE_DEGREES = 360;
		if (a >= FULL_CIRCLE_DEGREES)
			a -= FULL_CIRCLE_DEGREES;
		if (a < 0)
			a += FULL_CIRCLE_DEGREES;
		return a;
	}

	/**
	 * Delegates entirely to DispatchHelper.nextInt, passing the odd-named call's result and max.
	 */
	public static int randomBelow(final int max) {
		return DispatchHelper.nextInt(_u6e4u6dfu6e7u6e4._ۨۨ۟ۤ(), max);
	}

	public static final int sinDegrees(int angle) {
		// The same quadrant folding as cosDegrees, but on the sine table. For example, 100 gives
		// sin[80] = 1005, 210 gives −sin[30] = −512, and 300 gives −sin[60] = −887. The last
		// branch also takes any value that wrapAngle leaves below 0 or at 270 and above.
		int remainder = AppHelper.wrapAngle(angle);
		if (remainder < 0 || remainder >= 90) {
			if (remainder >= 90 && remainder < 180) {
				return getSinTable()[180 - remainder];
			} else if (remainder >= 180 && remainder < 270) {
				return -getSinTable()[remainder - 180];
			} else {
				return -getSinTable()[360 - remainder];
			}
		} else {
			return getSinTable()[remainder];
		}
	}

	/**
	 * An integer square root found by Newton-style halving, stopping once two estimates differ by
	 * at most 1. For example, 100 steps through 50, 26, 14 and 10 and returns 10, and 25 steps
	 * through 13 and 6 and returns 5. Zero and negative inputs return 0 without entering the loop.
	 */
	public static int isqrt(int value) {
		int estimate, estimate2, difference;
		if (value > 0) {
			estimate = (value + 1) / 2;
			for (;;) {
				// Integer division truncates both terms. That is why the stopping test allows a
				// difference of 1 instead of waiting for two equal estimates.
				estimate2 = (value / (2 * estimate)) + (estimate / 2);
				difference = AppUtils.abs(estimate - estimate2);
				if (difference <= 1) {
					break;
				}
				estimate = estimate2;
			}
			return estimate2;
		}
		return 0;
	}

	// 由坐标分量求角度（0~359度）
	public static final int angleOf(int x, int y) {
		int result;
		if (x != 0) {
			// The slope |y/x| is scaled by 1024 to match the tangent table. For example, x = 4 and
			// y = 4 give t = 1024. The shift overflows once |y| reaches 2²¹.
			int t = AppUtils.abs((y << 10) / x);
			// The base angle from AppHelper.atanLookup is mapped into its quadrant. It becomes 180
			// minus the base when x is negative and y is not, 180 plus the base when both are
			// negative, and 360 minus the base when y alone is negative.
			if (y >= 0 && x < 0) {
				result = AppHelper.atanLookup(t);
				result = 180 - result;
			} else if (y < 0 && x < 0) {
				result = AppHelper.atanLookup(t)
						+ 180;
			} else if (y < 0 && x >= 0) {
				result = AppHelper.atanLookup(t);
				result = 360 - result;
			} else {
				result = AppHelper.atanLookup(t);
			}
		} else if (y > 0) {
			result = 90;
		} else {
			result = 270;
		}
		return result;
	}

	/**
	 * Repeated multiplication b times. For example, pow(3, 4) = 81. A zero or negative b returns
	 * 1, and results that exceed the int range wrap around.
	 */
	public static int pow(int a, int b) {
		int r = 1;
		for (int i = 0; i < b; i++) {
			r = r * a;
		}
		return r;
	}

	/**
	 * Compares two clocks against the same start time from CallDispatch.getStartTime. The first
	 * uses the odd-named call and the second uses AppHelper.getNowTicks. Each gap above 5000
	 * triggers its own action on the same sender. The checks are independent, so both actions can
	 * run in one call.
	 */
	public static void refreshIfStale() {
		long count = CallDispatch.getStartTime();
		if ((_u6e8u6e2u6e1u6e2._۟ۤۥۣۤ()
				- count) > 5000L) {
			_u6e4u6dfu6e7u6e4._ۣ۟ۦۡ۠(_u6e4u6dfu6e7u6e4
					.getSender());
		}
		if ((AppHelper.getNowTicks()
				- count) > 5000L) {
			DispatchHelper.flushCache(_u6e4u6dfu6e7u6e4.getSender());
		}
	}

	/**
	 * When min equals max, min is returned without drawing a random number. Otherwise the range
	 * width, max − min, is passed to DispatchHelper.nextInt and min is added to the result. For
	 * example, min 5 and max 8 pass a width of 3.
	 */
	public static int randomBetween(final int min, final int max) {
		return min != max ? min
				+ DispatchHelper.nextInt(_u6e4u6dfu6e7u6e4._ۨۨ۟ۤ(), max
						- min) : min;
	}
}
