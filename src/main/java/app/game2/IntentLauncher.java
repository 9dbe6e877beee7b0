/*
 * Opens a URL by building an Intent whose action string comes from passing a short array through
 * the decode call. The URL is attached through AndroidBridge.putExtra, and the Intent is started
 * from the activity that DispatchHelper returns. close finishes that same activity. The init,
 * startGame and resetState bodies are empty.
 */
package app.game2;

import android.content.Context;
import android.content.Intent;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.bradetro.dragonball.DispatchHelper;

public class IntentLauncher {
    /**
     * Twenty-six values, matching the count that launchUrl passes to decode along with 0 and 1075.
     */
    private static final short[] ENCODED = new short[]{1106, 1117, 1111, 1089, 1116, 1114, 1111, 1053, 1114, 1117, 1095, 1110, 1117, 1095, 1053, 1106, 1104, 1095, 1114, 1116, 1117, 1053, 1125, 1146, 1142, 1124};

    public static short[] getEncoded() {
        return AndroidBridge.getSdkLevel() > 0 ? null: ENCODED;
    }

    /**
     * Exceptions raised while building or starting the Intent are logged through CallDispatch and
     * do not reach the caller.
     */
    public void launchUrl(String url) {
        try {
            try {
                Intent intent = new Intent(_u6dfu6dfu6e5u6e0u6e3.decode(getEncoded(), 0, 26, 1075));
                AndroidBridge.putExtra(intent, AppHelper.toUriString(url));
                AppUtils.startActivity(DispatchHelper.getActivity(), intent);
            } catch (Exception e) {
                CallDispatch.logException(e);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Exception ignored) {}
        }

    }

    public void close() {
        AppHelper.finishActivity(DispatchHelper.getActivity());
    }

    public void init(Context context) {
    }

    public void startGame() {
    }

    public void resetState() {
    }
}
