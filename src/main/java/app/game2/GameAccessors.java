package app.game2;

/**
 * Static bridges of app.game2 (GameAccessors): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class GameAccessors {
    public static int abs(int o) {
        return MathUtil.abs(o);
    }

    public static Object getEntity(Object a, int b) {
        return ((java.util.Vector) a).elementAt(b);
    }

    public static int getFrameLimit(Object o) {
        return ((java.util.Vector) o).size();
    }

    public static int getGroundCeil() {
        return CallDispatch.getCameraY();
    }

    public static Object getOwner(Fighter2 o) {
        return o.owner;
    }

    public static boolean isPlaying(Fighter2 o) {
        return o.visible;
    }

    public static int randomInt(int o) {
        return MathUtil.random.nextInt(o);
    }

    public static void tilePaint(Object a, int b, int c, int d) {
        ((app.game.GameScreen) a).trySetSlot(b, c, d);
    }
}
