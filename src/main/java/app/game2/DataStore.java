/*
 * Keeps a map of string keys to StoreEntry values and persists it as one delimited string in the
 * preferences layer it extends. A second preference, under a signature key, holds a timestamp that
 * is rewritten on every save. Each public operation first compares that stored stamp with
 * lastStamp and reloads on a mismatch, so saves made by another instance with the same name are
 * picked up. Construction loads at once, and each change to the map is saved immediately.
 */
package app.game2;

import android.content.Context;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.core.helper.StoreEntry;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

class DataStore extends PrefsStore {
    private String storeName;
    /**
     * In-memory copy of the persisted entries, emptied and rebuilt whenever the stored stamp
     * differs from lastStamp.
     */
    private HashMap<String, StoreEntry> entries;
    /**
     * Stamp seen at the last load or written at the last save; refreshIfChanged reloads whenever
     * the stored value no longer matches it.
     */
    private String lastStamp;

    DataStore(Context context, String storeName) {
        super(context);
        this.entries = new HashMap<>();
        this.storeName = storeName;
        // storeName must be assigned before this call, since the load key is built from it.
        runLoad(this);
    }

    private static final short[] codes = {437, 437, 437, 437, 437, 588, 588, 588, 588, 588, 2730, 2730, 2730, 2730, 2730, 577, 1812, 1868, 1887, 1864, 1865, 1875, 1877, 1876, 2594, 2594, 2594, 2594, 2594, 370, 370, 370, 370, 370, 1147, 1143};

    // The static accessors below each run only when their state check passes.
    public static void runSave(Object o) {
        if (Config.flag() >= 0) {
            ((DataStore) o).save();
        }
    }

    public static String lookupKeyOf(Object o) {
        return ObjectAccessors.flag() >= 0 ? ((DataStore) o).buildLookupKey() : null;
    }

    public static boolean putStringOf(Object o, Object key, Object value) {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((PrefsStore) o).putString((String) key, (String) value) : false;
    }

    public static String keyOf(Object o) {
        return ObjectAccessors.flag() >= 0 ? ((DataStore) o).buildKey() : null;
    }

    public static short[] getCodes() {
        return ReflectHelpers.flag() <= 0 ? codes : null;
    }

    public static String storeNameOf(Object o) {
        return AppHelper.flag() < 0 ? ((DataStore) o).storeName : null;
    }

    public static void runRefresh(Object o) {
        if (AppHelper.flag() <= 0) {
            ((DataStore) o).refreshIfChanged();
        }
    }

    public static String lastStampOf(Object o) {
        return AppHelper.flag() <= 0 ? ((DataStore) o).lastStamp : null;
    }

    public static HashMap entriesOf(Object o) {
        return ObjectAccessors.flag() >= 0 ? ((DataStore) o).entries : null;
    }

    public static String namespaceOf(Object o) {
        return Config.flag() > 0 ? ((PrefsStore) o).getNamespace() : null;
    }

    public static void runLoad(Object o) {
        if (DispatchHelper.flag() >= 0) {
            ((DataStore) o).load();
        }
    }

