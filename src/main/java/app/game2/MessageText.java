/*
 * Pairs an Actor with a count and renders them as text: both string methods start from
 * ReflectHelpers.toText of a value taken from this object and join it to a piece decoded from one
 * entry of a two-entry table.
 */
package app.game2;

import app.core.helper.AppUtils;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

public class MessageText {
   // Encoded characters of the string pieces used below
   private static final short[] ENCODED_CHARS = {(short) 0x75f, (short) 0x6f6};

   // Hands out the encoded table only while the runtime check passes
   public static short[] encodedChars() {
      // Both string methods index into this table, so they depend on ObjectAccessors.stateCode()
      // being zero or more when they run.
      return ObjectAccessors.stateCode() >= 0 ? ENCODED_CHARS : null;
   }

   public byte mKind = 0;
   public int mCount = 0;
   public Actor mItem;

   public MessageText(int index, int count) {
      this.mCount = count;
      // index must lie within the array returned for _ۣ۠ۢۧ(), otherwise an
      // ArrayIndexOutOfBoundsException is thrown.
      this.mItem = _u6e8u6e2u6e1u6e2._ۣۤۨۡ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())[index];
   }

   public MessageText() {
   }

   /**
    * Decodes entry 0 as the separator, then appends the count written into a StringBuilder
    * followed by the text from emptyText().
    */
   public String toFullString() {
      String text = ReflectHelpers.toText(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(this));
      StringBuilder builder = new StringBuilder();
      ObjectAccessors.append(builder, ObjectAccessors.getCount(this));
      _u6e4u6dfu6e7u6e4.append(builder, _u6e8u6e2u6e1u6e2.emptyText());
      return AndroidBridge.concat(text, AppUtils.decode(encodedChars(), 0, 1, 1916), ObjectAccessors.asString(builder));
   }

   public String toSimpleString() {
      // Uses entry 1 as the separator and leaves the count out, unlike toFullString.
      return AndroidBridge.concat(ReflectHelpers.toText(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(this)), ObjectAccessors.decode(encodedChars(), 1, 1, 1746), _u6e8u6e2u6e1u6e2.emptyText());
   }
}
