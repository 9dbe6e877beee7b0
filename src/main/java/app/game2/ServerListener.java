package app.game2;

import com.bradetro.dragonball.MainActivity;

/**
 * The program's listener on the primary channel, set where the title screen connects
 * (GameScreen.showNotice). onMessage hands each message, by its type, to the entry that only a
 * server message starts; the other callbacks do nothing: the channel's own work (the key handshake,
 * closing the socket) happens in FrameReader and DelayedRestoreTask before these are called.
 */
public class ServerListener implements DataSource {
    /** A gem offer: the entry to buy (UTF), then two bytes (MainActivity.applyEntry reads them). */
    public static final byte GEM_OFFER = 125;

    @Override
    public void onConnected(boolean flag) {
    }

    @Override
    public void onMessage(Message2 message) {
        switch (message.type) {
            case GEM_OFFER:
                MainActivity.applyEntry(message);
                break;
        }
    }

    @Override
    public void onDisconnected(boolean flag) {
    }

    @Override
    public void onConnectionLost(boolean flag) {
    }
}
