package com.bradetro.dragonball;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.core.helper.AppUtils;
import app.game2.AndroidBridge;
import app.game2.BillingManager;
import app.game2.CallDispatch;
import app.game2.EncryptedChannel;
import app.game2.FileStore;
import app.game2.LocalStore;
import app.game2.MainApp;
import game.view.GameView;
import stubs.BillingServiceStub;
import stubs.GameServerStub;

/**
 * Starts the program under Robolectric, the host here: builds MainActivity, plays the surface's
 * part (its callback and a bitmap-backed canvas for each frame that RenderThread draws), applies
 * the steps of -Dsteps in order and saves the frames asked for as PNG files in -Dout.
 * Steps, separated by spaces: wait:N (frames), tap:X,Y, drag:X1,Y1,X2,Y2, key:CODE, text:WORD,
 * shot:NAME (saves NAME.png), send:TYPE:HEX (the server stand-in sends one message), drop (the
 * stand-in drops the link), resume (the activity paused and resumed).
 * Before MainActivity is built it starts the server stand-in and stores the saved server list with
 * two entries, both pointing at it; every message the client sends is printed and written to OUT/sent.txt.
 * The billing stand-in answers a bind to the store's billing service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    ActivityController<MainActivity> controller;
    GameView view;
    /** What the screen shows: the game view's surface with the views laid over it. */
    Bitmap frame;
    /** The game view's surface, which keeps what the program drew until it draws over it. */
    Bitmap surface;
    /** The launcher that started last in this JVM. */
    static Launcher previous;
    GameServerStub server;
    BillingServiceStub billing = new BillingServiceStub();
    /** What the client sent the stand-in, in order. */
    final List<GameServerStub.Frame> sent = new CopyOnWriteArrayList<>();
    File out = new File(System.getProperty("out", "target/frames"));

    @Test
    public void launch() throws IOException {
        run(System.getProperty("steps", "wait:30 shot:start"), out);
    }

    /**
     * Builds and shows MainActivity, then hands the game view its surface. The host answers the
     * system services that MainActivity asks for by the names its table holds (the strings stay
     * hidden, so those are the names it asks by).
     */
    void start() {
        // The run before in this JVM ends first: its link, then its stand-in (its end is no lost link).
        EncryptedChannel.getPrimary().disconnect();
        try {
            if (previous != null) previous.server.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        previous = this;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BillingManager.BIND_ACTION).setPackage(BillingManager.SERVICE_PACKAGE),
                new ComponentName(BillingManager.SERVICE_PACKAGE, BillingServiceStub.class.getName()), billing);
        // Each start is a new process: the statics of an earlier start in this JVM are not there,
        // and the program clears none of the panel's itself (onDestroy, MainApp.resetState).
        app.game2.SettingsPanel.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class);
        Context base = controller.get().getBaseContext();
        try {
            server = new GameServerStub(new byte[] {0x35, 0x5a, 0x13, 0x71});
            // The record's name is a slice of the title screen's table; the classes it loads read
            // their fonts through the activity's assets, as they do once onCreate has run.
            MainActivity.instance = controller.get();
            storeServerList(base);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowContextImpl host = Shadow.extract(base);
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 461, 8, 0), base.getSystemService(Context.KEYGUARD_SERVICE));
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 477, 12, 0), base.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The host's media decoder: every sound asset is a short clip (50 ms). At its end a clip stops
        // and tells its completion listener or, looped, starts over, its pending end dropped: the
        // shadow's own end starts a looped clip over and its handler then schedules the next end
        // again, so the ends would double each time round.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(50, 0);
            clip.events.clear();
            clip.scheduleEventAtOffset(50, (player, shadow) -> {
                shadow.doStop();
                if (player.isLooping()) {
                    shadow.setCurrentPosition(0);
                    shadow.doStart();
                } else {
                    shadow.invokeCompletionListener();
                }
            });
            return clip;
        });
        // The shown activity's window has the focus, as the host gives it.
        controller.setup().windowFocusChanged(true);
        view = MainApp.screen;
        view.surfaceCreated(view.getHolder());
        frame = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        surface = frame.copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * The user's setting that points the program at this machine: the saved server list, in the
     * layout restoreState reads (group, count, then title key, host, port and kind per entry, then
     * mode), with two entries for the stand-in, under the name saveState and restoreState use.
     */
    void storeServerList(Context context) throws IOException {
        String name = CallDispatch.decodeString(LocalStore.getShorts(), 8, 8, 0)
                + CallDispatch.decodeString(app.game2.GameScreen.getEncoded(), 1034, 6, 0)
                + CallDispatch.decodeString(FileStore.getCharTable(), 9, 5, 0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream record = new DataOutputStream(bytes);
        record.writeByte(0);
        record.writeByte(2);
        for (String title : new String[] {"stand-in", "stand-in 2"}) {
            record.writeUTF(title);
            record.writeUTF(server.host());
            record.writeShort(server.port());
            record.writeByte(0);
        }
        record.writeByte(0);
        try (FileOutputStream os = context.openFileOutput(name, Context.MODE_PRIVATE)) {
            os.write(bytes.toByteArray());
        }
    }

    /** One pass of RenderThread on a bitmap canvas, then the UI thread's posted work. */
    void frame() {
        Canvas pass = new Canvas(surface);
        AppUtils.renderTo(GameView.getRenderDrawer(view), pass);
        AndroidBridge.prepareView(view);
        CallDispatch.drawView(view, pass);
        // The views that the program shows over the game (text boxes, the settings panel) are drawn over the surface.
        Canvas canvas = new Canvas(frame);
        canvas.drawBitmap(surface, 0, 0, null);
        for (int i = 0; i < MainActivity.rootLayout.getChildCount(); i++) {
            View over = MainActivity.rootLayout.getChildAt(i);
            if (over == view) continue;
            over.computeScroll();
            canvas.save();
            canvas.translate(over.getLeft() - over.getScrollX(), over.getTop() - over.getScrollY());
            over.draw(canvas);
            canvas.restore();
        }
        shadowOf(Looper.getMainLooper()).idleFor(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        logSent();
    }

    /** Prints each message the client sent since the last call and appends it to OUT/sent.txt. */
    void logSent() {
        try {
            for (GameServerStub.Frame f; (f = server.next(0)) != null; ) {
                StringBuilder line = new StringBuilder().append(f.type).append(':');
                for (byte b : f.data) line.append(String.format("%02x", b));
                System.out.println("sent " + line);
                sent.add(f);
                out.mkdirs();
                try (FileWriter w = new FileWriter(new File(out, "sent.txt"), true)) {
                    w.write(line + "\n");
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    void run(String steps, File out) throws IOException {
        this.out = out;
        new File(out, "sent.txt").delete();
        start();
        steps(steps);
    }

    /** Applies further steps to the running program. */
    void steps(String steps) throws IOException {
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
                    frame();
                    controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    frame();
                    break;
                case "text":
                    View focus = controller.get().getWindow().getDecorView().findFocus();
                    if (focus instanceof EditText) ((EditText) focus).append(arg);
                    frame();
                    break;
                case "resume":
                    // The user leaves the program and comes back (as from the image picker).
                    controller.pause().resume();
                    frame();
                    break;
                case "drop":
                    // As a server going away does; the frame is drawn once the client has ended the link.
                    server.disconnect();
                    awaitLinkDown();
                    frame();
                    break;
                case "send":
                    String[] m = arg.split(":", 2);
                    send(Byte.parseByte(m[0]), m.length > 1 ? m[1] : "");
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

    /** Ends the run: the stand-in goes away and the client's link ends, as a server going away does. */
    void stop() throws IOException {
        server.close();
        awaitLinkDown();
    }

    /** Waits up to 5 s until the client has ended its link (its reader has seen the end). */
    static void awaitLinkDown() {
        for (int i = 0; i < 250 && EncryptedChannel.getSocket(EncryptedChannel.primaryInstance()) != null; i++) {
            sleep(20);
        }
    }

    /** The first message of this type that the client sent, drawing frames up to 5 s for it; null if none came. */
    GameServerStub.Frame awaitSent(int type) {
        for (int i = 0; i < 250; i++) {
            for (GameServerStub.Frame f : sent) if (f.type == type) return f;
            sleep(20);
            frame();
        }
        return null;
    }

    /** Waits in real time (Robolectric's SystemClock.sleep only moves its own clock). */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Has the stand-in send one message, lets the client's reader hand it on, then draws a frame. */
    void send(byte type, String hex) throws IOException {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        server.send(type, data);
        sleep(300);
        for (long end = System.currentTimeMillis() + 10000; !readerIdle() && System.currentTimeMillis() < end; ) sleep(20);
        frame();
    }

    /** Whether the client's reader has read all it was sent and waits in its socket's read again, not in a message's handler. */
    static boolean readerIdle() throws IOException {
        java.io.DataInputStream in = app.game.ReflectHelpers.streamOf(app.game2.EncryptedChannel.getPrimary());
        if (in != null && in.available() > 0) return false;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            List<String> classes = java.util.Arrays.stream(stack).map(StackTraceElement::getClassName).collect(java.util.stream.Collectors.toList());
            if (classes.contains("app.game2.FrameReader")) {
                return !classes.contains("app.game2.ServerListener") && classes.get(0).startsWith("sun.nio.ch.");
            }
        }
        return true;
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
