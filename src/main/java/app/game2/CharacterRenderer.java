/*
 * Draws the character each frame and eases its position toward a target. drawCharacter sets
 * targetX and targetY, either from input or from the passed coordinates, depending on one check.
 * It then sets direction, draws the image, box, overlay and sprite frame, and may add effect
 * sprites. updateAnimation moves the position part of the way toward the targets and steps the
 * frame counter. The two methods share state only through the static fields.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class CharacterRenderer {
	public static int yStep;
	public static int targetX;
	public static int moveTick;
	public static int xPosition;
	public static boolean spawnPending;
	public static boolean effectPending;
	public static boolean resetPending;
	public static int xFraction;
	public static int animStep;
	public static int direction;
	public static int targetY;
	public static int yFraction;
	public static int yPosition;
	public static int xStep;
	/**
	 * This is declared before characterBitmap so it is already set when that field's initializer
	 * calls getEncodedValues, since static initializers run in text order.
	 */
	private static final short[] encodedValues = {
		2162, 2096, 2108, 2100, 2099, 2068, 2096, 2108, 2106, 2104, 2162, 2096, 2084, 2057, 2104, 2085,
		2089, 2088, 2095, 2104, 2159, 2105, 2096, 2098, 2111, 2078, 2108, 2093, 2110, 2101, 2108, 2163,
		2093, 2099, 2106
	};
	public static int frameTick = 0;
	public static BitmapHolder characterBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(AppHelper.decodeBytes(getEncodedValues(), 0, 35, 2141));

	

	public static void drawCharacter(GraphicsHelper canvas2, int xCoord, int yCoord) {
		int _yCoord; 
		if (!_u6dfu6dfu6e5u6e0u6e3._ۧۥ۠ۦ()) { 
			// The target is updated from input only on every third frame. With xCoord 200 and
			// offset 50, input direction 1 gives targetX 130 and direction -1 gives 170.
			if (ObjectAccessors.getFrameCount() % 3 == 0) { 
				if (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.getInput()) == 1) { 
					targetX = xCoord - 20 - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
				}
				if (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.getInput()) == -1) {
					targetX = xCoord + 20 - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
				}
			}
			// The vertical target follows input Y, raised by 40 and by half the height.
			_yCoord = AppUtils.getInputY(AndroidBridge.getInput()) - 40 - CallDispatch.getHalfHeight();
		} 
		else { 
			// When the incremented counter reaches 5, resetPending is cleared and the counter
			// starts again at 0.
			if ((frameTick = (_u6dfu6dfu6e5u6e0u6e3._۟ۢۢ۠۟() + 1)) == 5) { 
				resetPending = false;
				frameTick = 0;
			}
			targetX = xCoord - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
			_yCoord = yCoord - CallDispatch.getHalfHeight();
		}
		targetY = _yCoord;
		// Direction becomes -1 when the current x lies right of xCoord minus the offset, and 1
		// otherwise, including when they are equal.
		if (_u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ() > xCoord - _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
			direction = -1;
		} else {
			direction = 1;
		}

		_u6e8u6e2u6e1u6e2.drawImage(canvas2, _u6e8u6e2u6e1u6e2._ۣۣۢۤ(), _u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ(), AppHelper.getY() - 40, 3);

		_u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(canvas2, _u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ() - 25, AppHelper.getY() - 70, 50, 20, 0x0ffffff, false);

		ReflectHelpers.drawOverlay(AppHelper.getContext(),
				canvas2, 
				AppUtils.getSpriteImage(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()),
				_u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ(), 
				AppHelper.getY() - 65, 
				2);

		if (AndroidBridge.isEffectReady()) {  
			spawnPending = false;
			AndroidBridge.addSprite(new AnimatedSprite(18, _u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), AppHelper.getY() + CallDispatch.getHalfHeight(), 2, 10, -1));
		}
		// This adds the same sprite as the branch above. It also sets both targets to minus the
		// offsets, which is what xCoord 0 and yCoord 0 give in the else branch.
		if (DispatchHelper.isChargeReady() ) {  
			effectPending = false;
			AndroidBridge.addSprite(new AnimatedSprite(18, _u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ() + _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), AppHelper.getY() + CallDispatch.getHalfHeight(), 2, 10, -1));
			
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().cachedTarget = null;
			targetX = -_u6dfu6dfu6e5u6e0u6e3.getOffsetX();
			targetY = -CallDispatch.getHalfHeight();
		}

		BitmapHolder bitmap = _u6e8u6e2u6e1u6e2._۟ۧۤۡۡ();
		// Frames are stacked 40 pixels apart, so frame 2 starts at y 80.
		int tmp1= AppHelper.getFrameIndex()*40;
		int tmp2 = _u6e8u6e2u6e1u6e2._ۡ۟ۢ۟()==1 ? 0 : 1*2;
		int  _yCoord1  = AppHelper.getY() + 3;
		// bob the sprite up and down by one pixel
		int tmp3 = ObjectAccessors.getFrameCount() % 10 > 5 ? 1 : 0;

		// tmp3 is 1 when the frame count mod 10 is 6 to 9, so the sprite sits one pixel lower on
		// four frames of every ten.
		AppHelper.drawRegion(canvas2, bitmap,0,tmp1,40,40,tmp2,_u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ(),_yCoord1 + tmp3,3);
		_u6e8u6e2u6e1u6e2._ۢ۟ۤۥ();
	}

	public static void updateAnimation() {
		// move toward the target position in 1/16 fixed-point steps
		int _y = AppHelper.getY();
		int _targetY = _u6e8u6e2u6e1u6e2._ۣۣۣۥ();
		if (_y != _targetY) {
			// The gap times 4, shifted right by 4, moves about a quarter of the gap. For y 100,
			// target 140 and bias 0: step 160, y becomes 110, and the fraction is 0.
			yStep = (_targetY - _y) << 2;
			yFraction = yStep + CallDispatch.getYBias();
			yPosition = _y + (yFraction >> 4);
			yFraction = yFraction & 0xf;
		}
		int _x = _u6dfu6dfu6e5u6e0u6e3._ۣ۠۟ۧ();
		int _targetX = _u6dfu6dfu6e5u6e0u6e3._ۧۢۡۢ();
		if (_x != _targetX) {
			xStep = (_targetX - _x) << 2;
			xFraction = xStep + AppHelper.getXBias();
			xPosition = _x + (xFraction >> 4);
			xFraction = xFraction & 0xf;
		}
		// Every fifth tick the animation step advances and wraps from 2 back to 0.
		if ((moveTick = _u6e4u6dfu6e7u6e4.ۦ۟ۢ۟() + 1) == 5) {
			moveTick = 0;
			if ((animStep = AppHelper.getFrameIndex() + 1) > 2) {
				animStep = 0;
			}
		}
	}

	/**
	 * Returns the table only when guard() is below zero, and null otherwise.
	 */
	public static short[] getEncodedValues() {
		return _u6e4u6dfu6e7u6e4.guard() < 0 ? encodedValues : null;
	}

	
}
