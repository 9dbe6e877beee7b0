package app.game2;

/**
 * Static state of the map-region button that Hero shows: visible, and propReady once its prop is set.
 */
public class ButtonHelper {

    public static boolean visible;
    public static boolean propReady;
}
