package app.game;

import app.game2.CallDispatch;

/**
 * Static bridges of app.game (TextDecoder): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class TextDecoder {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int guard() {
        return -1;
    }
}
