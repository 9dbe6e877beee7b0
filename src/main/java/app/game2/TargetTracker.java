/*
 * Tracks a touch-driven virtual stick. Each update reads the touch, anchors an origin where a new
 * touch begins, and moves a target toward the pointer, clamped to a square of half-width size
 * around the origin. When recent touch history is steady, the drag angle is mapped to one or two
 * direction flags set in both BillingStrings slots and GameBridge marks. The static accessors read
 * fields through an Object parameter, returning the field only when an external condition holds
 * and zero or false otherwise. draw paints the origin and target while the bridge status is
 * nonzero.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api.AppState;
import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class TargetTracker {
	int targetX;
	int targetY;
	int tgtX;
	int tgtY;
	int ballX;
	int lastX;
	int lastY;
	public int startY;
	public int offset;

	int deltaX;
	int deltaY;

	/**
	 * Classifies screen height into small (<300), medium (300 to 380) or large (>380), so exactly
	 * one flag ends true. Tablets get a narrower area: with scale 400, 400/4*3-20 = 280.
	 */
	public TargetTracker() {
		int screenH = AppHelper.getScreenHeight();
		if (screenH < 300) {
			small = true;
			medium = false;
			large = false;
		}
		if (screenH >= 300 && screenH <= 380) {
			small = false;
			medium = true;
			large = false;
		}
		if (screenH > 380) {
			small = false;
			medium = false;
			large = true;
		}
		if (!ObjectAccessors.isTablet(this)) {
			offset = 0;
			this.areaWidth = DispatchHelper.getScale();
			startX = AppUtils.getScreenWidth() >> 1;
			// Phones start 80 pixels above getHeight(); tablets start at getHeight() itself.
			startY = AppUtils.getHeight() - 80;
		} else {
			offset = 0;
			this.areaWidth = DispatchHelper.getScale() / 4 * 3 - 20;
			startX = AppUtils.getScreenWidth() >> 1;
			startY = AppUtils.getHeight();
		}
	}

	int dist;
	boolean touching = false;
	public int startX;
	public int areaWidth;
	int posX;
	int posY;

	// half-width of the drag square around the touch origin
	int size = 28;

	public boolean large, medium, small;

	/**
	 * Runs one input step; any exception is swallowed, leaving fields as far as the step got.
	 */
	public void update() {
		try {
			if (AndroidBridge.getStatus() == 0) {
				return;
			}
			if (!ReflectHelpers.isReady() || ReflectHelpers.isBusy()) {
				// park the pointer at its rest position
				posX = tgtX = 45;
				if (ObjectAccessors.isTablet(this)) {
					// Tablets rest 45 pixels above the bottom, phones 90.
					posY = tgtY = (AppUtils.getHeight() - 45);
				} else {
					posY = tgtY = (AppUtils.getHeight() - 90);
				}
				touching = false;
				clearCacheIfReady(this);
				return;
			}
			int x = AppState.getTouchX();
			int y = CallDispatch.getTouchY();

			lastX = x;
			lastY = y;
			// Out-of-bounds touches return before touching is set, so the previous touch state
			// persists.
			if (x < CallDispatch.getMinX(this) || x > AppUtils.getMaxX(this)) {
				return;
			} else if (y < ReflectHelpers.getMinY(this) || y > AppHelper.getMaxY(this)) {
				return;
			} else if (!isTouching(this)) {
				posX = tgtX = x;
				posY = tgtY = y;
			}
			touching = true;

			deltaX = AppState.getPointerX() - getPosX(this);
			deltaY = AppUtils.getPointerY() - getPosY(this);
			// Squared length of the offset from the origin; dist is its root, e.g. deltas 3 and 4
			// give 25 and 5.
			distSq = ObjectAccessors.pow(deltaX, 2) + ObjectAccessors.pow(getDeltaY(this), 2);
			dist = ReflectHelpers.sqrt(distSq);

			// Offsets of 4 pixels or less on both axes count as no movement, leaving ballX, the
			// target and the flags unchanged.
			if (AppUtils.abs(getDeltaX(this)) > 4 || AppUtils.abs(getDeltaY(this)) > 4) {
				ballX = AppState.atan2(getDeltaX(this), getDeltaY(this));
			} else {
				return;
			}
			int originX = getPosX(this);
			int radius = getSize(this);
			if (!ObjectAccessors.inRect(originX - radius, getPosY(this) - radius, radius * 2, radius * 2)) {
				int d = getDist(this);
				// A zero distance would divide by zero below, so the last accepted target is
				// reused.
				if (d == 0) {
					tgtX = getTargetX(this);
					tgtY = getTargetY(this);
				} else {
					// clamp the target onto the edge of the drag square
					int dy = getDeltaY(this);
					int r = getSize(this);
					// Scales the offset to length size by integer division: size 28, deltas 30 and
					// 40, dist 50 give 16 and 22.
					tgtY = dy * r / d;
					tgtX = getDeltaX(this) * r / d;

					int curX = getPosX(this);
					tgtX = curX + tgtX;
					int curY = getPosY(this);
					tgtY = curY + tgtY;

					// The clamped point becomes the stored target only when hitTest accepts it;
					// otherwise the previous targetX and targetY are restored.
					if (CallDispatch.hitTest(curX - r, curY - r, r * 2, r * 2, tgtX, tgtY)) {

						targetX = getTgtX(this);
						targetY = getTgtY(this);
					} else {
						tgtX = getTargetX(this);
						tgtY = getTargetY(this);
					}
				}
			} else {
				// Within the square the target follows the pointer directly.
				tgtX = AppState.getPointerX();
				tgtY = AppUtils.getPointerY();
			}
			clearCacheIfReady(this);
			if (isCloseTo(this, 2)) {
				int angle = getBallX(this);
				// Angles map to flags 2, 4, 6 and 8, with diagonal bands setting two; e.g. 225
				// sets 2 and 4, while 21 to 40 sets nothing.
				if ((angle <= 360 && angle >= 340) || (angle >= 0 && angle <= 20)) {
					BillingStrings.getSlots()[6] = true;
					GameBridge.getMarks()[6] = true;
				} else if (angle > 40 && angle < 70) {
					BillingStrings.getSlots()[6] = true;
					GameBridge.getMarks()[6] = true;
				} else if (angle >= 70 && angle <= 110) {
					BillingStrings.getSlots()[8] = true;
					GameBridge.getMarks()[8] = true;
				} else if (angle > 110 && angle < 120) {
					BillingStrings.getSlots()[4] = true;
					GameBridge.getMarks()[4] = true;
				} else if (angle >= 120 && angle <= 200) {
					BillingStrings.getSlots()[4] = true;
					GameBridge.getMarks()[4] = true;
				} else if (angle > 200 && angle < 250) {
					BillingStrings.getSlots()[2] = true;
					GameBridge.getMarks()[2] = true;
					BillingStrings.getSlots()[4] = true;
					GameBridge.getMarks()[4] = true;
				} else if (angle >= 250 && angle <= 290) {
					BillingStrings.getSlots()[2] = true;
					GameBridge.getMarks()[2] = true;
				} else if (angle > 290 && angle < 340) {
					BillingStrings.getSlots()[2] = true;
					GameBridge.getMarks()[2] = true;
					BillingStrings.getSlots()[6] = true;
					GameBridge.getMarks()[6] = true;
				}
				return;
			}
			// Reached only when the touch history is not steady.
			clearCacheIfReady(this);
		} catch (Exception e) {
		}
	}

	int distSq;

	/**
	 * Compares the last three touch points pairwise, newest first, and returns false only if some
	 * consecutive pair moved more than threshold on both axes. Logger level 3 short-circuits to
	 * true; zero status gives false. The history array needs at least three entries.
	 */
	private boolean checkProximity(int threshold) {
		if (AndroidBridge.getStatus() != 0) {
			if (Logger.level(AndroidBridge.getId()) == 3) {
				return true;
			}
			for (int i = 2; i > 0; i--) {
				TouchPoint[] hist = AppState.getTouchPoints();
				int nowX = GameBridge.getX(hist[i]);
				int lastX = GameBridge.getX(hist[i - 1]);
				int nowY = CallDispatch.getY(hist[i]);
				int lastY = CallDispatch.getY(hist[i - 1]);
				if (AppUtils.abs(nowX - lastX) > threshold && AppUtils.abs(nowY - lastY) > threshold) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	private void clearCache() {
		BillingStrings.reset();
	}

	/**
	 * False whenever the bridge status is zero, otherwise the current touching flag.
	 */
	public boolean isActive() {
		if (AndroidBridge.getStatus() == 0) {
			return false;
		} else {
			return isTouching(this);
		}
	}

	/**
	 * True when the pointer lies within the bounds; outside them, true is still returned when the
	 * pointer x value is at least getScreenHeight() - 50, e.g. 430 with a height of 480.
	 */
	public boolean isVisible() {
		boolean tmp = false;
		try {
			if (AndroidBridge.getStatus() == 0) {
				return tmp;
			}
			int x = AppState.getPointerX();
			if (x < CallDispatch.getMinX(this) || x > AppUtils.getMaxX(this)) {
				if (AppState.getPointerX() < AppHelper.getScreenHeight() - 50) {
					return tmp;
				}
			} else {
				int y = AppUtils.getPointerY();
				if (y < ReflectHelpers.getMinY(this) || y > AppHelper.getMaxY(this)) {
					if (AppState.getPointerX() < AppHelper.getScreenHeight() - 50) {
						return tmp;
					}
				}
			}
			tmp = true;
		} catch (Exception e) {
		}
		return tmp;

	}

	/**
	 * Positions come through the accessors below, so either image may be drawn at 0 when their
	 * conditions fail.
	 */
	public void draw(GraphicsHelper canvas) {
		if (AndroidBridge.getStatus() != 0) {
			AppState.drawImage(canvas, DispatchHelper.getImage(), getPosX(this), getPosY(this), 3);
			AppState.drawImage(canvas, AppState.getTargetImage(), getTgtX(this), getTgtY(this), 3);
		}
	}

	/**
	 * Each accessor casts its argument to TargetTracker only when its condition holds, so a wrong
	 * type throws ClassCastException only then.
	 */
	public static int getTgtY(Object p) {
		return GameBridge.getLimit() < 0 ? ((TargetTracker) p).tgtY : 0;
	}

	public static int getPosX(Object p) {
		return DispatchHelper.mode() >= 0 ? ((TargetTracker) p).posX : 0;
	}

	public static int getBallX(Object p) {
		return CallDispatch.getPhase() < 0 ? ((TargetTracker) p).ballX : 0;
	}

	public static int getTgtX(Object p) {
		return AppUtils.getOffsetX() < 0 ? ((TargetTracker) p).tgtX : 0;
	}

	public static int getPosY(Object p) {
		return AppState.getFrame() <= 0 ? ((TargetTracker) p).posY : 0;
	}

	public static int getSize(Object p) {
		return DispatchHelper.mode() >= 0 ? ((TargetTracker) p).size : 0;
	}

	public static boolean isTouching(Object p) {
		return DispatchHelper.mode() >= 0 ? ((TargetTracker) p).touching : false;
	}

	public static int getDeltaX(Object p) {
		return ObjectAccessors.getMoveDir() >= 0 ? ((TargetTracker) p).deltaX : 0;
	}

	public static int getTargetX(Object p) {
		return AppHelper.getTilt() <= 0 ? ((TargetTracker) p).targetX : 0;
	}
	
	public static int getDist(Object p) {
		return ObjectAccessors.getMoveDir() > 0 ? ((TargetTracker) p).dist : 0;
	}

	public static int getTargetY(Object p) {
		return Config.isReady() >= 0 ? ((TargetTracker) p).targetY : 0;
	}

	public static boolean isCloseTo(Object p, int threshold) {
		// checkProximity runs only when getOffsetX is negative; otherwise the history counts as
		// not steady.
		return AppUtils.getOffsetX() < 0 ? ((TargetTracker) p).checkProximity(threshold) : false;
	}

	public static void clearCacheIfReady(Object p) {
		if (Config.isReady() >= 0) {
			((TargetTracker) p).clearCache();
		}
	}

	public static int getDeltaY(Object p) {
		return DispatchHelper.mode() > 0 ? ((TargetTracker) p).deltaY : 0;
	}
}
