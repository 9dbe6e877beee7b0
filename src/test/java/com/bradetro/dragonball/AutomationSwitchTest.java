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
 * Job 17: the command menu's combat switch (CombatMonitor) records the map it is turned on in, and
 * the world's update then asks for that map (request 17) while the player is on another.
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
    public void theCombatSwitchAsksForItsMapFromAnother() throws IOException {
        CommandMenuTest.enterWorld(launcher);
        launcher.steps(CommandMenuTest.MENU + " tap:152,305 wait:40");
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 17));
        launcher.steps("send:100:" + CommandMenuTest.map(2) + " wait:2");
        assertArrayEquals(new byte[] {0, 0, 0, 1}, launcher.awaitSent(17).data);
    }
}
