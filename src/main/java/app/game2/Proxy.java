package app.game2;

/**
 * Static bridges of app.game2 (Proxy): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Proxy {
    public static void addEffect(Object o) {
        AndroidBridge.addEffect((AnimatedSprite) o);
    }

    public static int balanceOf(Object o) {
        return ((Fighter2) o).gold;
    }

    public static String decodeLabel(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void drawBar(AudioStreamReader a, int b, int c, int d, int e, int f, GraphicsHelper g) {
        a.render(b, c, d, e, f, g);
    }

    public static void drawPanel(FrameDrawer a, int b, int c, int d, int e, GraphicsHelper f) {
        a.drawPanel(b, c, d, e, f);
    }

    public static int mark() {
        return -1;
    }

    public static String messagePrefix() {
        return com.android.billingclient.api._u6e8u6e2u6e1u6e2.emptyText();
    }

    public static void playConfirm(Object o) {
        ((SoundManager2) o).playSecondTap();
    }

    public static Fighter2 player() {
        return Fighter2.getInstance();
    }
}
