/*
 * Keeps static tile-map state for a grid game and draws it. drawTiles walks the visible cell range
 * and reads each cell's bit flags to pick a drawing: an animated overlay, a horizontally
 * compressed tile, a tile drawn as two strips, or a plain cell. It then fills the two outer
 * columns when the horizontal offset is below 24 or above GameBridge.getSpawnLimit(), and
 * drawOverlay adds icons on cells flagged 0x40. Per-cell flag words live in the array from
 * ObjectAccessors.getFlags(); helpers read and edit them by cell or pixel coordinates, turning
 * pixels into cells by integer division by the cell size. Resource names come from decoding ranges
 * of mData through getPackedText, which the static initializer, loadData, loadTextTables and
 * loadBitmaps all use.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataInputStream;

public class TileMap {
	/**
	 * A local named mode in drawTiles hides the field named mode, so that method neither reads nor
	 * writes it.
	 */
	public static boolean available;
	public static int mode;
	public static int currentId;
	public static int suffix;

	/**
	 * Packed table read only in slices. Each caller passes an offset, a length and its own key to
	 * a decode call, so slices such as 0–2, 3–9 and 10–18 are separate strings.
	 */
	private static final short[] mData = {
			980, 997, 1005, 2463, 2464, 2461, 2444, 2436, 2475, 2446, 2450, 2471, 2449, 2454, 2454, 2477, 2448, 2433, 2441, 1405, 1343,
			1331, 1339, 1340, 1307, 1343, 1331, 1333, 1335, 1405, 1343, 1323, 1286, 1335, 1322, 1318, 1319, 1312, 1335, 1376, 1334, 1328,
			1341, 1340, 1333, 1404, 1314, 1340, 1333, 970, 1011, 990, 982, 985, 991, 968, 2329, 2388, 2385, 2329, 2394, 2399, 2385, 2398,
			2370, 2328, 2374, 2392, 2385, 1027, 1089, 1109, 1089, 1101, 1116, 1027, 3215, 3284, 3319, 3265, 3284, 3269, 3282, 3215, 3287,
			3284, 3270, 3214, 3280, 3278, 3271, 1805, 1878, 1909, 1859, 1878, 1863, 1872, 1805, 1878, 1877, 1878, 1860, 1804, 1874, 1868,
			1861, 2533, 2494, 2461, 2475, 2494, 2479, 2488, 2533, 2493, 2494, 2489, 2532, 2490, 2468, 2477, 2554, 2465, 2434, 2484, 2465,
			2480, 2471, 2554, 2466, 2465, 2470, 2459, 2555, 2469, 2491, 2482, 1111, 1036, 1071, 1049, 1036, 1053, 1034, 1111, 1039, 1036,
			1035, 1078, 1098, 1110, 1032, 1046, 1055, 2660, 2623, 2660, 2917, 2928, 2927, 2865, 2863, 2854, 2919, 2096, 2776, 2691, 2776,
			2481, 3031, 2953, 2967, 2974, 1600, 1563, 1600, 1893, 1851, 1829, 1836, 1083
	};

	/**
	 * True when the shared query returns 45, 46 or 48. All three values also appear in
	 * isInteractive's list.
	 */
	public static boolean isActionKey() {
		int key = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
		return (key == 45 || key == 46
				|| key == 48);
	}


	/**
	 * Linear scan. Both the query and ReflectHelpers.getMatchIds() are called again on every pass,
	 * so each comparison uses their current values. An empty id array gives false.
	 */
	public static boolean isMatchingKey() {
		for (int i = 0; i < ReflectHelpers.getMatchIds().length; i ++)
		{
			if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == ReflectHelpers.getMatchIds()[i])
				return true;
		}
		return false;
	}


	public static final void drawTiles(GraphicsHelper g) {
		if (AppHelper.isReady())
			return;
		if (_u6e8u6e2u6e1u6e2._ۣۤ۟ۤ())
			return;

		_u6e8u6e2u6e1u6e2._ۣۥۥۦ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), g, 1);

		// j is the column, since the pixel x is j * cellSize and the index is j + i * width. i is
		// the row, running up to AndroidBridge.getEndIndex().
		for (int j = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣ۟ۨ(); j < AppUtils.getMapHeight(); j++) {
			for (int i = _u6e4u6dfu6e7u6e4._۟ۦۡۡۡ(); i < AndroidBridge.getEndIndex(); i++) {
				// Column 0 and the last column are skipped here and filled by the two border
				// passes after the loops.
				if (j == 0 || j == AppUtils.getMapWidth() - 1)
					continue;

				// Stored ids are one-based, so a stored 0 becomes -1 and marks an empty cell.
				// Example: width 40, column 3, row 2 reads index 83; a stored 5 there gives tile
				// 4.
				int tile_index = AppUtils.getTileIds()[j + i * AppUtils.getMapWidth()] - 1;
				// Flag 0x100 hides the cell before any other flag is looked at.
				if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x100) == 0x100)
					continue;

				// Flags 0x20 and 0x80 draw a 24x24 animation frame in place of the tile. The
				// source y is (frame % 8 >> 1) * 24, which steps through 0, 24, 48 and 72 and
				// changes every two frames. Example: frame 13 gives 5 >> 1 = 2, so y is 48.
				if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x20) == 0x20) {
					AppHelper.drawImageClip(g, AppUtils.getCellImage(), 0,
							(ObjectAccessors.getFrame() % 8 >> 1)
							* 24, 24, 24, 0, j * AppUtils.getCellSize(), i
							* AppUtils.getCellSize(), 0);
					continue;
				} else if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x80) == 0x80){

					AppHelper.drawImageClip(g, ObjectAccessors.getCursorImage(), 0,
							(ObjectAccessors.getFrame() % 8 >> 1)
							* 24, 24, 24, 0, j * AppUtils.getCellSize(), i
							* AppUtils.getCellSize(), 0);

					continue;
				}

				int mode = ObjectAccessors.getCurrentId();
				// In mode 13, a false result from the next call aborts the whole draw, border
				// passes included. Otherwise every non-empty cell goes to GameBridge.drawCell with
				// 0 in place of its tile index.
				if (mode == 13) {
					if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ())
						return;

					if (tile_index != -1)
						GameBridge.drawCell(g, 0, j, i);

					continue;		
				} else if (mode == 2) {
					if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x200) == 0x200 && tile_index != -1) {
						// The two calls differ only by a one-pixel y shift and their last
						// argument, 1 then 24.
						ObjectAccessors.drawPixels(g, tile_index, (j * AppUtils.getCellSize()), (i * AppUtils.getCellSize()), (byte) 24, (byte) 1);
						ObjectAccessors.drawPixels(g, tile_index, (j * AppUtils.getCellSize()), (i * AppUtils.getCellSize()) + 1, (byte) 24, (byte) 24);
					}
				}

				// Flag 0x10 pulls the column toward the view point by a factor of (size-2)/size.
				// Example: size 24, offset 100, view 50, column 10 gives 140, then 90, then
				// 90*22/24 = 82, then 132, so the tile is drawn at x 232 instead of 240.
				if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x10) == 0x10) {	
					if (tile_index == -1)
						continue;

					// Shift the column horizontally relative to the scroll position
					offsetA = (AppUtils.getCellSize() * j) - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
					// offsetA through offsetE are shared static scratch fields, and each 0x10 cell
					// overwrites them.
					int view = _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
					offsetB = offsetA - view;

					int size = AppUtils.getCellSize();
					offsetD = (offsetB * (size - 2)) / size;
					offsetE = offsetD + view;
					ObjectAccessors.drawPixels(g, tile_index, _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + offsetE, i * AppUtils.getCellSize(), (byte) 24, (byte) 24);
				} else if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x200) == 0x200) {		

					if (tile_index == -1)
						continue;
									
					ObjectAccessors.drawPixels(g, tile_index, (j * AppUtils.getCellSize()), (i * AppUtils.getCellSize()), (byte) 24, (byte) 1);
					ObjectAccessors.drawPixels(g, tile_index, (j * AppUtils.getCellSize()), ((i * AppUtils.getCellSize()) + 1), (byte) 24, (byte) 24);
				} else {
					if (tile_index == -1)
						continue;

					GameBridge.drawCell(g, tile_index, j, i);

				}
			}
		}

		// Border columns skipped in the main loop
		
		if (_u6dfu6dfu6e5u6e0u6e3.getOffsetX() < 24) {
			// Runs only while the horizontal offset is under 24, one cell. Column 0 of each row is
			// drawn with the tile stored at column 1, because index 1 + i * width is read.
			for (int i = _u6e4u6dfu6e7u6e4._۟ۦۡۡۡ(); i < AndroidBridge.getEndIndex(); i++) {
				int tile_index = AppUtils.getTileIds()[1 + i * AppUtils.getMapWidth()] - 1;
				if (tile_index != -1)
					GameBridge.drawCell(g, tile_index, 0, i);

			}
		}
		
		// Past the spawn limit, the last column takes the tile stored at width-2. Example: width
		// 40 reads column 38 and draws it at column 39.
		if (_u6dfu6dfu6e5u6e0u6e3.getOffsetX() > GameBridge.getSpawnLimit()) {
			int col = AppUtils.getMapWidth() - 2;
			for (int i = _u6e4u6dfu6e7u6e4._۟ۦۡۡۡ(); i < AndroidBridge.getEndIndex(); i++) {
				int tile_index = AppUtils.getTileIds()[col + i * AppUtils.getMapWidth()] - 1;
				if (tile_index != -1)
					GameBridge.drawCell(g, tile_index, col + 1, i);

			}	
		}
			
	}

	// Encoded string table, or null when the check fails
	public static short[] getPackedText() {
		// Every decode in this class is passed this result, so while Config.getFlagRef() is zero
		// or below, they all receive null.
		return ((Config.getFlagRef() > 0) ? mData : null);
	}


	/**
	 * ORs id into the flag word at index from when the tile id stored there equals any entry of
	 * eventData. The break stops after the first match, and a repeated OR would leave the word
	 * unchanged anyway. An empty eventData changes nothing.
	 */
	public static void handleEvent(int from, final int[] eventData, int id) {
		for (int i = 0; i < eventData.length; i++) {
			if (AppUtils.getTileIds()[from] != eventData[i])
				continue;

			ObjectAccessors.getFlags()[from] |= id;
			break;
		}
	}

	/**
	 * loadData fills these from the resource header, but the code shown reads the width through
	 * AppUtils.getMapWidth() instead.
	 */
	public static int mapWidth = 0;
	public static int mapHeight = 0;
	public static String[] extraLabels;
	public static int[] tileIds;
	public static int[] palette;
	public static int tileRows;
	public static int tileCols;
	public static int startX;
	public static int startRow;
	public static byte tileFlag;
	public static byte tileMode;

	public static int pixelWidth;
	public static int pixelHeight;

		
	/**
	 * True only when the shared query returns 39, 40 or 41.
	 */
	public static boolean isMenuKey() {
		int key = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
		return (key == 39
				|| key == 40 || key == 41);
	}

	// Returns 1000 when the cell is out of range
	public static final int getTileFromMap(int x, int y) {
		// The value is the cell's flag word, not its tile id. Any exception, such as a negative
		// index, leaves 1000 in place. An x past the row end but inside the array reads the next
		// row: width 40, x 41, y 2 reads index 121.
		int value = 1000;
		try {
			value = ObjectAccessors.getFlags()[AppUtils.getMapWidth() * y + x];
		} catch (Exception e) {
		}
		return value;
	}

	// Same as getTileFromMap, with pixel coordinates
	public static final int getTileFromPixel(int lx, int ly) {
		int value = 1000;
		try {
			int[] data = ObjectAccessors.getFlags();
			// Example: cell size 24, width 40, pixel (50, 30) gives 2 + 1 * 40 = 42. Java division
			// truncates toward zero, so pixels from -23 to -1 map to cell 0.
			value = data[lx / AppUtils.getCellSize() + ly / AppUtils.getCellSize() * AppUtils.getMapWidth()];
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Linear search through the entries returned by ReflectHelpers.getEntries(). Returns the first
	 * entry whose query result equals id, or null when none does.
	 */
	public static DamageCalc findEntry(int id) {
		for (int j = 0; j < CallDispatch.sizeOf(ReflectHelpers.getEntries()); j++) {
			DamageCalc pg = ((DamageCalc)CallDispatch.getAt(ReflectHelpers.getEntries(), j));
			if (_u6dfu6dfu6e5u6e0u6e3._ۧۥۡ(pg) == id)
				return pg;
		}

		return null;
	}


	/**
	 * The inverse test: true for every value except 54, 55, 56, 57 and 138.
	 */
	public static boolean isNavKey() {
		int key = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
		return (key != 54
				&& key != 55
				&& key != 56
				&& key != 57 && key != 138);
	}


	/**
	 * Sync first, then compare. When the call's value differs from the current id,
	 * CallDispatch.reset() runs and lastCode stores the new current id.
	 */
	public static void refreshState() {
		ObjectAccessors.syncState();
		if (_u6e8u6e2u6e1u6e2._۟ۤ۠ۡۢ() != ObjectAccessors.getCurrentId())
		{
			CallDispatch.reset();
			lastCode = ObjectAccessors.getCurrentId();

		}
	}


	public static int[] tileFlags;
	/** Key codes isMatchingKey accepts. */
	public static int[] matchKeys;

	public static void loadLevel(int lv) {
		// lv is one-based: loadLevel(1) indexes row 0 of both tables. Passing 0 fails and ends in
		// the catch below.
		lv--;    
		pixelWidth = ReflectHelpers.getCount() * AppUtils.getCellSize();
		pixelHeight = AppUtils.getMapWidth() * AppUtils.getCellSize();

		try {
			// Each cell index is passed with every spawn/level pair. The inner bound comes from
			// the level table, so a shorter spawn row throws and ends the load in the catch.
			for (int i = 0; i < AppUtils.getMapWidth() * ReflectHelpers.getCount(); i++) {
				for (int j = 0; j < DispatchHelper.getLevelTable()[lv].length; j++)	{
					_u6e4u6dfu6e7u6e4._ۣۢۡۧ(
							i,										
							GameBridge.getSpawnTable()[lv][j],
							DispatchHelper.getLevelTable()[lv][j]
									);    				
				}
			}
		} catch (Exception e) 
		{
			// Any exception is logged and the mode falls back to the default. Cells already
			// processed keep their changes.
			CallDispatch.logError(e);
			ObjectAccessors.setCurrentMode(DispatchHelper.getDefaultMode());

		}
	}

	
	public static byte cellSize = 24;
	public static byte tileSize = -1;
	public static String textBuffer = "";
	
	/**
	 * Reads in a fixed order: a char for width, a char for height, an int that sizes tileFlags,
	 * then one char per cell. The resource name is decoded slice 69–75 followed by the query
	 * value.
	 */
	public static void loadData(int lv) {
		StringBuilder sb = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4.decode(TileMap.getPackedText(), 69, 7, 1068));
		ObjectAccessors.appendValue(sb, _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ());
		DataInputStream in = new DataInputStream(DispatchHelper.openResource(ObjectAccessors.builderToString(sb)));
		try {
		// The char cast keeps the header values unsigned, from 0 to 65535.
		int width = (char) AppHelper.readChar(in);
		mapWidth = width;
		
		int height = (char) AppHelper.readChar(in);
		mapHeight = height;

        int totalLength = ObjectAccessors.readInt(in);
        tileFlags = new int[totalLength];
		
        // The bound is getMapWidth() times getCount(), not the width and height just read. The
        // tile array must already be at least that long.
        for (int i = 0; i < AppUtils.getMapWidth() * ReflectHelpers.getCount(); i++) {
			char val = (char) AppHelper.readChar(in);
			AppUtils.getTileIds()[i] = val;
		}
        
        // tileCodes is sized to match the tile array and comes back freshly allocated.
        tileCodes = new int[AppUtils.getTileIds().length];
		} finally {
			// Closing happens even when a read throws. A close failure is ignored, but read
			// failures still reach the caller because there is no catch.
			try {
				in.close();
			} catch (Exception e) {
			}
		}
    }

	/**
	 * Rounds down to a multiple of the cell size: 50 with size 24 gives 48. Negative input rounds
	 * toward zero, so -10 gives 0.
	 */
	public static final int snapX(int lx) {
		final byte SIZE = AppUtils.getCellSize();
		return (lx / SIZE) * SIZE;
	}

	public static final int snapY(int ly) {
		final byte SIZE = AppUtils.getCellSize();
		return (ly / SIZE) * SIZE;
	}
	/**
	 * Clears the bits of val in the flag word of the cell under the pixel. There is no catch, so a
	 * bad index throws to the caller.
	 */
	public static final void clearTileFlag(int lx, int ly, int val) {
		int[] data = ObjectAccessors.getFlags();
		data[lx / AppUtils.getCellSize() + ly / AppUtils.getCellSize() * AppUtils.getMapWidth()] 
				&= ~val;
	}

	public static final void setTileFlag(int lx, int ly, int val) {
		int[] data = ObjectAccessors.getFlags();
		data[lx / AppUtils.getCellSize() + ly / AppUtils.getCellSize() * AppUtils.getMapWidth()] |= val;
	}

	/**
	 * Despite the name, this overload draws and leaves the flag array alone. With one image, the
	 * tile sits at source y id * cellSize (id 3 at size 24 gives 72). With several images, id
	 * indexes the array.
	 */
	public static final void setTileFlag(GraphicsHelper g, int id, int lx, int ly) {
		BitmapHolder[] tiles = _u6e8u6e2u6e1u6e2._ۣۣۧ۟();
		if (tiles == null)
			return;

		if (tiles.length == 1) {
			AppHelper.drawImageClip(
					g,
					tiles[0],
					0, id * AppUtils.getCellSize(), AppUtils.getCellSize(), AppUtils.getCellSize(), 0, lx
					* AppUtils.getCellSize(), ly * AppUtils.getCellSize(), 0);
		} else {
			_u6e8u6e2u6e1u6e2.drawImage(
					g,
					tiles[id], lx * AppUtils.getCellSize(), ly
					* AppUtils.getCellSize(), 0);
		}
	}

	/**
	 * Same choice as the drawing overload of setTileFlag, but with pixel coordinates and the
	 * caller's tile size.
	 */
	public static final void drawTile(GraphicsHelper g, int id, int x, int y, int size, int extra) {
		BitmapHolder[] tiles = _u6e8u6e2u6e1u6e2._ۣۣۧ۟();
		if (tiles == null)
			return;

		if (tiles.length == 1) {
			AppHelper.drawImageClip(g, tiles[0], 0, id * size, size, size, 0, x, y, 0);
		} else {
			_u6e8u6e2u6e1u6e2.drawImage(g, tiles[id], x, y, 0);
		}
	}

	/**
	 * True only when every bit of val is set, so val 0 is true for any in-range cell. Any
	 * exception gives false.
	 */
	public static final boolean hasTileFlag(int lx, int ly, int val) {
		boolean is = false;
		try 
		{
			int[] data = ObjectAccessors.getFlags();
			if ((data[lx / AppUtils.getCellSize() + ly / AppUtils.getCellSize() * AppUtils.getMapWidth()] & val) 
					== val) 
			{
				is = true;
			}
		} catch (Exception e) 
		{

			
		}
		return is;
	}

	public static boolean isInteractive()
	{
		boolean is = false;
		
		// An available ObjectAccessors state answers true before the query is consulted.
		if (ObjectAccessors.isAvailable())
		{
			is = true;
			return is;
		}
		
		switch (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ())
		{
		case 45:
		case 46:
		case 48:
		case 51:
		case 52:
		case 103:
		case 112:
		case 113:
		case 115:
		case 117:
		case 118:
		case 119:
		case 120:
		case 121:
		case 125:
		case 129:
		case 130:
		{
			is = true;
		}
		}
		
		
		return is;
	}
	
	/**
	 * Written only by refreshState in the code shown.
	 */
	public static int lastCode = -1;

	
    private static int offsetA;
    private static int offsetB;
    private static int offsetD;
    private static int offsetE;


    public static ItemList2 nameListA;
    public static ItemList2 nameListB;
    public static ItemList2 nameListC;
    
    
    public static int cursorX;
    public static int cursorY;


    public static BitmapHolder background;

    public static int scrollX;
    public static int scrollY;
    public static int stepCount;
    
    public static int selectedId;
    
    public static boolean pending;


	public static int[][][] levelTable;
	public static int[][] spawnTable;
	public static BitmapHolder cellImage;
	public static BitmapHolder iconImage;
	public static BitmapHolder borderImage;
	public static BitmapHolder itemImage;
	public static BitmapHolder mapImage;
	public static String[] labels;
	public static int activeId = -1;

	public static BitmapHolder uiBorderImage;

	/**
	 * False for tiles 156, 330, 334 and 345, and false when the query returns one of the listed
	 * values. Otherwise true when more than two item-list entries report this tile: three matches
	 * give true, two give false.
	 */
	public static boolean isCrowded(int tile) {
		if (tile == 156 || tile == 330 || tile == 345)
			return false;
		
		if (tile == 334)
			return false;
		
		switch (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ()) {
		case 54:
		case 55:
		case 56:
		case 57:
		case 58:
		case 59:
		case 103:
			return false;
		}

		int count = 0;
		for (int j = 0; j < CallDispatch.sizeOf(GameBridge.getItemList()); j++) {
			if (_u6dfu6dfu6e5u6e0u6e3._ۧۥۡ((DamageCalc) CallDispatch.getAt(GameBridge.getItemList(), j)) == tile)
				count++;
		}

		if (count > 2)
			return true;

		return false;
	}

	public static int bonusCount;
	public static int specialIds[] = {
		21, 22, 23, 39, 40, 41,
	};
	public static byte frameIndex;

	static {
		// Runs at class load. The name lists and bitmaps decode the slices 0–2, 3–9, 10–18, 19–48,
		// 49–55 and 56–68, each with its own key, so a non-positive Config.getFlagRef() at that
		// moment hands null to every decode here.
		nameListA = new ItemList2(_u6e8u6e2u6e1u6e2.decode(
				TileMap.getPackedText(), 0, 3, 930));
		nameListB = new ItemList2(CallDispatch.decodeText(
				TileMap.getPackedText(), 3, 7, 2537));
		nameListC = new ItemList2(_u6dfu6dfu6e5u6e0u6e3.decode(
				TileMap.getPackedText(), 10, 9, 2532));

		for (int i = 0; i < 3; i++) {}

		background = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge
				.decodeText(TileMap.getPackedText(), 19, 30, 1362));

		new ItemList2(_u6dfu6dfu6e5u6e0u6e3.decode(
				TileMap.getPackedText(), 49, 7, 956));

		uiBorderImage = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e4u6dfu6e7u6e4
				.decode(TileMap.getPackedText(), 56, 13, 2358));

		selectedId = 0;
	}

	public static int stageSelected;

	
	/**
	 * The skip here comes when that call returns true, while drawTiles stops in mode 13 when the
	 * same call is false.
	 */
	public static final void drawOverlay(GraphicsHelper g) {
		if (_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ())
			return;
		
		if (_u6e8u6e2u6e1u6e2._ۣۤ۟ۤ())
			return;

		// Same cell range as drawTiles, but the border columns are not skipped.
		for (int j = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣ۟ۨ(); j < AppUtils.getMapHeight(); j++) {
			for (int i = _u6e4u6dfu6e7u6e4._۟ۦۡۡۡ(); i < AndroidBridge
					.getEndIndex(); i++) {            	
				if ((_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(j, i) & 0x40) != 0x40)
					continue;

				BitmapHolder icon = null;
				
				int type = ObjectAccessors.getCurrentId();
				
				// The icon depends on the current id: 5 uses bitmap A, 8 uses bitmap B, and
				// anything else uses bitmap C.
				if (type == 5)
					icon = DispatchHelper.getBitmapA();
				else if (type == 8)
					icon = AndroidBridge.getBitmapB();
				else
					icon = CallDispatch.getBitmapC();


				// When the call is false, two still copies are drawn 1 and 3 pixels above the cell
				// top.
				if (!_u6e4u6dfu6e7u6e4._۟ۥۣۥۢ()) {
					AppHelper.drawImageClip(g, icon, 0, 0, 24,
							24, 0, j*AppUtils.getCellSize(), (i*AppUtils.getCellSize())-1, 0);

					AppHelper.drawImageClip(g, icon, 0, 0, 24,
							24, 0, j*AppUtils.getCellSize(), (i*AppUtils.getCellSize())-3, 0);

				}

				// The source y is ((frame % 8) >> 2) * 24, which alternates between 0 and 24 every
				// four frames; frame 6 gives 24. The icon is drawn 12 pixels above the cell.
				AppHelper.drawImageClip(g, 
						icon,
						0, (((ObjectAccessors.getFrame() % 8) >> 2) * 24), 24, 24, 0, 
						j * AppUtils.getCellSize() ,   (i*AppUtils.getCellSize() ) - 12, 
						0);

				// selectedId keeps the y of the last qualifying cell drawn. Item types 2, 4 and 7
				// pick their own colours and any other type stays white; the second argument is
				// the selected value plus 15.
				if (AndroidBridge.getSelected() == 0 && _u6e4u6dfu6e7u6e4._۟ۥۣۥۢ()) {					
					selectedId = (i*AppUtils.getCellSize() ) - 12;
					
					int col = 0xffffff;

					
					int kind = AndroidBridge.getItemType();
					if (kind == 2) {
						col = 0xa5e1f7;
					} else if (kind == 4) {
						col = 0x7bc56e;
					} else if (kind == 7) {
						col = 0x56dec5;
					}
					
					_u6e4u6dfu6e7u6e4._ۧ۠ۦۡ(col, AndroidBridge.getSelected() + 15);
				}

			}
		}

		_u6e8u6e2u6e1u6e2._۟۟ۧۧۤ(g);


	}

	
	/**
	 * Tries a sheet named from slice 155–157, the current id and slice 158–163. If the sheet
	 * loads, numbered images are loaded; if not, a single fallback image is tried. When both fail,
	 * tileImages is left as it was.
	 */
	public static void loadTextTables() {
		int i = 0;
		
		StringBuilder sb = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(sb, AppHelper.decodeText(TileMap.getPackedText(), 155, 3, 2635));
		ObjectAccessors.appendValue(sb, ObjectAccessors.getCurrentId());
		_u6e4u6dfu6e7u6e4.append(sb, AppHelper.decodeText(TileMap.getPackedText(), 158, 6, 2881));
		BitmapHolder sheet = AppHelper.loadBitmapByName(ObjectAccessors.builderToString(sb));
		
		if (sheet != null)
		{
			
			StringBuilder sb2 = new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(sb2, Config.decodeText(TileMap.getPackedText(), 164, 1, 2847));
			ObjectAccessors.appendValue(sb2, ObjectAccessors.getSuffix());
			_u6e4u6dfu6e7u6e4.append(sb2, Config.decodeText(TileMap.getPackedText(), 165, 1, 2116));
			ObjectAccessors.appendValue(sb2, ObjectAccessors.getCurrentId());
			_u6dfu6dfu6e5u6e0u6e3._۟ۦۦ۠۟(ObjectAccessors.builderToString(sb2));
	  		// The loop below writes into the array returned by the call, and that array's length
	  		// bounds it. Names are numbered from one, so index 0 loads the image numbered 1.
	  		tileImages = new BitmapHolder[100];
			BitmapHolder[] smallCaps = _u6e8u6e2u6e1u6e2._ۣۣۧ۟();
			for (i = 0; i < smallCaps.length; i++) {
				StringBuilder sb3 = new StringBuilder();
				_u6e4u6dfu6e7u6e4.append(sb3, CallDispatch.decodeText(TileMap.getPackedText(), 166, 3, 2807));
				ObjectAccessors.appendValue(sb3, ObjectAccessors.getCurrentId());
				_u6e4u6dfu6e7u6e4.append(sb3, _u6dfu6dfu6e5u6e0u6e3.decode(TileMap.getPackedText(), 169, 1, 2453));
				ObjectAccessors.appendValue(sb3, i+1);
		    	_u6e4u6dfu6e7u6e4.append(sb3, _u6e8u6e2u6e1u6e2.decode(TileMap.getPackedText(), 170, 4, 3065));
		    	smallCaps[i] = AppHelper.loadBitmapByName(ObjectAccessors.builderToString(sb3));

			}
		}
		else
		{
			StringBuilder sb21 = new StringBuilder();
			_u6e4u6dfu6e7u6e4.append(sb21, _u6e4u6dfu6e7u6e4.decode(TileMap.getPackedText(), 174, 3, 1647));
			ObjectAccessors.appendValue(sb21, ObjectAccessors.getCurrentId());
	     	_u6e4u6dfu6e7u6e4.append(sb21, AppHelper.decodeText(TileMap.getPackedText(), 177, 4, 1867));
	    	BitmapHolder smallCaps = AppHelper.loadBitmapByName(ObjectAccessors.builderToString(sb21));
	    	if (smallCaps != null)
	    	{
	    		_u6dfu6dfu6e5u6e0u6e3._۟ۦۦ۠۟(_u6e4u6dfu6e7u6e4.decode(TileMap.getPackedText(), 181, 1, 1055));
	    		// Only a successful load replaces tileImages, with a one-element array.
	    		tileImages = new BitmapHolder[1];
	    		tileImages[0] = smallCaps;
	    	}
	    	
		}


	}
	
	public static int dataLength;
	public static int dataChecksum;


	public static BitmapHolder[] tileImages;

	public static int animTick;
	public static int tileCount;


	public static int[] tileCodes = null;

    
    public static int mapX;
    public static int mapY = -1;

	/**
	 * Each of the five images is loaded only when its getter returns null, from the slices 76–90,
	 * 91–106, 107–121, 122–137 and 138–154. The state sync runs after these checks in every case.
	 */
	public static void loadBitmaps() {
		if (AppUtils.getCellImage() == null)
			cellImage = AppHelper.loadBitmapByName(AndroidBridge.decodeText(TileMap.getPackedText(), 76, 15, 3232));
		
		
		if (ObjectAccessors.getCursorImage() == null)
			iconImage = AppHelper.loadBitmapByName(_u6e4u6dfu6e7u6e4.decode(TileMap.getPackedText(), 91, 16, 1826));				
		
		if (CallDispatch.getBitmapC() == null)
			borderImage = AppHelper.loadBitmapByName(AppUtils.decodeText(TileMap.getPackedText(), 107, 15, 2506));				

		if (DispatchHelper.getBitmapA() == null)
			itemImage = AppHelper.loadBitmapByName(AndroidBridge.decodeText(TileMap.getPackedText(), 122, 16, 2517));				

		if (AndroidBridge.getBitmapB() == null)
			mapImage = AppHelper.loadBitmapByName(_u6e8u6e2u6e1u6e2.decode(TileMap.getPackedText(), 138, 17, 1144));	
		
		ObjectAccessors.syncState();

		
	}	

}
