/*
 * Runs one animated scene: the constructor scatters two sets of marks down the screen, update
 * moves them and advances the timer, the lives value and a horizontal sprite offset each frame,
 * and draw paints background, marks and a mode-dependent sprite before the base screen draws.
 * Fields are read through static accessors that return the field only when an outside check passes
 * and otherwise give zero or false. handleMessage and onEnter set and clear the finished and
 * warning flags that update reads.
 */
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

public class GameScene3 extends GameScreen4 implements Drawable {
	private static final short[] shortTable;
	public static GameScene3 instance;
	public static BitmapHolder bitmapA;
	public static BitmapHolder bitmapB;
	public int[] startX;
	public int[] startY;
	public int[] dropX;
	public int[] dropY;
	public int lives;
	public byte mode;
	public short tick;
	int count;
	public long lastTime;
	public short level;

	boolean finished;
	boolean warning;
	public int counter;
	int baseY;
	public long now;

	static {
		// Read only through the copyRange and loadRange calls below, which take the first 36
		// entries and the next 22, each with its own extra number.
		shortTable = new short[]{2347, 2409, 2405, 2413, 2410, 2381, 2409, 2405, 2403, 2401, 2347, 2409, 2429, 2384,
				2401, 2428, 2416, 2417, 2422, 2401, 2358, 2400, 2402, 2417, 2416, 2412, 2401, 2422, 2391, 2412,
				2413, 2420, 2346, 2420, 2410, 2403, 1893, 1831, 1835, 1827, 1828, 1795, 1831, 1835, 1837, 1839,
				1893, 1854, 1835, 1855, 1828, 1837, 1835, 1831, 1892, 1850, 1828, 1837};
		bitmapA = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.copyRange(getShortTable(),
				0, 36, 2308));

