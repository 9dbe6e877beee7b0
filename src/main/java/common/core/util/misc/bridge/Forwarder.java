package common.core.util.misc.bridge;

import app.core.helper.AppUtils;
import app.game2.BitmapHolder;
import app.game2.CallDispatch;
import app.game2.Fighter2;
import app.game2.GraphicsHelper;
import app.game2.MathUtil;
import app.game2.ResourceLoader;
import app.game2.SoundManager2;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Forwarder {

	public static int abs(int value) { return MathUtil.abs(value); }
	public static int baselineOf(Object player) { return ((Fighter2) player).posY; }
	public static BitmapHolder bonusIcon() { return Fighter2.starBitmap; }
	public static void drawBackground(Object scene, GraphicsHelper g) { AppUtils.drawBackground(scene, g); }
	public static void drawSprite(GraphicsHelper g, int id, int x, int y, int transform, int anchor) { ResourceLoader.drawTileSimple(g, id, x, y, transform, anchor); }
	public static int flag() { return -1; }
	public static BitmapHolder highlightImage() { return Fighter2.glowBitmap; }
	public static void playSound(Object sounds) { ((SoundManager2) sounds).playClick(); }
	public static void resetTransform(GraphicsHelper g) { g.translate(-g.getCanvasX(), -g.getCanvasY()); }
	public static int screenHeight() { return app.game.GameScreen.height; }
	public static String sliceText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static int viewBottom() { return screenHeight(); }
}
