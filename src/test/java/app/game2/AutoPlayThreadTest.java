package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bradetro.dragonball.MainActivity;

/**
 * Job 17: the auto-battle bot (AutoPlayThread) picks a target and tells the server to attack it;
 * the server's text about a target it cannot take counts against it, and after five such hits the
 * bot gives that target up for five minutes (its own thread drops the record then).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayThreadTest {
    private Vector<?> sent;

    @Before
    public void setUp() {
        // The game's classes read their assets through the activity.
        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get();
        // Offline, what the program sends waits in the primary channel's send queue.
        sent = EncryptedChannel.getQueueItems(EncryptedChannel.getQueue(EncryptedChannel.getPrimary()));
        sent.clear();
        PollThread.connected = true;
        app.game.GameScreen.isPaused = false;
        AutoPlayThread.selectedIndex = -1;
        Fighter2.fighters.clear();
        Fighter2.fighters.add(new Fighter2());
        Fighter2.currentFighter = Fighter2.getInstance();
    }

    @After
    public void tearDown() {
        PollThread.connected = false;
        sent.clear();
    }

    @Test
    public void selectingATargetSendsTheAttackAndMissesGiveItUp() throws Exception {
        AutoPlayThread.onSelect(0);
        assertEquals(0, AutoPlayThread.selectedIndex);
        assertTrue(ClickState.clicking);
        assertEquals(1, sent.size());
        assertArrayEquals("attack target 0", bytes(1, 0, -1, -1), data(0));

        // The server's "cannot" text, as the program holds it (strings stay undecoded): the first
        // one opens the target's record, each later one counts.
        String cannot = CallDispatch.decodeString(AutoPlayThread.getEncodedChars(), 291, 19, 1663);
        for (int hit = 1; hit <= 6; hit++) {
            AutoPlayThread.selectedIndex = 0;
            AutoPlayThread.getInstance().onMessage(cannot);
            assertEquals(-1, AutoPlayThread.selectedIndex);
            assertEquals("each miss is reported", 1 + hit, sent.size());
        }
        Entry entry = AutoPlayThread.getInstance().findEntryById(0);
        assertEquals(5, entry.count);
        assertTrue(entry.timestamp > 0);

        // A target with five misses is not attacked again: the bot reports it and drops the pick.
        AutoPlayThread.onSelect(0);
        assertEquals(-1, AutoPlayThread.selectedIndex);
        assertEquals(8, sent.size());
        assertEquals(((Message2) sent.get(1)).type, ((Message2) sent.get(7)).type);

        // Five minutes on, the bot's own loop forgets the target.
        entry.timestamp -= 5 * 60 * 1000;
        for (int i = 0; i < 50 && AutoPlayThread.entries.contains(entry); i++) Thread.sleep(20);
        assertFalse(AutoPlayThread.entries.contains(entry));
    }

    private byte[] data(int i) {
        return ((Message2) sent.get(i)).toByteArray();
    }

    private static byte[] bytes(int first, int second, int third, int fourth) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(b);
        out.writeByte(first);
        out.writeInt(second);
        out.writeByte(third);
        out.writeInt(fourth);
        return b.toByteArray();
    }
}
