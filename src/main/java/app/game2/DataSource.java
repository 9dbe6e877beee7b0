package app.game2;

/**
 * The program's listener on a server channel: the connect (Tunnel), each incoming message
 * (FrameReader), and the two ways the link ends: a failed or cut-short connect (the 20 s watchdog,
 * or a link that ends within 500 ms of connecting) and a lost link (FrameReader, later). The flag is
 * the channel's own (true on both channels the program keeps).
 */
public interface DataSource {

    void onConnected(boolean flag);

    void onMessage(Message2 message);

    void onDisconnected(boolean flag);

    void onConnectionLost(boolean flag);
}
