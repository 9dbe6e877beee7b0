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
import app.game2.Fighter2;
import app.game2.MotionController;
import app.game2.Particle;
import app.game2.Toast2;

/** Job 8: the three bosses sent by message (123, 124, 126) after the stage draw their images and bars, play their frames by their own step, and a hit lowers their bar or knocks them down; their attacks and moves come by message (92-97). */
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

    /** The effect table, effect 24 (the AnimatedSprite2's shot) with three images on each of its sheets (the stage's rows). */
    static String effects() throws IOException {
        StringBuilder s = new StringBuilder(ServerMessagesTest.hex((short) 167));
        byte none = 0, three = 3;
        short a = 0, b = 1, c = 2;
        for (int i = 0; i < 167; i++) {
            s.append(i == 24 ? ServerMessagesTest.hex((byte) 1, 0, 0, 0, three, a, b, c, three, a, b, c, 0)
                    : ServerMessagesTest.hex((byte) 1, 0, 0, 0, none, none, 0));
        }
        return s.toString();
    }

    @Test
    public void bossesDrawActAndTakeHits() throws IOException {
        byte no = 0;
        // An inventory, which the hits' floating text reads.
        launcher.run(WorldTest.LOGIN + " send:106:" + effects() + " send:112:" + ServerMessagesTest.hex((short) 1, no,
                0, 0, no, "", no, 0, no, (short) 0, 0, 0, no, 0, 0, 0, 0, 1, no, 0, no, 0, 0, 0, (short) 0, 0, 0, 0, "", "", 0, 0) + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36)
                + " send:117:" + StageTest.stage(27, 28, 3) + " wait:2", new File("target/frames-test"));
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

        // A new MotionController (serial 8) attacks the player (named by its id, a value of 10): it closes in on the
        // player at x 48, the hit at its eighth frame shows its message box and floating text, and it stands again.
        int id = Fighter2.getInstance().kindCode;
        int toasts = Toast2.toasts.size();
        launcher.steps("send:123:" + ServerMessagesTest.hex(1, (short) 100, (short) 60, 100, 50, 8, 0) + " wait:1");
        motion = (MotionController) Creature.creatures.lastElement();
        assertNotEquals(0xffdac9b4, launcher.frame.getPixel(240, 265));
        launcher.steps("send:92:" + ServerMessagesTest.hex(8, (short) 1, id, (short) 1, 10, (byte) 3) + " wait:13");
        assertEquals(0xffdac9b4, launcher.frame.getPixel(240, 265));
        assertTrue(motion.targetX < 60);
        assertEquals(toasts + 1, Toast2.toasts.size());
        assertEquals(2, motion.state);
        // It walks back to x 80, 2 px a frame.
        launcher.steps("send:93:" + ServerMessagesTest.hex(8, (short) 80) + " wait:3");
        assertEquals(5, motion.state);
        launcher.steps("wait:20");
        assertEquals(80, motion.targetX);
        assertEquals(2, motion.state);
        // The ByteArrayProcessor's attack (mode 0) closes in on the player and hits it.
        launcher.steps("send:94:" + ServerMessagesTest.hex(6, (short) 1, id, (short) 1, 10, (byte) 0) + " wait:14");
        assertTrue(bytes.targetX < 70);
        assertEquals(toasts + 2, Toast2.toasts.size());
        assertEquals(2, bytes.state);
        // The AnimatedSprite2's attack (mode 2) stands and hits the player at its thirteenth frame.
        launcher.steps("send:95:" + ServerMessagesTest.hex(7, (short) 1, id, (short) 1, 10, (byte) 2) + " wait:22");
        assertEquals(toasts + 3, Toast2.toasts.size());
        assertEquals(2, sprite.state);
        // Its shot (mode 0) leaves it at its ninth frame and flies at the player, drawn where it is (the sheet's colour) frame by frame,
        // faster each frame, and leaves once it reaches the player.
        launcher.steps("send:95:" + ServerMessagesTest.hex(7, (short) 1, id, (short) 1, 10, (byte) 0) + " wait:8");
        assertEquals(1, Particle.particles.size());
        Particle shot = (Particle) Particle.particles.elementAt(0);
        assertEquals(0xff20c0a0, launcher.frame.getPixel(shot.posX + 192 - 6, shot.posY + 124 + 6));
        launcher.steps("wait:12");
        assertEquals(0, Particle.particles.size());
        // The AnimatedSprite2's mode 1 closes in on the player and hits at its nineteenth frame.
        toasts = Toast2.toasts.size();
        launcher.steps("send:95:" + ServerMessagesTest.hex(7, (short) 1, id, (short) 1, 10, (byte) 1) + " wait:22");
        assertEquals(toasts + 1, Toast2.toasts.size());
        // The ByteArrayProcessor's mode 2 closes in along x and hits at its thirteenth frame, on its longer table.
        toasts = Toast2.toasts.size();
        launcher.steps("send:94:" + ServerMessagesTest.hex(6, (short) 1, id, (short) 1, 10, (byte) 2) + " wait:16");
        assertEquals(toasts + 1, Toast2.toasts.size());
    }
}
