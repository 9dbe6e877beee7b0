package common.android.app.util.access;

import app.game2.CallDispatch;

/**
 * Static bridge of MainActivity's string tables.
 */
public class CoreAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }
}
