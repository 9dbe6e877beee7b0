package com.bradetro.dragonball;

import android.widget.RelativeLayout;
import app.game2.CallDispatch;

/**
 * Static bridges that MainActivity calls for its app-level objects (service, scene, views, input).
 */
public class AppAccess {

	public static Object addView(RelativeLayout a, GameView b) { throw new UnsupportedOperationException(); }
	public static String decode(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String format(Object o) { throw new UnsupportedOperationException(); }
	public static GameScene getScene() { return app.game.GameScreen.scene; }
	public static Object getService() { throw new UnsupportedOperationException(); }
	public static void hideInput(Object o) { throw new UnsupportedOperationException(); }
	public static void post(Object o) { throw new UnsupportedOperationException(); }
	public static void toggle(Object o) { throw new UnsupportedOperationException(); }
}
