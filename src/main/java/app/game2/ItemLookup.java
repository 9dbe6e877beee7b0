/*
 * Finds the hero under the current fighter and forwards several getters to helper classes.
 * findHero walks the hero collection from CallDispatch and tests the fighter's coordinates against
 * each hero's bounds. The other methods are one-line delegations with no shared state.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ItemLookup {
    public static int size;
    // Returns the first hero whose bounds contain the current fighter's position.
    public static Hero findHero() {
        // The hero list and its size are fetched again on every pass, and the fighter's
        // coordinates are read inside the loop. An empty list goes straight to the null return.
        for (int i = 0; i < ReflectHelpers.sizeOf(CallDispatch.getHeroes()); i ++) {
            Hero h = (Hero) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(CallDispatch.getHeroes(), i);
            int fighterLeft = ReflectHelpers.getX(ObjectAccessors.getCurrentFighter());
            int fighterTop = _u6dfu6dfu6e5u6e0u6e3._۟ۧۢۥۢ(ObjectAccessors.getCurrentFighter());

            // Both ranges are inclusive at each end, and the getWidth value is compared as the
            // right edge rather than added to the left. For example, left 40 and a getWidth value
            // of 60 accept fighter x from 40 to 60. The y test works the same way with getTop and
            // getCount.
            if (fighterLeft >= AppUtils.getLeft(h) && fighterLeft <= DispatchHelper.getWidth(h)) {
                if (fighterTop >= DispatchHelper.getTop(h) && fighterTop <= AppHelper.getCount(h)) {
                    return h;
                }
            }
        }

        return null;
    }

    public static int getLimit() {
        return _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
    }

    public static String getLabel() {
        return AppHelper.getLabel();
    }

    public static int getSize() {
        return DispatchHelper.getSize();
    }

    public static ItemList2 getItemList() {
        return ReflectHelpers.getItemList();
    }

    public static int getMaxItems() {
        return ReflectHelpers.getMaxItems();
    }
}
