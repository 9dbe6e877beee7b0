package app.game2;

/**
 * One frame of a Bucket: the sprite image id, its size and its offset from the part anchor.
 */
public class SpriteFrame {

    public short spriteId;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
