package com.bradetro.dragonball;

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

import app.game2.AutoPlayThread;
import app.game2.CallDispatch;

/** Job 17: server text (type 88) goes through ServiceRouter.processText to the automation's text handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutomationTextTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /**
     * The auto-battle bot's text that a target can't be taken (as its table holds it) starts the
     * bot's loop, whose handler takes the text; with no target picked the bot sends nothing.
     */
    @Test
    public void serverTextReachesTheBotWhichSendsNothingWithoutATarget() throws IOException {
        String cannot = CallDispatch.decodeString(AutoPlayThread.getEncodedChars(), 291, 19, 0);
        launcher.run(WorldTest.LOGIN, new File("target/frames-test"));
        int before = launcher.sent.size();
        launcher.steps("send:88:" + ServerMessagesTest.hex(cannot) + " wait:20");
        assertTrue(AutoPlayThread.peekInstance().isAlive());
        assertEquals("the bot sends nothing", before, launcher.sent.size());
    }
}
