/*
 * Models a battle-field object that settles onto a 24-pixel grid row when built, advances a
 * per-call state machine in update, and draws itself in paint and paintOverlay. The constructor
 * logs its arguments, probes for a cell with tile flag 2, lazily fills shared bitmap slots from
 * AppUtils.battleBitmaps(), and marks the object active when it starts on screen. update reads its
 * own state back through the static accessors at the bottom, which return a field only while a
 * global check passes, then writes the fields directly. When the value from
 * _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) reaches -80 or less, the object is handed to CallDispatch.enqueue
 * with AppUtils.fighterList(), at once or after a cooldown.
 */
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

/**
 * Per-instance counters (counter, cooldown, phase, rank) drive the state machine, while bitmaps,
 * cachedBitmap, fighters and namedResource are static and shared by every instance.
 */
public class Fighter {
    public boolean player;
    public boolean enabled;
    public int posY;
    public boolean loaded;

    // The encoded string table is only handed out while the guard check passes.
    public static short[] getTable() {
        // When the check fails this returns null, so every decode call below, and the static
        // initializer of namedResource, receives null instead of the table.
        return ((_u6e4u6dfu6e7u6e4.guard() < 0) ? table : null);
    }
    /**
     * Decode calls read this array by offset and length: 0+9, 9+12, 21+4, 25+7, 32+4, 36+62,
     * 98+34, 132+34, 166+19, 185+28 and 213+4, so each range starts where the previous one ends.
     */
    private static final short[] table = {978, 1008, 961, 968, 961, 980, 971, 982, 976, 1430, 1415, 1422, 1415, 1426,
            1421, 1424, 1430, 1506, 1466, 1535, 1506, 2204, 2245, 2177, 2204, 2610, 2662, 2667, 2658, 2679, 2607, 2610,
            2677, 2590, 2577, 2572, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811,
            1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811,
            1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811,
            1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1811, 1085, 1151, 1139, 1147, 1148, 1115,
            1151, 1139, 1141, 1143, 1085, 1151, 1131, 1094, 1143, 1130, 1126, 1127, 1120, 1143, 1056, 1142, 1151, 1139,
            1131, 1136, 1139, 1131, 1062, 1139, 1084, 1122, 1148, 1141, 1597, 1663, 1651, 1659, 1660, 1627, 1663, 1651,
            1653, 1655, 1597, 1663, 1643, 1606, 1655, 1642, 1638, 1639, 1632, 1655, 1568, 1654, 1663, 1651, 1643, 1648,
            1651, 1643, 1574, 1648, 1596, 1634, 1660, 1653, 768, 834, 846, 838, 833, 870, 834, 846, 840, 842, 768, 839,
            832, 835, 842, 769, 863, 833, 840, 2640, 2578, 2590, 2582, 2577, 2614, 2578, 2590, 2584, 2586, 2640, 2578,
            2566, 2603, 2586, 2567, 2571, 2570, 2573, 2586, 2637, 2587, 2578, 2590, 2566, 2589, 2590, 2566, 2094, 2160,
            2158, 2151};
    /**
     * Built when the class is initialised, so getTable() is evaluated once at that moment and the
     * guard result at load time decides what is passed to decodeString.
     */
    public static Bundle2 namedResource = new Bundle2(AppUtils.decodeString(getTable(), 0, 9, 932));
    public static BitmapHolder[] bitmaps = new BitmapHolder[5];
    public static java.util.Vector fighters = new java.util.Vector();
    public int power;
    public int range;
    public int originY;
    public int stamina;
    public int lane;
    boolean attacking;
    public int phase;
    public int speed;
    public int height;
    public int rank;
    public boolean active;
    public boolean facingLeft;
    public int slot;
    public boolean ready;
    public boolean moving;
    public boolean done;
    boolean spawned;
    int counter;
    int cooldown;
    boolean hit;
    public static BitmapHolder cachedBitmap;

