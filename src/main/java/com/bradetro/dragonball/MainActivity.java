/*
 * Hosts the game as an Android activity whose static fields hold the shared layouts, asset
 * manager, running instance and text tables that other classes read, and onCreate fills them
 * before the game app and UI helpers are initialised. The label and text tables are built during
 * class initialisation by decoding slices of one short array through several accessor classes. Key
 * events map to game key flags that are set on key down and cleared on key up. The menu, back and
 * settings keys instead close an open text input and its dialogs, or go back. setCallback and
 * startStartup record a pending code and post a task, and handleState acts on a pending code read
 * through ViewAccess to attach or pass on the pending input view.
 */
package com.bradetro.dragonball;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

import common.android.app.util.access.CoreAccess;
import common.android.app.util.access.InputAccess;
import common.android.app.util.access.SystemAccess;
import common.android.app.util.access.ViewAccess;

import app.game2.BoardRenderer;
import engine.EngineAccess;
import app.game2.Message2;
import app.game2.MainApp;
import engine.GameScene;
import engine.GameState;
import app.game2.PaymentDialog;
import engine.PendingInputTask;
import engine.Session;
import engine.StartupTask;
import engine.StateAccess;
import engine.UiHandler;

import game.view.GameView;
import game.view.Callback;

import ui.Scenes;
import ui.UiAccess;

