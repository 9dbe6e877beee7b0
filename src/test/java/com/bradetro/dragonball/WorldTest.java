package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.game2.Fighter2;
import app.game2.TileMap;
import app.game2.WorldScene;

/**
 * Job 7: after the login (both fields filled through their boxes) and the title's connect, the
 * map message enters the world: the map of that id loads and the
 * player stands where it says and its tiles are drawn around the player, and keep being drawn once
 * the player's steps spawn effects from the effect table sent before it; a monster and an NPC sent after it are drawn; a drag on the stick (the lower right of the screen) walks the player that way and sends the walk's request.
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

    /** The effect table (message 106) as a server sends it before the map: one-frame effects up to id 167, the highest the code spawns. */
    static String effects() throws IOException {
        StringBuilder s = new StringBuilder(ServerMessagesTest.hex((short) 167));
        for (int i = 0; i < 167; i++) s.append(ServerMessagesTest.hex((byte) 1, 0, 0, 0, (byte) 0, (byte) 0, 0));
        return s.toString();
    }

    @Test
    public void theMapMessageEntersTheWorld() throws IOException {
        launcher.run(LOGIN + " send:106:" + effects() + " send:108:" + ServerMessagesTest.hex((short) 1, (short) 2, (short) 1, 3, (short) 1, 0, (short) 1, (short) 2, 0x100, 2)
                + " send:100:" + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " wait:2",
                new File("target/frames-test"));
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof WorldScene);
        assertEquals(4, TileMap.mapWidth);
        assertEquals(3, TileMap.mapHeight);
        assertEquals(48, Fighter2.getInstance().posX);
        // The map's tiles are drawn from its strip, the player at the screen's middle: the tile of
        // column 1, row 0 (id 2, the strip's second cell) lies left of and above the middle.
        assertEquals(0xff8a5a2a, launcher.frame.getPixel(228, 136));
        // Its tiles take their flags from the tile flags' message (108) at the map's entry: id 3 (column 2, row 0), flagged 0x100, is not drawn (id 0 is ground, 2).
        assertEquals(0xff000000, launcher.frame.getPixel(252, 136));
        // The world keeps drawing with the effects the player's steps spawn.
        launcher.steps("send:120:" + ServerMessagesTest.hex(8, 36, 24, 24, 1, 0, 0, 0, 0, 0) + " wait:100");
        assertEquals(0xff8a5a2a, launcher.frame.getPixel(228, 136));
        // Standing still, beside another fighter (120) that stays where it is put on ground (id 0), sends nothing of a hit's end or of the fighters' steps: no request 41 with action 3, 44, 46 or 48.
        assertTrue(((Fighter2) Fighter2.fighters.elementAt(0)).posX == 8 && launcher.sent.stream().noneMatch(f -> f.type == 41 && f.data[0] == 3 || f.type == 44 || f.type == 46 || f.type == 48));
        // The frames keep coming, so the stale-link flush (request 58) is not sent.
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 58));
        // A monster near the player (after the creature kinds' table) and an NPC join the world,
        // which keeps drawing them (each kind's placeholder sprite, its own colour) while the monster moves.
        byte no = 0, yes = 1;
        launcher.steps("send:114:" + ServerMessagesTest.hex((short) 2, 10, 40, (byte) 1, 10, 40, (byte) 1)
                + " send:103:" + ServerMessagesTest.hex(7, no, yes, no, no, no, 1, 10, 10, no, 1, (short) 60, (short) 36,
                (byte) 5, no) + " send:104:" + ServerMessagesTest.hex(84, 60, 1, no, no, (short) 0, "npc", "hi")
                + " wait:30");
        assertEquals(0xff8a5a2a, launcher.frame.getPixel(228, 136));
        assertEquals(0xff8040c0, launcher.frame.getPixel(276, 176));
        int[] pixels = new int[480 * 320];
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        assertTrue(IntStream.of(pixels).anyMatch(p -> p == 0xffe06020));
        // The map's weather (98, kind 1) draws its falling slots (its placeholder's colour), which move frame by frame.
        launcher.steps("send:98:01 wait:2");
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        int[] falling = IntStream.range(0, pixels.length).filter(i -> pixels[i] == 0xff9ad0f0).toArray();
        assertTrue(falling.length > 0);
        launcher.steps("wait:2");
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        assertFalse(java.util.Arrays.equals(falling, IntStream.range(0, pixels.length).filter(i -> pixels[i] == 0xff9ad0f0).toArray()));
        // Another fighter put at x 30 (column 1, no ground) drifts in state 4, which each draw's updateNotice marks pending; the step's resetState sends 41 with action 3 only for a charge, so 100 frames send none.
        launcher.steps("send:120:" + ServerMessagesTest.hex(30, 36, 24, 24, 1, 0, 0, 0, 0, 0) + " wait:100");
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 41 && f.data[0] == 3));
        // A drag on the stick walks the player right, and the walk tells the server (request 51).
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 51));
        launcher.steps("drag:360,280,420,280");
        assertTrue(Fighter2.getInstance().posX > 48);
        assertEquals(36, Fighter2.getInstance().posY);
        assertNotNull(launcher.awaitSent(51));
        // The link stays up in the world: a server popup still arrives.
        launcher.steps("send:83:" + ServerMessagesTest.hex("still here", 8882) + " wait:2");
        assertEquals("still here", String.join(" ", app.game2.CallDispatch.getDialog().lines));
    }
}
