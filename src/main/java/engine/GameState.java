package engine;

/**
 * The state object that MainActivity builds once at class load.
 */
public class GameState {
    public boolean enabled;
}