    /**
     * Parameter names do not match their destinations: v goes to power and is also used as the x
     * coordinate in the tile and on-screen tests, rank goes to height, ready goes to facingLeft,
     * and the fields rank and ready are set to 1 and true regardless of the arguments.
     */
    public Fighter(int v, int w, int r, int rank, int a, boolean ready, int id) {
        active = false;
        this.rank = 1;
        power = v;
        stamina = 5;
        originY = w;
        // Logs a decoded prefix followed by v, w and a, each value preceded by its own decoded
        // separator.
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, AppUtils.decodeString(getTable(), 9, 12, 1474));
        ObjectAccessors.append(sb, v);
        _u6e4u6dfu6e7u6e4.append(sb, _u6dfu6dfu6e5u6e0u6e3.decode(getTable(), 21, 4, 2236));
        ObjectAccessors.append(sb, w);
        _u6e4u6dfu6e7u6e4.append(sb, Config.decodeString(getTable(), 25, 7, 2578));
        ObjectAccessors.append(sb, a);
        ObjectAccessors.log(ObjectAccessors.toText(sb));
        range = r;
        speed = a;
        facingLeft = ready;
        height = rank;
        slot = id;
        int i = 0;
        counter = 0;
        // Step the origin down until it lands on a valid cell, then snap it to the 24-pixel grid.
        while (i < 100) {
            i++;
            originY = ObjectAccessors.getPosY(this) + 12;
            if (_u6e8u6e2u6e1u6e2.hasTileFlag(v, originY, 2)) {
                w = ObjectAccessors.getPosY(this);
                if (w % 24 != 0) {
                    originY = w - w % 24;
                }
                break;
            }
        }
        // Logs the settled position between two decoded strings.
        StringBuilder sb2 = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb2, GameBridge.decodeString(getTable(), 32, 4, 2604));
        ObjectAccessors.append(sb2, ObjectAccessors.getPosY(this));
        _u6e4u6dfu6e7u6e4.append(sb2, _u6e8u6e2u6e1u6e2.decode(getTable(), 36, 62, 1854));
        ObjectAccessors.log(ObjectAccessors.toText(sb2));
        this.ready = true;
        // Values above 2 share slots 3 and 4 of the battle bitmap array, each loaded only while
        // its slot is still null; smaller values each load their own slot.
        if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) > 2) {
            originY = ObjectAccessors.getPosY(this) + 4;
            BitmapHolder[] bitmapArr = AppUtils.battleBitmaps();
            if (bitmapArr[3] == null) {
                bitmapArr[3] = CallDispatch.loadBitmap(AndroidBridge.decodeString(getTable(), 98, 34, 1042));
            }
            BitmapHolder[] bitmapArr2 = AppUtils.battleBitmaps();
            if (bitmapArr2[4] == null) {
                bitmapArr2[4] = CallDispatch.loadBitmap(AppUtils.decodeString(getTable(), 132, 34, 1554));
            }
            // cachedBitmap is reloaded by every construction for which AndroidBridge.hero()
            // returns null; it is not loaded into the array.
            if (AndroidBridge.hero() == null) {
                cachedBitmap = CallDispatch.loadBitmap(_u6e4u6dfu6e7u6e4.decode(getTable(), 166, 19, 815));
            }
        } else {
            // slot indexes the shared array directly, so it must lie inside that array's bounds.
            BitmapHolder[] bitmapHelperArr = AppUtils.battleBitmaps();
            if (bitmapHelperArr[slot] == null) {
                StringBuilder sb3 = new StringBuilder();
                // The file name embeds slot + 1, so slot 0 asks for the resource numbered 1.
                _u6e4u6dfu6e7u6e4.append(sb3, CallDispatch.decodeString(getTable(), 185, 28, 2687));
                ObjectAccessors.append(sb3, slot + 1);
                _u6e4u6dfu6e7u6e4.append(sb3, _u6e4u6dfu6e7u6e4.decode(getTable(), 213, 4, 2048));
                bitmapHelperArr[slot] = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.toText(sb3));
            }
        }
        // Both bounds are strict here, unlike the inclusive culling in paint. With baseX 200 and a
        // window of 480, v must fall between 201 and 679, and posY must also exceed 100.
        int baseX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
        if (v > baseX && v < baseX + AppHelper.windowSize()
                && ObjectAccessors.getPosY(this) > 100 && !ObjectAccessors.isEmpty(_u6e8u6e2u6e1u6e2.getSoundManager())
                && !AppUtils.isPaused(_u6e8u6e2u6e1u6e2.getSoundManager())) {
            active = true;
            ReflectHelpers.setCurrent(_u6e8u6e2u6e1u6e2.getSoundManager());
        }
    }

    /**
     * Does nothing once CallDispatch.isDead(this) is true. Otherwise it emits particles, advances
     * phase, runs either the controlled branch or the target branch, and may emit a trail sprite.
     */
    public void update() {
        if (!CallDispatch.isDead(this)) {
            // The particle is spawned only when tick() is a multiple of 3; the controlled branch
            // with a zero counter spawns at the current height instead of 16 below it.
            if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) > 2 && ObjectAccessors.isLoaded(this) && _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) != -80) {
                if (!GameBridge.isControlled(this) || counterOf(this) != 0) {
                    if (CallDispatch.isTarget(this) && ObjectAccessors.tick() % 3 == 0) {
                        ObjectAccessors.spawn(1, AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) + 16, 1, 1);
                    }
                } else if (ObjectAccessors.tick() % 3 == 0) {
                    ObjectAccessors.spawn(1, AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this), 1, 0);
                }
            }
            // Cycles phase through 0 to 3: after 3 comes 4, which is reset to 0.
            phase = phaseOf(this) + 1;
            if (phase > 3) {
                phase = 0;
            }
            int v;
            // Controlled branch: moves stamina towards posY, carries any attached fighter when the
            // mode is 1, and finishes once the landing test below has passed for enough calls.
            if (GameBridge.isControlled(this)) {
                moving = true;
                v = AppUtils.getMode(this);
                hit = v != 0;
                int va;
                // For values below 3 the step is one eighth of the remaining distance, with a
                // minimum of 1. With posY 100 and a current height of 60, va is 40, vd is 5 and
                // stamina becomes 65. Under 8 pixels, or a negative distance, the step clamps to 1
                // and moving is cleared.
                if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) < 3) {
                    va = ObjectAccessors.getPosY(this) - _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                    int vb = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                    int vd = va >> 3;
                    if (vd < 1) {
                        moving = false;
                        vd = 1;
                    }
                    stamina = vb + vd;
                } else {
                    // rank grows by one when tick() is even and serves as the step size. With posY
                    // 100, a current height of 95 and rank 7, the gap of 5 is below 7, so stamina
                    // snaps to 100 and moving is cleared.
                    if (ObjectAccessors.tick() % 2 == 0) {
                        rank = rankOf(this) + 1;
                    }
                    va = ObjectAccessors.getPosY(this);
                    int vb = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                    int vc = rankOf(this);
                    if (va - vb >= vc) {
                        stamina = vb + vc;
                    } else {
                        stamina = va;
                        moving = false;
                    }
                }
                Fighter2 fighter2;
                // In mode 1 the hero is pinned 30 pixels above this object with kind 4, and the
                // camera offsets follow it. The camera is disabled here and enabled again only by
                // the mode 1 check in the target branch.
                if (DispatchHelper.isPlayer(this) && v == 1 && ReflectHelpers.isValid(AndroidBridge.heroFighter())) {
                    AndroidBridge.heroFighter().posX = AppUtils.getX(this);
                    AndroidBridge.heroFighter().posY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - 30;
                    AndroidBridge.heroFighter().kind = 4;
                    BattleState.offsetX = AppUtils.getX(this) - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                    BattleState.offsetY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - AppHelper.offsetY();
                    GameBridge.camera().enabled = false;
                }
                // The same pinning for a non-player attachment found through
                // ObjectAccessors.lookup; lookup is called again for every access instead of being
                // kept in a local.
                if (ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null && !DispatchHelper.isPlayer(this)
                        && AppUtils.getMode(this) == 1 && ReflectHelpers.isValid(ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)))) {
                    ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).posX = AppUtils.getX(this);
                    ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).posY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - 30;
                    ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).kind = 4;
                }
                // The landing test needs the current height within 50 of posY and tile flag 2 at
                // the current position; once it passes, attacking stays true because nothing in
                // this class clears it.
                if (AppUtils.abs(_u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - ObjectAccessors.getPosY(this)) < 50
                        && _u6e8u6e2u6e1u6e2.hasTileFlag(AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this), 2)) {
                    attacking = true;
                    // Smaller values snap to the grid only when unaligned, for example 70 becomes
                    // 70 − 22 = 48, and they finish once counter exceeds 10.
                    if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) < 3) {
                        ReflectHelpers.prepare(_u6e8u6e2u6e1u6e2.getSoundManager());
                        v = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                        if (v % 24 != 0) {
                            stamina = v - v % 24;
                        }
                        counter = counterOf(this) + 1;
                        // Reaching 11 resets counter and clears ready, sets done, and stops
                        // motion, which ends the controlled phase.
                        if (counter > 10) {
                            counter = 0;
                            ready = false;
                            done = true;
                            moving = false;
                        }
                        if (AppUtils.getMode(this) == 1) {
                            if (DispatchHelper.isPlayer(this)) {
                                fighter2 = AndroidBridge.heroFighter();
                                fighter2.facing = 0;
                            } else if (ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null) {
                                fighter2 = ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this));
                                fighter2.facing = 0;
                            }
                            hit = false;
                        }
                    } else {
                        // Larger values sit exactly at posY. Effect 92 and a shake of 10 fire
                        // once, guarded by the spawned flag, and they finish once counter exceeds
                        // 30.
                        v = ObjectAccessors.getPosY(this);
                        stamina = v;
                        if (!isSpawned(this)) {
                            ObjectAccessors.spawn(92, AppUtils.getX(this) + 4, v + 14, 1, 0);
                            BattleState.shake = 10;
                            spawned = true;
                        }
                        counter = counterOf(this) + 1;
                        if (counter > 30) {
                            counter = 0;
                            ready = false;
                            done = true;
                            moving = false;
                        }
                        if (AppUtils.getMode(this) == 1) {
                            if (DispatchHelper.isPlayer(this)) {
                                fighter2 = AndroidBridge.heroFighter();
                                fighter2.facing = 0;
                            } else if (ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null) {
                                fighter2 = ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this));
                                fighter2.facing = 0;
                            }
                            hit = false;
                        }
                    }
                }
            } else if (CallDispatch.isTarget(this)) {
                Fighter2 fighter2;
                int count = counterOf(this) + 1;
                counter = count;
                if (count > 30) {
                    // Rise towards the origin, at most 30 pixels per tick.
                    int vb = ObjectAccessors.getPosY(this);
                    int vc = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                    // Shift has lower precedence than + and -, so this is (vb + 24 − vc) >> 3.
                    // With vb 100 and vc 60 that is 64 >> 3 = 8, so stamina becomes 52.
                    int vd = vb + 24 - vc >> 3;
                    stamina = vc - (vd > 30 ? 30 : vd);
                    moving = true;
                } else {
                    // Fires exactly once per rise, at count 14, and only if the constructor marked
                    // the object active.
                    if (count == 14 && isActive(this)) {
                        _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۨ(_u6e8u6e2u6e1u6e2.getSoundManager());
                    }
                    // For counts 1 to 30 in mode 0, the attached fighter is pushed with velocity
                    // -3. Its kind is set to 3 unless the getState check returns 14. From count 13
                    // onward, facing is set to 1 again and hit is set.
                    if (counterOf(this) > 0 && AppUtils.getMode(this) == 0) {
                        if (DispatchHelper.isPlayer(this)) {
                            AndroidBridge.heroFighter().facing = 0;
                            if (_u6e4u6dfu6e7u6e4.getState(AndroidBridge.heroFighter()) != 14) {
                                AndroidBridge.heroFighter().kind = 3;
                            }
                            fighter2 = AndroidBridge.heroFighter();
                            fighter2.velocity = -3;
                        } else if (ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null) {
                            ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).facing = 0;
                            if (_u6e4u6dfu6e7u6e4.getState(ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this))) != 14) {
                                ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).kind = 3;
                            }
                            fighter2 = ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this));
                            fighter2.velocity = -3;
                        }
                        hit = false;
                    }
                    if (counterOf(this) > 12 && AppUtils.getMode(this) == 0) {
                        if (DispatchHelper.isPlayer(this)) {
                            fighter2 = AndroidBridge.heroFighter();
                            fighter2.facing = 1;
                        } else if (ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null) {
                            ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).posX = AppUtils.getX(this);
                            ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)).posY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this);
                            fighter2 = ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this));
                            fighter2.facing = 1;
                        }
                        hit = true;
                    }
                }
                // The camera follows this object in mode 0. In mode 1 the camera disabled by the
                // controlled branch is enabled again.
                boolean isPlayer = DispatchHelper.isPlayer(this);
                if (isPlayer) {
                    if (AppUtils.getMode(this) == 0) {
                        BattleState.offsetX = AppUtils.getX(this) - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                        BattleState.offsetY = _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - AppHelper.offsetY();
                    }
                    if (AppUtils.getMode(this) == 1) {
                        GameBridge.camera().enabled = true;
                    }
                }
                // Once the height reaches -80, the paused flag is cleared and a refresh is
                // requested for the player, or the non-player attachment is passed to
                // CallDispatch.enqueue with the list from _u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ().
                if (_u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) <= -80) {
                    if (isPlayer && AppUtils.getMode(this) == 0) {
                        PurchaseReader.paused = false;
                        Fighter2.needsRefresh = true;
                    }
                    if (!isPlayer && ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)) != null && AppUtils.getMode(this) == 0) {
                        CallDispatch.enqueue(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), ObjectAccessors.lookup(_u6e8u6e2u6e1u6e2._ۢۧ۟ۥ(this)));
                    }
                    // Values of 3 or more hold stamina at -80 while cooldown counts up. The object
                    // is enqueued when cooldown reaches 81, and the same call resets cooldown to
                    // 0. Smaller values are enqueued on every call that gets here.
                    if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) >= 3) {
                        stamina = -80;
                        cooldown = cooldownOf(this) + 1;
                        if (cooldown > 80) {
                            cooldown = 0;
                            CallDispatch.enqueue(AppUtils.fighterList(), this);
                        }
                    } else {
                        CallDispatch.enqueue(AppUtils.fighterList(), this);
                    }
                }
            }
            // For values below 3, a trail sprite is spawned 20 pixels below posY when tick() is a
            // multiple of 5 and the height is within 50 of posY.
            if (ObjectAccessors.isLoaded(this) && _u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) < 3
                    && AppUtils.abs(_u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - ObjectAccessors.getPosY(this)) <= 50
                    && ObjectAccessors.tick() % 5 == 0) {
                AnimatedSprite a = new AnimatedSprite(19, AppUtils.getX(this), ObjectAccessors.getPosY(this) + 20, 2, 1, -1);
                AndroidBridge.spawnSprite(a);
            }
        }
    }

    /**
     * Draws nothing while AppHelper.isHidden() is true or while the x position lies outside the
     * window range; unlike the constructor, both ends of the range count as visible.
     */
    public void paint(GraphicsHelper c) {
        if (!AppHelper.isHidden()) {
            int v0 = AppUtils.getX(this);
            if (v0 >= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() && v0 <= _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + AppHelper.windowSize()) {
                Bucket sheet = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[AndroidBridge.frameSetOf(this)];
                int v2 = 0;
                int v1 = 0;
                int v4 = _u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this);
                // The hit frame is offset per value: 0 uses (15, 40), 1 uses (7, 55) and 2 uses
                // (18, 52). With value 1 and a direction other than 1, the frame is drawn at x − 7
                // and 55 above, with flip flag 2.
                if (v4 == 0) {
                    v2 = 15;
                    v1 = 40;
                }
                if (v4 == 1) {
                    v2 = 7;
                    v1 = 55;
                }
                if (v4 == 2) {
                    v2 = 18;
                    v1 = 52;
                }
                BitmapHolder bitmap2;
                // The hit frame is drawn in addition to the body bitmap below, never instead of
                // it, and only for values below 3.
                if (isHit(this) && v4 < 3) {
                    AppUtils.drawSprite(c, CallDispatch.mapShort(DispatchHelper.getFrames(sheet)[
                                            DispatchHelper.indexTable()[0][0][0]]), AppUtils.getX(this) +
                                    (ObjectAccessors.directionOf(this) == 1 ? v2 : -v2), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) - v1,
                            ObjectAccessors.directionOf(this) == 1 ? 0 : 2, GameBridge.paintMode());
                }
                // Values of 3 or more draw only the shared slot 3 or slot 4 bitmap and return
                // early, so the generic draw at the end is skipped. Slot 4 is shifted 11 pixels
                // against the facing and 2 pixels down.
                if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) >= 3) {
                    if (GameBridge.isControlled(this)) {
                        // Controlled objects show slot 3 for the first 10 counts and then slot 4.
                        // Uncontrolled ones show slot 4 until the count reaches 20 and slot 3 from
                        // then on.
                        if (counterOf(this) <= 10) {
                            bitmap2 = AppUtils.battleBitmaps()[3];
                            AppHelper.drawBitmap(c, bitmap2, 0, 0, ObjectAccessors.widthOf(AppUtils.battleBitmaps()[3]),
                                    AppUtils.heightOf(AppUtils.battleBitmaps()[3]), ObjectAccessors.directionOf(this) == 1 ? 2 : 0,
                                    AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this), AndroidBridge.layer());
                            return;
                        } else {
                            bitmap2 = AppUtils.battleBitmaps()[4];
                            AppHelper.drawBitmap(c, bitmap2, 0, 0, ObjectAccessors.widthOf(AppUtils.battleBitmaps()[4]),
                                    AppUtils.heightOf(AppUtils.battleBitmaps()[4]), ObjectAccessors.directionOf(this) == 1 ? 2 : 0,
                                    ObjectAccessors.directionOf(this) == 1 ? AppUtils.getX(this) - 11 : AppUtils.getX(this) + 11, _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) + 2,
                                    AndroidBridge.layer());
                            return;
                        }
                    } else if (counterOf(this) >= 20) {
                        bitmap2 = AppUtils.battleBitmaps()[3];
                        AppHelper.drawBitmap(c, bitmap2, 0, 0, ObjectAccessors.widthOf(AppUtils.battleBitmaps()[3]),
                                AppUtils.heightOf(AppUtils.battleBitmaps()[3]), ObjectAccessors.directionOf(this) == 1 ? 2 : 0,
                                AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this), AndroidBridge.layer());
                        return;
                    } else {
                        bitmap2 = AppUtils.battleBitmaps()[4];
                        AppHelper.drawBitmap(c, bitmap2, 0, 0, ObjectAccessors.widthOf(AppUtils.battleBitmaps()[4]),
                                AppUtils.heightOf(AppUtils.battleBitmaps()[4]), ObjectAccessors.directionOf(this) == 1 ? 2 : 0,
                                ObjectAccessors.directionOf(this) == 1 ? AppUtils.getX(this) - 11 : AppUtils.getX(this) + 11, _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this) + 2,
                                AndroidBridge.layer());
                        return;
                    }
                }
                // Here the bitmap index is the value of _u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this), which is 0,
                // 1 or 2 on this path, and the flip flag is 2 when the direction is 1.
                bitmap2 = AppUtils.battleBitmaps()[_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this)];
                AppHelper.drawBitmap(c, bitmap2, 0, 0, ObjectAccessors.widthOf(AppUtils.battleBitmaps()[_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this)]),
                        AppUtils.heightOf(AppUtils.battleBitmaps()[_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this)]), ObjectAccessors.directionOf(this) == 1 ? 2 : 0,
                        AppUtils.getX(this), _u6e4u6dfu6e7u6e4._۟ۥۥۢ(this), AndroidBridge.layer());
            }
        }
    }

    /**
     * Draws the AndroidBridge.hero() image 20 pixels below posY, only for values above 2 and only
     * after the landing test in update has set attacking.
     */
    public void paintOverlay(GraphicsHelper c) {
        if (_u6e8u6e2u6e1u6e2._ۨ۠ۡ۟(this) > 2 && isAttacking(this)) {
            _u6e8u6e2u6e1u6e2.drawImage(c, AndroidBridge.hero(), AppUtils.getX(this), ObjectAccessors.getPosY(this) + 20, AndroidBridge.layer());
        }
    }

    /**
     * Adds to the same AppUtils.fighterList() that update later passes to CallDispatch.enqueue.
     */
    public static void addFighter(Fighter fighter) {
        ObjectAccessors.add(AppUtils.fighterList(), fighter);
    }

    /**
     * Each accessor below returns its field only when its own global check passes and 0 or false
     * otherwise; the checks differ (≥ 0, < 0, ≤ 0, > 0), so they can disagree on the same call.
     */
    public static int cooldownOf(Object fighter) {
        return ObjectAccessors.gateD() >= 0 ? ((Fighter)fighter).cooldown : 0;
    }

    public static boolean isAttacking(Object fighter) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((Fighter)fighter).attacking : false;
    }

    public static boolean isSpawned(Object fighter) {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((Fighter)fighter).spawned : false;
    }

    public static boolean isHit(Object fighter) {
        return AppHelper.gate2() <= 0 ? ((Fighter)fighter).hit : false;
    }

    public static int phaseOf(Object fighter) {
        return AppHelper.gate2() <= 0 ? ((Fighter)fighter).phase : 0;
    }

    public static int rankOf(Object fighter) {
        return ObjectAccessors.gateD() >= 0 ? ((Fighter)fighter).rank : 0;
    }

    /**
     * update computes counter as counterOf(this) + 1, so while this check fails the counter is
     * stuck at 1 and the thresholds of 10, 12, 14 and 30 are never reached.
     */
    public static int counterOf(Object fighter) {
        return Config.gateC() > 0 ? ((Fighter)fighter).counter : 0;
    }

    /**
     * A false result here stops the count 14 sound call in update even for objects the constructor
     * marked active.
     */
    public static boolean isActive(Object fighter) {
        return CallDispatch.timerValue() <= 0 ? ((Fighter)fighter).active : false;
    }
}
