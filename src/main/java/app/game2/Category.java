/*
 * Holds a category's title, subtitle, grid size, labels and sprites, and classifies it by
 * comparing the value _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ returns for it against 1, 2 and 3.
 */
package app.game2;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class Category {
   public byte mType;
   public int mIndex;
   public String mTitle;
   public String mSubtitle;
   public int mColumns;
   public int mRows;
   public int mSize;
   public String[] mLabels;
   public Sprite3[] mSprites;

   public boolean isTypeOne() {
      return _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(this) == 1;
   }

   public boolean isTypeThree() {
      return _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(this) == 3;
   }

   public boolean isTypeTwo() {
      return _u6e8u6e2u6e1u6e2._۟ۧۥۣۣ(this) == 2;
   }
}
