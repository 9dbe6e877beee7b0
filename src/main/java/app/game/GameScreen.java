/*
 * Runs a stage-based game view on Android. It keeps nearly all game state in static fields, loads
 * each stage's layer bitmaps and positions, draws the layered background and HUD, runs the
 * per-frame loop, and turns dialog and menu message codes into actions. loadStage and layoutSlots
 * write shared position, size and bitmap tables through the same accessor classes that drawScene,
 * drawSlot and drawHud read them from. update sleeps for frameIndex, retunes that delay once a
 * second, ticks the short, long and idle timers, then routes the frame to the active dialog,
 * popup, overlay, stage or boards, in that order. Resource names and log text are cut from the
 * encodedData table in consecutive slices through getEncodedData, which returns the table only
 * while DispatchHelper.guard() is positive.
 */
package app.game;

import android.content.Context;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game2.Actor;
import app.game2.AndroidBridge;
import app.game2.AppStarter;
import app.game2.BattleState;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.Drawable;
import app.game2.EventRecorder;
import app.game2.Fighter2;
import app.game2.FrameDrawer;
import app.game2.GameScreen2;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;
import app.game2.GridScene;
import app.game2.ItemList2;
import app.game2.ItemList2;
import app.game2.ListScreen;
import app.game2.MainMenu;
import app.game2.MessageDialog2;
import app.game2.PaymentDialog;
import app.game2.PollThread;
import app.game2.PurchaseReader;
import app.game2.RuntimeCheck;
import app.game2.Screen;
import app.game2.ScrollableList;
import app.game2.SceneState;
import app.game2.SessionState;
import app.game2.Sprite;
import app.game2.Formatter;
import app.game2.SubMenuScreen;
import app.game2.Ticker;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TouchPoint;
import com.android.billingclient.api.AppState;
import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import game.view.GameView;

import java.util.Random;

/**
 * Almost all state is static, so every GameScreen instance reads and writes the same values. Only
 * the count and slot arrays, active, g, the two refresh flags and the three timing fields belong to
 * each instance.
 */
public class GameScreen extends GameView implements Drawable 
{
    public static int progress;
    public static String primaryHint;
    public static String subtitle;
    public static Object stateH;
    public static Object stateA;
    public static Object stateB;
    public static Object stateC;
    public static Object stateD;
    public static Object stateE;
    public static Object menuState;
    public static boolean lastStage;
    public static Object stateF;
    public static Object specialState;
    public static Object helpScreen;
    public static Object demoScreen;
    public static int count;
    public static BitmapHolder bitmap;
    public static java.util.Stack stack = new java.util.Stack();
    public static GameScreen4 root;
    public static Object defaultKey;
    public static Object errorId;
    public static int normalMode;
    public static Object stateValue;
    public static int buildNumber;
    public static int countBitmaps;
    public int[] stepOffsets;
	public static int level;
	public static int timer;
	public static boolean visible;
	public static boolean soundOn;
	public static int selectedSlot;
	/**
	 * init sets this from AppHelper.getScreenLeft(this).
	 */
	public static int offsetX;
	public static boolean musicOn;
	public static boolean locked;
	/**
	 * init sets this from AppHelper.getScreenTop(this), but most loadStage overlay branches
	 * overwrite it with a stage position, so after such a load it no longer holds the screen top.
	 */
	public static int offsetY;
	public static int[] ids;
	public static int[] cells;
	public static int[] palette;
	public static boolean paused;
	public static int lastSlot;
	public static int score;
	/**
	 * init fills width and height from getWidthz() and getHeightz(); loadStage has a local width
	 * of its own, read from ObjectAccessors.getWidth(), that shadows this field.
	 */
	public static int width;
	public static int height;
	public static boolean wasPressed;
	public static int frameStep;
	public static int posX;
	public static int posY;
	/**
	 * loadStage sets this to true on entry and to false only when an exception escapes the load.
	 * It therefore tells whether the latest attempt finished; an early return for an already
	 * loaded stage leaves it true.
	 */
	public static boolean ready = true;
	public static BitmapHolder bgBitmap;
	public static int[] levelData;
	public static int[] pixels;
	public static int mode;
	public static boolean toggled;
	public static int pauseMode;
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
	public static BitmapHolder[][] tiles;
	public static GameScreen4 scene;
	public static boolean debug;
	public static MainMenu scene4;
	public static ScrollableList scroll;
	public static ItemList2 queue;
	// The one popup, made in init; currentDialog holds it while it shows
	public static Formatter dialog;
	// The timer that closes currentDialog; closeDialog stops it
	public static Ticker dialogTicker;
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
	/**
	 * Fourteen entries, the same fixed count clearFlags and clearOtherFlags loop over. Those two
	 * methods clear arrays handed out by GameBridge and _u6dfu6dfu6e5u6e0u6e3, so any array they
	 * return must hold at least 14 entries or the loop throws.
	 */
	public static boolean[] flags = new boolean[14];
	public static boolean[] altFlags = new boolean[14];
	/**
	 * Four entries, the range 0 to 3 that onTouchMove wraps touchIndex through.
	 */
	public static TouchPoint[] touches = new TouchPoint[4];
	public static BitmapHolder[] slots = new BitmapHolder[7];
	public static BitmapHolder[] altSlots = new BitmapHolder[7];
	public static BitmapHolder[] icons = new BitmapHolder[3];
	public static BitmapHolder[] altIcons = new BitmapHolder[3];
	public static int[] buffer = new int[5];
	public static int[] stepValues = {1, 4, 11};
	/**
	 * Time of the last touch-down, from AppUtils.currentTimeMillis(). getBaseTime returns it only
	 * while RuntimeCheck.guard() is negative, and update measures the menu's idle time against
	 * that base.
	 */
	static long pauseStart = 0L;
	/**
	 * The static block and update's once-a-second check reset this to 0, and each update then sets
	 * it to ScreenAccess.getFrameCount() + 1. loadStage declares a local of the same name, so a
	 * stage load never touches this field.
	 */
	public static int frameCount;
	public static boolean inited;
	public static boolean enabled;
	// Flags and objects that other classes set on GameScreen directly.
	public static boolean touchHandled;
	public static boolean busy;
	public static boolean optionEnabled;
	public static boolean inputBlocked;
	public static boolean soundEnabled;
	public static boolean menuActive;
	public static boolean effectEnabled;
	public static boolean isActive;
	public static MainMenu currentScene;
	public static app.game2.GameScreen menuScreen;
	public static SubMenuScreen subMenuScreen;
	public static BoardRenderer context;
	public int[] rowCounts;
	public int[] colCounts;
	public boolean active;
	public int[] counts;
	/**
	 * Each instance's own drawing helper. Only the Context constructor gives it the view's render
	 * drawer; an instance built with the no-argument constructor keeps whatever drawer
	 * GraphicsHelper's constructor left in it.
	 */
	public GraphicsHelper g = new GraphicsHelper();
	/**
	 * Frame delay handed to ObjectAccessors.sleep at the top of update. update raises it by one
	 * when more than 34 frames were counted in the last second, and otherwise lowers it by one
	 * only while it is above 1. It starts at 0.
	 */
	int frameIndex = 0;
	/**
	 * One-second deadline for onSceneReady. When the clock passes it, it moves forward exactly
	 * 1000 from its old value and turnId is reset. The first deadline falls one second after
	 * construction.
	 */
	long nextUpdate = AppUtils.nowMillis() + 1000L;
	/**
	 * One-second deadline for update's frame-rate check, first set one second after construction.
	 * It advances to the old deadline plus 1000, not to the current time plus 1000, so after a
	 * long stall the check fires on each update until the deadline catches up.
	 */
	long nextFrame = AppUtils.nowMillis() + 1000L;

	/**
	 * Runs once when the class loads, before either constructor, and sets the starting values of
	 * frameCount, inited and enabled. The two GameScreen4 objects and the Random are built but
	 * stored in no field here.
	 */
	static
	{
		// The name passed in comes from the first 8 entries of encodedData.
		new GameScreen4(TextDecoder.decode(getEncodedData(), 0, 8, 1972));
		frameCount = 0;
		new GameScreen4(_u6e8u6e2u6e1u6e2.emptyText());
		inited = false;
		new Random();
		enabled = true;
	}

	public GameScreen()
	{
		super();
		// The new instance is handed to _u6e8u6e2u6e1u6e2._۟ۡۤۥۦ only after the superclass
		// constructor has run. The Context constructor ends with the same step.
		_u6e8u6e2u6e1u6e2._۟ۡۤۥۦ(this);
	}

	public GameScreen(Context context)
	{
		super(context);
		// The screen draws with the view's drawer, which each pass hands its canvas.
		g.drawer = getRenderDrawer(this);
		_u6e8u6e2u6e1u6e2._۟ۡۤۥۦ(this);
	}

	/**
	 * Returns nextFrame only while TextDecoder.guard() is zero or negative. Otherwise it returns
	 * 0; update then sees a time past 0, runs its frame-rate check on every call, and sets
	 * nextFrame to 1000.
	 */
	public static long getNextFrame(Object o)
	{
		return TextDecoder.guard() <= 0 ? ((GameScreen) o).nextFrame : 0L;
	}

	/**
	 * Returns frameIndex only while RuntimeCheck.guard() is zero or negative. Otherwise it returns
	 * 0, so update sleeps for 0 and its rate check works from a delay of 0.
	 */
	public static int getFrameIndex(Object o)
	{
		return RuntimeCheck.guard() <= 0 ? ((GameScreen) o).frameIndex : 0;
	}

	/**
	 * Loads the stage only while _u6e4u6dfu6e7u6e4.guard() is zero or negative; otherwise the call
	 * does nothing.
	 */
	public static void processChecked(int value)
	{
		if (_u6e4u6dfu6e7u6e4.guard() <= 0)
		{
			process(value);
		}
	}

	public static void process(int value)
	{
		// The value is a stage index, loaded as loadStage does it.
		loadStage(value);
	}

	public static void setupStage(int index)
	{
		// Gives a stage listed in the stage ids its chance of frame 0 before the stage loads.
		setFrameIfListed(index);
	}

	/**
	 * Unlike the other guarded getters, this one needs RuntimeCheck.guard() strictly below 0. At 0
	 * it returns 0, so update's idle test compares the current time against 0 instead of against
	 * the last touch.
	 */
	public static long getBaseTime()
	{
		return RuntimeCheck.guard() < 0 ? pauseStart : 0L;
	}

	/**
	 * Same guard as getFrameIndex: it returns the instance's nextUpdate when RuntimeCheck.guard()
	 * is not positive, and 0 otherwise.
	 */
	public static long getNextUpdate(Object o)
	{
		return RuntimeCheck.guard() <= 0 ? ((GameScreen) o).nextUpdate : 0L;
	}

	/**
	 * Every text lookup in this class starts here. While DispatchHelper.guard() is zero or
	 * negative, each resource name, log line and label is built from a null table, with whatever
	 * result the called helper gives for null.
	 */
	public static short[] getEncodedData()
	{
		return DispatchHelper.guard() > 0 ? encodedData : null;
	}

