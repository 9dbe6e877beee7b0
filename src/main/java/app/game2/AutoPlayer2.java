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

/**
 * Worker thread that walks the actor list in run(), while the static autoPlay() advances a
 * stepwise sequence. Each step of that sequence arms the shared timer before returning.
 */
public class AutoPlayer2 extends Thread {
    private static boolean actionSpeedApplied;
    private static AutoPlayer2 instance;
    public static boolean flagged;
    static volatile boolean running;
    private static boolean timerActive;
    private static long timerDuration;
    private static long timerStart;
    public static boolean busy;
    public static int lastSlot = -1;
    public static int lastTarget = -1;
    public static int currentIndex = -1;
    private static boolean tradePending;
    private static boolean playTestEnabled;
    public static boolean stopped;
    public static boolean autoPlaying;

    // Encoded strings, read through the helpers' decode methods by offset and length
    private static final short[] encoded = {1799, 1819, 6612, 1821, 1762, 6253, 1779, 1706, 1774, 1763, 6221, 1790, 1874, 1865, 1870, 1873, 2193, 5663, 2195, 1045, 1046, 1162, 1040, 1049, 1118, 1034, 1046, 6845, 1118, 1052, 1183, 1040, 2733, 5184, 2715, 2767, 3070, 5192, 2714, 2767, 2701, 2574, 2689, 2767, 3070, 5180, 2753, 896, 951, 950, 959, 1014, 858, 844, 861, 960, 982, 967};


    /**
     * Like the other getters here, it yields the field only when the gate call passes and
     * otherwise a fixed false, 0 or null.
     */
    public static boolean isRunning() {
        return CallDispatch.stateCode() <= 0 ? running : false;
    }


    public static boolean isMoveQueued() {
        return AppUtils.stateCode() < 0 ? playTestEnabled : false;
    }


    /**
     * Arms the timer whenever AndroidBridge.stateCode() is not positive; a running timer is
     * overwritten, not extended.
     */
    public static void startTimerIfIdle(long duration) {
        if (AndroidBridge.stateCode() <= 0) {
            beginTimer(duration);
        }
    }


    // True while a started timer has not yet run out
    public static boolean isWaiting() {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? checkTimeout() : false;
    }


    public static boolean isTradePending() {
        return AppUtils.stateCode() < 0 ? tradePending : false;
    }


    public static boolean invokeIsUsable(Object player, Object actor) {
        return ObjectAccessors.stateCode() > 0 ? ((AutoPlayer2) player).isUsableActor((Actor) actor) : false;
    }


    public static boolean invokeHasMarker(Object player, Object actor) {
        return Config.stateCode() > 0 ? ((AutoPlayer2) player).hasMarkerEntry((Actor) actor) : false;
    }


    public static long getTimerDuration() {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? timerDuration : 0L;
    }


    public static short[] getEncoded() {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? encoded : null;
    }


    public static long getTimerStart() {
        return CallDispatch.stateCode() < 0 ? timerStart : 0L;
    }


    public static boolean isActionSpeedApplied() {
        return ReflectHelpers.stateCode() < 0 ? actionSpeedApplied : false;
    }


    public static boolean isTimerActive() {
        return CallDispatch.stateCode() <= 0 ? timerActive : false;
    }


    private static void beginTimer(long duration) {
        AutoPlayer2.timerActive = true;
        AutoPlayer2.timerStart = AppUtils.now();
        AutoPlayer2.timerDuration = duration;
    }


    /**
     * Clears the flag once elapsed time strictly exceeds the duration, in AppUtils.now() units.
     * For a start of 10000 and a duration of 1000, it is still active at 11000 and inactive at
     * 11001.
     */
    private static boolean checkTimeout() {
        if (isTimerActive() && AppUtils.now() - getTimerStart() > getTimerDuration()) {
            AutoPlayer2.timerActive = false;
        }
        return isTimerActive();
    }


