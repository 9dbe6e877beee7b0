package com.bradetro.dragonball;

import android.view.KeyEvent;

/** Lets tests in other packages start the program through the coordinator's Launcher and press keys. */
public class LauncherAccess {
    public static Launcher startAndDraw(int frames) {
        Launcher launcher = new Launcher();
        launcher.start();
        for (int i = 0; i < frames; i++) launcher.frame();
        return launcher;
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
}
