package app.game2;

/**
 * One queued walking step of Fighter2.moveTo: the destination, the walk direction and the
 * horizontal step sign.
 */
public class MoveEntry {

    public int destX;
    public int destY;
    public int walkDir;
    public int stepX;

    public MoveEntry(int destX, int destY, int walkDir, int stepX) {
        this.destX = destX;
        this.destY = destY;
        this.walkDir = walkDir;
        this.stepX = stepX;
    }
}
