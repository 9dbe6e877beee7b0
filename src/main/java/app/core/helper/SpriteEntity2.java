package app.core.helper;

import android.content.res.AssetManager;
import android.media.MediaPlayer;
import app.game2.SoundManager;

/**
 * Static bridges for SoundManager2: the asset manager and the music players.
 */
public class SpriteEntity2 {
    public static String getLineC() {
        throw new UnsupportedOperationException();
    }

    public static String getLineE() {
        throw new UnsupportedOperationException();
    }

    public static MediaPlayer[] getPlayers() {
        return SoundManager.players;
    }

    public static void initAssets(AssetManager a) {
        SoundManager.setAssets(a);
    }

    public static void setMode(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void submitStats(int[] a, int[] b) {
        SoundManager.load(a, b);
    }
}
