package app.game2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.core.helper.AppHelper;
import stubs.GameServerStub;

/** Job 4: the server link (Tunnel, SoundQueueWorker, FrameReader, the -27 key, DelayedRestoreTask). */
public class EncryptedChannelTest {

    /** Records what the channel tells its listener. */
    static class Recorder implements DataSource {
        final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        public void onConnected(boolean flag) { events.add("connected " + flag); }
        public void onMessage(Message2 message) { events.add(message); }
        public void onDisconnected(boolean flag) { events.add("failed " + flag); }
        public void onConnectionLost(boolean flag) { events.add("lost " + flag); }

        Object next() throws InterruptedException {
            return events.poll(5, TimeUnit.SECONDS);
        }
    }

    /**
     * Connects as the program does, takes the chained key from the -27 answer, then sends and
     * receives XORed messages longer than the key (so the key position wraps), and reports the
     * server's hang-up once the reader ends.
     */
    @Test
    public void linkHandsOutTheKeyAndCarriesMessagesBothWays() throws Exception {
        byte[] key = {5, -7, 33};
        try (GameServerStub server = new GameServerStub(key)) {
            EncryptedChannel channel = EncryptedChannel.primaryInstance();
            Recorder listener = new Recorder();
            channel.setListener(listener);
            AppHelper.connect(server.host(), server.port());
            assertEquals("connected true", listener.next());
            GameServerStub.Frame hello = server.next(5000);
            assertEquals(-27, hello.type);
            assertEquals(0, hello.data.length);
            for (int i = 0; i < 100 && !channel.encrypted; i++) Thread.sleep(20);
            assertArrayEquals(key, channel.buffer);

            Message2 out = new Message2((byte) 42);
            out.dataOutput().write(new byte[] {1, 2, 3, 4, 5, -128, 127});
            channel.send(out);
            GameServerStub.Frame got;
            do {
                got = server.next(5000);
            } while (got != null && got.type != 42);
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, -128, 127}, got.data);

            server.send((byte) 43, new byte[] {9, 8, 7, 6, 5, 4, 3, 2});
            Message2 in = (Message2) listener.next();
            assertEquals(43, in.type);
            byte[] data = new byte[8];
            in.dataInput().readFully(data);
            assertArrayEquals(new byte[] {9, 8, 7, 6, 5, 4, 3, 2}, data);

            Thread.sleep(600);
            server.disconnect();
            assertEquals("lost true", listener.next());
            for (int i = 0; i < 100 && channel.socket != null; i++) Thread.sleep(20);
            assertNull(channel.socket);
            assertFalse(channel.connected);
        }
    }

    /** The 20 s watchdog closes a connect that is still pending and reports it failed; a finished one it leaves. */
    @Test
    public void watchdogEndsOnlyAPendingConnect() throws Exception {
        try (ServerSocket peer = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            String host = peer.getInetAddress().getHostAddress();
            for (boolean pending : new boolean[] {true, false}) {
                EncryptedChannel channel = new EncryptedChannel();
                Recorder listener = new Recorder();
                channel.setListener(listener);
                channel.socket = new LocalSocket(host, peer.getLocalPort());
                channel.connected = true;
                channel.closing = pending;
                EncryptedChannel.ready = false;
                Thread watchdog = new Thread(new DelayedRestoreTask(new Tunnel(channel, host, peer.getLocalPort())));
                watchdog.start();
                watchdog.interrupt();
                watchdog.join(5000);
                assertEquals(pending, channel.socket.socket.isClosed());
                assertEquals(!pending, channel.connected);
                assertFalse(channel.closing);
                assertEquals(pending, EncryptedChannel.ready);
                assertEquals(pending ? "failed true" : null, listener.events.poll());
                channel.socket.close();
            }
        }
    }
}
