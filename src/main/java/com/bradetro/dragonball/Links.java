package com.bradetro.dragonball;

import app.game2.Actor;
import app.game2.AudioStreamReader;
import app.game2.BitmapFont;
import app.game2.Fighter2;
import app.game2.Unit;

/**
 * Static bridges that the catch mini-game (app.game2.GameView2) calls.
 */
public class Links {

    public static int amountOf(Fighter2 o) {
        return o.gold;
    }

    public static StringBuilder appendInt(StringBuilder a, int b) {
        return a.append(b);
    }

    public static String buildString(Object o) {
        return o.toString();
    }

    public static int getFrameHeight(AudioStreamReader o) {
        return o.source.getHeight();
    }

    public static int getTargetY(Unit o) {
        return o.targetY;
    }

    public static BitmapFont getTextColor() {
        return BitmapFont.WHITE_11;
    }

    public static boolean inRange(int a, int b, int c, int d) {
        return ObjectAccessors.hitTest(a, b, c, d);
    }

    public static boolean isActive(Unit o) {
        return o.visible;
    }

    public static int marker() {
        return 1;
    }

    public static int premiumBalanceOf(Fighter2 o) {
        return Hooks.creditsOf(o);
    }

    public static int quantityOf(Actor o) {
        return o.count;
    }

    public static void setPosition(Fighter2 a, int b, int c, int d) {
        a.moveTo(b, c, d);
    }

    public static int xOf(Fighter2 o) {
        return o.posX;
    }
}
