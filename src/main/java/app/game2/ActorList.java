/*
 * Keeps a shared list of AnimatedSprite objects from CallDispatch.getList() and offers adding,
 * lookup by id, removal, per-frame updating and filtered painting over it. Every loop asks
 * CallDispatch for the list and its size again, so all methods act on the same list that addItem
 * grows and removeById shrinks. The four painting methods each pick sprites whose
 * _u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟ value equals a fixed number, while dispatchAt matches against a
 * negated argument.
 */
package app.game2;

import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ActorList {
    /**
     * Passed to ReflectHelpers.initKeys when the class initializes, and reachable only through
     * getKeyTable.
     */
    private static final short[] keyTable = {0xc58, 0xc6b, 0xc48, 0xc48};
    /**
     * Built during class initialization, so if getKeyTable returns null at that moment, initKeys
     * receives null.
     */
    public static ItemList2 itemList = new ItemList2(ReflectHelpers.initKeys(getKeyTable(), 0, 4, 0xc2e));
    
    /**
     * Matches sprites whose value equals -n, so n = 3 picks sprites reporting -3; each match is
     * dispatched at (x, y) in list order.
     */
    public static void dispatchAt(GraphicsHelper graphics, int x, int y, int n) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i)) == -n) {
                AppHelper.dispatchSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i), graphics, x, y);
            }
        }
    }

    /**
     * Linear scan that returns the first sprite whose id matches, so later duplicates are never
     * reached; null comes back on an empty list or no match.
     */
    public static AnimatedSprite findById(int id) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            AnimatedSprite actorSprite = (AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i);
            if (_u6e8u6e2u6e1u6e2._ۡۧ۠(actorSprite) == id) {
                return actorSprite;
            }
        }
        return null;
    }

    public static void removeById(int id) {
        // CallDispatch.lookup runs twice, once for the null test and again for the object to
        // remove; a null result leaves the list unchanged.
        if (CallDispatch.lookup(id) != null) {
            CallDispatch.remove(CallDispatch.getList(), CallDispatch.lookup(id));
        }
    }

    /**
     * Paints, in list order, every sprite whose value is 1; the next three methods repeat this for
     * 2, 3 and 4, so a sprite with any other value is painted by none of them.
     */
    public static void drawLayerOne(GraphicsHelper graphics) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i)) == 1) {
                ReflectHelpers.paintSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i), graphics);
            }
        }
    }

    public static void drawLayerTwo(GraphicsHelper graphics) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i)) == 2) {
                ReflectHelpers.paintSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i), graphics);
            }
        }
    }

    public static void drawLayerThree(GraphicsHelper graphics) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i)) == 3) {
                ReflectHelpers.paintSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i), graphics);
            }
        }
    }

    public static void drawLayerFour(GraphicsHelper graphics) {
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i)) == 4) {
                ReflectHelpers.paintSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i), graphics);
            }
        }
    }

    public static void addItem(AnimatedSprite actorSprite) {
        ObjectAccessors.addItem(CallDispatch.getList(), actorSprite);
    }

    public static void updateAll() {
        // The size bound is re-read on every pass, and each sprite is updated once per call.
        for (int i = 0; i < CallDispatch.size(CallDispatch.getList()); i++) {
            ObjectAccessors.updateSprite((AnimatedSprite)CallDispatch.get(CallDispatch.getList(), i));
        }
    }

    // Key table is only handed out while the runtime check passes
    public static short[] getKeyTable() {
        // Null whenever countSprites is zero or negative.
        if (ObjectAccessors.countSprites() > 0) {
            return keyTable;
        }
        return null;
    }
}
