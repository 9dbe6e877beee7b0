package app.game2;

/**
 * A body-part frame set from the shared tables (head, body, legs ...): the frames that a part
 * layout picks from.
 */
public class Bucket {

    public SpriteFrame[] frameSet;
}
