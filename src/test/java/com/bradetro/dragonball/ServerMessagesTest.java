package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.CallDispatch;
import app.game2.GameScene2;
import app.game2.GameScene3;
import app.game2.ListScreen;
import app.game2.MessageDialog;

/** Jobs 5, 6, 9, 10: the screens that only a server message starts, after the login by taps, from the stand-in's messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMessagesTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    /** A payload in hex: each value written as its type gives (String as UTF, Integer, Short, Byte). */
    static String hex(Object... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object v : values) {
            if (v instanceof String) out.writeUTF((String) v);
            else if (v instanceof Integer) out.writeInt((Integer) v);
            else if (v instanceof Short) out.writeShort((Short) v);
            else out.writeByte((Byte) v);
        }
        StringBuilder s = new StringBuilder();
        for (byte b : bytes.toByteArray()) s.append(String.format("%02x", b));
        return s.toString();
    }

    /**
     * After the login by taps, the server's messages in turn: creation (a name under five letters
     * sends nothing, a longer one typed into its box sends the create request), travel (past
     * mid-screen it sends its one request), the popup (closed by its button), the prompt (the typed
     * answer is sent), the notice (its countdown runs down), server text (through every handler to
     * the popup), the text box (drawn, paged and closed by taps) and the map; no box stays over the world.
     * Last, a two-field prompt: a tap on the second field sends the typed text there.
     */
    @Test
    public void afterTheLoginEachMessageShowsItsScreen() throws IOException {
        launcher.run(WorldTest.LOGIN + PlayerBodyTest.bodies() + " send:80: wait:3", new File("target/frames-test"));
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameScene2);
        assertEquals("the login's boxes are gone", 0, MainActivity.contentLayout.getChildCount());
        launcher.steps("tap:240,305 wait:2 text:ab wait:2 tap:35,305 wait:3");
        assertTrue(launcher.sent.stream().noneMatch(f -> f.type == 2));
        launcher.steps("tap:240,305 wait:2 text:cdefg wait:2 tap:35,305 wait:3");
        stubs.GameServerStub.Frame request = launcher.awaitSent(2);
        assertEquals("abcdefg", new java.io.DataInputStream(new java.io.ByteArrayInputStream(request.data)).readUTF());

        launcher.steps("send:81:" + hex((byte) 0, (short) 1) + " wait:600 shot:travel");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameScene3);
        assertEquals("creation's name box is gone", 0, MainActivity.contentLayout.getChildCount());
        assertNotNull(launcher.awaitSent(58));

        launcher.steps("send:83:" + hex("A question", 8882) + " wait:3 shot:popup");
        assertEquals("A question", String.join(" ", CallDispatch.getDialog().lines));
        assertSame(CallDispatch.getDialog(), app.game.GameScreen.currentDialog);
        launcher.steps("tap:240,305 wait:2");
        assertNull(app.game.GameScreen.currentDialog);

        launcher.steps("send:84:" + hex(1, "Your name?") + " wait:3 shot:prompt");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof MessageDialog);
        assertEquals("Your name?", MessageDialog.getText(ObjectAccessors.getCurrentScreen()));
        launcher.steps("tap:240,305 wait:2 text:goku wait:2 shot:prompt2 tap:432,310 wait:2");
        stubs.GameServerStub.Frame answer = launcher.awaitSent(3);
        assertEquals("goku", new java.io.DataInputStream(new java.io.ByteArrayInputStream(answer.data)).readUTF());

        int before = launcher.frame.getPixel(440, 40);
        launcher.steps("send:86:" + hex("A notice", "second line", 30) + " wait:3 shot:notice");
        assertTrue("the panel at the top right", launcher.frame.getPixel(440, 40) != before);
        int left = app.game2.OverlayPanel.countdown;
        assertTrue("counting: " + left, left > 0 && left < 30);
        launcher.steps("wait:40");
        assertEquals(0, app.game2.OverlayPanel.countdown);

        launcher.steps("send:88:" + hex("Words for the handlers") + " wait:3 shot:servertext");
        assertEquals("Words for the handlers", String.join(" ", CallDispatch.getDialog().lines));
        launcher.steps("tap:240,305 wait:2");

        String page = CallDispatch.decodeString(ListScreen.getScrambleTable(), 22, 1, 0);
        app.game2.GameScreen4 below = ObjectAccessors.getCurrentScreen();
        int under = launcher.frame.getPixel(230, 285);
        launcher.steps("send:82:" + hex("Words" + page + "from the server") + " wait:12 shot:textbox");
        assertEquals("Words", ListScreen.getBodyLines(ListScreen.textBox)[0]);
        assertTrue("the box is drawn", launcher.frame.getPixel(230, 285) != under);
        launcher.steps("tap:240,305 wait:12 shot:textbox2");
        assertEquals("from the server", ListScreen.textBox.lines[0]);
        launcher.steps("tap:240,305 wait:3");
        assertNull(ListScreen.textBox);
        assertSame("the taps stay with the box", below, ObjectAccessors.getCurrentScreen());
        launcher.steps("send:106:" + WorldTest.effects() + " send:100:" + hex((short) 1, (short) 48, (short) 36) + " wait:3 shot:world");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof app.game2.WorldScene);
        assertEquals("no box over the world", 0, MainActivity.contentLayout.getChildCount());

        launcher.steps("send:84:" + hex(2, "Q") + " wait:3 tap:240,250 wait:2 tap:240,305 wait:2 text:abc wait:2 shot:prompt3");
        assertEquals("a tap picks the second field", "abc",
                CallDispatch.getItems((MessageDialog) ObjectAccessors.getCurrentScreen())[1].inputText);
    }
}
