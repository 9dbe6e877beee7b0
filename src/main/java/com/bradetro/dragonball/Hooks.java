package com.bradetro.dragonball;

import android.content.Context;
import android.widget.Toast;
import app.core.helper.AppUtils;
import app.game2.Fighter2;
import app.game2.GameView2;
import app.game2.SoundManager2;

/**
 * Static bridges that the catch mini-game (app.game2.GameView2) calls.
 */
public class Hooks {

    public static int blinkFrame() {
        return GameView2.blinkFrame;
    }

    public static int creditsOf(Fighter2 o) {
        return o.credits;
    }

    public static void playImpact(SoundManager2 o) {
        o.playImpact();
    }

    public static int pulse() {
        return 1;
    }

    public static int screenCenter() {
        return AppUtils.getScreenHeight() / 2;
    }

    public static void showToast(Context a, String b, int c) {
        Toast.makeText(a, b, c).show();
    }

    public static void showView(SoundManager2 o) {
        o.playStartSound();
    }
}
