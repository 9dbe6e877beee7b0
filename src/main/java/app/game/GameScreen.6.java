package app.game;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.TileView;
import engine.Drawable;
import app.game2.Actor;
import app.game2.EventRecorder;
import app.game2.Sprite5;
import app.game2.MessageDialog2;
import app.game2.BitmapHolder;
import app.game2.GraphicsHelper;

public class GameScreen extends GameView implements Drawable {

	public static Sprite5 currentDialog;

	public static int blinkCounter = 0;

	public static boolean pendingAction = false;

	public static boolean isPaused = false;
	
	public static void drawBackground(GraphicsHelper g) {
	}

	public static boolean dialogShown = false;

	public static void drawHud(GraphicsHelper g) {

		CallDispatch.drawCentered(g, -ReflectHelpers.getOffsetY(g),
				-_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(g));

		CallDispatch.drawRect(g, 0, 0, AppHelper.getWidth(), AppUtils.getHeight());

	}

	public static boolean menuOpen = false;

	public static boolean flashOn = false;

	public static void drawBlink(GraphicsHelper g) {

		BitmapHolder bs = AndroidBridge.getBitmap();
		if (bs != null) {
			_u6e8u6e2u6e1u6e2.ۦۥۧۢ(g, bs, ReflectHelpers.getOriginX(), AppHelper.getY(), 0);
		}
		// The bitmap above is drawn even when not ready; only the flash logic waits for readiness.
		if (!AppUtils.isReady())
			return;

		if ((ObjectAccessors.getTime()) % 200 == 0) {
			flashOn = true;
		}

		if (CallDispatch.isActive()) {
			blinkCounter = AndroidBridge.getTick() + 1;
			// blinkCounter is set from the tick each call, and flashOn is cleared only when that
			// reaches exactly 10.
			if (blinkCounter == 10) {
				blinkCounter = 0;
				flashOn = false;
			}

			// The full-screen draw runs on even ticks only, so it shows every other tick.
			if (AndroidBridge.getTick() % 2 == 0) {
				_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(g, 0xFFFFFF);
				_u6e8u6e2u6e1u6e2.ۦۧۡۥ(g, 0, 0, AppHelper.getWidth(),
						AppUtils.getHeight());
			}
		}
	}

	public static void drawOverlay(GraphicsHelper g) {
		BitmapHolder overlaySprite = DispatchHelper.getBitmap();

		if (overlaySprite != null) {
			_u6e8u6e2u6e1u6e2.ۦۥۧۢ(g, overlaySprite, ReflectHelpers.getOverlayX(), AppHelper.getCenterY(),
					0);
		}
	}

	public static void clearOverlay() {
	}

	public static int frameCounter = 0;

	public static void resetState() {
		// Reset all transient state to initial values
		pendingAction = false;
		menuOpen = false;
		isPaused = false;
		dialogShown = false;
		_u6e8u6e2u6e1u6e2
				._ۣ۠ۢۧ().lastTime = 0;
		_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ready = false;
	}

	public static boolean inTouchArea(int x, int y, int w, int h) {
		// A touch counts only while the mouse or a key is down.
		if (!ReflectHelpers.isMouseDown() && !ReflectHelpers.isKeyDown())
			return false;
		int tx = _u6e8u6e2u6e1u6e2._۠ۥۨ();
		// Bounds are inclusive on both sides, so x = 10 and w = 20 accept 10 through 30.
		if (tx < x || tx > x + w)
			return false;
		int ty = AppUtils.getTouchY();
		return ty >= y && ty <= y + h;
	}

	public static void clearFrame() {
	}

	public static void drawSpinner(int x, int y, GraphicsHelper g) {

		int f = DispatchHelper.getFrame();
		// Level 7 uses 8 frames and every other level 9; each frame is a 16-pixel tile at y offset
		// (f % slots) * 16, so f = 20 with 9 slots gives offset 32.
		int slots = AppUtils.getLevel() == 7 ? 8 : 9;
		frameCounter = DispatchHelper.getFrame() + 1;
		// Only an exact count of 1000 resets the counter to 0.
		if (frameCounter == 1000) {
			frameCounter = 0;
		}
		AppHelper.drawTile(g, _u6e8u6e2u6e1u6e2._ۨۧۦۧ(), 0,
				(f % slots) * 16, 16, 16, 0, x, y, 0x01 + 0x02);

	}

	public static void logMessage(String string, short currentSprite) {
		if ( !_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(CallDispatch.getPlayerId())) {
			_u6e4u6dfu6e7u6e4._ۧۦۣۨ(CallDispatch.getPlayerId(), string, currentSprite);
		}
	}

	public static void showMessage(String message, boolean modal) {
		TileView appear = new TileView(ObjectAccessors.getKind(),
				AppHelper.getTextId(), 8882,
				null);

		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(CallDispatch.getDialog(), message, null, appear,
				null);
		MessageDialog2 dialog = CallDispatch.getDialog();
		currentDialog = dialog;
		dialog.visible = true;

	}

	public static boolean hasMultipleSlots() {
		return ObjectAccessors.getCount() > 1;
	}

	public static void sendItems(Object item2, Object item1) {
		// Nothing is written for a negative index; both casts must match or they throw.
		if (ObjectAccessors.getIndex() >= 0)
			((EventRecorder) item2).writeItems((Actor[]) item1);
	}

	public static boolean canAct() {
		// A busy state allows acting before any dialog is checked.
		if (AndroidBridge.isBusy()) {
			return true;
		}
		MessageDialog2 dialog = CallDispatch.getDialog();
		// Without a dialog holding the default key, only a lock or an active state allows acting
		if (dialog == null || !AndroidBridge.matches(GameBridge.toKey(dialog), ObjectAccessors.getDefaultKey())) {
			if (AppHelper.isLocked())
				return true;
			if (ReflectHelpers.isActive())
				return true;
			return false;
		}

		return true;
	}

	public static void logCurrent() {
		if ( !_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(CallDispatch.getPlayerId())) {
			_u6e4u6dfu6e7u6e4._ۧۦۣۨ(CallDispatch.getPlayerId(), GameBridge.getMessageText(),
						_u6e8u6e2u6e1u6e2._ۣ۟۟۟ۡ());
		}
	}

}
