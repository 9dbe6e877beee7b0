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

/**
 * Fighter entity: steps its effects and two frame animations each cycle, keeps its follower near
 * it and eases toward a destination.
 */
public class Fighter2 implements Entity
{
	/**
	 * Static, so it is shared by every Fighter2; approach() clears it for all of them when any one
	 * arrives.
	 */
	public static boolean   moving;
	public int              stepCount;
	public int              phase;
	public Animation        anim;
	public Animation        secondAnim;
	public int              cooldown;
	public Target           target;
	public int              stage;
	public int              posX                      = 24;
	public int              posY                      = 24;
	public int              speed                     = 5;
	/**
	 * -1 means no main animation is playing; updateEffects() sets it back to -1 once the frames
	 * run out.
	 */
	public int              animIndex                 = -1;
	public int              secondAnimIndex           = -1;
	private int             tickCount                 = 0;
	String                  name                      = _u6e4u6dfu6e7u6e4._ۤۢ۟(encryptedData(), 525, 8, 2031);

	private void updateEffects()
	{
		if (ObjectAccessors.effectsOf(this) != null)
		{
			int i = 0;
			while (true)
			{
				// The array is read again on every pass, so the bound always uses the current
				// array's length.
				Effect[] effects = ObjectAccessors.effectsOf(this);
				if (i >= effects.length)
				{
					break;
				}
				if (effects[i] != null)
				{
					Effect effect;
					if (ReflectHelpers.spriteOf(effects[i]) != null)
					{
						if (!_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۨ(effects[i]))
						{
							_u6e4u6dfu6e7u6e4._ۡۧۡۡ(ReflectHelpers.spriteOf(effects[i]));
							Effect[] current = ObjectAccessors.effectsOf(this);
							ReflectHelpers.spriteOf(current[i]).owner = this;
							if (BattleBoard.isAnchored(this))
							{
								// The multiply comes before the divide by 100, so the integer
								// result is not cut to zero early.
								ReflectHelpers.spriteOf(current[i]).offsetX = AppHelper.width(BattleBoard.display())
																			/ 2
																			- AppHelper.width(BattleBoard.display())
																			* BattleBoard.percent(11)
																			/ 100;
							}
							Effect[] sized = ObjectAccessors.effectsOf(this);
							// Half the frame height, e.g. a 48px frame gives 24, so the sprite
							// sits centred above its y.
							int dimHalf = DispatchHelper.frameHeight(ReflectHelpers.spriteOf(sized[i])) >> 1;
							if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۧۢ(ReflectHelpers.spriteOf(sized[i])))
							{
								dimHalf = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۤۡ(ReflectHelpers.spriteOf(ObjectAccessors.effectsOf(this)[i]))
										+ 20;
							}
							Effect[] placed = ObjectAccessors.effectsOf(this);
							// place the sprite centred above its anchor point, facing this fighter's way
							CallDispatch.dispatch(_u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(ReflectHelpers.spriteOf(placed[i])),
								DispatchHelper.yOf(ReflectHelpers.spriteOf(placed[i])) - dimHalf,
								_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this));
							effect = ObjectAccessors.effectsOf(this)[i];
							effect.fired = true;
						}
					} else if (_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i]) != null
							&& !_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۨ(effects[i]))
					{
						if (_u6e4u6dfu6e7u6e4._ۣۧۢۧ(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i])) >= 0)
						{
							_u6e4u6dfu6e7u6e4._ۢ۠ۧ۠(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(effects[i]));
						}
						Effect[] current = ObjectAccessors.effectsOf(this);
						CallDispatch.dispatch(ObjectAccessors.xOf(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i])),
							AppUtils.baseY(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i]))
							- (_u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(current[i])) >> 1),
							_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this));
						effect = ObjectAccessors.effectsOf(this)[i];
						effect.fired = true;
					}

					// advance the effect one frame and drop it once its animation has run out
					Effect[] current = ObjectAccessors.effectsOf(this);
					Effect counted = current[i];
					// The frame is advanced before the check, so a 5-frame effect is freed on its
					// fifth advance; null slots are skipped later.
					counted.frame = _u6e8u6e2u6e1u6e2._۟ۥۥۥ(counted) + 1;
					if (_u6e8u6e2u6e1u6e2._۟ۥۥۥ(current[i])
						>= ReflectHelpers.framesOf(ObjectAccessors.animationOf(current[i])).length)
					{
						current[i] = null;
					}
				}
				i++;
			}
		}

		// main animation: next frame every other cycle
		int index = ObjectAccessors.animIndexOf(this);
		if (index >= 0)
		{
			Animation current = _u6e8u6e2u6e1u6e2._ۣۧۧۤ(this);
			// Only even cycles advance it, so a 4-frame animation lasts about 8 cycles.
			if (current != null && ObjectAccessors.frameCount() % 2 == 0)
			{
				index++;
				animIndex = index;
				if (index >= ReflectHelpers.framesOf(current).length)
				{
					animIndex = -1;
					anim = null;
				}
			}
		}

		// secondary animation: next frame every other cycle
		int secondIndex = ReflectHelpers.secondAnimIndexOf(this);
		if (secondIndex >= 0)
		{
			Animation current = BattleBoard.secondAnimOf(this);
			if (current != null && ObjectAccessors.frameCount() % 2 == 0)
			{
				secondIndex++;
				secondAnimIndex = secondIndex;
				if (secondIndex >= ReflectHelpers.framesOf(current).length)
				{
					secondAnimIndex = -1;
					secondAnim = null;
				}
			}
		}
	}

	private void tick()
	{
		// The increment is skipped when not running; the counter stays within 0..10000.
		if (!DispatchHelper.isRunning(this, ReflectHelpers.stateOf(this))
			|| (tickCount = tickCountOf(this) + 1) > 10000)
		{
			tickCount = 0;
		}
	}

	public static String nameOf(Object o)
	{
		// Returns null unless guardValue() is at most zero; a non-Fighter2 argument throws
		// ClassCastException.
		return AppHelper.guardValue() <= 0 ? ((Fighter2) o).name : null;
	}

	private void updateCreature()
	{
		// cooldown timer count-down:
		int remaining = DispatchHelper.cooldownOf(this);
		if (remaining != 0)
		{
			remaining--;
			cooldown = remaining;
		}

		// This is read again, so the call that takes the cooldown to zero also moves the follower.
		if (DispatchHelper.cooldownOf(this) == 0)
		{
			Creature thing = _u6e8u6e2u6e1u6e2._۟۠ۨ۠ۤ(this);
			int whichway = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);

			// 30px behind this fighter, 60 up
			int destX;
			if (whichway == 1)
			{
				destX = ObjectAccessors.xOf(this) - 30;
			} else
			{
				destX = ObjectAccessors.xOf(this) + 30;
			}
			thing.targetX = destX;
			int destY = thing.homeY = AppUtils.baseY(this) - 60;

			// move a quarter of the way there
			int objCenterX = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(thing);
			int objCenterY = DispatchHelper.yOf(thing);
			// Moves a quarter of the gap, e.g. from 20 toward 100 gives 40; integer division stops
			// it 3px short.
			thing.posX = (destX - objCenterX) / 4 + objCenterX;
			thing.posY = (destY - objCenterY) / 4 + objCenterY;
			thing.state = whichway;
		}
	}

	private void approach()
	{
		_u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
		GameBridge.reset();

		target = null;

		int step = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
		stepCount = step;
		int x = ObjectAccessors.xOf(this);
		int destX = AppHelper.destX(this);
		int newX = posX = x + (destX - x) / 4;

		// For steps 1 to 7 the height is fixed at 9 down to 3 above base; after that it eases
		// toward the destination.
		if (step > 7)
		{
			int y = AppUtils.baseY(this);
			posY = y + (GameBridge.destY(this) - y) / 4;
		} else
		{
			step -= 10;
			posY = step + AppUtils.baseY(this);
		}

		// Close-enough stop-check.
		if (AppUtils.abs(destX - newX) < 4 && AppUtils.abs(GameBridge.destY(this)
			- AppUtils.baseY(this)) < 10)
		{
			posX = AppHelper.destX(this);
			posY = GameBridge.destY(this);

			speed = 1;
			phase = 0;
			moving = false;

			ReflectHelpers.post(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
		}

		// Set on every call, whether or not the fighter has arrived.
		stage = 23;
	}

} // class Fighter2
