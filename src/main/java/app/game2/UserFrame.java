package app.game2;

/**
 * The frame of the current target: the map counter's label lifts while the frame touches it
 * (app.game2.GameView).
 */
public class UserFrame {

    public int x;
    public int y;
    public int width;
    public int height;
}
