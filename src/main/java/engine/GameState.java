package engine;

/**
 * The state object that MainActivity builds once at class load; MainApp.startGame binds it to the
 * app's timeout and disables it.
 */
public class GameState {
    public boolean enabled;
    public int timeout;
}
