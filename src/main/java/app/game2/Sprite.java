/*
 * Runs a set of animated screen effects. Each instance's kind number decides, in the constructor,
 * which parallel arrays, counters and shared bitmaps it fills. updateFighter then steps that state
 * and several draw methods paint it. Static methods walk the list from
 * AndroidBridge.getSpriteList() and pass each Sprite to an outside step or draw call, and others
 * scroll and tile background layers held in static fields. Bitmaps live in static fields shared by
 * every instance, so the first constructor that finds a cache empty loads them. The static get*
 * accessors each return a field only when an outside check holds, and otherwise give null, zero or
 * false.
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

import app.game.GameScreen;
import app.game.ReflectHelpers;

public class Sprite {
    public static Sprite[][] sets;
    public static int limit;

    /**
     * Every bitmap and text load in this class receives this array plus three numbers. It is
     * reachable only through getShortTable.
     */
    private static final short[] short_ = new short[]{1807,1851,1854,1881,1852,1823,1823,1820,1818,1805,2150,2084,2088,2080,
            2087,2048,2084,2088,2094,2092,2150,2084,2096,2077,2092,2097,2109,2108,2107,2092,2171,2093,2110,2088,2109,2092,
            2107,2168,2151,2105,2087,2094,2071,2133,2137,2129,2134,2161,2133,2137,2143,2141,2071,2133,2113,2156,2141,2112,
            2124,2125,2122,2141,2058,2140,2127,2137,2124,2141,2122,2058,2070,2120,2134,2143,2515,2462,2459,2515,2463,2452,
            2461,2449,2513,2440,2446,2451,2450,2509,2514,2444,2450,2459,2413,2336,2341,2413,2337,2346,2339,2351,2415,2358,
            2352,2349,2348,2416,2412,2354,2348,2341,1748,1689,1692,1748,1672,1683,1682,1675,1749,1675,1685,1692,1064,1125,
            1120,1064,1121,1134,1141,1122,1078,1065,1143,1129,1120,986,919,914,986,915,924,903,912,967,987,901,923,914,3002,
            3063,3058,3002,3046,3060,3066,3003,3045,3067,3058,3106,3183,3178,3106,3169,3180,3182,3180,3188,3107,3197,3171,
            3178,493,416,421,493,430,419,417,419,443,496,492,434,428,421,1940,2009,2012,1940,2007,2010,2008,2010,1986,1928,
            1941,1995,2005,2012,3175,3114,3119,3175,3108,3113,3115,3113,3121,3196,3174,3128,3110,3119,1114,1047,1042,1114,
            1049,1044,1046,1044,1036,1088,1115,1029,1051,1042,1294,1347,1350,1294,1365,1364,1368,1348,1365,1295,1361,1359,
            1350,1816,1877,1872,1816,1882,1858,1878,1817,1863,1881,1872,1892,1833,1836,1892,1830,1854,1834,1914,1893,1851,
            1829,1836,1392,1341,1336,1392,1330,1322,1342,1389,1393,1327,1329,1336,2231,2262,2259,2259,2231,2258,2257,2257,
            2258,2260,2243,2231,2339,2414,2411,2339,2410,2403,2411,2365,2338,2428,2402,2411,2101,2168,2173,2101,2172,2165,
            2173,2090,2100,2154,2164,2173};

    /**
     * Gives the table while DispatchHelper.getState() is zero or more. Otherwise it hands null to
     * every loader that calls it.
     */
    public static short[] getShortTable() { return DispatchHelper.getState() >= 0 ? short_ : null; }
    /**
     * Mirror value for the kind-8 drawing. resetPosition sets it to 0 or 2, and updateFighterDraw
     * uses it to pick the side the shield or alt image sits on.
     */
    private int flip;
    /**
     * posX, speed and posY describe the single moving object of kind 8. resetPosition places it 50
     * pixels outside one screen edge, and updateFighter advances it by speed along direction once
     * active.
     */
    private int posX;
    private int speed;
    private int posY;
    /**
     * x and y are set only by spawnAt. drawFighterTiles adds y to every tile row and passes getX
     * to setColor.
     */
    int y;
    int x;
    /**
     * Which edge the kind-8 object enters from: 1 moves it right, 2 left, 3 down and 4 up. Any
     * other value leaves it unmoved.
     */
    private int direction;
    /**
     * Toggles between 0 and 1 every third kind-8 update. It selects the cell of the shield or alt
     * image.
     */
    private int frameIndex;
    private int frameTimer;
    /**
     * Kind 4 walks its per-point states 0 to 5 through this array, so its frames cycle
     * 0,1,2,1,0,0.
     */
    int[] frameSequence = new int[] {0,1,2,1,0,0};
    public int kind;
    /**
     * Number of points for kinds 9 and 10, fixed at 20 and 30. Other kinds size their arrays by
     * slotCount instead.
     */
    int count;
    /**
     * xs, ys and dxs are parallel per-point arrays. Index i in each refers to the same point, and
     * their length is slotCount or count depending on kind.
     */
    int[] xs;
    int[] ys;
    int[] dxs;
    /**
     * Only kind 8 uses this. The object starts moving on an update where
     * ObjectAccessors.nextRandom() divides evenly by it, so a larger interval means rarer starts.
     */
    private int spawnInterval;
    /**
     * Set when kind 8 starts moving. resetPosition clears it, so after each pass the object waits
     * for the next random trigger.
     */
    boolean active;
    /**
     * Point count for kinds 0, 1, 2, 4, 5, 6, 7, 11 and 12. The constructor sets it before
     * allocating arrays, so loops bounded by getSlotCount match the array lengths.
     */
    private int slotCount;
    /**
     * frames, timers, states, dys, hits, layers and flags are further per-point arrays. Each kind
     * allocates only the ones its update and draw branches read, and leaves the rest null.
     */
    int[] frames;
    int[] timers;
    int[] states;
    int[] dys;
    boolean[] hits;
    int[] layers;
    boolean[] flags;
    /**
     * Built once at class load from the short table, before any instance exists.
     */
    public static ItemList2 itemList = new ItemList2(AndroidBridge.newItemList(getShortTable(), 0, 10, 1913));
    public static BitmapHolder itemBitmapA = _u6e8u6e2u6e1u6e2.loadBitmap(Config.loadBitmap(getShortTable(), 10, 32, 2121));
    public static BitmapHolder itemBitmapB = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.loadBitmap(getShortTable(), 42, 32, 2104));
    /**
     * Reallocated by every kind-9 or kind-10 constructor with 20 or 30 entries. The per-point
     * values are written and read through ObjectAccessors.getPathOffsets().
     */
    public static int[] pathOffsets;
    public static BitmapHolder bodyBitmap;
    public static BitmapHolder headBitmap;
    public static BitmapHolder legBitmap;
    public static BitmapHolder hairBitmap;
    private static BitmapHolder shadowBitmap;
    private static BitmapHolder cachedBitmap;
    private static BitmapHolder altBitmap;
    private static BitmapHolder shieldBitmap;
    public static BitmapHolder fireBitmap;
    public static BitmapHolder iceBitmap;
    /**
     * flagA, flagB and mode are set only by the kind-13 and kind-14 constructors when their random
     * roll hits. Nothing in this class resets them.
     */
    public static boolean flagA;
    public static boolean flagB;
    public static int mode;
    /**
     * bitmapA and bitmapB hold the layer images loaded or cleared by loadLayers. bitmapAWidth
     * records the width of bitmapA at load time.
     */
    public static BitmapHolder bitmapA;
    public static BitmapHolder bitmapB;
    public static int bitmapAWidth;
    /**
     * updateScroll writes this each call from an outside value minus one, and resets it to 0 when
     * it falls below the negative tile step.
     */
    public static int scrollOffset;
    public static int scrollCounter;
    public static int bitmapBY;

    /**
     * Fills only the state its kind needs, so update and draw must branch on the same kind
     * numbers. Kind 3 just turns on GameScreen.effectEnabled. Unknown kinds store the kind and do
     * nothing else.
     */
    public Sprite(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 12: {
                // Each bitmap loads only when its cache getter reports null. Later kind-0 or
                // kind-12 instances therefore reuse the static images instead of loading again.
                if (AppHelper.getBodyCache() == null) { bodyBitmap = AppHelper.wrapBitmap(ObjectAccessors.loadBitmap(getShortTable(), 241, 11, 1847)); }
                if (GameBridge.getHeadCache() == null) { headBitmap = AppHelper.wrapBitmap(_u6e4u6dfu6e7u6e4.decode(getShortTable(), 252, 12, 1867)); }
                if (_u6e4u6dfu6e7u6e4._ۣۥ۟ۧ() == null) { legBitmap = AppHelper.wrapBitmap(_u6e8u6e2u6e1u6e2.decode(getShortTable(), 264, 12, 1375)); }
                int screenWidth = AppHelper.getScreenSize();
                // The point count scales with screen width. For example, width 720 gives
                // randomRange(240, 360).
                int total = GameBridge.randomRange(screenWidth / 3, screenWidth / 2);
                slotCount = total;
                xs = new int[total];
                ys = new int[total];
                dxs = new int[total];
                dys = new int[total];
                layers = new int[total];
                timers = new int[total];
                frames = new int[total];
                flags = new boolean[total];
                hits = new boolean[total];

                for (int i = 0; i < getSlotCount(this); ++i) {
                    // Points start scattered over the visible area plus a margin, shifted by the
                    // current offsets. The view is filled at once rather than only from the top.
                    getYs(this)[i] = GameBridge.randomRange(-10, AppUtils.getScreenHeight() + 100) + CallDispatch.getOffset();
                    getXs(this)[i] = GameBridge.randomRange(-10, AppHelper.getScreenSize() + 300) + _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                    getTimers(this)[i] = GameBridge.randomRange(0, 1);
                    // Every kind-0 and kind-12 point falls on the same slant: 12 down and 12 left
                    // per update until it hits or leaves.
                    getDxs(this)[i] = -12;
                    getDys(this)[i] = 12;
                    getLayers(this)[i] = GameBridge.randomRange(1, 3);
                    boolean[] layerFlags = getFlags(this);
                    layerFlags[i] = false;
                    // Only even-indexed layer-2 points get the flag. For example, i=4 on layer 2
                    // is flagged, while i=5 on layer 2 or i=4 on layer 1 is not.
                    if (getLayers(this)[i] == 2 && i % 2 == 0) { layerFlags[i] = true; }
                    getHits(this)[i] = false;
                    getFrames(this)[i] = GameBridge.randomRange(1, 2);
                }
                return;
            }
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 11: {
                // Kind 1 is tested on the parameter, while the later checks read
                // _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this). Each match replaces the static shadowBitmap, so
                // the most recently built instance decides the image all of these kinds draw.
                if (kind == 1) { shadowBitmap = AppHelper.wrapBitmap(_u6e4u6dfu6e7u6e4.decode(getShortTable(), 159, 13, 3085)); }
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 2) { shadowBitmap = AppHelper.wrapBitmap(_u6e4u6dfu6e7u6e4.decode(getShortTable(), 172, 14, 450)); }
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 5) { shadowBitmap = AppHelper.wrapBitmap(_u6e8u6e2u6e1u6e2.decode(getShortTable(), 186, 14, 1979)); }
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 6) { shadowBitmap = AppHelper.wrapBitmap(_u6e4u6dfu6e7u6e4.decode(getShortTable(), 200, 14, 3144)); }
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 7) { shadowBitmap = AppHelper.wrapBitmap(_u6e8u6e2u6e1u6e2.decode(getShortTable(), 214, 14, 1141)); }
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 11) { shadowBitmap = AppHelper.wrapBitmap(GameBridge.loadBitmap(getShortTable(), 228, 13, 1313)); }
                // Kind 11 ignores the random count and always has 100 points.
                slotCount = GameBridge.randomRange(15, 25);
                if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 11) { slotCount = 100; }

                int total = getSlotCount(this);
                xs = new int[total];
                ys = new int[total];
                dxs = new int[total];
                dys = new int[total];
                timers = new int[total];
                frames = new int[total];
                hits = new boolean[total];

                for (int i = 0; i < getSlotCount(this); ++i) {
                    // x spans DispatchHelper.getLimit() with a 10-pixel margin on each side. y
                    // spans from 0 to _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ(), so points start anywhere in that
                    // area.
                    getXs(this)[i] = GameBridge.randomRange(-10, DispatchHelper.getLimit() + 10);
                    getYs(this)[i] = GameBridge.randomRange(0, _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ());
                    getFrames(this)[i] = GameBridge.randomRange(0, 1);
                    getTimers(this)[i] = GameBridge.randomRange(0, 1);
                    // Ordinary points drift sideways by randomRange(-3, 3) and fall by
                    // randomRange(1, 4). Kind 11 overrides the frame and both speeds so it drifts
                    // only to one side.
                    getDxs(this)[i] = GameBridge.randomRange(-3, 3);
                    getDys(this)[i] = GameBridge.randomRange(1, 4);
                    if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 11) {
                        getFrames(this)[i] = GameBridge.randomRange(0, 2);
                        getDxs(this)[i] = AppUtils.toInt(GameBridge.randomRange(1, 3));
                        getDys(this)[i] = AppUtils.toInt(GameBridge.randomRange(1, 3));
                    }
                }
                return;
            }
            case 3:
                GameScreen.effectEnabled = true;
                return;
            case 4: {
                // Kind 4 keeps between randomRange(5, 10) points near the top, with y from 0 to
                // 50.
                slotCount = GameBridge.randomRange(5, 10);
                if (GameBridge.getBeamCache() == null) { hairBitmap = AppHelper.wrapBitmap(ReflectHelpers.loadBitmap(getShortTable(), 148, 11, 2965)); }

                int total = getSlotCount(this);
                xs = new int[total];
                ys = new int[total];
                frames = new int[total];
                timers = new int[total];
                states = new int[total];

                for (int i = 0; i < getSlotCount(this); ++i) {
                    getXs(this)[i] = GameBridge.randomRange(0, AppHelper.getScreenSize());
                    getYs(this)[i] = GameBridge.randomRange(0, 50);
                    // The state is the point's starting index into frameSequence. For example, i=0
                    // gives 0, i=1 gives 3, i=3 gives 1 and i=5 gives 3, so neighbours start at
                    // different points of the cycle.
                    if (i % 2 == 0) { getStates(this)[i] = 0; } else if (i % 3 == 0) { getStates(this)[i] = 1; } else if (i % 4 == 0) { getStates(this)[i] = 2; } else { getStates(this)[i] = 3; }

                    // A random starting tick staggers when each point first advances its state.
                    getTimers(this)[i] = GameBridge.randomRange(0, 10);
                }
                return;
            }
            case 8:
                // Kind 8 has no arrays. It uses the single-object fields and three shared images,
                // each loaded only when its getter returns null.
                spawnInterval = GameBridge.randomRange(100, 300);
                if (getCachedBitmap() == null) { cachedBitmap = AppHelper.wrapBitmap(Config.loadBitmap(getShortTable(), 110, 12, 1787)); }
                if (getAltBitmap() == null) { altBitmap = AppHelper.wrapBitmap(ObjectAccessors.loadBitmap(getShortTable(), 122, 13, 1031)); }
                if (getShieldBitmap() == null) { shieldBitmap = AppHelper.wrapBitmap(_u6e8u6e2u6e1u6e2.decode(getShortTable(), 135, 13, 1013)); }
                active = false;
                // respawn picks the start edge and position; active stays false until
                // updateFighter's random check fires.
                respawn(this);
                return;
            case 9:
                if (AndroidBridge.getFireBitmap() == null) { fireBitmap = AppHelper.wrapBitmap(GameBridge.loadBitmap(getShortTable(), 74, 18, 2556)); }
                if (_u6e4u6dfu6e7u6e4._ۢۨۦ۟() == null) { iceBitmap = AppHelper.wrapBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(getShortTable(), 92, 18, 2370)); }
                // Kind 9 always has 20 points placed across the screen width, with rows from 10 to
                // 80.
                count = 20;
                xs = new int[20];
                ys = new int[20];
                pathOffsets = new int[20];
                dxs = new int[20];

                for (int i = 0; i < getCount(this); ++i) {
                    getXs(this)[i] = AppUtils.toInt(GameBridge.randomRange(0, AppHelper.getScreenSize()));
                    getYs(this)[i] = AppUtils.toInt(GameBridge.randomRange(10, 80));
                    // The path value doubles as leftward speed and as the image choice:
                    // drawFighterSprites draws value 1 with getFireBitmap and other values with
                    // the second image.
                    ObjectAccessors.getPathOffsets()[i] = AppUtils.toInt(GameBridge.randomRange(1, 3));
                    getDxs(this)[i] = ObjectAccessors.getPathOffsets()[i];
                }
                return;
            case 10: {
                count = 30;
                xs = new int[30];
                ys = new int[30];
                pathOffsets = new int[30];
                dxs = new int[30];

                // placed counts points so far, splitting them into two halves with different rows
                // and speeds.
                int placed = 0;

                for (int i = 0; i < getCount(this); ++i) {
                    getXs(this)[i] = AppUtils.toInt(GameBridge.randomRange(0, AppHelper.getScreenSize())) + _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                    ++placed;
                    // With count 30, points 0 to 14 have placed at most 15 and take the lower
                    // branch. Points 15 to 29 take this branch.
                    if (placed > getCount(this) / 2) {
                        getYs(this)[i] = AppUtils.toInt(GameBridge.randomRange(20, 60));
                        ObjectAccessors.getPathOffsets()[i] = 10;
                    } else {
                        getYs(this)[i] = AppUtils.toInt(GameBridge.randomRange(0, 20));
                        ObjectAccessors.getPathOffsets()[i] = 7;
                    }

                    // Speed comes from the path value: 7 / 2 - 2 = 1 for the first half and 10 / 2
                    // - 2 = 3 for the second, so the lower rows move faster.
                    getDxs(this)[i] = ObjectAccessors.getPathOffsets()[i] / 2 - 2;
                }
                return;
            }
            case 13:
                // Kind 13 acts only when the roll gives 0. A second roll then sets flagB, mode
                // takes randomRange(2, 5), and break leads to DispatchHelper.initSprite. Otherwise
                // the constructor returns with nothing else set.
                if (AppUtils.toInt(GameBridge.randomRange(0, 2)) == 0) {
                    if (AppUtils.toInt(GameBridge.randomRange(0, 2)) == 0) { flagB = true; } else { flagB = false; }

                    mode = AppUtils.toInt(GameBridge.randomRange(2, 5));
                    break;
                }
                return;
            case 14:
                // Kind 14 sets flagA and reaches DispatchHelper.initSprite only when its roll
                // gives 0. A miss leaves flagA as it was.
                if (AppUtils.toInt(GameBridge.randomRange(0, 2)) == 0) {
                    flagA = true;
                    break;
                }
                return;
            default:
                return;
        }
        // Only kinds 13 and 14 reach this point, and only when their random roll succeeds
        DispatchHelper.initSprite();
    }

    /**
     * Gives frames while AppHelper.getLevel() is at most zero, otherwise null. getStates and
     * getLayers use the same test, while getHits and getFrameTimer require it to be below zero.
     */
    public static int[] getFrames(Object sprite) { return AppHelper.getLevel() <= 0 ? ((Sprite) sprite).frames : null; }

    public static int[] getDys(Object sprite) { return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Sprite) sprite).dys : null; }

    /**
     * getY, getDirection and getSpawnInterval give their field only while
     * DispatchHelper.getState() is above zero, otherwise 0. This is stricter than getShortTable,
     * which also accepts zero.
     */
    public static int getY(Object sprite) { return DispatchHelper.getState() > 0 ? ((Sprite) sprite).y : 0; }

    public static int getDirection(Object sprite) { return DispatchHelper.getState() > 0 ? ((Sprite) sprite).direction : 0; }

    public static int[] getStates(Object sprite) { return AppHelper.getLevel() <= 0 ? ((Sprite) sprite).states : null; }

    /**
     * getXs, getPosY and getCount share the Config.getSlot() > 0 test. getSpeed and
     * getShieldBitmap also accept zero.
     */
    public static int[] getXs(Object sprite) { return Config.getSlot() > 0 ? ((Sprite) sprite).xs : null; }

    public static int getFrameIndex(Object sprite) { return ObjectAccessors.getSpeed() >= 0 ? ((Sprite) sprite).frameIndex : 0; }

    /**
     * getYs, isActive and getFlip all require AppUtils.getIndex() to be negative.
     */
    public static int[] getYs(Object sprite) { return AppUtils.getIndex() < 0 ? ((Sprite) sprite).ys : null; }

    public static int getPosY(Object sprite) { return Config.getSlot() > 0 ? ((Sprite) sprite).posY : 0; }

    public static int getCount(Object sprite) { return Config.getSlot() > 0 ? ((Sprite) sprite).count : 0; }

    public static int getSpawnInterval(Object sprite) { return DispatchHelper.getState() > 0 ? ((Sprite) sprite).spawnInterval : 0; }

    public static boolean isActive(Object sprite) { return AppUtils.getIndex() < 0 ? ((Sprite) sprite).active : false; }

    /**
     * getSlotCount and getAltBitmap require CallDispatch.getMax() below zero. When it is not,
     * getSlotCount gives 0 and every slot loop runs no times.
     */
    public static int getSlotCount(Object sprite) { return CallDispatch.getMax() < 0 ? ((Sprite) sprite).slotCount : 0; }

    public static BitmapHolder getCachedBitmap() { return _u6e4u6dfu6e7u6e4.guard() < 0 ? cachedBitmap : null; }

    /**
     * getDxs and getDys accept _u6e4u6dfu6e7u6e4.guard() at zero or below. getTimers and
     * getCachedBitmap need it strictly below zero.
     */
    public static int[] getDxs(Object sprite) { return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Sprite) sprite).dxs : null; }

    public static int getSpeed(Object sprite) { return Config.getSlot() >= 0 ? ((Sprite) sprite).speed : 0; }

    /**
     * Repositions the object through resetPosition only while DispatchHelper.getState() is
     * non-negative. Otherwise the call changes nothing.
     */
    public static void respawn(Object sprite) {
        if (DispatchHelper.getState() >= 0) {
            ((Sprite) sprite).resetPosition();
        }
    }

    public static BitmapHolder getShadowBitmap() { return DispatchHelper.getState() > 0 ? shadowBitmap : null; }

    public static BitmapHolder getShieldBitmap() { return Config.getSlot() >= 0 ? shieldBitmap : null; }

    /**
     * Clears SceneState.offset, with no effect on the sprite list.
     */
    public static void resetSceneOffset() { SceneState.offset = 0; }

    /**
     * Builds a kind-10 sprite, then stores the position after construction. drawFighterTiles adds
     * this y to each tile row and passes x to setColor.
     */
    public static void spawnAt(int x, int y) {
        Sprite sprite = new Sprite(10);
        sprite.x = x;
        sprite.y = y;
        ObjectAccessors.addSprite(AndroidBridge.getSpriteList(), sprite);
    }

    /**
     * The list size is re-read on every pass, so the loop bound follows any change to the list
     * while it runs.
     */
    public static void drawAll(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            _u6e4u6dfu6e7u6e4._۠ۢۢۥ((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i), g);
        }
    }

    /**
     * The log text is built and written before the check, so a kind is logged even when
     * _u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ() blocks adding it.
     */
    public static void spawnSprite(int kind) {
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(builder, ReflectHelpers.loadBitmap(getShortTable(), 276, 12, 2199));
        ObjectAccessors.appendInt(builder, kind);
        ObjectAccessors.logText(ObjectAccessors.toText(builder));
        if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
            Sprite sprite = new Sprite(kind);
            ObjectAccessors.addSprite(AndroidBridge.getSpriteList(), sprite);
        }
    }

    /**
     * Draws nothing when the level index is 1, the game is paused, there are no layers, or no
     * layer bitmap is loaded. Otherwise it draws the bitmap once per layer, at the x kept by
     * updateSprites and a y from a parallel array.
     */
    public static void drawSpritesLayer(GraphicsHelper g) {
        if (AppUtils.getLevelIndex() != 1 && !CallDispatch.isPaused() && AppUtils.getLayerCount() != 0) {
            if (AppUtils.getBitmapRef() != null) {
                for (int i = 0; i < AppUtils.getLayerCount(); ++i) {
                    _u6dfu6dfu6e5u6e0u6e3.ۦۦۡۥ(g, AppUtils.getBitmapRef(), AppHelper.getPathOffsets()[i], _u6e4u6dfu6e7u6e4._۟ۤۤ۟ۦ()[i], 3, false);
                }
            }
        }
    }

    /**
     * Stops at the first entry whose value from _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ is 0 or 12. An empty list
     * gives false.
     */
    public static boolean hasAnySprite() {
        boolean found = false;

        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            int spriteKind = _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i));
            if (spriteKind == 0 || spriteKind == 12) {
                found = true;
                break;
            }
        }

        return found;
    }

    /**
     * Reads both offsets before choosing a side, so the start point is placed relative to the
     * current view.
     */
    public void resetPosition() {
        int flipValue = 0;
        int baseX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        int baseY = CallDispatch.getOffset();
        // randomRange leaves out its upper bound, so this picks 1 to 4.
        direction = GameBridge.randomRange(1, 5);
        // Clearing active means a repositioned object stays still until updateFighter's random
        // check fires again.
        active = false;
        speed = GameBridge.randomRange(3, 5);
        int dir = getDirection(this);
        if (dir == 1) {
            posX = -50;
            // For direction 1 the row ranges over the screen height less 100. For example, offset
            // 0 and height 480 give randomRange(0, 380).
            posY = GameBridge.randomRange(baseY, AppUtils.getScreenHeight() - 100 + baseY);
        } else {
            if (dir == 2) {
                posX = DispatchHelper.getLimit() + 50;
                posY = GameBridge.randomRange(baseY, AppUtils.getScreenHeight() - 100 + baseY);
                // Direction 2 returns early after setting flip itself, so it skips the shared
                // assignment at the end.
                flip = 2;
                return;
            }
            if (dir == 3) {
                posX = GameBridge.randomRange(baseX + 50, baseX + (AppHelper.getScreenSize() - 50));
                posY = -50;
                // Vertical entries mirror the image on a random roll; horizontal ones use a fixed
                // flip of 0 or 2.
                if (GameBridge.randomRange(0, 2) != 0) {
                    flipValue = 2;
                }
            } else {
                if (dir != 4) {
                    // Any other direction leaves posX, posY and flip as they were.
                    return;
                }
                posX = GameBridge.randomRange(baseX + 50, baseX + (AppHelper.getScreenSize() - 50));
                posY = _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() + 50;
                if (GameBridge.randomRange(0, 2) != 0) {
                    flipValue = 2;
                }
            }
        }
        // Reached by directions 1, 3 and 4. Direction 1 never changes flipValue, so it always ends
        // with flip 0.
        flip = flipValue;
    }

    /**
     * Passes each list entry to DispatchHelper.drawSprite in list order.
     */
    public static void drawAllWithCanvas(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            DispatchHelper.drawSprite((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i), g);
        }
    }

    /**
     * Gives x while _u6e8u6e2u6e1u6e2.guard() is at most zero, otherwise 0.
     */
    public static int getX(Object sprite) { return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((Sprite) sprite).x : 0; }

    public static void updateSprites() {
        if (AppUtils.getLevelIndex() != 1 && !CallDispatch.isPaused() && AppUtils.getLayerCount() > 0) {
            // The wrap target is the full limit when the two mode values match. Otherwise it is
            // the right edge of the current view.
            int resetX = ObjectAccessors.getMode() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧMode()
                    ? DispatchHelper.getLimit()
                    : _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + AppHelper.getScreenSize();

            int next;
            for (int i = 0; i < AppUtils.getLayerCount(); i = next) {
                next = i + 1;
                // Each layer scrolls one step faster than the one before it
                int[] layerXs = AppHelper.getPathOffsets();
                // Layer i moves left by i + 1. For example, three layers at x=10 go to 9, 8 and 7.
                layerXs[i] -= next;
                // A layer that scrolls fully past its width jumps to 100 beyond the wrap target,
                // so it re-enters from the right.
                if (layerXs[i] < -_u6e4u6dfu6e7u6e4._ۣ۠۠ۧ()) {
                    layerXs[i] = resetX + 100;
                }
            }
        }
    }

    public static void drawSpriteFrames(GraphicsHelper g) {
        if (AppUtils.getLevelIndex() != 1 && !CallDispatch.isPaused() && AppUtils.hasFrames()) {
            if (DispatchHelper.getBitmapB() != null) {
                // Tiles start at an outside x and step by an outside width up to
                // DispatchHelper.getLimit().
                for (int tileX = _u6e4u6dfu6e7u6e4._۟۠ۡۧۡ(); tileX < DispatchHelper.getLimit(); tileX = _u6e4u6dfu6e7u6e4._۟۠ۤۡۢ() + tileX) {
                    // Skips tiles ending before the view. For example, start -5, step 100 and
                    // offset 250 skip -5 and 95 but draw 195, since 195 >= 150.
                    if (tileX >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() - _u6e4u6dfu6e7u6e4._۟۠ۤۡۢ()) {
                        _u6dfu6dfu6e5u6e0u6e3.ۦۦۡۥ(g, DispatchHelper.getBitmapB(), tileX, _u6dfu6dfu6e5u6e0u6e3._۟ۢۧ۟(), 0, false);
                    }
                }
            }
        }
    }

    /**
     * Passes every list entry to _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۨ in list order.
     */
    public static void updateSpriteTimers() {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۨ((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i));
        }
    }

    /**
     * Passes every list entry to GameBridge.drawSprite with g.
     */
    public static void drawSpriteTimers(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            GameBridge.drawSprite((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i), g);
        }
    }

    public static BitmapHolder getAltBitmap() { return CallDispatch.getMax() < 0 ? altBitmap : null; }

    public static void updateScroll() {
        // The assignment runs only if the earlier tests pass, because && short-circuits. For
        // example, an outside value of -100 with step 100 gives -101, which is below -100, so the
        // offset resets to 0.
        if (AppUtils.getLevelIndex() != 1 && !CallDispatch.isPaused() && AppUtils.hasFrames()
                && (scrollOffset = _u6e4u6dfu6e7u6e4._۟۠ۡۧۡ() - 1) < -_u6e4u6dfu6e7u6e4._۟۠ۤۡۢ()) {
            scrollOffset = 0;
        }
    }

    /**
     * Passes every list entry to AppUtils.stepSprite with g.
     */
    public static void drawSpriteSteps(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            AppUtils.stepSprite((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i), g);
        }
    }

    /**
     * Gives the shared frame cycle while GameBridge.getState() is at most zero, otherwise null.
     */
    public static int[] getFrameSequence(Object sprite) { return GameBridge.getState() <= 0 ? ((Sprite) sprite).frameSequence : null; }

    public static boolean[] getHits(Object sprite) { return AppHelper.getLevel() < 0 ? ((Sprite) sprite).hits : null; }

    /**
     * Level index 1 or a pause drops both layer images. Otherwise each is loaded only when its
     * cache reports null, and dropped when its layer is absent.
     */
    public static void loadLayers() {
        if (AppUtils.getLevelIndex() == 1 || CallDispatch.isPaused()) {
            bitmapA = null;
            bitmapB = null;
        } else {
            if (AppUtils.getLayerCount() > 0) {
                if (AppUtils.getBitmapRef() == null) {
                    // The width is taken right after loading, so bitmapAWidth always matches the
                    // most recently loaded bitmapA.
                    bitmapAWidth = AppUtils.getImageWidth(bitmapA = _u6e8u6e2u6e1u6e2.loadBitmap(AppHelper.loadFrames(getShortTable(), 288, 12, 2316)));
                }
            } else {
                bitmapA = null;
            }

            if (!AppUtils.hasFrames()) { bitmapB = null; } else {
                if (DispatchHelper.getBitmapB() == null) {
                    bitmapB = _u6e8u6e2u6e1u6e2.loadBitmap(_u6dfu6dfu6e5u6e0u6e3.decode(getShortTable(), 300, 12, 2074));
                }
                // Set on every call where frames exist, even when bitmapB was already loaded.
                bitmapBY = 287;
            }
        }
    }

    /**
     * Passes every list entry to ReflectHelpers.drawSpriteText with g.
     */
    public static void drawSpriteOverlay(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.getSize(AndroidBridge.getSpriteList()); ++i) {
            ReflectHelpers.drawSpriteText((Sprite) CallDispatch.get(AndroidBridge.getSpriteList(), i), g);
        }
    }

    public static int getFrameTimer(Object sprite) { return AppHelper.getLevel() < 0 ? ((Sprite) sprite).frameTimer : 0; }

    public static int[] getTimers(Object sprite) { return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((Sprite) sprite).timers : null; }

    public static int[] getLayers(Object sprite) { return AppHelper.getLevel() <= 0 ? ((Sprite) sprite).layers : null; }

    public static int getFlip(Object sprite) { return AppUtils.getIndex() < 0 ? ((Sprite) sprite).flip : 0; }

    /**
     * Gives flags while ObjectAccessors.getSpeed() is non-negative; getFrameIndex uses the same
     * test.
     */
    public static boolean[] getFlags(Object sprite) { return ObjectAccessors.getSpeed() >= 0 ? ((Sprite) sprite).flags : null; }

    /**
     * Gives posX while ReflectHelpers.getPosXCheck() is at most zero, otherwise 0.
     */
    public static int getPosX(Object sprite) { return ReflectHelpers.getPosXCheck() <= 0 ? ((Sprite) sprite).posX : 0; }

    /**
     * Draws the back row, the points whose index is a multiple of 3. drawFighterFront draws all
     * other points, so together the two calls cover every point once.
     */
    public void drawFighterBack(GraphicsHelper g, BitmapHolder image) {
        int columns;
        // Kind 11 images hold three frame cells and the others four, matching the frame wrap in
        // updateFighter.
        if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 11) {
            columns = 3;
        } else {
            columns = 4;
        }

        for (int i = 0; i < getSlotCount(this); ++i) {
            if (i % 3 == 0) {
                int[] pointXs = getXs(this);
                if (pointXs[i] >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && pointXs[i] <= AppHelper.getScreenSize() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                    int[] pointYs = getYs(this);
                    if (pointYs[i] >= CallDispatch.getOffset() && pointYs[i] <= AppUtils.getScreenHeight() + CallDispatch.getOffset()) {
                        // Picks the frame cell by the image width divided by the column count. For
                        // example, width 64, four columns and frame 2 give cells 16 wide at offset
                        // 32.
                        AppHelper.drawBitmap(g, image, 0, AppUtils.getWidth(image) / columns * getFrames(this)[i], ObjectAccessors.getHeight(image), AppUtils.getWidth(image) / columns, 0, getXs(this)[i], getYs(this)[i], 0);
                    }
                }
            }
        }

    }

    /**
     * Advances each kind's state by one tick. The draw methods read what it leaves, so it should
     * run before them in a frame.
     */
    public void updateFighter() {
        switch (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this)) {
            case 0:
            case 12:
                for (int i = 0; i < getSlotCount(this); ++i) {
                    int column = i % 3;
                    // Only front-row points of kind 0 test the tile flag, at a point raised by
                    // getHalf. Kind 12 points and back-row points never become hit.
                    if (column != 0 && _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) != 12 && _u6e8u6e2u6e1u6e2.hasTileFlag(getXs(this)[i], getYs(this)[i] - CallDispatch.getHalf(), 2)) {
                        getHits(this)[i] = true;
                    }

                    // Back-row points are recycled once they fall below the view, reappearing up
                    // to 100 pixels above it.
                    if (column == 0 && getYs(this)[i] > AppUtils.getScreenHeight() + CallDispatch.getOffset()) {
                        getXs(this)[i] = GameBridge.randomRange(-10, AppHelper.getScreenSize() + 300) + _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                        getYs(this)[i] = GameBridge.randomRange(-100, 0) + CallDispatch.getOffset();
                    }

                    boolean[] hitFlags = getHits(this);
                    // Only points that are not hit move; hit points stay put while their splash
                    // frames play.
                    if (!hitFlags[i]) {
                        getYs(this)[i] += getDys(this)[i];
                        getXs(this)[i] += getDxs(this)[i];
                    }

                    if (hitFlags[i]) {
                        int[] ticks = getTimers(this);
                        ticks[i]++;
                        // The timer must pass 2 before each frame step. For example, a point hit
                        // at frame 1 with timer 0 reaches frame 2 on its third update, wraps to 0,
                        // clears the hit and respawns above the view.
                        if (ticks[i] > 2) {
                            int[] frameIndices = getFrames(this);
                            frameIndices[i]++;
                            ticks[i] = 0;
                            if (frameIndices[i] > 1) {
                                frameIndices[i] = 0;
                                hitFlags[i] = false;
                                getXs(this)[i] = GameBridge.randomRange(-10, AppHelper.getScreenSize() + 300) + _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                                getYs(this)[i] = GameBridge.randomRange(-100, 0) + CallDispatch.getOffset();
                            }
                        }
                    }
                }
                break;
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 11:
                for (int i = 0; i < getSlotCount(this); ++i) {
                    int column = i % 3;
                    if (column != 0) {
                        int pointX = getXs(this)[i];
                        int pointY = getYs(this)[i];
                        // When ObjectAccessors.getTileFlag() is 15 the check looks 10 pixels lower
                        // than the point.
                        if (_u6e8u6e2u6e1u6e2.hasTileFlag(pointX, (ObjectAccessors.getTileFlag() == 15 ? 10 : 0) + pointY, 2)) {
                            getHits(this)[i] = true;
                        }
                    }

                    // Back-row points recycle once they pass the bottom bound, restarting up to 50
                    // pixels above it.
                    if (column == 0 && getYs(this)[i] > _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ()) {
                        getXs(this)[i] = GameBridge.randomRange(-10, DispatchHelper.getLimit() + 50);
                        getYs(this)[i] = GameBridge.randomRange(-50, 0);
                    }

                    if (!getHits(this)[i]) {
                        // Push points sideways away from nearby living fighters
                        for (int j = 0; j < CallDispatch.getSize(AppUtils.getFighterList()); ++j) {
                            Fighter fighter = (Fighter) CallDispatch.get(AppUtils.getFighterList(), j);
                            if (fighter != null && ObjectAccessors.isAlive(fighter)) {
                                int[] pointXs = getXs(this);
                                int pointX = pointXs[i];
                                int fighterX = AppUtils.getFighterX(fighter);
                                // The push applies only within 80 pixels of the fighter in both x
                                // and y.
                                if (pointX < fighterX + 80 && pointXs[i] > fighterX - 80) {
                                    int[] pointYs = getYs(this);
                                    int pointY = pointYs[i];
                                    int fighterY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(fighter);
                                    if (pointY < fighterY + 80) {
                                        int currentY = pointYs[i];
                                        fighterY -= 80;
                                        if (currentY > fighterY) {
                                            int oldX = pointXs[i];
                                            // A point is moved 10 pixels further from the
                                            // fighter's x. For example, fighter x 200 moves a
                                            // point at 150 to 140 and one at 230 to 240.
                                            pointXs[i] = (pointXs[i] < fighterX ? -10 : 10) + oldX;
                                        }
                                    }
                                }
                            }
                        }

                        getYs(this)[i] += getDys(this)[i];
                        getXs(this)[i] += getDxs(this)[i];
                        int[] ticks = getTimers(this);
                        ticks[i]++;
                        int currentKind = _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this);
                        // Kind 2 advances every fifth tick and the others every third. Kind 11
                        // never advances its frame here, so it keeps its starting frame.
                        int frameCount = currentKind == 11 ? 3 : 4;
                        if (ticks[i] > (currentKind != 2 ? 2 : 4)) {
                            if (currentKind != 11) {
                                getFrames(this)[i]++;
                            }
                            ticks[i] = 0;
                            int[] frameIndices = getFrames(this);
                            // The decrement turns the count into the highest frame. For example,
                            // kind 1 moves frame 3 to 4, which exceeds 3 and wraps to 0.
                            if (frameIndices[i] > --frameCount) {
                                frameIndices[i] = 0;
                            }
                        }
                    } else {
                        int[] ticks = getTimers(this);
                        ticks[i]++;
                        // A hit point rests until its timer reaches exactly 100, then respawns
                        // above the view and clears the hit.
                        if (ticks[i] == 100) {
                            ticks[i] = 0;
                            getXs(this)[i] = GameBridge.randomRange(-10, DispatchHelper.getLimit() + 50);
                            getYs(this)[i] = GameBridge.randomRange(-50, 0);
                            getHits(this)[i] = false;
                        }
                    }
                }
                break;
            case 4:
                for (int i = 0; i < getSlotCount(this); ++i) {
                    int[] ticks = getTimers(this);
                    ticks[i]++;
                    // The state steps once the timer passes 10, every eleventh tick. For example,
                    // state 2 becomes 3, giving frame 1 from the cycle.
                    if (ticks[i] > 10) {
                        int[] sequenceIndices = getStates(this);
                        sequenceIndices[i]++;
                        ticks[i] = 0;
                        if (sequenceIndices[i] > 5) {
                            sequenceIndices[i] = 0;
                        }

                        getFrames(this)[i] = getFrameSequence(this)[sequenceIndices[i]];
                    }
                }
                break;
            case 8:
                // The timer wraps at 3, so frameIndex flips between 0 and 1 every third update.
                if ((frameTimer = getFrameTimer(this) + 1) == 3) {
                    frameTimer = 0;
                    if ((frameIndex = getFrameIndex(this) + 1) > 1) {
                        frameIndex = 0;
                    }
                }

                // getSpawnInterval supplies the divisor. Once active is set it stays set until
                // respawn clears it.
                if (ObjectAccessors.nextRandom() % getSpawnInterval(this) == 0) {
                    active = true;
                }

                if (isActive(this)) {
                    int dir = getDirection(this);
                    // Only the branch for the current direction writes a position. For example,
                    // direction 1 with speed 4 and limit 800 respawns once posX passes 850.
                    if (dir == 1
                            ? (posX = getPosX(this) + getSpeed(this)) > DispatchHelper.getLimit() + 50
                            : dir == 2 ? (posX = getPosX(this) - getSpeed(this)) < -50
                            : dir == 3
                            ? (posY = getPosY(this) + getSpeed(this)) > _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() + 50
                            : dir == 4 && (posY = getPosY(this) - getSpeed(this)) < -50) {
                        respawn(this);
                    }
                }
                break;
            case 9:
                for (int i = 0; i < getCount(this); ++i) {
                    int[] pointXs = getXs(this);
                    int oldX = pointXs[i];
                    int[] velocities = getDxs(this);
                    pointXs[i] = oldX - velocities[i];
                    // Points move left and wrap once past their own speed. For example, x=1 and
                    // speed 2 gives -1, which is kept; the next update gives -3, which is below
                    // -2, so the point gets a new speed and restarts just right of the screen
                    // width.
                    if (pointXs[i] < -velocities[i]) {
                        ObjectAccessors.getPathOffsets()[i] = AppUtils.toInt(GameBridge.randomRange(1, 3));
                        int[] newVelocities = getDxs(this);
                        newVelocities[i] = ObjectAccessors.getPathOffsets()[i];
                        int[] resetXs = getXs(this);
                        int screenWidth = AppHelper.getScreenSize();
                        resetXs[i] = newVelocities[i] + screenWidth;
                    }
                }
                break;
            case 10:
                for (int i = 0; i < getCount(this); ++i) {
                    int[] pointXs = getXs(this);
                    int oldX = pointXs[i];
                    int[] velocities = getDxs(this);
                    pointXs[i] = oldX - velocities[i];
                    // Like kind 9 but shifted by the view offset and without picking a new speed,
                    // so each point keeps its lane speed forever.
                    if (pointXs[i] < -velocities[i] + _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                        pointXs[i] = AppHelper.getScreenSize() + velocities[i] + _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                    }
                }
                break;
            case 13:
                DispatchHelper.updateEffect();
                break;
            case 14:
                ReflectHelpers.resetAll();
                break;
            default:
                break;
        }
    }

    /**
     * Kind 0 draws its non-layer-2 points as a single image, each only when inside the view. The
     * shadow kinds hand the whole sprite to AppUtils.drawSpriteImage. Kind 12 and all other kinds
     * draw nothing here.
     */
    public void drawFighter(GraphicsHelper g) {
        int currentKind = _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this);
        if (currentKind != 0) {
            if (currentKind == 1 || currentKind == 2 || currentKind == 5 || currentKind == 6 || currentKind == 7 || currentKind == 11) {
                AppUtils.drawSpriteImage(this, g, getShadowBitmap());
            }
        } else {
            _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
            CallDispatch.getOffset();
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 10742731);
            for (int i = 0; i < getSlotCount(this); ++i) {
                if (getLayers(this)[i] != 2) {
                    int[] pointXs = getXs(this);
                    if (pointXs[i] >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && pointXs[i] <= AppHelper.getScreenSize() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                        int[] pointYs = getYs(this);
                        if (pointYs[i] >= CallDispatch.getOffset() && pointYs[i] <= AppUtils.getScreenHeight() + CallDispatch.getOffset()) {
                            _u6e8u6e2u6e1u6e2.drawImage(g, _u6e4u6dfu6e7u6e4._ۣۥ۟ۧ(), pointXs[i], pointYs[i], 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 8 draws its body and then one attachment, with the attachment's side chosen by flip.
     * Kind 13 draws its flag here only when AppUtils.isFlagSet() is true; drawFighterFlags covers
     * the opposite case.
     */
    public void updateFighterDraw(GraphicsHelper g) {
        int currentKind = _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this);
        if (currentKind != 8) {
            if (currentKind == 13 && AppUtils.isFlagSet()) {
                ObjectAccessors.drawFlag(g);
            }
        } else {
            BitmapHolder image = getCachedBitmap();
            AppHelper.drawBitmap(g, image, 0, 0, AppUtils.getImageWidth(image), CallDispatch.getHeight(getCachedBitmap()), getFlip(this), getPosX(this), getPosY(this), 3);
            int dir = getDirection(this);
            if (dir != 1 && dir != 2) {
                int flipValue = getFlip(this);
                int offsetX = flipValue == 0 ? 11 : -11;
                // Vertical movers use the shield image, with 18-pixel frame steps offset 11 pixels
                // sideways. Horizontal movers use the alt image with 8-pixel steps offset 25
                // pixels.
                AppHelper.drawBitmap(g, getShieldBitmap(), 0, getFrameIndex(this) * 18, 8, 18, flipValue, getPosX(this) + offsetX, getPosY(this) + 22, 3);
            } else {
                int flipValue = getFlip(this);
                int offsetX = flipValue == 0 ? -25 : 25;
                AppHelper.drawBitmap(g, getAltBitmap(), 0, getFrameIndex(this) * 8, 20, 8, flipValue, getPosX(this) + offsetX, getPosY(this) + 5, 3);
            }
        }

    }

    public void drawFighterSprites(GraphicsHelper g) {
        // Translates g by the negatives of two values read from g before any kind-4 or kind-9
        // drawing.
        CallDispatch.translate(g, -ReflectHelpers.getOffsetX(g), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(g));
        if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 4) {
            for (int i = 0; i < getSlotCount(this); ++i) {
                // Kind 4 images are cut into 16-pixel cells, selected by the frame taken from
                // frameSequence.
                AppHelper.drawBitmap(g, GameBridge.getBeamCache(), 0, getFrames(this)[i] * 16, 16, 16, 0, getXs(this)[i], getYs(this)[i], 0);
            }
        }

        if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 9) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 16777215);

            for (int i = 0; i < getCount(this); ++i) {
                _u6e8u6e2u6e1u6e2.drawImage(g,
                        ObjectAccessors.getPathOffsets()[i] == 1 ? AndroidBridge.getFireBitmap() : _u6e4u6dfu6e7u6e4._ۢۨۦ۟(),
                        getXs(this)[i], getYs(this)[i], 3);
            }
        }

    }

    /**
     * Kinds 0 and 12 fall through to the loop, which draws only layer-2 points inside the view.
     * Hit points show a splash cell 10 pixels higher, and other points the head image. Kind 13
     * draws its flag only when AppUtils.isFlagSet() is false.
     */
    public void drawFighterFlags(GraphicsHelper g) {
        int currentKind = _u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this);
        if (currentKind != 0) {
            if (currentKind == 1 || currentKind == 2 || currentKind == 5 || currentKind == 6 || currentKind == 7) {
                ReflectHelpers.drawFighterSprite(this, g, getShadowBitmap());
                return;
            }
            switch (currentKind) {
                case 11:
                    ReflectHelpers.drawFighterSprite(this, g, getShadowBitmap());
                    return;
                case 12:
                    break;
                case 13:
                    if (!AppUtils.isFlagSet()) {
                        ObjectAccessors.drawFlag(g);
                    }
                    return;
                default:
                    return;
            }
        }
        _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        CallDispatch.getOffset();
        for (int i = 0; i < getSlotCount(this); ++i) {
            if (getLayers(this)[i] == 2) {
                int[] pointXs = getXs(this);
                if (pointXs[i] >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && pointXs[i] <= AppHelper.getScreenSize() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                    int[] pointYs = getYs(this);
                    if (pointYs[i] >= CallDispatch.getOffset() && pointYs[i] <= AppUtils.getScreenHeight() + CallDispatch.getOffset()) {
                        if (getHits(this)[i]) {
                            // The splash cell offset steps by 10 per frame, using the frame value
                            // updateFighter advances while the point is hit.
                            AppHelper.drawBitmap(g, AppHelper.getBodyCache(), 0, getFrames(this)[i] * 10, 13, 10, 0, pointXs[i], pointYs[i] - 10, 0);
                        } else {
                            _u6e8u6e2u6e1u6e2.drawImage(g, GameBridge.getHeadCache(), pointXs[i], pointYs[i], 0);
                        }
                    }
                }
            }
        }

    }

    public void drawFighterTiles(GraphicsHelper g) {
        if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 10) {
            // Only kind 10 draws here, with the colour taken from getX, the x stored by spawnAt.
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, getX(this));
            int i = 0;

            while (true) {
                int total = getCount(this);
                if (i >= total) {
                    return;
                }

                // With count 30, tiles 0 to 14 use _u6dfu6dfu6e5u6e0u6e3._ۡۧ۟ۢ() and tiles 15 to
                // 29 use AppUtils.getBitmapD(). Every row is shifted down by the sprite's y.
                _u6e8u6e2u6e1u6e2.drawImage(g,
                        i < total / 2 ? _u6dfu6dfu6e5u6e0u6e3._ۡۧ۟ۢ() : AppUtils.getBitmapD(),
                        getXs(this)[i], getYs(this)[i] + getY(this), 0);
                i++;
            }
        }

    }

    /**
     * Draws every point whose index is not a multiple of 3, inside the view. It uses the same cell
     * maths as drawFighterBack, so the two calls together draw each point once.
     */
    public void drawFighterFront(GraphicsHelper g, BitmapHolder image) {
        int columns;
        if (_u6e4u6dfu6e7u6e4._ۢۤ۠ۥ(this) == 11) {
            columns = 3;
        } else {
            columns = 4;
        }

        for (int i = 0; i < getSlotCount(this); ++i) {
            if (i % 3 != 0) {
                int[] pointXs = getXs(this);
                if (pointXs[i] >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && pointXs[i] <= AppHelper.getScreenSize() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                    int[] pointYs = getYs(this);
                    if (pointYs[i] >= CallDispatch.getOffset() && pointYs[i] <= AppUtils.getScreenHeight() + CallDispatch.getOffset()) {
                        AppHelper.drawBitmap(g, image, 0, AppUtils.getWidth(image) / columns * getFrames(this)[i], ObjectAccessors.getHeight(image), AppUtils.getWidth(image) / columns, 0, getXs(this)[i], getYs(this)[i], 0);
                    }
                }
            }
        }

    }
}
