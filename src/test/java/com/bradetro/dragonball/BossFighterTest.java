package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.game2.ActorList;
import app.game2.AnimatedSprite;
import app.game2.Fighter2;

/** Job 8: a boss fighter (Fighter3) sent by message joins the world, which steps and paints it; its moves come by message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BossFighterTest {
    /** The colours of the images of its two sprite caches: the first (states 0 and 1), the second (states 2 and 3). */
    static final int CACHE_A = 0xff2a6ee6, CACHE_B = 0xffe6c02a;
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    boolean drawn(int colour) {
        int[] pixels = new int[480 * 320];
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        return IntStream.of(pixels).anyMatch(p -> p == colour);
    }

    @Test
    public void aBossDrawsFromItsCachesAndRunsItsMoves() throws IOException {
        byte no = 0;
        // An inventory, which the hit's floating text reads.
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:112:" + ServerMessagesTest.hex((short) 1, no,
                0, 0, no, "", no, 0, no, (short) 0, 0, 0, no, 0, 0, 0, 0, 1, no, 0, no, 0, 0, 0, (short) 0, 0, 0, 0, "", "", 0, 0)
                + " send:108:" + ServerMessagesTest.hex((short) 1, (short) 1, (short) 1, 0, (short) 1, (short) 1, 2)
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:" + StageTest.stage(27, 28, 1)
                + " send:127:" + ServerMessagesTest.hex(20, 36, 5, 0, 0) + " wait:3", new File("target/frames-test"));
        Fighter2 boss = (Fighter2) Fighter2.fighters.elementAt(0);
        assertFalse(drawn(CACHE_A) || drawn(CACHE_B));
        // Its charge toward x 200 draws from the first cache and sends its sprites out; then it is idle again.
        int sprites = ActorList.itemList.size();
        launcher.steps("send:90:" + ServerMessagesTest.hex(0, (byte) 0, (short) 200, (short) 36, (short) 0, (short) 0) + " wait:2 shot:charge");
        assertTrue(drawn(CACHE_A));
        launcher.steps("wait:30");
        assertTrue(ActorList.itemList.size() > sprites + 3);
        assertFalse(drawn(CACHE_A));
        // Its dash at the player (named by its id) draws from the second cache, closes in, hits and ends.
        int id = Fighter2.getInstance().kindCode;
        int x = boss.posX;
        launcher.steps("send:90:" + ServerMessagesTest.hex(0, (byte) 1, (short) 48, (short) 36, (short) 1, id, (short) 1, 10) + " wait:7 shot:dash");
        assertTrue(drawn(CACHE_B));
        launcher.steps("wait:30");
        assertTrue(boss.posX > x + 10);
        assertFalse(drawn(CACHE_B));
        // Its catch sends a sprite out, which closes in on the player.
        sprites = ActorList.itemList.size();
        launcher.steps("send:91:" + ServerMessagesTest.hex(0, id) + " wait:2");
        assertEquals(sprites + 1, ActorList.itemList.size());
        assertTrue(((AnimatedSprite) ActorList.itemList.lastElement()).posX < boss.posX);
    }
}
