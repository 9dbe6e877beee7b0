package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * A renderable fighter whose state is mostly public fields, advanced one frame at a time by
 * tick(). sharedFlagA and sharedFlagB are static and shared by every instance.
 */
public class Fighter2 implements Renderable {
  public static boolean sharedFlagA;
  public static boolean sharedFlagB;
  public int slotIndex;
  public int hitCounter;
  public int speedY;
  public int animTick;
  public int moveTimer;
  public int climbTimer;
  public int markerValue;
  public int stock;
  public int mp;
  public int hp;
  public int layoutY;
  public boolean mounted;
  public int savedX;
  public int savedY;
  public Fighter2 linkedFighter;
  int stepCount;
  public int queueCount;
  public boolean wasHit;
  public boolean ready;
  public boolean shielded;
  public boolean attackReady;
  public short[] frameData;
  public byte stunTicks;
  public byte hitStun;
  public int shownHp;
  short queuedCount;
  public int reviveTicks;
  public long lastQueueTime;
  public long lastTick;
  public BattleBoard targetBoard;
  public MessageCallback callback;
  int holdTicks;
  public boolean wasCharging;
  public int busyLevel;
  public int busyRemaining;
  boolean reverse;
  public int animId;
  public long lastHitTime;
  int comboStep;
  public int cycleCounter;
  public long lastSyncTime;
  int driftOffset;
  public long lastBusyTime;
  int lapCount;
  Fighter2 rival;
  Partner partner;
  public boolean ascending;
  public short pendingX;
  public short pendingY;
  public int boxX;
  public int boxY;
  public boolean shown;
  public int speedX;
  public int hitCount = 0;
  public int anchorX = 24;
  public int anchorY = 24;
  public int actionIndex = 5;
  public int direction = 1;
  public boolean isBusy = false;
  AnimatedSprite sprite = null;
  public boolean isLocked = false;
  public boolean ghostFlag = false;
  public boolean sharedCheck = false;
  private int spinCount = 0;
  public boolean isDisabled = false;
  boolean charging = false;
  int chargeFrames = 0;

