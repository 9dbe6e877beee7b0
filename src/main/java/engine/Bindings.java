package engine;

import app.game2.Attack;
import app.game2.EventRecorder;
import app.game2.Fighter2;
import app.game2.ItemInfo;
import app.game2.Unit;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Bindings {

	public static int code() { return -1; }
	public static int getPathIndex(Unit u) { return u.pathIndex; }
	public static int getSpeed(Unit u) { return u.vy; }
	public static int getSpriteId(Unit u) { return u.typeId; }
	public static int getY(Unit u) { return Unit.getY(u); }
	public static short idOf(ItemInfo o) { return o.mId; }
	public static void initUnit(Unit u) { u.visible = true; }
	public static boolean isTouching() { return app.game.GameScreen.penHeld; }
	public static void reportResult(Object sender, byte group, byte count) { ((EventRecorder) sender).reportResult(group, count); }
	public static void setAnimation(Object player, Attack skill, int level) { ((Fighter2) player).setSkill(skill, level); }
}
