/*
 * Builds a text label from a hero's tags and forwards hero bound getters to helper classes.
 * buildLabel appends each tag and then a separator taken from encodedTable. getEncodedTable hands
 * out that table only when AppHelper.getGate() is negative.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class LabelDecoder {
    private static final short[] encodedTable = {(short)971};

    public static short[] getEncodedTable() {
        // When the gate is zero or positive, the result is null instead of the table.
        if (AppHelper.getGate() < 0) {
            return encodedTable;
        }
        return null;
    }

    public static int getWidth(Hero h) {
        return DispatchHelper.getWidth(h);
    }

    public static int getLeft(Hero h) {
        return AppUtils.getLeft(h);
    }

    // Joins the hero's tags, each followed by a decoded separator.
    public static String buildLabel(Hero h) {
        String vars = _u6e8u6e2u6e1u6e2.emptyText();

        // The tags are fetched and converted again for the length check and for each element. With
        // no tags, the loop is skipped and the starting text goes to the final call unchanged.
        for (int i = 0; i < ObjectAccessors.toStringArray(ReflectHelpers.getTags(h)).length; i ++) {
            StringBuilder stringBuilder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(stringBuilder, vars);
            _u6e4u6dfu6e7u6e4.append(stringBuilder, ObjectAccessors.toStringArray(ReflectHelpers.getTags(h))[i]);
            // Every tag gets a trailing separator. Three tags therefore yield tag, separator, tag,
            // separator, tag, separator before the last call.
            _u6e4u6dfu6e7u6e4.append(stringBuilder, AndroidBridge.decodeSlice(getEncodedTable(), 0, 1, 1003));
            vars = ObjectAccessors.toText(stringBuilder);
        }
        return _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(vars);
    }

    public static int getCount(Hero h) {
        return AppHelper.getCount(h);
    }
}
