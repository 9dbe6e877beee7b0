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
    public static final int SIZE = 32;

    public int spawnX;
    public int spawnY;
    public int counter;
    public boolean pending;
    public boolean active;
    public boolean ready;
    public boolean dirty;

    boolean locked;
    Fighter2 linked;
    Creature target;
    public int mode = 0;
    AnimatedSprite sprite = null;

    /**
     * Returns the first sprite with a matching code, or null when none matches.
     */
    public AnimatedSprite findSprite(int sc) {
        for (int i = 0; i < CallDispatch.size(AppHelper.getSprites(this)); i++) {
            AnimatedSprite s = (AnimatedSprite) CallDispatch.get(AppHelper.getSprites(this), i);
            if (_u6e8u6e2u6e1u6e2._ۡۧ۠(s) == sc) return s;
        }
        return null;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    /**
     * Slot ids and values are parallel arrays; the first matching id wins and -1 means no match.
     */
    public int lookupSlot(int patternId) {
        short[] slots = AppUtils.getSlotIds();
        for (int i = 0; i < slots.length; i++) {
            if (patternId == slots[i]) return AppUtils.getSlotValues()[i];
        }
        return -1;
    }

    public boolean matchesPattern(int el1) {
        Lane[] boards = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
        Lane allLane1 = boards[ReflectHelpers.getFirstLane(this)];
        Lane allLane2 = boards[_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this)];
        Lane allLane3 = boards[ObjectAccessors.getThirdLane(this)];
        // Only the first entry of each pattern row is compared, row k against lane k; with no
        // patterns the result is false.
        for (int i = 0; i < DispatchHelper.getPatterns().length; i++) {
            int[][] pat = DispatchHelper.getPatterns()[i];
            if (el1 == CallDispatch.getId(DispatchHelper.getCells(allLane1)[pat[0][0]])
                    || el1 == CallDispatch.getId(DispatchHelper.getCells(allLane2)[pat[1][0]])
                    || el1 == CallDispatch.getId(DispatchHelper.getCells(allLane3)[pat[2][0]])) return true;
        }
        return false;
    }

    public void setLocked(boolean l) {
        locked = l;
    }

    public boolean isKnownId(int id) {
        // Only the first element of each entry is taken as the id.
        for (int[] entry : DispatchHelper.getIdTable()) {
            if (entry[0] == id) return true;
        }
        return false;
    }

    @Override
    public int getSize() {
        return SIZE;
    }

    @Override
    public int getHeight() {
        return AppUtils.heightOf(this);
    }

    public void resetPending() {
        // A pending fighter only loses the flag; the counter is reset only when nothing was
        // pending.
        if (CallDispatch.isPending(this)) pending = false;
        else counter = 0;
        linked = null;
        target = null;
    }

    public void clearState() {
        if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) counter = 0;
        if (CallDispatch.isPending(this)) pending = false;
        if (ObjectAccessors.isActive(this)) active = false;
        sprite = null;
        linked = null;
        target = null;
        ready = false;
        dirty = false;
    }

    public void updateTimer() {
        // With a timer present but stopped or frozen, the shared timer is zeroed and no state is
        // applied this call.
        if (AndroidBridge.hasTimer(this) && (AppUtils.isStopped(this) || GameBridge.isFrozen(this))) {
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().timer = 0;
            return;
        }
        long now = AppUtils.currentTime();
        if (AndroidBridge.hasTimer(this)) {
            Sprite3 ts = ObjectAccessors.getTimerSprite(this);
            // Still within the wait period: mark and leave
            if (now - CallDispatch.getStartTime(ts) < _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(ts)) {
                ts.waiting = true;
                return;
            }
        }
        // Only states 10 and 11 apply a flag, each the opposite one; any other state leaves the
        // fighter unchanged.
        if (CallDispatch.getState(AndroidBridge.getAnimation(ObjectAccessors.getTimerSprite(this))) == 10) CallDispatch.applyState(this, false);
        if (CallDispatch.getState(AndroidBridge.getAnimation(ObjectAccessors.getTimerSprite(this))) == 11) CallDispatch.applyState(this, true);
    }

    public void clearSlots() {
        AndroidBridge.getInstance().selected = null;
        for (int i = 0; i < GameBridge.getSlots(AndroidBridge.getInstance()).length; i++) {
            // Only occupied slots whose definition reports 8 are emptied, and refresh runs once
            // after the whole pass.
            if (GameBridge.getSlots(AndroidBridge.getInstance())[i] != null &&
                    _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getDefinition(GameBridge.getSlots(AndroidBridge.getInstance())[i])) == 8) {
                GameBridge.getSlots(AndroidBridge.getInstance())[i] = null;
            }
        }
        CallDispatch.refresh();
    }

    @Override
    public void onTick() {
    }

    public void mergeStacks() {
        try {
            ItemList2 list = new ItemList2(
                    AppUtils.decode(getKey(), 699, 5, 1492));
            // Collect the items that may be stacked
            for (int i = 0; i < ObjectAccessors.getItems(this).length; i++) {
                Item a = ObjectAccessors.getItems(this)[i];
                if (a != null && _u6e4u6dfu6e7u6e4.ۥۣ۠ۦ(GameBridge.getDefinition(a)) && !_u6e8u6e2u6e1u6e2._۟ۥۨۡۦ(a)) {
                    ObjectAccessors.addTo(list, a);
                }
            }
            // Merge equal items into the first one found
            for (int i = 0; i < CallDispatch.size(list); i++) {
                Item a = (Item) CallDispatch.get(list, i);
                if (a == null) continue;
                for (int j = i + 1; j < CallDispatch.size(list); j++) {
                    Item b = (Item) CallDispatch.get(list, j);
                    // Items merge only when definitions match and grades are equal, so items of
                    // different grade stay separate.
                    if (b != null && AndroidBridge.matches(GameBridge.getDefinition(a), GameBridge.getDefinition(b)) &&
                            AndroidBridge.getGrade(a) == AndroidBridge.getGrade(b)) {
                        a.count = ObjectAccessors.getCount(a) + ObjectAccessors.getCount(b);
                        // Emptying b's own slot, not just its list entry, stops its count from
                        // existing twice once it has been added into a.
                        ObjectAccessors.getItems(this)[AppHelper.getSlotIndex(b)] = null;
                        // Nulling the list entry makes later passes skip b, so each item merges
                        // into at most one earlier item.
                        ObjectAccessors.setAt(list, null, j);
                    }
                }
            }
            // Move the remaining items into the lowest free slots
            for (int i = 0; i < ObjectAccessors.getItems(this).length; i++) {
                if (ObjectAccessors.getItems(this)[i] == null) continue;
                // Only slots below i can be free here, since slot i was just found occupied;
                // taking the lowest free one keeps the order. Example: [null, A, null, B] becomes
                // [A, B, null, null].
                for (int j = 0; j <= i; j++) {
                    if (ObjectAccessors.getItems(this)[j] == null) {
                        ObjectAccessors.getItems(this)[j] = ObjectAccessors.getItems(this)[i];
                        // The stored index is kept in step with the new slot.
                        ObjectAccessors.getItems(this)[j].index = j;
                        ObjectAccessors.getItems(this)[i] = null;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure is logged and reported, but merges and moves already done stay in place.
            CallDispatch.logError(ex);
            ObjectAccessors.showMessage(_u6e4u6dfu6e7u6e4._ۤۢ۟(getKey(), 704, 14, 3169));
        }
    }

    public void write(byte b) {
        CallDispatch.writeByte(b);
    }
}
