package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Renderable {
    public String label;
    public int skillTick;
    public int moveTick;
    public int skipCount;
    public int pendingAction;
    public int dodgeCount;
    public int holdCount;
    public int missCount;
    public int comboCount;
    public int critCount;
    public int hitCount;
    public int blockCount;
    public int waitTicks;
    short delayStart;
    short delayEnd;
    byte delayType;
    public Skill baseSkill;
    public Skill skill;
    public int skillLevel;
    String caption;
    short captionSize;
    short captionPadX;
    short captionPadY;
    public long captionStartTime;
    public long captionLastTime;
    public MoveEntry currentMove;
    public ChatBubble bubble;
    public int state;
    int savedState;
    public short offsetX;
    public short offsetY;
    public int targetX = 24;
    public int targetY = 24;
    public int mode = 5;
    public Pvp delay = null;
    public Pvp sprite = null;
    public Pvp effect = null;
    boolean delayActive = false;
    int delayTick = 0;

    public void setCaption(String text, short size, short padX, short padY) {
        captionSize = size;
        caption = text;
        captionPadX = padX;
        captionPadY = padY;
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, ActorAccess.decode(encodedStrings(), 585, 4, 626));
        ObjectAccessors.appendInt(builder, padY);
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, _u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(encodedStrings(), 589, 6, 2145));
        ObjectAccessors.appendInt(builder, padX);
        ObjectAccessors.log(ObjectAccessors.builderToString(builder));
        // Start and last time share one timestamp, so elapsed time starts at zero.
        captionStartTime = captionLastTime = AppUtils.currentTime();
    }

    public void setSkill(Skill newSkill, int level) {
        Skill chosen = newSkill;
        int altBase = 105;
        int variant = 6;
        // baseSkill keeps the requested skill, while skill gets the possibly swapped one.
        baseSkill = newSkill;
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, ActorAccess.decode(encodedStrings(), 595, 4, 2495));
        ObjectAccessors.appendInt(builder, _u6e4u6dfu6e7u6e4._ۤۢۢ۟(newSkill));
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, Config.decode(encodedStrings(), 599, 22, 1222));
        ObjectAccessors.log(ObjectAccessors.builderToString(builder));
        // Skills come in groups of seven; swap in a random entry of the same group
        int skillId = _u6e4u6dfu6e7u6e4._ۤۢۢ۟(newSkill);
        // Only ids 0..6, 14..20, 28..34, 63..69 and 107..109 are replaced; any other id keeps
        // newSkill. The roll is clamped to 0..6. Example: id 2 gives bound 6 and index 0..6.
        if (skillId >= 0 && skillId <= 6) {
            skillId += 4;
            int roll = GameBridge.randomRange(0, skillId) - 1;
            if (roll < 0) {
                roll = 0;
            }
            int index = roll > 6 ? 6 : roll;
            chosen = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[index];
        } else if (skillId >= 14 && skillId <= 20) {
            skillId -= 14;
            // Example: id 16 gives bound 6. A roll of 0 or 1 maps to skills[14]. A roll above 6
            // leaves variant at 6, giving skills[20].
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Skill[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            variant += 14;
            chosen = skills[variant];
        } else if (skillId >= 28 && skillId <= 34) {
            byte altMode = ReflectHelpers.getVariantFlag(this);
            // When the variant flag is 1, both terms become 105 and the bound is 4, and the index
            // below is always 105. Otherwise the bound is skillId - 28 + 4 and the index is 28
            // plus roll, or 34 when roll exceeds 6.
            int roll = GameBridge.randomRange(0, (altMode == 1 ? 105 : skillId) - (altMode == 1 ? 105 : 28) + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            int index = roll <= 6 ? roll : variant;
            byte altModeAgain = ReflectHelpers.getVariantFlag(this);
            int offset = altModeAgain == 1 ? 0 : index;
            chosen = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[offset + (altModeAgain != 1 ? 28 : altBase)];
        } else if (skillId >= 63 && skillId <= 69) {
            skillId -= 63;
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Skill[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            variant += 63;
            chosen = skills[variant];
        } else if (skillId >= 107 && skillId <= 109) {
            skillId -= 107;
            int roll = GameBridge.randomRange(0, skillId + 4) - 1;
            if (roll < 0) {
                roll = 0;
            }
            if (roll <= 6) {
                variant = roll;
            }
            Skill[] skills = _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ();
            // The index is 107 plus a roll capped at 6, so it ranges over 107..113 even though
            // only ids 107..109 enter here.
            variant += 107;
            chosen = skills[variant];
        }
        skill = chosen;
        skillLevel = level;
        // A new skill starts with all counters at zero and no delay, sprite or effect carried
        // over.
        skipCount = 0;
        waitTicks = 0;
        blockCount = 0;
        hitCount = 0;
        critCount = 0;
        comboCount = 0;
        missCount = 0;
        holdCount = 0;
        dodgeCount = 0;
        pendingAction = 0;
        delay = null;
        sprite = null;
        effect = null;
        skillTick = 0;
    }

    public void drawOverlay(GameGraphics g, short[] frames, int x, int y, int facing, boolean alternate) {
        int anchor = DispatchHelper.getAnchor();
        // The sprite is flipped unless facing is 1. In that case shiftX is negated below to mirror
        // the offset.
        int flip = facing == 1 ? 0 : 2;
        int action = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
        int shiftY;
        int shiftX;
        if (action == 6) {
            shiftX = 8;
            shiftY = 17;
        } else {
            shiftX = 0;
            shiftY = 0;
        }
        if (action == 1) {
            if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
                shiftX = 8;
                shiftY = 17;
            } else {
                shiftX = 8;
                shiftY = 18;
            }
        }
        if (action == 2) {
            if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) <= 3) {
                shiftX = 7;
                shiftY = 17;
            } else {
                shiftX = 7;
                shiftY = 18;
            }
        }
        int defaultShiftY = 20;
        if (action == 3 || action == 9) {
            shiftX = 5;
            shiftY = 20;
        }
        if (action == 4) {
            shiftY = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8 ? 16 : defaultShiftY;
            shiftX = 5;
        }
        if (action == 10) {
            if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) == 8) {
                shiftX = 0;
                shiftY = 23;
            } else {
                shiftX = 5;
                shiftY = 22;
            }
        }
        // Any boost level overrides the per-action offsets.
        if (GameBridge.getBoostLevel(this) > 0) {
            shiftX = 5;
            shiftY = 18;
        }
        // An active sequence whose index is still inside its frames overrides every offset chosen
        // above, including the boost one.
        if (DispatchHelper.getSequence(this) != null && ActorFrames.getSequenceFrames(this) != null
                && ActorAccess.getSequenceIndex(this) < ActorFrames.getSequenceFrames(this).length) {
            shiftY = 17;
            shiftX = -1;
        }
        short frame;
        if (!alternate) {
            // Without alternate, only arrays of length 2 or 3 are drawn; any other length returns
            // without drawing.
            if (frames.length == 2) {
                frame = frames[1];
                if (facing == 1) {
                    shiftX = -shiftX;
                }
            } else {
                if (frames.length != 3) {
                    return;
                }
                // A negative third entry means only frames[1] is used.
                if (frames[2] >= 0) {
                    // Java's % keeps the sign, so a negative random always picks the other frame.
                    // Nonnegative randoms pick this frame on residues 6 to 9.
                    if (ObjectAccessors.nextRandom() % 10 > 5) {
                        frame = frames[1];
                        if (facing == 1) {
                            shiftX = -shiftX;
                        }
                    } else {
                        frame = frames[2];
                        if (facing == 1) {
                            shiftX = -shiftX;
                        }
                    }
                } else {
                    frame = frames[1];
                    if (facing == 1) {
                        shiftX = -shiftX;
                    }
                }
            }
        } else if (frames.length == 1) {
            frame = frames[0];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        } else if (ObjectAccessors.nextRandom() % 10 > 5) {
            frame = frames[0];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        } else {
            frame = frames[1];
            if (facing == 1) {
                shiftX = -shiftX;
            }
        }
        // shiftY is subtracted, so a positive shift draws the overlay higher.
        AppUtils.drawFrame(g, frame, shiftX + x, y - shiftY, flip, anchor);
    }

    public void setOffset(short x, short y) {
        offsetX = x;
        offsetY = y;
    }

    public void startDelay(short start, short end, byte type) {
        delayActive = true;
        delayStart = start;
        delayEnd = end;
        delayType = type;
        // Restarting a delay always resets its tick count, even if one is already active.
        delayTick = 0;
        // Panels refresh only for the controlled actor, and each panel may be absent.
        if (ActorAccess.isControlled(this)) {
            Panel mainPanel = DispatchHelper.getMainPanel();
            if (mainPanel != null) {
                ReflectHelpers.refresh(mainPanel);
            }
            Panel sidePanel = ActorAccess.getSidePanel();
            if (sidePanel != null) {
                ReflectHelpers.refresh(sidePanel);
            }
        }
    }

    public void moveTo(int destX, int destY, int flag) {
        int walkDir = 1;
        // Smooth walking needs flag other than 1 and a target within 100 horizontally and 300
        // vertically; otherwise the actor teleports.
        if (flag != 1 && AppUtils.abs(destX - ObjectAccessors.getPosX(this)) <= 100
                && AppUtils.abs(destY - AppUtils.getPosY(this)) <= 300) {
            // Smooth walk: queue a move step towards the target
            int diffX = destX - ObjectAccessors.getPosX(this);
            int diffY = destY - AppUtils.getPosY(this);
            int stepX = -1;
            if (diffX == 0 && diffY == 0) {
                moveTick = 0;
                stepX = 0;
            } else if (diffY == 0) {
                stepX = diffX > 0 ? 1 : 0;
                if (diffX < 0) {
                    stepX = -1;
                }
                // Walk direction 2 is horizontal-only. 3 is upward (diffY < 0) and 4 is downward.
                walkDir = 2;
            } else if (diffY != 0) {
                if (diffY < 0) {
                    walkDir = 3;
                } else {
                    walkDir = 0;
                }
                if (diffY > 0) {
                    walkDir = 4;
                }
                // When moving vertically with diffX < 0, stepX stays at its initial -1.
                if (diffX >= 0) {
                    stepX = 0;
                }
                if (diffX > 0) {
                    stepX = 1;
                }
            } else {
                walkDir = 0;
                stepX = 0;
            }
            ObjectAccessors.addMove(ActorAccess.getMoveQueue(this), new MoveEntry(destX, destY, walkDir, stepX));
            int action = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
            // Action 6 is not saved, so savedState keeps the last action other than 6.
            if (action != 6) {
                savedState = action;
            }
            mode = 6;
            moveTick = 0;
        } else {
            // Teleport: jump straight to the target
            ActorAccess.playEffectAt(this, ObjectAccessors.getPosX(this),
                    AppUtils.getPosY(this), 10);
            targetX = destX;
            targetY = destY;
            // Queued steps and currentMove are cleared so no pending walk continues after the
            // jump.
            ObjectAccessors.clearMoves(ActorAccess.getMoveQueue(this));
            mode = 6;
            moveTick = 0;
            currentMove = null;
            state = 25;
        }
    }

    public boolean canTarget(Fighter2 target) {
        boolean result = false;
        if (target != null && ObjectAccessors.getMap(ActorAccess.getPlayer()) != null
                && _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(ActorAccess.getMapInfo(ObjectAccessors.getMap(ActorAccess.getPlayer())))
                != 2) {
            if (_u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(ActorAccess.getMapInfo(ObjectAccessors.getMap(ActorAccess.getPlayer())))
                    == 4) {
                int targetAction = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(target);
                if (targetAction != 14 && targetAction != 5) {
                    return result;
                }
            }
            // Pairs of kinds excluded here (both 3, both 1, both 4, or either 5) skip the clan
            // checks entirely and go straight to the action test below.
            if ((DispatchHelper.getKind(target) != 3
                    || DispatchHelper.getKind(ActorAccess.getPlayer()) != 3)
                    && DispatchHelper.getKind(ActorAccess.getPlayer()) != 5
                    && DispatchHelper.getKind(target) != 5
                    && (DispatchHelper.getKind(ActorAccess.getPlayer()) != 1
                    || DispatchHelper.getKind(target) != 1)
                    && (DispatchHelper.getKind(ActorAccess.getPlayer()) != 4
                    || DispatchHelper.getKind(target) != 4)
                    && (_u6e8u6e2u6e1u6e2._ۣ۟ۡۤۤ(ActorAccess.getPlayer()) < 0
                    || _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۤ(ActorAccess.getPlayer())
                    != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target))
                    && (AppUtils.getClanId(ActorAccess.getPlayer()) < 0
                    || AppUtils.getClanId(ActorAccess.getPlayer())
                    != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target) || AppHelper.getChaff(this))) {
                int targetClan = AppUtils.getClanId(target);
                // Returns false when the target's clan does not match the player's, or chaff is
                // set, and the two compared values are compatible. Example: 3 and 3 returns, 0 and
                // 8 returns, 3 and 5 or 8 and 8 does not.
                if ((targetClan < 0 || targetClan != _u6e4u6dfu6e7u6e4._ۣۧۢۧ(ActorAccess.getPlayer())
                        || AppHelper.getChaff(this))
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) != 8
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) == 0)
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) == 0
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) != 8)
                        && (_u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer())
                        == _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target)
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(ActorAccess.getPlayer()) == 0
                        || _u6e8u6e2u6e1u6e2._۟ۤۢ۟ۧ(target) == 0)) {
                    return result;
                }
            }
            // A target whose action is 14 or 5 is never targetable, whatever the checks above
            // decided.
            int targetAction = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(target);
            if (targetAction != 14 && targetAction != 5) {
                result = true;
            }
        }
        return result;
    }

    /** Say dialogue text above this actor's head. */
    public void say(String text) {
        DispatchHelper.routeFromWire(text, this);
        // The bubble is created on demand so it exists before the text is shown.
        if (_u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this) == null) this.bubble = new ChatBubble();
        AppUtils.showBubble(_u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this), text, 0, null, false);
        ObjectAccessors.log(ReflectHelpers.decode(encodedStrings(), 621, 7, 1949));
    }
}
