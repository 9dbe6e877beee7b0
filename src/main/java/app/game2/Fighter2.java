package app.game2;

import java.util.Hashtable;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

import game.view.GameView;

import java.util.Vector;
import app.core.helper.Config;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import app.game.GameScreen;

/**
 * Renderable fighter. The static fields hold assets shared by every instance, loaded once when the
 * class is first initialized. The instance fields hold per-fighter state. If any loader in the
 * static block throws, class initialization fails and every later use of Fighter2 fails with it.
 */
public class Fighter2 implements Renderable {
    public boolean aiming;
    public static Bucket[] buckets;
    public static Vector fighters = new Vector();
    public static Attack[] attacks;
    public static Animation[] animations;
    public static long[] thresholds;
    public Vector targets = new Vector();
    public ItemList2 items = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
    public static SpriteInfo[][] spriteTable;
    public static Hashtable boards = new Hashtable();
    public static Object tileType;
    public static int[][][] patterns;
    public static Panel mainPanel;
    public static Panel sidePanel;
    public static BitmapHolder effectBitmap;
    public static Vector buffs = new Vector();
    public String mapData;
    public static int effectId;
    public static java.util.Vector tasks = new java.util.Vector();
    public int stateIndex;
    public Sprite3 timerSprite;
    public Vector childSprites = new Vector();
    public boolean pendingShot;
    public int mask;
    public static int stride;
    public int costPercent;
    public int credits;

    private static Fighter2 lastFighter;
    private static Fighter2 previousFighter;
    
    /**
     * Shared by all fighters, so changing one of these affects every instance at once.
     */
    public static BitmapHolder iconBitmap;
    public static boolean soundEnabled;
    public static boolean musicEnabled;
    public static boolean vibrateEnabled;
    public static AudioStreamReader audioReader;
    
    public static TileView callback;
    /**
     * Not filled during class initialization, so this stays null until assigned elsewhere.
     */
    public static short[] bonusTable;
    public static short[] stepTable;
    // Encoded strings, read by offset, length and key.
    private static final short[] data = {761, 699, 695, 703, 696, 671, 699, 695, 689, 691, 761, 699, 687, 642, 691, 686, 674, 675, 676, 691, 740, 690, 695, 674, 763, 674, 676, 695, 703, 763, 690, 695, 674, 760, 678, 696, 689, 2769, 2707, 2719, 2711, 2704, 2743, 2707, 2719, 2713, 2715, 2769, 2707, 2695, 2730, 2715, 2694, 2698, 2699, 2700, 2715, 2764, 2714, 2707, 2719, 2698, 2771, 2704, 2719, 2707, 2715, 2709, 2768, 2702, 2704, 2713, 1436, 1502, 1490, 1498, 1501, 1530, 1502, 1490, 1492, 1494, 1436, 1502, 1482, 1511, 1494, 1483, 1479, 1478, 1473, 1494, 1409, 1495, 1479, 1499, 1478, 1488, 1478, 1500, 1498, 1410, 1411, 1437, 1475, 1501, 1492, 2125, 2063, 2051, 2059, 2060, 2091, 2063, 2051, 2053, 2055, 2125, 2063, 2075, 2102, 2055, 2074, 2070, 2071, 2064, 2055, 2128, 2054, 2070, 2058, 2071, 2049, 2071, 2061, 2059, 2128, 2130, 2124, 2066, 2060, 2053, 1100, 1038, 1026, 1034, 1037, 1066, 1038, 1026, 1028, 1030, 1100, 1038, 1050, 1079, 1030, 1051, 1047, 1046, 1041, 1030, 1105, 1031, 1047, 1035, 1046, 1024, 1046, 1036, 1034, 1105, 1106, 1101, 1043, 1037, 1028, 2351, 2413, 2401, 2409, 2414, 2377, 2413, 2401, 2407, 2405, 2351, 2413, 2425, 2388, 2405, 2424, 2420, 2421, 2418, 2405, 2354, 2404, 2420, 2408, 2421, 2403, 2421, 2415, 2409, 2355, 2352, 2350, 2416, 2414, 2407, 3034, 2968, 2964, 2972, 2971, 3004, 2968, 2964, 2962, 2960, 3034, 2968, 2956, 2977, 2960, 2957, 2945, 2944, 2951, 2960, 3015, 2961, 2945, 2973, 2944, 2966, 2944, 2970, 2972, 3012, 3012, 3035, 2949, 2971, 2962, 3027, 2961, 2973, 2965, 2962, 2997, 2961, 2973, 2971, 2969, 3027, 2961, 2949, 2984, 2969, 2948, 2952, 2953, 2958, 2969, 3022, 2968, 2952, 2964, 2953, 2975, 2953, 2963, 2965, 3022, 3022, 3026, 2956, 2962, 2971, 343, 277, 281, 273, 278, 305, 277, 281, 287, 285, 343, 277, 257, 300, 285, 256, 268, 269, 266, 285, 330, 284, 268, 272, 269, 283, 269, 279, 273, 330, 331, 342, 264, 278, 287, 2582, 2644, 2648, 2640, 2647, 2672, 2644, 2648, 2654, 2652, 2582, 2644, 2624, 2669, 2652, 2625, 2637, 2636, 2635, 2652, 2571, 2653, 2637, 2641, 2636, 2650, 2636, 2646, 2640, 2570, 2568, 2583, 2633, 2647, 2654, 3245, 3311, 3299, 3307, 3308, 3275, 3311, 3299, 3301, 3303, 3245, 3311, 3323, 3286, 3303, 3322, 3318, 3319, 3312, 3303, 3248, 3302, 3312, 3309, 3308, 3301, 3244, 3314, 3308, 3301, 1125, 1063, 1067, 1059, 1060, 1027, 1063, 1067, 1069, 1071, 1125, 1063, 1075, 1054, 1071, 1074, 1086, 1087, 1080, 1071, 1144, 1070, 1065, 1067, 1060, 1058, 1080, 1061, 1060, 1069, 1124, 1082, 1060, 1069, 610, 544, 556, 548, 547, 516, 544, 556, 554, 552, 610, 554, 545, 556, 574, 574, 637, 611, 573, 547, 554, 1232, 1170, 1182, 1174, 1169, 1206, 1170, 1182, 1176, 1178, 1232, 1176, 1171, 1182, 1164, 1164, 1230, 1233, 1167, 1169, 1176, 1072, 1045, 1069, 1071, 1066, 1066, 1862, 1891, 1883, 1881, 1884, 1884, 1910, 1881, 1879, 1880, 1860, 1588, 1543, 1572, 1572, 1634, 1569, 1578, 1571, 1584, 1299, 1306, 1302, 1280, 1286, 2899, 2886, 2900, 2892, 2920, 2901, 2883, 2882, 2901, 2900, 1746, 1769, 1739, 1746, 1729, 1780, 1739, 1741, 1738, 1744, 1751, 1946, 1944, 1922, 1945, 1923, 1960, 1732, 1783, 1748, 1748, 541, 521, 526, 541, 547, 1948, 1930, 1947, 1968, 1930, 1929, 1929, 1968, 3005, 3054, 1284, 1233, 2208, 2229, 2215, 2239, 2188, 2260, 3303, 3296, 3306, 3300, 1614, 1614, 1303, 1354, 1373, 1372, 1373, 1345, 1373, 1302, 1352, 1366, 1375, 3015, 3020, 3028, 3001, 2980, 2702, 2762, 2767, 2755, 2763, 2702, 2691, 2707, 2702, 426, 450, 474, 426, 460, 479, 454, 454, 439, 426, 3105, 513, 529, 591, 594, 2113, 2060, 2048, 2073, 2140, 2113, 2518, 2523, 2434, 2463, 1254, 1173, 1165, 1167, 1162, 1162, 1254, 1174, 1159, 1167, 1160, 1170, 1254, 1165, 1166, 1159, 1157, 1254, 1160, 1171, 1162, 1162, 2044, 2041, 1981, 2036, 2035, 2043, 2034, 2271, 2224, 2247, 2216, 1395, 1309, 3190, 3096, 1288, 1383, 1747, 1725, 2416, 2335, 2302, 2192, 1519, 1529, 1512, 1468, 1516, 1523, 1508, 1468, 1508, 1441, 1468, 522, 595, 535, 522, 1462, 1456, 1462, 1463, 1456, 1462, 1463, 1456, 1462, 1463, 1456, 1444, 1527, 1520, 1509, 1520, 1521, 1527, 1465, 1444, 1402, 1330, 1322, 1383, 1402, 2474, 2488, 2479, 2488, 2474, 2479, 2488, 2479, 2009, 1985, 2012, 566, 2457, 1347, 2258, 1469, 1440, 1457, 1465, 1447, 3106, 3081, 3072, 3091, 3151, 3075, 3086, 3097, 3122, 3086, 3091, 3093, 3145, 3144, 2643, 2664, 2634, 2631, 1317, 1296, 1339, 1330, 1313, 1138, 1040, 1074, 1087, 1138, 1128, 1133, 2201, 2299, 2265, 2260, 2201, 2179, 2182, 1068, 1127, 1122, 1143, 1122, 1323, 1353, 1387, 1382, 1323, 1329, 1332, 2345, 2415, 2411, 2401, 2344, 2422, 2408, 2401, 1976, 1981, 638, 626, 573, 617, 629, 632, 573, 617, 636, 627, 573, 638, 626, 627, 634, 573, 627, 634, 616, 626, 628, 1727, 1724, 1723, 1722, 1715, 1780, 1696, 1724, 1713, 1780, 1696, 1717, 1722, 1780, 1719, 1723, 1722, 1715, 1780, 1701, 1697, 1717, 1725, 1348, 1352, 1287, 1363, 1359, 1346, 1287, 1363, 1350, 1353, 1287, 1352, 1353, 1344, 1287, 1366, 1362, 1350, 1358, 1714, 1701, 1715, 1716, 1728, 1712, 1711, 1705, 1710, 1716, 1728, 1688, 1757, 1728, 1565, 1604, 1536, 1565, 1707, 1752, 1742, 1759, 1707, 1752, 1728, 1730, 1735, 1735, 1707, 1755, 1738, 1730, 1733, 1759, 1707, 2800, 2792, 2794, 2799, 2799, 2723, 2794, 2791, 2750, 2723, 648, 7268, 680, 747, 680, 562, 678, 747, 680, 702, 678, 813, 2886, 2838, 3138, 3140, 3147, 3077, 3147, 3152, 3145, 3145, 3077, 3092};

    // The one getter of the table above. The static block below and the static fields that load
    // from it need it; the other names the methods use for the same table call it.
    private static short[] getSource() {
        return data;
    }

    private static short[] getStringData() {
        return getSource();
    }

    private static short[] getContext() {
        return getSource();
    }

    private static short[] encryptedData() {
        return getSource();
    }

    private static short[] stringKey() {
        return getSource();
    }

    private static short[] getResourceKey() {
        return getSource();
    }

    private static short[] stringTable() {
        return getSource();
    }

    private static short[] stringData() {
        return getSource();
    }

    private static short[] getKey() {
        return getSource();
    }

    private static short[] encodedStrings() {
        return getSource();
    }

    private static short[] getIconData() {
        return getSource();
    }

    private static short[] getSuffixKey() {
        return getSource();
    }

    private static short[] getStringTable() {
        return getSource();
    }

    private static short[] getLabel() {
        return getSource();
    }


    static {
        // Each call decodes one slice of data, given as offset, length and key. The slices follow
        // each other with no gaps: 0+37 gives 37, 37+35 gives 72, and so on up to 382+34 = 416.
        // Changing one length means shifting every later offset, or the slices overlap.
        iconBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AndroidBridge.loadBytes(Fighter2.getSource(), 0, 37, 726));
        frameBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(ReflectHelpers.loadResource(Fighter2.getSource(), 37, 35, 2814));
        pendingList = new Vector<>();
        // The cast keeps this in short range. A value above 32767 would wrap to a negative number
        // instead of failing.
        maxValue = (short) 30000;
        barBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.loadAsset(Fighter2.getSource(), 72, 35, 1459));
        boxBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(Fighter2.getSource(), 107, 35, 2146));
        arrowBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.loadSprite(Fighter2.getSource(), 142, 35, 1123));
        dotBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AppHelper.loadIcon(Fighter2.getSource(), 177, 35, 2304));
        starBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(Fighter2.getSource(), 212, 35, 3061));
        heartBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AppUtils.loadFrame(Fighter2.getSource(), 247, 35, 3068));
        shadowBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AppHelper.loadIcon(Fighter2.getSource(), 282, 35, 376));
        glowBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.loadSprite(Fighter2.getSource(), 317, 35, 2617));
        borderBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AppHelper.loadIcon(Fighter2.getSource(), 352, 30, 3202));
        cursorBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(Fighter2.getSource(), 382, 34, 1098));
    }

    /**
     * Declared after the static block without an initializer, so the values assigned above
     * survive. Adding an initializer here would run after the block and overwrite them.
     */
    public static Vector pendingList;
    public static short maxValue;
    public static BitmapHolder barBitmap;
    public static BitmapHolder boxBitmap;
    public static BitmapHolder frameBitmap;
    /**
     * Not set during class initialization, so this stays null until assigned.
     */
    public static int[][][] levelGrid;
    public static BitmapHolder cursorBitmap;
    public static BitmapHolder borderBitmap;
    public static BitmapHolder glowBitmap;
    public static BitmapHolder shadowBitmap;
    public static BitmapHolder heartBitmap;
    public static BitmapHolder starBitmap;
    public static BitmapHolder dotBitmap;
    public static BitmapHolder arrowBitmap;
    public static boolean paused;
    /**
     * Not set during class initialization, so this stays null until assigned.
     */
    public static int[][] pixelRows;
    public static boolean loaded;
    public String title;
    public int rowCount;
    public boolean locked;
    public String[][] labels;
    public int baseValue;
    /**
     * Per-instance defaults. Each Fighter2 can change its own copy without touching others.
     */
    public int rowHeight = 24;
    public int cellSize = 24;
    public int maxLevel = 5;
    public int minLevel = 1;
    public int gridCols = 4;
    /**
     * Computed on every construction, not once per class. Any cost or side effect of this call
     * repeats for each new fighter.
     */
    public String defaultLabel = _u6e8u6e2u6e1u6e2.emptyText();
    public int barHeight = 22;
    public int tileSize = 32;
    public int textSize = 11;
    public int iconSize = 16;
    public boolean visible = true;
    /**
     * Java already defaults int fields to 0, so this initializer only makes the starting value
     * explicit.
     */
    public int hpValue = 0;
    public String caption;
    public boolean flagged;
    public boolean ready;
    public int startX;
    public int startY;
    public int power;
    public int minX;
    public int minY;
    public int angle;
    public int spriteIndex;
    public int frameIndex;
    public int variant;
    public int gridIndex;
    public int maxHp;
    public int maxMp;
    public int xp;
    public int gold;
    public int hp;
    public int mp;
    public Sprite3 portrait;
    public byte phaseByte;
    public CharacterInfo info;
    public int turn;
    public byte turnMode;
    public int dx;
    public int dy;
    public Animation anim;
    public byte animMode;
    public Segment[] segments;
    public int segCount;
    public Animation idleAnim;
    public Actor[] inventory;
    public int invCount;
    public int invCursor;
    public Actor[] equipped;
    public int equipCount;
    public int equipCursor;
    /**
     * Kept as short, like critBonus, offsetZ, rage, comboDamage, nodeOffset, bufferGain
     * and bufferPan. These only hold -32768 to 32767. Arithmetic on them yields int and must be
     * cast back, which wraps on overflow.
     */
    public short bonus;
    public Actor[] drops;
    public int dropCount;
    public int dropCursor;
    public short critBonus;
    public int slot;
    /** The slot that ServiceRouter.fetchSlot hands out for this fighter. */
    public Slot slotInfo;
    public int slotIndex;
    public int slotCount;
    public byte slotMode;
    public Actor[][] itemGrid;
    public int gridWidth;
    public int gridHeight;
    public boolean gridDirty;
    public int gridX;
    public int gridY;
    public int frameCounter;
    public short[][] tileFrames;
    public boolean animating;
    public int animSpeed;
    public boolean reversed;
    public byte dirByte;
    public boolean hidden;
    public int repeatCount;
    public byte repeatMode;
    public boolean skipping;
    public int soundId;
    public boolean muted;
    public int volume;
    public byte volumeMode;
    public int pan;
    public boolean looping;
    public int loopStart;
    public int loopEnd;
    public Creature owner;
    public int ownerId;
    public Creature target;
    public int offsetY;
    public int stamina;
    short offsetZ;
    public long startTime;
    public int action;
    byte actionFlag;
    public long endTime;
    public Fighter2 opponent;
    // The skill slots tryStartSpecial walks
    public SkillSlot[] skillSlots;
    // Written on the shared instance (_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), the current fighter) by processResult,
    // layout, setEnabled, prepare, initState and the screens; declared in none of the pieces.
    public TileView pendingData;
    public boolean useClip;
    public int clipLeft;
    public boolean useBounds;
    public int boundsTop;
    public int value;
    public Object position;
    public long lastTime;
    public int ۥۢ۟;
    public Object selected;
    public SpriteView activePanel;
    public Object cachedTarget;
    public int round;
    boolean roundOver;
    public long roundTime;
    public Sprite4 sprite4;
    public int spriteOffset;
    public Attack attack;
    int attackFrame;
    public int attackCount;
    public Attack lastAttack;
    public boolean attackHit;
    public Creature[] creatures;
    public SpriteInfo[] spriteInfos;
    public boolean guarded;
    public boolean countered;
    public Fighter2[] partners;
    public boolean stunned;
    public int stunTurns;
    public boolean blocking;
    public boolean dodging;
    public short[] hitTable;
    public boolean critical;
    public byte critMode;
    public boolean evading;
    public boolean flinched;
    String playerName;
    public boolean enraged;
    short rage;
    public int comboCount;
    public byte comboMode;
    short comboDamage;
    public int comboTimer;
    public Node node;
    public int nodeIndex;
    short nodeOffset;
    public int nodeCount;
    public byte nodeMode;
    public int nodeCursor;
    public long nodeTime;
    public boolean nodeReady;
    public long nodeStamp;
    /**
     * Private, so only Fighter2 itself can change this flag.
     */
    private boolean nodeFlag;
    boolean nodeLocked;
    public BattleBoard board;
    public int boardRow;
    public int boardCol;
    public int boardIndex;
    public TileView messageCallback;
    public String[] messages;

    boolean messageShown;
    long messageTime;

    int messageIndex;
    boolean messageDone;
    public boolean messageLoop;
    public boolean hitFlag;
    boolean hitLocked;
    public Sequencer sequencer;
    public boolean seqReady;
    public boolean seqRunning;
    public boolean seqPaused;
    boolean seqDone;
    public boolean seqLoop;
    public int seqStep;
    /**
     * Private, so only Fighter2 itself can change this flag.
     */
    private boolean seqLocked;
    public int seqIndex;
    public long seqTime;
    public boolean seqEnded;
    public int seqCount;
    boolean seqBusy;
    public int seqLimit;
    public ChatBubble chat;
    public int chatX;
    public long chatTime;
    public int chatRow;
    int chatCol;
    public byte chatMode;
    public int chatCount;
    public long chatStamp;
    int chatIndex;
    AudioStreamReader audio;
    public int audioPos;
    public long audioLength;
    int audioRate;
    Fighter2 other;
    AudioStreamReader mixer;
    public int mixerIndex;
    public long mixerTime;

    int mixerCount;
    Creature mixerTarget;
    public int bufferPos;
    public boolean bufferFull;
    int bufferSize;
    public short bufferGain;
    public short bufferPan;
    public boolean bufferLoop;
    public boolean bufferReady;
    public boolean frameVisible;
    public int frameX;
    public int frameY;
    public TileView frameCallback;
    public boolean frameFlag;
    public int frameWidth;
    public int frameHeight;
    public boolean frameLocked;
    public int padX;
    public int padY;
    public int padW;
    public int padH;
    public int padLeft;
    public int padTop;
    public int padRight;
    public static boolean enabled;
    public String tag;
    public int code;

    public String subtitle;

    /**
     * Shared references that other screens set and clear: the open prompt box, the fighter in
     * focus, the one a list acts on, the last report source and the pending target.
     */
    public static ListScreen activeBox;
    public static Fighter2 currentFighter;
    public static Fighter2 lastSource;
    public static Creature pendingTarget;
    // Set by a projectile's source and by a capture (Sprite2, Fighter3).
    public boolean blocked;
    public boolean attacking;
    public boolean captured;
    public int destX;
    public int destY;
    public int drawOffsetY;
    // The start values and current animation of an action task (ActionTask).
    public Animation currentAnimation;
    public int duration;
    public int originY;
    public int startCode;
    // Build flag read at start (GameScreen.init), and whether the player takes input (ListScreen).
    public static boolean isVisible;
    public boolean interactive;



	int cycle;
	public boolean frozen;
	boolean hitLeft;
	boolean isHidden;
	public static boolean busy;
	public String label = _u6e8u6e2u6e1u6e2.emptyText();
	long lockUntil = 0;
	public int[] offsets = new int[] { -1, -1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, -1,
			-1 };
	public int counter = 0;
	boolean directionFlag;
	
	AudioStreamReader reader;
	public int priority;

	public static Fighter2 peekInstance() {
		return AndroidBridge.getCode() < 0 ? instanceWithFlags : null;
	}

	/**
	 * The field is returned only while the global check passes, otherwise null, 0 or false. The
	 * cast throws if o is not a Fighter2.
	 */
	public static int[] getOffsets(Object o) {
		return Config.getMode()>0?((Fighter2) o).offsets:null;			
	}

	public static AudioStreamReader getReader(Object o) {
		return CallDispatch.getPhase()<=0?((Fighter2) o).reader:null;
	}

	public static int getCounter(Object o) {
		return ReflectHelpers.getState()<0?((Fighter2) o).counter:0;
	}

	public static boolean isFrozen(Object o) {
		return GameBridge.flag()<0?((Fighter2) o).frozen:false;
	}

	private void drawBlast(GraphicsHelper graphics) {

		if (_u6e8u6e2u6e1u6e2._ۣ۟ۤ۠ۥ())
			return;

		if (AndroidBridge.isSpecialMode(this)) {
			if (GameBridge.isEnabled() && ObjectAccessors.getStateIndex(this) > -1)
				return;
		} else {
			if (ObjectAccessors.getStateIndex(this) > -1)
				return;
		}

		PageCache mImage = null;

		int currentAnim = _u6e4u6dfu6e7u6e4.getState(this);

		if (currentAnim == 1 || currentAnim == 6) {

			if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentScene()))
				return;

			if (CallDispatch.now() - getLastActionTime(this) <= 0)
				return;

			if (GameBridge.isPoweredUp(this))
				return;

			int unlockedLeveles = _u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this);

			if (unlockedLeveles < 16 )
				return;
			
			// Later checks overwrite earlier ones, so the highest tier reached wins. For example,
			// 23 gives 7677, and anything under 16 has already returned.
			int animFile = 7598; 


			if (unlockedLeveles >= 19) {
				animFile = 7676;
			}

			if (unlockedLeveles >= 22) {
				animFile = 7677;
			}

			if (unlockedLeveles >= 25) {
				animFile = 7678;
			}

			if (animFile == -1)
				return;

			mImage = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[animFile];

			if (mImage == null) {
				AndroidBridge.requestImage(animFile);
				return;
			}

			// mCols advances once every 4 ticks, and mCols % 4 picks one of four frames stacked
			// vertically, each a quarter of the bitmap height. With height 128 and tick 10, mCols
			// is 2, so the source y is 32 * 2 = 64.
			int mCols = (ObjectAccessors.getTick() / 4 );
			int mRows = (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 );

			BitmapHolder mBitmap = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage);
			AppHelper.drawRegion(graphics, mBitmap, 0, (mRows * (mCols % 4)),
					ObjectAccessors.getWidth(mBitmap), (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 ), 0,
					ObjectAccessors.getX(this) , AppUtils.getY(this) + 2,
					AppUtils.getAnchorX() | CallDispatch.getAnchorY());
		}
	}

	public void drawAttack(GraphicsHelper graphics) {

		if (_u6e8u6e2u6e1u6e2._ۣ۟ۤ۠ۥ())
			return;

		if (AndroidBridge.isSpecialMode(this)) {
			if (GameBridge.isEnabled() && ObjectAccessors.getStateIndex(this) > -1)
				return;
		} else {
			if (ObjectAccessors.getStateIndex(this) > -1)
				return;
		}

		int currentAnim = _u6e4u6dfu6e7u6e4.getState(this);

		// Outside animations 1 and 6, this sets a 1500 ms lock from now, marks the fighter busy,
		// sets direction, and draws nothing.
		if (!(currentAnim == 1 || currentAnim == 6)) {
			lockUntil = CallDispatch.now() + 1500;
			busy = true;
			directionFlag = true;
			return;
		}

		boolean callKnockout = false, callDodge = false;
		if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentScene()))
			return;
		if (CallDispatch.now() - getLastActionTime(this) <= 0)
			return;
		PageCache mImage = null;
		int animFile = -1;
		if (GameBridge.isPoweredUp(this)) {
			BitmapHolder mBitmap = null;
			// cycle steps forward on even ticks only and goes back to 0 once getCycle exceeds 6,
			// so it indexes a seven-frame array.
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.drawImage(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else {

			if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 14 && !CallDispatch.isPaused()) {
				if (CallDispatch.now() - getLastActionTime(this) > -1000) {
					if (canKnockout(this)) {
						busy = false;
						callKnockout = true;
					}
				}

				if (CallDispatch.now() - getLastActionTime(this) > -500) {
					if (canDodge(this)) {
						directionFlag = false;
						callDodge = true;
					}
				}
			}

			// Two effects spawn, one 8 pixels to each side of the fighter. The method then goes on
			// to the level-specific drawing below.
			if (callKnockout || callDodge) {
				CallDispatch.spawnEffect(ObjectAccessors.getEffectLayer(), -1, ObjectAccessors.getX(this)+8, AppUtils.getY(this));
				CallDispatch.spawnEffect(ObjectAccessors.getEffectLayer(), 1, ObjectAccessors.getX(this)-8, AppUtils.getY(this));

				_u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
			}

		}

		// The powered-up case has already returned, so levels 14 and 15 use a looping frame set
		// instead of the sheet animation.
		if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) == 14) {
			BitmapHolder mBitmap = null;
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = AndroidBridge.getAuraFrames()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.drawImage(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) == 15) {
			BitmapHolder mBitmap = null;
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.drawImage(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 16) {
			
			
			// Only values 16 to 21 set animFile. At 22 and above it stays -1 and the method
			// returns just below.
			if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 16 && _u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) < 22 ) {
				animFile = 7599;
			}

			if (animFile == -1)
				return;

			mImage = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[animFile];

			if (mImage == null) {
				AndroidBridge.requestImage(animFile);
				return;
			}

			int mCols = (ObjectAccessors.getTick() / 4 );
			int mRows = (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 );

			BitmapHolder mBitmap = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage);
			AppHelper.drawRegion(graphics, mBitmap, 0, (mRows * (mCols % 4)),
					ObjectAccessors.getWidth(mBitmap), (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 ), 0,
					ObjectAccessors.getX(this), AppUtils.getY(this) + 2,
					AppUtils.getAnchorX() | CallDispatch.getAnchorY());

		}
	}

	
	private void drawShadow(GraphicsHelper graphics) {
		boolean isRaichu = false, isPainter = false;

		// position is the running height above y. Each icon or line of text drawn adds to it, so
		// later items stack higher.
		int position = _u6e4u6dfu6e7u6e4.getHeight(this) + 5;

		// Concealed fighters pass only in special mode, and special mode returns a few lines down,
		// so a concealed fighter never gets a label.
		if (AppUtils.isConcealed(this)) {
			if (!AndroidBridge.isSpecialMode(this))
				return;
		}

		// Outside special mode, when that value is 113, fighters at y 360 or lower on screen get
		// no label.
		if (AndroidBridge.isSpecialMode(this) == false)
			if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 113)
				if (AppUtils.getY(this) >= 360)
					return;

		// no labels are drawn in special mode
		if (AndroidBridge.isSpecialMode(this))
			return;

		
		BookProgress mDataMap = ReflectHelpers.lookup(getProgressKey());
		
			

		boolean match = false;
		// match holds only when a progress entry exists and its id equals this fighter's.
		if (mDataMap != null) {
			BookProgress obj = mDataMap;
			if (_u6e4u6dfu6e7u6e4._ۣۢۦۣ(this) == _u6e4u6dfu6e7u6e4._۟۟ۥۣ۠(obj)) {
				match = true;
			}
		}
		
		byte squiggle = DispatchHelper.getKind(this);
		isRaichu = squiggle == 3 || squiggle == 5;
		isPainter = squiggle == 4;

		if (AndroidBridge.hasPrefix(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), GameBridge.decodeText(getStringData(), 533, 1, 2969)))
		{
			label = AppHelper.trimText(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), 1);
			hitLeft = true;
		}		
		
		if (AndroidBridge.hasPrefix(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ReflectHelpers.decodeString(getStringData(), 534, 1, 3021)))
		{
			label = AppHelper.trimText(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), 1);
			isHidden = true;
		}

		if (GameBridge.getGroup(AndroidBridge.getPlayer()) != null) {
			if (AndroidBridge.isMember(GameBridge.getGroup(AndroidBridge.getPlayer()), this)) {
				position += 5;
				CallDispatch.drawIcon(this, graphics, ObjectAccessors.getX(this) ,
						AppUtils.getY(this) - position+3);
			}

		}

		position += ReflectHelpers.getFontHeight(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ());

		BitmapFont mPaint = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۟ۨ();

		if (AndroidBridge.hasTitle(this)) {
			position += 10;
		}

		// Highlight or mark takes precedence over the kind-based fonts, and those take precedence
		// over the match font.
		if (isHighlighted(this) || isMarked(this))
			mPaint = AndroidBridge.getHighlightFont();
		else {
			if (isRaichu)
				mPaint = _u6e4u6dfu6e7u6e4._۟ۥۣۧۥ();
			else if (isPainter)
				mPaint = AppUtils.getSecondaryFont();
			else if (match)
				mPaint = AppHelper.getGroupFont();
		}

		// Matched names are skipped here because the block below draws them, so a name is never
		// drawn twice.
		if (_u6e8u6e2u6e1u6e2._ۣ۠۠ۢ(this) || isRaichu || isPainter) {
			if (match == false) {
				_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this),
						AppUtils.getY(this) - position, 2, AppUtils.getLabelColor());
				position += ReflectHelpers.getFontHeight(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ());
			}
		}

		if (match) {

			if (GameBridge.getGroup(AndroidBridge.getPlayer()) != null
					&& AndroidBridge.isMember(GameBridge.getGroup(AndroidBridge.getPlayer()), this)) {
				_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this),
						AppUtils.getY(this) - position, 2, AppUtils.getLabelColor());
			} else {

				// A matched fighter outside the player's group is labelled only when it has no
				// group of its own. The text is offset 10 pixels left, with an icon at x - 16.
				if (GameBridge.getGroup(this) == null) {

					_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this) - 10,
							AppUtils.getY(this) - position + 3, 0, ObjectAccessors.getAltLabelColor());
					CallDispatch.drawIcon(this, graphics, ObjectAccessors.getX(this) - 16,
							AppUtils.getY(this) - position + 10);
				}

			}
		}		
		
	}


	
	private static Fighter2 cachedInstance;
	public int spriteWidth;
	public int status;
	boolean refreshPending;
	public TileView tileView;
	public int tileHeight = 24;
	public int tileWidth = 24;
	public int score = 0;
	
	
	private void drawEffects(GraphicsHelper g) {
		// Any exception ends the effect drawing silently, skipping the effects not yet drawn.
		try {
		    if (!AppUtils.isReady(this)) {
		        ReflectHelpers.drawUnit(this, g, ObjectAccessors.getX(this), AppUtils.getPosY(this) + getOffsetY(this),
		                           _u6e8u6e2u6e1u6e2.getDirection(this), _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this), true);
		    }
		    else if (AndroidBridge.isActive(this)) {
		        // roll % 50 == 48 picks sprite 1196, otherwise 1195
		        int roll = ObjectAccessors.rollRandom();
		        if (roll % 50 == 48 || roll % 50 == 90) {
		            AppUtils.drawSprite(g, 1196, ObjectAccessors.getX(this), AppUtils.getPosY(this) - 18, 0, 3);
		        } else {
		            AppUtils.drawSprite(g, 1195, ObjectAccessors.getX(this), AppUtils.getPosY(this) - 18, 0, 3);
		        }
		    }
		    // This is independent of the branches above, so this sprite is drawn over whichever
		    // one was picked.
		    if (_u6e4u6dfu6e7u6e4._ۢۡۡۧ(this)) {
		        int jumpCount = ObjectAccessors.getX(this);
		        int ox = AppUtils.getPosY(this);
		        int effectMode = AppUtils.getMask() | CallDispatch.getFlag();
		        AppUtils.drawSprite(g, 290, jumpCount, ox, 0, effectMode);
		    }
		} catch (Exception e) {
		}
		
	}

	private void drawSprites(GraphicsHelper g) {
		// Attached sprites
		if (ObjectAccessors.getSprites(this) != null) {
			for (int i = 0; i < ObjectAccessors.getSprites(this).length; i++) {
				if (ObjectAccessors.getSprites(this)[i] != null) {
					if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) != null) {
						int y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]));
						// These checks run in order, so a target matching several types gets the
						// offset of the last match (MotionController, -40, wins).
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof AnimatedSprite2)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 60;
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof ByteArrayProcessor)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 50;
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof MotionController)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 40;
						AppUtils.drawSprite(g, _u6e4u6dfu6e7u6e4._۟ۥ۟ۢ(ObjectAccessors.getSprites(this)[i]),
								_u6dfu6dfu6e5u6e0u6e3.getTargetX(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])), y, 0, 33);
					} else if (_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i]) != null) {
						AppUtils.drawSprite(g, _u6e4u6dfu6e7u6e4._۟ۥ۟ۢ(ObjectAccessors.getSprites(this)[i]),
								ObjectAccessors.getX(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i])), AppUtils.getPosY(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i])), 0, 33);
					}
				}
			}
		}

		// Primary animation frame
		int spriteIndex = ObjectAccessors.getFrameIndex(this);
		// spriteIndex must be below the frame count, or the lookup throws; nothing here catches
		// it.
		if (spriteIndex >= 0) {
			Animation anim = _u6e8u6e2u6e1u6e2._ۣۧۧۤ(this);
			if (anim != null) {
				Frame2[] frames = ReflectHelpers
						.getFrames(anim);
				AppUtils.drawSprite(g, DispatchHelper.getFrameX(frames[spriteIndex]),
						ObjectAccessors.getX(this) + AndroidBridge.getHalfWidth(frames[spriteIndex]),
						AppUtils.getPosY(this)
								+ _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[spriteIndex]),
						0, 3);
			}

		}

		// Secondary animation frame
		int index = ReflectHelpers.getSecondaryIndex(this);
		
		if (index >= 0) {
			Animation anim = AndroidBridge.getAnimation(this);
			if (anim != null) {
				Frame2[] frames = ReflectHelpers
						.getFrames(anim);
				AppUtils.drawSprite(g, DispatchHelper.getFrameX(frames[index]),
						ObjectAccessors.getX(this) + AndroidBridge.getHalfWidth(frames[index]),
						AppUtils.getPosY(this)
								+ _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[index]), 0, 3);
			}
		}
	}
	
	/**
	 * Returns the target of the given fighter.
	 */
	public static Creature targetOf(Object o) {
		// Yields null whenever Config.getIndex() is negative; o must be a Fighter2, or the cast
		// throws.
		return Config.getIndex() >= 0 ? ((Fighter2)o).target : null;
	}
	
	/**
	 * Returns the score of the given fighter.
	 */
	public static int scoreOf(Object o) {
		// Gives 0 unless the check returns 0 or less.
		return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Fighter2)o).score : 0;
	}
	
	
	public static void processResult(boolean fullProcessing) {
		CharacterInfo player = ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer());
		// The index must lie within the array, or this throws.
		String mapData = _u6e8u6e2u6e1u6e2._۟ۥۣۡۨ(player)[_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(player)];

		if (mapData != null && !_u6e8u6e2u6e1u6e2.sameText(mapData, _u6e8u6e2u6e1u6e2.emptyText())) {
			if (AndroidBridge.matches(mapData, _u6e4u6dfu6e7u6e4.decode(getContext(), 535, 1, 1319))) {
				mapData = AndroidBridge.replaceText(mapData, Config.getText(getContext(), 536, 1, 1266),
						_u6e8u6e2u6e1u6e2.emptyText());
				Fighter2 sprite = new ActionTask(5, 0, -100, -100,
						5, DispatchHelper.getSpriteTable(GameBridge.getContext())[AppUtils.indexOf(AndroidBridge.getPlayer())][2]);
				sprite.tileWidth = -100;
				sprite.tileHeight = -100;
				sprite.spriteWidth = DispatchHelper.getSpriteTable(GameBridge.getContext())[AppUtils.indexOf(AndroidBridge.getPlayer())][2];
				sprite.status = 5;
				if (ObjectAccessors.getCurrentPlayer() == _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter()) {
					_u6e4u6dfu6e7u6e4._۟ۦۨۧ(mapData, sprite);

				}
			} else if (fullProcessing) {
				DispatchHelper.showMessage(GameBridge.getContext(), mapData, 0);
			}
		}
		// This flag is cleared again when the count is 0 and set again when it is 1, so the order
		// of these steps decides its final value.
		BattleState.pendingRefresh = true;

		StringBuilder sb = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(sb,
				GameBridge.getString(getContext(), 537, 6, 2292));
		ObjectAccessors.append(sb, AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer())));
		ObjectAccessors.setCharacterData(ObjectAccessors.toStr(sb));

		// Two or fewer leaves the player inactive.
		if (AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer())) <= 2) {
			AndroidBridge.getPlayer().active = false;
		} else {
			AndroidBridge.getPlayer().active = true;
		}

		_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = null;

		// A count of 0 clears the pending state. The index then picks the outcome: below 4 stops
		// the view, exactly 4 restarts it in phase 1, and 5 or more queues a new action.
		if (AndroidBridge.getCount(player) == 0) {
			AutoPlayer.enabled = false;
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = null;
			BattleState.pendingRefresh = false;
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = null;

			int iCnt = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(player);
			if (iCnt < 4) {
				GameView.running = false;
				BattleState.phase = -1;
			}
			if (iCnt == 4) {
				BattleState.phase = 1;
				GameView.running = true;
			}
			if (iCnt >= 5) {
				_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = _u6e8u6e2u6e1u6e2
						.ۥ۠ۡ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
			}
		}

		short cnt = AndroidBridge.getCount(player);
		if (cnt == 1) {
			BattleState.pendingRefresh = true;
		}

		// A count of 0 skips this block, so pendingData stays null.
		if (cnt >= 1) {
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = _u6e8u6e2u6e1u6e2
					.ۥ۠ۡ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = _u6e4u6dfu6e7u6e4
					._ۣ۟۟۟ۨ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
		}

		short breakCheck = AndroidBridge.getCount(player);
		// Only a negative count turns the background off.
		if (breakCheck >= 0) {
			BoardRenderer.hasBackground = true;
		} else {
			BoardRenderer.hasBackground = false;
		}

		if (breakCheck < 12) {
			DispatchHelper.getRenderer().fontId = CallDispatch.getFontId();
		} else {
			DispatchHelper.getRenderer().fontId = AndroidBridge.getDefaultTexture();
		}

		BoardRenderer renderer = DispatchHelper.getRenderer();
		AppUtils.getTiles(renderer)[0] = ReflectHelpers.createTile(renderer);

		// This reads the selected character's info, not the current player's as above.
		int pwrCnt = AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(getSelectionIndex()));
		if (pwrCnt > 10) {
			AppUtils.showToast(
					GameBridge.getString(getContext(), 543, 4, 3201),
					_u6e8u6e2u6e1u6e2.decode(getContext(), 547, 2, 1583));
		}
	}
	
	/**
	 * Calls expire on the given fighter when the pending count is negative.
	 * @param counter The fighter
	 */
	public static void tickIfReady(Object counter) {
		if (AppHelper.getPendingCount() < 0) {
			((Fighter2)counter).expire();
		}
	}
	
	/**
	 * Clear the cached instance.
	 */
	public static void clearCache() {
		cachedInstance = null;
	}
	
	/**
	 * Returns the entry of the first row whose column 0 equals id, stepping one column every 4
	 * ticks and wrapping at the row length; for a 3-entry row, tick 10 gives column 2 and tick 12
	 * wraps to column 0. An id with no matching row comes back unchanged.
	 */
	public int resolveId(int id){
		int[][] mapping = DispatchHelper.getLookupTable();
		for (int i = 0; i < mapping.length; i++) {
			if (mapping[i][0] == id) {
				return mapping[i][(getFrameTick(this) / 4)
						% mapping[i].length];
			}
		}
		return id;
	}
	
	public static int absValue(int sb) {
		// Integer.MIN_VALUE has no positive counterpart, so it comes back negative.
		return sb <= 0 ? -sb : sb;
	}
	
	/**
	 * Clear the tile view and release it.
	 */
	public void releaseTileView() {
		TileView tv = AndroidBridge.getTileView(this);
		if (tv != null) {
			tileView = null;
			DispatchHelper.releaseView(tv);
		}
	}
	
	// Sets the cooldown when no tile with bit 2 lies within 150 below and the scan stays inside the map
	private void resetCooldownIfBlocked() {
		boolean blocked = true;
		// Probes seven rows below the fighter (j = 0, 24, ..., 144, one tile height apart). A tile
		// with bit 2 set, or a probe past rows * columns - 24, ends the scan without setting the
		// cooldown.
		for (int j = 0; j < 150; j += 24) {
			if ((DispatchHelper.getTileAt(ObjectAccessors.getX(this),
					AppUtils.getPosY(this) + j) & 2) != 2
					&& AppUtils.getPosY(this) + j <= ReflectHelpers.getRows()
							* AppUtils.getColumns() - 24)
				continue;
			blocked = false;
			break;
		}
		if (blocked)
			cooldown = 40;
	}