		bitmapB = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.loadRange(getShortTable(), 36,
				22, 1866));
	}

	public GameScene3() {
		lives = 5;
		count = 20;
		startX = new int[count];
		startY = new int[count];
		int size;
		// size keeps the last bound read; when getCount gives 0 the loop is skipped and the start
		// arrays keep 20 zeroed slots.
		for (int i = 0; i < (size = getCount(this)); ++i) {
			DispatchHelper.getStartX(this)[i] = GameBridge.randomInt(
					(72 - 72), AppHelper.getScreenWidth());
			// Rows are spaced evenly: with a height of 1000 and a count of 20 the marks sit at y
			// 0, 50, up to 950.
			AndroidBridge.getStartY(this)[i] = (AppUtils.getScreenHeight()
					/ getCount(this)) * i;
		}

		// The drop arrays take the count read by the last check of the loop above
		dropX = new int[size];
		dropY = new int[size];

		for (int j = 0; j < getCount(this); ++j) {
			ObjectAccessors.getDropX(this)[j] = GameBridge.randomInt(
					0, AppHelper.getScreenWidth());
			GameBridge.getDropY(this)[j] = (AppUtils.getScreenHeight()
					/ getCount(this)) * j;
		}
	}

	/**
	 * Gives counter only while ObjectAccessors.verify() is non-negative, otherwise 0; update and
	 * draw read counter through here.
	 */
	public static int getCounter(Object o) {
		if (ObjectAccessors.verify() >= 0) {
			o = ((GameScene3) o).counter;
		} else {
			o = 0;
		}
		return ((int) (o));
	}

	public static short[] getShortTable() {
		if (ObjectAccessors.verify() >= 0) {
			short[] S = shortTable;
			return ((short[]) (S));
		} else {
			return null;
		}
	}

	/**
	 * Gives baseY only while AppUtils.flagValue() is zero or below, otherwise 0.
	 */
	public static int getBase(Object o) {
		if (AppUtils.flagValue() <= 0) {
			o = ((GameScene3) o).baseY;
		} else {
			o = 0;
		}
		return ((int) (o));
	}

	/**
	 * Stores a new scene in instance when ReflectHelpers.getInstance() reports none, but the value
	 * returned is always ReflectHelpers.getInstance().
	 */
	public static GameScene3 getInstance() {
		if (ReflectHelpers.getInstance() == null) {
			instance = new GameScene3();
		}
		return ReflectHelpers.getInstance();
	}

	public static boolean isWarning(Object o) {
		if (AndroidBridge.flagValue() > 0)
			o = false;
		else
			o = ((GameScene3) o).warning;
		return ((boolean) o);
	}

	public static boolean isFinished(Object o) {
		if (_u6e4u6dfu6e7u6e4.guard() > 0)
			o = false;
		else
			o = ((GameScene3) o).finished;

		return ((boolean) o);
	}

	/**
	 * Every loop over the mark arrays uses this as its bound, so a non-negative isRunning result
	 * makes them all run zero times.
	 */
	public static int getCount(Object o) {
		if (GameBridge.isRunning() < 0) {
			return ((GameScene3) o).count;
		} else {
			return 0;
		}
	}

	@Override
	public void handleMessage(int what, Object in) {
		if (what == 1) {
			ReflectHelpers.addViews(
					AppHelper.getSpriteSheet(),
					new TileView(
							AppUtils.getTileImage(), this, 2, null),
					new TileView(
							CallDispatch.getBackground(), this, 4 - 1,
							null));
		}

		if (what == 2) {
			// Message 2 marks the scene finished and drops leftTile only when at least one event
			// is pending.
			if (ObjectAccessors.countEvents(AndroidBridge.getEvents()) > 0) {
				finished = true;
				_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
				leftTile = null;
			}
		}

		if (what == 3) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
		}
	}

	@Override
	public void update() {
		int mode = AppHelper.getMode(this);
		if (mode == 0) {
			if (!isFinished(this)) {
				// Integer order matters: with width 800, tick 3 and scale 4 the counter is 400 * 3
				// / 4 = 300.
				counter = AppHelper.getScreenWidth() / 2 * DispatchHelper
						.getTick(this)
						/ GameBridge.getScale(this);
			}
		} else {
			counter = getCounter(this) + 2;
		}

		PurchaseReader.loaded = false;
		int base = AppHelper.getScreenWidth() / 2;
		int b = getBase(this);
		// Pulls baseY toward half the screen width, closing about an eighth of the gap per frame:
		// with width 800 and baseY 0 the result is 50, and the next frame gives 93.
		baseY = (((base + b) / 2 + b) / 2 + b) / 2;
		if (mode == 1) {
			baseY = 0;
		}

		for (int i = 0; i < getCount(this); ++i) {
			// Start marks drift left at half the speed of the drop marks and wrap to the right
			// edge once they pass x = -20.
			DispatchHelper.getStartX(this)[i] -= _u6e4u6dfu6e7u6e4
					._۟۟ۦۣ۟(this) / 2;
			if (DispatchHelper.getStartX(this)[i] < -20) {
				DispatchHelper.getStartX(this)[i] = AppHelper.getScreenWidth();
			}
		}

		for (int k = 0; k < getCount(this); ++k) {
			ObjectAccessors.getDropX(this)[k] -= _u6e4u6dfu6e7u6e4
					._۟۟ۦۣ۟(this);
			if (ObjectAccessors.getDropX(this)[k] < -20) {
				ObjectAccessors.getDropX(this)[k] = AppHelper.getScreenWidth();
			}
		}

		// On every third frame lives becomes the speed plus 2 when finished, else plus 1; the
		// check below then caps it, so speed 30 while not finished gives 31, then 25.
		if ((ObjectAccessors.frameCount() % 3) == 0) {
			int speed = _u6e4u6dfu6e7u6e4._۟۟ۦۣ۟(this);
			lives = (isFinished(this) ? 2 : 1) + speed;
		}

		int speed = _u6e4u6dfu6e7u6e4._۟۟ۦۣ۟(this);
		boolean fast = isFinished(this);
		if (speed > (fast ? 80 : 25)) {
			lives = fast ? 80 : 25;
		}

		now = AppUtils.getTimeMillis();
		long diff = now - AppUtils.getLastTime(this);
		// tick counts whole seconds: it rises by one only once 1000 ms have passed since the time
		// getLastTime reports, and lastTime is reset to now.
		if (diff >= 1000L) {
			tick = (short) (DispatchHelper.getTick(this) + 1);
			lastTime = now;
		}

		// A finished scene adds 3 per frame on top of the earlier step.
		if (isFinished(this)) {
			counter = getCounter(this) + 3;
		}

		// Setting warning stops this call from repeating on later frames; onEnter clears the flag
		// again.
		if ((getCounter(this) >= (AppHelper.getScreenWidth() / 2) + 30)
				&& (!isWarning(this))) {
			warning = true;
			_u6e4u6dfu6e7u6e4._۟ۥۢۤۡ(_u6e4u6dfu6e7u6e4.getSender());
		}

		super.update();
	}

	@Override
	public void onEnter() {
		// Clearing both flags lets the finish and warning paths in update fire again for this
		// entry.
		finished = false;
		warning = false;

		if ((ObjectAccessors.countEvents(AndroidBridge.getEvents()) > 0)
				&& (AppHelper.getMode(this) == 0)) {
			leftTile = new TileView(
					GameBridge.getImageC(), this, 1, null);
		} else {
			leftTile = null;
		}

		// counter restarts at zero so the sprite returns to its base offset.
		counter = 0;
		super.onEnter();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void draw(GraphicsHelper g) {
		_u6dfu6dfu6e5u6e0u6e3.setColor(g, AppHelper.getMode(this) == 0 ? 0 : 3056895);

		_u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils
				.getScreenHeight());
		for (int i = 0; i < getCount(this); ++i) {
			_u6dfu6dfu6e5u6e0u6e3.setColor(g,
					AppHelper.getMode(this) == 0 ? 14802654 : 11140863);
			_u6e8u6e2u6e1u6e2.fillRect(g, DispatchHelper
							.getStartX(this)[i], AndroidBridge.getStartY(this)[i], 10, 2);
		}

		if (AppHelper.getMode(this) == 0) {
			// Mode 0 and mode 1 each draw their own sprite at x = getBase plus counter, halfway
			// down the screen; other modes draw none.
			AppHelper.drawSprite(g, AppHelper.getFrameImage(),
					0, 0, 72, 95, 7,
					(getBase(this)) + getCounter(this), ((AppUtils
							.getScreenHeight() / 2)), 3);
		}

		if (AppHelper.getMode(this) == 1) {
			AppHelper.drawSprite(g, CallDispatch.getImageB(), 0, 0, 144, 79, 2,
					(getBase(this)) + getCounter(this),
					(((AppUtils.getScreenHeight()
							/ 2))),
					3);
		}

		for (int j = 0; j < getCount(this); ++j) {
			_u6dfu6dfu6e5u6e0u6e3.setColor(g,
					AppHelper.getMode(this) == 0 ? 14935011 : 7536127);
			_u6e8u6e2u6e1u6e2.fillRect(g, ObjectAccessors.getDropX(this)[j],
					GameBridge.getDropY(this)[j], 18, 3);
		}

		// Called after the scene's own shapes, so whatever the base screen paints lands over them.
		super.draw(g);
	}
}