	/**
	 * Passes five arguments to _u6e8u6e2u6e1u6e2._ۢۥۥۦ: the current dispatch target, the key,
	 * null, a TileView of app tag, build id, code and data, and a final null. It then flushes that
	 * target. showMessage uses the same shape, with its TileView in the same fourth position.
	 */
	public static void logEvent(String key, int code, Object data)
	{
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), key, null,
				new TileView(AppHelper.getAppTag(), AppHelper.getBuildId(), code, data), null);
		AppUtils.flush(CallDispatch.getCurrent());
	}

	/**
	 * Fills all three view positions of the same call. The first pairs the session id with code
	 * and data, the second repeats code and data under emptyText(), and the third carries code2
	 * and data2 under CallDispatch.getSecondary(). Each takes the build id as its second argument.
	 */
	public static void logEvent(String key, int code, Object data, int code2, Object data2)
	{
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), key,
				new TileView(AppUtils.getSessionId(), AppHelper.getBuildId(), code, data),
				new TileView(_u6e8u6e2u6e1u6e2.emptyText(), AppHelper.getBuildId(), code, data),
				new TileView(CallDispatch.getSecondary(), AppHelper.getBuildId(), code2, data2));
		AppUtils.flush(CallDispatch.getCurrent());
	}

	public static void logMarker(int start, String prefix)
	{
	}

	/**
	 * The caller's views go in the third and fifth positions, with null between them. The target
	 * is flushed afterwards, as in both logEvent overloads.
	 */
	public static void logWithCallbacks(String infoKey, TileView decoder2, TileView decoder3)
	{
		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getCurrent(), infoKey, decoder2, null, decoder3);
		AppUtils.flush(CallDispatch.getCurrent());
	}


    // Tiles the bitmap of the given layer across the screen and draws the sprites above and below it.
    public static void drawScene(GraphicsHelper canvas, int fighterHalf, int shift, int topSprite, int bottomSprite) {
        try {
            // fighterHalf counts layers from 1, while index counts from 0 into every per-layer
            // table below: layer 1 reads entry 0 and layer 4 reads entry 3.
            int index = fighterHalf - 1;
            // The last layer becomes a flat fill when either check on _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()
            // passes. The fill takes the slot index as its color and AppHelper.getSlotCount() and
            // AppUtils.getMaxWidth() as its size, and the method returns without tiles, sprite
            // bands or the closing call.
            if (index == ObjectAccessors.getBitmaps().length - 1 && (AndroidBridge.isOpen(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) || _u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))) {
                _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, AppHelper.getSlotIndex(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));
                _u6e8u6e2u6e1u6e2.fillRect(canvas, 0, 0, AppHelper.getSlotCount(), AppUtils.getMaxWidth());
                int levelId = AndroidBridge.getLevelId();
                if (levelId == 2 || levelId == 4 || levelId == 7) {
                    AppUtils.saveCanvas(canvas);
                    AppUtils.restoreCanvas(canvas);
                }
                // Both paths return. The overlay is drawn only when the second check passes and
                // _u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ() is false.
                if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) && !_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
                    CallDispatch.drawOverlay(canvas);
                    return;
                }
                return;
            }
            // A stage with no layer bitmap table, or a layer whose bitmap failed to load, draws
            // nothing for that layer, not even its sprite bands.
            BitmapHolder[] bMap = ObjectAccessors.getBitmaps();
            if (bMap == null || bMap[index] == null) {
                return;
            }
            // A nonzero offset grows by the layer's spacing on every call, so it keeps drifting:
            // offset 5 with spacing 2 reads 7, 9 and 11 over the next three frames. An offset of 0
            // stays 0, so the drift starts only once other code makes it nonzero.
            if (ObjectAccessors.getYOffsets()[index] != 0) {
                ObjectAccessors.getYOffsets()[index] = ObjectAccessors.getYOffsets()[index] + AppHelper.getSpacings()[index];
            }
            // Smaller of the scroll offset and the maximum width.
            int scrollY = CallDispatch.getScrollY();
            // halfWidth ends as the smaller of the two values: scroll 300 against a maximum of 240
            // gives 240, and scroll 100 gives 100. The shift argument later divides it by a power
            // of two to lift the layer as the view scrolls.
            int halfWidth = AppUtils.getMaxWidth();
            if (scrollY <= halfWidth) {
                halfWidth = scrollY;
            }
            // Two different shifts are in play here. getShifts()[index] slows this layer's
            // horizontal scroll, while the shift argument sets how far the layer rises with
            // halfWidth. A layer shift of 0 means the layer does not scroll sideways.
            if (ObjectAccessors.getShifts()[index] != 0) {
                // The start is the scrolled offset folded into one tile width, zero or negative
                // for a non-negative offset, so the first copy covers the left edge. With offsetX
                // 100, layer offset 0, layer shift 1 and tile width 64, -(50) % 64 is -50, so
                // copies go to -50, 14, 78 and on up to the sprite width. The tile width must be
                // positive or the loop never ends.
                for (int i = -((_u6dfu6dfu6e5u6e0u6e3.getOffsetX() + ObjectAccessors.getYOffsets()[index]) >> ObjectAccessors.getShifts()[index]) % _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]; i < ObjectAccessors.getSpriteWidth(); i += _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]) {
                    _u6e8u6e2u6e1u6e2.drawImage(canvas, ObjectAccessors.getBitmaps()[index], i, _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (shift > 0 ? halfWidth >> shift : 0), 0);
                }
            } else {
                // An unscrolled layer starts at x 0 and uses the same step, so the step must be
                // positive here too.
                for (int i2 = 0; i2 < ObjectAccessors.getSpriteWidth(); i2 += _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[index]) {
                    _u6e8u6e2u6e1u6e2.drawImage(canvas, ObjectAccessors.getBitmaps()[index], i2, _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (shift > 0 ? halfWidth >> shift : 0), 0);
                }
            }
            // -1 means no sprite above the layer. The topmost layer, counted by
            // DispatchHelper.getTileCount(), passes a y of -(halfWidth >> shift) and its own
            // position as the last size. Any other layer passes the previous layer's position plus
            // that layer's size as y, and this layer's position minus that sum as the size.
            if (topSprite != -1) {
                if (index == DispatchHelper.getTileCount() - 1) {
                    GameBridge.drawSprite(canvas, topSprite, 0, -(halfWidth >> shift), ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], shift);
                } else {
                    GameBridge.drawSprite(canvas, topSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index - 1] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1], ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] - (_u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index - 1] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1]), shift);
                }
            }
            // -1 means no sprite below the layer. The band starts at this layer's position plus
            // its size. For layer 0 the size is _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() minus that start;
            // for other layers it is the previous layer's position minus that start, plus 80.
            if (bottomSprite != -1) {
                if (index == 0) {
                    GameBridge.drawSprite(canvas, bottomSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], ObjectAccessors.getSpriteWidth(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() - (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index]), shift);
                } else {
                    GameBridge.drawSprite(canvas, bottomSprite, 0, _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] + _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index], ObjectAccessors.getSpriteWidth(), (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index - 1] - (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index])) + 80, shift);
                }
            }
            // Extra scenery is drawn only in the state _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧMode() returns,
            // and each piece is tied to one layer number and one level id or key code. The pieces
            // scroll with layer 0's shift, or layer 2's for the icon column, not with this layer's
            // own.
            if (ObjectAccessors.getStateValue() == _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧMode()) {
                // Placed 400 right of layer 0's scrolled origin and 30 below its position, then
                // lifted by a quarter of halfWidth.
                if (fighterHalf == 1 && AndroidBridge.getLevelId() == 11 && AppHelper.getMode() == 0) {
                    _u6e8u6e2u6e1u6e2.drawImage(canvas, DispatchHelper.getIconId(), (-(_u6dfu6dfu6e5u6e0u6e3.getOffsetX() >> ObjectAccessors.getShifts()[0])) + 400, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] + 30) - (halfWidth >> 2), AndroidBridge.getColor());
                }
                if (fighterHalf == 1 && AndroidBridge.getLevelId() == 13) {
                    _u6e8u6e2u6e1u6e2.drawImage(canvas, ObjectAccessors.getBitmaps()[1], (-(_u6dfu6dfu6e5u6e0u6e3.getOffsetX() >> ObjectAccessors.getShifts()[0])) + 200, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] - (halfWidth >> 3)) + 30, 0);
                    // Level 13 draws layer bitmap 1 twice side by side: a plain copy at the
                    // scrolled origin plus 200, then a region of the same size through drawRegion,
                    // with 2 as its seventh argument, one tile width further right. Both copies
                    // rise by an eighth of halfWidth.
                    AppHelper.drawRegion(canvas, ObjectAccessors.getBitmaps()[1], 0, 0, _u6e4u6dfu6e7u6e4._ۣۨۥۡ()[1], _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[1], 2, (_u6e4u6dfu6e7u6e4._ۣۨۥۡ()[1] + (-(_u6dfu6dfu6e5u6e0u6e3.getOffsetX() >> ObjectAccessors.getShifts()[0]))) + 200, (_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[0] - (halfWidth >> 3)) + 30, 0);
                }
                if (fighterHalf == 3 && _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 1) {
                    // The icon is stacked vertically, one copy for each icon width that fits in
                    // _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ(): a value of 300 with a 64-wide icon gives 4 copies
                    // at y 0, 64, 128 and 192 before the lift. An icon width of 0 throws
                    // ArithmeticException here, which the catch logs.
                    for (int i3 = 0; i3 < _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() / AppUtils.getWidthOf(DispatchHelper.getIcon()); i3++) {
                        _u6e8u6e2u6e1u6e2.drawImage(canvas, DispatchHelper.getIcon(), (-(_u6dfu6dfu6e5u6e0u6e3.getOffsetX() >> ObjectAccessors.getShifts()[2])) + 300, (AppUtils.getWidthOf(DispatchHelper.getIcon()) * i3) - (halfWidth >> 3), 0);
                    }
                }
            }
            // Runs for every layer that got this far, after its tiles and bands. It takes the
            // scrolled x start before the modulo, and the layer's position plus size lifted by
            // halfWidth >> shift.
            _u6e4u6dfu6e7u6e4._ۣ۟۟ۢۨ(canvas, -((_u6dfu6dfu6e5u6e0u6e3.getOffsetX() + ObjectAccessors.getYOffsets()[index]) >> ObjectAccessors.getShifts()[index]), _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[index] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[index] - (halfWidth >> shift), index);
        } catch (Exception e) {
            // A failure while drawing the layer is passed to CallDispatch.logError and not
            // rethrown. Anything drawn before the failure stays on the canvas.
            CallDispatch.logError(e);
        }
    }

    /**
     * Fills one rectangle with index as its color. The top is lifted by the clamped scroll shifted
     * by sx, and the height grows by the same amount, so the bottom edge stays at dy + dh. Scroll
     * 64 with sx 2 lifts the top by 16 and adds 16 to the height; with sx 0 the fill is exactly
     * dx, dy, dw, dh.
     */
    public static void drawSlot(GraphicsHelper canvas, int index, int dx, int dy, int dw, int dh, int sx) {
        int scrollY = 0;
        _u6dfu6dfu6e5u6e0u6e3.setColor(canvas, index);
        int scrollY2 = CallDispatch.getScrollY();
        int maxWidth = AppUtils.getMaxWidth();
        if (scrollY2 > maxWidth) {
            scrollY2 = maxWidth;
        }
        int top = dy - (sx != 0 ? scrollY2 >> sx : 0);
        if (sx != 0) {
            scrollY = scrollY2 >> sx;
        }
        _u6e8u6e2u6e1u6e2.fillRect(canvas, dx, top, dw, dh + scrollY);
    }

    /**
     * Runs only when _u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ returns false for the tag. The text is two slices
     * of encodedData around the app name, followed by GameBridge's label. It is stored through
     * ObjectAccessors.setText, then the tag, name and label go to _u6e4u6dfu6e7u6e4._ۧۦۣۨ, the
     * same call logMessage and logCurrent make.
     */
    public static void logStatus() {
        if (!_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(AppHelper.getTag())) {
            StringBuilder text = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(text, AndroidBridge.readText(getEncodedData(), 8, 5, 2767));
            _u6e4u6dfu6e7u6e4.append(text, AppHelper.getAppName());
            _u6e4u6dfu6e7u6e4.append(text, AppHelper.readLabel(getEncodedData(), 13, 9, 2297));
            ObjectAccessors.appendLabel(text, GameBridge.getLabel());
            ObjectAccessors.setText(ObjectAccessors.buildString(text));
            _u6e4u6dfu6e7u6e4._ۧۦۣۨ(AppHelper.getTag(), AppHelper.getAppName(), GameBridge.getLabel());
        }
    }

    /**
     * Bounds include both ends: with offsetX 10 and a sprite width of 100, x 10 and x 110 are
     * inside and 111 is not. Vertically the range starts at the scroll offset and reaches
     * _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() plus 30 beyond it.
     */
    public static boolean isInsideButton(int x, int y) {
        int buttonStartX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        if (x < buttonStartX || x > buttonStartX + ObjectAccessors.getSpriteWidth()) {
            return false;
        }
        int buttonStartY = CallDispatch.getScrollY();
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

    /**
     * Reads as (one bitmap or fewer, or not special mode) and paused. With two bitmaps in special
     * mode the result is false even while paused, and nothing counts as locked unless
     * CallDispatch.isPaused() is true.
     */
    public static boolean isLocked() {
        return (ObjectAccessors.getCountBitmaps() <= 1 || !AndroidBridge.isSpecialMode()) && CallDispatch.isPaused();
    }

    /**
     * Comes from AppHelper.getInstance(), not from the instance field that init assigns; the two
     * agree only if AppHelper hands out that same object.
     */
    public static GameScreen getInstance() {
        return AppHelper.getInstance();
    }

    public static void ignoreEvent(String msg, int msgType) {
    }

    /**
     * The TileView carries code 8882. handleMessage answers that code by calling
     * _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ() and clearing currentDialog.
     */
    public static void showMessage(String msg) {
        _u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.newDialog(), msg, null, new TileView(AppHelper.getCaptionKey(), AppHelper.getInstance(), 8882, null), null);
        currentDialog = CallDispatch.newDialog();
    }

    /**
     * Shows the text like showMessage and uses the same 8882 code, but takes the caption key from
     * ObjectAccessors instead of AppHelper and marks the stored dialog autoClose.
     */
    public static void showAutoCloseMessage(String msg) {
        _u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.newDialog(), msg, null, new TileView(ObjectAccessors.getCaptionKey(), AppHelper.getInstance(), 8882, null), null);
        Formatter current = CallDispatch.newDialog();
        currentDialog = current;
        // The flag is set on the same object stored in currentDialog.
        current.autoClose = true;
    }

    /**
     * The ticker is stopped through ObjectAccessors.scheduleStop with its id and 500, not at once.
     * currentDialog is cleared before the final call, the reverse of the order the 8882 message
     * branch uses.
     */
    public static void closeDialog() {
        Ticker tickerInstance = GameBridge.getTicker();
        // With no ticker, only the currentDialog field is cleared and the final call is made.
        if (tickerInstance != null) {
            ObjectAccessors.scheduleStop(DispatchHelper.getTickerId(tickerInstance), 500);
        }
        currentDialog = null;
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
    }


    /**
     * Cleared by clearFlags along with the fourteen GameBridge flags; clearOtherFlags leaves it
     * alone.
     */
    public static boolean pending;

    // Fills the shared slot position table for the given layout index, starting from the base offset.
    public static void layoutSlots(int slotIdx) {
        // Every case builds positions from this base. It writes into the shared position table
        // from _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ() and reads sizes from _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ(), the
        // same tables drawScene and drawHud index by layer.
        int w = AppHelper.getLayoutBase();
        int[] pos;
        int[] sizes;
        // Most layouts stack layers by subtraction. Entry 0 is the base minus its own size plus a
        // nudge, and each later entry is the previous position minus its own size plus its own
        // nudge. Case 0 with base 400 and sizes 100, 80, 60, 50 gives 370, then 370 - 80 + 20 =
        // 310, then 280, then 280. An entry a case doesn't write keeps the value an earlier layout
        // left there.
        switch (slotIdx) {
        case 0:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 70;
            pos[1] = pos[0] - sizes[1] + 20;
            pos[2] = pos[1] - sizes[2] + 30;
            pos[3] = pos[2] - sizes[3] + 50;
            break;
        case 1:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 120;
            pos[1] = pos[0] - sizes[1] + 40;
            // From the third entry on, this layout ignores sizes: entry 2 is exactly 90 less than
            // entry 1, and entry 3 is 25 less again.
            pos[2] = pos[1] - 90;
            pos[3] = pos[2] - 25;
            break;
        case 2:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 150;
            pos[1] = pos[0] - sizes[1] - 60;
            pos[2] = pos[1] - sizes[2] - 40;
            pos[3] = pos[2] - sizes[3] - 10;
            pos[4] = pos[3] - sizes[4];
            break;
        case 3:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 10;
            pos[1] = pos[0] + 80;
            pos[2] = pos[1] - sizes[2] - 10;
            break;
        case 4:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 130;
            pos[1] = pos[0] - sizes[1];
            pos[2] = pos[1] - sizes[2] - 20;
            // Entry 3 is measured from entry 1 as entry 2 is, so the two share a reference and
            // stay 60 apart whatever size entry 3 has.
            pos[3] = pos[1] - sizes[2] - 80;
            break;
        case 5:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 40;
            pos[1] = pos[0] - sizes[1] + 10;
            pos[2] = pos[1] - sizes[2] + 15;
            pos[3] = pos[2] - sizes[3] + 50;
            break;
        case 6:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 100;
            pos[1] = pos[0] - sizes[1] - 30;
            pos[2] = pos[1] - sizes[2] + 10;
            pos[3] = pos[2] - sizes[3] + 15;
            pos[4] = pos[3] - sizes[4] + 15;
            break;
        case 7:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 20;
            pos[1] = pos[0] - sizes[1] + 15;
            pos[2] = pos[1] - sizes[2] + 20;
            // As in case 4, entry 3 is measured from entry 1 using entry 2's size, and so ends up
            // 30 less than entry 2.
            pos[3] = pos[1] - sizes[2] - 10;
            break;
        case 8:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            // The base drops by 103 and entry 0 becomes that plus 150, a net base + 47. When
            // _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() is 103, entry 0 drops a further 100 to base - 53, and the
            // rest of the stack follows from it. Base 400 gives 447, or 347.
            w -= 103;
            pos[0] = w + 150;
            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 103) {
                pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
                pos[0] = pos[0] - 100;
            }
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[1] = pos[0] - sizes[1] - 10;
            pos[2] = pos[1] - sizes[2] + 40;
            pos[3] = pos[2] - sizes[3] + 10;
            break;
        case 9:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 100;
            pos[1] = pos[0] - sizes[1] + 22;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3];
            break;
        case 10:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] - 45;
            pos[1] = pos[0] - sizes[1] - 10;
            break;
        case 11:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 60;
            pos[1] = pos[0] - sizes[1] + 5;
            pos[2] = pos[1] - sizes[2] - 15;
            break;
        // Fixed steps of 40 with no sizes: base 400 gives 440, 400, 360.
        case 12:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w + 40;
            pos[1] = pos[0] - 40;
            pos[2] = pos[1] - 40;
            break;
        case 13:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w - 80;
            // Both entries share one position, 80 less than the base.
            pos[1] = pos[0];
            break;
        case 15:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w - 20;
            pos[1] = pos[0] - 80;
            break;
        case 16:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 75;
            pos[1] = pos[0] - sizes[1] + 50;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3] + 90;
            break;
        // Index 14 and any index above 16 land here, which is the same layout as case 16.
        default:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 75;
            pos[1] = pos[0] - sizes[1] + 50;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3] + 90;
            break;
        }
    }

    /**
     * Prompts only when there is neither a current dispatch target nor a popup from
     * _u6e8u6e2u6e1u6e2.ۦۨۨۧ(). The two choices carry codes 8885 and 8882, which handleMessage
     * answers with ObjectAccessors.selectKey and by clearing currentDialog.
     */
    public static void checkAndPrompt() {
        if (CallDispatch.getCurrent() != null || _u6e8u6e2u6e1u6e2.ۦۨۨۧ() != null) {
            return;
        }
        ReflectHelpers.showPrompt(_u6e4u6dfu6e7u6e4._ۣۣ۟ۧ(),
            new TileView(AppUtils.getPrimaryItem(), AppHelper.getDefaultStyle(), 8885, null),
            new TileView(CallDispatch.getSecondaryItem(), AppHelper.getDefaultStyle(), 8882, null));
    }

    public static void clearFlags() {
        // The bound is fixed at 14, so the array GameBridge.getFlags() returns must hold at least
        // 14 entries.
        for (int i = 0; i < 14; i++) {
            GameBridge.getFlags()[i] = false;
        }
        pending = false;
    }

    /**
     * Same fixed bound of 14 as clearFlags, but pending is left as it is.
     */
    public static void clearOtherFlags() {
        for (int i = 0; i < 14; i++) {
            _u6dfu6dfu6e5u6e0u6e3._۟ۡۨۡ۟()[i] = false;
        }
    }


    /**
     * loadStage rebuilds these per-row positions on every load: five rows for most stages, seven
     * for index 16.
     */
    public static int[] rowXs;
    public static int[] rowYs;
    public static BitmapHolder mainBitmap;
    public static BitmapHolder subBitmap;
    public static BitmapHolder tempBitmap;
    public static BitmapHolder[] bitmapList;
    public static int[] widthList;
    public static int[] heightList;
    public static BitmapHolder[] cacheBitmaps = new BitmapHolder[3];
    public static int[] frameIds;
    public static int cursorX;
    public static int[] dxTable;
    public static int[] dyTable;
    public static int targetX;
    public static int targetY;
    public static boolean isReplay;
    public static boolean running;
    public static int[] startFrames;
    public static int[] endFrames;
    public static int anchorX;
    public static int rowCount;
    public static int modeCode;
    /**
     * Stays -1 until a load passes the already-loaded test. loadStage then stores the requested
     * index here, not the stage number AndroidBridge reports.
     */
    public static int currentMode = -1;
    public static int slotCount;

    /**
     * Loads what a stage needs: layer bitmaps with their sampled centre and edge values, the row,
     * frame and offset tables, and per-stage overlay bitmaps and cursor positions; then it makes
     * sure the poll thread runs. Most branches follow AndroidBridge.getStage(), while index drives
     * the skip test, the anchor source and several overlay branches, so both values shape the
     * result.
     */
    public static void loadStage(int index) {
        try {
            ready = true;

            // SceneState.offset is the screen height minus 100 for stage 12 and minus 160 for
            // every other stage, so a height of 480 gives 380 or 320. This runs before the skip
            // test, so it happens on every call.
            if (AndroidBridge.getStage() == 12) {
                SceneState.offset = AppState.getScreenHeight() - 100;
            } else {
                SceneState.offset = AppState.getScreenHeight() - 160;
            }

            // The status text records the requested index and Logger.getCounter() between two
            // slices of encodedData. Like the offset, it is written even when the load is then
            // skipped.
            StringBuilder logBuilder = new StringBuilder();
            Logger.appendText(logBuilder, AppState.sliceText(getEncodedData(), 22, 12, 2964));
            ObjectAccessors.appendInt(logBuilder, index);
            Logger.appendText(logBuilder, AppHelper.extractText(getEncodedData(), 34, 8, 1935));
            ObjectAccessors.appendInt(logBuilder, Logger.getCounter());
            ObjectAccessors.setText(ObjectAccessors.asString(logBuilder));

            // Preparation and setupStage also run before the skip test, so calling loadStage again
            // for the loaded stage still gives setFrameIfListed another roll.
            DispatchHelper.prepare();
            setupStage(index);

            // Nothing to reload when this stage and sub-state are already loaded
            if (GameBridge.getSelected() == index
                    && AppState.getState() == AppHelper.getSubState() || index == -1) {
                // The test groups as (same index and same sub-state) or index -1. So -1 always
                // returns at this point, and a changed sub-state reloads even the same index.
                return;
            }

            // Defaults for every stage. The switch below changes modeCode to 7 or 8, and replaces
            // frameIds, dxTable or dyTable, only for the stages that need other values.
            modeCode = 12;
            // Narrowed to byte, so values above 127 wrap: index 200 is stored as -56.
            TileMap.tileFlag = (byte) index;
            TileMap.tileMode = (byte) AppHelper.getSubState();
            frameIds = new int[]{1, 2, 3, 7, 8};
            dxTable = new int[]{0, 0, 0, 0, 0};
            dyTable = new int[]{0, 0, 0, 0, 0};
            currentMode = index;
            isReplay = false;
            // The id from CallDispatch.nextId() is overwritten with -1 a few statements later, so
            // after a load the field holds -1 and only the nextId call itself has a lasting
            // effect.
            BattleState.currentIndex = CallDispatch.nextId();
            // Cleared before any loading, so an exception part-way leaves these null rather than
            // pointing at the previous stage's bitmaps. tempBitmap is not cleared here, and keeps
            // its old value for stages whose branch below never sets it.
            bitmapList = null;
            subBitmap = null;
            mainBitmap = null;
            BattleState.currentIndex = -1;

            // Switches on AndroidBridge.getStage(), not on index. Stage 14 and any stage above 16
            // take the default, which matches case 16.
            switch (AndroidBridge.getStage()) {
                case 0:
                    mainBitmap = AppHelper.toBitmap(
                            AppHelper.extractText(getEncodedData(), 94, 14, 2838));
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    if (AppHelper.getSubState() == 2) {
                        modeCode = 8;
                    }
                    break;
                case 1:
                    modeCode = 7;
                    rowCount = 4;
                    break;
                case 2:
                    dxTable = new int[]{0, 0, 1, 0, 0};
                    dyTable = new int[]{0, 0, 2, 0, 0};
                    rowCount = 5;
                    break;
                case 3:
                    rowCount = 3;
                    break;
                case 4:
                    Logger.setFrame(3);
                    dxTable = new int[]{0, 1, 0, 0, 0};
                    dyTable = new int[]{0, 1, 0, 0, 0};
                    rowCount = 4;
                    break;
                case 5:
                case 7:
                    rowCount = 4;
                    break;
                case 6:
                    dxTable = new int[]{1, 0, 0, 0, 0};
                    dyTable = new int[]{2, 0, 0, 0, 0};
                    rowCount = 5;
                    break;
                case 8:
                    modeCode = 8;
                    rowCount = 4;
                    break;
                case 9:
                    Logger.setFrame(9);
                    rowCount = 4;
                    break;
                // No break here: stage 15 falls into the case below and so also gets rowCount 2.
                case 15:
                    ObjectAccessors.setText(CallDispatch.textAt(getEncodedData(), 90, 4, 368));
                case 10:
                case 13:
                    rowCount = 2;
                    break;
                case 11:
                    modeCode = 7;
                    // Stage 11 also zeroes entry 2 of the shared slot array.
                    ObjectAccessors.getSlotArray()[2] = 0;
                    rowCount = 3;
                    break;
                case 12:
                    dxTable = new int[]{1, 1, 0, 0, 0};
                    dyTable = new int[]{2, 1, 0, 0, 0};
                    rowCount = 3;
                    break;
                case 16:
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    break;
                default:
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    break;
            }

            // For indexes below 16 the anchor comes from GameBridge's table at the stage number,
            // so that table needs an entry for every stage in use. From 16 on, the anchor is read
            // from a bitmap whose name carries the stage.
            if (index < 16) {
                anchorX = GameBridge.getAnchors()[AndroidBridge.getStage()];
            } else {
                StringBuilder keyBuilder = new StringBuilder();
                Logger.appendText(keyBuilder, AndroidBridge.formatText(getEncodedData(), 108, 5, 2208));
                ObjectAccessors.appendInt(keyBuilder, AndroidBridge.getStage());
                // A literal 3 follows the stage number in the name, so stage 5 contributes the
                // digits 53. With a nonzero sub-state the name is rebuilt with a separator slice
                // and the sub-state after them.
                ObjectAccessors.appendInt(keyBuilder, 3);
                Logger.appendText(keyBuilder, ObjectAccessors.cutText(getEncodedData(), 113, 4, 2220));
                String key = ObjectAccessors.asString(keyBuilder);

                if (AppHelper.getSubState() != 0) {
                    StringBuilder subBuilder = new StringBuilder();
                    Logger.appendText(subBuilder, GameBridge.partText(getEncodedData(), 117, 5, 1868));
                    ObjectAccessors.appendInt(subBuilder, AndroidBridge.getStage());
                    ObjectAccessors.appendInt(subBuilder, 3);
                    Logger.appendText(subBuilder, Logger.readText(getEncodedData(), 122, 1, 825));
                    ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                    Logger.appendText(subBuilder, BillingStrings.labelText(getEncodedData(), 123, 4, 2446));
                    key = ObjectAccessors.asString(subBuilder);
                }

                // One int is sampled into buf at half the bitmap's width in its first row, the
                // same point the frame loop below reads for its centre values.
                int[] buf = new int[1];
                BitmapHolder bmp = AppHelper.toBitmap(key);
                GameBridge.getPixels(bmp, buf, 0,
                        1,
                        DispatchHelper.getBitmapWidth(bmp) / 2,
                        0, 1, 1);
                anchorX = buf[0];
            }

            // A local that shadows the static frameCount; a load leaves the static field as it
            // was.
            int frameCount = DispatchHelper.getCount();
            // These five arrays are allocated at the new frame count. The loop below, however,
            // writes bitmaps, centres, offsets, widths and heights into arrays from
            // ObjectAccessors, AppUtils and Logger, so those must already hold at least getCount()
            // entries.
            bitmapList = new BitmapHolder[frameCount];
            widthList = new int[frameCount];
            heightList = new int[frameCount];
            startFrames = new int[frameCount];
            endFrames = new int[frameCount];

            // Sub-state 100 loads four fixed bitmaps instead of one per frame. Every other
            // sub-state builds one name per frame from the stage and the frame number, so stage 3
            // frame 2 appends the digits 3 then 2.
            if (AppHelper.getSubState() != 100) {
                for (int i = 0; i < DispatchHelper.getCount(); i++) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AndroidBridge.formatText(getEncodedData(), 137, 5, 2403));
                    ObjectAccessors.appendInt(keyBuilder, AndroidBridge.getStage());
                    ObjectAccessors.appendInt(keyBuilder, i);
                    Logger.appendText(keyBuilder, AppHelper.extractText(getEncodedData(), 142, 4, 2080));
                    String key = ObjectAccessors.asString(keyBuilder);

                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Config.configText(getEncodedData(), 146, 5, 1549));
                        ObjectAccessors.appendInt(subBuilder, AndroidBridge.getStage());
                        ObjectAccessors.appendInt(subBuilder, i);
                        Logger.appendText(subBuilder, Config.configText(getEncodedData(), 151, 1, 555));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        Logger.appendText(subBuilder, AppHelper.extractText(getEncodedData(), 152, 4, 1426));
                        key = ObjectAccessors.asString(subBuilder);
                    }

                    ObjectAccessors.getBitmaps()[i] = AppHelper.toBitmap(key);
                    BitmapHolder[] bitmaps = ObjectAccessors.getBitmaps();

                    // For each bitmap that loaded, one value is sampled at half its width in the
                    // first row and one in the last row, and its width and height are recorded
                    // under the same frame number.
                    if (bitmaps[i] != null) {
                        int[] buf = new int[1];
                        GameBridge.getPixels(bitmaps[i],
                                buf, 0,
                                1,
                                DispatchHelper.getBitmapWidth(bitmaps[i]) / 2,
                                0, 1, 1);
                        AppUtils.getCenters()[i] = buf[0];

                        buf = new int[1];
                        BitmapHolder[] current = ObjectAccessors.getBitmaps();
                        GameBridge.getPixels(current[i],
                                buf, 0,
                                1,
                                DispatchHelper.getBitmapWidth(current[i]) / 2,
                                AndroidBridge.getBitmapRows(ObjectAccessors.getBitmaps()[i]) - 1,
                                1, 1);
                        ObjectAccessors.getOffsetsX()[i] = buf[0];

                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    } else if (DispatchHelper.getCount() > 1) {
                        // Fall back to the stage's shared frame
                        StringBuilder fallbackBuilder = new StringBuilder();
                        // Reached only when more than one frame is expected. With a single frame,
                        // a bitmap that failed to load stays null and its width and height entries
                        // keep their earlier values.
                        Logger.appendText(fallbackBuilder, GameBridge.partText(getEncodedData(), 156, 5, 2222));
                        ObjectAccessors.appendInt(fallbackBuilder, AndroidBridge.getStage());
                        Logger.appendText(fallbackBuilder, AppState.sliceText(getEncodedData(), 161, 5, 763));

                        bitmaps[i] = AppHelper.toBitmap(ObjectAccessors.asString(fallbackBuilder));
                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    }
                }
            } else {
                // Entries 0 to 3 are loaded here whatever getCount() says. The loop below still
                // runs to getCount(), so with more than four frames the later entries are used as
                // the array already holds them.
                ObjectAccessors.getBitmaps()[0] = AppHelper.toBitmap(
                        ObjectAccessors.cutText(getEncodedData(), 42, 12, 733));
                ObjectAccessors.getBitmaps()[1] = AppHelper.toBitmap(
                        AppState.sliceText(getEncodedData(), 54, 12, 2036));
                ObjectAccessors.getBitmaps()[2] = AppHelper.toBitmap(
                        Config.configText(getEncodedData(), 66, 13, 833));
                ObjectAccessors.getBitmaps()[3] = AppHelper.toBitmap(
                        GameBridge.partText(getEncodedData(), 79, 11, 1241));

                int count;
                // getCount() is read on every pass and kept in count, which the fallback test uses
                // instead of a second call.
                for (int i = 0; i < (count = DispatchHelper.getCount()); i++) {
                    BitmapHolder[] bitmaps = ObjectAccessors.getBitmaps();
                    if (bitmaps[i] != null) {
                        int[] buf = new int[1];
                        GameBridge.getPixels(bitmaps[i], buf, 0, 1,
                                DispatchHelper.getBitmapWidth(bitmaps[i]) / 2, 0, 1, 1);
                        AppUtils.getCenters()[i] = buf[0];

                        buf = new int[1];
                        BitmapHolder[] current = ObjectAccessors.getBitmaps();
                        GameBridge.getPixels(current[i], buf, 0, 1,
                                DispatchHelper.getBitmapWidth(current[i]) / 2,
                                AndroidBridge.getBitmapRows(ObjectAccessors.getBitmaps()[i]) - 1, 1, 1);
                        ObjectAccessors.getOffsetsX()[i] = buf[0];

                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    } else if (count > 1) {
                        // Fall back to the stage's shared frame
                        StringBuilder fallbackBuilder = new StringBuilder();
                        Logger.appendText(fallbackBuilder, GameBridge.partText(getEncodedData(), 127, 5, 2108));
                        ObjectAccessors.appendInt(fallbackBuilder, AndroidBridge.getStage());
                        Logger.appendText(fallbackBuilder, AppHelper.extractText(getEncodedData(), 132, 5, 2876));

                        bitmaps[i] = AppHelper.toBitmap(ObjectAccessors.asString(fallbackBuilder));
                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    }
                }
            }

            AppState.setMode(AndroidBridge.getStage());
            ObjectAccessors.setText(Logger.readText(getEncodedData(), 166, 1, 889));
            int width = ObjectAccessors.getWidth();
            // Five row positions around the screen centre: width 480 gives x 200, 280, 140, 160,
            // 120 with y 130, 100, 150, 140, 80. Index 12 replaces the y values and index 16 both
            // lists.
            rowXs = new int[]{width / 2 - 40, width / 2 + 40, width / 2 - 100, width / 2 - 80, width / 2 - 120};
            rowYs = new int[]{130, 100, 150, 140, 80};
            // Cleared for every stage; only the index 16 branch allocates seven entries again.
            cacheBitmaps = null;

            // Stages 2 and 4 get one fixed overlay bitmap and stage 0 gets none; every other stage
            // goes through the chain below, where some tests use the stage and others the index.
            // Each branch that sets cursorX also sets offsetY, replacing the screen top init
            // stored.
            int stage = AndroidBridge.getStage();
            if (stage == 2) {
                subBitmap = AppHelper.toBitmap(BillingStrings.labelText(getEncodedData(), 167, 12, 1053));
                cursorX = ObjectAccessors.getWidth() / 2 + 50;
                offsetY = BillingStrings.getPositions()[4] - 40;
            } else if (stage == 4) {
                subBitmap = AppHelper.toBitmap(AppState.sliceText(getEncodedData(), 179, 12, 432));
                cursorX = ObjectAccessors.getWidth() / 2 + 30;
                offsetY = BillingStrings.getPositions()[3];
            } else if (stage != 0) {
                // defaultText starts as AppState.defaultText(). Only the second bitmap's name has
                // it replaced by a slice plus the sub-state, so with a nonzero sub-state the two
                // names carry the sub-state after different separator slices.
                String defaultText = AppState.defaultText();

                if (stage == 7) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Logger.readText(getEncodedData(), 191, 8, 1145));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, ReflectHelpers.pickText(getEncodedData(), 215, 1, 364));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, ReflectHelpers.pickText(getEncodedData(), 199, 4, 1278));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, Logger.readText(getEncodedData(), 203, 8, 3190));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(getEncodedData(), 216, 1, 755));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, Logger.readText(getEncodedData(), 211, 4, 1393));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    // The cursor sits two thirds of the way across: width 480 gives cursorX 320
                    // and targetX 220. Both heights come from stage position entry 3.
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[3] - 80;
                    targetX = cursorX - 100;
                    targetY = positions[3] - 30;
                } else if (stage == 6) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Config.configText(getEncodedData(), 217, 8, 2623));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AndroidBridge.formatText(getEncodedData(), 241, 1, 2653));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, BillingStrings.labelText(getEncodedData(), 225, 4, 430));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppHelper.extractText(getEncodedData(), 229, 8, 1865));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, GameBridge.partText(getEncodedData(), 242, 1, 2076));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, ObjectAccessors.cutText(getEncodedData(), 237, 4, 1919));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[4];
                    targetX = cursorX - 100;
                    targetY = positions[4] + 20;
                } else if (index == 5) {
                    // This test and the later ones for 9, 10, 11, 12 and 16 look at index, not the
                    // stage. Stage 8 takes its own branch only while Logger.getCounter() is below
                    // 90; from 90 on it falls through to these later tests.
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AndroidBridge.formatText(getEncodedData(), 243, 8, 1928));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AndroidBridge.formatText(getEncodedData(), 267, 1, 3217));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, ObjectAccessors.cutText(getEncodedData(), 251, 4, 692));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppState.sliceText(getEncodedData(), 255, 8, 2303));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, CallDispatch.textAt(getEncodedData(), 268, 1, 473));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, ObjectAccessors.cutText(getEncodedData(), 263, 4, 1239));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w / 2 - 50;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[3] + 20;
                    targetX = w / 2 + 20;
                    targetY = positions[3] - 30;
                } else if (stage == 8 && Logger.getCounter() < 90) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, BillingStrings.labelText(getEncodedData(), 269, 8, 2221));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Logger.readText(getEncodedData(), 294, 1, 3196));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, Config.configText(getEncodedData(), 277, 4, 3069));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppUtils.subText(getEncodedData(), 281, 9, 623));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppUtils.subText(getEncodedData(), 295, 1, 2815));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppHelper.extractText(getEncodedData(), 290, 4, 1418));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w / 2 - 30;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[3] + 60;
                    targetX = w / 2 + 20;
                    targetY = positions[3] + 10;
                } else if (index == 9) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AppState.sliceText(getEncodedData(), 296, 9, 1085));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppHelper.extractText(getEncodedData(), 322, 1, 1588));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, Config.configText(getEncodedData(), 305, 4, 1717));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, CallDispatch.textAt(getEncodedData(), 309, 9, 2423));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(getEncodedData(), 323, 1, 1966));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppUtils.subText(getEncodedData(), 318, 4, 2750));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[4] + 20;
                    targetX = cursorX - 80;
                    targetY = positions[4] + 40;
                } else if (index == 10) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Logger.readText(getEncodedData(), 324, 9, 1166));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(getEncodedData(), 350, 1, 2407));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, GameBridge.partText(getEncodedData(), 333, 4, 1310));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, Config.configText(getEncodedData(), 337, 9, 1801));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppHelper.extractText(getEncodedData(), 351, 1, 2562));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppHelper.extractText(getEncodedData(), 346, 4, 2741));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[1] - 30;
                    targetX = cursorX - 80;
                    targetY = positions[1];
                } else if (index == 11) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, BillingStrings.labelText(getEncodedData(), 352, 9, 2455));
                    String stageText;
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Logger.readText(getEncodedData(), 377, 1, 2532));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    } else {
                        stageText = AppState.defaultText();
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, CallDispatch.textAt(getEncodedData(), 361, 4, 3272));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, CallDispatch.textAt(getEncodedData(), 365, 8, 648));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, CallDispatch.textAt(getEncodedData(), 378, 1, 2586));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, Logger.readText(getEncodedData(), 373, 4, 1306));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    // Index 11 sets only cursorX and offsetY; targetX and targetY keep whatever an
                    // earlier load left.
                    cursorX = ObjectAccessors.getWidth() / 2 - 30;
                    offsetY = BillingStrings.getPositions()[2] - 30;
                } else if (index == 12) {
                    // Index 12 changes only the row heights. subBitmap stays null from the reset
                    // above, and tempBitmap keeps its earlier value.
                    rowYs = new int[]{200, 170, 220, 150, 250};
                } else if (index == 16) {
                    // Index 16 lays seven rows on fixed x values, with heights around stage
                    // position entry 2. It fills AppUtils.getTileArray() with two kinds of tile:
                    // entries 1 and 3 carry 161 in their names and the rest 160. cacheBitmaps is
                    // allocated with seven entries, while the tiles go into AppUtils' array.
                    rowXs = new int[]{90, 170, 250, 320, 400, 450, 500};
                    int[] positions = BillingStrings.getPositions();
                    rowYs = new int[]{
                            positions[2] + 5,
                            positions[2] - 20,
                            positions[2] - 50,
                            positions[2] - 30,
                            positions[2] - 50,
                            positions[2],
                            positions[2] - 40
                    };
                    cacheBitmaps = new BitmapHolder[7];
                    BitmapHolder[] tiles;
                    for (int i = 0; i < (tiles = AppUtils.getTileArray()).length; i++) {
                        int tile = (i == 1 || i == 3) ? 161 : 160;
                        StringBuilder tileBuilder = new StringBuilder();
                        Logger.appendText(tileBuilder, Config.configText(getEncodedData(), 379, 7, 3048));
                        ObjectAccessors.appendInt(tileBuilder, tile);
                        Logger.appendText(tileBuilder, AppUtils.subText(getEncodedData(), 386, 4, 1677));
                        tiles[i] = AppHelper.toBitmap(ObjectAccessors.asString(tileBuilder));
                    }
                } else {
                    // The generic branch clears both overlay bitmaps and names the new one after
                    // index, not the stage. defaultText, or its sub-state form, follows the
                    // number.
                    subBitmap = null;
                    tempBitmap = null;
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AppUtils.subText(getEncodedData(), 390, 7, 1478));
                    ObjectAccessors.appendInt(keyBuilder, index);

                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(getEncodedData(), 401, 1, 2722));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, defaultText);
                    Logger.appendText(keyBuilder, AppState.sliceText(getEncodedData(), 397, 4, 2123));

                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));
                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    offsetY = BillingStrings.getPositions()[2] - 30;
                }
            }

            // Ends true whichever branch ran, since the false is overwritten at once.
            running = false;
            running = true;
            // A new poll thread starts only when none exists or the last one has ended, so
            // repeated loads share one live thread.
            if (poll == null || !poll.isAlive()) (poll = new PollThread()).start();
        } catch (Exception ex) {
            // An exception leaves every field set so far in place and marks the load as not ready;
            // nothing is rethrown.
            ready = false;
        }
    }

    /**
     * Scans the stage ids for value. On a match it calls GameBridge.nextInt(0, 2), and only a
     * result of 0 sets Logger frame 0. A failed roll keeps the scan going, so an id listed twice
     * gets a second roll; a value not in the list never sets the frame.
     */
    private static void setFrameIfListed(int value) {
        int i = 0;
        while (true) {
            int[] stageIds = AndroidBridge.getStageIds();
            if (i >= stageIds.length) {
                return;
            }
            if (value == stageIds[i]
                    && GameBridge.nextInt(0, 2) == 0) {
                break;
            }
            i++;
        }
        Logger.setFrame(0);
    }

    /**
     * Requires a press or hover first, then both pointer coordinates inside the rectangle with its
     * edges included, so a pointer at exactly x + w or y + h still counts.
     */
    public static boolean isPointInRect(int x, int y, int w, int h) {
        boolean inside = false;
        if (ReflectHelpers.isPressed() || ReflectHelpers.isHovered()) {
            int pointerX = AppState.getPointerX();
            if (pointerX >= x && pointerX <= x + w) {
                int pointerY = AppUtils.getPointerY();
                if (pointerY >= y && pointerY <= y + h) {
                    inside = true;
                }
            }
        }
        return inside;
    }


	/**
	 * Draws the HUD for the current state across the whole screen. It fills the screen while not
	 * ready, exits early when paused or on the listed key codes, draws a per-state layer stack
	 * when connected and idle, and a tiled backdrop otherwise. Failures inside the try go to
	 * AndroidBridge.report and are not rethrown.
	 */
	public static void drawHud( GraphicsHelper graphics) {
	// The fill happens when DispatchHelper.isReady() is false, but drawing goes on; only the pause
	// test below ends the method early.
	if (!DispatchHelper.isReady()) {
	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 0);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),  AppUtils.getHeight());
	}
	// Returns before the origin moves, so while paused this method leaves the translation
	// unchanged.
	if (AppHelper.isPaused()|| _u6e4u6dfu6e7u6e4._۟ۢۨۦ( graphics)) {
	return;
	}
	int baseY=ObjectAccessors.getBaseY();

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() ;

	// Moves the origin by minus the two offsets read from graphics before any HUD drawing; case 5
	// resets the same way when it is done shifting.
	CallDispatch.translate(graphics,- ReflectHelpers.getLeft(graphics),
	- _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	try{
	if (DispatchHelper.isConnected()&& !CallDispatch.isBusy()) {

	// In this mode, five key codes, or ObjectAccessors.shouldClear(), reduce the HUD to a color 0
	// fill, and code 138 to a fill in color 6776679. Both return before the per-state drawing.
	if (ObjectAccessors.getMode() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧMode() ) {

	int keyCode = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
	if (keyCode == 137 || keyCode == 115 || keyCode == 117 || keyCode == 118 || keyCode == 120
	|| ObjectAccessors.shouldClear()) {

	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 0);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	 AppUtils.getHeight());

	return;
	}
	if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 138) {

	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 6776679);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	 AppUtils.getHeight());

	return;
	}
	}

	// One case per state from AndroidBridge.getState(). Each passes layers to
	// DispatchHelper.setFrame from the highest number down to 1, each with a second number and two
	// sprite values, -1 where a case gives none. State 14 and any unknown state use the default.
	switch (AndroidBridge.getState()) {
	case 0:

	DispatchHelper.setFrame(graphics,  4,  6,  AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3]);

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2]);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1]);

	DispatchHelper.setFrame(graphics,  1,  2,  -1, ObjectAccessors.getFrames()[ 0]);

	break;
	case 1:

	DispatchHelper.setFrame(graphics,  4,  6,  -1, -1);

	DispatchHelper.setFrame(graphics,  3,  3,  -1, -1);

	GameBridge.
	drawSprite(graphics,
	 AppUtils.getSizes()[ 2],

	0,  - (CallDispatch.getSize()>>5),  baseY,  _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2], 5);

	GameBridge.drawSprite(graphics,
	ObjectAccessors.getFrames()[ 2],

	0,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 2] - (CallDispatch.getSize()>>3),  baseY,
	70,  3);

	DispatchHelper.setFrame(graphics,  2,  2,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 2:

	DispatchHelper.setFrame(graphics,  5, 10,  AppUtils.getSizes()[ 4],
	ObjectAccessors.getFrames()[ 4] );

	DispatchHelper.setFrame(graphics,  4,  8,  -1,  AppUtils.getSizes()[ 2]);

	DispatchHelper.setFrame(graphics,  3,  5,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	GameBridge.flush(graphics) ;

	break;

	case 3:

	// The block shifts by effectHeight, which is the size minus (325 minus AppHelper.getOffset()):
	// size 400 with offset 5 gives 80. The vertical shift is undone afterwards by minus the value
	// read back from graphics.
	int effectHeight
	=
	CallDispatch.getSize()-(325  - AppHelper.getOffset());

	CallDispatch.translate(graphics,  0,  - effectHeight);

	// The sprite is sizes entry 2 unless either check on _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() passes; in that
	// case AppHelper.getSlotOffset supplies it.
	int oze_img
	=((!AndroidBridge.isEnabled(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())&&!_u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))

	?  AppUtils.getSizes()[ 2]:
	AppHelper.getSlotOffset(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));

	int effectSize = CallDispatch.getSize();

	GameBridge.drawSprite(
	graphics,  oze_img,
	0,
	effectHeight - (effectSize>>3),
	baseY,  _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] - effectHeight + (effectSize>>3) + 100,  2);

	DispatchHelper.setFrame(graphics,  3,  2,  -1,
	ObjectAccessors.getFrames()[ 2] );
	DispatchHelper.setFrame(graphics,  2,  0,  -1,  -1);
	DispatchHelper.setFrame(graphics,  1,  0,  -1,
	ObjectAccessors.getFrames()[ 0] );

	CallDispatch.translate(
	graphics,  0,  - _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 4:

	DispatchHelper.setFrame(graphics,  4,  7,
	AppUtils.getSizes()[ 3],  -1 );

	DispatchHelper.setFrame(graphics,  3,  3,  -1,
	DispatchHelper.isActive()?
	ObjectAccessors.getFrames()[ 2]:
	AppUtils.getSizes()[ 1]);

	DispatchHelper.setFrame(graphics,  2,  2,
	AppUtils.getSizes()[ 1],
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 5:

	DispatchHelper.setFrame(graphics,  4, 15,
	AppUtils.getSizes()[ 3],  -1 );

	AppUtils.saveState(graphics) ;
	// The 100, 10 shift and its inverse cancel out, so layers 4 to 1 are drawn from the same
	// origin. The later 27 and 20 shifts move only the two extra draws of layer 1.
	CallDispatch.translate(graphics, 100, 10) ;
	AppUtils.saveState(graphics) ;
	CallDispatch.translate(graphics, - 100, - 10);
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  3, 10,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  6,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  4,  -1,  -1);

	// Layer 1 is drawn three times: at the origin, 27 along y, and 47 along y, the last with frame
	// 0 as its sprite below.
	CallDispatch.translate(graphics, 0, 27);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,  -1);

	CallDispatch.translate(graphics, 0, 20);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	// Undoes all the translation built up so far, using the two offsets read back from graphics.
	CallDispatch.translate(
	graphics,  -  ReflectHelpers.getLeft(graphics),  -  _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 6:

	DispatchHelper.setFrame(graphics,  5, 10,
	AppUtils.getSizes()[ 4],
	ObjectAccessors.getFrames()[ 4] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics,  60,  40);
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics, - 60, - 40);

	DispatchHelper.setFrame(graphics,  4,  7,  -1,
	ObjectAccessors.getFrames()[ 3] );

	ReflectHelpers.applyTransform(graphics);
	DispatchHelper.setFrame(graphics,  3,  4,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );
	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 7:

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	DispatchHelper.setFrame(graphics,  3,  5,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  4,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  3,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 8:

	DispatchHelper.setFrame(graphics,  4,  8,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	// Layer 1 is skipped when the key code is 92 to 96, 51 or 52 and the mode is not the normal
	// mode. Code 94 in any other mode hides it, while in normal mode every code draws it.
	int pkc=_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();

	if(!(((pkc>=92&&pkc<=96)||pkc==51||pkc==52)&&ObjectAccessors.getMode()!=ObjectAccessors.getNormalMode())){
	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );
	}
	break;

	case 9:

	DispatchHelper.setFrame(graphics,  4,  8,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	CallDispatch.translate(graphics, - 80, 20) ;
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics, 80,
	- 20);

	ReflectHelpers.applyTransform(graphics);
	DispatchHelper.setFrame(graphics,  3,  5,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 10:

	int effectHeight2
	=
	CallDispatch.getSize()-(380  - AppHelper.getOffset());

	CallDispatch.translate(graphics,  0,  - effectHeight2);

	int helper_img
	=((AndroidBridge.isEnabled(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))

	? AppHelper.getSlotOffset(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())
	:  AppUtils.getSizes()[ 1]);

	int effectSize2 = CallDispatch.getSize();

	GameBridge.drawSprite(
	graphics,  helper_img,
	0,
	effectHeight2 - (effectSize2>>2),
	baseY,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 1] - effectHeight2 + (effectSize2>>2) + 100,  2);

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  1,  0, -1,  -1);

	CallDispatch.translate(
	graphics,  0,  - _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 11:

	DispatchHelper.setFrame(graphics,  3,  6,
	AppUtils.getSizes()[ 2],
	ObjectAccessors.getFrames()[ 2] );

	AppUtils.saveState(graphics) ;

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );
	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );
	break;

	case 12:

	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 9161471);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  3,  4,  -1,  14417919);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,  14417919);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,  14417919);

	GameBridge.flush(graphics) ;

	break;

	case 13:

	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 15268088);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  1,  5,  -1,  15268088);
	break;

	case 15:

	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 2631752);
	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 16:

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	// Draws every bitmap in AppUtils.getBitmaps() between layers 4 and 3, each at its own entry of
	// AppHelper.getColors() and _u6e4u6dfu6e7u6e4._۟ۤۤ۟ۦ() with 33 as the last argument. Both
	// position arrays must be at least as long as the bitmap array.
	for (int i=0; ; i++ ) {

	BitmapHolder[] bitmaps = AppUtils.getBitmaps();
	if (i >= bitmaps.length) {
	break;
	}

	_u6e8u6e2u6e1u6e2.drawImage(
	graphics,
	bitmaps[ i],
	AppHelper.getColors()[ i],
	_u6e4u6dfu6e7u6e4._۟ۤۤ۟ۦ()[ i],  33);

	}

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	default:

	// The default draws one sprite band before the usual four-layer stack. The band starts at
	// entry 3's position plus size, with entry 2's position plus size passed as its last argument.
	GameBridge.drawSprite(graphics,
	ObjectAccessors.getFrames()[ 3],
	0,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 3] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 3],  ObjectAccessors.getBaseY(),
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 2],  6);

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	}

	} else {

	// Not connected, or busy: the whole screen is filled, the target bitmap, if any, is tiled in
	// one row at a quarter of the scroll speed, and a second fill goes below that row.
	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 2315859);

	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	// tile the target bitmap across the screen, shifted by the scroll offset
	if (GameBridge.getTarget() != null) {

	// The start folds offsetX >> 2 into one step: offsetX 200 with a step of 64 gives -(50 % 64) =
	// -50, then copies at -50, 14, 78 and on until baseY. The step must be positive or the loop
	// never ends.
	for (int point
	=-
	((_u6dfu6dfu6e5u6e0u6e3.getOffsetX() >>2)%
	ObjectAccessors.getStep(GameBridge.getTarget()));
	point<ObjectAccessors.getBaseY();
	point+=
	ObjectAccessors.getStep(GameBridge.getTarget()) ) {

	// The row's y is an eighth of the size, plus half the height, minus 50: size 400 and height
	// 320 give 50 + 160 - 50 = 160.
	_u6e8u6e2u6e1u6e2.drawImage(
	graphics,
	GameBridge.getTarget(),
	point,
	(CallDispatch.getSize()>>3)+ AppUtils.getHeight()/2-50,  0);
	}

	// The second fill starts at that row's y plus AppUtils.getOffsetFor(target), with baseY and
	// the screen height as its size.
	_u6dfu6dfu6e5u6e0u6e3.setColor(graphics, 5084791);

	_u6e8u6e2u6e1u6e2.fillRect(graphics, 0,
	(CallDispatch.getSize()>>3)+ AppUtils.getHeight()/2-50+
	 AppUtils .getOffsetFor
	(GameBridge .getTarget ()),  baseY,
	  AppUtils.getHeight());

	}
	}

	} catch (Exception e) {

	// Only the error id and a text slice are reported; the exception is not passed on, and
	// whatever was drawn before it stays.
	AndroidBridge.report(ObjectAccessors.getErrorId(),  GameBridge.getText(getEncodedData(),  402, 15,  364));
	}
	}


	/**
	 * The dialog on screen, or null. The showMessage variants set it; closeDialog and the 8882 and
	 * 8881 message branches clear it.
	 */
	public static Formatter currentDialog;

	/**
	 * drawBlink sets this to the tick plus one while CallDispatch.isActive() is true, and zeroes
	 * it when it reaches 10.
	 */
	public static int blinkCounter = 0;

	/**
	 * resetState sets pendingAction, isPaused, dialogShown and menuOpen back to false.
	 */
	public static boolean pendingAction = false;

	public static boolean isPaused = false;
	
	/**
	 * Fills with color 0 at the full size from AppHelper.getScreenWidth() and
	 * AppUtils.getScreenHeight(), unlike the HUD fills, which take AppHelper.getWidth() and
	 * AppUtils.getHeight().
	 */
	public static void drawBackground(GraphicsHelper g) {
		_u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);
		_u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
	}

	public static boolean dialogShown = false;

	/**
	 * Moves by minus the two offsets read from g, then passes the full width and height to
	 * CallDispatch.drawRect.
	 */
	public static void clearHud(GraphicsHelper g) {

		CallDispatch.drawCentered(g, -ReflectHelpers.getOffsetY(g),
				-_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(g));

		CallDispatch.drawRect(g, 0, 0, AppHelper.getWidth(), AppUtils.getHeight());

	}

	public static boolean menuOpen = false;

	public static boolean flashOn = false;

	/**
	 * Draws the blink bitmap if there is one. Once AppUtils.isReady() is true it drives the flash:
	 * flashOn turns on whenever ObjectAccessors.getTime() is a multiple of 200, and off when
	 * blinkCounter reaches 10.
	 */
	public static void drawBlink(GraphicsHelper g) {

		BitmapHolder bs = AndroidBridge.getBitmap();
		if (bs != null) {
			_u6e8u6e2u6e1u6e2.drawImage(g, bs, ReflectHelpers.getOriginX(), AppHelper.getY(), 0);
		}
		if (!AppUtils.isReady())
			return;

		if ((ObjectAccessors.getTime()) % 200 == 0) {
			flashOn = true;
		}

		// blinkCounter is recomputed from the tick on each call, not incremented: tick 9 gives 10,
		// which resets it to 0 and clears flashOn. Even ticks fill the screen with 0xFFFFFF, so
		// while active the flash alternates from tick to tick.
		if (CallDispatch.isActive()) {
			blinkCounter = AndroidBridge.getTick() + 1;
			if (blinkCounter == 10) {
				blinkCounter = 0;
				flashOn = false;
			}

			if (AndroidBridge.getTick() % 2 == 0) {
				_u6dfu6dfu6e5u6e0u6e3.setColor(g, 0xFFFFFF);
				_u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getWidth(),
						AppUtils.getHeight());
			}
		}
	}

	/**
	 * Draws only when DispatchHelper holds an overlay bitmap, at ReflectHelpers.getOverlayX() and
	 * AppHelper.getCenterY().
	 */
	public static void drawOverlay(GraphicsHelper g) {
		BitmapHolder overlaySprite = DispatchHelper.getBitmap();

		if (overlaySprite != null) {
			_u6e8u6e2u6e1u6e2.drawImage(g, overlaySprite, ReflectHelpers.getOverlayX(), AppHelper.getCenterY(),
					0);
		}
	}

	public static void clearOverlay() {
	}

	public static int frameCounter = 0;

	public static void resetState() {
		// Reset all transient state to initial values
		pendingAction = false;
		menuOpen = false;
		isPaused = false;
		dialogShown = false;
		// The last two resets act on the object _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() returns, clearing its
		// lastTime and its ready flag.
		_u6e8u6e2u6e1u6e2
				._ۣ۠ۢۧ().lastTime = 0;
		_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ready = false;
	}

	/**
	 * Same test as isPointInRect, edges included, but gated on mouse or key state and reading the
	 * touch from _u6e8u6e2u6e1u6e2._۠ۥۨ() and AppUtils.getTouchY().
	 */
	public static boolean inTouchArea(int x, int y, int w, int h) {
		if (!ReflectHelpers.isMouseDown() && !ReflectHelpers.isKeyDown())
			return false;
		int tx = _u6e8u6e2u6e1u6e2._۠ۥۨ();
		if (tx < x || tx > x + w)
			return false;
		int ty = AppUtils.getTouchY();
		return ty >= y && ty <= y + h;
	}

	public static void clearFrame() {
	}

	/**
	 * Picks one 16 by 16 cell from a strip: level 7 cycles through 8 cells and every other level
	 * through 9. Frame 20 on level 7 gives cell 20 % 8 = 4 at source y 64. frameCounter is the
	 * frame plus one and wraps to 0 at 1000.
	 */
	public static void drawSpinner(int x, int y, GraphicsHelper g) {

		int f = DispatchHelper.getFrame();
		int slots = AppUtils.getLevel() == 7 ? 8 : 9;
		frameCounter = DispatchHelper.getFrame() + 1;
		if (frameCounter == 1000) {
			frameCounter = 0;
		}
		AppHelper.drawTile(g, _u6e8u6e2u6e1u6e2._ۨۧۦۧ(), 0,
				(f % slots) * 16, 16, 16, 0, x, y, 0x01 + 0x02);

	}

	/**
	 * Logs only when _u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ returns false for the player id, passing that id,
	 * the text and the sprite number to _u6e4u6dfu6e7u6e4._ۧۦۣۨ.
	 */
	public static void logMessage(String string, short currentSprite) {
		if ( !_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(CallDispatch.getPlayerId())) {
			_u6e4u6dfu6e7u6e4._ۧۦۣۨ(CallDispatch.getPlayerId(), string, currentSprite);
		}
	}

	/**
	 * Shows the message with code 8882, stores the dialog from CallDispatch.getDialog() in
	 * currentDialog and marks it visible.
	 */
	public static void showMessage(String message, boolean modal) {
		TileView appear = new TileView(ObjectAccessors.getKind(),
				AppHelper.getTextId(), 8882,
				null);

		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getDialog(), message, null, appear,
				null);
		MessageDialog2 dialog = CallDispatch.getDialog();
		currentDialog = dialog;
		dialog.visible = true;

	}

	public static boolean hasMultipleSlots() {
		return ObjectAccessors.getCount() > 1;
	}

	/**
	 * item2 must be an EventRecorder and item1 an Actor[]. Nothing is written while
	 * ObjectAccessors.getIndex() is negative.
	 */
	public static void updateItems(Object item2, Object item1) {
		if (ObjectAccessors.getIndex() >= 0)
			((EventRecorder) item2).writeItems((Actor[]) item1);
	}

	/**
	 * Busy wins first. A dialog whose key matches the default key reaches the final true.
	 */
	public static boolean canAct() {
		if (AndroidBridge.isBusy()) {
			return true;
		}
		MessageDialog2 dialog = CallDispatch.getDialog();
		// Without a dialog holding the default key, only a lock or an active state allows acting
		if (dialog == null || !AndroidBridge.matches(GameBridge.toKey(dialog), ObjectAccessors.getDefaultKey())) {
			if (AppHelper.isLocked())
				return true;
			if (ReflectHelpers.isActive())
				return true;
			return false;
		}

		return true;
	}

	/**
	 * Same gate as logMessage, but the text and sprite come from GameBridge.getMessageText() and
	 * _u6e8u6e2u6e1u6e2._ۣ۟۟۟ۡ().
	 */
	public static void logCurrent() {
		if ( !_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(CallDispatch.getPlayerId())) {
			_u6e4u6dfu6e7u6e4._ۧۦۣۨ(CallDispatch.getPlayerId(), GameBridge.getMessageText(),
						_u6e8u6e2u6e1u6e2._ۣ۟۟۟ۡ());
		}
	}



	/**
	 * Dispatches a message by its numeric code. A code with no branch is ignored, and each branch
	 * casts obj to the type its code carries.
	 */
	// Handles a message by its code; some codes carry their payload in obj.
	@Override
	public void handleMessage(int action, Object obj) {

		// 9999 calls _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(), as most branches do, then resets GameBridge
		// state and passes on the sender and then the root node.
		if (action == 9999) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			GameBridge.resetState();
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۢۥ(_u6e4u6dfu6e7u6e4.getSender());
			_u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getRoot());

		} else if (action == 9000) {
			// 9000 drops the session and the cache, resets all accessors and marks GameScreen2
			// ready and started. Its last step runs only when the current node is not the root.
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

			SessionState.current = null;
			AppUtils.clearCache();
			ObjectAccessors.resetAll();
			GameScreen2.ready = true;
			GameScreen2.started = true;

			_u6e4u6dfu6e7u6e4._ۨ۟ۡ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());

			if (ObjectAccessors.getCurrentNode() != ObjectAccessors.getRoot()) {
				_u6e4u6dfu6e7u6e4._ۤۤۤۨ(GameBridge.getCurrentKey2());
			}

		} else if (action == 88814) {
			// obj must be an Actor[]; updateItems writes it to the sender only while the accessor
			// index is not negative.
			Actor[] items = (Actor[]) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			updateItems(_u6e4u6dfu6e7u6e4.getSender(), items);

		} else if (action == 88810) {
			// obj must be an Integer slot number. 8887 below has the same shape but selects the
			// slot instead of updating it.
			Integer intObj = (Integer) obj;
			int i = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(intObj);
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			AndroidBridge.updateSlot(_u6e4u6dfu6e7u6e4.getSender(), i);

		} else if (action == 88811) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			AndroidBridge.clearSlot(_u6e4u6dfu6e7u6e4.getSender());

		} else if (action == 8884) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			ObjectAccessors.navigateTo(ObjectAccessors.getRoot());

		} else if (action == 8885) {
			// 8885, the first choice checkAndPrompt offers, selects the key from
			// DispatchHelper.getCode(). Unlike most branches it does not call _ۣ۟ۢۧۤ().
			ObjectAccessors.selectKey(DispatchHelper.getCode());

		} else if (action == 8886) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			String text = (String) obj;
			DispatchHelper.sendText(_u6e4u6dfu6e7u6e4.getSender(), text);

		} else if (action == 8887) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			int slot = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) obj);
			AndroidBridge.selectSlot(_u6e4u6dfu6e7u6e4.getSender(), slot);

		} else if (action == 8889) {
			String text = (String) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			_u6e8u6e2u6e1u6e2._ۨۡ۠ۧ(_u6e4u6dfu6e7u6e4.getSender(), text);

		} else if (action == 88820) {
			// obj is the String[] of node names. Nothing happens unless
			// _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ returns a value for the source.
			String[] nodes = (String[]) obj;

			if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()) != null) {

				Integer pos = new Integer(ObjectAccessors.getIndex(GameBridge.fetchState()));

				// With three names, entries 1 and 2 become two choices with code 88821, each
				// carrying the current position; entry 0 is never offered. A single name skips the
				// list and dispatches at once with pos and 0.
				if (nodes.length > 1) {
					ItemList2 itemList = new ItemList2(AppUtils.buildList(getEncodedData(), 417, 4, 1951));

					// one choice for every entry after the first
					for (int n = 0; n < nodes.length -1; n++) {
						// The Integer pos goes with each choice as the value that the 88821 branch
						// reads back from obj.
						TileView simpleObject5 = new TileView(nodes[n+1], AppHelper.nextCode(), 88821, pos);
						ObjectAccessors.addItem(itemList, simpleObject5);
					}
					AndroidBridge.flushList(GameBridge.fetchState(), itemList, 3);
				} else {

					// a single entry is dispatched right away
					AppHelper.useAction(_u6e8u6e2u6e1u6e2.emptyText(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));

					DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4.getSender(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), _u6e8u6e2u6e1u6e2._ۣۣۡۢ(pos), 0);
				}
			}

		} else if (action == 88821) {
			// 88821 answers a choice from the 88820 list. The chosen position and the current
			// state index go to dispatchCommand along with the source's handle id.
			Integer pos2 = (Integer) obj;
			int position = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(pos2);

			AppHelper.useAction(_u6e8u6e2u6e1u6e2.emptyText(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4.getSender(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), position, ObjectAccessors.getIndex(GameBridge.fetchState()));

		} else if (action == 88822) {
			// 88822 and 88817 have the same body: they dispatch with the current state index and
			// 0.
			AppHelper.useAction(_u6e8u6e2u6e1u6e2.emptyText(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4.getSender(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 8882) {
			// 8882, the code the showMessage variants attach, calls _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ()
			// and clears currentDialog, as closeDialog does but without stopping the ticker.
			_u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
			GameScreen.currentDialog = null;

		} else if (action == 88817) {
			AppHelper.useAction(_u6e8u6e2u6e1u6e2.emptyText(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4.getSender(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 888392) {
			// 888392 dispatches command 4 directly, with no handle lookup.
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4.getSender(), 4, ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 888394) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 888393) {
			_u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getRoot());

		} else if (action == 888395) {

			// When the current node is either key node, key 2 is handled; any other node returns
			// to the root.
			if (AndroidBridge.isSame(ObjectAccessors.getCurrentNode(), GameBridge.getCurrentKey1()) || AndroidBridge.isSame(ObjectAccessors.getCurrentNode(), GameBridge.getCurrentKey2())) {
				AndroidBridge.handleKey(GameBridge.getCurrentKey2());
			} else {
				ObjectAccessors.navigateTo(ObjectAccessors.getRoot());
			}
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 888396) {
			// After the source is closed, throw null raises a NullPointerException, so the caller
			// of handleMessage gets an exception for 888396, 888397 and 88836.
			GameBridge.closeSource(GameBridge.getSource());
			throw null;

		} else if (action == 888397) {
			GameBridge.closeSource(GameBridge.getSource());
			throw null;

		} else if (action == 88818) {
			// obj must be a Short. 88819 unwraps it the same way but only stores the code.
			Short shortObj = (Short) obj;
			short s = _u6e4u6dfu6e7u6e4._ۣ۟ۢۦۧ(shortObj);
			_u6e8u6e2u6e1u6e2._۟ۦۣ۠ۤ(_u6e4u6dfu6e7u6e4.getSender(), s, _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource())));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88819) {
			Short shortObj = (Short) obj;
			short s = _u6e4u6dfu6e7u6e4._ۣ۟ۢۦۧ(shortObj);

			ReflectHelpers.setShortCode(_u6e4u6dfu6e7u6e4.getSender(), s);

		} else if (action == 88823) {
			DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2.ۥ۟۠ۡ());

		} else if (action == 88824) {
			DispatchHelper.showNotice(AppHelper.defaultText());

		} else if (action == 88825) {
			// 88825 and 88826 set a label with false as the second argument; 88823, 88824, 88827
			// and 88828 only show a notice.
			String defText = AppHelper.nameText();
			GameBridge.setLabel(defText, false);

		} else if (action == 88827) {
			DispatchHelper.showNotice(GameBridge.defaultLabel());

		} else if (action == 88828) {
			DispatchHelper.showNotice(CallDispatch.fallbackText());

		} else if (action == 8881) {
			String keyCode = (String) obj;
			try {
				// A failed save is reported and not rethrown, so currentDialog is still cleared
				// below.
				AppHelper.saveValue(DispatchHelper.getCode(), keyCode);
			} catch (Exception e) {
				CallDispatch.reportError(e);
			}
			GameScreen.currentDialog = null;

		} else if (action == 888361) {
			// 888361 carries the input that 88836 requests. Text shorter than 6 by
			// CallDispatch.lengthOf, or equal to emptyText(), shows one notice; a failure while
			// storing shows another.
			String udgData = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));

			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

			if (CallDispatch.lengthOf(udgData) >= 6 && !_u6e8u6e2u6e1u6e2.sameText(udgData, _u6e8u6e2u6e1u6e2.emptyText())) {
				try {
					GameBridge.setValueAt(_u6e4u6dfu6e7u6e4.getSender(), GameBridge.wrapValue(udgData));
				} catch (Exception e) {
					DispatchHelper.showNotice(_u6e4u6dfu6e7u6e4._ۣۡۧۡ());
				}
			} else {
				DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2._ۣ۟ۡ۠ۨ());
			}

		} else if (action == 888391) {
			// obj is the String code that 88839 sends with code 888391.
			String udgCode = (String) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			_u6e4u6dfu6e7u6e4._ۣ۟ۡ۟ۦ(_u6e4u6dfu6e7u6e4.getSender(), GameBridge.wrapValue(udgCode));

		} else if (action == 88829) {
			String dlgData = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			// The entry is stored only when the source text differs from emptyText(), and obj must
			// then be an Integer.
			if (!_u6e8u6e2u6e1u6e2.sameText(dlgData, _u6e8u6e2u6e1u6e2.emptyText())) {

				Integer retObj = (Integer) obj;
				int retVal = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(retObj);
				ObjectAccessors.putEntry(_u6e4u6dfu6e7u6e4.getSender(), dlgData, retVal);

				_u6e8u6e2u6e1u6e2._۠ۨۧۥ();
			}

		} else if (action == 8888) {
			// obj must be an Integer count.
			Integer retObj2 = (Integer) obj;
			int retVal2 = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(retObj2);
			GameBridge.setCount(_u6e4u6dfu6e7u6e4.getSender(), retVal2);
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88826) {
			String defText2 = _u6e8u6e2u6e1u6e2._۟ۡۥۣۧ();
			GameBridge.setLabel(defText2, false);

		} else if (action == 88836) {
			// The pending key is built with 6, the same minimum length the 888361 branch checks
			// before storing the answer.
			ObjectAccessors.buildPendingKey(DispatchHelper.wrapSource(GameBridge.getSource()), 6);

			// the answer comes back as message 888361
			AppHelper.requestInput(GameBridge.getSource(), _u6e8u6e2u6e1u6e2._۟ۧۢ۠ۥ(), new TileView(_u6e4u6dfu6e7u6e4._۟ۧۢۧ۟(), AppHelper.nextCode(), 888361, null), 1);
			throw null;

		} else if (action == 88837) {
			// 88837 passes the source text through _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟ before storing it.
			String udgValue = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			try {
				// A failed update shows a notice, as the similar branches do.
				_u6e4u6dfu6e7u6e4.ۦۤۢۢ(_u6e4u6dfu6e7u6e4.getSender(), GameBridge.wrapValue(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(udgValue)));
			} catch (Exception e) {
				DispatchHelper.showNotice(_u6e4u6dfu6e7u6e4._ۣۡۧۡ());
			}

		} else if (action == 999) {
			// 999 releases AndroidBridge first, then calls _ۣ۟ۢۧۤ().
			AndroidBridge.release();
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88839) {

			String nodeCode = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			// Same length rule as 888361. A valid code is sent on with code 888391, handled above,
			// and with 8882.
			if (CallDispatch.lengthOf(nodeCode) >= 6 && !_u6e8u6e2u6e1u6e2.sameText(nodeCode, _u6e8u6e2u6e1u6e2.emptyText())) {
				try {
					_u6dfu6dfu6e5u6e0u6e3._ۡۨۤۢ(DispatchHelper.getTarget(), 888391, nodeCode, 8882, null);
				} catch (Exception e) {
					DispatchHelper.showNotice(_u6e4u6dfu6e7u6e4._ۣۡۧۡ());
				}
			} else {
				DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2._ۣ۟ۡ۠ۨ());
			}
		}
	}

    /**
     * countdown is written only while GameBridge.getCountdown() is positive, so it steps down one
     * per update and stops at 0.
     */
    public static int countdown;
    public static int penX;
    public static int penY;
    public static int tickCounter;
    /**
     * True only for the update in which the short timer fired; shortTimerStart records that
     * moment.
     */
    public static boolean shortTimerDue;
    public static int penStartX;
    public static int penStartY;
    public static int penLastX;
    public static int penLastY;
    public static boolean touchPending;
    public static long shortTimerStart;
    public static long longTimerStart;
    public static int framesPerSecond;
    /**
     * onTouchDown and onTouchUp set penReleased and penHeld to opposite values.
     */
    public static boolean penReleased;
    public static boolean penHeld;
    /** The keep-alive that the first stage load starts; a later load leaves it running. */
    static PollThread poll;
    /**
     * True only for the update in which the long timer fired; longTimerStart records that moment.
     */
    public static boolean longTimerDue;
    public static boolean penDragged;
    /**
     * Two animation counters. loadBitmaps sets both to -1, the value updateSteps treats as idle.
     */
    public static int[] animationSteps;
    public static BitmapHolder[] bitmaps;
    public static long lastMarkTime;
    public static boolean touchStarted;
    /**
     * update clears this just before it repaints.
     */
    public boolean repaintRequested;

    /**
     * Runs only when CallDispatch is not suspended. It allocates the static bitmaps array but
     * loads the three images into the array _u6e4u6dfu6e7u6e4._ۧ۟۟ۤ() returns, naming each from a
     * slice, the index and another slice.
     */
    public void loadBitmaps() {
        if (!CallDispatch.isSuspended()) {
            bitmaps = new BitmapHolder[3];
            for (int i = 0; i < 3; i++) {
                BitmapHolder[] holders = _u6e4u6dfu6e7u6e4._ۧ۟۟ۤ();
                StringBuilder builder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(builder, _u6e4u6dfu6e7u6e4.decode(getEncodedData(), 431, 4, 1592));
                ObjectAccessors.appendInt(builder, i);
                _u6e4u6dfu6e7u6e4.append(builder, ScreenAccess.decode(getEncodedData(), 435, 4, 1695));
                holders[i] = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.builderToString(builder));
            }
            // A fresh two-entry array with both entries at -1, so neither animation is running.
            int[] steps = new int[2];
            animationSteps = steps;
            steps[1] = -1;
            steps[0] = -1;
        }
    }

    /**
     * Starts a gesture: held turns on, released and dragged turn off, and the start, last and
     * current pen points are all set to the touch. The touch time goes into pauseStart, which
     * update's idle check measures from.
     */
    @Override
    public void onTouchDown(int x, int y) {
        penReleased = false;
        touchStarted = true;
        penHeld = true;
        touchPending = true;
        penDragged = false;
        pauseStart = AppUtils.currentTimeMillis();
        penStartX = x;
        penStartY = y;
        penLastX = x;
        penLastY = y;
        penX = x;
        penY = y;
    }

    /**
     * Ends the gesture and sets GameScreen4.selectedSlot to -1. The start and last points are
     * kept.
     */
    @Override
    public void onTouchUp(int x, int y) {
        penHeld = false;
        penReleased = true;
        penDragged = false;
        GameScreen4.selectedSlot = -1;
        penX = x;
        penY = y;
    }

    /**
     * Advances each of the two animations by one step while not suspended. Animation 0 moves its
     * offset down by one per step and animation 1 moves it up, and every step also decrements its
     * counter. Started at 0, an animation runs for five calls, moving its offset by 5, and the
     * fifth call sets it to -1.
     */
    public void updateSteps() {
        if (!CallDispatch.isSuspended()) {
            for (int i = 0; i < 2; i++) {
                int[] steps = AndroidBridge.getAnimationSteps(this);
                // -1 marks an idle animation, which is skipped entirely.
                if (steps[i] != -1) {
                    steps[i]++;
                    // an animation runs for five steps, then stops
                    if (steps[i] >= 5) {
                        steps[i] = -1;
                    }
                    int[] offsets = ObjectAccessors.getStepOffsets(this);
                    if (i == 0) {
                        offsets[i]--;
                    } else {
                        offsets[i]++;
                    }
                    ScreenAccess.getStepCounters(this)[i]--;
                }
            }
        }
    }

    /**
     * Runs one frame: the sleep, the once-a-second frame-rate change, the timers and idle check,
     * routing to the dialog, popup, overlay, stage or boards, screen drawing, state and effect
     * updates, and any pending repaint. An exception after the sleep makes the loop wait 1000
     * through DispatchHelper.sleep.
     */
    @Override
    public void update() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // Sleeps for the frame delay; an interrupt is ignored.
            ObjectAccessors.sleep(getFrameIndex(this));
        } catch (InterruptedException e1) {}
        // lastMarkTime is refreshed on every fifth tick of ObjectAccessors' counter.
        if (ObjectAccessors.getTickCounter() % 5 == 0) {
            lastMarkTime = AppUtils.currentTimeMillis();
        }
        long now = CallDispatch.getTime();
        long nextCheck = getNextFrame(this);
        // once a second, adapt the frame delay to the measured frame rate
        if (now > nextCheck) {
            nextFrame = nextCheck + 1000L;
            int delay;
            // More than 34 frames in the last second lengthens the delay by one; 34 or fewer
            // shortens it by one while it is above 1. A delay of 3 becomes 4 at 40 frames and 2 at
            // 30 frames, and a delay of 1 stays 1.
            if ((framesPerSecond = ScreenAccess.getFrameCount()) > 34) {
                delay = getFrameIndex(this) + 1;
                frameIndex = delay;
            } else {
                delay = getFrameIndex(this);
                if (delay > 1) {
                    delay--;
                    frameIndex = delay;
                }
            }
            frameCount = 0;
        }
        frameCount = ScreenAccess.getFrameCount() + 1;
        ObjectAccessors.refreshView(DispatchHelper.getMainView());
        long currentTime = AppUtils.currentTimeMillis();
        if (_u6e8u6e2u6e1u6e2._۟ۡۨۧۥ()) {
            ObjectAccessors.processPending();
        }
        try {
            // The short timer fires once 780 has passed since AppUtils.getShortTimerStart() and
            // ScreenAccess does not block it. Its due flag is true only for that update.
            if (currentTime - AppUtils.getShortTimerStart() >= 780L && !ScreenAccess.isShortTimerBlocked()) {
                shortTimerStart = currentTime;
                shortTimerDue = true;
            } else {
                shortTimerDue = false;
            }
            // The long timer works the same way at 7800, gated by _u6e8u6e2u6e1u6e2._ۧۦۧۥ().
            if (currentTime - GameBridge.getLongTimerStart() >= 7800L && !_u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                longTimerStart = currentTime;
                longTimerDue = true;
            } else {
                longTimerDue = false;
            }
            // countdown takes remaining minus one only when remaining is positive.
            int remaining = GameBridge.getCountdown();
            if (remaining > 0) {
                remaining--;
                countdown = remaining;
            }
            app.game2.OverlayPanel.tick();
            // after a long idle time on the menu, switch to the demo screen
            if ((tickCounter = ObjectAccessors.getTickCounter() + 1) > 10000) {
                // When the counter passes 10000 it wraps to 0. At that moment the demo screen
                // opens if the menu screen is current and more than 20000 has passed since
                // getBaseTime().
                if (AppUtils.currentTimeMillis() - getBaseTime() > 20000L
                        && ObjectAccessors.getCurrentScreen() == ObjectAccessors.getMenuScreen()) {
                    ObjectAccessors.showScreen(DispatchHelper.getDemoScreen());
                }
                tickCounter = 0;
            }
            AndroidBridge.trace(GameBridge.decode(getEncodedData(), 439, 1, 2249), 0);
            // Routing runs only while there is a current screen. The active dialog comes first,
            // then the popup, the overlay, the stage and the boards. Each dialog that is handled
            // is refreshed, and the fresh value is passed to _u6e8u6e2u6e1u6e2._۟۠ۢۦ۠.
            if (ObjectAccessors.getCurrentScreen() != null) {
                ListScreen activeDialog = CallDispatch.getActiveDialog();
                ListScreen refreshedDialog;
                if (activeDialog != null) {
                    AndroidBridge.updateDialog(activeDialog);
                    refreshedDialog = CallDispatch.getActiveDialog();
                    _u6e8u6e2u6e1u6e2._۟۠ۢۦ۠(refreshedDialog);
                } else {
                    ListScreen popup = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
                    if (popup == null) {
                        if (ScreenAccess.getOverlay() != null) {
                            AndroidBridge.trace(CallDispatch.decode(getEncodedData(), 447, 1, 1232), 0);
                            GameBridge.updateOverlay(ScreenAccess.getOverlay());
                        } else if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getStage())) {
                            AndroidBridge.trace(_u6dfu6dfu6e5u6e0u6e3.decode(getEncodedData(), 448, 1,
                                    3069), 0);
                            AppUtils.updateStage(GameBridge.getStage());
                            AndroidBridge.trace(_u6e8u6e2u6e1u6e2.decode(getEncodedData(), 449, 1, 1155),
                                    0);
                            _u6e4u6dfu6e7u6e4.ۥ۟ۨ۟(GameBridge.getStage());
                        } else {
                            // The main board updates first, and the secondary only if it exists
                            // and passes the same check. A panel on the main board is handled
                            // before one on the secondary, and focus changes only when neither
                            // board has one.
                            BoardRenderer board = DispatchHelper.getBoard();
                            if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(board)) {
                                AndroidBridge.updateBoard(board);
                                BoardRenderer secondBoard = AndroidBridge.getSecondaryBoard();
                                if (secondBoard != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(secondBoard)) {
                                    AndroidBridge.updateBoard(secondBoard);
                                }
                                BoardRenderer mainBoard = DispatchHelper.getBoard();
                                PaymentDialog panel = AndroidBridge.getPanel(mainBoard);
                                if (panel != null && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(panel)) {
                                    AndroidBridge.handlePanel(mainBoard);
                                } else {
                                    BoardRenderer secondary = AndroidBridge.getSecondaryBoard();
                                    PaymentDialog secondaryPanel;
                                    if (secondary != null
                                            && (secondaryPanel = AndroidBridge.getPanel(secondary)) != null
                                            && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(secondaryPanel)) {
                                        AndroidBridge.handlePanel(secondary);
                                    } else {
                                        BoardRenderer focusBoard;
                                        // give the focus to the board the pen is on
                                        if (!DispatchHelper.hitTest(GameBridge.getX(mainBoard),
                                                _u6e4u6dfu6e7u6e4.ۦۢۥۥ(mainBoard),
                                                ObjectAccessors.getWidth(mainBoard),
                                                ObjectAccessors.getHeight(mainBoard))
                                                || AndroidBridge.getSecondaryBoard() == null) {
                                            // Pen off the main board, or no secondary: a secondary
                                            // that passes the check and holds the pen gets focus,
                                            // one that doesn't leaves focus unchanged, and with no
                                            // secondary the main board gets it. Pen on the main
                                            // board with a secondary present focuses the main
                                            // board.
                                            BoardRenderer fallbackBoard = AndroidBridge.getSecondaryBoard();
                                            if (fallbackBoard != null) {
                                                if (fallbackBoard != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(fallbackBoard)
                                                        && DispatchHelper.hitTest(GameBridge.getX(fallbackBoard),
                                                        _u6e4u6dfu6e7u6e4.ۦۢۥۥ(fallbackBoard),
                                                        ObjectAccessors.getWidth(fallbackBoard),
                                                        ObjectAccessors.getHeight(fallbackBoard))) {
                                                    focusBoard = AndroidBridge.getSecondaryBoard();
                                                    ScreenAccess.setFocusedBoard(focusBoard);
                                                }
                                            } else {
                                                focusBoard = DispatchHelper.getBoard();
                                                ScreenAccess.setFocusedBoard(focusBoard);
                                            }
                                        } else {
                                            focusBoard = DispatchHelper.getBoard();
                                            ScreenAccess.setFocusedBoard(focusBoard);
                                        }
                                    }
                                }
                                // Scrolling needs the pen inside a middle band that leaves out one
                                // margin at each side, with ScreenAccess.isScrollEnabled() also
                                // true: left 0, margin 20 and a 480 screen give x 20 to 460.
                                BoardRenderer current = DispatchHelper.getBoard();
                                int left = GameBridge.getX(current);
                                int margin = ObjectAccessors.getWidth(current);
                                if (DispatchHelper.hitTest(left + margin, _u6e4u6dfu6e7u6e4.ۦۢۥۥ(current),
                                        AppHelper.getScreenWidth() - margin * 2,
                                        ObjectAccessors.getHeight(current)) && ScreenAccess.isScrollEnabled()) {
                                    BoardRenderer focusBoard = DispatchHelper.getBoard();
                                    if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۣۡ۠(focusBoard)) {
                                        ScreenAccess.scrollBoard(focusBoard);
                                    }
                                }
                            }
                        }
                    } else {
                        AndroidBridge.updateDialog(popup);
                        refreshedDialog = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
                        _u6e8u6e2u6e1u6e2._۟۠ۢۦ۠(refreshedDialog);
                    }
                }
                AndroidBridge.trace(ScreenAccess.decode(getEncodedData(), 440, 1, 2192), 0);
                // The current screen is processed unless AppUtils reports it frozen. It is drawn
                // only when the main board fails the check and no dialog is active.
                if (!AppUtils.isScreenFrozen()) {
                    _u6e8u6e2u6e1u6e2._ۣ۟ۢ۟ۧ(ObjectAccessors.getCurrentScreen());
                }
                AndroidBridge.trace(AppHelper.decode(getEncodedData(), 441, 1, 3095), 0);
                if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getBoard())
                        && CallDispatch.getActiveDialog() == null) {
                    AndroidBridge.drawScreen(ObjectAccessors.getCurrentScreen());
                }
                AppUtils.flushGraphics();
                _u6dfu6dfu6e5u6e0u6e3.ۦۥۡۧ(_u6e8u6e2u6e1u6e2.getSoundManager());
            }
            AndroidBridge.trace(ScreenAccess.decode(getEncodedData(), 442, 2, 1970), 0);
            DispatchHelper.updateState();
            AndroidBridge.trace(AppUtils.decode(getEncodedData(), 444, 2, 3039), 0);
            ObjectAccessors.updateEffects();
            AndroidBridge.trace(AndroidBridge.decode(getEncodedData(), 446, 1, 3072), 0);
            // The flag is cleared before repainting, so a request made during the repaint is kept
            // for the next frame.
            if (CallDispatch.isRepaintRequested(this)) {
                repaintRequested = false;
                CallDispatch.repaint(this, GameBridge.getGraphics());
            }
        } catch (Exception e1) {
            // A failure anywhere in the frame body waits 1000 through DispatchHelper.sleep before
            // the next update; an interrupt during that wait is ignored.
            try {
                DispatchHelper.sleep(1000L);
            } catch (InterruptedException e2) {}
        }
    }

    // Main game view: screen setup, asset loading and status drawing.
    public static GameScreen instance;
    /**
     * init sets these only when ReflectHelpers.isDocked(this) is true. Width 240 to 319 sets both
     * isSmallScreen and isDense, width 200 sets only isDense, and width 480 only isSmallScreen.
     */
    public static boolean isLargeScreen;
    public static boolean isSmallScreen;
    public static boolean isDense;
    public static int centerX;
    public static int centerY;
    public static BitmapHolder titleBitmap;
    public static BitmapHolder logoBitmap;
    public static ScrollableList scrollList;
    public static app.game2.GameScreen screen;
    public static boolean needsRefresh;
    public static boolean hasExtraMode;

    public static FrameDrawer frameDrawer;

    public static BitmapHolder[][] bitmapGrid;
    public static GridScene gridScene;

    public static ItemList2 listA;
    public static ItemList2 listB;
    public static ItemList2 listC;

    /**
     * initGrid creates these with both states at -1, the free value that trySetSlot looks for in
     * the slot array AndroidBridge returns for this instance.
     */
    public int[] slotY;
    public int[] slotX;
    public int[] slotState;
    public boolean refreshRequested;

    /**
     * Does nothing while CallDispatch is blocked. Otherwise it builds the two-by-five grid only if
     * none exists yet, and then replaces both slots with free ones, so a second call releases any
     * claimed slot.
     */
    public void initGrid() {
        if (CallDispatch.isBlocked()) {
            return;
        }

        // Two rows of five bitmaps, loaded by composed resource names.
        if (_u6e4u6dfu6e7u6e4._ۣ۟۟۠ۦ() == null) {
            // The grid array is created through _u6dfu6dfu6e5u6e0u6e3._ۡۢ۟۠ with dimensions 2 and
            // 5 and stored in bitmapGrid, while the rows filled below are read from
            // _u6e4u6dfu6e7u6e4._ۣ۟۟۠ۦ().
            int[] dims = {2, 5};
            bitmapGrid = (BitmapHolder[][]) _u6dfu6dfu6e5u6e0u6e3._ۡۢ۟۠(BitmapHolder.class, dims);
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 5; col++) {
                    BitmapHolder[] gridRow = _u6e4u6dfu6e7u6e4._ۣ۟۟۠ۦ()[row];
                    // Each name joins a slice, the row, the column and another slice, so row 1
                    // column 3 appends the digits 1 then 3.
                    StringBuilder sb = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(sb, _u6e8u6e2u6e1u6e2.decode(getEncodedData(), 450, 4, 379));
                    ObjectAccessors.appendInt(sb, row);
                    ObjectAccessors.appendInt(sb, col);
                    _u6e4u6dfu6e7u6e4.append(sb, AppUtils.getString(getEncodedData(), 454, 4, 1077));
                    String resId = ObjectAccessors.toText(sb);
                    BitmapHolder bmp = _u6e8u6e2u6e1u6e2.loadBitmap(resId);
                    gridRow[col] = bmp;
                }
            }
        }

        this.slotX = new int[2];
        this.slotY = new int[2];
        int[] state = this.slotState = new int[2];
        state[0] = -1;
        state[1] = -1;
    }

    /**
     * player 1 uses slot 0, and every other value slot 1. Returns true only when the slot was free
     * (-1); it is then marked 0 and given the point. A taken slot, or a blocked dispatcher,
     * returns false with nothing changed.
     */
    public boolean trySetSlot(int player, int x, int y) {
        if (CallDispatch.isBlocked()) {
            return false;
        }

        int idx = (player == 1) ? 0 : 1;
        int[] slots = AndroidBridge.getSlots(this);

        // A slot marked -1 is still free.
        if (slots[idx] == -1) {
            slots[idx] = 0;
            ObjectAccessors.getSlotX(this)[idx] = x;
            ReflectHelpers.getSlotY(this)[idx] = y;
            return true;
        }
        return false;
    }

    /**
     * Fills with color 0, places the title 24 above the centre and the subtitle 24 below it, then
     * writes the prefix at the centre. A positive count follows it between two one-entry slices; a
     * count of 0 or less adds emptyText() instead.
     */
    public void drawStatus(GraphicsHelper g) {
        DispatchHelper.beginDraw(g);
        _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);

        int w = AppHelper.getWidth();
        int h = AppUtils.getHeight();
        _u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, w, h);

        _u6e8u6e2u6e1u6e2.drawImage(g, ObjectAccessors.getTitle(), w / 2, (h / 2) - 24, AndroidBridge.getTextSize());

        AppUtils.drawText(DispatchHelper.getSubtitle(), h / 2 + 24, g);
        BitmapFont font = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();

        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, ObjectAccessors.getPrefix());
        String countStr;
        if (GameBridge.getCount() > 0) {
            StringBuilder countSb = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(countSb, AppHelper.getLabel(getEncodedData(), 458, 1, 858));
            ObjectAccessors.appendInt(countSb, GameBridge.getCount());
            _u6e4u6dfu6e7u6e4.append(countSb, AppHelper.getLabel(getEncodedData(), 459, 1, 2477));
            countStr = ObjectAccessors.toText(countSb);
        } else {
            countStr = _u6e8u6e2u6e1u6e2.emptyText();
        }
        _u6e4u6dfu6e7u6e4.append(sb, countStr);
        ReflectHelpers.drawText(font, g, ObjectAccessors.toText(sb), w / 2, h / 2, 2);
    }

    public void requestRefresh() {
        refreshRequested = true;
    }

    public void createFrameDrawer() {
        frameDrawer = new FrameDrawer();
    }

    /**
     * Sets the screen metrics, creates the shared renderers, lists and dialog, and registers this
     * view with the helper classes. It then loads the title, icon and row bitmaps by composed
     * names and reads numeric settings from text slices. instance is assigned midway, just before
     * those registrations.
     */
    public void init() {
        // The logical screen size, in game pixels, that the drawing code reads.
        width = getWidthz();
        height = getHeightz();
        offsetX = AppHelper.getScreenLeft(this);
        offsetY = AppHelper.getScreenTop(this);
        // The base offset is the size ReflectHelpers reports, plus 8.
        GameScreen4.baseOffset = ReflectHelpers.getSize(_u6e8u6e2u6e1u6e2._ۨۨۥۥ()) + 8;

        scrollList = new ScrollableList();
        board = new BoardRenderer();

        new ItemList2(ReflectHelpers.getName(getEncodedData(), 460, 10, 1186));

        centerX = AppHelper.getWidth() / 2;
        centerY = AppUtils.getHeight() / 2;

        if (ReflectHelpers.isDocked(this)) {
            isLargeScreen = true;
            int w = AppHelper.getWidth();
            if (w >= 240) {
                isSmallScreen = true;
            }
            if (w < 320) {
                isDense = true;
            }
        }

        dialog = new MessageDialog2();

        // Screens 160 tall or less get padding 15 and item height 17.
        if (AppUtils.getHeight() <= 160) {
            FrameDrawer.pad = 15;
            GameScreen4.itemHeight = 17;
        }

        // maxSize is the larger screen side plus 20: 480 by 320 gives 500.
        int maxDim = AppHelper.getWidth();
        int h = AppUtils.getHeight();
        if (maxDim <= h) {
            maxDim = h;
        }
        BattleState.maxSize = maxDim + 20;

        instance = this;

        ObjectAccessors.init();
        AppUtils.attach(this);
        _u6e8u6e2u6e1u6e2._ۡ۠ۧۥ(this);
        AndroidBridge.bind(this);

        titleBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e4u6dfu6e7u6e4.decode(getEncodedData(), 470, 27, 1252));

        // A value of -1 leaves the start mode alone, a value above 7 shows a message instead, and
        // anything else up to 7, including negatives other than -1, becomes AppStarter.startMode.
        int modeVal = GameBridge.parseInt(_u6e8u6e2u6e1u6e2.decode(getEncodedData(), 497, 10, 429));
        if (modeVal != -1) {
            if (modeVal > 7) {
                AndroidBridge.showMessage(_u6e4u6dfu6e7u6e4.decode(getEncodedData(), 507, 10, 1111), AppUtils.getMode());
            } else {
                AppStarter.startMode = modeVal;
            }
        }

        // In mode 7 a second title bitmap replaces the first when b1 is null, or when the second
        // lookup returns the same object emptyText() returns, since == compares references.
        if (AppUtils.getMode() == 7) {
            String key = AppUtils.getString(getEncodedData(), 517, 4, 1143);
            String b1 = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(key);
            if (b1 == null || _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(CallDispatch.getAsset(getEncodedData(), 521, 4, 1248)) == _u6e8u6e2u6e1u6e2.emptyText()) {
                titleBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e8u6e2u6e1u6e2.decode(getEncodedData(), 525, 19, 462));
            }
        }

        listA = new ItemList2(AndroidBridge.getCaption(getEncodedData(), 544, 12, 3257));
        listB = new ItemList2(AndroidBridge.getCaption(getEncodedData(), 556, 10, 1235));
        String listName = GameBridge.getText(getEncodedData(), 566, 12, 1650);
        listC = new ItemList2(listName);

        // Three icons go into the array _u6e8u6e2u6e1u6e2._۠ۦۨۢ() returns, one name per index.
        for (int i = 0; i < 3; i++) {
            BitmapHolder[] arr = _u6e8u6e2u6e1u6e2._۠ۦۨۢ();
            StringBuilder sb1 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(sb1, _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedData(), 578, 24, 1204));
            ObjectAccessors.appendInt(sb1, i);
            _u6e4u6dfu6e7u6e4.append(sb1, GameBridge.getText(getEncodedData(), 602, 4, 1501));
            String id = ObjectAccessors.toText(sb1);
            arr[i] = _u6e8u6e2u6e1u6e2.loadBitmap(id);
        }

        // Each setter is called with entry 0 and then again with entry 1.
        ObjectAccessors.setPrimary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[0]);
        AppUtils.setSecondary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[0]);
        ObjectAccessors.setPrimary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[1]);
        AppUtils.setSecondary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[1]);

        // Numeric settings come from slices. needsRefresh is set by a value of 1 and forced on
        // when the extra-mode value is 2; BattleState.isEnabled is true for any value but 1, and
        // Fighter2.isVisible only for 1.
        BoardRenderer.boardMode = GameBridge.parseInt(AndroidBridge.getCaption(getEncodedData(), 606, 10, 2438));
        needsRefresh = GameBridge.parseInt(AppHelper.getLabel(getEncodedData(), 616, 10, 2769)) == 1;
        hasExtraMode = GameBridge.parseInt(_u6e4u6dfu6e7u6e4.decode(getEncodedData(), 626, 10, 2577)) == 2;
        if (hasExtraMode) {
            needsRefresh = true;
        }

        BattleState.isEnabled = GameBridge.parseInt(AppUtils.getString(getEncodedData(), 636, 10, 3080)) != 1;
        Fighter2.isVisible = GameBridge.parseInt(ReflectHelpers.getName(getEncodedData(), 646, 11, 2109)) == 1;

        _u6e8u6e2u6e1u6e2._۟ۥۧ();
        GameBridge.startSession();
        CallDispatch.flushQueue();

        // maxItems is 176 or the screen width, whichever is smaller: width 160 gives 160.
        BoardRenderer.maxItems = 176;
        int scrW = AppHelper.getWidth();
        if (176 > scrW) {
            BoardRenderer.maxItems = scrW;
        }

        screen = new app.game2.GameScreen();
        logoBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(CallDispatch.getAsset(getEncodedData(), 657, 18, 2351));

        // Seven pairs of row bitmaps, one of each pair into AndroidBridge.createRow()'s array and
        // the other into _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ()'s, each named from a slice, the index and a
        // suffix slice.
        for (int i = 0; i < 7; i++) {
            BitmapHolder[] g1 = AndroidBridge.createRow();
            StringBuilder bSb = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(bSb, AppUtils.getString(getEncodedData(), 675, 17, 1879));
            ObjectAccessors.appendInt(bSb, i);
            _u6e4u6dfu6e7u6e4.append(bSb, _u6e8u6e2u6e1u6e2.decode(getEncodedData(), 692, 4, 2072));
            g1[i] = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(bSb));

            BitmapHolder[] g2 = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ();
            StringBuilder bSb2 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(bSb2, ObjectAccessors.getSuffix(getEncodedData(), 696, 19, 1761));
            ObjectAccessors.appendInt(bSb2, i);
            _u6e4u6dfu6e7u6e4.append(bSb2, ObjectAccessors.getSuffix(getEncodedData(), 715, 4, 1694));
            g2[i] = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(bSb2));
        }

        gridScene = new GridScene();
    }

    public static boolean tapActive;
    public static int touchIndex;
    public static boolean dragged;
    public static boolean scrollPending;
    public static BoardRenderer activeRenderer;
    public static int turnId;

    /**
     * Paints one frame into the drawer it receives: the current state, the tiles, boards with
     * their payment dialogs, overlays and status, listeners and list screens, then redraw
     * scheduling and a cursor for selected states. An exception is logged and the rest of the
     * frame is skipped.
     */
    @Override
    public void onSceneReady(CanvasDrawer drawer) {
        DispatchHelper.asContext(this).drawer = drawer;
        long now = CallDispatch.currentTime();
        long lastTick = getNextUpdate(this);
        // Once the clock passes nextUpdate, the deadline moves forward 1000 from its old value and
        // turnId is zeroed before the increment below.
        if (now > lastTick) {
            nextUpdate = 1000L + lastTick;
            turnId = 0;
        }
        turnId = GameAccess.getTurnId() + 1;
        try {
            ObjectAccessors.push(AppHelper.getPayload());
            AndroidBridge.sendMessage(GameAccess.lookupString(getEncodedData(), 421, 2, 817), 1);
            GameScreen4 screen = ObjectAccessors.getCurrentState();
            if (screen != null) {
                AppHelper.applyMatrix(screen, DispatchHelper.asContext(this));
            }

            AndroidBridge.sendMessage(AppHelper.lookupString(getEncodedData(), 423, 2, 2313), 1);
            GraphicsHelper graphics = DispatchHelper.asContext(this);
            // Sets the canvas offset to minus the two translation values, then draws the base tile
            // area at the origin.
            CallDispatch.setCanvasOffset(graphics, (- GameAccess.getTranslateX(graphics)), (- _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(DispatchHelper.asContext(this))));
            CallDispatch.drawTileAt(DispatchHelper.asContext(this), 0, 0, AppHelper.getCenterX(), AppUtils.defaultAnchor());
            AppUtils.clearSlot(DispatchHelper.asContext(this));
            _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(DispatchHelper.asContext(this), 0, 0, AppHelper.getCenterX(), AppUtils.defaultAnchor());
            // Boards and their payment dialogs are drawn only when the main board passes
            // _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ. The pending board must pass the same check to be bound,
            // but its dialog is shown whenever it exists and passes _u6e8u6e2u6e1u6e2._۠ۨۨ۟.
            BoardRenderer board = DispatchHelper.getBoard();
            if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(board)) {
                AppUtils.bindView(board, DispatchHelper.asContext(this));
                BoardRenderer pendingBoard = AndroidBridge.getPendingBoard();
                if (pendingBoard != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(pendingBoard)) {
                    AppUtils.bindView(pendingBoard, DispatchHelper.asContext(this));
                }

                PaymentDialog dialog = AndroidBridge.getPaymentDialog(DispatchHelper.getBoard());
                if (dialog != null && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(dialog)) {
                    ObjectAccessors.showMessage(dialog, DispatchHelper.asContext(this));
                }

                BoardRenderer nextBoard = AndroidBridge.getPendingBoard();
                if (nextBoard != null) {
                    PaymentDialog nextDialog = AndroidBridge.getPaymentDialog(nextBoard);
                    if (nextDialog != null && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(nextDialog)) {
                        ObjectAccessors.showMessage(nextDialog, DispatchHelper.asContext(this));
                    }
                }
            }

            if (_u6e8u6e2u6e1u6e2._۟ۡۨۧۥ()) {
                AppUtils.markDirty(DispatchHelper.asContext(this));
            }

            GameAccess.drawOverlay(DispatchHelper.asContext(this));

            // A popup takes precedence over the stage status; only one of the two is painted.
            if (GameAccess.getPopup() != null) {
                AndroidBridge.sendMessage(AppHelper.lookupString(getEncodedData(), 425, 2, 686), 1);
                GameBridge.applyTarget(GameAccess.getPopup(), DispatchHelper.asContext(this));
            } else if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getStatus())) {
                AndroidBridge.sendMessage(AppUtils.lookupStringAlt(getEncodedData(), 427, 2, 857), 1);
                GameAccess.paintStatus(GameBridge.getStatus(), DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._۟ۥۢۧۧ(GameBridge.getListener(), DispatchHelper.asContext(this));
            _u6e8u6e2u6e1u6e2._۟ۥۢۧۧ(_u6e4u6dfu6e7u6e4._ۢۤۡۨ(), DispatchHelper.asContext(this));
            if (GameBridge.findChild(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != null) {
                AppHelper.addChild(GameBridge.findChild(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()), DispatchHelper.asContext(this));
            }

            ListScreen list = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
            if (list != null) {
                DispatchHelper.setList(list, DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._ۨۥۧۡ(DispatchHelper.asContext(this));

            ListScreen rootList = CallDispatch.getRootScreen();
            if (rootList != null) {
                DispatchHelper.setList(rootList, DispatchHelper.asContext(this));
            }

            // Every other ListScreen child of the list handle is added once; the popup and root
            // screen are left out, as they were set above.
            for (int index = 0; index < CallDispatch.getCount(CallDispatch.getListHandle()); ++index) {
                Screen child = (Screen) CallDispatch.getChild(CallDispatch.getListHandle(), index);
                if (child instanceof ListScreen && !AndroidBridge.isSameCell(child, _u6e8u6e2u6e1u6e2.ۦۨۨۧ()) && !AndroidBridge.isSameCell(child, CallDispatch.getRootScreen())) {
                    AppHelper.addScreen(child, DispatchHelper.asContext(this));
                }
            }

            AndroidBridge.sendMessage(AndroidBridge.lookupString(getEncodedData(), 429, 2, 2735), 1);
            // A redraw is scheduled when any of the four sources reports pending work.
            if (AppHelper.needsRedraw() || GameAccess.hasDirty() || GameBridge.hasPendingInput() || CallDispatch.hasPending()) {
                CallDispatch.scheduleRedraw(this, DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(DispatchHelper.asContext(this));
            AppHelper.onFrame(DispatchHelper.asContext(this));
            DispatchHelper.markDirty(DispatchHelper.asContext(this));
            DispatchHelper.resetState(DispatchHelper.asContext(this));
            // The cursor is drawn at 5, 5 for state A, the special state and the menu state, and
            // at 5, 20 for state B. Either happens only while _u6dfu6dfu6e5u6e0u6e3.ۥۣۧۢ() is true
            // and AppUtils is not paused.
            if (_u6dfu6dfu6e5u6e0u6e3.ۥۣۧۢ() && !AppUtils.isPaused()) {
                GameScreen4 current = ObjectAccessors.getCurrentState();
                if (current == ObjectAccessors.getStateA() || current == GameBridge.getSpecialState() || current == AppHelper.getMenuState()) {
                    _u6e8u6e2u6e1u6e2.drawImage(DispatchHelper.asContext(this), AppHelper.getCursorState(), 5, 5, 0);
                }

                if (ObjectAccessors.getCurrentState() == AndroidBridge.getStateB()) {
                    _u6e8u6e2u6e1u6e2.drawImage(DispatchHelper.asContext(this), AppHelper.getCursorState(), 5, 20, 0);
                }
            }
        } catch (Exception e) {
            CallDispatch.logError(e);
        }
    }

    /**
     * Returns the game to its starting layout and then shows screen. Shared flags and the map
     * position are cleared, listeners dropped, the base state and eight fixed states pushed in
     * order, and the status and board hidden before GameAccess.showScreen. An exception is logged,
     * and the screen is then not shown.
     */
    public void reset(GameScreen4 screen) {
        try {
            Fighter2.sharedFlagA = false;
            Fighter2.sharedFlagB = false;
            AppUtils.setMode(_u6e8u6e2u6e1u6e2.getSoundManager());
            MainMenu.ready = false;
            TileMap.mapX = 0;
            TileMap.mapY = 0;
            ObjectAccessors.reset();
            AppUtils.clearAll();
            AppUtils.initBoard();
            _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
            _u6dfu6dfu6e5u6e0u6e3._۠ۧۥۧ(GameBridge.getListener());
            _u6dfu6dfu6e5u6e0u6e3._۠ۧۥۧ(_u6e4u6dfu6e7u6e4._ۢۤۡۨ());
            _u6e4u6dfu6e7u6e4._ۢۤۡۨ().listener = null;
            ListScreen.pending = null;

            PurchaseReader.flag = false;
            AppHelper.setCursor(true, -1, -1);

            ObjectAccessors.push(AppUtils.getBaseState());
            BattleState.timer = 100;
            BoardRenderer board;
            (board = DispatchHelper.getBoard()).cursor = 0;
            // The board cursor goes back to 0, and its page to -1 when
            // _u6e4u6dfu6e7u6e4.hasExtraMode() is true, 0 otherwise.
            board.pageIndex = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
            DispatchHelper.setBoard(board);
            activeRenderer = null;
            BattleState.active = true;
            ObjectAccessors.push(DispatchHelper.getStateA());
            ObjectAccessors.push(_u6e8u6e2u6e1u6e2._ۣۡ۠ۤ());
            ObjectAccessors.push(AppHelper.getStateD());
            ObjectAccessors.push(AppHelper.getStateE());
            ObjectAccessors.push(GameBridge.getStateF());
            ObjectAccessors.push(AndroidBridge.getSlotA());
            ObjectAccessors.push(CallDispatch.getStateG());
            ObjectAccessors.push(DispatchHelper.getStateH());
            GameBridge.getStatus().visible = false;
            (board = DispatchHelper.getBoard()).visible = false;
            ObjectAccessors.push(_u6e8u6e2u6e1u6e2._ۢۦۣۣ(board));
            GameScreen3 panel;
            if ((panel = _u6e4u6dfu6e7u6e4._ۤۨ۠ۦ(DispatchHelper.getBoard())) != null) {
                panel.dirty = false;
            }

            // Selection is reset only when exactly one item is counted.
            if (ObjectAccessors.getCount() == 1) {
                AppHelper.resetSelection();
            }

            // Both channels' send queues are emptied, in this order, before the requested screen is shown.
            AppUtils.applyOptions(CallDispatch.getOptions());
            AppUtils.applyOptions(AppHelper.getSecondary());
            GameAccess.showScreen(screen);
        } catch (Exception e) {
            CallDispatch.logError(e);
        }
    }

    /**
     * Tracks a moving pen. Moving 10 or more on either axis from the stage point clears the tap
     * and marks a drag; moving 9 on both does not. The point is then stored in a ring of four
     * touch entries.
     */
    @Override
    public void onTouchMove(int x, int y) {
        if (AppUtils.abs(x - AndroidBridge.getStageX()) >= 10 || AppUtils.abs(y - GameAccess.getStageY()) >= 10) {
            tapActive = false;
            dragged = true;
            scrollPending = true;
        }

        penX = x;
        penY = y;
        // touchIndex is the previous index plus one, wrapped back to 0 after 3.
        if ((touchIndex = GameAccess.getTouchIndex() + 1) > 3) {
            touchIndex = 0;
        }

        _u6e8u6e2u6e1u6e2._ۤ۠ۢۤ()[GameAccess.getTouchIndex()] = new TouchPoint(x, y);
    }
}
