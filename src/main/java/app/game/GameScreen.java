package app.game;

import android.content.Context;
import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.game2.AndroidBridge;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.CallDispatch;
import app.game2.Drawable;
import app.game2.FrameDrawer;
import app.game2.GameScene;
import app.game2.GameScene4;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;
import app.game2.GridScene;
import app.game2.ItemList2;
import app.game2.ItemQueue;
import app.game2.MessageDialog2;
import app.game2.RuntimeCheck;
import app.game2.ScrollableList;
import app.game2.Sprite5;
import app.game2.TileView;
import app.game2.TouchPoint;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import game.view.GameView;

import java.util.Random;

/**
 * Almost all state is static, so every GameScreen instance reads and writes the same values. Only
 * the count arrays, active, g and the three timing fields belong to each instance.
 */
public class GameScreen extends GameView implements Drawable 
{
	public static int level;
	public static int timer;
	public static boolean visible;
	public static boolean soundOn;
	public static int selectedSlot;
	public static int offsetX;
	public static boolean musicOn;
	public static boolean locked;
	public static int offsetY;
	public static int[] ids;
	public static int[] cells;
	public static int[] palette;
	public static boolean paused;
	public static int lastSlot;
	public static int score;
	public static int width;
	public static int height;
	public static boolean wasPressed;
	public static int frameStep;
	public static int posX;
	public static int posY;
	/**
	 * Starts true, while every other boolean here starts false.
	 */
	public static boolean ready = true;
	public static BitmapHolder bgBitmap;
	public static int[] levelData;
	public static int[] pixels;
	public static int mode;
	public static boolean toggled;
	public static int pauseMode;
	/**
	 * Starts at -1, not 0.
	 */
	public static int lastIndex = -1;
	public static int bestScore;
	public static long startTime;
	public static long endTime;
	public static int ticks;
	public static int page;
	public static int speed;
	public static boolean hasFocus;
	public static int retries;
	public static boolean hasData;
	public static int frameLimit;
	public static int lastType;
	public static boolean alive;
	public static boolean dirty;
	public static boolean showDigit;
	public static int[] colors;
	public static int posCol;
	public static int posRow;
	public static boolean disableMusic;
	public static GameScreen screen;
	public static int[] ranks;
	public static boolean disableSound;
	public static boolean holdGame;
	public static int posId;
	public static BitmapHolder iconBitmap;
	public static boolean palFlag;
	public static BitmapHolder logo;
	public static int imageId;
	public static BoardRenderer board;
	public static GridScene grid;
	public static ItemList2 list;
	public static int[] values;
	public static ItemList2 overlayList;
	public static BitmapHolder[] sprites;
	public static FrameDrawer drawer;
	public static BitmapHolder sprite;
	public static Sprite5 spriteSet;
	public static BitmapHolder[][] tiles;
	public static GameScene scene;
	public static boolean debug;
	public static GameScene4 scene4;
	public static ScrollableList scroll;
	public static ItemQueue queue;
	public static MessageDialog2 dialog;
	public static AndroidBridge bridge;
	public static BitmapHolder[] frames;
	public static boolean androidBuild;
	public static int[] tileIds;
	public static int[] slotIds;
	public static GameScreen4 screen4;
	public static long lastUpdate;
	public static GameScreen4 cachedInstance;
	public static GameScreen4 cachedInstance2;
	public static BitmapHolder banner;
	public static BitmapHolder iconBitmap2;
	// encoded text data, decoded at runtime
	private static final short[] encodedData = {1986, 2034, 2008, 1997, 2016, 2001, 1996, 1984, 2694, 2719, 2813, 2802,
			2799, 2265, 2217, 2230, 2219, 2221, 2265, 2251, 2244, 2265, 3064, 3067, 3061, 3056, 2996, 3062, 3059, 2996,
			3069, 3056, 2985, 2996, 2018, 2030, 2047, 1967, 1990, 1995, 1970, 1967, 754, 703, 698, 754, 703, 748, 749,
			749, 755, 685, 691, 698, 2011, 1942, 1939, 2011, 1942, 1989, 1988, 1988, 2010, 1924, 1946, 1939, 878, 803,
			806, 878, 803, 889, 883, 876, 880, 879, 817, 815, 806, 1270, 1211, 1214, 1270, 1211, 1248, 1258, 1271, 1193,
			1207, 1214, 312, 309, 316, 316, 2873, 2932, 2929, 2873, 2933, 2935, 2927, 2933, 2937, 2914, 2872, 2918,
			2936, 2929, 2191, 2242, 2247, 2191, 2242, 2178, 2268, 2242, 2251, 1891, 1838, 1835, 1891, 1838, 788, 2464,
			2558, 2528, 2537, 2067, 2142, 2139, 2067, 2142, 2828, 2834, 2892, 2898, 2907, 2380, 2305, 2308, 2380, 2305,
			2062, 2128, 2126, 2119, 1570, 1647, 1642, 1570, 1647, 518, 1468, 1506, 1532, 1525, 2177, 2252, 2249, 2177,
			2252, 715, 725, 651, 661, 668, 844, 1074, 1151, 1146, 1074, 1134, 1128, 1139, 1069, 1075, 1133, 1139, 1146,
			415, 466, 471, 415, 451, 453, 478, 386, 414, 448, 478, 471, 1110, 1051, 1054, 1110, 1034, 1036, 1047, 1098,
			1232, 1166, 1168, 1177, 3161, 3092, 3089, 3161, 3077, 3075, 3096, 3138, 1375, 1281, 1311, 1302, 321, 734,
			2576, 2653, 2648, 2576, 2636, 2634, 2641, 2570, 384, 478, 448, 457, 1894, 1835, 1838, 1894, 1850, 1852,
			1831, 1919, 1873, 1807, 1809, 1816, 2672, 2097, 1959, 2026, 2031, 1959, 2043, 2045, 2022, 1968, 666, 708,
			730, 723, 2256, 2205, 2200, 2256, 2188, 2186, 2193, 2248, 1273, 1191, 1209, 1200, 3260, 500, 2178, 2255,
			2250, 2178, 2270, 2264, 2243, 2196, 3027, 2957, 2963, 2970, 576, 525, 520, 576, 540, 538, 513, 606, 607,
			1444, 1530, 1508, 1517, 3153, 2770, 1042, 1119, 1114, 1042, 1102, 1096, 1107, 1036, 1036, 1691, 1733, 1755,
			1746, 2392, 2325, 2320, 2392, 2308, 2306, 2329, 2374, 2373, 2704, 2766, 2768, 2777, 1561, 1923, 1185, 1260,
			1257, 1185, 1277, 1275, 1248, 1215, 1213, 1328, 1390, 1392, 1401, 1830, 1899, 1902, 1830, 1914, 1916, 1895,
			1848, 1853, 2715, 2757, 2779, 2770, 2378, 2607, 2488, 2549, 2544, 2488, 2532, 2530, 2553, 2470, 2466, 3302,
			3256, 3238, 3247, 679, 746, 751, 679, 746, 697, 697, 699, 1332, 1386, 1396, 1405, 2505, 2615, 3015, 2954,
			2959, 3015, 2971, 2973, 2950, 1699, 1789, 1763, 1770, 1513, 1444, 1441, 1513, 1461, 1459, 1448, 2149, 2107,
			2085, 2092, 2703, 297, 286, 286, 332, 284, 269, 261, 258, 280, 332, 270, 267, 333, 333, 333, 2025, 1996,
			2026, 2045, 865, 880, 2393, 2379, 766, 749, 777, 797, 2815, 2794, 1559, 1629, 1559, 1615, 1713, 1775, 1777,
			1784, 2184, 2261, 3153, 2043, 1994, 2967, 2983, 3143, 1170, 3006, 1223, 340, 286, 340, 287, 1051, 1093,
			1115, 1106, 890, 2526, 1236, 1249, 1239, 1232, 1232, 1266, 1229, 1234, 1239, 1234, 1227, 1161, 1157, 1165,
			1162, 1197, 1161, 1157, 1155, 1153, 1227, 1161, 1181, 1200, 1153, 1180, 1168, 1169, 1174, 1153, 1238, 1152,
			1154, 1226, 1172, 1162, 1155, 462, 449, 452, 456, 451, 473, 473, 468, 477, 456, 1076, 1083, 1086, 1074,
			1081, 1059, 1059, 1070, 1063, 1074, 1041, 1046, 1052, 1042, 1158, 1153, 1163, 1157, 481, 419, 431, 423, 416,
			391, 419, 431, 425, 427, 481, 441, 431, 423, 442, 480, 446, 416, 425, 3279, 3325, 3292, 3291, 3276, 3294,
			3308, 3273, 3293, 3288, 3277, 3292, 1189, 1175, 1206, 1169, 1190, 1204, 1155, 1202, 1210, 1191, 1540, 1590,
			1559, 1552, 1543, 1557, 1569, 1559, 1537, 1563, 1565, 1564, 1179, 1241, 1237, 1245, 1242, 1277, 1241, 1237,
			1235, 1233, 1179, 1241, 1229, 1248, 1233, 1228, 1216, 1217, 1222, 1233, 1158, 1232, 1238, 1232, 1523, 1453,
			1459, 1466, 2538, 2537, 2545, 2497, 2548, 2535, 2550, 2542, 2543, 2533, 2749, 2750, 2726, 2710, 2723, 2736,
			2721, 2745, 2744, 2738, 2685, 2686, 2662, 2646, 2659, 2672, 2657, 2681, 2680, 2674, 3195, 3181, 3194, 3198,
			3181, 3194, 3179, 3168, 3177, 3196, 2132, 2126, 2157, 2140, 2132, 2131, 2121, 2172, 2120, 2127, 2140, 2304,
			2370, 2382, 2374, 2369, 2406, 2370, 2382, 2376, 2378, 2304, 2334, 2333, 2308, 2305, 2399, 2369, 2376, 1912,
			1842, 1841, 1841, 1842, 1844, 1827, 1843, 1846, 1827, 1846, 1912, 1845, 1851, 1826, 1842, 1912, 2102, 2152,
			2166, 2175, 1742, 1668, 1671, 1671, 1668, 1666, 1685, 1669, 1664, 1685, 1664, 1742, 1687, 1672, 1678, 1677,
			1668, 1685, 1742, 1712, 1774, 1776, 1785};
	public static boolean[] flags = new boolean[14];
	public static boolean[] altFlags = new boolean[14];
	/**
	 * These arrays have fixed lengths: 14 flags, 4 touches, 7 slots, 3 icons and 5 buffer entries.
	 * Object elements stay null until assigned, so indexes must stay within these bounds.
	 */
	public static TouchPoint[] touches = new TouchPoint[4];
	public static BitmapHolder[] slots = new BitmapHolder[7];
	public static BitmapHolder[] altSlots = new BitmapHolder[7];
	public static BitmapHolder[] icons = new BitmapHolder[3];
	public static BitmapHolder[] altIcons = new BitmapHolder[3];
	public static int[] buffer = new int[5];
	public static int[] stepValues = {1, 4, 11};
	static long pauseStart = 0L;
	public static int frameCount;
	public static boolean inited;
	public static boolean enabled;
	public int[] rowCounts;
	public int[] colCounts;
	public boolean active;
	public int[] counts;
	public GraphicsHelper g = new GraphicsHelper();
	int frameIndex = 0;
	/**
	 * Each instance sets both deadlines 1000 ms past its own creation time. An object built at t =
	 * 5000 gets 6000 for both.
	 */
	long nextUpdate = AppUtils.nowMillis() + 1000L;
	long nextFrame = AppUtils.nowMillis() + 1000L;

