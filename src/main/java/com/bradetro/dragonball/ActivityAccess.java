package com.bradetro.dragonball;

import android.app.Activity;
import app.game2.TileView;

/**
 * Static bridges that MainActivity calls for the activity and its system services.
 */
public class ActivityAccess {

	public static Activity getActivity() { return game.view.GameView.activity; }
	public static BoardRenderer getBoard() { return app.game.GameScreen.board; }
	public static Object getInstance() { throw new UnsupportedOperationException(); }
	public static TileView getOverlay() { return GameScreen.overlay; }
	public static Object getSystemService(MainActivity a, Object b) { throw new UnsupportedOperationException(); }
	public static boolean isAvailable() { throw new UnsupportedOperationException(); }
	public static boolean readStateFlag(Object o) { return ((com.bradetro.dragonball.MainActivity) o).stateFlag; }
	public static void remove(Object o) { throw new UnsupportedOperationException(); }
	public static void setFocusableInTouchMode(Object a, boolean b) { throw new UnsupportedOperationException(); }
	public static void showMessage(Object o) { throw new UnsupportedOperationException(); }
}
