package app.core.helper;

import app.game.GameScreen;
import app.game2.MathUtil;
import app.game2.SoundManager;

/**
 * Static bridges for SoundManager2: sound effects, music state and labels.
 */
public class SceneManager2 {
    public static int getDrawSound() {
        throw new UnsupportedOperationException();
    }

    public static int getFanfare() {
        throw new UnsupportedOperationException();
    }

    public static String getLabelYes() {
        throw new UnsupportedOperationException();
    }

    public static String getLineB() {
        throw new UnsupportedOperationException();
    }

    public static String getLineD() {
        throw new UnsupportedOperationException();
    }

    public static String getLineG() {
        throw new UnsupportedOperationException();
    }

    public static boolean isMusicOn() {
        return GameScreen.musicOn;
    }

    public static boolean isPausedState() {
        throw new UnsupportedOperationException();
    }

    public static void playSoundEffect(int a, float b) {
        SoundManager.playSound(a, b);
    }

    public static int randomInt(int a, int b) {
        return MathUtil.randomBetween(a, b);
    }

    public static int soundIdA() {
        return -1;
    }

    public static int soundIdB() {
        throw new UnsupportedOperationException();
    }
}
