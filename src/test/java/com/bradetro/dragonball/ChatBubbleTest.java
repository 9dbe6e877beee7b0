package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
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

import app.game2.ChatBubble;
import app.game2.WorldScene;

/**
 * Job 9: a chat line (message 85) shows in the player's bubble over the player, its follower draws from the stage's
 * sheet (117) and the soft keys still draw after it; a second line queues behind it and shows after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatBubbleTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    @Test
    public void aChatLineShowsInItsBubble() throws IOException {
        launcher.run(WorldTest.LOGIN + " send:106:" + WorldTest.effects() + " send:100:"
                + ServerMessagesTest.hex((short) 1, (short) 48, (short) 36) + " send:117:" + StageTest.stage(27, 28, 1)
                + " wait:2", new File("target/frames-test"));
        assertEquals(0xff000000, launcher.frame.getPixel(220, 104));
        launcher.steps("send:85:" + ServerMessagesTest.hex("hello there", 0) + " wait:20 shot:chat");
        // The bubble (white) eases to 40 px above the player, who stands at the screen's middle.
        assertEquals(0xffffffff, launcher.frame.getPixel(220, 104));
        int[] pixels = new int[480 * 320];
        launcher.frame.getPixels(pixels, 0, 480, 0, 0, 480, 320);
        assertTrue(IntStream.of(pixels).anyMatch(p -> p == 0xff20c0a0));
        assertEquals(0xff39e5a0, launcher.frame.getPixel(440, 310));
        launcher.steps("send:85:" + ServerMessagesTest.hex("second line", 0) + " wait:2");
        ChatBubble bubble = WorldScene.getInstance().chat.bubble;
        assertEquals(2, bubble.caption.size());
        assertEquals("hello there", bubble.current.label);
        assertEquals(0xffffffff, launcher.frame.getPixel(220, 104));
        // The second line shows once the first has had its time, then both go and the soft keys still draw.
        launcher.steps("wait:100");
        assertEquals("second line", bubble.lines[0]);
        launcher.steps("wait:200");
        assertEquals(0xff39e5a0, launcher.frame.getPixel(440, 310));
    }
}
