package app.game2;

/**
 * One frame of an Animation: the image drawn and its offset from the anchor.
 */
public class Frame2 {

    public int frameImage;
    public int frameX;
    public int frameY;
}
