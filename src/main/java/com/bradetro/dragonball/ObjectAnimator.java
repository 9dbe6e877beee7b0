package com.bradetro.dragonball;

import app.game2.GameScreen4;
import app.game2.SoundManager2;

/**
 * Static bridges that SoundManager2 calls for its sound ids, labels and scene.
 */
public class ObjectAnimator {

    public static int getBonusSound() {
        return SoundManager2.MODE_27;
    }

    public static int getChargeSound() {
        return SoundManager2.MODE_12;
    }

    public static int getCountG() {
        return SoundManager2.MODE_5;
    }

    public static int getFlag() {
        return SoundManager2.flag;
    }

    public static String getLabelOn() {
        return SoundManager2.labelOn;
    }

    public static String getLabelZero() {
        return SoundManager2.labelZero;
    }

    public static void setScene(Object o) {
        app.game.GameScreen.scene = (GameScreen4) o;
    }

    public static void stopSound(SoundManager2 o) {
        o.stopAllSounds();
    }
}
