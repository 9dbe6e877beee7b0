package common.core.util.misc.bridge;

import app.game2.CallDispatch;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Relay {

	public static int signal() { return 1; }
	public static String sliceBytes(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
}
