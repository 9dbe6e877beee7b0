package common.core.util.misc.bridge;

import android.app.Activity;

import app.game2.Actor;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.CallDispatch;
import app.game2.Fighter2;
import app.game2.ItemInfo;
import app.game2.MathUtil;
import app.game2.ScrollableList;

import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Dispatch {

	public static BitmapHolder amountIcon() { return Fighter2.dotBitmap; }
	public static short bonusOf(Object player) { return ((Fighter2) player).bonus; }
	public static String decodeCaption(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static int displayWidth() { return Gateway.viewWidth(); }
	public static Activity getActivity() { return DispatchHelper.getActivity(); }
	public static BitmapFont getFont() { return ObjectAccessors.getFont(); }
	public static ScrollableList getKey() { return app.game.GameScreen.scrollList; }
	public static boolean[] getKeys() { return app.game.GameScreen.flags; }
	public static Actor[] inventoryOf(Object player) { return ((Fighter2) player).inventory; }
	public static ItemInfo itemOf(Actor entry) { return entry.info; }
	public static int randomRange(int min, int max) { return MathUtil.randomBetween(min, max); }
	public static int stamp() { return -1; }
}
