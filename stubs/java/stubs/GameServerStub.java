package stubs;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;
import java.util.Set;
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
    /** The types whose length FrameReader reads as three bytes (readFrame); the others take two. */
    private static final Set<Byte> THREE_BYTE_LENGTH = Set.of((byte) -32, (byte) -66, (byte) 11, (byte) -67,
            (byte) -74, (byte) -87, (byte) 66);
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

    /**
     * Listens on a free loopback port below 32768 (the saved server list keeps the port in a signed
     * short); the key is what the -27 answer hands out.
     */
    public GameServerStub(byte[] key) throws IOException {
        this.key = key.clone();
        ServerSocket bound = null;
        for (int port = 20000 + new Random().nextInt(10000); bound == null; port++) {
            try {
                bound = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
            } catch (BindException busy) {
                if (port >= Short.MAX_VALUE) throw busy;
            }
        }
        server = bound;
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

    /** Sends one message in the client's reading form: type, length, data (XORed once keyed). */
    public synchronized void send(byte type, byte[] data) throws IOException {
        if (keyed) {
            out.write(cipherOut(type));
            if (THREE_BYTE_LENGTH.contains(type)) {
                // lowest byte first, each offset by -128
                for (int shift = 0; shift < 24; shift += 8) out.write(cipherOut((byte) ((data.length >> shift & 0xff) - 128)));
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

    /** Takes one client at a time; a client that reconnects starts again from the hello. */
    private void serve() {
        while (!server.isClosed()) {
            try {
                client = server.accept();
                synchronized (this) {
                    out = new DataOutputStream(new java.io.BufferedOutputStream(client.getOutputStream()));
                    keyed = false;
                    inIndex = 0;
                    outIndex = 0;
                }
                talk(new DataInputStream(client.getInputStream()));
            } catch (IOException end) {
                // the stub was closed
            }
        }
    }

    private void talk(DataInputStream in) {
        try {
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
