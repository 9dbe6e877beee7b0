package app.game2;

/**
 * Static bridges of app.game2 (RuntimeCheck): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class RuntimeCheck {
    public static int guard() {
        return -1;
    }

    public static int sign() {
        return -1;
    }
}
