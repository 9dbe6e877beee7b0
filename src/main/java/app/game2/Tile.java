/*
 * Plain data holder for a labelled tile with timing, font and display flags.
 */
package app.game2;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class Tile {
   public Fighter2 fighter;
   public String label;
   public int slot;
   /**
    * Default of 70 is always overwritten by the constructor, which sets 20.
    */
   public int level = 70;
   public long endTime;
   public long startTime;
   public boolean visible;
   public boolean dirty;
   public BitmapFont font;
   public int frames;
   public int minWidth;
   public boolean highlight;

   public Tile(String name) {
      super();
      // Result is discarded.
      _u6e8u6e2u6e1u6e2._۟ۥۡۡۨ();
      this.label = name;
      level = 20;
   }
}
