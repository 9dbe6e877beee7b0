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

/**
 * Fighter state that advance() updates and paint() draws; release() has nothing to free.
 */
public class Fighter2 implements Renderable {
    public int moveOffset;
    public int frameCounter;
    public int idleTicks;
    public int resetTicks;
    public Sprite3 sprite3;
    public int spawnY;
    public int animTick;
    public Animation animA;
    public Animation animB;
    public int frameTotal;
    public Attack pendingAttack;
    public SpriteInfo[] sprites;
    public BattleBoard board;
    public int attackLevel;
    public MessageCallback messageCallback;
    boolean flipped;
    public int stateCode;
    int row;
    int column;
    int counterA;
    public int spawnX;
    public int velocity;
    public int targetX = 24;
    public int targetY = 24;
    public int speedStep = 5;
    /**
     * -1 means nothing selected; the attack check resets both to it.
     */
    public int selectedA = -1;
    public int selectedB = -1;
    public Sprite2 hitSprite = null;

    public void advance() {
        int statusFlag;
        // statusFlag is 2 only when getMode is 1 and the fighter is not moving, otherwise 1; it
        // scales velocity and the per-frame step, so deltaX 3 moves targetX by 6 in that mode.
        if (ReflectHelpers.getMode(this) == 1 && !AndroidBridge.isMoving(this)) {
            statusFlag = 2;
        } else {
            statusFlag = 1;
        }
        GameBridge.beginFrame(this);
        // Unless this value is 16, a hit at (x, y - height + 24) or a negative y ends the frame
        // early with motion zeroed and the board dropped.
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 16) {
            if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this), AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) + 24, 8192) || AppUtils.getY(this) < 0) {
                int y = AppUtils.getY(this);
                int height = _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this);
                // Keeps the top at or below zero, e.g. y 30 and height 40 give targetY 40.
                if (y - height < 0) {
                    targetY = height;
                }
                stateCode = 7;
                speedStep = 4;
                velocity = 0;
                idleTicks = 0;
                board = null;
                return;
            }
        }
        int savedY = AppUtils.getY(this);
        // frameCounter cycles 0..8; on reaching 9 it wraps and, when not moving, also clears
        // moveOffset and velocity.
        frameCounter = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
        if (frameCounter >= 9) {
            frameCounter = 0;
            if (!AndroidBridge.isMoving(this)) {
                moveOffset = 0;
                velocity = 0;
            }
            animTick = 0;
        }
        stateCode = 8;
        if (AppUtils.abs(AndroidBridge.getDeltaX(this)) <= 4 && AndroidBridge.isMoving(this)) {
            BattleBoard target = GameBridge.getTargetBoard(this);
            if (target != null) {
                int distX = CallDispatch.magnitude(ObjectAccessors.getX(this) - AndroidBridge.getBoardOffset(target));
                int distY = CallDispatch.magnitude(AppUtils.getY(this) - ReflectHelpers.getOffsetY(GameBridge.getTargetBoard(this)));
                // Mostly-horizontal test: distX 100, distY 8 keeps state 8; distX 40, distY 35
                // gives state 7.
                if (distX > distY * 10 || distX > distY && distX > 48 && distY > 32) {
                    stateCode = 8;
                } else {
                    stateCode = 7;
                }
            } else {
                if (ObjectAccessors.getDeltaY(this) < 0) {
                    moveOffset = 0;
                }
                if (ObjectAccessors.getDeltaY(this) > 16) {
                    moveOffset = 16;
                }
                stateCode = 7;
            }
        }
        if (!AndroidBridge.isMoving(this)) {
            if (CallDispatch.magnitude(AndroidBridge.getDeltaX(this)) < 2) {
                // The shift doubles the value, so 1 becomes velocity 2, or 4 when statusFlag is 2.
                velocity = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) << 1;
                velocity *= statusFlag;
            }
            if (ObjectAccessors.getDeltaY(this) != 0) {
                stateCode = 7;
            }
            if (CallDispatch.magnitude(AndroidBridge.getDeltaX(this)) <= 2) {
                // Counts frames with |deltaX| at most 2; after 32 of them movement stops.
                idleTicks = AppHelper.getIdleTicks(this) + 1;
                if (idleTicks > 32) {
                    speedStep = 4;
                    velocity = 0;
                    moveOffset = 0;
                }
            }
        }
        // Stop against a blocking tile in the facing direction and snap to its edge
        if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
            if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) + ReflectHelpers.getPadding(this), AppUtils.getY(this) - 1, 4)) {
                velocity = 0;
                targetX = GameBridge.snapToGrid(ObjectAccessors.getX(this) + ReflectHelpers.getPadding(this)) - ReflectHelpers.getPadding(this);
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    board = null;
                }
            }
        } else {
            if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) - ReflectHelpers.getPadding(this) - 1, AppUtils.getY(this) - 1, 8)) {
                velocity = 0;
                targetX = GameBridge.snapToGrid(ObjectAccessors.getX(this) - ReflectHelpers.getPadding(this) - 1) + AppUtils.getOffset() + ReflectHelpers.getPadding(this);
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    board = null;
                }
            }
        }
        // Position plus delta times statusFlag, e.g. x 100, deltaX -3, statusFlag 2 give targetX
        // 94.
        targetX = ObjectAccessors.getX(this) + AndroidBridge.getDeltaX(this) * statusFlag;
        targetY = AppUtils.getY(this) + statusFlag * ObjectAccessors.getDeltaY(this);
        // Runs only when airborne and targetY equals savedY, i.e. no vertical step this frame.
        if (!AndroidBridge.isGrounded(this) && savedY - targetY == 0) {
            counterA = getCounterA(this) + 1;
            row = getRowIndex(this) + 1;
            int colIndex = getColIndex(this);
            boolean facingRight = isFacingRight(this);
            // column steps +1 when not facing right and -1 when facing right.
            column = colIndex + (!facingRight ? 1 : -1);
            // row cycles 0..9; each wrap sets flipped to the opposite of the current facing.
            if (row == 10) {
                row = 0;
                flipped = !facingRight;
            }
            // After more than 20 such frames attackLevel becomes 10 and about one frame in three
            // spawns effect 111, offset -17 or 27 by phase.
            if (counterA > 20) {
                attackLevel = 10;
                int effRand = ObjectAccessors.randomValue();
                if (effRand % 3 == 0) {
                    int phase = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                    ObjectAccessors.spawnEffect(111,
                            (phase == 1 ? -17 : 27) + targetX, targetY + column
                                    + 13, 1, phase != 1 ? 2 : 0);
                }
            }
        }
        if (AndroidBridge.isMoving(this)) {
            int deltaX = AndroidBridge.getDeltaX(this);
            // Moving velocity is deltaX one step toward zero: 5 gives 4, -5 gives -4. Zero deltaX
            // with zero deltaY clears the target instead.
            if (deltaX > 0) {
                velocity = deltaX - 1;
            } else if (deltaX >= 0) {
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    speedStep = 4;
                    clearTarget(this);
                    ReflectHelpers.setSpawnPoint(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                }
            } else {
                velocity = deltaX + 1;
            }
            // Bit 2 of the tile flags below the fighter
            if ((DispatchHelper.pixelAt(ObjectAccessors.getX(this), AppUtils.getY(this) + 20) & 2) == 2 || (DispatchHelper.pixelAt(ObjectAccessors.getX(this), AppUtils.getY(this) + 40) & 2) == 2) {
                // attackLevel is cleared only with no vertical motion; the other resets always
                // apply.
                if (ObjectAccessors.getDeltaY(this) == 0) {
                    attackLevel = 0;
                }
                resetTicks = 0;
                moveOffset = 0;
                velocity = 0;
                idleTicks = 0;
                frameCounter = 0;
                speedStep = 4;
                _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 3);
            }
            // Drifting more than 96 horizontally or 24 vertically from the reference point resets
            // the spawn point.
            if (CallDispatch.magnitude(ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this)) > 96 || CallDispatch.magnitude(AppUtils.getY(this) - ObjectAccessors.getRefX(this)) > 24) {
                ReflectHelpers.setSpawnPoint(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
            }
        }
    }

    public void paint(Canvas2 g) {
        // Hidden fighters draw nothing and leave the camera unchanged.
        if (isHidden(this)) {
            return;
        }
        // The local fighter only moves the camera here; offline, camera X is replaced by a base
        // offset plus a product with the value the facing check uses.
        if (isLocal(this)) {
            if (_u6e4u6dfu6e7u6e4._ۨۡۢۧ(this)) {
                BattleState.cameraX = ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                BattleState.cameraY = AppUtils.getY(this) - AppHelper.getScrollY();
                if (!ReflectHelpers.isOnline()) {
                    BattleState.cameraX = AndroidBridge.getBaseOffset() + _u6e4u6dfu6e7u6e4._ۡۨۡ۠() * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                }
            }
        } else if (ReflectHelpers.isDead(this) && (AndroidBridge.isMoving(this) || !_u6e8u6e2u6e1u6e2._ۣۢۦۡ())) {
            Overlay overlay = GameBridge.getOverlay(this);
            if (overlay != null) {
                GameBridge.drawOverlay(overlay, g);
            }
            DispatchHelper.drawBase(this, g);
            // Skipped when frozen, or when scroll is locked and y is within 48 of that bound.
            if ((!CallDispatch.isScrollLocked() || AppUtils.getY(this) < _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 48)
                    && !ReflectHelpers.isFrozen(this)) {
                // Link lines to the paired fighter and the locked target
                if (CallDispatch.isLinked(this) && ObjectAccessors.randomValue() % 2 == 0) {
                    _u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(g, 16185600);
                    Fighter2 linked = getLinkedFighter(this);
                    if (linked != null) {
                        DispatchHelper.drawLine(g, ObjectAccessors.getX(this),
                                AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2,
                                ObjectAccessors.getX(linked),
                                AppUtils.getY(linked) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(linked) / 2);
                    }
                    TargetEntity target = getLockedTarget(this);
                    if (target != null) {
                        DispatchHelper.drawLine(g, ObjectAccessors.getX(this),
                                AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2,
                                _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۦ(target),
                                DispatchHelper.getTargetY(target) - DispatchHelper.getTargetHeight(target) / 2);
                    }
                }
                drawAura(this, g);
                GameBridge.drawSprite(this, g);
                ObjectAccessors.drawOutline(this, g);
                CallDispatch.drawTrail(this, g);
                int flashTicks = DispatchHelper.getFlashTicks(this);
                if (flashTicks > 0) {
                    // Large flash about half the time; otherwise a small one only while flashTicks
                    // exceeds 5.
                    if (ObjectAccessors.randomValue() % 2 == 0) {
                        ReflectHelpers.drawFlash(this, g, _u6e8u6e2u6e1u6e2._ۡۥۦۥ(this), ReflectHelpers.getCenterY(this),
                                _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this), 25, true);
                    } else if (flashTicks > 5) {
                        ReflectHelpers.drawFlash(this, g, _u6e8u6e2u6e1u6e2._ۡۥۦۥ(this), ReflectHelpers.getCenterY(this),
                                _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this), 7, true);
                    }
                }
                if (!ReflectHelpers.isDead(this)) {
                    Attack attack = DispatchHelper.getAttack(this);
                    if (attack != null) {
                        int attackId = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(attack);
                        // Ids 70..83 pass; any other id clears sprites and selection and returns
                        // before the body is drawn.
                        if ((attackId < 70 || attackId > 76) && (attackId < 77 || attackId > 83)) {
                            if (attack != null) {
                                frameTotal = CallDispatch.getFrames(this).length;
                                pendingAttack = null;
                                ObjectAccessors.showMessage(ReflectHelpers.decodeString(getStringTable(), 885, 10,
                                        3109));
                            }
                            sprites = null;
                            animA = null;
                            animB = null;
                            selectedA = -1;
                            selectedB = -1;
                            return;
                        }
                    }
                }
                // State 15 skips the body and everything layered on it.
                if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 15) {
                    short[] hitStun = AndroidBridge.getHitStun(this);
                    // The body is drawn only with no hit stun array or a first entry of zero or
                    // less.
                    if (hitStun == null || hitStun[0] <= 0) {
                        drawBody(this, g);
                        // Null checks come first so the length read never runs on a missing frame
                        // array.
                        if (DispatchHelper.getAttack(this) == null || CallDispatch.getFrames(this) == null
                                || AndroidBridge.getFrameIndex(this) >= CallDispatch.getFrames(this).length) {
                            drawFallback(this, g);
                        }
                        Effect effect = _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this);
                        if (effect != null) {
                            CallDispatch.drawEffect(effect, g);
                        }
                        Sprite2 sprite = AppHelper.getHitSprite(this);
                        if (sprite != null) {
                            _u6e8u6e2u6e1u6e2._ۤۨۨۢ(sprite, g);
                        }
                        drawEquipment(this, g);
                        ReflectHelpers.drawLabel(this, g);
                        _u6e4u6dfu6e7u6e4.ۥۥ۠۠(this, g);
                        drawEffects(this, g);
                        DispatchHelper.drawStatus(this, g);
                        AppHelper.drawHud(this, g);
                        if (AndroidBridge.isMoving(this)) {
                            ObjectAccessors.drawCursor(g);
                        }
                    }
                }
            }
        }
    }

    public void release() {
    }
}
