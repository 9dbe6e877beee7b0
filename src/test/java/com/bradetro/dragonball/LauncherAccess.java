package com.bradetro.dragonball;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Lets tests in other packages start the program through the Launcher and run its steps. */
public class LauncherAccess {
    public static Launcher startAndDraw(int frames) {
        Launcher launcher = new Launcher();
        launcher.start();
        for (int i = 0; i < frames; i++) launcher.frame();
        return launcher;
    }

    /** Closes the stand-in server and waits until the client's link is down. */
    public static void stop(Launcher launcher) throws IOException {
        launcher.stop();
    }

    public static void frame(Launcher launcher) {
        launcher.frame();
    }

    /** Runs the launcher's steps (tap:X,Y, drag:..., key:CODE, text:WORD, ...) on a started run. */
    public static void steps(Launcher launcher, String steps) {
        try {
            launcher.steps(steps);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void key(Launcher launcher, int code) {
        steps(launcher, "key:" + code);
    }

    public static void tap(Launcher launcher, int x, int y) {
        steps(launcher, "tap:" + x + "," + y);
    }

    public static void drag(Launcher launcher, int x1, int y1, int x2, int y2) {
        steps(launcher, "drag:" + x1 + "," + y1 + "," + x2 + "," + y2);
    }

    public static void text(Launcher launcher, String word) {
        steps(launcher, "text:" + word);
    }

    /** What the client has sent the stand-in so far. */
    public static java.util.List<stubs.GameServerStub.Frame> sent(Launcher launcher) {
        launcher.logSent();
        return launcher.sent;
    }
}
