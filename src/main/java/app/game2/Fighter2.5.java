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

public class Fighter2
        implements Renderable {
    private static Fighter2 instanceWithFlags;
    private static Fighter2 instancePlain;
    public static BitmapHolder sharedBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(
            AppHelper.loadBytes(Fighter2.getIconData(), 177, 35, 2304));
    public boolean persistent;
    public boolean ready;
    public int phase;
    public int focusX = 24;
    public int stateTimer;
    public int moveCount;
    public int sequence;
    public int pendingCount;
    public int mode = 5;
    public int direction = 1;
    public boolean clear = true;
    public int cooldown;
    public Attack currentAttack;
    public Attack pendingAttack;
    public Animation animA = null;
    public Animation animB = null;
    public Animation animC = null;
    public int chainIndex;
    public int frameA;
    public int frameB;
    public int frameC;
    public int tickA;
    public int tickB;
    public int tickC;
    public int stepA;
    public int stepB;
    public int stepC;
    public MotionEstimator estimator = null;
    public BattleBoard board;
    public Sprite2 sprite = null;
    public Fighter2 partner;
    public Creature creature;
    public SpriteInfo[] spriteInfos;

    private void updateState() {
        int yAdjust = 0;
        int stateCode = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
        // Fighters in states 14 and 5 skip the whole update, including facing.
        if (stateCode != 14 && stateCode != 5) {
            resetCheck:
            {
                if (DispatchHelper.getTarget(this) != null) {
                    Fighter2 partner = GameBridge.getPartner(this);
                    // The reset below runs when an allied partner is in state 14, or when a
                    // creature exists and its check returns 0; any other case breaks out and keeps
                    // the attack state.
                    if (partner == null || !DispatchHelper.isAllied(this, partner)
                            || _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(GameBridge.getPartner(this)) != 14) {
                        Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        if (creature == null || _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(creature) != 0) {
                            break resetCheck;
                        }
                    }
                    // Only non-local fighters get a new mode and timer. Bit 2 of the mixed
                    // position flags picks mode 1, otherwise mode 6.
                    if (!AndroidBridge.isLocal(this)) {
                        if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) == 2) {
                            this.mode = 1;
                        } else {
                            this.mode = 6;
                        }
                        this.stateTimer = 0;
                    }
                    this.chainIndex = 0;
                    this.currentAttack = null;
                    this.pendingAttack = null;
                    this.animC = null;
                    this.animB = null;
                    this.animA = null;
                    this.stepC = 0;
                    this.stepB = 0;
                    this.stepA = 0;
                    this.creature = null;
                    this.partner = null;
                    this.spriteInfos = null;
                    this.board = null;
                    this.estimator = null;
                    // Cooldown becomes 5 only when bit 2 is clear. With the bit set, the old
                    // cooldown stays.
                    if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) != 2) {
                        this.cooldown = 5;
                    }
                }
            }
            // This second reset covers a frame index that has run past the last frame. Unlike the
            // first reset, it keeps creature, partner, spriteInfos and board.
            if (DispatchHelper.getTarget(this) != null && _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this) == null
                    && CallDispatch.getFrames(this) != null
                    && AndroidBridge.getIndex(this) >= CallDispatch.getFrames(this).length) {
                if (!AndroidBridge.isLocal(this)) {
                    if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) == 2) {
                        this.mode = 1;
                    } else {
                        this.mode = 6;
                    }
                    this.stateTimer = 0;
                }
                this.chainIndex = 0;
                this.currentAttack = null;
                this.pendingAttack = null;
                this.animC = null;
                this.animB = null;
                this.animA = null;
                this.stepC = 0;
                this.stepB = 0;
                this.stepA = 0;
                this.estimator = null;
                if ((DispatchHelper.mixFlags(ObjectAccessors.getX(this), AppUtils.getY(this)) & 2) != 2) {
                    this.cooldown = 5;
                }
            }
            // Apply the animations and the action of the current frame
            Target[] frames = CallDispatch.getFrames(this);
            if (frames != null) {
                int index = AndroidBridge.getIndex(this);
                // An index outside the frame list skips frame actions, round finishing and facing
                // for this call.
                if (index >= 0 && index <= frames.length - 1) {
                    if (_u6e4u6dfu6e7u6e4._ۣۥۢۢ(frames[index]) != 0) {
                        // Animation indexes in a frame are 1-based and 0 means keep the current
                        // animation, so a stored 3 picks element 2. Only the replaced animation's
                        // frame, tick and step restart.
                        this.animA = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[_u6e4u6dfu6e7u6e4._ۣۥۢۢ(frames[index]) - 1];
                        this.frameA = 0;
                        this.tickA = 0;
                        this.stepA = 0;
                    }
                    if (ReflectHelpers.getAnimIndexB(frames[index]) != 0) {
                        this.animB = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[ReflectHelpers.getAnimIndexB(frames[index]) - 1];
                        this.frameB = 0;
                        this.tickB = 0;
                        this.stepB = 0;
                    }
                    if (ReflectHelpers.getAnimIndexC(frames[index]) != 0) {
                        this.animC = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[ReflectHelpers.getAnimIndexC(frames[index]) - 1];
                        this.frameC = 0;
                        this.tickC = 0;
                        this.stepC = 0;
                    }
                    if (frames != null && frames[index] != null && index >= 0 && index <= frames.length - 1
                            && _u6e4u6dfu6e7u6e4._ۣ۟۟ۤ۟(frames[index]) != 0) {
                        int action = _u6e4u6dfu6e7u6e4._ۣ۟۟ۤ۟(frames[index]);
                        // Action codes of 100 and above spawn a Sprite2 of kind action minus 100,
                        // so 105 gives kind 5; codes 1 to 99 index the action table at action
                        // minus 1.
                        if (action >= 100) {
                            Object target = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                            if (target == null) {
                                target = GameBridge.getPartner(this);
                            }
                            if (target != null) {
                                // Vertical aiming applies only when the horizontal gap is at most
                                // four times the vertical gap. For example, dx 30 and dy 10 gives
                                // 30 <= 40, so the spawn shifts 3 toward the target's y. A guarded
                                // AnimatedSprite2 overrides this with -20.
                                if (AppUtils.abs(AppHelper.getObjectX(target) - ObjectAccessors.getX(this))
                                        <= AppUtils.abs(GameBridge.getObjectY(target) - AppUtils.getY(this)) * 4) {
                                    yAdjust = GameBridge.getObjectY(target) < AppUtils.getY(this) ? -3 : 3;
                                    if (target instanceof AnimatedSprite2 && DispatchHelper.isGuarded((AnimatedSprite2) target)) {
                                        yAdjust = -20;
                                    }
                                }
                                Attack attack = ReflectHelpers.getAttack(this);
                                int x = ObjectAccessors.getX(this);
                                int offsetX = _u6e4u6dfu6e7u6e4._ۢۥۣۤ(frames[index]);
                                int scale = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                                int y = AppUtils.getY(this);
                                // The frame's x offset is relative to 10 and multiplied by scale.
                                // An offset of 14 with scale -1 places the sprite at x - 4.
                                this.sprite = new Sprite2(this, action - 100, attack, x + (offsetX - 10) * scale,
                                        AppUtils.getOffsetY(frames[index]) + y + yAdjust);
                                Sprite3 sprite3 = ObjectAccessors.getSprite(this);
                                if (sprite3 != null) {
                                    // Case 11 is last, so it needs no break. Other kinds start no
                                    // effect.
                                    switch (CallDispatch.kindOf(AndroidBridge.getSpriteId(sprite3))) {
                                        case 1: {
                                            _u6dfu6dfu6e5u6e0u6e3.ۦۦۤۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                                            break;
                                        }
                                        case 3: {
                                            _u6e8u6e2u6e1u6e2.ۥۤۧۦ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                                            break;
                                        }
                                        case 5: {
                                            DispatchHelper.startEffect(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                                            break;
                                        }
                                        case 11: {
                                            GameBridge.startHit(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                                        }
                                    }
                                }
                            } else if (GameBridge.canSleep(this) || CallDispatch.isIdle(this)) {
                                AppHelper.startRest(this);
                            }
                        } else {
                            MotionEstimator estimator = new MotionEstimator(this, CallDispatch.getActionTable()[action - 1]);
                            this.estimator = estimator;
                            // Unlike the sprite spawn, the estimator takes the frame's x offset
                            // unshifted and unscaled.
                            estimator.lastIndex = 10;
                            estimator.predX = ObjectAccessors.getX(this) + _u6e4u6dfu6e7u6e4._ۢۥۣۤ(frames[index]);
                            estimator.predY = AppUtils.getY(this) + AppUtils.getOffsetY(frames[index]);
                        }
                    }
                    // Finish the round once the last frame is reached
                    chainEnd:
                    {
                        // Local fighters finish a round without a creature only if the partner is
                        // allied or stuck and both the 1ۧ-style lookup and the link are null;
                        // non-local fighters need a partner.
                        if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null) {
                            boolean local = AndroidBridge.isLocal(this);
                            if (local || GameBridge.getPartner(this) == null) {
                                if (!local) {
                                    break chainEnd;
                                }
                                Fighter2 partner = GameBridge.getPartner(this);
                                if (partner == null || !DispatchHelper.isAllied(this, partner)
                                        && !DispatchHelper.isStuck(this)
                                        || _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this) != null
                                        || AppHelper.getLink(this) != null) {
                                    break chainEnd;
                                }
                            }
                        }
                        // The round finishes only on the last frame, not on every frame after it.
                        if (AndroidBridge.getIndex(this) == frames.length - 1) {
                            CallDispatch.finishRound(this);
                            if (AndroidBridge.isLocal(this)
                                    && _u6e4u6dfu6e7u6e4._ۤۢۥۧ(AndroidBridge.getSpriteId(ObjectAccessors.getSprite(this)))) {
                                _u6e8u6e2u6e1u6e2._۟ۢۦۨۥ(this);
                            }
                        }
                    }
                    // Non-local fighters face their creature when there is one, otherwise their
                    // partner.
                    if (!AndroidBridge.isLocal(this)) {
                        Creature creature = _u6e8u6e2u6e1u6e2._ۣ۠۟۟(this);
                        Object target;
                        if (creature != null) {
                            target = creature;
                        } else {
                            Fighter2 partner = GameBridge.getPartner(this);
                            if (partner == null) {
                                target = null;
                            } else {
                                target = partner;
                            }
                        }
                        if (target != null) {
                            if (AppUtils.abs(AppHelper.getObjectX(target) - ObjectAccessors.getX(this)) < 10) {
                                int targetX = AppHelper.getObjectX(target);
                                int x = ObjectAccessors.getX(this);
                                // Within 10 px of the target, focusX moves 10 px to the side away
                                // from it. Target x 105 and own x 100 give focusX 90.
                                this.focusX = targetX > x ? x - 10 : x + 10;
                            }
                            // Equal x counts as facing left.
                            if (AppHelper.getObjectX(target) > ObjectAccessors.getX(this)) {
                                this.direction = 1;
                            } else {
                                this.direction = -1;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lazily creates the shared instance marked persistent and ready.
     */
    public static Fighter2 getInstance() {
        if (Fighter2.peekInstance() == null) {
            Fighter2 fighter2 = new Fighter2();
            instanceWithFlags = fighter2;
            fighter2.persistent = true;
            fighter2.ready = true;
        }
        return Fighter2.peekInstance();
    }

    /**
     * This instance stays not persistent, and ready keeps its default of false.
     */
    public static Fighter2 getPlainInstance() {
        if (Fighter2.peekPlainInstance() == null) {
            instancePlain = new Fighter2();
            instancePlain.persistent = false;
        }
        return Fighter2.peekPlainInstance();
    }

    /**
     * Returns to mode 6 with all counters zeroed. Cooldown, direction and focusX are left
     * unchanged.
     */
    private void resetState() {
        this.mode = 6;
        this.stateTimer = 0;
        this.phase = 0;
        this.moveCount = 0;
        this.sequence = 0;
        this.pendingCount = 0;
    }

    private void updateClear() {
        // The scan runs only on every 20th tick. Between scans, clear keeps its last value.
        if (ObjectAccessors.getTick() % 20 == 0 && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(this) >= 0) {
            this.clear = true;
            for (int i = 0; i < CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()); ++i) {
                Fighter2 fighter2 = null;
                try {
                    // A failed lookup or cast leaves null, and the null entry is skipped.
                    fighter2 = (Fighter2)CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
                }
                catch (Exception e) {
                }
                if (fighter2 == null || AndroidBridge.isSameTarget(fighter2, this)) continue;
                // A fighter blocks when it is on the same y within 35 px, or when its y is 1 to 31
                // smaller and it is within 24 px horizontally.
                if (AppUtils.getY(fighter2) == AppUtils.getY(this) && AppUtils.abs(ObjectAccessors.getX(fighter2) - ObjectAccessors.getX(this)) < 35 || AppUtils.getY(this) - AppUtils.getY(fighter2) < 32 && AppUtils.getY(this) - AppUtils.getY(fighter2) > 0 && AppUtils.abs(ObjectAccessors.getX(fighter2) - ObjectAccessors.getX(this)) < 24) {
                    this.clear = false;
                }
            }
            for (int i = 0; i < CallDispatch.sizeOf(ObjectAccessors.getActionTasks()); ++i) {
                ActionTask actionTask = null;
                try {
                    actionTask = (ActionTask)CallDispatch.getAt(ObjectAccessors.getActionTasks(), i);
                }
                catch (Exception e) {
                }
                // Action tasks block only on the same y and within 24 px.
                if (actionTask == null || AppUtils.getY(actionTask) != AppUtils.getY(this) || AppUtils.abs(ObjectAccessors.getX(actionTask) - ObjectAccessors.getX(this)) >= 24) continue;
                this.clear = false;
            }
        }
    }

}
