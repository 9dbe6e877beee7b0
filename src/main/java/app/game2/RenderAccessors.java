package app.game2;

/**
 * Static bridges of app.game2 (RenderAccessors): each reads or writes one field, calls one method or returns one
 * constant for the classes that call it.
 */
public class RenderAccessors {
    public static int getBottomCenterAnchor() {
        throw new UnsupportedOperationException();
    }

    public static int getBottomRightAnchor() {
        throw new UnsupportedOperationException();
    }

    public static Object getSoftKeyImage() {
        throw new UnsupportedOperationException();
    }
}
