package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.ToIntFunction;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.AnimatedSprite2;
import app.game2.ByteArrayProcessor;
import app.game2.Creature;
import app.game2.MotionController;

/** Job 8: the three bosses sent by message (123, 124, 126) after the stage draw their images and bars, play their frames by their own step, and a hit lowers their bar or knocks them down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BossTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /** Whether the frame holds the colour within the box (x, y, w, h). */
    boolean drawn(int colour, int x, int y, int w, int h) {
        int[] pixels = new int[w * h];
        launcher.frame.getPixels(pixels, 0, w, x, y, w, h);
        return IntStream.of(pixels).anyMatch(p -> p == colour);
    }

    /** The frame values a boss shows over eight frames of the world's steps. */
    Set<Integer> frames(ToIntFunction<Creature> frame, Creature boss) throws IOException {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 8; i++) {
            launcher.steps("wait:1");
            seen.add(frame.applyAsInt(boss));
        }
        return seen;
    }

    @Test
    public void bossesDrawActAndTakeHits() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36)
                + " send:117:" + StageTest.stage(27, 28, 1) + " wait:2", new File("target/frames-test"));
        // Kind, x, y (each stands 20 px right of its x), then hit points at most, hit points, serial and a last int. The camera
        // puts the world's (0, 0) at (192, 124) on the screen.
        launcher.steps("send:123:" + ServerMessagesTest.hex(1, (short) 100, (short) 60, 100, 50, 5, 0)
                + " send:124:" + ServerMessagesTest.hex(2, (short) 180, (short) 60, 100, 50, 6, 0)
                + " send:126:" + ServerMessagesTest.hex(3, (short) -80, (short) 100, 100, 50, 7, 0) + " wait:2");
        MotionController motion = Creature.findMotion();
        ByteArrayProcessor bytes = Creature.findByteProcessor();
        AnimatedSprite2 sprite = Creature.findSprite2();
        // Each draws its image under it (its placeholder's colour) and its bar (red, half of it: 50 of 100).
        assertTrue(drawn(0xff2bd96b, 290, 115, 45, 20));
        assertTrue(drawn(0xff6b2bd9, 370, 175, 45, 40));
        assertTrue(drawn(0xffff00ff, 120, 215, 25, 25));
        assertEquals(0xffff0000, launcher.frame.getPixel(310, 106));
        assertEquals(0xffff0000, launcher.frame.getPixel(390, 74));
        assertEquals(0xffff0000, launcher.frame.getPixel(130, 114));
        // Standing, each plays its frames by its own step.
        assertTrue(frames(MotionController::getCurrentFrame, motion).size() > 1);
        assertTrue(frames(ByteArrayProcessor::getCurrentFrame, bytes).size() > 1);
        assertTrue(frames(AnimatedSprite2::getFrameValue, sprite).size() > 1);
        // A hit leaves one boss 10 hit points (its bar a fifth), and knocks another down with none (no bar).
        launcher.steps("send:121:" + ServerMessagesTest.hex(6, 10) + " send:121:" + ServerMessagesTest.hex(5, 0) + " wait:2");
        assertEquals(0xffff0000, launcher.frame.getPixel(369, 74));
        assertNotEquals(0xffff0000, launcher.frame.getPixel(390, 74));
        assertEquals(1, motion.state);
        assertNotEquals(0xffff0000, launcher.frame.getPixel(310, 106));
    }
}
