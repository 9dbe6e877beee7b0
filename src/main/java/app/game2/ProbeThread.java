/*
 * Drives an automated session on the shared connection. run first sends request 19 and picks an
 * entry whose normalized label matches one decoded string, then a second one, falling back to
 * ReflectHelpers.defaultIndex(). While AppUtils.isRunning() holds, it then sends a capped value
 * derived from elapsed time about every two seconds. handleInput reacts to each text response by
 * setting alerted, stopping the worker or relaunching through ProbeThread2, and always forwards
 * the response to AndroidBridge.dispatch. handleMessage serves menu codes 1 to 3, and the static
 * flags and level are shared by all instances.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * Worker thread kept in the static instance. handleMessage sets stopped and paused on the object
 * returned by _۟ۧ۠ۧۧ(), not on this.
 */
public class ProbeThread extends Thread implements Drawable {
	

	/**
	 * Set by handleInput when a response matches during a running session, and cleared when
	 * AppUtils.shouldStop() ends the loop in run.
	 */
	public static boolean alerted;
	/**
	 * Starts at 1 and is replaced in this class only by message code 1, from the Integer passed
	 * with it.
	 */
	public static int level = 1;
	private static ProbeThread instance;
	private boolean stopped = false;

	public boolean paused = false;
	


	/**
	 * Set true by message code 1. Every path here that calls _ۨۢۧۥ() clears it first, except the
	 * retry path in handleInput.
	 */
	public static boolean active;

	public static boolean pending;
	public int command;
	public int argument;
	public int score = 0;
	/**
	 * Filled by scanItems and added to the step value in run.
	 */
	private int lastValue = 0;
	public boolean ready = false;
	public boolean hasCommand = false;
	private static final short[] encodedChars = { 285, 8079, 368, 292, 312, 224, 8077, 318, 311, 1793, 6547, 1900, 1629, 6651, 1839, 1862, 1838, 1829, 6539, 1848, 1259, 1229, 6664, 1227, 1157, 1460, 6774, 1163, 686, 7277, 674, 748, 687, 574, 674, 748, 696, 676, 677, 7283, 697, 1123, 1441, 1456, 1151, 1142, 1073, 1121, 1145, 6900, 1073, 1280, 1266, 1073, 1280, 6838, 1128, 717, 783, 798, 721, 728, 671, 719, 727, 7258, 671, 732, 7192, 721, 1228, 1275, 1274, 1267, 1210, 787, 753, 736, 815, 806, 865, 803, 7648, 815, 865, 592, 930, 865, 592, 7654, 824, 877, 865, 810, 7678, 821, 865, 821, 809, 955, 802, 879, 2035, 2039, 2019, 2043, 2474, 2478, 2490, 2466, 1294, 1337, 1336, 1329, 1400, 2170, 2140, 5785, 2138, 2068, 2114, 2260, 2138, 2131, 2444, 2474, 5999, 2476, 2530, 2464, 2363, 2467, 552, 526, 7371, 520, 582, 887, 7349, 1881, 1919, 6586, 1913, 1847, 1908, 6580, 1918, 1847, 1891, 1893, 1910, 1913, 1904, 2294, 2256, 5653, 2262, 2200, 2252, 5661, 2252 };
	/**
	 * Picks the time source by mode: AppHelper.readTimer() when AppUtils.modeOf on the shared
	 * object gives 0, the _۠۟ۢۤ() value otherwise.
	 */
	private long computeElapsed() {
		long statTime = 0;
		if (AppUtils.modeOf(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ()) == 0) {
			statTime = AppHelper.readTimer();
		} else {
			statTime = _u6e8u6e2u6e1u6e2._۠۟ۢۤ();
		}
		return statTime;
	}
	private void scanItems() {
		// Reset before scanning, so a pass with no match leaves 0 rather than the previous value.
		// The first non-null actor whose code is 820 or 821 supplies the value and ends the scan.
		lastValue = 0;
		for (int i = 0; i < GameBridge.getActors().length; i++) {
			Actor item = GameBridge.getActors()[i];
			if (item!= null && (_u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 820 || _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(item) == 821)) {
				lastValue = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(item);
				break;
			}
		}
	}
	/**
	 * Reports null whenever ReflectHelpers.guardValue() is above zero, even if an instance is
	 * stored.
	 */
	public static ProbeThread getInstance() {
		if (ReflectHelpers.guardValue() <= 0) {
			return instance;
		}
		return null;
	}
	public static short[] getEncodedChars() {
		if (AppHelper.guardValue() <= 0) {
			return encodedChars;
		}
		return null;
	}
	/**
	 * Gives 0 when AppUtils.guardValue() is above zero. In run, that 0 falls below any positive
	 * threshold and ends the loop.
	 */
	public static long readElapsed(Object instance) {
		long statTime = 0;
		if (AppUtils.guardValue() <= 0) {
			statTime = ((ProbeThread) instance).computeElapsed();
		}
		return statTime;
	}
	/**
	 * Creates the stored instance only when getInstance reports none, then answers through
	 * getInstance, so the same guard applies to the result.
	 */
	public static ProbeThread obtain() {

		if (ProbeThread.getInstance() == null) {
			instance = new ProbeThread();


		}
		return ProbeThread.getInstance();
	}
	public static int lastValueOf(Object instance) {
		int lastVal = 0;
		// Unlike the other guards here, this one passes on zero or above, so only a negative value
		// yields 0.
		if (Config.guardValue() >= 0) {
			lastVal = (((ProbeThread) instance).lastValue);
		}
		return lastVal;
	}
	public static void scanIfAllowed(Object instance) {
		// When the guard is above zero, no scan runs and lastValue keeps what the previous scan
		// left.
		if (_u6e8u6e2u6e1u6e2.guard() <= 0) ((ProbeThread) instance).scanItems();
	}
	
