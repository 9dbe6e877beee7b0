package app.game2;

/**
 * A connection to the game server that outgoing messages are sent through.
 */
public interface Session {

    void send(Message2 message);
}
