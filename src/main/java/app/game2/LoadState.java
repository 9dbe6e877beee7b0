package app.game2;

/**
 * Static load flag: ready, which character creation clears.
 */
public class LoadState {

    public static boolean ready;
}
