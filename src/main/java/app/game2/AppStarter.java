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

import app.game.GameScreen;
import app.game.ReflectHelpers;

import game.view.Callback;

/**
 * Holds game start-up and screen helpers as static methods and static state. It formats numbers
 * with a unit, loads bitmaps with fallbacks, switches the game mode when a key is pressed, and
 * draws up to five text slots. Most text comes from decode helpers given the table that getLookup
 * returns. getLookup returns that table only when a guard check is negative, so every decoded
 * label depends on it. toggle and start share the same busy check and the same refresh step.
 * toggle also records which of its first two modes were used in a shared flags array.
 */
public class AppStarter {
	public static int nextMode;
	public static byte maxLevel;
	public static Object labelSource;
	public static Object current;
	public static boolean enabled = true;
	public static void initA() {}
	/**
	 * Sets stateIndex back to its declared starting value of zero.
	 */
	public static void resetIndex()
	{
		stateIndex = 0;
	}
	/**
	 * Draws a frame 10 pixels wider than asked, keeping x, y and height unchanged.
	 */
	public static void drawPanel(GraphicsHelper g, int x, int y, int w, int h)
	{
		ReflectHelpers.paintFrame(g, x, y, w + 10, h, 0, 90);
	}
	public static long getTime() 
	{ 
		return AppUtils.currentTime(); 
	} 
	// Shortens a value to a scaled number with up to two decimals and a unit suffix
	public static String formatTime(long ms) 
	{
		// Starts as true and is cleared only in the non-negative branch, so the sign prefix is
		// added once at the end.
		boolean isNegative = true; 
		// Holds the full decimal digits of the input. Later steps take the integer part and the
		// decimals from this string.
		StringBuilder __sb = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb, _u6e8u6e2u6e1u6e2.emptyText()); AppUtils.appendLong(__sb, ms); String result = ObjectAccessors.build(__sb);
		// Any exception inside this block breaks out to the sign step, so the caller still gets
		// the digits built so far.
		format:
		{
			if (ms < 0) 
			{ 
				// Works on the absolute value and rebuilds the digit string from it, so the sign
				// is not counted among the digits.
				ms = -ms; 
				try
				{
					StringBuilder __sb2 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb2, _u6e8u6e2u6e1u6e2.emptyText()); AppUtils.appendLong(__sb2, ms); result = ObjectAccessors.build(__sb2);
				}
				catch (Exception e) { break format; }
			} 
			else
			{
				isNegative = false;
			}
			String unit; 
			String digits; 
			// Picks the largest power of 1000 not above the value. For example, 2,500,000,000
			// gives unit index 0 and a quotient of 2.
			if (ms >= 1000000000L) 
			{ 
				unit = Config.getUnit(getLookup(), 0, 1, 1158); 
				try
				{
					long value = ms / 1000000000L; 
					StringBuilder __sb3 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb3, _u6e8u6e2u6e1u6e2.emptyText()); AppUtils.appendLong(__sb3, value); digits = ObjectAccessors.build(__sb3);
				}
				catch (Exception e) { break format; }
			} 
			else if (ms >= 1000000L) 
			{ 
				unit = Config.getUnit(getLookup(), 2, 1, 2157); 
				try
				{
					long value = ms / 1000000L; 
					StringBuilder __sb3 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb3, _u6e8u6e2u6e1u6e2.emptyText()); AppUtils.appendLong(__sb3, value); digits = ObjectAccessors.build(__sb3);
				}
				catch (Exception e) { break format; }
			} 
			else 
			{ 
				// Values below 1000 need no unit and return at once. Here the sign is added with
				// its own decoded prefix, so the sign step below is not reached.
				if (ms < 1000L)
				{
					try
					{
						if (isNegative) 
						{ 
							StringBuilder __sb4 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb4, _u6e4u6dfu6e7u6e4.decode(getLookup(), 6, 1, 377)); _u6e4u6dfu6e7u6e4.append(__sb4, result); result = ObjectAccessors.build(__sb4);
						} 
						return result; 
					}
					catch (Exception e) { break format; }
				}
				unit = ObjectAccessors.readText(getLookup(), 3, 1, 1516); 
				try
				{
					long value = ms / 1000L; 
					StringBuilder __sb3 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb3, _u6e8u6e2u6e1u6e2.emptyText()); AppUtils.appendLong(__sb3, value); digits = ObjectAccessors.build(__sb3);
				}
				catch (Exception e) { break format; }
			} 
			try
			{
				// The length of the integer part. The characters of result after it hold the
				// decimals.
				int len = CallDispatch.lengthOf(digits); 
				// Reads the two digits after the integer part. For 1,530,000 the integer part is
				// "1", these digits give 53, and the result is "1", a separator, "53", then the
				// unit.
				int firstTwo = GameBridge.parseNumber(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, len, 2)); 
				// A zero fraction drops the decimals. For example, 3,000,000 gives just "3" and
				// the unit.
				if (firstTwo == 0)
				{
					StringBuilder __sb5 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb5, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, 0, len)); _u6e4u6dfu6e7u6e4.append(__sb5, unit); result = ObjectAccessors.build(__sb5);
				}
				else if (firstTwo % 10 != 0)
				{ 
					StringBuilder __sb5 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb5, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, 0, len)); _u6e4u6dfu6e7u6e4.append(__sb5, _u6e4u6dfu6e7u6e4.decode(getLookup(), 5, 1, 1726)); _u6e4u6dfu6e7u6e4.append(__sb5, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, len, 2)); _u6e4u6dfu6e7u6e4.append(__sb5, unit); result = ObjectAccessors.build(__sb5); 
				}
				else 
				{ 
					StringBuilder __sb5 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb5, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, 0, len)); _u6e4u6dfu6e7u6e4.append(__sb5, _u6e8u6e2u6e1u6e2.decode(getLookup(), 4, 1, 2282)); _u6e4u6dfu6e7u6e4.append(__sb5, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(result, len, 1)); _u6e4u6dfu6e7u6e4.append(__sb5, unit); result = ObjectAccessors.build(__sb5); 
				} 
			}
			catch (Exception e) {}
		}
		if (isNegative)
		{ 
			StringBuilder __sb6 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb6, ObjectAccessors.readText(getLookup(), 1, 1, 1665)); _u6e4u6dfu6e7u6e4.append(__sb6, result); result = ObjectAccessors.build(__sb6); 
		}
		return result;
	}
	public static void initB() {}
	public static void waitLoop()
	{
		// Blocks the caller, checking once a second. An interruption is only logged, and the loop
		// keeps running until isRunning turns false.
		while (AppHelper.isRunning())
		{
			try
			{
				DispatchHelper.sleepFor(1000L);
			}
			catch (InterruptedException e)
			{
				ReflectHelpers.logError(e);
			}
		}
	}
	public static AudioStreamReader createReader(String keyId)
	{
		// Returns null when no bitmap is found for the key. Otherwise the frame count is the
		// bitmap width divided by the slot ratio, with a minimum of one. For example, width 100
		// and ratio 32 give 3 frames.
		BitmapFont font = _u6e4u6dfu6e7u6e4.ۥۦۢۡ(keyId, _u6dfu6dfu6e5u6e0u6e3.ۦ۠());
		BitmapHolder bmp = CallDispatch.loadBitmapFor(font);
		if (bmp != null)
		{
			int w = CallDispatch.getWidthOf(bmp);
			int divisor = GameBridge.getSlotRatio(font);
			int frameCount = w / divisor;
			if (frameCount < 1) frameCount = 1;
			// The bitmap is fetched again before its row bytes are read, so the reader is built
			// from this second result.
			bmp = CallDispatch.loadBitmapFor(font);
			int rowFixedBytes = AppUtils.getRowBytes(bmp);
			return new AudioStreamReader(bmp, rowFixedBytes, frameCount);
		}
		return null;
	}

	public static BitmapHolder loadBitmapSafe(String path)
	{
		// Any failure while loading becomes a null return.
		try { return GameBridge.loadBitmap(path); }
		catch (Exception e) { return null; }
	}

	public static BitmapHolder loadBitmapKeyed(String keyId)
	{
		// The path is a decoded prefix, a separator and the key. Any load failure gives null.
		StringBuilder __sb = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb, ReflectHelpers.readTextB(getLookup(), 7, 2, 2666)); ObjectAccessors.appendSep(__sb, ObjectAccessors.getSeparator()); _u6e4u6dfu6e7u6e4.append(__sb, keyId); String path = ObjectAccessors.build(__sb);
		try { return GameBridge.loadBitmapSafe(path); }
		catch (Exception e) { return null; }
	}

	public static BitmapHolder loadBitmapPacked(String packedStr)
	{
		// The composed path is used only by the fallback below. The first attempt loads with the
		// raw packed string.
		StringBuilder __sb = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb, GameBridge.getMessage(getLookup(), 9, 2, 2559)); ObjectAccessors.appendSep(__sb, ObjectAccessors.getSeparator()); _u6e4u6dfu6e7u6e4.append(__sb, packedStr); String path = ObjectAccessors.build(__sb);
		StringBuilder __sb7 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb7, ObjectAccessors.readText(getLookup(), 11, 15, 3089)); _u6e4u6dfu6e7u6e4.append(__sb7, packedStr); ObjectAccessors.printLine(ObjectAccessors.build(__sb7));
		BitmapHolder bmp = GameBridge.loadBitmapUnchecked(packedStr);
		if (bmp == null)
		{
			// Fallback: splits the path, then splits its first piece. The last piece names a
			// resource whose bytes are decoded over their full length. If no bytes are found, the
			// result stays null.
			String[] parts = ReflectHelpers.splitText(path, CallDispatch.getDelimiter(getLookup(), 26, 1, 1455), 0);
			String[] bytes = ReflectHelpers.splitText(parts[0], AppUtils.pickChars(getLookup(), 27, 1, 1132), 0);
			StringBuilder __sb14 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb14, AndroidBridge.getLabelC(getLookup(), 28, 1, 2237)); ObjectAccessors.appendSep(__sb14, ObjectAccessors.getSeparator()); _u6e4u6dfu6e7u6e4.append(__sb14, bytes[bytes.length - 1]); String resName = ObjectAccessors.build(__sb14);
			byte[] data = GameBridge.toBytes(resName);
			if (data != null)
			{
				bmp = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(data, 0, data.length);
			}
		}
		return bmp;
	}

	// Encoded string table; null when the check fails
	public static short[] getLookup()
	{
		short[] table = null;
		// Every decode call in this class passes this result, so when the guard is not negative
		// they all receive null.
		if (_u6e4u6dfu6e7u6e4.guard() < 0)
		{
			table = lookupTable;
		}
		return table;
	}

	public static void initC() {}
	public static void initD() {}
	public static void initE() {}
	public static void attach()
	{
		// Does nothing without a callback. Otherwise it installs the callback and sets the current
		// target.
		Callback gameCallback = AppUtils.getCallback();
		if (gameCallback != null)
		{
			AppHelper.setCallback(gameCallback);
			ObjectAccessors.setCurrent(DispatchHelper.getTarget());
		}
	}
	public static void toggle(boolean useKeyA)
	{
		// When the key matches, the first press sets mode 0 and the second sets mode 1. Each mode
		// is recorded in flags and finishes that step. Later presses, or a null flags array, fall
		// through to the call with 8885.
		if (AndroidBridge.matches(ObjectAccessors.getKeyName(), GameBridge.getExpectedKey()))
		{
			boolean[] flags = DispatchHelper.getFlags();
			if (flags != null)
			{
				if (!flags[0])
				{
					flags[0] = true;
					ic_select_language.mode = 0;
					MainApp.title = _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[GameBridge.nextIndex()];
					AndroidBridge.putValue(AppHelper.getPrompt(getLookup(), 29, 8, 2875), GameBridge.nextIndex());
					int index = GameBridge.nextIndex();
					byte maxLevel = DispatchHelper.getMaxLevel();
					// If the index is above the maximum level, the mode is lowered to the maximum
					// level and that value is stored under its own key.
					if (index > maxLevel)
					{
						ic_select_language.mode = maxLevel;
						AndroidBridge.putValue(AppUtils.pickChars(getLookup(), 37, 8, 2619), maxLevel);
					}
					GameBridge.finishStep();
					return;
				}
				if (!flags[1])
				{
					flags[1] = true;
					ic_select_language.mode = 1;
					MainApp.title = _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[GameBridge.nextIndex()];
					AndroidBridge.putValue(_u6e4u6dfu6e7u6e4.decode(getLookup(), 45, 8, 2101), GameBridge.nextIndex());
					int index = GameBridge.nextIndex();
					byte maxLevel = DispatchHelper.getMaxLevel();
					if (index > maxLevel)
					{
						ic_select_language.mode = maxLevel;
						AndroidBridge.putValue(AppUtils.pickChars(getLookup(), 37, 8, 2619), maxLevel);
					}
					GameBridge.finishStep();
					return;
				}
			}
			_u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6e4u6dfu6e7u6e4.ۥۣۣۡ(), 8885, null);
		}
		else
		{
			// For a key that does not match, the mode comes from key A or the active mode. A busy
			// state ends in the same 8885 call as the matched path.
			_u6e4u6dfu6e7u6e4._۟ۢۨۨۧ(useKeyA ? CallDispatch.getKeyA() : AppHelper.getActiveMode());
			ic_select_language.showLevelMenu = false;
			if (AppHelper.isBusy())
			{
				_u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6e4u6dfu6e7u6e4.ۥۣۣۡ(), 8885, null);
			}
			else
			{
				GameScreen.isActive = true;
				MainMenu.visible = false;
				// A pending registration is used when a current target exists. Otherwise a fresh
				// login scene (MainMenu) is created.
				if (ObjectAccessors.getCurrent() != null)
				{
					AndroidBridge.register(AppHelper.getPending());
				}
				else
				{
					GameScreen.currentScene = new MainMenu();
					StringBuilder __sb16 = new StringBuilder(); _u6e4u6dfu6e7u6e4.append(__sb16, AppHelper.getHeaderA()); _u6e4u6dfu6e7u6e4.append(__sb16, AppHelper.getHeaderB());
					_u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(ObjectAccessors.build(__sb16), 888395, null);
				}
				GameBridge.refresh();
			}
		}
	}
	/**
	 * Sets the label source's text to a decoded string.
	 */
	public static void refreshAll()
	{
		AppHelper.setLabel(DispatchHelper.getLabelSource(), _u6dfu6dfu6e5u6e0u6e3.decode(getLookup(), 53, 26, 2723));
	}
	public static void drawAll(GraphicsHelper g)
	{
		// Always walks five slots. The state, type and position arrays must have at least five
		// entries. A slot is skipped when its state is -1 or its position is out of range.
		for (int i = 0; i < 5; i++)
		{
			if (AppHelper.getStates()[i] != -1 && GameBridge.isInRange(ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i]))
			{
				int[] types = AppHelper.getTypes();
				// Types 0, 1, 2 and 5 draw with one font. Types 3, 4, 6, 7, 8, 9 and 10 pass a
				// second font as well. Any other type draws nothing.
				if (types[i] == 0)
				{
					_u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ(ObjectAccessors.createFont(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2);
				}
				else if (types[i] == 1)
				{
					_u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ(GameBridge.getFontD(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2);
				}
				else if (types[i] == 2)
				{
					_u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ(AndroidBridge.getFontA(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2);
				}
				else if (types[i] == 3)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(GameBridge.getFontD(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, AndroidBridge.getFontA());
				}
				else if (types[i] == 8)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(GameBridge.getFontE(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, AppHelper.getFontB());
				}
				else if (types[i] == 4)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(DispatchHelper.getFontC(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, ObjectAccessors.createFontC());
				}
				else if (types[i] == 5)
				{
					_u6e4u6dfu6e7u6e4._۟ۤۢ۠ۢ(_u6e8u6e2u6e1u6e2._ۣۡۢۢ(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2);
				}
				else if (types[i] == 6)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(GameBridge.getFontD(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, ObjectAccessors.createFont());
				}
				else if (types[i] == 7)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, AppHelper.getFontB());
				}
				else if (types[i] == 9)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(CallDispatch.getFontF(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, AppHelper.getFontB());
				}
				else if (types[i] == 10)
				{
					_u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(ObjectAccessors.getFontDefault(), g, _u6e8u6e2u6e1u6e2._ۣۢۥۡ()[i], ObjectAccessors.getPosX()[i], _u6dfu6dfu6e5u6e0u6e3._ۡۦۥ۟()[i], 2, AppHelper.getFontB());
				}
			}
		}
	}
	/**
	 * Works like the non-matching branch of toggle, except it marks the screen active before the
	 * busy check. When not busy, it applies the next mode and always registers the pending entry,
	 * and it never creates a MainMenu.
	 */
	public static void start(boolean useKeyA)
	{
			GameScreen.isActive = true;
			_u6e4u6dfu6e7u6e4._۟ۢۨۨۧ(useKeyA ? CallDispatch.getKeyA() : AppHelper.getActiveMode());
			boolean busy = AppHelper.isBusy();
			if (busy)
			{
				_u6e8u6e2u6e1u6e2._ۧۢ۟ۨ(_u6e4u6dfu6e7u6e4.ۥۣۣۡ(), 8885, null);
			}
			else
			{
			DispatchHelper.applyMode(DispatchHelper.getNextMode());
			AndroidBridge.register(AppHelper.getPending());
			GameBridge.refresh();
			}
	}
	public static void initF() {}
	public static void detach()
	{
		// Hides the bar of the same target that attach sets as current.
		AppHelper.hideBar(DispatchHelper.getTarget());
	}

	/**
	 * Set back to zero by resetIndex.
	 */
	public static byte stateIndex = 0;
	/**
	 * Equal to the five slots that drawAll walks, although that loop does not read this field.
	 */
	public static byte maxSlots = 5;
	// x of each of the five slots drawAll draws
	public static int[] posX;
	public static String keyName;
	public static boolean paused;
	public static String statusText;
	public static boolean active;
	public static String pendingKey;
	public static byte retryCount = 0;
	public static int levelCount = 2;
	public static String handle;
	public static int startMode;
	public static int[] posY;
	public static int[] states;
	public static int[] types;
	public static String[] labels;

	/**
	 * Read only through getLookup and passed to the decode helpers as their first argument.
	 */
	private static final short[] lookupTable = {1252, 1708, 2048, 1415, 2246, 1682, 340, 2629, 2578, 2512, 2439, 3169, 3184, 3173, 3193, 3121, 3197, 3198, 3184, 3189, 3121, 3171, 3196, 3170, 3116, 3121, 1409, 1091, 2245, 2888, 2893, 2888, 2910, 2903, 2910, 2904, 2895, 2632, 2637, 2632, 2654, 2647, 2654, 2648, 2639, 2118, 2115, 2118, 2128, 2137, 2128, 2134, 2113, 2763, 2775, 2775, 2771, 2713, 2700, 2700, 2765, 2756, 2764, 2752, 2769, 2764, 2765, 2756, 2764, 2765, 2767, 2762, 2765, 2758, 2701, 2752, 2764, 2766, 2700};
}
