/*
 * Models a countdown alarm that holds hours and minutes left, a kind code, a label and enabled and
 * no-time flags. Alarms sit in a fixed list or a custom list. The static lookups scan those lists
 * by kind code. update() lowers the stored time when at least 1000 ms have passed since the last
 * tick, then removes an alarm from its list once its hour goes negative. The two draw methods turn
 * the remaining time into text for a GraphicsHelper. Most field reads go through static accessors
 * that return the field only when a guard check passes, and a default otherwise.
 */
package app.game2;

import java.util.Vector;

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

public class Alarm {
	public static Vector fixed = new Vector();
	public static Vector custom = new Vector();
	public int minute = 0;
	public short kind;
	public int hour;
	/**
	 * Passed to the text decoders in the draw methods with indexes 0 to 4. getCodes() hands it out
	 * only while its guard is at most zero and returns null otherwise.
	 */
	private static final short[] codes = { 769, 2028, 2536, 2765, 1142 };

	public static long lastTickOf(Object o) {
		// When the guard is negative this returns 0, so now() minus 0 passes update's 1000 ms test
		// on every call.
		return Config.guardValue() >= 0 ? ((Alarm) o).lastTickTime : 0l;
	}

	public static short[] getCodes() {
		return GameBridge.guardLevel() <= 0 ? codes : null;
	}

	long lastTickTime;
	long currentTime;
	boolean enabled;
	boolean noTime;

	public static boolean isUnset(Object o) {
		return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((Alarm) o).noTime : false;
	}

	public static boolean isEnabled(Object o) {
		return Config.guardValue() > 0 ? ((Alarm) o).enabled : false;
	}

	String label;

	public static String labelOf(Object o) {
		return DispatchHelper.guardState() > 0 ? ((Alarm) o).label : null;
	}

	public Alarm() {
	}

	/**
	 * Splits total minutes, so 135 becomes hour 2 and minute 15. Java division truncates toward
	 * zero, so -1 gives hour 0 and minute -1. currentTime equals lastTickTime, so the first tick
	 * waits 1000 ms.
	 */
	public Alarm(short k, int totalMin) {
		kind = (short) k;
		hour = totalMin / 60;
		minute = totalMin % 60;
		lastTickTime = AppUtils.now();
		currentTime = lastTickTime;
	}

