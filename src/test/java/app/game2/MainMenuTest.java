package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.LauncherAccess;

/** Job 3: the login form (MainMenu), reached from the title's login entry, by use. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuTest {
    /**
     * The form draws, a tap on its field opens the native box, what is typed there reaches the
     * field, and submitting with the second field empty shows the popup and sends no login.
     */
    @Test
    public void typedTextReachesTheFieldAndAnEmptyFieldShowsThePopup() {
        Launcher launcher = LauncherAccess.startAndDraw(55);
        LauncherAccess.steps(launcher, "tap:240,305 wait:3");
        MainMenu form = (MainMenu) app.game.GameScreen.scene;
        LauncherAccess.steps(launcher, "tap:240,212 wait:2 text:player wait:2");
        assertEquals("player", form.newGameField.inputText);

        LauncherAccess.steps(launcher, "tap:432,310 wait:3");
        assertTrue(app.game.GameScreen.dialog instanceof MessageDialog2);
        assertSame(app.game.GameScreen.dialog, app.game.GameScreen.currentDialog);
        for (stubs.GameServerStub.Frame f : LauncherAccess.sent(launcher)) assertTrue(f.type != 1);
    }
}