/**
 * Fighter entity: steps its effects and two frame animations each cycle, keeps its follower near
 * it and eases toward a destination.
 */
	public int              stepCount;
	public Animation        secondAnim;
	public int              stage;
	public int              posX                      = 24;
	public int              posY                      = 24;
	public int              speed                     = 5;
	/**
	 * -1 means no main animation is playing; updateEffects() sets it back to -1 once the frames
	 * run out.
	 */
	public int              animIndex                 = -1;
	public int              secondAnimIndex           = -1;
	private int             tickCount                 = 0;
	String                  name                      = _u6e4u6dfu6e7u6e4.decode(encryptedData(), 525, 8, 2031);

	public Effect[]         effects;
	public Effect           effect;
	// Effects placed on the screen (BattleBoard.isAnchored) rather than on the fighter.
	public boolean          anchored;

	private void updateEffects()
	{
		if (ObjectAccessors.effectsOf(this) != null)
		{
			int i = 0;
			while (true)
			{
				// The array is read again on every pass, so the bound always uses the current
				// array's length.
				Effect[] effects = ObjectAccessors.effectsOf(this);
				if (i >= effects.length)
				{
					break;
				}
				if (effects[i] != null)
				{
					Effect effect;
					if (ReflectHelpers.spriteOf(effects[i]) != null)
					{
						if (!_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۨ(effects[i]))
						{
							_u6e4u6dfu6e7u6e4._ۡۧۡۡ(ReflectHelpers.spriteOf(effects[i]));
							Effect[] current = ObjectAccessors.effectsOf(this);
							ReflectHelpers.spriteOf(current[i]).source = this;
							if (BattleBoard.isAnchored(this))
							{
								// The multiply comes before the divide by 100, so the integer
								// result is not cut to zero early.
								ReflectHelpers.spriteOf(current[i]).offsetX = AppHelper.width(BattleBoard.display())
																			/ 2
																			- AppHelper.width(BattleBoard.display())
																			* BattleBoard.percent(11)
																			/ 100;
							}
							Effect[] sized = ObjectAccessors.effectsOf(this);
							// Half the frame height, e.g. a 48px frame gives 24, so the sprite
							// sits centred above its y.
							int dimHalf = DispatchHelper.frameHeight(ReflectHelpers.spriteOf(sized[i])) >> 1;
							if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۧۢ(ReflectHelpers.spriteOf(sized[i])))
							{
								dimHalf = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۤۡ(ReflectHelpers.spriteOf(ObjectAccessors.effectsOf(this)[i]))
										+ 20;
							}
							Effect[] placed = ObjectAccessors.effectsOf(this);
							// place the sprite centred above its anchor point, facing this fighter's way
							CallDispatch.dispatch(_u6dfu6dfu6e5u6e0u6e3.getTargetX(ReflectHelpers.spriteOf(placed[i])),
								DispatchHelper.yOf(ReflectHelpers.spriteOf(placed[i])) - dimHalf,
								_u6e8u6e2u6e1u6e2.getDirection(this));
							effect = ObjectAccessors.effectsOf(this)[i];
							effect.fired = true;
						}
					} else if (_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i]) != null
							&& !_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۨ(effects[i]))
					{
						if (_u6e4u6dfu6e7u6e4._ۣۧۢۧ(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i])) >= 0)
						{
							_u6e4u6dfu6e7u6e4._ۢ۠ۧ۠(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i]));
						}
						Effect[] current = ObjectAccessors.effectsOf(this);
						CallDispatch.dispatch(ObjectAccessors.xOf(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i])),
							AppUtils.baseY(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i]))
							- (_u6e4u6dfu6e7u6e4.getHeight(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i])) >> 1),
							_u6e8u6e2u6e1u6e2.getDirection(this));
						effect = ObjectAccessors.effectsOf(this)[i];
						effect.fired = true;
					}

					// advance the effect one frame and drop it once its animation has run out
					Effect[] current = ObjectAccessors.effectsOf(this);
					Effect counted = current[i];
					// The frame is advanced before the check, so a 5-frame effect is freed on its
					// fifth advance; null slots are skipped later.
					counted.frame = _u6e8u6e2u6e1u6e2._۟ۥۥۥ(counted) + 1;
					if (_u6e8u6e2u6e1u6e2._۟ۥۥۥ(current[i])
						>= ReflectHelpers.framesOf(ObjectAccessors.animationOf(current[i])).length)
					{
						current[i] = null;
					}
				}
				i++;
			}
		}

		// main animation: next frame every other cycle
		int index = ObjectAccessors.animIndexOf(this);
		if (index >= 0)
		{
			Animation current = _u6e8u6e2u6e1u6e2._ۣۧۧۤ(this);
			// Only even cycles advance it, so a 4-frame animation lasts about 8 cycles.
			if (current != null && ObjectAccessors.frameCount() % 2 == 0)
			{
				index++;
				animIndex = index;
				if (index >= ReflectHelpers.framesOf(current).length)
				{
					animIndex = -1;
					anim = null;
				}
			}
		}

		// secondary animation: next frame every other cycle
		int secondIndex = ReflectHelpers.secondAnimIndexOf(this);
		if (secondIndex >= 0)
		{
			Animation current = BattleBoard.secondAnimOf(this);
			if (current != null && ObjectAccessors.frameCount() % 2 == 0)
			{
				secondIndex++;
				secondAnimIndex = secondIndex;
				if (secondIndex >= ReflectHelpers.framesOf(current).length)
				{
					secondAnimIndex = -1;
					secondAnim = null;
				}
			}
		}
	}

	private void tickCounter()
	{
		// The increment is skipped when not running; the counter stays within 0..10000.
		if (!DispatchHelper.isRunning(this, ReflectHelpers.stateOf(this))
			|| (tickCount = tickCountOf(this) + 1) > 10000)
		{
			tickCount = 0;
		}
	}

	public static String nameOf(Object o)
	{
		// Returns null unless guardValue() is at most zero; a non-Fighter2 argument throws
		// ClassCastException.
		return AppHelper.guardValue() <= 0 ? ((Fighter2) o).name : null;
	}

	private void updateCreature()
	{
		// cooldown timer count-down:
		int remaining = DispatchHelper.cooldownOf(this);
		if (remaining != 0)
		{
			remaining--;
			cooldown = remaining;
		}

		// This is read again, so the call that takes the cooldown to zero also moves the follower.
		if (DispatchHelper.cooldownOf(this) == 0)
		{
			Creature thing = _u6e8u6e2u6e1u6e2._۟۠ۨ۠ۤ(this);
			int whichway = _u6e8u6e2u6e1u6e2.getDirection(this);

			// 30px behind this fighter, 60 up
			int destX;
			if (whichway == 1)
			{
				destX = ObjectAccessors.xOf(this) - 30;
			} else
			{
				destX = ObjectAccessors.xOf(this) + 30;
			}
			thing.targetX = destX;
			int destY = thing.homeY = AppUtils.baseY(this) - 60;

			// move a quarter of the way there
			int objCenterX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(thing);
			int objCenterY = DispatchHelper.yOf(thing);
			// Moves a quarter of the gap, e.g. from 20 toward 100 gives 40; integer division stops
			// it 3px short. The follower's position is its targetX/targetY (Creature's posX/posY).
			thing.targetX = (destX - objCenterX) / 4 + objCenterX;
			thing.targetY = (destY - objCenterY) / 4 + objCenterY;
			thing.state = whichway;
		}
	}

	private void approach()
	{
		_u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
		GameBridge.reset();

		target = null;

		int step = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
		stepCount = step;
		int x = ObjectAccessors.xOf(this);
		int destX = AppHelper.destX(this);
		int newX = posX = x + (destX - x) / 4;

		// For steps 1 to 7 the height is fixed at 9 down to 3 above base; after that it eases
		// toward the destination.
		if (step > 7)
		{
			int y = AppUtils.baseY(this);
			posY = y + (GameBridge.destY(this) - y) / 4;
		} else
		{
			step -= 10;
			posY = step + AppUtils.baseY(this);
		}

		// Close-enough stop-check.
		if (AppUtils.abs(destX - newX) < 4 && AppUtils.abs(GameBridge.destY(this)
			- AppUtils.baseY(this)) < 10)
		{
			posX = AppHelper.destX(this);
			posY = GameBridge.destY(this);

			speed = 1;
			phase = 0;
			moving = false;

			ReflectHelpers.post(_u6e4u6dfu6e7u6e4.getSender());
		}

		// Set on every call, whether or not the fighter has arrived.
		stage = 23;
	}


    private static Fighter2 instanceWithFlags;
    private static Fighter2 instancePlain;
    public static BitmapHolder sharedBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(
            AppHelper.loadBytes(Fighter2.getIconData(), 177, 35, 2304));
    public boolean persistent;
    public int focusX = 24;
    public int stateTimer;
    public int sequence;
    public int pendingCount;
    public int mode = 5;
    public int direction = 1;
    public boolean clear = true;
    public Attack currentAttack;
    public Attack pendingAttack;
    public Animation animA = null;
    public Animation animB = null;
    public Animation animC = null;
    public int chainIndex;
    public int frameA;
    public int frameB;
    public int frameC;
    public int tickA;
    public int tickB;
    public int tickC;
    public int stepA;
    public int stepB;
    public int stepC;
    public MotionEstimator estimator = null;
    public Object sprite = null;
    public Fighter2 partner;
    public Creature creature;

    public void updateState() {
        int yAdjust = 0;
        int stateCode = _u6e4u6dfu6e7u6e4.getState(this);
        // Fighters in states 14 and 5 skip the whole update, including facing.
        if (stateCode != 14 && stateCode != 5) {
            resetCheck:
            {
                if (DispatchHelper.getTarget(this) != null) {
                    Fighter2 partner = GameBridge.getPartner(this);
                    // The reset below runs when an allied partner is in state 14, or when a
                    // creature exists and its check returns 0; any other case breaks out and keeps
                    // the attack state.
                    if (partner == null || !DispatchHelper.isAllied(this, partner)
                            || _u6e4u6dfu6e7u6e4.getState(GameBridge.getPartner(this)) != 14) {
                        Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (creature == null || _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(creature) != 0) {
                            break resetCheck;
                        }
                    }
                    // Only non-local fighters get a new mode and timer. Bit 2 of the mixed
                    // position flags picks mode 1, otherwise mode 6.
                    if (!AndroidBridge.isLocal(this)) {
                        if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) == 2) {
                            this.mode = 1;
                        } else {
                            this.mode = 6;
                        }
                        this.stateTimer = 0;
                    }
                    this.chainIndex = 0;
                    this.skill = null;
                    this.pendingAttack = null;
                    this.animC = null;
                    this.animB = null;
                    this.animA = null;
                    this.stepC = 0;
                    this.stepB = 0;
                    this.stepA = 0;
                    this.creature = null;
                    this.partner = null;
                    this.spriteInfos = null;
                    this.board = null;
                    this.estimator = null;
                    // Cooldown becomes 5 only when bit 2 is clear. With the bit set, the old
                    // cooldown stays.
                    if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) != 2) {
                        this.cooldown = 5;
                    }
                }
            }
            // This second reset covers a frame index that has run past the last frame. Unlike the
            // first reset, it keeps creature, partner, spriteInfos and board.
            if (DispatchHelper.getTarget(this) != null && _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this) == null
                    && CallDispatch.getFrames(this) != null
                    && AndroidBridge.getIndex(this) >= CallDispatch.getFrames(this).length) {
                if (!AndroidBridge.isLocal(this)) {
                    if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) == 2) {
                        this.mode = 1;
                    } else {
                        this.mode = 6;
                    }
                    this.stateTimer = 0;
                }
                this.chainIndex = 0;
                this.skill = null;
                this.pendingAttack = null;
                this.animC = null;
                this.animB = null;
                this.animA = null;
                this.stepC = 0;
                this.stepB = 0;
                this.stepA = 0;
                this.estimator = null;
                if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) != 2) {
                    this.cooldown = 5;
                }
            }
            // Apply the animations and the action of the current frame
            FrameData[] frames = CallDispatch.getFrames(this);
            if (frames != null) {
                int index = AndroidBridge.getIndex(this);
                // An index outside the frame list skips frame actions, round finishing and facing
                // for this call.
                if (index >= 0 && index <= frames.length - 1) {
                    if (_u6e4u6dfu6e7u6e4._ۣۥۢۢ(frames[index]) != 0) {
                        // Animation indexes in a frame are 1-based and 0 means keep the current
                        // animation, so a stored 3 picks element 2. Only the replaced animation's
                        // frame, tick and step restart.
                        this.animA = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[_u6e4u6dfu6e7u6e4._ۣۥۢۢ(frames[index]) - 1];
                        this.frameA = 0;
                        this.tickA = 0;
                        this.stepA = 0;
                    }
                    if (ReflectHelpers.getAnimIndexB(frames[index]) != 0) {
                        this.animB = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[ReflectHelpers.getAnimIndexB(frames[index]) - 1];
                        this.frameB = 0;
                        this.tickB = 0;
                        this.stepB = 0;
                    }
                    if (ReflectHelpers.getAnimIndexC(frames[index]) != 0) {
                        this.animC = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[ReflectHelpers.getAnimIndexC(frames[index]) - 1];
                        this.frameC = 0;
                        this.tickC = 0;
                        this.stepC = 0;
                    }
                    if (frames != null && frames[index] != null && index >= 0 && index <= frames.length - 1
                            && _u6e4u6dfu6e7u6e4._ۣ۟۟ۤ۟(frames[index]) != 0) {
                        int action = _u6e4u6dfu6e7u6e4._ۣ۟۟ۤ۟(frames[index]);
                        // Action codes of 100 and above spawn a Sprite2 of kind action minus 100,
                        // so 105 gives kind 5; codes 1 to 99 index the action table at action
                        // minus 1.
                        if (action >= 100) {
                            Object target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                            if (target == null) {
                                target = GameBridge.getPartner(this);
                            }
                            if (target != null) {
                                // Vertical aiming applies only when the horizontal gap is at most
                                // four times the vertical gap. For example, dx 30 and dy 10 gives
                                // 30 <= 40, so the spawn shifts 3 toward the target's y. A guarded
                                // AnimatedSprite2 overrides this with -20.
                                if (AppUtils.abs(AppHelper.getObjectX(target) - ObjectAccessors.getX(this))
                                        <= AppUtils.abs(GameBridge.getObjectY(target) - AppUtils.getY(this)) * 4) {
                                    yAdjust = GameBridge.getObjectY(target) < AppUtils.getY(this) ? -3 : 3;
                                    if (target instanceof AnimatedSprite2 && DispatchHelper.isGuarded((AnimatedSprite2) target)) {
                                        yAdjust = -20;
                                    }
                                }
                                Attack attack = ReflectHelpers.getAttack(this);
                                int x = ObjectAccessors.getX(this);
                                int offsetX = _u6e4u6dfu6e7u6e4._ۢۥۣۤ(frames[index]);
                                int scale = _u6e8u6e2u6e1u6e2.getDirection(this);
                                int y = AppUtils.getY(this);
                                // The frame's x offset is relative to 10 and multiplied by scale.
                                // An offset of 14 with scale -1 places the sprite at x - 4.
                                this.sprite = new Sprite2(this, action - 100, attack, x + (offsetX - 10) * scale,
                                        AppUtils.getOffsetY(frames[index]) + y + yAdjust);
                                Sprite3 sprite3 = ObjectAccessors.getSprite(this);
                                if (sprite3 != null) {
                                    // Case 11 is last, so it needs no break. Other kinds start no
                                    // effect.
                                    switch (CallDispatch.kindOf(AndroidBridge.getSpriteId(sprite3))) {
                                        case 1: {
                                            _u6dfu6dfu6e5u6e0u6e3.ۦۦۤۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
                                            break;
                                        }
                                        case 3: {
                                            _u6e8u6e2u6e1u6e2.ۥۤۧۦ(_u6e8u6e2u6e1u6e2.getSoundManager());
                                            break;
                                        }
                                        case 5: {
                                            DispatchHelper.startEffect(_u6e8u6e2u6e1u6e2.getSoundManager());
                                            break;
                                        }
                                        case 11: {
                                            GameBridge.startHit(_u6e8u6e2u6e1u6e2.getSoundManager());
                                        }
                                    }
                                }
                            } else if (GameBridge.canSleep(this) || CallDispatch.isIdle(this)) {
                                AppHelper.startRest(this);
                            }
                        } else {
                            MotionEstimator estimator = new MotionEstimator(this, CallDispatch.getActionTable()[action - 1]);
                            this.estimator = estimator;
                            // Unlike the sprite spawn, the estimator takes the frame's x offset
                            // unshifted and unscaled.
                            estimator.lastIndex = 10;
                            estimator.predX = ObjectAccessors.getX(this) + _u6e4u6dfu6e7u6e4._ۢۥۣۤ(frames[index]);
                            estimator.predY = AppUtils.getY(this) + AppUtils.getOffsetY(frames[index]);
                        }
                    }
                    // Finish the round once the last frame is reached
                    chainEnd:
                    {
                        // Local fighters finish a round without a creature only if the partner is
                        // allied or stuck and both the 1ۧ-style lookup and the link are null;
                        // non-local fighters need a partner.
                        if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null) {
                            boolean local = AndroidBridge.isLocal(this);
                            if (local || GameBridge.getPartner(this) == null) {
                                if (!local) {
                                    break chainEnd;
                                }
                                Fighter2 partner = GameBridge.getPartner(this);
                                if (partner == null || !DispatchHelper.isAllied(this, partner)
                                        && !DispatchHelper.isStuck(this)
                                        || _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this) != null
                                        || AppHelper.getLink(this) != null) {
                                    break chainEnd;
                                }
                            }
                        }
                        // The round finishes only on the last frame, not on every frame after it.
                        if (AndroidBridge.getIndex(this) == frames.length - 1) {
                            CallDispatch.finishRound(this);
                            if (AndroidBridge.isLocal(this)
                                    && _u6e4u6dfu6e7u6e4._ۤۢۥۧ(AndroidBridge.getSpriteId(ObjectAccessors.getSprite(this)))) {
                                _u6e8u6e2u6e1u6e2._۟ۢۦۨۥ(this);
                            }
                        }
                    }
                    // Non-local fighters face their creature when there is one, otherwise their
                    // partner.
                    if (!AndroidBridge.isLocal(this)) {
                        Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        Object target;
                        if (creature != null) {
                            target = creature;
                        } else {
                            Fighter2 partner = GameBridge.getPartner(this);
                            if (partner == null) {
                                target = null;
                            } else {
                                target = partner;
                            }
                        }
                        if (target != null) {
                            if (AppUtils.abs(AppHelper.getObjectX(target) - ObjectAccessors.getX(this)) < 10) {
                                int targetX = AppHelper.getObjectX(target);
                                int x = ObjectAccessors.getX(this);
                                // Within 10 px of the target, focusX moves 10 px to the side away
                                // from it. Target x 105 and own x 100 give focusX 90.
                                this.focusX = targetX > x ? x - 10 : x + 10;
                            }
                            // Equal x counts as facing left.
                            if (AppHelper.getObjectX(target) > ObjectAccessors.getX(this)) {
                                this.direction = 1;
                            } else {
                                this.direction = -1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the shared instance marked persistent and ready.
     */
    public static Fighter2 getInstance() {
        if (Fighter2.peekInstance() == null) {
            Fighter2 fighter2 = new Fighter2();
            instanceWithFlags = fighter2;
            fighter2.persistent = true;
            fighter2.ready = true;
        }
        return Fighter2.peekInstance();
    }

    /**
     * This instance stays not persistent, and ready keeps its default of false.
     */
    public static Fighter2 getPlainInstance() {
        if (Fighter2.peekPlainInstance() == null) {
            instancePlain = new Fighter2();
            instancePlain.persistent = false;
        }
        return Fighter2.peekPlainInstance();
    }

    /**
     * Returns to mode 6 with all counters zeroed. Cooldown, direction and focusX are left
     * unchanged.
     */
    public void resetMode() {
        this.mode = 6;
        this.stateTimer = 0;
        this.phase = 0;
        this.moveCount = 0;
        this.sequence = 0;
        this.pendingCount = 0;
    }

    public void updateClear() {
        // The scan runs only on every 20th tick. Between scans, clear keeps its last value.
        if (ObjectAccessors.getTick() % 20 == 0 && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this) >= 0) {
            this.clear = true;
            for (int i = 0; i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); ++i) {
                Fighter2 fighter2 = null;
                try {
                    // A failed lookup or cast leaves null, and the null entry is skipped.
                    fighter2 = (Fighter2)CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                }
                catch (Exception e) {
                }
                if (fighter2 == null || AndroidBridge.isSameTarget(fighter2, this)) continue;
                // A fighter blocks when it is on the same y within 35 px, or when its y is 1 to 31
                // smaller and it is within 24 px horizontally.
                if (AppUtils.getY(fighter2) == AppUtils.getY(this) && AppUtils.abs(ObjectAccessors.getX(fighter2) - ObjectAccessors.getX(this)) < 35 || AppUtils.getY(this) - AppUtils.getY(fighter2) < 32 && AppUtils.getY(this) - AppUtils.getY(fighter2) > 0 && AppUtils.abs(ObjectAccessors.getX(fighter2) - ObjectAccessors.getX(this)) < 24) {
                    this.clear = false;
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getActionTasks()); ++i) {
                ActionTask actionTask = null;
                try {
                    actionTask = (ActionTask)CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                }
                catch (Exception e) {
                }
                // Action tasks block only on the same y and within 24 px.
                if (actionTask == null || AppUtils.getY(actionTask) != AppUtils.getY(this) || AppUtils.abs(ObjectAccessors.getX(actionTask) - ObjectAccessors.getX(this)) >= 24) continue;
                this.clear = false;
            }
        }
    }


    /**
     * These static fields are shared by all fighters.
     */
    public static AudioStreamReader fallbackStream;
    public static boolean needsRefresh;
    public static boolean dirty;

    public int deltaX;
    public int deltaY;
    public int targetX = 24;
    public int targetY = 24;
    int minValue;
    int maxTimer;
    public int level = 0;
    public int timer;
    public boolean wasHit = false;
    public boolean isPending;
    public boolean forceShow;
    public boolean autoPlay;
    public byte kind;
    public byte hitState;
    long timestamp = 0;

    public ActionTask actionTask;
    public Fighter2 parentFighter;

    public void drawIcon(GraphicsHelper canvas, int dx, int dy, int anchor, int transform) {
        // Only code 934 with side 1 or 6 gets an icon.
        if (ReflectHelpers.getCode(this) != 934) return;
        int side = _u6e4u6dfu6e7u6e4.getState(this);
        if (side != 1 && side != 6) return;
        AudioStreamReader screen = GameBridge.getScreen();
        // With no screen or bitmap, a new fallback stream is built on every call and nothing is
        // drawn.
        if (screen == null || AndroidBridge.getBitmap(screen) == null) {
            // screen not ready yet: load the fallback image instead of drawing
            fallbackStream = new AudioStreamReader(
                    _u6e8u6e2u6e1u6e2.loadBitmap(
                            _u6dfu6dfu6e5u6e0u6e3.decode(getShortTable(), 549, 11, 1336)),
                    14, 10);
            return;
        }
        int[] iconFrame = getFrameTable(this);
        int idx = selectFrame(this);
        // -1 in the frame table means this frame has no icon.
        if (iconFrame[idx] == -1) return;
        // Anchor 2 mirrors the icon to the left. It is always drawn 15 below dy.
        int iconOffset = (anchor == 2) ? -8 : 8;
        AndroidBridge.drawTile(screen, iconFrame[idx], dx + iconOffset, dy + 15, anchor, transform, canvas);
    }

    public static boolean isInBounds(Fighter2 fighter) {
        int viewX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        int viewW = AppHelper.getViewWidth();
        int viewY = CallDispatch.getViewY();
        int viewH = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ();
        // Side 15 and dead fighters never count as on screen.
        if (_u6e4u6dfu6e7u6e4.getState(fighter) == 15 || AppUtils.isDead(fighter)) return false;
        int dx = ObjectAccessors.getX(fighter);
        // Both horizontal edges are inclusive.
        if (dx < viewX || dx > viewX + viewW) return false;
        int baseY = AppUtils.getBaseY(fighter);
        // The top 10 pixels of the view are excluded. The bottom edge is inclusive.
        return baseY >= viewY + 10 && baseY <= viewY + viewH;
    }

    public void resetHit() {
        wasHit = false;
        if (AndroidBridge.isActive(this)) {
            isLocked = false;
            _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
            _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 3);
        }
        // frameIndex counts from 1, not 0.
        frameIndex = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
        int posX = ObjectAccessors.getX(this);
        int targetXVal = AppHelper.getTargetX(this);
        // Moves the target a quarter of the way from the current X toward the goal. With posX 100
        // and goal 140 it gives 110. Integer division means a gap under 4 leaves targetX at posX.
        this.targetX = posX + (targetXVal - posX) / 4;
        if (this.frameIndex > 7) {
            int baseY = AppUtils.getBaseY(this);
            // Past frame 7, Y closes a quarter of the gap to the bottom the same way. With baseY
            // 200 and bottom 240 it gives 210.
            this.targetY = baseY + (GameBridge.getBottom(this) - baseY) / 4;
        } else {
            // In early frames the target sits above the base by 10 minus the frame, so frame 1
            // gives baseY - 9.
            this.targetY = AppUtils.getBaseY(this) + this.frameIndex - 10;
        }
        // Once within 4 horizontally and 10 vertically, snap exactly to the goal and switch to
        // speed 14.
        if (AppUtils.abs(targetXVal - this.targetX) < 4 &&
                AppUtils.abs(GameBridge.getBottom(this) - AppUtils.getBaseY(this)) < 10) {
            this.targetX = AppHelper.getTargetX(this);
            this.targetY = GameBridge.getBottom(this);
            this.speed = 14;
            if (AndroidBridge.isVisible(this)) {
                _u6dfu6dfu6e5u6e0u6e3._ۢۦ۠ۧ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
                ReflectHelpers.sendEvent(_u6e4u6dfu6e7u6e4.getSender());
            }
        }
        // Set on every path, whether or not the snap happened.
        this.phase = 23;
    }

    public void drawTimer(GraphicsHelper canvas) {
        byte timerVal;
        int x, cy;
        int barHeight, jitter, baseY2;
        if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
            timerVal = _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(this);
            // A timer of 0 or -1 means no status is drawn.
            if (timerVal == 0 || timerVal == -1) return;
            x = AppHelper.getSpriteX(this);
            // This branch shifts cy 10 left and uses a bar height of 2. The other branch uses 0.
            cy = ObjectAccessors.getX(this) - 10;
            barHeight = 2;
            int baseY = AppUtils.getBaseY(this);
            int offsetX = _u6e4u6dfu6e7u6e4.getHeight(this);
            jitter = ObjectAccessors.getRandom();
            // Adds 0 or 1 of wobble, and only when jitter % 20 exceeds 10. Jitter 15 gives 15 % 4
            // / 2 = 1. Negative jitter never passes the test.
            baseY2 = baseY - offsetX - 30 + (jitter % 20 > 10 ? jitter % 4 / 2 : 0);
        } else {
            timerVal = _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(this);
            if (timerVal == 0 || timerVal == -1) return;
            x = AppHelper.getSpriteX(this);
            barHeight = 0;
            cy = ObjectAccessors.getX(this);
            baseY2 = AppUtils.getBaseY(this);
            int offsetX = _u6e4u6dfu6e7u6e4.getHeight(this);
            jitter = ObjectAccessors.getRandom();
            baseY2 = baseY2 - offsetX - 30 + (jitter % 20 > 10 ? jitter % 4 / 2 : 0);
        }
        AppUtils.drawSprite(canvas, x, cy, baseY2, barHeight, 0);
    }

    /**
     * Each accessor below returns the field only while its guard holds. Otherwise it returns 0,
     * null or false.
     */
    public static long getTimestamp(Object obj) {
        return ReflectHelpers.getRecordCount() <= 0 ? ((Fighter2) obj).timestamp : 0L;
    }

    public static void drawOn(Object a, Object b) {
        if (Config.getMode() > 0) ((Fighter2) a).drawSelf((GraphicsHelper) b);
    }

    public static int getMaxTimer(Object obj) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Fighter2) obj).maxTimer : 0;
    }

    public static Animation getAnim(Object obj) {
        return AppHelper.getSelection() < 0 ? ((Fighter2) obj).anim : null;
    }

    public static String getCaption(Object obj) {
        return ObjectAccessors.getDepth() > 0 ? ((Fighter2) obj).caption : null;
    }

    public static int getLevel(Object obj) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Fighter2) obj).level : 0;
    }

    public static short[] getShortTable() {
        return AndroidBridge.getStateFlag() < 0 ? getSource() : null;
    }

    public static boolean isBusy(Object obj) {
        return GameBridge.flag() <= 0 ? ((Fighter2) obj).busy : false;
    }

    public static byte getKind(Object obj) {
        return ObjectAccessors.getDepth() > 0 ? ((Fighter2) obj).kind : 0;
    }

    public static void paintPartOn(Object a, Object b) {
        if (ObjectAccessors.getDepth() >= 0) ((Fighter2) a).drawPart((GraphicsHelper) b);
    }

    public static int getMinValue(Object obj) {
        return CallDispatch.getLimit() < 0 ? ((Fighter2) obj).minValue : 0;
    }

    public Sprite3 findMatchingChild(Category type) {
        // The child list is fetched again on every step. The first child whose category id matches
        // wins, and null means none matched.
        for (int i = 0; i < CallDispatch.size(AppUtils.getChildren(this)); i++)
            if (CallDispatch.idOf(AndroidBridge.getCategory((Sprite3) CallDispatch.getAt(AppUtils.getChildren(this), i)))
                    == CallDispatch.idOf(type))
                return (Sprite3) CallDispatch.getAt(AppUtils.getChildren(this), i);
        return null;
    }

    public void layout(int totalHp, int curHp, boolean isHeal, boolean isPersist) {
        forceShow = isHeal;
        autoPlay = isPersist;
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, AndroidBridge.decodeText(getShortTable(), 560, 5, 2948));
        ObjectAccessors.appendValue(sb, GameBridge.getX(this));
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.decodeText(getShortTable(), 565, 9, 2734));
        ObjectAccessors.appendValue(sb, totalHp);
        _u6e4u6dfu6e7u6e4.append(sb, CallDispatch.decodeText(getShortTable(), 574, 10, 394));
        ObjectAccessors.appendValue(sb, _u6e4u6dfu6e7u6e4._ۤۧۢ(this));
        ObjectAccessors.showMessage(ObjectAccessors.toText(sb));
        deltaX = GameBridge.getX(this) - totalHp;
        deltaY = AndroidBridge.getY(this) - curHp;

        // All four writes go to the object returned by the same call, enabling clip and bounds
        // anchored at 0.
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().useClip = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().clipLeft = 0;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().useBounds = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().boundsTop = 0;

        // A negative X forces deltaX to 0, whatever totalHp was.
        if (GameBridge.getX(this) < 0) deltaX = 0;
        if (AndroidBridge.getY(this) < 0) deltaY = 0;

        // With isPersist the text always shows. Otherwise it is skipped for status 4 or a value of
        // -100.
        if (isPersist || (!isPersist && DispatchHelper.getStatus(this) != 4
                && _u6e8u6e2u6e1u6e2._ۡۤۤۥ(this) != -100)) {
            // Zero or negative amounts show empty text in style 4, or style 7 when visible.
            // Positive amounts show the number in style 3 when isHeal is set, otherwise style 0.
            if (totalHp <= 0) {
                if (!AndroidBridge.isVisible(this))
                    ReflectHelpers.showFloatingText(AppUtils.getEmptyText(), ObjectAccessors.getX(this),
                            AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4.getHeight(this), 0, -2, 4);
                else
                    ReflectHelpers.showFloatingText(AppUtils.getEmptyText(), ObjectAccessors.getX(this),
                            AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4.getHeight(this), 0, -2, 7);
            } else {
                StringBuilder sb2 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb2, _u6e8u6e2u6e1u6e2.decode(getShortTable(), 584, 1, 3084));
                ObjectAccessors.appendValue(sb2, totalHp);
                ReflectHelpers.showFloatingText(ObjectAccessors.toText(sb2), ObjectAccessors.getX(this),
                        AppUtils.getBaseY(this) - _u6e4u6dfu6e7u6e4.getHeight(this), 0, -2, isHeal ? 3 : 0);
            }
        }
        // hitState is set even when the floating text was skipped.
        if (totalHp > 0) hitState = 6;

        DispatchHelper.applyEffect(80, this, 1);
        if (DispatchHelper.isReady(this)) {
            isPending = false;
            // needsRefresh is static, so this clears it for every instance.
            needsRefresh = false;
            DispatchHelper.setPosition(this, (short) AndroidBridge.getSpriteWidth(this), (short) AppHelper.getOffsetY(this));
        }
    }

    public void setSource(Object o) {
        // Only this branch acts on this instance. The others change the instance returned by
        // getCurrent.
        if (o instanceof Creature) {
            creature = (Creature) o;
            AndroidBridge.reset(this);
            parentFighter = null;
            sprite = null;
        } else if (o instanceof ActionTask) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().actionTask = (ActionTask) o;
            AndroidBridge.getCurrent().parentFighter = null;
            AndroidBridge.getCurrent().sprite = null;
        } else if (o instanceof Fighter2) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().parentFighter = (Fighter2) o;
            AndroidBridge.getCurrent().sprite = null;
        } else if (o instanceof Sprite4) {
            AndroidBridge.getCurrent().creature = null;
            AndroidBridge.reset(AndroidBridge.getCurrent());
            AndroidBridge.getCurrent().parentFighter = null;
            AndroidBridge.getCurrent().sprite = (Sprite4) o;
        }
        // Set even when o matched none of the types.
        dirty = true;
    }

    public int moveTick;
    public int skipCount;
    public Object pendingAction;
    /** The first item id of the skill items (findSkillItem); nothing sets it. */
    public static int itemBase;
    /** The sprite set of each fighter type and mode (drawSprite, drawFrame); nothing fills it. */
    public static int[] spriteSetIds;
    /** Whether the fighter's top layer is covered (GameScreen.drawScene); nothing sets it. */
    public boolean open;
    public int dodgeCount;
    public int holdCount;
    public int missCount;
    public int critCount;
    public int blockCount;
    public int waitTicks;
    short delayStart;
    short delayEnd;
    byte delayType;
    public Attack baseSkill;
    public Attack skill;
    public int skillLevel;
    short captionSize;
    short captionPadX;
    short captionPadY;
    public long captionStartTime;
    public long captionLastTime;
    public MoveEntry currentMove;
    public ChatBubble bubble;
    int savedState;
    public Object delay = null;
    boolean delayActive = false;
    int delayTick = 0;

    public void setCaption(String text, short size, short padX, short padY) {
        captionSize = size;
        caption = text;
        captionPadX = padX;
        captionPadY = padY;
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(builder, ActorAccess.decode(encodedStrings(), 585, 4, 626));
        ObjectAccessors.appendInt(builder, padY);
        _u6e4u6dfu6e7u6e4.append(builder, _u6dfu6dfu6e5u6e0u6e3.decode(encodedStrings(), 589, 6, 2145));
        ObjectAccessors.appendInt(builder, padX);
        ObjectAccessors.log(ObjectAccessors.builderToString(builder));
        // Start and last time share one timestamp, so elapsed time starts at zero.
        captionStartTime = captionLastTime = AppUtils.currentTime();
    }

    public void setSkill(Attack newSkill, int level) {
        Attack chosen = newSkill;
        int altBase = 105;
        int variant = 6;
        // baseSkill keeps the requested skill, while skill gets the possibly swapped one.
        baseSkill = newSkill;
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(builder, ActorAccess.decode(encodedStrings(), 595, 4, 2495));
        ObjectAccessors.appendInt(builder, _u6e4u6dfu6e7u6e4._ۤۢۢ۟(newSkill));
        _u6e4u6dfu6e7u6e4.append(builder, Config.decode(encodedStrings(), 599, 22, 1222));
        ObjectAccessors.log(ObjectAccessors.builderToString(builder));
        // Skills come in groups of seven; swap in a random entry of the same group
        int skillId = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(newSkill);
        // Only ids 0..6, 14..20, 28..34, 63..69 and 107..109 are replaced; any other id keeps
        // newSkill. The roll is clamped to 0..6. Example: id 2 gives bound 6 and index 0..6.
        if (skillId >= 0 && skillId <= 6) {
            skillId += 4;
            int roll = GameBridge.randomRange(0, skillId) - 1;
            if (roll < 0) {
                roll = 0;
            }
            int index = roll > 6 ? 6 : roll;
            chosen = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[index];
        } else if (skillId >= 14 && skillId <= 20) {
            skillId -= 14;
            // Example: id 16 gives bound 6. A roll of 0 or 1 maps to skills[14]. A roll above 6
            // leaves variant at 6, giving skills[20].
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Attack[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            variant += 14;
            chosen = skills[variant];
        } else if (skillId >= 28 && skillId <= 34) {
            byte altMode = ReflectHelpers.getVariantFlag(this);
            // When the variant flag is 1, both terms become 105 and the bound is 4, and the index
            // below is always 105. Otherwise the bound is skillId - 28 + 4 and the index is 28
            // plus roll, or 34 when roll exceeds 6.
            int roll = GameBridge.randomRange(0, (altMode == 1 ? 105 : skillId) - (altMode == 1 ? 105 : 28) + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            int index = roll <= 6 ? roll : variant;
            byte altModeAgain = ReflectHelpers.getVariantFlag(this);
            int offset = altModeAgain == 1 ? 0 : index;
            chosen = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[offset + (altModeAgain != 1 ? 28 : altBase)];
        } else if (skillId >= 63 && skillId <= 69) {
            skillId -= 63;
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Attack[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            variant += 63;
            chosen = skills[variant];
        } else if (skillId >= 107 && skillId <= 109) {
            skillId -= 107;
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Attack[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            // The index is 107 plus a roll capped at 6, so it ranges over 107..113 even though
            // only ids 107..109 enter here.
            variant += 107;
            chosen = skills[variant];
        }
        skill = chosen;
        skillLevel = level;
        // A new skill starts with all counters at zero and no delay, sprite or effect carried
        // over.
        skipCount = 0;
        waitTicks = 0;
        blockCount = 0;
        hitCount = 0;
        critCount = 0;
        comboCount = 0;
        missCount = 0;
        holdCount = 0;
        dodgeCount = 0;
        pendingAction = 0;
        delay = null;
        sprite = null;
        effect = null;
        nextIndex = 0;
    }

    public void drawOverlay(GraphicsHelper g, short[] frames, int x, int y, int facing, boolean alternate) {
        int anchor = DispatchHelper.getAnchor();
        // The sprite is flipped unless facing is 1. In that case shiftX is negated below to mirror
        // the offset.
        int flip = facing == 1 ? 0 : 2;
        int action = _u6e4u6dfu6e7u6e4.getState(this);
        int shiftY;
        int shiftX;
        if (action == 6) {
            shiftX = 8;
            shiftY = 17;
        } else {
            shiftX = 0;
            shiftY = 0;
        }
        if (action == 1) {
            if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
                shiftX = 8;
                shiftY = 17;
            } else {
                shiftX = 8;
                shiftY = 18;
            }
        }
        if (action == 2) {
            if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) <= 3) {
                shiftX = 7;
                shiftY = 17;
            } else {
                shiftX = 7;
                shiftY = 18;
            }
        }
        int defaultShiftY = 20;
        if (action == 3 || action == 9) {
            shiftX = 5;
            shiftY = 20;
        }
        if (action == 4) {
            shiftY = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8 ? 16 : defaultShiftY;
            shiftX = 5;
        }
        if (action == 10) {
            if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8) {
                shiftX = 0;
                shiftY = 23;
            } else {
                shiftX = 5;
                shiftY = 22;
            }
        }
        // Any boost level overrides the per-action offsets.
        if (GameBridge.getBoostLevel(this) > 0) {
            shiftX = 5;
            shiftY = 18;
        }
        // An active sequence whose index is still inside its frames overrides every offset chosen
        // above, including the boost one.
        if (DispatchHelper.getSequence(this) != null && ActorFrames.getSequenceFrames(this) != null
                && ActorAccess.getSequenceIndex(this) < ActorFrames.getSequenceFrames(this).length) {
            shiftY = 17;
            shiftX = -1;
        }
        short frame;
        if (!alternate) {
            // Without alternate, only arrays of length 2 or 3 are drawn; any other length returns
            // without drawing.
            if (frames.length == 2) {
                frame = frames[1];
                if (facing == 1) {
                    shiftX = -shiftX;
                }
            } else {
                if (frames.length != 3) {
                    return;
                }
                // A negative third entry means only frames[1] is used.
                if (frames[2] >= 0) {
                    // Java's % keeps the sign, so a negative random always picks the other frame.
                    // Nonnegative randoms pick this frame on residues 6 to 9.
                    if (ObjectAccessors.nextRandom() % 10 > 5) {
                        frame = frames[1];
                        if (facing == 1) {
                            shiftX = -shiftX;
                        }
                    } else {
                        frame = frames[2];
                        if (facing == 1) {
                            shiftX = -shiftX;
                        }
                    }
                } else {
                    frame = frames[1];
                    if (facing == 1) {
                        shiftX = -shiftX;
                    }
                }
            }
        } else if (frames.length == 1) {
            frame = frames[0];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        } else if (ObjectAccessors.nextRandom() % 10 > 5) {
            frame = frames[0];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        } else {
            frame = frames[1];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        }
        // shiftY is subtracted, so a positive shift draws the overlay higher.
        AppUtils.drawFrame(g, frame, shiftX + x, y - shiftY, flip, anchor);
    }

    public void setOffset(short x, short y) {
        offsetX = x;
        offsetY = y;
    }

    public void startDelay(short start, short end, byte type) {
        delayActive = true;
        delayStart = start;
        delayEnd = end;
        delayType = type;
        // Restarting a delay always resets its tick count, even if one is already active.
        delayTick = 0;
        // Panels refresh only for the controlled actor, and each panel may be absent.
        if (ActorAccess.isControlled(this)) {
            Panel mainPanel = DispatchHelper.getMainPanel();
            if (mainPanel != null) {
                ReflectHelpers.refresh(mainPanel);
            }
            Panel sidePanel = ActorAccess.getSidePanel();
            if (sidePanel != null) {
                ReflectHelpers.refresh(sidePanel);
            }
        }
    }

    public void moveTo(int destX, int destY, int flag) {
        int walkDir = 1;
        // Smooth walking needs flag other than 1 and a target within 100 horizontally and 300
        // vertically; otherwise the actor teleports.
        if (flag != 1 && AppUtils.abs(destX - ObjectAccessors.getPosX(this)) <= 100
                && AppUtils.abs(destY - AppUtils.getPosY(this)) <= 300) {
            // Smooth walk: queue a move step towards the target
            int diffX = destX - ObjectAccessors.getPosX(this);
            int diffY = destY - AppUtils.getPosY(this);
            int stepX = -1;
            if (diffX == 0 && diffY == 0) {
                moveTick = 0;
                stepX = 0;
            } else if (diffY == 0) {
                stepX = diffX > 0 ? 1 : 0;
                if (diffX < 0) {
                    stepX = -1;
                }
                // Walk direction 2 is horizontal-only. 3 is upward (diffY < 0) and 4 is downward.
                walkDir = 2;
            } else if (diffY != 0) {
                if (diffY < 0) {
                    walkDir = 3;
                } else {
                    walkDir = 0;
                }
                if (diffY > 0) {
                    walkDir = 4;
                }
                // When moving vertically with diffX < 0, stepX stays at its initial -1.
                if (diffX >= 0) {
                    stepX = 0;
                }
                if (diffX > 0) {
                    stepX = 1;
                }
            } else {
                walkDir = 0;
                stepX = 0;
            }
            ObjectAccessors.addMove(ActorAccess.getMoveQueue(this), new MoveEntry(destX, destY, walkDir, stepX));
            int action = _u6e4u6dfu6e7u6e4.getState(this);
            // Action 6 is not saved, so savedState keeps the last action other than 6.
            if (action != 6) {
                savedState = action;
            }
            mode = 6;
            moveTick = 0;
        } else {
            // Teleport: jump straight to the target
            ActorAccess.playEffectAt(this, ObjectAccessors.getPosX(this),
                    AppUtils.getPosY(this), 10);
            posX = destX;
            posY = destY;
            // Queued steps and currentMove are cleared so no pending walk continues after the
            // jump.
            ObjectAccessors.clearMoves(ActorAccess.getMoveQueue(this));
            mode = 6;
            moveTick = 0;
            currentMove = null;
            state = 25;
        }
    }

    public boolean canTarget(Fighter2 target) {
        boolean result = false;
        if (target != null && ObjectAccessors.getMap(ActorAccess.getPlayer()) != null
                && _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(ActorAccess.getMapInfo(ObjectAccessors.getMap(ActorAccess.getPlayer())))
                != 2) {
            if (_u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(ActorAccess.getMapInfo(ObjectAccessors.getMap(ActorAccess.getPlayer())))
                    == 4) {
                int targetAction = _u6e4u6dfu6e7u6e4.getState(target);
                if (targetAction != 14 && targetAction != 5) {
                    return result;
                }
            }
            // Pairs of kinds excluded here (both 3, both 1, both 4, or either 5) skip the clan
            // checks entirely and go straight to the action test below.
            if ((DispatchHelper.getKind(target) != 3
                    || DispatchHelper.getKind(ActorAccess.getPlayer()) != 3)
                    && DispatchHelper.getKind(ActorAccess.getPlayer()) != 5
                    && DispatchHelper.getKind(target) != 5
                    && (DispatchHelper.getKind(ActorAccess.getPlayer()) != 1
                    || DispatchHelper.getKind(target) != 1)
                    && (DispatchHelper.getKind(ActorAccess.getPlayer()) != 4
                    || DispatchHelper.getKind(target) != 4)
                    && (_u6e8u6e2u6e1u6e2._ۣ۟ۡۤۤ(ActorAccess.getPlayer()) < 0
                    || _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۤ(ActorAccess.getPlayer())
                    != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target))
                    && (AppUtils.getClanId(ActorAccess.getPlayer()) < 0
                    || AppUtils.getClanId(ActorAccess.getPlayer())
                    != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target) || AppHelper.getChaff(this))) {
                int targetClan = AppUtils.getClanId(target);
                // Returns false when the target's clan does not match the player's, or chaff is
                // set, and the two compared values are compatible. Example: 3 and 3 returns, 0 and
                // 8 returns, 3 and 5 or 8 and 8 does not.
                if ((targetClan < 0 || targetClan != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(ActorAccess.getPlayer())
                        || AppHelper.getChaff(this))
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) != 8
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) == 0)
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) == 0
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) != 8)
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer())
                        == _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target)
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) == 0
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) == 0)) {
                    return result;
                }
            }
            // A target whose action is 14 or 5 is never targetable, whatever the checks above
            // decided.
            int targetAction = _u6e4u6dfu6e7u6e4.getState(target);
            if (targetAction != 14 && targetAction != 5) {
                result = true;
            }
        }
        return result;
    }

    /** Say dialogue text above this actor's head. */
    public void say(String text) {
        DispatchHelper.routeFromWire(text, this);
        // The bubble is created on demand so it exists before the text is shown.
        if (_u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this) == null) this.bubble = new ChatBubble();
        AppUtils.showBubble(_u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this), text, 0, null, false);
        ObjectAccessors.log(ReflectHelpers.decode(encodedStrings(), 621, 7, 1949));
    }


    /**
     * Draws this fighter for one frame. Nothing is drawn unless y lies strictly between top and
     * top + getSpan(); both bounds are excluded.
     */
    public void drawState(GraphicsHelper tracker){
        int y = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int top = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        if (y > top && y < top + AppHelper.getSpan()) {
            boolean flagged = AndroidBridge.isFlagged(this);
            if (flagged == true) {

                // A flagged fighter draws nothing at all unless at least one of isReady, isEnabled
                // or isActive holds.
                if (!AppHelper.isReady(this) && !CallDispatch.isEnabled(this) && !AndroidBridge.isActive(this)) {
                } else {



                    // Special animation
                    if (DispatchHelper.getScore(this) >= AndroidBridge.getThreshold()) {

                        StringBuilder sb = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(sb, getLabel(this));

                        // The stream key is the label, then how far the score is past the
                        // threshold, then a suffix. A score of 12 against a threshold of 10
                        // appends 2.
                        ObjectAccessors.appendInt(sb, DispatchHelper.getScore(this)-AndroidBridge.getThreshold());

                        _u6e4u6dfu6e7u6e4.append(sb, _u6dfu6dfu6e5u6e0u6e3.decode(getKey(), 628, 2, 2176));

                        String result = ObjectAccessors.toText(sb);
                        AudioStreamReader list = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(result);
                        int frame;
                        if(list != null) {
                            // Each frame is held for two counter ticks. With a counter of 7 and 3
                            // frames, 7 / 2 = 3 and 3 % 3 = 0. The list must hold at least one
                            // frame, since the modulo divides by its size.
                            frame = (AppHelper.getCounter(this)/2)%ReflectHelpers.getSize(list);
                            AndroidBridge.drawStream(list, frame, _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + getOffsetY(this), AppUtils.getX(this),  3, tracker);
                        }

                        // This returns even when no stream was found, so a missing stream leaves
                        // the fighter undrawn rather than showing the normal sprite.
                        return;
                    }
                    // No animation while frozen
                    if (CallDispatch.isFrozen(this)) {
                        return;
                    }
                    if (!ReflectHelpers.isWaiting(this)) {

                        // Only types 1 and 2 have a normal sprite; any other type draws nothing
                        // here.
                        if (AppUtils.getType(this) == 2) {

                            if (AppHelper.isSecondary(this) == false) {
                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                // Normal sheets use 50x40 cells stacked vertically, so row 3
                                // starts at y 120.
                                AppHelper.drawFrame(tracker, _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۡ(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            } else {
                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, DispatchHelper.loadBitmapE(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        } else if (AppUtils.getType(this) == 1) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];

                                AppHelper.drawFrame(tracker, GameBridge.loadBitmapC(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);

                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker,AppUtils.loadBitmapB(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        }
                    } else {
                        int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                        // The waiting sheet uses 60x60 cells, so row 2 starts at y 120.
                        AppHelper.drawFrame(tracker, GameBridge.loadBitmapD(), 0, row * 60, 60, 60, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                    }
                }

            } else if (flagged == false) {
                if (DispatchHelper.getScore(this) >= AndroidBridge.getThreshold()) {

                    // Special animation
                    StringBuilder sb = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(sb, getLabel(this));

                    ObjectAccessors.appendInt(sb, DispatchHelper.getScore(this)-AndroidBridge.getThreshold());

                    // This suffix uses different arguments from the flagged branch, so the two
                    // branches can resolve to different streams.
                    _u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getKey(), 630, 2, 2200));

                    String result = ObjectAccessors.toText(sb);
                    AudioStreamReader list = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(result);
                    int frame;
                    if (list != null) {
                        frame = (AppHelper.getCounter(this) / 2) % ReflectHelpers.getSize(list);
                        AndroidBridge.drawStream(list, frame, _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + getOffsetY(this), AppUtils.getX(this), 3, tracker);
                    }

                    return;
                }

                // No animation while frozen
                if (CallDispatch.isFrozen(this)) {
                    return;
                }

                if (!ReflectHelpers.isWaiting(this)) {

                    // An unflagged fighter needs isActive only for the normal sprite; the waiting
                    // sprite below is drawn without it.
                    if (AndroidBridge.isActive(this)) {
                        if (AppUtils.getType(this) == 2) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۡ(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, DispatchHelper.loadBitmapE(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        } else if (AppUtils.getType(this) == 1) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, GameBridge.loadBitmapC(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);

                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, AppUtils.loadBitmapB(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }
                        }
                    }
                    // This return keeps a fighter that is not waiting from also getting the
                    // waiting sprite.
                    return;
                }

                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                AppHelper.drawFrame(tracker, GameBridge.loadBitmapD(), 0, row * 60, 60, 60, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
            }
        }
    }


    /**
     * Static, so it is shared by every instance, and clearState on any one instance resets it for
     * all of them.
     */
    public static boolean shown;

    public void drawStatus(GraphicsHelper c) {
        AudioStreamReader tmp;
        int y;
        BitmapHolder bmp;
        int rowSrc;
        int size;
        boolean behind;

        // x is read once and reused as the base for the layer draws, while the stream and loader
        // draws read the same value again.
        int x = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int limit = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();

        // Only draw while inside the visible range
        if ( x <= limit || x >= limit + AppHelper.getScale() )
        {
            // The bounds are strict, so x equal to limit or to limit plus the scale is not drawn.
            return;
        }

        behind = AndroidBridge.isMirrored(this);

        if( behind )
        {
            // If none of the three conditions holds, a mirrored fighter draws nothing at all, not
            // even the text.
            if( !AppHelper.isRunning(this) && !CallDispatch.isBusy(this) && !AndroidBridge.isAttacking(this) )
            {
                return;
            }

            // Text is drawn only once the count reaches the threshold and shows the excess: a
            // count of 7 against a threshold of 5 appends 2.
            if ( DispatchHelper.getCount(this) >= AndroidBridge.getThreshold() )
            {
                StringBuilder tmpStr = new StringBuilder();

                _u6e4u6dfu6e7u6e4.append(
                        tmpStr,
                        getTitle(this)
                );

                ObjectAccessors.appendInt(
                        tmpStr,
                        DispatchHelper.getCount(this) - AndroidBridge.getThreshold()
                );

                // This suffix comes from a different lookup and different arguments than the
                // non-mirrored branch uses. Keep both as they are when editing either one.
                _u6e4u6dfu6e7u6e4.append(
                        tmpStr,
                        ObjectAccessors.getLocalized(
                                getSuffixKey(),
                                632,
                                2,
                                1324
                        )
                );

                tmp = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(
                        ObjectAccessors.toText(tmpStr)
                );

                // If the stream is null, nothing is drawn and there is no fallback to the sprite.
                if ( tmp != null )
                {
                    size = AppHelper.getCellSize(this) / 2;
                    int handle = ReflectHelpers.getHandle(tmp);
                    int streamX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                    int streamY = _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this);

                    // handle must be nonzero or the % throws ArithmeticException; with a cell size
                    // of 50, size is 25 and a handle of 7 gives 4.
                    AndroidBridge.drawStream(
                            tmp,
                            size % handle,
                            streamX,
                            getBaseY(this) + streamY,
                            AppUtils.getIconY(this),
                            3,
                            c
                    );
                }
            }
            else
            {
                // The effect takes priority over the sprite. The height is set before either the
                // dialog or the loader is reached.
                if ( CallDispatch.hasEffect(this) )
                {
                    ReflectHelpers.setHeight(this, AndroidBridge.getHeightOffset(this));

                    app.game2.Config[] cfg = DispatchHelper.getConfigs();

                    // cfg must hold more than 50 entries. A null entry or a missing group shows
                    // the dialog instead of drawing, and setHeight above has already run either
                    // way.
                    if ( cfg[50] == null || CallDispatch.findConfigGroup(cfg[50]) == null )
                    {
                        ObjectAccessors.showDialog(this);
                    }
                    else
                    {
                        // The lookup runs a second time, so it has to return the same non-null
                        // group it just returned in the check above.
                        PackedDataLoader effect = CallDispatch.findConfigGroup(cfg[50]);
                        int loaderX = getLoaderX(this);
                        int effectX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                        int mode = _u6e8u6e2u6e1u6e2.getDirection(this);

                        // Mode 1 shifts the effect 8 left and passes flag 0; any other mode shifts
                        // 8 right and passes flag 1. The effect always sits 35 below the base Y.
                        ReflectHelpers.drawLoader(
                                effect,
                                c,
                                loaderX,
                                effectX + ( mode == 1 ? -8 : 8 ),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + 35,
                                mode == 1 ? 0 : 1,
                                0
                        );
                    }
                }
                else if ( !ReflectHelpers.isLoaded(this) )
                {
                    // Source cells are 50 wide and 40 high, so frame 3 starts at source row 120.
                    rowSrc = 50;
                    size = 40;
                    // Any state other than 0 or 1 returns without drawing, and skips the layer
                    // draw below.
                    switch ( AppUtils.getState(this) )
                    {
                        case 0 :
                        {
                            // Selection changes only the bitmap; the frame row is the same either
                            // way.
                            if ( !AppHelper.isSelected(this) )
                            {
                                bmp = DispatchHelper.getFrameBitmap();
                                // The frame index has to be within the bounds of the returned
                                // array, or this throws.
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;
                            }

                            bmp = ObjectAccessors.getSelectedBitmap();
                            y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                            break;
                        }
                        case 1 :
                        {
                            if ( !AppHelper.isSelected(this) )
                            {
                                bmp = _u6e8u6e2u6e1u6e2._۟ۦۢۤۡ();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;
                            }

                            bmp = CallDispatch.getIconBitmap();
                            y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                            break;
                        }
                        default :
                        {
                            return;
                        }
                    }
                    AppHelper.drawLayers(
                            c,
                            bmp,
                            0,
                            y * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
                else
                {
                    // The loaded state uses 60x60 cells, so frame 2 starts at source row 120.
                    rowSrc = 60;
                    size = 60;
                    AppHelper.drawLayers(
                            c,
                            DispatchHelper.getEffectBitmap(),
                            0,
                            _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)] * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
            }
        }
        else if( !behind )
        {
            if ( DispatchHelper.getCount(this) >= AndroidBridge.getThreshold() )
            {
                StringBuilder tmpStr = new StringBuilder();

                _u6e4u6dfu6e7u6e4.append(
                        tmpStr,
                        getTitle(this)
                );

                ObjectAccessors.appendInt(
                        tmpStr,
                        DispatchHelper.getCount(this) - AndroidBridge.getThreshold()
                );

                _u6e4u6dfu6e7u6e4.append(
                        tmpStr,
                        _u6e4u6dfu6e7u6e4.decode(
                                getSuffixKey(),
                                634,
                                2,
                                3113
                        )
                );

                tmp = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(
                        ObjectAccessors.toText(tmpStr)
                );

                if ( tmp != null )
                {
                    size = AppHelper.getCellSize(this) / 2;
                    int handle = ReflectHelpers.getHandle(tmp);
                    int streamX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                    int streamY = _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this);

                    AndroidBridge.drawStream(
                            tmp,
                            size % handle,
                            streamX,
                            getBaseY(this) + streamY,
                            AppUtils.getIconY(this),
                            3,
                            c
                    );
                }
            }
            else
            {
                if ( CallDispatch.hasEffect(this) )
                {
                    ReflectHelpers.setHeight(this, AndroidBridge.getHeightOffset(this));

                    app.game2.Config[] cfg = DispatchHelper.getConfigs();

                    if ( cfg[50] == null || CallDispatch.findConfigGroup(cfg[50]) == null )
                    {
                        ObjectAccessors.showDialog(this);
                    }
                    else
                    {
                        PackedDataLoader effect = CallDispatch.findConfigGroup(cfg[50]);
                        int loaderX = getLoaderX(this);
                        int effectX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                        int mode = _u6e8u6e2u6e1u6e2.getDirection(this);

                        ReflectHelpers.drawLoader(
                                effect,
                                c,
                                loaderX,
                                effectX + ( mode == 1 ? -8 : 8 ),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + 35,
                                mode == 1 ? 0 : 1,
                                0
                        );
                    }
                }
                else if( !ReflectHelpers.isLoaded(this) )
                {
                    // Unlike the mirrored branch, the 50x40 sprite is drawn here only while
                    // attacking, but the 60x60 branch below draws without that check.
                    if( AndroidBridge.isAttacking(this) )
                    {
                        rowSrc = 50;
                        size = 40;
                        switch ( AppUtils.getState(this) )
                        {
                            case 0 :
                            {

                                if ( !AppHelper.isSelected(this) )
                                {
                                    bmp = DispatchHelper.getFrameBitmap();
                                    y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                    break;
                                }

                                bmp = ObjectAccessors.getSelectedBitmap();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;

                            }
                            case 1 :
                            {

                                if ( !AppHelper.isSelected(this) )
                                {
                                    bmp = _u6e8u6e2u6e1u6e2._۟ۦۢۤۡ();
                                    y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                    break;
                                }

                                bmp = CallDispatch.getIconBitmap();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;

                            }
                            default :
                            {
                                return;
                            }
                        }
                        AppHelper.drawLayers(
                                c,
                                bmp,
                                0,
                                y * size,
                                rowSrc,
                                size,
                                AppUtils.getIconY(this),
                                x + AppUtils.getOffsetX(this),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                                0
                        );
                    }
                }
                else
                {
                    rowSrc = 60;
                    size = 60;
                    AppHelper.drawLayers(
                            c,
                            DispatchHelper.getEffectBitmap(),
                            0,
                            _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)] * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
            }
        }

    }

    /**
     * Resets this instance and also the shared shown flag.
     */
    public void clearState()
    {
        active = false;
        shown = false;
        counter = 0;
    }



    public int frame;

    public int boundLeft;
    public int boundTop;
    public int boundRight;
    public int boundBottom;

    public int count;

    public boolean hasTarget;
    Fighter2 followTarget;
    public long hitTime = 0L;

    public void drawBars(GraphicsHelper g) {
        if (isFrozen(this)) return;

        if (ReflectHelpers.getType(this) == 377) return;
        if (_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this) == 471) return;
        if (ReflectHelpers.isGrounded(this)) return;

        if (DispatchHelper.isSkipped(this)) return;

        byte tileWidth = AppUtils.getCellSize();
        int levelIndex = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        // Levels 114 to 120, 127 and 128 skip the cell highlight.
        if (!(levelIndex >= 114 && levelIndex <= 120)
                && levelIndex != 127 && levelIndex != 128) {
            if (!_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getPosX(this) + tileWidth / 2, AppHelper.getPosY(this) + 1, 4)) {
                // Cells are probed half a tile left and right of posX, on the row one pixel below
                // posY.
                if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) - tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0) {
                    // x / tileWidth * tileWidth snaps down to a cell edge, e.g. with 24-pixel
                    // cells x 50 becomes 48; y is moved up 30 pixels before snapping.
                    CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, 100, 100);
                    AppUtils.drawCursor(g);
                    _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, 100, 100);
                } else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) + tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) != 0) {
                    if (_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getPosX(this) - tileWidth / 2, AppHelper.getPosY(this) + 1, 8)) {
                        CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                        AppUtils.drawCursor(g);
                        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                    }
                } else {
                    CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                    AppUtils.drawCursor(g);
                    _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                }
            } else {
                CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                AppUtils.drawCursor(g);
                _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
            }
        }

        _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getLayer(), AndroidBridge.getPosX(this), AppHelper.getPosY(this), 3);

        int stageIndex = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        if (!(stageIndex >= 114 && stageIndex <= 120)
            && stageIndex != 127 && stageIndex != 128
            && (_u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getPosX(this) + tileWidth / 2, AppHelper.getPosY(this) + 1, 4)
                || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) - tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0
                || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) + tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0
                || _u6e8u6e2u6e1u6e2.hasTileFlag(AndroidBridge.getPosX(this) - tileWidth / 2, AppHelper.getPosY(this) + 1, 8))) {
             // Same level and probe test as the highlight above, taken again after the layer draw.
             AppHelper.drawFrame(g);
        }

        // The inset is added twice to the height, once above the bottom edge and once below.
        CallDispatch.drawRect(g, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), CallDispatch.getBottom() - CallDispatch.getInset(), ObjectAccessors.getWidth(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getInset()*2);
    }

    public void drawNotice(GraphicsHelper g) {
        boolean idle = AndroidBridge.isIdle(this);
        if (idle) {
            _u6e4u6dfu6e7u6e4._ۨۦۤ(g);
        } else {
            if (!idle || GameBridge.isEnabled()) {
                if (ObjectAccessors.getCode(this) > -1) {

                    int state = _u6e4u6dfu6e7u6e4.getState(this);
                    if (state == 1 || state == 6) {
                        if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentId())) {
                            if (CallDispatch.now() - getHitTime(this) > 0L) {

                                StringBuilder builtString = new StringBuilder();
                                _u6e4u6dfu6e7u6e4.append(builtString, getLabel(this));
                                ObjectAccessors.appendText(builtString, ObjectAccessors.getCode(this));
                                _u6e4u6dfu6e7u6e4.append(builtString, AppHelper.decodeAt(stringKey(), 636, 2, 1367));
                                AudioStreamReader avatarA = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.buildString(builtString));
                                if (avatarA != null) {
                                    // The animation advances one frame every 4 ticks and wraps at
                                    // the sprite's frame count.
                                    int frameA = ObjectAccessors.getTick() / 4;
                                    int totalFrameA = ReflectHelpers.getFrameCount(avatarA);

									AndroidBridge.drawEntity(avatarA, 
                                        frameA % totalFrameA, 
                                        ObjectAccessors.getCenterX(this), 
                                        AppUtils.getY(this), 
                                        _u6e8u6e2u6e1u6e2.getDirection(this) == 1 ? 0 : 2, 
                                        AppUtils.getFlagsA() | CallDispatch.getFlagBits(), g);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    public void updateNotice(GraphicsHelper g) {
        // Idle fighters still show the notice while GameBridge is enabled.
        if (AndroidBridge.isIdle(this) && !GameBridge.isEnabled()) return;

        // A code of -1 or below means there is no notice to show.
        if (ObjectAccessors.getCode(this) <= -1) return;

        int state = _u6e4u6dfu6e7u6e4.getState(this);
        if (state != 1 && state != 6) {
            // This is pushed 1500 ms ahead on every call while state is neither 1 nor 6, so the
            // countdown only runs once state reaches 1 or 6.
            hitTime = CallDispatch.now() + 1500L;
            pending = true;
            dirty = true;
            return;
        }

        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentId()) || CallDispatch.isPaused()) return;

        boolean touched = false;

        // The offsets are relative to getHitTime: the left check opens 1000 ms before it, the
        // right one 500 ms before it, and the notice draws only after it has passed.
        if (CallDispatch.now() - getHitTime(this) > -1000L && isBlockedLeft(this)) {
            pending = false;
            touched = true;
        } 

        if (CallDispatch.now() - getHitTime(this) > -500L && isBlockedRight(this)) {
            dirty = false;
            touched = true;
        } 

        // pending and dirty are not tested, so the effects and the call below repeat on every call
        // while either check holds.
        if (touched) {

            // Two effects, mirrored 8 pixels either side of the centre with opposite directions.
            CallDispatch.playEffect(ObjectAccessors.getChannel(), -1, ObjectAccessors.getCenterX(this) + 8, AppUtils.getY(this));
            CallDispatch.playEffect(ObjectAccessors.getChannel(), 1, ObjectAccessors.getCenterX(this) - 8, AppUtils.getY(this));

            _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
        }

        if (CallDispatch.now() - getHitTime(this) > 0L) {

            StringBuilder builtString = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builtString, getLabel(this));
            ObjectAccessors.appendText(builtString, ObjectAccessors.getCode(this));
            _u6e4u6dfu6e7u6e4.append(builtString, AndroidBridge.decodeString(stringKey(), 638, 2, 1676));
            AudioStreamReader avatarB = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.buildString(builtString));
            if (avatarB != null) {
                // Same frame timing as drawNotice, but this copy draws 2 pixels lower.
                int frameB = ObjectAccessors.getTick() / 4;
                int totalFrameB = ReflectHelpers.getFrameCount(avatarB);

				AndroidBridge.drawEntity(avatarB, 
                    frameB % totalFrameB, 
                    ObjectAccessors.getCenterX(this), 
                    AppUtils.getY(this) + 2, 
                    _u6e8u6e2u6e1u6e2.getDirection(this) == 1 ? 0 : 2, 
                    AppUtils.getFlagsA() | CallDispatch.getFlagBits(), g);
            }

        }
    }

    public void spawnIcon(int type) {
        if (CallDispatch.isPaused()) return;

        AnimatedSprite sprite;
        if (type == 1) {
            sprite = new AnimatedSprite(19, ObjectAccessors.getCenterX(this) - 5, AppUtils.getY(this) + 20, 2, 1, -1);
            AndroidBridge.addSprite(sprite);
        } else if (type == 2) {
            if (!AndroidBridge.isIdle(this) || ReflectHelpers.getMode(this) != 1) {
                if (AndroidBridge.isReady(this)) {
                    // Spawns at most once every 5 ticks while type 2 keeps being requested.
                    if (ObjectAccessors.getTick() % 5 == 0) {
                        sprite = new AnimatedSprite(22, ObjectAccessors.getCenterX(this) - 5, AppUtils.getY(this) + 35, 2, 1, -1);
                        AndroidBridge.addSprite(sprite);
                    }
                }
            }
        } else if (type == 3) {
            // Only spawns when posY is no more than 5 pixels below the y from AppUtils; other type
            // values do nothing.
            if (AppHelper.getPosY(this) - AppUtils.getY(this) <= 5) {
                sprite = new AnimatedSprite(19, ObjectAccessors.getCenterX(this) - 5, AppHelper.getPosY(this) + 20, 2, 1, -1);
                AndroidBridge.addSprite(sprite);
            }
        }
    }

    //
    // Setters
    //

    public void setState(int state, int startFrame, int maxFrames) {
        this.state = state;
        this.frame = startFrame;
        this.count = maxFrames;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        // -1 leaves that edge unchanged, so -1 itself can never be stored as a bound.
        if (left != -1) boundLeft = left;
        if (top != -1) boundTop = top;
        if (right != -1) boundRight = right;
        if (bottom != -1) boundBottom = bottom;
    }

    public void follow(Fighter2 fighter) {
        // Equal centres count as facing left.
        if (ObjectAccessors.getCenterX(this) < ObjectAccessors.getCenterX(fighter)) {
            direction = 1;
        } else {
            direction = -1;
        }

        this.followTarget = fighter;
        hasTarget = true;
    }

    //
    // Drawing
    //

    public void drawHealth(GraphicsHelper g, int x, int y) {
        // Integer math maps health to a bar row from 0 to 9, e.g. value 45 of 100 gives 4500/100 =
        // 45, 45/10 = 4, minus 1 = 3; full health gives 9 and anything under 20% clamps to 0.
        int ratio = GameBridge.getValue(this) * 100 / _u6e4u6dfu6e7u6e4._ۤۧۢ(this) / 10 - 1;
        if (ratio < 0) ratio = 0;
        if (ratio > 9) ratio = 9;
        // Rows are 6 pixels tall with the full bar at the top, so ratio 3 reads from y (9-3)*6 =
        // 36 and ratio 0 from y 54.
        AppHelper.drawTile(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, (9 - ratio) * 6, 9, 6, 0, x, y, 3);
    }

    public void drawSprite(GraphicsHelper g, int x, int y, int direction) {
        int spriteId = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠Ids()[ReflectHelpers.getType(this)];
        // Always uses the first entry of the frame data, and any nonzero direction passes 2
        // instead of 0.
        AppUtils.drawRegion(g, CallDispatch.getBitmap(DispatchHelper.lookupSprite(spriteId)[DispatchHelper.getFrameData()[0][0][0]]), x, y, direction != 0 ? 2 : 0, 10);
    }



/**
 * Draws the fighter's body frame, then up to three overlay animations (A, B, C). Each overlay
 * advances one frame per draw call and clears itself after its last frame.
 */
    public int nextIndex;
    public int indexC;
    public int offsetXC;
    public int offsetXB;
    public int indexA;
    public int indexB;
    public int offsetYC;
    public int offsetYA;
    public int offsetYB;
    public int offsetXA;
    public int frameLen;

    public void draw(GraphicsHelper g) {
        // phase is reset on every draw, before any layer is painted.
        phase = 0;
        FrameData[] frames = CallDispatch.frameTable(this);
        // frameLen is taken from the body frame at currentIndex, so that index must lie within the
        // frame table.
        frameLen = CallDispatch.lengthOf(frames[AndroidBridge.currentIndex(this)]);
        renderFrame(this, g);
        // Facing right: offsets are added; otherwise the frames are mirrored and offsets subtracted
        if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
            Animation m = DispatchHelper.getAnimA(this);
            if (m != null) {
                // The overlay's X offset is taken from the current body frame only while _۟۠ۡۨۤ
                // reports 0; otherwise the existing offset is kept.
                if (_u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) == 0) {
                    offsetXA = AndroidBridge.frameOffsetXA(frames[AndroidBridge.currentIndex(this)]);
                }
                if (AndroidBridge.modeA(this) == 0) {
                    offsetYA = AppHelper.frameOffsetYA(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m2 = ReflectHelpers.getFrames(m);
                int f = DispatchHelper.getIndexA(this);
                // Facing right, the overlay is placed at baseX + offset + frame width with
                // transform 0. For example, baseX 100, offset 10 and width 20 give x = 130.
                AppUtils.drawFrame(g, DispatchHelper.frameX(m2[f]), (ObjectAccessors.baseX(this) + _u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) + AndroidBridge.frameWidth(m2[f])), (AppUtils.baseY(this) + AndroidBridge.modeA(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m2[f])), 0, 3);
                // The index is advanced after drawing, so the frame just shown is the one read
                // before the increment.
                int f1 = DispatchHelper.getIndexA(this) + 1;
                indexA = f1;
                Frame2[] m3 = ReflectHelpers.getFrames(DispatchHelper.getAnimA(this));
                // After the last frame, the layer is cleared and its index and offsets go back to
                // 0. The next draw then skips this layer until a new animation is set.
                if (f1 >= m3.length) {
                    animA = null;
                    offsetYA = 0;
                    indexA = 0;
                    offsetXA = 0;
                }
            }
            Animation m4 = AppUtils.getAnimB(this);
            if (m4 != null) {
                if (ObjectAccessors.spacingY(this) == 0) {
                    offsetXB = GameBridge.frameOffsetXB(frames[AndroidBridge.currentIndex(this)]);
                }
                if (CallDispatch.flagB(this) == 0) {
                    offsetYB = AndroidBridge.frameOffsetYB(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m5 = ReflectHelpers.getFrames(m4);
                int f2 = ReflectHelpers.getIndexB(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m5[f2]), (ObjectAccessors.baseX(this) + ObjectAccessors.spacingY(this) + AndroidBridge.frameWidth(m5[f2])), (AppUtils.baseY(this) + CallDispatch.flagB(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m5[f2])), 0, 3);
                int f3 = ReflectHelpers.getIndexB(this) + 1;
                indexB = f3;
                Frame2[] m6 = ReflectHelpers.getFrames(AppUtils.getAnimB(this));
                if (f3 >= m6.length) {
                    animB = null;
                    indexB = 0;
                    offsetXB = 0;
                    offsetYB = 0;
                }
            }
            Animation m7 = ReflectHelpers.getAnimC(this);
            if (m7 != null) {
                if (_u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) == 0) {
                    offsetXC = DispatchHelper.frameOffsetXC(frames[AndroidBridge.currentIndex(this)]);
                }
                if (_u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) == 0) {
                    offsetYC = ObjectAccessors.frameOffsetYC(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m8 = ReflectHelpers.getFrames(m7);
                int f4 = CallDispatch.indexC(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m8[f4]), (ObjectAccessors.baseX(this) + _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) + AndroidBridge.frameWidth(m8[f4])), (AppUtils.baseY(this) + _u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m8[f4])), 0, 3);
                int f5 = CallDispatch.indexC(this) + 1;
                indexC = f5;
                Frame2[] m9 = ReflectHelpers.getFrames(ReflectHelpers.getAnimC(this));
                if (f5 >= m9.length) {
                    animC = null;
                    indexC = 0;
                    offsetXC = 0;
                    offsetYC = 0;
                }
            }
        }
        else {
            Animation m10 = DispatchHelper.getAnimA(this);
            if (m10 != null) {
                if (_u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) == 0) {
                    offsetXA = AndroidBridge.frameOffsetXA(frames[AndroidBridge.currentIndex(this)]);
                }
                if (AndroidBridge.modeA(this) == 0) {
                    offsetYA = AppHelper.frameOffsetYA(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m11 = ReflectHelpers.getFrames(m10);
                int f6 = DispatchHelper.getIndexA(this);
                // Mirrored placement subtracts offset and width and uses transform 2. With the
                // same numbers (baseX 100, offset 10, width 20), x = 70, so the overlay lands on
                // the opposite side of baseX.
                AppUtils.drawFrame(g, DispatchHelper.frameX(m11[f6]), (ObjectAccessors.baseX(this) - _u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) - (AndroidBridge.frameWidth(m11[f6]))), (AppUtils.baseY(this) + (AndroidBridge.modeA(this)) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m11[f6])), 2, 3);
                int f7 = DispatchHelper.getIndexA(this) + 1;
                indexA = f7;
                Frame2[] m12 = ReflectHelpers.getFrames(DispatchHelper.getAnimA(this));
                if (f7 >= m12.length) {
                    animA = null;
                    indexA = 0;
                    offsetXA = 0;
                    offsetYA = 0;
                }
            }
            Animation m13 = AppUtils.getAnimB(this);
            if (m13 != null) {
                if (ObjectAccessors.spacingY(this) == 0) {
                    offsetXB = GameBridge.frameOffsetXB(frames[AndroidBridge.currentIndex(this)]);
                }
                if (CallDispatch.flagB(this) == 0) {
                    offsetYB = AndroidBridge.frameOffsetYB(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m14 = ReflectHelpers.getFrames(m13);
                int f8 = ReflectHelpers.getIndexB(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m14[f8]), (ObjectAccessors.baseX(this) - ObjectAccessors.spacingY(this) - (AndroidBridge.frameWidth(m14[f8]))), (AppUtils.baseY(this) + CallDispatch.flagB(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m14[f8])), 2, 3);
                int f9 = ReflectHelpers.getIndexB(this) + 1;
                indexB = f9;
                Frame2[] m15 = ReflectHelpers.getFrames(AppUtils.getAnimB(this));
                if (f9 >= m15.length) {
                    animB = null;
                    indexB = 0;
                    offsetXB = 0;
                    offsetYB = 0;
                }
            }
            Animation m16 = ReflectHelpers.getAnimC(this);
            if (m16 != null) {
                if (_u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) == 0) {
                    offsetXC = DispatchHelper.frameOffsetXC(frames[AndroidBridge.currentIndex(this)]);
                }
                if (_u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) == 0) {
                    offsetYC = ObjectAccessors.frameOffsetYC(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m17 = ReflectHelpers.getFrames(m16);
                int f10 = CallDispatch.indexC(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m17[f10]), (ObjectAccessors.baseX(this) - _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) - (AndroidBridge.frameWidth(m17[f10]))), (AppUtils.baseY(this) + _u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m17[f10])), 2, 3);
                int f11 = CallDispatch.indexC(this) + 1;
                indexC = f11;
                Frame2[] m18 = ReflectHelpers.getFrames(ReflectHelpers.getAnimC(this));
                if (f11 >= m18.length) {
                    animC = null;
                    indexC = 0;
                    offsetXC = 0;
                    offsetYC = 0;
                }
            }
        }
        // nextIndex is not wrapped here; the caller must keep it within the frame table.
        nextIndex = AndroidBridge.currentIndex(this) + 1;
    }

    public void paintKind0(GraphicsHelper g) {
        // Only sprites whose kind is 0 are painted here; paintKind1 handles kind 1.
        for (int i = 0; i < CallDispatch.sizeOf(AppHelper.spriteList(this)); i++) {
            AnimatedSprite p = (AnimatedSprite) CallDispatch.elementAt(AppHelper.spriteList(this), i);
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(p) == 0) {
                int state;
                // Static sprites are always drawn; others only in states 1 and 6
                boolean visible = (GameBridge.isStatic(p) != 0) || (state = _u6e4u6dfu6e7u6e4.getState(this)) == 1 || state == 6;
                if (visible) {
                    ReflectHelpers.paintSprite(p, g);
                }
            }
        }
    }

    public void paintKind1(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.sizeOf(AppHelper.spriteList(this)); i++) {
            AnimatedSprite p = (AnimatedSprite) CallDispatch.elementAt(AppHelper.spriteList(this), i);
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(p) == 1) {
                int state;
                // Static sprites are always drawn; others only in states 1 and 6
                boolean visible = (GameBridge.isStatic(p) != 0) || (state = _u6e4u6dfu6e7u6e4.getState(this)) == 1 || state == 6;
                if (visible) {
                    ReflectHelpers.paintSprite(p, g);
                }
            }
        }
    }

    public void drawOverlay(GraphicsHelper g) {
        // A current id of -1 means no overlay is shown.
        if (AndroidBridge.currentId(this) != -1) {
            AudioStreamReader d = getReader(this);
            if (d != null) {
                // The frame is chosen from the shared stride, one step per 4 units. For example,
                // stride 42 gives pos 10, and with len 4 that selects frame 2. len must be
                // nonzero, or pos % len throws ArithmeticException.
                int pos = ObjectAccessors.getStride() / 4;
                int len = ReflectHelpers.getLength(d);
                int bx = ObjectAccessors.baseX(this);
                int by = AppUtils.baseY(this) + 3;
                // The flip choice follows the same facing test as draw: 0 when facing is 1,
                // otherwise 2.
                AndroidBridge.drawAt(d, pos % len, bx, by, (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) ? 0 : 2, 33, g);
            }
            else {
                // With no reader yet, a name is built from the label, the current id and a config
                // string, and a new reader is stored. Nothing is drawn on this pass.
                StringBuilder sb = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb, getLabel(this));
                ObjectAccessors.appendInt(sb, AndroidBridge.currentId(this));
                _u6e4u6dfu6e7u6e4.append(sb, Config.getString(getContext(), 640, 2, 2351));
                this.reader = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.toText(sb));
            }
        }
    }

    @Override
    public int getY() {
        // Fixed y reported through Renderable.
        return 24;
    }


    public boolean pendingStart;
    public int timeout;
    public boolean waiting = false;
    public boolean started = false;
    public boolean running = false;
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
            int colorIndex = _u6e8u6e2u6e1u6e2.getDirection(this) == 1 ? 0 : 2;
            // Cycles through the stream's frames, e.g. a width of 480 gives 120, and 7 frames give
            // frame 1. A frame count of zero would make this modulo throw ArithmeticException.
            AndroidBridge.drawStream(stream, x % colorValue, posX, posY + 8, colorIndex, 33, canvas);
        } else {
            // No stream yet: build its key from this fighter's description and slot, then open it
            StringBuilder description = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(description, this.describe(this));
            ObjectAccessors.appendInt(description, AndroidBridge.getSlot(this));
            _u6e4u6dfu6e7u6e4.append(description, GameBridge.formatKey(this.getLabel(), 642, 2, 2209));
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
                _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠Ids()[ReflectHelpers.getModeIndex(this)]);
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
    public int getX() {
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
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 4);
                }
            }

            if (AppUtils.getLevel(this) == 1) {
                ReflectHelpers.notifyEvent(_u6e8u6e2u6e1u6e2.getSoundManager());
            }

            this.started = true;
        } else {
            // Disabling also resets the timeout to 50000 but leaves started set.
            if (GameBridge.isBlocked(this)) return;

            if (AndroidBridge.isReady(this)) {
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().value = 0;
                this.pendingStart = true;
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 4);
            }

            this.running = false;
            this.progress = 0;
            this.waiting = true;
            this.counter = 0;
            this.timeout = 50000;

            int x = ObjectAccessors.getX(this);
            int y = AppUtils.getY(this);
            _u6e8u6e2u6e1u6e2.hasTileFlag(x, y, 2);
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