	/**
	 * Builds three entries: two type-1 tiles carrying boxed 1 and 2, and a type-2 tile with no
	 * payload, then hands the list to _ۣۨۧۧ with 3.
	 */
	public static void setUpItems() {
		ItemList2 g = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
		ObjectAccessors.addItem(g, new TileView(ReflectHelpers.decode(getEncodedChars(), 0, 9, 336),
				_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 1, GameBridge.box(1)));

		ObjectAccessors.addItem(g, new TileView(AppHelper.decode(getEncodedChars(), 9, 11, 1868),
				_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 1, GameBridge.box(2)));

		ObjectAccessors.addItem(g, new TileView(CallDispatch.decode(getEncodedChars(), 20, 8, 1189),
				_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 2, null));
		_u6e4u6dfu6e7u6e4._ۣۨۧۧ(g, 3);
	}
	public static void handleInput(String response) {
		// The second test matches without checking isRunning, but the inner check still lets
		// alerted be set only while running.
		if ((AppUtils.isRunning() && AndroidBridge.matches(response, AndroidBridge.expectedText()))
				|| (AndroidBridge.matches(ObjectAccessors.normalize(response),
						AndroidBridge.decode(getEncodedChars(), 28, 13, 716)))) {
			if (AppUtils.isRunning()) {
				alerted = true;
			}
		}
		// Because the else-if needs only running plus retry enabled, every response takes the
		// retry path while retry is on, matched or not. With retry off, a match of either decoded
		// string stops the worker.
		if (AppUtils.isRunning()
				&& (AndroidBridge.matches(ObjectAccessors.normalize(response),
						Config.decode(getEncodedChars(), 41, 16, 1041))
						|| AndroidBridge.matches(
								ObjectAccessors.normalize(response),
								AppHelper.decode(getEncodedChars(), 57, 13, 703)))
				&& !GameBridge.isRetryEnabled()) {
			active = false;
			_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();
			ObjectAccessors.showMessage(
					CallDispatch.decode(getEncodedChars(), 70, 5, 1172), 0);
		} else if (AppUtils.isRunning() && GameBridge.isRetryEnabled()) {
			if (AndroidBridge.shouldAbort()) {
				active = false;
				_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();
				ObjectAccessors.showMessage(
						ObjectAccessors.decode(getEncodedChars(), 75, 27, 833), 0);
			} else {

				// Retry path: stops the current worker without clearing active, marks the shared
				// object with score -2 and ready, then launches a ProbeThread2 flagged as
				// retrying.
				_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();
				_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().score = -2;
				_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().ready = true;
				
				ProbeThread2.retrying = true;
				ObjectAccessors.launch(new ProbeThread2());
			}
		}

		// Runs for every response, whatever the branches above did.
		AndroidBridge.dispatch(response);

	}
	

