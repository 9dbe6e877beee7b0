package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * Background worker that walks the configured name list and dispatches a command for every item
 * slot whose name matches and that passes none of the exclusion checks.
 */
public class PackageScanner extends Thread {

    // encoded string data, decoded by slice index, length and key
    private static final short[] keyTable = new short[]{2369, 2397, 6034, 2395, 1240, 6743, 1225, 1168, 1236, 1241, 6775, 1220, 1438, 1449, 1448, 1441, 317, 312, 290, 293, 312, 293, 308, 316, 309, 291, 318, 289, 2360, 2365, 2343, 2336, 2365, 2336, 2353, 2361, 2352, 2342, 2363, 2340, 430, 3252, 3234, 3251, 1184, 1206, 1191};
    private static PackageScanner instance;
    public static String[] names;
    public static boolean running;
    private boolean pending = false;

    public static boolean canDispatchA(Object o, Object o1) {
        return AppHelper.getStatus() < 0 ? ((PackageScanner) o).isEligible((Actor) o1) : false;
    }

    public static boolean canDispatchB(Object o, Object o1) {
        // Unlike canDispatchA, a status of exactly 0 still runs the check here; only a positive
        // status returns false.
        return AppHelper.getStatus() <= 0 ? ((PackageScanner) o).hasMarker((Actor) o1) : false;
    }

    public static TileView tileOf(Object o) {
        return AppHelper.getStatus() < 0 ? ((MessageDialog2) o).primaryMessage : null;
    }

    public static PackageScanner peekInstance() {
        return AppUtils.getMode() <= 0 ? instance : null;
    }

    /**
     * An actor with no texts gives false.
     */
    private boolean hasMarker(Actor o) {
        boolean flag = false;
        for (int i1 = 0; i1 < AppUtils.getTexts(o).length; i1++) {
            if (AppUtils.normalize(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.getTexts(o)[i1])) == 107) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    private boolean isEligible(Actor o) {
        // Short-circuits left to right; the level must be at most 4, and either string comparison
        // is enough.
        return _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(o) >= 0 && ReflectHelpers.getLevel(o) <= 4 && (AndroidBridge.matches(ObjectAccessors.asString(_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(o)), ObjectAccessors.sliceKey(getKeyTable(), 0, 4, 2357)) || AndroidBridge.matches(ObjectAccessors.asString(_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(o)), ReflectHelpers.sliceChars(getKeyTable(), 4, 8, 1200)));
    }

    public static PackageScanner getInstance() {
        // When peekInstance yields null, a fresh scanner is created and replaces the stored one.
        PackageScanner packagescanner = peekInstance();
        if (packagescanner == null) {
            packagescanner = new PackageScanner();
            instance = packagescanner;
        }
        return packagescanner;
    }

    public static short[] getKeyTable() {
        // Callers get null here until ObjectAccessors reports ready, and the slice helpers then
        // receive null.
        return ObjectAccessors.flag() > 0 ? keyTable : null;
    }

    @Override
    public void run() {
        try {
            if (_u6e4u6dfu6e7u6e4._۟ۥۧۦۢ() != null) {
                running = true;
                for (int i1 = 0; i1 < _u6e4u6dfu6e7u6e4._۟ۥۧۦۢ().length; i1++) {
                    String s = _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(ObjectAccessors.asString(_u6e4u6dfu6e7u6e4._۟ۥۧۦۢ()[i1]));
                    if (!AndroidBridge.isBlank(s)) {
                        int j1 = 0;
                        // The item array is fetched again on every pass, so a change in its length
                        // is picked up mid-scan.
                        while (j1 < GameBridge.getItems().length) {
                            Actor item = GameBridge.getItems()[j1];
                            if (item != null && AndroidBridge.matches(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(ObjectAccessors.asString(_u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(item))), s) && !canDispatchB(this, item) && !_u6e4u6dfu6e7u6e4._ۣۢ(this, item) && !canDispatchA(this, item)) {
                                DispatchHelper.dispatch(ReflectHelpers.getCommand(), (byte) 1, (byte) 1, (byte) j1, (short) -1);
                                DispatchHelper.sleep(500L);
                                if (ObjectAccessors.getCurrent() != null) {
                                    PacketHeader packetheader = new PacketHeader();
                                    packetheader.kind = 0;
                                    packetheader.flag = 1;
                                    packetheader.index = j1;
                                    DispatchHelper.sendPacket(tileOf(CallDispatch.getHandle()));
                                }
                                DispatchHelper.sleep(500L);
                                // check the same slot again if the dispatch changed it, else move on
                                if (j1 >= GameBridge.getItems().length || GameBridge.getItems()[j1] != item) {
                                    continue;
                                }
                            }
                            j1++;
                        }
                    }
                }

            }
        } catch (Exception exception) {
        }
        try {
            if (AndroidBridge.checkFlag()) {
                ReflectHelpers.getSession().busy = false;
            }
            PackageScanner.running = false;
            ObjectAccessors.setValue(ObjectAccessors.sliceKey(getKeyTable(), 12, 4, 1478), 0);
        } catch (Exception exception) {
        }
    }

    public void loadNames() {
        // Cleared first so a missing value leaves null instead of the previous list.
        names = null;
        if (AppUtils.getValue(ObjectAccessors.sliceKey(SettingsPanel.getLookupTable(), 1962, 12, 1453)) != null) {
            names = GameBridge.splitNames(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(ObjectAccessors.asString(AppUtils.getValue(_u6dfu6dfu6e5u6e0u6e3.decode(SettingsPanel.getLookupTable(), 1962, 12, 1453)))), AppUtils.readInt(getKeyTable(), 40, 1, 405));
        }
    }

    public boolean hasRangeMatch(Actor o) {
        boolean flag = false;
        for (int i1 = 0; i1 < AppUtils.getTexts(o).length; i1++) {
            MessageText messagetext = AppUtils.getTexts(o)[i1];
            // Bounds are inclusive, so 127 and 144 both match. The item-id check ignores the text
            // but only runs inside the loop, so an actor with no texts returns false.
            if ((AppUtils.normalize(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(messagetext)) >= 127 && AppUtils.normalize(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(messagetext)) <= 144) || AndroidBridge.matches(ObjectAccessors.asString(ReflectHelpers.lookup(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(messagetext))), CallDispatch.checkCall(getKeyTable(), 41, 3, 3271)) || AndroidBridge.matches(ObjectAccessors.asString(GameBridge.getItemId(o)), _u6e4u6dfu6e7u6e4.decode(getKeyTable(), 44, 3, 1235))) {
                flag = true;
                break;
            }
        }

        return flag;
    }
}
