package app.game2;

/**
 * Static bridges of app.game2 (Calls): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Calls {
    public static void clearSlots(Object o) {
        ((Fighter2) o).clearSlots();
    }

    public static BitmapHolder creditsIcon() {
        return Fighter2.heartBitmap;
    }

    public static GameView2 currentGameView() {
        return GameView2.instance;
    }

    public static void finishGroup(Object o) {
        ((SoundManager2) o).tickTimer();
    }

    public static int fullHeight() {
        return CallDispatch.getPadding();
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
        return CallDispatch.getCameraY();
    }

    public static void initGroup(GameView2 o) {
        o.onEnter();
    }

    public static boolean isBusy() {
        return CallDispatch.isBusy();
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
