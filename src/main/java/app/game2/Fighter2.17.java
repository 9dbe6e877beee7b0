package app.game2;

import app.core.helper.Config;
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

    public static BitmapHolder icon = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.decodeString(stringData(), 72, 35, 1459));
    public boolean charged;
    public boolean guarding;
    public long startTime;
    public long endTime;
    public int cooldown;
    public int width = 24;
    public int height = 24;
    public int direction = 1;
    public boolean active = true;
    public boolean effectShown;
    public boolean targetSet;
    private boolean attackHandled;
    public BattleBoard board;
    Creature target;
    public int damage;
    public int index;
    private int moveCount = 0;
    public boolean paused;
    
    public boolean defeated = false;

    public void process(Attack attack, int buffer) {

        // Cleared on every call, so each of the early returns below leaves it false.
        attackHandled = false;

        if (_u6e4u6dfu6e7u6e4._۟۠ۦۦۡ(this) == true) {
            return;
        }
        boolean stronghold = AndroidBridge.isPlayer(this);
        // Type 9 players stop here at low HP. For example, if _ۤۧۢ gives 100, they stop at 10 or
        // less. Because of integer division, any value under 10 gives 0, so they then stop only at
        // 0 or below.
        if (stronghold == true && CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 9 && GameBridge.getHp(this) <= _u6e4u6dfu6e7u6e4._ۤۧۢ(this) / 10) {
            return;
        }
        if (stronghold == true) {
            if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null && GameBridge.getEnemyFighter(this) == null) {
                AppHelper.findTarget(this);
            }
            // This local shadows the field target, so what setTarget stored is not read here.
            Creature target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
            if (target != null) {
                int state = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(target);
                if (state == 1 || state == 0) {
                    AppHelper.findTarget(this);
                }
            }
            // This check runs even if findTarget was already called above, so one call can search
            // twice.
            Fighter2 enemy = GameBridge.getEnemyFighter(this);
            if (enemy != null) {
                int state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(enemy);
                if (state == 14 || state == 5) {
                    AppHelper.findTarget(this);
                }
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 23) {
                Fighter2 enemy2 = GameBridge.getEnemyFighter(this);
                if (enemy2 != null && _u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(enemy2) != 0) {
                    return;
                }
                Creature target2 = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                if (target2 != null && _u6e4u6dfu6e7u6e4._ۧۥۨۨ(target2) != 0) {
                    return;
                } else if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) {
                    return;
                }
            }
            if (DispatchHelper.isBusy(this))
                return;
            if (_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this))
                return;
        }
        // These two messages print on every call that gets this far, even when the call returns
        // just below.
        StringBuilder message = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(message, _u6e4u6dfu6e7u6e4._۟ۥ۟ۥۡ(this));
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(message, _u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(stringData(), 844, 17, 1675));
        AppUtils.appendBoolean(message, AndroidBridge.isPlayer(this));
        ObjectAccessors.print(ObjectAccessors.builderToString(message));
        message = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(message, Config.decrypt(stringData(), 861, 10, 2691));
        ObjectAccessors.appendInt(message, _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack));
        ObjectAccessors.print(ObjectAccessors.builderToString(message));
        if (AndroidBridge.isPlayer(this) && AppHelper.getCurrentAction(this) != null) {
            return;
        }
        if (_u6e4u6dfu6e7u6e4._ۣۢۨ۟()) {
            return;
        }
        // The time is read once, so the throttle check and the stored lastTime use the same
        // instant.
        long time = AppUtils.now();
        if (AndroidBridge.isPlayer(this)) {
            if (DispatchHelper.isAiming(this) && GameBridge.getEnemyFighter(this) == null) {
                return;
            }
            Sprite3 skillSprite = ObjectAccessors.getSprite(this);
            // Too soon since the last use: mark it and skip this attack.
            if (time - CallDispatch.getLastTime(skillSprite) < _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(skillSprite)) {
                skillSprite.throttled = true;
                return;
            }
            // This is set only after the throttle check passes, so a throttled attempt does not
            // restart the wait.
            skillSprite.lastTime = time;
            switch (GameBridge.getCostMode(AndroidBridge.getInfo(skillSprite))) {
                default:
                    this.damage = AndroidBridge.getDamage(this) - _u6e8u6e2u6e1u6e2._۟ۦۤۨۥ(skillSprite);
                    break;
                case 1:
                    // Only a percentage of the cost is subtracted. For example, cost 40 at 25
                    // percent subtracts 10. Integer division drops any remainder.
                    this.damage = AndroidBridge.getDamage(this) - (_u6e8u6e2u6e1u6e2._۟ۦۤۨۥ(skillSprite) * DispatchHelper.getCostPercent(this) / 100);
                    break;
                case 2:
                    // Mode 2 ignores the cost and the base damage.
                    this.damage = 1;
                    break;
            }
            Fighter2 fighter = AndroidBridge.getCurrentFighter();
            fighter.index = ReflectHelpers.getIndex(fighter) - 1;
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().active = true;
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().hitCount = 0;

            if (AndroidBridge.getDamage(this) < 0) {
                damage = 0;
            }

        }
        // Types 13, 21 and 19 return before performAttack. Types 6, 7, 8, 12 and 14 fall through
        // and still attack.
        if (AndroidBridge.isPlayer(this)) {
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 7) {
                
                DispatchHelper.beginCharge(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 6) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 0);
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().paused = true;
                AndroidBridge.refresh(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 8) {
                if (AndroidBridge.isGuarding(this) == false) {
                    _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 1);
                    guarding = true;
                    // Both times start at the same instant, so the measured span begins at zero.
                    startTime = endTime = AppUtils.now();
                } else {
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 3);
                    guarding = false;
                    _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                }
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 13) {
                // A nonzero mode zeroes the cooldown and returns without attacking.
                if (ReflectHelpers.getMode(this) != 0) {
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().cooldown = 0;
                    return;
                }
                if (ReflectHelpers.isProtected(this) == false) {
                    AndroidBridge.clearActions(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 6);
                    moveCount = 0;
                    defeated = true;
                }
                return;
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 14) {
                AndroidBridge.clearActions(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 7);

                CallDispatch.setLocked(this, true);
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 21) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 10);
                return;
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 12) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 8);
            }
            if (CallDispatch.getType(AndroidBridge.getInfo(ObjectAccessors.getSprite(this))) == 19) {
                _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 9);
                return;
            }
        }
        // In mode 1, attacks 35..41 are replaced by attack 106.
        if (ReflectHelpers.getMode(this) == 1) {
            int num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
            if (num >= 35 && num <= 41) {
                // 106 lies in neither range checked below, so this replacement passes through
                // unchanged.
                attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[106];
            }
        }
        // Attacks 128..134 map to 63..69 and take the target's position.
        int num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
        if (num >= 128 && num <= 134) {
            // For example, 128 becomes 63 and 134 becomes 69. Results in 63..69 miss the 107..113
            // check below, so one attack is never remapped twice.
            attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[num - 65];
            Fighter2 fighter = GameBridge.getEnemyFighter(this);
            if (fighter != null) {
                // width and height are reused here to hold the target position.
                width = ObjectAccessors.getX(fighter);
                height = AppUtils.getY(fighter);
                board = null;
            }
            // When both an enemy fighter and a creature exist, the creature's position overwrites
            // the fighter's.
            Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
            if (creature != null) {
                width = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(creature);
                height = DispatchHelper.getCreatureY(creature);
                board = null;
            }
            DispatchHelper.playEffect(60, ObjectAccessors.getX(this), AppUtils.getY(this), 1);
            effectShown = true;
        }
        // Attacks 107..113 map to 63..69 and spawn an effect sprite.
        num = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
        if (num >= 107 && num <= 113) {
            // For example, 107 becomes 63 and 113 becomes 69.
            attack = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[num - 44];
            // The effect is placed half of _۟ۢۨۡۡ(this) below this fighter's y.
            AnimatedSprite effect = new AnimatedSprite(23, ObjectAccessors.getX(this), AppUtils.getY(this) + _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2, 3, 2, 1);
            AndroidBridge.addSprite(effect);
        }
        AndroidBridge.performAttack(this, attack, buffer);
    }

    public void addEffect(AnimatedSprite animatedSprite) {
        _u6dfu6dfu6e5u6e0u6e3._ۢۨۧ۠(this, 0, _u6e8u6e2u6e1u6e2._ۡۧ۠(animatedSprite));
        ObjectAccessors.addElement(AppHelper.getEffects(this), animatedSprite);
    }

    public void setTarget(Creature target) {
        // An equal x counts as not less, so direction becomes -1.
        if (ObjectAccessors.getX(this) < _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(target)) {
            direction = 1;
        } else {
            direction = -1;
        }
        this.target = target;
        targetSet = true;
    }
}
