package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.helper.AppUtils;
import com.bradetro.dragonball.MainActivity;

/**
 * Job 7, the world map: TileMap.loadData reads the map file of the current map id from the
 * assets (placeholder: 4 x 3 cells), and the cell flags follow its pixel-to-cell rules.
 */
@RunWith(RobolectricTestRunner.class)
public class TileMapTest {
    @Test
    public void mapFileOfTheCurrentMapLoadsAndCellFlagsFollowThePixelGrid() {
        MainActivity.assets = RuntimeEnvironment.getApplication().getAssets();
        TileMap.currentId = 1;
        TileMap.loadData(1);
        assertEquals(4, TileMap.mapWidth);
        assertEquals(3, TileMap.mapHeight);
        assertArrayEquals(new int[] {1, 2, 3, 0, 0, 5, 6, 0, 7, 8, 9, 10}, AppUtils.getTileIds());

        // 24-pixel cells: pixel (30, 50) is column 1, row 2.
        TileMap.setTileFlag(30, 50, 0x30);
        assertEquals(0x30, TileMap.getTileFromMap(1, 2));
        assertTrue(TileMap.hasTileFlag(47, 71, 0x10));
        assertFalse(TileMap.hasTileFlag(30, 50, 0x110));
        TileMap.clearTileFlag(30, 50, 0x10);
        assertEquals(0x20, TileMap.getTileFromPixel(30, 50));
        assertEquals(1000, TileMap.getTileFromMap(0, 3));
        assertFalse(TileMap.hasTileFlag(30, 24 * 3, 0));
    }
}
