package app.game2;

/**
 * Static bridges of app.game2 (GameAccessors): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class GameAccessors {
    public static int abs(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void getEntity(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static int getFrameLimit(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getGroundCeil() {
        throw new UnsupportedOperationException();
    }

    public static Object getOwner(Fighter2 o) {
        return o.owner;
    }

    public static boolean isPlaying(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int randomInt(int o) {
        return MathUtil.random.nextInt(o);
    }

    public static void tilePaint(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }
}
