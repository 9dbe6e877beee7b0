/*
 * Draws one line of text inside a clipped box on each call, scrolling it sideways when it is wider
 * than the box and centring it otherwise. All state is static and shared, so one scrolling text is
 * tracked at a time. A new string or width restarts the scroll. The offset creeps forward until
 * the text has passed, then jumps to near the box's right side and eases back to zero.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;

import app.game.ReflectHelpers;

public class ScrollController
{
	public static int				offset	= 0;

	public static String			currentText	= "";

	public static int				counter = 0;

	public static int				textWidth;

	public static boolean			started = false;

	/**
	 * A change of text or measured width clears the offset, counter and started flag, so a new
	 * string starts from the left.
	 */
	public static void applyScroll( GraphicsHelper g, String s, int x, int y, int w, int h, BitmapFont font)
	{
		if ( _u6e4u6dfu6e7u6e4._۠ۦۦۧ() != ReflectHelpers.stringWidth( font, s )
		  || !_u6e8u6e2u6e1u6e2.sameText( _u6dfu6dfu6e5u6e0u6e3._۟ۧۧ۟(), s ) )
		{
			currentText = s;
			offset	= 0;
			textWidth = ReflectHelpers.stringWidth( font, s );
			started	= false;
			counter	= 0;
		}
		CallDispatch.storeClip( g, x, y, w, h );
		AppUtils.saveState( g );
		_u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ( g, x, y, w, h );
		// Text wider than the box is drawn scrolled from the left, otherwise centred
		int drawX;
		int align;
		if ( _u6e4u6dfu6e7u6e4._۠ۦۦۧ() > w )
		{
			drawX = x - AndroidBridge.getScrollOffset();
			align = 0;
		}
		else
		{
			drawX = x + w / 2;
			align = 2;
		}
		ReflectHelpers.drawString(font, g, s, drawX, y, align);
		_u6e8u6e2u6e1u6e2._۟ۤۨۢ۠( g );
		AppHelper.restoreState( g );
		DispatchHelper.resetClip( g );
		int fullWidth = _u6e4u6dfu6e7u6e4._۠ۦۦۧ();
		if ( fullWidth > w )
		{
			if ( !AppUtils.isScrolling() )
			{
				// Once the count passes 50, the offset steps by one per call. When it reaches the
				// full width, it restarts at -w+30, which puts drawX 30 pixels in from the box's
				// right edge.
				if ( ( counter = _u6dfu6dfu6e5u6e0u6e3._ۧۧۤ() + 1 ) > 50 && ( offset = AndroidBridge.getScrollOffset() + 1 ) >= fullWidth )
				{
					counter = 0;
					offset = -w + 30;
					started = true;
				}
			}
			else
			{
				int current = AndroidBridge.getScrollOffset();
				if (current < 0)
				{
					// Half the gap between a negative offset and the box's right side is added.
					// With w at 100, an offset of -70 becomes -55, then -33, then 0.
					offset = current + ((w + current) >> 1);
				}
				// A step that passes zero is clamped, for example -20 with w at 100 would give 20.
				if ( AndroidBridge.getScrollOffset() > 0 )
				{
					offset = 0;
				}
				// After 50 counts at zero, started is cleared, so the pause-then-scroll cycle
				// begins again.
				if ( AndroidBridge.getScrollOffset() == 0 && ( counter = _u6dfu6dfu6e5u6e0u6e3._ۧۧۤ() + 1 ) == 50 )
				{
					counter = 0;
					started = false;
				}
			}
		}
	}

	/**
	 * Leaves currentText and textWidth unchanged.
	 */
	public static void reset()
	{
		offset		= 0;
		counter		= 0;
		started		= false;
	}
}
