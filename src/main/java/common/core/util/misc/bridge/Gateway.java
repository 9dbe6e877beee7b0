package common.core.util.misc.bridge;

import app.game2.BitmapHolder;
import app.game2.Fighter2;
import app.game2.MathUtil;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Gateway {

	public static int cosine(int angle) { return MathUtil.cosDegrees(angle); }
	public static boolean isPressed() { return app.game.GameScreen.touchPending; }
	public static BitmapHolder shadowImage() { return Fighter2.shadowBitmap; }
	public static int token() { return -1; }
	public static int viewWidth() { return app.game.GameScreen.width; }
}
