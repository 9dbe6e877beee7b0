package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataOutputStream;

class Tunnel implements Runnable {
    final EncryptedChannel channel;
    private final String host;
    int port;

    Tunnel(EncryptedChannel encryptedChannel, String str, int i) {
        this.channel = encryptedChannel;
        this.host = str;
        this.port = i;
    }

    public static void invokeConnect(Object o, Object o1, int i) {
        if (ObjectAccessors.stateCode() >= 0) {
            ((Tunnel) o).connect((String) o1, i);
        }
    }

    public static int portOf(Object o) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((Tunnel) o).port : 0;
    }

    public static String hostOf(Object o) {
        return AppUtils.stateCode() <= 0 ? ((Tunnel) o).host : null;
    }

    public static SoundQueueWorker queueFor(Object o) {
        return AppHelper.stateCode() <= 0 ? EncryptedChannel.getQueue((EncryptedChannel) o) : null;
    }

    public static LocalSocket connectionOf(Object o) {
        return CallDispatch.stateCode() <= 0 ? EncryptedChannel.getSocket((EncryptedChannel) o) : null;
    }

    public static LocalSocket setSocket(Object o, Object o1) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? (((EncryptedChannel) o).socket = (LocalSocket) o1) : null;
    }

    public static DataOutputStream setOutput(Object o, Object o1) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? (((EncryptedChannel) o).output = (DataOutputStream) o1) : null;
    }

    public static EncryptedChannel channelFor(Object o) {
        return ObjectAccessors.stateCode() > 0 ? ((Tunnel) o).channel : null;
    }

    public static void sendMessage(Object o, Object o1) {
        if (Config.stateCode() >= 0) {
            EncryptedChannel.send((EncryptedChannel) o, (Message2) o1);
        }
    }

    @Override
    public void run() {
        EncryptedChannel.ready = false;
        ObjectAccessors.start(new Thread(new DelayedRestoreTask(this)));
        EncryptedChannel current = channelFor(this);
        current.closing = true;
        current.connected = true;
        try {
            invokeConnect(this, hostOf(this), portOf(this));
            EncryptedChannel owner = channelFor(this);
            CallDispatch.dispatch(ObjectAccessors.dataSourceOf(owner), _u6e4u6dfu6e7u6e4._ۢۥۤ۠(owner));
        } catch (Exception e) {
            try {
                DispatchHelper.pause(500L);
            } catch (Exception e2) {
            }
            if (!GameBridge.isDone()) {
                ObjectAccessors.dataSourceOf(channelFor(this));
            }
        }
    }

    public void connect(String address, int portNumber) {
        setSocket(channelFor(this), new LocalSocket(address, portNumber));
        AppUtils.setFlag(connectionOf(channelFor(this)), true);
        EncryptedChannel current = channelFor(this);
        setOutput(current, _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟۠(connectionOf(current)));
        EncryptedChannel owner = channelFor(this);
        owner.input = AppHelper.inputOf(connectionOf(owner));
        ObjectAccessors.start(new Thread(queueFor(channelFor(this))));
        channelFor(this).workerThread = new Thread(new FrameReader(channelFor(this)));
        ObjectAccessors.start(ReflectHelpers.threadOf(channelFor(this)));
        channelFor(this).timestamp = AppUtils.now();
        sendMessage(channelFor(this), new Message2((byte) -27));
        channelFor(this).closing = false;
    }
}