	static
	{
		// Runs once when the class loads. The GameScreen4 objects and the Random built in this
		// block are not stored, so only their constructors' effects remain.
		new GameScreen4(TextDecoder.decode(getEncodedData(), 0, 8, 1972));
		frameCount = 0;
		new GameScreen4(_u6e8u6e2u6e1u6e2.ۥۣۥۡ());
		inited = false;
		new Random();
		// The block leaves frameCount at 0, inited false and enabled true.
		enabled = true;
	}

	public GameScreen()
	{
		super();
		// Java runs the field initializers, including g, nextUpdate and nextFrame, before this
		// line, so the registered instance already has them set.
		_u6e8u6e2u6e1u6e2._۟ۡۤۥۦ(this);
	}

	public GameScreen(Context context)
	{
		super(context);
		_u6e8u6e2u6e1u6e2._۟ۡۤۥۦ(this);
	}

	public static long getNextFrame(Object o)
	{
		// Returns nextFrame only when TextDecoder.guard() is zero or negative, and 0 otherwise. On
		// that branch a null argument throws NullPointerException and a non-GameScreen argument
		// throws ClassCastException.
		return TextDecoder.guard() <= 0 ? ((GameScreen) o).nextFrame : 0L;
	}

	public static int getFrameIndex(Object o)
	{
		// Same rule as getNextFrame, gated by RuntimeCheck.guard(): the field is read only when
		// the check is at most 0.
		return RuntimeCheck.guard() <= 0 ? ((GameScreen) o).frameIndex : 0;
	}

