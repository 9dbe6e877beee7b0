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
 * Only acts while paused is true: update then uses the loaded item, waits, and selects a list
 * entry. active marks a use that has not yet been followed by that selection.
 */
public class AutoUse {
    private static AutoUse instance;
    private boolean active;
    private Actor item;
    private boolean paused;
    private long startTime;
    private long lastTime;

    private static final short[] encoded = new short[]{499,455,454,477,402,469,8063,475,402,448,8033,476,469,402,3273,4707,3271};

    public AutoUse() {
        this.paused = false;
        this.startTime = 0;
        this.lastTime = 200;
    }

    /**
     * A new instance is created whenever peekInstance returns null, including when instance is
     * already set but the state guard fails. The result is read through peekInstance again, so it
     * can still be null.
     */
    public static AutoUse getInstance() {
        if (peekInstance() == null) {
            instance = new AutoUse();
        }

        return peekInstance();
    }

    public static AutoUse peekInstance() {
        return AppHelper.state() < 0 ? instance : null;
    }

    public static short[] getEncoded() {
        return _u6e4u6dfu6e7u6e4.guard()<=0?encoded:null;
    }

    /**
     * Clearing active lets the next update use the freshly loaded item, as long as more than 300
     * ms have passed since startTime.
     */
    public void toggle() {
        this.paused = !isPaused(this);

        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.segment(getEncoded(), 0, 14, 434));
        _u6e4u6dfu6e7u6e4.append(sb, GameBridge.format(ReflectHelpers.title(), isPaused(this)));
        ObjectAccessors.log(ObjectAccessors.toText(sb), 0);
        item = AppUtils.loadItem(ReflectHelpers.title(), (short) 14);
        this.active = false;
    }

    public static ItemList2 getCanvas() {
        return GameBridge.level()<=0?Callback.canvas:null;
    }

    public void release() {
        AndroidBridge.setListener(null);
        ObjectAccessors.register(getCanvas());
        ObjectAccessors.register(CallDispatch.canvas());
        _u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۠();
        CallDispatch.bind(AppHelper.currentItem());
    }

    public void update() {
        if (isPaused(this)) {
            // Either condition switches the automation off, not just this cycle.
            if (_u6dfu6dfu6e5u6e0u6e3._ۣۤۥۦ() || DispatchHelper.isBusy()) {
                this.paused = false;
                return;
            }

            // Use the loaded item at most once every 300 ms
            if (!isActive(this)) {
                if (getItem(this) != null) {
                    // The gap is strict: with startTime 1000 the next use can happen at 1301 at
                    // the earliest.
                    if (!_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.currentItem()) && AppUtils.currentTime() - getStartTime(this) > 300L) {
                        ReflectHelpers.useItem(AndroidBridge.itemId(getItem(this)));
                        this.active = true;
                        this.startTime = AppUtils.currentTime();
                        this.lastTime = AppUtils.currentTime();
                    }
                }
            }

            // startTime and lastTime are set together, so this second step runs at least 200 ms
            // after the use.
            if (!_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.currentItem()) || !isActive(this) || AppUtils.currentTime() - getLastTime(this) < 200L) {
                return;
            }

            this.active = false;

            // Point the current item at the matching list entry
            for (int i = 0; i < ReflectHelpers.size(ObjectAccessors.items()); ++i) {
                if (AndroidBridge.sameValue(ObjectAccessors.toKey(_u6e8u6e2u6e1u6e2._۠ۡۧ۟((TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.items(), i))), ReflectHelpers.segment(getEncoded(), 14, 3, 3246))) {
                    AppHelper.currentItem().selectedIndex = i;
                    _u6e8u6e2u6e1u6e2._ۤ۟۠ۧ(AppHelper.currentItem());
                    ObjectAccessors.enqueue(this);
                    return;
                }
            }
        }
    }

    /**
     * Each accessor returns the field only when its guard holds, and 0, false or null otherwise.
     * If a guard fails, update sees the instance as not paused or not active.
     */
    public static long getLastTime(Object o) {
        return AndroidBridge.phase()<=0?((AutoUse)o).lastTime:0;
    }

    public static boolean isPaused(Object o) {
        return AndroidBridge.phase()<0?((AutoUse)o).paused:false;
    }

    public static boolean isActive(Object o) {
        return DispatchHelper.count()>0?((AutoUse)o).active:false;
    }

    public static long getStartTime(Object o) {
        return AndroidBridge.phase()<=0?((AutoUse)o).startTime:0;
    }

    public static Actor getItem(Object o) {
        return Config.rank()>0?((AutoUse)o).item:null;
    }
}
