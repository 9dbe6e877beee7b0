package com.bradetro.dragonball;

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
import app.game2.CallDispatch;
import app.game2.GameScreen2;
import app.game2.MainApp;

/** Job 1: MainActivity builds the app, the game view and its layout, and the first frames draw the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startShowsTheSplashScreen() {
        Launcher launcher = new Launcher();
        launcher.start();
        // As in a fresh process: statics that earlier tests in this JVM leave behind (the splash's
        // frame count; players loaded without their sound files; the picked server) are reset.
        GameScreen2.resetFrames();
        app.game2.GameScreen.pickedIndex = 0;
        app.game2.SoundManager.players = null;
        assertNotNull(MainApp.screen);
        assertTrue(MainApp.screen.getParent() == MainActivity.rootLayout);
        for (int i = 0; i < 5; i++) launcher.frame();
        assertTrue(GameScreen.scene instanceof GameScreen2);
        assertTrue("the frame shows something", colours(launcher.frame) > 1);

        // With a server list loaded (nothing at start loads one), the splash moves on to the title menu.
        String entry = CallDispatch.decodeString(app.game2.GameScreen.getEncoded(), 1040, 1, 0);
        String field = CallDispatch.decodeString(app.game2.GameScreen.getEncoded(), 1041, 1, 0);
        app.game2.GameScreen.loadState("A" + field + "hostA" + field + "5001" + field + "0" + entry + "0" + entry + "2");
        for (int i = 0; i < 30; i++) launcher.frame();
        assertSame(GameScreen.screen, GameScreen.scene);
        assertTrue("the title menu draws", colours(launcher.frame) > 2);
    }

    static int colours(Bitmap b) {
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int y = 0; y < b.getHeight(); y += 4)
            for (int x = 0; x < b.getWidth(); x += 4) seen.add(b.getPixel(x, y));
        return seen.size();
    }
}
