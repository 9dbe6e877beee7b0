/*
 * Wraps the default SharedPreferences of a Context, looked up again on every call through prefsOf,
 * prefs and contextField. Getters fall back to the caller's default, and putters return false,
 * whenever that lookup yields null. Otherwise a putter edits, writes the one key and hands the
 * editor to a finishing helper. describe and getNamespace both build text from the same 12-entry
 * table.
 */
package app.game2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

class PrefsStore {

    private Context context;

    PrefsStore(Context context) {
        this.context = context;
    }

    /**
     * contextOf returns the context while AppUtils.mode() is zero or negative, but contextField
     * does so only while it is negative. So at mode 0, context() has a value while prefs() passes
     * null to defaultPrefs.
     */
    public static Context contextOf(Object x) {
        if (AppUtils.mode() <= 0) {
            return ((PrefsStore) x).context;
        }
        return null;
    }

    public static SharedPreferences prefsOf(Object x) {
        if (AndroidBridge.mode() <= 0) {
            return ((PrefsStore) x).prefs();
        }
        return null;
    }

    /**
     * Read whole, entries 0 to 11, by getNamespace and describe.
     */
    private static final short[] scrambled = new short[] {468, 507, 505, 494, 493, 494, 505, 494, 485, 488, 494, 504};

    public static short[] shortTable() {
        if (AppUtils.mode() <= 0) {
            return scrambled;
        }
        return null;
    }

    public static Context contextField(Object x) {
        if (AppUtils.mode() < 0) {
            return ((PrefsStore) x).context;
        }
        return null;
    }

    /**
     * The prefix of every storage key (DataStore): the 12 chars of the hidden table. The first
     * commit gives no key for this slice, so 0 is passed; the bridge does not apply it.
     */
    String getNamespace() {
        return CallDispatch.decodeString(shortTable(), 0, 12, 0);
    }

    private SharedPreferences prefs() {
        return AppUtils.defaultPrefs(contextField(this));
    }

    String getString(String key, String def) {
        String v = def;
        SharedPreferences sp = prefsOf(this);
        if (sp != null) {
            v = DispatchHelper.getString(sp, key, def);
        }
        return v;
    }

    /**
     * A result of true means the editor reached the finishing helper; that helper's result is not
     * checked.
     */
    boolean putBoolean(String key, Boolean value) {
        boolean ok = false;
        SharedPreferences sp = prefsOf(this);
        if (sp != null) {
            SharedPreferences.Editor edit = AppHelper.edit(sp);
            AppHelper.putBoolean(edit, key, CallDispatch.booleanValue(value));
            _u6e4u6dfu6e7u6e4._۟ۨ۠۠(edit);
            ok = true;
        }
        return ok;
    }

    boolean getBoolean(String key, boolean def) {
        boolean v = def;
        SharedPreferences sp = prefsOf(this);
        if (sp != null) {
            v = _u6e4u6dfu6e7u6e4._۟ۦ۟۟ۨ(sp, key, def);
        }
        return v;
    }

    boolean putString(String key, String value) {
        boolean ok = false;
        SharedPreferences sp = prefsOf(this);
        if (sp != null) {
            SharedPreferences.Editor edit = AppHelper.edit(sp);
            _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۢۨ(edit, key, value);
            _u6e4u6dfu6e7u6e4._۟ۨ۠۠(edit);
            ok = true;
        }
        return ok;
    }

    Context context() {
        return contextOf(this);
    }

    String describe() {
        StringBuilder b = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(b, AndroidBridge.basePath(contextField(this)));
        // Uses the same 12-entry slice as getNamespace, but decoded through Config.decode with 395
        // rather than 0, and appended after the base path.
        _u6e4u6dfu6e7u6e4.append(b, Config.decode(shortTable(), 0, 12, 395));
        return ObjectAccessors.asString(b);
    }
}
