/*
 * Sprite2 is a homing sprite launched by a fighter: the constructor picks an animation from a
 * lookup table and places the sprite against a target found for that fighter. update steers it
 * toward the target in bounded turns and leaves a trail of Projectile children, and draw renders
 * those children around the sprite body. Both update paths end in processTurnIfReady, which runs
 * processTurn to clear the fighter's targeting fields only while GameBridge's counter is zero or
 * below. Movement is fixed point with 10 fractional bits: originX and originY take the whole units
 * and x and y keep the remainder below 1024.
 */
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

public class Sprite2 {
    public boolean flipped;
    /**
     * Encoded character data read through the loaders: the field initializer of name uses entries
     * 0 to 5 and processTurn uses entries 6 to 12.
     */
    private static final short[] shortTable = new short[]{1464, 1418, 1423, 1436, 1434, 1437, 1256, 1251, 1257, 1165, 1248, 1256, 1164};
    public int angle;
    public Attack attack;
    /**
     * Step counter that update raises once per steering step, read back through getDelay.
     */
    int delay;
    public Animation frame;
    public int frameWidth;
    public int offsetX;
    public int offsetY;
    public int originX;
    public int originY;
    public boolean paused = false;
    public boolean active = true;
    /**
     * Built during field initialization, before the constructor body runs, so the table must
     * already be readable through getShortTable.
     */
    public ItemList2 name = new ItemList2(ObjectAccessors.loadString(getShortTable(), 0, 6, 1486));
    public Fighter2 source;
    /**
     * These first hold the gap to the target and then, after each step, only the sub-unit
     * remainder in the range 0 to 1023.
     */
    int x = 0;
    int y = 0;

    /**
     * The cast throws ClassCastException if obj is not a Sprite2; when the counter is positive
     * nothing happens and the fighter's fields stay set.
     */
    public static void processTurnIfReady(Object obj) {
        if (GameBridge.getCounter() <= 0) {
            ((Sprite2) obj).processTurn();
        }
    }

    /**
     * Gated on AndroidBridge's sign, so with a positive sign update's delay + 1 restarts the count
     * at 1 instead of growing from, say, 5 to 6.
     */
    public static int getDelay(Object obj) {
        if (AndroidBridge.getSign() <= 0) {
            return ((Sprite2) obj).delay;
        }
        return 0;
    }

    /**
     * The gate differs from getDeltaY: x is returned only for a negative flag and y only for a
     * non-negative sign flag, otherwise 0.
     */
    public static int getDeltaX(Object obj) {
        if (CallDispatch.getFlag() < 0) {
            return ((Sprite2) obj).x;
        }
        return 0;
    }

    public static int getDeltaY(Object obj) {
        if (DispatchHelper.getSignFlag() >= 0) {
            return ((Sprite2) obj).y;
        }
        return 0;
    }

    /**
     * The target comes from the first lookup and falls back to GameBridge.findTarget when that
     * returns null; the start position is derived from the target's point minus the given origin.
     */
    public Sprite2(Fighter2 fighter, int frameIndex, Attack attack, int originX, int originY) {
        this.attack = attack;
        this.source = fighter;
        this.frame = CallDispatch.getLookup()[frameIndex];
        this.frameWidth = AndroidBridge.getFrameWidth(this.frame);
        this.originX = originX;
        this.originY = originY;
        Object target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(fighter);
        if (target == null) {
            target = GameBridge.findTarget(fighter);
        }
        CallDispatch.initPosition(this, _u6e8u6e2u6e1u6e2._ۡۢ۠۟(AppHelper.xOf(target) - originX, GameBridge.yOf(target) - originY));
    }

