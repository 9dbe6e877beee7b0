/*
 * Stores and looks up ItemInfo objects in the table from AppHelper.getRegistry(), keyed by a boxed
 * Short id, and builds a static Bundle2 from a decoded character table when the class loads.
 */
package app.game2;

import app.core.helper.AppHelper;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

public class InfoRegistry {
   // Encoded characters of the bundle name
   private static final short[] ENCODED_CHARS = {(short) 0xa54, (short) 0xa49, (short) 0xa58, (short) 0xa50, (short) 0xa1d, (short) 0xa49, (short) 0xa58, (short) 0xa50, (short) 0xa4d, (short) 0xa51, (short) 0xa5c, (short) 0xa49, (short) 0xa58};
   /**
    * Runs at class load, so the table passed to decode is null unless CallDispatch.stateCode() is
    * negative at that moment.
    */
   public static Bundle2 sConfig = new Bundle2(AndroidBridge.decode(encodedChars(), 0, 13, 2621));

   // Hands out the encoded table only while the runtime check passes
   public static short[] encodedChars() {
      return CallDispatch.stateCode() < 0 ? ENCODED_CHARS : null;
   }

   public static void register(ItemInfo info) {
      _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(AppHelper.getRegistry(), new Short(ReflectHelpers.getId(info)), info);
   }

   /**
    * The id is boxed as a Short so it matches the key type register stores under; the cast throws
    * ClassCastException if something other than an ItemInfo sits under that key.
    */
   public static ItemInfo get(short id) {
      return (ItemInfo)ObjectAccessors.get(AppHelper.getRegistry(), new Short(id));
   }
}
