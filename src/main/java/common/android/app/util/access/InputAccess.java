package common.android.app.util.access;

import android.content.Intent;
import android.view.Window;

import app.game2.BillingManager;
import app.game2.CallDispatch;
import app.game2.EventRecorder;
import game.view.Callback;
import app.game2.SettingsPanel;

import com.bradetro.dragonball.MainActivity;

/**
 * Static bridges of MainActivity's text input and activity results.
 */
public class InputAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    /** What handles the activity window's input: the activity itself. */
    public static Window.Callback getCallback() {
        return MainActivity.instance;
    }

    public static Callback getPendingInput() {
        return MainActivity.pendingCallback;
    }

    public static boolean isInputOpen() {
        return Callback.ready;
    }

    public static void requestFocus(Callback input) {
        input.requestFocus();
    }

    public static void dispatchResult(BillingManager service, int requestCode, int resultCode, Intent data) {
        service.onActivityResult(requestCode, resultCode, data);
    }

    public static void forwardResult(SettingsPanel panel, int requestCode, int resultCode, Intent data) {
        panel.onActivityResult(requestCode, resultCode, data);
    }

    public static void setMode(EventRecorder sender, byte mode) {
        sender.setMode(mode);
    }
}
