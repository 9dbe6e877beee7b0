package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.MainActivity;

/**
 * Job 15: saved data. The server list goes out as a LocalStore record and comes back; name
 * records, the shortcut table and prefs round-trip; a missing record gives the fallback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalStoreTest {
    static String raw(short[] table, int start, int length) {
        return Stored.raw(table, start, length);
    }

    @Test
    public void serverListIsSavedAsARecordAndRestoredFromIt() throws IOException {
        Stored.start();
        String savedKey = raw(LocalStore.getShorts(), 8, 8) + raw(GameScreen.getEncoded(), 1034, 6);
        GameScreen.titleTextKeys = new String[] {"k1", "k2"};
        GameScreen.labels = new String[] {"one", "two"};
        GameScreen.levels = new short[] {77, 300};
        GameScreen.kinds = new byte[] {1, 2};
        GameScreen.currentGroup = 1;
        GameScreen.mode = 2;
        GameScreen.saveState();
        assertTrue(Stored.written(savedKey).exists());
        GameScreen.labels = null;
        GameScreen.levels = null;
        GameScreen.currentGroup = 0;
        GameScreen.mode = 0;
        GameScreen.restoreState();
        assertArrayEquals(new String[] {"k1", "k2"}, GameScreen.titleTextKeys);
        assertArrayEquals(new String[] {"one", "two"}, GameScreen.labels);
        assertArrayEquals(new short[] {77, 300}, GameScreen.levels);
        assertArrayEquals(new byte[] {1, 2}, GameScreen.kinds);
        assertEquals(1, GameScreen.currentGroup);
        assertEquals(2, GameScreen.mode);
    }

    @Test
    public void nameRecordsComeBackAndAMissingRecordGivesNoCode() throws IOException {
        Stored.start();
        String savedKey = raw(NameRecord.encodedData(), 32, 11);
        String readKey = raw(NameRecord.encodedData(), 0, 11);
        Stored.read(readKey).delete();
        NameRecord.primaryList.clear();
        NameRecord.load();
        assertEquals(-1, NameRecord.findCodeFrom("kame"));
        NameRecord.secondaryList.add(new NameRecord("kame", (byte) 3));
        NameRecord.secondaryList.add(new NameRecord("tsuru", (byte) 5));
        NameRecord.save();
        Stored.carry(savedKey, readKey);
        NameRecord.load();
        assertEquals(3, NameRecord.findCodeFrom("kame"));
        assertEquals(5, NameRecord.findCodeFrom("tsuru"));
        assertTrue(NameRecord.containsName("tsuru"));
    }

    @Test
    public void shortcutTableComesBackWithEmptySlotsAsMinusOne() throws IOException {
        Stored.start();
        String sep = app.game.ReflectHelpers.getSeparator();
        String savedKey = raw(TimeOverlay.getEncodedTable(), 11, 5) + sep;
        Fighter2.currentFighter = new Fighter2();
        TimeOverlay.table = new Byte[] {1, null, 7};
        TimeOverlay.saveTable();
        assertArrayEquals(new byte[] {1, -1, 7}, Stored.bytes(Stored.written(savedKey)));

        TimeOverlay.table = new Byte[3];
        Stored.read(raw(TimeOverlay.getEncodedTable(), 1, 5) + sep).delete();
        TimeOverlay.restoreTable();
        assertNull("no record: the table stays as it is", TimeOverlay.table[0]);
        Stored.carry(savedKey, raw(TimeOverlay.getEncodedTable(), 1, 5) + sep);
        Stored.carry(savedKey, raw(TimeOverlay.getEncodedTable(), 6, 5) + sep);
        TimeOverlay.restoreTable();
        assertArrayEquals(new Byte[] {1, -1, 7}, TimeOverlay.table);
    }

    @Test
    public void prefsStoreKeepsNewKeysOnlyAndAnswersNullForMissingOnes() {
        Stored.start();
        DataStore store = new DataStore(MainActivity.instance, "servers");
        store.put("a", "1", "x");
        store.put("a", "2", "y");
        assertEquals("1", store.get("a").value);
        assertNull(store.get("b"));
        assertFalse(store.contains("b"));
    }
}
