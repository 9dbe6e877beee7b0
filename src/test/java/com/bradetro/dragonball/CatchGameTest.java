package com.bradetro.dragonball;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.GameView2;

/** Job 12: in the world, the catch game (message 87) becomes the scene, tells the server (request 75) and its units circle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatchGameTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theCatchGameShowsOverTheWorld() throws IOException {
        byte no = 0;
        // One inventory entry, the catch item (id 7) that the game's extra names; no equipped items.
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:112:" + ServerMessagesTest.hex((short) 1, no,
                0, 0, no, "", (byte) 1, (short) 7, no, no, "net", "", no, 0, (short) 0, (short) 0, no, 0, no, (short) 0, 0, 0,
                no, 0, 0, 0, 0, 1, no, 0, no, 0, 0, 0, 0, 0, 0, "", "", 0, 0) + " send:113:" + ServerMessagesTest.hex((short) 0)
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " wait:2", new File("target/frames-test"));
        launcher.steps("send:87:" + ServerMessagesTest.hex((short) 3, (short) 10, (short) 11, (short) 12, no, 5, (short) 7)
                + " wait:2 shot:catch");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameView2);
        assertNotNull(launcher.awaitSent(75));
        int x = GameView2.getUnits(GameView2.instance)[0].x;
        launcher.steps("wait:2");
        assertNotEquals(x, GameView2.getUnits(GameView2.instance)[0].x);
    }
}
