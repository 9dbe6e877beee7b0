package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class MotionEstimator
{
	public static final byte[] PATTERN = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };

	public static final int[] THRESHOLDS = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };

	public static final int[] SHIFTS = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };

	public int				fracY;

	public int				baseY;

	public int				deltaX;

	public int				deltaY;

	public int				fracX;

	public int				predX;

	public int				baseX;

	public int				predY;

	public int				lastIndex	= 0;

	public SpriteSet		spriteSet	= null;

	public Fighter2					fighter;

	public MotionEstimator( Fighter2 fighter, SpriteSet spriteSet )
	{
		this.fighter		= fighter;
		this.spriteSet		= spriteSet;
	}

	/**
	 * Drops the owner's target and zeroes every tracking field before releasing the owner.
	 */
	private void clear()
	{
		Fighter2 owner = _u6dfu6dfu6e5u6e0u6e3._۠۟۟ۨ( this );
		owner.target		= null;
		fracY				= 0;
		fracX				= 0;
		deltaY				= 0;
		deltaX				= 0;
		baseY				= 0;
		baseX				= 0;
		predY				= 0;
		predX				= 0;
		CallDispatch.releaseFighter( owner );
		Fighter2 current = _u6dfu6dfu6e5u6e0u6e3._۠۟۟ۨ(this);
		if (AndroidBridge.isActive(current))
		{
			_u6e8u6e2u6e1u6e2._۟ۢۦۨۥ(current);
		}
	}

	/**
	 * Returns the first index whose inclusive range in getThresholds() holds value, so a boundary
	 * value takes the lower segment. Out-of-range values, and matches at index 16 or above, give
	 * 0.
	 */
	public static int findSegment( int value )
	{
		int index = 0;
		for ( int i = 0; i < DispatchHelper.getThresholds().length - 1; i++ )
		{
			if ( value >= DispatchHelper.getThresholds()[ i ] && value <= DispatchHelper.getThresholds()[ i + 1 ] )
			{
				index = i < 16 ? i : index;
				break;
			}
		}
		return index;
	}

	/**
	 * Clears only while flagValue() is negative.
	 */
	public static void clearIfNegative(Object instance)
	{
		if (CallDispatch.flagValue() < 0)
		{
			((MotionEstimator) instance).clear();
		}
	}

	// Bridges Fighter2 calls through this class: each reads one field or calls one method.
	public static int getSequencerX(Sequencer sequencer)
	{
		return sequencer.x;
	}

	public static long getLastBusyTime(Fighter2 fighter)
	{
		return fighter.lastBusyTime;
	}

	public static long getLastHitTime(Fighter2 fighter)
	{
		return fighter.lastHitTime;
	}

	public static byte getHitStun(Fighter2 fighter)
	{
		return fighter.hitStun;
	}

	public static boolean isMounted(Fighter2 fighter)
	{
		return fighter.mounted;
	}

	public static short getPower(Actor item)
	{
		return (short) item.power;
	}

	public static int abs(int value)
	{
		return Math.abs(value);
	}

	public static int getSize(Object list)
	{
		return ((ItemList) list).size();
	}

	public static Object get(Object list, int index)
	{
		return ((ItemList) list).get(index);
	}

	// The fighter's walking speed, scaled by its direction where Fighter2 sets speedX.
	public static int getBaseSpeed(Fighter2 fighter)
	{
		return fighter.speed;
	}

	// The mirrored landing effect; Fighter2.applyGravity spawns the same pair through this body.
	public static void spawnSplash(int effect, int dir, int x, int y)
	{
		CallDispatch.spawnEffect(effect, dir, x, y);
	}

	// The frame step of the tick: the frame index and the view that follows the fighter.
	public static void stepAnimation(Fighter2 fighter)
	{
		fighter.chooseFrame();
	}

	// One movement step with the wall and floor checks, after the velocities are set.
	public static void updatePhysics(Fighter2 fighter)
	{
		fighter.advanceFrame();
	}

	// AI of kind 13: the fighter that keeps clear of the others around it and picks a target.
	public static void updateFloaterAi(Fighter2 fighter)
	{
		fighter.think();
	}

	// The effect code of an item: the kind byte of its definition.
	public static byte getCode(Object info)
	{
		return ((ItemInfo) info).mKind;
	}

	// The camera's y, as the marker's x uses the camera's x.
	public static int getBias()
	{
		return BattleState.offsetY;
	}

	// The heal sparkle sits 10 below the fighter's y, as the other effect-1 sparkle in tick().
	public static int getHealOffset()
	{
		return 10;
	}

	/**
	 * Eases the predicted point toward the base point on each call. The tracker clears unless the
	 * countdown is running and the point lies outside the target box.
	 */
	public void estimate()
	{
		int fullWidth = 0;
		Fighter2 owner = _u6dfu6dfu6e5u6e0u6e3._۠۟۟ۨ( this );
		Creature target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟( owner );
		if ( target != null || GameBridge.getTargetFighter( owner ) != null )
		{
			if ( target != null )
			{
				baseX	= _u6dfu6dfu6e5u6e0u6e3.getTargetX( target );
				// The aim point is offset from the creature's Y by a quarter of its height.
				baseY	= DispatchHelper.getCreatureY( target ) - DispatchHelper.getCreatureHeight( target ) / 4;
			}
			else
			{
				Fighter2 enemy = GameBridge.getTargetFighter( owner );
				if ( enemy != null )
				{
					baseX	= ObjectAccessors.getFighterX( enemy );
					baseY	= AppUtils.getFighterY( enemy ) - _u6e4u6dfu6e7u6e4.getHeight( enemy ) / 4;
				}
			}
			int currentX = CallDispatch.getBaseX( this );
			int oldFrameX = _u6dfu6dfu6e5u6e0u6e3._۟ۡۤ۠ۡ( this );
			int delta1x = currentX - oldFrameX;
			int currentY = GameBridge.getBaseY( this );
			int oldFrameY = AndroidBridge.getPredY( this );
			int delta2y = currentY - oldFrameY;
			// A combined delta under 60 uses shift 3, and anything else uses shift 4.
			int chosenShift = delta1x + delta2y < 60 ? 3 : ( delta1x + delta2y < 30 ? 2 : 4 );
			// Snap when close, otherwise ease toward the target keeping a 4-bit remainder
			if ( oldFrameX != currentX )
			{
				// Gaps of 1 to 4 in either direction snap, and the carried fraction is left
				// unchanged.
				if ( currentX - oldFrameX > 0 && currentX - oldFrameX < 5 || currentX - oldFrameX < 0 && currentX - oldFrameX > -5 )
				{
					predX = currentX;
				}
				else
				{
					// Subtraction binds before <<, so the gap is scaled by 4 and then added to the
					// carry. For example, gap 20 with carry 0 and shift 4 gives fracX 80, predX =
					// old + 5, remainder 0.
					deltaX = currentX - oldFrameX << 2;
					fracX = deltaX + _u6e4u6dfu6e7u6e4._۟ۧۢۨ( this );
					predX = oldFrameX + ( fracX >> chosenShift );
					fracX = fracX & 15;
				}
			}
			if ( oldFrameY != currentY )
			{
				if ( currentY - oldFrameY > 0 && currentY - oldFrameY < 5 || currentY - oldFrameY < 0 && currentY - oldFrameY > -5 )
				{
					predY = currentY;
				}
				else
				{
					deltaY = currentY - oldFrameY << 2;
					fracY = deltaY + ObjectAccessors.getFracY( this );
					predY = ( fracY >> chosenShift ) + oldFrameY;
					fracY = fracY & 15;
				}
			}
			// The box spans a quarter width and a quarter height either side of the base point. If
			// the enemy is gone, it collapses to zero.
			int widthQuarter, fullHeight, heightQuarter, delta1, delta2;
			if ( target != null )
			{
				widthQuarter = ObjectAccessors.getCreatureWidth( target ) / 4;
				fullWidth = widthQuarter + currentX;
				heightQuarter = DispatchHelper.getCreatureHeight( target ) / 4;
				fullHeight = heightQuarter + currentY;
				delta1 = currentX - widthQuarter;
				delta2 = currentY - heightQuarter;
			}
			else
			{
				Fighter2	enemy	= GameBridge.getTargetFighter( owner );
				if ( enemy != null )
				{
					widthQuarter	= ReflectHelpers.getFighterWidth( enemy ) / 4;
					heightQuarter	= _u6e4u6dfu6e7u6e4.getHeight( enemy ) / 4;
					fullHeight		= heightQuarter + currentY;
					fullWidth		= widthQuarter + currentX;
					delta1			= currentX - widthQuarter;
					delta2			= currentY - heightQuarter;
				}
				else
				{
					fullHeight		= 0;
					delta2			= 0;
					delta1			= 0;
				}
			}
			// The countdown drops by one per call while it is positive.
			int remaining = AppHelper.getLastIndex( this );
			if ( remaining > 0 )
			{
				remaining--;
				lastIndex = remaining;
			}
			// While still counting, keep moving as long as the position is outside the target box
			if ( AppHelper.getLastIndex( this ) != 0 )
			{
				int posX = _u6dfu6dfu6e5u6e0u6e3._۟ۡۤ۠ۡ( this );
				if ( posX < delta1 || posX > fullWidth )
				{
					return;
				}
				int posY = AndroidBridge.getPredY( this );
				if ( posY < delta2 || posY > fullHeight )
				{
					return;
				}
			}
		}
		clearIfNegative(this);
	}

	public void draw( GraphicsHelper g )
	{
		// dy is negated before the direction lookup. The same dirIndex selects both the frame and
		// the transform.
		int dirIndex = _u6e4u6dfu6e7u6e4._۟ۦۣۤۡ( _u6e8u6e2u6e1u6e2._ۡۢ۠۟( CallDispatch.getBaseX( this ) - _u6dfu6dfu6e5u6e0u6e3._۟ۡۤ۠ۡ( this ), -( GameBridge.getBaseY( this ) - AndroidBridge.getPredY( this ) ) ) );
		int frameIndex = ReflectHelpers.getFrameTable()[ dirIndex ];
		BitmapHolder image = ObjectAccessors.getImages( _u6e4u6dfu6e7u6e4._ۣ۟۟ۥ۠( this ) )[ frameIndex ];
		AppUtils.drawImage( g, image, _u6dfu6dfu6e5u6e0u6e3._۟ۡۤ۠ۡ( this ), AndroidBridge.getPredY( this ), CallDispatch.getTransforms()[ dirIndex ], 3 );
	}
}
