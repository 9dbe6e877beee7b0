package app.core.helper;

import app.game.GameScreen;
import app.game2.MathUtil;
import app.game2.SoundManager2;
import app.game2.SoundManager;

/**
 * Static bridges for SoundManager2: sound effects, music state and labels.
 */
public class SceneManager2 {
    public static int getDrawSound() {
        return SoundManager2.MODE_26;
    }

    public static int getFanfare() {
        return SoundManager2.MODE_29;
    }

    public static String getLabelYes() {
        return SoundManager2.labelYes;
    }

    public static String getLineB() {
        return SoundManager2.lineB;
    }

    public static String getLineD() {
        return SoundManager2.lineD;
    }

    public static String getLineG() {
        return SoundManager2.lineG;
    }

    public static boolean isMusicOn() {
        return app.game2.Fighter2.enabled;
    }

    public static boolean isPausedState() {
        return GameScreen.paused;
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
        return SoundManager2.MODE_24;
    }
}