/**
 * A renderable fighter whose state is mostly public fields, advanced one frame at a time by
 * tick(). sharedFlagA and sharedFlagB are static and shared by every instance.
 */
  public static boolean sharedFlagA;
  public static boolean sharedFlagB;
  public int hitCounter;
  public int speedY;
  public int animTick;
  public int moveTimer;
  public int climbTimer;
  public int markerValue;
  public int stock;
  public int layoutY;
  public boolean mounted;
  public int savedX;
  public int savedY;
  public Fighter2 linkedFighter;
  public int queueCount;
  public boolean shielded;
  public boolean attackReady;
  public short[] frameData;
  public byte stunTicks;
  public byte hitStun;
  public int shownHp;
  short queuedCount;
  public int reviveTicks;
  public long lastQueueTime;
  public long lastTick;
  public BattleBoard targetBoard;
  int holdTicks;
  public boolean wasCharging;
  public int busyLevel;
  public int busyRemaining;
  boolean reverse;
  public int animId;
  public long lastHitTime;
  int comboStep;
  public int cycleCounter;
  public long lastSyncTime;
  int driftOffset;
  public long lastBusyTime;
  int lapCount;
  Fighter2 rival;
  public boolean ascending;
  public short pendingX;
  public short pendingY;
  public int boxX;
  public int boxY;
  public int speedX;
  public int hitCount = 0;
  public int anchorX = 24;
  public int anchorY = 24;
  public int actionIndex = 5;
  public boolean isBusy = false;
  public boolean isLocked = false;
  public boolean ghostFlag = false;
  public boolean sharedCheck = false;
  private int spinCount = 0;
  public boolean isDisabled = false;
  boolean charging = false;
  int chargeFrames = 0;

  // Per-frame update: companion, status effects, path following, AI and regeneration.
  public void tick() {
    // Nothing in the frame update runs while the fighter is stunned or knocked out.
    if (!isStunned(this) && !isKnockedOut(this)) {
      if (GameBridge.getSequencer(this) != null) {
        // The companion target is moved only on ticks where getRandomTick() % 3 == 0. moveTowards
        // still runs every frame, toward the last target set.
        if (ObjectAccessors.getRandomTick() % 3 == 0) {
          // The offset is 20 to one side or the other. For any result other than 1 or -1, the
          // companion x is left as it was.
          if (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.getPlayer()) == 1) {
            GameBridge.getSequencer(this).x = ObjectAccessors.getX(this) - 20;
          }
          if (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.getPlayer()) == -1) {
            GameBridge.getSequencer(this).x = ObjectAccessors.getX(this) + 20;
          }
          Sequencer sequencer = GameBridge.getSequencer(this);
          sequencer.y = AppUtils.getY(this) - 40;
          if (DispatchHelper.getSequencerX(sequencer) > ObjectAccessors.getX(this)) {
            sequencer.facing = -1;
          } else {
            sequencer.facing = 1;
          }
          // The companion x is clamped to [100, mapWidth - 100], lower bound first. On a map
          // narrower than 200 the upper clamp runs last and wins. Example: mapWidth 800 keeps x
          // within 100..700.
          if (MotionEstimator.getSequencerX(sequencer) < 100) {
            sequencer.x = 100;
          }
          int sequencerX = MotionEstimator.getSequencerX(sequencer);
          int mapWidth = DispatchHelper.getMapWidth();
          if (sequencerX > mapWidth - 100) {
            sequencer.x = mapWidth - 100;
          }
        }
        AppHelper.moveTowards(GameBridge.getSequencer(this));
      }
      // A non-player at zero HP is re-placed at its own position, unless _ۣۢۦۣ is -100. Kinds 14
      // and 5 are left alone here and in the mode-2 respawn below.
      if (!AndroidBridge.isPlayer(this) && GameBridge.getHp(this) <= 0
          && _u6e4u6dfu6e7u6e4._ۣۢۦۣ(this) != -100) {
        int kind = _u6e4u6dfu6e7u6e4.getState(this);
        if (kind != 14 && kind != 5) {
          DispatchHelper.applyMove(this, (short) ObjectAccessors.getX(this),
              (short) AppUtils.getY(this));
        }
      }
      if (_u6e4u6dfu6e7u6e4._ۣ۟ۢۢۤ(this)) {
        // holdTicks counts up to 20 and then restarts at 0, clearing wasCharging.
        if ((holdTicks = getHoldTicks(this) + 1) == 20) {
          holdTicks = 0;
          wasCharging = false;
        }
      } else {
        int shown = DispatchHelper.getShownHp(this);
        int currentHp = GameBridge.getHp(this);
        // Let the displayed HP fall halfway towards the real value each frame.
        if (shown > currentHp) {
          // The shown HP drops by half the gap each frame, and by at least 1. For example, with
          // shown 50 and real 10 it goes 30, 20, 15, 13, 12, 11, 10. The minimum step of 1 makes a
          // gap of 1 close exactly and never go past the real value.
          int half = shown - currentHp >> 1;
          shownHp = shown - (half < 1 ? 1 : half);
        } else {
          // When the real HP is at or above the shown value, the display jumps straight up with no
          // easing.
          shownHp = currentHp;
        }
      }
      if (getQueuedCount(this) != 0
          && (lastTick = AppUtils.nowMillis()) - AppHelper.getLastQueueTime(this) >= 1000L) {
        lastQueueTime = AppUtils.nowMillis();
        queuedCount = (short) (getQueuedCount(this) - 1);
      }
      // Effect spawning and all AI run for the player always, and for other fighters only while
      // _ۣۢۦۣ() is false.
      if (AndroidBridge.isPlayer(this) || !_u6e8u6e2u6e1u6e2._ۣۢۦۡ()) {
        if (DispatchHelper.hasAuraEffect(this) && ObjectAccessors.getRandomTick() % 10 == 0) {
          AndroidBridge.addSprite(new AnimatedSprite(41, ObjectAccessors.getX(this),
              AppUtils.getY(this), 3, 1, 1));
        }
        if (GameBridge.hasTrigger(this)) {
          wasHit = false;
          AndroidBridge.addSprite(new AnimatedSprite(39, ObjectAccessors.getX(this),
              AppUtils.getY(this), 3, 3, 1));
        }
        if (_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this) && ObjectAccessors.getRandomTick() % 5 == 0) {
          DispatchHelper.spawnEffect(113, this, 1);
        }
        if (ObjectAccessors.hasPendingShot(this)) {
          if (ObjectAccessors.getRandomTick() % 5 == 0) {
            sprite = new AnimatedSprite(33, ObjectAccessors.getX(this),
                AppUtils.getY(this) + 37, 3, 3, 1);
          }
          AnimatedSprite beamSprite = getSprite(this);
          if (beamSprite != null) {
            ObjectAccessors.removeSprite(beamSprite);
            AnimatedSprite newBeam = getSprite(this);
            newBeam.posX = ObjectAccessors.getX(this);
            newBeam.posY = AppUtils.getY(this) + 37;
          }
        }
        Fighter2 enemy = GameBridge.findEnemy(this);
        // An enemy above the top edge (y < 0) unlinks linkedFighter.
        if (enemy != null && AppUtils.getY(enemy) < 0) {
          linkedFighter = null;
        }
        if (needsRecount(this)) {
          stepCount = getStepCount(this) + 1;
        }
        if (AndroidBridge.hasPendingHit(this) && ObjectAccessors.getRandomTick() % 25 == 0) {
          DispatchHelper.spawnEffect(114, this, 1);
        }
        if (isCharging(this)) {
          // On the frame the counter reaches 1, it resets to 0, charging ends and the anchors,
          // timers and action are reset.
          if ((chargeFrames = getChargeFrames(this) + 1) == 1) {
            chargeFrames = 0;
            charging = false;
            anchorX = getAnchorX(this);
            anchorY = getAnchorY(this);
            climbTimer = 0;
            moveTimer = 0;
            animTick = 0;
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, AppUtils.sliceText(getResourceKey(), 644, 11, 1436));
            ObjectAccessors.appendNumber(builder, getAnchorX(this));
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getResourceKey(), 655, 4, 554));
            ObjectAccessors.appendNumber(builder, getAnchorY(this));
            ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
            // In phase 1 the player's position is stored in savedX/savedY and targeting is
            // dropped. Other phases only spawn a different effect.
            if (getPhase(this) == 1) {
              if (AndroidBridge.isPlayer(this)) {
                savedX = ObjectAccessors.getX(this);
                savedY = AppUtils.getY(this);
              }
              targetBoard = null;
              attackReady = false;
              DispatchHelper.spawnEffectAt(173, ObjectAccessors.getX(this),
                  AppUtils.getY(this), 1);
            } else {
              DispatchHelper.spawnEffectAt(60, ObjectAccessors.getX(this),
                  AppUtils.getY(this), 1);
            }
            // Bit 2 of the tile mask at the current position picks action 1; otherwise action 4.
            // The same test decides the action on several paths below.
            if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                AppUtils.getY(this)) & 2) == 2) {
              actionIndex = 1;
            } else {
              actionIndex = 4;
            }
          }
        } else {
          MotionEstimator.stepAnimation(this);
          if (!_u6e4u6dfu6e7u6e4._۟۠ۦۦۡ(this)) {
            if (AppUtils.canAttack(this)) {
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(113, ObjectAccessors.getX(this),
                    AppUtils.getY(this), 1);
              }
              animId = 23;
              long currentTime = AppUtils.nowMillis();
              // busyRemaining drops by one per second and the busy state clears only when it goes
              // below zero. A start value of 3 clears on the fourth second, after 2, 1, 0, -1.
              if (currentTime - MotionEstimator.getLastBusyTime(this) >= 1000L) {
                int remaining = busyRemaining = ObjectAccessors.getBusyRemaining(this) - 1;
                lastBusyTime = currentTime;
                if (remaining < 0) {
                  isBusy = false;
                  busyLevel = 0;
                  if (AndroidBridge.isPlayer(this)) {
                    AndroidBridge.getPlayer().shielded = false;
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().stock = 0;
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ready = false;
                  }
                }
              }
              int x = ObjectAccessors.getX(this);
              byte tileSize = AppUtils.byteUnit();
              // Pixel coordinates are turned into tile coordinates by dividing by the tile size.
              // For example, x 100 with size 16 gives tile 6.
              if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(x / tileSize, AppUtils.getY(this) / tileSize) == 0) {
                lapCount = getLapCount(this) + 1;
                // comboStep counts to 10 and then flips reverse, while driftOffset moves by 1 per
                // step in the current direction. The step that hits 10 still uses the direction
                // read before the flip.
                int step = comboStep = getComboStep(this) + 1;
                int drift = getDriftOffset(this);
                boolean reversed = isReverse(this);
                driftOffset = (!reversed ? 1 : -1) + drift;
                if (step == 10) {
                  comboStep = 0;
                  reverse = !reversed;
                }
              }
            } else if (ObjectAccessors.isGuarding(this)) {
              shielded = true;
              animId = 17;
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(154, ObjectAccessors.getX(this),
                    AppUtils.getY(this) - 10, 2);
              }
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(1, ObjectAccessors.getX(this),
                    AppUtils.getY(this) + 10, 1);
              }
              // The guard ends only on the frame spinCount equals exactly 500. If the counter is
              // already past 500, this check no longer fires.
              if ((spinCount = getSpinCount(this) + 1) == 500) {
                isDisabled = false;
                shielded = false;
              }
            } else if (_u6e8u6e2u6e1u6e2._۠ۡۢۥ(this)) {
              spinCount = getSpinCount(this) + 1;
              // hitSide is 1 when hasTileFlag with mask 2 is false at the player's position, and 0
              // otherwise.
              int hitSide = !_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(AndroidBridge.getPlayer()),
                  AppUtils.getY(AndroidBridge.getPlayer()), 2) ? 1 : 0;
              resetTargetFlags(this);
              resetState(this);
              frameData = null;
              targetBoard = null;
              animId = 17;
              if (hitSide != 0 && AppUtils.getMode(this) != 2) {
                animId = 12;
              }
              if (AppUtils.getMode(this) == 2) {
                if (ObjectAccessors.getRandomTick() % 3 == 0) {
                  DispatchHelper.spawnEffectAt(154, ObjectAccessors.getX(this),
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2 + 10, 1);
                }
                if (ObjectAccessors.getRandomTick() % 5 == 0) {
                  DispatchHelper.spawnEffectAt(114,
                      ObjectAccessors.getX(this) + GameBridge.randomBetween(-20, 20),
                      AppUtils.getY(this) + GameBridge.randomBetween(-20, 20), 1);
                }
              }
              if (AppUtils.getMode(this) == 1 && ObjectAccessors.getRandomTick() % 2 == 0) {
                int secondX;
                if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
                  DispatchHelper.spawnEffectAt(70, ObjectAccessors.getX(this) - 18,
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2 + 8, 1);
                  secondX = ObjectAccessors.getX(this) + 23;
                } else {
                  DispatchHelper.spawnEffectAt(70, ObjectAccessors.getX(this) + 18,
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2 + 8, 1);
                  secondX = ObjectAccessors.getX(this) - 23;
                }
                DispatchHelper.spawnEffectAt(70, secondX,
                    AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2 + 15, 1);
              }
              long currentTime = AppUtils.nowMillis();
              lastSyncTime = currentTime;
              long hitStart = MotionEstimator.getLastHitTime(this);
              // The hit ends once the elapsed time passes either the per-fighter limit or 10000
              // ms, so ten seconds is a hard upper bound.
              if (currentTime - hitStart > _u6dfu6dfu6e5u6e0u6e3._ۣۡۡۤ(this)
                  || currentTime - hitStart > 10000L) {
                AppHelper.endHit(this);
                if (AndroidBridge.isPlayer(this)) {
                  _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().hitCounter = 0;
                  if (AppUtils.getMode(this) == 2) {
                    AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                        _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                            ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                        hitSide);
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 8);
                  }
                  if (AppUtils.getMode(this) == 1) {
                    isLocked = true;
                    ReflectHelpers.playEffect(AndroidBridge.getPlayer(),
                        _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                            ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                        hitSide);
                  }
                } else if (AppUtils.getMode(this) == 2) {
                  AndroidBridge.applyHit(this,
                      _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[AppHelper.getSoundIndex(this)], hitSide);
                }
                StringBuilder builder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(builder,
                    ObjectAccessors.sliceText(getResourceKey(), 659, 20, 1412));
                ObjectAccessors.appendNumber(builder, _u6e4u6dfu6e7u6e4.getState(this));
                _u6e4u6dfu6e7u6e4.append(builder,
                    GameBridge.sliceText(getResourceKey(), 679, 5, 1370));
                ObjectAccessors.appendNumber(builder, GameBridge.getHp(this));
                ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
                if (AppUtils.getMode(this) == 2) {
                  int kind = _u6e4u6dfu6e7u6e4.getState(this);
                  if (kind != 14 && kind != 5) {
                    ObjectAccessors.logMessage(AndroidBridge.sliceText(getResourceKey(),
                        684, 8, 2539));
                    AndroidBridge.spawnAt(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(),
                        ObjectAccessors.getX(this),
                        AppUtils.getY(this));
                  }
                }
              }
              if ((spinCount = getSpinCount(this) + 1) == 500) {
                AppHelper.endHit(this);
              }
            } else if (GameBridge.hasCharge(this)) {
              resetTargetFlags(this);
              resetState(this);
              frameData = null;
              targetBoard = null;
              // reviveTicks counts frames. At 20 the hit timer starts; before that the fighter
              // rises with speedY -3.
              reviveTicks = AndroidBridge.getReviveTicks(this) + 1;
              if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this),
                  AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this), 8192)) {
                AppHelper.endHit(this);
              } else {
                if (AndroidBridge.getReviveTicks(this) == 20) {
                  lastHitTime = AppUtils.nowMillis();
                }
                if (AndroidBridge.getReviveTicks(this) > 20) {
                  long currentTime = AppUtils.nowMillis();
                  lastSyncTime = currentTime;
                  long hitStart = MotionEstimator.getLastHitTime(this);
                  if (currentTime - hitStart <= _u6dfu6dfu6e5u6e0u6e3._ۣۡۡۤ(this)
                      && currentTime - hitStart <= 10000L) {
                    animId = 32;
                    if (AppUtils.getMode(this) == 0
                        && ObjectAccessors.getRandomTick() % 3 == 0) {
                      DispatchHelper.spawnEffectAt(153,
                          ObjectAccessors.getX(this),
                          AppUtils.getY(this)
                              - _u6e4u6dfu6e7u6e4.getHeight(this), 2);
                    }
                    if ((spinCount = getSpinCount(this) + 1) == 500) {
                      AppHelper.endHit(this);
                    }
                  } else {
                    sharedCheck = false;
                    if (AndroidBridge.isPlayer(this)) {
                      isLocked = true;
                      int playerSide = _u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(AndroidBridge.getPlayer()),
                          AppUtils.getY(AndroidBridge.getPlayer()),
                          2) ? 1 : 0;
                      ghostFlag = true;
                      // playerSide ^ 1 swaps the 0/1 flag before it is passed on.
                      ReflectHelpers.playEffect(AndroidBridge.getPlayer(),
                          _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                              ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                          playerSide ^ 1);
                    }
                  }
                } else {
                  if (_u6e4u6dfu6e7u6e4.getState(this) != 14) {
                    actionIndex = 3;
                  }
                  speedY = -3;
                  anchorY = AppUtils.getY(this) - 3;
                  animId = 7;
                }
              }
            } else {
              // The marker is kept only while every condition holds. Any failed check drops it,
              // and the next qualifying frame builds a new one.
              if (AndroidBridge.isPlayer(this) && _u6e4u6dfu6e7u6e4.hasExtraMode()) {
                Fighter2 target = GameBridge.findEnemy(this);
                if (target != null && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target) >= 0) {
                  int targetX = ObjectAccessors.getX(target);
                  if (targetX > 100 && targetX < DispatchHelper.getMapWidth() - 100
                      && ObjectAccessors.getTarget(this) == null
                      && AppUtils.getTarget(this) == null
                      && !AppUtils.isDead(this)) {
                    int stage = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
                    if (stage != 51 && stage != 52
                        && MotionEstimator.getSize(_u6e8u6e2u6e1u6e2._۟ۧۢ۠ۢ(DispatchHelper.getTileType()))
                        > 0
                        && GameBridge.getVehicle(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) == null) {
                      int distX = AppUtils.absValue(ObjectAccessors.getX(this)
                          - ObjectAccessors.getX(GameBridge.findEnemy(this)));
                      int distY = AppUtils.absValue(AppUtils.getY(this)
                          - AppUtils.getY(GameBridge.findEnemy(this)));
                      if (distX < 60 && distY < 40) {
                        // The marker is created only once per lifetime of the callback, and starts
                        // hidden.
                        if (DispatchHelper.getCallback(this) == null) {
                          (callback = new TileView(AppHelper.nextId(), 11111)).visible = false;
                        }
                        TileView marker = DispatchHelper.getCallback(this);
                        Fighter2 markedEnemy = GameBridge.findEnemy(this);
                        marker.x = ObjectAccessors.getX(markedEnemy)
                            - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                        marker.y = AppUtils.getY(markedEnemy)
                            - _u6e4u6dfu6e7u6e4.getHeight(markedEnemy) - 30
                            - MotionEstimator.getBias();
                      } else {
                        callback = null;
                      }
                    } else {
                      callback = null;
                    }
                  } else {
                    callback = null;
                  }
                } else {
                  callback = null;
                }
              }
              if (GameBridge.hasInput(this)) {
                DispatchHelper.clearInput(this);
              }
              if (!ReflectHelpers.isBlocked(this)) {
                ChatBubble record = _u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this);
                if (record != null) {
                  AppHelper.applyRecord(record);
                }
                // The count is decremented locally and queueCount is written only while it is
                // positive, so it stops at 0 and never goes negative.
                int queue = DispatchHelper.getQueueCount(this);
                if (queue > 0) {
                  queue--;
                  queueCount = queue;
                }
                int stun = MotionEstimator.getHitStun(this);
                // hitStun counts down on roughly half the frames, those where getRandomTick() % 2
                // == 0.
                if (stun > 0 && ObjectAccessors.getRandomTick() % 2 == 0) {
                  stun--;
                  byte stunValue = (byte) stun;
                  hitStun = stunValue;
                  if (stunValue == 30 || stunValue == 60) {
                    hitStun = (byte) 0;
                  }
                }
                resetState(this);
                if (_u6e8u6e2u6e1u6e2._۟۠ۨ۠ۤ(this) != null) {
                  clearTarget(this);
                }
                Effect effect = _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this);
                if (effect != null) {
                  AndroidBridge.applyEffect(effect);
                }
                HitInfo hitInfo = AppHelper.getHitInfo(this);
                if (hitInfo != null) {
                  AndroidBridge.applyHitInfo(hitInfo);
                }
                resetTargetFlags(this);
                if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) {
                  if (ObjectAccessors.getRandomTick() % 5 == 0) {
                    AndroidBridge.addSprite(new AnimatedSprite(32,
                        ObjectAccessors.getX(this),
                        AppUtils.getY(this) + 24, 3, 5, 1));
                  }
                } else if (!_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this)
                    && !DispatchHelper.hasAuraEffect(this)) {
                  if (MotionEstimator.isMounted(this)) {
                    Fighter2 rivalFighter = getRival(this);
                    if (rivalFighter != null) {
                      int rivalKind = _u6e4u6dfu6e7u6e4.getState(rivalFighter);
                      if (rivalKind == 14 || rivalKind == 5) {
                        DispatchHelper.dismount(this);
                      }
                    }
                    Fighter2 partnerRef = getPartner(this);
                    if (partnerRef != null && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(partnerRef) == 1) {
                      DispatchHelper.dismount(this);
                    }
                    if (AndroidBridge.isPlayer(this)
                        && _u6e4u6dfu6e7u6e4.getState(this) == 2
                        && GameBridge.getTargetBoard(this) != null) {
                      mounted = false;
                      rival = null;
                      partner = null;
                    }
                    if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this),
                        AppUtils.getY(this), 2)) {
                      animId = 16;
                    } else {
                      animId = 31;
                    }
                  } else {
                    // Item effects apply only while HP is positive. Codes 0 and 12 add the item
                    // power to both HP and MP, codes 4 and 17 add it to HP only, and code 13
                    // drains 3%. Every effect also needs canUse().
                    if (GameBridge.getHp(this) > 0) {
                      for (int i = 0;
                          i < MotionEstimator.getSize(_u6dfu6dfu6e5u6e0u6e3.ۦۣ۠ۢ(this)); i++) {
                        Actor item = (Actor) MotionEstimator.get(_u6dfu6dfu6e5u6e0u6e3.ۦۣ۠ۢ(this), i);
                        byte code = MotionEstimator.getCode(GameBridge.getItemKind(item));
                        if (code != 0 && code != 12) {
                          if (code != 4 && code != 17) {
                            // With code 13 and canUse() true, hp is always assigned 3% of max HP
                            // less than the current HP, floored at 1. For example, max 500 takes
                            // 15 off per item.
                            if (code == 13 && ReflectHelpers.canUse()
                                && (hp = GameBridge.getHp(this)
                                - _u6e4u6dfu6e7u6e4._ۤۧۢ(this) * 3 / 100) < 1) {
                              hp = 1;
                            }
                          } else if (ReflectHelpers.canUse()) {
                            int itemHp = GameBridge.getHp(this);
                            hp = MotionEstimator.getPower(item) + itemHp;
                          }
                        } else if (ReflectHelpers.canUse()) {
                          int itemHp = GameBridge.getHp(this);
                          short power = MotionEstimator.getPower(item);
                          hp = itemHp + power;
                          mp = power + AndroidBridge.getMp(this);
                        }
                      }
                      int special = GameBridge.getSpecial(this);
                      if (special > 0 && _u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                        hp = special + GameBridge.getHp(this);
                      }
                      int bonus = ObjectAccessors.getBonus(this);
                      if (bonus > 0 && _u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                        mp = bonus + AndroidBridge.getMp(this);
                      }
                      // The caps run after all additions, so overshoot from items, special or
                      // bonus in the same frame is trimmed here.
                      int currentHp = GameBridge.getHp(this);
                      int maxHp = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
                      if (currentHp > maxHp) {
                        hp = maxHp;
                      }
                      int currentMp = AndroidBridge.getMp(this);
                      int maxMp = DispatchHelper.getMaxMp(this);
                      if (currentMp > maxMp) {
                        mp = maxMp;
                      }
                    }
                    if (_u6e4u6dfu6e7u6e4._ۨۡۢۧ(this)) {
                      BattleState.offsetX = ObjectAccessors.getX(this)
                          - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                      BattleState.offsetY = AppUtils.getY(this)
                          - AppHelper.getViewTop();
                      if (!ReflectHelpers.isRunning()) {
                        BattleState.offsetX = AndroidBridge.getViewBase()
                            + _u6e4u6dfu6e7u6e4._ۡۨۡ۠()
                            * _u6e8u6e2u6e1u6e2.getDirection(this);
                      }
                    }
                    // cycleCounter wraps within 0..99.
                    cycleCounter = (DispatchHelper.getCycleCounter(this) + 1) % 100;
                    if (AndroidBridge.isPlayer(this)) {
                      Fighter2 target = GameBridge.findEnemy(this);
                      if (target != null
                          && !ObjectAccessors.containsFighter(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(),
                          target)) {
                        linkedFighter = null;
                      }
                      int ownX = ObjectAccessors.getX(this);
                      // The player is held within [10, mapWidth - 10] by fixing the anchor and
                      // stopping horizontal speed.
                      if (ownX < 10) {
                        speedX = 0;
                        anchorX = 10;
                      } else {
                        int mapWidth = DispatchHelper.getMapWidth();
                        if (ownX > mapWidth - 10) {
                          anchorX = mapWidth - 10;
                          speedX = 0;
                        }
                      }
                      // This return skips everything after it in this tick, including the pending
                      // move, the warp, physics and finishTick.
                      if (AndroidBridge.isPlayer(this) && !ReflectHelpers.isGameOverShown()
                          && _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۤ(this)) {
                        ReflectHelpers.stop(_u6e4u6dfu6e7u6e4.getSender());
                        if (AppHelper.canStart()) {
                          DispatchHelper.startAction(_u6e4u6dfu6e7u6e4.getSender());
                          sharedFlagA = true;
                        } else {
                          ObjectAccessors.startFallback(_u6e4u6dfu6e7u6e4.getSender());
                        }
                        sharedFlagB = true;
                        sharedFlagA = true;
                        _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
                        _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
                        _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
                        return;
                      }
                      // This stop fires when the Manhattan distance from the reference point is at
                      // least 70 and the fighter is not below lastY. For example, dx 50 and dy -25
                      // give 75, and y - lastY = -25 is <= 0, so it stops.
                      if (_u6e4u6dfu6e7u6e4.getState(this) != 4
                          && AppUtils.absDelta(ObjectAccessors.getX(this)
                          - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this))
                          + AppUtils.absDelta(AppUtils.getY(this)
                          - ObjectAccessors.getLastY(this)) >= 70
                          && AppUtils.getY(this)
                          - ObjectAccessors.getLastY(this) <= 0
                          && AndroidBridge.isPlayer(this)) {
                        ReflectHelpers.stop(_u6e4u6dfu6e7u6e4.getSender());
                      }
                      if (_u6e4u6dfu6e7u6e4._ۢ۟۠ۢ(this)) {
                        targetBoard = null;
                      }
                      BattleBoard board = GameBridge.getTargetBoard(this);
                      if (board != null) {
                        // Arrival needs the player within 16 pixels of the waypoint on both axes.
                        // anchorX becomes the midpoint: board x 200 and player x 190 give 195.
                        if (MotionEstimator.abs(ObjectAccessors.getX(this)
                            - AndroidBridge.getBoardX(board)) <= 16
                            && MotionEstimator.abs(AppUtils.getY(this)
                            - ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this)))
                            <= 16) {
                          BattleBoard reached = GameBridge.getTargetBoard(this);
                          anchorX = (AndroidBridge.getBoardX(reached)
                              + ObjectAccessors.getX(this)) / 2;
                          anchorY = ReflectHelpers.getBoardY(reached);
                          targetBoard = null;
                          _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter().active = false;
                          clearRoundFlags(this);
                          speedY = 0;
                          speedX = 0;
                          if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this)) & 2) == 2) {
                            actionIndex = 1;
                          } else {
                            AppUtils.clearState(this);
                            resetRange(this);
                          }
                          ReflectHelpers.stop(_u6e4u6dfu6e7u6e4.getSender());
                        } else {
                          int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                          int currentX = ObjectAccessors.getX(this);
                          // The player faces the waypoint; equal x counts as facing left.
                          direction = boardX > currentX ? 1 : -1;
                          if (_u6e8u6e2u6e1u6e2.hasTileFlag(currentX,
                              AppUtils.getY(this), 2)) {
                            actionIndex = 2;
                            BattleBoard current = GameBridge.getTargetBoard(this);
                            if (current != null) {
                              speedX = MotionEstimator.getBaseSpeed(this)
                                  * _u6e8u6e2u6e1u6e2.getDirection(this);
                              speedY = 0;
                            }
                            if (MotionEstimator.abs(ObjectAccessors.getX(this)
                                - AndroidBridge.getBoardX(current)) <= 10) {
                              if (ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this))
                                  > AppUtils.getY(this)) {
                                targetBoard = null;
                                _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter().active = false;
                                actionIndex = 1;
                                speedY = 0;
                                speedX = 0;
                                clearRoundFlags(this);
                              } else {
                                AppUtils.press(_u6e8u6e2u6e1u6e2.getSoundManager());
                                anchorX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                                actionIndex = 10;
                                speedY = -5;
                                speedX = 0;
                              }
                            }
                            // This probes just ahead at half-height: x + halfWidth with mask 4
                            // when getDirection is 1, otherwise x - halfWidth - 1 with mask 8. A hit
                            // starts a jump.
                            if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1
                                ? _u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this)
                                + ReflectHelpers.getHalfWidth(this),
                                AppUtils.getY(this)
                                - ReflectHelpers.getHalfHeight(this), 4)
                                : _u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this)
                                - ReflectHelpers.getHalfWidth(this) - 1,
                                AppUtils.getY(this)
                                - ReflectHelpers.getHalfHeight(this), 8)) {
                              speedX = MotionEstimator.getBaseSpeed(this)
                                  * _u6e8u6e2u6e1u6e2.getDirection(this);
                              actionIndex = 10;
                              speedY = -5;
                            }
                          } else {
                            int boardY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                            int currentY = AppUtils.getY(this);
                            // A waypoint higher than 10 pixels below the player triggers a climb
                            // at speedY -5. The climb snaps to the waypoint's y within 10 pixels.
                            if (boardY < currentY + 10) {
                              actionIndex = 10;
                              speedY = -5;
                              if (MotionEstimator.abs(currentY - boardY) <= 10) {
                                anchorY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                                speedY = 0;
                              }
                              if (MotionEstimator.abs(ObjectAccessors.getX(this)
                                  - AndroidBridge.getBoardX(GameBridge.getTargetBoard(this)))
                                  <= 10) {
                                speedX = 0;
                              } else {
                                speedX = MotionEstimator.getBaseSpeed(this)
                                    * _u6e8u6e2u6e1u6e2.getDirection(this);
                              }
                            } else if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this),
                                currentY, 2)) {
                              targetBoard = null;
                              _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter().active = false;
                              actionIndex = 1;
                              speedY = 0;
                              speedX = 0;
                              clearRoundFlags(this);
                            } else {
                              int kind = _u6e4u6dfu6e7u6e4.getState(this);
                              if (kind == 10 || kind == 2) {
                                speedY = 0;
                              }
                              actionIndex = 4;
                            }
                            int nextBoardY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                            int nextY = AppUtils.getY(this);
                            if (nextBoardY > nextY) {
                              if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
                                if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this)
                                    + ReflectHelpers.getHalfWidth(this),
                                    nextY - ReflectHelpers.getHalfHeight(this), 4)) {
                                  speedY = 0;
                                  speedX = 0;
                                  actionIndex = 4;
                                  targetBoard = null;
                                  _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter().active = false;
                                  clearRoundFlags(this);
                                }
                              } else if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this)
                                  - ReflectHelpers.getHalfWidth(this) - 1,
                                  nextY - ReflectHelpers.getHalfHeight(this), 8)) {
                                speedY = 0;
                                speedX = 0;
                                actionIndex = 4;
                                targetBoard = null;
                                _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧFighter().active = false;
                                clearRoundFlags(this);
                              }
                            }
                          }
                        }
                      }
                      GameBridge.updateAfterPath(this);
                    } else {
                      updateMovement(this);
                      int kind = _u6e4u6dfu6e7u6e4.getState(this);
                      // Only kinds 1 and 6 follow the path of waypoints here.
                      if (kind == 1 || kind == 6) {
                        BattleBoard board = GameBridge.getTargetBoard(this);
                        int takeNext;
                        if (board != null) {
                          // Path followers arrive within 17 pixels horizontally and 25 vertically,
                          // a looser window than the player's 16 by 16.
                          if (MotionEstimator.abs(AndroidBridge.getBoardX(board)
                              - ObjectAccessors.getX(this)) < 17
                              && MotionEstimator.abs(ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this))
                              - AppUtils.getY(this)) < 25) {
                            BattleBoard reached = GameBridge.getTargetBoard(this);
                            int boardX = anchorX = AndroidBridge.getBoardX(reached);
                            int boardY = anchorY = ReflectHelpers.getBoardY(reached);
                            targetBoard = null;
                            if ((DispatchHelper.getTileMask(boardX, boardY) & 2) == 2) {
                              actionIndex = 1;
                              climbTimer = 0;
                              MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                  -1, ObjectAccessors.getX(this) + 8,
                                  AppUtils.getY(this));
                              MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                  1, ObjectAccessors.getX(this) - 8,
                                  AppUtils.getY(this));
                            } else {
                              actionIndex = 4;
                              speedY = 0;
                              animTick = 0;
                            }
                            takeNext = 1;
                          } else if (getActionIndex(this) != 10
                              && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) != 8
                              || MotionEstimator.getSize(AndroidBridge.getPath(this))
                              <= 0) {
                            int currentY = AppUtils.getY(this);
                            BattleBoard current = GameBridge.getTargetBoard(this);
                            int boardY = ReflectHelpers.getBoardY(current);
                            if (currentY == boardY) {
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(current);
                              if (currentX != boardX) {
                                anchorX = (currentX + boardX) / 2;
                                animId = ObjectAccessors.getRandomTick() % 5 + 2;
                              }
                            } else {
                              int sumY;
                              if (currentY < boardY) {
                                animId = 12;
                                int currentX = ObjectAccessors.getX(this);
                                int midX = anchorX = (AndroidBridge.getBoardX(current)
                                    + currentX) / 2;
                                if (ObjectAccessors.getSpeedY(this) < 0) {
                                  speedY = 0;
                                }
                                if ((DispatchHelper.getTileMask(midX,
                                    anchorY = currentY
                                    + ObjectAccessors.getSpeedY(this)) & 2)
                                    == 2) {
                                  MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                      -1,
                                      ObjectAccessors.getX(this) + 8,
                                      AppUtils.getY(this));
                                  MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                      1,
                                      ObjectAccessors.getX(this) - 8,
                                      AppUtils.getY(this));
                                }
                                // Falling speed grows by 1 per frame. Once it exceeds 16, anchorY
                                // is pulled to the midpoint between the current y and the
                                // waypoint.
                                if ((speedY = ObjectAccessors.getSpeedY(this)
                                    + 1) > 16) {
                                  sumY = AppUtils.getY(this)
                                      + ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                                  anchorY = sumY / 2;
                                }
                              } else {
                                animId = 7;
                                int currentX = ObjectAccessors.getX(this);
                                anchorX = (AndroidBridge.getBoardX(current)
                                    + currentX) / 2;
                                sumY = currentY + boardY;
                                anchorY = sumY / 2;
                              }
                            }
                            takeNext = 0;
                          } else {
                            takeNext = 1;
                          }
                        } else {
                          takeNext = 1;
                        }
                        // Pick the next waypoint of the path and choose how to reach it.
                        if (takeNext != 0
                            && MotionEstimator.getSize(AndroidBridge.getPath(this))
                            > 0) {
                          // This takes the head of the path and removes it, so each waypoint is
                          // used once, in order.
                          targetBoard = (BattleBoard) DispatchHelper.firstOf(AndroidBridge.getPath(this));
                          ReflectHelpers.removeAt(AndroidBridge.getPath(this),
                              0);
                          BattleBoard next = GameBridge.getTargetBoard(this);
                          int boardType = _u6e4u6dfu6e7u6e4.ۦۨ۟ۡ(next);
                          int stepSpeed;
                          if (boardType == 2) {
                            if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                                AppUtils.getY(this) + 12) & 2) == 2) {
                              actionIndex = 2;
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                              stepSpeed = MotionEstimator.getBaseSpeed(this);
                              speedX = stepSpeed * _u6e8u6e2u6e1u6e2.getDirection(this);
                              speedY = 0;
                            } else {
                              actionIndex = 10;
                              animTick = 0;
                              moveTimer = 0;
                              int currentX = ObjectAccessors.getX(this);
                              BattleBoard jumpBoard = GameBridge.getTargetBoard(this);
                              int boardX = AndroidBridge.getBoardX(jumpBoard);
                              // The jump speed is the distance divided by 10, so the waypoint is
                              // reached in about ten frames. Integer division truncates toward
                              // zero. For example, x 100 and board x 195 gives speedX 9.
                              speedX = -(currentX - boardX) / 10;
                              speedY = -(AppUtils.getY(this)
                                  - ReflectHelpers.getBoardY(jumpBoard)) / 10;
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                            }
                          } else if (boardType != 3) {
                            if (boardType == 4) {
                              actionIndex = 4;
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(next);
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                              // Here the step speed is the distance divided by 9. For example, 90
                              // pixels away gives 10 per frame, before the multiplier.
                              stepSpeed = MotionEstimator.abs(currentX - boardX) / 9;
                              speedX = stepSpeed * _u6e8u6e2u6e1u6e2.getDirection(this);
                              speedY = 0;
                            } else {
                              // For any waypoint type other than 2, 3 and 4, the fighter is placed
                              // there at once and the waypoint is dropped.
                              anchorX = AndroidBridge.getBoardX(next);
                              anchorY = ReflectHelpers.getBoardY(next);
                              targetBoard = null;
                            }
                          } else if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this) + 23) & 2) == 2) {
                            actionIndex = 3;
                            MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                -1, ObjectAccessors.getX(this) + 8,
                                AppUtils.getY(this));
                            MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                1, ObjectAccessors.getX(this) - 8,
                                AppUtils.getY(this));
                            int currentX = ObjectAccessors.getX(this);
                            int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                            if (currentX - boardX > 0) {
                              direction = -1;
                            } else if (currentX - boardX < 0) {
                              direction = 1;
                            }
                            speedX = MotionEstimator.abs(currentX - boardX) / 10
                                * _u6e8u6e2u6e1u6e2.getDirection(this);
                            speedY = -10;
                          } else {
                            actionIndex = 10;
                            animTick = 0;
                            moveTimer = 0;
                            int currentX = ObjectAccessors.getX(this);
                            BattleBoard jumpBoard = GameBridge.getTargetBoard(this);
                            int boardX = AndroidBridge.getBoardX(jumpBoard);
                            speedX = -(currentX - boardX) / 10;
                            speedY = -(AppUtils.getY(this)
                                - ReflectHelpers.getBoardY(jumpBoard)) / 10;
                            if (currentX - boardX > 0) {
                              direction = -1;
                            } else if (currentX - boardX < 0) {
                              direction = 1;
                            }
                          }
                        }
                      }
                    }
                    // Kinds without a case here get no per-kind AI.
                    switch (_u6e4u6dfu6e7u6e4.getState(this)) {
                      case 1:
                        DispatchHelper.updateGroundAi(this);
                        break;
                      case 2:
                        _u6e8u6e2u6e1u6e2._ۨۨ۠ۥ(this);
                        break;
                      case 3:
                        GameBridge.updateJumperAi(this);
                        break;
                      case 4:
                        _u6e4u6dfu6e7u6e4._۟ۧۡۢۨ(this);
                        break;
                      case 5:
                        updateBossAi(this);
                        break;
                      case 6:
                        {
                          if (GameBridge.getStunTicks(this) <= 0) {
                            animId = 0;
                          } else if (getActionIndex(this) == 10) {
                            anchorX = ObjectAccessors.getX(this)
                                + AndroidBridge.getStepX(this);
                          } else if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) <= 1) {
                            // The counter cycles over 1..10. Frames 1 to 6 use animId 1 and frames
                            // 7 to 10 use 0. At 11 the animation stays 0 and the counter resets.
                            int frame = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
                            animTick = frame;
                            if (frame > 6) {
                              animId = 0;
                            } else {
                              animId = 1;
                            }
                            if (frame > 10) {
                              animTick = 0;
                            }
                          }
                          int motion = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                          if (motion != 7 && motion != 12
                              && (DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this) + 1) & 2) != 2) {
                            speedX = 0;
                            speedY = 0;
                            actionIndex = 4;
                            animId = 7;
                          }
                          if (!AndroidBridge.isPlayer(this)) {
                            // Non-player fighters that have climbed more than 10 frames are nudged
                            // 5 pixels down unless the tile below has bit 2. After 50 frames they
                            // drop the waypoint.
                            if ((climbTimer = GameBridge.getClimbTimer(this) + 1) > 10) {
                              if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                                  AppUtils.getY(this) + 1) & 2) != 2) {
                                anchorY = AppUtils.getY(this) + 5;
                              } else {
                                animId = 0;
                              }
                            }
                            if (GameBridge.getClimbTimer(this) > 50) {
                              climbTimer = 0;
                              targetBoard = null;
                            }
                          }
                          break;
                        }
                      case 9:
                        ReflectHelpers.updateShooterAi(this);
                        break;
                      case 10:
                        _u6dfu6dfu6e5u6e0u6e3._ۧۤۢۢ(this);
                        break;
                      case 12:
                        DispatchHelper.updateChaserAi(this);
                        break;
                      case 13:
                        MotionEstimator.updateFloaterAi(this);
                        break;
                      case 14:
                        // The counter runs 1..30 and then returns to 0. animId is 0 while counter
                        // % 15 is below 5, otherwise 1.
                        if ((animTick = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) > 30) {
                          animTick = 0;
                        }
                        if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
                          animId = 0;
                          break;
                        }
                        animId = 1;
                        break;
                      case 16:
                        updateSummonAi(this);
                        break;
                      default:
                        break;
                    }
                    // The stun animation is set after the per-kind AI so that it overrides
                    // whatever animation the AI chose.
                    int stunLeft = GameBridge.getStunTicks(this);
                    if (stunLeft > 0) {
                      animId = 23;
                      stunLeft--;
                      stunTicks = (byte) stunLeft;
                    }
                    // The pending move is applied once and then zeroed, so it never repeats on the
                    // next frame.
                    short moveX = _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this);
                    if (moveX != 0 || GameBridge.getPendingY(this) != 0) {
                      DispatchHelper.applyMove(this, moveX, GameBridge.getPendingY(this));
                      pendingX = (short) 0;
                      pendingY = (short) 0;
                    }
                    // Warp data: [frame counter, target x, target y].
                    short[] warp = AndroidBridge.getFrameData(this);
                    if (warp != null) {
                      if (warp[0] == 0) {
                        warp[0] = (short) (warp[0] + 1);
                        DispatchHelper.spawnEffect(60, this, 1);
                      } else if (warp[0] < 10) {
                        warp[0] = (short) (warp[0] + 1);
                      } else {
                        anchorX = warp[1];
                        anchorY = warp[2];
                        frameData = null;
                        DispatchHelper.spawnEffect(60, this, 1);
                        if (AndroidBridge.isPlayer(this)) {
                          if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this)) & 2) != 2) {
                            actionIndex = 4;
                            AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                                _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[38], 1);
                          } else {
                            ReflectHelpers.stop(_u6e4u6dfu6e7u6e4.getSender());
                            AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                                _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[38], 0);
                          }
                        }
                      }
                    }
                    if (_u6e4u6dfu6e7u6e4.getState(this) != 10) {
                      driftOffset = 0;
                    }
                    if (AndroidBridge.isHealing(this)) {
                      animId = 17;
                      if (ObjectAccessors.getRandomTick() % 4 == 0) {
                        DispatchHelper.spawnEffectAt(1,
                            ObjectAccessors.getX(this),
                            AppUtils.getY(this)
                                + MotionEstimator.getHealOffset(), 1);
                      }
                      if (AndroidBridge.isPlayer(this)) {
                        // Healing happens at most once per 1000 ms and reuses lastHitTime as its
                        // timer. For example, max HP 400 at 5 percent adds 20. No cap is applied
                        // here.
                        long currentTime = AppUtils.nowMillis();
                        if (currentTime - MotionEstimator.getLastHitTime(this) >= 1000L) {
                          StringBuilder builder = new StringBuilder();
                          _u6e4u6dfu6e7u6e4.append(builder,
                              AppUtils.sliceText(getResourceKey(), 692, 3, 2044));
                          ObjectAccessors.appendNumber(builder,
                              GameBridge.getBonusPercent(ObjectAccessors.getIndex(this)));
                          ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
                          lastHitTime = currentTime;
                          int currentHp = GameBridge.getHp(this);
                          int maxHp = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
                          short percent = GameBridge.getBonusPercent(ObjectAccessors.getIndex(this));
                          int healedHp = hp = currentHp + maxHp * percent / 100;
                          int currentMp = AndroidBridge.getMp(this);
                          mp = percent * DispatchHelper.getMaxMp(this) / 100 + currentMp;
                          // The HP text is shown only when the healed value is still below max. It
                          // displays the nominal gain, not the amount actually applied.
                          if (healedHp < maxHp) {
                            StringBuilder hpText = new StringBuilder();
                            _u6e4u6dfu6e7u6e4.append(hpText,
                                AppUtils.sliceText(getResourceKey(), 695, 1, 541));
                            ObjectAccessors.appendNumber(hpText,
                                _u6e4u6dfu6e7u6e4._ۤۧۢ(this)
                                * GameBridge.getBonusPercent(ObjectAccessors.getIndex(this))
                                / 100);
                            _u6e4u6dfu6e7u6e4.append(hpText,
                                GameBridge.sliceText(getResourceKey(), 696, 1, 2489));
                            _u6e4u6dfu6e7u6e4.append(hpText,
                                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۧۦۦ());
                            ReflectHelpers.showFloatingText(ObjectAccessors.toText(hpText),
                                ObjectAccessors.getX(this),
                                AppUtils.getY(this)
                                - _u6e4u6dfu6e7u6e4.getHeight(this) - 20, 0, -1, 9);
                          }
                          // This reads MP after the heal above, so the text is skipped once MP has
                          // reached or passed max.
                          if (AndroidBridge.getMp(this)
                              < DispatchHelper.getMaxMp(this)) {
                            StringBuilder mpText = new StringBuilder();
                            _u6e4u6dfu6e7u6e4.append(mpText,
                                GameBridge.sliceText(getResourceKey(), 697, 1, 1384));
                            ObjectAccessors.appendNumber(mpText,
                                DispatchHelper.getMaxMp(this)
                                * GameBridge.getBonusPercent(ObjectAccessors.getIndex(this))
                                / 100);
                            _u6e4u6dfu6e7u6e4.append(mpText,
                                ObjectAccessors.sliceText(getResourceKey(), 698, 1,
                                2290));
                            _u6e4u6dfu6e7u6e4.append(mpText,
                                _u6dfu6dfu6e5u6e0u6e3._ۣۨ۟۟());
                            ReflectHelpers.showFloatingText(ObjectAccessors.toText(mpText),
                                ObjectAccessors.getX(this),
                                AppUtils.getY(this)
                                - _u6e4u6dfu6e7u6e4.getHeight(this) - 20, 0, -2, 10);
                          }
                          _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(),
                              (byte) 2);
                        }
                      }
                    }
                    // Ascent moves up at speed 8 until y is within 240 of _ۡۢ۠ۦ(). The player then
                    // takes action 4; others take action 1 with vertical speed zeroed.
                    if (DispatchHelper.isAscending(this)) {
                      if (AndroidBridge.isPlayer(this)) {
                        sharedFlagB = true;
                        actionIndex = 3;
                        speedY = -8;
                        if (AppUtils.getY(this)
                            <= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 240) {
                          ascending = false;
                          sharedFlagB = false;
                          actionIndex = 4;
                        }
                      } else {
                        actionIndex = 3;
                        speedY = -8;
                        if (AppUtils.getY(this)
                            <= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 240) {
                          speedY = 0;
                          ascending = false;
                          speedY = 0;
                          actionIndex = 1;
                        }
                      }
                    }
                    // Physics runs after every velocity and anchor change above, so they all take
                    // effect in this frame.
                    MotionEstimator.updatePhysics(this);
                    _u6e4u6dfu6e7u6e4._۟ۡۥۥۢ(this);
                    _u6e4u6dfu6e7u6e4._۟ۥۢۡۢ(this);
                    finishTick(this);
                  }
                }
              }
            }
          }
        }
      }
    }
  }

    public static final int SIZE = 32;

    /**
     * Returns the first sprite with a matching code, or null when none matches.
     */
    public AnimatedSprite findSprite(int sc) {
        for (int i = 0; i < CallDispatch.size(AppHelper.getSprites(this)); i++) {
            AnimatedSprite s = (AnimatedSprite) CallDispatch.get(AppHelper.getSprites(this), i);
            if (_u6e8u6e2u6e1u6e2._ۡۧ۠(s) == sc) return s;
        }
        return null;
    }

    @Override
    public boolean isIdleState() {
        return false;
    }

    /**
     * Slot ids and values are parallel arrays; the first matching id wins and -1 means no match.
     */
    public int lookupSlot(int patternId) {
        short[] slots = AppUtils.getSlotIds();
        for (int i = 0; i < slots.length; i++) {
            if (patternId == slots[i]) return AppUtils.getSlotValues()[i];
        }
        return -1;
    }

    public boolean matchesPattern(int el1) {
        Bucket[] boards = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
        Bucket allLane1 = boards[ReflectHelpers.getFirstLane(this)];
        Bucket allLane2 = boards[_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this)];
        Bucket allLane3 = boards[ObjectAccessors.getThirdLane(this)];
        // Only the first entry of each pattern row is compared, row k against lane k; with no
        // patterns the result is false.
        for (int i = 0; i < DispatchHelper.getPatterns().length; i++) {
            int[][] pat = DispatchHelper.getPatterns()[i];
            if (el1 == CallDispatch.getId(DispatchHelper.getCells(allLane1)[pat[0][0]])
                    || el1 == CallDispatch.getId(DispatchHelper.getCells(allLane2)[pat[1][0]])
                    || el1 == CallDispatch.getId(DispatchHelper.getCells(allLane3)[pat[2][0]])) return true;
        }
        return false;
    }

    public void setLocked(boolean l) {
        locked = l;
    }

    public static boolean isKnownId(int id) {
        // Only the first element of each entry is taken as the id.
        for (int[] entry : DispatchHelper.getIdTable()) {
            if (entry[0] == id) return true;
        }
        return false;
    }

    @Override
    public int getWidth() {
        return SIZE;
    }

    @Override
    public int getHeight() {
        return AppUtils.heightOf(this);
    }

    public void resetPending() {
        // A pending fighter only loses the flag; the counter is reset only when nothing was
        // pending.
        if (CallDispatch.isPending(this)) pending = false;
        else counter = 0;
        linkedFighter = null;
        target = null;
    }

    public void clearLinks() {
        if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) counter = 0;
        if (CallDispatch.isPending(this)) pending = false;
        if (ObjectAccessors.isActive(this)) active = false;
        sprite = null;
        linkedFighter = null;
        target = null;
        ready = false;
        dirty = false;
    }

    public void updateTimer() {
        // With a timer present but stopped or frozen, the shared timer is zeroed and no state is
        // applied this call.
        if (AndroidBridge.hasTimer(this) && (AppUtils.isStopped(this) || GameBridge.isFrozen(this))) {
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().timer = 0;
            return;
        }
        long now = AppUtils.currentTime();
        if (AndroidBridge.hasTimer(this)) {
            Sprite3 ts = ObjectAccessors.getTimerSprite(this);
            // Still within the wait period: mark and leave
            if (now - CallDispatch.getStartTime(ts) < _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(ts)) {
                ts.blinking = true;
                return;
            }
        }
        // Only states 10 and 11 apply a flag, each the opposite one; any other state leaves the
        // fighter unchanged.
        if (CallDispatch.getState(AndroidBridge.getAnimation(ObjectAccessors.getTimerSprite(this))) == 10) CallDispatch.applyState(this, false);
        if (CallDispatch.getState(AndroidBridge.getAnimation(ObjectAccessors.getTimerSprite(this))) == 11) CallDispatch.applyState(this, true);
    }

    public void clearSlots() {
        AndroidBridge.getInstanceF().selected = null;
        for (int i = 0; i < GameBridge.getSlots(AndroidBridge.getInstanceF()).length; i++) {
            // Only occupied slots whose definition reports 8 are emptied, and refresh runs once
            // after the whole pass.
            if (GameBridge.getSlots(AndroidBridge.getInstanceF())[i] != null &&
                    _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getDefinition(GameBridge.getSlots(AndroidBridge.getInstanceF())[i])) == 8) {
                GameBridge.getSlots(AndroidBridge.getInstanceF())[i] = null;
            }
        }
        CallDispatch.refresh();
    }

    public void mergeStacks() {
        try {
            ItemList2 list = new ItemList2(
                    AppUtils.decode(getKey(), 699, 5, 1492));
            // Collect the items that may be stacked
            for (int i = 0; i < ObjectAccessors.getItems(this).length; i++) {
                Actor a = ObjectAccessors.getItems(this)[i];
                if (a != null && _u6e4u6dfu6e7u6e4.ۥۣ۠ۦ(GameBridge.getDefinition(a)) && !_u6e8u6e2u6e1u6e2._۟ۥۨۡۦ(a)) {
                    ObjectAccessors.addTo(list, a);
                }
            }
            // Merge equal items into the first one found
            for (int i = 0; i < CallDispatch.size(list); i++) {
                Actor a = (Actor) CallDispatch.get(list, i);
                if (a == null) continue;
                for (int j = i + 1; j < CallDispatch.size(list); j++) {
                    Actor b = (Actor) CallDispatch.get(list, j);
                    // Items merge only when definitions match and grades are equal, so items of
                    // different grade stay separate.
                    if (b != null && AndroidBridge.matches(GameBridge.getDefinition(a), GameBridge.getDefinition(b)) &&
                            AndroidBridge.getGrade(a) == AndroidBridge.getGrade(b)) {
                        a.count = ObjectAccessors.getCount(a) + ObjectAccessors.getCount(b);
                        // Emptying b's own slot, not just its list entry, stops its count from
                        // existing twice once it has been added into a.
                        ObjectAccessors.getItems(this)[AppHelper.getSlotIndex(b)] = null;
                        // Nulling the list entry makes later passes skip b, so each item merges
                        // into at most one earlier item.
                        ObjectAccessors.setAt(list, null, j);
                    }
                }
            }
            // Move the remaining items into the lowest free slots
            for (int i = 0; i < ObjectAccessors.getItems(this).length; i++) {
                if (ObjectAccessors.getItems(this)[i] == null) continue;
                // Only slots below i can be free here, since slot i was just found occupied;
                // taking the lowest free one keeps the order. Example: [null, A, null, B] becomes
                // [A, B, null, null].
                for (int j = 0; j <= i; j++) {
                    if (ObjectAccessors.getItems(this)[j] == null) {
                        ObjectAccessors.getItems(this)[j] = ObjectAccessors.getItems(this)[i];
                        // The stored index is kept in step with the new slot.
                        ObjectAccessors.getItems(this)[j].index = j;
                        ObjectAccessors.getItems(this)[i] = null;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure is logged and reported, but merges and moves already done stay in place.
            CallDispatch.logError(ex);
            ObjectAccessors.showMessage(_u6e4u6dfu6e7u6e4.decode(getKey(), 704, 14, 3169));
        }
    }

    public void write(byte b) {
        CallDispatch.writeByte(b);
    }

	public SpriteInfo[] sprites;
	public Fighter2[] children;
	public int moves;
	public int ticks;
	private boolean attached;

	public void onTick() {
		if (AndroidBridge.isEnabled(this)) {
			Attack a = ReflectHelpers.getAttack(this);
			Sprite2 sp = AppHelper.getSprite(this);
			if (sp != null) {
				a = _u6e4u6dfu6e7u6e4._ۢ۠ۦۦ(sp);
			}
			if (a != null) {
				ItemList2 attackers = new ItemList2(AppUtils.decodeString(getContext(),
					718, 4, 2597));
				ItemList2 victims = new ItemList2(_u6dfu6dfu6e5u6e0u6e3.decode(getContext(),
					722, 5, 1363));
				// The parent, when present, goes into the victim list, and the other creature is
				// not looked up at all.
				Fighter2 o = GameBridge.getParent(this);
				if (o != null) {
					ObjectAccessors.put(victims, o);
				} else {
					Creature oTr = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
					if (oTr != null) {
						ObjectAccessors.put(attackers, oTr);
					}
				}
				// Attackers fill the first slots and victims the slots after them, so the array
				// length is the sum of both list sizes.
				sprites = new SpriteInfo[CallDispatch.sizeOf(attackers)
					+ CallDispatch.sizeOf(victims)];
				int i4t = 0;
				for (int i = 0; i < CallDispatch.sizeOf(attackers); i++) {
					SpriteInfo[] infos = ObjectAccessors.getSprites(this);
					infos[i] = new SpriteInfo();
					infos[i].anim = _u6e4u6dfu6e7u6e4
						._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
					if (!CallDispatch.hasNoTarget(this)) {
						ObjectAccessors.getSprites(this)[i].creature = (Creature) CallDispatch.getAt(attackers, i);
					}
				}
				for (int i = 0; i < CallDispatch.sizeOf(victims); i++) {
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i] = new SpriteInfo();
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i].anim = _u6e4u6dfu6e7u6e4
						._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i].fighter = (Fighter2) CallDispatch
						.getAt(victims, i);
				}
				// The mode is 1 when the creature exists, 2 when only a parent exists, and 0
				// otherwise. The creature check comes first.
				if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) != null) {
					i4t = 1;
				} else if (GameBridge.getParent(this) != null) {
					i4t = 2;
				}

				if (CallDispatch.sizeOf(attackers) == 0
					&& CallDispatch.sizeOf(victims) == 0) {
					AppHelper.clearState(this);
				}

				if (AndroidBridge.isEnabled(this)) {
					if (!CallDispatch.hasNoTarget(this)
						&& !isBlocked(this)) {
						_u6dfu6dfu6e5u6e0u6e3._ۨۥ۟۠(_u6e4u6dfu6e7u6e4.getSender(), attackers,
							victims, i4t);
						attached = true;
					}
				}
			}
		} else {
			Attack a = ReflectHelpers.getAttack(this);
			Sprite2 sp = AppHelper.getSprite(this);
			if (sp != null) {
				a = _u6e4u6dfu6e7u6e4._ۢ۠ۦۦ(sp);
			}
			if (a != null) {
				Creature[] an;
				if ((an = AndroidBridge.getCreatures(this)) != null) {
					sprites = new SpriteInfo[an.length];
					// The creature array is read again on every pass, so the loop bound follows
					// its current length.
					for (int i = 0; ; i++) {
						Creature[] current = AndroidBridge.getCreatures(this);
						if (i >= current.length) {
							break;
						}
						SpriteInfo[] infos = ObjectAccessors.getSprites(this);
						infos[i] = new SpriteInfo();
						infos[i].anim = _u6e4u6dfu6e7u6e4
							._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
						infos[i].creature = current[i];
					}
					// The creatures are dropped once they have been copied into sprite entries.
					creatures = null;
				} else {
					Fighter2[] oFi;
					if ((oFi = ReflectHelpers.getChildren(this)) != null) {
						sprites = new SpriteInfo[oFi.length];
						for (int i = 0; ; i++) {
							Fighter2[] current = ReflectHelpers.getChildren(this);
							if (i >= current.length) {
								break;
							}
							SpriteInfo[] infos = ObjectAccessors.getSprites(this);
							infos[i] = new SpriteInfo();
							infos[i].anim = _u6e4u6dfu6e7u6e4
								._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
							infos[i].fighter = current[i];
						}
						children = null;
					}
				}
			}
		}
	}

	public void clear() {
		AppHelper.resetState(this);
		AndroidBridge.refresh(this);
		CallDispatch.resetAll(this);
	}

	public void checkSpecial() {
		if (AndroidBridge.isEnabled(this)) {
			this.active = ObjectAccessors.readFlag(this);
			int keyCode = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
			// These key codes always force active off, whatever flag was read.
			if (keyCode == 112 || keyCode == 113 || keyCode == 51
				|| keyCode == 103) {
				this.active = false;
			}
		}
		if (AppHelper.canTick(this)) {
			if (AppHelper.getTime(this) - AppUtils.getStartTime(this) <= 20) {
				this.lastTick = ObjectAccessors.getTicks(this);
			}
			if (AndroidBridge.getLevel(this) < 100) {
				this.speed = AppUtils
					.absolute(DispatchHelper.getTickLimit(this) - ObjectAccessors.getTicks(this));
			}
			// An attack starts only at level 70 or above, more than 30 time units after start, and
			// while not busy and not paused.
			if (AndroidBridge.getLevel(this) >= 70
				&& AppHelper.getTime(this) - AppUtils.getStartTime(this) > 30
				&& !CallDispatch.isBusy(this)) {
				if (!AppHelper.isPaused(this)) {
					ObjectAccessors.startAttack(this, _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this),
						_u6e8u6e2u6e1u6e2.getDirection(this), AppUtils.getPower(this));
					this.ready = true;
				}
			}
		}
	}


	// Finds the highest threshold reached and the progress towards the next one, in units of 1/10000.
	public void computeProgress() {
		try {
			long Ac = 0;
			// The span defaults to 1 so the division is defined when the last threshold is reached
			// or none is.
			long psec = 1;
			int i = _u6e8u6e2u6e1u6e2._۟۠ۨۡۥ().length - 1;
			while (true) {
				psec = 1;
				if (i < 0) {
					// Elapsed is below every threshold, so index becomes 0 and progress becomes 0.
					i = 0;
					break;
				}

				long elapsed = CallDispatch.getElapsed(this);
				long[] thresholds = _u6e8u6e2u6e1u6e2._۟۠ۨۡۥ();
				if (elapsed < thresholds[i]) {
					i--;
					continue;
				}
				// Past the last threshold there is no next one, so the span stays 1 and progress
				// is 10000 times the excess.
				if (i != thresholds.length - 1) {
					psec = thresholds[i + 1] - thresholds[i];
				}
				Ac = elapsed - thresholds[i];
				break;
			}
			this.index = i;
			this.progress = (int) (10000L * Ac / psec);
		} catch (Exception e) {
		}
	}



	public void setSelection(int i, int n) {
			// -1 selects the tile itself, and n is ignored in that case.
			if (i == -1) {
					ObjectAccessors.select(AppHelper.getTileIndex(this));
			} else {
					if (CallDispatch.getEntry(this, n) != null) {
							CallDispatch.bindTile(AppHelper.getTileIndex(this), CallDispatch.getEntry(this, n));
					}
			}

	}

	public void initLabels() {
		app.game2.Config[] configs = DispatchHelper.getConfigs();
		if (CallDispatch.getLoader(configs[50]) == null) {
			// The loader is installed before the lookup so that the getLoader calls below return
			// it.
			configs[50].loader = new PackedDataLoader();
			if (AppUtils.lookup(
					_u6e8u6e2u6e1u6e2._ۣ۟ۡۧ۠(_u6e8u6e2u6e1u6e2.emptyText()),
					GameBridge.decodeString(getContext(), 727, 7, 1117)) != null) {
				PackedDataLoader n = CallDispatch
						.getLoader(DispatchHelper.getConfigs()[50]);
				StringBuilder sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb,
						AppUtils.decodeString(getContext(), 734, 7, 2230));
				_u6e4u6dfu6e7u6e4.append(sb, ReflectHelpers.decodeString(getContext(), 741, 5, 1027));
				AppUtils.setValue(n, ObjectAccessors.buildString(sb));
				PackedDataLoader n1 = CallDispatch
						.getLoader(DispatchHelper.getConfigs()[50]);
				StringBuilder sb1 = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb1,
						ReflectHelpers.decodeString(getContext(), 746, 7, 1284));
				_u6e4u6dfu6e7u6e4.append(sb1,
						GameBridge.decodeString(getContext(), 753, 8,
								2310));
				n1.org = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.buildString(sb1));
			} else {
				DispatchHelper.reportMissing(_u6e4u6dfu6e7u6e4.getSender(),
						50);
			}
			ObjectAccessors.put(ReflectHelpers.getKey(),
					_u6e8u6e2u6e1u6e2.decode(getContext(), 761, 2, 1933));
		}
	}



