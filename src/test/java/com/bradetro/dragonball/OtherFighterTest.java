package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.BattleState;
import app.game2.Fighter2;

/** Job 8: another fighter sent by message after the map joins the world, which moves and draws it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherFighterTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void anotherFighterDrawsAndMoves() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + PlayerBodyTest.bodies() + " send:100:"
                + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:" + StageTest.stage(27, 28, 1) + " wait:2", new File("target/frames-test"));
        launcher.steps("send:120:" + ServerMessagesTest.hex(80, 36, 24, 24, 5, 0, 0, 45, 0, 0) + " wait:8");
        Fighter2 other = (Fighter2) Fighter2.fighters.elementAt(0);
        assertNotEquals(80, other.posX);
        // Its shadow image (the placeholder's colour) is drawn where it stands.
        int[] pixels = new int[480 * 320];
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        assertTrue(IntStream.of(pixels).anyMatch(p -> p == 0xffa639e5));
        // Its body draws too, its head (its look's bucket 45) 45 pixels right of where it stands on screen.
        assertEquals(0xff20c0a0, launcher.frame.getPixel(other.posX - BattleState.offsetX + 53, other.posY - BattleState.offsetY + 8));
    }
}
