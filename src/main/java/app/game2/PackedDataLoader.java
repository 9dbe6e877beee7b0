/*
 * Parses a packed layout format into three arrays and draws from them: groups, each holding id, x,
 * y, w and h; parts, each a list of entries pairing a min/may offset with a group index in flg;
 * and a trailing short array, values. All three readers take their fields from the stream in the
 * same overall order (groups, then parts, then values), so callers must pick the reader matching
 * the data's encoding. While reading, width and height are derived as the bounding box of the
 * first part's entries. The load methods wrap a byte array or an opened asset in a DataInputStream
 * and hand it to a reader. drawLayers then draws every entry of one chosen part relative to a
 * caller-supplied origin.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public class PackedDataLoader
{
    /**
     * Only read through getEncodedStrings; readData decodes slices given as start, length and key:
     * 0/11, 11/8, 19/27, 46/15 and 61/60. The last slice ends at 121, which is exactly the table's
     * length, so any new slice must extend the table.
     */
    private static final short[] ENCODED_STRINGS = {3191, 3177, 3173, 3176, 3176, 3108, 3178, 3185, 3177, 3129, 3108, 1955, 1931,
            1983, 1964, 1952, 1960, 2032, 2029, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352,
            352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 352, 706, 746, 734, 717, 705, 713, 652, 719,
            707, 729, 706, 728, 652, 657, 652, 446, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432};
    /**
     * Not read or written anywhere in this class.
     */
    public int flags;
    /**
     * Set only while reading the first part, as maxX minus minX; stays at its previous value if
     * the first part has no entries.
     */
    public int width;
    public int height;
    public BitmapHolder org;
    public Group[] groups;
    public Part[] parts;
    public short[] values;
    /**
     * Set to 0 here, but drawLayers uses its own phase parameter rather than this field.
     */
    public int phase;
    public int typeId;
    public int version;
    
    public PackedDataLoader() {
        super();
        this.phase = 0;
    }
    
    /**
     * Returns the table only when AppHelper.getCode() is negative, otherwise null, and every
     * decode call in readData receives whichever of the two comes back.
     */
    public static short[] getEncodedStrings() {
        return ((AppHelper.getCode()<0)?ENCODED_STRINGS:(short[])null);
    }
    
    /**
     * Stream order is a group count, then id, x, y, w and h per group, then a part count, then per
     * part an entry count followed by min, may and flg per entry, then a value count and the
     * values; each count is also logged with a decoded message.
     */
    public void readData(final DataInputStream dataInputStream) {
        try {
            // The count is a signed byte, so at most 127 groups; a negative count makes the array
            // allocation throw, which ends the read in the catch below.
            final byte byte1 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, Config.decodeString(getEncodedStrings(), 0, 11, 3076));
            ObjectAccessors.appendInt(builder, byte1);
            ObjectAccessors.log(ObjectAccessors.toString(builder));
            this.groups = new Group[byte1];
            for (int i = 0; i < byte1; ++i) {
                // The format carries no field tags, so the five reads per group must stay in
                // exactly this order or every later field shifts.
                GameBridge.getGroups(this)[i] = new Group();
                GameBridge.getGroups(this)[i].id = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                GameBridge.getGroups(this)[i].x = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                GameBridge.getGroups(this)[i].y = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                GameBridge.getGroups(this)[i].w = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                GameBridge.getGroups(this)[i].h = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
            }
            // Part count, typed as a short, so up to 32767 parts.
            final short short1 = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
            builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getEncodedStrings(), 11, 8, 1997));
            ObjectAccessors.appendInt(builder, short1);
            _u6e4u6dfu6e7u6e4.append(builder, StreamUtils.decodeString(getEncodedStrings(), 19, 27, 333));
            ObjectAccessors.log(ObjectAccessors.toString(builder));
            this.parts = new Part[short1];
            int i = 0;
            // The bounds start at zero, so minX and minY never rise above 0 and maxX and maxY
            // never fall below 0, which keeps the origin inside the box.
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            while (i < short1) {
                AppUtils.getParts(this)[i] = new Part();
                final byte byte2 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                final Part[] partArray = AppUtils.getParts(this);
                // Three parallel arrays of length byte2; entry j of the part is the triple min[j],
                // may[j], flg[j].
                partArray[i].min = new short[byte2];
                partArray[i].may = new short[byte2];
                partArray[i].flg = new byte[byte2];
                for (int j = 0; j < byte2; ++j) {
                    DispatchHelper.getMin(AppUtils.getParts(this)[i])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    ReflectHelpers.getMay(AppUtils.getParts(this)[i])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    // flg is used below as a direct index into groups, so a value outside 0 to
                    // groups.length-1 throws and stops the whole read.
                    GameBridge.getFlg(AppUtils.getParts(this)[i])[j] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                    // the overall size is taken from the first part only
                    if (i == 0) {
                        final Part[] firstParts = AppUtils.getParts(this);
                        if (minX > DispatchHelper.getMin(firstParts[i])[j]) {
                            minX = DispatchHelper.getMin(firstParts[i])[j];
                        }
                        if (minY > ReflectHelpers.getMay(firstParts[i])[j]) {
                            minY = ReflectHelpers.getMay(firstParts[i])[j];
                        }
                        final short offsetX = DispatchHelper.getMin(firstParts[i])[j];
                        final Group[] groupArray = GameBridge.getGroups(this);
                        // Example with entries (min -4, may 2, group 10x6) and (min 3, may -1,
                        // group 5x8): minX becomes -4, minY -1, maxX max(-4+10, 3+5)=8, maxY
                        // max(2+6, -1+8)=8, giving width 12 and height 9.
                        if (maxX < offsetX + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[i])[j]])) {
                            maxX = DispatchHelper.getMin(firstParts[i])[j] + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[i])[j]]);
                        }
                        if (maxY < ReflectHelpers.getMay(firstParts[i])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[i])[j]])) {
                            maxY = ReflectHelpers.getMay(firstParts[i])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[i])[j]]);
                        }
                        // Assigned after every entry, so the values left after the last entry of
                        // the first part are the final ones.
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
                ++i;
            }
            // Value count; the values follow immediately and are the last data this reader
            // consumes.
            final short short2 = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
            builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getEncodedStrings(), 46, 15, 684));
            ObjectAccessors.appendInt(builder, short2);
            _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.decode(getEncodedStrings(), 61, 60, 414));
            ObjectAccessors.log(ObjectAccessors.toString(builder));
            this.values = new short[short2];
            int k = 0;
            while (k < short2) {
                AppUtils.getValues(this)[k] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                ++k;
            }
        } catch (Exception ex) {
            // Anything already assigned stays, so a failed read can leave, for example, a groups
            // array whose later slots are null or a parts array that was never filled.
            CallDispatch.logException(ex);
        }
    }
    
    /**
     * Same layout as readData without logging; only the encoding of each group's x and y depends
     * on version.
     */
    public void readVersionedData(final DataInputStream dataInputStream, final byte version) {
        try {
            final byte byte1 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
            this.groups = new Group[byte1];
            for (int i = 0; i < byte1; ++i) {
                GameBridge.getGroups(this)[i] = new Group();
                GameBridge.getGroups(this)[i].id = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                // Version 1 reads x and y through readUnsignedShort; any other version, including
                // 0, uses the same short reader as the counts.
                if (version == 1) {
                    GameBridge.getGroups(this)[i].x = (short)StreamUtils.readUnsignedShort(dataInputStream);
                    GameBridge.getGroups(this)[i].y = (short)StreamUtils.readUnsignedShort(dataInputStream);
                } else {
                    GameBridge.getGroups(this)[i].x = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    GameBridge.getGroups(this)[i].y = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                }
                // The cast keeps the low 16 bits, so a stored 40000 is held as -25536.
                GameBridge.getGroups(this)[i].w = (short)StreamUtils.readUnsignedShort(dataInputStream);
                GameBridge.getGroups(this)[i].h = (short)StreamUtils.readUnsignedShort(dataInputStream);
            }
            // The part count goes straight into the allocation, and the loop bound uses the array
            // length, so both must stay in step.
            this.parts = new Part[_u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream)];
            int n2 = 0;
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            while (n2 < AppUtils.getParts(this).length) {
                AppUtils.getParts(this)[n2] = new Part();
                final byte byte2 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                final Part[] partArray = AppUtils.getParts(this);
                partArray[n2].min = new short[byte2];
                partArray[n2].may = new short[byte2];
                partArray[n2].flg = new byte[byte2];
                for (int j = 0; j < byte2; ++j) {
                    DispatchHelper.getMin(AppUtils.getParts(this)[n2])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    ReflectHelpers.getMay(AppUtils.getParts(this)[n2])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    GameBridge.getFlg(AppUtils.getParts(this)[n2])[j] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                    // Same first-part bounding box as in readData, with the same zero starting
                    // bounds.
                    if (n2 == 0) {
                        final Part[] firstParts = AppUtils.getParts(this);
                        if (minX > DispatchHelper.getMin(firstParts[n2])[j]) {
                            minX = DispatchHelper.getMin(firstParts[n2])[j];
                        }
                        if (minY > ReflectHelpers.getMay(firstParts[n2])[j]) {
                            minY = ReflectHelpers.getMay(firstParts[n2])[j];
                        }
                        final short offsetX = DispatchHelper.getMin(firstParts[n2])[j];
                        final Group[] groupArray = GameBridge.getGroups(this);
                        if (maxX < offsetX + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[n2])[j]])) {
                            maxX = DispatchHelper.getMin(firstParts[n2])[j] + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[n2])[j]]);
                        }
                        if (maxY < ReflectHelpers.getMay(firstParts[n2])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[n2])[j]])) {
                            maxY = ReflectHelpers.getMay(firstParts[n2])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[n2])[j]]);
                        }
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
                ++n2;
            }
            // Value count and values, read exactly as in readData.
            this.values = new short[_u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream)];
            for (int k = 0; k < AppUtils.getValues(this).length; ++k) {
                AppUtils.getValues(this)[k] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
            }
        } catch (Exception ex3) {
            // read errors are ignored here
        }
    }
    
    /**
     * Draws every entry of parts[partIndex] at the origin offset by that entry's min/may, using
     * the group chosen by its flg as the source rectangle; mode selects the placement and extra
     * drawSprite arguments.
     */
    public void drawLayers(final GraphicsHelper canvas2, final int partIndex, final int x, final int y, final int mode, final int phase) {
        final Part[] partArray = AppUtils.getParts(this);
        // A null or empty parts array draws nothing, but partIndex is not range-checked, so an
        // out-of-range index throws to the caller from outside the per-entry try.
        if (partArray != null && partArray.length != 0) {
            final Part part = partArray[partIndex];
            int i = 0;
            // The loop runs over the min array's length, which the readers keep equal to the
            // lengths of may and flg.
            while (i < DispatchHelper.getMin(part).length) {
                // The group here comes from a lookup helper given flg[i], whereas the bounds code
                // in the readers indexes groups by flg directly.
                final Group group = _u6dfu6dfu6e5u6e0u6e3._ۤۢۡۢ(this, GameBridge.getFlg(part)[i]);
                // The try sits inside the loop, so an entry whose draw throws is skipped and the
                // remaining entries are still drawn.
                try {
                    // The modes are separate if blocks; any mode other than -1, 0, 1 or 2 draws
                    // nothing.
                    if (mode == -1) {
                        AppHelper.drawSprite(canvas2, _u6e8u6e2u6e1u6e2.ۥۢۧ(this), DispatchHelper.getX(group), ObjectAccessors.getY(group), AppUtils.getWidth(group), AppUtils.getHeight(group), 0, x + DispatchHelper.getMin(part)[i], y + ReflectHelpers.getMay(part)[i], 0);
                    }
                    if (mode == 0) {
                        // When phase is 1, 2 or 3, the entry is drawn CallDispatch.getOffset()
                        // pixels higher; phase 0 or 4 and above gives no shift.
                        AppHelper.drawSprite(canvas2, _u6e8u6e2u6e1u6e2.ۥۢۧ(this), DispatchHelper.getX(group), ObjectAccessors.getY(group), AppUtils.getWidth(group), AppUtils.getHeight(group), 0, DispatchHelper.getMin(part)[i] + x, ReflectHelpers.getMay(part)[i] + y - ((phase < 4 && phase > 0) ? CallDispatch.getOffset() : 0), 0);
                    }
                    if (mode == 1) {
                        // x is mirrored by subtracting min, so with x=100 and min=-4 the entry
                        // lands at 104, where modes -1 and 0 would place it at 96.
                        AppHelper.drawSprite(canvas2, _u6e8u6e2u6e1u6e2.ۥۢۧ(this), DispatchHelper.getX(group), ObjectAccessors.getY(group), AppUtils.getWidth(group), AppUtils.getHeight(group), 2, x - DispatchHelper.getMin(part)[i], ReflectHelpers.getMay(part)[i] + y - ((phase < 4 && phase > 0) ? CallDispatch.getOffset() : 0), AppHelper.getFlipFlags());
                    }
                    if (mode == 2) {
                        AppHelper.drawSprite(canvas2, _u6e8u6e2u6e1u6e2.ۥۢۧ(this), DispatchHelper.getX(group), ObjectAccessors.getY(group), AppUtils.getWidth(group), AppUtils.getHeight(group), 7, x - DispatchHelper.getMin(part)[i], ReflectHelpers.getMay(part)[i] + y - ((phase < 4 && phase > 0) ? CallDispatch.getOffset() : 0), DispatchHelper.getDefaultFlags());
                    }
                } catch (Exception ex) {}
                ++i;
            }
        }
    }
    
    public void loadFromBytes(final byte[] array) {
        // Wraps the whole byte array in a stream and passes it to AppHelper.readData together with
        // this object.
        AppHelper.readData(this, new DataInputStream(new ByteArrayInputStream(array)));
    }
    
    public void loadFromBytesVersioned(final byte[] array, final byte version) {
        // Same wrapping as loadFromBytes, but the version byte is passed on to
        // CallDispatch.readVersionedData.
        CallDispatch.readVersionedData(this, new DataInputStream(new ByteArrayInputStream(array)), version);
    }
    
    /**
     * The stream is closed here after loading, whether or not loading succeeded.
     */
    public void loadFromAsset(final String s) {
        DataInputStream dataInputStream;
        try {
            final InputStream inputStream = DispatchHelper.openAsset(s);
            dataInputStream = new DataInputStream(inputStream);
        } catch (Exception ex) {
            // If the asset cannot be opened, the method returns with all fields unchanged.
            return;
        }
        // Loading is delegated to StreamUtils.loadData rather than to one of the readers in this
        // class.
        StreamUtils.loadData(this, dataInputStream);
        try {
            // Close failures are ignored because the data has already been consumed by then.
            dataInputStream.close();
        } catch (Exception ex) {
        }
    }
    
    /**
     * Linear scan that returns the first group whose value from _u6e8u6e2u6e1u6e2._ۣۨۡ equals id,
     * or null when none does; it needs groups to have been read first.
     */
    public Group findGroupById(final byte id) {
        for (int i = 0; i < GameBridge.getGroups(this).length; ++i) {
            if (_u6e8u6e2u6e1u6e2._ۣۨۡ(GameBridge.getGroups(this)[i]) == id) {
                return GameBridge.getGroups(this)[i];
            }
        }
        return null;
    }
    
    /**
     * Same layout as readVersionedData, except that all four group coordinates always go through
     * readUnsignedShort.
     */
    public void readCompactData(final DataInputStream dataInputStream) {
        try {
            final byte byte1 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
            this.groups = new Group[byte1];
            for (int i = 0; i < byte1; ++i) {
                GameBridge.getGroups(this)[i] = new Group();
                GameBridge.getGroups(this)[i].id = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                // Each cast keeps the low 16 bits, so values above 32767 are stored as negative
                // shorts.
                GameBridge.getGroups(this)[i].x = (short)StreamUtils.readUnsignedShort(dataInputStream);
                GameBridge.getGroups(this)[i].y = (short)StreamUtils.readUnsignedShort(dataInputStream);
                GameBridge.getGroups(this)[i].w = (short)StreamUtils.readUnsignedShort(dataInputStream);
                GameBridge.getGroups(this)[i].h = (short)StreamUtils.readUnsignedShort(dataInputStream);
            }
            // The part count is read directly into the array size, as in readVersionedData.
            this.parts = new Part[_u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream)];
            int n = 0;
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            while (n < AppUtils.getParts(this).length) {
                AppUtils.getParts(this)[n] = new Part();
                final byte byte2 = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                final Part[] partArray = AppUtils.getParts(this);
                partArray[n].min  = new short[byte2];
                partArray[n].may = new short[byte2];
                partArray[n].flg = new byte[byte2];
                for (int j = 0; j < byte2; ++j) {
                    DispatchHelper.getMin(AppUtils.getParts(this)[n])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    ReflectHelpers.getMay(AppUtils.getParts(this)[n])[j] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
                    GameBridge.getFlg(AppUtils.getParts(this)[n])[j] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(dataInputStream);
                    // The same first-part bounding box is computed here, so width and height match
                    // the other readers for the same part data.
                    if (n == 0) {
                        final Part[] firstParts = AppUtils.getParts(this);
                        if (minX > DispatchHelper.getMin(firstParts[n])[j]) {
                            minX = DispatchHelper.getMin(firstParts[n])[j];
                        }
                        if (minY > ReflectHelpers.getMay(firstParts[n])[j]) {
                            minY = ReflectHelpers.getMay(firstParts[n])[j];
                        }
                        final short offsetX = DispatchHelper.getMin(firstParts[n])[j];
                        final Group[] groupArray = GameBridge.getGroups(this);
                        if (maxX < offsetX + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[n])[j]])) {
                            maxX = DispatchHelper.getMin(firstParts[n])[j] + AppUtils.getWidth(groupArray[GameBridge.getFlg(firstParts[n])[j]]);
                        }
                        if (maxY < ReflectHelpers.getMay(firstParts[n])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[n])[j]])) {
                            maxY = ReflectHelpers.getMay(firstParts[n])[j] + AppUtils.getHeight(groupArray[GameBridge.getFlg(firstParts[n])[j]]);
                        }
                        this.width = maxX - minX;
                        this.height = maxY - minY;
                    }
                }
                ++n;
            }
            // Values are read last; an exception anywhere earlier leaves this array unassigned by
            // this call.
            this.values = new short[_u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream)];
            for (int k = 0; k < AppUtils.getValues(this).length; ++k) {
                AppUtils.getValues(this)[k] = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(dataInputStream);
            }
        } catch (Exception ex3) {
            // read errors are ignored here
        }
    }
    
    /**
     * Opens the named asset and reads it with readCompactData directly, then closes the stream.
     */
    public void loadFromAssetCompact(final String s) {
        DataInputStream dataInputStream;
        try {
            final InputStream inputStream = DispatchHelper.openAsset(s);
            dataInputStream = new DataInputStream(inputStream);
        } catch (Exception ex) {
            // Open failures leave the object untouched.
            return;
        }
        // Any read error is absorbed inside readCompactData, so the close below always runs.
        readCompactData(dataInputStream);
        try {
            dataInputStream.close();
        } catch (Exception ex) {
        }
    }
}
