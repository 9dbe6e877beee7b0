package com.bradetro.dragonball;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;
import app.game2.BoardRenderer;
import app.game2.TileView;

/**
 * Static bridges that MainActivity calls for the activity and its system services.
 */
public class ActivityAccess {

    public static MainActivity getActivity() {
        return MainActivity.instance;
    }

    public static BoardRenderer getBoard() {
        return app.game.GameScreen.board;
    }

    public static MainActivity getInstance() {
        return MainActivity.instance;
    }

    public static TileView getOverlay() {
        return app.game2.GameScreen.overlay;
    }

    public static Object getSystemService(Object a, String b) {
        return ((Context) a).getSystemService(b);
    }

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean readStateFlag(Object o) {
        return ((com.bradetro.dragonball.MainActivity) o).stateFlag;
    }

    public static void remove(Object o) {
        DispatchHelper.dispatch((app.game2.TileView) o);
    }

    public static void setFocusableInTouchMode(Object a, boolean b) {
        ((View) a).setFocusableInTouchMode(b);
    }

    public static void showMessage(String o) {
        Toast.makeText(MainActivity.instance, o, Toast.LENGTH_LONG).show();
    }
}
