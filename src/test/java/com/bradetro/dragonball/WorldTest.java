package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.Fighter2;
import app.game2.TileMap;
import app.game2.WorldScene;

/**
 * Job 7: after the login (both fields filled through their boxes) and the title's connect, the
 * map message enters the world: the login's text box closes, the map of that id loads and the
 * player stands where it says and its tiles are drawn around the player; a drag on the stick (the lower right of the screen) walks the player that way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldTest {
    static final String LOGIN = "wait:55 tap:240,305 wait:3 tap:240,212 wait:2 text:hero wait:2 tap:240,247 wait:2"
            + " text:secret wait:2 tap:432,310 wait:5";
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theMapMessageEntersTheWorld() throws IOException {
        launcher.run(LOGIN
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " wait:2",
                new File("target/frames-test"));
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof WorldScene);
        assertEquals(4, TileMap.mapWidth);
        assertEquals(3, TileMap.mapHeight);
        assertEquals(48, Fighter2.getInstance().posX);
        // The map's tiles are drawn from its strip, the player at the screen's middle: the tile of
        // column 1, row 0 (id 2, the strip's second cell) lies left of and above the middle.
        assertEquals(0xff8a5a2a, launcher.frame.getPixel(228, 136));
        // The login's text box is closed: the box flag is down and no box stays in the layout.
        assertFalse(game.view.Callback.ready);
        for (int i = 0; i < MainActivity.rootLayout.getChildCount(); i++) {
            assertFalse(MainActivity.rootLayout.getChildAt(i) instanceof game.view.Callback);
        }
        // A drag on the stick walks the player right.
        launcher.steps("drag:360,280,420,280");
        assertTrue(Fighter2.getInstance().posX > 48);
        assertEquals(36, Fighter2.getInstance().posY);
        // The link stays up in the world: a server popup still arrives.
        launcher.steps("send:83:" + ServerMessagesTest.hex("still here", 8882) + " wait:2");
        assertEquals("still here", String.join(" ", app.game2.CallDispatch.getDialog().lines));
    }
}
