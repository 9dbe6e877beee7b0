/*
 * Handles update prompting and a version lookup. tryCheck shows the update prompt once the wait
 * and game-state conditions hold. It then sets checked so that later calls skip the prompt while
 * isChecked reports the flag. fetchVersion reads one line from a URL and parses it as a version.
 * When that version differs from the current one, it sends a report built from two encodedTable
 * slices. Any exception in fetchVersion is swallowed.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateChecker {
    public static int code = 119;
    private static long lastTime;
    private static boolean checked;
    private static final short[] encodedTable = {(short) 2652, (short) 2682, (short) 2687, (short) 2666, (short) 2685, (short) 2626, (short) 2624, (short) 2635, (short) 2607, (short) 2650, (short) 2687, (short) 2667, (short) 2670, (short) 2683, (short) 2666, (short) 2607, (short) 2623, (short) 2623, (short) 2620, (short) 1335, (short) 1301, (short) 1342};
    public static long getLastTime() {
        // getLastTime and isChecked return the stored values only when their gates pass. Otherwise
        // they fall back to 0 or false, and a false fallback lets tryCheck prompt again.
        if (AppHelper.getGate() < 0) {
            return lastTime;
        }
        return 0;
    }

    public static boolean isChecked() {
        if (AppUtils.getGate() <= 0) {
            return checked;
        }

        return false;
    }

    public static void tryCheck() {
        // The wait test uses strict greater-than, so an elapsed time of exactly 2000 ms is not
        // enough.
        if (!isChecked() && AppUtils.currentTime() - getLastTime() > 2000L) {
            // The prompt also needs the flag to be usable and the game to be neither busy nor
            // paused. If these fail, checked stays false and a later call retries.
            if (ReflectHelpers.canUse(ReflectHelpers.getFlag()) && !CallDispatch.isBusy() && !CallDispatch.isPaused()) {
                AppUtils.showUpdate();
                checked = true;
            }
        }
    }

    // Reads the latest version number and reports it when it differs from the current one.
    public static void fetchVersion() {
        try {
            int latestVersion;
            URL url = new URL(_u6e8u6e2u6e1u6e2.emptyText());
            BufferedReader br = new BufferedReader(new InputStreamReader(AndroidBridge.openStream(url)));
            try {
                // Only the first line of the response is parsed. The reader is closed in the
                // finally block even if reading or parsing throws.
                latestVersion = GameBridge.parseVersion(ObjectAccessors.readLine(br));
            } finally {
                AppUtils.close(br);
            }

            // The report is the 19-value slice, then the new version number, then the 3-value
            // slice.
            if (latestVersion != AndroidBridge.getCurrentVersion()) {
                StringBuilder stringBuilder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(stringBuilder, AndroidBridge.decodeSlice(getEncodedTable(), 0, 19, 2575));
                ObjectAccessors.appendInt(stringBuilder, latestVersion);
                _u6e4u6dfu6e7u6e4.append(stringBuilder, _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedTable(), 19, 3, 1402));
                DispatchHelper.sendReport(ObjectAccessors.toText(stringBuilder));
            }
        } catch (Exception e) {}
    }

    public static short[] getEncodedTable() {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            return encodedTable;
        }
        return null;
    }
}
