package app.game2;

import android.graphics.Bitmap;

/**
 * The background image picked in the settings panel: the decoded bitmap and its copy scaled to
 * the screen.
 */
public class ImageStore {

    public static Bitmap bitmap;
    public static Bitmap scaledBitmap;
}
