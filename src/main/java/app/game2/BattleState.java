package app.game2;

/**
 * Shared battle and screen state, all static: the title and battle tick counters, the camera
 * offset, the screen shake and the turn counter, and the flags the stage and HUD set.
 */
public class BattleState {

    public static int currentIndex;
    public static int maxSize;
    public static boolean isEnabled;
    public static int timer;
    public static boolean active;
    public static int turn;
    public static int offsetX;
    public static int offsetY;
    public static int areaWidth;
    public static int areaHeight;
    public static int shake;
    public static boolean pendingRefresh;
    public static int phase;
    public static boolean dirty;
    public static int tick;
    public static int tickLimit;
}
