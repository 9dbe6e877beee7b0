/*
 * Holds the state of one game object and builds copies of it. copy() creates a fresh Actor and
 * fills a fixed subset of fields through static accessor calls rather than reading the fields
 * directly. hasKind() and isStandard() answer questions from values fetched the same way.
 * getCodeTable() hands out the encoded table only while GameBridge.getTableState() is negative,
 * and the item list in copy() is built from that table.
 */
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

public class Actor {
    public static Object instance;

    public boolean visible;
    public int slot;
    public int level;

    public byte flags;
    public String label;
    public ItemInfo info;
    public int color;
    /**
     * tier and iconId start at -1 rather than the default 0.
     */
    public byte tier = -1;
    public short iconId = -1;
    public int speed;
    public int angle;

    public boolean active;
    public int mode;
    public long timestamp;

    public int cost;

    public int count;

    public boolean locked;
    public int target;
    public boolean enabled;

    public int power;

    public int kind;

    public int group;
    public MessageText[] messages;
    public int frame;

    public int pageId;
    public ItemList2 items;
    public boolean dirty = false;

    public int index;

    public String name;
    public String displayName = _u6e8u6e2u6e1u6e2.emptyText();

    public int extra;
    public int id;
    
    /**
     * All four bounds stay at -1 until setBounds() assigns them.
     */
    public int boundX = -1;
    public int boundY = -1;
    public int boundW = -1;
    public int boundH = -1;

    @Override
    public Object clone() {
        // Delegates to AppHelper.cloneObject instead of calling super.clone().
        return AppHelper.cloneObject(this);
    }

    /**
     * Fetches the message array again on each pass, skips null entries and stops at the first kind
     * equal to k. An empty array gives false.
     */
    public boolean hasKind(int k) {
        for (int i = 0; i < _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(this).length; i++) {
            MessageText message = _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(this)[i];
            if (message != null && AppUtils.getKind(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(message)) == k) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for 0 through 5 and for exactly 32. For example, 5 and 32 give true, while 6 and -1
     * give false.
     */
    public boolean isStandard() {
        int m = _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getInfo(this));
        return (m >= 0 && m < 6) || m == 32;
    }

    /**
     * Only info, items, pageId, level, power, mode, locked, speed, cost, count, color, group,
     * frame, angle, extra and active are set. Every other field of the copy keeps its initial
     * value.
     */
    public Actor copy() {
        Actor slot = new Actor();
        slot.info = GameBridge.getInfo(this);
        // The item list is created only when the source has one. Each entry is rebuilt as a new
        // MessageText carrying the source entry's item and count, so the two lists share no
        // entries.
        if (AndroidBridge.getItems(this) != null) {
            slot.items = new ItemList2(AndroidBridge.decode(Actor.getCodeTable(), 0, 12, 2130));
            for (int i = 0; i < CallDispatch.size(AndroidBridge.getItems(this)); i++) {
                MessageText item = new MessageText();
                item.mItem = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(
                        (MessageText) CallDispatch.getItem(AndroidBridge.getItems(this), i));
                item.mCount = ObjectAccessors.getValue(
                        (MessageText) CallDispatch.getItem(AndroidBridge.getItems(this), i));
                ObjectAccessors.addItem(AndroidBridge.getItems(slot), item);
            }
        }

        slot.pageId = _u6dfu6dfu6e5u6e0u6e3._ۤۤۧۥ(this);
        slot.level = GameBridge.getLevel(this);
        slot.power = AppHelper.getPower(this);
        slot.mode = ObjectAccessors.getMode(this);
        slot.locked = AndroidBridge.isLocked(this);
        slot.speed = AppUtils.getSpeed(this);
        slot.cost = _u6e4u6dfu6e7u6e4._ۤۦۦۢ(this);
        slot.count = AndroidBridge.getCount(this);
        slot.color = AndroidBridge.getColor(this);
        slot.group = AndroidBridge.getGroup(this);
        slot.frame = _u6e8u6e2u6e1u6e2._ۣ۟ۥۨۡ(this);
        slot.angle = ReflectHelpers.getAngle(this);
        slot.extra = CallDispatch.getExtra(this);
        slot.active = _u6e8u6e2u6e1u6e2._۟ۥۨۡۦ(this);
        return slot;
    }

    public void refreshLabel() {
        // The result is stored in target, not in label.
        this.target = _u6dfu6dfu6e5u6e0u6e3.ۦ۟۟ۢ(DispatchHelper.getInstance(), this);
    }

    public void setBounds(int x, int y, int w, int h) {
        this.boundX = x;
        this.boundY = y;
        this.boundW = w;
        this.boundH = h;
    }

    // Encoded data read by the string decoders.
    private static final short[] codeTable = {
            2107, 2086, 2103, 2111, 2172, 2109, 2082, 2086, 2107, 2109, 2108, 2081
    };
    /**
     * Returns null whenever the state is zero or positive, so decode calls fed by it receive null
     * in that case.
     */
    public static short[] getCodeTable() {
        return GameBridge.getTableState() < 0 ? codeTable : null;
    }

    
}
