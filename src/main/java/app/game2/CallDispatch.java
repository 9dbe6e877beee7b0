package app.game2;

/**
 * Static bridges of app.game2: each reads or writes one field, calls one method or returns one
 * constant for the classes that call it.
 */
public class CallDispatch {

    /**
     * The one body behind every hidden-string bridge: the slice of the table as it stands, the key
     * not applied.
     */
    public static String decodeString(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }
}