    public static short[] getShortTable() {
        if (CallDispatch.getFlag() < 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * The source is re-read through ReflectHelpers after each group of calls rather than kept in a
     * local, so each block sees the value current at that moment.
     */
    private void processTurn() {
        ObjectAccessors.showText(_u6e8u6e2u6e1u6e2.decode(getShortTable(), 6, 7, 1197));
        if (!CallDispatch.isValid(ReflectHelpers.getSource(this))) {
            int sx = AndroidBridge.getSpriteX(this);
            int base = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
            // The range check is inclusive on both ends: with base 100 and range 50, x values 100
            // through 150 trigger the action.
            if (sx >= base && sx <= base + AppHelper.getRange()) {
                AppHelper.applyAction(_u6e8u6e2u6e1u6e2.getSoundManager());
            }
        }
        CallDispatch.updateTarget(ReflectHelpers.getSource(this));
        Fighter2 source = ReflectHelpers.getSource(this);
        if (AndroidBridge.isAlive(source)) {
            _u6e8u6e2u6e1u6e2._۟ۢۦۨۥ(source);
        }
        source = ReflectHelpers.getSource(this);
        if (CallDispatch.isValid(source)) {
            source.blocked = false;
            if (_u6e4u6dfu6e7u6e4._ۢ۟۠ۢ(source)) {
                if (AndroidBridge.isAlive(source)) {
                    int stateId = _u6e4u6dfu6e7u6e4.getState(source);
                    // States 14 and 5 keep the frozen flag; any other state of a live source
                    // clears it.
                    if (!(stateId == 14 || stateId == 5)) {
                        source.frozen = false;
                    }
                }
            }
            AndroidBridge.applyMove(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), AndroidBridge.getSpriteX(this), AndroidBridge.getSpriteY(this));
        }
        source = ReflectHelpers.getSource(this);
        // These four fields are cleared on every call, whatever the checks above decided.
        source.target = null;
        source.attacking = false;
        source.owner = null;
        source.pending = false;
    }

    public void setAngle(int angle) {
        this.angle = angle;
        // The product is shifted right by 10, dividing by 1024: a factor of 2048 times a cosine
        // value of 512 gives an offset of 1024.
        this.offsetX = (_u6e4u6dfu6e7u6e4._ۣ۟ۡ۠ۦ(this) * AppHelper.cosOf(angle)) >> 10;
        this.offsetY = (_u6e4u6dfu6e7u6e4._ۣ۟ۡ۠ۦ(this) * _u6e4u6dfu6e7u6e4._۟ۥۣۧۡ(angle)) >> 10;
    }

    public void update() {
        if (CallDispatch.isVisible(this)) {
            Fighter2 fighter = ReflectHelpers.getSource(this);
            Object target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(fighter);
            // With no target from either lookup, the sprite goes straight to processTurnIfReady
            // and does no movement.
            if (target == null && GameBridge.findTarget(fighter) == null) {
                processTurnIfReady(this);
                return;
            }
            if (target == null) {
                target = GameBridge.findTarget(fighter);
            }
            int count = 0;
            while (true) {
                Animation frame = AppUtils.getFrame(this);
                // Runs at most lengthOf(frame) steering steps; if the sprite gets within range it
                // breaks out, otherwise the else branch ages the trail and returns, so the code
                // after the loop runs only on a break.
                if (count < CallDispatch.lengthOf(frame)) {
                    if (AndroidBridge.getFrames(frame).length > 0) {
                        ObjectAccessors.addChild(AndroidBridge.getChildren(this), new Projectile(AndroidBridge.getSpriteX(this), AndroidBridge.getSpriteY(this)));
                    }
                    int width;
                    // Aims 10 units to one side of the target: with a facing value of 300 and
                    // target x 200, width is 10 and x becomes 200 - spriteX + 10.
                    if (DispatchHelper.getFacing(ReflectHelpers.getSource(this)) > AppHelper.xOf(target)) {
                        width = 10;
                    } else {
                        width = -10;
                    }
                    this.x = (AppHelper.xOf(target) - AndroidBridge.getSpriteX(this)) + width;
                    // Aims at the target's vertical middle by subtracting half its height.
                    this.y = (GameBridge.yOf(target) - (CallDispatch.heightOf(target) / 2)) - AndroidBridge.getSpriteY(this);
                    this.delay = getDelay(this) + 1;
                    // Both gaps must be under 20: dx 15 and dy -19 stop the loop, but dx 20 does
                    // not.
                    if (AppUtils.absValue(getDeltaX(this)) < 20 && AppUtils.absValue(getDeltaY(this)) < 20) {
                        break;
                    }
                    int dirToGoal = _u6e8u6e2u6e1u6e2._ۡۢ۠۟(getDeltaX(this), getDeltaY(this));
                    int diff = AppUtils.angleDiff(dirToGoal - _u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this));
                    // Keep the current heading while the target is close but behind.
                    boolean holdHeading = false;
                    // A distance squared of at most 4096 means within 64 units: dx 40 and dy 48
                    // give 3904, so the heading is held.
                    if (diff >= 90) {
                        int dx = getDeltaX(this);
                        int dy = getDeltaY(this);
                        holdHeading = dx * dx + dy * dy <= 4096;
                    }
                    if (!holdHeading) {
                        if (AppUtils.angleDiff(dirToGoal - _u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this)) >= 15) {
                            int current = _u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this);
                            // Chooses the shorter turn: with current 350 and goal 10 the
                            // difference is -340, which falls outside [-180, 0), so the heading
                            // becomes 365 and then goes through normalizeAngle.
                            if ((dirToGoal - current < 0 || dirToGoal - current >= 180) && dirToGoal - current >= -180) {
                                dirToGoal = current - 15;
                            } else {
                                dirToGoal = current + 15;
                            }
                            dirToGoal = AppHelper.normalizeAngle(dirToGoal);
                        }
                        this.angle = dirToGoal;
                    }
                    if (!ObjectAccessors.isFlipped(this)) {
                        int speed = _u6e4u6dfu6e7u6e4._ۣ۟ۡ۠ۦ(this);
                        // While not flipped, frameWidth follows the speed value plus 1024, and
                        // only while that value is below 8192.
                        if (speed < 8192) {
                            this.frameWidth = speed + 1024;
                        }
                    }
                    // The offsets are recomputed from the heading as it stands after this step's
                    // turn.
                    this.offsetX = (_u6e4u6dfu6e7u6e4._ۣ۟ۡ۠ۦ(this) * AppHelper.cosOf(_u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this))) >> 10;
                    this.offsetY = (_u6e4u6dfu6e7u6e4._ۣ۟ۡ۠ۦ(this) * _u6e4u6dfu6e7u6e4._۟ۥۣۧۡ(_u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this))) >> 10;
                    // The whole part carries into the origin: an x of 2600 adds 2 to originX and
                    // leaves 552.
                    this.x = getDeltaX(this) + AndroidBridge.getSpriteOffset(this);
                    this.originX = AndroidBridge.getSpriteX(this) + (this.x >> 10);
                    this.x &= 1023;
                    this.y = this.offsetY + getDeltaY(this);
                    this.originY = AndroidBridge.getSpriteY(this) + (this.y >> 10);
                    this.y &= 1023;
                    count++;
                } else {
                    // Each trail child moves one frame forward and is removed at the end of the
                    // frame list; count is decremented so the child shifted into the freed slot is
                    // not skipped.
                    count = 0;
                    while (true) {
                        Projectile projectile;
                        if (count >= CallDispatch.countOf(AndroidBridge.getChildren(this))) {
                            return;
                        }
                        projectile = (Projectile) CallDispatch.getItemAt(AndroidBridge.getChildren(this), count);
                        projectile.frameIndex = AppHelper.getIndexOf(projectile) + 1;
                        if (projectile.frameIndex >= AndroidBridge.getFrames(AppUtils.getFrame(this)).length) {
                            ReflectHelpers.removeAt(AndroidBridge.getChildren(this), count);
                            count--;
                        }
                        count++;
                    }
                }
            }
            // Reached only after the sprite came within range; the fighter's target then gets the
            // call below only if it exists and is alive.
            Fighter2 source = GameBridge.findTarget(ReflectHelpers.getSource(this));
            if (!(source == null || !AndroidBridge.isAlive(source))) {
                _u6e4u6dfu6e7u6e4._ۧۥۤۥ(source, ReflectHelpers.getFrameIndex(source), 0, DispatchHelper.getWidthOf(source), _u6e8u6e2u6e1u6e2._۟ۧۤۢ۠(source));
            }
            processTurnIfReady(this);
        }
    }

    public void draw(GraphicsHelper g) {
        if (CallDispatch.isVisible(this)) {
            // The heading is mirrored and wrapped, then used as the index into both the sprite
            // byte table and the transform table.
            int degAngle = AndroidBridge.wrapDegrees(360 - _u6e8u6e2u6e1u6e2._ۣ۟ۧۢۤ(this));
            byte sprite = ObjectAccessors.getByteTable()[degAngle];
            int trans = _u6e4u6dfu6e7u6e4._۟ۢ۠ۢ۠()[degAngle];
            int count = CallDispatch.countOf(AndroidBridge.getChildren(this));
            // This first pass draws only the second half of the children, starting at count / 2,
            // from the palette tiles.
            for (int i = count / 2; i < CallDispatch.countOf(AndroidBridge.getChildren(this)); i++) {
                Projectile projectile = (Projectile) CallDispatch.getItemAt(AndroidBridge.getChildren(this), i);
                AppUtils.drawTile(g, CallDispatch.getPalette(AppUtils.getFrame(this))[AppHelper.getIndexOf(projectile)], AppHelper.getTileX(projectile), AppUtils.getTileY(projectile), 0, 3);
            }
            int tmpIndex = ObjectAccessors.nextIndex();
            short[][] frame = GameBridge.getTileSet(AppUtils.getFrame(this));
            // The modulo keeps the row in range: nextIndex 7 over 3 rows gives row 1, and the same
            // row is reused for the second body layer.
            tmpIndex %= frame.length;
            AppUtils.drawTile(g, frame[tmpIndex][sprite], AndroidBridge.getSpriteX(this), AndroidBridge.getSpriteY(this), trans, 3);
            for (int i2 = 0; i2 < CallDispatch.countOf(AndroidBridge.getChildren(this)); i2++) {
                Projectile projectile2 = (Projectile) CallDispatch.getItemAt(AndroidBridge.getChildren(this), i2);
                AppUtils.drawTile(g, AndroidBridge.getFrames(AppUtils.getFrame(this))[AppHelper.getIndexOf(projectile2)], AppHelper.getTileX(projectile2), AppUtils.getTileY(projectile2), 0, 3);
            }
            AppUtils.drawTile(g, AppUtils.getTileTable(AppUtils.getFrame(this))[tmpIndex][sprite], AndroidBridge.getSpriteX(this), AndroidBridge.getSpriteY(this), trans, 3);
            for (int i3 = 0; i3 < CallDispatch.countOf(AndroidBridge.getChildren(this)); i3++) {
                Projectile projectile3 = (Projectile) CallDispatch.getItemAt(AndroidBridge.getChildren(this), i3);
                // Each child flickers independently: a draw happens only when this roll is below
                // the animation's threshold, and the parity of nextIndex picks the primary or
                // alternate tile.
                int chance = AppUtils.absValue(DispatchHelper.mod(GameBridge.nextRandom(), 100));
                Animation spriteFrame = AppUtils.getFrame(this);
                if (chance < _u6e8u6e2u6e1u6e2._۟۟ۧۧ۟(spriteFrame)) {
                    int parity = ObjectAccessors.nextIndex() % 2;
                    int tmp;
                    if (parity == 0) {
                        tmp = ReflectHelpers.getTiles(spriteFrame)[AppHelper.getIndexOf(projectile3)];
                    } else {
                        tmp = ReflectHelpers.getAltTiles(spriteFrame)[AppHelper.getIndexOf(projectile3)];
                    }
                    AppUtils.drawTile(g, tmp, AppHelper.getTileX(projectile3), AppUtils.getTileY(projectile3), 0, 3);
                }
            }
            // The colour is set last, so it remains on g after draw returns.
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 16711680);
        }
    }
}
