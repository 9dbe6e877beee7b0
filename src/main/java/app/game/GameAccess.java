package app.game;

import app.game2.CallDispatch;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;

/**
 * Static bridges of app.game (GameAccess): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class GameAccess {
    public static void drawOverlay(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getPopup() {
        throw new UnsupportedOperationException();
    }

    public static int getStageY() {
        throw new UnsupportedOperationException();
    }

    public static int getTouchIndex() {
        throw new UnsupportedOperationException();
    }

    public static int getTranslateX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getTurnId() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasDirty() {
        throw new UnsupportedOperationException();
    }

    public static String lookupString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void paintStatus(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void showScreen(GameScreen4 o) {
        throw new UnsupportedOperationException();
    }
}
