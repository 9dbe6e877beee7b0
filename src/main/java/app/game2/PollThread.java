/*
 * Background loop that runs while _u6e4u6dfu6e7u6e4._ۣ۟۠ۦۧ() returns true and pauses 500 ms after
 * each pass. At level 27, with an idle current screen, it sends request 25 on the connection and,
 * 700 ms later, calls _ۤۨۧۧ with 25 and 0. At any other level it clears connected and shows a
 * decoded message.
 */
package app.game2;

import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class PollThread extends Thread {
	private static final short[] encodedChars = { 2102, 5845, 2074, 2132, 2054,
			5801, 2077, 2132, 2079, 2076, 5819, 2077, 2132, 2054, 5791, 2074,
			2067, 2132, 2070, 2069, 2073, 2070, 2075, 2075, 2138, 2132, 2096,
			5791, 2074, 2067, 2132, 2071, 2072, 2077, 2071, 2079, 2132, 2064,
			2075, 2069, 2074, 2076, 2132, 2048, 2054, 5845, 2077 };
	/**
	 * This class only ever clears it, on passes where the level is not 27.
	 */
	public static boolean connected;

	/**
	 * Hands out the table only while GameBridge.guardValue() is zero or below, and null otherwise;
	 * run passes the result straight into decode.
	 */
	public static short[] getEncodedChars() {
		if (GameBridge.guardValue() <= 0) {
			return encodedChars;
		}
		return null;
	}

	@Override
	public void run() {


		while (true) {
			// Re-read at the top of every pass, so a false read ends the thread at once, with no
			// message.
			boolean running = _u6e4u6dfu6e7u6e4._ۣ۟۠ۦۧ();
			if (!running) {
				return;
			}

			// An exception in a pass is swallowed and the loop goes on. That pass skips the 500 ms
			// sleep at its end.
			try {
				if (running && _u6e4u6dfu6e7u6e4.getLevel() == 27
						&& ReflectHelpers
								.isIdle(ReflectHelpers
										.currentScreen())) {
					GameBridge.request(ReflectHelpers.getConnection(),
							25);
					DispatchHelper.sleep(700);
					_u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.getConnection(), 25,
							0);
					
				} else if (_u6e4u6dfu6e7u6e4.getLevel() != 27) {
					connected = false;
					ObjectAccessors.showMessage(
							_u6dfu6dfu6e5u6e0u6e3.decode(getEncodedChars(), 0, 47, 2164), 0);
				}
			
				
				DispatchHelper.sleep(500);
			}catch (Exception t) {
			}
		}
	}

}
