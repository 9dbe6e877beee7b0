/*
 * Animated sprite that loads its frame data once per type id, advances a frame index each tick
 * according to a play mode, and draws the selected frame through a graphics helper. Both full
 * constructors build a resource path from slices of shortTable, probe it, hand a PackedDataLoader
 * to a loader routine or a fallback, then register that loader in a shared list that the static
 * find and remove helpers search by id. update() picks nextIndex and currentFrame and decides when
 * the sprite stops, loops or leaves the list, while drawSprite and paintAt render it. Ids 42 to 46
 * use the fixed two-frame tables through advanceFrame.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.InputStream;

public class AnimatedSprite {
    /**
     * Set to false by update in modes 0 and 3 once the last frame is reached, and set back to true
     * on every tick before the end.
     */
    public boolean active;
    public Fighter2 owner;
    /**
     * Index of the frame to play next, chosen by update or advanceFrame.
     */
    public int nextIndex;
    /**
     * Frame number taken from the frame array at the current index, kept unchanged when that index
     * is out of range.
     */
    public int currentFrame;
    /**
     * Counts finished passes through the animation and is compared with AppHelper.totalFrames in
     * update.
     */
    public int frameCounter;
    /**
     * Play mode used by the switches in update; the positioned constructor leaves it at 0 and the
     * fighter constructor copies it from its byte argument.
     */
    public int mode;
    /**
     * Set to a random value from GameBridge.randomBetween(0, 2) after a full set of passes; the
     * fighter constructor starts it at -1 instead of 0.
     */
    public int pauseFrame;
    /**
     * Set when a fighter near the sprite makes mode 0 jump ahead, and cleared when the animation
     * ends in the default branch.
     */
    public boolean dragging;
    /**
     * Fixed frame tables for ids 42 to 46, one table per id, all ten entries long.
     */
    int[] framesA;
    int[] framesB;
    int[] framesC;
    int[] framesD;
    int[] framesE;
    public int posX;
    public int state;
    /**
     * Guards the one-time random choice of a start index at the first update.
     */
    public boolean hasCycled;
    public int posY;
    public int typeId;
    /**
     * Remaining loops; each time a full set of passes ends it becomes the returned count minus
     * one, and zero ends the sprite.
     */
    public int repeatCount;
    public int delay;
    public int flags;
    /**
     * Both pending values start at -1 in each full constructor.
     */
    public int pendingFrame;
    public int pendingState;
    public static ItemList2 itemsA;
    public static ItemList2 itemsB;
    public static ItemList2 itemsC;

    /**
     * Source table sliced by offset and length through the decode calls below; the thirteen slices
     * used lie back to back and together cover all 101 entries, so inserting or removing an entry
     * would shift every later offset.
     */
    private static final short[] shortTable = {
        2993, 2946, 2977, 2977, 2947, 2982, 2995, 2982,
        3152, 3178, 3143, 3157, 3154, 3171, 3136, 3136,
        1342, 1286, 1325, 1343, 1293, 1326, 1326, 2094,
        2169, 1181, 1239, 1236, 1236, 1239, 1233, 1222,
        1238, 1235, 1222, 1235, 1181, 1615, 1540, 1537,
        1556, 1537, 2895, 2821, 2822, 2822, 2821, 2819,
        2836, 2820, 2817, 2836, 2817, 2895, 732, 666,
        670, 660, 733, 643, 669, 660, 2946,
        3029, 1611, 1537, 1538, 1538, 1537, 1543, 1552,
        1536, 1541, 1552, 1541, 1611, 2630, 2573, 2568,
        2589, 2568, 2851, 2921, 2922, 2922, 2921, 2927,
        2936, 2920, 2925, 2936, 2925, 2851, 1497, 1439,
        1435, 1425, 1496, 1414, 1432, 1425,
    };

    /**
     * Sets only the default field values; it neither loads frame data nor registers anything.
     */
    public AnimatedSprite() {
        this.active = true;
        this.mode = 0;
        this.pauseFrame = 0;
        // Five copies of one frame followed by five of the next make a two-frame loop that shows
        // each frame for five steps; framesA uses frames 0 and 1, framesE uses 8 and 9.
        this.framesA = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1};
        this.framesB = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3};
        this.framesC = new int[]{4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
        this.framesD = new int[]{6, 6, 6, 6, 6, 7, 7, 7, 7, 7};
        this.framesE = new int[]{8, 8, 8, 8, 8, 9, 9, 9, 9, 9};
        this.hasCycled = false;
    }

    static {
        // Builds the three shared lists from the first three slices of shortTable, at offsets 0, 8
        // and 16 with lengths 8, 8 and 7.
        AnimatedSprite.itemsA = new ItemList2(AppHelper.decodeChunk(shortTableOf(), 0, 8, 3015));
        AnimatedSprite.itemsB = new ItemList2(CallDispatch.decodeChunk(shortTableOf(), 8, 8, 3110));
        AnimatedSprite.itemsC = new ItemList2(AndroidBridge.decodeChunk(shortTableOf(), 16, 7, 1352));
    }

    /**
     * Every slice read in this class goes through this accessor, which returns the table when
     * ObjectAccessors.getFlagE() is zero or more and null otherwise.
     */
    public static short[] shortTableOf() { return ObjectAccessors.getFlagE() >= 0 ? shortTable : null; }

    /**
     * Linear search of DispatchHelper.getKeyList() with sameText, stopping at the first match; an
     * empty list gives false. The list and its size are fetched again on each pass.
     */
    public static boolean hasEntry(String key) {
        boolean found = false;
        int i = 0;
        while (i < CallDispatch.sizeOf(DispatchHelper.getKeyList())) {
            if (_u6e8u6e2u6e1u6e2.sameText((String) CallDispatch.getItem(DispatchHelper.getKeyList(), i), key)) {
                found = true;
                break;
            }
            i++;
        }
        return found;
    }

    /**
     * Each of these accessors returns the field only when its guard value meets the shown test and
     * null or false otherwise, so indexing a null result in advanceFrame throws.
     */
    public static int[] framesAOf(Object o) { return GameBridge.getFlagA() < 0 ? ((AnimatedSprite) o).framesA : null; }

    public static int[] framesBOf(Object o) { return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((AnimatedSprite) o).framesB : null; }

    public static int[] framesCOf(Object o) { return DispatchHelper.getFlagD() > 0 ? ((AnimatedSprite) o).framesC : null; }

    public static int[] framesDOf(Object o) { return GameBridge.getFlagA() < 0 ? ((AnimatedSprite) o).framesD : null; }

    public static boolean readActive(Object o) { return CallDispatch.getFlagC() <= 0 ? ((AnimatedSprite) o).active : false; }

    public static boolean hasCycledOf(Object o) { return GameBridge.getFlagA() < 0 ? ((AnimatedSprite) o).hasCycled : false; }

    public static int[] framesEOf(Object o) { return ObjectAccessors.getFlagE() > 0 ? ((AnimatedSprite) o).framesE : null; }

    /**
     * Adds the loader to the list from _۟ۢۤۡ۟(). When _ۣ۠ۡۦ() is not 130 and that list then holds
     * more than 10 entries, for example 11, ReflectHelpers.advanceList(list, 0) is called five
     * times.
     */
    public static void registerSprite(PackedDataLoader loader) {
        ObjectAccessors.addTo(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟(), loader);
        if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 130 && CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟()) > 10) {
            int i = 0;
            while (i < 5) {
                ReflectHelpers.advanceList(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟(), 0);
                i++;
            }
        }
    }

    /**
     * Removes only the first loader whose GameBridge.idOf equals id and returns at once, so the
     * loop never continues over a list that has just shrunk; later duplicates stay.
     */
    public static void removeSprite(int id) {
        int i = 0;
        while (i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟())) {
            PackedDataLoader loader = (PackedDataLoader) CallDispatch.getItem(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟(), i);
            if (GameBridge.idOf(loader) == id) {
                CallDispatch.removeFrom(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟(), loader);
                return;
            }
            i++;
        }
    }

    /**
     * Returns the first loader with a matching id, or null when none matches or the list is empty.
     */
    public static PackedDataLoader findSprite(int id) {
        PackedDataLoader found = null;
        int i = 0;
        while (i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟())) {
            PackedDataLoader loader = (PackedDataLoader) CallDispatch.getItem(_u6e8u6e2u6e1u6e2._۟ۢۤۡ۟(), i);
            if (GameBridge.idOf(loader) == id) {
                found = loader;
                break;
            }
            i++;
        }
        return found;
    }

    /**
     * Constructor for a sprite tied to a fighter; the frame data for typeId is loaded only when
     * GameBridge.findEntry has no entry yet, so later sprites of the same type reuse it.
     */
    public AnimatedSprite(final int typeId, final Fighter2 owner, final int delay, final int repeatCount, final int flags, final byte b) {
        this.active = true;
        this.mode = 0;
        this.pauseFrame = 0;
        this.framesA = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1};
        this.framesB = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3};
        this.framesC = new int[]{4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
        this.framesD = new int[]{6, 6, 6, 6, 6, 7, 7, 7, 7, 7};
        this.framesE = new int[]{8, 8, 8, 8, 8, 9, 9, 9, 9, 9};
        this.hasCycled = false;
        this.owner = owner;
        this.typeId = typeId;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.flags = flags;
        this.mode = b;
        if (GameBridge.findEntry(typeId) == null) {
            final PackedDataLoader loader = new PackedDataLoader();
            loader.typeId = typeId;
            // ids 42-46 are loaded from the resources of id 106
            int modifiedTypeId = typeId;
            if (typeId >= 42 && typeId <= 46) {
                modifiedTypeId = 106;
            }
            // The path is three slices of shortTable around the shared prefix, with the resolved
            // id in the middle.
            StringBuilder sb0 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(sb0, _u6e8u6e2u6e1u6e2.decode(shortTableOf(), 62, 2, 2989));
            ObjectAccessors.appendValue(sb0, ObjectAccessors.getPrefix());
            _u6e4u6dfu6e7u6e4.append(sb0, ObjectAccessors.decodeChunk(shortTableOf(), 64, 12, 1636));
            ObjectAccessors.appendValue(sb0, modifiedTypeId);
            _u6e4u6dfu6e7u6e4.append(sb0, ReflectHelpers.decodeChunk(shortTableOf(), 76, 5, 2665));
            final String path = ObjectAccessors.toText(sb0);
            // The stream is opened only to test that the resource exists; any exception leaves is
            // null and sends the id to the fallback loader.
            InputStream is = null;
            try {
                is = DispatchHelper.openStream(path);
            }
            catch (Exception e) {}
            if (is != null) {
                try {
                    // The probe stream is closed straight away because the loaders below are given
                    // the path, not the stream.
                    is.close();
                }
                catch (Exception e) {}
                // Resolved ids 101 to 199 use loadSpecial and all others loadDefault; since 42 to
                // 46 become 106 they take loadSpecial, while an id such as 7 takes loadDefault.
                if (modifiedTypeId > 100 && modifiedTypeId < 200) {
                    AppHelper.loadSpecial(loader, path);
                }
                else {
                    AppUtils.loadDefault(loader, path);
                }
                // A second name built the same way from two more slices gives the bitmap stored in
                // loader.org.
                StringBuilder sb2 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb2, CallDispatch.decodeChunk(shortTableOf(), 81, 12, 2828));
                ObjectAccessors.appendValue(sb2, modifiedTypeId);
                _u6e4u6dfu6e7u6e4.append(sb2, GameBridge.decodeChunk(shortTableOf(), 93, 8, 1526));
                loader.org = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(sb2));
            }
            else {
                // The cast to short wraps ids above 32767.
                DispatchHelper.loadFallback(_u6e4u6dfu6e7u6e4.getSender(), (short)modifiedTypeId);
            }
            // The loader is passed to ۦۨۨۦ whether the resource was found or the fallback ran.
            _u6e8u6e2u6e1u6e2.ۦۨۨۦ(loader);
        }
        // State 4 is set for sprites created with a fighter, while the positioned constructor sets
        // state 1.
        this.pendingFrame = -1;
        this.pendingState = -1;
        this.pauseFrame = -1;
        this.state = 4;
    }

    /**
     * Constructor for a sprite at a fixed position with no owner; it follows the same load steps
     * with a different set of slices (23 to 62) and also records the sprite's text key.
     */
    public AnimatedSprite(final int spriteId, final int posX, final int posY, final int delay, final int repeatCount, final int flags) {
        this.active = true;
        this.mode = 0;
        this.pauseFrame = 0;
        this.framesA = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1};
        this.framesB = new int[]{2, 2, 2, 2, 2, 3, 3, 3, 3, 3};
        this.framesC = new int[]{4, 4, 4, 4, 4, 5, 5, 5, 5, 5};
        this.framesD = new int[]{6, 6, 6, 6, 6, 7, 7, 7, 7, 7};
        this.framesE = new int[]{8, 8, 8, 8, 8, 9, 9, 9, 9, 9};
        this.hasCycled = false;
        this.posX = posX;
        this.posY = posY;
        this.typeId = spriteId;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.flags = flags;
        if (GameBridge.findEntry(spriteId) == null) {
            final PackedDataLoader loader = new PackedDataLoader();
            loader.typeId = spriteId;
            // ids 42-46 are loaded from the resources of id 106
            int modifiedTypeId = spriteId;
            if (spriteId >= 42 && spriteId <= 46) {
                modifiedTypeId = 106;
            }
            StringBuilder sb0 = new StringBuilder();
            // The same three-part path as in the fighter constructor, built from slices at offsets
            // 23, 25 and 37.
            _u6e4u6dfu6e7u6e4.append(sb0, _u6e4u6dfu6e7u6e4.decode(shortTableOf(), 23, 2, 2049));
            ObjectAccessors.appendValue(sb0, ObjectAccessors.getPrefix());
            _u6e4u6dfu6e7u6e4.append(sb0, _u6e4u6dfu6e7u6e4.decode(shortTableOf(), 25, 12, 1202));
            ObjectAccessors.appendValue(sb0, modifiedTypeId);
            _u6e4u6dfu6e7u6e4.append(sb0, _u6e4u6dfu6e7u6e4.decode(shortTableOf(), 37, 5, 1632));
            final String path = ObjectAccessors.toText(sb0);
            InputStream is = null;
            try {
                is = DispatchHelper.openStream(path);
            }
            catch (Exception e) {}
            if (is != null) {
                try {
                    is.close();
                }
                catch (Exception e) {}
                if (modifiedTypeId > 100 && modifiedTypeId < 200) {
                    AppHelper.loadSpecial(loader, path);
                }
                else {
                    AppUtils.loadDefault(loader, path);
                }
                StringBuilder sb2 = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb2, ObjectAccessors.decodeChunk(shortTableOf(), 42, 12, 2912));
                ObjectAccessors.appendValue(sb2, modifiedTypeId);
                _u6e4u6dfu6e7u6e4.append(sb2, _u6e4u6dfu6e7u6e4.decode(shortTableOf(), 54, 8, 755));
                loader.org = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(sb2));
            }
            else {
                DispatchHelper.loadFallback(_u6e4u6dfu6e7u6e4.getSender(), (short)modifiedTypeId);
            }
            _u6e8u6e2u6e1u6e2.ۦۨۨۦ(loader);
            // Only on first load of this id is the text of _ۡۧ۠(this) followed by emptyText()
            // added to the list from _۟ۤۥ۠ۦ().
            final ItemList2 spriteList = _u6e4u6dfu6e7u6e4._۟ۤۥ۠ۦ();
            final StringBuilder sb3 = new StringBuilder();
            ObjectAccessors.appendValue(sb3, _u6e8u6e2u6e1u6e2._ۡۧ۠(this));
            _u6e4u6dfu6e7u6e4.append(sb3, _u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addTo(spriteList, ObjectAccessors.toText(sb3));
        }
        this.pendingFrame = -1;
        this.pendingState = -1;
        this.state = 1;
        // The same key text is added to the list that hasEntry searches, but only when _۟ۡۢۦۦ
        // returns false for it, so a repeated key is not added again.
        final StringBuilder sb4 = new StringBuilder();
        ObjectAccessors.appendValue(sb4, _u6e8u6e2u6e1u6e2._ۡۧ۠(this));
        _u6e4u6dfu6e7u6e4.append(sb4, _u6e8u6e2u6e1u6e2.emptyText());
        if (!_u6e4u6dfu6e7u6e4._۟ۡۢۦۦ(ObjectAccessors.toText(sb4))) {
            final ItemList2 keyList = DispatchHelper.getKeyList();
            final StringBuilder sb5 = new StringBuilder();
            ObjectAccessors.appendValue(sb5, _u6e8u6e2u6e1u6e2._ۡۧ۠(this));
            _u6e4u6dfu6e7u6e4.append(sb5, _u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addTo(keyList, ObjectAccessors.toText(sb5));
        }
    }

    /**
     * For ids 42 to 46 the frame comes from the matching fixed table at AppHelper.currentIndex;
     * the next index then wraps against framesA, which is valid for all five because each table
     * has ten entries. At index 9, nextIndex becomes 10, which exceeds 9 and becomes 0.
     */
    public void advanceFrame() {
        final int id = _u6e8u6e2u6e1u6e2._ۡۧ۠(this);
        if (id == 42) {
            this.currentFrame = framesAOf(this)[AppHelper.currentIndex(this)];
        }
        if (id == 43) {
            this.currentFrame = framesBOf(this)[AppHelper.currentIndex(this)];
        }
        if (id == 44) {
            this.currentFrame = framesCOf(this)[AppHelper.currentIndex(this)];
        }
        if (id == 45) {
            this.currentFrame = framesDOf(this)[AppHelper.currentIndex(this)];
        }
        if (id == 46) {
            this.currentFrame = framesEOf(this)[AppHelper.currentIndex(this)];
        }
        // This step runs for every id, so other ids also advance nextIndex even though
        // currentFrame is left unchanged.
        this.nextIndex = AppHelper.currentIndex(this) + 1;
        if (this.nextIndex > AnimatedSprite.framesAOf(this).length - 1) {
            this.nextIndex = 0;
        }
    }

    public boolean isActive() {
        return readActive(this);
    }

    /**
     * Draws only when visible and when both the entry from findEntry and its ۥۢۧ value are
     * non-null; the entry is looked up again for each use.
     */
    public void drawSprite(final GraphicsHelper gfx) {
        if (AppUtils.isVisible(this) && GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this)) != null && _u6e8u6e2u6e1u6e2.ۥۢۧ(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))) != null) {
            ReflectHelpers.drawTile(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this)), gfx, AppUtils.frameOf(this), _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۧ۟(this), ReflectHelpers.spriteY(this), GameBridge.flagsOf(this), _u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(this));
        }
    }

    /**
     * Per-tick step; any exception thrown inside removes the sprite from the list returned by
     * getPendingRemovals().
     */
    public void update() {
        try {
            final int id = _u6e8u6e2u6e1u6e2._ۡۧ۠(this);
            // Ids 42 to 46 are advanced by AppUtils.advanceSpecial and skip all the logic below.
            if (id >= 42 && id <= 46) {
                AppUtils.advanceSpecial(this);
            }
            else if (GameBridge.findEntry(id) != null && _u6e8u6e2u6e1u6e2.ۥۢۧ(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))) != null) {
                if (AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))) != null) {
                    // hasCycled is set before the choice, so the random start is picked only once.
                    // With 8 frames maxIndex is 7, and every mode except 1 starts at a random
                    // index from 0 to 7; mode 0 then replaces it with one between _ۣ۠۠۟ and
                    // frameLimit.
                    if (!hasCycledOf(this)) {
                        this.hasCycled = true;
                        int maxIndex = AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length - 1;
                        if (maxIndex > 0 && GameBridge.modeOf(this) != 1) {
                            this.nextIndex = GameBridge.randomBetween(0, maxIndex);
                        }
                        if (GameBridge.modeOf(this) == 0) {
                            this.nextIndex = GameBridge.randomBetween(_u6e4u6dfu6e7u6e4._ۣ۠۠۟(this), AndroidBridge.frameLimit(this));
                        }
                    }
                    switch (GameBridge.modeOf(this)) {
                        case 0: {
                            // the current fighter inside the 100x100 box around the sprite skips ahead to the frame limit
                            final int x = _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۧ۟(this) - 50;
                            final int y = ReflectHelpers.spriteY(this) - 50;
                            if (CallDispatch.inHitBox(x, y, 100, 100, ObjectAccessors.getFighterX(AndroidBridge.currentFighter()), AppUtils.getFighterY(AndroidBridge.currentFighter()))) {
                                // A fighter in the box makes an index past _ۣ۠۠۟ but below
                                // frameLimit jump to the limit. With start 2, limit 6 and index 4,
                                // nextIndex becomes 6 and dragging is set.
                                int currentFrame = AppHelper.currentIndex(this);
                                if (currentFrame > _u6e4u6dfu6e7u6e4._ۣ۠۠۟(this)) {
                                    int limit = AndroidBridge.frameLimit(this);
                                    if (currentFrame < limit) {
                                        if (currentFrame < limit) {
                                            currentFrame = limit;
                                        }
                                        this.nextIndex = currentFrame;
                                        this.dragging = true;
                                    }
                                }
                            }
                            // When _ۧ۠۠۠ is false, mode 0 loops between the start and the limit:
                            // with start 2 and limit 6, index 5 gives 6, which wraps back to 2.
                            // Otherwise it runs on toward the end of the frames.
                            if (!_u6e4u6dfu6e7u6e4._ۧ۠۠۠(this)) {
                                this.nextIndex = AppHelper.currentIndex(this) + 1;
                                if (this.nextIndex == AndroidBridge.frameLimit(this)) {
                                    this.nextIndex = _u6e4u6dfu6e7u6e4._ۣ۠۠۟(this);
                                }
                            }
                            else if (AppHelper.currentIndex(this) < AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length) {
                                this.nextIndex = AppHelper.currentIndex(this) + 1;
                            }
                            break;
                        }
                        // Modes 1 and 3 only step forward while the index is below the frame
                        // count.
                        case 1:
                        case 3: {
                            if (AppHelper.currentIndex(this) < AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length) {
                                this.nextIndex = AppHelper.currentIndex(this) + 1;
                                break;
                            }
                            break;
                        }
                        // Mode 2 steps forward and also counts passes; when frameCounter reaches
                        // totalFrames it resets to 0 and a new pauseFrame is picked.
                        case 2: {
                            if (AppHelper.currentIndex(this) < AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length) {
                                this.nextIndex = AppHelper.currentIndex(this) + 1;
                            }
                            this.frameCounter = AppUtils.frameCounterOf(this) + 1;
                            if (this.frameCounter == AppHelper.totalFrames(this)) {
                                this.frameCounter = 0;
                                this.pauseFrame = GameBridge.randomBetween(0, 2);
                                break;
                            }
                            break;
                        }
                        // Mode 4 moves the sprite to its fighter's position on every tick before
                        // stepping.
                        case 4: {
                            final Fighter2 f = ReflectHelpers.fighterOf(this);
                            this.posX = ObjectAccessors.getFighterX(f);
                            this.posY = AppUtils.getFighterY(f);
                            if (AppHelper.currentIndex(this) < AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length) {
                                this.nextIndex = AppHelper.currentIndex(this) + 1;
                            }
                            break;
                        }
                    }
                    // The bound check lets the index stand one past the last frame without reading
                    // outside the array, keeping the previous frame.
                    if (AppHelper.currentIndex(this) <= AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length - 1) {
                        this.currentFrame = AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this)))[AppHelper.currentIndex(this)];
                    }
                }
                // Runs once the index reaches the last frame index or beyond.
                if (AppHelper.currentIndex(this) >= AppUtils.getFrames(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))).length - 1) {
                    switch (GameBridge.modeOf(this)) {
                        case 0:
                        case 3: {
                            this.active = false;
                            break;
                        }
                    }
                    // A totalFrames value of -1 removes the sprite from the pending list in every
                    // mode.
                    if (AppHelper.totalFrames(this) == -1) {
                        CallDispatch.removeFrom(CallDispatch.getPendingRemovals(), this);
                    }
                    // Mode 2 simply restarts from frame 0.
                    if (GameBridge.modeOf(this) == 2) {
                        this.nextIndex = 0;
                    }
                    else if (GameBridge.modeOf(this) == 4) {
                        // A count of -1 loops forever. Otherwise, with a count of 1 and
                        // totalFrames of 3, the third pass resets frameCounter, sets repeatCount
                        // to 0 and calls _ۢۨۧ۠ on the fighter with 0 and the id.
                        final int rc = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۟ۢ(this);
                        if (rc == -1) {
                            this.nextIndex = 0;
                        }
                        else {
                            this.frameCounter = AppUtils.frameCounterOf(this) + 1;
                            if (this.frameCounter == AppHelper.totalFrames(this)) {
                                this.frameCounter = 0;
                                this.repeatCount = rc - 1;
                                this.nextIndex = 0;
                                if (this.repeatCount == 0) {
                                    _u6dfu6dfu6e5u6e0u6e3._ۢۨۧ۠(ReflectHelpers.fighterOf(this), 0, _u6e8u6e2u6e1u6e2._ۡۧ۠(this));
                                }
                            }
                        }
                    }
                    else {
                        // All other modes clear dragging. With a count of -1 they loop and pick a
                        // new pauseFrame only when total is above 1; otherwise repeatCount counts
                        // down and the sprite is removed from the pending list when it reaches 0.
                        this.dragging = false;
                        final int rc = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۟ۢ(this);
                        if (rc == -1) {
                            this.frameCounter = AppUtils.frameCounterOf(this) + 1;
                            final int total = AppHelper.totalFrames(this);
                            if (this.frameCounter == total) {
                                this.frameCounter = 0;
                                this.nextIndex = 0;
                                if (total > 1) {
                                    this.pauseFrame = GameBridge.randomBetween(0, 2);
                                }
                            }
                        }
                        else {
                            this.frameCounter = AppUtils.frameCounterOf(this) + 1;
                            if (this.frameCounter == AppHelper.totalFrames(this)) {
                                this.frameCounter = 0;
                                this.repeatCount = rc - 1;
                                this.nextIndex = 0;
                                if (this.repeatCount == 0) {
                                    CallDispatch.removeFrom(CallDispatch.getPendingRemovals(), this);
                                }
                            }
                        }
                    }
                }
                else {
                    // Before the last frame the sprite is marked active again, which undoes an
                    // earlier stop.
                    this.active = true;
                }
            }
        }
        catch (Exception e) {
            CallDispatch.removeFrom(CallDispatch.getPendingRemovals(), this);
        }
    }

    /**
     * Same drawing as drawSprite, but with the sprite's position shifted by the given x and y
     * offsets.
     */
    public void paintAt(final GraphicsHelper gfx, final int x, final int y) {
        if (!AppUtils.isVisible(this)) {
            return;
        }
        if (_u6e8u6e2u6e1u6e2.ۥۢۧ(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this))) == null) {
            return;
        }
        ReflectHelpers.drawTile(GameBridge.findEntry(_u6e8u6e2u6e1u6e2._ۡۧ۠(this)), gfx, AppUtils.frameOf(this), _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۧ۟(this) + x, ReflectHelpers.spriteY(this) + y, GameBridge.flagsOf(this), _u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(this));
    }
}
