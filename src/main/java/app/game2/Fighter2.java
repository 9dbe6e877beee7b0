package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

import java.util.Vector;

/**
 * Renderable fighter. The static fields hold assets shared by every instance, loaded once when the
 * class is first initialized. The instance fields hold per-fighter state. If any loader in the
 * static block throws, class initialization fails and every later use of Fighter2 fails with it.
 */
public class Fighter2 implements Renderable {

    private static Fighter2 lastFighter;
    private static Fighter2 previousFighter;
    
    /**
     * Shared by all fighters, so changing one of these affects every instance at once.
     */
    public static Bitmap2 iconBitmap;
    public static boolean soundEnabled;
    public static boolean musicEnabled;
    public static boolean vibrateEnabled;
    public static AudioStreamReader audioReader;
    
    public static Callback callback;
    /**
     * Not filled during class initialization, so this stays null until assigned elsewhere.
     */
    public static short[] bonusTable;
    public static short[] stepTable;
    // Encoded strings, read by offset, length and key.
    private static final short[] data = {761, 699, 695, 703, 696, 671, 699, 695, 689, 691, 761, 699, 687, 642, 691, 686, 674, 675, 676, 691, 740, 690, 695, 674, 763, 674, 676, 695, 703, 763, 690, 695, 674, 760, 678, 696, 689, 2769, 2707, 2719, 2711, 2704, 2743, 2707, 2719, 2713, 2715, 2769, 2707, 2695, 2730, 2715, 2694, 2698, 2699, 2700, 2715, 2764, 2714, 2707, 2719, 2698, 2771, 2704, 2719, 2707, 2715, 2709, 2768, 2702, 2704, 2713, 1436, 1502, 1490, 1498, 1501, 1530, 1502, 1490, 1492, 1494, 1436, 1502, 1482, 1511, 1494, 1483, 1479, 1478, 1473, 1494, 1409, 1495, 1479, 1499, 1478, 1488, 1478, 1500, 1498, 1410, 1411, 1437, 1475, 1501, 1492, 2125, 2063, 2051, 2059, 2060, 2091, 2063, 2051, 2053, 2055, 2125, 2063, 2075, 2102, 2055, 2074, 2070, 2071, 2064, 2055, 2128, 2054, 2070, 2058, 2071, 2049, 2071, 2061, 2059, 2128, 2130, 2124, 2066, 2060, 2053, 1100, 1038, 1026, 1034, 1037, 1066, 1038, 1026, 1028, 1030, 1100, 1038, 1050, 1079, 1030, 1051, 1047, 1046, 1041, 1030, 1105, 1031, 1047, 1035, 1046, 1024, 1046, 1036, 1034, 1105, 1106, 1101, 1043, 1037, 1028, 2351, 2413, 2401, 2409, 2414, 2377, 2413, 2401, 2407, 2405, 2351, 2413, 2425, 2388, 2405, 2424, 2420, 2421, 2418, 2405, 2354, 2404, 2420, 2408, 2421, 2403, 2421, 2415, 2409, 2355, 2352, 2350, 2416, 2414, 2407, 3034, 2968, 2964, 2972, 2971, 3004, 2968, 2964, 2962, 2960, 3034, 2968, 2956, 2977, 2960, 2957, 2945, 2944, 2951, 2960, 3015, 2961, 2945, 2973, 2944, 2966, 2944, 2970, 2972, 3012, 3012, 3035, 2949, 2971, 2962, 3027, 2961, 2973, 2965, 2962, 2997, 2961, 2973, 2971, 2969, 3027, 2961, 2949, 2984, 2969, 2948, 2952, 2953, 2958, 2969, 3022, 2968, 2952, 2964, 2953, 2975, 2953, 2963, 2965, 3022, 3022, 3026, 2956, 2962, 2971, 343, 277, 281, 273, 278, 305, 277, 281, 287, 285, 343, 277, 257, 300, 285, 256, 268, 269, 266, 285, 330, 284, 268, 272, 269, 283, 269, 279, 273, 330, 331, 342, 264, 278, 287, 2582, 2644, 2648, 2640, 2647, 2672, 2644, 2648, 2654, 2652, 2582, 2644, 2624, 2669, 2652, 2625, 2637, 2636, 2635, 2652, 2571, 2653, 2637, 2641, 2636, 2650, 2636, 2646, 2640, 2570, 2568, 2583, 2633, 2647, 2654, 3245, 3311, 3299, 3307, 3308, 3275, 3311, 3299, 3301, 3303, 3245, 3311, 3323, 3286, 3303, 3322, 3318, 3319, 3312, 3303, 3248, 3302, 3312, 3309, 3308, 3301, 3244, 3314, 3308, 3301, 1125, 1063, 1067, 1059, 1060, 1027, 1063, 1067, 1069, 1071, 1125, 1063, 1075, 1054, 1071, 1074, 1086, 1087, 1080, 1071, 1144, 1070, 1065, 1067, 1060, 1058, 1080, 1061, 1060, 1069, 1124, 1082, 1060, 1069, 610, 544, 556, 548, 547, 516, 544, 556, 554, 552, 610, 554, 545, 556, 574, 574, 637, 611, 573, 547, 554, 1232, 1170, 1182, 1174, 1169, 1206, 1170, 1182, 1176, 1178, 1232, 1176, 1171, 1182, 1164, 1164, 1230, 1233, 1167, 1169, 1176, 1072, 1045, 1069, 1071, 1066, 1066, 1862, 1891, 1883, 1881, 1884, 1884, 1910, 1881, 1879, 1880, 1860, 1588, 1543, 1572, 1572, 1634, 1569, 1578, 1571, 1584, 1299, 1306, 1302, 1280, 1286, 2899, 2886, 2900, 2892, 2920, 2901, 2883, 2882, 2901, 2900, 1746, 1769, 1739, 1746, 1729, 1780, 1739, 1741, 1738, 1744, 1751, 1946, 1944, 1922, 1945, 1923, 1960, 1732, 1783, 1748, 1748, 541, 521, 526, 541, 547, 1948, 1930, 1947, 1968, 1930, 1929, 1929, 1968, 3005, 3054, 1284, 1233, 2208, 2229, 2215, 2239, 2188, 2260, 3303, 3296, 3306, 3300, 1614, 1614, 1303, 1354, 1373, 1372, 1373, 1345, 1373, 1302, 1352, 1366, 1375, 3015, 3020, 3028, 3001, 2980, 2702, 2762, 2767, 2755, 2763, 2702, 2691, 2707, 2702, 426, 450, 474, 426, 460, 479, 454, 454, 439, 426, 3105, 513, 529, 591, 594, 2113, 2060, 2048, 2073, 2140, 2113, 2518, 2523, 2434, 2463, 1254, 1173, 1165, 1167, 1162, 1162, 1254, 1174, 1159, 1167, 1160, 1170, 1254, 1165, 1166, 1159, 1157, 1254, 1160, 1171, 1162, 1162, 2044, 2041, 1981, 2036, 2035, 2043, 2034, 2271, 2224, 2247, 2216, 1395, 1309, 3190, 3096, 1288, 1383, 1747, 1725, 2416, 2335, 2302, 2192, 1519, 1529, 1512, 1468, 1516, 1523, 1508, 1468, 1508, 1441, 1468, 522, 595, 535, 522, 1462, 1456, 1462, 1463, 1456, 1462, 1463, 1456, 1462, 1463, 1456, 1444, 1527, 1520, 1509, 1520, 1521, 1527, 1465, 1444, 1402, 1330, 1322, 1383, 1402, 2474, 2488, 2479, 2488, 2474, 2479, 2488, 2479, 2009, 1985, 2012, 566, 2457, 1347, 2258, 1469, 1440, 1457, 1465, 1447, 3106, 3081, 3072, 3091, 3151, 3075, 3086, 3097, 3122, 3086, 3091, 3093, 3145, 3144, 2643, 2664, 2634, 2631, 1317, 1296, 1339, 1330, 1313, 1138, 1040, 1074, 1087, 1138, 1128, 1133, 2201, 2299, 2265, 2260, 2201, 2179, 2182, 1068, 1127, 1122, 1143, 1122, 1323, 1353, 1387, 1382, 1323, 1329, 1332, 2345, 2415, 2411, 2401, 2344, 2422, 2408, 2401, 1976, 1981, 638, 626, 573, 617, 629, 632, 573, 617, 636, 627, 573, 638, 626, 627, 634, 573, 627, 634, 616, 626, 628, 1727, 1724, 1723, 1722, 1715, 1780, 1696, 1724, 1713, 1780, 1696, 1717, 1722, 1780, 1719, 1723, 1722, 1715, 1780, 1701, 1697, 1717, 1725, 1348, 1352, 1287, 1363, 1359, 1346, 1287, 1363, 1350, 1353, 1287, 1352, 1353, 1344, 1287, 1366, 1362, 1350, 1358, 1714, 1701, 1715, 1716, 1728, 1712, 1711, 1705, 1710, 1716, 1728, 1688, 1757, 1728, 1565, 1604, 1536, 1565, 1707, 1752, 1742, 1759, 1707, 1752, 1728, 1730, 1735, 1735, 1707, 1755, 1738, 1730, 1733, 1759, 1707, 2800, 2792, 2794, 2799, 2799, 2723, 2794, 2791, 2750, 2723, 648, 7268, 680, 747, 680, 562, 678, 747, 680, 702, 678, 813, 2886, 2838, 3138, 3140, 3147, 3077, 3147, 3152, 3145, 3145, 3077, 3092};

