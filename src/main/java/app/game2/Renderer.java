package app.game2;

/**
 * The image of the current resource mode (ResourceStrings.setMode).
 */
public class Renderer {
    public static int mode;

    public static BitmapHolder modeValue;
}
