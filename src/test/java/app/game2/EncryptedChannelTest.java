package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

/** Job 4: the server link's watchdog (DelayedRestoreTask), an error path that a run by use can't reach. */
public class EncryptedChannelTest {

    /** Records what the channel tells its listener. */
    static class Recorder implements DataSource {
        final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        public void onConnected(boolean flag) { events.add("connected " + flag); }
        public void onMessage(Message2 message) { events.add(message); }
        public void onDisconnected(boolean flag) { events.add("failed " + flag); }
        public void onConnectionLost(boolean flag) { events.add("lost " + flag); }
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
