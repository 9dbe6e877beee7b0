package app.game2;

/**
 * The session in use; code 9000 (reset) clears it.
 */
public class SessionState {

    public static Object current;
}
