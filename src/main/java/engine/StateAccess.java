package engine;

import android.app.KeyguardManager;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import app.game2.BillingManager;
import app.game2.CallDispatch;
import game.view.Callback;

import com.bradetro.dragonball.MainActivity;

/**
 * Static bridges of MainActivity: each calls one method or reads one field.
 */
public class StateAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int size(ViewGroup items) {
        return items.getChildCount();
    }

    public static int getId(Callback input) {
        return input.getId();
    }

    public static void setFocusable(Callback input, boolean focusable) {
        input.setFocusable(focusable);
    }

    public static void setKeyguardLock(KeyguardManager.KeyguardLock lock) {
        lock.disableKeyguard();
    }

    public static Configuration getConfig() {
        return MainActivity.instance.getResources().getConfiguration();
    }

    public static boolean readFlag(MainActivity activity) {
        return activity.flagA;
    }

    public static void release(BillingManager service) {
        BillingManager.release(service);
    }
}
