package app.core.helper;

import android.content.res.AssetManager;
import android.media.MediaPlayer;
import app.game2.SoundManager;
import app.game2.SoundManager2;

/**
 * Static bridges for SoundManager2: the asset manager and the music players.
 */
public class SpriteEntity2 {
    public static String getLineC() {
        return SoundManager2.lineC;
    }

    public static String getLineE() {
        return SoundManager2.lineE;
    }

    public static MediaPlayer[] getPlayers() {
        return SoundManager.players;
    }

    public static void initAssets(AssetManager a) {
        SoundManager.setAssets(a);
    }

    public static void setMode(Object a) {
        SoundManager2.mode = a;
    }

    public static void submitStats(int[] a, int[] b) {
        SoundManager.load(a, b);
    }
}
