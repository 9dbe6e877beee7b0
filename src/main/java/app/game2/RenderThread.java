package app.game2;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

/**
 * Background loop that paces frames and draws renderView onto the surface obtained from the
 * holder.
 */
public class RenderThread extends Thread {
    final GameView gameView;
    private volatile boolean running = false;
    private GameView renderView;
    private SurfaceHolder holder;

    public RenderThread(GameView gameView, GameView renderView) {
        this.gameView = gameView;
        this.renderView = renderView;
        this.holder = AndroidBridge.getHolder(renderView);
    }

    public static boolean isRunning(Object o) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) return ((RenderThread) o).running;
        return false;
    }

    public static SurfaceHolder holderOf(Object o) {
        if (DispatchHelper.checkState() > 0) return ((RenderThread) o).holder;
        return null;
    }

    public static GameView gameViewOf(Object o) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) return ((RenderThread) o).gameView;
        return null;
    }

    public static GameView renderViewOf(Object o) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) return ((RenderThread) o).renderView;
        return null;
    }

    @Override
    public void run() {
        _u6e8u6e2u6e1u6e2._ۢۨۨۨ();

        long lastUpdateTime = 0;

        while (isRunning(this)) {
            long targetInterval = AppUtils.targetFrameNanos();
            // A failed sleep is swallowed, so only isRunning can end the loop.
            try {
                // When the previous pass was shorter than targetInterval, sleep for the remainder
                // in whole milliseconds, as sleepFor takes them. A 16,666,667 ns target after a
                // 6,666,667 ns pass sleeps 10 ms. The first pass sleeps the full interval, and any
                // longer pass sleeps just 1 ms.
                if (lastUpdateTime < targetInterval) {
                    DispatchHelper.sleepFor((targetInterval - lastUpdateTime) / 1000000L);
                } else {
                    DispatchHelper.sleepFor(1L);
                }
            } catch (Exception ignored) {
            }
            long currentTime = AppUtils.nowNanos();

            Canvas canvas = ObjectAccessors.lockCanvas(holderOf(this));
            // When no canvas is returned, this pass neither draws nor unlocks.
            if (canvas != null) {
                // The canvas goes to the view's drawer before the update draws the screen with it.
                AppUtils.renderTo(GameView.getRenderDrawer(renderViewOf(this)), canvas);
                AndroidBridge.prepareView(gameViewOf(this));
                CallDispatch.drawView(renderViewOf(this), canvas);
                ObjectAccessors.unlockCanvas(holderOf(this), canvas);
            }

            // This spans the pass from currentTime, excluding the sleep.
            lastUpdateTime = AppUtils.nowNanos() - currentTime;
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
