/*
 * Holds static integer masks and a fixed color table. Each mask is the bitwise OR of two values,
 * computed once when the class loads.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class Palette
{
	
	/**
	 * Static fields and blocks run in source order at class load, so this value is computed before
	 * the first static block, and flagsB onward after it.
	 */
	public static int baseFlags = _u6e4u6dfu6e7u6e4._ۨۢۡۢ() | CallDispatch.mask();

	/**
	 * The return values of these calls are discarded.
	 */
	static
	{
		_u6e4u6dfu6e7u6e4._ۨۢۡۢ();
		_u6e8u6e2u6e1u6e2._۟ۦۡۧۦ();
	}

	public static int flagsB = _u6e4u6dfu6e7u6e4._ۨۢۡۢ() | _u6e4u6dfu6e7u6e4._ۧۦۣۤ();
	/**
	 * flagsC, flagsD and flagsE share AppUtils.flagAnchor() as the first operand and differ only
	 * in the second.
	 */
	public static int flagsC = AppUtils.flagAnchor() | CallDispatch.mask();
	public static int flagsD = AppUtils.flagAnchor() | _u6e8u6e2u6e1u6e2._۟ۦۡۧۦ();
	public static int flagsE = AppUtils.flagAnchor() | _u6e4u6dfu6e7u6e4._ۧۦۣۤ();
	public static int flagsF = _u6dfu6dfu6e5u6e0u6e3._۠۠۟ۧ() | CallDispatch.mask();

	static
	{
		_u6dfu6dfu6e5u6e0u6e3._۠۠۟ۧ();
		_u6e8u6e2u6e1u6e2._۟ۦۡۧۦ();
	}
	
	/**
	 * Sixteen 24-bit RGB values with no alpha byte; index 14 repeats index 4 (0x18D89C).
	 */
	public static final int[] colors = {0x18B0F8,
		                         0x1D92B6,
                                 0x00A9E0, //sky blue
                                 0xF8F870,
                                 0x18D89C,
                                 0x31E8F7,
                                 0x369493,
                                 0x6ACEAD,
                                 0xDEB06B,
                                 0x82A7B8,
                                 0xF48B8C,
                                 0x101010,
                                 0xD4E6EB,
                                 0xE8F8F8,
                                 0x18D89C,
                                 0x282848};
	
}
