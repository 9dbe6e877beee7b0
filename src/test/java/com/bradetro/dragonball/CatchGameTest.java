package com.bradetro.dragonball;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.GameView2;
import app.game2.WorldScene;

/**
 * Job 12: in the world, with the player at the catch spot and a stage whose slot rows hold the units' and the
 * button's sprites, the catch game (message 87) becomes the scene, tells the server (request 75), draws its
 * units (the sheet's colour) and its counters' strip (orange) over the world, and its units circle; key 1 picks
 * the first unit, which falls and lands; the left soft key, pressed twice, sends the landed units away and
 * reports the result (request 32); the right soft key, pressed twice, goes back to the world.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatchGameTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void theCatchGameCatchesAndExits() throws IOException {
        byte no = 0;
        // One inventory entry, the catch item (id 7) that the game's extra names, carrying a text; no equipped items.
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:112:" + ServerMessagesTest.hex((short) 1, no,
                0, 0, no, "", (byte) 1, (short) 7, no, no, "net", "", no, 0, (short) 0, (short) 0, no, 0, no, (short) 0, 0, 0,
                no, 0, 0, 0, 0, 1, no, 0, no, 0, 0, 0, (short) 1, 0, 5, 0, 0, 0, "", "", 0, 0) + " send:113:" + ServerMessagesTest.hex((short) 0)
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 470, (short) 408) + " send:117:" + StageTest.stage(27, 28, 541) + " wait:2",
                new File("target/frames-test"));
        int before = sheetPixels();
        launcher.steps("send:87:" + ServerMessagesTest.hex((short) 3, (short) 10, (short) 11, (short) 12, no, 5, (short) 7)
                + " wait:2 shot:catch");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameView2);
        assertEquals(0xffce5e0c, launcher.frame.getPixel(300, 5));
        assertTrue(sheetPixels() >= before + 3 * 256);
        assertNotNull(launcher.awaitSent(75));
        int x = GameView2.getUnits(GameView2.instance)[0].x;
        launcher.steps("wait:2 key:8");
        assertNotEquals(x, GameView2.getUnits(GameView2.instance)[0].x);
        for (int i = 0; i < 40 && GameView2.getCaughtCount(GameView2.instance) == 0; i++) launcher.steps("wait:25");
        assertEquals(1, GameView2.getCaughtCount(GameView2.instance));
        launcher.steps("key:1 key:1");
        assertArrayEquals(new byte[] {2, 1}, launcher.awaitSent(32).data);
        launcher.steps("key:2 key:2");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof WorldScene);
        assertEquals(0xff000000, launcher.frame.getPixel(300, 5));
    }

    int sheetPixels() {
        int[] pixels = new int[480 * 320];
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        return (int) IntStream.of(pixels).filter(p -> p == 0xff20c0a0).count();
    }
}
