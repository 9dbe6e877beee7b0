package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Base of the game's on-screen objects (projectiles, timed effects, units, text boxes): each is
 * stepped by onEnter and drawn by draw.
 */
public abstract class Screen {
    public abstract void draw(GraphicsHelper g);
    public abstract void onEnter();
    // Encoded data read by the string decoders; declared before the fields that use it.
    private static final short[] codeTable = {
            1347, 1392, 1363, 1363, 1360, 1366, 1345, 1286, 2050, 2097, 2066, 2066, 2065, 2071, 2048, 2118,
            3263, 3227, 3244, 3236, 3238, 3263, 3244, 3212, 3247, 3247, 3323, 1235, 1248, 1219, 1219, 1216,
            1222, 1233, 1175, 1258, 1232, 1233, 1469, 1418, 1445, 1442, 1446, 1450, 1471, 1454, 1904, 1859,
            1888, 1888, 1891, 1893, 1906, 1856, 1891, 1891, 1906
    };
    /**
     * The offset and length pairs 0/8, 8/8, 16/11, 27/11, 38/8 and 46/11 cover all 57 table
     * entries with no overlap.
     */
    public static ItemList2 fontTitle = new ItemList2(AppHelper.decode(Screen.getCodeTable(), 0, 8, 1333));
    public static ItemList2 fontBody = new ItemList2(AppHelper.decode(Screen.getCodeTable(), 8, 8, 2164));
    public static ItemList2 fontLabel = new ItemList2(_u6e4u6dfu6e7u6e4.decode(Screen.getCodeTable(), 16, 11, 3273));
    public static ItemList2 fontSmall = new ItemList2(AppUtils.decode(Screen.getCodeTable(), 27, 11, 1189));
    public static ItemList2 fontHint = new ItemList2(_u6e8u6e2u6e1u6e2.decode(Screen.getCodeTable(), 38, 8, 1483));
    public static ItemList2 fontFooter = new ItemList2(ObjectAccessors.decode(Screen.getCodeTable(), 46, 11, 1798));

    /**
     * Returns the table only while the state value is negative; otherwise the decoders receive
     * null.
     */
    public static short[] getCodeTable() {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? codeTable : null;
    }

    
}
