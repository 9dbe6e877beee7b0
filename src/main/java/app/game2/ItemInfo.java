/*
 * A value object for one item: the constructor copies its arguments into public fields and passes
 * name and description through _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ before keeping them.
 */
package app.game2;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;

public class ItemInfo {
   public short mId;
   public byte mKind = 0;
   public byte mFlags = 0;
   public String mName;
   public String mDescription;
   public int mAmount = 0;
   public short mLevel = 0;
   public short mSlot = 0;
   public boolean mEnabled;

   public ItemInfo(short id, byte kind, byte flags, String name, String description, byte extra, int amount, short level, short slot, boolean enabled) {
      this.mId = (short)id;
      this.mKind = (byte)kind;
      this.mFlags = (byte)flags;
      this.mName = name;
      // mName ends up holding the result of this call, not the raw argument; mDescription is
      // handled the same way below.
      this.mName = _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ(name);
      this.mDescription = description;
      this.mDescription = _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ(description);
      this.mAmount = amount;
      this.mLevel = (short)level;
      this.mSlot = (short)slot;
      this.mEnabled = enabled;
   }
}
