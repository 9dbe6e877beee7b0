package app.game2;

/**
 * The images of one action's projectile, one per direction frame (MotionEstimator draws them).
 */
public class SpriteSet {

    public BitmapHolder[] images;
}
