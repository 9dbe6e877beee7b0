package com.bradetro.dragonball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 17: the command menu's item switch (AutoUse) finds its item (code 14) in the item table (122)
 * and the world's update uses it (request 16 with its slot); the combat switch (CombatMonitor)
 * records the stage level it is turned on in, and the world's update then asks for that level
 * (request 17) once the stage is another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutomationSwitchTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theCombatSwitchAsksForItsLevelFromAnother() throws IOException {
        CommandMenuTest.enterWorld(launcher);
        byte no = 0;
        launcher.steps("send:122:" + ServerMessagesTest.hex((short) 1, no, 3, 0, no, "", no, 0, no, (short) 0, 0, 0, no, 0, 0,
                0, 0, 1, no, 0, no, 0, 14, 0, (short) 0, 0, 0, 0, "", "", 0, 0) + CommandMenuTest.MENU + " tap:212,305 wait:40");
        assertArrayEquals(new byte[] {0, 0, 0, 3}, launcher.awaitSent(16).data);
        launcher.steps(CommandMenuTest.MENU + " tap:152,305 wait:40");
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 17));
        // The stage message of level 27 moves the player off level 0.
        launcher.steps("send:117:" + StageTest.stage(27, 28, 1) + " wait:2");
        assertArrayEquals(new byte[] {0, 0, 0, 0}, launcher.awaitSent(17).data);
    }
}
