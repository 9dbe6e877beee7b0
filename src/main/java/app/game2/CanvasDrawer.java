/*
 * Draws onto a Canvas held by the instance and set through setCanvas. Each drawing method reads it
 * back through GameBridge.getCanvas(this) and the shared Paint through
 * ReflectHelpers.getPaint(this). Bitmaps are positioned by anchor flags, so a chosen point of the
 * image lands on the given coordinates. drawBitmapTransformed also applies one of eight
 * orientation codes and clips to a source region, bracketed by save and restore. translate shifts
 * the canvas and keeps a running total in offsetX and offsetY. Rectangle methods set the paint
 * style, and that style stays on the shared paint for later calls.
 */
package app.game2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class CanvasDrawer {
    // anchor flags, combined in the align arguments below
    public static int RIGHT = 8;
    public static int TOP = 16;
    public static int BOTTOM = 32;
    public static int VCENTER = 2;
    public static int LEFT = 4;
    public static int HCENTER = 1;
    /**
     * Running totals of every translate call, read back through the accessor methods.
     */
    public int offsetX = 0, offsetY= 0;
    public Paint paint = new Paint();
    public static Paint linePaint = new Paint();

    public Canvas canvas;


    public void drawRect(int x, int y, int width, int height) {
        AndroidBridge.drawRect(GameBridge.getCanvas(this), x, y, width, height, ReflectHelpers.getPaint(this));
    }

    /**
     * The switch picks the anchor point inside the bitmap, and subtracting it from (x, y) puts
     * that point on (x, y). Example: a 100x60 bitmap with align 3 at (200, 150) is drawn with its
     * top-left at (150, 120). Any sum not listed, including a lone flag such as 4, falls to the
     * top-left default. Odd sizes truncate: a width of 101 gives a half-width of 50.
     */
    public void drawBitmapAligned(Bitmap bitmap, float x, float y, int align) {
        if(bitmap != null) {
            int width = AndroidBridge.getBitmapWidth(bitmap);
            int height = AppHelper.getBitmapHeight(bitmap);
            int widthOffset;
            int heightOffset;

            // offset of the anchor point inside the bitmap
            switch(align){
                case 3: {
                    widthOffset = width / 2;
                    heightOffset = height / 2;
                    break;
                }
                case 6: {
                    widthOffset = 0;
                    heightOffset = height / 2;
                    break;
                }
                case 10: {
                    widthOffset = width;
                    heightOffset = height / 2;
                    break;
                }
                case 17: {
                    widthOffset = width / 2;
                    heightOffset = 0;
                    break;
                }
                case 20: {
                    widthOffset = 0;
                    heightOffset = 0;
                    break;
                }
                case 24: {
                    widthOffset = width;
                    heightOffset = 0;
                    break;
                }
                case 33: {
                    widthOffset = width / 2;
                    heightOffset = height;
                    break;
                }
                case 36: {
                    widthOffset = 0;
                    heightOffset = height;
                    break;
                }
                case 40: {
                    widthOffset = width;
                    heightOffset = height;
                    break;
                }
                default: {
                    widthOffset = 0;
                    heightOffset = 0;
                }

            }
            ReflectHelpers.drawBitmap(GameBridge.getCanvas(this), bitmap, x - widthOffset, y - heightOffset, null);
        }
    }

    /**
     * Same anchor table as the float overload, using int coordinates. Example: a 32x16 bitmap with
     * align 40 at (100, 100) is drawn from (68, 84).
     */
    public void drawBitmapAligned(Bitmap bitmap, int dx, int dy, int align) {
        if(bitmap != null) {
            int width = AndroidBridge.getBitmapWidth(bitmap);
            int height = AppHelper.getBitmapHeight(bitmap);
            int widthOffset;
            int heightOffset;

            // offset of the anchor point inside the bitmap
            switch(align){
                case 3: {
                    widthOffset = width / 2;
                    heightOffset = height / 2;
                    break;
                }
                case 6: {
                    widthOffset = 0;
                    heightOffset = height / 2;
                    break;
                }
                case 10: {
                    widthOffset = width;
                    heightOffset = height / 2;
                    break;
                }
                case 17: {
                    widthOffset = width / 2;
                    heightOffset = 0;
                    break;
                }
                case 20: {
                    widthOffset = 0;
                    heightOffset = 0;
                    break;
                }
                case 24: {
                    widthOffset = width;
                    heightOffset = 0;
                    break;
                }
                case 33: {
                    widthOffset = width / 2;
                    heightOffset = height;
                    break;
                }
                case 36: {
                    widthOffset = 0;
                    heightOffset = height;
                    break;
                }
                case 40: {
                    widthOffset = width;
                    heightOffset = height;
                    break;
                }
                default: {
                    widthOffset = 0;
                    heightOffset = 0;
                }

            }
            ReflectHelpers.drawBitmap(GameBridge.getCanvas(this), bitmap, dx - widthOffset, dy - heightOffset, null);
        }
    }

    /**
     * Draws the width x height region at (srcX, srcY) of the bitmap, oriented by transform and
     * anchored at (dx, dy). The save here must be paired with the restore at the end, so that the
     * rotation and clip set below are undone before the next draw.
     */
    public void drawBitmapTransformed(Bitmap bitmap, int srcX, int srcY, int width, int height, int transform, int dx, int dy, int align) {
        if(bitmap != null) {
            ReflectHelpers.save(GameBridge.getCanvas(this));

            int widthOffset;
            int heightOffset;

            // transforms 4 to 7 swap the horizontal and vertical extents
            if (transform != 4 && transform != 5 && transform != 6 && transform != 7){
                widthOffset = width;
                heightOffset = height;
            } else {
                widthOffset = height;
                heightOffset = width;
            }

            // align things
            switch(align) {
                case 3: {
                    widthOffset /= 2;
                    heightOffset /= 2;
                    break;
                }
                case 6: {
                    heightOffset /= 2;
                    widthOffset = 0;
                    break;
                }
                case 10: {
                    heightOffset /= 2;
                    break;
                }
                case 17: {
                    widthOffset /= 2;
                    heightOffset = 0;
                    break;
                }
                case 20: {
                    widthOffset = 0;
                    heightOffset = 0;
                    break;
                }
                case 24: {
                    heightOffset = 0;
                    break;
                }
                case 33: {
                    widthOffset /= 2;
                    break;
                }
                case 36: {
                    widthOffset = 0;
                    break;
                }
                case 40: {
                    break;
                }
                default: {
                    widthOffset = 0;
                    heightOffset = 0;
                    break;
                }
            }

            int drawX = dx - widthOffset;
            int drawY = dy - heightOffset;
            int transformOffsetPriorDx;
            int transformOffsetPriorDy;

            // Each case changes the canvas about the pivot (drawX, drawY) and records how far the
            // untransformed region's corner sits from that pivot, so that after the change the
            // region covers the box that starts at the pivot. Example: transform 3 rotates 180
            // degrees, so a region placed at (drawX - width, drawY - height) ends up spanning
            // drawX to drawX + width. Cases 1, 2, 4 and 7 first make a call with factors -1 and 1
            // about the pivot.
            switch (transform){
                case 1: {
                    Canvas canvas = GameBridge.getCanvas(this);
                    float pivotX = drawX;
                    float pivotY = drawY;
                    _u6e8u6e2u6e1u6e2._۟ۤۡۨۧ(canvas, -1.0F, 1.0F, pivotX, pivotY);
                    CallDispatch.rotate(GameBridge.getCanvas(this), 180.0F, pivotX, pivotY);
                    transformOffsetPriorDx = 0;
                    transformOffsetPriorDy = height;
                    break;
                }
                case 2: {
                    _u6e8u6e2u6e1u6e2._۟ۤۡۨۧ(GameBridge.getCanvas(this), -1.0F, 1.0F, drawX, drawY);
                    transformOffsetPriorDx = width;
                    transformOffsetPriorDy = 0;
                    break;
                }
                case 3: {
                    CallDispatch.rotate(GameBridge.getCanvas(this), 180.0F, drawX, drawY);
                    transformOffsetPriorDx = width;
                    transformOffsetPriorDy = height;
                    break;
                }
                case 4: {
                    Canvas canvas = GameBridge.getCanvas(this);
                    float pivotX = drawX;
                    float pivotY = drawY;
                    _u6e8u6e2u6e1u6e2._۟ۤۡۨۧ(canvas, -1.0F, 1.0F, pivotX, pivotY);
                    CallDispatch.rotate(GameBridge.getCanvas(this), 90.0F, pivotX, pivotY);
                    transformOffsetPriorDx = 0;
                    transformOffsetPriorDy = 0;
                    break;
                }
                case 5: {
                    // Rotating 90 degrees maps a corner at (0, -height) from the pivot to (height,
                    // 0), so the 90-degree case offsets by height on y.
                    CallDispatch.rotate(GameBridge.getCanvas(this), 90.0F, drawX, drawY);
                    transformOffsetPriorDx = 0;
                    transformOffsetPriorDy = height;
                    break;
                }
                case 6: {
                    CallDispatch.rotate(GameBridge.getCanvas(this), 270.0F, drawX, drawY);
                    transformOffsetPriorDx = width;
                    transformOffsetPriorDy = 0;
                    break;
                }
                case 7: {
                    Canvas canvas = GameBridge.getCanvas(this);
                    float pivotX = drawX;
                    float pivotY = drawY;
                    _u6e8u6e2u6e1u6e2._۟ۤۡۨۧ(canvas, -1.0F, 1.0F, pivotX, pivotY);
                    CallDispatch.rotate(GameBridge.getCanvas(this), 270.0F, pivotX, pivotY);
                    transformOffsetPriorDx = width;
                    transformOffsetPriorDy = height;
                    break;
                }
                default: {
                    transformOffsetPriorDx = 0;
                    transformOffsetPriorDy = 0;
                    break;
                }
            }

            // The clip has the source region's size at its pre-transform position, so only width x
            // height pixels of the bitmap show. Drawing the whole bitmap at the clip corner minus
            // (srcX, srcY) puts pixel (srcX, srcY) at that corner. Example: corner (60, 90) with
            // srcX 16 and srcY 8 draws the bitmap at (44, 82).
            Canvas canvas = GameBridge.getCanvas(this);
            int clipLeftModified = drawX - transformOffsetPriorDx;
            int clipTopModified = drawY - transformOffsetPriorDy;
            AndroidBridge.clipRect(canvas, clipLeftModified, clipTopModified, width + clipLeftModified, height + clipTopModified);
            ReflectHelpers.drawBitmap(GameBridge.getCanvas(this), bitmap, clipLeftModified - srcX, clipTopModified - srcY, null);
            ReflectHelpers.restore(GameBridge.getCanvas(this));
        }

    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Align 1 centres and 2 right-aligns. Align 0 and every other value use the same alignment
     * call. The alignment is set on the Paint passed in, not on this.paint, so it stays on the
     * caller's paint after drawing.
     */
    public void drawText(String text, int x, int y, int align, Paint paint) {
        Paint.Align textAlign;
        if (align != 0) {
            if (align == 1) {
                textAlign = ObjectAccessors.alignCenter();
            } else if (align == 2) {
                textAlign = GameBridge.alignRight();
            } else {
                textAlign = _u6e8u6e2u6e1u6e2._ۨ۟ۤۧ();
            }
        } else {
            textAlign = _u6e8u6e2u6e1u6e2._ۨ۟ۤۧ();
        }
        ObjectAccessors.setTextAlign(paint, textAlign);
        GameBridge.drawTextNative(GameBridge.getCanvas(this), text, x, y, paint);
    }

    /**
     * Sets the paint style with the same call strokeRect uses, then builds the bounds. At density
     * 2 the left edge moves right by one pixel: x 10 with width 20 gives left 11 and right 30,
     * instead of 10 and 30. The angles, false and the shared paint are passed on unchanged.
     */
    public void drawRoundRect(int x, int y, int width, int height, int startAngle, int sweepAngle) {
        AppHelper.setPaintStyle(ReflectHelpers.getPaint(this), _u6dfu6dfu6e5u6e0u6e3.ۥۣۧۤ());

        RectF f = ObjectAccessors.getDensity() == 2 ? new RectF(x + 1, y, x + width, y + height)
                : new RectF(x, y, x + width, y + height);

        ReflectHelpers.drawRoundRect(GameBridge.getCanvas(this), f, startAngle, sweepAngle, false,
                ReflectHelpers.getPaint(this));
    }

    /**
     * All four clip getters read fresh bounds from the canvas on each call and return 0 when those
     * bounds are null.
     */
    public int getClipWidth() {
        Rect rect = ObjectAccessors.getClipBounds(GameBridge.getCanvas(this));
        return rect != null ? AndroidBridge.rectWidth(rect) : 0;
    }

    public int getClipHeight() {
        Rect rect = ObjectAccessors.getClipBounds(GameBridge.getCanvas(this));
        return rect != null ? AppUtils.rectHeight(rect) : 0;
    }

    public int getClipLeft() {
        Rect rect = ObjectAccessors.getClipBounds(GameBridge.getCanvas(this));
        return rect != null ? DispatchHelper.rectLeft(rect) : 0;
    }

    public int getClipTop() {
        Rect rect = ObjectAccessors.getClipBounds(GameBridge.getCanvas(this));
        return rect != null ? _u6e8u6e2u6e1u6e2._۠۟ۧ(rect) : 0;
    }

    /**
     * Reads through GameBridge rather than the field directly; translate reads it the same way
     * before adding.
     */
    public int getOffsetY() {
        return GameBridge.getOffsetY(this);
    }

    public void setAlpha(int alpha) {
        AppUtils.setPaintAlpha(ReflectHelpers.getPaint(this), alpha);
    }

    /**
     * -16777216 is 0xFF000000 and -1 is 0xFFFFFFFF; every other value passes through. The color is
     * then split into three channel values and combined again before it is set on the shared
     * paint.
     */
    public void setColor(int color) {
        // 0 means black, 1 means white
        color = color != 0 ? (color == 1 ? -1 : color) : -16777216;
        int rgb = DispatchHelper.combineColor(_u6e4u6dfu6e7u6e4._ۣۢۡۧ(color), DispatchHelper.green(color), CallDispatch.blue(color));
        GameBridge.setPaintColor(ReflectHelpers.getPaint(this), rgb);
    }

    /**
     * The style set here stays on the shared paint, so a later drawRect, which sets no style,
     * inherits it. The right and bottom edges are x + width and y + height.
     */
    public void fillRect(int x, int y, int width, int height) {
        AppHelper.setPaintStyle(ReflectHelpers.getPaint(this), AppUtils.styleFill());
        _u6dfu6dfu6e5u6e0u6e3._۟۟ۥ(GameBridge.getCanvas(this), x, y, x + width, y + height, ReflectHelpers.getPaint(this));
    }

    public void strokeRect(int x, int y, int width, int height) {
        AppHelper.setPaintStyle(ReflectHelpers.getPaint(this), _u6dfu6dfu6e5u6e0u6e3.ۥۣۧۤ());
        _u6dfu6dfu6e5u6e0u6e3._۟۟ۥ(GameBridge.getCanvas(this), x, y, x + width, y + height, ReflectHelpers.getPaint(this));
    }

    /**
     * width and height are deltas, so (10, 10, 5, 0) draws from (10, 10) to (15, 10). Nothing is
     * drawn while AndroidBridge.isSkipped() is true. The paint comes from a separate static call,
     * not from this.paint.
     */
    public void drawLine(int x, int y, int width, int height) {
        if (!AndroidBridge.isSkipped()) {
            _u6dfu6dfu6e5u6e0u6e3._ۤۨۧۤ(GameBridge.getCanvas(this), x, y, x + width, y + height,
                    _u6e8u6e2u6e1u6e2._۟ۤۨ۠۟());
        }
    }

    public int getOffsetX() {
        return AppUtils.getOffsetX(this);
    }

    /**
     * Shifts the canvas and adds to the stored totals: two calls of translate(5, 0) leave offsetX
     * at 10 more than before.
     */
    public void translate(int dx, int dy) {
        Canvas canvas = GameBridge.getCanvas(this);
        _u6e4u6dfu6e7u6e4._ۣۨۥۧ(canvas, dx, dy);
        this.offsetX = AppUtils.getOffsetX(this) + dx;
        this.offsetY = GameBridge.getOffsetY(this) + dy;
    }
}
