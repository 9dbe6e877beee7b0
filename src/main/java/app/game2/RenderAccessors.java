package app.game2;

/**
 * Static bridges of app.game2 (RenderAccessors): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class RenderAccessors {
    public static int getBottomCenterAnchor() {
        return CanvasDrawer.BOTTOM | CanvasDrawer.HCENTER;
    }

    public static int getBottomRightAnchor() {
        return CanvasDrawer.BOTTOM | CanvasDrawer.RIGHT;
    }

    public static BitmapHolder getSoftKeyImage() {
        return FrameDrawer.softKeyImage;
    }
}