/**
 * A fighter that builds a list of on-screen candidates to select from, starts moves between two
 * positions and respawns at a view edge.
 */

    /**
     * Static, so clearing it when one fighter finds no candidates affects every fighter.
     */
    public static boolean active = true;

    public int restValue = 24;
    public int stepDelay = 5;

    public int facing;
    public int originX;
    public boolean flipped;

    /**
     * Both flags are static and shared across instances; beginMove clears them when no move is
     * needed.
     */
    public static boolean hasPending;
    public static boolean hasQueued;

    public int moveStep;
    public int moveFrom, moveTo;
    // The endpoints of the player's last move, mirrored by beginMove.
    public int targetFrom, targetTo;

    public Creature pendingCreature;
    public ActionTask pendingTask;
    public Fighter2 pendingFighter;
    public Sprite4 pendingSprite;

    public int alpha;
    public int progress;

    // Refills the candidate list with everything inside the visible area and selects one of them
    public void selectMove() {
        // True only when all four lookups on the player return null.
        boolean noTargets = DispatchHelper.findPrimary(AndroidBridge.getPlayer()) == null &&
            _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(AndroidBridge.getPlayer()) == null &&
            AppHelper.findSecondary(AndroidBridge.getPlayer()) == null &&
            CallDispatch.findExtra(AndroidBridge.getPlayer()) == null;
        // Skips the rebuild when at least one lookup returned something and the candidate list is
        // already empty.
        if (!noTargets && CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) == 0) {
            return;
        }
        ObjectAccessors.clearList(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
        int viewY = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        // Y bounds are inset 10 on both ends and inclusive; X is inset 10 only on the left edge.
        int minY = viewY + 10;
        int maxY = viewY + AppHelper.getViewSize() - 10;
        int viewX = CallDispatch.getCameraX();
        int minX = viewX + 10;
        int maxX = viewX + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ();
        // Ends up one past the position of the currently selected object in the list, so the pick
        // advances to the next candidate.
        int bestDist = 0;
        for (int i = 0; i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
            Fighter2 other = (Fighter2) CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
            // Fighters whose state reads 15, or that are defeated, are never candidates.
            if (_u6e4u6dfu6e7u6e4.getState(other) != 15 && !AppUtils.isDefeated(other)) {
                int cy = ObjectAccessors.getY(other);
                if (minY <= cy && cy <= maxY) {
                    int cx = AppUtils.getX(other);
                    if (minX <= cx && cx <= maxX) {
                        int cz = _u6e4u6dfu6e7u6e4._ۣۧۢۧ(other);
                        if (cz != -114) {
                            int au = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
                            // When that value is 129, a fighter is only added while the player's X
                            // is above 264.
                            boolean atFar = au != 129 || AppUtils.getX(AndroidBridge.getPlayer()) > 264;
                            if (atFar) {
                                ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), other);
                                Fighter2 friendly = GameBridge.getCurrentFighter(this);
                                if (friendly != null && AndroidBridge.isSame(other, friendly)) {
                                    bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full scan of sprites, creatures and tasks runs unless target mode and a lock target
        // are both present; otherwise only listed creatures are used.
        if (!AndroidBridge.isTargetMode(this) || !AppUtils.hasLockTarget(this)) {
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getSpritesList()); i++) {
                Sprite4 s = (Sprite4) CallDispatch.elementAt(ObjectAccessors.getSpritesList(), i);
                int sy = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(s);
                if (minY <= sy && sy <= maxY) {
                    int sx = CallDispatch.getSpriteX(s);
                    if (minX <= sx && sx <= maxX) {
                        ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), s);
                        Sprite4 best = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (best != null && AndroidBridge.isSame(s, best)) {
                            bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                        }
                    }
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.getCreatures()); i++) {
                Creature t = (Creature) CallDispatch.elementAt(DispatchHelper.getCreatures(), i);
                int ytype = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(t);
                // Creatures whose type is 0 or 1 are skipped.
                if (ytype != 1 && ytype != 0) {
                    int ty = _u6dfu6dfu6e5u6e0u6e3.getTargetX(t);
                    if (minY <= ty && ty <= maxY) {
                        int tx = DispatchHelper.getCreatureX(t);
                        if (minX <= tx && tx <= maxX) {
                            ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), t);
                            Creature team = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                            if (team != null && AndroidBridge.isSame(t, team)) {
                                bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getTasks()); i++) {
                ActionTask task = (ActionTask) CallDispatch.elementAt(ObjectAccessors.getTasks(), i);
                if (_u6e4u6dfu6e7u6e4.getState(task) != 15) {
                    int ty = ObjectAccessors.getY(task);
                    if (minY <= ty && ty <= maxY) {
                        int tx = AppUtils.getX(task);
                        if (minX <= tx && tx <= maxX) {
                            ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), task);
                            ActionTask rot = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                            if (rot != null && AndroidBridge.isSame(task, rot)) {
                                bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                            }
                        }
                    }
                }
            }
            // With no candidates, the selection references are dropped, the shared active flag is
            // cleared, and nothing is selected.
            if (CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) <= 0) {
                pendingCreature = null;
                AndroidBridge.clearSelection(this);
                pendingFighter = null;
                pendingSprite = null;
                active = false;
                return;
            }
            // Example: with 3 candidates and the selected one added second, bestDist is 2, so
            // index 2 is picked. If it was added third, bestDist is 3 and the pick wraps to 0.
            // With no match, index 0 is picked.
            int pickIdx = bestDist;
            if (bestDist >= CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this))) {
                pickIdx = 0;
            }
            ObjectAccessors.selectCandidate(this, CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), pickIdx));
            return;
        }
        ObjectAccessors.log(ObjectAccessors.decodeString(stringTable(), 763, 21, 541));
        for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.getCreatures()); i++) {
            Creature t = (Creature) CallDispatch.elementAt(DispatchHelper.getCreatures(), i);
            if (AndroidBridge.listContains(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), t)) {
                ObjectAccessors.log(ReflectHelpers.decodeString(stringTable(), 807, 19, 1319));
                ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), t);
                // Unlike the scan above, bestDist moves whenever that value is non-null, so the
                // pick lands after the last creature added.
                if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) != null) {
                    bestDist = CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this));
                }
            } else {
                ObjectAccessors.log(_u6e4u6dfu6e7u6e4.decode(stringTable(), 784, 23, 1748));
                pendingCreature = null;
            }
        }
        // In this path only creatures can be selected, so the task and sprite references are
        // cleared first.
        pendingTask = null;
        pendingSprite = null;
        if (CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this)) <= 0) {
            pendingCreature = null;
            AndroidBridge.clearSelection(this);
            pendingFighter = null;
            pendingSprite = null;
            active = false;
            return;
        }
        int pickIdx = bestDist;
        if (bestDist >= CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this))) {
            pickIdx = 0;
        }
        ObjectAccessors.selectCandidate(this, CallDispatch.elementAt(_u6e8u6e2u6e1u6e2._۟ۢۨۤۧ(this), pickIdx));
    }

    public void beginMove(int from, int to) {
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.decodeString(stringTable(), 826, 14, 1760));
        ObjectAccessors.appendInt(sb, from);
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.decodeString(stringTable(), 840, 4, 1597));
        ObjectAccessors.appendInt(sb, to);
        ObjectAccessors.log(ObjectAccessors.buildString(sb));
        // Cleared before either branch, so even a zero-distance call drops the current target.
        target = null;
        int distance = AppUtils.getX(this) - to;
        // Being already at the destination stores from as restValue and ends without starting a
        // move.
        if (distance == 0) {
            restValue = from;
            hasPending = false;
            hasQueued = false;
            return;
        } else {
            stepDelay = 16;
            moveFrom = from;
            moveTo = to;
            moveStep = 0;
            // The endpoints are mirrored onto the player as well as this fighter.
            AndroidBridge.getPlayer().targetFrom = from;
            AndroidBridge.getPlayer().targetTo = to;
            return;
        }
    }

    public void reset(int index, int direction, int spawnSpeed) {
        facing = direction;
        speed = spawnSpeed;
        timer = 30;
        // Only negative values and 1 reposition the spawn point; any other direction keeps facing
        // equal to it and leaves spawnX and spawnY unchanged.
        if (direction < 0) {
            facing = 0;
            spawnX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + AppHelper.getViewSize() + 50;
            spawnY = -20;
        } else if (direction == 1) {
            facing = 2;
            spawnX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX() - 100;
            spawnY = -30;
        }
        offsetY = -17;
        // Taken from the current X, not from the spawn point set above.
        originX = AppUtils.getX(this);
        progress = 0;
        moveTimer = 0;
        flipped = false;
        locked = false;
    }



    public static BitmapHolder icon = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.decodeString(stringData(), 72, 35, 1459));
    public boolean charged;
    public boolean guarding;
    public int width = 24;
    public int height = 24;
    public boolean effectShown;
    public boolean targetSet;
    private boolean attackHandled;
    public int damage;
    private int moveCount = 0;
    
    public boolean defeated = false;

    public void process(Attack attack, int buffer) {

        // Cleared on every call, so each of the early returns below leaves it false.
        attackHandled = false;

        if (_u6e4u6dfu6e7u6e4._۟۠ۦۦۡ(this) == true) {
            return;
        }
        boolean stronghold = AndroidBridge.isPlayer(this);
        // Type 9 players stop here at low HP. For example, if _ۤۧۢ gives 100, they stop at 10 or
        // less. Because of integer division, any value under 10 gives 0, so they then stop only at
        // 0 or below.
        if (stronghold == true && CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 9 && GameBridge.getHp(this) <= _u6e4u6dfu6e7u6e4._ۤۧۢ(this) / 10) {
            return;
        }
        if (stronghold == true) {
            if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null && GameBridge.getEnemyFighter(this) == null) {
                AppHelper.findTarget(this);
            }
            // This local shadows the field target, so what setTarget stored is not read here.
            Creature target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
            if (target != null) {
                int state = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(target);
                if (state == 1 || state == 0) {
                    AppHelper.findTarget(this);
                }
            }
            // This check runs even if findTarget was already called above, so one call can search
            // twice.
            Fighter2 enemy = GameBridge.getEnemyFighter(this);
            if (enemy != null) {
                int state = _u6e4u6dfu6e7u6e4.getState(enemy);
                if (state == 14 || state == 5) {
                    AppHelper.findTarget(this);
                }
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 23) {
                Fighter2 enemy2 = GameBridge.getEnemyFighter(this);
                if (enemy2 != null && _u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(enemy2) != 0) {
                    return;
                }
                Creature target2 = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                if (target2 != null && _u6e4u6dfu6e7u6e4._ۧۥۨۨ(target2) != 0) {
                    return;
                } else if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) {
                    return;
                }
            }
            if (DispatchHelper.isBusy(this))
                return;
            if (_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this))
                return;
        }
        // These two messages print on every call that gets this far, even when the call returns
        // just below.
        StringBuilder message = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(message, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this));
        _u6e4u6dfu6e7u6e4.append(message, _u6dfu6dfu6e5u6e0u6e3.decode(stringData(), 844, 17, 1675));
        AppUtils.appendBoolean(message, AndroidBridge.isPlayer(this));
        ObjectAccessors.print(ObjectAccessors.builderToString(message));
        message = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(message, Config.decrypt(stringData(), 861, 10, 2691));
        ObjectAccessors.appendInt(message, _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack));
        ObjectAccessors.print(ObjectAccessors.builderToString(message));
        if (AndroidBridge.isPlayer(this) && AppHelper.getCurrentAction(this) != null) {
            return;
        }
        if (_u6e4u6dfu6e7u6e4._ۣۢۨ۟()) {
            return;
        }
        // The time is read once, so the throttle check and the stored lastTime use the same
        // instant.
        long time = AppUtils.now();
        if (AndroidBridge.isPlayer(this)) {
            if (DispatchHelper.isAiming(this) && GameBridge.getEnemyFighter(this) == null) {
                return;
            }
            Sprite3 skillSprite = ObjectAccessors.getSprite(this);
            // Too soon since the last use: mark it and skip this attack.
            if (time - CallDispatch.getLastTime(skillSprite) < _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(skillSprite)) {
                skillSprite.blinking = true;
                return;
            }
            // This is set only after the throttle check passes, so a throttled attempt does not
            // restart the wait.
            skillSprite.startTime = time;
            switch (GameBridge.getCostMode(AndroidBridge.getInfo(skillSprite))) {
                default:
                    this.damage = AndroidBridge.getDamage(this) - _u6e8u6e2u6e1u6e2._۟ۦۤۨۥ(skillSprite);
                    break;
                case 1:
                    // Only a percentage of the cost is subtracted. For example, cost 40 at 25
                    // percent subtracts 10. Integer division drops any remainder.
                    this.damage = AndroidBridge.getDamage(this) - (_u6e8u6e2u6e1u6e2._۟ۦۤۨۥ(skillSprite) * DispatchHelper.getCostPercent(this) / 100);
                    break;
                case 2:
                    // Mode 2 ignores the cost and the base damage.
                    this.damage = 1;
                    break;
            }
            Fighter2 fighter = AndroidBridge.getCurrentFighter();
            fighter.index = ReflectHelpers.getIndex(fighter) - 1;
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().active = true;
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().hitCount = 0;

            if (AndroidBridge.getDamage(this) < 0) {
                damage = 0;
            }

        }
        // Types 13, 21 and 19 return before performAttack. Types 6, 7, 8, 12 and 14 fall through
        // and still attack.
        if (AndroidBridge.isPlayer(this)) {
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 7) {
                
                DispatchHelper.beginCharge(_u6e8u6e2u6e1u6e2.getSoundManager());
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 6) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 0);
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = true;
                AndroidBridge.refresh(_u6e8u6e2u6e1u6e2._ۣۣۢFighter());
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 8) {
                if (AndroidBridge.isGuarding(this) == false) {
                    _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 1);
                    guarding = true;
                    // Both times start at the same instant, so the measured span begins at zero.
                    startTime = endTime = AppUtils.now();
                } else {
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 3);
                    guarding = false;
                    _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
                }
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 13) {
                // A nonzero mode zeroes the cooldown and returns without attacking.
                if (ReflectHelpers.getMode(this) != 0) {
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().cooldown = 0;
                    return;
                }
                if (ReflectHelpers.isProtected(this) == false) {
                    AndroidBridge.clearActions(_u6e8u6e2u6e1u6e2.getSoundManager());
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 6);
                    moveCount = 0;
                    defeated = true;
                }
                return;
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 14) {
                AndroidBridge.clearActions(_u6e8u6e2u6e1u6e2.getSoundManager());
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 7);

                CallDispatch.setLocked(this, true);
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 21) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 10);
                return;
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 12) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 8);
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 19) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 9);
                return;
            }
        }
        // In mode 1, attacks 35..41 are replaced by attack 106.
        if (ReflectHelpers.getMode(this) == 1) {
            int num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
            if (num >= 35 && num <= 41) {
                // 106 lies in neither range checked below, so this replacement passes through
                // unchanged.
                attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[106];
            }
        }
        // Attacks 128..134 map to 63..69 and take the target's position.
        int num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
        if (num >= 128 && num <= 134) {
            // For example, 128 becomes 63 and 134 becomes 69. Results in 63..69 miss the 107..113
            // check below, so one attack is never remapped twice.
            attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[num - 65];
            Fighter2 fighter = GameBridge.getEnemyFighter(this);
            if (fighter != null) {
                // width and height are reused here to hold the target position.
                width = ObjectAccessors.getX(fighter);
                height = AppUtils.getY(fighter);
                board = null;
            }
            // When both an enemy fighter and a creature exist, the creature's position overwrites
            // the fighter's.
            Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
            if (creature != null) {
                width = _u6dfu6dfu6e5u6e0u6e3.getTargetX(creature);
                height = DispatchHelper.getCreatureY(creature);
                board = null;
            }
            DispatchHelper.playEffect(60, ObjectAccessors.getX(this), AppUtils.getY(this), 1);
            effectShown = true;
        }
        // Attacks 107..113 map to 63..69 and spawn an effect sprite.
        num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
        if (num >= 107 && num <= 113) {
            // For example, 107 becomes 63 and 113 becomes 69.
            attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[num - 44];
            // The effect is placed half of getHeight(this) below this fighter's y.
            AnimatedSprite effect = new AnimatedSprite(23, ObjectAccessors.getX(this), AppUtils.getY(this) + _u6e4u6dfu6e7u6e4.getHeight(this) / 2, 3, 2, 1);
            AndroidBridge.addSprite(effect);
        }
        AndroidBridge.performAttack(this, attack, buffer);
    }

    public void addEffect(AnimatedSprite animatedSprite) {
        _u6dfu6dfu6e5u6e0u6e3._ۢۨۧ۠(this, 0, _u6e8u6e2u6e1u6e2._ۡۧ۠(animatedSprite));
        ObjectAccessors.addElement(AppHelper.getEffects(this), animatedSprite);
    }

    public void setTarget(Creature target) {
        // An equal x counts as not less, so direction becomes -1.
        if (ObjectAccessors.getX(this) < _u6dfu6dfu6e5u6e0u6e3.getTargetX(target)) {
            direction = 1;
        } else {
            direction = -1;
        }
        this.target = target;
        targetSet = true;
    }


    public int spawnX, spawnY, elapsed;

    /**
     * Resets the fighter for a new spawn point. Only mode and moved are always cleared; the rest
     * runs only when the fighter is inactive or DispatchHelper.canAct refuses it.
     */
    public void setSpawn(short x, short y) {
        mode = 0;
        this.moved = false;
        boolean active = AndroidBridge.isActive(this);
        if (!active || !DispatchHelper.canAct(this)) {
            // When the fighter is active, every Fighter2 in the shared list loses its vertical
            // target first, then open subpanels are dropped, so nothing keeps pointing at the old
            // position.
            if (active) {
                this.linked = true;
                int index = 0;

                while (true) {
                    if (index >= CallDispatch.length(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ())) {
                        BoardRenderer message = DispatchHelper.getCurrentMessage();
                        // The subpanel is cleared only when _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ finds one,
                        // and a null message is skipped.
                        if (message != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(message) != null) {
                            message.subPanel = null;
                        }

                        BoardRenderer menu = AndroidBridge.getActiveMenu();
                        if (menu != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(menu) != null) {
                            menu.subPanel = null;
                        }
                        break;
                    }

                    ((Fighter2) CallDispatch.getItem(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), index)).targetY = -9999;
                    ++index;
                }
            }

            // These values match the field defaults, so a respawned fighter starts like a new one,
            // with both targets back at -9999.
            this.speed = 5;
            this.spawnX = x;
            this.spawnY = y;
            this.elapsed = 0;
            this.pauseTicks = 0;
            this.targetX = -9999;
            this.targetY = -9999;
            if (AndroidBridge.isActive(this)) {
                Sprite3 sprite = ObjectAccessors.getSprite3(this);
                // Lanes are reset only for an active fighter with a sprite whose kind id is not
                // 14.
                if (sprite != null && CallDispatch.getKindId(AndroidBridge.getKindOf(sprite)) != 14) {
                    AppHelper.resetLane(this);
                }
            }

            this.pendingMode = 0;
        }

    }

    int frameValue;
    int cursor;
    public byte pendingMode;
    public boolean linked;

    public boolean moved = false;
    public int idleTicks;
    public boolean idle;

    /**
     * Moves the frame cursor one step past cursorOf(this) and wraps at the end. With four frames,
     * a cursor at 3 becomes 4, which is past index 3, so it wraps to 0. An empty array always
     * wraps to 0.
     */
    public void setFrames(int[] frames) {

        cursor = cursorOf(this) + 1;

        if (cursor > frames.length - 1)
            cursor = 0;

        frameValue = frames[cursorOf(this)];

    }

    /**
     * Silences and rewinds the shared _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() player before marking this fighter
     * idle with state code 6 and restarting the idle count.
     */
    public void prepare() {
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().muted = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().volume = 0;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = true;
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().position = 0;
        stateCode = (byte) 6;
        DispatchHelper.applyEffect(8, this, 1);
        this.idle = true;
        this.idleTicks = 0;
    }

    /**
     * Draws one fighter frame. Layers are drawn in order, so later calls sit on top: effect, body
     * parts, shadow, indicator icon, overlay, label.
     */
    public void draw(GraphicsHelper g, int x, int y, int flip, int frame, boolean isHead) {
        Bucket[] animCache = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
        Bucket animEntry = animCache[ReflectHelpers.getAnimationId(this)];
        Bucket auraAnim = animCache[_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this)];
        Bucket costumeAnim = animCache[ObjectAccessors.getSlotC(this)];
        // The effect is drawn only on a call after its key was registered. The first call stores a
        // ItemType2 and plays the sound, and it draws nothing.
        if (_u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this) >= 0
                && _u6e4u6dfu6e7u6e4.getState(this) != 14
                && ReflectHelpers.getPhase(this) == 0) {
            Bundle2 effectCache = AndroidBridge.newBundle();
            StringBuilder effectKey = new StringBuilder();
            ObjectAccessors.appendInt(effectKey, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
            _u6e4u6dfu6e7u6e4.append(effectKey, _u6e8u6e2u6e1u6e2.emptyText());
            String key = ObjectAccessors.toStr(effectKey);
            if (!AppUtils.containsKey(effectCache, key)) {
                Bundle2 entries = AndroidBridge.newBundle();
                StringBuilder entryKey = new StringBuilder();
                ObjectAccessors.appendInt(entryKey, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
                _u6e4u6dfu6e7u6e4.append(entryKey, _u6e8u6e2u6e1u6e2.emptyText());
                _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(entries, ObjectAccessors.toStr(entryKey), new ItemType2());
                GameBridge.playSound(_u6e4u6dfu6e7u6e4.getSender(), (byte) _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
            } else {
                Bundle2 effectCache2 = AndroidBridge.newBundle();
                StringBuilder effectKey2 = new StringBuilder();
                ObjectAccessors.appendInt(effectKey2, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this));
                _u6e4u6dfu6e7u6e4.append(effectKey2, _u6e8u6e2u6e1u6e2.emptyText());
                ItemType2 rawEffect = (ItemType2) ObjectAccessors.getValue(effectCache2,
                        ObjectAccessors.toStr(effectKey2));
                short[] effectData = _u6e8u6e2u6e1u6e2._۟ۧ۠ۦۣ(rawEffect);

                // Only the head call draws the effect, so it is not repeated for each part.
                if (effectData != null && isHead) {
                    DispatchHelper.drawEffect(this, g, effectData, x, y, flip, true);
                }

            }
        }

        int shadowAlpha = AppHelper.getShadowAlpha();
        int anchor;
        int dirSign;
        int transform;
        // flip 1 draws facing right with no transform and no icon alpha. Otherwise x offsets are
        // mirrored. At x 100 with offset 10 and dx 3, the part lands at 113 facing right and at 87
        // mirrored.
        if (flip == 1) {
            dirSign = 1;
            anchor = 0;
            transform = 0;
            shadowAlpha = 0;
        } else {
            dirSign = -1;
            anchor = 2;
            transform = 24;
        }
        int bodyX;
        int bodyY;
        if (_u6e4u6dfu6e7u6e4.getState(this) == 14) {
            // On kind 14 the shadow image is skipped every fourth tick, so it flickers.
            if (ObjectAccessors.getTick() % 4 > 0) {
                _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getShadowImage(), x,
                        y - _u6e4u6dfu6e7u6e4.getHeight(this) - 11, 3);
            }

            int animId = ReflectHelpers.getAnimationId(this);
            // These animation ids lower the costume layer by 15 pixels.
            int yBoost = animId != 89 && animId != 457 && animId != 460 && animId != 461
                    && animId != 462 && animId != 463 && animId != 464 && animId != 465
                    && animId != 466 ? 0 : 15;
            int[][][] frameTable = DispatchHelper.getFrameTable();
            // frameTable[frame][layer] holds a frame index, an x offset and a y offset. Layer 0 is
            // used with animEntry, layer 1 with auraAnim and layer 2 with costumeAnim.
            AppUtils.drawFrame(g, 834, x,
                    y - frameTable[frame][2][2]
                    + DispatchHelper.getOffsetY(DispatchHelper.getFrames(costumeAnim)[frameTable[frame][2][0]])
                    - 2 + yBoost, anchor, GameBridge.getBlend());
            AppUtils.drawFrame(g, 79, x, y - _u6e4u6dfu6e7u6e4.getHeight(this) - 8, 0, 33);
            SpriteFrame[] bodyFrames = DispatchHelper.getFrames(animEntry);
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(bodyFrames[frameTable[frame][0][0]]),
                    (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(bodyFrames[frameTable[frame][0][0]])) * dirSign + x,
                    y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(bodyFrames[frameTable[frame][0][0]]), anchor, transform);
            short imageId;
            int drawX;
            int drawY;
            SpriteFrame overlayFrame;
            // the body is drawn again from the sub-animation when one is set
            if (DispatchHelper.hasSubAnimation(this, ReflectHelpers.getAnimationId(this))) {
                SpriteFrame[] subFrames = DispatchHelper.getFrames(_u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[lookupSubAnimation(this,
                        ReflectHelpers.getAnimationId(this))]);
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            } else {
                SpriteFrame[] subFrames = DispatchHelper.getFrames(animEntry);
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            }
            AppUtils.drawFrame(g, imageId, drawX, DispatchHelper.getOffsetY(overlayFrame) + drawY, anchor, transform);
            int offsetX = frameTable[frame][0][1];
            SpriteFrame[] baseFrames = DispatchHelper.getFrames(animEntry);
            // The shadow anchor always comes from animEntry, even when a sub-animation drew the
            // body.
            bodyX = x + (offsetX + ObjectAccessors.getFrameDx(baseFrames[frameTable[frame][0][0]])) * dirSign;
            bodyY = y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(baseFrames[frameTable[frame][0][0]]);
        } else {
            short imageId;
            int drawX;
            int drawY;
            SpriteFrame overlayFrame;
            if (DispatchHelper.hasSubAnimation(this, ReflectHelpers.getAnimationId(this))) {
                SpriteFrame[] subFrames = DispatchHelper.getFrames(_u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[lookupSubAnimation(this,
                        ReflectHelpers.getAnimationId(this))]);
                int[][][] frameTable = DispatchHelper.getFrameTable();
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            } else {
                SpriteFrame[] subFrames = DispatchHelper.getFrames(animEntry);
                int[][][] frameTable = DispatchHelper.getFrameTable();
                imageId = CallDispatch.getImageId(subFrames[frameTable[frame][0][0]]);
                drawX = (frameTable[frame][0][1] + ObjectAccessors.getFrameDx(subFrames[frameTable[frame][0][0]])) * dirSign + x;
                drawY = y - frameTable[frame][0][2];
                overlayFrame = subFrames[frameTable[frame][0][0]];
            }
            AppUtils.drawFrame(g, imageId, drawX, DispatchHelper.getOffsetY(overlayFrame) + drawY, anchor, transform);

            SpriteFrame[] auraFrames = DispatchHelper.getFrames(auraAnim);
            int[][][] frameTable = DispatchHelper.getFrameTable();
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(auraFrames[frameTable[frame][1][0]]),
                    (frameTable[frame][1][1] + ObjectAccessors.getFrameDx(auraFrames[frameTable[frame][1][0]])) * dirSign + x,
                    y - frameTable[frame][1][2] + DispatchHelper.getOffsetY(auraFrames[frameTable[frame][1][0]]), anchor, transform);
            SpriteFrame[] costumeFrames = DispatchHelper.getFrames(costumeAnim);
            AppUtils.drawFrame(g,
                    CallDispatch.getImageId(costumeFrames[frameTable[frame][2][0]]),
                    (frameTable[frame][2][1] + ObjectAccessors.getFrameDx(costumeFrames[frameTable[frame][2][0]])) * dirSign + x,
                    y - frameTable[frame][2][2] + DispatchHelper.getOffsetY(costumeFrames[frameTable[frame][2][0]]), anchor, transform);
            int offsetX = frameTable[frame][0][1];
            SpriteFrame[] baseFrames = DispatchHelper.getFrames(animEntry);
            bodyX = x + (offsetX + ObjectAccessors.getFrameDx(baseFrames[frameTable[frame][0][0]])) * dirSign;
            bodyY = y - frameTable[frame][0][2] + DispatchHelper.getOffsetY(baseFrames[frameTable[frame][0][0]]);
        }

        drawShadow(this, g, bodyX, bodyY, anchor, transform);

        // Airborne or phase 1 fighters get a fixed height of 60. Otherwise the height is taken
        // from frame row 0: a y offset of 40 and an image offset of 2 give 52.
        if (ReflectHelpers.getPhase(this) == 1 || isAirborne(this)) {
            this.height = 60;
        } else {
            int[][][] frameTable = DispatchHelper.getFrameTable();
            this.height = frameTable[0][0][2]
                    + DispatchHelper.getOffsetY(DispatchHelper.getFrames(animEntry)[frameTable[0][0][0]]) + 10;
        }

        if (_u6e4u6dfu6e7u6e4.getState(this) == 1 && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this) > 0
                && !DispatchHelper.isLocked(this) && !DispatchHelper.isHidden(this)
                && !ObjectAccessors.isDisabled(this)) {
            if (DispatchHelper.getTarget(this) == null) {
                // The icon shows on one tick in 30, shifted by the fighter's own value so fighters
                // do not blink together, or whenever the fighter is flagged. It is never shown on
                // frame 23 or while an effect is set. With a value of 7, it shows at tick 23.
                if (frame != 23 && _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this) < 0
                        && ((ObjectAccessors.getTick() + _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this)) % 30 == 0
                                || AppUtils.isFlagged(this))) {
                    // The icon sits 2 pixels against the facing direction and follows the frame
                    // number upward. Variant 1 uses a different image, 1 pixel higher.
                    int variant = AppUtils.getVariant(this);
                    _u6e8u6e2u6e1u6e2.drawImage(g,
                            variant == 1 ? _u6e4u6dfu6e7u6e4._۟۠ۧ۟۠() : AppUtils.getDefaultIcon(),
                            dirSign * -2 + x,
                            (variant == 1 ? 10 : 11) + (y - 32) - frame, shadowAlpha);
                }
            }
        }

        // The overlay and label are drawn last so they stay above the sprite.
        AnimatedSprite overlay = getOverlay(this);
        if (overlay != null) {
            ReflectHelpers.drawMenu(overlay, g);
        }
        drawLabel(this, g);
    }



