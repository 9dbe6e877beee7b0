/*
 * Keeps one shared dialog made of an input Payload and two TileViews, where each view is built to
 * send action 8000 or 8001 back to handleMessage. getInstance creates the dialog lazily, and
 * buildLayout must run before draw or handleMessage because it creates both views and the inner
 * box. showDialog and showMessage set the message and the visible flag only when
 * ReflectHelpers.getShowing() is null. Action 8000 passes the input text to CallDispatch.schedule
 * no more than once per 1000 ms, and action 8001 hides the input and dismisses the dialog. The
 * static getters return a field only while a global flag allows it and return 0 or null otherwise.
 */
package app.game2;

import app.core.helper.Config;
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
 * Singleton dialog with one input field and two tile views; the views are built with action ids
 * 8000 and 8001, which handleMessage handles.
 */
public class PaymentDialog implements Drawable {
	public static String defaultText;

	public String message;
	public static String title;
	public boolean visible;
	public TileView bottomView;
	public Payload payload;
	public Callback pendingRenderable;
	public TileView topView;
	/**
	 * Time of the last accepted 8000 action, read back through getLastTick for the 1000 ms
	 * throttle.
	 */
	long lastTick = 0;
	public TileView activeView = null;
	public static PaymentDialog instance;

	private static final short[] encoded = new short[]{2028,1991,1998,2011,1935,2979,2984,2977,2996,1290,1311,1288,1308,1301,1288,1303,1370,1305,1298,1307,1294,1370,1352,2891,2910,2889,2909,2900,2889,2902,2843,2904,2899,2906,2895,2843,2826};

	public static String label = _u6e8u6e2u6e1u6e2.decode(getEncoded(),0,5,1967);

	int innerX;
	/**
	 * When AppUtils.getStatus() is not negative this returns 0, so for any now of 1000 or more the
	 * throttle in handleMessage passes.
	 */
	public static long getLastTick(Object instance) {
		return AppUtils.getStatus() < 0 ? ((PaymentDialog) instance).lastTick : 0;
	}

	public static short[] getEncoded() {
		return CallDispatch.getMode() <= 0 ? encoded : null;
	}

	public static int getInnerX(Object instance) {
		return CallDispatch.getMode() <= 0 ? ((PaymentDialog) instance).innerX : 0;
	}

	public static int getInnerY(Object instance) {
		return ObjectAccessors.getLevel() > 0 ? ((PaymentDialog) instance).innerY : 0;
	}

	/**
	 * peekInstance also returns null when Config.getFlag() is negative, so in that state every
	 * call builds a new dialog and replaces the stored one.
	 */
	public static PaymentDialog getInstance() {
		PaymentDialog existing = peekInstance();
		if (existing == null) {
			existing = new PaymentDialog();
			instance = existing;
		}
		return existing;
	}

	public static int getInnerHeight(Object instance) {
		return Config.getFlag() > 0 ? ((PaymentDialog) instance).innerHeight : 0;
	}

	public static int getInnerWidth(Object instance) {
		return Config.getFlag() > 0 ? ((PaymentDialog) instance).innerWidth : 0;
	}
int innerY;
	int innerWidth;
	int innerHeight;
	public static PaymentDialog peekInstance() {
		return Config.getFlag() >= 0 ? instance : null;
	}
	public void buildLayout() {
		// Both views sit at the same height, screenHeight - topMargin + 1; the top view starts at
		// x 1 and the bottom view at width - 70.
		topView = new TileView(AppHelper.getContext(), this, 8000, null, 1,
				AppUtils.getScreenHeight() - AppUtils.getTopMargin() + 1);
		bottomView = new TileView(ObjectAccessors.getDefaultText(), this, 8001, null,
				AppHelper.getWidth() - 70, AppUtils.getScreenHeight() - AppUtils.getTopMargin()
						+ 1);
		activeView = null;
		Payload inputField = _u6e8u6e2u6e1u6e2
				.getPayload(this);
		innerWidth = _u6e8u6e2u6e1u6e2._ۣۤۨ۟( inputField) + 10;
		innerHeight = _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ( inputField) + 10;
		// The box is the input size plus 10, centred horizontally: with width 480 and innerWidth
		// 200, innerX is 240 - 100 = 140 and the bottom view lands at 140 + 200 - 68 = 272.
		innerX = AppHelper.getWidth()
				/ 2 - innerWidth / 2;
		innerY = ObjectAccessors.getInputY( inputField);
		TileView top = _u6dfu6dfu6e5u6e0u6e3._۟ۦۦۧ۟(this);
		top.innerX = innerX;
		bottomView.innerX = innerX + innerWidth - 68;
		// In extra mode the box rises 20 and grows 30, and the two views sit side by side around
		// the centre 30 above the screen bottom: with width 480, one at 167 and the other at 245.
		if (_u6e4u6dfu6e7u6e4
				.hasExtraMode()) {
			inputField.y = innerY - 5;
			innerY = innerY - 20;
			innerHeight = innerHeight + 30;
			top.innerX = AppHelper
					.getWidth() / 2 - 68 - 5;
			bottomView.innerX = AppHelper
					.getWidth() / 2 + 5;
			top.innerY = AppUtils.getScreenHeight() - 30;
			bottomView.innerY = AppUtils.getScreenHeight() - 30;
		}
	}

