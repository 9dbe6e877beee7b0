package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.helper.GameBridge;
import com.bradetro.dragonball.LauncherAccess;
import com.bradetro.dragonball.ObjectAccessors;

/** Job 2: the title menu (app.game2.GameScreen) and its server list, driven as the frame loop drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {
    /** Builds MainActivity as the launcher does (its onResume sets the game view up) and hands back the view. */
    static app.game.GameScreen host() {
        LauncherAccess.startAndDraw(0);
        return (app.game.GameScreen) MainApp.screen;
    }

    /** A GraphicsHelper drawing on a bitmap of the screen's size, as the frame loop hands the scenes. */
    static GraphicsHelper graphics(android.graphics.Bitmap bitmap) {
        GraphicsHelper g = new GraphicsHelper();
        g.drawer = new CanvasDrawer();
        g.drawer.setCanvas(new android.graphics.Canvas(bitmap));
        return g;
    }

    static android.graphics.Bitmap screenBitmap() {
        return android.graphics.Bitmap.createBitmap(480, 320, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** The messages waiting in the primary channel's send queue (nothing is connected). */
    static java.util.Vector<?> sent() {
        return SoundQueueWorker.getQueue(EncryptedChannel.getQueue(EncryptedChannel.getPrimary()));
    }

    /** The payload of a message as a data stream. */
    static java.io.DataInputStream payload(Object message) {
        return new java.io.DataInputStream(new java.io.ByteArrayInputStream(Message2.getBuffer(message).toByteArray()));
    }

    static boolean drawn(android.graphics.Bitmap b) {
        for (int y = 0; y < b.getHeight(); y += 2)
            for (int x = 0; x < b.getWidth(); x += 2) if (b.getPixel(x, y) != 0) return true;
        return false;
    }

    /** Two servers in the program's delimited form: entries, then group, then mode. */
    static String servers() {
        String entry = CallDispatch.decodeString(GameScreen.getEncoded(), 1040, 1, 0);
        String field = CallDispatch.decodeString(GameScreen.getEncoded(), 1041, 1, 0);
        return "A" + field + "hostA" + field + "5001" + field + "0" + entry
                + "B" + field + "hostB" + field + "5002" + field + "1" + entry + "0" + entry + "2";
    }

    @Before
    public void setUp() {
        host();
        GameScreen.loadState(servers());
    }

    @Test
    public void pickServerSettingAndGoToLogin() {
        GameScreen title = app.game.GameScreen.screen;
        title.onEnter();
        assertSame(title, ObjectAccessors.getCurrentScreen());
        title.update();
        android.graphics.Bitmap frame = screenBitmap();
        title.draw(graphics(frame));
        assertTrue("the title draws", drawn(frame));

        // The three-way setting: with nothing stored the middle entry is preselected.
        title.handleMessage(8, null);
        assertEquals(3, GameBridge.getChoiceDialog().items.size());
        assertEquals(1, GameBridge.getChoiceDialog().selection);

        title.handleMessage(5, null);
        GameBridge.getChoiceDialog().selection = 1;
        title.handleMessage(6, null);
        assertEquals(1, GameScreen.pickedIndex);
        assertEquals("hostB", MainApp.title);
        assertEquals(5002, MainApp.seed);
        assertEquals(1, GameScreen.currentGroup);

        title.handleMessage(17, null);
        assertSame(app.game.GameScreen.subMenuScreen, ObjectAccessors.getCurrentScreen());

        title.handleMessage(7, null);
        assertTrue(app.game.GameScreen.scene instanceof MainMenu);
    }

    @Test
    public void keysWrapAroundTheTiles() {
        GameScreen title = app.game.GameScreen.screen;
        title.onEnter();
        GameScreen.menuOpen = true;
        int tiles = GameScreen.getTiles(title).length;
        GameScreen.selectedIndex = 0;
        GameBridge.getKeys()[2] = true;
        title.processPending();
        assertEquals(tiles - 1, GameScreen.selectedIndex);
        GameBridge.getKeys()[8] = true;
        title.processPending();
        assertEquals(0, GameScreen.selectedIndex);
    }

    @Test
    public void serverListIsSavedAndRestoredAsARecord() {
        assertEquals(1, GameScreen.counters[0]);
        assertEquals(1, GameScreen.counters[1]);
        GameScreen.titleTextKeys = new String[0];
        GameScreen.levels = null;
        GameScreen.counters = null;
        GameScreen.restoreState();
        assertEquals(2, GameScreen.titleTextKeys.length);
        assertEquals("B", GameScreen.titleTextKeys[1]);
        assertEquals("hostA", GameScreen.labels[0]);
        assertEquals(5002, GameScreen.levels[1]);
        assertEquals(1, GameScreen.kinds[1]);
        assertEquals(1, GameScreen.counters[1]);
        assertEquals(2, GameScreen.mode);
    }
}
