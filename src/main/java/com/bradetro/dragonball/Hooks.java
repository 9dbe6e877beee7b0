package com.bradetro.dragonball;


/**
 * Static bridges that the catch mini-game (app.game2.GameView2) calls.
 */
public class Hooks {

	public static Object blinkFrame() { throw new UnsupportedOperationException(); }
	public static Object creditsOf(Object o) { throw new UnsupportedOperationException(); }
	public static void playImpact(Object o) { throw new UnsupportedOperationException(); }
	public static int pulse() { return 1; }
	public static int screenCenter() { throw new UnsupportedOperationException(); }
	public static void showToast(Object a, String b, int c) { throw new UnsupportedOperationException(); }
	public static void showView(Object o) { throw new UnsupportedOperationException(); }
}