/**
 * Movement and round state for one fighter. finished and pendingFinish are static, so every
 * instance shares them.
 */
   static final int MODE_PLAYER = 1;
   static final int GRAVITY = -1;
   static final int ZERO = 0;
   static final int SUPER_SHIFT = 16;
   public static boolean finished;
   public static boolean pendingFinish;
   public int phase = 5;
   public int carry;
   public int targetOffset;
   public int moveY;
   public boolean canAct;
   public int moveX;

   /**
    * Looks one tile row below at the fighter's column and its left and right neighbours. Each
    * match marks flag 512 both below (Y + 1) and two rows above (Y - 2).
    */
   public void updateSurroundings() {
      int blocksX = 2;
      // The column under the fighter is matched on flag 1024, while the neighbours are matched on
      // 512.
      if(!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
         if(_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this), 
            AppUtils.getY(this) + 1, 1024)) {
            ReflectHelpers.setTileFlag(ObjectAccessors.getX(this), 
               AppUtils.getY(this) + 1, 512);
            ReflectHelpers.setTileFlag(ObjectAccessors.getX(this), 
               AppUtils.getY(this) - blocksX, 512);
         }

         if(_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
            AppUtils.getY(this) + 1, 512)) {
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
               AppUtils.getY(this) + 1, 512);
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
               AppUtils.getY(this) - blocksX, 512);
         }

         if(_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
            AppUtils.getY(this) + 1, 512)) {
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
               AppUtils.getY(this) + 1, 512);
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
               AppUtils.getY(this) - blocksX, 512);
         }
      }

   }

   public void resetRound() {
      GameBridge.resetState(this);
      _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 3);
      // The hit counters are cleared on every call, before the pending hit is checked.
      this.hitCounter = 0;
      this.wasHit = false;
      if (AndroidBridge.hasPendingHit(this)) {
         this.canAct = false;
         _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
         _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(),
                 (byte) 3);
      }

      int originalX = ObjectAccessors.getX(this);
      int stageWidth = AndroidBridge.getSpeedX(this);
      // The local anchorX keeps this unsnapped value. The snapping checks below read it, not the
      // field. For example, X 100 with horizontal speed -6 gives 94.
      int anchorX = originalX + stageWidth;
      this.anchorX = anchorX;
      this.anchorY = AppUtils.getY(this) + ObjectAccessors.getSpeedY(this);
      if (this.anchorY < ZERO) {
         this.anchorY = ZERO;
         this.facing = GRAVITY;
      }

      // Vertical speed plus one, capped at zero. A speed of -3 gives -2, and a speed of 0 gives 0.
      this.facing = ObjectAccessors.getSpeedY(this) + 1;
      if (this.facing > ZERO) {
         this.facing = ZERO;
      }

      if (!AndroidBridge.isAtGoal(this)) {
         BattleBoard board = GameBridge.getBoard(this);
         if (board != null) {
            int screenLeft = AndroidBridge.getBoardX(board);
            // Positive when the board edge lies ahead to the right. For example, board 130 and
            // anchor 120 give 10. With speed 12, the target becomes 10.
            int stageOffset = screenLeft - anchorX;
            if (stageOffset > ZERO) {
               if (stageWidth > stageOffset) {
                  this.targetOffset = stageOffset;
               }

               if (AndroidBridge.getSpeedX(this) < ZERO) {
                  this.targetOffset = stageOffset;
               }
            } else if (stageOffset < ZERO) {
               if (stageWidth < stageOffset) {
                  this.targetOffset = stageOffset;
               }

               if (AndroidBridge.getSpeedX(this) > ZERO) {
                  this.targetOffset = stageOffset;
               }
            } else {
               this.targetOffset = stageOffset;
            }
         }
      }

      int snapThreshold;
      int boundaryOffset;
      int boardEnd;
      // A blocking tile ahead snaps the anchor back to the tile edge
      if (_u6e8u6e2u6e1u6e2.getDirection(this) == MODE_PLAYER) {
         // The player side tests its right edge against flag bit 4. The other side tests its left
         // edge against bit 8.
         boundaryOffset = anchorX + ReflectHelpers.getHalfWidth(this);
         boardEnd = AppUtils.getY(this) - 1;
         int result = DispatchHelper.getTileFlags(boundaryOffset, boardEnd);
         if ((result & 4) == 4) {
            snapThreshold = ObjectAccessors.getX(this);
            if (snapThreshold <= GameBridge.alignToGrid(
                    ReflectHelpers.getHalfWidth(this) + snapThreshold) + 12) {
               // Moves X so the right edge sits on the aligned grid value. The target offset is
               // then cleared so no further shift applies.
               boundaryOffset = GameBridge.alignToGrid(ObjectAccessors.getX(this) + 
                  ReflectHelpers.getHalfWidth(this)) - ReflectHelpers.getHalfWidth(this);
               this.anchorX = boundaryOffset;
               this.targetOffset = ZERO;
            }
         }
      } else {
         boundaryOffset = anchorX - ReflectHelpers.getHalfWidth(this);
         boardEnd = AppUtils.getY(this) - 1;
         int result = DispatchHelper.getTileFlags(boundaryOffset, boardEnd);
         if ((result & 8) == 8) {
            snapThreshold = ObjectAccessors.getX(this);
            if (snapThreshold >= GameBridge.alignToGrid(
                    snapThreshold - ReflectHelpers.getHalfWidth(this)) + 12) {
               // Shifts by 24 before aligning, then adds the half width back so the left edge sits
               // on the grid value.
               boundaryOffset = GameBridge.alignToGrid(ObjectAccessors.getX(this) + 24 - 
                  ReflectHelpers.getHalfWidth(this)) + ReflectHelpers.getHalfWidth(this);
               this.anchorX = boundaryOffset;
               this.targetOffset = ZERO;
            }
         }
      }

      // With no vertical speed, the fighter lands unless it is jumping or at the goal. In those
      // cases it starts falling.
      if (ObjectAccessors.getSpeedY(this) == ZERO) {
         if (!CallDispatch.isJumping(this) && !AndroidBridge.isAtGoal(this)) {
            land(this);
         } else {
            AppUtils.startFalling(this);
         }
      }

      // prepareFinish runs before the result or end of round. Both static flags end up true on
      // either branch.
      if (AndroidBridge.isAtGoal(this) && !ReflectHelpers.isFinishing() && _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۤ(this)) {
         ReflectHelpers.prepareFinish(_u6e4u6dfu6e7u6e4.getSender());
         if (AppHelper.isLastStage()) {
            pendingFinish = true;
            DispatchHelper.showResult(_u6e4u6dfu6e7u6e4.getSender());
         } else {
            ObjectAccessors.endRound(_u6e4u6dfu6e7u6e4.getSender());
         }

         finished = true;
         pendingFinish = true;
         _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
         _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
         _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
      } else {
         // Unless the value is SUPER_SHIFT, touching flag 8192 above or going below Y 0 stops all
         // movement in phase 4.
         if (_u6e4u6dfu6e7u6e4.getState(this) != SUPER_SHIFT && (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(
                  this), AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) + 24, 
                  8192) || AppUtils.getY(this) < ZERO)) {
            this.phase = 4;
            this.moveX = ZERO;
            this.moveY = ZERO;
            this.facing = 1;
            this.stepCount = ZERO;
            if (AppUtils.getY(this) < ZERO) {
               this.anchorY = ZERO;
            }

            this.anchorY = _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(AppUtils.getY(this) + 25);
            _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
         }

         // A negative carry moves one step toward zero per call, so -3 becomes -2. A carry of zero
         // or more is left as it is.
         int pos = GameBridge.getCarry(this);
         if (pos < ZERO) {
            ++pos;
            this.carry = pos;
         }

         this.state = 7;
         if (!AndroidBridge.isAtGoal(this)) {
            BattleBoard board = GameBridge.getBoard(this);
            // Lands the fighter when it is above the board's top while the goal is not reached.
            if (board != null && AppUtils.getY(this) < ReflectHelpers.getTop(board)) {
               land(this);
            }
         }

      }
   }

   /**
    * Starts the first slot whose skill type is 6 and stops there. It returns false when there are
    * no slots or no match, and null slots are skipped.
    */
   public boolean tryStartSpecial() {
      boolean started = false;
      if (GameBridge.getSkillSlots(this) != null) {
         for(int type = 0; ; ++type) {
            SkillSlot[] slots = GameBridge.getSkillSlots(this);
            if (type >= slots.length) {
               break;
            }
            if (slots[type] != null && 
               _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getSkill(slots[type])) == 6) {
               _u6e8u6e2u6e1u6e2._ۣۣ۟ۨۢ(_u6e4u6dfu6e7u6e4.getSender(), (byte) ZERO, 
                  (byte) MODE_PLAYER, (byte) GRAVITY, 
                  ReflectHelpers.getSkillId(GameBridge.getSkill(GameBridge.getSkillSlots(this)[type])));
               started = true;
               break;
            }
         }
      }

      return started;
   }



