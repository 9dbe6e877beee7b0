/*
 * Runs the title menu: it builds a column of four or five TileView tiles, marks the selected one,
 * presses tiles from key state, routes each tile's integer action through handleMessage, and draws
 * the logo, the tiles, an arrow, a build-number line and a progress bar. The layout depends on
 * count, which buildTiles sets to 1 when a stored game for the chosen entry is found. onEnter,
 * onResume and draw then index the tiles relative to that count. A static entry table
 * (titleTextKeys, labels, levels, kinds, counters, currentGroup, mode) is filled by restoreState
 * from a binary record or by loadState from a delimited string, and saveState writes it back.
 * selectCurrent and showNotice set timer to 30 and MainApp.title and seed before update counts
 * down and reconnects with those values. Every string shown or used as a lookup key is decoded
 * from a slice of _SB obtained through getEncoded.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Title menu screen. It lays out a column of tiles, routes numbered actions through handleMessage, and
 * keeps the entry table that saveState, restoreState and loadState read and write.
 */
public class GameScreen extends GameScreen4 implements Drawable {
    /**
     * Entry names, one slot per entry; restoreState and loadState reallocate this array with the
     * entry count, and slot getChosenIndex() of CallDispatch.getTitleTextKeys() feeds
     * MainMenu.selectedTitle and the label tile text.
     */
    public static String[] titleTextKeys;
    public static String titleText;
    /**
     * Set to true by action 2 only when ObjectAccessors.isBusy() is false; startBattle and onClose
     * set it back to false.
     */
    public static boolean pendingReset;
    public static String playerName;
    public static boolean active;
    /**
     * Index of the highlighted tile; processPending moves it with wrap-around, and the constructor
     * and showResult put it back to 0 outside extra mode before rebuilding centerTile.
     */
    public static int selectedIndex;
    /**
     * Row read from the choice dialog when an entry tile (action 6) fires, just before
     * CallDispatch.applySelection(this) runs.
     */
    public static int pickedIndex;
    /**
     * Countdown that showNotice and selectCurrent set to 30; update writes the decremented value
     * back here and runs the expiry steps on the step that reaches 0.
     */
    public static int timer;
    public static short level;
    /**
     * Reset to 0 by startBattle and onClose, together with score.
     */
    public static int lastAction;
    /**
     * Set when the stored player value parses above 0 in onEnter or onResume; onClose is the only
     * place that clears it.
     */
    public static boolean hasPlayer;
    public static String statusText;
    public static int score;
    public static int pendingSlot = -1;
    /**
     * true from startBattle or selectCurrent until onEnter runs, or until update enters the scene
     * once the frame count has reached 100 and the path check passes.
     */
    public static boolean wasRunning;
    /**
     * update sets this to ObjectAccessors.getFrameCount() plus one on each update while
     * GameBridge.isLoading() holds.
     */
    public static int frameCount;
    public static int lastFrame;
    /**
     * startBattle sets this to true and action 2 sets it to false.
     */
    public static boolean menuOpen;
    /**
     * Raised by onEnter and onResume, cleared by onClose.
     */
    public static boolean paused;
    /**
     * Cancel tile (action 4) from action 2 or result tile (action 2) from showResult; update sets
     * it to null once the menu is hidden and either loading has finished or the progress value
     * reads 100.
     */
    public static TileView overlay;
    /**
     * Last byte of both entry-table formats: saveState writes it last from
     * DispatchHelper.getMode(), and restoreState and loadState read it last.
     */
    public static byte mode;
    // Server group of the entry table: saveState writes it first, loadState reads it back
    public static byte currentGroup;
    // The list dialog that offers the choices of the title menu
    public static boolean[] flags;
    /**
     * levels, kinds and labels run parallel to titleTextKeys, so slot i of each describes entry i;
     * restoreState and loadState allocate all four with the same length before filling them in one
     * loop.
     */
    public static short[] levels;
    public static byte[] kinds;
    public static String[] labels;
    // Encoded string table
    private static final short[] _SB = {759, 716, 715, 724, 711, 720, 721, 711, 642, 659, 664, 663, 662, 652, 659,
            661, 667, 652, 656, 663, 663, 652, 656, 661, 664, 659, 662, 662, 662, 663, 664, 659, 654, 659, 654, 658,
            2553, 2246, 2447, 2523, 2525, 5962, 2447, 2462, 2453, 2462, 2462, 2461, 2433, 2461, 2462, 2460, 2433, 2454,
            2459, 2433, 2461, 2460, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2463, 2435, 2553, 2246, 2447, 2523, 2525,
            5962, 2447, 2461, 2453, 2461, 2462, 2463, 2433, 2461, 2462, 2462, 2433, 2462, 2463, 2454, 2433, 2462, 2454,
            2454, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2463, 2435, 2553, 2246, 2447, 2523, 2525, 5962, 2447, 2460,
            2453, 2462, 2462, 2461, 2433, 2461, 2462, 2460, 2433, 2455, 2458, 2433, 2455, 2455, 2453, 2462, 2459, 2459,
            2459, 2458, 2453, 2463, 2435, 2553, 2246, 2447, 2523, 2525, 5962, 2447, 2459, 2453, 2461, 2456, 2433, 2463,
            2433, 2462, 2461, 2433, 2462, 2457, 2459, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2463, 2435, 2553, 2246,
            2447, 2523, 2525, 5962, 2447, 2458, 2453, 2461, 2456, 2433, 2463, 2433, 2462, 2461, 2433, 2462, 2457, 2453,
            2462, 2459, 2459, 2459, 2458, 2453, 2463, 2435, 2553, 2246, 2447, 2523, 2525, 5962, 2447, 2457, 2453, 2461,
            2456, 2433, 2463, 2433, 2462, 2461, 2433, 2462, 2456, 2460, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2463,
            2435, 2553, 2246, 2447, 2523, 2525, 5962, 2447, 2456, 2453, 2462, 2462, 2461, 2433, 2461, 2462, 2460, 2433,
            2454, 2459, 2433, 2461, 2461, 2460, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2463, 2435, 2553, 2394, 2447,
            2238, 2383, 2502, 2447, 2499, 2502, 2373, 2497, 2447, 2521, 2246, 2447, 2523, 2525, 5962, 2453, 2461, 2456,
            2433, 2463, 2433, 2462, 2461, 2433, 2462, 2456, 2460, 2453, 2461, 2463, 2463, 2463, 2463, 2453, 2463, 2435,
            2554, 2497, 2502, 2521, 2506, 2525, 2524, 2506, 2447, 2462, 2453, 2458, 2459, 2433, 2462, 2456, 2454, 2433,
            2461, 2458, 2458, 2433, 2461, 2456, 2453, 2462, 2459, 2459, 2459, 2458, 2453, 2462, 2435, 2463, 2435, 2457,
            692, 907, 706, 662, 656, 7175, 706, 723, 728, 723, 723, 720, 716, 720, 723, 721, 716, 731, 726, 716, 720,
            721, 728, 723, 726, 726, 726, 727, 728, 722, 718, 692, 907, 706, 662, 656, 7175, 706, 720, 728, 720, 723,
            722, 716, 720, 723, 723, 716, 723, 722, 731, 716, 723, 731, 731, 728, 723, 726, 726, 726, 727, 728, 722,
            718, 692, 907, 706, 662, 656, 7175, 706, 721, 728, 723, 723, 720, 716, 720, 723, 721, 716, 730, 727, 716,
            730, 730, 728, 723, 726, 726, 726, 727, 728, 722, 718, 692, 907, 706, 662, 656, 7175, 706, 726, 728, 720,
            725, 716, 722, 716, 723, 720, 716, 723, 724, 726, 728, 723, 726, 726, 726, 727, 728, 722, 718, 692, 907,
            706, 662, 656, 7175, 706, 727, 728, 720, 725, 716, 722, 716, 723, 720, 716, 723, 724, 728, 723, 726, 726,
            726, 727, 728, 722, 718, 692, 907, 706, 662, 656, 7175, 706, 724, 728, 720, 725, 716, 722, 716, 723, 720,
            716, 723, 725, 721, 728, 723, 726, 726, 726, 727, 728, 722, 718, 692, 907, 706, 662, 656, 7175, 706, 725,
            728, 723, 723, 720, 716, 720, 723, 721, 716, 731, 726, 716, 720, 720, 721, 728, 723, 726, 726, 726, 727,
            728, 722, 718, 692, 535, 706, 1011, 514, 651, 706, 654, 651, 520, 652, 706, 660, 907, 706, 662, 656, 7175,
            728, 720, 725, 716, 722, 716, 723, 720, 716, 723, 725, 721, 728, 720, 722, 722, 722, 722, 728, 722, 718,
            695, 652, 651, 660, 647, 656, 657, 647, 706, 723, 728, 727, 726, 716, 723, 725, 731, 716, 720, 727, 727,
            716, 720, 725, 728, 723, 726, 726, 726, 727, 728, 723, 718, 722, 718, 724, 384, 191, 502, 418, 420, 7987,
            502, 487, 492, 487, 487, 484, 504, 484, 487, 485, 504, 495, 482, 504, 484, 485, 492, 487, 482, 482, 482,
            483, 492, 486, 506, 384, 191, 502, 418, 420, 7987, 502, 484, 492, 484, 487, 486, 504, 484, 487, 487, 504,
            487, 486, 495, 504, 487, 495, 495, 492, 487, 482, 482, 482, 483, 492, 486, 506, 384, 191, 502, 418, 420,
            7987, 502, 485, 492, 487, 487, 484, 504, 484, 487, 485, 504, 494, 483, 504, 494, 494, 492, 487, 482, 482,
            482, 483, 492, 486, 506, 384, 191, 502, 418, 420, 7987, 502, 482, 492, 484, 481, 504, 486, 504, 487, 484,
            504, 487, 480, 482, 492, 487, 482, 482, 482, 483, 492, 486, 506, 384, 191, 502, 418, 420, 7987, 502, 483,
            492, 484, 481, 504, 486, 504, 487, 484, 504, 487, 480, 492, 487, 482, 482, 482, 483, 492, 486, 506, 384,
            191, 502, 418, 420, 7987, 502, 480, 492, 484, 481, 504, 486, 504, 487, 484, 504, 487, 481, 485, 492, 487,
            482, 482, 482, 483, 492, 486, 506, 384, 191, 502, 418, 420, 7987, 502, 481, 492, 487, 487, 484, 504, 484,
            487, 485, 504, 495, 482, 504, 484, 484, 485, 492, 487, 482, 482, 482, 483, 492, 486, 506, 384, 291, 502,
            199, 310, 447, 502, 442, 447, 316, 440, 502, 416, 191, 502, 418, 420, 7987, 492, 484, 481, 504, 486, 504,
            487, 484, 504, 487, 481, 485, 492, 484, 486, 486, 486, 486, 492, 486, 506, 387, 440, 447, 416, 435, 420,
            421, 435, 502, 487, 492, 483, 482, 504, 487, 481, 495, 504, 484, 483, 483, 504, 484, 481, 492, 487, 482,
            482, 482, 483, 492, 487, 506, 486, 506, 480, 1241, 1270, 1264, 1270, 1197, 1267, 1253, 1270, 1264, 1272,
            1273, 1209, 1278, 1273, 1267, 1272, 1273, 1270, 1264, 1270, 1209, 1268, 1272, 1274, 1197, 1190, 1187, 1187,
            1187, 1185, 1197, 1189, 1211, 1189, 1211, 1191, 798, 817, 823, 817, 874, 869, 868, 894, 865, 871, 873, 894,
            866, 869, 869, 894, 866, 871, 874, 865, 868, 868, 868, 870, 874, 866, 892, 866, 892, 864, 2995, 2952, 2959,
            2960, 2947, 2964, 2965, 2947, 3014, 3031, 3036, 3027, 3026, 3016, 3031, 3025, 3039, 3016, 3028, 3027, 3027,
            3016, 3028, 3025, 3036, 3031, 3026, 3026, 3026, 3027, 3036, 3031, 3018, 3031, 3018, 3030, 2749, 2737, 2739,
            2800, 2733, 2737, 2736, 2727, 2747, 2732, 2743, 2749, 2733, 2733, 2737, 2736, 2800, 2743, 2739, 2747, 2743,
            2530, 5992, 2508, 2437, 2509, 2506, 2513, 2505, 2508, 2507, 2496, 1915, 1895, 1881, 1884, 1883, 1886, 2548,
            2849, 2499, 2497, 2497, 3075, 3077, 3091, 3076, 3127, 3097, 2590, 2584, 2574, 2585, 2602, 2564, 484, 482,
            500, 483, 464, 510, 638, 632, 622, 633, 586, 612, 618, 624, 761, 761, 761, 2633, 2634, 2628, 2625, 2565,
            2678, 2630, 2647, 2624, 2624, 2635, 2584, 2565, 630, 549, 563, 570, 563, 565, 546, 619, 630, 297, 309, 267,
            270, 265, 268, 3149, 3160, 3151, 3163, 3154, 3151, 3152, 3101, 1603, 1624, 1630, 1559, 1619, 1622, 1614,
            2039, 2037, 2037, 817, 823, 801, 822, 773, 811, 3092, 3090, 3076, 3091, 3104, 3086, 1828, 1841, 1855, 1904,
            1829, 1827, 1845, 1826, 1904, 1841, 1855, 2959, 2970, 2964, 3035, 2958, 2952, 2974, 2953, 3035, 2970, 2964,
            1714, 1712, 1712, 1271, 1265, 1255, 1264, 1219, 1261, 2631, 2651, 2628, 2651, 2628, 306, 305, 297, 281, 300,
            319, 302, 310, 311, 317, 2899, 2897, 2885, 2832, 2904, 2905, 2910, 2904, 2920, 2923, 2931, 2883, 2934, 2917,
            2932, 2924, 2925, 2919, 2346, 2345, 2353, 2305, 2356, 2343, 2358, 2350, 2351, 2341, 1390, 1389, 1397, 1349,
            1392, 1379, 1394, 1386, 1387, 1377, 1383, 1377, 1399, 1376, 1363, 1405, 2886, 2899, 2909, 2834, 2887, 2881,
            2903, 2880, 2834, 2899, 2909, 3234, 3262, 3233, 3262, 3233, 2711, 2720, 2742, 2707, 2720, 2743, 2742, 2732,
            2730, 2731, 2881, 2907, 543, 552, 574, 539, 552, 575, 574, 548, 546, 547, 3146, 3152, 2512, 2519, 2457,
            2513, 2518, 2508, 2506, 2524, 2457, 2509, 2524, 2506, 2509, 2709, 2769, 2765, 2768, 2765, 2770, 2763, 675,
            797};
    /**
     * Static initializers run in text order and _SB is declared above them, so getEncoded already
     * has the table when these decode calls run; each call takes a start offset, a length and a
     * key.
     */
    public static String titleTextKey = _u6e8u6e2u6e1u6e2.decode(getEncoded(), 0, 36, 674);
    /**
     * The slices follow one another without gaps: 0+36 = 36, 36+288 = 324, 324+288 = 612, 612+288
     * = 900, 900+36 = 936, 936+30 = 966 and 966+36 = 1002, which is where the constructor's trace
     * text begins.
     */
    public static String hintText = AndroidBridge.decode(getEncoded(), 36, 288, 2479);
    public static String buttonLabelA = ObjectAccessors.decode(getEncoded(), 324, 288, 738);
    public static String buttonLabelB = AppHelper.decode(getEncoded(), 612, 288, 470);
    public static String buttonLabelC = ReflectHelpers.decode(getEncoded(), 900, 36, 1175);
    public static String buttonLabelD = GameBridge.decode(getEncoded(), 936, 30, 848);
    public static String buttonLabelE = GameBridge.decode(getEncoded(), 966, 36, 3046);
    /**
     * Per-kind tallies with three slots; restoreState and loadState replace the array with a fresh
     * int[3] and then add one through GameBridge.getCounters() for each entry, using its kind byte
     * as the index.
     */
    public static int[] counters = new int[3];
    /**
     * 1 when buildTiles found a stored game for the chosen entry, else 0; the tile array length is
     * count + 4, and getCount reports 0 instead whenever AndroidBridge.stateFlag() is positive.
     */
    int count;
    /**
     * Column of menu tiles built by buildTiles; every other read goes through getTiles, which
     * yields null while ReflectHelpers.stateFlag() is positive.
     */
    TileView[] tiles;
    /**
     * Tile in the top-right or bottom corner that fires action 13, which handleMessage hands to a
     * call for the current platform.
     */
    TileView statusTile;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public GameScreen() {
        GameBridge.trace(_u6e4u6dfu6e7u6e4.decode(getEncoded(), 1002, 21, 2782));

        AppHelper.getScreenWidth();
        // buildTiles has to come before resetSelection, because buildStatus indexes the tile array
        // by the selected index when the menu is visible.
        refreshState(this);

        // Outside extra mode the selection starts on the first tile and centerTile is rebuilt from
        // it.
        if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            selectedIndex = 0;
            resetSelection(this);
        }

