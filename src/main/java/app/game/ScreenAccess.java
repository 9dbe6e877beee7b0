package app.game;

import app.game2.CallDispatch;

/**
 * Static bridges of app.game (ScreenAccess): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ScreenAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getFrameCount() {
        return app.game.GameScreen.frameCount;
    }

    public static Object getOverlay() {
        throw new UnsupportedOperationException();
    }

    public static Object getStepCounters(GameScreen o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isScrollEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isShortTimerBlocked() {
        throw new UnsupportedOperationException();
    }

    public static void scrollBoard(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void setFocusedBoard(Object o) {
        throw new UnsupportedOperationException();
    }
}