/**
 * Fighter movement and animation state.
 */
  public int move;

  public int actionTimer;

  public int tick;

  public int frameStep;

  public int viewX;

  public int viewY;

  public int offsetX;

  public boolean grounded;

  public boolean atEdge;

  long wakeTime;

  public boolean moving;

  public boolean airborne;

  public int state = 5;

  public boolean pending = false;

  public int index = 0;

  /**
   * Moves the fighter one step, applies wall and floor checks, and repaints its tile. The step
   * doubles only in mode 1 on a non-remote fighter.
   */
  public void advanceFrame() {
    byte m = ReflectHelpers.getMode(this);
    int scale;
    if (m == 1 && !StateAccessors.isRemote(this)) {
      scale = 2;
    } else {
      scale = 1;
    }
    int x = ObjectAccessors.getX(this);
    int g = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
    // The event fires only while x lies within g to g plus the range, both ends included.
    if (x >= g && x <= g + AppHelper.getRange()) {
      if (m == 0) {
        ObjectAccessors.queueEvent(_u6e8u6e2u6e1u6e2.getSoundManager(), AppUtils.getOwnerId(this));
      } else {
        DispatchHelper.playEvent(_u6e8u6e2u6e1u6e2.getSoundManager(), AppUtils.getOwnerId(this));
      }
    }
    this.holdTicks = 0;
    this.pending = false;
    if (StateAccessors.shouldReset(this)) {
      this.charging = false;
      _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
      _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 3);
    }
    BattleBoard b;
    int dList;
    // Records the distance to the board offset before moving, so the check after the move can tell
    // whether the fighter drifted away.
    if (!StateAccessors.isRemote(this) && (b = GameBridge.getBoard(this)) != null) {
      dList = GameAccessors.abs(ObjectAccessors.getX(this) - StateAccessors.getBoardOffset(b));
    } else {
      dList = 0;
    }
    // The counter wraps to 0 on reaching 10, and frameStep restarts with it.
    if ((elapsed = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) >= 10) {
      elapsed = 0;
      frameStep = 0;
    }
    // Two counter ticks per frame, starting at frame 2; a count of 7 gives frame 5.
    this.frame = (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) >> 1) + 2;
    int nx;
    // Tiles flagged 0x40 halve the movement step.
    if ((DispatchHelper.andBits(ObjectAccessors.getX(this), AppUtils.getPosY(this) - 1) & 64) == 64) {
      int cx = ObjectAccessors.getX(this);
      // The product is taken before the shift. Speed 3 at scale 2 gives 6 >> 1 = 3, and speed -3
      // gives -2 because the shift rounds down.
      nx = (scale * StateAccessors.getSpeed(this) >> 1) + cx;
    } else {
      int cx = ObjectAccessors.getX(this);
      nx = scale * StateAccessors.getSpeed(this) + cx;
    }
    this.posX = nx;
    // Direction 1 probes the right edge at x plus the span with flag 4. Any other direction probes
    // one unit left of the left span edge with flag 8.
    if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
      if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) + ReflectHelpers.getSpanX(this),
          AppUtils.getPosY(this) - ReflectHelpers.getSpanY(this), 4)) {
        if (!StateAccessors.isRemote(this)) {
          resetToStart(this);
        } else {
          this.timer = 0;
          // A remote fighter is snapped so its span edge sits on the blocked position instead of
          // being reset.
          nx = GameBridge.safeX(ObjectAccessors.getX(this) + ReflectHelpers.getSpanX(this))
              - ReflectHelpers.getSpanX(this);
          this.posX = nx;
        }
      }
    } else if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) - ReflectHelpers.getSpanX(this) - 1,
        AppUtils.getPosY(this) - ReflectHelpers.getSpanY(this), 8)) {
      if (!StateAccessors.isRemote(this)) {
        resetToStart(this);
      } else {
        this.timer = 0;
        nx = GameBridge.safeX(ObjectAccessors.getX(this) - ReflectHelpers.getSpanX(this) - 1)
            + AppUtils.getGapSize() + ReflectHelpers.getSpanX(this);
        this.posX = nx;
      }
    }
    boolean iRemote2 = StateAccessors.isRemote(this);
    // For a remote fighter, speed moves one unit toward zero into the timer. At zero it switches
    // to state 1.
    if (iRemote2) {
      int step = StateAccessors.getSpeed(this);
      if (step > 0) {
        nx = step - 1;
        this.timer = nx;
      } else if (step >= 0) {
        if (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 && iRemote2) {
          ReflectHelpers.playSfx(_u6e4u6dfu6e7u6e4.getSender());
        }
        this.state = 1;
        this.frameStep = 0;
      } else {
        nx = step + 1;
        this.timer = nx;
      }
    }
    // Bit 2 clear on the tile at the fighter's feet sends a remote fighter into state 4 with frame
    // 7. A local fighter is reset instead.
    if ((DispatchHelper.andBits(ObjectAccessors.getX(this), AppUtils.getPosY(this)) & 2) != 2) {
      if (StateAccessors.isRemote(this)) {
        if (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0
            || AppUtils.getPosY(this) - ObjectAccessors.getLastY(this) != 0) {
          ReflectHelpers.playSfx(_u6e4u6dfu6e7u6e4.getSender());
        }
        this.frame = 7;
        this.state = 4;
        this.phase = 0;
        // The timer scales with direction; direction 1 gives 3.
        this.timer = _u6e8u6e2u6e1u6e2.getDirection(this) * 3;
        this.actionTimer = 0;
      } else {
        resetToStart(this);
      }
    }
    if (!StateAccessors.isRemote(this)) {
      BattleBoard b2 = GameBridge.getBoard(this);
      if (b2 != null && GameAccessors.abs(ObjectAccessors.getX(this)
          - StateAccessors.getBoardOffset(b2)) > dList) {
        resetToStart(this);
      }
    }
    GameScreen screen = ObjectAccessors.getScreen();
    int dir = _u6e8u6e2u6e1u6e2.getDirection(this);
    // The tile is painted at x minus direction times 8; direction 1 paints 8 units left.
    GameAccessors.tilePaint(screen, dir, ObjectAccessors.getX(this) - (dir << 3),
        AppUtils.getPosY(this));
    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۥ(this);
    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 2);
  }

  public void refresh() {
    this.idle = false;
    this.airborne = false;
    this.timer = 0;
    this.move = 0;
    // The counter wraps to 0 once it exceeds 30, so it stays within 0..30.
    if ((elapsed = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) > 30) {
      elapsed = 0;
    }
    // Frame 0 shows for 5 of every 15 counts and frame 1 for the other 10.
    if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
      this.frame = 0;
    } else {
      this.frame = 1;
    }
    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۥ(this);
    // Only local fighters advance the cooldown. Past 50 it wraps to 0 and drops the board
    // reference.
    if (!StateAccessors.isRemote(this) && (cooldown = GameBridge.getCooldown(this) + 1) > 50) {
      cooldown = 0;
      board = null;
    }
    _u6e4u6dfu6e7u6e4._۟ۢۧ۟ۧ(this);
    if (StateAccessors.isRemote(this) && GameAccessors.getFrameLimit(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()) != 0
        && _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 50) {
      Fighter2 f2 = (Fighter2) GameAccessors.getEntity(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), 0);
      if (!_u6e8u6e2u6e1u6e2._ۣۤ۠ۥ(f2)) {
        if (_u6e4u6dfu6e7u6e4.getState(f2) != 2) {
          ObjectAccessors.setAnim(f2, ObjectAccessors.getX(this) - 45, AppUtils.getPosY(this), 0);
        }
        f2.startTime = AppUtils.nowTime();
        // The moving flag changes only once entity 0 is within 10 units of its spot 45 units to
        // the side.
        if (AppUtils.absDiff(ObjectAccessors.getX(this) - 45 - ObjectAccessors.getX(f2)) <= 10) {
          f2.moving = true;
        }
      } else {
        if (_u6e4u6dfu6e7u6e4.getState(f2) != 2) {
          ObjectAccessors.setAnim(f2, ObjectAccessors.getX(this) + 45, AppUtils.getPosY(this), 0);
        }
        f2.startTime = AppUtils.nowTime();
        if (AppUtils.absDiff(ObjectAccessors.getX(this) + 45 - ObjectAccessors.getX(f2)) <= 10) {
          f2.moving = false;
        }
      }
      // Runs on every 100th frame count only.
      if (ObjectAccessors.getFrameCounter() % 100 == 0) {
        AppUtils.applyPose(f2, AppUtils.makeText(getContext(), 871, 11, 715));
      }
    }
  }

  /**
   * Without the first lookup, a target counts only if one is found and is on the same side.
   */
  public boolean hasTarget() {
    if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null) {
      Fighter2 f = GameBridge.findTarget(this);
      if (f == null || !DispatchHelper.isSameSide(this, f)) {
        return false;
      }
    }
    return true;
  }

  public void rollOffsets() {
    if (ReflectHelpers.getScreenId(this) == 934) {
      long n = _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ();
      if (n - getSleepUntil(this) > 0L) {
        // Index runs from 0 to the table length minus 1. On wrapping, the next wake comes 2000 to
        // 3500 clock units later and a new table is picked, the alternate one half the time.
        if ((index = currentIndex(this) + 1) > getOffsetTable(this).length - 1) {
          index = 0;
          wakeTime = n + GameBridge.randomBetween(2000, 3500);
          offsets = pickOffsets(this);
          if (GameAccessors.randomInt(2) == 0) {
            offsets = pickAltOffsets(this);
          }
        }
      } else {
        // Until the wake time passes, the index stays at 0.
        index = 0;
      }
    }
  }

  public void hide() {
    this.ready = false;
  }

  public void chooseFrame() {
    if ((frameIndex = _u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this) + 1) > _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this).length - 1) {
      frameIndex = 0;
    }
    // Tick ranges over 0..1000.
    if ((tick = AppHelper.getTickCount(this) + 1) > 1000) {
      tick = 0;
    }
    boolean playing = GameAccessors.isPlaying(this);
    int nx;
    if (playing && !StateAccessors.isPinned(this)) {
      this.viewY = AppUtils.getPosY(this);
      int dx = AppUtils.getStage(this);
      if (dx == 0) {
        int cur = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int val = ObjectAccessors.getX(this);
        int off = _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this);
        // The view trails the fighter by off; cur 300 with off 64 gives viewX 236. Closer than
        // off, the view locks to x and marks the edge.
        if (cur - val >= off) {
          nx = cur - off;
          viewX = nx;
          return;
        }
        viewX = val;
        this.atEdge = true;
      } else {
        if (dx != 2) {
          return;
        }
        int tt = ObjectAccessors.getX(this);
        int cur = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int off = _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this);
        if (tt - cur >= off) {
          viewX = cur + off;
          return;
        }
        viewX = tt;
        this.atEdge = true;
      }
    } else {
      boolean flying = StateAccessors.isPinned(this);
      if (flying) {
        if (_u6e4u6dfu6e7u6e4.getState(this) == 14
            || AppHelper.getDistance(this) - AppUtils.getPosY(this) < 24) {
          ObjectAccessors.resetCounter(this);
        }
        if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
          this.frame = 0;
        } else {
          this.frame = 1;
        }
        this.facing = _u6e8u6e2u6e1u6e2.getDirection(this);
        _u6e4u6dfu6e7u6e4._۟ۢۧ۟ۧ(this);
        int s = AppUtils.getStage(this);
        // Stages other than below 0 and 1 keep the facing taken from direction.
        if (s < 0) {
          this.facing = 0;
          this.offsetY = -20;
        } else if (s == 1) {
          this.facing = 2;
          this.offsetY = -30;
          if (ReflectHelpers.isWallNear(this)) {
            this.offsetY = -38;
          }
        }
        this.offsetX = GameAccessors.getOwner(this) != null ? -15 : -17;
        this.viewY = AppUtils.getPosY(this);
        viewX = ObjectAccessors.getX(this);
        return;
      }
      boolean popup = AppHelper.isPanning(this);
      if (!popup) {
        if (playing && flying && popup) {
          return;
        }
        this.viewX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX() - 100;
        this.viewY = GameAccessors.getGroundCeil() - 100;
        return;
      }
      int dy = AppUtils.getStage(this);
      if (dy == 0) {
        nx = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        // Pans 20 units per call until the limit is reached, then clears both flags.
        if (nx > _u6dfu6dfu6e5u6e0u6e3.getOffsetX() - 100) {
          nx -= 20;
          viewX = nx;
          return;
        }
        this.grounded = false;
        this.atEdge = false;
      } else {
        if (dy != 2) {
          return;
        }
        nx = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        if (nx < _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + AppHelper.getRange() + 50) {
          nx += 20;
          viewX = nx;
          return;
        }
        this.grounded = false;
        this.atEdge = false;
      }
    }
    // Reached only after an edge lock or a finished pan; every other path returns first.
    this.active = false;
  }


