/*
 * Draws a countdown for a timed sprite, decides whether a sprite is ready, looks up sprites by id,
 * and saves or restores a Byte table held by ObjectAccessors. drawTimeLeft and isReady take the
 * same timing inputs from GameBridge and AppUtils. saveTable and restoreTable build the same key
 * text from values 11 to 15 of encodedTable plus the separator from ReflectHelpers. Both act only
 * while a current fighter exists.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class TimeOverlay {
    public static Byte[] table;
    private static final short[] encodedTable = {(short) 1466, (short) 2746, (short) 2722, (short) 2720, (short) 2725, (short) 2725, (short) 1105, (short) 1097, (short) 1099, (short) 1102, (short) 1102, (short) 1774, (short) 1782, (short) 1780, (short) 1777, (short) 1777};
    public static short[] getEncodedTable() {
        // When the guard is zero or positive, callers receive null instead of the table.
        if (_u6e4u6dfu6e7u6e4.guard() < 0) {
            return encodedTable;
        }
        return null;
    }

    public static void drawTimeLeft(int x, int y, GraphicsHelper g, Sprite3 sprite3) {
        String name;
        long duration = GameBridge.getDuration(sprite3);
        long now = AppUtils.currentTime();
        long start = AppUtils.getSpawnTime(sprite3);
        // The time left is start plus duration minus now. For example, start 10000, duration 5000
        // and now 12000 give 3000 ms, which integer division shows as 3 seconds.
        long left = start + (duration - now);
        BitmapFont font = _u6e4u6dfu6e7u6e4._ۣۥ۠۠();
        // At zero or below, the drawn text is the empty text rather than a count.
        if (left > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            AppUtils.appendSeconds(stringBuilder, left / 1000L);
            _u6e4u6dfu6e7u6e4.append(stringBuilder, AndroidBridge.decodeSlice(getEncodedTable(), 0, 1, 1481));
            name = ObjectAccessors.toText(stringBuilder);
        } else {
            name = _u6e8u6e2u6e1u6e2.emptyText();
        }
        // The text is drawn 3 units above the given y.
        _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟(font, g, name, x, y - 3, 2, CallDispatch.getTextColor());
    }

    public static long getStartTime(Sprite3 sprite3) {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(sprite3);
    }

    public static int getCategoryId(Category category) {
        return GameBridge.getCategoryId(category);
    }

    public static long getEndTime(Sprite3 sprite3) {
        return CallDispatch.getEndTime(sprite3);
    }

    // Loads the saved table only when the first stored entry exists.
    public static void restoreTable() {
        if (ObjectAccessors.getCurrentFighter() != null) {
            // The first lookup serves only as an existence check. Its bytes are discarded, and the
            // key is built and looked up again for the copy.
            StringBuilder part1 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(part1, CallDispatch.decodeSlice(getEncodedTable(), 11, 5, 1693));
            _u6e4u6dfu6e7u6e4.append(part1, ReflectHelpers.getSeparator());

            byte[] transfer = AppHelper.toBytes(ObjectAccessors.toText(part1));
            if (transfer != null) {
                StringBuilder part2 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(part2, ReflectHelpers.decodeSlice(getEncodedTable(), 11, 5, 1693));
                _u6e4u6dfu6e7u6e4.append(part2, ReflectHelpers.getSeparator());

                byte[] refData = AppHelper.toBytes(ObjectAccessors.toText(part2));
                // The copy length follows the live table, so refData must be at least that long.
                // Each byte is boxed back into the table, including any -1 values that saveTable
                // wrote for empty slots.
                for (int i = 0; i < ObjectAccessors.getTable().length; i ++) {
                    ObjectAccessors.getTable()[i] = GameBridge.boxByte(refData[i]);
                }
            }
        }
    }

    public static void saveTable() {
        // Nothing is saved unless both the fighter and the table are present.
        if (ObjectAccessors.getCurrentFighter() == null || ObjectAccessors.getTable() == null) {
            return;
        }

        // Empty entries are stored as -1.
        byte[] out = new byte[ObjectAccessors.getTable().length];
        for (int i = 0; i < ObjectAccessors.getTable().length; i ++) {
            if (ObjectAccessors.getTable()[i] != null) {
                out[i] = (byte) GameBridge.unboxByte(ObjectAccessors.getTable()[i]);
            } else {
                out[i] = -1;
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(stringBuilder, ReflectHelpers.decodeSlice(getEncodedTable(), 11, 5, 1693));
        _u6e4u6dfu6e7u6e4.append(stringBuilder, ReflectHelpers.getSeparator());

        _u6e4u6dfu6e7u6e4._ۨ۠ۡ۟(ObjectAccessors.toText(stringBuilder), out);
    }

    public static int getSlot(Sprite3 sprite3) {
        return CallDispatch.getId(AndroidBridge.getShape(sprite3));
    }

    public static boolean isReady(Sprite3 sprite3) {
        if (sprite3 == null) {
            return false;
        }

        int need;
        // Kind 2 needs a level of only 1. Kind 1 scales the base value by the fighter's percent:
        // base 50 at 80 percent needs 40, and integer division rounds down. Any other kind uses
        // the base value unchanged.
        if (GameBridge.getShapeKind(AndroidBridge.getShape(sprite3)) == 2) {
            need = 1;
        }
        else if (GameBridge.getShapeKind(AndroidBridge.getShape(sprite3)) == 1) {
            need = DispatchHelper.getBaseValue(sprite3);
            need = need * AppHelper.getPercent(ObjectAccessors.getCurrentFighter()) / 100;
        }
        else {
            need = DispatchHelper.getBaseValue(sprite3);
        }

        long now = AppUtils.currentTime();
        long start = AppUtils.getSpawnTime(sprite3);
        long duration = GameBridge.getDuration(sprite3);
        // Readiness needs strictly more than the duration to have elapsed since spawn, and the
        // fighter's level must be at or above the requirement. A null sprite is never ready.
        return (now - start) > duration && ReflectHelpers.getLevel(ObjectAccessors.getCurrentFighter()) >= need;
    }

    public static int getScore(Sprite3 sprite3) {
        return ObjectAccessors.getScore(sprite3);
    }

    public static int getRank(Sprite3 sprite3) {
        return _u6e8u6e2u6e1u6e2._۟ۦۤۨۥ(sprite3);
    }

    public static Sprite3 findSprite(int id) {
        int i = 0;
        // The array is fetched again on every access. Null slots are skipped, and the first
        // non-null entry with a matching id is converted and returned. If no entry matches, the
        // result is null.
        while(i < _u6e8u6e2u6e1u6e2._ۨۢۥۨ().length) {
            if (_u6e8u6e2u6e1u6e2._ۨۢۥۨ()[i] == null) {
                i ++;
                continue;
            }

            if (id == CallDispatch.getId(_u6e8u6e2u6e1u6e2._ۨۢۥۨ()[i])) {
                return GameBridge.toSprite(_u6e8u6e2u6e1u6e2._ۨۢۥۨ()[i]);
            }

            i ++;
        }
        return null;
    }
}
