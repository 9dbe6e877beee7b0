/*
 * Small numeric helpers: one gives the larger of the horizontal and vertical distances between two
 * points, and three parse text into boxed numbers, returning null instead of throwing when parsing
 * fails.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class NumberParser {
    /**
     * Takes the larger absolute difference: for (1,2) and (4,8), dx is 3 and dy is 6, so the
     * result is 6.
     */
    public static int maxExtent(int x1, int y1, int x2, int y2) {
        int dx = AppUtils.abs(x2 - x1);
        int dy = AppUtils.abs(y2 - y1);
        return (dx > dy) ? dx : dy;
    }

    public static Float parseFloat(String s) {
        float f;
        // Any exception thrown by the parse becomes a null return, so callers must test for null
        // rather than catch an exception; the same holds for the two parsers below.
        try {
            f = _u6e8u6e2u6e1u6e2.ۥۣۨۤ(s);
        } catch (Exception ignored) {
            return null;
        }
        return _u6e4u6dfu6e7u6e4._۟ۤۦۨۡ(f);
    }

    public static Integer parseInteger(String s) {
        int i;
        try {
            i = GameBridge.parseInt(s);
        } catch (Exception ignored) {
            return null;
        }
        return GameBridge.wrapInt(i);
    }

    public static Long parseLong(String value) {
        long l;
        try {
            l = CallDispatch.parseLong(value);
        } catch (Exception ignored) {
            return null;
        }
        return ReflectHelpers.wrapLong(l);
    }
}