	@Override
	public void run() {
		try {


			// Start-up runs once: request 19, then up to three attempts to choose an entry, with
			// waits so each reply can arrive.
			if (AppUtils.isRunning()) {


				GameBridge.request(ReflectHelpers.getConnection(), 19);


				DispatchHelper.sleep(200);
				
				// Takes the first index whose normalized label matches, sends it as a byte and
				// commits. The item list is fetched again on each step.
				for (int i = 0; i < ReflectHelpers.sizeOf(ObjectAccessors.getItems()); i++) {
					if (AndroidBridge
							.matches(ObjectAccessors
									.normalize(_u6e8u6e2u6e1u6e2
											._۠ۡۧ۟((TileView) _u6dfu6dfu6e5u6e0u6e3
													._ۣ۠ۢۧ(ObjectAccessors
															.getItems(), i))),
									AppHelper.decode(getEncodedChars(), 102, 4, 1922))) {
						_u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getConnection(),
								19, (byte) i);
						AppHelper.commitSelection();
						break;
					}
				}
				
				DispatchHelper.sleep(200);
				// The second string is tried only if the first pass left no selection on the
				// shared object.
				if (!AppHelper.hasSelection(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ())) {
					for (int i = 0; i < ReflectHelpers.sizeOf(ObjectAccessors.getItems()); i++) {
						if (AndroidBridge
								.matches(ObjectAccessors
										.normalize(_u6e8u6e2u6e1u6e2
												._۠ۡۧ۟((TileView) _u6dfu6dfu6e5u6e0u6e3
														._ۣ۠ۢۧ(ObjectAccessors
																.getItems(), i))),
										_u6dfu6dfu6e5u6e0u6e3.decode(getEncodedChars(), 106, 4, 2523))) {
							_u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getConnection(),
									19, (byte) i);
							AppHelper.commitSelection();
							break;
						}
					}
				}
				DispatchHelper.sleep(500);
				// Falls back to ReflectHelpers.defaultIndex() when neither label matched.
				if (!AppHelper.hasSelection(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ())) {
					_u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getConnection(), 19,
							(byte) ReflectHelpers.defaultIndex());
				}
				DispatchHelper.sleep(1000);
			}

			while (AppUtils.isRunning()) {

				// While busy, a pass only waits 100 ms and then rechecks isRunning.
				if ((!ReflectHelpers.isBusy(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ()))) {

					scanIfAllowed(this);


					long statTime = readElapsed(this);

					// Elapsed time below the _ۨۨۦ threshold ends the worker. With a threshold of 0
					// or less, the next block sends nothing, which also avoids dividing by zero.
					if (statTime < _u6e8u6e2u6e1u6e2._ۨۨۦ(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ())) {

						active = false;
						_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();

						break;
					}

					// step level from elapsed time, capped at 7
					if (_u6e8u6e2u6e1u6e2._ۨۨۦ(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ()) > 0) {
						// For example, a threshold of 1000, an elapsed time of 3500 and a
						// lastValue of 2 give 3 + 2 = 5. An elapsed time of 9000 gives 11, which
						// is sent as 7.
						int temp = (int) (statTime / _u6e8u6e2u6e1u6e2._ۨۨۦ(_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ()))
								+ lastValueOf(this);

						if (temp > 7) {
							temp = 7;
						}

						_u6e4u6dfu6e7u6e4._ۣۡۦۥ(ReflectHelpers.getConnection(), (byte) 2, (byte) temp);
					}

					DispatchHelper.sleep(2000);

					// Checked after the 2 s wait. A stop request also clears alerted before
					// ending.
					if (AppUtils.shouldStop() == true) {
						alerted = false;
						active = false;
						_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();

						break;
					}
				}
				DispatchHelper.sleep(100);
			}


			// Reached after any break or when isRunning turns false. An exception skips this;
			// the catch stops the worker as the breaks do, then does the same clean-up.
			hasCommand = false;
			ObjectAccessors.showMessage(
					CallDispatch.decode(getEncodedChars(), 110, 5, 1366), 0);

		} catch (Exception t) {
			active = false;
			_u6dfu6dfu6e5u6e0u6e3._ۨۢۧۥ();
			hasCommand = false;
			ObjectAccessors.showMessage(
					CallDispatch.decode(getEncodedChars(), 110, 5, 1366), 0);
		}
	}

	@Override
	public void handleMessage(int message, Object obj) {
		// For codes 1 and 3, obj must be an Integer, or the cast throws.
		if (message == 1) {

			ProbeThread.level = (_u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) obj));

			active = true;
			_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().stopped = true;
			_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().paused = false;
			
			// A new worker is built here each time rather than reusing the instance held by
			// obtain.
			_u6e8u6e2u6e1u6e2.ۥۢۥۣ(new ProbeThread());
		}
		if (message == 2) {
			// Offers five type-3 tiles with boxed payloads 9, 13, -1, 5 and -2, shown with 3 as in
			// setUpItems.
			ItemList2 g = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
			ObjectAccessors.addItem(g,new TileView(
					_u6dfu6dfu6e5u6e0u6e3.decode(getEncodedChars(), 115, 9, 2100),
					_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 3,
					GameBridge.box(9)));

			ObjectAccessors.addItem(g, new TileView(
					GameBridge.decode(getEncodedChars(), 124, 8, 2498),
					_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 3,
					GameBridge.box(13)));

			ObjectAccessors.addItem(g, new TileView(
					_u6e8u6e2u6e1u6e2.decode(getEncodedChars(), 132, 7, 614),
					_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 3,
					GameBridge.box(-1)));

			ObjectAccessors.addItem(g, new TileView(
					ObjectAccessors.decode(getEncodedChars(), 139, 14, 1815),
					_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 3,
					GameBridge.box(5)));
			ObjectAccessors.addItem(g, new TileView(
					GameBridge.decode(getEncodedChars(), 153, 8, 2232),
					_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ(), 3,
					GameBridge.box(-2)));
			_u6e4u6dfu6e7u6e4._ۣۨۧۧ(g, 3);
		}


		if (message == 3) {
			// score is written on this object, while paused and stopped are set on the shared one,
			// the reverse of code 1.
			score = (_u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) obj));
			_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().paused = true;
			_u6dfu6dfu6e5u6e0u6e3._۟ۧ۠ۧۧ().stopped = false;
			ObjectAccessors.launch(new ProbeThread2());
		}
	}

	public void setCommand(byte command, int payload) {


		this.command = command;
		argument = payload;

		// Raised after both values are stored, and lowered again whenever run ends, normally or by
		// exception.
		hasCommand = true;
	}

}
