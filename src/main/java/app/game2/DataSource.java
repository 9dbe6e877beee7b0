package app.game2;

/**
 * The program's listener on a server channel: each incoming message, and the two ways the link
 * ends (FrameReader picks by the time since the last message).
 */
public interface DataSource {

    void onMessage(Message2 message);

    void onDisconnected(boolean flag);

    void onConnectionLost(boolean flag);
}
