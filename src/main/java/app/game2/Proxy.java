package app.game2;

/**
 * Static bridges of app.game2 (Proxy): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Proxy {
    public static void addEffect(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int balanceOf(Object o) {
        throw new UnsupportedOperationException();
    }

    public static String decodeLabel(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void drawBar(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        throw new UnsupportedOperationException();
    }

    public static void drawPanel(Object a, Object b, Object c, Object d, Object e, Object f) {
        throw new UnsupportedOperationException();
    }

    public static int mark() {
        return -1;
    }

    public static Object messagePrefix() {
        throw new UnsupportedOperationException();
    }

    public static void playConfirm(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Fighter2 player() {
        return Fighter2.getInstance();
    }
}
