package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 7: the player's body draws in the world from its parts (110: 82 buckets of one 16-pixel frame,
 * bucket i's frame i pixels right of the part's point) and their layouts (111: the three parts 20 apart
 * upward in each of the 33 frames, no sub-animations), sent before the map, through a stage whose slot row
 * draws the sheet's colour; the player's look (107) puts its head on bucket 40, 40 pixels right of bucket 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerBodyTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /** The parts (110) and their layouts (111) as this class's comment gives them. */
    static String bodies() throws IOException {
        List<Object> parts = new ArrayList<>(List.of((short) 82));
        for (int i = 0; i < 82; i++) parts.addAll(List.of((byte) 1, (short) 0, 16, 16, i, 0));
        List<Object> layouts = new ArrayList<>(List.of((byte) 33));
        for (int frame = 0; frame < 33; frame++) {
            layouts.add((byte) 3);
            for (int part = 0; part < 3; part++) layouts.addAll(List.of((byte) 3, 0, 0, 20 * part));
        }
        layouts.add((byte) 0);
        return " send:110:" + ServerMessagesTest.hex(parts.toArray()) + " send:111:" + ServerMessagesTest.hex(layouts.toArray());
    }

    @Test
    public void thePlayersBodyDrawsItsLook() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + bodies() + " send:100:"
                + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:" + StageTest.stage(27, 28, 1) + " wait:2",
                new File("target/frames-test"));
        assertEquals(0xff20c0a0, launcher.frame.getPixel(248, 128));
        assertNotEquals(0xff20c0a0, launcher.frame.getPixel(288, 168));
        launcher.steps("send:107:" + ServerMessagesTest.hex(40, 10, 20) + " wait:2");
        assertEquals(0xff20c0a0, launcher.frame.getPixel(288, 168));
    }
}