	@Override
	public void handleMessage(int type, Object target) {
		switch (type) {
		case 8000:
			ObjectAccessors.log(AppUtils
					.decodeString(getEncoded(), 23, 14, 2875));
			// The action is ignored when _۟ۢۧۥ۠ returns null. Otherwise a tap at 5600 after an
			// accepted one at 5000 is dropped, and one at 6000 goes through.
			if (_u6e8u6e2u6e1u6e2._۟ۢۧۥ۠(this) != null) {
				long now = AppUtils.now();
				if (now - getLastTick(this) >= 1000) {
					lastTick = now;
					// After scheduling with the current input text and callback, the payload is
					// passed to _۟ۦ۟ۡۨ and the tile message is blanked.
					CallDispatch.schedule(_u6e8u6e2u6e1u6e2._۟ۢۧۥ۠(this), _u6e8u6e2u6e1u6e2
							._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(this)),
							ReflectHelpers.getCallback(this));
					_u6e8u6e2u6e1u6e2._۟ۦ۟ۡۨ(_u6e8u6e2u6e1u6e2
							.getPayload(this));
					GameBridge.getTileView(this).message = CallDispatch
							.getEmptyString();
				}
			}
			break;

		case 8001:
			ObjectAccessors.log(AndroidBridge.getString(getEncoded(), 9, 14, 1402));
			AppHelper.hideInput(_u6e8u6e2u6e1u6e2.getPayload(this));
			if (_u6e8u6e2u6e1u6e2.sameText(
					_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(this)),
					_u6e8u6e2u6e1u6e2.emptyText())) {
				// Clears visible and dismisses only when the check passes; otherwise the dialog
				// stays up.
				visible = false;
				GameBridge.dismissView(_u6e8u6e2u6e1u6e2
						._۟ۢۧۥ۠(this));
			}

