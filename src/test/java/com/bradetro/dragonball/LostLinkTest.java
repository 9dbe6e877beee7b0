package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.MessageDialog2;

/** Job 4: the stand-in drops the link after a login; the program shows its notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LostLinkTest {
    /** The popup with the notice shows, its button handing back code 9000 (back to the title). */
    @Test
    public void aLostLinkShowsTheNotice() throws IOException {
        Launcher launcher = new Launcher();
        launcher.run("wait:55 tap:240,305 wait:3 tap:240,212 wait:2 text:hero wait:2 tap:240,247 wait:2"
                + " text:secret wait:2 tap:432,310 wait:5", new File("target/frames/lost"));
        launcher.awaitSent(1);
        assertNull(app.game.GameScreen.currentDialog);
        launcher.steps("drop wait:2 shot:lost");
        MessageDialog2 notice = (MessageDialog2) app.game.GameScreen.currentDialog;
        assertTrue(notice.lines.length > 0);
        assertEquals(9000, notice.primaryMessage.tileId);
    }
}
