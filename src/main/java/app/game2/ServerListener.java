package app.game2;

/**
 * The program's listener on the primary channel, set where the title screen connects
 * (GameScreen.showNotice). The first commit holds no reader of incoming messages and no reaction
 * to the link's end, so each callback does nothing: the channel's own work (the key handshake,
 * closing the socket) happens in FrameReader and DelayedRestoreTask before these are called.
 */
public class ServerListener implements DataSource {

    @Override
    public void onConnected(boolean flag) {
    }

    @Override
    public void onMessage(Message2 message) {
    }

    @Override
    public void onDisconnected(boolean flag) {
    }

    @Override
    public void onConnectionLost(boolean flag) {
    }
}