			break;
		}

	}

	/**
	 * Clears the tile message, replaces message and applies acId as the payload selection before
	 * the visibility check, so those three changes happen even when the dialog stays hidden.
	 */
	public void showMessage(int acId, Callback mCallback, String str) {
		GameBridge.getTileView(this).message = CallDispatch.getEmptyString();
		message = str;
		DispatchHelper.setSelection(_u6e8u6e2u6e1u6e2.getPayload(this), acId);
		if (!_u6e8u6e2u6e1u6e2.sameText(
				_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(this)),
				_u6e8u6e2u6e1u6e2.emptyText())) {

			// When another dialog is showing, the callback is not stored and visible is not set,
			// but the message is still replaced.
			if (ReflectHelpers.getShowing() == null) {
				pendingRenderable = mCallback;
				visible = true;

			}

		}

	}

	public void showDialog(Callback mCallback, String str) {
		GameBridge.getTileView(this).message = CallDispatch.getEmptyString();
		message = str;
		// Clears visible on dialogs reachable from the current and active boards before setting
		// this one's own flag.
		if (ReflectHelpers.getShowing() == null) {
			if (_u6e8u6e2u6e1u6e2
					._۠ۨۨ۟(_u6e4u6dfu6e7u6e4
					._ۣ۠ۡۤ())) {
				_u6e4u6dfu6e7u6e4
				._ۣ۠ۡۤ().visible = false;
			}
			BoardRenderer currentBoard = DispatchHelper
					.getBoard();
			if (currentBoard != null) {
				PaymentDialog holder = AndroidBridge.getView(
						currentBoard);
				if (holder != null
						&& _u6e8u6e2u6e1u6e2._۠ۨۨ۟(holder)) {
					holder.visible = false;
				}
			}
			BoardRenderer lastBoard = AndroidBridge.getActiveBoard();
			if (lastBoard != null) {
				PaymentDialog holder = AndroidBridge.getView(
						lastBoard);
				if (holder != null
						&& _u6e8u6e2u6e1u6e2._۠ۨۨ۟(holder)) {
					holder.visible = false;
				}
			}
			// The dialog is marked visible only when nothing else is showing, and the input is
			// raised only in extra mode.
			visible = true;
			if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
				AppHelper.showInput(_u6e8u6e2u6e1u6e2.getPayload(this));
			}
		}

	}

	/**
	 * Nothing is drawn unless _۠ۨۨ۟ passes. The box is drawn 12 below innerY and 100 taller than
	 * innerHeight, and the getters can turn any of these values into 0 when their flags are off.
	 */
	public void draw(GraphicsHelper canvas) {
		if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(this)) {
			_u6dfu6dfu6e5u6e0u6e3
				.ۦۦۨۢ(canvas,
					getInnerX(this), getInnerY(this) + 12, getInnerWidth(this),
					getInnerHeight(this) + 100, -1, true);
			DispatchHelper.drawText(_u6e8u6e2u6e1u6e2.getPayload(this), canvas);
		}

	}

	/**
	 * The selection applies only when _۠ۨۨ۟ passes, but the tile message is always reset: blank
	 * when the input text matches emptyText, the default text otherwise.
	 */
	public void updateStatus(int selected) {
		if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(this)) {
			DispatchHelper.setSelection(
					_u6e8u6e2u6e1u6e2.getPayload(this),selected);
		}
		if (_u6e8u6e2u6e1u6e2.sameText(
				_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(this)),
				_u6e8u6e2u6e1u6e2.emptyText())) {
			GameBridge.getTileView(this).message = CallDispatch
					.getEmptyString();
		} else {			
			GameBridge.getTileView(this).message = ObjectAccessors
					.getDefaultText();
		}

	}

	public void refresh() {
		if (_u6e8u6e2u6e1u6e2._۠ۨۨ۟(this)) {
			AppHelper.invalidate(_u6e8u6e2u6e1u6e2.getPayload(this));
			Payload input = _u6e8u6e2u6e1u6e2.getPayload(this);
			// Clearing enabled first lets one submission run per enable; the input is then reset
			// to emptyText and the tile message cleared.
			if (AppUtils.isEnabled(input)) {
				input.enabled = false;
				CallDispatch.schedule(_u6e8u6e2u6e1u6e2._۟ۢۧۥ۠(this), _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(input), ReflectHelpers.getCallback(this));
				ReflectHelpers.setVisible(_u6e8u6e2u6e1u6e2
						.getPayload(this),
						_u6e8u6e2u6e1u6e2.emptyText());
				GameBridge.getTileView(this).message = CallDispatch
						.getEmptyString();
			}
		}

	}

	public PaymentDialog() {
		Payload in = new Payload();
		this.payload = in;
		in.hint = _u6e4u6dfu6e7u6e4.decode(getEncoded(), 5, 4,3008);
		
		// The input spans the full width, so x works out as width/2 - width/2, which is always 0.
		in.width = AppHelper
				.getWidth();

		in.height = ReflectHelpers.getLineHeight() + 2;
		in.x = AppHelper.getWidth()/ 2 - in.width / 2;
		in.visible = true;

		ObjectAccessors.register(payload,
				40);

	}

	/**
	 * Resets the input to emptyText before hiding, so a later show starts with an empty field.
	 */
	public void dismiss() {
		ReflectHelpers.setVisible(_u6e8u6e2u6e1u6e2.getPayload(this),
				_u6e8u6e2u6e1u6e2.emptyText());
		visible = false;

	}
}
