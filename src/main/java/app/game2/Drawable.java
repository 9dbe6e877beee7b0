package app.game2;

/**
 * Button and menu callback: a tile or command calls handleMessage with its code and payload.
 */
public interface Drawable {

    void handleMessage(int code, Object arg);
}
