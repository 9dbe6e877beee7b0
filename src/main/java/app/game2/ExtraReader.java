/*
 * Reads typed extras from an Android Bundle or Intent, with fixed fallback results when the source
 * is null, the key has no object, or the stored object has another type. Every lookup key and
 * message text it builds itself comes from slices of the short table fetched through
 * getEncodedShorts(), so each read depends on that guard check passing. readIntExtra and
 * readStringExtra share the same three-way branch on the fetched object, while getExtraValue wraps
 * its outcome in an ExtraValue assembled by an ExtraValueBuilder from GameBridge.
 */
package app.game2;

import android.content.Intent;
import android.os.Bundle;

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

public final class ExtraReader {

    /**
     * Slices are read back to back: each call's start index plus its count gives the next call's
     * start, e.g. 0+32=32, 32+13=45, 45+63=108, and so on up to 391+35=426.
     */
    private static final short[] encodedShorts = {
            1954, 1945, 1938, 1935, 1927, 1938, 1940, 1923, 1938, 1939, 2007, 1945,
            1922, 1947, 1947, 2007, 1941, 1922, 1945, 1939, 1947, 1938, 2007, 1925,
            1938, 1940, 1938, 1950, 1921, 1938, 1939, 2006, 3135, 3112,
            3134, 3133, 3106, 3107, 3134, 3112, 3122, 3118, 3106, 3113,
            3112, 720, 722, 707, 741, 722, 708, 711, 728, 729,
            708, 722, 756, 728, 723, 722, 753, 709, 728, 730,
            757, 706, 729, 723, 731, 722, 671, 670, 663, 720,
            728, 707, 663, 729, 706, 731, 731, 663, 709, 722,
            708, 711, 728, 729, 708, 722, 663, 724, 728, 723,
            722, 667, 663, 726, 708, 708, 706, 730, 734, 729,
            720, 663, 760, 764, 2473, 2450, 2457, 2436, 2444, 2457,
            2463, 2440, 2457, 2456, 2524, 2440, 2437, 2444, 2457, 2524,
            2458, 2451, 2446, 2524, 2462, 2441, 2450, 2456, 2448, 2457,
            2524, 2446, 2457, 2447, 2444, 2451, 2450, 2447, 2457, 2524,
            2463, 2451, 2456, 2457, 2502, 2524, 562, 521, 514, 543,
            535, 514, 516, 531, 514, 515, 583, 531, 542, 535,
            514, 583, 513, 520, 533, 583, 517, 530, 521, 515,
            523, 514, 583, 533, 514, 532, 535, 520, 521, 532,
            514, 583, 516, 520, 515, 514, 605, 583, 1263, 1220,
            1217, 1217, 1220, 1219, 1226, 1253, 1224, 1217, 1245, 1224,
            1247, 2462, 2486, 2477, 2553, 2487, 2476, 2485, 2485, 2553,
            2480, 2487, 2477, 2492, 2487, 2477, 2552, 2212, 2187, 2245,
            2188, 2187, 2193, 2176, 2199, 2187, 2180, 2185, 2245, 2176,
            2199, 2199, 2186, 2199, 2245, 2186, 2182, 2182, 2192, 2199,
            2199, 2176, 2177, 2251, 603, 608, 619, 630, 638, 619,
            621, 634, 619, 618, 558, 608, 635, 610, 610, 558,
            620, 635, 608, 618, 610, 619, 558, 636, 619, 621,
            619, 615, 632, 619, 618, 559, 765, 764, 763, 748,
            766, 742, 756, 764, 746, 746, 760, 766, 764, 633,
            635, 618, 602, 635, 636, 619, 633, 595, 635, 621,
            621, 639, 633, 635, 600, 620, 625, 627, 604, 619,
            624, 634, 626, 635, 566, 567, 574, 633, 625, 618,
            574, 624, 619, 626, 626, 574, 620, 635, 621, 622,
            625, 624, 621, 635, 574, 637, 625, 634, 635, 562,
            574, 639, 621, 621, 619, 627, 631, 624, 633, 574,
            593, 597, 912, 939, 928, 957, 949, 928, 934, 945,
            928, 929, 997, 945, 956, 949, 928, 997, 931, 938,
            951, 997, 929, 928, 935, 944, 930, 997, 936, 928,
            950, 950, 932, 930, 928, 1023, 997, 770, 825, 818,
            815, 807, 818, 820, 803, 818, 819, 887, 803, 814,
            807, 818, 887, 817, 824, 805, 887, 819, 818, 821,
            802, 816, 887, 826, 818, 804, 804, 822, 816, 818,
            877, 887
    };

    static {
        // Runs once, when the class is first initialised, so the registration is in place before
        // any static method here executes.
        ObjectAccessors.register(AndroidBridge.getHandle());
    }

    // Encoded text table read by the decoding helpers; null while the guard check fails
    static public short[] getEncodedShorts() {
        return Config.getLevel() >= 0 ? encodedShorts : null;
    }

