/*
 * Drives an element that tracks a count against a maximum while a separate countdown runs, and
 * draws it. advance() runs on each update: it lowers the countdown once per 1000 ms, starts a
 * 20-frame display sequence, writes the count and the countdown into a two-line toast above the
 * element, and handles the pending state before ActionTask.advance() runs. paint() draws the
 * element's sprite, its caption, one image per counted item and the current animation frame. Both
 * place things using the same row of the table returned by _u6e4u6dfu6e7u6e4._۠ۨۡۦ(), chosen by
 * getIndex.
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

public class GameView extends ActionTask implements Drawable {
	public static String message;

	/**
	 * Encoded text table: sprite decodes a run starting at entry 0, and advance() decodes single
	 * entries at 32 and 33, each with its own key.
	 */
	private static final short[] encodedData = new short[]{
		2593, 2659, 2671, 2663, 2656, 2631, 2659, 2671, 2665, 2667, 
		2593, 2659, 2679, 2650, 2667, 2678, 2682, 2683, 2684, 2667, 
		2620, 2666, 2662, 2671, 2682, 2666, 2671, 2683, 2592, 2686, 
		2656, 2665, 1640, 2075
	};

	public static BitmapHolder sprite =
        _u6e8u6e2u6e1u6e2.loadBitmap(AppUtils.decodeChars(getEncoded(), 0, 32, 2574));
	public static boolean enabled = true;

	public String caption, hint;

	int frame = 0;
	boolean showing;
	
	public Toast2 toast;
	public int count, maxCount, optionIndex, screenWidth, screenHeight, targetCount, phase;
	public boolean done;
	public int lastIndex;
	public boolean finished, looping;
	public int[] widths, offsets;
	public int seconds;
	public long lastTickTime, now;

	/**
	 * Creates the toast with empty text at 0,0, gives it a TileView callback that holds this view,
	 * and passes it to _u6e4u6dfu6e7u6e4._۟ۤۥۨۦ.
	 */
	public GameView(int x, int y, int width, int height, int cellW, int count) {
		super(x, y, width, height, cellW, count);
		toast = new Toast2(_u6e8u6e2u6e1u6e2.emptyText(), 0, 0);
		toast.callback = new TileView(null, this, 1, null);
		_u6e4u6dfu6e7u6e4._۟ۤۥۨۦ(CallDispatch.getToast(this));

	}

	/**
	 * Yields the stored frame only while Config.getDataState() is non-negative; otherwise 0, so
	 * the next advance restarts the sequence at 1.
	 */
	public static int getFrame(Object o) {
		return Config.getDataState() >= 0 ? ((GameView) o).frame : 0;
	}

	/**
	 * False whenever CallDispatch.getGateState() is non-negative; only a negative state exposes
	 * the showing flag.
	 */
	public static boolean isShowing(Object o) {
		return CallDispatch.getGateState() >= 0 ? false : ((GameView) o).showing;
	}

	/**
	 * Returns null while AndroidBridge.getStatus() is non-negative, so every decode of the table
	 * depends on that status being negative.
	 */
	public static short[] getEncoded() {
		return AndroidBridge.getStatus() >= 0 ? null : encodedData;
	}


    @Override
    public void handleMessage(int what, Object arg) {
        // Only message 1 is acted on; any other code is ignored.
        switch (what) {
            case 1:
                _u6e4u6dfu6e7u6e4._۟۠۟ۢۢ(_u6e4u6dfu6e7u6e4.getSender(), (byte) 1);
                break;
        }
    }

	@Override
	public void advance() {
		
		CallDispatch.getToast(this).ready = CallDispatch.isReady();
		long nowMs = AppUtils.now();
		this.now = nowMs;
		// count down once a second
		if (nowMs - GameBridge.getLastTickTime(this) >= 1000) {

			// Example: a countdown of 5 gives seconds 4, while 0 gives -1, which is clamped to 0.
			// lastTickTime is set to nowMs rather than the old tick plus 1000, so a late update
			// pushes later ticks back.
			int left = this.seconds = GameBridge.getCountdown(this) - 1;
			this.lastTickTime = nowMs;
			if (left < 0) this.seconds = 0;

		}
	
		// In the first branch the display starts only when count is below max and the countdown is
		// zero; in the second it starts at zero countdown whatever the count is, and also clears
		// done.
		if (!_u6dfu6dfu6e5u6e0u6e3._ۣۨۧۨ(this)) {
			if (ObjectAccessors.getCount(this) < GameBridge.getMaxCount(this) &&
					GameBridge.getCountdown(this) == 0) {
				this.showing = true;
			}
		} else {
			if (GameBridge.getCountdown(this) == 0) {
				this.done = false;
				this.showing = true;
			}
			
		}
		if (isShowing(this)) {
			frame = getFrame(this) + 1;
			// Frame rises by one per advance. Starting from 0, the twentieth advance reaches 20,
			// which resets it, ends the sequence and plays event 2.
			if (frame == 20) {
				frame = 0;
				showing = false;
				DispatchHelper.playEvent(_u6e4u6dfu6e7u6e4.getSender(), (byte) 2);
			}

		}
		int[] blurEnabled = DispatchHelper.getWidths(this);
		if (blurEnabled != null) {
			  int bursting = blurEnabled.length * ObjectAccessors.getCount(this) / GameBridge.getMaxCount(this);
			
		}

		if (AppUtils.isActive(this)) {
			this.finished = false;
			
			if (GameBridge.getCountdown(this) >= 0 && ObjectAccessors.getCount(this) < GameBridge.getMaxCount(this) ||
					GameBridge.getCountdown(this) >= 0 && _u6dfu6dfu6e5u6e0u6e3._ۣۨۧۨ(this) || CallDispatch.hasPending(this)) {
				
				 // The first line is either count, the decoded character at entry 32 and max, or
				 // DispatchHelper.getMessage(). The second line is the countdown. The toast sits
				 // 20 pixels above getY minus column 4 of this index's table row.
				 String[] messages = new String[2];
				 if (!_u6dfu6dfu6e5u6e0u6e3._ۣۨۧۨ(this)) {
					 StringBuilder builder = new StringBuilder();
					 ObjectAccessors.appendInt(builder, ObjectAccessors.getCount(this));
					 _u6e4u6dfu6e7u6e4.append(builder, AndroidBridge.decodeText(getEncoded(), 32, 1, 1607));
					 ObjectAccessors.appendInt(builder, GameBridge.getMaxCount(this));
					 messages[0] = ObjectAccessors.buildString(builder);
				 } else {
					 messages[0] = DispatchHelper.getMessage();
				 }
				 messages[1] = DispatchHelper.formatNumber(GameBridge.getCountdown(this));
				 DispatchHelper.showLines(CallDispatch.getToast(this), messages, ObjectAccessors.getX(this),
						 AppUtils.getY(this) - 20 - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4]);
				
		
			} else if (ObjectAccessors.getCount(this) == GameBridge.getMaxCount(this) && !_u6dfu6dfu6e5u6e0u6e3._ۣۨۧۨ(this)) {
				
				
				  // Reached when count equals max: the prompt goes on the first line, and count,
				  // the entry-33 character and max go on the second.
				  String[] messages = new String[2];
				  messages[0] = CallDispatch.getPrompt(); 
				  StringBuilder builder = new StringBuilder();
				  ObjectAccessors.appendInt(builder, ObjectAccessors.getCount(this));
				  _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getEncoded(), 33, 1, 2100));
				  ObjectAccessors.appendInt(builder, GameBridge.getMaxCount(this));
				  messages[1] = ObjectAccessors.buildString(builder); 
				  DispatchHelper.showLines(CallDispatch.getToast(this), messages, ObjectAccessors.getX(this),
						  AppUtils.getY(this) - 20 - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4]);
				
			}
		}
		if ((GameBridge.getCountdown(this) >= 0 && ObjectAccessors.getCount(this) < GameBridge.getMaxCount(this)) ||
				(GameBridge.getCountdown(this) >= 0 && _u6dfu6dfu6e5u6e0u6e3._ۣۨۧۨ(this))) {
			// Overwrites the last entry of the toast's line array with the current countdown,
			// whichever branch above ran.
			String[] ms = ObjectAccessors.getLines(CallDispatch.getToast(this));
			ms[ms.length - 1] = DispatchHelper.formatNumber(GameBridge.getCountdown(this));
		}
		if (CallDispatch.hasPending(this)) {

			CallDispatch.getToast(this).ready = false;
			// Count minus one selects the newest item, so count must be at least 1 here. The
			// effect is shifted left by half of column 3 and up by column 4, the same placement
			// paint() uses for items.
			DispatchHelper.playEffect(98, ObjectAccessors.getX(this) + DispatchHelper.getWidths(this)[ObjectAccessors.getCount(this) - 1] - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][3] / 2,
					AppUtils.getY(this) + GameBridge.getOffsets(this)[ObjectAccessors.getCount(this) - 1] - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4], 1);
			lastIndex = ObjectAccessors.getCount(this) - 1;
			
			// Sound plays on even ticks only, which halves its rate.
			if (ObjectAccessors.getTick() % 2 == 0)
				ObjectAccessors.playSound(_u6e8u6e2u6e1u6e2.getSoundManager());

			// Reaching the value from _ۢۦۦۧ ends the pending run: the toast is ready again,
			// finished is set and looping is cleared.
			if (ObjectAccessors.getCount(this) == _u6dfu6dfu6e5u6e0u6e3._ۢۦۦۧ(this)) {

				CallDispatch.getToast(this).ready = true;
				this.finished = true;
				this.looping = false;
				
			}
		}
		// The base update runs last, after this view's fields are set.
		super.advance();
	}

	@Override
	public void paint(GraphicsHelper g) {
		int index = ObjectAccessors.getIndex(this);
		// Index 0 draws nothing at all.
		if (index != 0) {
			AppUtils.drawSprite(g, index, ObjectAccessors.getX(this),
					AppUtils.getY(this), 0, AndroidBridge.getDrawOptions());
			ActionTask uFrame;
			// When the current target hits this view, a frame from ۦۤۥۦ() is drawn above it and
			// the caption sits 20 pixels up; otherwise the caption sits 17 pixels up.
			if ((uFrame = _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getTarget())) != null && AndroidBridge.isHit(uFrame, this)) {
				AppHelper.drawSpriteFrame(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, 0, 9, 6, 0, ObjectAccessors.getX(this),
						AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4] - 1,
						AppUtils.getAlignFlags() | CallDispatch.getAnchorFlags());
				if (_u6e4u6dfu6e7u6e4._۟ۢۦۥۢ(this) != null)
					_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getPaint(), g, _u6e4u6dfu6e7u6e4._۟ۢۦۥۢ(this), ObjectAccessors.getX(this),
							AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4] - 20, 2, ObjectAccessors.getTextAlign());
				

			} else {
				
				if (_u6e4u6dfu6e7u6e4._۟ۢۦۥۢ(this) != null)
					_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getPaint(), g, _u6e4u6dfu6e7u6e4._۟ۢۦۥۢ(this), ObjectAccessors.getX(this),
							AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4] - 17, 2, ObjectAccessors.getTextAlign());

			}
			int i = 0;
		
			try {
				 // Item i takes its x from widths[i] and its y from offsets[i], so both arrays
				 // need at least count entries.
				 for (i = 0; i < ObjectAccessors.getCount(this); i++) {
					 _u6e8u6e2u6e1u6e2.drawImage(g, _u6dfu6dfu6e5u6e0u6e3._۟ۡ۠ۧۢ(), ObjectAccessors.getX(this) + DispatchHelper.getWidths(this)[i] - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][3] / 2,
							 AppUtils.getY(this) + GameBridge.getOffsets(this)[i] - _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][4], 0);
				 }
			} catch (Exception ee) {
				// the first failing item ends the row
			}
			
			if (ReflectHelpers.getFrameIndex(this) >= 0) {
				Animation anim;
				
				// The animation frame is drawn only in phase 0. It is placed from the current
				// frame's values plus half of column 3 and 5 pixels to the right, 15 pixels up.
				if ((anim = AndroidBridge.getAnimation(this)) != null && DispatchHelper.getPhase(this) == 0) {
					Frame2[] frames = ReflectHelpers.getFrames(anim);

					AppUtils.drawSprite(g, DispatchHelper.
					getFrameLeft(frames[ReflectHelpers.getFrameIndex(this)]), ObjectAccessors.getX(this) + AndroidBridge.getFrameTop(frames[ReflectHelpers.getFrameIndex(this)]) +
					_u6e4u6dfu6e7u6e4._۠ۨۡۦ()[ObjectAccessors.getIndex(this)][3] / 2 + 5, AppUtils.getY(this)
					- 15 + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[ReflectHelpers.getFrameIndex(this)]), 0, _u6dfu6dfu6e5u6e0u6e3._۠۠۟ۧ() | CallDispatch.getAnchorFlags());
					
					// frameIndex steps on every second tick and wraps to 0 after the last frame.
					if (ObjectAccessors.getTick() % 2 == 0) {
						if ((frameIndex = ReflectHelpers.getFrameIndex(this) + 1) >= ReflectHelpers.getFrames(AndroidBridge.getAnimation(this)).length)
							frameIndex = 0;
					}
				}
			}
		}
	}
}