    public static String getStringOf(Object o, Object key, Object defaultValue) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((PrefsStore) o).getString((String) key, (String) defaultValue) : null;
    }

    public static String signatureOf(Object o) {
        return CallDispatch.flag() <= 0 ? ((DataStore) o).buildSignature() : null;
    }

    /**
     * Preference key for the serialized entries: the namespace followed directly by storeName, so
     * stores with different names keep separate data.
     */
    private String buildKey() {
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, namespaceOf(this));
        _u6e4u6dfu6e7u6e4.append(sb, storeNameOf(this));
        return ObjectAccessors.builderToString(sb);
    }

    /**
     * The data key plus a fixed decoded suffix, so each store's stamp sits beside its data.
     */
    private String buildSignature() {
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, keyOf(this));
        _u6e4u6dfu6e7u6e4.append(sb, ReflectHelpers.decode(getCodes(), 16, 8, 1850));
        return ObjectAccessors.builderToString(sb);
    }

    private String buildLookupKey() {
        return getStringOf(this, signatureOf(this), ObjectAccessors.decode(getCodes(), 15, 1, 625));
    }

    private void load() {
        String raw = getStringOf(this, keyOf(this), _u6e8u6e2u6e1u6e2.emptyText());
        // Records that fail the check below are skipped.
        for (String entry : GameBridge.split(raw, CallDispatch.quote(_u6e4u6dfu6e7u6e4.decode(getCodes(), 24, 5, 2561)))) {
            if (!_u6dfu6dfu6e5u6e0u6e3.ۦۧۦۡ(entry)) {
                String[] parts = GameBridge.split(entry, CallDispatch.quote(GameBridge.decode(getCodes(), 29, 5, 332)));
                // The first field is the key. Three or more fields give value and extra, and
                // fields past the third are ignored. Two fields give a null extra, and a single
                // field is dropped. Example: fields "k" and "v" yield key "k" with StoreEntry("v",
                // null).
                if (parts.length > 2) {
                    _u6e4u6dfu6e7u6e4._ۣ۟ۥ۟ۧ(entriesOf(this), parts[0], new StoreEntry(parts[1], parts[2]));
                } else if (parts.length > 1) {
                    _u6e4u6dfu6e7u6e4._ۣ۟ۥ۟ۧ(entriesOf(this), parts[0], new StoreEntry(parts[1], null));
                }
            }
        }
        // Holding the stamp present at load time keeps refreshIfChanged from reloading until a
        // later save changes it.
        this.lastStamp = lookupKeyOf(this);
    }

    private void save() {
        ArrayList<String> data = new ArrayList<>();
        Iterator iterator = AppUtils.iterator(_u6e8u6e2u6e1u6e2._ۢ۟ۦۧ(entriesOf(this)));
        while (AppUtils.hasNext(iterator)) {
            String key = (String) _u6e8u6e2u6e1u6e2._۟ۡۢۢ۟(iterator);
            StoreEntry entry = (StoreEntry) AppUtils.mapGet(entriesOf(this), key);
            // One line per entry: key and value, plus the extra when it is not null, with separators between them
            StringBuilder line = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(line, key);
            _u6e4u6dfu6e7u6e4.append(line, AppUtils.decode(getCodes(), 0, 5, 395));
            _u6e4u6dfu6e7u6e4.append(line, AndroidBridge.entryValue(entry));
            if (_u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢۧ(entry) != null) {
                _u6e4u6dfu6e7u6e4.append(line, AppUtils.decode(getCodes(), 5, 5, 626));
                _u6e4u6dfu6e7u6e4.append(line, _u6dfu6dfu6e5u6e0u6e3._۟ۢۨۢۧ(entry));
            }
            AppUtils.listAdd(data, ObjectAccessors.builderToString(line));
        }
        putStringOf(this, keyOf(this), AppHelper.join(AppUtils.decode(getCodes(), 10, 5, 2697), data));
        // Storing the save time here as well as in preferences stops this instance from reloading
        // its own save, while other instances see a new stamp.
        this.lastStamp = DispatchHelper.longToString(AppUtils.dateTime(new Date()));
        putStringOf(this, signatureOf(this), lastStampOf(this));
    }

    /**
     * On a mismatch the map is passed to a helper and load rebuilds it from preferences, so
     * in-memory state follows the last save by any instance.
     */
    private void refreshIfChanged() {
        if (!ObjectAccessors.equal(lastStampOf(this), lookupKeyOf(this))) {
            _u6e8u6e2u6e1u6e2._۟۟۟ۢۧ(entriesOf(this));
            runLoad(this);
        }
    }

    /**
     * Inserts only when the key is absent: putting an existing key keeps the old entry and skips
     * the save.
     */
    void put(String key, String value, String extra) {
        runRefresh(this);
        if (!DispatchHelper.containsKey(entriesOf(this), key)) {
            _u6e4u6dfu6e7u6e4._ۣ۟ۥ۟ۧ(entriesOf(this), key, new StoreEntry(value, extra));
            runSave(this);
        }
    }

    StoreEntry get(String key) {
        runRefresh(this);
        return DispatchHelper.containsKey(entriesOf(this), key) ? (StoreEntry) AppUtils.mapGet(entriesOf(this), key) : null;
    }

    boolean contains(String key) {
        runRefresh(this);
        return DispatchHelper.containsKey(entriesOf(this), key);
    }

    /**
     * Saves even when the map was already empty, which still rewrites the stamp.
     */
    void clear() {
        runRefresh(this);
        _u6e8u6e2u6e1u6e2._۟۟۟ۢۧ(entriesOf(this));
        runSave(this);
    }

    /**
     * An absent key changes nothing and writes nothing.
     */
    void remove(String key) {
        runRefresh(this);
        if (DispatchHelper.containsKey(entriesOf(this), key)) {
            _u6dfu6dfu6e5u6e0u6e3._۟ۥۦۡ۠(entriesOf(this), key);
            runSave(this);
        }
    }

    @Override
    public String toString() {
        // Skips the refresh, so it shows the in-memory state, joined with a decoded separator.
        return AppHelper.join(AndroidBridge.decode(getCodes(), 34, 2, 1111), _u6e8u6e2u6e1u6e2._ۢ۟ۦۧ(entriesOf(this)));
    }
}
