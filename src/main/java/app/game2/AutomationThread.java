package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Drives the automation through repeated calls to processPhaseOne, processPhaseTwo and
 * checkTimers. Each call does at most one step and then returns. All state is static, so every
 * instance and every caller share it. run() executes on an instance that processPhaseOne queues.
 */
public class AutomationThread extends Thread {
    public static java.util.Vector slotList = new java.util.Vector();
    /**
     * Read only through getCodeTable with offset and length pairs (0,3), (3,14), (17,4) and
     * (21,5), which together cover all 26 entries. Any new pair must stay inside the table.
     */
    private static final short[] codeTable = {1215, 6705, 1213, 1782, 6171, 1728, 1684, 1956, 6163, 1729, 1684, 1783, 6161, 1728, 1684, 1956, 6247, 924, 939, 938, 931, 869, 838, 832, 787, 777};
    private static boolean waiting;
    private static boolean busy;
    public static boolean running;
    public static boolean enabled;
    public static boolean pendingAction;
    public static boolean actionPending;
    public static boolean taskSent;
    public static int savedState = -1;
    public static int savedMode = -1;
    private static long waitStart;
    private static long lastTime1;
    private static long lastTime2;
    private static long lastTime3;
    private static long lastTime4;
    private static long lastTime7;
    private static long lastTime6;
    private static long lastTime5;
    public static long lastTimeHold;
    private static long lastTime8;
    private static long lastTime7b;
    public static boolean[] flags = new boolean[4];
    public static boolean canProceed;
    public static boolean started;
    private static boolean slotFound;
    private static boolean specialPending;
    public static boolean enabled379;
    public static boolean skipAuto379;
    public static boolean pending379;
    public static boolean enabled380;
    public static boolean enabled381;
    public static boolean enabled382;
    public static boolean enabled383;
    public static boolean enabled384;
    public static boolean enabled385;
    public static boolean enabled764;
    public static boolean autoOption1;
    public static boolean autoOption2;
    public static boolean autoOption3;

    public static boolean isWaiting() {
        return ReflectHelpers.getCooldown() <= 0 && waiting;
    }

    public static long getWaitStart() {
        return AndroidBridge.getStatusCode() < 0 ? waitStart : 0;
    }

    public static long getWaitUntil() {
        return ObjectAccessors.getStartTime() > 0 ? lastTime7 : 0;
    }

    public static long getLastTime1() {
        return ObjectAccessors.getStartTime() >= 0 ? lastTime1 : 0;
    }

    public static boolean isSlotFound() {
        return GameBridge.getGameState() < 0 && slotFound;
    }

    public static long getLastTime4() {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? lastTime4 : 0;
    }

    public static long getLastTime6() {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? lastTime6 : 0;
    }

    public static long getLastTime2() {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? lastTime2 : 0;
    }

    public static long getLastTime3() {
        return ReflectHelpers.getCooldown() <= 0 ? lastTime3 : 0;
    }

    public static long getLastTime5() {
        return DispatchHelper.getLastMark() > 0 ? lastTime5 : 0;
    }

    public static long getLastTime8() {
        return AppUtils.getPendingFlag() < 0 ? lastTime8 : 0;
    }

    public static long getLastTime7() {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? lastTime7b : 0;
    }

    /**
     * lastTime7 holds a duration, not a timestamp. The timestamp for item 379 is kept in
     * lastTime7b instead, so the two must not be swapped.
     */
    private static void startWait(long duration) {
        AutomationThread.waiting = true;
        AutomationThread.waitStart = AppUtils.currentTime();
        AutomationThread.lastTime7 = duration;
    }

    /**
     * No wait is armed unless GameBridge.getGameState() is negative. In that case the caller goes
     * on without a delay.
     */
    public static void scheduleWait(long duration) {
        if(GameBridge.getGameState() < 0) {
            startWait(duration);
        }
    }

    public static boolean canSkipWait() {
        return _u6e4u6dfu6e7u6e4.guard() < 0 && updateWait();
    }

    /**
     * Clears the wait once the elapsed time is strictly greater than the duration. For example,
     * with a start of 10000 and a duration of 1000, it is still waiting at 11000 and cleared at
     * 11001.
     */
    private static boolean updateWait() {
        if(isWaiting() && AppUtils.currentTime() - getWaitStart() > getWaitUntil()) {
            waiting = false;
        }

        return isWaiting();
    }


