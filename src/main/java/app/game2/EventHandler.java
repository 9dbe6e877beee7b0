package app.game2;

/**
 * Events of a running mini-game: a coded event, the per-frame key and touch step, the second per-frame step, and pause.
 */
public interface EventHandler {

    void onEvent(int id, Object data);

    void onTick();

    void onTick2();

    void onPause();
}
