/*
 * Draws numbered images either as regions of shared sheet bitmaps, located through a table of
 * five-int slot rows, or from per-index page entries, and falls back to the page path whenever the
 * sheets, the table or a slot row is unusable. loadPage fills one index's entry: first from a
 * bitmap path built around the index, then, in the non-1 variant, from raw bytes checked against a
 * stored checksum, and otherwise with an empty-bitmap placeholder. loadSlotData reads the slot
 * table from a byte resource. reset and cleanupCache swap in a fresh page array sized by the item
 * count. All state sits in static fields shared by every caller.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class ResourceLoader {
    public static int variant;
    public static int seed;

    /**
     * Read only through getCodeTable; callers take consecutive segments by offset, length and key,
     * so changing an entry's position shifts every later segment.
     */
    private static final short[] encodedChars = {2195, 2222, 2176, 2204, 2198, 807, 865, 869, 879, 807, 842, 865, 879, 824, 806, 888, 870, 879, 1962, 2028, 2024, 2018, 1962, 1991, 2028, 2018, 1972, 1963, 2037, 2027, 2018, 2806, 2736, 2740, 2750, 2806, 2715, 2736, 2750, 2795, 2807, 2729, 2743, 2750, 1937, 2007, 2003, 2009, 1937, 2044, 2007, 2009, 1933, 1936, 1998, 2000, 2009, 2507, 2445, 2441, 2435, 2507, 2470, 2445, 2435, 2512, 2506, 2452, 2442, 2435, 1227, 1207, 1161, 1157, 1160, 1160, 1197, 1161, 1157, 1155, 1153, 1227, 1207, 1161, 1157, 1160, 1160, 324, 282, 260, 269, 1175, 1259, 1237, 1241, 1236, 1236, 1265, 1237, 1241, 1247, 1245, 1175, 1259, 1237, 1241, 1236, 1236, 2170, 2084, 2106, 2099, 1672, 1718, 1722, 1719, 1719, 1188, 1208, 1205, 1155, 1159, 1163, 1165, 1167};
    public static PageCache[] pages;
    public static byte[] data;
    public static short count;
    /** Pages loaded so far while a load runs; -1 while none runs (the splash shows it). */
    public static int progress = -1;
    /**
     * Filled by loadSlotData; an absent row or an unusable value sends drawing to the page path
     * instead.
     */
    public static int[][] slotData;
    /**
     * Set by initBitmaps to five sheets, whose positions 0 to 4 are the sheet indices stored in
     * slot rows.
     */
    public static BitmapHolder[] bitmaps;
    /**
     * Built at class initialization from the table's first segment, so getCodeTable must already
     * return the table then.
     */
    public static ItemList2 itemList = new ItemList2(GameBridge.decodeItems(getCodeTable(), 0, 5, 2277));
    /**
     * Stays null until createDefaultBitmap runs.
     */
    public static BitmapHolder defaultBitmap = null;

    /**
     * Gives the table only while guard() is negative and null otherwise, so every decode that
     * passes this result depends on that guard.
     */
    public static short[] getCodeTable() {
        if (_u6e4u6dfu6e7u6e4.guard() < 0) {
            return encodedChars;
        } else {
            return null;
        }
    }

    /**
     * initialize creates an instance only for this registration.
     */
    public ResourceLoader() {
        ReflectHelpers.register(this);
    }

    /**
     * Draws strip col of image index, size wide and rows high. Without sheets it draws from the
     * page entry. With a slot table it draws from the row's sheet when the row passes the checks,
     * and from the page otherwise. Without a table it draws nothing in one mode and uses the page
     * in any other. A missing page entry is reported and nothing is drawn.
     */
    public static void drawTile(GraphicsHelper g, int index, int col, int x, int y, int size, int rows, int colors, int align) {
        BitmapHolder[] images = _u6e8u6e2u6e1u6e2._۟ۧۡۨۤ();
        if (images == null) {
            PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
            if (page == null) {
                AndroidBridge.reportMissingSlot(index);
                return;
            } else {
                BitmapHolder bmp = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(page);

                AppHelper.drawRegion(g, bmp, 0, col * size, size, rows, colors, x, y, align);
                return;
            }
        }

        int[][] slots = _u6e4u6dfu6e7u6e4._۠ۨۡۦ();
        if (slots != null) {
            // The length test comes first, so the row is never read past the table's end. Any row
            // value of 256 or more routes to the page; e.g. x 300 goes there even on a wider
            // sheet.
            if (index >= slots.length || slots[index] == null || slots[index][1] >= 256 || slots[index][3] >= 256 || slots[index][2] >= 256 || slots[index][4] >= 256) {
                PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
                if (page == null) {
                    AndroidBridge.reportMissingSlot(index);
                    return;
                } else {
                    AppHelper.drawPage(page, g, colors, col, x, y, size, rows, align);
                    return;
                }
            }
            // Sheet 4 is never drawn from the shared sheets
            if (slots[index][0] == 4 || images[slots[index][0]] == null) {
                PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
                if (page == null) {
                    AndroidBridge.reportMissingSlot(index);
                    return;
                } else {
                    AppHelper.drawPage(page, g, colors, col, x, y, size, rows, align);
                    return;
                }
            }
            // The index's image starts at the slot row's x and y in its sheet; the region is col * size
            // below that, sized by size and rows.
            AppHelper.drawRegion(g, images[slots[index][0]], slots[index][1], slots[index][2] + col * size, size, rows, colors, x, y, align);
            return;
        } else if (ObjectAccessors.getMode() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧMode()) {
            return;
        } else {
            PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
            if (page == null) {
                AndroidBridge.reportMissingSlot(index);
                return;
            } else {
                AppHelper.drawPage(page, g, colors, col, x, y, size, rows, align);
                return;
            }
        }
    }

    /**
     * Here the four row values give the whole source region; drawTile takes only x and y from them.
     */
    public static void drawTileSimple(GraphicsHelper g, int index, int tx, int ty, int colors, int align) {
        // Unlike drawTile, a sheet-less draw copies the page's whole bitmap, from 0,0 at its full
        // width and height.
        BitmapHolder[] images = _u6e8u6e2u6e1u6e2._۟ۧۡۨۤ();
        if (images == null) {
            PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
            if (page == null) {
                AndroidBridge.reportMissingSlot(index);
                return;
            } else {
                BitmapHolder b = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(page);
                AppHelper.drawRegion(g, b, 0, 0, ObjectAccessors.getWidth(b), AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(page)), colors, tx, ty, align);
                return;
            }
        }
        int[][] slots = _u6e4u6dfu6e7u6e4._۠ۨۡۦ();
        if (slots != null) {
            // The slot's region must lie inside its sheet
            if (index >= slots.length || slots[index][1] >= ObjectAccessors.getWidth(images[slots[index][0]]) || slots[index][3] >= ObjectAccessors.getWidth(_u6e8u6e2u6e1u6e2._۟ۧۡۨۤ()[slots[index][0]]) || slots[index][2] >= AppUtils.getHeight(_u6e8u6e2u6e1u6e2._۟ۧۡۨۤ()[slots[index][0]]) || slots[index][4] >= AppUtils.getHeight(_u6e8u6e2u6e1u6e2._۟ۧۡۨۤ()[slots[index][0]])) {
                PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
                if (page == null) {
                    AndroidBridge.reportMissingSlot(index);
                    return;
                } else {
                    AppHelper.drawPageAt(page, g, colors, tx, ty, align);
                    return;
                }
            }
            BitmapHolder[] sheets = _u6e8u6e2u6e1u6e2._۟ۧۡۨۤ();
            // A null sheet draws nothing and reports nothing, where drawTile would fall back to
            // the page.
            if (sheets[slots[index][0]] != null) {
                AppHelper.drawRegion(g, sheets[slots[index][0]], slots[index][1], slots[index][2], slots[index][3], slots[index][4], colors, tx, ty, align);
            }
        } else if (ObjectAccessors.getMode() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧMode()) {
            return;
        } else {
            PageCache page = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[index];
            if (page != null) {
                AppHelper.drawPageAt(page, g, colors, tx, ty, align);
                return;
            } else {
                AndroidBridge.reportMissingSlot(index);
                return;
            }
        }
    }

    public static void drawTileCentered(GraphicsHelper g, int index, int centerX, int centerY, int colors, int align, boolean centered) {
        // centered is ignored and the coordinates are passed unchanged.
        AppUtils.drawTileRaw(g, index, centerX, centerY, colors, align);
    }

    public static void initBitmaps() {
        if (_u6e8u6e2u6e1u6e2._۟ۧۡۨۤ() == null) {
            // Array order fixes the sheet index, so the five names must stay in slot-row order 0
            // to 4.
            bitmaps = new BitmapHolder[] {AppHelper.loadBitmap(ReflectHelpers.decodeString(getCodeTable(), 5, 13, 776)), AppHelper.loadBitmap(Config.decodeText(getCodeTable(), 18, 13, 1925)), AppHelper.loadBitmap(AndroidBridge.decodeName(getCodeTable(), 31, 13, 2777)), AppHelper.loadBitmap(AppHelper.decodeLabel(getCodeTable(), 44, 13, 1982)), AppHelper.loadBitmap(AndroidBridge.decodeName(getCodeTable(), 57, 13, 2532))};
            ObjectAccessors.setup();
        }
    }

    public static void createDefaultBitmap() {
        ObjectAccessors.setup();
        // One ARGB pixel with alpha 0x88 and black color channels.
        defaultBitmap = ObjectAccessors.createBitmap(new int[] {0x88000000}, 1, 1, true);
    }

    public static void initialize() {
        new ResourceLoader();
    }

    /**
     * Runs its sweep only on ticks divisible by 1000. It releases every non-null page entry and
     * counts them. If more than 200 were released and CallDispatch is ready, the array is
     * replaced. E.g. tick 3000 with 250 entries releases all 250 and replaces the array. Tick 3001
     * does nothing.
     */
    public static void cleanupCache() {
        int loadedCount = 0;

        if (ObjectAccessors.getTickCount() % 1000 == 0) {
            PageCache[] current;
            // The array is fetched again on each pass through the loop condition.
            for (int i = 0; i < (current = _u6e4u6dfu6e7u6e4._ۧۨۡۧ()).length; i++) {
                if (current[i] != null) {
                    loadedCount += 1;
                    AppUtils.releasePage(current[i]);
                }
            }
        }
        if (loadedCount > 200 && CallDispatch.isReady()) {
            pages = new PageCache[GameBridge.getItemCount()];
        }
    }

    public static void reset() {
        ObjectAccessors.setValue(CallDispatch.getSeed());
        // Discards every loaded entry; slots fill again as loadPage is called.
        pages = new PageCache[GameBridge.getItemCount()];
    }

    /**
     * A successful load returns early, so only a failure leaves a placeholder entry and reaches
     * the final call. Variant 1 tries only the bitmap path. The other variant also tries bytes
     * named by the variant, a table segment and the index.
     */
    public static void loadPage(int adId) {
        boolean loadFailed = true;
        if (ObjectAccessors.getVariant() == 1) {
            StringBuilder sb2 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(sb2, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 70, 17, 1252));
            ObjectAccessors.appendValue(sb2, adId);
            _u6e4u6dfu6e7u6e4.append(sb2, _u6e8u6e2u6e1u6e2.decode(getCodeTable(), 87, 4, 362));
            BitmapHolder bt = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(sb2));
            if (bt != null) {
                _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[adId] = new PageCache(bt, adId);
                return;
            } else {
                _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[adId] = new PageCache(GameBridge.getEmptyBitmap(), adId);
            }
        } else {
            StringBuilder sb = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(sb, Config.decodeText(getCodeTable(), 91, 17, 1208));
            ObjectAccessors.appendValue(sb, adId);
            _u6e4u6dfu6e7u6e4.append(sb, ReflectHelpers.decodeString(getCodeTable(), 108, 4, 2132));
            BitmapHolder bt = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(sb));
            if (bt != null) {
                _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[adId] = new PageCache(bt, adId);
                return;
            } else {
                StringBuilder sb3 = new StringBuilder();
                ObjectAccessors.appendValue(sb3, ObjectAccessors.getVariant());
                _u6e4u6dfu6e7u6e4.append(sb3, Config.decodeText(getCodeTable(), 112, 5, 1755));
                ObjectAccessors.appendValue(sb3, adId);
                byte[] tempData = null;
                tempData = GameBridge.loadBytes(ObjectAccessors.toText(sb3));
                if (tempData != null) {
                    loadFailed = false;
                    // The stored checksum of a page is its byte length modulo 127
                    byte[] checksum = ObjectAccessors.getChecksums();
                    // With no checksum array, the length check is skipped.
                    if (checksum != null && tempData.length % 127 != checksum[adId]) {
                        loadFailed = true;
                    }
                    if (!loadFailed) {
                        // Bytes that decode to no bitmap count as a failure, like a checksum
                        // mismatch.
                        BitmapHolder img = _u6e4u6dfu6e7u6e4._ۧۡ۠ۢ(tempData, 0, tempData.length);
                        if (img == null) {
                            loadFailed = true;
                        } else {
                            _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[adId] = new PageCache(img, adId);
                        }
                    }
                }
                if (!loadFailed) {
                    return;
                }
                _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[adId] = new PageCache(GameBridge.getEmptyBitmap(), adId);
            }
        }
        // Reached only when every attempt failed, after the placeholder is stored for the index.
        _u6e8u6e2u6e1u6e2._ۣۡۡۧ(_u6e4u6dfu6e7u6e4.getSender(), adId);
    }

    /**
     * Reads a count, then that many rows: the sheet index through readId, and four values through
     * the same reader as the count. Any exception is passed to reportError, and rows read before
     * it remain.
     */
    public void loadSlotData() {
        try {
            short numPages;
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(GameBridge.loadBytes(ReflectHelpers.decodeString(getCodeTable(), 117, 8, 1258))));
            int pageCount = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dis);
            // A count above 32767 turns negative as a short, so the loop reads no rows although
            // the array has pageCount rows.
            numPages = (short) pageCount;
            // Each row holds the sheet index followed by four region values
            slotData = (int[][]) _u6dfu6dfu6e5u6e0u6e3._ۡۢ۟۠(CallDispatch.getIntArrayClass(), new int[] {pageCount, 5});
            for (int slotIndex = 0; slotIndex < numPages; slotIndex++) {
                _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[slotIndex][0] = AndroidBridge.readId(dis);
                _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[slotIndex][1] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dis);
                _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[slotIndex][2] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dis);
                _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[slotIndex][3] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dis);
                _u6e4u6dfu6e7u6e4._۠ۨۡۦ()[slotIndex][4] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dis);
            }
        } catch (Exception e) {
            CallDispatch.reportError(e);
        }
    }

}
