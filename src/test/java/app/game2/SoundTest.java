package app.game2;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.LauncherAccess;

/** Job 16: with no sound on/off saved, the start leaves sound off: no track or effect is loaded past the splash. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundTest {
    @Test
    public void soundStaysOffWhenNothingIsSaved() {
        LauncherAccess.startAndDraw(40);
        assertNull("no music track loaded", SoundManager.players);
        assertNull("no effect loaded", SoundManager.pools);
    }
}
