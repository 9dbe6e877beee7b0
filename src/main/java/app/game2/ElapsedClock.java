/*
 * Records the creation time and reports how long ago that was as whole minutes and seconds, and
 * also builds a one-line description from the key, an index and the text.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class ElapsedClock {
    private String key;
    public int index;
    public String text;
    private long startTime;
    private int hits, misses;

    public ElapsedClock(String key, int index, String text) {
        this.key = key;
        this.index = index;
        this.text = text;
        // Set once, so elapsedText always measures from construction and the clock cannot be
        // restarted.
        this.startTime = AppUtils.currentTimeMillis();
        this.hits = 0;
        this.misses = 0;
    }

    private static final short[] codes = {1966, 2928, 2827, 3290, 3239, 3242, 3239};

    public static String keyOf(Object o) {
        return CallDispatch.flag() < 0 ? ((ElapsedClock) o).key : null;
    }

    public static long startTimeOf(Object o) {
        return AppUtils.flag() < 0 ? ((ElapsedClock) o).startTime : 0L;
    }

    public static short[] getCodes() {
        return Config.flag() > 0 ? codes : null;
    }

    public String elapsedText() {
        // Integer division truncates to whole seconds. Example: 125,400 ms elapsed gives 125, then
        // minutes 2 and seconds 5, written as 2, the decoded separator, then 5.
        long diff = (AppUtils.currentTimeMillis() - startTimeOf(this)) / 1000L;
        long seconds;
        long minutes;
        if (diff >= 60L) {
            seconds = diff % 60L;
            minutes = diff / 60L;
        } else {
            seconds = diff;
            minutes = 0L;
        }
        StringBuilder sb = new StringBuilder();
        AppUtils.appendLong(sb, minutes);
        _u6e4u6dfu6e7u6e4.append(sb, AppHelper.decode(getCodes(), 0, 1, 1940));
        AppUtils.appendLong(sb, seconds);
        return ObjectAccessors.builderToString(sb);
    }

    /**
     * Key first, then the values DispatchHelper.clockIndex and ObjectAccessors.clockText return
     * for this clock, each preceded by a decoded separator.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, keyOf(this));
        _u6e4u6dfu6e7u6e4.append(sb, AppUtils.decode(getCodes(), 1, 2, 2896));
        ObjectAccessors.appendInt(sb, DispatchHelper.clockIndex(this));
        _u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(getCodes(), 3, 4, 3207));
        _u6e4u6dfu6e7u6e4.append(sb, ObjectAccessors.clockText(this));
        return ObjectAccessors.builderToString(sb);
    }
}
