package ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import app.game.GameScreen;
import app.game2.CallDispatch;
import app.game2.ListScreen;
import app.game2.MainApp;

import com.bradetro.dragonball.MainActivity;

/**
 * Static bridges of MainActivity, and the start: init builds the app's view and lays it out.
 */
public class UiAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    /**
     * Runs the app's init, which builds the game view, and hands that view to the activity.
     */
    public static void init(MainApp app, MainActivity activity) {
        app.init(activity);
        activity.initScreen(MainApp.screen);
    }

    public static Window getWindow(Activity activity) {
        return activity.getWindow();
    }

    public static float getX(MotionEvent event) {
        return event.getX();
    }

    public static boolean isActive() {
        return GameScreen.isActive;
    }

    public static ListScreen getActiveDialog() {
        return ListScreen.currentScreen;
    }

    public static String[][] getTextTable() {
        return MainActivity.TEXT_TABLE;
    }
}
