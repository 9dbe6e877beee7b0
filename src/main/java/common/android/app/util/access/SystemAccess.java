package common.android.app.util.access;

import android.view.ViewGroup;
import android.widget.ScrollView;

import app.game2.BillingManager;
import app.game2.CallDispatch;
import game.view.Callback;
import app.game2.MainApp;
import app.game2.SceneState;
import app.game2.ic_select_language;

import com.bradetro.dragonball.MainActivity;

import engine.Session;

/**
 * Static bridges of MainActivity: each calls one method or reads one field.
 */
public class SystemAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static boolean isReady() {
        return Session.ready;
    }

    public static void submit(BillingManager service, String entry) {
        service.submit(entry);
    }

    public static void stop(BillingManager service) {
        service.stop();
    }

    public static String[] getTexts() {
        return MainActivity.FIRST_LABELS;
    }

    public static byte getTextIndex() {
        return (byte) ic_select_language.mode;
    }

    public static int getHeight() {
        return MainApp.screen.getHeight();
    }

    public static int getOffset() {
        return SceneState.offset;
    }

    public static void showInput(MainActivity activity, int code, Callback input) {
        activity.setCallback(code, input);
    }

    public static ScrollView getScrollView() {
        return MainActivity.scrollView;
    }

    public static void clear(ViewGroup items) {
        items.removeAllViews();
    }
}
