/*
 * Models one spark that steps along a curved path from a fixed start point and keeps its two
 * previous positions as a short trail. update advances a frame counter once enough time has passed
 * since the last step, pushes the old position into the history, and recomputes x and y from
 * angle, length and frame, with a drop that grows with the square of the frame count. drawTrail
 * plots the current point and both history points relative to a center captured at construction.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

import app.game.ReflectHelpers;

public class SparkTrail {
    int angle;
    int centerX;
    int centerY;
    int color;
    int frame;
    int[] xHistory;
    int[] yHistory;
    /**
     * Multiplier on the per-frame drop in update; at 1 the drop is frame squared over two.
     */
    float scale = 1.0f;
    int x = 0;
    int y = 0;
    int length = 0;
    int startX = 0;
    int startY = 0;
    long lastUpdate = 0;
    /**
     * Minimum gap between steps, compared against the difference of two GameBridge.getNow
     * readings.
     */
    long lifetime = 150;
    boolean visible = true;

    /**
     * The center is read once here and stored, so later changes reported by the helpers do not
     * move an existing spark.
     */
    public SparkTrail(int startX, int startY, int length, int angle, int color) {
        this.frame = 0;
        this.color = 16711680;
        this.xHistory = new int[2];
        this.yHistory = new int[2];
        this.startY = startY;
        this.startX = startX;
        this.scale = 1.0f;
        this.length = length;
        this.angle = angle;
        this.centerX = AppHelper.getCenterX();
        this.centerY = AppUtils.getCenterY();
        this.lastUpdate = GameBridge.getNow(this);
        // Both history slots start at the start point, so before the first step the trail is drawn
        // on top of the head.
        for (int i = 0; i < 2; i++) {
            getXHistory(this)[i] = startX;
            getYHistory(this)[i] = startY;
        }
        this.color = color;
    }

    public void drawTrail(GraphicsHelper c) {
        // Each point is drawn at the stored center minus its position, so a larger x or y moves it
        // toward smaller screen coordinates.
        _u6e4u6dfu6e7u6e4._۠ۡۧۨ(this, c, getCenterX(this) - getX(this), getCenterY(this) - getY(this), getColor(this));
        for (int i = 0; i < 2; i++) {
            _u6e4u6dfu6e7u6e4._۠ۡۧۨ(this, c, getCenterX(this) - getXHistory(this)[i], getCenterY(this) - getYHistory(this)[i], getColor(this));
        }
        if (isVisible(this)) {
            AppHelper.advance(this);
        }
    }

    public long getTime() {
        return AppUtils.getTime();
    }

    public void update() {
        // Only one step is taken per call: with lifetime 150, a call 100 after the last step does
        // nothing, and a call 400 after it still advances frame by just one.
        if (GameBridge.getNow(this) - getLastUpdate(this) >= getLifetime(this)) {
            this.frame = getFrame(this) + 1;
            this.lastUpdate = GameBridge.getNow(this);
            // shift the previous positions into the history
            int[] xs = getXHistory(this);
            // Slot 1 must copy slot 0 before slot 0 takes the current position, otherwise both
            // slots would end up holding the same point.
            xs[1] = xs[0];
            int[] ys = getYHistory(this);
            ys[1] = ys[0];
            xs[0] = getX(this);
            ys[0] = getY(this);
            double angleX = getAngle(this);
            CallDispatch.track(angleX);
            // The angle is in degrees; multiplying by pi over 180 turns, for example, 90 into pi
            // over 2 before taking the sine.
            double sinAngle = AppHelper.sin(angleX * 3.141592653589793d / 180.0d);
            int trailLength = getLength(this);
            double lengthX = trailLength;
            CallDispatch.track(lengthX);
            double frameX = getFrame(this);
            CallDispatch.track(frameX);
            // The horizontal offset grows linearly with the frame; angle 0 gives sine 0, so x
            // stays at startX.
            this.x = ((int) (sinAngle * lengthX * frameX)) + getStartX(this);
            double lengthY = trailLength;
            double angleY = getAngle(this);
            CallDispatch.track(angleY);
            double cosAngle = GameBridge.cos(angleY * 3.141592653589793d / 180.0d);
            CallDispatch.track(lengthY);
            int currentFrame = getFrame(this);
            double frameY = currentFrame;
            CallDispatch.track(frameY);
            // downward drift that grows with the square of the frame count
            double drop = currentFrame * (getScale(this) * currentFrame) / 2.0f;
            CallDispatch.track(drop);
            // With angle 0, length 3, frame 2 and scale 1, cosine is 1, so y = 3*1*2 - 2*(1*2)/2 =
            // 6 - 2 = 4 plus startY; the int cast truncates toward zero.
            this.y = ((int) (lengthY * cosAngle * frameY - drop)) + getStartY(this);
        }
    }

    /**
     * Sets the given color first, then fills a block 1 wide and 2 tall at the given coordinates.
     */
    public void draw(GraphicsHelper c, int x, int y, int color) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(c, color);
        _u6e8u6e2u6e1u6e2.fillRect(c, x, y, 1, 2);
    }

    /**
     * The static accessors below share one pattern: each returns the field only when an outside
     * status check passes, and otherwise zero, false or null; update and drawTrail read all spark
     * state through them.
     */
    public static int getFrame(Object obj) {
        return ReflectHelpers.getDepth() <= 0 ? ((SparkTrail) obj).frame : 0;
    }

    public static float getScale(Object obj) {
        return GameBridge.getRatio() <= 0 ? ((SparkTrail) obj).scale : 0.0f;
    }

    public static int getColor(Object obj) {
        return AppUtils.getStatus() <= 0 ? ((SparkTrail) obj).color : 0;
    }

    public static boolean isVisible(Object obj) {
        return AppUtils.getStatus() <= 0 ? ((SparkTrail) obj).visible : false;
    }

    public static int[] getYHistory(Object obj) {
        return AndroidBridge.getState() <= 0 ? ((SparkTrail) obj).yHistory : null;
    }

    public static long getLastUpdate(Object obj) {
        return AndroidBridge.getState() <= 0 ? ((SparkTrail) obj).lastUpdate : 0L;
    }

    public static long getLifetime(Object obj) {
        return Config.getTimeMode() >= 0 ? ((SparkTrail) obj).lifetime : 0L;
    }

    public static int getCenterY(Object obj) {
        return AppUtils.getStatus() <= 0 ? ((SparkTrail) obj).centerY : 0;
    }

    public static int getStartX(Object obj) {
        return ReflectHelpers.getDepth() <= 0 ? ((SparkTrail) obj).startX : 0;
    }

    public static int[] getXHistory(Object obj) {
        return ReflectHelpers.getDepth() < 0 ? ((SparkTrail) obj).xHistory : null;
    }

    public static int getY(Object obj) {
        return CallDispatch.getMode() < 0 ? ((SparkTrail) obj).y : 0;
    }

    public static int getAngle(Object obj) {
        return AndroidBridge.getState() < 0 ? ((SparkTrail) obj).angle : 0;
    }

    public static int getLength(Object obj) {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((SparkTrail) obj).length : 0;
    }

    public static int getCenterX(Object obj) {
        return CallDispatch.getMode() <= 0 ? ((SparkTrail) obj).centerX : 0;
    }

    public static int getX(Object obj) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((SparkTrail) obj).x : 0;
    }

    public static int getStartY(Object obj) {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((SparkTrail) obj).startY : 0;
    }
}