    static {
        // Each call decodes one slice of data, given as offset, length and key. The slices follow
        // each other with no gaps: 0+37 gives 37, 37+35 gives 72, and so on up to 382+34 = 416.
        // Changing one length means shifting every later offset, or the slices overlap.
        iconBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(AndroidBridge.loadBytes(Fighter2.getSource(), 0, 37, 726));
        frameBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ReflectHelpers.loadResource(Fighter2.getSource(), 37, 35, 2814));
        pending = new Vector<>();
        // The cast keeps this in short range. A value above 32767 would wrap to a negative number
        // instead of failing.
        maxValue = (short) 30000;
        barBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.loadAsset(Fighter2.getSource(), 72, 35, 1459));
        boxBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(Fighter2.getSource(), 107, 35, 2146));
        arrowBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(GameBridge.loadSprite(Fighter2.getSource(), 142, 35, 1123));
        dotBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(AppHelper.loadIcon(Fighter2.getSource(), 177, 35, 2304));
        starBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(Fighter2.getSource(), 212, 35, 3061));
        heartBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(AppUtils.loadFrame(Fighter2.getSource(), 247, 35, 3068));
        shadowBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(AppHelper.loadIcon(Fighter2.getSource(), 282, 35, 376));
        glowBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(GameBridge.loadSprite(Fighter2.getSource(), 317, 35, 2617));
        borderBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(AppHelper.loadIcon(Fighter2.getSource(), 352, 30, 3202));
        cursorBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(Fighter2.getSource(), 382, 34, 1098));
    }

    /**
     * Declared after the static block without an initializer, so the values assigned above
     * survive. Adding an initializer here would run after the block and overwrite them.
     */
    public static Vector pending;
    public static short maxValue;
    public static Bitmap2 barBitmap;
    public static Bitmap2 boxBitmap;
    public static Bitmap2 frameBitmap;
    /**
     * Not set during class initialization, so this stays null until assigned.
     */
    public static int[][][] levelGrid;
    public static Bitmap2 cursorBitmap;
    public static Bitmap2 borderBitmap;
    public static Bitmap2 glowBitmap;
    public static Bitmap2 shadowBitmap;
    public static Bitmap2 heartBitmap;
    public static Bitmap2 starBitmap;
    public static Bitmap2 dotBitmap;
    public static Bitmap2 arrowBitmap;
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
    public String defaultLabel = _u6e8u6e2u6e1u6e2.ۥۣۥۡ();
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
    public int score;
    public boolean flagged;
    public boolean ready;
    public int startX;
    public int startY;
    public int width;
    public int height;
    public int level;
    public long timestamp;
    public int power;
    public int speed;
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
    public int cooldown;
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
    public Item[] inventory;
    public int invCount;
    public int invCursor;
    public Item[] equipped;
    public int equipCount;
    public int equipCursor;
    /**
     * Kept as short, like critBonus, offsetX, offsetZ, rage, comboDamage, nodeOffset, bufferGain
     * and bufferPan. These only hold -32768 to 32767. Arithmetic on them yields int and must be
     * cast back, which wraps on overflow.
     */
    public short bonus;
    public Item[] drops;
    public int dropCount;
    public int dropCursor;
    public short critBonus;
    public Sprite3[] sprites;
    public int slot;
    public int slotIndex;
    public int slotCount;
    public byte slotMode;
    public Item[][] itemGrid;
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
    public int lastTick;
    public int pauseTicks;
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
    public int targetId;
    /**
     * Package-private, unlike its neighbours. It is reachable only from classes in app.game2.
     */
    short offsetX;
    public int offsetY;
    public int stamina;
    short offsetZ;
    public long startTime;
    public ActionTask action;
    public int actionIndex;
    byte actionFlag;
    public long endTime;
    public Fighter2 opponent;
    public int round;
    boolean roundOver;
    public long roundTime;
    public Sprite4 sprite4;
    public int spriteOffset;
    public Attack attack;
    int attackFrame;
    public int attackCount;
    public int mode;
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
    int boardIndex;
    public MessageCallback messageCallback;
    public String[] messages;

    boolean messageShown;
    long messageTime;

    int messageIndex;
    boolean messageDone;
    public boolean messageLoop;
    public int hitCount;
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
    int chatRow;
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
    public Frame frame;
    public boolean frameVisible;
    public int frameX;
    public int frameY;
    public MessageCallback frameCallback;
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
    public boolean enabled;
    public String tag;
    public int code;

    public String subtitle;
}
