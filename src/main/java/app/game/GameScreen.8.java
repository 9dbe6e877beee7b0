package app.game;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.ListScreen;
import engine.Tickable;
import app.game2.BoardRenderer;
import app.game2.BitmapHolder;
import app.game2.PaymentDialog;
import app.game2.GameScreen4;

public class GameScreen extends GameView implements Tickable {
    public static int countdown;
    public static int penX;
    public static int penY;
    public static int tickCounter;
    public static boolean shortTimerDue;
    public static int penStartX;
    public static int penStartY;
    public static int penLastX;
    public static int penLastY;
    public static boolean touchPending;
    public static long shortTimerStart;
    public static long longTimerStart;
    public static int framesPerSecond;
    public static boolean penReleased;
    public static int frameCount;
    public static boolean penHeld;
    public static boolean longTimerDue;
    public static boolean penDragged;
    public static int[] animationSteps;
    public static BitmapHolder[] bitmaps;
    public static long lastMarkTime;
    static long lastTouchTime = 0L;
    public static boolean touchStarted;
    public boolean repaintRequested;
    int frameDelay = 0;
    long nextRateCheck = AppUtils.currentTimeMillis() + 1000L;

    public void loadBitmaps() {
        // Nothing is loaded while dispatch is suspended.
        if (!CallDispatch.isSuspended()) {
            bitmaps = new BitmapHolder[3];
            // Loads three bitmaps, one for each index 0 to 2, each by a name that contains the
            // index.
            for (int i = 0; i < 3; i++) {
                BitmapHolder[] holders = _u6e4u6dfu6e7u6e4._ۧ۟۟ۤ();
                StringBuilder builder = new StringBuilder();
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, _u6e4u6dfu6e7u6e4._ۤۢ۟(strings(), 431, 4, 1592));
                ObjectAccessors.appendInt(builder, i);
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, ScreenAccess.decode(strings(), 435, 4, 1695));
                holders[i] = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.builderToString(builder));
            }
            // Both animation slots start at -1, which updateSteps treats as idle.
            int[] steps = new int[2];
            animationSteps = steps;
            steps[1] = -1;
            steps[0] = -1;
        }
    }

    @Override
    public void handleTouch(int x, int y) {
        penReleased = false;
        touchStarted = true;
        penHeld = true;
        touchPending = true;
        penDragged = false;
        // This time feeds the idle check that switches from the menu to the demo screen.
        lastTouchTime = AppUtils.currentTimeMillis();
        // Start, last and current positions all begin at the touch point, so a drag starts at zero
        // distance.
        penStartX = x;
        penStartY = y;
        penLastX = x;
        penLastY = y;
        penX = x;
        penY = y;
    }

    @Override
    public void handleRelease(int x, int y) {
        penHeld = false;
        penReleased = true;
        penDragged = false;
        // Releasing the pen always clears the selection.
        GameScreen4.selectedIndex = -1;
        penX = x;
        penY = y;
    }

    public void updateSteps() {
        if (!CallDispatch.isSuspended()) {
            for (int i = 0; i < 2; i++) {
                int[] steps = AndroidBridge.getAnimationSteps(this);
                // A slot advances once per call until it reaches 5, then goes back to idle. Each
                // advance moves the offset down for slot 0 and up for slot 1, and lowers the
                // slot's counter.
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

    @Override
    public void tick() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // Sleeps for the adaptive frame delay in milliseconds. An interrupt just ends the
            // sleep early.
            ObjectAccessors.sleep(getFrameDelay(this));
        } catch (InterruptedException e1) {}
        // The mark time is refreshed only on every fifth tick.
        if (ObjectAccessors.getTickCounter() % 5 == 0) {
            lastMarkTime = AppUtils.currentTimeMillis();
        }
        long now = CallDispatch.getTime();
        long nextCheck = getNextRateCheck(this);
        // once a second, adapt the frame delay to the measured frame rate
        if (now > nextCheck) {
            // The next deadline moves on from the previous deadline, not from now, so the checks
            // stay on a one-second grid. After a stall of several seconds, later ticks keep
            // passing this check until the grid catches up.
            nextRateCheck = nextCheck + 1000L;
            int delay;
            // More than 34 frames in the last second adds 1 ms of sleep per tick. Otherwise the
            // delay drops by 1 ms, but never below 1. Example: 40 frames with a delay of 5 gives
            // 6; 30 frames with a delay of 1 stays at 1.
            if ((framesPerSecond = ScreenAccess.getFrameCount()) > 34) {
                delay = getFrameDelay(this) + 1;
                frameDelay = delay;
            } else {
                delay = getFrameDelay(this);
                if (delay > 1) {
                    delay--;
                    frameDelay = delay;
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
            // The short timer fires at most once per 780 ms, because its start is reset only when
            // it fires. Example: a start of 1000 and now at 1780 makes it due. The flag is true
            // for this one tick only.
            if (currentTime - AppUtils.getShortTimerStart() >= 780L && !ScreenAccess.isShortTimerBlocked()) {
                shortTimerStart = currentTime;
                shortTimerDue = true;
            } else {
                shortTimerDue = false;
            }
            // The long timer works the same way with a 7800 ms interval, ten times the short one.
            if (currentTime - GameBridge.getLongTimerStart() >= 7800L && !_u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                longTimerStart = currentTime;
                longTimerDue = true;
            } else {
                longTimerDue = false;
            }
            int remaining = GameBridge.getCountdown();
            // The countdown drops by one per tick and stops at zero, so it never goes negative.
            if (remaining > 0) {
                remaining--;
                countdown = remaining;
            }
            // after a long idle time on the menu, switch to the demo screen
            if ((tickCounter = ObjectAccessors.getTickCounter() + 1) > 10000) {
                if (AppUtils.currentTimeMillis() - getLastTouchTime() > 20000L
                        && ObjectAccessors.getCurrentScreen() == ObjectAccessors.getMenuScreen()) {
                    ObjectAccessors.showScreen(DispatchHelper.getDemoScreen());
                }
                // The counter resets every 10000 ticks whether or not the demo was shown. The idle
                // test therefore runs only once per 10000 ticks.
                tickCounter = 0;
            }
            AndroidBridge.trace(GameBridge.decode(strings(), 439, 1, 2249), 0);
            if (ObjectAccessors.getCurrentScreen() != null) {
                ListScreen activeDialog = CallDispatch.getActiveDialog();
                ListScreen refreshedDialog;
                // Only one thing is updated per tick, in this order: the active dialog, then a
                // popup, then the overlay, then the stage, then the boards.
                if (activeDialog != null) {
                    AndroidBridge.updateDialog(activeDialog);
                    refreshedDialog = CallDispatch.getActiveDialog();
                    _u6e8u6e2u6e1u6e2._۟۠ۢۦ۠(refreshedDialog);
                } else {
                    ListScreen popup = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
                    if (popup == null) {
                        if (ScreenAccess.getOverlay() != null) {
                            AndroidBridge.trace(CallDispatch.decode(strings(), 447, 1, 1232), 0);
                            GameBridge.updateOverlay(ScreenAccess.getOverlay());
                        } else if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getStage())) {
                            AndroidBridge.trace(_u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(strings(), 448, 1,
                                    3069), 0);
                            AppUtils.updateStage(GameBridge.getStage());
                            AndroidBridge.trace(_u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(strings(), 449, 1, 1155),
                                    0);
                            _u6e4u6dfu6e7u6e4.ۥ۟ۨ۟(GameBridge.getStage());
                        } else {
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
                                            // If a secondary board exists, it takes the focus only
                                            // when it is active and the pen is on it. Otherwise
                                            // the focus stays as it was. If there is no secondary
                                            // board, the main board takes the focus.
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
                                BoardRenderer current = DispatchHelper.getBoard();
                                int left = GameBridge.getX(current);
                                int margin = ObjectAccessors.getWidth(current);
                                // The scroll area leaves out a strip as wide as the board's width
                                // on each side. Example: with a screen width of 480 and a width of
                                // 40, the area starts at left + 40 and is 400 wide.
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
                AndroidBridge.trace(ScreenAccess.decode(strings(), 440, 1, 2192), 0);
                if (!AppUtils.isScreenFrozen()) {
                    _u6e8u6e2u6e1u6e2._ۣ۟ۢ۟ۧ(ObjectAccessors.getCurrentScreen());
                }
                AndroidBridge.trace(AppHelper.decode(strings(), 441, 1, 3095), 0);
                // The screen is drawn here only when no board is active and no dialog is open.
                if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getBoard())
                        && CallDispatch.getActiveDialog() == null) {
                    AndroidBridge.drawScreen(ObjectAccessors.getCurrentScreen());
                }
                AppUtils.flushGraphics();
                _u6dfu6dfu6e5u6e0u6e3.ۦۥۡۧ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            }
            AndroidBridge.trace(ScreenAccess.decode(strings(), 442, 2, 1970), 0);
            DispatchHelper.updateState();
            AndroidBridge.trace(AppUtils.decode(strings(), 444, 2, 3039), 0);
            ObjectAccessors.updateEffects();
            AndroidBridge.trace(AndroidBridge.decode(strings(), 446, 1, 3072), 0);
            if (CallDispatch.isRepaintRequested(this)) {
                repaintRequested = false;
                CallDispatch.repaint(this, GameBridge.getGraphics());
            }
        } catch (Exception e1) {
            try {
                DispatchHelper.sleep(1000L);
            } catch (InterruptedException e2) {}
        }
    }
}
