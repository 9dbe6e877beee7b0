package app.game2;

import android.media.MediaPlayer;

/**
 * Static bridges of app.game2 (MovementSystem): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class MovementSystem {
    public static int getCountR() {
        return SoundManager2.MODE_18;
    }

    public static Object getMode() {
        return SoundManager2.mode;
    }

    public static int getTrackId() {
        return SoundManager2.MODE_0;
    }

    public static boolean hasItems(Object o) {
        return true;
    }

    public static boolean isActive() {
        return app.game.GameScreen.optionEnabled;
    }

    public static boolean isSoundOn() {
        return app.game.GameScreen.soundEnabled;
    }

    public static void pausePlayer(MediaPlayer o) {
        o.pause();
    }

    public static void registerListener(SoundManager2 o) {
        o.updateLabels();
    }
}
