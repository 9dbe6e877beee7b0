package app.game2;

/**
 * A point on the screen: a recorded touch (GameScreen keeps the last four) or one spark of a
 * Sprite6 burst, which counts step up to delay and then shows frame slot (-1 before one is picked).
 */
public class TouchPoint {

    public int x;
    public int y;
    public int delay;
    public int step;
    public int slot;

    public TouchPoint() {
    }

    public TouchPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
