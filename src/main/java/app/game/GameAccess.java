package app.game;

import app.game2.BattleState;
import app.game2.CallDispatch;
import app.game2.Formatter;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;
import app.game2.ScrollableList;

/**
 * Static bridges of app.game (GameAccess): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class GameAccess {
    public static void drawOverlay(Object o) {
        GameScreen.drawOverlay((GraphicsHelper) o);
    }

    public static Formatter getPopup() {
        return GameScreen.currentDialog;
    }

    public static int getStageY() {
        return GameScreen.penStartY;
    }

    public static int getTouchIndex() {
        return GameScreen.touchIndex;
    }

    public static int getTranslateX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getTurnId() {
        return GameScreen.turnId;
    }

    public static boolean hasDirty() {
        return BattleState.dirty;
    }

    public static String lookupString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void paintStatus(Object a, Object b) {
        ((ScrollableList) a).drawList((GraphicsHelper) b);
    }

    public static void showScreen(GameScreen4 o) {
        o.onEnter();
    }
}
