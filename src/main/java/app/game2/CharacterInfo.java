/*
 * Holds one character entry. The title and subtitle are wrapped into lines when the entry is
 * built, and the other values are stored as given.
 */
package app.game2;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class CharacterInfo {
	public short id;
	public int kind;
	public String[] titleLines;  
	public String[] subtitleLines; 
	public String[] textLines; 
	public short[] extraValues; 
	public String[] labels; 
	public short flags;

	public CharacterInfo(short id, byte some, String title, String subtitle, String[] lines, short[] extraValues, short flags, String[] labels) {
		this.id = (short) id;
		// The byte widens to int with its sign kept, so a byte of -1 gives kind -1.
		this.kind = some;
		// wrap title and subtitle to the available width
		this.titleLines = ObjectAccessors.wrapText(ObjectAccessors.getTextFont(),
				title,
				ReflectHelpers.getWrapWidth() - 20);
		// Both wraps use the width from ReflectHelpers.getWrapWidth minus 20, so a width of 300
		// wraps at 280. The subtitle takes its font from _u6dfu6dfu6e5u6e0u6e3 instead of
		// getTextFont.
		this.subtitleLines = ObjectAccessors.wrapText(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ(),
				subtitle,
				ReflectHelpers.getWrapWidth() - 20);
		// These arrays are kept by reference, so later changes by the caller show through this
		// object.
		this.textLines = lines;
		this.extraValues = extraValues;
		this.flags = (short)flags;
		this.labels = labels;
	}

}
