package app.game2;

/**
 * Static bridges of app.game2 (StartupMode): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class StartupMode {
    public static void apply(byte o) {
        ResourceStrings.setMode(o);
    }
}
