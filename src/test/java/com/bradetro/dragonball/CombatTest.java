package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.Fighter2;

/** Job 8: after the login, the effect table, the skill messages, the map and the stage, OK uses the chosen skill the server sent on the monster beside the player, whose bar draws, and the effects draw. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CombatTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /** Ten attacks of the given number of frames each, the first frame starting the given effect on the first overlay (message 118). */
    static String attacks(int frames, int effect) throws IOException {
        List<Object> v = new ArrayList<>(List.of((short) 10));
        for (int i = 0; i < 10; i++) {
            v.addAll(List.of(i, (byte) frames));
            for (int f = 0; f < frames; f++) v.addAll(List.of(f == 0 ? effect : 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0));
            v.add((byte) 0);
        }
        return ServerMessagesTest.hex(v.toArray());
    }

    /** The chosen skill (message 119): its category of type 12, no wait (the two ints of each long are 0), id 8 (attack 8), no cost. */
    static String skill() throws IOException {
        byte no = 0;
        return ServerMessagesTest.hex((byte) 12, 0, "t", "s", 0, 0, 0, no, 0, no, no, 0, 0, 0, 0, 8, "c", 0, (short) 0, 0, 0,
                (short) 0, (short) 0, 0);
    }

    @Test
    public void okUsesTheChosenSkill() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:118:" + attacks(2, 1) + " send:119:" + skill()
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:" + StageTest.stage(27, 28, 1) + " wait:2",
                new File("target/frames-test"));
        launcher.steps("send:114:" + ServerMessagesTest.hex((short) 2, 10, 40, (byte) 1, 10, 40, (byte) 1) + " send:103:"
                + ServerMessagesTest.hex(7, (byte) 0, (byte) 1, (byte) 0, (byte) 0, (byte) 0, 1, 10, 10, (byte) 0, 1,
                (short) 40, (short) 36, (byte) 5, (byte) 0) + " wait:30");
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 41 && f.data[0] == 8));
        // Standing still, the player's step plays its on-screen sound; it sends no request 42.
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 42));
        // Type 12 sends its action (request 41, action 8), then the player takes the attack of the skill's id. The skill use
        // first looks for a target on an odd tick, so OK is pressed on two frames in a row: the monster beside the player is its target.
        launcher.steps("key:23 wait:1 key:23 wait:2");
        assertTrue(launcher.sent.stream().anyMatch(f -> f.type == 41 && f.data[0] == 8));
        assertEquals(8, Fighter2.getInstance().baseSkill.attackIndex);
        // The world keeps drawing its map around the player, and the effects the player's steps start draw where it stands (the sheet's colour).
        assertEquals(0xff8a5a2a, launcher.frame.getPixel(200, 136));
        assertEquals(0xff20c0a0, launcher.frame.getPixel(240, 160));
        // The target's health bar (its placeholder's colour) draws above it, until a hit that leaves it no hit points knocks it down.
        assertEquals(0xffe62828, launcher.frame.getPixel(232, 131));
        launcher.steps("send:121:" + ServerMessagesTest.hex(1, 0) + " wait:2");
        assertNotEquals(0xffe62828, launcher.frame.getPixel(232, 131));
    }
}
