/*
 * Base SurfaceView for a game that draws on its own thread and feeds scaled touch input to
 * abstract hooks that subclasses fill in. The constructor fills the shared static display fields,
 * sizes the view, turns on touch and attaches the surface holder. surfaceCreated may start a
 * RenderThread running run(), which locks a canvas each frame, draws and unlocks it, then sleeps
 * out the rest of the frame interval. The static handle* and roar helpers cast a plain Object back
 * to GameView and call a hook only when a separate state check passes.
 */
package game.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.RenderThread;
import app.game2.GraphicsHelper;
import app.game2.AppStarter;

@SuppressLint({"WrongCall", "NewApi"})
public abstract class GameView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    // Read in slices by getPlatformName and initScreen, with ranges starting at 0 and 13; each
    // call passes its own numeric argument.
    private static final short[] encodedChars = new short[]{610, 589, 583, 593, 588, 586, 583, 615, 582, 597, 586, 576, 582, 461, 449, 451, 384, 460, 450, 475, 459, 458, 476, 463, 457, 449, 448, 477, 477, 384, 460, 449, 471, 477, 477, 477};
    // These statics are shared by every instance, so the last constructed view's values win.
    public static int screenMode;
    public static int deviceDensity;
    public static boolean paused;
    public static boolean running;
    public static Activity owner;
    public static Context appContext;
    public SurfaceHolder surfaceHolder;
    public RenderThread renderThread;
    public Display display;
    // Handed to AppUtils.renderTo and then to onSceneReady on every onDraw, through
    // getRenderDrawer.
    CanvasDrawer canvasDrawer = new CanvasDrawer();

    // Only calls super, so surfaceHolder, renderThread and display stay null and none of the
    // statics are set.
    public GameView() {
        super(DispatchHelper.getActivity());
    }

    public GameView(Context context) {
        super(context);
        GameBridge.register(this);
        this.surfaceHolder = AndroidBridge.getHolderOf(this);
        appContext = context;
        // This thread is replaced by a new one in surfaceCreated when that method starts
        // rendering.
        this.renderThread = new RenderThread(this, this);
        this.display = ReflectHelpers.wrapDisplay(CallDispatch.getDisplay(DispatchHelper.getActivity()));
        screenMode = AppHelper.getDisplayMode(this.display);
        deviceDensity = CallDispatch.resolveId(ObjectAccessors.readSceneId(this));
        resizeView(this, AppHelper.getWidth(), deviceDensity);
        _u6e4u6dfu6e7u6e4._ۣۤۤۦ(this, true);
        ObjectAccessors.setTouchEnabled(this, true);
        DispatchHelper.attachSurface(AndroidBridge.getHolderOf(this), this);
    }

    // Encoded character table, decoded in slices by the helpers
    public static short[] getEncoded() {
        // Callers get null whenever checkMode is above zero, and that null goes straight into the
        // decode helpers.
        if (CallDispatch.checkMode() <= 0) {
            return encodedChars;
        }
        return null;
    }

    public static String getPlatformName() {
        short[] temp = getEncoded();
        return CallDispatch.decodeString(temp, 0, 13, 547);
    }

    // Picks a pixel scale factor from the screen size
    private void initScreen(int width, int height) {
        AppStarter.handle = AppHelper.decodeName(getEncoded(), 13, 23, 430);
        if (_u6dfu6dfu6e5u6e0u6e3._ۧۤۥۤ()) {
            return;
        }
        int factor = 1;
        if (width >= 1280 && height >= 960 || width >= 960 && height >= 1280) {
            width /= 4;
            height /= 4;
            factor = 4;
            GraphicsHelper.scale = factor;
        }
        if (width >= 720 && height >= 960 || width >= 960 && height >= 720) {
            width /= 3;
            height /= 3;
            factor *= 3;
            GraphicsHelper.scale = factor;
        }
        if (width > 400 && height > 600 || width > 600 && height > 400) {
            int scale = 2;
            width /= 2;
            height /= 2;
            factor *= scale;
            GraphicsHelper.scale = factor;
        }
        // This overwrites the handle set at the top of the method, but only on the path that gets
        // past the early return.
        AppStarter.handle = AppUtils.createHandle(this, ReflectHelpers.getDefaultMode());
    }

    public static void resizeView(Object obj, int width, int height) {
        // obj must be a GameView, or the cast throws ClassCastException.
        if (Config.configLevel() > 0) {
            ((GameView) obj).initScreen(width, height);
        }
    }

    public static void roar(Object obj, Object canvasDrawer) {
        if (AppHelper.checkScene() < 0) {
            ((GameView) obj).onSceneReady((CanvasDrawer) canvasDrawer);
        }
    }

    public static void handleTouchDown(Object obj, int i, int i2) {
        if (AndroidBridge.checkState() < 0) {
            ((GameView) obj).onTouchDown(i, i2);
        }
    }

    public static void handleTouchMove(Object obj, int i, int i2) {
        if (AppUtils.checkLevel() < 0) {
            ((GameView) obj).onTouchMove(i, i2);
        }
    }

    public static void handleTouchUp(Object obj, int i, int i2) {
        // Uses <= 0 where move and down use < 0, so a level of exactly zero delivers releases but
        // not presses or moves.
        if (AppUtils.checkLevel() <= 0) {
            ((GameView) obj).onTouchUp(i, i2);
        }
    }

    public static CanvasDrawer getRenderDrawer(Object obj) {
        // Returns null when the check fails, and onDraw then passes that null to renderTo and
        // roar.
        if (AppUtils.checkLevel() < 0) {
            return ((GameView) obj).canvasDrawer;
        }
        return null;
    }

    protected abstract void onTouchUp(int i, int i2);

    protected abstract void onTouchDown(int i, int i2);

    protected abstract void onTouchMove(int i, int i2);

    public abstract void update();

    protected abstract void onSceneReady(CanvasDrawer drawer);

    public boolean isResizable() {
        return true;
    }

    public String getPackageLabel(Context context) {
        return AndroidBridge.readPackageLabel(context);
    }

    public int getHeightz() {
        int height = AndroidBridge.getHeight();
        int scale = ObjectAccessors.getScaleFactor();
        // Adds the remainder back in rather than rounding. With a height of 1081 and a scale of 4,
        // this gives 270 + 1 = 271. A zero scale factor throws ArithmeticException.
        return height / scale + AndroidBridge.getHeight() % scale;
    }

    public int getWidthz() {
        int width = AppHelper.getWidth();
        int scale = ObjectAccessors.getScaleFactor();
        return width / scale + AppHelper.getWidth() % scale;
    }

    public void setFullScreenMode(boolean enable) {
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        // Renders the drawer onto the canvas first, and only then lets the subclass act on that
        // drawer.
        AppUtils.renderTo(getRenderDrawer(this), canvas);
        roar(this, getRenderDrawer(this));
        super.onDraw(canvas);
    }

    public void onRelease() {
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // Any event with more than one pointer is reported as a release at the event's coordinates
        // and returns false. Each coordinate is cast to int before dividing by the scale, so x
        // 803.7 with scale 4 gives 803 / 4 = 200.
        if (DispatchHelper.getPointerCount(event) > 1) {
            handleTouchUp(this, (int) _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۤ(event) / ObjectAccessors.getScaleFactor(), (int) ReflectHelpers.getY(event) / ObjectAccessors.getScaleFactor());
            return false;
        }
        // Codes 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE. Other actions
        // are ignored but still return true.
        switch (GameBridge.getActionMasked(event)) {
            case 0:
                handleTouchDown(this, (int) _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۤ(event) / ObjectAccessors.getScaleFactor(), (int) ReflectHelpers.getY(event) / ObjectAccessors.getScaleFactor());
                break;
            case 1:
                handleTouchUp(this, (int) _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۤ(event) / ObjectAccessors.getScaleFactor(), (int) ReflectHelpers.getY(event) / ObjectAccessors.getScaleFactor());
                break;
            case 2:
                handleTouchMove(this, (int) _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۤ(event) / ObjectAccessors.getScaleFactor(), (int) ReflectHelpers.getY(event) / ObjectAccessors.getScaleFactor());
                break;
        }
        return true;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder arg0) {
        // A new render thread is started only when isHolderValid reports false.
        if (!AndroidBridge.isHolderValid(_u6dfu6dfu6e5u6e0u6e3.ۥۦ۠ۤ(this))) {
            this.renderThread = new RenderThread(this, this);
            DispatchHelper.startRender(this.renderThread, true);
            ObjectAccessors.onSurfaceAvailable(_u6dfu6dfu6e5u6e0u6e3.ۥۦ۠ۤ(this));
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder paramSurf) {
        // The frame loop in run tests DispatchHelper.isActive, not this flag.
        running = false;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each pass measures how long drawing took and passes the unused part of the frame
        // interval to sleep. For example, an interval of 16,666,666 with 5,000,000 spent leaves
        // 11,666,666.
        _u6e8u6e2u6e1u6e2._ۢۨۨۨ();
        running = true;
        while (DispatchHelper.isActive()) {
            long startTime = AppUtils.nanoTime();
            Canvas canvas = ObjectAccessors.lockCanvas(AppUtils.holderOf(this));
            // A null canvas skips drawing for that pass but still goes through the pacing below.
            if (canvas != null) {
                AndroidBridge.lockRenderState(this);
                CallDispatch.drawFrame(this, canvas);
                ObjectAccessors.unlockCanvas(AppUtils.holderOf(this), canvas);
            }
            long delta = AppUtils.nanoTime() - startTime;
            long frameTime = AppUtils.getFrameInterval();
            try {
                if (delta < frameTime) {
                    DispatchHelper.sleep(frameTime - delta);
                } else {
                    // Overrunning the interval still sleeps 1, so the loop never spins without
                    // pausing.
                    DispatchHelper.sleep(1L);
                }
            } catch (Exception e) {
            }
        }
    }
}