public class MainActivity extends Activity implements Runnable {
    /**
     * Static UI and game state, set by onCreate, initScreen, selectTextSet and the pending-input
     * methods, and read by other classes without an activity reference; a newer activity
     * overwrites these fields.
     */
    public static String[] secondaryTexts;
    public static int pendingCode;
    public static String[] currentTexts;
    public static RelativeLayout rootLayout;
    public static ScrollView scrollView;
    public static RelativeLayout contentLayout;
    public static AssetManager assets;
    public static MainActivity instance;
    public static MainApp appInstance;
    public static String[] primaryTexts;
    public static Callback pendingCallback;
    // Encoded string data; every entry is decoded through the accessor helpers.
    private static final short[] stringData = {3113, 3125, 3096, 3113, 3110, 3127, 3096, 3189, 3186, 2414, 2418, 2399, 2414,
            2401, 2416, 2399, 2353, 2357, 2352, 1626, 1606, 1643, 1626, 1621, 1604, 1643, 1543, 1537, 1540, 1765, 1785,
            1748, 1765, 1770, 1787, 1748, 1715, 1723, 1723, 3185, 3181, 3136, 3185, 3198, 3183, 3136, 3117, 3114, 3119,
            3119, 2520, 2500, 2537, 2520, 2519, 2502, 2537, 2436, 2435, 2861, 2865, 2844, 2861, 2850, 2867, 2844, 2930,
            2934, 2931, 1733, 1753, 1780, 1733, 1738, 1755, 1780, 1688, 1694, 1691, 2605, 2609, 2588, 2605, 2594, 2611,
            2588, 2683, 2675, 2675, 2922, 2934, 2907, 2922, 2917, 2932, 2907, 2870, 2865, 2868, 2868, 1641, 6278, 1623,
            1543, 1557, 1554, 1543, 1609, 1600, 6378, 1604, 976, 7487, 1006, 958, 943, 939, 942, 958, 1008, 1017, 7507,
            1021, 1315, 7116, 1309, 1357, 1374, 1368, 1373, 1357, 1283, 1290, 7072, 1294, 2126, 5793, 2160, 2080, 2104,
            2096, 2096, 2080, 2158, 2151, 5837, 2147, 2718, 5233, 2720, 2800, 2786, 2789, 2784, 2784, 2800, 2750, 2743,
            5149, 2739, 3160, 3162, 3147, 3135, 3117, 3114, 3135, 3160, 3162, 3154, 3148, 3279, 3277, 3292, 3240, 3257,
            3261, 3256, 3240, 3279, 3277, 3269, 3291, 3240, 3293, 3295, 3278, 3258, 3241, 3247, 3242, 3258, 3293, 3295,
            3287, 3273, 2355, 2353, 2336, 2388, 2380, 2372, 2372, 2388, 2355, 2353, 2361, 2343, 2432, 2434, 2451, 2535,
            2549, 2546, 2551, 2551, 2535, 2432, 2434, 2442, 2452, 1572, 1581, 1570, 1576, 1578, 1593, 1568, 1612, 1571,
            1578, 1612, 1579, 1577, 1569, 1599, 1612, 1601, 1612, 1630, 1625, 1612, 1579, 1577, 1569, 1599, 825, 811,
            835, 842, 837, 847, 845, 862, 839, 856, 811, 836, 845, 811, 844, 846, 838, 856, 811, 806, 811, 826, 830,
            827, 811, 844, 846, 838, 856, 811, 2357, 2358, 2352, 2391, 2360, 2353, 2391, 2352, 2354, 2362, 2340, 2391,
            2394, 2391, 2372, 2370, 2375, 2391, 2352, 2354, 2362, 2340, 747, 764, 746, 738, 748, 765, 649, 742, 751,
            649, 750, 748, 740, 762, 649, 644, 649, 657, 665, 665, 649, 750, 748, 740, 762, 3297, 3298, 3313, 3313,
            3302, 3311, 3203, 3308, 3301, 3203, 3300, 3302, 3310, 3312, 3203, 3214, 3203, 3217, 3222, 3219, 3219, 3203,
            3300, 3302, 3310, 3312, 1373, 1373, 1345, 1375, 1375, 1375, 1359, 1337, 1313, 1323, 1402, 1403, 1394, 1381,
            1403, 1403, 1403, 1387, 1309, 1285, 1295, 2535, 2532, 2540, 2555, 2533, 2533, 2533, 2549, 2435, 2459, 2449,
            2198, 2198, 2203, 2188, 2194, 2194, 2194, 2178, 2292, 2284, 2278, 2753, 2782, 2753, 2752, 2752, 2782, 2752,
            2752, 2752, 2768, 2726, 2750, 2740, 382, 382, 354, 380, 380, 380, 364, 282, 258, 264, 723, 722, 731, 716,
            722, 722, 722, 706, 692, 684, 678, 2443, 2440, 2432, 2455, 2441, 2441, 2441, 2457, 2543, 2551, 2557, 1285,
            1285, 1288, 1311, 1281, 1281, 1281, 1297, 1383, 1407, 1397, 1875, 1868, 1874, 1883, 1883, 1868, 1874, 1874,
            1874, 1858, 1844, 1836, 1830, 2136, 2134, 2122, 2132, 2118, 2130, 2113, 2135, 1261, 1251, 1279, 1249, 1267,
            1255, 1268, 1250, 3064, 3071, 3041, 3044, 3045, 3022, 3068, 3060, 3045, 3065, 3070, 3061, 2958, 2989, 2993,
            3064, 2996, 2858, 2998, 3007, 3064, 2988, 2992, 5429, 3064, 2996, 5497, 2993, 3064, 2987, 3001, 2989, 3064,
            3053, 3064, 3007, 2993, 2874, 2977};
    /**
     * Each decode call takes the data array, a start offset, a length and a key, and the entries
     * use consecutive slices: 0 for 9, 9 for 10, 19 for 10, 29 for 10 and 39 for 11, so the next
     * table starts at 50; changing one length shifts every later offset.
     */
    public static final String[] FIRST_LABELS = {CoreAccess.decode(getStringData(), 0, 9, 3143),
            CoreAccess.decode(getStringData(), 9, 10, 2304),
            UiAccess.decode(getStringData(), 19, 10, 1588),
            SystemAccess.decode(getStringData(), 29, 10, 1675),
            AppAccess.decode(getStringData(), 39, 11, 3103)};
    /**
     * Continues the same slicing from offset 50 (50+9=59, 59+10=69, and so on up to 89+11=100),
     * where TEXT_TABLE begins.
     */
    public static final String[] SECOND_LABELS = {_u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 50, 9, 2486),
            InputAccess.decode(getStringData(), 59, 10, 2883),
            EngineAccess.decode(getStringData(), 69, 10, 1707),
            _u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 79, 10, 2627),
            InputAccess.decode(getStringData(), 89, 11, 2820)};
    public static String[] textTableFirst;
    public static String[] textTableSecond;
    public static String[] textTableThird;
    /**
     * The assignment expressions store each row both in TEXT_TABLE and in textTableFirst,
     * textTableSecond or textTableThird, so both names point to the same array objects and a write
     * through either is seen by the other.
     */
    public static final String[][] TEXT_TABLE = {MainActivity.textTableFirst = new String[]{_u6e8u6e2u6e1u6e2.decode(getStringData(),
            100, 11, 1575), SystemAccess.decode(getStringData(), 111, 12, 926),
            _u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 123, 12, 1389),
            AppAccess.decode(getStringData(), 135, 12, 2048),
            CoreAccess.decode(getStringData(), 147, 13, 2768)},
            MainActivity.textTableSecond = new String[]{CoreAccess.decode(getStringData(), 160, 11, 3103),
            _u6e8u6e2u6e1u6e2.decode(getStringData(), 171, 13, 3208),
            SystemAccess.decode(getStringData(), 184, 12, 3226),
            EngineAccess.decode(getStringData(), 196, 12, 2420),
            EngineAccess.decode(getStringData(), 208, 13, 2503)},
            MainActivity.textTableThird = new String[]{_u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 221, 25, 1644),
            CoreAccess.decode(getStringData(), 246, 30, 779),
            _u6e8u6e2u6e1u6e2.decode(getStringData(), 276, 22, 2423),
            StateAccess.decode(getStringData(), 298, 25, 681),
            AppAccess.decode(getStringData(), 323, 26, 3235)}};
    public static String[] altTextTableFirst;
    public static String[] altTextTableSecond;
    public static final String[][] ALT_TEXT_TABLE;
    public static GameState gameState;
    public static int sequence;
    public boolean flagA;
    public boolean stateFlag;
    private Handler uiHandler = new UiHandler(this);

    static {
        String[] firstRow = altTextTableFirst = new String[]{ViewAccess.decode(getStringData(), 349, 10, 1391),
                InputAccess.decode(getStringData(), 359, 11, 1355),
                _u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 370, 11, 2517),
                AppAccess.decode(getStringData(), 381, 11, 2210),
                _u6e4u6dfu6e7u6e4.decode(getStringData(), 392, 13, 2800)};
        String[] secondRow = {InputAccess.decode(getStringData(), 405, 10, 332),
                EngineAccess.decode(getStringData(), 415, 11, 738),
                CoreAccess.decode(getStringData(), 426, 11, 2489),
                AppAccess.decode(getStringData(), 437, 11, 1329),
                StateAccess.decode(getStringData(), 448, 13, 1890)};
        altTextTableSecond = secondRow;
        // The second and third rows are the same array object, so index 1 and index 2 of
        // ALT_TEXT_TABLE always give identical entries and share any later write.
        ALT_TEXT_TABLE = new String[][]{firstRow, secondRow, secondRow};
        gameState = new GameState();
        sequence = 0;
    }

    /**
     * Returns the shared array only while guardValue is zero or negative; otherwise it returns
     * null, which every decode call in this class then receives in place of the data.
     */
    public static short[] getStringData() {
        return EngineAccess.guardValue() <= 0 ? stringData : null;
    }

    /**
     * Delegates to handlerOf, so it has the same guard and the same null result.
     */
    public static Handler getHandler(MainActivity activity) {
        return handlerOf(activity);
    }

    /**
     * Does nothing unless SystemAccess reports ready. The formatted string and the two Session
     * values are each derived from the same entry, and the string is submitted to the service only
     * after both Session fields are written.
     */
    public static void applyEntry(Message2 entry) {
        try {
            if (SystemAccess.isReady()) {
                String s = AppAccess.format(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(entry));
                Session.primaryValue = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(entry));
                Session.secondaryValue = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(entry));
                SystemAccess.submit(AppAccess.getService(), s);
            }
        } catch (Exception e) {}
    }

    /**
     * Silently drops the string when SystemAccess is not ready.
     */
    public static void send(String s) {
        if (SystemAccess.isReady()) {
            ViewAccess.send(AppAccess.getService(), s);
        }
    }

    /**
     * One byte index chooses the row of both tables, so primaryTexts and secondaryTexts always
     * come from the same position; an index outside either table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void selectTextSet() {
        currentTexts = SystemAccess.getTexts();
        String[][] table = UiAccess.getTextTable();
        byte index = SystemAccess.getTextIndex();
        primaryTexts = table[index];
        secondaryTexts = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۨ۠()[index];
    }

    /**
     * Stores and returns one more than the helper's value: if it returns 4, sequence becomes 5 and
     * 5 is returned.
     */
    public static int nextSequence() {
        return sequence = _u6e4u6dfu6e7u6e4._ۢ۠۠ۡ() + 1;
    }

    public static Handler handlerOf(Object o) {
        // Casts its argument to MainActivity, so passing any other type throws ClassCastException;
        // with guardValue above zero it returns null instead of the handler.
        return EngineAccess.guardValue() <= 0 ? ((MainActivity) o).uiHandler : null;
    }

    /**
     * Errors while stopping the service are swallowed, so shutdown never throws from here.
     */
    public static void shutdown() {
        try {
            SystemAccess.stop(AppAccess.getService());
        } catch (Exception e) {}
    }

    /**
     * While a text input is open, it looks through the items for the one whose id matches the
     * pending input.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (InputAccess.isInputOpen()) {
            for (int i = 0; i < StateAccess.size(ViewAccess.getItems()); i++) {
                if (_u6e4u6dfu6e7u6e4._۠۟ۤۢ((Callback) ViewAccess.get(ViewAccess.getItems(), i)) == StateAccess.getId(InputAccess.getPendingInput())) {
                    // A touch whose x is below the height minus the offset hides the input and
                    // marks the helper's view and both boards' payment dialogs invisible. The
                    // boards and dialogs are null-checked because either may not exist yet.
                    if (UiAccess.getX(ev) < SystemAccess.getHeight() - SystemAccess.getOffset()) {
                        Callback.ready = false;
                        AppAccess.hideInput(ActivityAccess.getActivity());
                        if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ())) {
                            _u6e4u6dfu6e7u6e4._ۣ۠ۡۤ().visible = false;
                        }
                        BoardRenderer board = ActivityAccess.getBoard();
                        if (board != null) {
                            PaymentDialog dialog = EngineAccess.getDialog(board);
                            if (dialog != null) {
                                dialog.visible = false;
                            }
                        }
                        BoardRenderer secondBoard = EngineAccess.getSecondBoard();
                        if (secondBoard != null) {
                            PaymentDialog secondDialog = EngineAccess.getDialog(secondBoard);
                            if (secondDialog != null) {
                                secondDialog.visible = false;
                            }
                        }
                    }
                }
            }
        }
        // Whatever the branches above did, the event is always passed on, so normal touch handling
        // still runs.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        InputAccess.dispatchResult(AppAccess.getService(), requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        InputAccess.forwardResult(_u6e4u6dfu6e7u6e4._۟ۧ۟ۤ۟(), requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۧ۠(this, 1);
        EngineAccess.setFlags(UiAccess.getWindow(this), 1024, 1024);
        Window win = EngineAccess.getWindow(this);
        _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۡۤ(win, 32);
        _u6e4u6dfu6e7u6e4._ۡۤۦ۟(win, 128);
        assets = ViewAccess.getAssets(this);
        // instance is set before MainApp is built and UiAccess.init runs, so code reached from
        // there that reads MainActivity.instance finds this activity.
        instance = this;
        appInstance = new MainApp();
        UiAccess.init(appInstance, this);
        _u6e4u6dfu6e7u6e4.ۦۨۡۤ(this, InputAccess.getCallback());
        GameView.owner = this;
        _u6e8u6e2u6e1u6e2._ۡۥۡ۟(StateAccess.getConfig());
        // The system service named by the decoded string is cast to KeyguardManager, and the
        // helper's result is stored through StateAccess; a different service behind that name
        // would throw ClassCastException here.
        StateAccess.setKeyguardLock(_u6e4u6dfu6e7u6e4._ۣ۟ۧۡ((KeyguardManager) ActivityAccess.getSystemService(this,
                _u6e4u6dfu6e7u6e4.decode(getStringData(), 461, 8, 2099)),
                SystemAccess.decode(getStringData(), 469, 8, 1158)));
        // Registers this activity with the service last, after all shared state above is in place.
        _u6e8u6e2u6e1u6e2.ۥۢۧۤ(AppAccess.getService(), this);
    }

    @Override
    public void onDestroy() {
        SystemAccess.clear(ViewAccess.getItems());
        _u6dfu6dfu6e5u6e0u6e3._ۣ۠۠(_u6e8u6e2u6e1u6e2._۠۠ۧۡ());
        super.onDestroy();
        StateAccess.release(AppAccess.getService());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stays false unless a branch below handles the key, so an unhandled key reports as not
        // consumed.
        boolean result = false;
        // 82 is the menu key, 4 the back key and 176 the settings key.
        if (keyCode != 82 && keyCode != 4 && keyCode != 176) {
            // 3 is the home key.
            if (keyCode == 3 && UiAccess.isActive()) {
                AppAccess.toggle(ActivityAccess.getOverlay());
            }
            // Only keys with a game flag (keyFlag not -1) mark that flag as held; onKeyUp clears
            // the same index.
            if (keyFlag(keyCode) >= 0) app.game.GameScreen.flags[keyFlag(keyCode)] = true;
            result = super.onKeyDown(keyCode, event);
        } else if (UiAccess.getActiveDialog() == null) {
            // With a text input open, the key closes it: input is hidden, shown again through
            // SystemAccess with mode 2, and then the helper's view and each board's payment dialog
            // are removed and their payloads handed back.
            if (InputAccess.isInputOpen()) {
                Callback.ready = false;
                AppAccess.hideInput(ActivityAccess.getActivity());
                SystemAccess.showInput((MainActivity) ActivityAccess.getInstance(), 2,
                        InputAccess.getPendingInput());
                if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ())) {
                    ActivityAccess.remove(_u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()));
                    _u6e8u6e2u6e1u6e2._۟ۦ۟ۡۨ(_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()));
                }
                BoardRenderer board = ActivityAccess.getBoard();
                if (board != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(board)) {
                    PaymentDialog dialog = EngineAccess.getDialog(board);
                    if (dialog != null) {
                        ActivityAccess.remove(_u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(dialog));
                        _u6e8u6e2u6e1u6e2._۟ۦ۟ۡۨ(_u6e8u6e2u6e1u6e2.getPayload(EngineAccess.getDialog(ActivityAccess.getBoard())));
                    }
                }
                BoardRenderer secondBoard = EngineAccess.getSecondBoard();
                if (secondBoard != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(secondBoard)) {
                    PaymentDialog secondDialog = EngineAccess.getDialog(secondBoard);
                    if (secondDialog != null) {
                        ActivityAccess.remove(_u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(secondDialog));
                        _u6e8u6e2u6e1u6e2._۟ۦ۟ۡۨ(_u6e8u6e2u6e1u6e2.getPayload(EngineAccess.getDialog(EngineAccess.getSecondBoard())));
                    }
                }
            } else {
                // Without an open input, these keys fall through to the game's back handling.
                ViewAccess.handleBack();
            }
            // Marks the key consumed so the platform does not also act on it, for example by
            // finishing the activity on back.
            result = true;
        }
        return result;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing a mapped key clears its flag; unmapped keys fall straight to the platform
        // handler.
        if (keyFlag(keyCode) >= 0) app.game.GameScreen.flags[keyFlag(keyCode)] = false;
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The game's key flag that an Android key sets while it is down: the digits 0-9 their own,
     * the pad's up, down, left and right 2, 8, 4 and 6, its centre and enter 5 (fire), the soft
     * keys 12 (left) and 13 (right); -1 for any other key.
     */
    static int keyFlag(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP: return 2;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 8;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 4;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 6;
            case KeyEvent.KEYCODE_DPAD_CENTER: case KeyEvent.KEYCODE_ENTER: return 5;
            case KeyEvent.KEYCODE_SOFT_LEFT: return 12;
            case KeyEvent.KEYCODE_SOFT_RIGHT: return 13;
            // Digits map by offset from KEYCODE_0 (7), so KEYCODE_7 (14) gives 14 - 7 = 7.
            default: return keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 ? keyCode - KeyEvent.KEYCODE_0 : -1;
        }
    }

    @Override
    protected void onResume() {
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۨۢۢ()) {
            if (AppAccess.getScene() == null) {
                Scenes.scene = new GameScene();
            }
            Scenes.sceneFlag = false;
            GameScene.ready = true;
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
            _u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(AppAccess.getScene());
        }
        super.onResume();
    }

    @Override
    public void run() {
    }

    /**
     * The code and callback are stored in static fields before the task is posted, so the task
     * finds them set when it runs on the handler.
     */
    public void setCallback(int code, Callback callback) {
        pendingCode = code;
        pendingCallback = callback;
        AppAccess.post(new PendingInputTask(this));
    }

    /**
     * Places the game view in a new root layout and a content layout inside a new scroll view,
     * then sets the content view and makes the views focusable. The scroll view and layouts are
     * reached again through the helpers rather than the locals, so those helpers must return the
     * fields set here.
     */
    public void initScreen(GameView view) {
        AppAccess.addView(rootLayout = new RelativeLayout(this), view);
        scrollView = new ScrollView(this);
        RelativeLayout layout = contentLayout = new RelativeLayout(this);
        EngineAccess.addChild(SystemAccess.getScrollView(), layout);
        AppAccess.addView(_u6e8u6e2u6e1u6e2._۟ۥۣۧ۟(), SystemAccess.getScrollView());
        ViewAccess.setContentView(this, _u6e8u6e2u6e1u6e2._۟ۥۣۧ۟());
        ViewAccess.setFocusable(_u6e8u6e2u6e1u6e2._۟ۥۣۧ۟(), true);
        _u6e4u6dfu6e7u6e4._۟۟ۦۣ۠(_u6e8u6e2u6e1u6e2._۟ۥۣۧ۟(), true);
        EngineAccess.setFocusable(SystemAccess.getScrollView(), true);
        ActivityAccess.setFocusableInTouchMode(SystemAccess.getScrollView(), true);
        ViewAccess.setFocusable(_u6e4u6dfu6e7u6e4._۠ۦ۟ۦ(), true);
        _u6e4u6dfu6e7u6e4._۟۟ۦۣ۠(_u6e4u6dfu6e7u6e4._۠ۦ۟ۦ(), true);
    }

    /**
     * Posts a startup task with pending code 2 only when a pending input exists; otherwise nothing
     * changes.
     */
    public void startStartup() {
        if (InputAccess.getPendingInput() != null) {
            pendingCode = 2;
            AppAccess.post(new StartupTask(this));
        }
    }

    /**
     * Code 0 and any code other than 1 or 2 do nothing.
     */
    public void handleState() {
        int state = ViewAccess.getPendingCode();
        if (state != 0) {
            if (state != 1) {
                // Code 2 hands the pending input to the helper with the other view, then clears
                // both the code and the callback.
                if (state == 2) {
                    _u6e8u6e2u6e1u6e2._ۣۡۧۢ(_u6e4u6dfu6e7u6e4._۠ۦ۟ۦ(), InputAccess.getPendingInput());
                    pendingCode = 0;
                    pendingCallback = null;
                }
            } else {
                // Code 1 adds the pending input, clears only the code (the callback stays set),
                // gives the input focus, and asks the input method manager, found through a
                // decoded service name, to show the keyboard for it.
                AppAccess.addView(_u6e4u6dfu6e7u6e4._۠ۦ۟ۦ(), InputAccess.getPendingInput());
                pendingCode = 0;
                InputAccess.requestFocus(InputAccess.getPendingInput());
                StateAccess.setFocusable(InputAccess.getPendingInput(), true);
                _u6e8u6e2u6e1u6e2._۟ۥۣۤۡ(InputAccess.getPendingInput(), true);
                _u6e8u6e2u6e1u6e2._۟ۥۤۢ۠((InputMethodManager) ActivityAccess.getSystemService(ActivityAccess.getActivity(),
                        _u6e8u6e2u6e1u6e2.decode(getStringData(), 477, 12, 2961)), InputAccess.getPendingInput(), 0);
            }
        }
    }

    /**
     * The two checks are independent: both may run on one call, each setting the sender's mode (0
     * for the first, 1 for the second) and clearing its own field.
     */
    public void checkPermissions() {
        if (ActivityAccess.readStateFlag(this)) {
            Session.ready = true;
            InputAccess.setMode(_u6e4u6dfu6e7u6e4.getSender(), (byte) 0);
            stateFlag = false;
            // When available, the helper call runs with 999 and null and a follow-up call is made;
            // otherwise a decoded message is shown instead.
            if (ActivityAccess.isAvailable()) {
                _u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6dfu6dfu6e5u6e0u6e3._ۧ۠ۧۨ(), 999, null);
                _u6dfu6dfu6e5u6e0u6e3.ۥۣۨۨ();
            } else {
                ActivityAccess.showMessage(_u6dfu6dfu6e5u6e0u6e3.decode(getStringData(), 489, 27, 3032));
            }
        }
        if (StateAccess.readFlag(this)) {
            InputAccess.setMode(_u6e4u6dfu6e7u6e4.getSender(), (byte) 1);
            flagA = false;
        }
    }
}
