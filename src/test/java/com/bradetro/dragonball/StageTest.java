package com.bradetro.dragonball;

import static com.bradetro.dragonball.ServerMessagesTest.hex;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 7 and 13: in the world, the stage message (117: level 1, its anchors, index 1 and one slot
 * row on sheet 0) loads the stage; a ground item of a type whose frame is that row then draws
 * from the sheet (its placeholder colour), and the stick still walks. A notice (86) then shows its
 * two rows (white and grey) in its panel at the top right. The player's info (101) then sets the
 * tutorial's phase, and its pointer shows over the centre soft key while a text box is open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StageTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /**
     * The stage (117): its level, its anchors (that many, all 0), index 1, then that many slot rows
     * of 16 by 16 at the top left of sheet 0 (the sprites of those ids draw from it).
     */
    static String stage(int level, int anchors, int rows) throws IOException {
        List<Object> v = new ArrayList<>(List.of(level, (byte) anchors));
        for (int i = 0; i < anchors; i++) v.add(0);
        v.addAll(List.of(1, (short) rows));
        for (int i = 0; i < rows; i++) v.addAll(List.of(0, (short) 0, (short) 0, (short) 16, (short) 16));
        return hex(v.toArray());
    }

    @Test
    public void aGroundItemAndTheNoticesRowsDrawOnceTheStageLoads() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:115:" + hex((short) 1, 1, 0, "", (byte) 0, 0)
                + " send:100:" + hex((short) 1, (short) 48, (short) 36) + " send:117:" + stage(1, 17, 1)
                + " send:105:" + hex(0, (short) 1, (short) 1, 60, 36, (short) 100) + " wait:3 shot:stage",
                new File("target/frames-test"));
        // The ground item draws at its own place, 12 px right of the player.
        assertEquals(0xff20c0a0, launcher.frame.getPixel(256, 150));
        launcher.steps("drag:360,280,420,280");
        assertNotNull(launcher.awaitSent(51));
        launcher.steps("send:86:" + hex("A notice", "second line", 30) + " wait:2 shot:notice");
        int[] panel = new int[75 * 55];
        launcher.frame.getPixels(panel, 0, 75, 405, 10, 75, 55);
        assertTrue(IntStream.of(panel).anyMatch(p -> p == 0xffefefef));
        assertTrue(IntStream.of(panel).anyMatch(p -> p == 0xff555555));
        // The player's info at step 4 with no count left (101) sets the phase to 1, the stage's level;
        // with a text box open the tutorial pointer points at the centre soft key.
        launcher.steps("send:101:" + hex((short) 0, (byte) 4, "", "", (byte) 5, "", "", "", "", "", (byte) 0, (short) 0, (byte) 0, (byte) 0)
                + " send:82:" + hex("Hello") + " wait:4 shot:pointer");
        int[] pointer = new int[40 * 20];
        launcher.frame.getPixels(pointer, 0, 40, 215, 300, 40, 20);
        assertTrue(IntStream.of(pointer).anyMatch(p -> p == 0xffff00ff));
    }
}