  // Per-frame update: companion, status effects, path following, AI and regeneration.
  public void tick() {
    // Nothing in the frame update runs while the fighter is stunned or knocked out.
    if (!isStunned(this) && !isKnockedOut(this)) {
      if (GameBridge.getSequencer(this) != null) {
        // The companion target is moved only on ticks where getRandomTick() % 3 == 0. moveTowards
        // still runs every frame, toward the last target set.
        if (ObjectAccessors.getRandomTick() % 3 == 0) {
          // The offset is 20 to one side or the other. For any result other than 1 or -1, the
          // companion x is left as it was.
          if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(AndroidBridge.getPlayer()) == 1) {
            GameBridge.getSequencer(this).x = ObjectAccessors.getX(this) - 20;
          }
          if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(AndroidBridge.getPlayer()) == -1) {
            GameBridge.getSequencer(this).x = ObjectAccessors.getX(this) + 20;
          }
          Sequencer sequencer = GameBridge.getSequencer(this);
          sequencer.y = AppUtils.getY(this) - 40;
          if (DispatchHelper.getSequencerX(sequencer) > ObjectAccessors.getX(this)) {
            sequencer.facing = -1;
          } else {
            sequencer.facing = 1;
          }
          // The companion x is clamped to [100, mapWidth - 100], lower bound first. On a map
          // narrower than 200 the upper clamp runs last and wins. Example: mapWidth 800 keeps x
          // within 100..700.
          if (MotionEstimator.getSequencerX(sequencer) < 100) {
            sequencer.x = 100;
          }
          int sequencerX = MotionEstimator.getSequencerX(sequencer);
          int mapWidth = DispatchHelper.getMapWidth();
          if (sequencerX > mapWidth - 100) {
            sequencer.x = mapWidth - 100;
          }
        }
        AppHelper.moveTowards(GameBridge.getSequencer(this));
      }
      // A non-player at zero HP is re-placed at its own position, unless _ۣۢۦۣ is -100. Kinds 14
      // and 5 are left alone here and in the mode-2 respawn below.
      if (!AndroidBridge.isPlayer(this) && GameBridge.getHp(this) <= 0
          && _u6e4u6dfu6e7u6e4._ۣۢۦۣ(this) != -100) {
        int kind = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
        if (kind != 14 && kind != 5) {
          DispatchHelper.applyMove(this, (short) ObjectAccessors.getX(this),
              (short) AppUtils.getY(this));
        }
      }
      if (_u6e4u6dfu6e7u6e4._ۣ۟ۢۢۤ(this)) {
        // holdTicks counts up to 20 and then restarts at 0, clearing wasCharging.
        if ((holdTicks = getHoldTicks(this) + 1) == 20) {
          holdTicks = 0;
          wasCharging = false;
        }
      } else {
        int shown = DispatchHelper.getShownHp(this);
        int currentHp = GameBridge.getHp(this);
        // Let the displayed HP fall halfway towards the real value each frame.
        if (shown > currentHp) {
          // The shown HP drops by half the gap each frame, and by at least 1. For example, with
          // shown 50 and real 10 it goes 30, 20, 15, 13, 12, 11, 10. The minimum step of 1 makes a
          // gap of 1 close exactly and never go past the real value.
          int half = shown - currentHp >> 1;
          shownHp = shown - (half < 1 ? 1 : half);
        } else {
          // When the real HP is at or above the shown value, the display jumps straight up with no
          // easing.
          shownHp = currentHp;
        }
      }
      if (getQueuedCount(this) != 0
          && (lastTick = AppUtils.nowMillis()) - AppHelper.getLastQueueTime(this) >= 1000L) {
        lastQueueTime = AppUtils.nowMillis();
        queuedCount = (short) (getQueuedCount(this) - 1);
      }
      // Effect spawning and all AI run for the player always, and for other fighters only while
      // _ۣۢۦۣ() is false.
      if (AndroidBridge.isPlayer(this) || !_u6e8u6e2u6e1u6e2._ۣۢۦۡ()) {
        if (DispatchHelper.hasAuraEffect(this) && ObjectAccessors.getRandomTick() % 10 == 0) {
          AndroidBridge.addSprite(new AnimatedSprite(41, ObjectAccessors.getX(this),
              AppUtils.getY(this), 3, 1, 1));
        }
        if (GameBridge.hasTrigger(this)) {
          wasHit = false;
          AndroidBridge.addSprite(new AnimatedSprite(39, ObjectAccessors.getX(this),
              AppUtils.getY(this), 3, 3, 1));
        }
        if (_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this) && ObjectAccessors.getRandomTick() % 5 == 0) {
          DispatchHelper.spawnEffect(113, this, 1);
        }
        if (ObjectAccessors.hasPendingShot(this)) {
          if (ObjectAccessors.getRandomTick() % 5 == 0) {
            sprite = new AnimatedSprite(33, ObjectAccessors.getX(this),
                AppUtils.getY(this) + 37, 3, 3, 1);
          }
          AnimatedSprite beamSprite = getSprite(this);
          if (beamSprite != null) {
            ObjectAccessors.removeSprite(beamSprite);
            AnimatedSprite newBeam = getSprite(this);
            newBeam.x = ObjectAccessors.getX(this);
            newBeam.y = AppUtils.getY(this) + 37;
          }
        }
        Fighter2 enemy = GameBridge.findEnemy(this);
        // An enemy above the top edge (y < 0) unlinks linkedFighter.
        if (enemy != null && AppUtils.getY(enemy) < 0) {
          linkedFighter = null;
        }
        if (needsRecount(this)) {
          stepCount = getStepCount(this) + 1;
        }
        if (AndroidBridge.hasPendingHit(this) && ObjectAccessors.getRandomTick() % 25 == 0) {
          DispatchHelper.spawnEffect(114, this, 1);
        }
        if (isCharging(this)) {
          // On the frame the counter reaches 1, it resets to 0, charging ends and the anchors,
          // timers and action are reset.
          if ((chargeFrames = getChargeFrames(this) + 1) == 1) {
            chargeFrames = 0;
            charging = false;
            anchorX = getAnchorX(this);
            anchorY = getAnchorY(this);
            climbTimer = 0;
            moveTimer = 0;
            animTick = 0;
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, AppUtils.sliceText(getResourceKey(), 644, 11, 1436));
            ObjectAccessors.appendNumber(builder, getAnchorX(this));
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder, _u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getResourceKey(), 655, 4, 554));
            ObjectAccessors.appendNumber(builder, getAnchorY(this));
            ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
            // In phase 1 the player's position is stored in savedX/savedY and targeting is
            // dropped. Other phases only spawn a different effect.
            if (getPhase(this) == 1) {
              if (AndroidBridge.isPlayer(this)) {
                savedX = ObjectAccessors.getX(this);
                savedY = AppUtils.getY(this);
              }
              targetBoard = null;
              attackReady = false;
              DispatchHelper.spawnEffectAt(173, ObjectAccessors.getX(this),
                  AppUtils.getY(this), 1);
            } else {
              DispatchHelper.spawnEffectAt(60, ObjectAccessors.getX(this),
                  AppUtils.getY(this), 1);
            }
            // Bit 2 of the tile mask at the current position picks action 1; otherwise action 4.
            // The same test decides the action on several paths below.
            if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                AppUtils.getY(this)) & 2) == 2) {
              actionIndex = 1;
            } else {
              actionIndex = 4;
            }
          }
        } else {
          MotionEstimator.stepAnimation(this);
          if (!_u6e4u6dfu6e7u6e4._۟۠ۦۦۡ(this)) {
            if (AppUtils.canAttack(this)) {
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(113, ObjectAccessors.getX(this),
                    AppUtils.getY(this), 1);
              }
              animId = 23;
              long currentTime = AppUtils.nowMillis();
              // busyRemaining drops by one per second and the busy state clears only when it goes
              // below zero. A start value of 3 clears on the fourth second, after 2, 1, 0, -1.
              if (currentTime - MotionEstimator.getLastBusyTime(this) >= 1000L) {
                int remaining = busyRemaining = ObjectAccessors.getBusyRemaining(this) - 1;
                lastBusyTime = currentTime;
                if (remaining < 0) {
                  isBusy = false;
                  busyLevel = 0;
                  if (AndroidBridge.isPlayer(this)) {
                    AndroidBridge.getPlayer().shielded = false;
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().stock = 0;
                    _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ready = false;
                  }
                }
              }
              int x = ObjectAccessors.getX(this);
              byte tileSize = AppUtils.byteUnit();
              // Pixel coordinates are turned into tile coordinates by dividing by the tile size.
              // For example, x 100 with size 16 gives tile 6.
              if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(x / tileSize, AppUtils.getY(this) / tileSize) == 0) {
                lapCount = getLapCount(this) + 1;
                // comboStep counts to 10 and then flips reverse, while driftOffset moves by 1 per
                // step in the current direction. The step that hits 10 still uses the direction
                // read before the flip.
                int step = comboStep = getComboStep(this) + 1;
                int drift = getDriftOffset(this);
                boolean reversed = isReverse(this);
                driftOffset = (!reversed ? 1 : -1) + drift;
                if (step == 10) {
                  comboStep = 0;
                  reverse = !reversed;
                }
              }
            } else if (ObjectAccessors.isGuarding(this)) {
              shielded = true;
              animId = 17;
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(154, ObjectAccessors.getX(this),
                    AppUtils.getY(this) - 10, 2);
              }
              if (ObjectAccessors.getRandomTick() % 5 == 0) {
                DispatchHelper.spawnEffectAt(1, ObjectAccessors.getX(this),
                    AppUtils.getY(this) + 10, 1);
              }
              // The guard ends only on the frame spinCount equals exactly 500. If the counter is
              // already past 500, this check no longer fires.
              if ((spinCount = getSpinCount(this) + 1) == 500) {
                isDisabled = false;
                shielded = false;
              }
            } else if (_u6e8u6e2u6e1u6e2._۠ۡۢۥ(this)) {
              spinCount = getSpinCount(this) + 1;
              // hitSide is 1 when ۦۤۦۥ with mask 2 is false at the player's position, and 0
              // otherwise.
              int hitSide = !_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(AndroidBridge.getPlayer()),
                  AppUtils.getY(AndroidBridge.getPlayer()), 2) ? 1 : 0;
              resetTargetFlags(this);
              resetState(this);
              frameData = null;
              targetBoard = null;
              animId = 17;
              if (hitSide != 0 && AppUtils.getMode(this) != 2) {
                animId = 12;
              }
              if (AppUtils.getMode(this) == 2) {
                if (ObjectAccessors.getRandomTick() % 3 == 0) {
                  DispatchHelper.spawnEffectAt(154, ObjectAccessors.getX(this),
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2 + 10, 1);
                }
                if (ObjectAccessors.getRandomTick() % 5 == 0) {
                  DispatchHelper.spawnEffectAt(114,
                      ObjectAccessors.getX(this) + GameBridge.randomBetween(-20, 20),
                      AppUtils.getY(this) + GameBridge.randomBetween(-20, 20), 1);
                }
              }
              if (AppUtils.getMode(this) == 1 && ObjectAccessors.getRandomTick() % 2 == 0) {
                int secondX;
                if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
                  DispatchHelper.spawnEffectAt(70, ObjectAccessors.getX(this) - 18,
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2 + 8, 1);
                  secondX = ObjectAccessors.getX(this) + 23;
                } else {
                  DispatchHelper.spawnEffectAt(70, ObjectAccessors.getX(this) + 18,
                      AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2 + 8, 1);
                  secondX = ObjectAccessors.getX(this) - 23;
                }
                DispatchHelper.spawnEffectAt(70, secondX,
                    AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) / 2 + 15, 1);
              }
              long currentTime = AppUtils.nowMillis();
              lastSyncTime = currentTime;
              long hitStart = MotionEstimator.getLastHitTime(this);
              // The hit ends once the elapsed time passes either the per-fighter limit or 10000
              // ms, so ten seconds is a hard upper bound.
              if (currentTime - hitStart > _u6dfu6dfu6e5u6e0u6e3._ۣۡۡۤ(this)
                  || currentTime - hitStart > 10000L) {
                AppHelper.endHit(this);
                if (AndroidBridge.isPlayer(this)) {
                  _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().hitCounter = 0;
                  if (AppUtils.getMode(this) == 2) {
                    AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                        _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                            ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                        hitSide);
                    _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 8);
                  }
                  if (AppUtils.getMode(this) == 1) {
                    isLocked = true;
                    ReflectHelpers.playEffect(AndroidBridge.getPlayer(),
                        _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                            ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                        hitSide);
                  }
                } else if (AppUtils.getMode(this) == 2) {
                  AndroidBridge.applyHit(this,
                      _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[AppHelper.getSoundIndex(this)], hitSide);
                }
                StringBuilder builder = new StringBuilder();
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder,
                    ObjectAccessors.sliceText(getResourceKey(), 659, 20, 1412));
                ObjectAccessors.appendNumber(builder, _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this));
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder,
                    GameBridge.sliceText(getResourceKey(), 679, 5, 1370));
                ObjectAccessors.appendNumber(builder, GameBridge.getHp(this));
                ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
                if (AppUtils.getMode(this) == 2) {
                  int kind = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
                  if (kind != 14 && kind != 5) {
                    ObjectAccessors.logMessage(AndroidBridge.sliceText(getResourceKey(),
                        684, 8, 2539));
                    AndroidBridge.spawnAt(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(),
                        ObjectAccessors.getX(this),
                        AppUtils.getY(this));
                  }
                }
              }
              if ((spinCount = getSpinCount(this) + 1) == 500) {
                AppHelper.endHit(this);
              }
            } else if (GameBridge.hasCharge(this)) {
              resetTargetFlags(this);
              resetState(this);
              frameData = null;
              targetBoard = null;
              // reviveTicks counts frames. At 20 the hit timer starts; before that the fighter
              // rises with speedY -3.
              reviveTicks = AndroidBridge.getReviveTicks(this) + 1;
              if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this),
                  AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this), 8192)) {
                AppHelper.endHit(this);
              } else {
                if (AndroidBridge.getReviveTicks(this) == 20) {
                  lastHitTime = AppUtils.nowMillis();
                }
                if (AndroidBridge.getReviveTicks(this) > 20) {
                  long currentTime = AppUtils.nowMillis();
                  lastSyncTime = currentTime;
                  long hitStart = MotionEstimator.getLastHitTime(this);
                  if (currentTime - hitStart <= _u6dfu6dfu6e5u6e0u6e3._ۣۡۡۤ(this)
                      && currentTime - hitStart <= 10000L) {
                    animId = 32;
                    if (AppUtils.getMode(this) == 0
                        && ObjectAccessors.getRandomTick() % 3 == 0) {
                      DispatchHelper.spawnEffectAt(153,
                          ObjectAccessors.getX(this),
                          AppUtils.getY(this)
                              - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this), 2);
                    }
                    if ((spinCount = getSpinCount(this) + 1) == 500) {
                      AppHelper.endHit(this);
                    }
                  } else {
                    sharedCheck = false;
                    if (AndroidBridge.isPlayer(this)) {
                      isLocked = true;
                      int playerSide = _u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(AndroidBridge.getPlayer()),
                          AppUtils.getY(AndroidBridge.getPlayer()),
                          2) ? 1 : 0;
                      ghostFlag = true;
                      // playerSide ^ 1 swaps the 0/1 flag before it is passed on.
                      ReflectHelpers.playEffect(AndroidBridge.getPlayer(),
                          _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(
                              ObjectAccessors.getIndex(AndroidBridge.getPlayer()))],
                          playerSide ^ 1);
                    }
                  }
                } else {
                  if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 14) {
                    actionIndex = 3;
                  }
                  speedY = -3;
                  anchorY = AppUtils.getY(this) - 3;
                  animId = 7;
                }
              }
            } else {
              // The marker is kept only while every condition holds. Any failed check drops it,
              // and the next qualifying frame builds a new one.
              if (AndroidBridge.isPlayer(this) && _u6e4u6dfu6e7u6e4._ۣ۟۟ۧۧ()) {
                Fighter2 target = GameBridge.findEnemy(this);
                if (target != null && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target) >= 0) {
                  int targetX = ObjectAccessors.getX(target);
                  if (targetX > 100 && targetX < DispatchHelper.getMapWidth() - 100
                      && ObjectAccessors.getTarget(this) == null
                      && AppUtils.getTarget(this) == null
                      && !AppUtils.isDead(this)) {
                    int stage = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
                    if (stage != 51 && stage != 52
                        && MotionEstimator.getSize(_u6e8u6e2u6e1u6e2._۟ۧۢ۠ۢ(DispatchHelper.getTileType()))
                        > 0
                        && GameBridge.getVehicle(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) == null) {
                      int distX = AppUtils.absValue(ObjectAccessors.getX(this)
                          - ObjectAccessors.getX(GameBridge.findEnemy(this)));
                      int distY = AppUtils.absValue(AppUtils.getY(this)
                          - AppUtils.getY(GameBridge.findEnemy(this)));
                      if (distX < 60 && distY < 40) {
                        // The marker is created only once per lifetime of the callback, and starts
                        // hidden.
                        if (DispatchHelper.getCallback(this) == null) {
                          (callback = new MessageCallback(AppHelper.nextId(), 11111)).visible = false;
                        }
                        MessageCallback marker = DispatchHelper.getCallback(this);
                        Fighter2 markedEnemy = GameBridge.findEnemy(this);
                        marker.x = ObjectAccessors.getX(markedEnemy)
                            - _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
                        marker.y = AppUtils.getY(markedEnemy)
                            - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(markedEnemy) - 30
                            - MotionEstimator.getBias();
                      } else {
                        callback = null;
                      }
                    } else {
                      callback = null;
                    }
                  } else {
                    callback = null;
                  }
                } else {
                  callback = null;
                }
              }
              if (GameBridge.hasInput(this)) {
                DispatchHelper.clearInput(this);
              }
              if (!ReflectHelpers.isBlocked(this)) {
                Record record = _u6e8u6e2u6e1u6e2._۟ۢۧۧ۠(this);
                if (record != null) {
                  AppHelper.applyRecord(record);
                }
                // The count is decremented locally and queueCount is written only while it is
                // positive, so it stops at 0 and never goes negative.
                int queue = DispatchHelper.getQueueCount(this);
                if (queue > 0) {
                  queue--;
                  queueCount = queue;
                }
                int stun = MotionEstimator.getHitStun(this);
                // hitStun counts down on roughly half the frames, those where getRandomTick() % 2
                // == 0.
                if (stun > 0 && ObjectAccessors.getRandomTick() % 2 == 0) {
                  stun--;
                  byte stunValue = (byte) stun;
                  hitStun = stunValue;
                  if (stunValue == 30 || stunValue == 60) {
                    hitStun = (byte) 0;
                  }
                }
                resetState(this);
                if (_u6e8u6e2u6e1u6e2._۟۠ۨ۠ۤ(this) != null) {
                  clearTarget(this);
                }
                PendingEffect effect = _u6e4u6dfu6e7u6e4._۟ۧۤۤۨ(this);
                if (effect != null) {
                  AndroidBridge.applyEffect(effect);
                }
                HitInfo hitInfo = AppHelper.getHitInfo(this);
                if (hitInfo != null) {
                  AndroidBridge.applyHitInfo(hitInfo);
                }
                resetTargetFlags(this);
                if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۦۣ۟(this) != 0) {
                  if (ObjectAccessors.getRandomTick() % 5 == 0) {
                    AndroidBridge.addSprite(new AnimatedSprite(32,
                        ObjectAccessors.getX(this),
                        AppUtils.getY(this) + 24, 3, 5, 1));
                  }
                } else if (!_u6e8u6e2u6e1u6e2._ۣ۟۟ۡۦ(this)
                    && !DispatchHelper.hasAuraEffect(this)) {
                  if (MotionEstimator.isMounted(this)) {
                    Fighter2 rivalFighter = getRival(this);
                    if (rivalFighter != null) {
                      int rivalKind = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(rivalFighter);
                      if (rivalKind == 14 || rivalKind == 5) {
                        DispatchHelper.dismount(this);
                      }
                    }
                    Partner partnerRef = getPartner(this);
                    if (partnerRef != null && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(partnerRef) == 1) {
                      DispatchHelper.dismount(this);
                    }
                    if (AndroidBridge.isPlayer(this)
                        && _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) == 2
                        && GameBridge.getTargetBoard(this) != null) {
                      mounted = false;
                      rival = null;
                      partner = null;
                    }
                    if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this),
                        AppUtils.getY(this), 2)) {
                      animId = 16;
                    } else {
                      animId = 31;
                    }
                  } else {
                    // Item effects apply only while HP is positive. Codes 0 and 12 add the item
                    // power to both HP and MP, codes 4 and 17 add it to HP only, and code 13
                    // drains 3%. Every effect also needs canUse().
                    if (GameBridge.getHp(this) > 0) {
                      for (int i = 0;
                          i < MotionEstimator.getSize(_u6dfu6dfu6e5u6e0u6e3.ۦۣ۠ۢ(this)); i++) {
                        Item item = (Item) MotionEstimator.get(_u6dfu6dfu6e5u6e0u6e3.ۦۣ۠ۢ(this), i);
                        byte code = MotionEstimator.getCode(GameBridge.getItemKind(item));
                        if (code != 0 && code != 12) {
                          if (code != 4 && code != 17) {
                            // With code 13 and canUse() true, hp is always assigned 3% of max HP
                            // less than the current HP, floored at 1. For example, max 500 takes
                            // 15 off per item.
                            if (code == 13 && ReflectHelpers.canUse()
                                && (hp = GameBridge.getHp(this)
                                - _u6e4u6dfu6e7u6e4._ۤۧۢ(this) * 3 / 100) < 1) {
                              hp = 1;
                            }
                          } else if (ReflectHelpers.canUse()) {
                            int itemHp = GameBridge.getHp(this);
                            hp = MotionEstimator.getPower(item) + itemHp;
                          }
                        } else if (ReflectHelpers.canUse()) {
                          int itemHp = GameBridge.getHp(this);
                          short power = MotionEstimator.getPower(item);
                          hp = itemHp + power;
                          mp = power + AndroidBridge.getMp(this);
                        }
                      }
                      int special = GameBridge.getSpecial(this);
                      if (special > 0 && _u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                        hp = special + GameBridge.getHp(this);
                      }
                      int bonus = ObjectAccessors.getBonus(this);
                      if (bonus > 0 && _u6e8u6e2u6e1u6e2._ۧۦۧۥ()) {
                        mp = bonus + AndroidBridge.getMp(this);
                      }
                      // The caps run after all additions, so overshoot from items, special or
                      // bonus in the same frame is trimmed here.
                      int currentHp = GameBridge.getHp(this);
                      int maxHp = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
                      if (currentHp > maxHp) {
                        hp = maxHp;
                      }
                      int currentMp = AndroidBridge.getMp(this);
                      int maxMp = DispatchHelper.getMaxMp(this);
                      if (currentMp > maxMp) {
                        mp = maxMp;
                      }
                    }
                    if (_u6e4u6dfu6e7u6e4._ۨۡۢۧ(this)) {
                      Camera.x = ObjectAccessors.getX(this)
                          - _u6dfu6dfu6e5u6e0u6e3._۠۟ۦۢ();
                      Camera.y = AppUtils.getY(this)
                          - AppHelper.getViewTop();
                      if (!ReflectHelpers.isRunning()) {
                        Camera.x = AndroidBridge.getViewBase()
                            + _u6e4u6dfu6e7u6e4._ۡۨۡ۠()
                            * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                      }
                    }
                    // cycleCounter wraps within 0..99.
                    cycleCounter = (DispatchHelper.getCycleCounter(this) + 1) % 100;
                    if (AndroidBridge.isPlayer(this)) {
                      Fighter2 target = GameBridge.findEnemy(this);
                      if (target != null
                          && !ObjectAccessors.containsFighter(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(),
                          target)) {
                        linkedFighter = null;
                      }
                      int ownX = ObjectAccessors.getX(this);
                      // The player is held within [10, mapWidth - 10] by fixing the anchor and
                      // stopping horizontal speed.
                      if (ownX < 10) {
                        speedX = 0;
                        anchorX = 10;
                      } else {
                        int mapWidth = DispatchHelper.getMapWidth();
                        if (ownX > mapWidth - 10) {
                          anchorX = mapWidth - 10;
                          speedX = 0;
                        }
                      }
                      // This return skips everything after it in this tick, including the pending
                      // move, the warp, physics and finishTick.
                      if (AndroidBridge.isPlayer(this) && !ReflectHelpers.isGameOverShown()
                          && _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۤ(this)) {
                        ReflectHelpers.stop(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                        if (AppHelper.canStart()) {
                          DispatchHelper.startAction(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                          sharedFlagA = true;
                        } else {
                          ObjectAccessors.startFallback(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                        }
                        sharedFlagB = true;
                        sharedFlagA = true;
                        _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
                        _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
                        _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
                        return;
                      }
                      // This stop fires when the Manhattan distance from the reference point is at
                      // least 70 and the fighter is not below lastY. For example, dx 50 and dy -25
                      // give 75, and y - lastY = -25 is <= 0, so it stops.
                      if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 4
                          && AppUtils.absDelta(ObjectAccessors.getX(this)
                          - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this))
                          + AppUtils.absDelta(AppUtils.getY(this)
                          - ObjectAccessors.getLastY(this)) >= 70
                          && AppUtils.getY(this)
                          - ObjectAccessors.getLastY(this) <= 0
                          && AndroidBridge.isPlayer(this)) {
                        ReflectHelpers.stop(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                      }
                      if (_u6e4u6dfu6e7u6e4._ۢ۟۠ۢ(this)) {
                        targetBoard = null;
                      }
                      BattleBoard board = GameBridge.getTargetBoard(this);
                      if (board != null) {
                        // Arrival needs the player within 16 pixels of the waypoint on both axes.
                        // anchorX becomes the midpoint: board x 200 and player x 190 give 195.
                        if (MotionEstimator.abs(ObjectAccessors.getX(this)
                            - AndroidBridge.getBoardX(board)) <= 16
                            && MotionEstimator.abs(AppUtils.getY(this)
                            - ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this)))
                            <= 16) {
                          BattleBoard reached = GameBridge.getTargetBoard(this);
                          anchorX = (AndroidBridge.getBoardX(reached)
                              + ObjectAccessors.getX(this)) / 2;
                          anchorY = ReflectHelpers.getBoardY(reached);
                          targetBoard = null;
                          _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ().active = false;
                          clearRoundFlags(this);
                          speedY = 0;
                          speedX = 0;
                          if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this)) & 2) == 2) {
                            actionIndex = 1;
                          } else {
                            AppUtils.clearState(this);
                            resetRange(this);
                          }
                          ReflectHelpers.stop(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                        } else {
                          int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                          int currentX = ObjectAccessors.getX(this);
                          // The player faces the waypoint; equal x counts as facing left.
                          direction = boardX > currentX ? 1 : -1;
                          if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(currentX,
                              AppUtils.getY(this), 2)) {
                            actionIndex = 2;
                            BattleBoard current = GameBridge.getTargetBoard(this);
                            if (current != null) {
                              speedX = MotionEstimator.getBaseSpeed(this)
                                  * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                              speedY = 0;
                            }
                            if (MotionEstimator.abs(ObjectAccessors.getX(this)
                                - AndroidBridge.getBoardX(current)) <= 10) {
                              if (ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this))
                                  > AppUtils.getY(this)) {
                                targetBoard = null;
                                _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ().active = false;
                                actionIndex = 1;
                                speedY = 0;
                                speedX = 0;
                                clearRoundFlags(this);
                              } else {
                                AppUtils.press(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                                anchorX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                                actionIndex = 10;
                                speedY = -5;
                                speedX = 0;
                              }
                            }
                            // This probes just ahead at half-height: x + halfWidth with mask 4
                            // when _۟ۤۧۦۢ is 1, otherwise x - halfWidth - 1 with mask 8. A hit
                            // starts a jump.
                            if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1
                                ? _u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this)
                                + ReflectHelpers.getHalfWidth(this),
                                AppUtils.getY(this)
                                - ReflectHelpers.getHalfHeight(this), 4)
                                : _u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this)
                                - ReflectHelpers.getHalfWidth(this) - 1,
                                AppUtils.getY(this)
                                - ReflectHelpers.getHalfHeight(this), 8)) {
                              speedX = MotionEstimator.getBaseSpeed(this)
                                  * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                              actionIndex = 10;
                              speedY = -5;
                            }
                          } else {
                            int boardY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                            int currentY = AppUtils.getY(this);
                            // A waypoint higher than 10 pixels below the player triggers a climb
                            // at speedY -5. The climb snaps to the waypoint's y within 10 pixels.
                            if (boardY < currentY + 10) {
                              actionIndex = 10;
                              speedY = -5;
                              if (MotionEstimator.abs(currentY - boardY) <= 10) {
                                anchorY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                                speedY = 0;
                              }
                              if (MotionEstimator.abs(ObjectAccessors.getX(this)
                                  - AndroidBridge.getBoardX(GameBridge.getTargetBoard(this)))
                                  <= 10) {
                                speedX = 0;
                              } else {
                                speedX = MotionEstimator.getBaseSpeed(this)
                                    * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                              }
                            } else if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this),
                                currentY, 2)) {
                              targetBoard = null;
                              _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ().active = false;
                              actionIndex = 1;
                              speedY = 0;
                              speedX = 0;
                              clearRoundFlags(this);
                            } else {
                              int kind = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
                              if (kind == 10 || kind == 2) {
                                speedY = 0;
                              }
                              actionIndex = 4;
                            }
                            int nextBoardY = ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                            int nextY = AppUtils.getY(this);
                            if (nextBoardY > nextY) {
                              if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
                                if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this)
                                    + ReflectHelpers.getHalfWidth(this),
                                    nextY - ReflectHelpers.getHalfHeight(this), 4)) {
                                  speedY = 0;
                                  speedX = 0;
                                  actionIndex = 4;
                                  targetBoard = null;
                                  _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ().active = false;
                                  clearRoundFlags(this);
                                }
                              } else if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this)
                                  - ReflectHelpers.getHalfWidth(this) - 1,
                                  nextY - ReflectHelpers.getHalfHeight(this), 8)) {
                                speedY = 0;
                                speedX = 0;
                                actionIndex = 4;
                                targetBoard = null;
                                _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ().active = false;
                                clearRoundFlags(this);
                              }
                            }
                          }
                        }
                      }
                      GameBridge.updateAfterPath(this);
                    } else {
                      updateMovement(this);
                      int kind = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
                      // Only kinds 1 and 6 follow the path of waypoints here.
                      if (kind == 1 || kind == 6) {
                        BattleBoard board = GameBridge.getTargetBoard(this);
                        int takeNext;
                        if (board != null) {
                          // Path followers arrive within 17 pixels horizontally and 25 vertically,
                          // a looser window than the player's 16 by 16.
                          if (MotionEstimator.abs(AndroidBridge.getBoardX(board)
                              - ObjectAccessors.getX(this)) < 17
                              && MotionEstimator.abs(ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this))
                              - AppUtils.getY(this)) < 25) {
                            BattleBoard reached = GameBridge.getTargetBoard(this);
                            int boardX = anchorX = AndroidBridge.getBoardX(reached);
                            int boardY = anchorY = ReflectHelpers.getBoardY(reached);
                            targetBoard = null;
                            if ((DispatchHelper.getTileMask(boardX, boardY) & 2) == 2) {
                              actionIndex = 1;
                              climbTimer = 0;
                              MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                  -1, ObjectAccessors.getX(this) + 8,
                                  AppUtils.getY(this));
                              MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                  1, ObjectAccessors.getX(this) - 8,
                                  AppUtils.getY(this));
                            } else {
                              actionIndex = 4;
                              speedY = 0;
                              animTick = 0;
                            }
                            takeNext = 1;
                          } else if (getActionIndex(this) != 10
                              && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) != 8
                              || MotionEstimator.getSize(AndroidBridge.getPath(this))
                              <= 0) {
                            int currentY = AppUtils.getY(this);
                            BattleBoard current = GameBridge.getTargetBoard(this);
                            int boardY = ReflectHelpers.getBoardY(current);
                            if (currentY == boardY) {
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(current);
                              if (currentX != boardX) {
                                anchorX = (currentX + boardX) / 2;
                                animId = ObjectAccessors.getRandomTick() % 5 + 2;
                              }
                            } else {
                              int sumY;
                              if (currentY < boardY) {
                                animId = 12;
                                int currentX = ObjectAccessors.getX(this);
                                int midX = anchorX = (AndroidBridge.getBoardX(current)
                                    + currentX) / 2;
                                if (ObjectAccessors.getSpeedY(this) < 0) {
                                  speedY = 0;
                                }
                                if ((DispatchHelper.getTileMask(midX,
                                    anchorY = currentY
                                    + ObjectAccessors.getSpeedY(this)) & 2)
                                    == 2) {
                                  MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                      -1,
                                      ObjectAccessors.getX(this) + 8,
                                      AppUtils.getY(this));
                                  MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                      1,
                                      ObjectAccessors.getX(this) - 8,
                                      AppUtils.getY(this));
                                }
                                // Falling speed grows by 1 per frame. Once it exceeds 16, anchorY
                                // is pulled to the midpoint between the current y and the
                                // waypoint.
                                if ((speedY = ObjectAccessors.getSpeedY(this)
                                    + 1) > 16) {
                                  sumY = AppUtils.getY(this)
                                      + ReflectHelpers.getBoardY(GameBridge.getTargetBoard(this));
                                  anchorY = sumY / 2;
                                }
                              } else {
                                animId = 7;
                                int currentX = ObjectAccessors.getX(this);
                                anchorX = (AndroidBridge.getBoardX(current)
                                    + currentX) / 2;
                                sumY = currentY + boardY;
                                anchorY = sumY / 2;
                              }
                            }
                            takeNext = 0;
                          } else {
                            takeNext = 1;
                          }
                        } else {
                          takeNext = 1;
                        }
                        // Pick the next waypoint of the path and choose how to reach it.
                        if (takeNext != 0
                            && MotionEstimator.getSize(AndroidBridge.getPath(this))
                            > 0) {
                          // This takes the head of the path and removes it, so each waypoint is
                          // used once, in order.
                          targetBoard = (BattleBoard) DispatchHelper.firstOf(AndroidBridge.getPath(this));
                          ReflectHelpers.removeAt(AndroidBridge.getPath(this),
                              0);
                          BattleBoard next = GameBridge.getTargetBoard(this);
                          int boardType = _u6e4u6dfu6e7u6e4.ۦۨ۟ۡ(next);
                          int stepSpeed;
                          if (boardType == 2) {
                            if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                                AppUtils.getY(this) + 12) & 2) == 2) {
                              actionIndex = 2;
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                              stepSpeed = MotionEstimator.getBaseSpeed(this);
                              speedX = stepSpeed * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                              speedY = 0;
                            } else {
                              actionIndex = 10;
                              animTick = 0;
                              moveTimer = 0;
                              int currentX = ObjectAccessors.getX(this);
                              BattleBoard jumpBoard = GameBridge.getTargetBoard(this);
                              int boardX = AndroidBridge.getBoardX(jumpBoard);
                              // The jump speed is the distance divided by 10, so the waypoint is
                              // reached in about ten frames. Integer division truncates toward
                              // zero. For example, x 100 and board x 195 gives speedX 9.
                              speedX = -(currentX - boardX) / 10;
                              speedY = -(AppUtils.getY(this)
                                  - ReflectHelpers.getBoardY(jumpBoard)) / 10;
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                            }
                          } else if (boardType != 3) {
                            if (boardType == 4) {
                              actionIndex = 4;
                              int currentX = ObjectAccessors.getX(this);
                              int boardX = AndroidBridge.getBoardX(next);
                              if (currentX - boardX > 0) {
                                direction = -1;
                              } else if (currentX - boardX < 0) {
                                direction = 1;
                              }
                              // Here the step speed is the distance divided by 9. For example, 90
                              // pixels away gives 10 per frame, before the multiplier.
                              stepSpeed = MotionEstimator.abs(currentX - boardX) / 9;
                              speedX = stepSpeed * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                              speedY = 0;
                            } else {
                              // For any waypoint type other than 2, 3 and 4, the fighter is placed
                              // there at once and the waypoint is dropped.
                              anchorX = AndroidBridge.getBoardX(next);
                              anchorY = ReflectHelpers.getBoardY(next);
                              targetBoard = null;
                            }
                          } else if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this) + 23) & 2) == 2) {
                            actionIndex = 3;
                            MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                -1, ObjectAccessors.getX(this) + 8,
                                AppUtils.getY(this));
                            MotionEstimator.spawnSplash(ObjectAccessors.getEffectLayer(),
                                1, ObjectAccessors.getX(this) - 8,
                                AppUtils.getY(this));
                            int currentX = ObjectAccessors.getX(this);
                            int boardX = AndroidBridge.getBoardX(GameBridge.getTargetBoard(this));
                            if (currentX - boardX > 0) {
                              direction = -1;
                            } else if (currentX - boardX < 0) {
                              direction = 1;
                            }
                            speedX = MotionEstimator.abs(currentX - boardX) / 10
                                * _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
                            speedY = -10;
                          } else {
                            actionIndex = 10;
                            animTick = 0;
                            moveTimer = 0;
                            int currentX = ObjectAccessors.getX(this);
                            BattleBoard jumpBoard = GameBridge.getTargetBoard(this);
                            int boardX = AndroidBridge.getBoardX(jumpBoard);
                            speedX = -(currentX - boardX) / 10;
                            speedY = -(AppUtils.getY(this)
                                - ReflectHelpers.getBoardY(jumpBoard)) / 10;
                            if (currentX - boardX > 0) {
                              direction = -1;
                            } else if (currentX - boardX < 0) {
                              direction = 1;
                            }
                          }
                        }
                      }
                    }
                    // Kinds without a case here get no per-kind AI.
                    switch (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this)) {
                      case 1:
                        DispatchHelper.updateGroundAi(this);
                        break;
                      case 2:
                        _u6e8u6e2u6e1u6e2._ۨۨ۠ۥ(this);
                        break;
                      case 3:
                        GameBridge.updateJumperAi(this);
                        break;
                      case 4:
                        _u6e4u6dfu6e7u6e4._۟ۧۡۢۨ(this);
                        break;
                      case 5:
                        updateBossAi(this);
                        break;
                      case 6:
                        {
                          if (GameBridge.getStunTicks(this) <= 0) {
                            animId = 0;
                          } else if (getActionIndex(this) == 10) {
                            anchorX = ObjectAccessors.getX(this)
                                + AndroidBridge.getStepX(this);
                          } else if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) <= 1) {
                            // The counter cycles over 1..10. Frames 1 to 6 use animId 1 and frames
                            // 7 to 10 use 0. At 11 the animation stays 0 and the counter resets.
                            int frame = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1;
                            animTick = frame;
                            if (frame > 6) {
                              animId = 0;
                            } else {
                              animId = 1;
                            }
                            if (frame > 10) {
                              animTick = 0;
                            }
                          }
                          int motion = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                          if (motion != 7 && motion != 12
                              && (DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this) + 1) & 2) != 2) {
                            speedX = 0;
                            speedY = 0;
                            actionIndex = 4;
                            animId = 7;
                          }
                          if (!AndroidBridge.isPlayer(this)) {
                            // Non-player fighters that have climbed more than 10 frames are nudged
                            // 5 pixels down unless the tile below has bit 2. After 50 frames they
                            // drop the waypoint.
                            if ((climbTimer = GameBridge.getClimbTimer(this) + 1) > 10) {
                              if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                                  AppUtils.getY(this) + 1) & 2) != 2) {
                                anchorY = AppUtils.getY(this) + 5;
                              } else {
                                animId = 0;
                              }
                            }
                            if (GameBridge.getClimbTimer(this) > 50) {
                              climbTimer = 0;
                              targetBoard = null;
                            }
                          }
                          break;
                        }
                      case 9:
                        ReflectHelpers.updateShooterAi(this);
                        break;
                      case 10:
                        _u6dfu6dfu6e5u6e0u6e3._ۧۤۢۢ(this);
                        break;
                      case 12:
                        DispatchHelper.updateChaserAi(this);
                        break;
                      case 13:
                        MotionEstimator.updateFloaterAi(this);
                        break;
                      case 14:
                        // The counter runs 1..30 and then returns to 0. animId is 0 while counter
                        // % 15 is below 5, otherwise 1.
                        if ((animTick = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) > 30) {
                          animTick = 0;
                        }
                        if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
                          animId = 0;
                          break;
                        }
                        animId = 1;
                        break;
                      case 16:
                        updateSummonAi(this);
                        break;
                      default:
                        break;
                    }
                    // The stun animation is set after the per-kind AI so that it overrides
                    // whatever animation the AI chose.
                    int stunLeft = GameBridge.getStunTicks(this);
                    if (stunLeft > 0) {
                      animId = 23;
                      stunLeft--;
                      stunTicks = (byte) stunLeft;
                    }
                    // The pending move is applied once and then zeroed, so it never repeats on the
                    // next frame.
                    short moveX = _u6dfu6dfu6e5u6e0u6e3._۟۟۟ۢۧ(this);
                    if (moveX != 0 || GameBridge.getPendingY(this) != 0) {
                      DispatchHelper.applyMove(this, moveX, GameBridge.getPendingY(this));
                      pendingX = (short) 0;
                      pendingY = (short) 0;
                    }
                    // Warp data: [frame counter, target x, target y].
                    short[] warp = AndroidBridge.getFrameData(this);
                    if (warp != null) {
                      if (warp[0] == 0) {
                        warp[0] = (short) (warp[0] + 1);
                        DispatchHelper.spawnEffect(60, this, 1);
                      } else if (warp[0] < 10) {
                        warp[0] = (short) (warp[0] + 1);
                      } else {
                        anchorX = warp[1];
                        anchorY = warp[2];
                        frameData = null;
                        DispatchHelper.spawnEffect(60, this, 1);
                        if (AndroidBridge.isPlayer(this)) {
                          if ((DispatchHelper.getTileMask(ObjectAccessors.getX(this),
                              AppUtils.getY(this)) & 2) != 2) {
                            actionIndex = 4;
                            AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                                _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[38], 1);
                          } else {
                            ReflectHelpers.stop(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                            AndroidBridge.applyHit(AndroidBridge.getPlayer(),
                                _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠ۨ()[38], 0);
                          }
                        }
                      }
                    }
                    if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != 10) {
                      driftOffset = 0;
                    }
                    if (AndroidBridge.isHealing(this)) {
                      animId = 17;
                      if (ObjectAccessors.getRandomTick() % 4 == 0) {
                        DispatchHelper.spawnEffectAt(1,
                            ObjectAccessors.getX(this),
                            AppUtils.getY(this)
                                + MotionEstimator.getHealOffset(), 1);
                      }
                      if (AndroidBridge.isPlayer(this)) {
                        // Healing happens at most once per 1000 ms and reuses lastHitTime as its
                        // timer. For example, max HP 400 at 5 percent adds 20. No cap is applied
                        // here.
                        long currentTime = AppUtils.nowMillis();
                        if (currentTime - MotionEstimator.getLastHitTime(this) >= 1000L) {
                          StringBuilder builder = new StringBuilder();
                          _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builder,
                              AppUtils.sliceText(getResourceKey(), 692, 3, 2044));
                          ObjectAccessors.appendNumber(builder,
                              GameBridge.getBonusPercent(ObjectAccessors.getIndex(this)));
                          ObjectAccessors.logMessage(ObjectAccessors.toText(builder));
                          lastHitTime = currentTime;
                          int currentHp = GameBridge.getHp(this);
                          int maxHp = _u6e4u6dfu6e7u6e4._ۤۧۢ(this);
                          short percent = GameBridge.getBonusPercent(ObjectAccessors.getIndex(this));
                          int healedHp = hp = currentHp + maxHp * percent / 100;
                          int currentMp = AndroidBridge.getMp(this);
                          mp = percent * DispatchHelper.getMaxMp(this) / 100 + currentMp;
                          // The HP text is shown only when the healed value is still below max. It
                          // displays the nominal gain, not the amount actually applied.
                          if (healedHp < maxHp) {
                            StringBuilder hpText = new StringBuilder();
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(hpText,
                                AppUtils.sliceText(getResourceKey(), 695, 1, 541));
                            ObjectAccessors.appendNumber(hpText,
                                _u6e4u6dfu6e7u6e4._ۤۧۢ(this)
                                * GameBridge.getBonusPercent(ObjectAccessors.getIndex(this))
                                / 100);
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(hpText,
                                GameBridge.sliceText(getResourceKey(), 696, 1, 2489));
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(hpText,
                                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۧۦۦ());
                            ReflectHelpers.showFloatingText(ObjectAccessors.toText(hpText),
                                ObjectAccessors.getX(this),
                                AppUtils.getY(this)
                                - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) - 20, 0, -1, 9);
                          }
                          // This reads MP after the heal above, so the text is skipped once MP has
                          // reached or passed max.
                          if (AndroidBridge.getMp(this)
                              < DispatchHelper.getMaxMp(this)) {
                            StringBuilder mpText = new StringBuilder();
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(mpText,
                                GameBridge.sliceText(getResourceKey(), 697, 1, 1384));
                            ObjectAccessors.appendNumber(mpText,
                                DispatchHelper.getMaxMp(this)
                                * GameBridge.getBonusPercent(ObjectAccessors.getIndex(this))
                                / 100);
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(mpText,
                                ObjectAccessors.sliceText(getResourceKey(), 698, 1,
                                2290));
                            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(mpText,
                                _u6dfu6dfu6e5u6e0u6e3._ۣۨ۟۟());
                            ReflectHelpers.showFloatingText(ObjectAccessors.toText(mpText),
                                ObjectAccessors.getX(this),
                                AppUtils.getY(this)
                                - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) - 20, 0, -2, 10);
                          }
                          _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(),
                              (byte) 2);
                        }
                      }
                    }
                    // Ascent moves up at speed 8 until y is within 240 of _ۡۢ۠ۦ(). The player then
                    // takes action 4; others take action 1 with vertical speed zeroed.
                    if (DispatchHelper.isAscending(this)) {
                      if (AndroidBridge.isPlayer(this)) {
                        sharedFlagB = true;
                        actionIndex = 3;
                        speedY = -8;
                        if (AppUtils.getY(this)
                            <= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 240) {
                          ascending = false;
                          sharedFlagB = false;
                          actionIndex = 4;
                        }
                      } else {
                        actionIndex = 3;
                        speedY = -8;
                        if (AppUtils.getY(this)
                            <= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ() - 240) {
                          speedY = 0;
                          ascending = false;
                          speedY = 0;
                          actionIndex = 1;
                        }
                      }
                    }
                    // Physics runs after every velocity and anchor change above, so they all take
                    // effect in this frame.
                    MotionEstimator.updatePhysics(this);
                    _u6e4u6dfu6e7u6e4._۟ۡۥۥۢ(this);
                    _u6e4u6dfu6e7u6e4._۟ۥۢۡۢ(this);
                    finishTick(this);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