	/**
	 * Returns the first alarm whose kind equals code. It returns null when nothing matches or the
	 * list is empty. The list size is read again on each pass.
	 */
	public static Alarm findFixed(int code) {
		Alarm a = null;
		for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.fixedAlarms()); i++) {
			a = (Alarm) CallDispatch.elementAt(DispatchHelper.fixedAlarms(),
					i);
			if (ObjectAccessors.kindOf(a) == code) {
				return a;
			}
		}
		return null;
	}

	public static Alarm findCustom(int code) {
		for (int i = 0; i < CallDispatch.sizeOf(AppUtils.customAlarms()); i++) {
			Alarm a = (Alarm)CallDispatch.elementAt(AppUtils.customAlarms(), i);
			if (ObjectAccessors.kindOf(a) == code) {
				return a;
			}
		}
		return null;
	}

	/**
	 * Same match test as findFixed, but it reports only whether a match exists.
	 */
	public static boolean containsFixed(int code) {
		for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.fixedAlarms()); i++) {
			Alarm a = (Alarm)CallDispatch.elementAt(DispatchHelper.fixedAlarms(), i);
			if (ObjectAccessors.kindOf(a) == code) {
				return true;
			}
		}
		return false;
	}

	public static boolean containsCustom(int code) {
		for (int i = 0; i < CallDispatch.sizeOf(AppUtils.customAlarms()); i++) {
			Alarm a = (Alarm)CallDispatch.elementAt(AppUtils.customAlarms(), i);
			if (ObjectAccessors.kindOf(a) == code) {
				return true;
			}
		}
		return false;
	}

	public void update(byte alarmCode, String name, int totalMin) {
		// A total of -1 marks the alarm as having no time. The split below then leaves hour 0 and
		// minute -1.
		noTime = totalMin == -1;
		enabled = true;
		hour = totalMin / 60;
		minute = totalMin % 60;
		kind = (short) alarmCode;
		lastTickTime = AppUtils.now();
		currentTime = lastTickTime;
		label = name;
	}

	/**
	 * Leaves kind, label and noTime as they were and restarts the tick clock.
	 */
	public void setTime(int totalMin, boolean b) {
		hour = totalMin / 60;
		minute = totalMin % 60;
		lastTickTime = AppUtils.now();
		currentTime = lastTickTime;
		enabled = b;
	}

	public void drawInfo(GraphicsHelper g, int x, int y) {
		StringBuilder builder = new StringBuilder();
		ObjectAccessors.appendInt(builder, GameBridge.hourOf(this));
		_u6e4u6dfu6e7u6e4.append(builder, ReflectHelpers.decodeText(getCodes(), 0, 1, 806));
		String infoSubtitle = ObjectAccessors.builderToString(builder);
		// Below one hour, minute-based text replaces the hour text.
		if (GameBridge.hourOf(this) < 1) {
			StringBuilder minuteBuilder = new StringBuilder();
			ObjectAccessors.appendInt(minuteBuilder, _u6dfu6dfu6e5u6e0u6e3._ۨۡۦ۠(this));
			_u6e4u6dfu6e7u6e4.append(minuteBuilder, _u6dfu6dfu6e5u6e0u6e3.decode(getCodes(), 1, 1, 1951));
			infoSubtitle = ObjectAccessors.builderToString(minuteBuilder);
		}
		int hourValue = GameBridge.hourOf(this);
		String unsetText = _u6e8u6e2u6e1u6e2.emptyText();
		String timeText = hourValue < 0 ? _u6e8u6e2u6e1u6e2.emptyText() : infoSubtitle;
		// An unset alarm shows the empty text. A negative hour shows it too, through timeText.
		String alarmInfo = !isUnset(this) ? timeText : unsetText;
		BitmapFont font = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
		StringBuilder lineBuilder = new StringBuilder();
		// The drawn line is label, then the decoded separator, then the time or empty text.
		_u6e4u6dfu6e7u6e4.append(lineBuilder, labelOf(this));
		_u6e4u6dfu6e7u6e4.append(lineBuilder, AndroidBridge.decodeString(getCodes(), 2, 1, 2504));
		_u6e4u6dfu6e7u6e4.append(lineBuilder, alarmInfo);
		_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(font, g, ObjectAccessors.builderToString(lineBuilder), x, y, 0,
				AppHelper.drawStyle());
	}

	// Counts the timer down by one minute each second and drops expired alarms.
	public void update() {
		currentTime = AppUtils.now();
		// Both values are milliseconds from AppUtils.now(), so one step happens per full second at
		// most.
		if (currentTime - lastTickOf(this) >= 1000) {
			lastTickTime = AppUtils.now();
			minute = _u6dfu6dfu6e5u6e0u6e3._ۨۡۦ۠(this) - 1;
			// At zero or below, minute wraps to 60 and hour drops by one. Falling below hour 0
			// marks the alarm expired for the checks below.
			if (minute <= 0) {
				minute = 60;
				hour = GameBridge.hourOf(this) - 1;
			}
		}
		// Expired disabled alarms leave the fixed list. Expired enabled alarms that have a time
		// leave the custom list, while enabled no-time ones stay.
		if (GameBridge.hourOf(this) < 0 && !isEnabled(this)) {
			CallDispatch.removeElement(DispatchHelper.fixedAlarms(), this);
		}
		if (GameBridge.hourOf(this) < 0 && isEnabled(this) && !isUnset(this)) {
			CallDispatch.removeItem(AppUtils.customAlarms(), this);
		}
	}

	public void drawSubtitle(GraphicsHelper g, int x, int y) {
		AppUtils.drawIcon(g, ObjectAccessors.kindOf(this), x, y, 0,
				3);
		StringBuilder builder = new StringBuilder();
		ObjectAccessors.appendInt(builder, GameBridge.hourOf(this));
		_u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getCodes(), 3, 1, 2794));
		String s = ObjectAccessors.builderToString(builder);
		// Unlike drawInfo, minute text appears only when the hour is exactly 0. The text is drawn
		// 15 px below the icon.
		if (GameBridge.hourOf(this) == 0) {
			StringBuilder minuteBuilder = new StringBuilder();
			ObjectAccessors.appendInt(minuteBuilder, _u6dfu6dfu6e5u6e0u6e3._ۨۡۦ۠(this));
			_u6e4u6dfu6e7u6e4.append(minuteBuilder, AppHelper.decodeChars(getCodes(), 4, 1, 1029));
			s = ObjectAccessors.builderToString(minuteBuilder);
		}
		_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g, s, x, y + 15, 2,
				AppHelper.drawStyle());
	}
}
