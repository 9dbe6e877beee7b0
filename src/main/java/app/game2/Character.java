/*
 * Keeps a character's speech bubble and the sprite drawn beside it in step with the local player.
 * perform and start push a message into the bubble's queue through AppUtils.startBubble. The
 * per-tick update counts down the current message, advances to the next one or clears the bubble,
 * and picks the target position relative to the player and screen edges. updatePosition then eases
 * the drawn position toward that target and cycles the animation frame. render draws the bubble
 * and sprite from the same fields when a chain of game-state checks all pass.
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

import app.game.Dispatcher;

public class Character
{
    public static int lockedId;
    public static int playerId;
    public static int ownerId;

    /**
     * Grid of frame ids, three rows of three, created by the constructor; render picks a row from
     * the local player and a column from a per-character index.
     */
    public int[][] slots;
    /**
     * Wait counter that update counts down one step per tick when it is positive.
     */
    public int delay;
    public int tileX;
    public int animFlag;
    public int speed;
    public int tileY;
    public int subY;
    /**
     * Last horizontal step, a quarter-pixel difference scaled by 4 before being added to the 1/16
     * remainder in subX.
     */
    public int rawDeltaY;
    public ChatBubble bubble;
    public int subX;
    public boolean idle;
    public int frameIndex;
    public int posY;
    public int rawDeltaX;
    public int direction;
    public int targetY;
    public boolean active;
    public TileView callback;

    public Character()
    {
        // Only the outer array is created here; the rows are filled below.
        slots = new int[3][];
        bubble = new ChatBubble();
        active = true;
        // Each of the three rows holds three frame slots.
        int[][] rows;
        // The array is fetched through DispatchHelper.getSlots on every pass, and each row gets a
        // fresh int[3].
        for(int row = 0; row < (rows = DispatchHelper.getSlots(this)).length; row++)
            rows[row] = new int[3];

    }
    /**
     * Takes the speed from the fighter, queues the text as a bubble of type 3 tied to that
     * fighter, and clears idle so update resumes handling the bubble.
     */
    public void start(String text, Fighter2 fighter, boolean enabled) {
        speed = _u6e4u6dfu6e7u6e4._ۣۧۢۧ(fighter);
        AppUtils.startBubble(_u6e8u6e2u6e1u6e2._ۡۦۦ(this), text, 3, fighter, enabled);
        idle = false;
    }

    /**
     * Queues a message unless the bubble already holds at least one entry whose key matches the
     * processed text.
     */
    public void perform(String text, int type) {
        AppHelper.validateName(text);
        text = _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ(text);
        // Skip the message when it repeats the last queued one.
        if(CallDispatch.countOf(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) <= 0 || !_u6e8u6e2u6e1u6e2.sameText(text, CallDispatch.getTileKey((Tile)_u6e4u6dfu6e7u6e4._ۣۣ۟ۨۤ(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this)))))) {
            // With more than 10 entries, for example 11, Dispatcher.setTileState is called five
            // times on the queue before the new entry is added.
            if(CallDispatch.countOf(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) > 10) {
                for(int removed = 0; removed < 5; removed++) {
                    Dispatcher.setTileState(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this)), 0);
                }
            }

            AppUtils.startBubble(_u6e8u6e2u6e1u6e2._ۡۦۦ(this), text, type, null, false);
            // When this entry is the only one in the queue, tileX is set to 0 and tileY is set 20
            // away from the player's x minus the half offset. For example, x 200, half 120 and
            // facing 1 gives 80 - 20 = 60; any other facing gives 100.
            if(CallDispatch.countOf(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) == 1) {
                tileX = 0;
                int playerX = ObjectAccessors.getX(AndroidBridge.localPlayer());
                int half = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                int facing = _u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.localPlayer());
                int base = playerX - half;
                int offset;
                if(facing != 1) {
                    offset = 20;
                }
                else {
                    offset = -20;
                }

                tileY = base + offset;
            }

            idle = false;
        }
    }

    public void setDelay(int value) {
        delay = value;
    }

    /**
     * Runs once per tick. It first expires an empty bubble, then, when the range check passes,
     * repositions toward the player and steps the queued messages.
     */
    public void update() {
        int leftOffset = -20;
        ChatBubble first = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
        if(first != null) {
            ItemList2 queue = CallDispatch.getTarget(first);
            // The -40 check keeps an already-expired bubble from counting down again.
            if(queue != null && CallDispatch.countOf(queue) == 0 && CallDispatch.getTileX(this) != -40) {
                ChatBubble timed = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                // The timer is decremented and stored in one step. At zero or below, tileX is
                // parked at -40, the tile is removed and the timer is rearmed to 200.
                if((timed.timer = _u6e8u6e2u6e1u6e2._۟ۥۡۦۥ(timed) - 1) <= 0) {
                    tileX = -40;
                    timed.counter = 0;
                    ObjectAccessors.removeTile(CallDispatch.getTarget(timed));
                    ChatBubble cleared = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                    cleared.current = null;
                    cleared.timer = 200;
                }
            }
        }
        if((!AndroidBridge.isInRange(this, _u6e4u6dfu6e7u6e4._ۢۤۡۨ()) || GameBridge.getTileOrNull(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) == null) && _u6e4u6dfu6e7u6e4._ۣۨۡۡ(this)) {
            CallDispatch.prepareStep(this);
            ChatBubble current = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
            if(current != null && (current == null || DispatchHelper.getTile(current) != null)) {
                if(!AppHelper.isBlocked(this)) {
                    // A positive wait drops by one each tick. The tick on which it reaches exactly
                    // 0 locks the player id and passes it on once.
                    int wait = _u6e4u6dfu6e7u6e4._ۣ۟ۤۢۢ(this);
                    if(wait > 0) {
                        wait += -1;
                        delay = wait;
                        if(wait == 0) {
                            DispatchHelper.lockPlayer(DispatchHelper.getPlayerId());
                            _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getPlayerId());
                        }
                    }

                    // Targets are recomputed only on ticks where the random value is divisible by
                    // 3, which spreads out the jumps in position.
                    if(ObjectAccessors.nextRandom() % 3 == 0) {
                        // The target sits 20 behind the player's facing: x - 20 - offset for
                        // facing 1, and x + 20 - offset for facing -1.
                        if(_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.localPlayer()) == 1) {
                            targetY = ObjectAccessors.getX(AndroidBridge.localPlayer()) - 20 - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                        }
                        if(_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.localPlayer()) == -1) {
                            targetY = ObjectAccessors.getX(AndroidBridge.localPlayer()) + 20 - _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                        }
                        // Keep the bubble inside the screen edges.
                        int leftEdge = AppHelper.getPosY(this);
                        // Within 24 of either screen edge, the target is moved half the bubble
                        // width inward.
                        if(leftEdge <= 24) {
                            targetY = leftEdge + AndroidBridge.getWidth(_u6e8u6e2u6e1u6e2._ۡۦۦ(this)) / 2;
                        }
                        int rightEdge = AppHelper.getPosY(this);
                        if(rightEdge >= AppHelper.getScreenWidth() - 24) {
                            targetY = rightEdge - AndroidBridge.getWidth(_u6e8u6e2u6e1u6e2._ۡۦۦ(this)) / 2;
                        }
                        // posY starts 40 above the player minus the offset height, but never goes
                        // above the space the name lines need. For example, two names need (2 + 1)
                        // * 12 + 10 = 46.
                        int top = posY = AppUtils.getY(AndroidBridge.localPlayer()) - 40 - CallDispatch.getOffsetHeight();
                        ChatBubble shown = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                        String[] names = _u6e8u6e2u6e1u6e2._ۣ۟ۥ۟۠(shown);
                        if(names != null && top < (names.length + 1) * 12 + 10) {
                            posY = (names.length + 1) * 12 + 10;
                        }
                        // A tile carrying an item pins the bubble to the right side. For example,
                        // screen 480 and text 200 give 430 > 355, so targetY = 420 - 100 = 320 and
                        // posY = bubbleWidth + 10.
                        if(ObjectAccessors.getItem(DispatchHelper.getTile(shown)) != null) {
                            int screenWidth = AppHelper.getScreenWidth();
                            int textWidth = AndroidBridge.getTextWidth(shown);
                            if(screenWidth - 50 > textWidth + 155) {
                                screenWidth -= 60;
                                targetY = screenWidth - textWidth / 2;
                                posY = AppUtils.getBubbleWidth(shown) + 10;
                            }
                            else {
                                // Narrow case, for example screen 300 and text 200: targetY = 300
                                // - 20 - 100 = 180 and posY = bubbleWidth + 45. Landscape screens,
                                // or screens narrower than 220, drop back to bubbleWidth + 10.
                                targetY = screenWidth - 20 - textWidth / 2;
                                int bubbleWidth = AppUtils.getBubbleWidth(shown);
                                posY = bubbleWidth + 45;
                                if(screenWidth > AppUtils.getScreenHeight() || AppHelper.getScreenWidth() < 220) {
                                    targetY = AppHelper.getScreenWidth() - 20 - textWidth / 2;
                                    posY = bubbleWidth + 10;
                                }
                            }
                        }
                    }
                    // Faces -1 when the current position is right of the player's x minus the
                    // offset, otherwise 1.
                    if(AppUtils.getCurrentY(this) > ObjectAccessors.getX(AndroidBridge.localPlayer()) - _u6dfu6dfu6e5u6e0u6e3.getOffsetX()) {
                        direction = -1;
                    }
                    else {
                        direction = 1;
                    }

                }
                ChatBubble holder = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                if(DispatchHelper.getTile(holder) != null) {
                    // With several queued messages, the head is shown until its time runs out, and
                    // then the next one becomes current.
                    if(CallDispatch.countOf(CallDispatch.getTarget(holder)) > 1) {
                        ChatBubble owner = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                        Tile tile = DispatchHelper.getTile(owner);
                        // A tile with no frames is shown for getMaxFrames ticks by counting. The
                        // method returns early until the count reaches that limit, then resets the
                        // counter and calls setTileState on the queue.
                        if(AndroidBridge.getFrames(tile) == 0) {
                            if((owner.counter = AppHelper.getCounter(owner) + 1) < Dispatcher.getMaxFrames(tile)) {
                                return;
                            }
                            owner.counter = 0;
                            Dispatcher.setTileState(CallDispatch.getTarget(owner), 0);
                        }
                        else {
                            tile.endTime = AppUtils.currentTime();
                            Tile timedTile = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
                            // frames drops by one only when the two timestamps are at least 1000
                            // ms apart. startTime is reset to now at that point.
                            if(AndroidBridge.getTimeOf(timedTile) - GameBridge.getLastUpdate(timedTile) >= 1000L) {
                                timedTile.startTime = AppUtils.currentTime();
                                Tile counted = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
                                counted.frames = AndroidBridge.getFrames(counted) - 1;
                            }
                            ChatBubble latest = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                            // While the head still has frames left, nothing more happens this
                            // tick.
                            if(AndroidBridge.getFrames(DispatchHelper.getTile(latest)) != 0) {
                                return;
                            }
                            Dispatcher.setTileState(CallDispatch.getTarget(latest), 0);
                            // If the queue is now empty, no next tile is taken.
                            if(CallDispatch.countOf(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) == 0) {
                                return;
                            }
                        }

                        // The new head of the queue becomes current on the bubble, and the bubble
                        // is handed on.
                        Tile next = (Tile)DispatchHelper.getTileAt(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this)));
                        ChatBubble receiver = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                        receiver.current = next;
                        _u6e4u6dfu6e7u6e4._ۣۢۨۧ(receiver);
                    }
                    else if(CallDispatch.countOf(CallDispatch.getTarget(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) == 1) {
                        ChatBubble owner = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                        Tile tile = DispatchHelper.getTile(owner);
                        if(AndroidBridge.getFrames(tile) == 0) {
                            // For example, with maxFrames 30 the character becomes idle from step
                            // 30. Step 30 alone moves posY to -40 and places the target beside the
                            // player, and the tile is removed at step 50.
                            int step = AppHelper.getCounter(owner) + 1;
                            owner.counter = step;
                            int maxFrames = Dispatcher.getMaxFrames(tile);
                            if(step >= maxFrames) {
                                idle = true;
                            }
                            if(step == maxFrames) {
                                posY = -40;
                                int playerX = ObjectAccessors.getX(AndroidBridge.localPlayer());
                                int half = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                                targetY = (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.localPlayer()) != 1 ? 20 : leftOffset) + (playerX - half);
                            }

                            ChatBubble latest = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                            if(AppHelper.getCounter(latest) >= Dispatcher.getMaxFrames(DispatchHelper.getTile(latest)) + 20) {
                                latest.counter = 0;
                                ObjectAccessors.removeTile(CallDispatch.getTarget(latest));
                                _u6e8u6e2u6e1u6e2._ۡۦۦ(this).current = null;
                            }
                        }
                        else {
                            // Same one-second countdown as in the branch above. Reaching 0 idles
                            // the character, parks posY, clears the bubble and drops callback.
                            tile.endTime = AppUtils.currentTime();
                            Tile timedTile = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
                            if(AndroidBridge.getTimeOf(timedTile) - GameBridge.getLastUpdate(timedTile) >= 1000L) {
                                timedTile.startTime = AppUtils.currentTime();
                                Tile counted = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
                                counted.frames = AndroidBridge.getFrames(counted) - 1;
                            }
                            if(AndroidBridge.getFrames(DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this))) == 0) {
                                idle = true;
                                posY = -40;
                                int playerX = ObjectAccessors.getX(AndroidBridge.localPlayer());
                                int half = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                                targetY = (_u6e8u6e2u6e1u6e2.getDirection(AndroidBridge.localPlayer()) != 1 ? 20 : leftOffset) + (playerX - half);
                                ChatBubble latest = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
                                latest.counter = 0;
                                ObjectAccessors.removeTile(CallDispatch.getTarget(latest));
                                _u6e8u6e2u6e1u6e2._ۡۦۦ(this).current = null;
                                callback = null;
                            }
                        }
                    }
                }
            }
        }
    }

    // Eases the position toward its target in 1/16 steps and advances the animation frame.
    public void updatePosition() {
        // Each axis moves a quarter of the gap per tick, kept in 1/16 units. For example, current
        // 100, target 110 and a carried value of 0 give 40, so the move is 40 >> 4 = 2 and 40 & 15
        // = 8 is kept.
        int current = CallDispatch.getTileX(this);
        int target = GameBridge.getTargetX(this);
        if(current != target) {
            rawDeltaX = (target - current) * 4;
            subX = AppHelper.getSubX(this) + rawDeltaX;
            // The arithmetic shift rounds toward negative infinity, so leftward moves still leave
            // a remainder of 0 to 15. For example, -40 gives a step of -3 and a remainder of 8.
            tileX = current + (subX >> 4);
            subX &= 15;
        }

        current = AppUtils.getCurrentY(this);
        target = AppHelper.getPosY(this);
        if(current != target) {
            rawDeltaY = (target - current) * 4;
            subY = Dispatcher.getLength(this) + rawDeltaY;
            tileY = current + (subY >> 4);
            subY &= 15;
        }

        int next = AppUtils.getCounter(this) + 1;
        frameIndex = next;
        // The counter wraps from 5 to 0. On each wrap, animFlag becomes 1 when the per-character
        // index is 0, otherwise 0.
        if(next == 5) {
            frameIndex = 0;
            if(_u6e4u6dfu6e7u6e4._ۤۨۢ۠(this) == 0) {
                animFlag = 1;
            }
            else {
                animFlag = 0;
            }
        }
    }

    /**
     * Passes this character's bubble to GameBridge.dropItem.
     */
    public void reset() {
        GameBridge.dropItem(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
    }

    /**
     * Draws only when every range, pause, target, pending, busy and player-state check in the
     * condition holds. Otherwise the canvas is untouched this frame.
     */
    public void render(GraphicsHelper canvas) {
        int noFlip = 0;
        if((!AndroidBridge.isInRange(this, _u6e4u6dfu6e7u6e4._ۢۤۡۨ()) || !GameBridge.isPaused(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))
                && (!AndroidBridge.isInRange(this, _u6e4u6dfu6e7u6e4._ۢۤۡۨ()) || GameBridge.getTileOrNull(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) == null)
                && _u6dfu6dfu6e5u6e0u6e3.ۦۣۢۨ()
                && (ObjectAccessors.getTargetId() == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧId() || ObjectAccessors.getTargetId() == DispatchHelper.getOwnerId())
                && CallDispatch.getPendingTarget() == null && _u6e4u6dfu6e7u6e4._ۣۨۡۡ(this)
                && !Dispatcher.isBusy()
                && (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getPlayerId()) || !AndroidBridge.isInRange(this, _u6e4u6dfu6e7u6e4._ۢۤۡۨ()))) {
            // Called with the same negated render offsets before and after the drawing.
            CallDispatch.drawAt(canvas, -Dispatcher.getRenderX(canvas), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(canvas));
            // Fills the whole screen area before the bubble is drawn.
            CallDispatch.fillBackground(canvas, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
            ChatBubble chat = _u6e8u6e2u6e1u6e2._ۡۦۦ(this);
            if(chat != null) {
                // The bubble is drawn at this character's eased position and facing.
                AndroidBridge.drawBubble(chat, canvas, AppUtils.getCurrentY(this), CallDispatch.getTileX(this), CallDispatch.getFacing(this));
                Tile tile = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
                if(tile != null && ObjectAccessors.getItem(tile) != null && _u6e4u6dfu6e7u6e4._ۧۤۨ۟(this) == null) {
                    _u6e4u6dfu6e7u6e4.hasExtraMode();
                }

                if(tile != null) {
                    ObjectAccessors.getItem(tile);
                }
            }

            Tile current = DispatchHelper.getTile(_u6e8u6e2u6e1u6e2._ۡۦۦ(this));
            // The sprite is drawn only when the current tile has no item. Facing other than 1
            // passes 2 to drawTile, and facing 1 passes 0.
            if(current != null && ObjectAccessors.getItem(current) == null) {
                int[][] frames = DispatchHelper.getSlots(this);
                if(frames != null) {
                    // Slight vertical bob while idle.
                    AppUtils.drawTile(canvas, frames[AppUtils.getRowIndex(AndroidBridge.localPlayer())][_u6e4u6dfu6e7u6e4._ۤۨۢ۠(this)], AppUtils.getCurrentY(this), CallDispatch.getTileX(this) + 3 + (ObjectAccessors.nextRandom() % 10 > 5 ? 1 : 0), CallDispatch.getFacing(this) != 1 ? 2 : noFlip, DispatchHelper.getMode());
                }
            }

            CallDispatch.drawAt(canvas, -Dispatcher.getRenderX(canvas), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(canvas));
        }
    }
}
