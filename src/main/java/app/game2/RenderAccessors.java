package app.game2;

/**
 * Static bridges of app.game2 (RenderAccessors): each reads or writes one field, calls one method or returns one
 * constant for the classes that call it.
 */
public class RenderAccessors {
    public static Object getBottomCenterAnchor() {
        throw new UnsupportedOperationException();
    }

    public static Object getBottomRightAnchor() {
        throw new UnsupportedOperationException();
    }

    public static Object getSoftKeyImage() {
        throw new UnsupportedOperationException();
    }
}
