package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.MainMenu;
import app.game2.SubMenuScreen;

/**
 * Job 2 by keys: down moves the title's highlight, OK runs the highlighted tile (the login form,
 * whose left soft key goes back to the title, which then stays; the sub-menu, whose left soft key
 * goes back too; the three-way setting's list, whose pick shows its popup).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TitleKeysTest {
    @Test
    public void keysMoveTheHighlightAndRunTheTitlesTiles() throws IOException {
        Launcher launcher = new Launcher();
        launcher.run("wait:55", new File("target/frames/titlekeys"));
        int highlighted = launcher.frame.getPixel(240, 140);
        launcher.steps("key:20");
        assertNotEquals("the first tile loses the highlight", highlighted, launcher.frame.getPixel(240, 140));
        launcher.steps("key:19 key:23 wait:2");
        assertTrue(app.game.GameScreen.scene instanceof MainMenu);
        assertNotNull("the login entry sends its request", launcher.awaitSent(28));
        launcher.steps("key:1 wait:200");
        assertTrue("back on the title, which stays", app.game.GameScreen.scene instanceof app.game2.GameScreen);
        assertEquals("the login's box is gone", 0xFF000000, launcher.frame.getPixel(100, 260));
        launcher.steps("key:20 key:20 key:23 wait:2");
        assertTrue(app.game.GameScreen.scene instanceof SubMenuScreen);
        // Its tile opens the server list of two; down and OK pick the second, then back on the
        // title the link goes to it (a second hello) and the login follows; its back returns again.
        launcher.steps("key:23 wait:10");
        assertEquals(2, app.game.GameScreen.scrollList.list.size());
        launcher.steps("key:20 key:23 wait:10 key:1 wait:2");
        assertTrue(app.game.GameScreen.scene instanceof app.game2.GameScreen);
        launcher.steps("wait:40");
        assertEquals(2, launcher.sent.stream().filter(f -> f.type == -27).count());
        assertTrue(app.game.GameScreen.scene instanceof MainMenu);
        launcher.steps("key:1 wait:20");
        assertTrue(app.game.GameScreen.scene instanceof app.game2.GameScreen);
        // The last tile, the three-way setting, opens its list of three; down and OK pick the third,
        // which shows its popup.
        launcher.steps("key:20 key:23 wait:20");
        assertTrue(app.game.GameScreen.scrollList.visible);
        assertEquals(3, app.game.GameScreen.scrollList.list.size());
        assertNull(app.game.GameScreen.currentDialog);
        launcher.steps("key:20 key:23 wait:10");
        assertEquals(2, app.game.GameScreen.scrollList.selectedIndex);
        assertNotNull(app.game.GameScreen.currentDialog);
        // Its button (OK) takes it away and the title takes the keys again.
        launcher.steps("key:23 wait:2 key:19");
        assertNull(app.game.GameScreen.currentDialog);
        assertEquals(2, app.game2.GameScreen.selectedIndex);
    }
}
