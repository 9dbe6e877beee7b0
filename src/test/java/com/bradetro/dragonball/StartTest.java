package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.GameScreen;
import app.game2.GameScreen2;
import app.game2.MainApp;

/**
 * Jobs 1 and 2: MainActivity builds the app, the game view and its layout; the splash draws, and
 * by itself moves on to the title screen, which has loaded the saved server list and picked its entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void theSplashMovesOnToTheTitleWithTheSavedServer() {
        Launcher launcher = new Launcher();
        launcher.start();
        assertNotNull(MainApp.screen);
        assertTrue(MainApp.screen.getParent() == MainActivity.rootLayout);
        for (int i = 0; i < 5; i++) launcher.frame();
        assertTrue(GameScreen.scene instanceof GameScreen2);
        assertTrue("the splash shows something", colours(launcher.frame) > 1);

        for (int i = 0; i < 35; i++) launcher.frame();
        assertSame("the title screen", GameScreen.menuScreen, GameScreen.scene);
        assertTrue("the title menu shows its tiles", app.game2.GameScreen.menuOpen);
        assertEquals("the saved entry is the server", launcher.server.host(), MainApp.title);
        assertEquals(launcher.server.port(), MainApp.seed);
        assertNotNull("the title connects to the picked server", launcher.awaitSent(-27));
        assertTrue("the title draws", colours(launcher.frame) > 2);

        // The user leaves and comes back (as from the image picker): the title stays.
        launcher.controller.pause().resume();
        for (int i = 0; i < 5; i++) launcher.frame();
        assertSame("the title stays after a resume", GameScreen.menuScreen, GameScreen.scene);
    }

    static int colours(Bitmap b) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < b.getHeight(); y += 4)
            for (int x = 0; x < b.getWidth(); x += 4) seen.add(b.getPixel(x, y));
        return seen.size();
    }
}
