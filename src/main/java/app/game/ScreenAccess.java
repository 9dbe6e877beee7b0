package app.game;

import app.core.helper.AppUtils;
import app.game2.BoardRenderer;
import app.game2.CallDispatch;
import app.game2.ListScreen;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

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

    public static ListScreen getOverlay() {
        return CallDispatch.getPromptBox();
    }

    public static int[] getStepCounters(GameScreen o) {
        return o.counts;
    }

    public static boolean isScrollEnabled() {
        return AppUtils.isScrolling();
    }

    public static boolean isShortTimerBlocked() {
        return _u6e8u6e2u6e1u6e2._ۧۦۧۥ();
    }

    public static void scrollBoard(Object o) {
        ((BoardRenderer) o).scrollY = ((BoardRenderer) o).scrollMin + GameScreen.penStartY - GameScreen.penY;
    }

    public static void setFocusedBoard(Object o) {
        GameScreen.activeRenderer = (BoardRenderer) o;
    }
}
