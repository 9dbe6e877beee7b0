package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.helper.AppUtils;
import com.bradetro.dragonball.MainActivity;

/** Job 14: the settings panel of the running program loads, saves, picks an image and clears the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPanelTest {
    // Saved flag N: where its key and its "checked" marker sit in the panel's table (key length follows).
    static final int[][] SAVED = {{1838, 7, 1837}, {1846, 3, 1845}, {1850, 11, 1849}, {1862, 8, 1861},
            {1871, 11, 1870}, {1883, 8, 1882}, {1892, 8, 1891}, {1905, 8, 1904}, {1914, 8, 1913},
            {1939, 11, 1938}, {1951, 11, 1950}, {2000, 5, 1999}, {2006, 6, 2005}, {2020, 7, 2019},
            {2028, 11, 2027}, {2040, 5, 2039}, {2046, 11, 2045}, {2080, 9, 2079}, {2090, 10, 2089},
            {2101, 13, 2100}};
    // Loaded box N: the key that must exist, the key compared, their length, the marker compared with.
    static final int[][] LOADED = {{1352, 1359, 7, 1366}, {1367, 1370, 3, 1373}, {1374, 1385, 11, 1396},
            {1397, 1405, 8, 1413}, {1414, 1425, 11, 1436}, {1437, 1445, 8, 1453}, {1454, 1462, 8, 1470},
            {1471, 1479, 8, 1487}, {1488, 1496, 8, 1504}, {1505, 1516, 11, 1527}, {1528, 1539, 11, 1550},
            {1599, 1604, 5, 1609}, {1610, 1616, 6, 1622}, {1623, 1630, 7, 1637}, {1638, 1649, 11, 1660},
            {1661, 1666, 5, 1671}, {1672, 1683, 11, 1694}, {1695, 1695, 9, 1764}, {1704, 1704, 10, 1764},
            {1714, 1714, 13, 1764}};

    static String raw(int start, int length) {
        return CallDispatch.decodeString(SettingsPanel.getLookupTable(), start, length, 0);
    }

    /** The panel's single boxes in the order the panel builds, lays out and loads them. */
    static CheckBox[] boxes(SettingsPanel p) {
        return new CheckBox[] {p.checkBox1, p.checkBox2, p.checkBox3, p.checkBox4, p.checkBox5, p.checkBox6,
                p.extraCheckBox, p.checkBox7, p.checkBox8, p.checkBox9, p.checkBox10, p.checkBox11, p.checkBox12,
                p.checkBox13, p.checkBox14, p.checkBox15, p.checkBox16, p.checkBox17, p.checkBox18, p.checkBox19};
    }

    static SettingsPanel freshPanel() {
        SettingsPanel.instance = null;
        return SettingsPanel.getInstance();
    }

    @Test
    public void okSavesEachFlagFromTheBoxThatItsKeyLoads() {
        Stored.start();
        SettingsPanel panel = freshPanel();
        panel.input5.setText("3");
        for (int n = 0; n < SAVED.length; n++) {
            for (CheckBox b : boxes(panel)) b.setChecked(false);
            boxes(panel)[n].setChecked(true);
            assertTrue(SettingsPanel.getFirstButton(panel).performClick());
            for (int m = 0; m < SAVED.length; m++) {
                String stored = AppUtils.readSetting(raw(SAVED[m][0], SAVED[m][1]));
                assertEquals("box " + (n + 1) + ", flag " + (m + 1), m == n, raw(SAVED[m][2], 1).equals(stored));
            }
        }
        assertEquals("3", AppUtils.readSetting(raw(1900, 4)));
    }

    @Test
    public void eachStoredFlagChecksOnlyItsOwnBox() {
        Stored.start();
        for (int n = 0; n < LOADED.length; n++) {
            MainActivity.instance.getSharedPreferences(MainActivity.instance.getPackageName() + "_preferences", 0).edit().clear().commit();
            AppUtils.writeSetting(raw(LOADED[n][0], LOADED[n][2]), "x");
            AppUtils.writeSetting(raw(LOADED[n][1], LOADED[n][2]), raw(LOADED[n][3], 1));
            CheckBox[] boxes = boxes(freshPanel());
            for (int m = 0; m < boxes.length; m++) assertEquals("key " + (n + 1) + ", box " + (m + 1), m == n, boxes[m].isChecked());
        }
    }

    @Test
    public void imagePickerAsksForResultTenAndClearCacheDeletesTheCacheFile() throws Exception {
        Stored.start();
        SettingsPanel panel = freshPanel();
        panel.openFilePicker();
        assertEquals(10, Shadows.shadowOf(MainActivity.instance).getNextStartedActivityForResult().requestCode);

        File cached = new File(MainActivity.instance.getCacheDir(),
                CallDispatch.decodeString(CacheClearListener.scrambledOf(), 0, 13, 0));
        assertTrue(cached.createNewFile());
        OverlayController.cache = new Object[0];
        assertTrue(SettingsPanel.getSecondButton(panel).performClick());
        assertFalse(cached.exists());
        assertEquals(null, OverlayController.cache);
    }
}
