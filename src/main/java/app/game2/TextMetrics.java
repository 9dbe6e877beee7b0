/*
 * Wraps a Paint that is built from a typeface name, a size and a colour. The size is multiplied by
 * ObjectAccessors.getScale() when set, and measurements are divided by it, so callers work in
 * unscaled units. drawText and measureText both reach the paint through DispatchHelper.getPaint.
 */
package app.game2;

import android.graphics.Paint;
import android.graphics.Rect;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class TextMetrics {
	public Paint paint;
	public int color;
	private static final short[] encoded = new short[]{414,315};

	/**
	 * Returns the table only while AndroidBridge.getFlag() is negative; otherwise the decode in
	 * getHeight receives null.
	 */
	public static short[] getEncoded() {
		return AndroidBridge.getFlag() < 0 ? encoded : null;
	}

	/**
	 * The text is drawn 9 units below the given y.
	 */
	public void drawText(GraphicsHelper canvas, String text, int x, int y, int size) {
		AndroidBridge.drawText(canvas, text, x, y + 9, size, DispatchHelper
				.getPaint(this));
	}

	public int measureText(String text) {
		return (int) (DispatchHelper.measureText(
						DispatchHelper.getPaint(this), text) / ObjectAccessors
						.getScale());
	}

	/**
	 * Measures the bounds of the first character of the decoded string; with scale 2 and a bounds
	 * height of 24, the result is 12.
	 */
	public int getHeight() {
		Rect bounds = new Rect();
		DispatchHelper
				.getTextBounds(DispatchHelper.getPaint(this), ReflectHelpers
				.decodeString(getEncoded(), 0, 2, 348), 0, 1, bounds);
		return AppUtils.rectHeight(bounds)
				/ ObjectAccessors.getScale();
	}

	public TextMetrics(String face, int size, int color) {

		paint = new Paint();
		// The typeface is resolved by name from the app context before the scaled size, colour and
		// a boolean paint option are applied.
		CallDispatch.setPaintTypeface(paint, _u6e8u6e2u6e1u6e2._ۡۢ۠ۡ(
						CallDispatch.getContext(), face));
		AndroidBridge.setTextSize(DispatchHelper.getPaint(
				this), size * (ObjectAccessors.getScale()));
		GameBridge.setColor(DispatchHelper.getPaint(
				this), color);
		_u6e8u6e2u6e1u6e2._۟ۤ۟ۤۢ(DispatchHelper.getPaint(this),
				true);
		this.color = color;

	}
}
