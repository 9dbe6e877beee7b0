package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: a map region sent after the inventory and the map shows its name's toast over the map, until a new map comes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapRegionTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void aMapRegionShowsItsName() throws IOException {
        byte no = 0;
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:112:" + ServerMessagesTest.hex((short) 1, no,
                0, 0, no, "", no, 0, no, (short) 0, 0, 0, no, 0, 0, 0, 0, 1, no, 0, no, 0, 0, 0, (short) 0, 0, 0, 0, "", "", 0, 0)
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 40, (short) 36) + " wait:2", new File("target/frames-test"));
        // A region's name shows only within 100 of the player's slot, which the player's step puts where it stands.
        assertEquals(0xff000000, launcher.frame.getPixel(103, 153));
        launcher.steps("send:116:" + ServerMessagesTest.hex((short) 60, (short) 80, (short) 120, (short) 110, no, no, "gate")
                + " wait:2 shot:region");
        assertEquals(0xff5a3ca0, launcher.frame.getPixel(103, 153));
        launcher.steps("send:100:" + ServerMessagesTest.hex((short) 1, (short) 40, (short) 36) + " wait:2");
        assertEquals("a new map shows only its own regions", 0xff000000, launcher.frame.getPixel(103, 153));
    }
}
