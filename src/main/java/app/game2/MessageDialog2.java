/*
 * Shows a message box: text is wrapped to fit the screen width, a box height is derived from the
 * line count, and up to three option views can sit along the bottom edge. setMessage or setContent
 * must run before draw, because draw reads the lines and height they set. startAutoClose and
 * stopAutoClose both set GameScreen.currentDialog to this dialog, and set or clear a deadline that
 * update checks on each frame.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.Flags;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.GameScreen;
import app.game.ReflectHelpers;

public class MessageDialog2 extends Formatter
{
	public boolean image;
	public static String defaultMessage;
	 	public String[] lines;
	 	public boolean dismissed;
	 	// -1 when no auto close is pending
	 	long autoCloseAt = -1L;
	 	int height;
	 	private int margin = 35;
	 	/**
	 	 * Margin depends on screen width: 10 at 176 or less, 80 above 320, and otherwise the
	 	 * default 35, so a width of 240 keeps 35.
	 	 */
	 	public MessageDialog2()
	 	{
			int screenWidth = AppHelper.getScreenWidth();
			if (screenWidth <= 176)
			{
				margin = 10;
			}
			if (screenWidth > 320)
			{
				margin = 80;
			}
	 	}
		
		/**
		 * Returns the stored height only while Config.getLevel() is positive, and 0 otherwise.
		 */
		public static int getHeight(Object obj) {
			if(Config.getLevel() > 0)
			{
			
			return ((MessageDialog2)obj).height;
			}
			return 0;
		}
		
		/**
		 * Returns the margin only while Flags.getValue() is negative, and 0 otherwise.
		 */
		public static int getMargin(Object obj) {
			if(Flags.getValue() < 0)
			{
			
			return ((MessageDialog2)obj).margin;
			}
			return 0;
		}
		
		/**
		 * Returns the deadline only while Flags.getValue() is zero or less, and 0 otherwise.
		 */
		public static long getAutoCloseAt(Object obj) {
			if(Flags.getValue() <= 0)
			{
			
			return ((MessageDialog2)obj).autoCloseAt;
			}
			return 0;
		}
		
		
	 	public void startAutoClose()
	 	{
	 		_u6e8u6e2u6e1u6e2._ۢۥۥۦ(this, ObjectAccessors.getDefaultMessage(), null, null, null);
	 		
	 		GameScreen.currentDialog = this;
	 		// The deadline is five seconds ahead, and update compares against it.
	 		autoCloseAt = CallDispatch.currentTimeMillis() + 5000L;
	 	}
	 	
	 		public void setMessage(String string)
	 		{
	 			// Wrap width is the screen width minus both margins and 20. For example, 240 -
	 			// (35*2 + 20) = 150.
	 			lines = ObjectAccessors.wrapText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), string,
	 				AppHelper.getScreenWidth() - (getMargin(this)*2 + 20));
	 			// Up to four lines keep a fixed 80 pixel height. Five or more use line count times
	 			// line height plus 20.
	 			height = 80;
	 			if (lines.length >= 5)
	 				height = lines.length * ReflectHelpers.getLineHeight(_u6e8u6e2u6e1u6e2._ۨۨۥۥ()) + 20;
	 		}

	 	public void stopAutoClose()
	 	{
	 		GameScreen.currentDialog = this;
	 		// -1 disables the deadline check in update.
	 		autoCloseAt = -1L;
	 	}

	 		/**
	 		 * Sets the Message for this dialog and divides it in appropriate lines for display.
	 		 * @param message the text
	 		 * @param cbLeft the callback for the left option
	 		 */
	 		public void setContent(String message, TileView cbLeft, TileView cbRight, TileView cbCenter)
	 		{
	 			lines = ObjectAccessors.wrapText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), message,
	 				AppHelper.getScreenWidth() - (getMargin(this)*2 + 20));
	 			// cbLeft goes to secondaryMessage and cbRight to primaryMessage.
	 			secondaryMessage = cbLeft;
	 			primaryMessage = cbRight;
	 			tertiaryMessage = cbCenter;
	 			height = 80;
	 			if (lines.length >= 5)
	 				height = lines.length * ReflectHelpers.getLineHeight(_u6e8u6e2u6e1u6e2._ۨۨۥۥ()) + 20;
	 			if (_u6e4u6dfu6e7u6e4.hasExtraMode())
	 			{
	 				if (cbLeft != null)
	 	 			{
	 	 				TileView left =_u6e8u6e2u6e1u6e2._۟ۤۢ۠ۨ(this);
	 	 				// All three views share the row 50 pixels above the bottom edge. Their x
	 	 				// is the screen centre minus 73, plus 5, or minus 35.
	 	 				left.x = AppHelper.getScreenWidth() / 2 - 68 - 5;
	 	 				left.y = AppUtils.getScreenHeight() - 50;
	 	 			}
	 	 			if (cbCenter != null)
	 	 			{
	 	 				TileView center =GameBridge.getCenterCallback(this);
	 	 				center.x = AppHelper.getScreenWidth() / 2 + 5;
	 	 				center.y = AppUtils.getScreenHeight() - 50;
	 	 			}
	 	 			if (cbRight != null)
	 	 			{
	 	 				TileView right = _u6e4u6dfu6e7u6e4._ۣۣۢۨ(this);
	 	 				right.x = AppHelper.getScreenWidth() / 2 - 35;
	 	 				right.y = AppUtils.getScreenHeight() - 50;
	 	 			}
	 			}
	 			// Clearing this lets a reused dialog show again.
	 			dismissed = false;
	 		}

	 	@Override
	 	public void update()
	 	{
	 		super.update();
	 		// close the dialog once the auto-close time has passed
	 		if (getAutoCloseAt(this) != -1L && CallDispatch.currentTimeMillis() > getAutoCloseAt(this))
	 		{
	 			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
	 		}	
	 	}

	 	@Override
	 	public void draw(GraphicsHelper g)
	 	{
	 		CallDispatch.fillBackground(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
	 		
	 		if (!ReflectHelpers.isSuspended())
	 		{
	 			 
	 			// The box bottom sits 38 pixels above the screen bottom.
	 			int y = AppUtils.getScreenHeight() - getHeight(this) - 38;
	 			AppHelper.drawMessageRect(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), getMargin(this),
	 				y, AppHelper.getScreenWidth() - getMargin(this)*2, getHeight(this), g);
	 			// Centres the text block inside the box. For example, height 80 with two 15 pixel
	 			// lines adds (80 - 30) / 2 = 25.
	 			y += (getHeight(this) - GameBridge.getLines(this).length * ReflectHelpers.getLineHeight(_u6e8u6e2u6e1u6e2._ۨۨۥۥ())) / 2;
	 			y -= 2;
	 			if (DispatchHelper.hasImage(this))
	 			{
	 				// The image is drawn 12 pixels above the shifted start, and the text moves
	 				// down 8 to make room.
	 				y += 8;
	 				AppUtils.drawImage(DispatchHelper.getCenterX(), y - 12, g);
		 		}
		 	
		 		for (int i=0; i<GameBridge.getLines(this).length; i++)
		 		{
		 			ReflectHelpers.drawText(AppHelper.getTextRenderer(), g, GameBridge.getLines(this)[i],
		 				DispatchHelper.getCenterX(), y, 2);
		 			y += ReflectHelpers.getLineHeight(_u6e8u6e2u6e1u6e2._ۨۨۥۥ());
		 		}
		 		// The base class draws after the text, so its output lands on top.
		 		super.draw(g);
	 		}
	 		
		}

	 	
}
