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
import app.game.ReflectHelpers;

public class Fighter2 implements GameEntity {
	
	private static Fighter2 cachedInstance;
	public boolean enabled;
	public int state;
	public int spriteWidth;
	public int cooldown;
	public int status;
	boolean refreshPending;
	Creature target;
	public TileView tileView;
	public int tileHeight = 24;
	public int tileWidth = 24;
	public boolean active = true;
	int score = 0;
	
	
	private void drawEffects(GraphicsHelper g) {
		// Any exception ends the effect drawing silently, skipping the effects not yet drawn.
		try {
		    if (!AppUtils.isReady(this)) {
		        ReflectHelpers.drawUnit(this, g, ObjectAccessors.getX(this), AppUtils.getPosY(this) + getOffsetY(this),
		                           _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this), _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this), true);
		    }
		    else if (AndroidBridge.isActive(this)) {
		        // roll % 50 == 48 picks sprite 1196, otherwise 1195
		        int roll = ObjectAccessors.rollRandom();
		        if (roll % 50 == 48 || roll % 50 == 90) {
		            AppUtils.drawSprite(g, 1196, ObjectAccessors.getX(this), AppUtils.getPosY(this) - 18, 0, 3);
		        } else {
		            AppUtils.drawSprite(g, 1195, ObjectAccessors.getX(this), AppUtils.getPosY(this) - 18, 0, 3);
		        }
		    }
		    // This is independent of the branches above, so this sprite is drawn over whichever
		    // one was picked.
		    if (_u6e4u6dfu6e7u6e4._ۢۡۡۧ(this)) {
		        int jumpCount = ObjectAccessors.getX(this);
		        int ox = AppUtils.getPosY(this);
		        int effectMode = AppUtils.getMask() | CallDispatch.getFlag();
		        AppUtils.drawSprite(g, 290, jumpCount, ox, 0, effectMode);
		    }
		} catch (Exception e) {
		}
		
	}

	private void drawSprites(GraphicsHelper g) {
		// Attached sprites
		if (ObjectAccessors.getSprites(this) != null) {
			for (int i = 0; i < ObjectAccessors.getSprites(this).length; i++) {
				if (ObjectAccessors.getSprites(this)[i] != null) {
					if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) != null) {
						int y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]));
						// These checks run in order, so a target matching several types gets the
						// offset of the last match (MotionController, -40, wins).
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof AnimatedSprite2)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 60;
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof ByteArrayProcessor)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 50;
						if (ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i]) instanceof MotionController)
							y = DispatchHelper.getYOffset(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])) - 40;
						AppUtils.drawSprite(g, _u6e4u6dfu6e7u6e4._۟ۥ۟ۢ(ObjectAccessors.getSprites(this)[i]),
								_u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(ReflectHelpers.getSpriteTarget(ObjectAccessors.getSprites(this)[i])), y, 0, 33);
					} else if (_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i]) != null) {
						AppUtils.drawSprite(g, _u6e4u6dfu6e7u6e4._۟ۥ۟ۢ(ObjectAccessors.getSprites(this)[i]),
								ObjectAccessors.getX(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i])), AppUtils.getPosY(_u6dfu6dfu6e5u6e0u6e3._۟ۢۢۢۨ(ObjectAccessors.getSprites(this)[i])), 0, 33);
					}
				}
			}
		}

		// Primary animation frame
		int spriteIndex = ObjectAccessors.getFrameIndex(this);
		// spriteIndex must be below the frame count, or the lookup throws; nothing here catches
		// it.
		if (spriteIndex >= 0) {
			Animation anim = _u6e8u6e2u6e1u6e2._ۣۧۧۤ(this);
			if (anim != null) {
				Frame2[] frames = ReflectHelpers
						.getFrames(anim);
				AppUtils.drawSprite(g, DispatchHelper.getFrameX(frames[spriteIndex]),
						ObjectAccessors.getX(this) + AndroidBridge.getHalfWidth(frames[spriteIndex]),
						AppUtils.getPosY(this)
								+ _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[spriteIndex]),
						0, 3);
			}

		}

		// Secondary animation frame
		int index = ReflectHelpers.getSecondaryIndex(this);
		
		if (index >= 0) {
			Animation anim = AndroidBridge.getAnimation(this);
			if (anim != null) {
				Frame2[] frames = ReflectHelpers
						.getFrames(anim);
				AppUtils.drawSprite(g, DispatchHelper.getFrameX(frames[index]),
						ObjectAccessors.getX(this) + AndroidBridge.getHalfWidth(frames[index]),
						AppUtils.getPosY(this)
								+ _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[index]), 0, 3);
			}
		}
	}
	
	/**
	 * Returns the target of the given fighter.
	 */
	public static Creature targetOf(Object o) {
		// Yields null whenever Config.getIndex() is negative; o must be a Fighter2, or the cast
		// throws.
		return Config.getIndex() >= 0 ? ((Fighter2)o).target : null;
	}
	
	/**
	 * Returns the score of the given fighter.
	 */
	public static int scoreOf(Object o) {
		// Gives 0 unless the check returns 0 or less.
		return _u6e4u6dfu6e7u6e4._ۢۢۢ۠() <= 0 ? ((Fighter2)o).score : 0;
	}
	
	
	public static void processResult(boolean fullProcessing) {
		CharacterInfo player = ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer());
		// The index must lie within the array, or this throws.
		String mapData = _u6e8u6e2u6e1u6e2._۟ۥۣۡۨ(player)[_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(player)];

		if (mapData != null && !_u6e8u6e2u6e1u6e2._ۡۤۨۤ(mapData, _u6e8u6e2u6e1u6e2.ۥۣۥۡ())) {
			if (AndroidBridge.matches(mapData, _u6e4u6dfu6e7u6e4._ۤۢ۟(getContext(), 535, 1, 1319))) {
				mapData = AndroidBridge.replaceText(mapData, Config.getText(getContext(), 536, 1, 1266),
						_u6e8u6e2u6e1u6e2.ۥۣۥۡ());
				Fighter2 sprite = new ActionTask(5, 0, -100, -100,
						5, DispatchHelper.getSpriteTable(GameBridge.getContext())[AppUtils.indexOf(AndroidBridge.getPlayer())][2]);
				sprite.tileWidth = -100;
				sprite.tileHeight = -100;
				sprite.spriteWidth = DispatchHelper.getSpriteTable(GameBridge.getContext())[AppUtils.indexOf(AndroidBridge.getPlayer())][2];
				sprite.status = 5;
				if (ObjectAccessors.getCurrentPlayer() == _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ()) {
					_u6e4u6dfu6e7u6e4._۟ۦۨۧ(mapData, sprite);

				}
			} else if (fullProcessing) {
				DispatchHelper.showMessage(GameBridge.getContext(), mapData, 0);
			}
		}
		// This flag is cleared again when the count is 0 and set again when it is 1, so the order
		// of these steps decides its final value.
		BattleState.pendingRefresh = true;

		StringBuilder sb = new StringBuilder();
		_u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb,
				GameBridge.getString(getContext(), 537, 6, 2292));
		ObjectAccessors.append(sb, AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer())));
		ObjectAccessors.setCharacterData(ObjectAccessors.toStr(sb));

		// Two or fewer leaves the player inactive.
		if (AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(AndroidBridge.getPlayer())) <= 2) {
			AndroidBridge.getPlayer().active = false;
		} else {
			AndroidBridge.getPlayer().active = true;
		}

		_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = null;

		// A count of 0 clears the pending state. The index then picks the outcome: below 4 stops
		// the view, exactly 4 restarts it in phase 1, and 5 or more queues a new action.
		if (AndroidBridge.getCount(player) == 0) {
			AutoPlayer.enabled = false;
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = null;
			BattleState.pendingRefresh = false;
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = null;

			int iCnt = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(player);
			if (iCnt < 4) {
				GameView.running = false;
				BattleState.phase = -1;
			}
			if (iCnt == 4) {
				BattleState.phase = 1;
				GameView.running = true;
			}
			if (iCnt >= 5) {
				_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = _u6e8u6e2u6e1u6e2
						.ۥ۠ۡ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
			}
		}

		short cnt = AndroidBridge.getCount(player);
		if (cnt == 1) {
			BattleState.pendingRefresh = true;
		}

		// A count of 0 skips this block, so pendingData stays null.
		if (cnt >= 1) {
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingAction = _u6e8u6e2u6e1u6e2
					.ۥ۠ۡ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
			_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().pendingData = _u6e4u6dfu6e7u6e4
					._ۣ۟۟۟ۨ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
		}

		short breakCheck = AndroidBridge.getCount(player);
		// Only a negative count turns the background off.
		if (breakCheck >= 0) {
			BoardRenderer.hasBackground = true;
		} else {
			BoardRenderer.hasBackground = false;
		}

		if (breakCheck < 12) {
			DispatchHelper.getRenderer().fontId = CallDispatch.getFontId();
		} else {
			DispatchHelper.getRenderer().fontId = AndroidBridge.getDefaultTexture();
		}

		BoardRenderer renderer = DispatchHelper.getRenderer();
		AppUtils.getTiles(renderer)[0] = ReflectHelpers.createTile(renderer);

		// This reads the selected character's info, not the current player's as above.
		int pwrCnt = AndroidBridge.getCount(ObjectAccessors.getPlayerInfo(getSelectionIndex()));
		if (pwrCnt > 10) {
			AppUtils.showToast(
					GameBridge.getString(getContext(), 543, 4, 3201),
					_u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 547, 2, 1583));
		}
	}
	
	/**
	 * Calls expire on the given fighter when the pending count is negative.
	 * @param counter The fighter
	 */
	public static void tickIfReady(Object counter) {
		if (AppHelper.getPendingCount() < 0) {
			((Fighter2)counter).expire();
		}
	}
	
	/**
	 * Clear the cached instance.
	 */
	public static void clearCache() {
		cachedInstance = null;
	}
	
	/**
	 * Returns the entry of the first row whose column 0 equals id, stepping one column every 4
	 * ticks and wrapping at the row length; for a 3-entry row, tick 10 gives column 2 and tick 12
	 * wraps to column 0. An id with no matching row comes back unchanged.
	 */
	private int resolveId(int id){
		int[][] mapping = DispatchHelper.getLookupTable();
		for (int i = 0; i < mapping.length; i++) {
			if (mapping[i][0] == id) {
				return mapping[i][(getFrameTick(this) / 4)
						% mapping[i].length];
			}
		}
		return id;
	}
	
	public static int absValue(int sb) {
		// Integer.MIN_VALUE has no positive counterpart, so it comes back negative.
		return sb <= 0 ? -sb : sb;
	}
	
	/**
	 * Clear the tile view and release it.
	 */
	private void releaseTileView() {
		TileView tv = AndroidBridge.getTileView(this);
		if (tv != null) {
			tileView = null;
			DispatchHelper.releaseView(tv);
		}
	}
	
	// Sets the cooldown when no tile with bit 2 lies within 150 below and the scan stays inside the map
	private void resetCooldownIfBlocked() {
		boolean blocked = true;
		// Probes seven rows below the fighter (j = 0, 24, ..., 144, one tile height apart). A tile
		// with bit 2 set, or a probe past rows * columns - 24, ends the scan without setting the
		// cooldown.
		for (int j = 0; j < 150; j += 24) {
			if ((DispatchHelper.getTileAt(ObjectAccessors.getX(this),
					AppUtils.getPosY(this) + j) & 2) != 2
					&& AppUtils.getPosY(this) + j <= ReflectHelpers.getRows()
							* AppUtils.getColumns() - 24)
				continue;
			blocked = false;
			break;
		}
		if (blocked)
			cooldown = 40;
	}

}
