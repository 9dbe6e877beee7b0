package app.game2;

/**
 * Static flags that the HUD reset, the fighter and the travel scene clear.
 */
public class PurchaseReader {

    public static boolean flag;
    public static boolean paused;
    public static boolean loaded;
}
