/*
 * Runs three messages through a per-frame cycle. update checks each in turn and, when its slot in
 * GameBridge.flags() (5, 12 or 13) is set or the message reports ready, clears that slot, resets
 * the shared GameScreen and GameScreen4 state and dispatches the message. draw shifts and clips
 * the canvas before handing all three messages to GameBridge. Because the flag slots are shared
 * arrays that other code can raise, clearing them here means one raise leads to one dispatch.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;

import app.game.GameScreen;
import app.game.ReflectHelpers;

public abstract class Formatter
{
	public TileView primaryMessage;
	public TileView secondaryMessage;
	public TileView tertiaryMessage;
	public boolean visible;
	public boolean autoClose;


	// Dispatches each message whose flag is set or which reports itself ready.
    public void update()
	{
		TileView primary = _u6e4u6dfu6e7u6e4._ۣۣۢۨ(this);
		// The null test comes first, so isReady never sees a null message, and a raised flag at
		// index 5 forces dispatch even when the message is not ready.
		if(primary != null && (GameBridge.flags()[5] || AppHelper.isReady(primary)))
		{
			// The flag is cleared before dispatching, so it fires once instead of on every frame
			// that follows.
			GameBridge.flags()[5] = false;
			GameScreen.pending = false;
			GameScreen4.selectedSlot = -1;
			GameScreen.locked = false;

			// The message is fetched again after the state resets instead of reusing primary, and
			// it is null-checked again before dispatch.
			TileView current = _u6e4u6dfu6e7u6e4._ۣۣۢۨ(this);
			if(current != null)
				DispatchHelper.dispatch(current);

			// selectedSlot is reset a second time, so any value set while dispatching does not
			// outlive this block.
			GameScreen4.selectedSlot = -1;
		}

		TileView secondary = _u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(this);
		// Same pattern as the first message, keyed on flag slot 12.
		if(secondary != null && (GameBridge.flags()[12] || AppHelper.isReady(secondary)))
		{
			GameBridge.flags()[12] = false;
			GameScreen.pending = false;
			GameScreen4.selectedSlot = -1;
			GameScreen.locked = false;

			TileView current = _u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(this);
			if(current != null)
				DispatchHelper.dispatch(current);

			GameScreen4.selectedSlot = -1;
		}

		TileView tertiary = GameBridge.tertiaryMessageOf(this);
		// Same pattern again on slot 13; the resets come in a different order, but all three
		// fields end with the same values.
		if(tertiary != null && (GameBridge.flags()[13] || AppHelper.isReady(tertiary)))
		{
			GameBridge.flags()[13] = false;
			GameScreen.pending = false;
			GameScreen.locked = false;
			GameScreen4.selectedSlot = -1;

			TileView current = GameBridge.tertiaryMessageOf(this);
			if(current != null)
				DispatchHelper.dispatch(current);

			GameScreen4.selectedSlot = -1;
		}

		// These two calls run on every update, whether or not any message was dispatched.
		_u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
		_u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
	}

    public void draw(GraphicsHelper canvas)
    {
		// Translating by negated values moves the origin, so content at that offset is drawn at
		// the canvas's top-left.
		CallDispatch.translate(canvas, -ReflectHelpers.widthOf(canvas), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(canvas));

	    // The clip is set after the translate, so it covers the screen-sized area in the shifted
	    // coordinates.
	    CallDispatch.clip(canvas, 0, 0, AppHelper.width(),AppUtils.height());

		ReflectHelpers.draw(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), canvas);

		// The messages are passed as secondary, primary, tertiary, which is not the order update
		// checks them in.
		GameBridge.dispatch(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), canvas,

				_u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(this),
				_u6e4u6dfu6e7u6e4._ۣۣۢۨ(this),
				GameBridge.tertiaryMessageOf(this));
    }
}