    /**
     * Returns 6 when extras is null or the fetched object is not an Integer, 0 when the fetched
     * object is null, and otherwise the result of passing the Integer to _ۣۣۡۢ; keyM goes only to
     * the DispatchHelper calls and is not the lookup key.
     */
    public static int readIntExtra(Bundle extras, String keyM) {
        int ret = 0;
        if (extras == null) {
            DispatchHelper.report(keyM, CallDispatch.unpack(getEncodedShorts(), 0, 32, 2039));
            ret = 6;
        } else {
            // The bundle key is built from table slice 32..44, so the same entry is read whatever
            // keyM is.
            Object extra = DispatchHelper.getObject(extras, AppHelper.buildKey(getEncodedShorts(), 32, 13, 3181));

            if (extra == null) {
                DispatchHelper.reportMissing(keyM, GameBridge.unpackString(getEncodedShorts(), 45, 63, 695));
            } else if (extra instanceof Integer) {
                ret = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            } else {
                String actualType = AppHelper.stringify(ReflectHelpers.describe(_u6e8u6e2u6e1u6e2._ۣ۟ۡۧ۠(extra)));
                // actualType is built from extra through _ۣ۟ۡۧ۠, describe and stringify; when
                // measure gives a nonzero result it is merged with the text from slice 108..149,
                // otherwise the fixed text from slice 150..191 is used.
                DispatchHelper.report(keyM, 0 != CallDispatch.measure(actualType) ? _u6e4u6dfu6e7u6e4._ۢ۠ۦۣ(AndroidBridge.getText(getEncodedShorts(), 108, 42, 2556), actualType) : new String(CallDispatch.unpack(getEncodedShorts(), 150, 42, 615)));
                ret = 6;
            }
        }
        return ret;
    }

    /**
     * Both branches build through GameBridge.newBuilder and AppHelper.buildValue: a null Intent
     * yields code 6 with a name from slice 221..247, otherwise the code comes from _۟ۥۡۦ and the
     * name from AppHelper.getStringValue, both applied to the Intent's extras and the caller's
     * key.
     */
    public static ExtraValue getExtraValue(Intent data, String key) {
        ExtraValue ret;
        if (data == null) {
            // Passes two texts from the consecutive slices 192..204 and 205..220 before the
            // fallback value is built.
            DispatchHelper.report(_u6e4u6dfu6e7u6e4.decode(getEncodedShorts(), 192, 13, 1197),
                    _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedShorts(), 205, 16, 2521));

            ExtraValueBuilder extraValueBuilder = GameBridge.newBuilder();
            // 6 is the same fallback number readIntExtra returns for a null bundle or a mistyped
            // extra.
            ObjectAccessors.setCode(extraValueBuilder, 6);
            GameBridge.setName(extraValueBuilder, ReflectHelpers.decodeText(getEncodedShorts(), 221, 27, 2277));
            ret = AppHelper.buildValue(extraValueBuilder);
        } else {
            ExtraValueBuilder builder = GameBridge.newBuilder();
            // The extras are fetched twice, once here for the code and once below for the name,
            // and unlike the Bundle readers both use the caller's key rather than a table key.
            ObjectAccessors.setCode(builder, _u6dfu6dfu6e5u6e0u6e3._۟ۥۡۦ(AppUtils.getExtras(data), key));
            GameBridge.setName(builder, AppHelper.getStringValue(AppUtils.getExtras(data), key));
            ret = AppHelper.buildValue(builder);
        }
        return ret;
    }

    // Only evaluates the flag check; the result is not used
    public static void checkFlagTwo(String tag, String text) {
        if ( GameBridge.checkFlag(tag, 2) ) {

        }
    }

    // Only evaluates the flag check; the result is not used
    public static void checkFlagFive(String tag, String text) {
        if ( GameBridge.checkFlag(tag, 5) ) {

        }
    }

    /**
     * Every failure path returns the same fallback from emptyText(), so callers can tell failures apart
     * from a stored value only through the reports.
     */
    public static String readStringExtra(Bundle extras, String keyM) {
        String ret;
        if (extras == null) {
            DispatchHelper.report(keyM, CallDispatch.unpack(getEncodedShorts(), 248, 32, 526));
            ret = _u6e8u6e2u6e1u6e2.emptyText();
        } else {
            // As in readIntExtra, the bundle key is a fixed table slice (280..292), independent of
            // keyM.
            Object extra = DispatchHelper.getObject(extras, AppUtils.keyOf(getEncodedShorts(), 280, 13, 697));

            if (extra == null) {
                DispatchHelper.reportMissing(keyM, CallDispatch.unpack(getEncodedShorts(), 293, 63, 542));
                ret = _u6e8u6e2u6e1u6e2.emptyText();
            } else if (extra instanceof String) {
                ret = (String) extra;
            } else {
                String actualType = AppHelper.stringify(ReflectHelpers.describe(_u6e8u6e2u6e1u6e2._ۣ۟ۡۧ۠(extra)));
                // Same message choice as readIntExtra: a nonzero measure merges actualType with
                // slice 356..390, zero uses the fixed slice 391..425.
                DispatchHelper.report(keyM, 0 != CallDispatch.measure(actualType) ? _u6e4u6dfu6e7u6e4._ۢ۠ۦۣ(GameBridge.unpackString(getEncodedShorts(), 356, 35, 965), actualType) : new String(AndroidBridge.getText(getEncodedShorts(), 391, 35, 855)));
                ret = _u6e8u6e2u6e1u6e2.emptyText();
            }
        }
        return ret;
    }

}
