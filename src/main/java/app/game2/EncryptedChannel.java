/*
 * Carries messages over a socket as frames of a type byte, a length and a payload, and can XOR
 * each outgoing or incoming byte with a repeating key. Callers pass messages to send, which only
 * enqueues them on a SoundQueueWorker built around this channel; sendPacket writes the actual
 * frame under the channel's lock. connect starts a Tunnel thread for a host and port, and reset
 * closes the socket and both streams and sets both key positions to 0, so a new connection starts
 * at the first key byte. Most static helpers take an Object, cast it, and act only when a helper
 * check passes, returning null, zero or false otherwise.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public class EncryptedChannel implements Session {
    /**
     * Shared instances created when the class loads; primaryInstance and secondaryInstance return
     * them only when their guard check passes.
     */
    protected static EncryptedChannel primary = new EncryptedChannel();
    protected static EncryptedChannel secondary = new EncryptedChannel();
    public static boolean encryptionEnabled;
    public static boolean ready;
    public boolean active;
    DataOutputStream output;
    public DataInputStream input;
    public byte[] buffer;
    LocalSocket socket;
    /**
     * Running total of bytes written; each frame adds its payload length plus 5.
     */
    public int bytesSent;
    public int bytesReceived;
    public Thread connectThread;
    long timestamp;
    private final SoundQueueWorker queue;
    /**
     * Key positions for the next outgoing and incoming byte; cipherOut and cipherIn wrap them
     * below the key length, and reset sets both to 0.
     */
    private byte outIndex;
    private byte inIndex;
    public DataSource listener;
    /**
     * Cleared by connect, so a new connection writes frames unenciphered until this is set true.
     */
    boolean encrypted;
    public Thread workerThread;
    public String token;
    public boolean connected;
    public boolean closing;

    /**
     * Calls reset only when AppUtils.checkState() is negative; disconnect goes through here.
     */
    public static void resetChannel(Object obj) {
        if (AppUtils.checkState() < 0) {
            ((EncryptedChannel) obj).reset();
        }
    }

    public static DataOutputStream getOutput(Object obj) {
        if (CallDispatch.checkFlag() < 0) {
            return ((EncryptedChannel) obj).output;
        }
        return null;
    }

    public static LocalSocket getSocket(Object obj) {
        if (AppUtils.checkState() < 0) {
            return ((EncryptedChannel) obj).socket;
        }
        return null;
    }

    /**
     * Enciphers one outgoing byte and advances the out position; when the guard is not negative it
     * returns 0 and the position does not move.
     */
    public static byte encodeOut(Object obj, byte b) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            return ((EncryptedChannel) obj).cipherOut(b);
        }
        return (byte) 0;
    }

    /**
     * The queue is bound to this channel when it is built, so each channel has its own send queue.
     */
    public EncryptedChannel() {
        this.queue = new SoundQueueWorker(this);
        this.buffer = null;
        this.active = true;
        this.token = _u6e8u6e2u6e1u6e2.emptyText();
    }

    public static Vector getQueueItems(Object obj) {
        if (AppHelper.getMode() <= 0) {
            return SoundQueueWorker.getQueue((SoundQueueWorker) obj);
        }
        return null;
    }

    public static void enqueueTo(Object obj, Object packet) {
        if (DispatchHelper.getPhase() >= 0) {
            ((SoundQueueWorker) obj).enqueue((Message2) packet);
        }
    }

    public static byte getOutIndex(Object obj) {
        if (AndroidBridge.getRole() <= 0) {
            return ((EncryptedChannel) obj).outIndex;
        }
        return (byte) 0;
    }

    /**
     * Writes a frame at once, skipping the queue, but only when AndroidBridge.getRole() is
     * negative.
     */
    public static void sendMessage(Object obj, Object packet) {
        if (AndroidBridge.getRole() < 0) {
            ((EncryptedChannel) obj).sendPacket((Message2) packet);
        }
    }

    public static SoundQueueWorker getQueue(Object obj) {
        if (DispatchHelper.getPhase() >= 0) {
            return ((EncryptedChannel) obj).queue;
        }
        return null;
    }

    public static EncryptedChannel primaryInstance() {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) {
            return primary;
        }
        return null;
    }

    public static byte getInIndex(Object obj) {
        if (AndroidBridge.getRole() < 0) {
            return ((EncryptedChannel) obj).inIndex;
        }
        return (byte) 0;
    }

    // XORs one byte with the next key byte; the key position wraps at the key length.
    private byte cipherIn(byte b) {
        byte[] key = _u6e8u6e2u6e1u6e2.ۦ۠ۧۦ(this);
        // getInIndex returns 0 unless AndroidBridge.getRole() is negative, so in that case every
        // byte uses key[0].
        byte index = getInIndex(this);
        this.inIndex = (byte) (index + 1);
        byte result = (byte) ((b & 255) ^ (key[index] & 255));
        // With a 4-byte key and position 3, the byte is XORed with key[3], the position becomes 4,
        // and 4 % 4 = 0, so the next byte uses key[0].
        if (this.inIndex >= key.length) {
            this.inIndex = (byte) (this.inIndex % key.length);
        }
        return result;
    }

    // XORs one byte with the next key byte; the key position wraps at the key length.
    private byte cipherOut(byte b) {
        byte[] key = _u6e8u6e2u6e1u6e2.ۦ۠ۧۦ(this);
        // getOutIndex returns the stored position only when AndroidBridge.getRole() is at most 0;
        // otherwise it returns 0.
        byte index = getOutIndex(this);
        this.outIndex = (byte) (index + 1);
        byte result = (byte) ((b & 255) ^ (key[index] & 255));
        if (this.outIndex >= key.length) {
            this.outIndex = (byte) (this.outIndex % key.length);
        }
        return result;
    }

    public static EncryptedChannel getPrimary() {
        return primaryInstance();
    }

    public static EncryptedChannel getSecondary() {
        return secondaryInstance();
    }

    public static boolean isEncrypted(Object obj) {
        if (GameBridge.checkMode() <= 0) {
            return ((EncryptedChannel) obj).encrypted;
        }
        return false;
    }

    /**
     * Clears the buffer, both key positions and the connection flags, then closes the socket,
     * output and input, each only if present. Any exception is logged and skips the steps after
     * it.
     */
    private void reset() {
        this.buffer = null;
        this.inIndex = (byte) 0;
        this.outIndex = (byte) 0;
        try {
            this.closing = false;
            this.connected = false;
            LocalSocket socket = getSocket(this);
            if (socket != null) {
                ReflectHelpers.closeSocket(socket);
                this.socket = null;
            }
            DataOutputStream output = getOutput(this);
            if (output != null) {
                _u6e4u6dfu6e7u6e4._ۢۢۧۢ(output);
                this.output = null;
            }
            DataInputStream input = ReflectHelpers.getInput(this);
            if (input != null) {
                GameBridge.closeStream(input);
                this.input = null;
            }
            this.workerThread = null;
            ObjectAccessors.clearState();
        } catch (Exception e) {
            CallDispatch.logError(e);
        }
    }

    /**
     * The lock stops two frames from interleaving their bytes and keeps the out key position
     * advancing in write order.
     */
    private void sendPacket(Message2 packetStream) {
        int i;
        byte[] payload;
        synchronized (this) {
            payload = AppHelper.getPayload(packetStream);
            try {
                // The type byte, the length and the payload must go through encodeOut in this
                // order, because each call moves the shared out position.
                if (isEncrypted(this)) {
                    CallDispatch.writeByte(getOutput(this), encodeOut(this, AppUtils.getType(packetStream)));
                } else {
                    CallDispatch.writeByte(getOutput(this), AppUtils.getType(packetStream));
                }
                if (payload != null) {
                    i = payload.length;
                    if (isEncrypted(this)) {
                        // When enciphered, the length takes two bytes, high then low. For 300
                        // bytes these are 300 >> 8 = 1 and 300 & 255 = 44, each XORed, and only
                        // the low 16 bits of the length are sent.
                        CallDispatch.writeByte(getOutput(this), encodeOut(this, (byte) (i >> 8)));
                        CallDispatch.writeByte(getOutput(this), encodeOut(this, (byte) (i & 255)));
                    } else {
                        // When not enciphered, the length is written as a 4-byte int.
                        CallDispatch.writeInt(getOutput(this), i);
                    }
                    if (isEncrypted(this)) {
                        for (i = 0; i < payload.length; i++) {
                            // Payload bytes are enciphered in place, in the array returned by
                            // getPayload.
                            payload[i] = encodeOut(this, payload[i]);
                        }
                    }
                    _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟ۤۢ(getOutput(this), payload);
                    // The count always adds payload length plus 5, whether the length took two or
                    // four bytes.
                    this.bytesSent = _u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨ(this) + (payload.length + 5);
                } else {
                    // A message with no payload gets a 4-byte zero length, written without
                    // enciphering even when encryption is on.
                    CallDispatch.writeInt(getOutput(this), 0);
                    this.bytesSent = _u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨ(this) + 5;
                }
                _u6e4u6dfu6e7u6e4._ۣۨۥ(getOutput(this));
            } catch (IOException e) {
                AppHelper.logIoError(e);
            }
        }
    }

    /**
     * Deciphers one incoming byte only when ObjectAccessors.getPriority() is not negative;
     * otherwise it returns 0 and leaves the in position unchanged.
     */
    public static byte decodeByte(Object obj, byte b) {
        if (ObjectAccessors.getPriority() >= 0) {
            return ((EncryptedChannel) obj).cipherIn(b);
        }
        return (byte) 0;
    }

    public static EncryptedChannel secondaryInstance() {
        if (AppHelper.getMode() <= 0) {
            return secondary;
        }
        return null;
    }

    public void setListener(DataSource dataSource) {
        this.listener = dataSource;
    }

    public static void send(Object obj, Object packet) {
        ((EncryptedChannel) obj).send((Message2) packet);
    }

    @Override
    public void send(Message2 packetStream) {
        enqueueTo(getQueue(this), packetStream);
    }

    public boolean isRunning() {
        return _u6e4u6dfu6e7u6e4._ۨۧۥۤ(this);
    }

    public void disconnect() {
        resetChannel(this);
    }

    public void connect(String host, int port) {
        // Does nothing when the channel is already running or connected, so a second call cannot
        // start a second Tunnel thread.
        if (!_u6e4u6dfu6e7u6e4._ۨۧۥۤ(this) && !ObjectAccessors.isConnected(this)) {
            this.encrypted = false;
            this.socket = null;
            this.connectThread = new Thread(new Tunnel(this, host, port));
            ObjectAccessors.startThread(this.connectThread);
        }
    }

    public void close() {
        // Under the channel lock, passes the queue's item vector to AndroidBridge.closeAll.
        synchronized (this) {
            AndroidBridge.closeAll(getQueueItems(getQueue(this)));
        }
    }
}
