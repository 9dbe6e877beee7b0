package app.game2;

/**
 * What one FlingScroller step reports: the scroll direction, whether the list moved and whether a
 * fling is still running.
 */
public class FlingResult {

    public int direction;
    public boolean moved;
    public boolean flinging;
}