/**
 * Holds at most one target per category. think() picks which one is active.
 */
    /**
     * aiLocked is static, so it is shared by every Fighter2. It is only cleared here, never set.
     */
    public static boolean aiLocked;

    public Creature targetCreature;
    public ActionTask targetTask;
    public Fighter2 targetFighter;
    public Sprite4 targetSprite;

    /**
     * cooldown holds 200 after a blocking lookup, or the remaining delay after the countdown.
     */
    public int cooldown = 0;

    /*
     * AI tick: counts down the delay, drops an unusable fighter target, then
     * scans the four candidate lists (tasks, sprites, creatures, fighters)
     * and marks the nearest one as the new target.
     */
    public void think() {
        // Any of these three lookups returning non-null parks the AI for 200 and skips all
        // targeting on this tick.
        if (DispatchHelper.findOccupant(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }
        if (_u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }
        if (AppHelper.lookupEnemy(AndroidBridge.getSelf()) != null) {
            cooldown = 200;
            return;
        }

        // A positive delay is counted down by one into cooldown, and no targeting runs on this
        // tick. For example, a delay of 5 stores 4.
        int delay = pendingDelay(this);
        if (delay > 0) {
            delay--;
            cooldown = delay;
            return;
        }

        // drop a fighter target of kind 15 or one that is disabled
        if (ObjectAccessors.isReady()) {
            // This runs before the odd-tick test, so an unusable fighter target is dropped on
            // every tick that reaches it.
            Fighter2 current = GameBridge.findFighter(this);
            if (current != null && (_u6e4u6dfu6e7u6e4.getState(current) == 15 || AppUtils.isDisabled(current))) {
                targetFighter = null;
            }
        }

        // only on odd ticks
        if (ObjectAccessors.getTick() % 2 != 0) {
            if (!DispatchHelper.isBlocked(this, GameBridge.findFighter(this))) {

                int w = 0;
                // w widens only the left side of the creature and fighter box. Stances 0, 1, 3 and
                // 5 add 40; every other stance adds 0.
                switch (AppUtils.toStance(AndroidBridge.getRawState(this))) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        w = 40;
                        break;
                }

                // These indices address disTarget and are also the kind passed to _ۢۤۦۢ when a
                // current target is kept. Changing one value changes both meanings.
                final int CREATURE = 0;
                final int TASK = 1;
                final int CHAR = 2;
                final int SPRITE = 3;
                // A value of -1 means no candidate of that kind was recorded this tick. Every real
                // distance is an absolute value, so it is never below 0.
                int[] disTarget = new int[]{
                        -1, -1, -1, -1};
                // This builds the box checked in the avoid section. For example, baseY 300 and
                // height 50 gives top 290 and bottom 360. The left edge gets no margin, while the
                // right edge gets 10 after subtracting the offset.
                int marginX = 10;
                int marginY = 10;
                int baseY = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                int fig_top = baseY - marginY;
                int fig_bottom = baseY + AppHelper.getHeight() + marginY;
                int fig_left = CallDispatch.getBaseX();
                int fig_right = AppUtils.getSpanWidth() + fig_left - ReflectHelpers.getOffsetX() + marginX;
                // If any current target lies inside this box, the method returns at once. aiLocked
                // stays as it was and no new target is chosen.
                if (ObjectAccessors.isReady()) {
                    // Creature to avoid
                    {
                        Creature c = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (c != null) {
                            int status = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(c);
                            if (status != 1 && status != 0) {
                                int y = _u6dfu6dfu6e5u6e0u6e3.getTargetX(c);
                                if (fig_top <= y && y <= fig_bottom) {
                                    int x = DispatchHelper.getX(c);
                                    if (fig_left <= x && x <= fig_right) {
                                        return; // don't select new target
                                    }
                                }
                            }
                        }
                    }

                    // Task to avoid
                    {
                        ActionTask task = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        if (task != null) {
                            int y = ObjectAccessors.getY(task);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = AppUtils.getX(task);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }

                    // Fighter to avoid
                    {
                        Fighter2 fighter = GameBridge.findFighter(this);
                        if (fighter != null) {
                            int y = ObjectAccessors.getY(fighter);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = AppUtils.getX(fighter);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }

                    // Sprite to avoid
                    {
                        Sprite4 sprite = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (sprite != null) {
                            int y = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(sprite);
                            if (fig_top <= y && y <= fig_bottom) {
                                int x = CallDispatch.getX(sprite);
                                if (fig_left <= x && x <= fig_right) {
                                    return; // don't select new target
                                }
                            }
                        }
                    }
                    // This is reached only when none of the four current targets lies inside the
                    // box.
                    aiLocked = false;
                }

                // Task and sprite share the same hitbox
                {

                    // simple hitboxes for finding a valid new target
                    int avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 80;
                    int avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 80;
                    int avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 30;
                    int avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 30;
                    int dis;

                    // Task
                    {
                        ActionTask t = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        // A current task of kind 6 narrows the shared box. The narrower box then
                        // also applies to the sprite checks, since both use the same avoid_*
                        // variables.
                        if (t != null && ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(t)) == 6) {
                            avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 20;
                            avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 20;
                            avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                            avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 10;
                        }

                        ActionTask current = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this);
                        if (current == null) {

                            // search for a nearby task
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getActionTasks()); i++) {
                                ActionTask tmp = (ActionTask) CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                                if (_u6e4u6dfu6e7u6e4.getState(tmp) != 15) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));
                                    avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 80;
                                    int selfLeft = AppUtils.getX(AndroidBridge.getSelf());
                                    int selfRight = AppUtils.getX(AndroidBridge.getSelf());
                                    // Kind 6 candidates get the narrow box of ±20 vertical and ±10
                                    // horizontal. All others get ±80 vertical and ±30 horizontal
                                    // around self.
                                    if (ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(tmp)) == 6) {
                                        avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - 20;
                                        avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + 20;
                                        avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                                        avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 10;
                                    } else {
                                        avoid_top -= 80;
                                        avoid_left = selfLeft - 30;
                                        avoid_right = selfRight + 30;
                                    }

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) == null || dis < disTarget[TASK])) {
                                            disTarget[TASK] = dis;
                                            targetTask = tmp;
                                        }
                                    }
                                }
                            }
                        } else {
                            // The current task is kept only while it lies within the shared box.
                            int curY = ObjectAccessors.getY(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = AppUtils.getX(current);
                                if (avoid_left <= curX && curX <= avoid_right) {
                                    // The task is still inside the box, so it is committed as
                                    // TASK. Returning here skips the sprite, creature and fighter
                                    // scans and the smallest-distance choice.
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, TASK);
                                    return;
                                }
                            }
                            // The task is cleared before the new search so that the first in-box
                            // task can be taken as the start of the comparison.
                            AndroidBridge.clearTask(this);
                            // search for a NEW nearby task
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getActionTasks()); i++) {
                                ActionTask tmp = (ActionTask) CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                                if (_u6e4u6dfu6e7u6e4.getState(tmp) != 15) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));
                                    int selfTop = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    int selfBottom = ObjectAccessors.getY(AndroidBridge.getSelf());
                                    avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 30;
                                    avoid_right = AppUtils.getX(AndroidBridge.getSelf());
                                    if (ReflectHelpers.classify(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(tmp)) == 6) {
                                        int y1 = ObjectAccessors.getY(AndroidBridge.getSelf());
                                        int y2 = ObjectAccessors.getY(AndroidBridge.getSelf());
                                        avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - 10;
                                        int x2 = AppUtils.getX(AndroidBridge.getSelf());
                                        avoid_top = y1 - 20;
                                        avoid_right = x2 + 10;
                                        avoid_bottom = y2 + 20;
                                    } else {
                                        avoid_top = selfTop - 80;
                                        avoid_right += 30;
                                        avoid_bottom = selfBottom + 80;
                                    }

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) == null || dis < disTarget[TASK])) {
                                            disTarget[TASK] = dis;
                                            targetTask = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // sprite
                    {
                        Sprite4 current = _u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this);
                        if (current == null) {

                            // search for a nearby sprite
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getSpritesList()); i++) {
                                Sprite4 tmp = (Sprite4) CallDispatch.getAt(ObjectAccessors.getSpritesList(), i);
                                // use absolute distance
                                int disY = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp));
                                int disX = AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getX(tmp));
                                dis = Math.max(disY, disX);

                                // With no current sprite, a fixed window of 48 on each axis is
                                // used instead of the avoid box. For example, dx 40 and dy 10
                                // qualifies with distance 40.
                                if (disY <= 48 && disX <= 48
                                        && (_u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this) == null || dis < disTarget[SPRITE])) {
                                    // While this value is nonzero and active, only sprites whose
                                    // type maps to 9 are recorded. Otherwise any sprite in range
                                    // is recorded.
                                    if (AppHelper.getValue(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != 0 && ObjectAccessors.isActive(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
                                        if (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(ObjectAccessors.getType(tmp)) == 9) {
                                            disTarget[SPRITE] = dis;
                                            targetSprite = tmp;
                                        }
                                    } else {
                                        disTarget[SPRITE] = dis;
                                        targetSprite = tmp;
                                    }
                                }
                            }
                        } else {
                            // The current sprite is tested against whatever box the task section
                            // left behind.
                            int curY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = CallDispatch.getX(current);
                                if (avoid_left <= curX && curX <= avoid_right) {
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, SPRITE);
                                    return;
                                }
                            }
                            // The sprite target is dropped before searching, so the first in-box
                            // sprite can be taken.
                            targetSprite = null;
                            // search for a NEW nearby sprite
                            for (int i = 0; i < CallDispatch.size(ObjectAccessors.getSpritesList()); i++) {
                                Sprite4 tmp = (Sprite4) CallDispatch.getAt(ObjectAccessors.getSpritesList(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = CallDispatch.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e4u6dfu6e7u6e4._ۣۣ۟ۡۡ(this) == null || dis < disTarget[SPRITE])) {
                                        if (AppHelper.getValue(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != 0 && ObjectAccessors.isActive(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
                                            if (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(ObjectAccessors.getType(tmp)) == 9) {
                                                disTarget[SPRITE] = dis;
                                                targetSprite = tmp;
                                            }
                                        } else {
                                            disTarget[SPRITE] = dis;
                                            targetSprite = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Creature and fighter share the same hitbox
                {

                    // simple hitboxes for finding a valid new target
                    int avoid_top = ObjectAccessors.getY(AndroidBridge.getSelf()) - AppUtils.getHalfSpan(AndroidBridge.getSelf()) - 10;
                    int avoid_bottom = ObjectAccessors.getY(AndroidBridge.getSelf()) + AppUtils.getHalfSpan(AndroidBridge.getSelf()) + 10;
                    int avoid_left = AppUtils.getX(AndroidBridge.getSelf()) - CallDispatch.getHalfWidth(AndroidBridge.getSelf()) - w - 20;
                    int avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + CallDispatch.getHalfWidth(AndroidBridge.getSelf()) + 20;
                    // Caps the right edge at self x + 30, however large the half width. For
                    // example, x 100 and half width 25 gives 145, which is capped to 130. The left
                    // edge is 100 - 25 - w - 20, so 15 when w is 40.
                    if (avoid_right > AppUtils.getX(AndroidBridge.getSelf()) + 30) {
                        avoid_right = AppUtils.getX(AndroidBridge.getSelf()) + 30;
                    }
                    int dis;

                    // Creature
                    {
                        Creature current = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (current == null) {

                            // search for a nearby creature
                            for (int i = 0; i < CallDispatch.size(DispatchHelper.getCreatures()); i++) {
                                Creature tmp = (Creature) CallDispatch.getAt(DispatchHelper.getCreatures(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3.getTargetX(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - DispatchHelper.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3.getTargetX(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = DispatchHelper.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null || dis < disTarget[CREATURE])) {
                                        disTarget[CREATURE] = dis;
                                        targetCreature = tmp;
                                    }
                                }
                            }
                        } else {
                            // A current creature with status 0 or 1 is not kept, even when it lies
                            // inside the box.
                            int status = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(current);
                            if (status != 1 && status != 0) {
                                int curY = _u6dfu6dfu6e5u6e0u6e3.getTargetX(current);
                                if (avoid_top <= curY && curY <= avoid_bottom) {
                                    int curX = DispatchHelper.getX(current);
                                    if (avoid_left <= curX && curX <= avoid_right) {
                                        _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, CREATURE);
                                        return;
                                    }
                                }
                            }
                            targetCreature = null;
                            // search for a NEW nearby creature
                            for (int i = 0; i < CallDispatch.size(DispatchHelper.getCreatures()); i++) {
                                Creature tmp = (Creature) CallDispatch.getAt(DispatchHelper.getCreatures(), i);
                                // use absolute distance
                                dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - _u6dfu6dfu6e5u6e0u6e3.getTargetX(tmp));
                                dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - DispatchHelper.getX(tmp)));

                                int tmpY = _u6dfu6dfu6e5u6e0u6e3.getTargetX(tmp);
                                if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                    int tmpX = DispatchHelper.getX(tmp);
                                    if (avoid_left <= tmpX && tmpX <= avoid_right
                                            && (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null || dis < disTarget[CREATURE])) {
                                        disTarget[CREATURE] = dis;
                                        targetCreature = tmp;
                                    }
                                }
                            }
                        }
                    }

                    // Fighter
                    {
                        Fighter2 tmp;
                        Fighter2 current = GameBridge.findFighter(this);
                        if (current == null) {

                            // search for a nearby fighter
                            for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
                                tmp = (Fighter2) CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                                // The last two checks test this, not tmp. If either is nonzero, no
                                // fighter can be recorded on this tick.
                                if (_u6e4u6dfu6e7u6e4.getState(tmp) != 15 && !AppUtils.isDisabled(tmp) && _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this) == 0 && GameBridge.getLockCount(this) == 0) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (GameBridge.findFighter(this) == null || dis < disTarget[CHAR])) {
                                            disTarget[CHAR] = dis;
                                            targetFighter = tmp;
                                        }
                                    }
                                }
                            }
                        } else {
                            int curY = ObjectAccessors.getY(current);
                            if (avoid_top <= curY && curY <= avoid_bottom) {
                                int curX = AppUtils.getX(current);
                                // A current fighter is kept only while it is inside the box, is
                                // not kind 15 and is not disabled.
                                if (avoid_left <= curX && curX <= avoid_right && _u6e4u6dfu6e7u6e4.getState(current) != 15
                                        && !AppUtils.isDisabled(current)) {
                                    _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, CHAR);
                                    return;
                                }
                            }
                            // The fighter target is dropped before the new search, so the first
                            // eligible fighter in the box can be taken.
                            targetFighter = null;
                            // search for a NEW nearby fighter
                            for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); i++) {
                                tmp = (Fighter2) CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                                if (_u6e4u6dfu6e7u6e4.getState(tmp) != 15 && !AppUtils.isDisabled(tmp) && _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this) == 0 && GameBridge.getLockCount(this) == 0) {
                                    // use absolute distance
                                    dis = AppUtils.abs(ObjectAccessors.getY(AndroidBridge.getSelf()) - ObjectAccessors.getY(tmp));
                                    dis = Math.max(dis, AppUtils.abs(AppUtils.getX(AndroidBridge.getSelf()) - AppUtils.getX(tmp)));

                                    int tmpY = ObjectAccessors.getY(tmp);
                                    if (avoid_top <= tmpY && tmpY <= avoid_bottom) {
                                        int tmpX = AppUtils.getX(tmp);
                                        if (avoid_left <= tmpX && tmpX <= avoid_right
                                                && (GameBridge.findFighter(this) == null || dis < disTarget[CHAR])) {
                                            disTarget[CHAR] = dis;
                                            targetFighter = tmp;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // find smallest
                int smallest = -1;
                // Index order breaks ties: the strict < keeps the earlier slot, so CREATURE beats
                // TASK, TASK beats CHAR and CHAR beats SPRITE at equal distance. For example, {-1,
                // 12, 12, 5} picks 3, {-1, 12, 12, -1} picks 1 and {-1, -1, -1, -1} leaves -1.
                for (int i = 0; i < disTarget.length; i++) {
                    if (smallest == -1) {
                        if (disTarget[i] != -1) {
                            smallest = i;
                        }
                    } else if (disTarget[i] < disTarget[smallest] && disTarget[i] != -1) {
                        smallest = i;
                    }
                }

                // finally choose a target (or none)
                _u6e4u6dfu6e7u6e4._ۢۤۦۢ(this, smallest);


                // These resets happen after the choice at 457 was made, so the choice still saw
                // the fields set. Creature, task and sprite targets are then cleared for the next
                // tick.
                if (AndroidBridge.canAct(this) && AppUtils.isAlive(this)) {
                    Creature c = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                    // The creature target is kept only when the lookup is null or this check
                    // returns true.
                    if (c != null && _u6dfu6dfu6e5u6e0u6e3._ۨۦۥۤ(c) != true)
                    // reset target
                    {
                        targetCreature = null;
                    }
                    targetTask = null;
                    targetSprite = null;
                }
            }
        }
    }


    public int row;
    public int hitTimer;
    public boolean hurt;
    public int upCommand;

    public int frameCount = 5;
    public int scale;
    public int guardTimer;
    public int downCommand;
    public int pauseTimer;
    public int targetId = -1;
    public int targetZ = -1;
    public void setDownCommand() {
        // Sides 0 and 2 share a command; any other side keeps the previous value.
        switch (AppUtils.getSide(this)) {
            case 0:
            case 2:
                downCommand = 57;
                break;
            case 1:
                downCommand = 59;
                break;
        }
    }

    // True when a buff sits in the given slot, or when there is no buff at all.
    public boolean hasSlot(byte s) {
        boolean empty = true;
        // Null entries are skipped and do not count as buffs, so a list holding only nulls also
        // returns true.
        for (int i = 0; i < CallDispatch.size(DispatchHelper.getBuffs()); i++) {
            Tile t = (Tile) CallDispatch.get(DispatchHelper.getBuffs(), i);
            if (t != null) {
                empty = false;
                if (AppUtils.getSlot(t) == s) return true;
            }
        }
        return empty;
    }

    public void initState() {
        spawnY = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
        spawnX = DispatchHelper.getSpawnX(this);
        frameCount = 1;
        phase = 0;
        guardTimer = 0;
        moveTimer = 0;
        DispatchHelper.trigger(109, this, 2);
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().selected = null;
        BattleState.dirty = true;
    }

    public void queueMessage() {
        queued = false;
        // The effect is placed 25 below this fighter's Y.
        AndroidBridge.addEffect(new AnimatedSprite(107, ObjectAccessors.getX(this), AppUtils.getY(this) + 25, 3, 10, 1));
    }

    public Hero findTargetHero() {
        if (AndroidBridge.isEnabled(ReflectHelpers.getOption())) return null;
        CharacterInfo cd = ObjectAccessors.findCharacter(slotKey());
        if (cd != null && AndroidBridge.getStatus(cd) == 0 && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(cd) < 6) return null;
        int heroCount = CallDispatch.size(ReflectHelpers.getHeroes());
        for (byte i = 0; i < heroCount; i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            // A slot that is not ready ends the whole search with null instead of skipping that
            // hero; the check only applies once there are at least as many slot states as heroes.
            if (CallDispatch.size(DispatchHelper.getSlotStates()) >= heroCount && !CallDispatch.isReady((Toast2) CallDispatch.get(DispatchHelper.getSlotStates(), i))) return null;
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && AndroidBridge.isAlive(v) && !AppUtils.isIdle(v)) return v;
        }
        return null;
    }

    public Hero findIdleHero() {
        CharacterInfo cd = ObjectAccessors.findCharacter(slotKey());
        if (cd != null && AndroidBridge.getStatus(cd) == 0 && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(cd) < 6) return null;
        int heroCount = CallDispatch.size(ReflectHelpers.getHeroes());
        for (byte i = 0; i < heroCount; i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            if (CallDispatch.size(DispatchHelper.getSlotStates()) >= heroCount && !CallDispatch.isReady((Toast2) CallDispatch.get(DispatchHelper.getSlotStates(), i))) return null;
            // Same search as findTargetHero, but it accepts only idle heroes and ignores the
            // option that disables findTargetHero.
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && AndroidBridge.isAlive(v) && AppUtils.isIdle(v))
                return v;
        }
        return null;
    }

    public void setUpCommand() {
        // The same grouping as setDownCommand, with commands one above the down ones.
        switch (AppUtils.getSide(this)) {
            case 0:
            case 2:
                upCommand = 58;
                break;
            case 1:
                upCommand = 60;
                break;
        }
    }

    public boolean canStartAttack() {
        if (AndroidBridge.isEnabled(ReflectHelpers.getOption())) return false;
        // In special mode, being within 48 of the bottom starts an attack before the hit and stun
        // checks run.
        if (CallDispatch.isSpecialMode() && AppUtils.getY(this) >= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 48) return true;
        if (ReflectHelpers.isHit(this) || AppHelper.isStunned(this)) return false;
        for (byte i = 0; i < CallDispatch.size(ReflectHelpers.getHeroes()); i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 47 || CallDispatch.isSpecialMode()) {
                if (AppUtils.getY(this) <= GameBridge.getBottom(v)) {
                    if (ObjectAccessors.getX(this) > AppUtils.getLeft(v) && ObjectAccessors.getX(this) < DispatchHelper.getRight(v)) {
                        // In special mode this also needs state 0.
                        return !CallDispatch.isSpecialMode() || DispatchHelper.getState(this) == 0;
                    }
                }
            }
            // A hero that is not alive counts when this fighter is inside its bounds, edges
            // included.
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && !AndroidBridge.isAlive(v)) return true;
        }
        return false;
    }

    public boolean isTimeOut() {
        // X exactly on either view edge still counts as on screen.
        return ObjectAccessors.getX(this) < _u6dfu6dfu6e5u6e0u6e3.getOffsetX() || ObjectAccessors.getX(this) > _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + ObjectAccessors.getViewWidth();
    }

    public void loadTargets() {
        targetId = ReflectHelpers.getTargetId(this);
        targetX = ObjectAccessors.getTargetX(this);
        targetY = _u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this);
        targetZ = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this);
    }

    public boolean isInRange() {
        // The zone is inclusive and reaches 30 past the computed span.
        return AppUtils.getY(this) >= CallDispatch.getZoneY() && AppUtils.getY(this) <= CallDispatch.getZoneY() + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30 && !GameBridge.isBusy(this) && !isBlocked(this) && !isLocked(this);
    }

    public int getProgress() {
        return _u6dfu6dfu6e5u6e0u6e3._ۧۥ۟۟(this, ReflectHelpers.getTargetId(this));
    }

    public boolean isAttackFrame() {
        Attack a = DispatchHelper.getAttack(this);
        if (a == null) return false;
        int f = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(a);
        // Four inclusive windows of seven frames each; a negative frame or a frame between
        // windows, such as 7 or 62, is not an attack frame.
        if (f >= 0 && f <= 6) return true;
        if (f >= 14 && f <= 20) return true;
        if (f >= 28 && f <= 34) return true;
        if (f >= 63 && f <= 69) return true;
        return false;
    }

    public boolean hasFrameAnim() {
        Sprite3 f = ObjectAccessors.getSprite(this);
        return (f != null && _u6e4u6dfu6e7u6e4._۟۟ۨۢ۠(AndroidBridge.getFrame(f)));
    }

    public boolean isSpecialKey() {
        int c = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        return c == 1 || c == 27 || c == 72 || c == 10 || c == 17 || c == 22 || c == 32 || c == 38 || c == 43 || c == 48;
    }

    public void clearGuard() {
        if (AppUtils.getSide(this) == 0) {
            // Only side 0 clears the timer.
            pauseTimer = 0;
        }
    }

    public FrameData[] getFrameData() {
        FrameData[] d = null;
        if (DispatchHelper.getAttack(this) != null) {
            Attack r = ReflectHelpers.getCurrentAttack(this);
            if (r != null) {
                // Frame mode 0 selects the main frames; any other mode selects the alternate ones.
                d = (ObjectAccessors.getFrameMode(this) == 0) ? ReflectHelpers.getFrames(r) : AppUtils.getAltFrames(r);
            }
        }
        return d;
    }

    public boolean hasFrameList() {
        Sprite3 f = ObjectAccessors.getSprite(this);
        return (f != null && CallDispatch.isList(AndroidBridge.getFrame(f)));
    }

    public void resetHitTimers() {
        // Counts as landed within 24 above ground; a Y below ground makes the difference negative,
        // so it also passes.
        if (GameBridge.getGroundY(this) - AppUtils.getY(this) < 24 && !GameBridge.isAirborne(this)) {
            idle = false;
            hurt = false;
            grounded = true;
            hitCount = 0;
        }
    }

    public void reset() {
        row = AppUtils.getY(this);
        moveTimer = 0;
        guardTimer = 0;
        frameCount = 10;
        // Shifting left by 2 multiplies by 4, so 3 becomes 12.
        scale = _u6e8u6e2u6e1u6e2.getDirection(this) << 2;
        hitTimer = 0;
        height = _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(row) + 12;
        // Plays only while active, when this fighter's X or height differs from the stored values
        // and the player moved more than 96 across or 24 vertically.
        if (AndroidBridge.isActive(this) && (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 || height - ObjectAccessors.getLastY(this) != 0) && (AppUtils.abs(ObjectAccessors.getX(AndroidBridge.getPlayer()) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(AndroidBridge.getPlayer())) > 96 || AppUtils.abs(AppUtils.getY(AndroidBridge.getPlayer()) - ObjectAccessors.getLastY(AndroidBridge.getPlayer())) > 24))
            ReflectHelpers.play(_u6e4u6dfu6e7u6e4.getSender());
    }

    public boolean isFinishing() {
        // A frozen fighter never reports finishing, whatever its frame type.
        if (!CallDispatch.isFrozen(this)) {
            Sprite3 f = ObjectAccessors.getSprite(this);
            if (f != null) {
                byte a = CallDispatch.getFrameType(AndroidBridge.getFrame(f));
                if (a == 10 || a == 11) return true;
            }
        }
        return false;
    }

  public int limit = 5;

  public boolean flagH = false;

  public int totalOffset() {
    return ReflectHelpers.getBaseOffset(this) + _u6dfu6dfu6e5u6e0u6e3._۟۟ۢۡۡ(this);
  }

  public void checkTrigger() {
    if (AndroidBridge.isActive(this) && _u6e4u6dfu6e7u6e4.getState(this) == 10
        && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8 && getHitCount(this) > 20) {
      if (ObjectAccessors.getFrameCount() % 20 == 0) {
        _u6dfu6dfu6e5u6e0u6e3.ۦ۟ۨ(_u6e8u6e2u6e1u6e2.getSoundManager());
      }
    }

    if (DispatchHelper.getTarget(this) == null)
      return;
    if (CallDispatch.getSequence(this) == null)
      return;
    // Sequence is null-checked first because this line reads its length; an index at or past the
    // end stops here.
    if (AndroidBridge.getSequenceIndex(this) >= CallDispatch.getSequence(this).length)
      return;
    if (!AppHelper.isEnabled(this)) {
      return;
    }
    // When inactive, only react while the position lies inside the visible range.
    if (!AndroidBridge.isActive(this)) {
      int posX = ObjectAccessors.getPosX(this);
      int start = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
      // Both ends are inclusive: posX equal to start or to start plus range still goes on.
      if (posX < start
          || posX > start
              + AppHelper.getRange())
        return;
    }
    // Runs one frame in five; frame 0 passes, since 0 % 5 is 0.
    if (ObjectAccessors.getFrameCount() % 5 != 0) {
      return;
    }
    int roleKind = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
    if (roleKind == 9
        || roleKind == 10
        || roleKind == 11) {
      // Role kinds 9 to 11 pass true and the others false; the last argument is 0.1 when active
      // and 0.05 when not.
      _u6dfu6dfu6e5u6e0u6e3._۟ۥۨ۟ۨ(_u6e8u6e2u6e1u6e2.getSoundManager(), true,
          AndroidBridge.isActive(this) ? 0.1f : 0.05f);
    } else {
      _u6dfu6dfu6e5u6e0u6e3._۟ۥۨ۟ۨ(_u6e8u6e2u6e1u6e2.getSoundManager(), false,
          AndroidBridge.isActive(this) ? 0.1f : 0.05f);
    }
  }

  public boolean findSkillItem() {
    boolean hasSkillItem = false;
    // Stays -1 when no slot qualifies, which matches no special id below.
    short currentItem = -1;
    // Take the first slot whose item is of kind 24 or 23.
    for (int i = 0; i < GameBridge.getSlots(this).length; ++i) {
      if (GameBridge.getSlots(this)[i] != null) {
        if (
            (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getItem(
                GameBridge.getSlots(this)[i])) == 24)
                ||
                (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ((GameBridge.getItem(GameBridge.getSlots(this)[i])))
                    == 23)) {
          if (AppUtils.getSkillId(GameBridge.getItem(GameBridge.getSlots(this)[i])) >= 0) {
            // The sum is narrowed to short, so totals above 32767 wrap.
            currentItem = (short) (

                AndroidBridge.getItemBase()
                    + AppUtils.getSkillId(GameBridge.getItem(GameBridge.getSlots(this)[i])));
          } else {
            currentItem = ReflectHelpers.getItemKind((GameBridge.getItem(GameBridge.getSlots(this)[i])));
          }
          hasSkillItem = true;
          break;
        }
      }
    }

    // All results are cleared first, so a call that finds nothing leaves pickedKind at -1 and
    // every special flag false.
    isSpecialA = (isSpecialB = (isSpecialC = false));
    pickedKind = -1;

    if (currentItem == 349 || currentItem == 350
        || currentItem == 351) {
      isSpecialA = true;
    } else if (currentItem == 396) {
      isSpecialC = true;
    } else if (currentItem == 532) {
      isSpecialB = true;
    } else if (currentItem >= AndroidBridge.getItemBase()) {
      pickedKind = currentItem;
    }
    return hasSkillItem;
  }
  public int kindCode;
  public boolean isSpecialA;
  public boolean isSpecialC;
  public boolean isSpecialB;
  public short pickedKind = (short) 0;

  public boolean flagD = false;
  public boolean flagE = false;
  public boolean flagF = false;
  public boolean flagG = false;

  public void clearFlags() {
    flagF = (flagG = (flagE = (flagD = false)));
    if (AndroidBridge.isActive(this)) {
      int state = _u6e4u6dfu6e7u6e4.getState(this);
      // Only when active: ready survives in states 14 and 5. When inactive, ready is left as it
      // was.
      if (state != 14 && state != 5) {
        ready = false;
      }
    }
    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().counter = 0;
  }

  public void refreshChildren() {
    for (int i = 0; i < CallDispatch.sizeOf(AppHelper.getChildren(this)); ++i) {
      ObjectAccessors.update((Fighter2) CallDispatch.elementAt(AppHelper.getChildren(this), i));
    }
  }

  public void resetState() {

    flagH = false;
    if (AndroidBridge.hasPending(this)) {
      charging = false;
      _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2.getSoundManager());
      _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 3);

    }

    // For example, posX 10, step count 3 and a per-step value of 4 give width 22.
    width = ObjectAccessors.getPosX(this) + AndroidBridge.getStepCount(this) * _u6e8u6e2u6e1u6e2.getDirection(this);

    int baseHeight = AppUtils.getBaseHeight(this);
    int heightOffset = ObjectAccessors.getHeightOffset(this);
    height = baseHeight + heightOffset;
    // Offsets -4 to -1 give slots -3 to 0, which replace the default kind 7 or 23 with 8 to 11.
    slot = heightOffset + 1;
    kindCode = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) == 0 ? 7 : 23;

    if (slot == -3) {
      kindCode = 8;
    } else if (slot == -2) {
      kindCode = 9;
    } else if (slot == -1) {
      kindCode = 10;
    } else if (slot == 0) {
      kindCode = 11;
    }
    // Slot 0 (height offset -1) also resets limit, index, board state, baseX and phase.
    if (slot == 0) {
      limit = 6;
      index = 0;
      ((BattleBoard) DispatchHelper.lookup(AndroidBridge.getBoardKey(this))).state = 4;
      baseX = 0;
      phase = 1;
    }
  }
  public int baseX;


    public int offsetDelta;
    public int animFrame;
    public int countdown;
    public int pauseTicks = 5;
    public int positionX = 24;
    int tickTotal;
    public int velocity = 24;


    public void applyGravity() {
        if (!CallDispatch.isHalted(this)) {
            tickTotal = 0;
            int col = AppUtils.getY(this);
            // This branch does not return, so the countdown and movement steps below still run
            // this tick.
            if (col + 4 >= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ()) { pauseTicks = 1;
                if (AndroidBridge.isPlayer(this)) DispatchHelper.playSound(_u6e8u6e2u6e1u6e2.getSoundManager());
                moveCount = 0; offsetDelta = 0;
                pendingCount = 0; }
            else {
                // Landing exactly on a solid tile row
                if (col % 24 == 0 && (DispatchHelper.getTileFlags(ObjectAccessors.getX(this), col) & 2) == 2) {
                countdown = 0;
                if (AndroidBridge.isPlayer(this)) {
                    int y = AppUtils.getY(this);
                    int prevY = ObjectAccessors.getPrevY(this);
                    if (y - prevY > 0 || ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 || y - prevY < 0) ReflectHelpers.queueEvent(_u6e4u6dfu6e7u6e4.getSender());
                    moveCount = 0; offsetDelta = 0; animFrame = 0; idleTicks = 0; pauseTicks = 1;
                    pendingCount = 0;
                    // The player's landing ends the tick here. A non-player is reset and given two
                    // mirrored effects 8 pixels either side, then carries on below.
                    return; }
                else { resetState(this); mode = 0;
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1); }
            }
            int timer = GameBridge.getCountdown(this);
            // While counting down, the vertical target wobbles around the current row
            if (timer > 0) { timer--; countdown = timer;
                // The target alternates: timer 6..9 gives Y+1 and 0..5 gives Y-1, e.g. 7 gives Y+1
                // and 3 gives Y-1. The return skips all movement for this tick.
                velocity = timer % 10 > 5 ? AppUtils.getY(this) + 1 : AppUtils.getY(this) - 1; return; }
            int vel = ObjectAccessors.getSpeedY(this);
            if (vel < -4) mode = 7; else mode = 12;
            int x = ObjectAccessors.getX(this);
            int speedX = AndroidBridge.getSpeedX(this);
            int testR = x + speedX;
            positionX = testR;
            if (!AndroidBridge.isPlayer(this)) {
                BattleBoard bv2 = GameBridge.getBoard(this);
                if (bv2 != null) { int diff = AndroidBridge.getTargetX(bv2) - testR;
                    // Clamp the step to the remaining distance when it would overshoot or head
                    // away. E.g. target 100, testR 90, speedX 15 gives offsetDelta 10. If no clamp
                    // applies, offsetDelta keeps its previous value.
                    if (diff > 0) { if (speedX > diff) offsetDelta = diff; if (AndroidBridge.getSpeedX(this) < 0) offsetDelta = diff; }
                    else if (diff < 0) { if (speedX < diff) offsetDelta = diff; if (AndroidBridge.getSpeedX(this) > 0) offsetDelta = diff; }
                    else offsetDelta = diff; } }
            moveCount = vel + 1;
            // Capped at 8 with no lower bound, e.g. vel 10 gives 8 and vel -6 gives -5.
            if (moveCount > 8) moveCount = 8;
            // With an attachment, the vertical target keeps its earlier value.
            if (ReflectHelpers.getAttachment(this) == null) velocity = AppUtils.getY(this) + ObjectAccessors.getSpeedY(this);
            // Stop against a wall on the side the fighter is facing
            if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
                boolean fl = (DispatchHelper.getTileFlags(ReflectHelpers.getHalfWidth(this) + testR, AppUtils.getY(this) - 1) & 4) == 4;
                if (fl) {
                    int hx = ObjectAccessors.getX(this);
                    int padding = GameBridge.snapToTile(ReflectHelpers.getHalfWidth(this) + hx);
                    // Places the fighter so X plus half width equals the snapped value, and
                    // cancels the step.
                    if (hx <= padding + 12) { hx = GameBridge.snapToTile(ObjectAccessors.getX(this) + ReflectHelpers.getHalfWidth(this)) - ReflectHelpers.getHalfWidth(this);
                        positionX = hx; offsetDelta = 0; }
                }
            } else {
                boolean fl = (DispatchHelper.getTileFlags(testR - ReflectHelpers.getHalfWidth(this), AppUtils.getY(this) - 1) & 8) == 8;
                if (fl) {
                    int hx = ObjectAccessors.getX(this);
                    int padding = GameBridge.snapToTile(hx - ReflectHelpers.getHalfWidth(this));
                    // Unlike the facing-1 case, 0x18 is added before snapping, and the half width
                    // is added back afterwards.
                    if (hx >= padding + 12) { hx = GameBridge.snapToTile(ObjectAccessors.getX(this) + 0x18 - ReflectHelpers.getHalfWidth(this)) + ReflectHelpers.getHalfWidth(this);
                        positionX = hx; offsetDelta = 0; }
                }
            }
            // Falling fast onto solid ground: land
            if (ObjectAccessors.getSpeedY(this) > 3) {
                int safePos = ReflectHelpers.getGroundY(this);
                // A ground Y of 0 counts as none, so it never blocks landing.
                boolean nearEdge = safePos != 0 && safePos > _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(AppUtils.getY(this) + 3);
                if (!nearEdge && (DispatchHelper.getTileFlags(ObjectAccessors.getX(this), AppUtils.getY(this) + 3) & 2) == 2) {
                    // Non-players snap to the row, reset and leave; the remaining landing work is
                    // for the player only.
                    if (!AndroidBridge.isPlayer(this)) { resetState(this); velocity = GameBridge.snapToTile(AppUtils.getY(this) + 3); mode = 0;
                        CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                        CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                        _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1); return; }
                    stage = 0; moveCount = 0; offsetDelta = 0; animFrame = 0; idleTicks = 0;
                    velocity = GameBridge.snapToTile(AppUtils.getY(this) + 3); pauseTicks = 1;
                    if (AndroidBridge.isPlayer(this)) DispatchHelper.playSound(_u6e8u6e2u6e1u6e2.getSoundManager());
                    pendingCount = 0;
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
                    int y = AppUtils.getY(this);
                    int prevY = ObjectAccessors.getPrevY(this);
                    // The player only reaches this point, so the test reduces to: return with no
                    // event when X matches the accessor and Y has not gone up; otherwise the event
                    // is queued, as at the earlier landing.
                    if (y - prevY > 0 ? !AndroidBridge.isPlayer(this) :
                        ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) == 0 && y - prevY >= 0
                        || !AndroidBridge.isPlayer(this)) {
                        return; }
                    ReflectHelpers.queueEvent(_u6e4u6dfu6e7u6e4.getSender()); return; } }
            mode = 12;
            if (AndroidBridge.isPlayer(this)) { if (ObjectAccessors.isOnGround(this)) {} }
            else { if ((DispatchHelper.getTileFlags(ObjectAccessors.getX(this), AppUtils.getY(this) + 1) & 2) == 2) mode = 0;
                BattleBoard bv2 = GameBridge.getBoard(this);
                // A non-player below the board bottom is reset.
                if (bv2 != null && AppUtils.getY(this) > ReflectHelpers.getBottom(bv2)) resetState(this); }
        } }
    }

    public void release() {
        if (AndroidBridge.isPlayer(this) && _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) != null) {
            // The callback is static, so clearing it affects every instance.
            if (!_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getSession())) callback = null;
            pendingTask = null; }
    }


