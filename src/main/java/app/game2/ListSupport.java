package app.game2;

/**
 * Static bridges of app.game2 (ListSupport): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ListSupport {
    public static int checkMode() {
        return -1;
    }

    public static boolean equalsText(Object a, Object b) {
        return a.equals(b);
    }

    public static int getCursor(ListScreen o) {
        return o.cursor;
    }

    public static ListScreen getNextBox() {
        return Fighter2.activeBox;
    }

    public static Fighter2 getSource() {
        return Fighter2.getInstance();
    }

    public static int getTextTop(ListScreen o) {
        return o.textTop;
    }

    public static String partOf(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static ActionTask takePendingAction() {
        return ListScreen.pendingAction;
    }
}
