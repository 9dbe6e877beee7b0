package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.helper.GameBridge;

/** Job 16: sound and music switched on and off, the state saved and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundManager2Test {
    static String key(int start) {
        return Stored.raw(SoundManager2.getEncodedData(), start, 11);
    }

    @Test
    public void soundToggleFlipsTheStateStoresItAndRelabels() throws IOException {
        Stored.start();
        SoundManager2 sound = SoundManager2.getInstance();
        app.game.GameScreen.soundEnabled = false;
        sound.toggleSound();
        assertTrue(app.game.GameScreen.soundEnabled);
        assertArrayEquals(new byte[] {1}, Stored.bytes(Stored.written(key(8))));
        assertEquals(SoundManager2.labelOn, TileMap.labels[1]);
        sound.toggleSound();
        assertFalse(app.game.GameScreen.soundEnabled);
        assertArrayEquals(new byte[] {0}, Stored.bytes(Stored.written(key(19))));
    }

    @Test
    public void musicSwitchAlternatesAndEachStateIsStored() throws IOException {
        Stored.start();
        SoundManager2 sound = SoundManager2.getInstance();
        Fighter2.enabled = false;
        sound.updateMusicState();
        assertTrue(Fighter2.enabled);
        assertArrayEquals(new byte[] {1}, Stored.bytes(Stored.written(key(30))));
        sound.updateMusicState();
        assertFalse(Fighter2.enabled);
        assertArrayEquals(new byte[] {0}, Stored.bytes(Stored.written(key(30))));
    }

    @Test
    public void storedFlagReadsBackAndAMissingOneReadsMinusOne() throws IOException {
        Stored.start();
        Stored.read(key(8)).delete();
        assertEquals(-1, GameBridge.loadInt(key(8)));
        app.game.GameScreen.soundEnabled = false;
        SoundManager2.getInstance().toggleSound();
        Stored.carry(key(8), key(8));
        assertEquals(1, GameBridge.loadInt(key(8)));
    }
}
