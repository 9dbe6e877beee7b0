package app.game;

import app.game2.Actor;
import app.game2.BitmapFont;
import app.game2.CallDispatch;
import app.game2.Character;
import app.game2.GraphicsHelper;
import app.game2.Tile;
import java.util.ArrayList;

/**
 * Static bridges of app.game (Dispatcher): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Dispatcher {
    public static void addItem(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void drawPanelSelection(GraphicsHelper o) {
        throw new UnsupportedOperationException();
    }

    public static void drawRect(GraphicsHelper a, int b, int c, int d, int e, boolean f) {
        a.fillRect(b, c, d, e, f);
    }

    public static Object get(ArrayList a, int b) {
        return a.get(b);
    }

    public static Object getAction() {
        throw new UnsupportedOperationException();
    }

    public static String getEmptyText() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFont() {
        throw new UnsupportedOperationException();
    }

    public static Object getFonts() {
        throw new UnsupportedOperationException();
    }

    public static String getInventory() {
        throw new UnsupportedOperationException();
    }

    public static int getItemIndex(Object o) {
        throw new UnsupportedOperationException();
    }

    public static String getItems() {
        throw new UnsupportedOperationException();
    }

    public static int getLength(Character o) {
        return o.subY;
    }

    public static int getMaxFrames(Tile o) {
        throw new UnsupportedOperationException();
    }

    public static String getName(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getRenderX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static Actor[] getSlots() {
        throw new UnsupportedOperationException();
    }

    public static int getStatus() {
        return -1;
    }

    public static boolean isBusy() {
        throw new UnsupportedOperationException();
    }

    public static void openMenu(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void post(Thread o) {
        o.start();
    }

    public static void setTileState(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