        AppHelper.configureView(true, -1, -1);

        // onEnter, onResume and onClose set both of these back to 0.
        BattleState.tick = 100;
        BattleState.tickLimit = 200;

        // Status tile in the top-right corner
        if (getOverlay(this) == null) {
            // statusTile is still null in a new instance, so getOverlay returns null whichever way
            // DispatchHelper.stateFlag() goes and this tile is always created here.
            statusTile = new TileView(
                    GameBridge.decode(getEncoded(), 1023, 11, 2469), this, 13, null);
            // 75 pixels in from the right edge; with a width of 240 the tile starts at x = 165.
            statusTile.x = AppHelper.getScreenWidth() - 75;
            int y;
            // Platform 1 without extra mode places the tile 20 pixels above the bottom; otherwise
            // it goes near the top at 2 + 6 = 8, or 19 + 6 = 25 when the banner is shown.
            if (AppUtils.getPlatform() == 1 && !_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                y = AppUtils.getScreenHeight() - 20;
            } else {
                y = AppUtils.isBannerShown() ? 19 : 2;
                y += 6;
            }
            statusTile.y = y;
        }

        AppHelper.bindScreen(this, _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۥۨۢ());
    }

    /**
     * Accessor used for every tile read in this class; a positive ReflectHelpers.stateFlag() makes
     * it return null.
     */
    public static TileView[] getTiles(Object screen) {
        return ReflectHelpers.stateFlag() > 0 ? null : ((GameScreen) screen).tiles;
    }

    /**
     * Returns statusTile only while DispatchHelper.stateFlag() is positive, and null otherwise;
     * processPending presses whatever it returns.
     */
    public static TileView getOverlay(Object screen) {
        return DispatchHelper.stateFlag() > 0 ? ((GameScreen) screen).statusTile : null;
    }

    /**
     * Source of every decode call here, _SB unless _u6e4u6dfu6e7u6e4.guard() is positive, in which
     * case null is passed to the decoders.
     */
    public static short[] getEncoded() {
        return _u6e4u6dfu6e7u6e4.guard() > 0 ? null : _SB;
    }

    /**
     * Rebuilds the tile column only when _u6e8u6e2u6e1u6e2.guard() is negative; the constructor,
     * onEnter, onResume, onClose, showNotice and selectCurrent all go through here.
     */
    public static void refreshState(Object screen) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) ((GameScreen) screen).buildTiles();
    }

    /**
     * Rebuilds centerTile through buildStatus when _u6e8u6e2u6e1u6e2.guard() is zero or negative,
     * a wider condition than the one refreshState checks.
     */
    public static void resetSelection(Object screen) {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) ((GameScreen) screen).buildStatus();
    }

    /**
     * Tile offset used by onEnter, onResume and draw; 0 when AndroidBridge.stateFlag() is
     * positive.
     */
    public static int getCount(Object screen) {
        return AndroidBridge.stateFlag() > 0 ? 0 : ((GameScreen) screen).count;
    }

    // -------------------------------------------------------------------------
    // Serialize the entry table and store it as a record
    // -------------------------------------------------------------------------

    public static void saveState() {
        // Record layout: group byte, entry-count byte, then for each entry two strings, a short
        // level and a kind byte, then the mode byte; restoreState reads the fields back in exactly
        // this order.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(baos);
        try {
            CallDispatch.writeByte(out, GameBridge.getCurrentGroup());
            // The entry count travels as one byte, and restoreState reads it into a Java byte, so
            // a count above 127 would come back negative.
            CallDispatch.writeByte(out, CallDispatch.getTitleTextKeys().length);
            for (int i = 0; i < CallDispatch.getTitleTextKeys().length; i++) {
                AndroidBridge.writeString(out, CallDispatch.getTitleTextKeys()[i]);
                AndroidBridge.writeString(out, _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[i]);
                CallDispatch.writeShort(out, AppHelper.getLevels()[i]);
                CallDispatch.writeByte(out, ObjectAccessors.getKinds()[i]);
            }
            CallDispatch.writeByte(out, DispatchHelper.getMode());
            // The record name is the slice at 1034 with length 6 and key 1845, the same arguments
            // restoreState decodes, so both methods address one record.
            ReflectHelpers.saveRecord(_u6e8u6e2u6e1u6e2.decode(getEncoded(), 1034, 6, 1845),
                    GameBridge.toBytes(baos));
            // These two calls run only after saveRecord returns; restoreState also ends with
            // _ۣۡ۟ۢ() after a full read.
            _u6e4u6dfu6e7u6e4._ۢۢۧۢ(out);
            _u6e8u6e2u6e1u6e2._ۣۡ۟ۢ();
        } catch (Exception e) {
            // Any exception from writing or saving is passed to CallDispatch.handleError and the
            // method returns normally.
            CallDispatch.handleError(e);
        }
    }

    // -------------------------------------------------------------------------
    // Parse the entry table from a delimited string: entries, then group, then mode
    // -------------------------------------------------------------------------

    public static void loadState(String blob) {
        // The blob splits into parts on a one-character separator: every part but the last two is
        // an entry, the second-last is the group and the last is the mode. For example, 5 parts
        // give 3 entries, the group from parts[3] and the mode from parts[4].
        counters = new int[3];
        String[] parts = ReflectHelpers.split(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(blob),
                CallDispatch.decode(getEncoded(), 1040, 1, 2520), 0);
        // There is no catch here, so a blob that splits into fewer than two parts makes this index
        // negative and throws out of loadState.
        AndroidBridge.setCurrentGroup(AppHelper.parseByte(parts[parts.length - 2]));
        titleTextKeys = new String[parts.length - 2];
        labels = new String[parts.length - 2];
        levels = new short[parts.length - 2];
        kinds = new byte[parts.length - 2];
        // loadState is the only method here that allocates flags, always with two slots;
        // restoreState leaves it untouched.
        flags = new boolean[2];
        for (int i = 0; i < parts.length - 2; i++) {
            String[] fields = ReflectHelpers.split(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(parts[i]),
                    GameBridge.decode(getEncoded(), 1041, 1, 2843), 0);
            // Each entry splits on a second one-character separator into four fields: title key,
            // label, level and kind, in the same order saveState writes them.
            CallDispatch.getTitleTextKeys()[i] = fields[0];
            _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[i] = fields[1];
            AppHelper.getLevels()[i] = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۦۡ(fields[2]);
            ObjectAccessors.getKinds()[i] = AppHelper.parseByte(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(fields[3]));
            // The kind byte becomes the counter index, so each kind value must fall inside the
            // array that GameBridge.getCounters() returns.
            int level = ObjectAccessors.getKinds()[i];
            GameBridge.getCounters()[level]++;
        }
        // The mode is read only after all entries, matching its position last in the blob.
        mode = AppHelper.parseByte(parts[parts.length - 1]);
        AndroidBridge.onServersLoaded();
        _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
    }

    // -------------------------------------------------------------------------
    // Load the built-in defaults
    // -------------------------------------------------------------------------

    public static void clearPending() {
        // Loads the same default data that restoreState falls back to when no record is stored.
        AndroidBridge.loadDefaults(AppHelper.getDefaultData());
    }

    // -------------------------------------------------------------------------
    // Build the tile array based on current game state
    // -------------------------------------------------------------------------

    private void buildTiles() {
        // count decides whether the column gets a fifth tile: a null lookup or an empty value
        // makes the result depend on a stored record for the chosen index, and any other value
        // sets count to 1 at once.
        count = 0;
        String nextStage = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.decode(getEncoded(), 1042, 3, 2466));
        if (nextStage == null) {
            StringBuilder bytes = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(bytes, _u6dfu6dfu6e5u6e0u6e3.decode(getEncoded(), 1045, 6, 3190));
            ObjectAccessors.appendInt(bytes, GameBridge.getChosenIndex());
            if (GameBridge.loadRecord(ObjectAccessors.toText(bytes)) != null) {
                count = 1;
            }
        } else if (_u6e8u6e2u6e1u6e2.sameText(nextStage, _u6e8u6e2u6e1u6e2.emptyText())) {
            StringBuilder bytes = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(bytes, CallDispatch.decode(getEncoded(), 1051, 6, 2667));
            ObjectAccessors.appendInt(bytes, GameBridge.getChosenIndex());
            if (GameBridge.loadRecord(ObjectAccessors.toText(bytes)) != null) {
                count = 1;
            }
        } else
            count = 1;

        // Build numbers above 1 run the upgrade step on every rebuild of the tiles.
        if (ObjectAccessors.getBuildNumber() > 1) {
            AppUtils.handleUpgrade();
        }

        // One extra tile when a saved game exists
        tiles = new TileView[getCount(this) + 4];
        // The column is centred on the middle line: with yBase 160 and 5 tiles the first y is 160
        // - 75 + 28 = 113, and steps of 30 give 113 to 233. With 4 tiles it runs from 128 to 218,
        // so both midpoints land at yBase + 13.
        int yBase = AppUtils.getMiddleY();
        int currentY = yBase - tiles.length * 15 + 28;

        // Actions by position: with count 1 the five tiles fire 3, 10100, 7, 17 and 8; with count
        // 0 the four tiles fire 3, 7, 17 and 8. This puts the scene tile at count + 1, the label
        // tile at count + 2 and options at count + 3, where onEnter, onResume and draw expect
        // them.
        for (int i = 0; i < getTiles(this).length; i++) {
            TileView[] row = getTiles(this);
            switch (i) {
                // Tile 0 always fires action 3, and only its text depends on the lookup result.
                case 0: {
                    row[0] = new TileView(
                            _u6e8u6e2u6e1u6e2.emptyText(), this, 3, null);
                    // With no value stored, the start label is swapped for the text from _ۢۥ۟ۤ()
                    // when a record under the slice-1057 prefix and the chosen index exists.
                    if (nextStage == null) {
                        getTiles(this)[0].text = CallDispatch.getStartLabel();
                        StringBuilder bytes = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(bytes, AndroidBridge.decode(getEncoded(), 1057, 6, 401));
                        ObjectAccessors.appendInt(bytes, GameBridge.getChosenIndex());
                        if (GameBridge.loadRecord(ObjectAccessors.toText(bytes)) != null) {
                            getTiles(this)[0].text = _u6e8u6e2u6e1u6e2._ۢۥ۟ۤ();
                        }
                    } else if (!_u6e8u6e2u6e1u6e2.sameText(nextStage, _u6e8u6e2u6e1u6e2.emptyText())) {
                        // The label is the continue prefix, a two-character separator and the
                        // stored value; a 30-character result is cut to 23 characters and gets a
                        // three-character suffix, 26 in all.
                        TileView first = getTiles(this)[0];
                        StringBuilder bytes = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(bytes, ReflectHelpers.getContinuePrefix());
                        _u6e4u6dfu6e7u6e4.append(bytes, ReflectHelpers.decode(getEncoded(), 1069, 2, 592));
                        _u6e4u6dfu6e7u6e4.append(bytes, nextStage);
                        first.text = ObjectAccessors.toText(bytes);
                        // Cut long labels to 23 characters plus a suffix
                        if (CallDispatch.length(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(getTiles(this)[0])) > 23) {
                            TileView[] cut = getTiles(this);
                            cut[0].text = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(cut[0]), 0, 23);
                            StringBuilder shortened = new StringBuilder();
                            TileView target = getTiles(this)[0];
                            _u6e4u6dfu6e7u6e4.append(shortened, _u6e8u6e2u6e1u6e2._۠ۡۧ۟(target));
                            _u6e4u6dfu6e7u6e4.append(shortened, GameBridge.decode(getEncoded(), 1071, 3, 727));
                            target.text = ObjectAccessors.toText(shortened);
                        }
                    } else {
                        // The empty-value case repeats the null case with the record prefix from
                        // slice 1063.
                        getTiles(this)[0].text = CallDispatch.getStartLabel();
                        StringBuilder bytes = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(bytes, ObjectAccessors.decode(getEncoded(), 1063, 6, 523));
                        ObjectAccessors.appendInt(bytes, GameBridge.getChosenIndex());
                        if (GameBridge.loadRecord(ObjectAccessors.toText(bytes)) != null) {
                            getTiles(this)[0].text = _u6e8u6e2u6e1u6e2._ۢۥ۟ۤ();
                        }
                    }
                    break;
                }
                // With a stored game, this slot becomes a second start tile firing 10100; without
                // one, the scene tile moves up into it.
                case 1:
                    if (getCount(this) != 1) {
                        row[1] = new TileView(AppUtils.getSceneLabel(), this, 7, null);
                    } else {
                        row[1] = new TileView(
                                _u6e8u6e2u6e1u6e2.emptyText(), this, 10100, null);
                        getTiles(this)[1].text = CallDispatch.getStartLabel();
                    }
                    break;
                // With a stored game the scene tile sits here; otherwise this is the blank tile
                // firing 17.
                case 2:
                    if (getCount(this) == 1) {
                        row[2] = new TileView(
                                AppUtils.getSceneLabel(), this, 7, null);
                    } else {
                        row[2] = new TileView(
                                _u6e8u6e2u6e1u6e2.emptyText(), this, 17, null);
                    }
                    break;
                // With a stored game this is the blank action-17 tile; otherwise it is the options
                // tile, the last of four.
                case 3:
                    if (getCount(this) == 1) {
                        row[3] = new TileView(
                                _u6e8u6e2u6e1u6e2.emptyText(), this, 17, null);
                    } else {
                        row[3] = new TileView(
                                GameBridge.getOptionsLabel(), this, 8, null);
                    }
                    break;
                // Only reached when count is 1, since the loop bound is the tile array length of
                // count + 4.
                case 4:
                    row[4] = new TileView(
                            GameBridge.getOptionsLabel(), this, 8, null);
                    break;
            }
            row = getTiles(this);
            // y is set before layoutTile, and x after it, because the centring below reads the
            // value _ۡۡۧ returns for the laid-out tile.
            row[i].y = currentY;
            AppHelper.layoutTile(row[i]);
            row = getTiles(this);
            // Centred horizontally: with a screen width of 240 and a value of 100 from _ۡۡۧ, x =
            // (240 - 100) / 2 = 70.
            row[i].x = (AppHelper.getScreenWidth() - _u6dfu6dfu6e5u6e0u6e3._ۡۡۧ(row[i])) / 2;
            currentY += 30;
        }
    }

    /**
     * Logs the current selection and rebuilds the tile tied to it.
     */
    private void buildStatus() {
        // The log line is built from two decoded captions, the menu-visible flag and the selected
        // index.
        StringBuilder bytes = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(bytes, _u6e8u6e2u6e1u6e2.decode(getEncoded(), 1074, 13, 2597));
        AppUtils.appendBoolean(bytes, AndroidBridge.isMenuVisible());
        _u6e4u6dfu6e7u6e4.append(bytes, CallDispatch.decode(getEncoded(), 1087, 9, 598));
        ObjectAccessors.appendInt(bytes, ReflectHelpers.getSelectedIndex());
        ObjectAccessors.log(ObjectAccessors.toText(bytes));
        // When the menu is visible, centerTile becomes a blank tile carrying the selected tile's
        // action, so that index must lie inside the tile array; otherwise the info tile is reused
        // as it is.
        centerTile = AndroidBridge.isMenuVisible()
                ? new TileView(_u6e8u6e2u6e1u6e2.emptyText(), this,
                        GameBridge.getAction(getTiles(this)[ReflectHelpers.getSelectedIndex()]),
                        null)
                : AppUtils.getInfoTile();
    }

    // -------------------------------------------------------------------------
    // Restore the entry table from its stored record, or fall back to defaults
    // -------------------------------------------------------------------------

    public static void restoreState() {
        // This is the record saveState writes, named by the same slice and key; with no record
        // stored the defaults are loaded and the static table is not reset here.
        byte[] data = GameBridge.loadRecord(ObjectAccessors.decode(getEncoded(), 1034, 6, 1845));
        if (data == null) {
            AndroidBridge.loadDefaults(AppHelper.getDefaultData());
        } else {
            // Fields are read in the order saveState writes them: group, count, then per entry
            // string, string, short and byte, then mode.
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            try {
                // The tallies restart from zero so that a second restore does not add to the
                // counts of the first.
                counters = new int[3];
                AndroidBridge.setCurrentGroup(_u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(in));
                // The count is read as a signed byte and sizes all four parallel arrays.
                byte count = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(in);
                titleTextKeys = new String[count];
                labels = new String[count];
                levels = new short[count];
                kinds = new byte[count];
                for (int i = 0; i < count; i++) {
                    CallDispatch.getTitleTextKeys()[i] = ObjectAccessors.readString(in);
                    _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[i] = ObjectAccessors.readString(in);
                    AppHelper.getLevels()[i] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(in);
                    ObjectAccessors.getKinds()[i] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(in);
                    GameBridge.getCounters()[ObjectAccessors.getKinds()[i]]++;
                }

                // The mode comes after the entry loop, matching its position last in the record.
                mode = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(in);
                GameBridge.closeInput(in);
                _u6e8u6e2u6e1u6e2._ۣۡ۟ۢ();
            } catch (IOException e) {
                AppHelper.handleError(e);
            }
        }
    }

    // -------------------------------------------------------------------------
    // Message handler
    // -------------------------------------------------------------------------

    @Override
    public void handleMessage(int action, Object data) {
        // Every action is logged with its number before dispatch; the checks below are separate
        // ifs, but each compares against a different value, so one call runs at most one branch.
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, GameBridge.decode(getEncoded(), 1102, 8, 3133));
        ObjectAccessors.appendInt(sb, action);
        ObjectAccessors.log(ObjectAccessors.toText(sb));
        if (action == 1000) {
            GameBridge.hideDialog();
        }

        // Action 4 comes from the cancel tiles that action 2 creates, so cancelling goes back the
        // same way as action 1.
        if (action == 1 || action == 4) {
            AppHelper.goBack(this);
        }

        // Sets up the cancel state: an overlay tile centred horizontally, the info tile 65 pixels
        // below the middle line, and a blank centerTile that also fires 4.
        if (action == 2) {
            menuOpen = false;
            overlay = new TileView(AppHelper.getCancelLabel(), this, 4, null);
            overlay.x = AppHelper.getScreenWidth() / 2 - _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ() / 2;
            AppUtils.getInfoTile().y = AppUtils.getMiddleY() + 65;
            leftTile = null;
            if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                // Outside extra mode the info tile is moved down to the bottom line, one pixel
                // above its line height.
                AppUtils.getInfoTile().x = AppHelper.getScreenWidth() / 2 - _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ() / 2;
                AppUtils.getInfoTile().y = AppUtils.getScreenHeight() - AppUtils.getLineHeight() - 1;
            }
            centerTile = new TileView(
                    _u6e8u6e2u6e1u6e2.emptyText(), this, 4, null);
            // The dispatch and pendingReset happen only when ObjectAccessors.isBusy() is false;
            // when busy, the layout changes still stay in place.
            if (!ObjectAccessors.isBusy()) {
                DispatchHelper.dispatch(_u6e4u6dfu6e7u6e4.getSender(), (byte) 1, null);
                if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                    AppUtils.getInfoTile().selected = true;
                    centerTile = new TileView(
                            _u6e8u6e2u6e1u6e2.emptyText(), this, 4, null);
                }
                pendingReset = true;
            }
        }

        // Start: resume a saved game when one is stored, else enter the scene
        if (action == 3) {
            // A MainMenu is stored in app.game.GameScreen.currentScene when getCurrentScene()
            // returns null, so enterScene below never receives an unset scene from here.
            if (ObjectAccessors.getCurrentScene() == null) {
                app.game.GameScreen.currentScene = new MainMenu();
            }
            ObjectAccessors.enterScene(ObjectAccessors.getCurrentScene());
            ObjectAccessors.log(AppUtils.decode(getEncoded(), 1110, 7, 1591));

            // hasData is 0 when the slice-1117 lookup is null or the slice-1154 lookup equals the
            // empty text, and 1 otherwise; these are two different keys.
            int hasData = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(Config.decode(getEncoded(), 1117, 3, 1942)) == null
                    || _u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(
                            GameBridge.decode(getEncoded(), 1154, 3, 1747)), _u6e8u6e2u6e1u6e2.emptyText()) ? 0 : 1;
            StringBuilder bytes = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(bytes, AppUtils.decode(getEncoded(), 1120, 6, 836));
            ObjectAccessors.appendInt(bytes, GameBridge.getChosenIndex());
            // hasStage is 1 only when the prefixed lookup for the chosen index is non-null and a
            // second prefixed lookup for the same index is not the empty text.
            int hasStage;
            if (_u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.toText(bytes)) != null) {
                StringBuilder stageKey = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(stageKey, GameBridge.decode(getEncoded(), 1157, 6, 1154));
                ObjectAccessors.appendInt(stageKey, GameBridge.getChosenIndex());
                if (!_u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.toText(stageKey)),
                        _u6e8u6e2u6e1u6e2.emptyText())) {
                    hasStage = 1;
                } else {
                    hasStage = 0;
                }
            } else {
                hasStage = 0;
            }
            // Only when both checks come out 0 does the stored save get tried here; otherwise the
            // scene is handed to _ۨۦۦۨ.
            if (hasData == 0 && hasStage == 0) {
                GameBridge.hideDialog();
                StringBuilder saveKey = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(saveKey, AndroidBridge.decode(getEncoded(), 1126, 6, 3169));
                ObjectAccessors.appendInt(saveKey, GameBridge.getChosenIndex());
                String nextStage = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.toText(saveKey));
                // A non-empty saved value marks the scene as resumed and resumes from that value;
                // a null or empty one starts with the empty text instead.
                if (nextStage != null && !_u6e8u6e2u6e1u6e2.sameText(nextStage, _u6e8u6e2u6e1u6e2.emptyText())) {
                    ObjectAccessors.getCurrentScene().resumed = true;
                    GameBridge.hideDialog();
                    _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۢۥ(_u6e4u6dfu6e7u6e4.getSender());
                    CallDispatch.resumeGame(_u6e4u6dfu6e7u6e4.getSender(), nextStage, _u6e8u6e2u6e1u6e2.emptyText(),
                            _u6e8u6e2u6e1u6e2.decode(getEncoded(), 1163, 5, 2677), (byte) 1);
                } else {
                    _u6e8u6e2u6e1u6e2._۟ۧ۟ۢۤ(_u6e4u6dfu6e7u6e4.getSender(), _u6e8u6e2u6e1u6e2.emptyText());
                    ObjectAccessors.log(GameBridge.decode(getEncoded(), 1132, 11, 1872));
                }
                _u6dfu6dfu6e5u6e0u6e3._ۣۨ۟();
            } else {
                _u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getCurrentScene());
            }

            // Runs on every path of action 3, so the menu always records the chosen entry's title
            // key.
            MainMenu.selectedTitle = CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()];
        }
        // Fired by the second start tile that buildTiles adds when count is 1; it always starts
        // with the empty text and never tries a saved value.
        if (action == 10100) {
            if (ObjectAccessors.getCurrentScene() == null) {
                app.game.GameScreen.currentScene = new MainMenu();
            }
            ObjectAccessors.enterScene(ObjectAccessors.getCurrentScene());

            GameBridge.hideDialog();
            _u6e8u6e2u6e1u6e2._۟ۧ۟ۢۤ(_u6e4u6dfu6e7u6e4.getSender(), _u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.log(ObjectAccessors.decode(getEncoded(), 1143, 11, 3067));
            _u6dfu6dfu6e5u6e0u6e3._ۣۨ۟();
            MainMenu.selectedTitle = CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()];
        }
        // Show the list of entries to choose from
        if (action == 5) {
            DispatchHelper.refreshList();
            // With a single entry there is nothing to choose, so no dialog is shown.
            if (CallDispatch.getTitleTextKeys().length == 1) {
                return;
            }
            // Each row is an entry tile firing 6, which reads the row picked in the dialog.
            ItemList2 list = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            for (int i = 0; i < CallDispatch.getTitleTextKeys().length; i++) {
                ObjectAccessors.addItem(list,
                        new TileView(CallDispatch.getTitleTextKeys()[i], this, 6, null));
            }
            AndroidBridge.showList(GameBridge.getChoiceDialog(), list, 0);
            // Outside extra mode the dialog opens on the currently chosen entry.
            if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                GameBridge.getChoiceDialog().selectedIndex = GameBridge.getChosenIndex();
            }
        }
        if (action == 6) {
            pickedIndex = ObjectAccessors.getSelection(GameBridge.getChoiceDialog());
            CallDispatch.applySelection(this);
        }
        if (action == 7) {
            if (ObjectAccessors.getCurrentScene() == null) {
                app.game.GameScreen.currentScene = new MainMenu();
            }
            ObjectAccessors.enterScene(ObjectAccessors.getCurrentScene());
        }
        // Three-way setting; the stored value preselects its entry
        if (action == 8) {
            // Maps the stored value to a row: 1 selects row 0 (action 9 stores 1), 0 selects row 2
            // (action 14 stores 0), and any other value, including 2 from action 10, selects row
            // 1.
            int setting = GameBridge.getSettingInt(_u6e4u6dfu6e7u6e4.decode(getEncoded(), 1168, 10, 350));
            ItemList2 list = new ItemList2(Config.decode(getEncoded(), 1178, 8, 2864));
            ObjectAccessors.addItem(list,
                    new TileView(AppHelper.getFirstChoiceLabel(), this, 9, null));
            ObjectAccessors.addItem(list,
                    new TileView(_u6e4u6dfu6e7u6e4._۟ۡ۟ۥ۟(), this, 10, null));
            ObjectAccessors.addItem(list,
                    new TileView(GameBridge.getThirdChoiceLabel(), this, 14, null));
            AndroidBridge.showList(GameBridge.getChoiceDialog(), list, 0);
            ScrollableList dialog = GameBridge.getChoiceDialog();
            if (setting == 1) {
                dialog.selectedIndex = 0;
            } else if (setting == 0) {
                dialog.selectedIndex = 2;
            } else {
                dialog.selectedIndex = 1;
            }
        }
        if (action == 9) {
            // Actions 9, 10 and 14 store 1, 2 and 0 under their own decoded keys, then send
            // message 8885 through the same call.
            AndroidBridge.saveSetting(GameBridge.decode(getEncoded(), 1186, 10, 2820), 1);
            _u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۤۨ(), 8885, null);
        }
        if (action == 10) {
            AndroidBridge.saveSetting(AppUtils.decode(getEncoded(), 1196, 10, 2374), 2);
            _u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۤۨ(), 8885, null);
        }
        if (action == 14) {
            AndroidBridge.saveSetting(_u6dfu6dfu6e5u6e0u6e3.decode(getEncoded(), 1206, 10, 1282), 0);
            _u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۤۨ(), 8885, null);
        }
        // Like action 3's resume path, but after resuming or starting fresh it also closes the
        // current connection.
        if (action == 11) {
            if (ObjectAccessors.getCurrentScene() == null) {
                app.game.GameScreen.currentScene = new MainMenu();
            }
            ObjectAccessors.enterScene(ObjectAccessors.getCurrentScene());
            StringBuilder saveKey = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(saveKey, ObjectAccessors.decode(getEncoded(), 1216, 6, 1298));
            ObjectAccessors.appendInt(saveKey, GameBridge.getChosenIndex());
            String saved = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.toText(saveKey));
            if (saved != null && !_u6e8u6e2u6e1u6e2.sameText(saved, _u6e8u6e2u6e1u6e2.emptyText())) {
                ObjectAccessors.getCurrentScene().resumed = true;
                GameBridge.hideDialog();
                _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۢۥ(_u6e4u6dfu6e7u6e4.getSender());
                CallDispatch.resumeGame(_u6e4u6dfu6e7u6e4.getSender(), saved, _u6e8u6e2u6e1u6e2.emptyText(),
                        ObjectAccessors.decode(getEncoded(), 1233, 5, 3216), (byte) 1);
            } else {
                _u6e8u6e2u6e1u6e2._۟ۧ۟ۢۤ(_u6e4u6dfu6e7u6e4.getSender(), _u6e8u6e2u6e1u6e2.emptyText());
            }
            DispatchHelper.closeConnection(ObjectAccessors.getConnection());
            ObjectAccessors.log(ObjectAccessors.decode(getEncoded(), 1222, 11, 2866));
        }
        if (action == 12) {
            ObjectAccessors.showScreen(DispatchHelper.getHelpScreen());
        }
        // Platform-specific action of the status tile
        if (action == 13 && (!ObjectAccessors.isBusy() || AndroidBridge.isMenuVisible())) {
            // Platform 1, 2, 3 or 5, and 6 each get their own call; any other platform does
            // nothing.
            int platform = AppUtils.getPlatform();
            if (platform == 1) {
                _u6e8u6e2u6e1u6e2._ۣ۟ۧۨۨ();
            } else if (platform == 2) {
                DispatchHelper.showMore();
            } else if (platform == 3 || platform == 5) {
                CallDispatch.showMore();
            } else if (platform == 6) {
                AppUtils.showMore();
            }
        }
        if (action == 17) {
            // The sub-menu screen is created once and reused on later presses.
            if (AppHelper.getSubMenuScreen() == null) {
                app.game.GameScreen.subMenuScreen = new SubMenuScreen();
            }
            AppUtils.showScreen(AppHelper.getSubMenuScreen());
        }
    }

    /**
     * Prepares a reconnect: timer 30 starts the countdown in update, and MainApp.title and seed
     * hold the values that update reconnects with when the countdown ends, after this method has
     * connected once itself.
     */
    public void showNotice(String message, short arg) {
        timer = 30;
        DispatchHelper.closeConnection(ObjectAccessors.getConnection());
        MainApp.title = message;
        MainApp.seed = arg;
        refreshState(this);
        EncryptedChannel.primaryInstance().setListener(new ServerListener());
        AppHelper.connect(message, arg);
    }

    @Override
    public void update() {
        // While loading, frameCount follows ObjectAccessors.getFrameCount() plus one, and the
        // timed steps below key off that count.
        if (GameBridge.isLoading()) {
            frameCount = ObjectAccessors.getFrameCount() + 1;
            // Tested for equality, so this call is tied to the single value 50 and not to every
            // later frame.
            if (frameCount == 50)
                _u6e4u6dfu6e7u6e4._۟ۦۣ۟ۧ(GameBridge.getMenuScreen(), GameBridge.getLoadArgument(),
                        _u6e4u6dfu6e7u6e4._۟ۡۥ۟ۦ());
            // Once the count reaches 100, the scene is entered only when the pending path check
            // passes. wasRunning is cleared then, and when the title is entered again.
            if (ObjectAccessors.getFrameCount() >= 100) {
                if (_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(
                        CallDispatch.getPendingPath())) {
                    if (ObjectAccessors.getCurrentScene() == null) {
                        app.game.GameScreen.currentScene = new MainMenu();
                    }
                    _u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getCurrentScene());
                    _u6e8u6e2u6e1u6e2._ۣۡۢ۟(_u6e4u6dfu6e7u6e4.getSender());
                    wasRunning = false;
                }
            }
        }

        // Decrement auto-dismiss timer
        int remaining = DispatchHelper.getTimer();
        // A value of 0 or less skips the block; from 1 this update stores 0 into timer and runs
        // the expiry steps once. A countdown started at 30 therefore fires on its 30th step.
        if (remaining > 0) {
            remaining--;
            timer = remaining;
            if (remaining == 0) {
                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
                // While the timed steps run (a pick runs them again), the link goes to the entry
                // that the pick set; with a link up the connect does nothing.
                if (GameBridge.isLoading())
                    AppHelper.connect(MainApp.title, MainApp.seed);
            }
        }

        // Only the selected tile is highlighted
        for (int i = 0; i < getTiles(this).length; i++) {
            // Every tile is rewritten on each update, so exactly one tile is selected whenever the
            // index is inside the array.
            if (i == ReflectHelpers.getSelectedIndex()) {
                getTiles(this)[i].selected = true;
            } else {
                getTiles(this)[i].selected = false;
            }
        }

        // The tick follows the offset value plus one on every update, replacing the 100 set by the
        // constructor.
        BattleState.tick = _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + 1;
        // The overlay is cleared only while the menu is hidden and loading has finished or the
        // progress value reads 100.
        if (!AndroidBridge.isMenuVisible() && (GameBridge.isLoaded()
                || ObjectAccessors.getProgress() == 100)) {
            overlay = null;
        }
        super.update();
    }

    // -------------------------------------------------------------------------
    // onEnter: triggered when transitioning INTO this screen
    // -------------------------------------------------------------------------

    public void onEnter() {
        // Order matters: the tiles are rebuilt before any index relative to getCount is used
        // below.
        BattleState.tickLimit = 0;
        BattleState.tick = 0;
        refreshState(this);
        active = false;
        // Back on the title, its timed steps (connect at 50, the login at 100) don't run again.
        wasRunning = false;
        app.game.GameScreen.currentScene = null;

        String playerKey = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(
                _u6dfu6dfu6e5u6e0u6e3.decode(getEncoded(), 1238, 10, 2757));
        // The value is parsed only when it is non-null and not the same object emptyText()
        // returns; otherwise -1 is used, which fails the > 0 test.
        if ((playerKey != null && playerKey != _u6e8u6e2u6e1u6e2.emptyText()
                ? GameBridge.parseInt(playerKey) : -1) > 0) {
            hasPlayer = true;
            _u6e8u6e2u6e1u6e2._ۣ۟۠ۥۡ(0);
        }

        paused = true;

        // The label tile at count + 2 shows the text from _۟ۥۨۥۢ(), a two-character separator, and
        // the chosen entry's title key.
        TileView label = getTiles(this)[getCount(this) + 2];
        StringBuilder text = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(text, _u6e4u6dfu6e7u6e4._۟ۥۨۥۢ());
        _u6e4u6dfu6e7u6e4.append(text, ReflectHelpers.decode(getEncoded(), 1248, 2, 2939));
        _u6e4u6dfu6e7u6e4.append(text, CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()]);
        label.text = ObjectAccessors.toText(text);

        // centerTile copies the action of the tile at the selected index, so pressing it behaves
        // like pressing that tile.
        centerTile = new TileView(
                _u6e8u6e2u6e1u6e2.emptyText(), this,
                GameBridge.getAction(getTiles(this)[ReflectHelpers.getSelectedIndex()]),
                null);

        TileView[] row = getTiles(this);
        int base = getCount(this);
        row[base + 1].text = AppUtils.getSceneLabel();

        // The length equals base + 4 whenever getCount returns what it did when buildTiles sized
        // the array, so the options label is reapplied to its tile.
        if (row.length == base + 4) {
            row[base + 3].text = GameBridge.getOptionsLabel();
        }

        _u6dfu6dfu6e5u6e0u6e3._۠ۨ();
        super.onEnter();
    }

    // -------------------------------------------------------------------------
    // onResume: the same entry again, on the way back from a dialog
    // -------------------------------------------------------------------------

    @Override
    public void onResume() {
        // Repeats onEnter's steps after hiding the dialog, except that wasRunning is left as it
        // is; it also ends with super.onEnter().
        GameBridge.hideDialog();
        BattleState.tickLimit = 0;
        BattleState.tick = 0;
        refreshState(this);
        active = false;
        app.game.GameScreen.currentScene = null;

        String playerKey = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(
                ReflectHelpers.decode(getEncoded(), 1250, 10, 589));
        if ((playerKey != null && playerKey != _u6e8u6e2u6e1u6e2.emptyText()
                ? GameBridge.parseInt(playerKey) : -1) > 0) {
            hasPlayer = true;
            _u6e8u6e2u6e1u6e2._ۣ۟۠ۥۡ(0);
        }
        paused = true;

        TileView label = getTiles(this)[getCount(this) + 2];
        StringBuilder text = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(text, _u6e4u6dfu6e7u6e4._۟ۥۨۥۢ());
        _u6e4u6dfu6e7u6e4.append(text, _u6e4u6dfu6e7u6e4.decode(getEncoded(), 1260, 2, 3184));
        _u6e4u6dfu6e7u6e4.append(text, CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()]);
        label.text = ObjectAccessors.toText(text);

        centerTile = new TileView(
                _u6e8u6e2u6e1u6e2.emptyText(), this,
                GameBridge.getAction(getTiles(this)[ReflectHelpers.getSelectedIndex()]),
                null);

        TileView[] row = getTiles(this);
        int base = getCount(this);
        row[base + 1].text = AppUtils.getSceneLabel();

        if (row.length == base + 4) {
            row[base + 3].text = GameBridge.getOptionsLabel();
        }

        _u6dfu6dfu6e5u6e0u6e3._۠ۨ();
        super.onEnter();
    }

    /**
     * Starts the timed sequence: wasRunning is raised, and centerTile fires action 2, the
     * cancel-state setup in handleMessage.
     */
    public void startBattle() {
        if (GameBridge.getMenuScreen() == null) {
            app.game.GameScreen.menuScreen = new GameScreen();
        }
        lastAction = 0;
        score = 0;
        menuOpen = true;
        _u6e8u6e2u6e1u6e2._۟ۤ۟ۥۨ(GameBridge.getMenuScreen());
        wasRunning = true;
        pendingReset = false;
        AppUtils.getInfoTile().selected = true;
        centerTile = new TileView(
                _u6e8u6e2u6e1u6e2.emptyText(), this, 2, null);
    }

    /**
     * When the menu is hidden, a selected result tile firing 2 is centred and the info tile is
     * placed 45 pixels below the middle line, then clamped.
     */
    public void showResult() {
        if (!AndroidBridge.isMenuVisible()) {
            overlay = new TileView(
                    AppUtils.getResultLabel(), this, 2, null);
            overlay.selected = true;
            overlay.x = AppHelper.getScreenWidth() / 2 - _u6dfu6dfu6e5u6e0u6e3.ۥۨۥۤ() / 2;
            AppUtils.getInfoTile().y = AppUtils.getMiddleY() + 45;
            // Keep the info tile on screen
            int tileBottom = CallDispatch.getTileY(AppUtils.getInfoTile());
            int screenH = AppUtils.getScreenHeight();
            // The limit is 26 pixels above the bottom: with a screen height of 180, a value above
            // 154 moves the tile to y = 154.
            if (tileBottom > screenH - 26)
                AppUtils.getInfoTile().y = screenH - 26;

        }
        // Outside extra mode the selection returns to the first tile, as in the constructor.
        if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            selectedIndex = 0;
            resetSelection(this);
        }
    }

    /**
     * Clears the player and battle state, rebuilds the tiles, closes the screen and then runs
     * super.onEnter(); the connection getter's result is not used.
     */
    public void onClose() {
        BattleState.tick = 0;
        BattleState.tickLimit = 0;
        refreshState(this);
        hasPlayer = false;
        score = 0;
        paused = false;
        pendingReset = false;
        lastAction = 0;
        ObjectAccessors.getConnection();
        AppUtils.closeScreen(this);
        super.onEnter();
    }

    // -------------------------------------------------------------------------
    // processPending - navigation, confirm, escape
    // -------------------------------------------------------------------------

    @Override
    public void processPending() {
        // In extra mode, tiles are pressed when _ۣۡ۠ۡ reports them; with the menu hidden only the
        // overlay and info tile are checked, and the method returns early, bypassing the isBlocked
        // check at the end.
        if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            TileView overlay = getOverlay(this);
            if (overlay != null && _u6e4u6dfu6e7u6e4._ۣۡ۠ۡ(overlay))
                DispatchHelper.press(getOverlay(this));
            if (!AndroidBridge.isMenuVisible()) {
                TileView transientSave = AppUtils.getInfoTile();
                if (transientSave != null && _u6e4u6dfu6e7u6e4._ۣۡ۠ۡ(transientSave))
                    DispatchHelper.press(AppUtils.getInfoTile());
                super.processPending();
                return;
            }
            // With the menu visible in extra mode, any tile that _ۣۡ۠ۡ reports is pressed, so
            // several tiles can fire in one pass.
            for (int i = 0; i < getTiles(this).length; i++) {
                if (getTiles(this)[i] != null && _u6e4u6dfu6e7u6e4._ۣۡ۠ۡ(getTiles(this)[i])) {
                    DispatchHelper.press(getTiles(this)[i]);
                }
            }
        } else {
            if (AppUtils.getPlatform() == 1) {
                boolean[] keys = GameBridge.getKeys();
                // Each key flag is cleared as it is handled, so one key-down presses once, not on
                // every pass.
                if (keys[13]) {
                    keys[13] = false;
                    DispatchHelper.press(getOverlay(this));
                }
            }
            if (AndroidBridge.isMenuVisible()) {
                // Key 8: next tile, wrapping to the first
                boolean[] keys = GameBridge.getKeys();
                if (keys[8]) {
                    int count = getTiles(this).length;
                    keys[8] = false;
                    // With 5 tiles, index 4 + 1 = 5 is above the last index 4, so the selection
                    // wraps to 0.
                    selectedIndex = ReflectHelpers.getSelectedIndex() + 1;
                    if (selectedIndex > count - 1)
                        selectedIndex = 0;
                    resetSelection(this);
                }
                // Key 2: previous tile, wrapping to the last
                keys = GameBridge.getKeys();
                if (keys[2]) {
                    int count = getTiles(this).length;
                    keys[2] = false;
                    // From index 0 the result is -1, which wraps to count - 1, the last tile.
                    selectedIndex = ReflectHelpers.getSelectedIndex() - 1;
                    if (selectedIndex < 0)
                        selectedIndex = count - 1;
                    resetSelection(this);
                }
            }
        }
        // Outside the early extra-mode return, the base class runs only while
        // CallDispatch.isBlocked() is false.
        if (!CallDispatch.isBlocked())
            super.processPending();
    }

    // -------------------------------------------------------------------------
    // Apply the chosen entry
    // -------------------------------------------------------------------------

    public void selectCurrent() {
        // Sets up the reconnect that update performs when the 30-step timer expires, after closing
        // the current connection.
        timer = 30;
        DispatchHelper.closeConnection(ObjectAccessors.getConnection());
        if (_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(
                CallDispatch.getPendingPath()))
            AppUtils.applyPath(CallDispatch.getPendingPath());
        // The chosen entry's label and level become MainApp.title and seed, the values update
        // passes to AppHelper.connect.
        MainApp.title = _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[GameBridge.getChosenIndex()];
        MainApp.seed = AppHelper.getLevels()[GameBridge.getChosenIndex()];
        // The group is switched only when the entry's kind differs from the current group.
        if (ObjectAccessors.getKinds()[GameBridge.getChosenIndex()] != GameBridge.getCurrentGroup())
            AndroidBridge.setCurrentGroup(ObjectAccessors.getKinds()[GameBridge.getChosenIndex()]);
        MainMenu.selectedTitle = CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()];
        refreshState(this);
        GameBridge.hideDialog();
        // The timed steps run again: the timer's end connects, the login step follows.
        wasRunning = true;
    }

    /**
     * Draws in layers: background, top-right text lines, then either the menu (logo, tiles, arrow)
     * or the loading view (logo, tip or progress).
     */
    @Override
    public void draw(GraphicsHelper g) {
        // A hidden menu gets a full-screen fill with colour 0; a visible menu gets the background
        // drawn instead.
        if (!AndroidBridge.isMenuVisible()) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);
            _u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
            GameBridge.isLoaded();
        } else {
            ReflectHelpers.drawBackground(g);
        }

        // Top-right labels; moved down when the banner is shown
        int mirrorX = 2;
        // With the banner shown, an extra line takes y = 2 and the build-number line moves from 17
        // to 32 (mirrorX 17 plus 15).
        if (AppUtils.isBannerShown()) {
            mirrorX = 17;
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(DispatchHelper.getSmallFont(), g,
                    _u6e4u6dfu6e7u6e4.decode(getEncoded(), 1262, 13, 2489), AppHelper.getScreenWidth() - 2, 2, 1,
                    ObjectAccessors.getShadowFont());
        }
        // The build-number line is a decoded prefix, the build number and a one-character suffix,
        // right-aligned 2 pixels from the edge.
        BitmapFont versionFont = DispatchHelper.getSmallFont();
        StringBuilder version = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(version, Config.decode(getEncoded(), 1275, 7, 2787));
        ObjectAccessors.appendInt(version, ObjectAccessors.getBuildNumber());
        _u6e4u6dfu6e7u6e4.append(version, GameBridge.decode(getEncoded(), 1282, 1, 650));
        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(versionFont, g, ObjectAccessors.toText(version),
                AppHelper.getScreenWidth() - 2, mirrorX + 15, 1, ObjectAccessors.getShadowFont());

        // The last line stays at the top (y = mirrorX) when busy with the menu hidden, on any
        // platform other than 1, or in extra mode; otherwise it goes 15 pixels above the bottom.
        if ((ObjectAccessors.isBusy() && !AndroidBridge.isMenuVisible())
                || AppUtils.getPlatform() != 1 || _u6e4u6dfu6e7u6e4.hasExtraMode())
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(DispatchHelper.getSmallFont(), g, _u6e8u6e2u6e1u6e2._ۨۡۤۥ(),
                    AppHelper.getScreenWidth() - 2, mirrorX, 1, ObjectAccessors.getShadowFont());
        else
            _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(DispatchHelper.getSmallFont(), g, _u6e8u6e2u6e1u6e2._ۨۡۤۥ(),
                    AppHelper.getScreenWidth() - 2, mirrorX = AppUtils.getScreenHeight() - 15, 1,
                    ObjectAccessors.getShadowFont());

        AppHelper.getScreenWidth();

        // Nothing below is drawn while a popup is set.
        if (ReflectHelpers.getPopup() == null) {
            if (AndroidBridge.isMenuVisible()) {
                // Logo above the tile column, never higher than y = 25
                int logoY = AppUtils.getMiddleY() - getTiles(this).length * 15 - 15;
                if (logoY < 25)
                    logoY = 25;
                BitmapHolder logo = ObjectAccessors.getLogo();
                if (logo != null) {
                    _u6e8u6e2u6e1u6e2.drawImage(g, logo, DispatchHelper.getCenterX(), logoY, 3);
                }
                // Every slot in the tile array is drawn, including any that a build left null.
                for (int idx = 0; idx < getTiles(this).length; idx++) {
                    TileView slot = getTiles(this)[idx];
                    _u6e4u6dfu6e7u6e4._ۡۡۨۢ(slot, g);
                }
                CallDispatch.setClip(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());

                // Arrow next to the label tile; blinks when no frame is set
                BitmapHolder bitmap;
                int frameY;
                int arrowX;
                int arrowY;
                // A frame of -1 makes the arrow blink: ticks with a remainder of 0 to 10 out of 20
                // return before drawing, so it shows on 9 of every 20 ticks.
                if (GameBridge.getArrowFrame() == -1) {
                    if (ObjectAccessors.getTick() % 20 <= 10) {
                        return;
                    }
                    bitmap = AppUtils.getArrowImage();
                    frameY = 14;
                    // The arrow sits 10 pixels left of the centred label text: width 240 and text
                    // width 100 give (140 >> 1) - 10 = 60.
                    arrowX = (AppHelper.getScreenWidth() - ReflectHelpers.stringWidth(AppHelper.getFont(),
                            _u6e8u6e2u6e1u6e2._۠ۡۧ۟(getTiles(this)[getCount(this) + 2])) >> 1) - 10;
                    arrowY = CallDispatch.getTileY(getTiles(this)[getCount(this) + 2]) + 10;
                } else {
                    bitmap = AppUtils.getArrowImage();
                    // Each frame is a 7-by-7 region, so frame n starts at y = 7n in the image; the
                    // blinking case uses row 14.
                    frameY = GameBridge.getArrowFrame() * 7;
                    arrowX = (AppHelper.getScreenWidth() - ReflectHelpers.stringWidth(AppHelper.getFont(),
                            _u6e8u6e2u6e1u6e2._۠ۡۧ۟(getTiles(this)[getCount(this) + 2])) >> 1) - 10;
                    arrowY = CallDispatch.getTileY(getTiles(this)[getCount(this) + 2]) + 9;
                }
                AppHelper.drawRegion(g, bitmap,
                        0,
                        frameY,
                        7, 7, 0, arrowX,
                        arrowY,
                        0);
                return;
            }
            // The loading view appears only while the menu is hidden and loading has not finished,
            // with the logo 32 pixels above the middle line.
            if (!GameBridge.isLoaded()) {
                _u6e8u6e2u6e1u6e2.drawImage(g, ObjectAccessors.getLogo(), DispatchHelper.getCenterX(),
                        AppUtils.getMiddleY() - 32, 3);
                // Not busy shows the tip text and the info tile; busy shows the info tile, the
                // percentage text and the bar.
                if (!ObjectAccessors.isBusy()) {
                    ReflectHelpers.drawString(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g,
                            GameBridge.getTipText(),
                            DispatchHelper.getCenterX(), AppUtils.getMiddleY() + 24, 2);
                    TileView slot = AppUtils.getInfoTile();
                    if (slot != null)
                        _u6e4u6dfu6e7u6e4._ۡۡۨۢ(slot, g);
                } else {
                    TileView slot = AppUtils.getInfoTile();
                    if (slot != null)
                        _u6e4u6dfu6e7u6e4._ۡۡۨۢ(slot, g);
                    CallDispatch.setClip(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
                    // Progress text and bar
                    BitmapFont detailFont = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
                    // The text is a prefix, the progress value and a one-character suffix, centred
                    // 24 pixels below the middle line.
                    StringBuilder detail = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(detail, _u6e8u6e2u6e1u6e2._۟ۧۥ۟ۢ());
                    ObjectAccessors.appendInt(detail,
                            ObjectAccessors.getProgress());
                    _u6e4u6dfu6e7u6e4.append(detail,
                            _u6e8u6e2u6e1u6e2.decode(getEncoded(), 1283, 1, 824));
                    ReflectHelpers.drawString(detailFont, g,
                            ObjectAccessors.toText(detail),
                            AppHelper.getScreenWidth() / 2,
                            AppUtils.getMiddleY() + 24, 2);
                    // Both bars are 100 pixels wide and centred: the back bar is drawn full at
                    // 100.0, and the fill bar with the progress value, so 40 fills 40 of 100.
                    ReflectHelpers.drawBar(AndroidBridge.getBarBackImage(), _u6e8u6e2u6e1u6e2._۟ۡۢۨ۟(),
                            ReflectHelpers.getBarBackFrame(), AppHelper.getScreenWidth() / 2 - 50,
                            AppUtils.getMiddleY() + 45, 100, 100.0F, g);
                    ReflectHelpers.drawBar(AppUtils.getBarFillImage(), AppUtils.getBarFillStyle(),
                            AppUtils.getBarFillFrame(), AppHelper.getScreenWidth() / 2 - 50,
                            AppUtils.getMiddleY() + 45, 100, ObjectAccessors.getProgress(), g);
                }
            }
        }
    }

    /**
     * Picks the hint for language code 2, 1 or anything else; within each code, platform 1 gets
     * the first source's hint and every other platform the second.
     */
    public void setHintFor(byte language) {
        if (language == 2) {
            hintText = (AppUtils.getPlatform() == 1) ? ReflectHelpers.getPrimaryHint() : AppHelper.getSecondaryHint();
        } else if (language == 1) {
            hintText = (DispatchHelper.getPrimaryHint());
            hintText = (AppUtils.getPlatform() == 1) ? DispatchHelper.getPrimaryHint() : CallDispatch.getSecondaryHint();
        } else {
            hintText = (_u6dfu6dfu6e5u6e0u6e3._۟ۤۧۥ۟());
            hintText = (AppUtils.getPlatform() == 1) ? _u6dfu6dfu6e5u6e0u6e3._۟ۤۧۥ۟() : GameBridge.getSecondaryHint();
        }
    }
}