    /**
     * True on the first entry whose id is 107; an actor with no entries gives false.
     */
    private boolean hasMarkerEntry(Actor actor) {
        boolean flag = false;
        for (int i = 0; i < AppUtils.getEntries(actor).length; i++) {
            if (AppUtils.getId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.getEntries(actor)[i])) == 107) {
                flag = true;
                break;
            }
        }
        return flag;

    }


    /**
     * Usable only when the first check is non-negative, the type is at most 4, and the normalized
     * name matches one of the two decoded strings.
     */
    private boolean isUsableActor(Actor actor) {
        boolean flag = _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(actor) < 0 || ReflectHelpers.getType(actor) > 4 || (!AndroidBridge.matches(ObjectAccessors.normalize(_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(actor)), AndroidBridge.decode(getEncoded(), 0, 4, 1907)) && !AndroidBridge.matches(ObjectAccessors.normalize(_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(actor)), AppHelper.decode(getEncoded(), 4, 8, 1674)));
        return !flag;
    }


    /**
     * Creates and stores a new instance whenever peekInstance() yields null, including when its
     * gate call returns null.
     */
    public static AutoPlayer2 getInstance() {
        AutoPlayer2 current = AutoPlayer2.peekInstance();
        if (current == null) {
            current = new AutoPlayer2();
            AutoPlayer2.instance = current;
        }
        return current;

    }


    /**
     * Acts only while the scan thread is running and the normalized text matches the decoded
     * string.
     */
    public static void handleIncoming(String text) {
        if (AutoPlayer2.isRunning() && AndroidBridge.matches(ObjectAccessors.normalize(text), Config.decode(AutoPlayer2.getEncoded(), 19, 13, 1150))) {
            AutoPlayer2.flagged = true;
            ObjectAccessors.post(CallDispatch.toMessage(_u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.currentContext())));
        }
    }


    public static AutoPlayer2 peekInstance() {
        return DispatchHelper.stateCode() >= 0 ? instance : null;
    }


    public static TileView castTile(Object dialog) {
        return CallDispatch.stateCode() <= 0 ? ((MessageDialog2) dialog).primaryMessage : null;
    }


    /**
     * Each branch returns after arming the timer, so at most one step runs per call, and
     * isWaiting() holds off the next call. The steps chain through flags: tradePending, then
     * actionSpeedApplied, then playTestEnabled. Reordering the branches or the flag writes breaks
     * that chain.
     */
    public static void autoPlay() {
        if (!isWaiting() && _u6e4u6dfu6e7u6e4._۟۠ۨ۟ۨ() && !CallDispatch.isLoading() && !CallDispatch.isPaused()) {
            if (AndroidBridge.isAutoEnabled() && !GameBridge.isReady() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController())) {
                int me = _u6e4u6dfu6e7u6e4.getLevel();
                int enemy = ObjectAccessors.getTargetSlot();
                if (me == enemy || enemy == -1) {
                    AutoPlayer2.lastSlot = _u6e4u6dfu6e7u6e4.getLevel();
                    AutoPlayer2.lastTarget = AppHelper.getCurrentZone();
                    // busy is set only when the settings were enabled before being switched off
                    // below.
                    if (CallDispatch.isEnabled(ReflectHelpers.getSettings())) {
                        AutoPlayer2.busy = true;
                    }
                    ReflectHelpers.getSettings().enabled = false;
                    // Moves to slot 7 * index; with index 2 that is slot 14. The following
                    // branches test the current slot against the same product.
                    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getController(), 7 * DispatchHelper.getIndex(ObjectAccessors.getPlayer()));
                    AutoPlayer2.autoPlaying = true;
                    AutoPlayer2.startTimerIfIdle(1000L);
                    return;
                }
            }
            if (GameBridge.isReady() && _u6e4u6dfu6e7u6e4.getLevel() == 7 * DispatchHelper.getIndex(ObjectAccessors.getPlayer()) && !AutoPlayer2.isRunning() && !AutoPlayer2.isTradePending() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController()) && !CallDispatch.isPaused() && !CallDispatch.isLoading()) {
                // The task and selection use 7 + index, not the slot's 7 * index; with index 2
                // that is task 9 while the slot is 14.
                ActionTask emptyCol = ReflectHelpers.getTask(7 + DispatchHelper.getIndex(ObjectAccessors.getPlayer()));
                int dx = DispatchHelper.distance(ReflectHelpers.getX(ObjectAccessors.getPlayer()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getPlayer()), ReflectHelpers.getX(emptyCol), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(emptyCol));
                // Moves toward the task only when the distance exceeds 50; closer than that it
                // selects in place.
                if (dx > 50) {
                    _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.getController(), ReflectHelpers.getX(emptyCol), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(emptyCol));
                }
                GameBridge.sendSelect(ReflectHelpers.getService(), 7 + DispatchHelper.getIndex(ObjectAccessors.getPlayer()));
                AutoPlayer2.tradePending = true;
                AutoPlayer2.startTimerIfIdle(1000L);
                return;
            }
            if (GameBridge.isReady() && _u6e4u6dfu6e7u6e4.getLevel() == 7 * DispatchHelper.getIndex(ObjectAccessors.getPlayer()) && !AutoPlayer2.isRunning() && AutoPlayer2.isTradePending() && AndroidBridge.getCurrentPanel() == null && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController())) {
                int i = 0;
                if (ObjectAccessors.getItems() != null) {
                    for (i = 0; i < ReflectHelpers.size(ObjectAccessors.getItems()); i++) {
                        TileView anyCard = (TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.getItems(), i);
                        if (AndroidBridge.matches(ObjectAccessors.normalize(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(anyCard)), _u6e4u6dfu6e7u6e4.decode(AutoPlayer2.getEncoded(), 12, 4, 1825)) || AndroidBridge.matches(ObjectAccessors.normalize(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(anyCard)), ReflectHelpers.decode(AutoPlayer2.getEncoded(), 16, 3, 2290))) {
                            // The item index is narrowed to a byte, so indices above 127 wrap to
                            // negative values.
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getService(), 7 + DispatchHelper.getIndex(ObjectAccessors.getPlayer()), (byte) i);
                            AppHelper.confirm();
                            break;
                        }
                    }
                }
                // The timer is armed whether or not a match was found, so this step repeats while
                // tradePending stays true.
                AutoPlayer2.startTimerIfIdle(500L);
                return;
            }
            if (GameBridge.isReady() && _u6e4u6dfu6e7u6e4.getLevel() == 7 * DispatchHelper.getIndex(ObjectAccessors.getPlayer()) && !AutoPlayer2.isRunning() && AndroidBridge.getCurrentPanel() != null && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController())) {
                // Clears tradePending and sets actionSpeedApplied, so the next call takes the
                // slot-return branch instead of this one.
                _u6e8u6e2u6e1u6e2.ۦۤ۟۠(new AutoPlayer2());
                AutoPlayer2.startTimerIfIdle(500L);
                AutoPlayer2.tradePending = false;
                AutoPlayer2.autoPlaying = false;
                AutoPlayer2.actionSpeedApplied = true;
                return;
            }
            // Runs only once actionSpeedApplied is set; clearing it and setting playTestEnabled
            // hands over to the zone step exactly once.
            if (!GameBridge.isReady() && _u6e4u6dfu6e7u6e4.getLevel() != ObjectAccessors.getTargetSlot() && !AutoPlayer2.isRunning() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController()) && AutoPlayer2.isActionSpeedApplied()) {
                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getController(), ObjectAccessors.getTargetSlot());
                AutoPlayer2.actionSpeedApplied = false;
                AutoPlayer2.playTestEnabled = true;
                AutoPlayer2.startTimerIfIdle(1000L);
                return;
            }
            // playTestEnabled is cleared after sending, so the zone request goes out once per
            // pass.
            if (_u6e4u6dfu6e7u6e4.getLevel() == ObjectAccessors.getTargetSlot() && AppHelper.getCurrentZone() != ObjectAccessors.getTargetZone() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController()) && AutoPlayer2.isMoveQueued()) {
                DispatchHelper.sendTarget(ReflectHelpers.getService(), ObjectAccessors.getTargetZone());
                AutoPlayer2.playTestEnabled = false;
                AutoPlayer2.startTimerIfIdle(600L);
                return;
            }
            // Last step; re-enables the settings unconditionally and clears busy.
            if (_u6e4u6dfu6e7u6e4._۠ۤۦۦ() && _u6e4u6dfu6e7u6e4.getLevel() == ObjectAccessors.getTargetSlot() && AppHelper.getCurrentZone() == ObjectAccessors.getTargetZone() && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.getController())) {
                ReflectHelpers.getSettings().enabled = true;
                AutoPlayer2.busy = false;
            }
        }

    }


    /**
     * An entry id from 127 to 144 inclusive counts, as does a name match; with no entries the
     * result is false even when the actor's name would match.
     */
    public boolean hasBlockedEntry(Actor actor) {
        boolean flag = false;
        for (int i = 0; i < AppUtils.getEntries(actor).length; ++i) {
            MessageText msg = AppUtils.getEntries(actor)[i];
            if (AppUtils.getId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(msg)) >= 127 && AppUtils.getId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(msg)) <= 144 || AndroidBridge.matches(ObjectAccessors.normalize(ReflectHelpers.getName(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(msg))), GameBridge.decode(AutoPlayer2.getEncoded(), 52, 3, 809)) || AndroidBridge.matches(ObjectAccessors.normalize(GameBridge.getName(actor)), ReflectHelpers.decode(AutoPlayer2.getEncoded(), 55, 3, 947))) {
                flag = true;
                break;
            }
        }
        return flag;
    }


    /**
     * running is set first because it is the loop condition. run() also clears running before
     * returning, on an exception too.
     */
    @Override
    public void run() {
        try {
            AutoPlayer2.running = true;
            ObjectAccessors.showMessage(_u6e4u6dfu6e7u6e4.decode(AutoPlayer2.getEncoded(), 32, 15, 2799), 0);
            AutoPlayer2.currentIndex = -1;
            while (AutoPlayer2.isRunning()) {
                int i = 0;
                while (i < GameBridge.getActors().length) {
                    Actor msg = GameBridge.getActors()[i];
                    // Skipped actors are nulls, the listed types, marked or usable actors, and
                    // those the helper check accepts.
                    if (msg == null || (ReflectHelpers.getType(msg) == 29) || (ReflectHelpers.getType(msg) == 27) || (ReflectHelpers.getType(msg) == 5) || (ReflectHelpers.getType(msg) == 32) || (ReflectHelpers.getType(msg) == 12) || (ReflectHelpers.getType(msg) == 23) || (ReflectHelpers.getType(msg) == 24) || (ReflectHelpers.getType(msg) == 22) || invokeHasMarker(this, msg) || _u6e8u6e2u6e1u6e2._۟ۥۦۡ۟(this, msg) || (ReflectHelpers.getType(msg) == 6) || invokeIsUsable(this, msg)) {
                        if (++i == GameBridge.getActors().length - 1) {
                            AutoPlayer2.running = false;
                        }
                    } else {
                        // The 600 ms sleep gives the dialog time to appear before it is checked.
                        _u6dfu6dfu6e5u6e0u6e3._۟ۢۤۡ۟(ReflectHelpers.getService(), (byte) 0, (byte) 1, (short) i);
                        DispatchHelper.sleep(600L);
                        if (ObjectAccessors.getDialog() != null) {
                            DispatchHelper.handleTile(this.castTile(CallDispatch.getCurrentDialog()));
                            // An open dialog ends this pass; the outer loop sleeps 500 ms and
                            // rescans from index 0.
                            break;
                        }
                        if (i == GameBridge.getActors().length - 1) {
                            AutoPlayer2.running = false;
                        }
                        i++;
                    }
                }
                DispatchHelper.sleep(500L);
            }
        } catch (Exception ignored) {
        }
        try {
            // stopped is reset only when auto mode is still enabled.
            running = false;
            autoPlaying = false;
            if (AndroidBridge.isAutoEnabled()) {
                stopped = false;
            }
            ObjectAccessors.post(CallDispatch.toMessage(_u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.currentContext())));
            ObjectAccessors.showMessage(GameBridge.decode(AutoPlayer2.getEncoded(), 47, 5, 984), 0);
        } catch (Exception ignored) {
        }
    }
}
