package app.game2;

/**
 * Static game flag: paused, which RewardHelper clears.
 */
public class GameFlags {

    public static boolean paused;
}
