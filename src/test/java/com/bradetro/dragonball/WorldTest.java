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
 * player stands where it says; a drag on the stick (the lower right of the screen) walks the player that way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorldTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theMapMessageEntersTheWorld() throws IOException {
        launcher.run("wait:40 action:7 action:1000 text:hero key:20 action:1000 text:pw action:2 connect"
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " wait:2",
                new File("target/frames-test"));
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof WorldScene);
        assertEquals(4, TileMap.mapWidth);
        assertEquals(3, TileMap.mapHeight);
        assertEquals(48, Fighter2.getInstance().posX);
        // The login's text box is closed: the box flag is down and no box stays in the layout.
        assertFalse(game.view.Callback.ready);
        for (int i = 0; i < MainActivity.rootLayout.getChildCount(); i++) {
            assertFalse(MainActivity.rootLayout.getChildAt(i) instanceof game.view.Callback);
        }
    }

    @Test
    public void aDragOnTheStickMovesThePlayer() throws IOException {
        launcher.run("wait:40 action:7 action:1000 text:hero key:20 action:1000 text:pw action:2 connect"
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " wait:2"
                + " drag:360,280,420,280", new File("target/frames-test"));
        assertTrue(Fighter2.getInstance().posX > 48);
        assertEquals(36, Fighter2.getInstance().posY);
    }
}
