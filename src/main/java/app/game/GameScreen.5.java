package app.game;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.Drawable;
import app.game2.BitmapHolder;
import app.game2.GraphicsHelper;

public class GameScreen extends GameView implements Drawable {

	/**
	 * Draws the HUD for the current state. Any Exception thrown while drawing the states is caught
	 * and reported, so a failed frame is left partly drawn instead of propagating.
	 */
	public static void drawHud( GraphicsHelper graphics) {
	// When not ready, the whole screen is filled with color 0 first. There is no return here, so
	// drawing still goes on below.
	if (!DispatchHelper.isReady()) {
	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 0);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),  AppUtils.getHeight());
	}
	// A paused game, or a true result from this check, skips everything after the optional clear,
	// including the origin shift.
	if (AppHelper.isPaused()|| _u6e4u6dfu6e7u6e4._۟ۢۨۦ( graphics)) {
	return;
	}
	int baseY=ObjectAccessors.getBaseY();

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() ;

	// This origin shift applies to every branch below. Cases 3, 5 and 10 translate again on top of
	// it before their break.
	CallDispatch.translate(graphics,- ReflectHelpers.getLeft(graphics),
	- _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	try{
	if (DispatchHelper.isConnected()&& !CallDispatch.isBusy()) {

	if (ObjectAccessors.getMode() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() ) {

	int keyCode = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
	// Any of these key codes, or shouldClear, clears the screen and returns before the state
	// switch runs.
	if (keyCode == 137 || keyCode == 115 || keyCode == 117 || keyCode == 118 || keyCode == 120
	|| ObjectAccessors.shouldClear()) {

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 0);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	 AppUtils.getHeight());

	return;
	}
	// The key value is read again here instead of reusing keyCode.
	if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 138) {

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 6776679);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	 AppUtils.getHeight());

	return;
	}
	}

	// Each case draws layers with the first setFrame argument counting down to 1. Later calls
	// paint over earlier ones, so reordering them changes what ends up on top.
	switch (AndroidBridge.getState()) {
	case 0:

	DispatchHelper.setFrame(graphics,  4,  6,  AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3]);

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2]);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1]);

	DispatchHelper.setFrame(graphics,  1,  2,  -1, ObjectAccessors.getFrames()[ 0]);

	break;
	case 1:

	DispatchHelper.setFrame(graphics,  4,  6,  -1, -1);

	DispatchHelper.setFrame(graphics,  3,  3,  -1, -1);

	GameBridge.
	drawSprite(graphics,
	 AppUtils.getSizes()[ 2],

	0,  - (CallDispatch.getSize()>>5),  baseY,  _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2], 5);

	GameBridge.drawSprite(graphics,
	ObjectAccessors.getFrames()[ 2],

	0,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 2] - (CallDispatch.getSize()>>3),  baseY,
	70,  3);

	DispatchHelper.setFrame(graphics,  2,  2,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 2:

	DispatchHelper.setFrame(graphics,  5, 10,  AppUtils.getSizes()[ 4],
	ObjectAccessors.getFrames()[ 4] );

	DispatchHelper.setFrame(graphics,  4,  8,  -1,  AppUtils.getSizes()[ 2]);

	DispatchHelper.setFrame(graphics,  3,  5,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	GameBridge.flush(graphics) ;

	break;

	case 3:

	// With getSize 400 and offset 25, this gives 400 - (325 - 25) = 100, and the origin moves up
	// by 100.
	int effectHeight
	=
	CallDispatch.getSize()-(325  - AppHelper.getOffset());

	CallDispatch.translate(graphics,  0,  - effectHeight);

	// Sizes[2] is used only when both tests are false. Otherwise the slot offset is used.
	int oze_img
	=((!AndroidBridge.isEnabled(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())&&!_u6dfu6dfu6e5u6e0u6e3._۟۟ۢ۟(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))

	?  AppUtils.getSizes()[ 2]:
	AppHelper.getSlotOffset(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));

	int effectSize = CallDispatch.getSize();

	// With effectHeight 100 and effectSize 400, y is 100 - 50 = 50. The last size term adds back
	// the same effectHeight and size/8 that shifted y.
	GameBridge.drawSprite(
	graphics,  oze_img,
	0,
	effectHeight - (effectSize>>3),
	baseY,  _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] - effectHeight + (effectSize>>3) + 100,  2);

	DispatchHelper.setFrame(graphics,  3,  2,  -1,
	ObjectAccessors.getFrames()[ 2] );
	DispatchHelper.setFrame(graphics,  2,  0,  -1,  -1);
	DispatchHelper.setFrame(graphics,  1,  0,  -1,
	ObjectAccessors.getFrames()[ 0] );

	// This shift adds to the earlier ones rather than undoing them.
	CallDispatch.translate(
	graphics,  0,  - _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 4:

	DispatchHelper.setFrame(graphics,  4,  7,
	AppUtils.getSizes()[ 3],  -1 );

	DispatchHelper.setFrame(graphics,  3,  3,  -1,
	DispatchHelper.isActive()?
	ObjectAccessors.getFrames()[ 2]:
	AppUtils.getSizes()[ 1]);

	DispatchHelper.setFrame(graphics,  2,  2,
	AppUtils.getSizes()[ 1],
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 5:

	DispatchHelper.setFrame(graphics,  4, 15,
	AppUtils.getSizes()[ 3],  -1 );

	AppUtils.saveState(graphics) ;
	// The +100/+10 shift is cancelled two lines later, so it has no net effect on the layers that
	// follow.
	CallDispatch.translate(graphics, 100, 10) ;
	AppUtils.saveState(graphics) ;
	CallDispatch.translate(graphics, - 100, - 10);
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  3, 10,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  6,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  4,  -1,  -1);

	// The shifts accumulate: the layer after the next line is drawn 27 lower, and the last one 47
	// lower.
	CallDispatch.translate(graphics, 0, 27);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,  -1);

	CallDispatch.translate(graphics, 0, 20);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	CallDispatch.translate(
	graphics,  -  ReflectHelpers.getLeft(graphics),  -  _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 6:

	DispatchHelper.setFrame(graphics,  5, 10,
	AppUtils.getSizes()[ 4],
	ObjectAccessors.getFrames()[ 4] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics,  60,  40);
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics, - 60, - 40);

	DispatchHelper.setFrame(graphics,  4,  7,  -1,
	ObjectAccessors.getFrames()[ 3] );

	ReflectHelpers.applyTransform(graphics);
	DispatchHelper.setFrame(graphics,  3,  4,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );
	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 7:

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	DispatchHelper.setFrame(graphics,  3,  5,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  4,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  3,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 8:

	DispatchHelper.setFrame(graphics,  4,  8,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	int pkc=_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();

	// The final layer is skipped only when pkc is 92–96, 51 or 52 and the mode also differs from
	// the normal mode.
	if(!(((pkc>=92&&pkc<=96)||pkc==51||pkc==52)&&ObjectAccessors.getMode()!=ObjectAccessors.getNormalMode())){
	DispatchHelper.setFrame(graphics,  1,  1,  -1,
	ObjectAccessors.getFrames()[ 0] );
	}
	break;

	case 9:

	DispatchHelper.setFrame(graphics,  4,  8,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	CallDispatch.translate(graphics, - 80, 20) ;
	AppUtils.restoreState(graphics) ;
	CallDispatch.translate(graphics, 80,
	- 20);

	ReflectHelpers.applyTransform(graphics);
	DispatchHelper.setFrame(graphics,  3,  5,  -1,  -1);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,  -1);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 10:

	// With getSize 400 and offset 25, this gives 400 - 355 = 45.
	int effectHeight2
	=
	CallDispatch.getSize()-(380  - AppHelper.getOffset());

	CallDispatch.translate(graphics,  0,  - effectHeight2);

	int helper_img
	=((AndroidBridge.isEnabled(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))

	? AppHelper.getSlotOffset(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())
	:  AppUtils.getSizes()[ 1]);

	int effectSize2 = CallDispatch.getSize();

	// Here the y offset is size/4, not size/8 as in case 3. With 45 and 400, y is 45 - 100 = -55.
	GameBridge.drawSprite(
	graphics,  helper_img,
	0,
	effectHeight2 - (effectSize2>>2),
	baseY,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 1] - effectHeight2 + (effectSize2>>2) + 100,  2);

	DispatchHelper.setFrame(graphics,  2,  2,  -1,
	ObjectAccessors.getFrames()[ 1] );

	AppUtils.saveState(graphics) ;
	AppUtils.restoreState(graphics) ;

	DispatchHelper.setFrame(graphics,  1,  0, -1,  -1);

	CallDispatch.translate(
	graphics,  0,  - _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));

	break;

	case 11:

	DispatchHelper.setFrame(graphics,  3,  6,
	AppUtils.getSizes()[ 2],
	ObjectAccessors.getFrames()[ 2] );

	AppUtils.saveState(graphics) ;

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );
	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );
	break;

	case 12:

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 9161471);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  3,  4,  -1,  14417919);

	DispatchHelper.setFrame(graphics,  2,  3,  -1,  14417919);

	DispatchHelper.setFrame(graphics,  1,  2,  -1,  14417919);

	GameBridge.flush(graphics) ;

	break;

	case 13:

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 15268088);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  1,  5,  -1,  15268088);
	break;

	case 15:

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 2631752);
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	case 16:

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	// The array is fetched again on every pass, and the loop ends when i reaches its length. The
	// colors array and the second array indexed by i must be at least that long.
	for (int i=0; ; i++ ) {

	BitmapHolder[] bitmaps = AppUtils.getBitmaps();
	if (i >= bitmaps.length) {
	break;
	}

	_u6e8u6e2u6e1u6e2.ۦۥۧۢ(
	graphics,
	bitmaps[ i],
	AppHelper.getColors()[ i],
	_u6e4u6dfu6e7u6e4._۟ۤۤ۟ۦ()[ i],  33);

	}

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	default:

	GameBridge.drawSprite(graphics,
	ObjectAccessors.getFrames()[ 3],
	0,
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 3] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 3],  ObjectAccessors.getBaseY(),
	_u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ()[ 2] + _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ()[ 2],  6);

	DispatchHelper.setFrame(graphics,  4,  6,
	AppUtils.getSizes()[ 3],
	ObjectAccessors.getFrames()[ 3] );

	AppUtils.saveState(graphics) ;

	DispatchHelper.setFrame(graphics,  3,  4,  -1,
	ObjectAccessors.getFrames()[ 2] );

	DispatchHelper.setFrame(graphics,  2,  3,  -1,
	ObjectAccessors.getFrames()[ 1] );

	DispatchHelper.setFrame(graphics,  1,  2,  -1,
	ObjectAccessors.getFrames()[ 0] );

	break;

	}

	} else {

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 2315859);

	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0, 0, AppHelper.getWidth(),
	  AppUtils.getHeight());

	// tile the target bitmap across the screen, shifted by the scroll offset
	if (GameBridge.getTarget() != null) {

	// The start is -((v>>2) % step), so for non-negative v tiling begins at or before 0. For
	// example, v 100 and step 30 give -25, 5, 35, and so on, while less than baseY. A step of zero
	// throws ArithmeticException, which the catch below reports.
	for (int point
	=-
	((_u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() >>2)%
	ObjectAccessors.getStep(GameBridge.getTarget()));
	point<ObjectAccessors.getBaseY();
	point+=
	ObjectAccessors.getStep(GameBridge.getTarget()) ) {

	// With size 400 and height 800, this gives 50 + 400 - 50 = 400.
	_u6e8u6e2u6e1u6e2.ۦۥۧۢ(
	graphics,
	GameBridge.getTarget(),
	point,
	(CallDispatch.getSize()>>3)+ AppUtils.getHeight()/2-50,  0);
	}

	_u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(graphics, 5084791);

	// The band starts at the same y as the tiles plus the offset for the target.
	_u6e8u6e2u6e1u6e2.ۦۧۡۥ(graphics, 0,
	(CallDispatch.getSize()>>3)+ AppUtils.getHeight()/2-50+
	 AppUtils .getOffsetFor
	(GameBridge .getTarget ()),  baseY,
	  AppUtils.getHeight());

	}
	}

	} catch (Exception e) {

	AndroidBridge.report(ObjectAccessors.getErrorId(),  GameBridge.getText(getMessageId(),  402, 15,  364));
	}
	}
}