/**
 * Fighter state that advance() updates and paint() draws.
 */
    public int moveOffset;
    public int resetTicks;
    public Sprite3 sprite3;
    public int frameTotal;
    public int attackLevel;
    public int stateCode;
    int column;
    int counterA;
    public int speedStep = 5;
    /**
     * -1 means nothing selected; the attack check resets both to it.
     */
    public int selectedA = -1;
    public int selectedB = -1;
    public Sprite2 hitSprite = null;
    public boolean chaff;
    public HitInfo hitInfo;
    public Vector childList = new Vector();
    public Vector effectList = new Vector();

    public void advance() {
        int statusFlag;
        // statusFlag is 2 only when getMode is 1 and the fighter is not moving, otherwise 1; it
        // scales velocity and the per-frame step, so deltaX 3 moves posX by 6 in that mode.
        if (ReflectHelpers.getMode(this) == 1 && !AndroidBridge.isMoving(this)) {
            statusFlag = 2;
        } else {
            statusFlag = 1;
        }
        GameBridge.beginFrame(this);
        // Unless this value is 16, a hit at (x, y - height + 24) or a negative y ends the frame
        // early with motion zeroed and the board dropped.
        if (_u6e4u6dfu6e7u6e4.getState(this) != 16) {
            if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this), AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) + 24, 8192) || AppUtils.getY(this) < 0) {
                int y = AppUtils.getY(this);
                int height = _u6e4u6dfu6e7u6e4.getHeight(this);
                // Keeps the top at or below zero, e.g. y 30 and height 40 give posY 40.
                if (y - height < 0) {
                    posY = height;
                }
                stateCode = 7;
                speedStep = 4;
                velocity = 0;
                idleTicks = 0;
                board = null;
                return;
            }
        }
        int savedY = AppUtils.getY(this);
        // frameCounter cycles 0..8; on reaching 9 it wraps and, when not moving, also clears
        // moveOffset and velocity.
        frameCounter = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
        if (frameCounter >= 9) {
            frameCounter = 0;
            if (!AndroidBridge.isMoving(this)) {
                moveOffset = 0;
                velocity = 0;
            }
            animTick = 0;
        }
        stateCode = 8;
        if (AppUtils.abs(AndroidBridge.getDeltaX(this)) <= 4 && AndroidBridge.isMoving(this)) {
            BattleBoard target = GameBridge.getTargetBoard(this);
            if (target != null) {
                int distX = CallDispatch.magnitude(ObjectAccessors.getX(this) - AndroidBridge.getBoardOffset(target));
                int distY = CallDispatch.magnitude(AppUtils.getY(this) - ReflectHelpers.getOffsetY(GameBridge.getTargetBoard(this)));
                // Mostly-horizontal test: distX 100, distY 8 keeps state 8; distX 40, distY 35
                // gives state 7.
                if (distX > distY * 10 || distX > distY && distX > 48 && distY > 32) {
                    stateCode = 8;
                } else {
                    stateCode = 7;
                }
            } else {
                if (ObjectAccessors.getDeltaY(this) < 0) {
                    moveOffset = 0;
                }
                if (ObjectAccessors.getDeltaY(this) > 16) {
                    moveOffset = 16;
                }
                stateCode = 7;
            }
        }
        if (!AndroidBridge.isMoving(this)) {
            if (CallDispatch.magnitude(AndroidBridge.getDeltaX(this)) < 2) {
                // The shift doubles the value, so 1 becomes velocity 2, or 4 when statusFlag is 2.
                velocity = _u6e8u6e2u6e1u6e2.getDirection(this) << 1;
                velocity *= statusFlag;
            }
            if (ObjectAccessors.getDeltaY(this) != 0) {
                stateCode = 7;
            }
            if (CallDispatch.magnitude(AndroidBridge.getDeltaX(this)) <= 2) {
                // Counts frames with |deltaX| at most 2; after 32 of them movement stops.
                idleTicks = AppHelper.getIdleTicks(this) + 1;
                if (idleTicks > 32) {
                    speedStep = 4;
                    velocity = 0;
                    moveOffset = 0;
                }
            }
        }
        // Stop against a blocking tile in the facing direction and snap to its edge
        if (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) {
            if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) + ReflectHelpers.getPadding(this), AppUtils.getY(this) - 1, 4)) {
                velocity = 0;
                posX = GameBridge.snapToGrid(ObjectAccessors.getX(this) + ReflectHelpers.getPadding(this)) - ReflectHelpers.getPadding(this);
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    board = null;
                }
            }
        } else {
            if (_u6e8u6e2u6e1u6e2.hasTileFlag(ObjectAccessors.getX(this) - ReflectHelpers.getPadding(this) - 1, AppUtils.getY(this) - 1, 8)) {
                velocity = 0;
                posX = GameBridge.snapToGrid(ObjectAccessors.getX(this) - ReflectHelpers.getPadding(this) - 1) + AppUtils.getOffset() + ReflectHelpers.getPadding(this);
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    board = null;
                }
            }
        }
        // Position plus delta times statusFlag, e.g. x 100, deltaX -3, statusFlag 2 give posX
        // 94.
        posX = ObjectAccessors.getX(this) + AndroidBridge.getDeltaX(this) * statusFlag;
        posY = AppUtils.getY(this) + statusFlag * ObjectAccessors.getDeltaY(this);
        // Runs only when airborne and posY equals savedY, i.e. no vertical step this frame.
        if (!AndroidBridge.isGrounded(this) && savedY - posY == 0) {
            counterA = getCounterA(this) + 1;
            row = getRowIndex(this) + 1;
            int colIndex = getColIndex(this);
            boolean facingRight = isFacingRight(this);
            // column steps +1 when not facing right and -1 when facing right.
            column = colIndex + (!facingRight ? 1 : -1);
            // row cycles 0..9; each wrap sets flipped to the opposite of the current facing.
            if (row == 10) {
                row = 0;
                flipped = !facingRight;
            }
            // After more than 20 such frames attackLevel becomes 10 and about one frame in three
            // spawns effect 111, offset -17 or 27 by phase.
            if (counterA > 20) {
                attackLevel = 10;
                int effRand = ObjectAccessors.randomValue();
                if (effRand % 3 == 0) {
                    int phase = _u6e8u6e2u6e1u6e2.getDirection(this);
                    ObjectAccessors.spawnEffect(111,
                            (phase == 1 ? -17 : 27) + posX, posY + column
                                    + 13, 1, phase != 1 ? 2 : 0);
                }
            }
        }
        if (AndroidBridge.isMoving(this)) {
            int deltaX = AndroidBridge.getDeltaX(this);
            // Moving velocity is deltaX one step toward zero: 5 gives 4, -5 gives -4. Zero deltaX
            // with zero deltaY clears the target instead.
            if (deltaX > 0) {
                velocity = deltaX - 1;
            } else if (deltaX >= 0) {
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    speedStep = 4;
                    clearTarget(this);
                    ReflectHelpers.setSpawnPoint(_u6e4u6dfu6e7u6e4.getSender());
                }
            } else {
                velocity = deltaX + 1;
            }
            // Bit 2 of the tile flags below the fighter
            if ((DispatchHelper.pixelAt(ObjectAccessors.getX(this), AppUtils.getY(this) + 20) & 2) == 2 || (DispatchHelper.pixelAt(ObjectAccessors.getX(this), AppUtils.getY(this) + 40) & 2) == 2) {
                // attackLevel is cleared only with no vertical motion; the other resets always
                // apply.
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    attackLevel = 0;
                }
                resetTicks = 0;
                moveOffset = 0;
                velocity = 0;
                idleTicks = 0;
                frameCounter = 0;
                speedStep = 4;
                _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 3);
            }
            // Drifting more than 96 horizontally or 24 vertically from the reference point resets
            // the spawn point.
            if (CallDispatch.magnitude(ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this)) > 96 || CallDispatch.magnitude(AppUtils.getY(this) - ObjectAccessors.getRefX(this)) > 24) {
                ReflectHelpers.setSpawnPoint(_u6e4u6dfu6e7u6e4.getSender());
            }
        }
    }

    public void paint(GraphicsHelper g) {
        // Hidden fighters draw nothing and leave the camera unchanged.
        if (isHidden(this)) {
            return;
        }
        // The local fighter only moves the camera here; offline, camera X is replaced by a base
        // offset plus a product with the value the facing check uses.
        if (isLocal(this)) {
            if (_u6e4u6dfu6e7u6e4._ۨۡۢۧ(this)) {
                BattleState.offsetX = ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                BattleState.offsetY = AppUtils.getY(this) - AppHelper.getScrollY();
                if (!ReflectHelpers.isOnline()) {
                    BattleState.offsetX = AndroidBridge.getBaseOffset() + _u6e4u6dfu6e7u6e4._ۡۨۡ۠() * _u6e8u6e2u6e1u6e2.getDirection(this);
                }
            }
        } else if (ReflectHelpers.isDead(this) && (AndroidBridge.isMoving(this) || !_u6e8u6e2u6e1u6e2._ۣۢۦۡ())) {
            AnimatedSprite overlay = GameBridge.getOverlay(this);
            if (overlay != null) {
                GameBridge.drawOverlay(overlay, g);
            }
            DispatchHelper.drawBase(this, g);
            // Skipped when frozen, or when scroll is locked and y is within 48 of that bound.
            if ((!CallDispatch.isScrollLocked() || AppUtils.getY(this) < _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 48)
                    && !ReflectHelpers.isFrozen(this)) {
                // Link lines to the paired fighter and the locked target
                if (CallDispatch.isLinked(this) && ObjectAccessors.randomValue() % 2 == 0) {
                    _u6dfu6dfu6e5u6e0u6e3.setColor(g, 16185600);
                    Fighter2 linked = getLinkedFighter(this);
                    if (linked != null) {
                        DispatchHelper.drawLine(g, ObjectAccessors.getX(this),
                                AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2,
                                ObjectAccessors.getX(linked),
                                AppUtils.getY(linked) - _u6e4u6dfu6e7u6e4.getHeight(linked) / 2);
                    }
                    Creature target = getLockedTarget(this);
                    if (target != null) {
                        DispatchHelper.drawLine(g, ObjectAccessors.getX(this),
                                AppUtils.getY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) / 2,
                                _u6dfu6dfu6e5u6e0u6e3.getTargetX(target),
                                DispatchHelper.getTargetY(target) - DispatchHelper.getTargetHeight(target) / 2);
                    }
                }
                drawAura(this, g);
                GameBridge.drawSprite(this, g);
                ObjectAccessors.drawOutline(this, g);
                CallDispatch.drawTrail(this, g);
                int flashTicks = DispatchHelper.getFlashTicks(this);
                if (flashTicks > 0) {
                    // Large flash about half the time; otherwise a small one only while flashTicks
                    // exceeds 5.
                    if (ObjectAccessors.randomValue() % 2 == 0) {
                        ReflectHelpers.drawFlash(this, g, _u6e8u6e2u6e1u6e2._ۡۥۦۥ(this), ReflectHelpers.getCenterY(this),
                                _u6e8u6e2u6e1u6e2.getDirection(this), 25, true);
                    } else if (flashTicks > 5) {
                        ReflectHelpers.drawFlash(this, g, _u6e8u6e2u6e1u6e2._ۡۥۦۥ(this), ReflectHelpers.getCenterY(this),
                                _u6e8u6e2u6e1u6e2.getDirection(this), 7, true);
                    }
                }
                if (!ReflectHelpers.isDead(this)) {
                    Attack attack = DispatchHelper.getAttack(this);
                    if (attack != null) {
                        int attackId = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
                        // Ids 70..83 pass; any other id clears sprites and selection and returns
                        // before the body is drawn.
                        if ((attackId < 70 || attackId > 76) && (attackId < 77 || attackId > 83)) {
                            if (attack != null) {
                                frameTotal = CallDispatch.getFrames(this).length;
                                pendingAttack = null;
                                ObjectAccessors.showMessage(ReflectHelpers.decodeString(getStringTable(), 885, 10,
                                        3109));
                            }
                            sprites = null;
                            animA = null;
                            animB = null;
                            selectedA = -1;
                            selectedB = -1;
                            return;
                        }
                    }
                }
                // State 15 skips the body and everything layered on it.
                if (_u6e4u6dfu6e7u6e4.getState(this) != 15) {
                    short[] hitStun = AndroidBridge.getHitStun(this);
                    // The body is drawn only with no hit stun array or a first entry of zero or
                    // less.
                    if (hitStun == null || hitStun[0] <= 0) {
                        drawBody(this, g);
                        // Null checks come first so the length read never runs on a missing frame
                        // array.
                        if (DispatchHelper.getAttack(this) == null || CallDispatch.getFrames(this) == null
                                || AndroidBridge.getFrameIndex(this) >= CallDispatch.getFrames(this).length) {
                            drawFallback(this, g);
                        }
                        Effect effect = _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this);
                        if (effect != null) {
                            CallDispatch.drawEffect(effect, g);
                        }
                        Sprite2 sprite = AppHelper.getHitSprite(this);
                        if (sprite != null) {
                            _u6e8u6e2u6e1u6e2._ۤۨۨۢ(sprite, g);
                        }
                        drawEquipment(this, g);
                        ReflectHelpers.drawLabel(this, g);
                        _u6e4u6dfu6e7u6e4.ۥۥ۠۠(this, g);
                        drawEffects(this, g);
                        DispatchHelper.drawStatus(this, g);
                        AppHelper.drawHud(this, g);
                        if (AndroidBridge.isMoving(this)) {
                            ObjectAccessors.drawCursor(g);
                        }
                    }
                }
            }
        }
    }

    // Guarded static readers and callers that the methods above use as name(this). Each reads one
    // field or calls one method of the given fighter; o must be a Fighter2, or the cast throws.

    public static int getCycle(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).cycle : 0;
    }

    public static long getLastActionTime(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).lockUntil : 0L;
    }

    public static boolean canKnockout(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).busy : false;
    }

    public static boolean canDodge(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).directionFlag : false;
    }

    public static boolean isHighlighted(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).hitLeft : false;
    }

    public static boolean isMarked(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).isHidden : false;
    }

    public static int getFrameTick(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).frameCounter : 0;
    }

    public static int tickCountOf(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).tickCount : 0;
    }

    public static int selectFrame(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).frameIndex : 0;
    }

    public static int getOffsetY(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).offsetY : 0;
    }

    public static String getLabel(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).label : null;
    }

    public static String getTitle(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).title : null;
    }

    public static int getBaseY(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).layoutY : 0;
    }

    public static int getLoaderX(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).frameX : 0;
    }

    public static long getHitTime(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).hitTime : 0L;
    }

    public static boolean isBlockedLeft(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).pending : false;
    }

    public static boolean isBlockedRight(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).dirty : false;
    }

    public static boolean isBlocked(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).attached : false;
    }

    public static boolean isLocked(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).isLocked : false;
    }

    public static int getStepCount(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).stepCount : 0;
    }

    public static short getQueuedCount(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).queuedCount : 0;
    }

    public static int getHoldTicks(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).holdTicks : 0;
    }

    public static boolean isReverse(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).reverse : false;
    }

    public static int getComboStep(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).comboStep : 0;
    }

    public static int getDriftOffset(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).driftOffset : 0;
    }

    public static int getLapCount(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).lapCount : 0;
    }

    public static Fighter2 getRival(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).rival : null;
    }

    public static Fighter2 getPartner(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).partner : null;
    }

    public static int getSpinCount(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).spinCount : 0;
    }

    public static boolean isCharging(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).charging : false;
    }

    public static int getChargeFrames(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).chargeFrames : 0;
    }

    public static int getAnchorX(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).anchorX : 0;
    }

    public static int getAnchorY(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).anchorY : 0;
    }

    public static int getActionIndex(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).actionIndex : 0;
    }

    public static int getPhase(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).phase : 0;
    }

    public static boolean isStunned(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).stunned : false;
    }

    public static boolean isKnockedOut(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).defeated : false;
    }

    public static boolean needsRecount(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).mounted : false;
    }

    public static int getHitCount(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).hitCount : 0;
    }

    public static int cursorOf(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).cursor : 0;
    }

    public static boolean isAirborne(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).airborne : false;
    }

    public static long getSleepUntil(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).wakeTime : 0L;
    }

    public static int currentIndex(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).index : 0;
    }

    public static int[] getOffsetTable(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).offsets : null;
    }

    public static int pendingDelay(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).cooldown : 0;
    }

    public static int getColIndex(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).column : 0;
    }

    public static int getCounterA(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).counterA : 0;
    }

    public static int getRowIndex(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).row : 0;
    }

    public static boolean isFacingRight(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).flipped : false;
    }

    public static Fighter2 getLinkedFighter(Object o) {
        return Config.getMode() > 0 ? ((Fighter2) o).linkedFighter : null;
    }

    public static Creature getLockedTarget(Object o) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).target : null;
    }

    public static boolean isHidden(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).hidden : false;
    }

    public static boolean isLocal(Object o) {
        return AndroidBridge.getCode() < 0 ? ((Fighter2) o).persistent : false;
    }

    public static AudioStreamReader findStream(Object o) {
        return CallDispatch.getPhase() <= 0 ? ((Fighter2) o).stream : null;
    }

    public static String describe(Object o) {
        return getLabel(o);
    }

    public static AnimatedSprite getSprite(Object o) {
        return ReflectHelpers.getState() < 0 ? (AnimatedSprite) ((Fighter2) o).sprite : null;
    }

    public static AnimatedSprite getOverlay(Object o) {
        return getSprite(o);
    }

    public static int[] getFrameTable(Object o) {
        return getOffsetTable(o);
    }

    public static int[] pickOffsets(Object o) {
        return getOffsetTable(o);
    }

    public static int[] pickAltOffsets(Object o) {
        return getOffsetTable(o);
    }

    public static void clearTarget(Object o) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) o).target = null;
    }

    public static void resetState(Object o) {
        if (Config.getMode() > 0) ((Fighter2) o).resetState();
    }

    public static void land(Object o) {
        if (ReflectHelpers.getState() < 0) ((Fighter2) o).resetMode();
    }

    public static void resetToStart(Object o) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) o).initState();
    }

    public static void clearRoundFlags(Object o) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) o).clearFlags();
    }

    public static void resetTargetFlags(Object o) {
        if (Config.getMode() > 0) ((Fighter2) o).updateClear();
    }

    public static void resetRange(Object o) {
        if (ReflectHelpers.getState() < 0) ((Fighter2) o).resetCooldownIfBlocked();
    }

    public static void finishTick(Object o) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) o).updateEffects();
    }

    public static void updateMovement(Object o) {
        if (((Fighter2) o).captured) ((Fighter2) o).approach();
    }

    public static void updateBossAi(Object o) {
        if (Config.getMode() > 0) ((Fighter2) o).updateState();
    }

    public static void updateSummonAi(Object o) {
        if (ReflectHelpers.getState() < 0) ((Fighter2) o).updateCreature();
    }

    public static void drawAura(Object a, Object b) {
        if (ReflectHelpers.getState() < 0) ((Fighter2) a).drawBlast((GraphicsHelper) b);
    }

    public static void drawBody(Object a, Object b) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) a).renderStatus((GraphicsHelper) b);
    }

    public static void drawFallback(Object a, Object b) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) a).drawState((GraphicsHelper) b);
    }

    public static void drawEquipment(Object a, Object b) {
        if (Config.getMode() > 0) ((Fighter2) a).drawSprites((GraphicsHelper) b);
    }

    public static void drawEffects(Object a, Object b) {
        if (ReflectHelpers.getState() < 0) ((Fighter2) a).drawEffects((GraphicsHelper) b);
    }

    public static void drawLabel(Object a, Object b) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) a).drawShadow((GraphicsHelper) b);
    }

    public static void renderFrame(Object a, Object b) {
        if (AndroidBridge.getCode() < 0) ((Fighter2) a).drawOverlay((GraphicsHelper) b);
    }

    public static void drawShadow(Object a, Object b, int x, int y, int anchor, int transform) {
        if (Config.getMode() > 0) ((Fighter2) a).drawIcon((GraphicsHelper) b, x, y, anchor, transform);
    }

    // The slot of the sub-animation that replaces the body for the given animation id.
    public static int lookupSubAnimation(Object o, int id) {
        return ReflectHelpers.getState() < 0 ? ((Fighter2) o).lookupSlot(id) : 0;
    }

    // The selected slot of the character list, read as the key of its info and progress.
    private static int getSelectionIndex() {
        return GameScreen.selectedSlot;
    }

    private static int slotKey() {
        return getSelectionIndex();
    }

    private static int getProgressKey() {
        return getSelectionIndex();
    }

    public static Fighter2 peekPlainInstance() {
        return CallDispatch.getPhase() <= 0 ? instancePlain : null;
    }

    // The per-call step that tickIfReady runs on a fighter.
    public void expire() {
        tickCounter();
    }

    // The whole fighter and its body part, as drawOn and paintPartOn draw them.
    void drawSelf(GraphicsHelper g) {
        paint(g);
    }

    void drawPart(GraphicsHelper g) {
        draw(g);
    }
}
