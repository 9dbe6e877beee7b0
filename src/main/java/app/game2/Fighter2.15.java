package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;
import app.core.helper.GameBridge;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2
		implements Renderable {

	public Creature[] creatures;
	public SpriteInfo[] sprites;
	public Fighter2[] children;
	public int moves;
	public boolean ready;
	public long progress;
	public int index;
	public boolean active;
	public int lastTick;
	public int speed;
	public int ticks;
	public int count;
	private boolean attached;

	public void onTick() {
		if (AndroidBridge.isEnabled(this)) {
			Attack a = ReflectHelpers.getAttack(this);
			Sprite2 sp = AppHelper.getSprite(this);
			if (sp != null) {
				a = _u6e4u6dfu6e7u6e4._ۢ۠ۦۦ(sp);
			}
			if (a != null) {
				EntryList attackers = new EntryList(AppUtils.decodeString(getContext(),
					718, 4, 2597));
				EntryList victims = new EntryList(_u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(getContext(),
					722, 5, 1363));
				// The parent, when present, goes into the victim list, and the other creature is
				// not looked up at all.
				Fighter2 o = GameBridge.getParent(this);
				if (o != null) {
					ObjectAccessors.put(victims, o);
				} else {
					Creature oTr = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
					if (oTr != null) {
						ObjectAccessors.put(attackers, oTr);
					}
				}
				// Attackers fill the first slots and victims the slots after them, so the array
				// length is the sum of both list sizes.
				sprites = new SpriteInfo[CallDispatch.sizeOf(attackers)
					+ CallDispatch.sizeOf(victims)];
				int i4t = 0;
				for (int i = 0; i < CallDispatch.sizeOf(attackers); i++) {
					SpriteInfo[] infos = ObjectAccessors.getSprites(this);
					infos[i] = new SpriteInfo();
					infos[i].sprite = _u6e4u6dfu6e7u6e4
						._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
					if (!CallDispatch.hasNoTarget(this)) {
						ObjectAccessors.getSprites(this)[i].creature = (Creature) CallDispatch.getAt(attackers, i);
					}
				}
				for (int i = 0; i < CallDispatch.sizeOf(victims); i++) {
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i] = new SpriteInfo();
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i].sprite = _u6e4u6dfu6e7u6e4
						._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
					ObjectAccessors.getSprites(this)[CallDispatch.sizeOf(attackers) + i].child = (Fighter2) CallDispatch
						.getAt(victims, i);
				}
				// The mode is 1 when the creature exists, 2 when only a parent exists, and 0
				// otherwise. The creature check comes first.
				if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) != null) {
					i4t = 1;
				} else if (GameBridge.getParent(this) != null) {
					i4t = 2;
				}

				if (CallDispatch.sizeOf(attackers) == 0
					&& CallDispatch.sizeOf(victims) == 0) {
					AppHelper.clearState(this);
				}

				if (AndroidBridge.isEnabled(this)) {
					if (!CallDispatch.hasNoTarget(this)
						&& !isBlocked(this)) {
						_u6dfu6dfu6e5u6e0u6e3._ۨۥ۟۠(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), attackers,
							victims, i4t);
						attached = true;
					}
				}
			}
		} else {
			Attack a = ReflectHelpers.getAttack(this);
			Sprite2 sp = AppHelper.getSprite(this);
			if (sp != null) {
				a = _u6e4u6dfu6e7u6e4._ۢ۠ۦۦ(sp);
			}
			if (a != null) {
				Creature[] an;
				if ((an = AndroidBridge.getCreatures(this)) != null) {
					sprites = new SpriteInfo[an.length];
					// The creature array is read again on every pass, so the loop bound follows
					// its current length.
					for (int i = 0; ; i++) {
						Creature[] current = AndroidBridge.getCreatures(this);
						if (i >= current.length) {
							break;
						}
						SpriteInfo[] infos = ObjectAccessors.getSprites(this);
						infos[i] = new SpriteInfo();
						infos[i].sprite = _u6e4u6dfu6e7u6e4
							._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
						infos[i].creature = current[i];
					}
					// The creatures are dropped once they have been copied into sprite entries.
					creatures = null;
				} else {
					Fighter2[] oFi;
					if ((oFi = ReflectHelpers.getChildren(this)) != null) {
						sprites = new SpriteInfo[oFi.length];
						for (int i = 0; ; i++) {
							Fighter2[] current = ReflectHelpers.getChildren(this);
							if (i >= current.length) {
								break;
							}
							SpriteInfo[] infos = ObjectAccessors.getSprites(this);
							infos[i] = new SpriteInfo();
							infos[i].sprite = _u6e4u6dfu6e7u6e4
								._ۣۢۨۡ()[DispatchHelper.getAttackIndex(a) - 1];
							infos[i].child = current[i];
						}
						children = null;
					}
				}
			}
		}
	}

	public void clear() {
		AppHelper.resetState(this);
		AndroidBridge.refresh(this);
		CallDispatch.resetAll(this);
	}

	public void checkSpecial() {
		if (AndroidBridge.isEnabled(this)) {
			this.active = ObjectAccessors.readFlag(this);
			int keyCode = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
			// These key codes always force active off, whatever flag was read.
			if (keyCode == 112 || keyCode == 113 || keyCode == 51
				|| keyCode == 103) {
				this.active = false;
			}
		}
		if (AppHelper.canTick(this)) {
			if (AppHelper.getTime(this) - AppUtils.getStartTime(this) <= 20) {
				this.lastTick = ObjectAccessors.getTicks(this);
			}
			if (AndroidBridge.getLevel(this) < 100) {
				this.speed = AppUtils
					.absolute(DispatchHelper.getTickLimit(this) - ObjectAccessors.getTicks(this));
			}
			// An attack starts only at level 70 or above, more than 30 time units after start, and
			// while not busy and not paused.
			if (AndroidBridge.getLevel(this) >= 70
				&& AppHelper.getTime(this) - AppUtils.getStartTime(this) > 30
				&& !CallDispatch.isBusy(this)) {
				if (!AppHelper.isPaused(this)) {
					ObjectAccessors.startAttack(this, _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this),
						_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this), AppUtils.getPower(this));
					this.ready = true;
				}
			}
		}
	}


	// Finds the highest threshold reached and the progress towards the next one, in units of 1/10000.
	public void computeProgress() {
		try {
			long Ac = 0;
			// The span defaults to 1 so the division is defined when the last threshold is reached
			// or none is.
			long psec = 1;
			int i = _u6e8u6e2u6e1u6e2._۟۠ۨۡۥ().length - 1;
			while (true) {
				psec = 1;
				if (i < 0) {
					// Elapsed is below every threshold, so index becomes 0 and progress becomes 0.
					i = 0;
					break;
				}

				long elapsed = CallDispatch.getElapsed(this);
				long[] thresholds = _u6e8u6e2u6e1u6e2._۟۠ۨۡۥ();
				if (elapsed < thresholds[i]) {
					i--;
					continue;
				}
				// Past the last threshold there is no next one, so the span stays 1 and progress
				// is 10000 times the excess.
				if (i != thresholds.length - 1) {
					psec = thresholds[i + 1] - thresholds[i];
				}
				Ac = elapsed - thresholds[i];
				break;
			}
			this.index = i;
			this.progress = (int) (10000L * Ac / psec);
		} catch (Exception e) {
		}
	}



	public void setSelection(int i, int n) {
			// -1 selects the tile itself, and n is ignored in that case.
			if (i == -1) {
					ObjectAccessors.select(AppHelper.getTileIndex(this));
			} else {
					if (CallDispatch.getEntry(this, n) != null) {
							CallDispatch.bindTile(AppHelper.getTileIndex(this), CallDispatch.getEntry(this, n));
					}
			}

	}

	public void initLabels() {
		Config[] configs = DispatchHelper.getConfigs();
		if (CallDispatch.getLoader(configs[50]) == null) {
			// The loader is installed before the lookup so that the getLoader calls below return
			// it.
			configs[50].loader = new PackedDataLoader();
			if (AppUtils.lookup(
					_u6e8u6e2u6e1u6e2._ۣ۟ۡۧ۠(_u6e8u6e2u6e1u6e2.ۥۣۥۡ()),
					GameBridge.decodeString(getContext(), 727, 7, 1117)) != null) {
				PackedDataLoader n = CallDispatch
						.getLoader(DispatchHelper.getConfigs()[50]);
				StringBuilder sb = new StringBuilder();
				_u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb,
						AppUtils.decodeString(getContext(), 734, 7, 2230));
				_u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, ReflectHelpers.decodeString(getContext(), 741, 5, 1027));
				AppUtils.setValue(n, ObjectAccessors.buildString(sb));
				PackedDataLoader n1 = CallDispatch
						.getLoader(DispatchHelper.getConfigs()[50]);
				StringBuilder sb1 = new StringBuilder();
				_u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb1,
						ReflectHelpers.decodeString(getContext(), 746, 7, 1284));
				_u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb1,
						GameBridge.decodeString(getContext(), 753, 8,
								2310));
				n1.text = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.buildString(sb1));
			} else {
				DispatchHelper.reportMissing(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(),
						50);
			}
			ObjectAccessors.put(ReflectHelpers.getKey(),
					_u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 761, 2, 1933));
		}
	}

}
