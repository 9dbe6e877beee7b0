/*
 * Wraps a Vector of items reached only through itemsOf, which yields null when
 * CallDispatch.getFlag() is positive. size reports 0 for a missing list, and get returns null for
 * an index outside 0 to size - 1.
 */
package app.game2;

import app.game.ReflectHelpers;

import java.util.Vector;

public class ItemList {

    public static Vector itemsOf(final Object v) {
        return CallDispatch.getFlag() <= 0 ? ((ItemList) v).items : null;
    }
    private Vector items = new Vector();

    public void clear() {
        AndroidBridge.clear(itemsOf(this));
    }

    public int size() {
        final Vector list = itemsOf(this);
        return list == null ? 0 : CallDispatch.sizeOf(list);
    }

    public Object get(final int index) {
        return index > -1 && index < CallDispatch.sizeOf(itemsOf(this)) ? CallDispatch.elementAt(itemsOf(this), index) : null;
    }

    public void add(final Object o) {
        ReflectHelpers.addElement(itemsOf(this), o);
    }
}
