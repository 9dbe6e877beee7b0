/*
 * Entry of a shared page list that draws itself as two rows in one of three styles. Its static
 * arrange keeps that list ordered and no longer than 20 entries. updateElapsed refreshes the
 * seconds counter that drawItem reads through elapsedOf, so it must run before drawing for the
 * shown time to be current. Fixed separators and suffixes come from slices of the scrambled table.
 */
package app.game2;

import java.util.Vector;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class PageItem implements Drawable {
    public static Object panel;
    public static Vector pages = new Vector();

    /**
     * Slices read: [0,9) names emptyList, [9,12) is the completed suffix, entry 12 is the
     * right-side separator, and [13,15) plus entries 15 to 18 are the separators of style 1.
     */
    private static final short[] scrambled = new short[] {3115, 3197, 3088, 3128, 3118, 3118, 3132, 3130, 3128, 2777, 2777, 2777, 798, 1178, 1170, 2724, 2887, 636, 3049};

    public static ItemList2 emptyList = new ItemList2(ReflectHelpers.decode(shortTable(), 0, 9, 3165));

    /**
     * Reads the private elapsed only while AppUtils.mode() is negative; otherwise 0 is formatted
     * as the elapsed time.
     */
    public static int elapsedOf(Object x) {
        if (AppUtils.mode() < 0) {
            return ((PageItem) x).elapsed;
        }
        return 0;
    }

    public static short[] shortTable() {
        if (AndroidBridge.mode() <= 0) {
            return scrambled;
        }
        return null;
    }

    public byte kind;

    public int flags;

    public byte state;

    public int id;

    public int position;

    public int count;

    public String label;

    public long timestamp;

    public String[] lines;

    public String[] texts;

    public int level;

    /**
     * Sets elapsed to whole seconds from the timestamp to now. For example, at 1,000,060,000 ms
     * with timestamp 1,000,000 it gives 1,000,060 - 1,000,000 = 60. A zero timestamp leaves the
     * previous value.
     */
    public void updateElapsed() {
        if (GameBridge.timestampOf(this) != 0) {
            elapsed = (int) (AppUtils.currentTimeMillis() / 1000L - GameBridge.timestampOf(this));
        }
    } // end updateElapsed

    @Override
    public void handleMessage(int what, Object data) {
    }

    // seconds elapsed since timestamp
    private int elapsed;

    /**
     * Scans entries up to the first whose key from _۟۟ۡۧ equals pageItem's, removing finished ones
     * it passes. The match is removed and pageItem is inserted at 0 when add is true, or at the
     * match's old index otherwise. The method then returns without trimming, since the list did
     * not grow.
     */
    public static void arrange(PageItem pageItem, int direction, boolean add) {
        int i = 0;
        int n = CallDispatch.size(DispatchHelper.pageList());
        while (i < n) {
            PageItem item = (PageItem) CallDispatch.get(DispatchHelper.pageList(), i);
            if (_u6e4u6dfu6e7u6e4._۟۟ۡۧ(item) != _u6e4u6dfu6e7u6e4._۟۟ۡۧ(pageItem)) {
                int add2 = AndroidBridge.countOf(item);
                // Finished means a nonzero count reached by position, for example count 5 and
                // position 5. A count of 0 never counts as finished.
                if (add2 != 0 && GameBridge.positionOf(item) == add2) {
                    // remove finished items
                    CallDispatch.remove(DispatchHelper.pageList(), item);
                } else {
                    // Advances only when nothing was removed, because a removal shifts the next
                    // entry into slot i.
                    i++;
                }
                // Re-read after a possible removal so the loop bound tracks the shrinking list.
                n = CallDispatch.size(DispatchHelper.pageList());
            } else {
                CallDispatch.remove(DispatchHelper.pageList(), item);
                int index = 0;
                if (add == false) {
                    index = i;
                }
                AppUtils.insert(DispatchHelper.pageList(), pageItem, index);
                return;
            }
        } // while(i<n)
        // item不在list中:
        int position = direction;
        // No match: direction -1 appends at the end, and any other value inserts at the front.
        if (position == -1) {
            ObjectAccessors.add(DispatchHelper.pageList(), pageItem);
        } else {
            AppUtils.insert(DispatchHelper.pageList(), pageItem, 0);
        }
        // Trims the tail once past 20: a list of 20 plus the new entry drops its last element back
        // to 20.
        if (CallDispatch.size(DispatchHelper.pageList()) > 20) {
            ReflectHelpers.removeAt(DispatchHelper.pageList(), CallDispatch.size(DispatchHelper.pageList()) - 1);
        }
    } // end arrange

    /**
     * Rows sit at y+1 and y+11, 3 pixels in from x. kind 0, 1 or 2 picks the normal, accent or
     * alert font; any other kind keeps the default font. Each style is tested separately, so
     * styles other than 0, 1 and 2 draw nothing.
     */
    public void drawItem(GraphicsHelper g, int x, int y) {
        BitmapFont pageItemFont = AppHelper.defaultFont();
        byte itemType = ReflectHelpers.kindOf(this);
        if (itemType == 0)
            pageItemFont = AppUtils.normalFont();
        else if (itemType == 1)
            pageItemFont = AppHelper.accentFont();
        else if (itemType == 2)
            pageItemFont = ObjectAccessors.alertFont();

        if (AndroidBridge.styleOf(this) == 0) {
            String str = DispatchHelper.labelOf(this);
            ReflectHelpers.drawString(pageItemFont, g, str, x + 3, y + 1, 0);

            byte xState = GameBridge.stateOf(this);
            // The suffix is dropped when linesOf holds a single entry. linesOf must hold at least
            // one entry, since entry 0 is read here.
            String completedStr = AppHelper.decode(shortTable(), 9, 3, 2807);
            BitmapFont topFont = xState == 0 ? ObjectAccessors.infoFont() : CallDispatch.mutedFont();
            {
                StringBuilder strBuilder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(strBuilder, DispatchHelper.linesOf(this)[0]);
                if (DispatchHelper.linesOf(this).length <= 1)
                    completedStr = _u6e8u6e2u6e1u6e2.emptyText();
                _u6e4u6dfu6e7u6e4.append(strBuilder, completedStr);
                str = ObjectAccessors.asString(strBuilder);
            }
            ReflectHelpers.drawString(topFont, g, str, x + 3, y + 11, 0);

            // right side -------------------------
            BitmapFont xListFont = ObjectAccessors.infoFont();
            {
                StringBuilder strBuilder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.formatTime(elapsedOf(this)));
                _u6e4u6dfu6e7u6e4.append(strBuilder, ObjectAccessors.decode(shortTable(), 12, 1, 830));
                _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.timeSuffix());
                str = ObjectAccessors.asString(strBuilder);
            }
            // The right-side text starts from x plus this panel value minus 3, with anchor
            // argument 1 instead of the 0 used for the left-side rows.
            int wFlipper = _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(DispatchHelper.panel());
            ReflectHelpers.drawString(xListFont, g, str, x + wFlipper - 3, y + 1, 1);

        } // if(surface==0)
        if (AndroidBridge.styleOf(this) == 1) {
            // 两行
            {
                // Joins label, position and count with table separators; for example, position 3
                // of count 10 shows 3 and 10 between separators.
                StringBuilder strBuilder = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(strBuilder, DispatchHelper.labelOf(this));
                _u6e4u6dfu6e7u6e4.append(strBuilder, ReflectHelpers.decode(shortTable(), 13, 2, 1210));
                ObjectAccessors.appendInt(strBuilder, GameBridge.positionOf(this));
                _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.decode(shortTable(), 15, 1, 2699));
                ObjectAccessors.appendInt(strBuilder, AndroidBridge.countOf(this));
                _u6e4u6dfu6e7u6e4.append(strBuilder, AppHelper.decode(shortTable(), 16, 1, 2926));
                String str = ObjectAccessors.asString(strBuilder);
                ReflectHelpers.drawString(pageItemFont, g, str, x + 3, y + 1, 0);
            }
            BitmapFont timeFont = ObjectAccessors.smallFont();
            {

                // 下面一行
                String str = null;
                {
                    // The second row joins the helper's text, the elapsed time and timeSuffix with
                    // single-entry separators, in the small font.
                    StringBuilder strBuilder = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(strBuilder, _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۨ());
                    _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.decode(shortTable(), 17, 1, 604));
                    _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.formatTime(elapsedOf(this)));
                    _u6e4u6dfu6e7u6e4.append(strBuilder, _u6e8u6e2u6e1u6e2.decode(shortTable(), 18, 1, 3017));
                    _u6e4u6dfu6e7u6e4.append(strBuilder, AndroidBridge.timeSuffix());
                    str = ObjectAccessors.asString(strBuilder);
                }
                ReflectHelpers.drawString(timeFont, g, str, x + 3, y + 11, 0);
            }
        } // end surf==1
        if (AndroidBridge.styleOf(this) == 2) {
            // 标题行
            {
                // Style 2 shows the label over CallDispatch.statusText() instead of a time or
                // counts.
                String str = DispatchHelper.labelOf(this);
                ReflectHelpers.drawString(pageItemFont, g, str, x + 3, y + 1, 0);
            }

            {
                String str = CallDispatch.statusText();
                ReflectHelpers.drawString(ObjectAccessors.smallFont(), g, str, x + 3, y + 11, 0);
            }
        }

    } // end drawItem

} // end PageItem
