package app.game2;

/**
 * Static bridges of app.game2 (Stage): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class Stage {
    public static boolean exited;

    public static int halfWidth;
}
