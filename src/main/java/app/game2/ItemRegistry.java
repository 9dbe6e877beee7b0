/*
 * Stores and looks up Sprite3 objects in the table from DispatchHelper.getRegistry(), keyed by a
 * Short derived from each sprite, and builds a static Bundle2 from a decoded character table when
 * the class loads.
 */
package app.game2;

import java.util.Hashtable;

import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class ItemRegistry {
   public static Hashtable registry = new Hashtable();
   // Encoded characters of the bundle name
   private static final short[] ENCODED_CHARS = {(short) 0x2e2, (short) 0x2e7, (short) 0x2ff, (short) 0x2fd, (short) 0x2f8, (short) 0x2f8};
   /**
    * Built from six encoded entries at class load; the table handed to decode is null unless
    * Config.stateCode() is positive then.
    */
   public static Bundle2 sConfig = new Bundle2(GameBridge.decode(encodedChars(), 0, 6, 692));

   // Hands out the encoded table only while the runtime check passes
   public static short[] encodedChars() {
      return Config.stateCode() > 0 ? ENCODED_CHARS : null;
   }

   /**
    * The key is the short from _u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(sprite), boxed as Short, so get finds
    * the sprite only when called with that same short value.
    */
   public static void register(Sprite3 sprite) {
      _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(DispatchHelper.getRegistry(), new Short(_u6dfu6dfu6e5u6e0u6e3._۟ۤ۠ۨۢ(sprite)), sprite);
   }

   public static Sprite3 get(short id) {
      return (Sprite3)ObjectAccessors.get(DispatchHelper.getRegistry(), new Short(id));
   }
}
