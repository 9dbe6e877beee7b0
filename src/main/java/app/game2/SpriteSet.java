package app.game2;

/**
 * The images of one action's projectile, one per direction frame (MotionEstimator draws them).
 */
public class SpriteSet {

    /** The sprite sets of the fighters' actions, indexed by action number minus one. */
    public static SpriteSet[] table;

    public BitmapHolder[] images;
}
