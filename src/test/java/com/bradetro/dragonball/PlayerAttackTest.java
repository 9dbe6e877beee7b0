package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 8: the player's attack draws its frames' overlays. The effect table (106) gives effect 49 four
 * frames of the sheet's first slot, 100 pixels right of where it is placed; each attack (118) starts it
 * on its first overlay in its first frame. OK next to a monster uses the chosen skill (119), and while
 * its frames run the overlay draws 100 pixels right of the player, then goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerAttackTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theAttacksOverlayDrawsWhileItsFramesRun() throws IOException {
        StringBuilder effects = new StringBuilder(ServerMessagesTest.hex((short) 167));
        for (int i = 0; i < 167; i++) {
            effects.append(i != 49 ? ServerMessagesTest.hex((byte) 1, 0, 0, 0, (byte) 0, (byte) 0, 0)
                    : ServerMessagesTest.hex((byte) 4, 0, 100, 0, 0, 100, 0, 0, 100, 0, 0, 100, 0, (byte) 0, (byte) 0, 0));
        }
        launcher.run(WorldTest.LOGIN + " send:106:" + effects + " send:118:" + CombatTest.attacks(4, 50) + " send:119:"
                + CombatTest.skill() + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:"
                + StageTest.stage(27, 28, 1) + " wait:2", new File("target/frames-test"));
        launcher.steps("send:114:" + ServerMessagesTest.hex((short) 2, 10, 40, (byte) 1, 10, 40, (byte) 1) + " send:103:"
                + ServerMessagesTest.hex(7, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0, 1, 10, 10, (byte) 0, 1,
                (short) 40, (short) 36, (byte) 5, (byte) 0) + " wait:5");
        assertNotEquals(0xff20c0a0, launcher.frame.getPixel(340, 160));
        launcher.steps("key:23 wait:1 key:23");
        assertEquals(0xff20c0a0, launcher.frame.getPixel(340, 160));
        launcher.steps("wait:2");
        assertNotEquals(0xff20c0a0, launcher.frame.getPixel(340, 160));
    }
}
