/*
 * Holds all the state for a single moving point as static fields and advances it along an arc.
 * advanceState turns an angle, a speed and a step count into the next velY and velX, and keeps the
 * last three values of each. onEvent sets the angle and offset for event codes -5, -6 and -7 and
 * marks the world active. resetState clears the run, and updateStun ends it after more than 32
 * steps by spawning one particle field. draw fills a black rectangle, draws the particles in red
 * and, when inactive, applies a negative offset.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.Random;
import java.util.Vector;

public class GameWorld {
    public static int playerX;
    static int baseOffset;
    static int velY;
    static int velX;
    static int shakeTimer;
    static int shakeOffset;
    static int stunCount;
    public static int spacing;
    static int playerY;
    static float impact;
    /**
     * Shared random source; draw reads it through getRng to pick the offset.
     */
    public static Random rng = new Random();

    /**
     * Each getter returns its field only when its own guard comparison holds, and otherwise
     * returns zero, false or null; the comparisons differ from getter to getter.
     */
    public static int getPlayerY() {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? playerY : 0;
    }

    public static Random getRng() {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? rng : null;
    }

    public static boolean isActive() {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? active : false;
    }

    public static Vector particles = new Vector();

    public static int getVelX() {
        return CallDispatch.guardValue() <= 0 ? velX : 0;
    }

    public static int getShakeTimer() {
        return AppUtils.guardValue() <= 0 ? shakeTimer : 0;
    }

    /**
     * Holds the last three velY values, with index 0 the newest; advanceState shifts it.
     */
    static int[] velYHistory = new int[3];
    public static int getStunCount() {
        return AndroidBridge.guardValue() < 0 ? stunCount : 0;
    }

    public static int getShakeOffset() {
        return CallDispatch.guardValue() < 0 ? shakeOffset : 0;
    }

    public static float getImpact() {
        return AppHelper.guardValue() <= 0 ? impact : 0.0f;
    }

    public static int getSpacing() {
        return DispatchHelper.guardValue() >= 0 ? spacing : 0;
    }

    static int[] velXHistory = new int[3];
    public static int getBaseOffset() {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? baseOffset : 0;
    }

    public static int[] getVelYHistory() {
        return GameBridge.guardValue() < 0 ? velYHistory : null;
    }

    /**
     * While true, onEvent ignores new events, and updateStun may end the run; draw applies its
     * offset only while this is false.
     */
    public static boolean active = false;
    public static int[] getVelXHistory() {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? velXHistory : null;
    }

    public static Vector getParticles() {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? particles : null;
    }

    static long stunStart = 0;
    public static int getPlayerX() {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? playerX : 0;
    }

    public static int getVelY() {
        return DispatchHelper.guardValue() >= 0 ? velY : 0;
    }

    /**
     * Minimum milliseconds between step-count increments in advanceState.
     */
    static long stunDuration = 150;
    /**
     * Only codes -5, -6 and -7 are accepted, and only while the world is inactive. They set the
     * angle (shakeTimer) to 80, 120 or 60 and the vertical offset to half of playerX, all of it,
     * or zero.
     */
    public static void onEvent(int tasksTriggered) {
        switch(tasksTriggered) {
            case -5:
        {
            if(!isActive()) {
                shakeOffset = getPlayerX() / 2;
                shakeTimer = 80;
            } else {
                return;
            }
        }
            break;
            case -6:
        {
            if(!isActive()) {
                shakeOffset = getPlayerX();
                shakeTimer = 120; 

            } else {
                return;
            }
        }
            break;
            case -7:
        {
            if(!isActive()) {
                shakeOffset = 0; 
                shakeTimer = 60; 

            } else {
                return;
            }
        }
            break;
            default:
                return;
        }

        // Reached only through an accepted case; marks the world active and notifies listeners.
        active = true;
        ObjectAccessors.notifyChanged();
    }

    public static void advanceState() {
        // Shifts the history from oldest to newest (2 from 1, then 1 from 0) so that no value is
        // overwritten before it is copied.
        int[] xHistory = getVelXHistory();
        xHistory[2] = xHistory[1]; 

        int[] yHistory = getVelYHistory();
        yHistory[2] = yHistory[1];
        xHistory[1] = xHistory[0]; 

        yHistory[1] = yHistory[0];
        xHistory[0] = getVelX();
        yHistory[0] = getVelY();
        // Ballistic arc from angle, speed and step count; impact acts as gravity on the second axis.
        double angle = getShakeTimer();
        CallDispatch.consume(angle);
        double cos = AppHelper.cos(angle * 3.14159265358979323846 / 180);
        int spacing = getSpacing();
        double speed = spacing;
        CallDispatch.consume(speed);
        double count = getStunCount();
        CallDispatch.consume(count);
        // With the getters passing the fields through: angle 80, speed 16 and count 2 give cos 80°
        // ≈ 0.174, and 0.174 × 16 × 2 ≈ 5.6, truncated to 5, plus the offset.
        velY = ((int) (cos * speed * count)) + getShakeOffset();
        double speed2 = spacing;
        double angle2 = getShakeTimer();
        CallDispatch.consume(angle2);
        double sin = GameBridge.sin(angle2 * 3.14159265358979323846 / 180);
        CallDispatch.consume(speed2);
        int count2 = getStunCount();
        double steps = count2;
        CallDispatch.consume(steps);
        // The drop grows with the square of the step count. For example, impact 1.5 and count 4
        // give 4 × 6 / 2 = 12, which is subtracted before the cast.
        double drop = count2 * (getImpact() * count2) / 2.0f;
        CallDispatch.consume(drop);
        velX = ((int) (speed2 * sin * steps - drop)) + getBaseOffset();
        // Increments the step count at most once per stunDuration interval and restarts the
        // interval timer. With 150 ms, going past 32 steps takes about five seconds.
        if(AndroidBridge.currentTimeMillis() - getLastStunTime() >= getStunDuration()) {
            stunCount = getStunCount() + 1;
            stunStart = AndroidBridge.currentTimeMillis();
        }
    }

    public static long getLastStunTime() {
        return AppUtils.guardValue() < 0 ? stunStart : 0;
    }

    /**
     * Restores speed 16, zero steps, zero impact and zero base offset. The X history is zeroed,
     * while the Y history is filled with the current offset so the first shifts start from the
     * starting height.
     */
    public static void resetState() {
        baseOffset = 0;
        spacing = 16;
        stunCount = 0;
        impact = 0;
        for(int i=0; i<3; i++) {
            getVelXHistory()[i] = 0;
            getVelYHistory()[i] = getShakeOffset();
        }
        active = true;
    }

    /**
     * Ends the run once the step count passes 32 while active. It clears the particles and then
     * adds one new field.
     */
    public static void updateStun() {
        if(isActive()) {
            AppHelper.onActiveUpdate();
        }
        if(getStunCount() > 32 && isActive()) {
            active = false;
            AndroidBridge.clearVector(getParticles());
            Vector vec = getParticles();
            // The X position stays 50 pixels away from each side edge, and the Y position falls
            // within the bottom 100 pixels of the screen.
            int dToken =GameBridge.randomBetween(50, AppHelper.getScreenWidth()  - 50);
            int dBlue = AppUtils.getScreenHeight();
            ReflectHelpers.addElement(vec, new ParticleField(dToken, GameBridge.randomBetween(dBlue - 100, dBlue), 5, 72));
        }
    }

    public static long getStunDuration() {
        return ReflectHelpers.guardValue() < 0 ? stunDuration : 0;
    }

    public static long currentTime() {
        return AppUtils.getTime();
    }

    /**
     * Draws the black rectangle, then the red particles, in the order they were added.
     */
    public static void draw(GraphicsHelper g) {
        _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۡ۟();
        _u6dfu6dfu6e5u6e0u6e3.setColor(g,0);
        _u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, getPlayerX(), getPlayerY());
        _u6dfu6dfu6e5u6e0u6e3.setColor(g,0xFF0000);
        for(int i=0; i<CallDispatch.size(getParticles()); i++) {
            AppUtils.drawParticle((ParticleField)CallDispatch.elementAt(getParticles(),i), g);
        }
        if(!isActive()) {
            // The absolute value of nextInt % 3 lies between 0 and 2, so the applied offset is
            // always between -5 and -7.
            GameBridge.applyOffset(-(AppUtils.abs(DispatchHelper.nextInt(getRng()) % 3) +5));
        }
    }
}
