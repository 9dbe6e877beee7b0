package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: with its link up, the title moves on to the login form once (its frame-100 step). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TitleStepTest {
    @Test
    public void theTitleOpensTheLoginFormOnceItsLinkIsUp() throws IOException {
        Launcher launcher = new Launcher();
        launcher.run("wait:120", new File("target/frames/titlestep"));
        assertNotNull(launcher.awaitSent(30));
        launcher.steps("wait:20");
        assertTrue("the login form is the scene", app.game.GameScreen.scene instanceof app.game2.MainMenu);
        assertEquals(1, launcher.sent.stream().filter(f -> f.type == 30).count());
    }
}
