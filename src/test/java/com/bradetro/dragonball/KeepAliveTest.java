package com.bradetro.dragonball;

import static com.bradetro.dragonball.ServerMessagesTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import app.game2.PollThread;
import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 4: on map 1, the stage message of level 27 loads the stage, which starts PollThread: it sends
 * the keep-alive (request 64 with 25, then 74 with 25 and 0) and the link stays up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeepAliveTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theStageStartsTheKeepAlive() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:100:" + hex((short) 1, (short) 48, (short) 36)
                + " send:117:" + StageTest.stage(27, 28, 1) + " wait:2", new File("target/frames-test"));
        assertArrayEquals(new byte[] {0, 0, 0, 25}, launcher.awaitSent(64).data);
        assertArrayEquals(new byte[] {0, 0, 0, 25, 0, 0, 0, 0}, launcher.awaitSent(74).data);
        assertTrue(PollThread.connected);
    }
}
