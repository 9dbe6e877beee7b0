package com.bradetro.dragonball;

import app.game2.CallDispatch;
import app.game2.Unit;

/**
 * Static bridges that the catch mini-game (app.game2.GameView2) calls.
 */
public class Links {

	public static Object amountOf(Object o) { throw new UnsupportedOperationException(); }
	public static StringBuilder appendInt(StringBuilder a, int b) { return a.append(b); }
	public static String buildString(Object o) { return o.toString(); }
	public static int getFrameHeight(Object o) { return ((SpriteSheet) o).frameHeight; }
	public static int getTargetY(Object o) { return ((Unit) o).targetY; }
	public static Object getTextColor() { throw new UnsupportedOperationException(); }
	public static boolean inRange(int a, int b, int c, int d) { throw new UnsupportedOperationException(); }
	public static boolean isActive(Object o) { return ((Unit) o).active; }
	public static int marker() { return 1; }
	public static Object premiumBalanceOf(Object o) { throw new UnsupportedOperationException(); }
	public static Object quantityOf(Object o) { throw new UnsupportedOperationException(); }
	public static String setPosition(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static int xOf(Object o) { throw new UnsupportedOperationException(); }
}
