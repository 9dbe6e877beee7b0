/*
 * Represents an animated sprite that steps one frame each time onEnter runs and follows either a
 * fighter or a creature when one is set. It draws its current frame through draw. spawn builds a
 * unit and adds it to the collection returned by _u6e4u6dfu6e7u6e4._۟ۦۡۤۡ(). onEnter hands the
 * unit to CallDispatch.dispatch with that same collection when its lifetime ends. That happens
 * when a nonzero stored time has passed, when its loop count runs out, or when a periodic check
 * finds its target missing. Every field read goes through the guarded static accessors, so a
 * failed state check yields 0 or null.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Unit extends Screen
{
	public int x;
	int y;
	public Animation animation;
	private int flip;
	public Fighter2 target;
	public Creature creature;
	int frame;
	short timer = 0;
	int seed;
	public int extraX;
	private long time = 0;
	public int typeId;
	public int pathIndex;
	public int targetX;
	public int targetY;
	public int direction;
	public int vx;
	public int vy;
	public boolean landed;
	public boolean revealed;
	public boolean visible;
	
	// Guarded field accessors: each returns the field only while its state check passes
	public static int getX(Object o)
	{
		return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((Unit) o).x : 0;
	}

	public static long getTime(Object o)
	{
		return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Unit) o).time : 0L;
	}

	public static int getExtraX(Object o)
	{
		return Config.getState() > 0 ? ((Unit) o).extraX : 0;
	}

	public static int getY(Object o)
	{
		return GameBridge.getState() < 0 ? ((Unit) o).y : 0;
	}

	public static Fighter2 getTarget(Object o)
	{
		return AndroidBridge.getState() < 0 ? ((Unit) o).target : null;
	}

	public static int getFrame(Object o)
	{
		return ReflectHelpers.getState() < 0 ? ((Unit) o).frame : 0;
	}

	public static int getFlip(Object o)
	{
		return AndroidBridge.getState() <= 0 ? ((Unit) o).flip : 0;
	}

	public static Creature getCreature(Object o)
	{
		return AndroidBridge.getState() <= 0 ? ((Unit) o).creature : null;
	}

	public static short getTimer(Object o)
	{
		return Config.getState() >= 0 ? ((Unit) o).timer : (short) 0;
	}

	public static int getSeed(Object o)
	{
		return Config.getState() > 0 ? ((Unit) o).seed : 0;
	}
	
	@Override
	public void onEnter()
	{
		// A nonzero time selects timed mode, where the animation loops freely until the clock
		// passes that time. A zero time selects counted mode, where timer limits the number of
		// loops.
		long t = getTime(this);
		frame = getFrame(this) + 1;
		Frame2[] af = ReflectHelpers.getFrames(_u6e4u6dfu6e7u6e4._ۣ۟ۧۡ۠(this));
		if (t != 0)
		{
			if (frame >= af.length)
			{
				frame = 0;
			}
			// The dispatch fires once the current time exceeds the stored time by any positive
			// amount.
			if (AppUtils.getTime() - getTime(this) > 0)
			{
				CallDispatch.dispatch(_u6e4u6dfu6e7u6e4._۟ۦۡۤۡ(), this);
			}
		}
		else
		{
			if (frame >= af.length)
			{
				// Counted mode: for example, with a timer of 2 the first wrap leaves 1 and
				// restarts the animation. The second wrap leaves 0 and dispatches without
				// resetting the frame.
				timer = (short) (getTimer(this) - 1);
				if (timer > 0)
				{
					frame = 0;
				}
				else
				{
					CallDispatch.dispatch(_u6e4u6dfu6e7u6e4._۟ۦۡۤۡ(), this);
				}
			}
		}
		// Every 11th tick, drop the unit if its target is no longer present
		if (ObjectAccessors.getTick() % 11 == 0)
		{
			Fighter2 current = getTarget(this);
			if (current != null)
			{
				// A target equal to AndroidBridge.getCurrent() skips the membership check and is
				// never dispatched here.
				if (current != AndroidBridge.getCurrent())
				{
					if (!ObjectAccessors.contains(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), getTarget(this)))
					{
						CallDispatch.dispatch(_u6e4u6dfu6e7u6e4._۟ۦۡۤۡ(), this);
					}
				}
			}
		}
	}

	@Override
	public void draw(GraphicsHelper g)
	{
		// Only session 1 updates BattleState.turn, setting it one past AndroidBridge.getTurn().
		if (ObjectAccessors.getSession() == 1)
			BattleState.turn = AndroidBridge.getTurn() + 1;
		// Nothing is positioned or drawn once the turn reaches 8.
		if (AndroidBridge.getTurn() < 8)
		{
			Fighter2 fighter = getTarget(this);
			if (fighter != null)
			{
				x = ObjectAccessors.getFighterX(fighter);
				y = AppUtils.getFighterXPosY(fighter) + CallDispatch.getOffset();
			}
			// The creature is checked after the fighter, so its position wins when both are set.
			Creature c = getCreature(this);
			if (c != null)
			{
				x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(c);
				y = DispatchHelper.getCreatureY(c) + CallDispatch.getOffset();
			}
			Frame2[] af = ReflectHelpers.getFrames(_u6e4u6dfu6e7u6e4._ۣ۟ۧۡ۠(this));
			int index = getFrame(this);
			// Horizontal position adds extraX and a per-frame width term to x. Vertical position
			// adds seed and a per-frame value to y.
			AppUtils.drawFrame(g, DispatchHelper.getFrameImage(af[index]), getX(this) + getExtraX(this) + AndroidBridge.getFrameWidth(af[index]), getY(this) + getSeed(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(af[index]), getFlip(this), 3);
		}
	}
	
	public static void spawn(int id, int x, int y, int timer)
	{
		Unit u = new Unit();
		// id is 1-based, so id 1 picks element 0.
		u.animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[id - 1];
		u.x = x;
		u.y = y;
		// The timer is narrowed to a short, so values outside the short range wrap.
		u.timer = (short) timer;
		ObjectAccessors.add(_u6e4u6dfu6e7u6e4._۟ۦۡۤۡ(), u);
	}
}
