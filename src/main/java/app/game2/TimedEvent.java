/*
 * Plays one-shot or repeating effect animations anchored to a fixed point, a Fighter2 or a
 * Creature. Each schedule overload builds an event, picks its animation from a shared table and
 * adds it to CallDispatch's event queue. onEnter advances the frame on each step and counts down
 * the lifetime passes. When the event is finished, or its fighter stops matching, it passes itself
 * to CallDispatch.enqueue. draw recomputes the anchor and renders the current frame with the
 * event's power.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class TimedEvent extends Screen {
    /** The scheduled events still running; each one drops itself once it is done. */
    public static java.util.Vector events = new java.util.Vector();
    public int source;
    Creature creature;
    Fighter2 fighter;
    int frameIndex;
    int baseX;
    int baseY;
    public Animation animation;
    /**
     * Number of full animation passes left. It is stored as a short, so larger schedule values
     * wrap: 40000 becomes -25536, and the event ends after its first pass.
     */
    short lifetime = 0;
    /**
     * Passed to drawEffect; it stays 0 for the schedule overloads that don't take it.
     */
    private int power;
    /**
     * While this is 0, onEnter counts lifetime passes; a nonzero value makes the frames loop
     * instead, and the event ends once the clock passes this value.
     */
    private long startTime = 0L;
    int offsetX;
    int offsetY;

    /**
     * Each accessor casts to TimedEvent and returns the field only when the helper's guard check
     * holds, else 0 or null.
     */
    public static short getLifetime(Object o) {
        return ObjectAccessors.guardValue() > 0 ? ((TimedEvent) o).lifetime : 0;
    }

    public static Fighter2 getFighter(Object o) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((TimedEvent) o).fighter : null;
    }

    public static Creature getCreature(Object o) {
        return DispatchHelper.guardValue() > 0 ? ((TimedEvent) o).creature : null;
    }

    public static int getBaseX(Object o) {
        return Config.guardValue() > 0 ? ((TimedEvent) o).baseX : 0;
    }

    public static int getOffsetY(Object o) {
        return CallDispatch.guardValue() > 0 ? 0 : ((TimedEvent) o).offsetY;
    }

    public static int getOffsetX(Object o) {
        return AppUtils.guardValue() > 0 ? 0 : ((TimedEvent) o).offsetX;
    }

    public static int getPower(Object o) {
        return _u6e4u6dfu6e7u6e4.guard() > 0 ? 0 : ((TimedEvent) o).power;
    }

    public static long getStartTime(Object o) {
        return ObjectAccessors.guardValue() > 0 ? ((TimedEvent) o).startTime : 0L;
    }

    public static int getFrameIndex(Object o) {
        return AppUtils.guardValue() < 0 ? ((TimedEvent) o).frameIndex : 0;
    }

    /**
     * animationId is 1-based, so id 1 picks element 0 of the animation table and id 0 falls
     * outside it; this overload anchors the effect at a fixed point.
     */
    public static void schedule(final int animationId, final int x, final int y, final int lifetime) {
        final TimedEvent event;
        (event = new TimedEvent()).animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[animationId - 1];
        event.baseX = x;
        event.baseY = y;
        event.lifetime = (short) lifetime;
        ObjectAccessors.addEvent(CallDispatch.eventQueue(), event);
    }

    public static void schedule(final int animationId, final int x, final int y, final int lifetime, final int power) {
        final TimedEvent event;
        (event = new TimedEvent()).animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[animationId - 1];
        event.baseX = x;
        event.baseY = y;
        event.lifetime = (short) lifetime;
        event.power = power;
        ObjectAccessors.addEvent(CallDispatch.eventQueue(), event);
    }

    /**
     * Follows a fighter: draw reads the fighter's position on every frame, so no base position is
     * passed.
     */
    public static void schedule(final int animationId, final Fighter2 fighter, final int lifetime) {
        final TimedEvent event;
        (event = new TimedEvent()).animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[animationId - 1];
        event.fighter = fighter;
        event.lifetime = (short) lifetime;
        ObjectAccessors.addEvent(CallDispatch.eventQueue(), event);
    }

    /**
     * Follows a creature, whose position draw reads on every frame in the same way.
     */
    public static void schedule(final int animationId, final Creature creature, final int lifetime) {
        final TimedEvent event;
        (event = new TimedEvent()).animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[animationId - 1];
        event.creature = creature;
        event.lifetime = (short) lifetime;
        ObjectAccessors.addEvent(CallDispatch.eventQueue(), event);
    }

    public static int getBaseY(Object o) {
        return AppHelper.guardValue() < 0 ? ((TimedEvent) o).baseY : 0;
    }

    @Override
    public void onEnter() {
        // start is read before anything changes; the frame index is advanced first, then checked
        // against the frame count of this event's source.
        final long start = getStartTime(this);
        this.frameIndex = getFrameIndex(this) + 1;
        final Frame2[] frames = ReflectHelpers.getFrames(DispatchHelper.sourceOf(this));
        if (start != 0L) {
            if (this.frameIndex >= frames.length) {
                this.frameIndex = 0;
            }

            // A looping event ends on the first step after the clock passes startTime.
            if (AppUtils.now() - getStartTime(this) > 0L) {
                CallDispatch.enqueue(CallDispatch.eventQueue(), this);
            }
        } else if (this.frameIndex >= frames.length) {
            // One full pass of the animation done; repeat while passes remain
            this.lifetime = (short) (getLifetime(this) - 1);
            // lifetime 2 plays twice: it drops to 1 and the frame resets, then drops to 0 and the
            // event is enqueued. A value of 0 or 1 ends after one pass.
            if (this.lifetime <= 0) {
                CallDispatch.enqueue(CallDispatch.eventQueue(), this);
            } else {
                this.frameIndex = 0;
            }
        }

        // Every 11 ticks, drop the effect once its fighter is no longer tracked
        if (ObjectAccessors.tickCount() % 11 == 0) {
            final Fighter2 target;
            if ((target = getFighter(this)) != null && target != AndroidBridge.emptyFighter() && !ObjectAccessors.isSameEntity(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(),
                    getFighter(this))) {
                CallDispatch.enqueue(CallDispatch.eventQueue(), this);
            }

        }
    }

    @Override
    public void draw(final GraphicsHelper canvas) {
        // In mode 1, every draw call sets turn one past the current turn.
        if (ObjectAccessors.mode() == 1) {
            BattleState.turn = AndroidBridge.turn() + 1;
        }

        // Effects are drawn only while the turn is below 11.
        if (AndroidBridge.turn() < 11) {
            final Fighter2 targetFighter;
            // A tracked fighter or creature overrides the stored base position on each draw. If
            // both were set, the creature's position would win.
            if ((targetFighter = getFighter(this)) != null) {
                this.baseX = ObjectAccessors.sizeOf(targetFighter);
                this.baseY = AppUtils.rangeOf(targetFighter) + CallDispatch.offset();
            }

            Creature targetCreature;
            if ((targetCreature = getCreature(this)) != null) {
                this.baseX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(targetCreature);
                this.baseY = DispatchHelper.rangeOf(targetCreature) + CallDispatch.offset();
            }

            // The draw point adds the current frame's width and a second per-frame value to the
            // base plus offset. The frame is drawn with the event's power and 3, and only where
            // GameBridge.inRange accepts the point.
            final int x = getBaseX(this) + getOffsetX(this);
            final Frame2[] frames = ReflectHelpers.getFrames(DispatchHelper.sourceOf(this));
            final int frame = getFrameIndex(this);
            final int drawX = x + AndroidBridge.widthOf(frames[frame]);
            final int drawY = getBaseY(this) + getOffsetY(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(frames[frame]);
            if (GameBridge.inRange(drawX, drawY)) {
                AppUtils.drawEffect(canvas, DispatchHelper.getFrameImage(ReflectHelpers.getFrames(DispatchHelper.sourceOf(this))[getFrameIndex(this)]), drawX, drawY, getPower(this), 3);
            }

        }
    }
}
