package engine;

/**
 * Values of the current purchase request, set by MainActivity.applyEntry, and the flag that
 * MainActivity.checkPermissions raises.
 */
public class Session {
    public static byte primaryValue;
    public static byte secondaryValue;
    public static boolean ready;
}