    /**
     * Branch order matters. Each branch handles one stage, arms a wait and returns, so the next
     * stage only runs on a later call after that wait has expired.
     */
    public static void processPhaseOne() {
        Actor item;
        Actor item3;
        if(AutomationThread.canSkipWait() || !_u6e8u6e2u6e1u6e2._ۡۢۨۢ() || CallDispatch.isLocked() || CallDispatch.isSuspended() ||
                _u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId())) {
            return;
        }

        if((AppUtils.isLoaded() || ObjectAccessors.hasEntry(ReflectHelpers.getContext())) && !AndroidBridge.isAutoEnabled()
                && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId())) {
            int state = _u6e4u6dfu6e7u6e4.getLevel();
            int idle = _u6e8u6e2u6e1u6e2._ۢۨۦۢ();
            // An idle value of -1 is treated as a match, so the item check also runs when no idle
            // state is known.
            if(state == idle || idle == -1) {
                // Option flag indexes map to item ids: [0]=381, [1]=382, [2]=384, [3]=383. run()
                // uses the same mapping. Items whose flag is off are never looked up.
                if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[1]) {
                    item = AppUtils.findItem(ReflectHelpers.getContext(), ((short)382));
                }
                else {
                    item = null;
                }

                Actor item2 = _u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[3] ? AppUtils.findItem(ReflectHelpers.getContext(), ((short)383)) : null;

                if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[2]) {
                    item3 = AppUtils.findItem(ReflectHelpers.getContext(), ((short)384));
                }
                else {
                    item3 = null;
                }

                Actor item4 = _u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[0] ? AppUtils.findItem(ReflectHelpers.getContext(), ((short)381)) : null;

                // Starts when any enabled item has a value of exactly 99.
                if((_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[1] && item != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item) == 99) ||
                        (_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[3] && item2 != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item2) == 99) ||
                        (_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[2] && item3 != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item3) == 99) ||
                        (_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[0] && item4 != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item4) == 99)) {
                    AutomationThread.started = true;
                    // State and mode are captured before the switch below changes them.
                    AutomationThread.savedState = _u6e4u6dfu6e7u6e4.getLevel();
                    AutomationThread.savedMode = AppHelper.getMode();
                    AutomationThread.actionPending = true;
                    if(CallDispatch.hasActive(ReflectHelpers.getContext())) {
                        AutomationThread.pendingAction = true;
                    }

                    ReflectHelpers.getContext().autoMode = false;
                    // The target state is level base plus 21, and the next branch tests for this
                    // same value. Both places must stay in step.
                    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getPlayerId(), DispatchHelper.getLevelBase(ObjectAccessors.getLevelIndex()) + 21);
                    AutomationThread.scheduleWait(1000);
                    return;
                }
            }
        }

        if(AndroidBridge.isAutoEnabled() && _u6e4u6dfu6e7u6e4.getLevel() == DispatchHelper.getLevelBase(ObjectAccessors.getLevelIndex()) +
                21 && !ReflectHelpers.isBusy() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId())
                && !AndroidBridge.isPendingAction()) {
            // Queues run() only after the switch has taken effect. The 1000 ms wait keeps later
            // calls from queueing a second instance right away.
            CallDispatch.enqueue(new AutomationThread());
            AutomationThread.scheduleWait(1000);
            return;
        }

        if(!AndroidBridge.isAutoEnabled() && _u6e4u6dfu6e7u6e4.getLevel() != _u6e8u6e2u6e1u6e2._ۢۨۦۢ() && !ReflectHelpers.isBusy() &&
                !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId()) && AndroidBridge.isPendingAction()) {
            // Goes back to the idle state and clears running, so this branch fires at most once
            // per switch.
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getPlayerId(), _u6e8u6e2u6e1u6e2._ۢۨۦۢ());
            AutomationThread.running = false;
            AutomationThread.scheduleWait(1000);
            return;
        }

        if(!AndroidBridge.isAutoEnabled() && _u6e4u6dfu6e7u6e4.getLevel() == _u6e8u6e2u6e1u6e2._ۢۨۦۢ() && AppHelper.getMode() != AppUtils.getNoneValue()
                && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId()) && AppHelper.isPaused()) {
            // Resets the mode to the none value before the final branch can restore auto mode.
            DispatchHelper.selectItem(ReflectHelpers.getService(), AppUtils.getNoneValue());
            AutomationThread.scheduleWait(1000);
            return;
        }

        if(AndroidBridge.isAutoEnabled() || _u6e4u6dfu6e7u6e4.getLevel() != _u6e8u6e2u6e1u6e2._ۢۨۦۢ() ||
                AppHelper.getMode() != AppUtils.getNoneValue() || _u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId())
                || !AppHelper.isPaused()) {
            return;
        }

        // Auto mode is only restored when a session exists. The pending flags are cleared either
        // way.
        if(ReflectHelpers.hasSession()) {
            ReflectHelpers.getContext().autoMode = true;
        }

        AutomationThread.pendingAction = false;
        AutomationThread.actionPending = false;
        AutomationThread.scheduleWait(600);
    }

    /**
     * Stages run in order: switch to state 102, send task 37, find the matching slot, request a
     * purchase if needed, return to idle, reset the mode, and finally clear all flags.
     */
    public static void processPhaseTwo() {
        if(!AndroidBridge.isLoggedIn() || AutomationThread.canSkipWait() || !_u6e4u6dfu6e7u6e4._ۣۧۨۥ() || _u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getPlayerId())
                || CallDispatch.isLocked() || CallDispatch.isSuspended()) {
            return;
        }

        // busy makes sure savedState and savedMode are captured only once per cycle. It is cleared
        // only by the final reset at the end of this method.
        if(_u6e4u6dfu6e7u6e4.getLevel() != 102 && !isBusy()) {
            AutomationThread.savedState = _u6e4u6dfu6e7u6e4.getLevel();
            AutomationThread.savedMode = AppHelper.getMode();
            if(CallDispatch.hasActive(ReflectHelpers.getContext())) {
                AutomationThread.pendingAction = true;
                ReflectHelpers.getContext().autoMode = false;
            }

            AutomationThread.busy = true;
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getPlayerId(), 102);
            AutomationThread.scheduleWait(500);
            return;
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == 102 && !AppHelper.hasTarget() && !AutomationThread.isSlotFound()) {
            ActionTask task = ReflectHelpers.findTask(37);
            if(task != null) {
                // The 200 ms delay comes between the call above and the command, and that order is
                // kept.
                _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.getPlayerId(), ReflectHelpers.getSession(task), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(task));
                DispatchHelper.delay(200);
                GameBridge.sendCommand(ReflectHelpers.getService(), 37);
                AutomationThread.taskSent = true;
            }

            AutomationThread.scheduleWait(500);
            return;
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == 102 && AppHelper.hasTarget() && !AutomationThread.isSlotFound()) {
            if(_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.getTargetId())) {
                int index;
                // Selects only the first matching slot and stops there. If nothing matches,
                // slotFound stays false and this branch repeats after 700 ms.
                for(index = 0; index < ReflectHelpers.getSize(ObjectAccessors.getSlotList()); ++index) {
                    if(AndroidBridge.matchesCode(ObjectAccessors.getSlotAt(_u6e8u6e2u6e1u6e2._۠ۡۧ۟((TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.getSlotList(), index))),
                            Config.readConfig(AutomationThread.getCodeTable(), 0, 3, 1244))) {
                        _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getService(), 37, index);
                        ObjectAccessors.addResult(_u6e4u6dfu6e7u6e4._ۤۤۢ());
                        AutomationThread.slotFound = true;
                        break;
                    }
                }
            }

            AutomationThread.scheduleWait(700);
            return;
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == 102 && AppHelper.hasTarget() && AutomationThread.isSlotFound()) {
            // A purchase is requested only when the count is exactly 1 and nothing is pending.
            // Otherwise it falls through to the following branches.
            if(AppUtils.canUse() && ObjectAccessors.getCount() == 1 && !AndroidBridge.isPendingAction()) {
                if(!AppUtils.isAvailable()) {
                    PurchaseThread.requestType = 10;
                    PurchaseThread.requestText = _u6dfu6dfu6e5u6e0u6e3.ۥۨ۠ۦ(379);
                    GameBridge.enqueue(new PurchaseThread());
                    AutomationThread.scheduleWait(700);
                    return;
                }
            }
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == 102 && AndroidBridge.isPendingAction()) {
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getPlayerId(), _u6e8u6e2u6e1u6e2._ۢۨۦۢ());
            AutomationThread.scheduleWait(500);
            return;
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == _u6e8u6e2u6e1u6e2._ۢۨۦۢ() && AndroidBridge.isPendingAction()) {
            // Marks that the idle state was reached while an action was pending. The mode reset
            // and the final reset below both require this flag.
            AutomationThread.specialPending = true;
            AutomationThread.scheduleWait(1000);
            return;
        }

        if(_u6e4u6dfu6e7u6e4.getLevel() == _u6e8u6e2u6e1u6e2._ۢۨۦۢ() && AppHelper.getMode() != AppUtils.getNoneValue() && AutomationThread.isSpecialPending()) {
            if(AppHelper.getMode() != AppUtils.getNoneValue()) {
                DispatchHelper.selectItem(ReflectHelpers.getService(), AppUtils.getNoneValue());
            }

            AutomationThread.scheduleWait(1000);
            return;
        }

        if(AppHelper.getMode() != AppUtils.getNoneValue() || _u6e4u6dfu6e7u6e4.getLevel() != _u6e8u6e2u6e1u6e2._ۢۨۦۢ() || !AutomationThread.isSpecialPending()) {
            return;
        }

        // Clearing busy, slotFound and specialPending together lets the next call start a fresh
        // cycle from the first stage.
        AutomationThread.running = false;
        AutomationThread.taskSent = false;
        AutomationThread.slotFound = false;
        AutomationThread.busy = false;
        if(ReflectHelpers.hasSession()) {
            ReflectHelpers.getContext().autoMode = true;
            AutomationThread.pendingAction = false;
        }

        AutomationThread.specialPending = false;
        AutomationThread.pending379 = false;
    }

    public static boolean isSpecialPending() {
        return DispatchHelper.getLastMark() >= 0 && AutomationThread.specialPending;
    }

    public static boolean isBusy() {
        return CallDispatch.getStatusFlag() < 0 && AutomationThread.busy;
    }

    @Override
    public void run() {
        try {
            ObjectAccessors.sendMessage(AppUtils.readString(AutomationThread.getCodeTable(), 3, 14, 1716), 0);
            ActionTask task = ReflectHelpers.findTask(3);
            if(task != null) {
                // Task 3 is used only when the value returned for the current level and the task
                // is greater than 100.
                if(DispatchHelper.isValidTarget(ReflectHelpers.getSession(ObjectAccessors.getLevelIndex()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getLevelIndex()), ReflectHelpers.getSession(task), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(task)) > 100) {
                    _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.getPlayerId(), ReflectHelpers.getSession(task), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(task));
                    DispatchHelper.sleep(500);
                    GameBridge.sendCommand(ReflectHelpers.getService(), 3);
                }
            }

            // canProceed is true only while the item loop below runs.
            DispatchHelper.sleep(1000);
            AutomationThread.canProceed = true;
            int index = 0;
            // After an item is used the same slot index is checked again, so the index only advances when nothing was used.
            while(index < GameBridge.getItems().length && !CallDispatch.isDone()) {
                Actor item = GameBridge.getItems()[index];
                // Only items with a value of 99 and an id from 381 to 384 are candidates. The
                // option flags then decide which of them are actually used.
                if(item != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item) == 99 && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) >= 381 && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) <= 384) {
                    if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[0] && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 381) {
                        _u6e4u6dfu6e7u6e4._۟۠ۧ۠۠(ReflectHelpers.getService(), ((byte)1), ((byte)index));
                        DispatchHelper.sleep(500);
                        continue;
                    }

                    if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[1] && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 382) {
                        _u6e4u6dfu6e7u6e4._۟۠ۧ۠۠(ReflectHelpers.getService(), ((byte)1), ((byte)index));
                        DispatchHelper.sleep(500);
                        continue;
                    }

                    if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[2] && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 384) {
                        _u6e4u6dfu6e7u6e4._۟۠ۧ۠۠(ReflectHelpers.getService(), ((byte)1), ((byte)index));
                        DispatchHelper.sleep(500);
                        continue;
                    }

                    if(_u6dfu6dfu6e5u6e0u6e3._۠ۧۡۥ()[3] && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 383) {
                        _u6e4u6dfu6e7u6e4._۟۠ۧ۠۠(ReflectHelpers.getService(), ((byte)1), ((byte)index));
                        DispatchHelper.sleep(500);
                        continue;
                    }
                }

                ++index;
            }

            AutomationThread.canProceed = false;

            ObjectAccessors.sendMessage(GameBridge.readText(AutomationThread.getCodeTable(), 17, 4, 964), 0);
            // running is set and started cleared only after the loop has finished without an
            // exception.
            AutomationThread.running = true;
            AutomationThread.started = false;
        }
        catch(Exception e) {
            // Any exception ends the run and is shown as a message made of the decoded prefix and
            // the formatted error. No flags are reset on this path.
            MainActivity activity = DispatchHelper.getActivity();
            StringBuilder returnString = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(returnString, _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 21, 5, 809));
            _u6e4u6dfu6e7u6e4.append(returnString, ReflectHelpers.formatError(e));
            AppUtils.show(AppUtils.makeText(activity, ObjectAccessors.buildMessage(returnString), 0));
        }
    }

    /**
     * Each block uses its item at most once per interval: 600000 ms (10 minutes) for most items,
     * 1800000 ms (30 minutes) for 379, and 1000 ms for 380. The time is recorded only after a
     * successful use. When the item is not found, its enabled flag is cleared instead.
     */
    public static void checkTimers() {
        _u6dfu6dfu6e5u6e0u6e3._ۣۧ۟ۤ();
        DispatchHelper.update();
        if(AppHelper.isEnabled() && !AndroidBridge.hasFlag(2757) &&
                AppUtils.currentTime() - AutomationThread.getLastTime1() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)384));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime1 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled384 = false;
            }
        }

        if(AndroidBridge.hasFeatureA() &&
                !AndroidBridge.hasFlag(2755) && AppUtils.currentTime() - AutomationThread.getLastTime2() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)382));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime2 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled382 = false;
            }
        }

        if(ObjectAccessors.isChecking() && !AndroidBridge.hasFlag(2754) && AppUtils.currentTime() - AutomationThread.getLastTime3() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)381));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime3 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled381 = false;
            }
        }

        if(AppHelper.hasFeatureB() && !AndroidBridge.hasFlag(2758) && !_u6e4u6dfu6e7u6e4._ۣۧۨۥ() && !AppUtils.isLoaded() && !AndroidBridge.isAutoEnabled() &&
                AppUtils.currentTime() - AutomationThread.getLastTime7() > 1800000) {
            // When item 379 is missing, the flags are cleared only while logged out. While logged
            // in, pending379 is set and the enabled flags are left unchanged.
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)379));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime7b = AppUtils.currentTime();
            }
            else if(!AndroidBridge.isLoggedIn()) {
                AutomationThread.enabled379 = false;
                AutomationThread.skipAuto379 = false;
            }
            else if(!_u6e4u6dfu6e7u6e4._ۣۧۨۥ()) {
                AutomationThread.pending379 = true;
            }
        }

        if(_u6e8u6e2u6e1u6e2._ۢ۠ۦۦ() && !AndroidBridge.hasFlag(7149) && AppUtils.currentTime() - AutomationThread.getLastTime6() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)764));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime6 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled764 = false;
            }
        }

        if(CallDispatch.hasNotify() && !AndroidBridge.hasFlag(2760)
                && AppUtils.currentTime() - AutomationThread.getLastTime4() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)385));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime4 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled385 = false;
            }
        }

        if(_u6e8u6e2u6e1u6e2._۟ۢ۟ۡ() && !AndroidBridge.hasFlag(2756)
                && AppUtils.currentTime() - AutomationThread.getLastTime8() > 600000) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)383));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime8 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled383 = false;
            }
        }

        if(ReflectHelpers.hasEntry() && GameBridge.isInGame() &&
                AppUtils.currentTime() - AutomationThread.getLastTime5() >= 1000 &&
                AppUtils.isLoaded() &&
                !AndroidBridge.isAutoEnabled() && !AppHelper.isPaused()) {
            int slot = _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢ۠(ReflectHelpers.getContext(), ((short)380));
            if(slot != -1) {
                ReflectHelpers.consumeSlot(slot);
                AutomationThread.lastTime5 = AppUtils.currentTime();
            }
            else {
                AutomationThread.enabled380 = false;
            }
        }

        // When not loaded, item 380 is re-enabled once its value reaches 99 or more. lastTimeHold
        // is updated on every pass that meets the conditions, even when the item is absent.
        if(ReflectHelpers.hasEntry() && GameBridge.isInGame() && !AppUtils.isLoaded()
                && AppUtils.currentTime() - AppHelper.getLastChange() >= 1000
                && !AndroidBridge.isAutoEnabled() && !AppHelper.isPaused()) {
            Actor item = AppUtils.findItem(ReflectHelpers.getContext(), ((short)380));
            if(item != null && _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item) >= 99) {
                AutomationThread.enabled380 = true;
            }

            AutomationThread.lastTimeHold = AppUtils.currentTime();
        }
    }

    /**
     * Scans the rows in order, skips null rows and null entries, and returns the first item whose
     * id matches. Returns null when there is no match.
     */
    public static Actor findSlotByType(int itemId) {
        int row;
        for(row = 0; row < _u6e8u6e2u6e1u6e2._ۤۤۥۡ().length; ++row) {
            Actor[] items = _u6e8u6e2u6e1u6e2._ۤۤۥۡ()[row];
            if(items != null) {
                for(Actor item : items) {
                    if(item != null && _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == itemId) {
                        return item;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns null unless the code flag is negative. The callers pass the result straight to the
     * decode helpers.
     */
    public static short[] getCodeTable() {
        return AppHelper.getCodeFlag() < 0 ? codeTable : null;
    }
}
