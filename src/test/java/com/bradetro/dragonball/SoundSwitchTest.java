package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.helper.GameBridge;
import app.game2.AndroidBridge;
import app.game2.SoundManager;
import app.game2.SoundManager2;

/**
 * Job 16: the command menu's sound on/off loads the music's players and plays the world's track, then stops and releases them,
 * and saves each choice where the start reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundSwitchTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void soundOnLoadsTheMusicAndOffReleasesItAndEachChoiceIsSaved() throws IOException {
        CommandMenuTest.enterWorld(launcher);
        assertNull(SoundManager.players);
        launcher.steps(CommandMenuTest.MENU + " tap:92,305 wait:40");
        assertTrue("the world's track plays", SoundManager.players[0].isPlaying());
        assertEquals(1, saved());
        launcher.steps(CommandMenuTest.MENU + " tap:92,305 wait:40");
        assertNull(SoundManager.players[0]);
        assertEquals(0, saved());
        assertTrue("the frames never stalled 5 s (request 58)", launcher.sent.stream().noneMatch(f -> f.type == 58));
    }

    /** The sound on/off byte, read as the start reads it. */
    static int saved() {
        return GameBridge.loadInt(AndroidBridge.decodeString(SoundManager2.getEncodedData(), 8, 11, 2736 - 537));
    }
}
