/*
 * Wraps one Android Bitmap in the public bitmap field, filled by one of three static factories:
 * from an int pixel array, from encoded bytes, or from an asset stream. The other instance methods
 * read that field through AppHelper.getBitmap(this), so a factory must have run first. Size
 * getters come in pairs: the raw ones return bitmap pixels, and getWidth/getHeight divide by the
 * density from ObjectAccessors.
 */
package app.game2;

import android.graphics.Bitmap;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.IOException;
import java.io.InputStream;

public class BitmapHolder {
    public Bitmap bitmap;

    public static BitmapHolder fromPixels(int[] pixels, int width, int height, boolean processAlpha) {
        // create a new BitmapHolder from image colors
        BitmapHolder holder = new BitmapHolder();
        holder.bitmap = AppHelper.createBitmap(pixels, width, height, _u6e8u6e2u6e1u6e2._۟۠ۧۢ۟());

        return holder;
    }

    /**
     * Passes the pixel array, offset, stride and target region straight to
     * ObjectAccessors.setPixels together with the held bitmap.
     */
    public void drawPixels(int[] pixels, int offset, int stride, int x, int y, int width, int height) {
        ObjectAccessors.setPixels(AppHelper.getBitmap(this), pixels, offset, stride, x, y, width, height);
    }

    public static BitmapHolder fromBytes(byte[] data, int offset, int length) {
        // decodes the whole array; offset and length are not used
        BitmapHolder holder = new BitmapHolder();
        holder.bitmap = DispatchHelper.decodeBytes(data, 0, data.length);

        return holder;
    }

    /**
     * The path goes through AppUtils.resourcePath before opening. Try-with-resources closes the
     * stream even when decoding throws; an IOException from opening or closing reaches the caller.
     */
    public static BitmapHolder loadAsset(String path) throws IOException {
        BitmapHolder holder = new BitmapHolder();

        try (InputStream in = AppHelper.open(CallDispatch.getAssets(),
                AppUtils.resourcePath(path))) {
            holder.bitmap = AndroidBridge.decodeBitmap(in);
        }

        return holder;
    }

    /**
     * Example: "/img/a.png" becomes "img/a.png"; "img/a.png" is returned unchanged. Only one
     * leading slash is removed.
     */
    public static String stripLeadingSlash(String path) {
        return AppHelper.charAt(path, 0) == '/' ? AppHelper.substring(path, 1) : path;
    }

    /**
     * Integer division truncates: a 241 pixel wide bitmap at density 2 reports 120.
     */
    public int getWidth() {
        // width of the loaded image divided by the density
        return AndroidBridge.getBitmapWidth(AppHelper.getBitmap(this)) / ObjectAccessors.getDensity();
    }

    /**
     * Unscaled height in bitmap pixels, unlike getHeight.
     */
    public int getRawHeight() {
        return AppHelper.getBitmapHeight(AppHelper.getBitmap(this));
    }

    public int getHeight() {
        // height of the loaded image divided by the density
        return AppHelper.getBitmapHeight(AppHelper.getBitmap(this)) / ObjectAccessors.getDensity();
    }

    public int getRawWidth() {
        return AndroidBridge.getBitmapWidth(AppHelper.getBitmap(this));
    }
}
