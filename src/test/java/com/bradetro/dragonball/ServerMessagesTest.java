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

/** Jobs 5, 6, 9, 10: the screens that only a server message starts, from the launcher's start and the stand-in's messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMessagesTest {
    final Launcher launcher = new Launcher();

    @After
    public void stop() throws IOException {
        launcher.stop();
    }

    void run(String steps) throws IOException {
        launcher.run("wait:40 connect " + steps, new File("target/frames-test"));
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

    /** Creation with its parts and layouts sent: a name under five letters sends nothing, a longer one sends the create request. */
    @Test
    public void creationSendsTheRequestForANameLongEnough() throws IOException {
        java.util.List<Object> parts = new java.util.ArrayList<>(java.util.List.of((short) 82));
        for (int i = 0; i < 82; i++) parts.addAll(java.util.List.of((byte) 1, (short) 0, 16, 16, 0, 0));
        java.util.List<Object> layouts = new java.util.ArrayList<>(java.util.List.of((byte) 2));
        for (int phase = 0; phase < 2; phase++) {
            layouts.add((byte) 3);
            for (int part = 0; part < 3; part++) layouts.addAll(java.util.List.of((byte) 3, 0, 0, -20 * part));
        }
        run("send:110:" + hex(parts.toArray()) + " send:111:" + hex(layouts.toArray()) + " send:80: wait:3"
                + " soft:center text:ab key:4 wait:2 soft:left wait:3");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameScene2);
        launcher.steps("soft:center text:cdefg key:4 wait:2 soft:left wait:3");
        stubs.GameServerStub.Frame request = launcher.awaitSent(2);
        assertEquals("abcdefg", new java.io.DataInputStream(new java.io.ByteArrayInputStream(request.data)).readUTF());
    }

    /** A one-second trip: the scene runs and, past mid-screen, sends its one request. */
    @Test
    public void travelRunsAndSendsPastMidScreen() throws IOException {
        run("send:81:" + hex((byte) 0, (short) 1) + " wait:600");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof GameScene3);
        assertNotNull(launcher.awaitSent(58));
        assertEquals(3, launcher.sent.size());
    }

    /** The box opens with the text, or the text waits behind a box still open (the program's state outlives a test). */
    @Test
    public void textBoxOpensWithTheText() throws IOException {
        run("send:82:" + hex("Words from the server") + " wait:3");
        String shown = ListScreen.getBodyLines(ListScreen.textBox)[0];
        assertTrue(shown, shown.equals("Words from the server") || "Words from the server".equals(ListScreen.pendingText));
    }

    /** Two popups in a row, each with its text, each closed by a tap on its button (code 8882 closes it). */
    @Test
    public void popupShownTwiceClosesByItsButton() throws IOException {
        run("send:83:" + hex("A question", 8882) + " wait:3");
        assertEquals("A question", String.join(" ", CallDispatch.getDialog().lines));
        assertSame(CallDispatch.getDialog(), app.game.GameScreen.currentDialog);
        launcher.steps("tap:240,305 wait:2");
        assertNull(app.game.GameScreen.currentDialog);
        launcher.steps("send:83:" + hex("Another one", 8882) + " wait:3 shot:popup2");
        assertEquals("Another one", String.join(" ", CallDispatch.getDialog().lines));
        launcher.steps("tap:240,305 wait:2");
        assertNull(app.game.GameScreen.currentDialog);
    }

    /** The prompt shows its text; its field's key opens the native box, the typed text goes back to the field and confirm sends it. */
    @Test
    public void inputPromptSendsTheTypedText() throws IOException {
        run("send:84:" + hex(1, "Your name?") + " wait:3");
        assertTrue(ObjectAccessors.getCurrentScreen() instanceof MessageDialog);
        assertEquals("Your name?", MessageDialog.getText(ObjectAccessors.getCurrentScreen()));
        launcher.steps("soft:center text:goku key:4 wait:2 soft:right wait:2");
        stubs.GameServerStub.Frame answer = launcher.awaitSent(3);
        assertEquals("goku", new java.io.DataInputStream(new java.io.ByteArrayInputStream(answer.data)).readUTF());
    }

    /** Server text goes through every handler to the last, which shows it in a popup. */
    @Test
    public void serverTextReachesItsHandlers() throws IOException {
        run("send:88:" + hex("Words for the handlers") + " wait:3");
        assertEquals("Words for the handlers", String.join(" ", CallDispatch.getDialog().lines));
    }

    /** The notice's panel shows at the frame's end and its countdown runs down to zero, one a step. */
    @Test
    public void noticeShowsAndCountsDown() throws IOException {
        run("wait:3");
        int before = launcher.frame.getPixel(440, 40);
        launcher.steps("send:86:" + hex("A notice", "second line", 30) + " wait:3 shot:notice");
        assertTrue("the panel at the top right", launcher.frame.getPixel(440, 40) != before);
        int left = app.game2.OverlayPanel.countdown;
        assertTrue("counting: " + left, left > 0 && left < 30);
        launcher.steps("wait:40");
        assertEquals(0, app.game2.OverlayPanel.countdown);
    }
}
