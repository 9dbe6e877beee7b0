/*
 * Runs a timed multi-step routine over the shared CombatMonitor instance. init captures a starting
 * level (cursor), a slot and a Version. Each update call then moves through four phases, driven by
 * the current level, the current slot and the attacking and armed flags. After every action,
 * startTimer sets a wait that checkTimeout clears before update acts again. drawStatus shows three
 * lines of status text built from encodedChars plus the cursor label and the slot.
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

import app.game.ReflectHelpers;

public class CombatMonitor {
    public static int[] costs;
    public static int index;
    // Encoded text for the status overlay, decoded piece by piece when drawn
    private static final short[] encodedChars =
            new short[]{2025, 910, 934, 907, 936, 938, 930, 1020, 976, 961, 907, 913, 2114, 2145, 2172, 2099, 2089};
    /**
     * The single shared monitor, created lazily by getInstance.
     */
    private static CombatMonitor instance;
    /**
     * Built by init from the version name read through the app context and a second value taken
     * from the same context; it is static, so every instance shares it.
     */
    public static Version version;
    private boolean attacking;
    private long delay;
    /**
     * True while a wait started by startTimer is running; update does nothing until checkTimeout
     * clears it.
     */
    private boolean pending;
    private boolean ready;
    private boolean selected;
    /**
     * slot and cursor stay -1 until init captures them, and update returns early while either is
     * still -1.
     */
    private int slot = -1;
    private int cursor = -1;
    private long startTime;
    /**
     * Set at the end of the second update phase and cleared in the last one; while set, it lets
     * update compare the current slot with the captured one.
     */
    private boolean armed;

    /**
     * Each static accessor below casts its argument to CombatMonitor. It returns the field only
     * when the paired helper's guardValue check holds, and otherwise a fixed default such as 0,
     * false or null; update and drawStatus read state only through these.
     */
    public static int getSlot(Object o) {
        return AndroidBridge.guardValue() > 0 ? 0 : ((CombatMonitor) o).slot;
    }

    public static short[] getEncoded() {
        return Config.guardValue() > 0 ? encodedChars : null;
    }

    public static boolean checkTimeoutOf(Object o) {
        return DispatchHelper.guardValue() > 0 ? ((CombatMonitor) o).checkTimeout() : false;
    }

    public static boolean isArmed(Object o) {
        return AppUtils.guardValue() < 0 ? ((CombatMonitor) o).armed : false;
    }

    public static long getStartTime(Object o) {
        return DispatchHelper.guardValue() > -1 ? ((CombatMonitor) o).startTime : 0L;
    }

    public static boolean isSelected(Object o) {
        return AppUtils.guardValue() > 0 ? false : ((CombatMonitor) o).selected;
    }

    public static boolean isReady(Object o) {
        return ObjectAccessors.guardValue() > 0 ? ((CombatMonitor) o).ready : false;
    }

    public static CombatMonitor peekInstance() {
        return GameBridge.guardValue() < 0 ? instance : null;
    }

    /**
     * Clears pending once strictly more than delay ms have passed since startTime, then reports
     * whether a wait is still running. For example, startTimer(500) at t=1000 is still pending at
     * t=1400 (400 is not over 500) and clears at t=1501.
     */
    private boolean checkTimeout() {
        if (isPending(this)
                && AppUtils.now() - getStartTime(this) > getDelay(this)) {
            pending = false;
        }

        return isPending(this);
    }

    /**
     * Creates the instance whenever peekInstance reports none, then returns what peekInstance
     * gives back.
     */
    public static CombatMonitor getInstance() {
        if (peekInstance() == null) {
            instance = new CombatMonitor();
        }

        return peekInstance();
    }

    // Holds off further update steps until the given delay has passed
    private void startTimer(long delayMillis) {
        pending = true;
        startTime = AppUtils.now();
        delay = delayMillis;
    }

    public static boolean isPending(Object o) {
        return ObjectAccessors.guardValue() > 0 ? ((CombatMonitor) o).pending : false;
    }

    public static int getCursor(Object o) {
        return AndroidBridge.guardValue() < 0 ? ((CombatMonitor) o).cursor : 0;
    }

    public static long getDelay(Object o) {
        return AppUtils.guardValue() > 0 ? 0L : ((CombatMonitor) o).delay;
    }

    public static boolean isAttacking(Object o) {
        return CallDispatch.guardValue() < 0 ? ((CombatMonitor) o).attacking : false;
    }

    public static void startTimerOf(Object o, long delayMillis) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            ((CombatMonitor) o).startTimer(delayMillis);
        }
    }

    /**
     * ready is flipped from its accessor's value. On a fresh instance the first call sets it true
     * and captures the cursor level, the slot and the version; when the accessor returns the
     * field, a second call turns it off again.
     */
    public void init() {
        ready = !isReady(this);
        if (ready) {
            cursor = _u6e4u6dfu6e7u6e4.getLevel();
            slot = AppHelper.currentSlot();
            version =
                    new Version(ReflectHelpers.getVersionName(ObjectAccessors.getContext()), _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getContext()));
        }

    }

    public void update() {
        // Acts only after init and outside a running wait.
        if (isReady(this) && !checkTimeoutOf(this)) {
            if (getCursor(this) == -1) {
                return;
            }

            if (getSlot(this) == -1) {
                return;
            }

            // Phase one: the level has moved away from the captured cursor and nothing is locked
            // or paused. The target is sent back to cursor and a 500 ms wait starts; if the click
            // state allows selection, selected is set and its consumed flag is cleared, to be
            // restored in the last phase.
            if (_u6e4u6dfu6e7u6e4.getLevel() != getCursor(this) && !_u6dfu6dfu6e5u6e0u6e3._۟۠ۨ۠ۦ(AndroidBridge.currentTarget()) && !CallDispatch.isLocked() && !CallDispatch.isPaused()) {
                if (CallDispatch.canSelect(ReflectHelpers.getClickState())) {
                    selected = true;
                    ClickState clickState = ReflectHelpers.getClickState();
                    clickState.consumed = false;
                }

                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.currentTarget(), getCursor(this));
                attacking = true;
                startTimerOf(this, 500L);
            } else if (_u6e4u6dfu6e7u6e4.getLevel() == getCursor(this) && isAttacking(this) && !CallDispatch.isLocked() && !CallDispatch.isPaused()) {
                _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(AndroidBridge.currentTarget(), AppUtils.damageOf(DispatchHelper.index()), ObjectAccessors.costOf(DispatchHelper.index()));
                armed = true;
                attacking = false;
                startTimerOf(this, 1000L);
            } else if (isArmed(this) && _u6e4u6dfu6e7u6e4.getLevel() == getCursor(this) && AppHelper.currentSlot() != getSlot(this)) {
                ClickState clickState = ReflectHelpers.getClickState();
                StringBuilder builder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(builder, CallDispatch.decode(getEncoded(), 0, 1, 1922));
                ObjectAccessors.appendInt(builder, getSlot(this));
                _u6dfu6dfu6e5u6e0u6e3._ۣۣۣ۠(clickState, ObjectAccessors.toText(builder));
                CallDispatch.post(1001, null);
                startTimerOf(this, 1000L);
            } else if (_u6e4u6dfu6e7u6e4.getLevel() == getCursor(this) && AppHelper.currentSlot() == getSlot(this) && isArmed(this)) {
                if (isSelected(this)) {
                    selected = false;
                    ClickState clickState = ReflectHelpers.getClickState();
                    clickState.consumed = true;
                }

                armed = false;
            }

        }
    }

    /**
     * Draws three lines centred on the screen width at heights 20, 30 and 40. Their fixed text
     * comes from elements 1–6, 7–11 and 12–16 of encodedChars.
     */
    public void drawStatus(GraphicsHelper canvas) {
        if (isReady(this)) {
            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(ObjectAccessors.newPaint(), canvas, GameBridge.decode(getEncoded(), 1, 6, 969), AppHelper.screenWidth() / 2, 20, 2);
            ShapeType cursorPaint = ObjectAccessors.newPaint();
            StringBuilder cursorText = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(cursorText, _u6dfu6dfu6e5u6e0u6e3.decode(getEncoded(), 7, 5, 945));
            // Relies on cursor being a valid index into the target's labels; ready is set only by
            // init, which also sets cursor.
            _u6e4u6dfu6e7u6e4.append(cursorText, AppHelper.labelsOf(AndroidBridge.currentTarget())[getCursor(this)]);
            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(cursorPaint, canvas, ObjectAccessors.toText(cursorText), AppHelper.screenWidth() / 2, 30, 2);
            ShapeType slotPaint = ObjectAccessors.newPaint();
            StringBuilder slotText = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(slotText, CallDispatch.decode(getEncoded(), 12, 5, 2057));
            ObjectAccessors.appendInt(slotText, getSlot(this));
            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(slotPaint, canvas, ObjectAccessors.toText(slotText), AppHelper.screenWidth() / 2, 40, 2);
        }

    }
}
