package app.game2;

/**
 * Static bridges of app.game2 (ScrollMetrics): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ScrollMetrics {
    public static int getItemSize(FlingScroller o) {
        return o.itemSize;
    }

    public static int getMode() {
        return -1;
    }
}
