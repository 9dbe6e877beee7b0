package app.game2;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {

  public int width = 24;
  public int height = 24;
  public int limit = 5;

  public int index;

  public boolean flagH = false;

  public int totalOffset() {
    return ReflectHelpers.getBaseOffset(this) + _u6dfu6dfu6e5u6e0u6e3._۟۟ۢۡۡ(this);
  }

  public void checkTrigger() {
    if (AndroidBridge.isActive(this) && _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) == 10
        && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8 && getHitCount(this) > 20) {
      if (ObjectAccessors.getFrameCount() % 20 == 0) {
        _u6dfu6dfu6e5u6e0u6e3.ۦ۟ۨ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
      }
    }

    if (DispatchHelper.getTarget(this) == null)
      return;
    if (CallDispatch.getSequence(this) == null)
      return;
    // Sequence is null-checked first because this line reads its length; an index at or past the
    // end stops here.
    if (AndroidBridge.getSequenceIndex(this) >= CallDispatch.getSequence(this).length)
      return;
    if (!AppHelper.isEnabled(this)) {
      return;
    }
    // When inactive, only react while the position lies inside the visible range.
    if (!AndroidBridge.isActive(this)) {
      int posX = ObjectAccessors.getPosX(this);
      int start = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
      // Both ends are inclusive: posX equal to start or to start plus range still goes on.
      if (posX < start
          || posX > start
              + AppHelper.getRange())
        return;
    }
    // Runs one frame in five; frame 0 passes, since 0 % 5 is 0.
    if (ObjectAccessors.getFrameCount() % 5 != 0) {
      return;
    }
    int roleKind = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
    if (roleKind == 9
        || roleKind == 10
        || roleKind == 11) {
      // Role kinds 9 to 11 pass true and the others false; the last argument is 0.1 when active
      // and 0.05 when not.
      _u6dfu6dfu6e5u6e0u6e3._۟ۥۨ۟ۨ(_u6e8u6e2u6e1u6e2._ۣۣۢ(), true,
          AndroidBridge.isActive(this) ? 0.1f : 0.05f);
    } else {
      _u6dfu6dfu6e5u6e0u6e3._۟ۥۨ۟ۨ(_u6e8u6e2u6e1u6e2._ۣۣۢ(), false,
          AndroidBridge.isActive(this) ? 0.1f : 0.05f);
    }
  }

  public boolean pending;

  public boolean findSkillItem() {
    boolean hasSkillItem = false;
    // Stays -1 when no slot qualifies, which matches no special id below.
    short currentItem = -1;
    // Take the first slot whose item is of kind 24 or 23.
    for (int i = 0; i < GameBridge.getSlots(this).length; ++i) {
      if (GameBridge.getSlots(this)[i] != null) {
        if (
            (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getItem(
                GameBridge.getSlots(this)[i])) == 24)
                ||
                (_u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ((GameBridge.getItem(GameBridge.getSlots(this)[i])))
                    == 23)) {
          if (AppUtils.getSkillId(GameBridge.getItem(GameBridge.getSlots(this)[i])) >= 0) {
            // The sum is narrowed to short, so totals above 32767 wrap.
            currentItem = (short) (

                AndroidBridge.getItemBase()
                    + AppUtils.getSkillId(GameBridge.getItem(GameBridge.getSlots(this)[i])));
          } else {
            currentItem = ReflectHelpers.getItemKind((GameBridge.getItem(GameBridge.getSlots(this)[i])));
          }
          hasSkillItem = true;
          break;
        }
      }
    }

    // All results are cleared first, so a call that finds nothing leaves pickedKind at -1 and
    // every special flag false.
    isSpecialA = (isSpecialB = (isSpecialC = false));
    pickedKind = -1;

    if (currentItem == 349 || currentItem == 350
        || currentItem == 351) {
      isSpecialA = true;
    } else if (currentItem == 396) {
      isSpecialC = true;
    } else if (currentItem == 532) {
      isSpecialB = true;
    } else if (currentItem >= AndroidBridge.getItemBase()) {
      pickedKind = currentItem;
    }
    return hasSkillItem;
  }

  public boolean ready;
  public int kindCode;
  public boolean isSpecialA;
  public boolean isSpecialC;
  public boolean isSpecialB;
  public short pickedKind = (short) 0;

  public boolean flagD = false;
  public boolean flagE = false;
  public boolean flagF = false;
  public boolean flagG = false;

  public void clearFlags() {
    flagF = (flagG = (flagE = (flagD = false)));
    if (AndroidBridge.isActive(this)) {
      int state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
      // Only when active: ready survives in states 14 and 5. When inactive, ready is left as it
      // was.
      if (state != 14 && state != 5) {
        ready = false;
      }
    }
    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().counter = 0;
  }

  public void refreshChildren() {
    for (int i = 0; i < CallDispatch.sizeOf(AppHelper.getChildren(this)); ++i) {
      ObjectAccessors.update((SceneNode) CallDispatch.elementAt(AppHelper.getChildren(this), i));
    }
  }

  public void resetState() {

    flagH = false;
    if (AndroidBridge.hasPending(this)) {
      pending = false;
      _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
      _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 3);

    }

    // For example, posX 10, step count 3 and a per-step value of 4 give width 22.
    width = ObjectAccessors.getPosX(this) + AndroidBridge.getStepCount(this) * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);

    int baseHeight = AppUtils.getBaseHeight(this);
    int heightOffset = ObjectAccessors.getHeightOffset(this);
    height = baseHeight + heightOffset;
    // Offsets -4 to -1 give slots -3 to 0, which replace the default kind 7 or 23 with 8 to 11.
    slot = heightOffset + 1;
    kindCode = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) == 0 ? 7 : 23;

    if (slot == -3) {
      kindCode = 8;
    } else if (slot == -2) {
      kindCode = 9;
    } else if (slot == -1) {
      kindCode = 10;
    } else if (slot == 0) {
      kindCode = 11;
    }
    // Slot 0 (height offset -1) also resets limit, index, board state, baseX and phase.
    if (slot == 0) {
      limit = 6;
      index = 0;
      ((BattleBoard) DispatchHelper.lookup(AndroidBridge.getBoardKey(this))).state = 4;
      baseX = 0;
      phase = 1;
    }
  }

  public int phase;
  public int baseX;
  public int slot;
}
