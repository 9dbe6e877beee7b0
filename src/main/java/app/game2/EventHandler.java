package app.game2;

/**
 * Events of a running mini-game: a coded event, the second per-frame step, and pause.
 */
public interface EventHandler {

    void onEvent(int id, Object data);

    void onTick2();

    void onPause();
}
