/*
 * Tints a bitmap according to the current stage and an item type, and saves the encoded bytes
 * under a composed key. It also fills in bitmaps for live items that match a given code, from
 * stored bytes or from a cropped tile. Both applyEffect and applyToItems build their keys and log
 * text by appending decoded slices of the shared table to numbers such as getId(), gender, code
 * and type. The store key in applyToItems has the same shape as the one applyEffect saves under.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.ByteArrayOutputStream;

public class EffectUtils {
    public static int state;
    public static int id;

    /**
     * Returns the shared table only when Config.check() is non-negative. Callers pass it with a
     * start offset, a length and a key to a decodeStr helper, and the slices used here run back to
     * back from offset 0 up to 144.
     */
    public static short[] getTable() {
        return Config.check() >= 0 ? table : null;
    }
    private static final short[] table = {
      1188, 1194, 1187, 1192, 1186, 1254, 1199, 1195, 1191, 1185, 1187, 760, 2390, 2392, 2385,
      2394, 2384, 2736, 2749, 2725, 2745, 2734, 2889, 2894, 2888, 2842, 2889, 2907, 2892, 2911,
      2842, 2823, 2842, 1746, 1756, 1749, 1758, 1748, 2238, 2227, 2219, 2231, 2208, 301, 296, 317,
      296, 361, 299, 293, 300, 295, 301, 361, 293, 300, 295, 317, 361, 372, 361, 3268, 3274, 3267,
      3272, 3266, 766, 2778, 2772, 2781, 2774, 2780, 1721, 1716, 1708, 1712, 1703, 1452, 1451,
      1453, 1535, 1459, 1456, 1470, 1467, 1535, 1517, 1506, 1535, 1469, 1459, 1466, 1457, 1467,
      1102, 1091, 1115, 1095, 1104, 1850, 1855, 1834, 1855, 1852, 1842, 1851, 1840, 1850, 1918,
      1840, 1835, 1842, 1842, 3236, 3242, 3235, 3240, 3234, 798, 797, 787, 790, 850, 768, 799,
      769, 850, 784, 798, 791, 796, 790, 850, 798, 791, 796, 774, 847, 850, 1600, 1614, 1607,
      1612, 1606
    };

    /**
     * Hands the unwrapped bitmap, the format from AndroidBridge.getFormat(), the value 100 and a
     * new in-memory stream to _ۢۥ۟ۢ, then returns the bytes written to that stream.
     */
    public static byte[] compressBitmap(final BitmapHolder bitmap) {
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();
        _u6e8u6e2u6e1u6e2._ۢۥ۟ۢ(AppHelper.unwrap(bitmap), AndroidBridge.getFormat(), 100, bos);
        return GameBridge.toByteArray(bos);
    }

    /**
     * At most one tint is applied, because every branch tests a distinct state. Each tint starts
     * from the original bitmap, not from an earlier result. When no branch matches, for example at
     * state 7 or for type 2 below state 12, the input bitmap itself is encoded, saved and
     * returned.
     */
    public static BitmapHolder applyEffect(final BitmapHolder bitmap, final int type, final int gender) {
        BitmapHolder newBitmap = bitmap;
        ObjectAccessors.print(AppHelper.decodeStr(getTable(), 0, 11, 1222));
        // Stage numbers are shifted down by one: getStage() returning 4 gives state 3, and with
        // type 3 that selects tint(bitmap, 0.1F, 15265992).
        final int state = ObjectAccessors.getStage() - 1;
        // States 0 to 2 tint only type 1. From state 3 onward, type 3 gets a smaller float with
        // the same last argument as type 1.
        if (state == 0 && type == 1) {
            newBitmap = GameBridge.tint(bitmap, 0.3F, 807956);
        }
        if (state == 1 && type == 1) {
            newBitmap = GameBridge.tint(bitmap, 0.35F, 739339);
        }
        if (state == 2 && type == 1) {
            newBitmap = GameBridge.tint(bitmap, 0.1F, 3977975);
        }
        if (state == 3) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.2F, 15265992);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.1F, 15265992);
            }
        }
        if (state == 4) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 1330178);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.1F, 1330178);
            }
        }
        // State 6 is tested before state 5; the order has no effect because the states exclude
        // each other.
        if (state == 6) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 420382);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 420382);
            }
        }
        if (state == 5) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.35F, 3270903);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 3270903);
            }
        }
        if (state == 8) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 7094528);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 7094528);
            }
        }
        if (state == 9) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 12113627);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 12113627);
            }
        }
        // At state 10 type 1 and type 3 are tinted.
        if (state == 10 && type == 1) {
            newBitmap = GameBridge.tint(bitmap, 0.3F, 14938312);
        }
        if (state == 10 && type == 3) {
            newBitmap = GameBridge.tint(bitmap, 0.2F, 14938312);
        }
        if (state == 11) {
            if (type == 1) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 0);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 0);
            }
        }
        // Every state above 11 shares one rule, and only here is type 2 tinted, with the same 0.3F
        // as type 1.
        if (state > 11) {
            if (type == 1 || type == 2) {
                newBitmap = GameBridge.tint(bitmap, 0.3F, 0);
            }
            if (type == 3) {
                newBitmap = GameBridge.tint(bitmap, 0.15F, 0);
            }
        }
        // The bytes are saved under a key built, in order, from a fragment, getId(), a fragment,
        // gender, a fragment and type.
        final byte[] bytes = ObjectAccessors.encodeBitmap(newBitmap);
        final StringBuilder b = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(b, AppUtils.decodeStr(getTable(), 11, 1, 640));
        ObjectAccessors.append(b, ObjectAccessors.getId());
        _u6e4u6dfu6e7u6e4.append(b, AppUtils.decodeStr(getTable(), 12, 5, 2356));
        ObjectAccessors.append(b, gender);
        _u6e4u6dfu6e7u6e4.append(b, Config.decodeStr(getTable(), 17, 5, 2780));
        ObjectAccessors.append(b, type);
        final String storeKey = ObjectAccessors.stringOf(b);
        ReflectHelpers.saveBytes(storeKey, bytes);

        // Builds a log line from decoded fragments, gender, type and the encoded byte count; it is
        // only printed.
        final StringBuilder c = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(c, CallDispatch.decodeStr(getTable(), 22, 11, 2874));
        _u6e4u6dfu6e7u6e4.append(c, _u6e8u6e2u6e1u6e2.decode(getTable(), 33, 5, 1712));
        ObjectAccessors.append(c, gender);
        _u6e4u6dfu6e7u6e4.append(c, AndroidBridge.decodeStr(getTable(), 38, 5, 2258));
        ObjectAccessors.append(c, type);
        _u6e4u6dfu6e7u6e4.append(c, AndroidBridge.decodeStr(getTable(), 43, 18, 329));
        ObjectAccessors.append(c, bytes.length);
        ObjectAccessors.print(ObjectAccessors.stringOf(c));
        return newBitmap;
    }

    /**
     * Walks the list from GameBridge.getList(), re-reading its size on every pass. Only items
     * whose _ۢ۠ۨۤ code equals mobCode, that are not dead, and whose type is neither 2 nor 4 are
     * handled. For each one, a bitmap goes into a bundle under a key of code, fragment and type,
     * taken from stored bytes when found or cropped from image otherwise.
     */
    public static void applyToItems(final short mobCode, final BitmapHolder image) {
        for (int i = 0; i < CallDispatch.sizeOf(GameBridge.getList()); i++) {
            final DamageCalc info = (DamageCalc) CallDispatch.elementAt(GameBridge.getList(), i);
            if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(info) == mobCode && !AndroidBridge.isDead(info)) {
                final byte t = CallDispatch.getType(info);
                // Types 2 and 4 never get a bitmap here, even when the code matches.
                if (t == 2 || t == 4) continue;

                // Skip if already loaded
                final Bundle2 bundle = CallDispatch.newBundle();
                final StringBuilder key = new StringBuilder();
                ObjectAccessors.append(key, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(info));
                _u6e4u6dfu6e7u6e4.append(key, Config.decodeStr(getTable(), 61, 5, 3238));
                ObjectAccessors.append(key, CallDispatch.getType(info));
                if (AppUtils.contains(bundle, ObjectAccessors.stringOf(key))) continue;

                final StringBuilder storeKey = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(storeKey, AndroidBridge.decodeStr(getTable(), 66, 1, 646));
                ObjectAccessors.append(storeKey, ObjectAccessors.getId());
                _u6e4u6dfu6e7u6e4.append(storeKey, _u6dfu6dfu6e5u6e0u6e3.decode(getTable(), 67, 5, 2744));
                ObjectAccessors.append(storeKey, mobCode);
                _u6e4u6dfu6e7u6e4.append(storeKey, _u6e8u6e2u6e1u6e2.decode(getTable(), 72, 5, 1749));
                ObjectAccessors.append(storeKey, CallDispatch.getType(info));
                // Looks up bytes for the composed key. A null result selects the crop path below,
                // while any array is decoded as a bitmap.
                final byte[] data = GameBridge.toBytes(ObjectAccessors.stringOf(storeKey));

                final StringBuilder d = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(d, GameBridge.decodeStr(getTable(), 77, 17, 1503));
                ObjectAccessors.append(d, mobCode);
                _u6e4u6dfu6e7u6e4.append(d, CallDispatch.decodeStr(getTable(), 94, 5, 1058));
                ObjectAccessors.append(d, CallDispatch.getType(info));
                ObjectAccessors.print(ObjectAccessors.stringOf(d));

                if (data == null) {
                    ObjectAccessors.print(_u6e8u6e2u6e1u6e2.decode(getTable(), 99, 14, 1886));
                    final Bundle2 b1 = CallDispatch.newBundle();
                    final StringBuilder k1 = new StringBuilder();
                    ObjectAccessors.append(k1, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(info));
                    _u6e4u6dfu6e7u6e4.append(k1, ObjectAccessors.decodeStr(getTable(), 113, 5, 3270));
                    ObjectAccessors.append(k1, CallDispatch.getType(info));
                    // The tile is cropped from image using the item's type and code, and handed to
                    // _۟ۡۦۤۨ under a key of the same shape as the one checked above.
                    _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(b1, ObjectAccessors.stringOf(k1), ReflectHelpers.cropTile(image, CallDispatch.getType(info), _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(info)));
                } else {
                    final StringBuilder e = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(e, _u6e8u6e2u6e1u6e2.decode(getTable(), 118, 21, 882));
                    ObjectAccessors.append(e, data.length);
                    ObjectAccessors.print(ObjectAccessors.stringOf(e));
                    // Decodes the whole array, from offset 0 to data.length, into the bitmap
                    // placed under the same key shape.
                    final BitmapHolder restored = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(data, 0, data.length);
                    final Bundle2 b2 = CallDispatch.newBundle();
                    final StringBuilder k2 = new StringBuilder();
                    ObjectAccessors.append(k2, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(info));
                    _u6e4u6dfu6e7u6e4.append(k2, ReflectHelpers.decodeStr(getTable(), 139, 5, 1570));
                    ObjectAccessors.append(k2, CallDispatch.getType(info));
                    _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(b2, ObjectAccessors.stringOf(k2), restored);
                }
            }
        }
    }
}
