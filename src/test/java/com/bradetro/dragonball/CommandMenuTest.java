package com.bradetro.dragonball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.SettingsPanel;

/**
 * Job 11: in the world, a tap on the right soft key shows the command menu along the bottom, and a
 * tap on a row runs its entry (the status entries, the options, the names switch).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommandMenuTest {
    /** The world (login, effect table, map 1), then a tap on its right soft key. */
    static final String MENU = " tap:450,305 wait:30";
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    static void enterWorld(Launcher launcher) throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:100:" + map(1) + " wait:2",
                new File("target/frames-test"));
    }

    static String map(int id) throws IOException {
        return ServerMessagesTest.hex((short) id, (short) 48, (short) 36);
    }

    @Test
    public void theRightSoftKeyShowsTheMenuAndARowRunsItsEntry() throws IOException {
        enterWorld(launcher);
        assertEquals(0xff000000, launcher.frame.getPixel(85, 300));
        launcher.steps(MENU);
        // The rows slide in along the bottom: the first one selected, the next one not.
        assertEquals(0xffda39e5, launcher.frame.getPixel(25, 300));
        assertEquals(0xff39e564, launcher.frame.getPixel(85, 300));
        // The first row offers the status entries; the second of them sends its request.
        launcher.steps("tap:32,305 wait:40");
        assertEquals(0xffda39e5, launcher.frame.getPixel(130, 300));
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 6));
        launcher.steps("tap:190,305");
        assertArrayEquals(new byte[] {1}, launcher.awaitSent(6).data);
        // With the panel menu (109: two names, the first with one entry), the ninth row, the options,
        // offers its three tiles; the third (code 3) offers 2 and 1, and 1 closes the list.
        launcher.steps("send:109:" + ServerMessagesTest.hex((byte) 2, "Sword 5%", "Shield 3%", (byte) 1, "Axe 2%", (byte) 0)
                + MENU + " key:22".repeat(8) + " key:23 wait:40");
        assertEquals(0xffda39e5, launcher.frame.getPixel(95, 300));
        assertEquals(0xff39e564, launcher.frame.getPixel(155, 300));
        assertEquals(0xff39e564, launcher.frame.getPixel(215, 300));
        launcher.steps("tap:215,305 wait:40");
        assertEquals(0xffda39e5, launcher.frame.getPixel(125, 300));
        assertEquals(0xff39e564, launcher.frame.getPixel(185, 290));
        launcher.steps("tap:185,305 wait:40");
        assertEquals(0xff000000, launcher.frame.getPixel(185, 290));

        // Field 8 of the settings panel (the menu key) names the item; OK saves it.
        launcher.steps("key:82");
        SettingsPanel panel = SettingsPanel.instance;
        panel.input8.requestFocus();
        launcher.steps("text:Bean");
        SettingsPanel.getFirstButton(panel).performClick();
        byte no = 0;
        launcher.steps("send:112:" + ServerMessagesTest.hex((short) 1, no, 0, 0, no, "", no, 0, no, (short) 0, 0, 0, no, 0, 0,
                0, 0, 1, no, 0, no, 0, 0, 0, (short) 0, 0, 0, 0, "Bean", "", 0, 0) + MENU + " tap:272,305");
        assertArrayEquals(new byte[] {1, 1, 0, -1, -1}, launcher.awaitSent(7).data);
        // The stand-in answers nothing, so the item stays in slot 0: the scan moves on and ends.
        Launcher.sleep(3000);
        launcher.steps("wait:2");
        assertEquals(1, launcher.sent.stream().filter(f -> f.type == 7).count());
        // Picked again, the switch scans again.
        launcher.steps(MENU + " tap:272,305 wait:40");
        Launcher.sleep(500);
        launcher.steps("wait:2");
        assertEquals(2, launcher.sent.stream().filter(f -> f.type == 7).count());
    }
}
