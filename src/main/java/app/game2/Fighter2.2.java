package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Fighter2 implements Renderable {

	private static Fighter2 instance;

	int cycle;
	
	public int startX,startY;
	private boolean frozen;
	boolean hitLeft;
	boolean isHidden;
	boolean busy;
	public String label = _u6e8u6e2u6e1u6e2.ۥۣۥۡ();
	long lockUntil = 0;
	int[] offsets = new int[] { -1, -1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, -1,
			-1 };
	private int counter = 0;
	boolean direction;
	
	AudioStreamReader reader;
	public int priority;

	public static Fighter2 getInstance() {
		return AndroidBridge.getCode() < 0 ? instance : null;
	}

	/**
	 * The field is returned only while the global check passes, otherwise null, 0 or false. The
	 * cast throws if o is not a Fighter2.
	 */
	public static int[] getOffsets(Object o) {
		return Config.getMode()>0?((Fighter2) o).offsets:null;			
	}

	public static AudioStreamReader getReader(Object o) {
		return CallDispatch.getPhase()<=0?((Fighter2) o).reader:null;
	}

	public static int getCounter(Object o) {
		return ReflectHelpers.getState()<0?((Fighter2) o).counter:0;
	}

	public static boolean isFrozen(Object o) {
		return GameBridge.getStatus()<0?((Fighter2) o).frozen:false;
	}

	private void drawBlast(GraphicsHelper graphics) {

		if (_u6e8u6e2u6e1u6e2._ۣ۟ۤ۠ۥ())
			return;

		if (AndroidBridge.isSpecialMode(this)) {
			if (GameBridge.isEnabled() && ObjectAccessors.getStateIndex(this) > -1)
				return;
		} else {
			if (ObjectAccessors.getStateIndex(this) > -1)
				return;
		}

		PageCache mImage = null;

		int currentAnim = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);

		if (currentAnim == 1 || currentAnim == 6) {

			if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentScene()))
				return;

			if (CallDispatch.now() - getLastActionTime(this) <= 0)
				return;

			if (GameBridge.isPoweredUp(this))
				return;

			int unlockedLeveles = _u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this);

			if (unlockedLeveles < 16 )
				return;
			
			// Later checks overwrite earlier ones, so the highest tier reached wins. For example,
			// 23 gives 7677, and anything under 16 has already returned.
			int animFile = 7598; 


			if (unlockedLeveles >= 19) {
				animFile = 7676;
			}

			if (unlockedLeveles >= 22) {
				animFile = 7677;
			}

			if (unlockedLeveles >= 25) {
				animFile = 7678;
			}

			if (animFile == -1)
				return;

			mImage = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[animFile];

			if (mImage == null) {
				AndroidBridge.requestImage(animFile);
				return;
			}

			// mCols advances once every 4 ticks, and mCols % 4 picks one of four frames stacked
			// vertically, each a quarter of the bitmap height. With height 128 and tick 10, mCols
			// is 2, so the source y is 32 * 2 = 64.
			int mCols = (ObjectAccessors.getTick() / 4 );
			int mRows = (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 );

			BitmapHolder mBitmap = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage);
			AppHelper.drawRegion(graphics, mBitmap, 0, (mRows * (mCols % 4)),
					ObjectAccessors.getWidth(mBitmap), (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 ), 0,
					ObjectAccessors.getX(this) , AppUtils.getY(this) + 2,
					AppUtils.getAnchorX() | CallDispatch.getAnchorY());
		}
	}

	private void drawAttack(GraphicsHelper graphics) {

		if (_u6e8u6e2u6e1u6e2._ۣ۟ۤ۠ۥ())
			return;

		if (AndroidBridge.isSpecialMode(this)) {
			if (GameBridge.isEnabled() && ObjectAccessors.getStateIndex(this) > -1)
				return;
		} else {
			if (ObjectAccessors.getStateIndex(this) > -1)
				return;
		}

		int currentAnim = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);

		// Outside animations 1 and 6, this sets a 1500 ms lock from now, marks the fighter busy,
		// sets direction, and draws nothing.
		if (!(currentAnim == 1 || currentAnim == 6)) {
			lockUntil = CallDispatch.now() + 1500;
			busy = true;
			direction = true;
			return;
		}

		boolean callKnockout = false, callDodge = false;
		if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentScene()))
			return;
		if (CallDispatch.now() - getLastActionTime(this) <= 0)
			return;
		PageCache mImage = null;
		int animFile = -1;
		if (GameBridge.isPoweredUp(this)) {
			BitmapHolder mBitmap = null;
			// cycle steps forward on even ticks only and goes back to 0 once getCycle exceeds 6,
			// so it indexes a seven-frame array.
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.ۦۥۧۢ(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else {

			if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 14 && !CallDispatch.isPaused()) {
				if (CallDispatch.now() - getLastActionTime(this) > -1000) {
					if (canKnockout(this)) {
						busy = false;
						callKnockout = true;
					}
				}

				if (CallDispatch.now() - getLastActionTime(this) > -500) {
					if (canDodge(this)) {
						direction = false;
						callDodge = true;
					}
				}
			}

			// Two effects spawn, one 8 pixels to each side of the fighter. The method then goes on
			// to the level-specific drawing below.
			if (callKnockout || callDodge) {
				CallDispatch.spawnEffect(ObjectAccessors.getEffectLayer(), -1, ObjectAccessors.getX(this)+8, AppUtils.getY(this));
				CallDispatch.spawnEffect(ObjectAccessors.getEffectLayer(), 1, ObjectAccessors.getX(this)-8, AppUtils.getY(this));

				_u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
			}

		}

		// The powered-up case has already returned, so levels 14 and 15 use a looping frame set
		// instead of the sheet animation.
		if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) == 14) {
			BitmapHolder mBitmap = null;
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = AndroidBridge.getAuraFrames()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.ۦۥۧۢ(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) == 15) {
			BitmapHolder mBitmap = null;
			if (ObjectAccessors.getTick() % 2 == 0)
				cycle = getCycle(this) + 1;
			if (getCycle(this) > 6) {
				cycle = 0;
			}
			mBitmap = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ()[getCycle(this)];
			_u6e8u6e2u6e1u6e2.ۦۥۧۢ(graphics, mBitmap, ObjectAccessors.getX(this), AppUtils.getY(this)
					+ 9, AppUtils.getAnchorX() | CallDispatch.getAnchorY());
			return;
		} else if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 16) {
			
			
			// Only values 16 to 21 set animFile. At 22 and above it stays -1 and the method
			// returns just below.
			if (_u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) >= 16 && _u6dfu6dfu6e5u6e0u6e3._ۧۢۦۦ(this) < 22 ) {
				animFile = 7599;
			}

			if (animFile == -1)
				return;

			mImage = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[animFile];

			if (mImage == null) {
				AndroidBridge.requestImage(animFile);
				return;
			}

			int mCols = (ObjectAccessors.getTick() / 4 );
			int mRows = (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 );

			BitmapHolder mBitmap = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage);
			AppHelper.drawRegion(graphics, mBitmap, 0, (mRows * (mCols % 4)),
					ObjectAccessors.getWidth(mBitmap), (AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(mImage)) / 4 ), 0,
					ObjectAccessors.getX(this), AppUtils.getY(this) + 2,
					AppUtils.getAnchorX() | CallDispatch.getAnchorY());

		}
	}

	
	private void drawShadow(GraphicsHelper graphics) {
		boolean isRaichu = false, isPainter = false;

		// position is the running height above y. Each icon or line of text drawn adds to it, so
		// later items stack higher.
		int position = _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) + 5;

		// Concealed fighters pass only in special mode, and special mode returns a few lines down,
		// so a concealed fighter never gets a label.
		if (AppUtils.isConcealed(this)) {
			if (!AndroidBridge.isSpecialMode(this))
				return;
		}

		// Outside special mode, when that value is 113, fighters at y 360 or lower on screen get
		// no label.
		if (AndroidBridge.isSpecialMode(this) == false)
			if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 113)
				if (AppUtils.getY(this) >= 360)
					return;

		// no labels are drawn in special mode
		if (AndroidBridge.isSpecialMode(this))
			return;

		
		BookProgress mDataMap = ReflectHelpers.lookup(getProgressKey());
		
			

		boolean match = false;
		// match holds only when a progress entry exists and its id equals this fighter's.
		if (mDataMap != null) {
			BookProgress obj = mDataMap;
			if (_u6e4u6dfu6e7u6e4._ۣۢۦۣ(this) == _u6e4u6dfu6e7u6e4._۟۟ۥۣ۠(obj)) {
				match = true;
			}
		}
		
		byte squiggle = DispatchHelper.getKind(this);
		isRaichu = squiggle == 3 || squiggle == 5;
		isPainter = squiggle == 4;

		if (AndroidBridge.hasPrefix(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), GameBridge.decodeText(getStringData(), 533, 1, 2969)))
		{
			label = AppHelper.trimText(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), 1);
			hitLeft = true;
		}		
		
		if (AndroidBridge.hasPrefix(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ReflectHelpers.decodeString(getStringData(), 534, 1, 3021)))
		{
			label = AppHelper.trimText(_u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), 1);
			isHidden = true;
		}

		if (GameBridge.getGroup(AndroidBridge.getPlayer()) != null) {
			if (AndroidBridge.isMember(GameBridge.getGroup(AndroidBridge.getPlayer()), this)) {
				position += 5;
				CallDispatch.drawIcon(this, graphics, ObjectAccessors.getX(this) ,
						AppUtils.getY(this) - position+3);
			}

		}

		position += ReflectHelpers.getFontHeight(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ());

		FontStyle mPaint = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۟ۨ();

		if (AndroidBridge.hasTitle(this)) {
			position += 10;
		}

		// Highlight or mark takes precedence over the kind-based fonts, and those take precedence
		// over the match font.
		if (isHighlighted(this) || isMarked(this))
			mPaint = AndroidBridge.getHighlightFont();
		else {
			if (isRaichu)
				mPaint = _u6e4u6dfu6e7u6e4._۟ۥۣۧۥ();
			else if (isPainter)
				mPaint = AppUtils.getSecondaryFont();
			else if (match)
				mPaint = AppHelper.getGroupFont();
		}

		// Matched names are skipped here because the block below draws them, so a name is never
		// drawn twice.
		if (_u6e8u6e2u6e1u6e2._ۣ۠۠ۢ(this) || isRaichu || isPainter) {
			if (match == false) {
				_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this),
						AppUtils.getY(this) - position, 2, AppUtils.getLabelColor());
				position += ReflectHelpers.getFontHeight(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ());
			}
		}

		if (match) {

			if (GameBridge.getGroup(AndroidBridge.getPlayer()) != null
					&& AndroidBridge.isMember(GameBridge.getGroup(AndroidBridge.getPlayer()), this)) {
				_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this),
						AppUtils.getY(this) - position, 2, AppUtils.getLabelColor());
			} else {

				// A matched fighter outside the player's group is labelled only when it has no
				// group of its own. The text is offset 10 pixels left, with an icon at x - 16.
				if (GameBridge.getGroup(this) == null) {

					_u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(mPaint, graphics, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this), ObjectAccessors.getX(this) - 10,
							AppUtils.getY(this) - position + 3, 0, ObjectAccessors.getAltLabelColor());
					CallDispatch.drawIcon(this, graphics, ObjectAccessors.getX(this) - 16,
							AppUtils.getY(this) - position + 10);
				}

			}
		}		
		
	}

}
