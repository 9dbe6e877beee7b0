package com.bradetro.dragonball;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import app.game2.BillingManager;
import app.game2.CallDispatch;
import app.game2.GameScreen4;
import app.game2.TileView;
import java.io.DataInputStream;
import java.io.IOException;
import ui.Scenes;

/**
 * Static bridges that MainActivity calls for its app-level objects (service, scene, views, input).
 */
public class AppAccess {

    public static void addView(Object a, Object b) {
        ((ViewGroup) a).addView((View) b);
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String format(DataInputStream o) throws IOException {
        return o.readUTF();
    }

    public static GameScreen4 getScene() {
        return Scenes.scene;
    }

    public static BillingManager getService() {
        return BillingManager.instance;
    }

    public static void hideInput(Activity o) {
        ((InputMethodManager) o.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(o.getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void post(Runnable o) {
        MainActivity.handlerOf(MainActivity.instance).post(o);
    }

    public static void toggle(TileView o) {
        o.visible = !o.visible;
    }
}
