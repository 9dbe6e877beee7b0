package app.game2;

/**
 * Static bridges of app.game2 (Calls): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Calls {
    public static void clearSlots(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object creditsIcon() {
        throw new UnsupportedOperationException();
    }

    public static GameView2 currentGameView() {
        return GameView2.instance;
    }

    public static void finishGroup(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object fullHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getDirection(Unit o) {
        return o.direction;
    }

    public static BitmapFont getSmallFont() {
        return BitmapFont.WHITE_7;
    }

    public static int getTargetX(Unit o) {
        return o.targetX;
    }

    public static int hudHalf() {
        throw new UnsupportedOperationException();
    }

    public static void initGroup(GameView2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBusy() {
        throw new UnsupportedOperationException();
    }

    public static String sliceChars(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int tag() {
        return -1;
    }

    public static void translate(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }
}