	public static void processChecked(int value)
	{
		// When the check is positive, the value is dropped without a call to process and without
		// any signal to the caller.
		if (_u6e4u6dfu6e7u6e4._ۢۢۢ۠() <= 0)
		{
			process(value);
		}
	}

	public static long getBaseTime()
	{
		// This test is strictly less than 0, unlike the other getters, so a guard result of
		// exactly 0 gives 0 here rather than pauseStart.
		return RuntimeCheck.guard() < 0 ? pauseStart : 0L;
	}

	public static long getNextUpdate(Object o)
	{
		// Same rule as getFrameIndex: nextUpdate is returned only when RuntimeCheck.guard() is at
		// most 0, else 0.
		return RuntimeCheck.guard() <= 0 ? ((GameScreen) o).nextUpdate : 0L;
	}

	public static short[] getEncodedData()
	{
		// Yields null whenever DispatchHelper.guard() is at most 0, so the static initializer can
		// pass null to TextDecoder.decode.
		return DispatchHelper.guard() > 0 ? encodedData : null;
	}

	public static void logEvent(String key, int code, Object data)
	{
		// The TileView goes in the third position and the second is null.
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), key, null,
				new TileView(AppHelper.getAppTag(), AppHelper.getBuildId(), code, data), null);
		AppUtils.flush(CallDispatch.getCurrent());
	}

	public static void logEvent(String key, int code, Object data, int code2, Object data2)
	{
		// The first two records carry code and data, and only the third carries code2 and data2.
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), key,
				new TileView(AppUtils.getSessionId(), AppHelper.getBuildId(), code, data),
				new TileView(_u6e8u6e2u6e1u6e2.ۥۣۥۡ(), AppHelper.getBuildId(), code, data),
				new TileView(CallDispatch.getSecondary(), AppHelper.getBuildId(), code2, data2));
		// Flushing after each call pushes every entry out straight away instead of leaving it
		// pending.
		AppUtils.flush(CallDispatch.getCurrent());
	}

	public static void logMarker(int start, String prefix)
	{
	}

	public static void logWithCallbacks(String infoKey, TileView decoder2, TileView decoder3)
	{
		// decoder2 fills the second position and decoder3 the fourth, with null between them. This
		// is the reverse of the single-record logEvent layout.
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), infoKey, decoder2, null, decoder3);
		AppUtils.flush(CallDispatch.getCurrent());
	}
}
