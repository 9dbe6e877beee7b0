package com.bradetro.dragonball;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.MainApp;
import game.view.GameView;
import stubs.GameServerStub;

/**
 * Starts the program under Robolectric, the host here: builds MainActivity, plays the surface's
 * part (its callback and a bitmap-backed canvas for each frame that RenderThread draws), applies
 * the steps of -Dsteps in order and saves the frames asked for as PNG files in -Dout.
 * Steps, separated by spaces: wait:N (frames), tap:X,Y, drag:X1,Y1,X2,Y2, key:CODE, text:WORD,
 * shot:NAME (saves NAME.png), connect (starts the game server's stand-in and connects to it as the
 * title screen does), send:TYPE:HEX (the stand-in sends one message). Each message the client sends
 * is printed (type and hex) and written to OUT/sent.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    ActivityController<MainActivity> controller;
    GameView view;
    Bitmap frame;
    GameServerStub server;
    final StringBuilder sent = new StringBuilder();

    @Test
    public void launch() throws IOException {
        run(System.getProperty("steps", "wait:30 shot:start"), new File(System.getProperty("out", "target/frames")));
    }

    /**
     * Builds and shows MainActivity, then hands the game view its surface. The host answers the
     * system services that MainActivity asks for by the names its table holds (the strings stay
     * hidden, so those are the names it asks by).
     */
    void start() {
        controller = Robolectric.buildActivity(MainActivity.class);
        Context base = controller.get().getBaseContext();
        ShadowContextImpl host = Shadow.extract(base);
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 461, 8, 0), base.getSystemService(Context.KEYGUARD_SERVICE));
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 477, 12, 0), base.getSystemService(Context.INPUT_METHOD_SERVICE));
        controller.setup();
        view = MainApp.screen;
        view.surfaceCreated(view.getHolder());
        frame = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
    }

    /** One pass of RenderThread on a bitmap canvas, then the UI thread's posted work. */
    void frame() {
        Canvas canvas = new Canvas(frame);
        AndroidBridge.prepareView(view);
        CallDispatch.drawView(view, canvas);
        shadowOf(Looper.getMainLooper()).idleFor(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    void run(String steps, File out) throws IOException {
        start();
        for (String step : steps.trim().split("\\s+")) {
            String[] p = step.split(":", 2);
            String arg = p.length > 1 ? p[1] : "";
            switch (p[0]) {
                case "wait":
                    for (int i = Integer.parseInt(arg); i > 0; i--) frame();
                    break;
                case "tap":
                    int[] t = ints(arg);
                    touch(MotionEvent.ACTION_DOWN, t[0], t[1]);
                    frame();
                    touch(MotionEvent.ACTION_UP, t[0], t[1]);
                    frame();
                    break;
                case "drag":
                    int[] d = ints(arg);
                    touch(MotionEvent.ACTION_DOWN, d[0], d[1]);
                    for (int i = 1; i <= 5; i++) {
                        frame();
                        touch(MotionEvent.ACTION_MOVE, d[0] + (d[2] - d[0]) * i / 5, d[1] + (d[3] - d[1]) * i / 5);
                    }
                    touch(MotionEvent.ACTION_UP, d[2], d[3]);
                    frame();
                    break;
                case "key":
                    int code = Integer.parseInt(arg);
                    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    frame();
                    break;
                case "text":
                    View focus = controller.get().getCurrentFocus();
                    if (focus instanceof EditText) ((EditText) focus).append(arg);
                    frame();
                    break;
                case "connect":
                    server = stub();
                    drain(server, out);
                    app.game.GameScreen.screen.showNotice(server.host(), (short) server.port());
                    sleep(500);
                    frame();
                    break;
                case "send":
                    String[] m = arg.split(":", 2);
                    server.send(Byte.parseByte(m[0]), hex(m.length > 1 ? m[1] : ""));
                    sleep(200);
                    frame();
                    break;
                case "shot":
                    out.mkdirs();
                    try (FileOutputStream os = new FileOutputStream(new File(out, arg + ".png"))) {
                        frame.compress(Bitmap.CompressFormat.PNG, 100, os);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
        }
    }

    /** The stand-in on a free loopback port below 32768 (the program keeps the port in a short). */
    static GameServerStub stub() throws IOException {
        for (int tries = 0; ; tries++) {
            try {
                return new GameServerStub(new byte[] {7, -3, 41, 18}, 20000 + (int) (Math.random() * 12000));
            } catch (java.net.BindException busy) {
                if (tries > 20) throw busy;
            }
        }
    }

    /** Prints each message the client sends and keeps them all in OUT/sent.txt. */
    void drain(GameServerStub stub, File out) {
        Thread t = new Thread(() -> {
            try {
                for (GameServerStub.Frame f; (f = stub.next(60000)) != null; ) {
                    StringBuilder line = new StringBuilder().append(f.type).append(':');
                    for (byte b : f.data) line.append(String.format("%02x", b));
                    System.out.println("sent " + line);
                    synchronized (sent) {
                        sent.append(line).append('\n');
                        out.mkdirs();
                        try (PrintWriter w = new PrintWriter(new File(out, "sent.txt"))) {
                            w.print(sent);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            } catch (InterruptedException e) {
                // the run is over
            }
        });
        t.setDaemon(true);
        t.start();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        controller.get().dispatchTouchEvent(ev);
        ev.recycle();
    }

    static int[] ints(String csv) {
        String[] s = csv.split(",");
        int[] r = new int[s.length];
        for (int i = 0; i < s.length; i++) r[i] = Integer.parseInt(s[i].trim());
        return r;
    }
}
