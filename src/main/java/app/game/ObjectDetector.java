package app.game;

import app.core.helper.GameBridge;
import app.game2.CallDispatch;
import app.game2.SoundManager2;
import app.game2.SoundManager;

/**
 * Static bridges of app.game (ObjectDetector): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ObjectDetector {
    public static void clearAll() {
        SoundManager.releasePlayers();
    }

    public static String decodeSlot(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getDeathSound() {
        return SoundManager2.MODE_8;
    }

    public static int getEndSound() {
        return SoundManager2.MODE_21;
    }

    public static int getIntroSound() {
        return SoundManager2.MODE_0;
    }

    public static int getTapSound() {
        return SoundManager2.MODE_25;
    }

    public static int getVictorySound() {
        return SoundManager2.MODE_17;
    }

    public static boolean isHit(Object o) {
        return GameBridge.getFlags()[(Integer) o];
    }

    public static void setFlag(Object o) {
        SoundManager2.flag = (Integer) o;
    }
}
