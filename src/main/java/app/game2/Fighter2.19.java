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
 * Movement and round state for one fighter. finished and pendingFinish are static, so every
 * instance shares them.
 */
public class Fighter2 implements Renderable {
   static final int MODE_PLAYER = 1;
   static final int GRAVITY = -1;
   static final int ZERO = 0;
   static final int SUPER_SHIFT = 16;
   public static boolean finished;
   public static boolean pendingFinish;
   public int stepCount;
   public int facing;
   public int state;
   public int phase = 5;
   public int carry;
   public int targetOffset;
   public int moveY;
   public boolean canAct;
   public int moveX;
   public int anchorY = 24;
   public boolean wasHit = false;
   int hitCounter;
   public int anchorX = 24;

   /**
    * Looks one tile row below at the fighter's column and its left and right neighbours. Each
    * match marks flag 512 both below (Y + 1) and two rows above (Y - 2).
    */
   public void updateSurroundings() {
      int blocksX = 2;
      // The column under the fighter is matched on flag 1024, while the neighbours are matched on
      // 512.
      if(!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
         if(_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this), 
            AppUtils.getY(this) + 1, 1024)) {
            ReflectHelpers.setTileFlag(ObjectAccessors.getX(this), 
               AppUtils.getY(this) + 1, 512);
            ReflectHelpers.setTileFlag(ObjectAccessors.getX(this), 
               AppUtils.getY(this) - blocksX, 512);
         }

