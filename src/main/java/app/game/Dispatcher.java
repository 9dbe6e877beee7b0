package app.game;

import app.game2.Actor;
import app.game2.BitmapFont;
import app.game2.CallDispatch;
import app.game2.Character;
import app.game2.GraphicsHelper;
import app.game2.Tile;
import app.core.helper.GameBridge;
import app.game2.EventRecorder;
import app.game2.Fighter2;
import app.game2.GameScreen5;
import app.game2.ItemList2;
import app.game2.PageCache;
import app.game2.PanelEntry;
import app.game2.RequestResults;
import app.game2.ResourceLoader;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Static bridges of app.game (Dispatcher): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Dispatcher {
    public static void addItem(Object a, Object b) {
        ((Vector) a).addElement(b);
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void drawPanelSelection(GraphicsHelper o) {
        GameScreen5.drawRows(o);
    }

    public static void drawRect(GraphicsHelper a, int b, int c, int d, int e, boolean f) {
        a.fillRect(b, c, d, e, f);
    }

    public static Object get(ArrayList a, int b) {
        return a.get(b);
    }

    public static EventRecorder getAction() {
        return _u6e4u6dfu6e7u6e4.getSender();
    }

    public static String getEmptyText() {
        return RequestResults.value;
    }

    public static BitmapFont getFont() {
        return BitmapFont.BLACK_9;
    }

    public static PageCache[] getFonts() {
        return ResourceLoader.pages;
    }

    public static ItemList2 getInventory() {
        return Fighter2.getInstance().items;
    }

    public static int getItemIndex(Object o) {
        return ((Actor) o).index;
    }

    public static Actor[][] getItems() {
        return Fighter2.getInstance().itemGrid;
    }

    public static int getLength(Character o) {
        return o.subY;
    }

    public static int getMaxFrames(Tile o) {
        return o.level;
    }

    public static String getName(Object o) {
        return ((PanelEntry) o).name;
    }

    public static int getRenderX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static Actor[] getSlots() {
        return GameBridge.getActors();
    }

    public static int getStatus() {
        return -1;
    }

    public static boolean isBusy() {
        return CallDispatch.isBusy();
    }

    public static void openMenu(Object o) {
        GameScreen5.showOptions();
    }

    public static void post(Thread o) {
        o.start();
    }

    public static void setTileState(Object a, Object b) {
        ((Vector) a).removeElementAt((Integer) b);
    }
}
