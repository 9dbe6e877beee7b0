package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataInputStream;
import java.io.IOException;

class FrameReader implements Runnable {
    private static final short[] shortTable = { 583, 2466, 2443, 2309, 2610, 2587 };
    final EncryptedChannel channel;

    FrameReader(EncryptedChannel encryptedChannel) {
        this.channel = encryptedChannel;
    }

    public static boolean isChannelInitialized(Object o) {
        return GameBridge.stateCode() < 0 ? ((EncryptedChannel) o).encrypted : false;
    }

    public static Message2 invokeReadFrame(Object o, byte b) throws IOException {
        return GameBridge.stateCode() <= 0 ? ((FrameReader) o).readFrame(b) : null;
    }

    public static void invokeReadHandshake(Object o, Object o1) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            ((FrameReader) o).readHandshake((Message2) o1);
        }
    }

    public static LocalSocket guardedSocketOf(Object o) {
        return AndroidBridge.stateCode() <= 0 ? EncryptedChannel.getSocket((EncryptedChannel) o) : null;
    }

    public static Message2 invokeReadMessage(Object o) throws IOException {
        return AppHelper.stateCode() <= 0 ? ((FrameReader) o).readMessage() : null;
    }

    public static void endStream(Object o) {
        if (ObjectAccessors.stateCode() >= 0) {
            EncryptedChannel.resetChannel((EncryptedChannel) o);
        }
    }

    public static byte decodeWith(Object o, byte b) {
        return AppHelper.stateCode() <= 0 ? EncryptedChannel.decodeByte((EncryptedChannel) o, b) : (byte) 0;
    }

    public static long lastTimeOf(Object o) {
        return AppHelper.stateCode() < 0 ? ((EncryptedChannel) o).timestamp : 0L;
    }

    public static short[] table() {
        return AppUtils.stateCode() < 0 ? shortTable : null;
    }

    private void readHandshake(Message2 message) {
        int index = 0;
        byte length = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(message));
        channelOf(this).buffer = new byte[length];
        for (int i = 0; i < length; i++) {
            _u6e8u6e2u6e1u6e2.ۦ۠ۧۦ(channelOf(this))[i] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(message));
        }
        // each key byte is XORed with the one before it
        EncryptedChannel current;
        while (true) {
            current = channelOf(this);
            byte[] bytes = _u6e8u6e2u6e1u6e2.ۦ۠ۧۦ(current);
            if (index >= bytes.length - 1) {
                break;
            }
            int next = index + 1;
            byte value = bytes[next];
            bytes[next] = (byte) (bytes[index] ^ value);
            index = next;
        }
        current.encrypted = true;
        MainApp.keyOne = ObjectAccessors.deriveKey(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(message));
        MainApp.keyTwo = AndroidBridge.deriveIv(_u6dfu6dfu6e5u6e0u6e3._ۨۡۨۧ(message));
        if (_u6e4u6dfu6e7u6e4._ۢۥۤ۠(channelOf(this))) {
            ReflectHelpers.restart();
        }
    }

    private Message2 readFrame(byte b) throws IOException {
        int index = 0;
        EncryptedChannel first = channelOf(this);
        byte low = decodeWith(first, _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(ReflectHelpers.streamOf(first)));
        EncryptedChannel second = channelOf(this);
        byte middle = decodeWith(second, _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(ReflectHelpers.streamOf(second)));
        EncryptedChannel third = channelOf(this);
        // three length bytes, lowest first, each offset by 128
        int length = (middle + 128 + (decodeWith(third,
                _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(ReflectHelpers.streamOf(third))) + 128) * 256) * 256 + (low + 128);
        byte[] data = new byte[length];
        int read = 0;
        int offset = 0;
        while (read != -1 && offset < length) {
            read = AndroidBridge.read(ReflectHelpers.streamOf(channelOf(this)), data, offset, length - offset);
            if (read > 0) {
                offset += read;
                EncryptedChannel progress = channelOf(this);
                progress.bytesReceived = _u6e4u6dfu6e7u6e4._ۧۨ۟ۤ(progress) + read + (offset == read ? 5 : 0);
                int size = _u6e4u6dfu6e7u6e4._ۧۨ۟ۤ(CallDispatch.buffer())
                        + _u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨ(CallDispatch.buffer());
                EncryptedChannel target = channelOf(this);
                StringBuilder builder = new StringBuilder();
                ObjectAccessors.append(builder, size / 1024);
                _u6e4u6dfu6e7u6e4.append(builder, CallDispatch.decode(table(), 0, 1, 617));
                ObjectAccessors.append(builder, size % 1024 * 10 / 1024);
                _u6e4u6dfu6e7u6e4.append(builder, ObjectAccessors.decode2(table(), 1, 2, 2537));
                target.token = ObjectAccessors.toText(builder);
            }
        }
        if (isChannelInitialized(channelOf(this))) {
            for (; index < length; index++) {
                data[index] = decodeWith(channelOf(this), data[index]);
            }
        }
        return new Message2(b, data);
    }

    private Message2 readMessage() throws IOException {
        int index = 0;
        byte type = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(ReflectHelpers.streamOf(channelOf(this)));
        EncryptedChannel current = channelOf(this);
        if (isChannelInitialized(current)) {
            type = decodeWith(current, type);
        }
        Message2 message;
        if (type != -32 && type != -66 && type != 11 && type != -67 && type != -74 && type != -87 && type != 66) {
            EncryptedChannel owner = channelOf(this);
            boolean encrypted = isChannelInitialized(owner);
            DataInputStream stream = ReflectHelpers.streamOf(owner);
            int readLength;
            if (encrypted) {
                byte high = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(stream);
                byte low = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(ReflectHelpers.streamOf(channelOf(this)));
                readLength = (decodeWith(channelOf(this), high) & 0xff) << 8 | decodeWith(channelOf(this), low) & 0xff;
            } else {
                readLength = _u6dfu6dfu6e5u6e0u6e3.ۦۣۤ۟(stream);
            }
            byte[] data = new byte[readLength];
            int read = 0;
            int offset = 0;
            while (read != -1 && offset < readLength) {
                read = AndroidBridge.read(ReflectHelpers.streamOf(channelOf(this)), data, offset, readLength - offset);
                if (read > 0) {
                    offset += read;
                    EncryptedChannel progress = channelOf(this);
                    progress.bytesReceived = _u6e4u6dfu6e7u6e4._ۧۨ۟ۤ(progress) + read + (offset == read ? 5 : 0);
                    int size = _u6e4u6dfu6e7u6e4._ۧۨ۟ۤ(CallDispatch.buffer())
                            + _u6dfu6dfu6e5u6e0u6e3._۟ۧۥۨ(CallDispatch.buffer());
                    EncryptedChannel target = channelOf(this);
                    StringBuilder builder = new StringBuilder();
                    ObjectAccessors.append(builder, size / 1024);
                    _u6e4u6dfu6e7u6e4.append(builder, Config.decode3(table(), 3, 1, 2347));
                    ObjectAccessors.append(builder, size % 1024 * 10 / 1024);
                    _u6e4u6dfu6e7u6e4.append(builder, GameBridge.decode4(table(), 4, 2, 2681));
                    target.token = ObjectAccessors.toText(builder);
                }
            }
            if (isChannelInitialized(channelOf(this))) {
                for (; index < readLength; index++) {
                    data[index] = decodeWith(channelOf(this), data[index]);
                }
            }
            message = new Message2(type, data);
        } else {
            message = invokeReadFrame(this, type);
        }
        return message;
    }

    public static EncryptedChannel channelOf(Object o) {
        return ObjectAccessors.stateCode() > 0 ? ((FrameReader) o).channel : null;
    }

    @Override
    public void run() {
        try {
            while (_u6dfu6dfu6e5u6e0u6e3._ۧۨۥۦ(channelOf(this))) {
                Message2 message = invokeReadMessage(this);
                if (message == null) {
                    break;
                }
                try {
                    if (AppUtils.typeOf(message) == -27) {
                        invokeReadHandshake(this, message);
                        continue;
                    }
                    _u6e8u6e2u6e1u6e2._ۣۦ۠ۧ(ObjectAccessors.dataSourceOf(channelOf(this)), message);
                } catch (Exception e) {
                    CallDispatch.handleError(e);
                }
            }
        } catch (Exception e) {
        }
        EncryptedChannel current = channelOf(this);
        if (_u6e4u6dfu6e7u6e4._ۨۧۥۤ(current)) {
            if (ObjectAccessors.dataSourceOf(current) != null) {
                long now = AppUtils.now();
                EncryptedChannel owner = channelOf(this);
                long lastTime = lastTimeOf(owner);
                DataSource source = ObjectAccessors.dataSourceOf(owner);
                boolean flag = _u6e4u6dfu6e7u6e4._ۢۥۤ۠(owner);
                if (now - lastTime > 500L) {
                    _u6dfu6dfu6e5u6e0u6e3._۠ۥۢۡ(source, flag);
                } else {
                    _u6e8u6e2u6e1u6e2._ۧۧۨۨ(source, flag);
                }
            }
            if (guardedSocketOf(channelOf(this)) != null) {
                endStream(channelOf(this));
            }
        }
    }
}
