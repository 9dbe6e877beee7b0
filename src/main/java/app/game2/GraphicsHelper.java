/*
 * Wraps a drawer obtained through GameBridge.getDrawer(this) with drawing calls that take
 * positions and sizes in logical units and multiply them by ObjectAccessors.getScale() before
 * passing them on. The size and canvas queries divide by that same factor, so callers get logical
 * units back. Static helpers blend two ARGB colors and build a tinted, opaque copy of a bitmap's
 * pixels. drawShadow, drawRectNative, saveState and restoreState do nothing unless
 * AndroidBridge.isEnabled() reports true.
 */
package app.game2;

import android.graphics.Paint;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class GraphicsHelper {
    public boolean dirty;
    public static int scale = 1;
    /**
     * Returned by getCodeTable only while DispatchHelper.checkState() is positive. tintBitmap
     * passes it to decode with 0, 5 and 2688.
     */
    private static final short[] codeTable = {2786, 2796, 2789, 2798, 2788};
    public CanvasDrawer drawer;

    public static short[] getCodeTable() {
        if (DispatchHelper.checkState() > 0) return codeTable;
        return null;
    }

    /**
     * Interpolates each RGB channel linearly from a1 toward a2, so mix 0 gives a1's channels and
     * mix 1 gives a2's. The input alpha is dropped, and the result is always opaque. With mix 0.5,
     * a1 0xFFFF0000 and a2 0xFF0000FF, red becomes 255 + (0 - 255) * 0.5 = 127.5, which truncates
     * to 127, and blue also becomes 127, giving 0xFF7F007F.
     */
    public static int blendColors(float mix, int a1, int a2) {
        // g2 and b2 hold the red channels, c1 and c2 the green, and d1 and d2 the blue.
        float g2 = (a1 >> 16) & 0xff;
        float b2 = (a2 >> 16) & 0xff;
        float c1 = (a1 >> 8) & 0xff;
        float c2 = (a2 >> 8) & 0xff;
        float d1 = (a1 >> 0) & 0xff;
        float d2 = (a2 >> 0) & 0xff;
        g2 = g2 + (b2 - g2) * mix;
        c1 = (c2 - c1) * mix + c1;
        d1 = d1 + (d2 - d1) * mix;

        // The clamps only take effect when mix lies outside 0 to 1, where the interpolation can
        // pass beyond either endpoint.
        if (g2 > 255) g2 = 255;
        if (g2 < 0) g2 = 0;
        if (c1 > 255) c1 = 255;
        if (c1 < 0) c1 = 0;
        if (d1 < 0) d1 = 0;
        if (d1 > 255) d1 = 255;
        return (int) d1 & 0xff | (int) g2 << 16 | (int) c1 << 8 | 0xff000000;
    }

    public static int getHeight(BitmapHolder o) {
        // Integer division truncates, so a raw value of 101 at scale 2 gives 50.
        return _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(o) / ObjectAccessors.getScale();
    }

    public static BitmapHolder tintBitmap(BitmapHolder o, float tintAmount, int tintColor) {


        ObjectAccessors.verify(_u6e4u6dfu6e7u6e4.decode(getCodeTable(), 0, 5, 2688));
        // The buffer holds bitmapWidth(o) entries per row, and readPixels uses bitmapWidth(o) as
        // its stride.
        int pixelCount = AndroidBridge.bitmapWidth(o) * _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(o);
        int[] pixels = new int[pixelCount];
        GameBridge.readPixels(o, pixels, 0, AndroidBridge.bitmapWidth(o), 0, 0, AndroidBridge.bitmapWidth(o), _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(o));


        // The tint's alpha byte is ignored, and only its RGB channels are used.
        float tr = ((tintColor >> 16) & 0xff);
        float tg = ((tintColor >> 8) & 0xff);
        float tb = ((tintColor) & 0xff);


        for (int i = 0; i < pixelCount; i++) {
            int alpha = (pixels[i]);
            // Only a pixel whose whole ARGB value is 0 keeps its value. Every other pixel,
            // including a partly transparent one, is blended toward the tint and written back with
            // alpha 0xff.
            if (alpha == 0) continue;
            float pr = ((alpha >> 16) & 0xff);
            pr = pr + (tr - pr) * tintAmount;
            float pg = ((alpha >> 8) & 0xff);
            pg = pg + (tg - pg) * tintAmount;
            float pb = ((alpha >> 0) & 0xff);
            pb = pb + (tb - pb) * tintAmount;
            if (pr > 255) pr = 255;
            if (pr < 0) pr = 0;
            if (pg > 255) pg = 255;
            if (pg < 0) pg = 0;
            if (pb < 0) pb = 0;
            if (pb > 255) pb = 255;
            pixels[i] = (int) pb & 0xff | (int) pr << 16 | (int) pg << 8 | 0xff000000;
        }

        // The blended pixels form a new bitmap of the same raw dimensions, so o's own pixels stay
        // unchanged.
        return ObjectAccessors.createBitmap(pixels, AndroidBridge.bitmapWidth(o), _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(o), true);
    }

    public static int getRawHeight(BitmapHolder o) {
        return _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۥۤ(o);
    }


    public static int getRawWidth(BitmapHolder o) {
        return AndroidBridge.bitmapWidth(o);
    }

    public static void drawShadow(GraphicsHelper dx) {
        if (AndroidBridge.isEnabled()) {
            // Shifts by the negated values from ReflectHelpers.getShadowX and
            // _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ, then calls shift again with zeros.
            CallDispatch.shift(dx, -ReflectHelpers.getShadowX(dx), -(_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(dx)));
            CallDispatch.shift(dx, 0, 0);
        }
    }

    public static int getWidth(BitmapHolder o) {
        return AndroidBridge.bitmapWidth(o) / ObjectAccessors.getScale();
    }

    public void fillRect(int x, int y, int w, int h, boolean flag) {
        int scaleFactor = ObjectAccessors.getScale();
        AppUtils.drawRect(GameBridge.getDrawer(this), x * scaleFactor, y * scaleFactor, w * scaleFactor, h * scaleFactor);
    }

    /**
     * Only the position is scaled, and color is passed through unchanged.
     */
    public void drawBitmap(BitmapHolder o, float x, float y, int color, boolean flag) {
        int scaleFactor = ObjectAccessors.getScale();
        DispatchHelper.drawBitmapScaled(
                GameBridge.getDrawer(this),
                AppHelper.getNativeBitmap(o),
                x * scaleFactor,
                y * scaleFactor,
                color
        );
    }

    public void drawImage(BitmapHolder bitmap, int x, int y, int flags) {
        int scaleFactor = ObjectAccessors.getScale();
        CallDispatch.drawImageAt(
                GameBridge.getDrawer(this),
                AppHelper.getNativeBitmap(bitmap),
                x * scaleFactor,
                y * scaleFactor,
                flags
        );
    }

    public void drawRotatedRect(BitmapHolder o, int x, int y, int w, int h) {
        // Color 0 and the value 90 go to the drawer before drawRect, in that order. The bitmap
        // argument is never read.
        AppUtils.setColor(GameBridge.getDrawer(this), 0);
        _u6e8u6e2u6e1u6e2._ۣۢ۟ۧ(GameBridge.getDrawer(this), 90);
        CanvasDrawer cd = GameBridge.getDrawer(this);
        int s = ObjectAccessors.getScale();
        AppUtils.drawRect(cd, x * s, y * s, w * s, h * s);
    }

    /**
     * The source rectangle and the destination point are scaled, while trns and anchor pass
     * through as given.
     */
    public void drawImageRegion(BitmapHolder o, int sx, int sy, int sw, int sh, int trns, int dx, int dy, int anchor) {
        int s = ObjectAccessors.getScale();
        AppHelper.drawBitmapTransformed(
                GameBridge.getDrawer(this),
                AppHelper.getNativeBitmap(o),
                sx * s,
                sy * s,
                sw * s,
                sh * s,
                trns,
                dx * s,
                dy * s,
                anchor
        );
    }

    /**
     * Sends the same arguments as drawImageRegion, and the mirror argument is not read.
     */
    public void drawImageRegionMirrored(BitmapHolder o, int sx, int sy, int sw, int sh, int trns, int dx, int dy, int anchor, boolean mirror) {
        int s = ObjectAccessors.getScale();

        AppHelper.drawBitmapTransformed(
                GameBridge.getDrawer(this),
                AppHelper.getNativeBitmap(o),
                sx * s,
                sy * s,
                sw * s,
                sh * s,
                trns,
                dx * s,
                dy * s,
                anchor
        );
    }

    public void translate(int dx, int dy) {
        int s = ObjectAccessors.getScale();
        ReflectHelpers.translate(GameBridge.getDrawer(this), dx * s, dy * s);
    }

    public int getCanvasWidth() {
        // The canvas queries convert the drawer's pixel values back to logical units by truncating
        // division.
        return ReflectHelpers.canvasWidth(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public int getCanvasHeight() {
        return CallDispatch.canvasHeight(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public int getCanvasX() {
        return GameBridge.canvasX(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public int getCanvasY() {
        return DispatchHelper.canvasY(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public int getCanvasRight() {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۥۢ(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public int getCanvasBottom() {
        return AppHelper.canvasBottom(GameBridge.getDrawer(this)) / ObjectAccessors.getScale();
    }

    public void drawRotatedRegion(int sx, int sy, int sw, int sh, int dx, int dy) {
        CanvasDrawer cd = GameBridge.getDrawer(this);
        int s = ObjectAccessors.getScale();
        CallDispatch.drawRotated(cd, sx * s, sy * s, sw * s, sh * s, dx * s, dy * s);
    }

    public void drawRectWithColor(int x, int y, int w, int h, int color, int angle) {
        int s = ObjectAccessors.getScale();
        AppUtils.setColor(GameBridge.getDrawer(this), color);
        _u6e8u6e2u6e1u6e2._ۣۢ۟ۧ(GameBridge.getDrawer(this), angle);
        AppUtils.drawRect(GameBridge.getDrawer(this), x * s, y * s, w * s, h * s);
    }

    public void setColor(int color) {
        AppUtils.setColor(GameBridge.getDrawer(this), color);
    }

    public void fillScaled(int x, int y, int w, int h) {
        int s = ObjectAccessors.getScale();
        ObjectAccessors.fillRect(GameBridge.getDrawer(this), x * s, y * s, w * s, h * s);
    }

    /**
     * Turns width and height into right and bottom edges. Because w and h use x and y after those
     * are scaled, x 3, y 4, w 10, h 5 at scale 2 give left 6, top 8, right 26 and bottom 18.
     */
    public void drawRectNative(int x, int y, int w, int h) {
        if (AndroidBridge.isEnabled()) {
            int s = ObjectAccessors.getScale();
            x = x * s;
            y = y * s;
            w = (x + w * s);
            h = (y + h * s);
            AndroidBridge.drawRect(GameBridge.getCanvas(GameBridge.getDrawer(this)), x, y, w, h);
        }
    }

    public void drawText(String text, int x, int y, int offset, Paint paint) {
        int s = ObjectAccessors.getScale();
        DispatchHelper.drawText(GameBridge.getDrawer(this), text, x * s, y * s, offset, paint);
    }

    /**
     * The scale factor also sets the number of passes, so the outline is drawn thicker at larger
     * scales.
     */
    public void drawFrame(int x, int y, int w, int h) {
        int s = ObjectAccessors.getScale();
        x *= s;
        y *= s;
        w *= s;
        h *= s;
        // At scale 2, pass 0 draws (x, y, w, h) and pass 1 draws (x+1, y+1, w+1, h+1), (x+1, y,
        // w+1, h) and (x, y+1, w, h+1). Scale 1 draws a single outline, and a scale of 0 or less
        // draws nothing.
        for (int i = 0; i < ObjectAccessors.getScale(); i++) {
            CanvasDrawer cd = GameBridge.getDrawer(this);
            DispatchHelper.drawRectOutline(
                    cd,
                    x + i,
                    y + i,
                    w + i,
                    h + i
            );
            // The extra two outlines at each later pass are each shifted along one axis only,
            // filling the gaps that the diagonal shift leaves.
            if (i > 0) {
                DispatchHelper.drawRectOutline(
                        GameBridge.getDrawer(this),
                        x + i,
                        y,
                        w + i,
                        h
                );
                DispatchHelper.drawRectOutline(
                        GameBridge.getDrawer(this),
                        x,
                        y + i,
                        w,
                        h + i
                );
            }
        }
    }

    /**
     * saveState and restoreState use the same isEnabled() guard, so they stay paired only while
     * that check returns the same value between the two calls.
     */
    public void saveState() {
        if (AndroidBridge.isEnabled())
            ReflectHelpers.save(GameBridge.getCanvas(GameBridge.getDrawer(this)));
    }

    public void drawInsetRect(int x, int y, int w, int h) {

        int s = ObjectAccessors.getScale();

        // Each pass moves the rectangle in by i on both sides, so the rectangles nest as rings. At
        // scale 3 with x 1, y 1, w 10, h 10, the passes draw (3, 3, 30, 30), (4, 4, 28, 28) and
        // (5, 5, 26, 26).
        for (int i = 0; i < ObjectAccessors.getScale(); i++) {
            CanvasDrawer cd = GameBridge.getDrawer(this);
            // Subtracting twice the offset keeps each ring centered, because it shrinks from both
            // edges.
            int inset = i * 2;
            AppHelper.drawRectInset(cd, x * s + i, y * s + i, w * s - inset, h * s - inset);
        }
    }

    public void drawRectScaled(int x, int y, int w, int h) {
        int s = ObjectAccessors.getScale();
        AppUtils.drawRect(
                GameBridge.getDrawer(this),
                x * s,
                y * s,
                w * s,
                h * s
        );
    }

    public void restoreState() {
        if (AndroidBridge.isEnabled())
            ReflectHelpers.restore(GameBridge.getCanvas(GameBridge.getDrawer(this)));
    }
}
