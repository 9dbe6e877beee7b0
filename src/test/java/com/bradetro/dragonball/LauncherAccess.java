package com.bradetro.dragonball;

import android.view.KeyEvent;

/** Lets tests in other packages start the program through the Launcher and press keys. */
public class LauncherAccess {
    public static Launcher startAndDraw(int frames) {
        Launcher launcher = new Launcher();
        launcher.start();
        for (int i = 0; i < frames; i++) launcher.frame();
        return launcher;
    }

    /** Closes the stand-in server and waits until the client's link is down. */
    public static void stop(Launcher launcher) throws java.io.IOException {
        launcher.stop();
    }

    public static void frame(Launcher launcher) {
        launcher.frame();
    }

    /** Presses and releases a key on MainActivity, then draws a frame. */
    public static void key(Launcher launcher, int code) {
        launcher.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        launcher.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        launcher.frame();
    }

    /** Taps at (x, y) as the launcher's tap step does. */
    public static void tap(Launcher launcher, int x, int y) {
        launcher.touch(android.view.MotionEvent.ACTION_DOWN, x, y);
        launcher.frame();
        launcher.touch(android.view.MotionEvent.ACTION_UP, x, y);
        launcher.frame();
    }

    /** Drags from (x1, y1) to (x2, y2) as the launcher's drag step does. */
    public static void drag(Launcher launcher, int x1, int y1, int x2, int y2) {
        launcher.touch(android.view.MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 5; i++) {
            launcher.frame();
            launcher.touch(android.view.MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
        }
        launcher.touch(android.view.MotionEvent.ACTION_UP, x2, y2);
        launcher.frame();
    }

    /** Types a word into the focused text box as the launcher's text step does. */
    public static void text(Launcher launcher, String word) {
        ((android.widget.EditText) launcher.controller.get().getWindow().getDecorView().findFocus()).append(word);
        launcher.frame();
    }

    /** The title's tile action by its code, as the launcher's action step does. */
    public static void action(Launcher launcher, int code) {
        app.game.GameScreen.screen.handleMessage(code, null);
        launcher.frame();
    }

    /** The shown screen's center or right soft key, as the launcher's soft step does. */
    public static void soft(Launcher launcher, boolean right) {
        app.game2.GameScreen4 shown = app.game.GameScreen.scene;
        DispatchHelper.dispatch(right ? shown.rightTile : shown.centerTile);
        launcher.frame();
    }

    /** What the client has sent the stand-in so far. */
    public static java.util.List<stubs.GameServerStub.Frame> sent(Launcher launcher) {
        launcher.logSent();
        return launcher.sent;
    }
}
