/*
 * Click handler that resets OverlayController.cache, then deletes the first entry in the app's
 * cache directory whose name matches a string decoded from the scrambled table.
 */
package app.game2;

import android.view.View;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;

import app.game.ReflectHelpers;

import java.io.File;

class CacheClearListener implements View.OnClickListener {

    final SettingsPanel owner;

    CacheClearListener(SettingsPanel owner) {
        this.owner = owner;
    }

    private static final short[] scrambled = new short[] {708, 711, 709, 717, 705, 724, 713, 723, 712, 706, 719, 715, 705};

    public static short[] scrambledOf() {
        // Yields the table only while AndroidBridge.mode() is negative; otherwise onClick decodes
        // from null.
        if (AndroidBridge.mode() < 0) {
            return scrambled;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The cache is cleared before the scan, so it resets even when no file matches.
        OverlayController.cache = null;

        // delete the first entry whose name matches
        for (File file : AppUtils.listFiles(GameBridge.cacheDir(ReflectHelpers.context()))) {
            String name = ReflectHelpers.nameOf(file);
            if (AndroidBridge.matches(name, _u6e4u6dfu6e7u6e4.decode(scrambledOf(), 0, 13, 678))) {
                CallDispatch.delete(AppHelper.resolve(ReflectHelpers.context(), CallDispatch.pathOf(file)));

                // Stops after one deletion, so any later matching entries stay.
                break;
            }
        } // end for

    } // end onClick

} // end class CacheClearListener
