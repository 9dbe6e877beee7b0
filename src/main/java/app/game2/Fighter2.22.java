package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {

    public int row;
    public boolean grounded;
    private boolean queued;
    public int hitTimer;
    public int phase;
    public boolean idle;
    public boolean hurt;
    public String label;
    public int upCommand;
    public int moveTimer;
    public int hitCount;
    public int height = 24;
    public int spawnX;

    public int frameCount = 5;
    /**
     * -1 marks a target value that loadTargets has not filled yet.
     */
    public int targetX = -1;
    public int scale;
    public int guardTimer;
    public int downCommand;
    public int pauseTimer;
    public int spawnY;
    public int targetY = -1;
    public int targetId = -1;
    public int targetZ = -1;
    public void setDownCommand() {
        // Sides 0 and 2 share a command; any other side keeps the previous value.
        switch (AppUtils.getSide(this)) {
            case 0:
            case 2:
                downCommand = 57;
                break;
            case 1:
                downCommand = 59;
                break;
        }
    }

    // True when a buff sits in the given slot, or when there is no buff at all.
    public boolean hasSlot(byte s) {
        boolean empty = true;
        // Null entries are skipped and do not count as buffs, so a list holding only nulls also
        // returns true.
        for (int i = 0; i < CallDispatch.size(DispatchHelper.getBuffs()); i++) {
            Buff t = (Buff) CallDispatch.get(DispatchHelper.getBuffs(), i);
            if (t != null) {
                empty = false;
                if (AppUtils.getSlot(t) == s) return true;
            }
        }
        return empty;
    }

    public void initState() {
        spawnY = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
        spawnX = DispatchHelper.getSpawnX(this);
        frameCount = 1;
        phase = 0;
        guardTimer = 0;
        moveTimer = 0;
        DispatchHelper.trigger(109, this, 2);
        _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().selected = null;
        BattleState.dirty = true;
    }

    public void queueMessage() {
        queued = false;
        // The effect is placed 25 below this fighter's Y.
        AndroidBridge.addEffect(new AnimatedSprite(107, ObjectAccessors.getX(this), AppUtils.getY(this) + 25, 3, 10, 1));
    }

    public Hero findTargetHero() {
        if (AndroidBridge.isEnabled(ReflectHelpers.getOption())) return null;
        CharacterInfo cd = ObjectAccessors.findCharacter(slotKey());
        if (cd != null && AndroidBridge.getStatus(cd) == 0 && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(cd) < 6) return null;
        int heroCount = CallDispatch.size(ReflectHelpers.getHeroes());
        for (byte i = 0; i < heroCount; i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            // A slot that is not ready ends the whole search with null instead of skipping that
            // hero; the check only applies once there are at least as many slot states as heroes.
            if (CallDispatch.size(DispatchHelper.getSlotStates()) >= heroCount && !CallDispatch.isReady((Toast2) CallDispatch.get(DispatchHelper.getSlotStates(), i))) return null;
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && AndroidBridge.isAlive(v) && !AppUtils.isIdle(v)) return v;
        }
        return null;
    }

    public Hero findIdleHero() {
        CharacterInfo cd = ObjectAccessors.findCharacter(slotKey());
        if (cd != null && AndroidBridge.getStatus(cd) == 0 && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(cd) < 6) return null;
        int heroCount = CallDispatch.size(ReflectHelpers.getHeroes());
        for (byte i = 0; i < heroCount; i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            if (CallDispatch.size(DispatchHelper.getSlotStates()) >= heroCount && !CallDispatch.isReady((Toast2) CallDispatch.get(DispatchHelper.getSlotStates(), i))) return null;
            // Same search as findTargetHero, but it accepts only idle heroes and ignores the
            // option that disables findTargetHero.
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && AndroidBridge.isAlive(v) && AppUtils.isIdle(v))
                return v;
        }
        return null;
    }

    public void setUpCommand() {
        // The same grouping as setDownCommand, with commands one above the down ones.
        switch (AppUtils.getSide(this)) {
            case 0:
            case 2:
                upCommand = 58;
                break;
            case 1:
                upCommand = 60;
                break;
        }
    }

    public boolean canStartAttack() {
        if (AndroidBridge.isEnabled(ReflectHelpers.getOption())) return false;
        // In special mode, being within 48 of the bottom starts an attack before the hit and stun
        // checks run.
        if (CallDispatch.isSpecialMode() && AppUtils.getY(this) >= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 48) return true;
        if (ReflectHelpers.isHit(this) || AppHelper.isStunned(this)) return false;
        for (byte i = 0; i < CallDispatch.size(ReflectHelpers.getHeroes()); i++) {
            Hero v = (Hero) CallDispatch.get(ReflectHelpers.getHeroes(), i);
            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 47 || CallDispatch.isSpecialMode()) {
                if (AppUtils.getY(this) <= DispatchHelper.getTop(v) + GameBridge.getBottom(v)) {
                    if (ObjectAccessors.getX(this) > AppUtils.getLeft(v) && ObjectAccessors.getX(this) < DispatchHelper.getRight(v)) {
                        // In special mode this also needs state 0.
                        return !CallDispatch.isSpecialMode() || DispatchHelper.getState(this) == 0;
                    }
                }
            }
            // A hero that is not alive counts when this fighter is inside its bounds, edges
            // included.
            if (ObjectAccessors.getX(this) >= AppUtils.getLeft(v) && ObjectAccessors.getX(this) <= DispatchHelper.getRight(v) && AppUtils.getY(this) >= DispatchHelper.getTop(v) && AppUtils.getY(this) <= GameBridge.getBottom(v) && !AndroidBridge.isAlive(v)) return true;
        }
        return false;
    }

    public boolean isTimeOut() {
        // X exactly on either view edge still counts as on screen.
        return ObjectAccessors.getX(this) < _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() || ObjectAccessors.getX(this) > _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() + ObjectAccessors.getViewWidth();
    }

    public void loadTargets() {
        targetId = ReflectHelpers.getTargetId(this);
        targetX = ObjectAccessors.getTargetX(this);
        targetY = _u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this);
        targetZ = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢ۟ۥ(this);
    }

    public boolean isInRange() {
        // The zone is inclusive and reaches 30 past the computed span.
        return AppUtils.getY(this) >= CallDispatch.getZoneY() && AppUtils.getY(this) <= CallDispatch.getZoneY() + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30 && !GameBridge.isBusy(this) && !isBlocked(this) && !isLocked(this);
    }

    public int computeProgress() {
        return _u6dfu6dfu6e5u6e0u6e3._ۧۥ۟۟(this, ReflectHelpers.getTargetId(this));
    }

    public boolean isAttackFrame() {
        Attack a = DispatchHelper.getAttack(this);
        if (a == null) return false;
        int f = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(a);
        // Four inclusive windows of seven frames each; a negative frame or a frame between
        // windows, such as 7 or 62, is not an attack frame.
        if (f >= 0 && f <= 6) return true;
        if (f >= 14 && f <= 20) return true;
        if (f >= 28 && f <= 34) return true;
        if (f >= 63 && f <= 69) return true;
        return false;
    }

    public boolean hasFrameAnim() {
        Sprite3 f = ObjectAccessors.getSprite(this);
        return (f != null && _u6e4u6dfu6e7u6e4._۟۟ۨۢ۠(AndroidBridge.getFrame(f)));
    }

    public boolean isSpecialKey() {
        int c = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        return c == 1 || c == 27 || c == 72 || c == 10 || c == 17 || c == 22 || c == 32 || c == 38 || c == 43 || c == 48;
    }

    public void clearGuard() {
        if (AppUtils.getSide(this) == 0) {
            // Only side 0 clears the timer.
            pauseTimer = 0;
        }
    }

    public FrameData[] getFrameData() {
        FrameData[] d = null;
        if (DispatchHelper.getAttack(this) != null) {
            Attack r = ReflectHelpers.getCurrentAttack(this);
            if (r != null) {
                // Frame mode 0 selects the main frames; any other mode selects the alternate ones.
                d = (ObjectAccessors.getFrameMode(this) == 0) ? ReflectHelpers.getFrames(r) : AppUtils.getAltFrames(r);
            }
        }
        return d;
    }

    public boolean hasFrameList() {
        Sprite3 f = ObjectAccessors.getSprite(this);
        return (f != null && CallDispatch.isList(AndroidBridge.getFrame(f)));
    }

    public void resetHitTimers() {
        // Counts as landed within 24 above ground; a Y below ground makes the difference negative,
        // so it also passes.
        if (GameBridge.getGroundY(this) - AppUtils.getY(this) < 24 && !GameBridge.isAirborne(this)) {
            idle = false;
            hurt = false;
            grounded = true;
            hitCount = 0;
        }
    }

    public void reset() {
        row = AppUtils.getY(this);
        moveTimer = 0;
        guardTimer = 0;
        frameCount = 10;
        // Shifting left by 2 multiplies by 4, so 3 becomes 12.
        scale = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) << 2;
        hitTimer = 0;
        height = _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(row) + 12;
        // Plays only while active, when this fighter's X or height differs from the stored values
        // and the player moved more than 96 across or 24 vertically.
        if (AndroidBridge.isActive(this) && (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 || height - ObjectAccessors.getLastY(this) != 0) && (AppUtils.abs(ObjectAccessors.getX(AndroidBridge.getPlayer()) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(AndroidBridge.getPlayer())) > 96 || AppUtils.abs(AppUtils.getY(AndroidBridge.getPlayer()) - ObjectAccessors.getLastY(AndroidBridge.getPlayer())) > 24))
            ReflectHelpers.play(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
    }

    public boolean isFinishing() {
        // A frozen fighter never reports finishing, whatever its frame type.
        if (!CallDispatch.isFrozen(this)) {
            Sprite3 f = ObjectAccessors.getSprite(this);
            if (f != null) {
                byte a = CallDispatch.getFrameType(AndroidBridge.getFrame(f));
                if (a == 10 || a == 11) return true;
            }
        }
        return false;
    }
}
