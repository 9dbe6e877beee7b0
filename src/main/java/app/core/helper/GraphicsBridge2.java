package app.core.helper;

import app.game2.CallDispatch;
import app.game2.GameScreen;
import app.game2.SoundManager;
import app.game2.SoundManager2;

/**
 * Static bridges for SoundManager2: sound ids, labels and its hidden strings.
 */
public class GraphicsBridge2 {
    public static String decodeString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getHint() {
        return GameScreen.hintText;
    }

    public static String getLabelNo() {
        return SoundManager2.labelNo;
    }

    public static String getLabelOther() {
        return SoundManager2.labelOther;
    }

    public static int getStartSound() {
        return SoundManager2.MODE_20;
    }

    public static boolean isPlaying() {
        return SoundManager.bonusActive;
    }

    public static int soundIdF() {
        return SoundManager2.MODE_9;
    }
}
