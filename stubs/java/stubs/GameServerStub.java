package stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the game server, which can't be had: a loopback TCP peer that speaks the client's
 * framing (EncryptedChannel, FrameReader). It answers the client's -27 hello with a key message,
 * then both sides XOR every byte with the key; it records what the client sends and sends what a
 * test gives it. No game logic.
 */
public class GameServerStub implements AutoCloseable {
    private final ServerSocket server;
    private final byte[] key;
    private final BlockingQueue<Frame> received = new LinkedBlockingQueue<>();
    private Socket client;
    private DataOutputStream out;
    private boolean keyed;
    private int inIndex;
    private int outIndex;

    /** One message: its type byte and its payload. */
    public static class Frame {
        public final byte type;
        public final byte[] data;

        Frame(byte type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** Listens on an ephemeral loopback port; the key is what the -27 answer hands out. */
    public GameServerStub(byte[] key) throws IOException {
        this(key, 0);
    }

    /** Listens on the given loopback port (0: any free one). */
    public GameServerStub(byte[] key, int port) throws IOException {
        this.key = key.clone();
        server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serve, "game-server-stub");
        t.setDaemon(true);
        t.start();
    }

    public String host() {
        return server.getInetAddress().getHostAddress();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The next message the client sent, or null after the timeout. */
    public Frame next(long millis) throws InterruptedException {
        return received.poll(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends one message in the client's reading form: type, length (2 bytes, or 3 for the types
     * FrameReader reads so), data (XORed once keyed).
     */
    public synchronized void send(byte type, byte[] data) throws IOException {
        if (keyed) {
            out.write(cipherOut(type));
            if (type == -32 || type == -66 || type == 11 || type == -67 || type == -74 || type == -87 || type == 66) {
                // these types carry a 3-byte length, lowest byte first, each byte less 128
                out.write(cipherOut((byte) ((data.length & 0xff) - 128)));
                out.write(cipherOut((byte) ((data.length >> 8 & 0xff) - 128)));
                out.write(cipherOut((byte) ((data.length >> 16 & 0xff) - 128)));
            } else {
                out.write(cipherOut((byte) (data.length >> 8)));
                out.write(cipherOut((byte) data.length));
            }
            for (byte b : data) out.write(cipherOut(b));
        } else {
            out.write(type);
            out.writeInt(data.length);
            out.write(data);
        }
        out.flush();
    }

    /** Drops the client's connection, as a server going away does. */
    public void disconnect() throws IOException {
        if (client != null) client.close();
    }

    @Override
    public void close() throws IOException {
        disconnect();
        server.close();
    }

    private void serve() {
        try {
            client = server.accept();
            DataInputStream in = new DataInputStream(client.getInputStream());
            synchronized (this) {
                out = new DataOutputStream(client.getOutputStream());
            }
            while (true) {
                byte type = in.readByte();
                int length;
                if (keyed) {
                    type = cipherIn(type);
                    length = (cipherIn(in.readByte()) & 0xff) << 8 | cipherIn(in.readByte()) & 0xff;
                } else {
                    length = in.readInt();
                }
                byte[] data = new byte[length];
                in.readFully(data);
                if (keyed) {
                    for (int i = 0; i < length; i++) data[i] = cipherIn(data[i]);
                }
                received.add(new Frame(type, data));
                if (type == -27 && !keyed) {
                    handOutKey();
                }
            }
        } catch (IOException end) {
            // the client went away or the stub was closed
        }
    }

    /**
     * The -27 answer: the key's length, then the key chained so that each byte is XORed with the one
     * before, then the two byte arrays the client reads after the key (MainApp.keyOne, keyTwo), each
     * an int length and its bytes: both empty here.
     */
    private synchronized void handOutKey() throws IOException {
        byte[] chained = new byte[key.length + 1 + 8];
        chained[0] = (byte) key.length;
        chained[1] = key[0];
        for (int i = 1; i < key.length; i++) chained[i + 1] = (byte) (key[i - 1] ^ key[i]);
        send((byte) -27, chained);
        keyed = true;
    }

    private byte cipherIn(byte b) {
        byte r = (byte) (b ^ key[inIndex]);
        inIndex = (inIndex + 1) % key.length;
        return r;
    }

    private byte cipherOut(byte b) {
        byte r = (byte) (b ^ key[outIndex]);
        outIndex = (outIndex + 1) % key.length;
        return r;
    }
}