         if(_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
            AppUtils.getY(this) + 1, 512)) {
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
               AppUtils.getY(this) + 1, 512);
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) - AppUtils.getTileWidth(), 
               AppUtils.getY(this) - blocksX, 512);
         }

         if(_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
            AppUtils.getY(this) + 1, 512)) {
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
               AppUtils.getY(this) + 1, 512);
            AndroidBridge.addTileFlag(ObjectAccessors.getX(this) + AppUtils.getTileWidth(), 
               AppUtils.getY(this) - blocksX, 512);
         }
      }

   }

   public void resetRound() {
      GameBridge.resetState(this);
      _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 3);
      // The hit counters are cleared on every call, before the pending hit is checked.
      this.hitCounter = 0;
      this.wasHit = false;
      if (AndroidBridge.hasPendingHit(this)) {
         this.canAct = false;
         _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
         _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(),
                 (byte) 3);
      }

      int originalX = ObjectAccessors.getX(this);
      int stageWidth = AndroidBridge.getSpeedX(this);
      // The local anchorX keeps this unsnapped value. The snapping checks below read it, not the
      // field. For example, X 100 with horizontal speed -6 gives 94.
      int anchorX = originalX + stageWidth;
      this.anchorX = anchorX;
      this.anchorY = AppUtils.getY(this) + ObjectAccessors.getSpeedY(this);
      if (this.anchorY < ZERO) {
         this.anchorY = ZERO;
         this.facing = GRAVITY;
      }

      // Vertical speed plus one, capped at zero. A speed of -3 gives -2, and a speed of 0 gives 0.
      this.facing = ObjectAccessors.getSpeedY(this) + 1;
      if (this.facing > ZERO) {
         this.facing = ZERO;
      }

      if (!AndroidBridge.isAtGoal(this)) {
         BattleBoard board = GameBridge.getBoard(this);
         if (board != null) {
            int screenLeft = AndroidBridge.getBoardX(board);
            // Positive when the board edge lies ahead to the right. For example, board 130 and
            // anchor 120 give 10. With speed 12, the target becomes 10.
            int stageOffset = screenLeft - anchorX;
            if (stageOffset > ZERO) {
               if (stageWidth > stageOffset) {
                  this.targetOffset = stageOffset;
               }

               if (AndroidBridge.getSpeedX(this) < ZERO) {
                  this.targetOffset = stageOffset;
               }
            } else if (stageOffset < ZERO) {
               if (stageWidth < stageOffset) {
                  this.targetOffset = stageOffset;
               }

               if (AndroidBridge.getSpeedX(this) > ZERO) {
                  this.targetOffset = stageOffset;
               }
            } else {
               this.targetOffset = stageOffset;
            }
         }
      }

      int snapThreshold;
      int boundaryOffset;
      int boardEnd;
      // A blocking tile ahead snaps the anchor back to the tile edge
      if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == MODE_PLAYER) {
         // The player side tests its right edge against flag bit 4. The other side tests its left
         // edge against bit 8.
         boundaryOffset = anchorX + ReflectHelpers.getHalfWidth(this);
         boardEnd = AppUtils.getY(this) - 1;
         int result = DispatchHelper.getTileFlags(boundaryOffset, boardEnd);
         if ((result & 4) == 4) {
            snapThreshold = ObjectAccessors.getX(this);
            if (snapThreshold <= GameBridge.alignToGrid(
                    ReflectHelpers.getHalfWidth(this) + snapThreshold) + 12) {
               // Moves X so the right edge sits on the aligned grid value. The target offset is
               // then cleared so no further shift applies.
               boundaryOffset = GameBridge.alignToGrid(ObjectAccessors.getX(this) + 
                  ReflectHelpers.getHalfWidth(this)) - ReflectHelpers.getHalfWidth(this);
               this.anchorX = boundaryOffset;
               this.targetOffset = ZERO;
            }
         }
      } else {
         boundaryOffset = anchorX - ReflectHelpers.getHalfWidth(this);
         boardEnd = AppUtils.getY(this) - 1;
         int result = DispatchHelper.getTileFlags(boundaryOffset, boardEnd);
         if ((result & 8) == 8) {
            snapThreshold = ObjectAccessors.getX(this);
            if (snapThreshold >= GameBridge.alignToGrid(
                    snapThreshold - ReflectHelpers.getHalfWidth(this)) + 12) {
               // Shifts by 24 before aligning, then adds the half width back so the left edge sits
               // on the grid value.
               boundaryOffset = GameBridge.alignToGrid(ObjectAccessors.getX(this) + 24 - 
                  ReflectHelpers.getHalfWidth(this)) + ReflectHelpers.getHalfWidth(this);
               this.anchorX = boundaryOffset;
               this.targetOffset = ZERO;
            }
         }
      }

      // With no vertical speed, the fighter lands unless it is jumping or at the goal. In those
      // cases it starts falling.
      if (ObjectAccessors.getSpeedY(this) == ZERO) {
         if (!CallDispatch.isJumping(this) && !AndroidBridge.isAtGoal(this)) {
            land(this);
         } else {
            AppUtils.startFalling(this);
         }
      }

      // prepareFinish runs before the result or end of round. Both static flags end up true on
      // either branch.
      if (AndroidBridge.isAtGoal(this) && !ReflectHelpers.isFinishing() && _u6dfu6dfu6e5u6e0u6e3._۟ۡۨ۠ۤ(this)) {
         ReflectHelpers.prepareFinish(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
         if (AppHelper.isLastStage()) {
            pendingFinish = true;
            DispatchHelper.showResult(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
         } else {
            ObjectAccessors.endRound(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
         }

         finished = true;
         pendingFinish = true;
         _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
         _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
         _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
      } else {
         // Unless the value is SUPER_SHIFT, touching flag 8192 above or going below Y 0 stops all
         // movement in phase 4.
         if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) != SUPER_SHIFT && (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(
                  this), AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._۟ۢۨۡۡ(this) + 24, 
                  8192) || AppUtils.getY(this) < ZERO)) {
            this.phase = 4;
            this.moveX = ZERO;
            this.moveY = ZERO;
            this.facing = 1;
            this.stepCount = ZERO;
            if (AppUtils.getY(this) < ZERO) {
               this.anchorY = ZERO;
            }

            this.anchorY = _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(AppUtils.getY(this) + 25);
            _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
         }

         // A negative carry moves one step toward zero per call, so -3 becomes -2. A carry of zero
         // or more is left as it is.
         int pos = GameBridge.getCarry(this);
         if (pos < ZERO) {
            ++pos;
            this.carry = pos;
         }

         this.state = 7;
         if (!AndroidBridge.isAtGoal(this)) {
            BattleBoard board = GameBridge.getBoard(this);
            // Lands the fighter when it is above the board's top while the goal is not reached.
            if (board != null && AppUtils.getY(this) < ReflectHelpers.getTop(board)) {
               land(this);
            }
         }

      }
   }

   /**
    * Starts the first slot whose skill type is 6 and stops there. It returns false when there are
    * no slots or no match, and null slots are skipped.
    */
   public boolean tryStartSpecial() {
      boolean started = false;
      if (GameBridge.getSkillSlots(this) != null) {
         for(int type = 0; ; ++type) {
            SkillSlot[] slots = GameBridge.getSkillSlots(this);
            if (type >= slots.length) {
               break;
            }
            if (slots[type] != null && 
               _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getSkill(slots[type])) == 6) {
               _u6e8u6e2u6e1u6e2._ۣۣ۟ۨۢ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) ZERO, 
                  (byte) MODE_PLAYER, (byte) GRAVITY, 
                  ReflectHelpers.getSkillId(GameBridge.getSkill(GameBridge.getSkillSlots(this)[type])));
               started = true;
               break;
            }
         }
      }

      return started;
   }

}
