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

/**
 * All state is static and shared. Every path in update that does work ends by starting a 500 or
 * 1000 ms timer, and nothing runs while that timer is active.
 */
public class ActionState {
    private static boolean timerActive = false;
    private static long timerStart = 0L;
    private static long timerDuration = 0L;
    private static boolean waiting = false;
    private static boolean busy = false;
    private static boolean saved = false;
    private static int savedCounter = -1;
    private static Version savedVersion;
    private static int savedIndex = -1;
    public static boolean active;
    private static final short[] encoded = new short[]{385,413,384,2302,2295,5725,2291,2830,2829,2961,2827,2818,2885,2833,2829,5542};

    public static int getSavedIndex() {
        return ReflectHelpers.mode()<=0?savedIndex:0;
    }

    public static long getTimerDuration() {
        return ReflectHelpers.mode()<=0?timerDuration:0;
    }

    public static boolean isSaved() {
        return AppHelper.state()<=0?saved:false;
    }

    public static boolean isTimerActive() {
        return Config.rank()>0?timerActive:false;
    }

    public static int getItemCount() {
        return _u6e8u6e2u6e1u6e2.guard()<=0?sumItemCounts():0;
    }

    public static long getTimerStart() {
        return Config.rank()>0?timerStart:0;
    }

    public static int getSavedCounter() {
        return _u6e4u6dfu6e7u6e4.guard()<=0?savedCounter:0;
    }

    public static short[] getEncoded() {
        return GameBridge.level()<=0?encoded:null;
    }

    /**
     * Has no effect unless AppHelper.state() is 0 or less. In that case no wait is imposed before
     * the next step.
     */
    public static void startTimerIfIdle(long duration) {
        if (AppHelper.state()<=0) {
            startTimer(duration);
        }
    }

    public static boolean isTimerRunning() {
        return DispatchHelper.count()>=0?checkTimer():false;
    }

    public static boolean isWaiting() {
        return Config.rank()>=0?waiting:false;
    }

    public static Version getSavedVersion() {
        return _u6e8u6e2u6e1u6e2.guard()<=0?savedVersion:null;
    }

    // Clears the timer flag once its duration has elapsed
    private static boolean checkTimer() {
        // With start 5000 and duration 500, the flag clears at 5501 or later.
        if (isTimerActive() && AppUtils.currentTime() - getTimerStart() > getTimerDuration()) {
            timerActive = false;
        }
        return isTimerActive();
    }

    public static void update() {
        if (isTimerRunning()) return;
        if (!_u6dfu6dfu6e5u6e0u6e3._۟ۦۢۨۨ()) return;
        if (_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.mainKey())) return;
        if (CallDispatch.isPending() || CallDispatch.isActive()) return;

        // The counter value this cycle switches to and compares against: the current slot's base
        // plus 21.
        int next = DispatchHelper.baseOf(ObjectAccessors.currentSlot()) + 21;

        if (_u6e4u6dfu6e7u6e4.getLevel() == next || isSaved() || isWaiting()) {
            if (_u6e4u6dfu6e7u6e4.getLevel() == next && !_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.currentItem())) {
                // Under 1000 the target advances by one. At 1000 or more, the counter goes back to
                // the saved one and busy is set, so the restore branch runs next.
                if (getItemCount() < 1000) {
                    AndroidBridge.advance(ReflectHelpers.target(), 1);
                } else {
                    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.mainKey(), getSavedCounter());
                    busy = true;
                }

                startTimerIfIdle(500L);
                return;
            }

            // This branch and the next differ only in the sign of the kind filter, which picks the
            // key to match. Only the first matching entry is sent.
            if (_u6e4u6dfu6e7u6e4.getLevel() == next && _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.currentItem()) && ObjectAccessors.sign(AppUtils.kindFilter()) > 0 && !isBusy()) {
                for (int i = 0; i < ReflectHelpers.size(ObjectAccessors.items()); ++i) {
                    TileView item = (TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.items(), i);
                    if (AndroidBridge.sameValue(ObjectAccessors.toKey(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(item)), ObjectAccessors.segment(getEncoded(), 0, 3, 501))) {
                        DispatchHelper.send(ReflectHelpers.target(), 4, i, 0);
                        AppHelper.flush();
                        break;
                    }
                }

                startTimerIfIdle(500L);
                return;
            }

            if (_u6e4u6dfu6e7u6e4.getLevel() == next && _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.currentItem()) && ObjectAccessors.sign(AppUtils.kindFilter()) <= 0 && !isBusy()) {
                for (int i = 0; i < ReflectHelpers.size(ObjectAccessors.items()); ++i) {
                    TileView item = (TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.items(), i);
                    if (AndroidBridge.sameValue(ObjectAccessors.toKey(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(item)), AppUtils.segment(getEncoded(), 3, 4, 2192))) {
                        DispatchHelper.send(ReflectHelpers.target(), 4, i, 0);
                        AppHelper.flush();
                        break;
                    }
                }

                startTimerIfIdle(500L);
                return;
            }

            // Back on the saved counter: restore the saved state
            if (isBusy() && _u6e4u6dfu6e7u6e4.getLevel() == getSavedCounter()) {
                _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.mainKey(), AppUtils.kind(getSavedVersion()), ObjectAccessors.level(getSavedVersion()));
                busy = false;
                saved = false;
                waiting = true;
                startTimerIfIdle(1000L);
                return;
            }

            if (isWaiting()) {
                // waiting is cleared right after, so the saved index is posted only once.
                DispatchHelper.post(ReflectHelpers.target(), getSavedIndex());
                waiting = false;
                startTimerIfIdle(1000L);
            }
            return;
        }

        // Remember the current state before switching to the next counter
        if (getItemCount() <= 0) {
            savedCounter = _u6e4u6dfu6e7u6e4.getLevel();
            savedIndex = AppHelper.index();
            savedVersion = new Version(ReflectHelpers.major(ObjectAccessors.currentSlot()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.currentSlot()));
            saved = true;
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.mainKey(), DispatchHelper.baseOf(ObjectAccessors.currentSlot()) + 21);
        }

        startTimerIfIdle(1000L);
    }

    /**
     * Counts only non-null items of kind 6. An empty array gives 0.
     */
    private static int sumItemCounts() {
        int total = 0;
        for (int i = 0; i < GameBridge.items().length; ++i) {
            Actor item = GameBridge.items()[i];
            if (item != null && ReflectHelpers.kindOf(item) == 6) {
                total += _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item);
            }
        }
        return total;
    }

    /**
     * Overwrites any running timer rather than extending it.
     */
    private static void startTimer(long duration) {
        timerActive = true;
        timerStart = AppUtils.currentTime();
        timerDuration = duration;
    }

    public static void handleText(String text) {
        if (!AndroidBridge.sameValue(ObjectAccessors.toKey(text), CallDispatch.segment(getEncoded(), 7, 9, 2917))) return;
        if (!_u6dfu6dfu6e5u6e0u6e3._۟ۦۢۨۨ()) return;
        if (_u6e4u6dfu6e7u6e4.getLevel() != DispatchHelper.baseOf(ObjectAccessors.currentSlot()) + 21) return;
        // -1 is the initial value, so nothing happens until update has saved a counter.
        if (getSavedCounter() == -1) return;
        _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.mainKey(), getSavedCounter());
        busy = true;
    }

    public static boolean isBusy() {
        return GameBridge.level()<=0?busy:false;
    }
}
