/*
 * Wraps a BitmapHolder with a capacity and two stamps, icon and slot, and draws either the whole
 * bitmap or one frame of a vertical strip through GameBridge.drawRegion. The draw methods refresh
 * both stamps when the frame counter is a multiple of 1000. tick() advances slot from
 * AppHelper.getCounter and clears this entry's place in the array from _u6e4u6dfu6e7u6e4._ۧۨۡۧ()
 * once slot runs more than one step ahead of CallDispatch.getSlot, unless AndroidBridge.getCache()
 * contains its slot.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class PageCache {
   public BitmapHolder bitmapData;
   public int capacity = 0;
   public int icon = 0;
   public int slot = 0;

   public PageCache(BitmapHolder bitmap, int capacity) {
      this.bitmapData = bitmap;
      this.capacity = capacity;
      this.icon = 0;
      this.slot = 0;
   }

   public void renderIcon(GraphicsHelper canvas, int x, int y, int anchor, int transform) {
      AndroidBridge.draw(this, canvas, x, y, anchor, transform, false);
   }

   public void drawFrameDefault(GraphicsHelper canvas, int x, int frame, int y, int anchor, int frameWidth, int frameHeight, int transform) {
      GameBridge.draw(this, canvas, x, frame, y, anchor, frameWidth, frameHeight, transform, false);
   }

   public void drawFrame(GraphicsHelper canvas, int x, int frame, int y, int anchor, int frameWidth, int frameHeight, int transform, boolean flag) {
      // Draws nothing when ObjectAccessors.getSize reports 1 for the bitmap.
      if (ObjectAccessors.getSize(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(this)) != 1) {
         // Frames sit one under another in one column: frame 3 with frameWidth 16 starts at x 0,
         // y 48.
         GameBridge.drawRegion(canvas, _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(this), 0, frame * frameWidth, frameWidth, frameHeight, x, y, anchor, transform, flag);
         // Stamps refresh only on frames 0, 1000, 2000 and so on, so frames in between leave icon
         // and slot unchanged.
         if (ObjectAccessors.getFrame() % 1000 == 0) {
            this.icon = this.slot = CallDispatch.getSlot(this) + 1;
         }
      }
   }

   /**
    * Draws the whole bitmap from its origin, using its full size and height as the region.
    */
   public void renderCentered(GraphicsHelper canvas, int x, int y, int anchor, int transform, boolean flag) {
      BitmapHolder bitmap = _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(this);
      GameBridge.drawRegion(canvas, bitmap, 0, 0, ObjectAccessors.getSize(bitmap), AppUtils.getHeight(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(this)), x, y, anchor, transform, flag);
      if (ObjectAccessors.getFrame() % 1000 == 0) {
         this.icon = this.slot = CallDispatch.getSlot(this) + 1;
      }
   }

   // Drops the cached entry once it has gone unused for more than one tick
   public void tick() {
      this.slot = AppHelper.getCounter(this) + 1;
      // Example: slot 5 and getSlot 3 give a gap of 2, so the entry is cleared if the cache lacks
      // its slot; a gap of 1 keeps it.
      if (this.slot - CallDispatch.getSlot(this) > 1 && !DispatchHelper.contains(AndroidBridge.getCache(), ObjectAccessors.getSlot(this))) {
         _u6e4u6dfu6e7u6e4._ۧۨۡۧ()[ObjectAccessors.getSlot(this)] = null;
      }
   }
}
