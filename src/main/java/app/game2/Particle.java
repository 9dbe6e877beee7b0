/*
 * Runs a homing effect that flies from a spawn point toward a target fighter, leaving a fading
 * trail, and fires hit events when it arrives. spawn builds a Particle and adds it to the shared
 * entity list. The constructor aims the particle at the target. Each onEnter call runs up to one
 * animation's frame count of steering steps, then ages the trail. draw layers the trail and two
 * body sprites, chosen by the current angle. The static getters return a field only when a bridge
 * or dispatch state check passes, and return 0 or null otherwise.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.Random;

public class Particle extends Screen {
   /**
    * Passed through shortValues to the decode call that builds items.
    */
   private static final short[] shortTable = {986, 1000, 973, 990, 984, 991};
   public static Random random = new Random(AppUtils.seed());
   /** The particles in flight; each one leaves the list once it arrives. */
   public static java.util.Vector particles = new java.util.Vector();
   /**
    * Eighteen bounds form seventeen ranges; the last range, 345..370, runs past 360 so that angles
    * near a full turn still match.
    */
   public static final int[] ANGLE_BOUNDS = {0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
   public static final int[] FRAME_OFFSETS = {0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
   public static final byte[] CYCLE = {0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
   public int angle;
   int elapsed;
   public int reserved;
   public int velocityX;
   public int velocityY;
   public int extraVelocity;
   public boolean active = false;
   /**
    * Six entries are decoded from shortValues, which returns null when the bridge state is above
    * 0.
    */
   public ItemList2 items = new ItemList2(_u6dfu6dfu6e5u6e0u6e3.decode(shortValues(), 0, 6, 940));
   int dx = 0;
   int dy = 0;
   Animation animation;
   public int posX;
   public int posY;
   public int spawnX;
   public int spawnY;
   public Fighter2 fighter;
   public int baseScale;

   /**
    * getDx returns 0 when the dispatch state is negative, so callers get no offset in that case.
    */
   public static int getDx(Object particle) {
      return DispatchHelper.getDispatchState() >= 0 ? ((Particle)particle).dx : 0;
   }

   public static int getDy(Object particle) {
      return GameBridge.getBridgeState() < 0 ? ((Particle)particle).dy : 0;
   }

   public static int getElapsed(Object particle) {
      return GameBridge.getBridgeState() < 0 ? ((Particle)particle).elapsed : 0;
   }

   public static short[] shortValues() {
      return GameBridge.getBridgeState() <= 0 ? shortTable : null;
   }

   public static Animation getAnimation(Object particle) {
      return AndroidBridge.getAndroidState() <= 0 ? ((Particle)particle).animation : null;
   }

   public static void spawn(int x, int y, boolean flag, int spawnX, int spawnY, Fighter2 target, int animationIndex) {
      ObjectAccessors.addItem(CallDispatch.getEntityList(), new Particle(x, y, flag, spawnX, spawnY, target, animationIndex));
   }

   /**
    * animationIndex must be a valid index into CallDispatch.getAnimations(), or the first line
    * throws.
    */
   public Particle(int x, int y, boolean flag, int spawnX, int spawnY, Fighter2 target, int animationIndex) {
      this.animation = CallDispatch.getAnimations()[animationIndex];
      this.posX = x;
      this.posY = y;
      this.spawnX = spawnX;
      this.spawnY = spawnY;
      this.fighter = target;
      this.baseScale = AndroidBridge.getBaseScale(this.animation);
      // The offset from (x, y) to the target's position goes to a helper, whose result is passed
      // to placeAt, so the particle starts facing its target.
      AppUtils.placeAt(this, _u6e8u6e2u6e1u6e2._ۡۢ۠۟(ObjectAccessors.getFighterX(target) - x, AppUtils.getFighterY(target) - y));
      int boundsStart = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
      // The sound plays only when x lies in the window from getOffsetX() to getOffsetX() plus the
      // margin, inclusive at both ends.
      if (x >= boundsStart && x <= boundsStart + AppHelper.getMargin()) {
         _u6e8u6e2u6e1u6e2._ۣ۟ۡۥۤ(_u6e8u6e2u6e1u6e2.getSoundManager(), animationIndex);
      }

   }

   /**
    * The scan picks the first range that holds degrees, so a shared bound such as 15 falls in the
    * lower range. If the bounds were ANGLE_BOUNDS, 40 lands in 37..52 and gives 2. 350 lands in
    * 345..370 at index 16, which wraps to 0. A value that matches no range also gives 0.
    */
   public static int indexForAngle(int degrees) {
      int index = 0;

      for(int i = 0; ; ++i) {
         int[] bounds = ReflectHelpers.getAngleBounds();
         if (i >= bounds.length - 1) {
            break;
         }

         if (degrees >= bounds[i] && degrees <= bounds[i + 1]) {
            index = i;
            break;
         }
      }

      if (index >= 16) {
         index = 0;
      }

      return index;
   }

   @Override
   public void onEnter() {
      // slotIndex starts at 0 for the trail pass after the loop, and step counts the steering
      // steps taken in this call.
      int slotIndex = 0;
      int step = 0;

      while(true) {
         Animation anim = getAnimation(this);
         // Once step reaches the animation's frame count, this call ends without arriving.
         if (step >= CallDispatch.frameCount(anim)) {
            // advance every trail slot and drop those past the last frame
            for(; slotIndex < CallDispatch.size(AppUtils.getChildren(this)); ++slotIndex) {
               Projectile slot = (Projectile)CallDispatch.get(AppUtils.getChildren(this), slotIndex);
               if ((slot.frameIndex = AppHelper.getFrameIndex(slot) + 1) >= AndroidBridge.getFrames(getAnimation(this)).length) {
                  ReflectHelpers.removeAt(AppUtils.getChildren(this), slotIndex);
                  // The index steps back so the slot that moves into the freed position is not
                  // skipped.
                  --slotIndex;
               }
            }

            return;
         }

         if (AndroidBridge.getFrames(anim).length > 0) {
            // Each step adds a trail slot at the current position, but only if the animation has
            // frames.
            ObjectAccessors.addItem(AppUtils.getChildren(this), new Projectile(AppHelper.getX(this), AndroidBridge.getY(this)));
         }

         Fighter2 target = DispatchHelper.getTarget(this);
         int targetX = target != null ? ObjectAccessors.getFighterX(target) : _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۢۤ(this);
         int x = AppHelper.getX(this);
         // At the start of a step, dx and dy hold the offset to the target, or to a fallback point
         // when there is no target. dy aims 10 units above the target's Y.
         int deltaX = this.dx = targetX - x;
         int targetY = target != null ? AppUtils.getFighterY(target) : _u6e8u6e2u6e1u6e2._ۢۤۦ(this);
         int y = AndroidBridge.getY(this);
         this.dy = targetY - 10 - y;
         int limit = 60;
         // The step budget is 60, or 600 when the helper returns 0.
         if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 0) {
            limit = 600;
         }

         this.elapsed = getElapsed(this) + 1;
         if (target != null) {
            int state = _u6e4u6dfu6e7u6e4.getState(target);
            // Only target states 5 and 14 pull the position halfway toward the target. Having no
            // target always does.
            if (state == 5 || state == 14) {
               this.posX = ((target != null ? ObjectAccessors.getFighterX(target) : _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۢۤ(this)) - x) / 2 + x;
               this.posY = ((target != null ? AppUtils.getFighterY(target) : _u6e8u6e2u6e1u6e2._ۢۤۦ(this)) - y) / 2 + y;
            }
         } else {
            this.posX = ((target != null ? ObjectAccessors.getFighterX(target) : _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۢۤ(this)) - x) / 2 + x;
            this.posY = ((target != null ? AppUtils.getFighterY(target) : _u6e8u6e2u6e1u6e2._ۢۤۦ(this)) - y) / 2 + y;
         }

         // Arrival means within 16 units on both axes. Running past the step budget also ends the
         // flight.
         if (AppUtils.abs(deltaX) < 16 && AppUtils.abs(getDy(this)) < 16 || getElapsed(this) > limit) {
            break;
         }

         int heading = _u6e8u6e2u6e1u6e2._ۡۢ۠۟(getDx(this), getDy(this));
         // a target behind and within 64 units leaves the heading unchanged
         boolean closeBehind = false;
         // The angular gap is checked twice: 90 or more with the target within 64 units (4096
         // squared) freezes the heading, and 15 or more caps the turn.
         if (AppUtils.angleDiff(heading - ReflectHelpers.getAngle(this)) >= 90) {
            int distX = getDx(this);
            int distY = getDy(this);
            closeBehind = distX * distX + distY * distY <= 4096;
         }

         if (!closeBehind) {
            if (AppUtils.angleDiff(heading - ReflectHelpers.getAngle(this)) >= 15) {
               int current = ReflectHelpers.getAngle(this);
               // The turn goes +15 when heading minus current is in [0,180) or below -180,
               // otherwise -15. For example, current 90 and heading 200 give +15, so the new
               // heading is 105. Current 350 and heading 10 give a difference of -340, which also
               // turns +15.
               heading = AppHelper.normalizeAngle(heading - current >= 0 && heading - current < 180 || heading - current < -180 ? current + 15 : current - 15);
            }

            this.angle = heading;
         }

         if (!_u6e4u6dfu6e7u6e4._ۣۤۦۨ(this)) {
            int speed = _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۤۡ(this);
            if (speed < 8192) {
               // A speed below 8192 sets baseScale to speed plus 1024.
               this.baseScale = speed + 1024;
            }
         }

         this.velocityX = _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۤۡ(this) * AppHelper.cos(ReflectHelpers.getAngle(this)) >> 10;
         this.velocityY = _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۤۡ(this) * _u6e4u6dfu6e7u6e4._۟ۥۣۧۡ(ReflectHelpers.getAngle(this)) >> 10;
         // dx and dy keep the 10-bit fixed-point remainder of the position
         this.dx = getDx(this) + AppHelper.getDrift(this);
         this.posX = AppHelper.getX(this) + (this.dx >> 10);
         // The mask keeps the fraction below 1024. With dy = -100, the shift moves posY by -1 and
         // the mask leaves 924, since -1024 + 924 = -100.
         this.dx &= 0x400 - 1;
         this.dy = this.velocityY + getDy(this);
         this.posY = AndroidBridge.getY(this) + (this.dy >> 10);
         this.dy &= 0x400 - 1;
         ++step;
      }

      Fighter2 target = DispatchHelper.getTarget(this);
      // The hit is sent only when the target exists and the helper check on it is non-negative. A
      // targetId of -1 sends nothing, and -100 sends event 80 in place of the effect call.
      if (target != null && _u6e4u6dfu6e7u6e4._ۣۧۢۧ(target) >= 0) {
         int targetId = CallDispatch.getTargetId(this);
         if (targetId != -1) {
            if (targetId != -100) {
               _u6e4u6dfu6e7u6e4._ۧۥۤۥ(target, CallDispatch.getEffectId(this), targetId, false, true);
            } else {
               DispatchHelper.sendEvent(80, target, 1);
            }
         }
      }

      CallDispatch.addEntity(CallDispatch.getEntityList(), this);
      // A targetId of -100 also skips event 81 and the closing sound.
      if (CallDispatch.getTargetId(this) != -100) {
         DispatchHelper.sendEvent(81, DispatchHelper.getTarget(this), 1);
         int x = AppHelper.getX(this);
         int boundsStart = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
         if (x >= boundsStart && x <= boundsStart + AppHelper.getMargin()) {
            AppHelper.finish(_u6e8u6e2u6e1u6e2.getSoundManager());
         }
      }

   }

   public void setAngle(int newAngle) {
      this.angle = newAngle;
      // The speed is scaled by the trig values for the angle, and the product is shifted right 10
      // bits.
      this.velocityX = _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۤۡ(this) * AppHelper.cos(newAngle) >> 10;
      this.velocityY = _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۤۡ(this) * _u6e4u6dfu6e7u6e4._۟ۥۣۧۡ(newAngle) >> 10;
   }

   @Override
   public void draw(GraphicsHelper graphics) {
      // The angle is mirrored as 360 minus the angle, then normalized; the result indexes both the
      // direction table and the alpha table.
      int dirIndex = AndroidBridge.normalizeIndex(360 - ReflectHelpers.getAngle(this));
      byte direction = ObjectAccessors.getDirections()[dirIndex];
      int alpha = _u6e4u6dfu6e7u6e4._۟ۢ۠ۢ۠()[dirIndex];

      int value;
      Projectile slot;
      // Only the newer half of the trail, from size/2 to the end, gets the image layer beneath the
      // body.
      for(value = CallDispatch.size(AppUtils.getChildren(this)) / 2; value < CallDispatch.size(AppUtils.getChildren(this)); ++value) {
         slot = (Projectile)CallDispatch.get(AppUtils.getChildren(this), value);
         AppUtils.drawSprite(graphics, CallDispatch.getImages(getAnimation(this))[AppHelper.getFrameIndex(slot)], AppHelper.getSlotX(slot), AppUtils.getSlotY(slot), 0, 3);
      }

      value = ObjectAccessors.nextRandom();
      short[][] sheets = GameBridge.getSheets(getAnimation(this));
      // One random sheet index is chosen per draw and shared by both body sprites, so they match.
      int sheetIndex = value % sheets.length;
      AppUtils.drawSprite(graphics, sheets[sheetIndex][direction], AppHelper.getX(this), AndroidBridge.getY(this), alpha, 3);

      for(int i = 0; i < CallDispatch.size(AppUtils.getChildren(this)); ++i) {
         slot = (Projectile)CallDispatch.get(AppUtils.getChildren(this), i);
         // All trail slots draw over the first body sprite. The second body sprite then draws on
         // top of them.
         AppUtils.drawSprite(graphics, AndroidBridge.getFrames(getAnimation(this))[AppHelper.getFrameIndex(slot)], AppHelper.getSlotX(slot), AppUtils.getSlotY(slot), 0, 3);
      }

      AppUtils.drawSprite(graphics, AppUtils.getFrameSets(getAnimation(this))[sheetIndex][direction], AppHelper.getX(this), AndroidBridge.getY(this), alpha, 3);

      for(int i = 0; i < CallDispatch.size(AppUtils.getChildren(this)); ++i) {
         slot = (Projectile)CallDispatch.get(AppUtils.getChildren(this), i);
         int roll = AppUtils.abs(DispatchHelper.nextInt(GameBridge.getRandomSeed(), 100));
         Animation anim = getAnimation(this);
         // The roll is taken from 0..99, so the sparkle's percent chance is given by the
         // animation's threshold, and the sheet is picked by a coin flip.
         if (roll < _u6e8u6e2u6e1u6e2._۟۟ۧۧ۟(anim)) {
            AppUtils.drawSprite(graphics, ObjectAccessors.nextRandom() % 2 == 0 ? ReflectHelpers.getSheetA(anim)[AppHelper.getFrameIndex(slot)] : ReflectHelpers.getSheetB(anim)[AppHelper.getFrameIndex(slot)], AppHelper.getSlotX(slot), AppUtils.getSlotY(slot), 0, 3);
         }
      }

   }
}
