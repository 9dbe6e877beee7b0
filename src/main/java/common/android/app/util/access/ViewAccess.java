package common.android.app.util.access;

import android.app.Activity;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;

import app.game2.BillingManager;
import app.game2.CallDispatch;
import app.game2.SettingsPanel;

import com.bradetro.dragonball.MainActivity;

/**
 * Static bridges of MainActivity: each calls one method or reads one field.
 */
public class ViewAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static AssetManager getAssets(Activity activity) {
        return activity.getAssets();
    }

    public static void setContentView(Activity activity, View view) {
        activity.setContentView(view);
    }

    public static void setFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
    }

    public static int getPendingCode() {
        return MainActivity.pendingCode;
    }

    /** The text boxes laid over the game view: the children of MainActivity's content layout. */
    public static ViewGroup getItems() {
        return MainActivity.contentLayout;
    }

    public static View get(ViewGroup items, int index) {
        return items.getChildAt(index);
    }

    public static void send(BillingManager service, String entry) {
        service.send(entry);
    }

    /**
     * The menu, back and settings keys open the settings panel when no text input is open.
     */
    public static void handleBack() {
        SettingsPanel.getInstance().scrollToBottom();
    }
}
