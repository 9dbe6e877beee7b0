package app.core.helper;

import app.game2.CallDispatch;

/**
 * Static bridges for SoundManager2: sound ids, labels and its hidden strings.
 */
public class GraphicsBridge2 {
    public static String decodeString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getHint() {
        throw new UnsupportedOperationException();
    }

    public static String getLabelNo() {
        throw new UnsupportedOperationException();
    }

    public static String getLabelOther() {
        throw new UnsupportedOperationException();
    }

    public static int getStartSound() {
        throw new UnsupportedOperationException();
    }

    public static boolean isPlaying() {
        throw new UnsupportedOperationException();
    }

    public static int soundIdF() {
        throw new UnsupportedOperationException();
    }
}
