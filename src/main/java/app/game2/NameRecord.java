/*
 * Keeps name and code pairs and moves them between a byte blob and in-memory lists. load gets the
 * blob from GameBridge.readBytes and reads a short count followed by that many name and code
 * pairs, appending each to DispatchHelper.primaryRecords(). It then prints both list sizes and
 * hands the records that fail either check to AndroidBridge.store. save writes the list returned
 * by _ۨ۠ۧ۟() as a count followed by a name and a code per record. The lookups scan one list
 * linearly and stop at the first name match.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class NameRecord {
   /**
    * Read only through encodedData, which hands it with offset, length and key arguments to
    * AppUtils.slice, GameBridge.decodeString and ReflectHelpers.decodeKey.
    */
   private static final short[] encodedShorts = {770, 806, 810, 812, 814, 792, 804, 830, 825, 808, 814, 2113, 2148, 2071, 2116, 2142, 2125, 2130, 2058, 2071, 1135, 1081, 1053, 1026, 1052, 1135, 1084, 1062, 1077, 1066, 1138, 1135, 1027, 1063, 1067, 1069, 1071, 1049, 1061, 1087, 1080, 1065, 1071};
   public static ItemList2 primaryList = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
   /**
    * Replaced by a fresh empty list on each load that finds data.
    */
   public static ItemList2 secondaryList = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
   public String name;
   public byte code;

   public NameRecord(String n, byte c) {
      name = n;
      code = (byte) c;
   }

   /**
    * Linear scan of primaryRecords with sameText, so an empty list gives false.
    */
   public static boolean containsName(String name) {
      boolean result = false;

      for (int i2 = 0; i2 < CallDispatch.size(DispatchHelper.primaryRecords()); i2++) {
         if (_u6e8u6e2u6e1u6e2.sameText(name, GameBridge.getName((NameRecord)CallDispatch.get(DispatchHelper.primaryRecords(), i2)))) {
            result = true;
            break;
         }
      }

      return result;
   }

   /**
    * Scans the list from _ۨ۠ۧ۟() rather than primaryRecords and returns the code of the first
    * match; -1 means no name matched.
    */
   public static byte findCode(String name) {
      for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟()); i++) {
         if (_u6e8u6e2u6e1u6e2.sameText(name, GameBridge.getName((NameRecord)CallDispatch.get(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟(), i)))) {
            return ReflectHelpers.codeOf((NameRecord)CallDispatch.get(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟(), i));
         }
      }

      return -1;
   }

   /**
    * Same search as findCode but over DispatchHelper.primaryRecords().
    */
   public static byte findCodeFrom(String name) {
      for (int i = 0; i < CallDispatch.size(DispatchHelper.primaryRecords()); i++) {
         if (_u6e8u6e2u6e1u6e2.sameText(name, GameBridge.getName((NameRecord)CallDispatch.get(DispatchHelper.primaryRecords(), i)))) {
            return ReflectHelpers.codeOf((NameRecord)CallDispatch.get(DispatchHelper.primaryRecords(), i));
         }
      }

      return -1;
   }

   public static void load() {
      // Built before the null check, so store still receives an empty list when no data is read.
      ItemList2 invalidList = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
      // The arguments 32, 11 and 1098 must match those save passes to decodeKey, or load reads a
      // different blob than save wrote.
      byte[] data = GameBridge.readBytes(AppUtils.slice(encodedData(), 32, 11, 1098));
      if (data != null) {
         secondaryList = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
         DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));

         try {
            // Count is a signed short and sizes both arrays, so each pair is read in stream order,
            // name before code.
            short count = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(input);
            String[] names = new String[count];
            byte[] codes = new byte[count];

            for (int i = 0; i < count; i++) {
               names[i] = ObjectAccessors.readString(input);
               codes[i] = _u6e8u6e2u6e1u6e2._ۧ۟ۡۥ(input);
               // Nothing here clears primaryRecords first, so each successful load appends to what
               // it already holds. A stream that ends early keeps the records read so far and
               // jumps to the catch, skipping closeStream.
               ObjectAccessors.addRecord(DispatchHelper.primaryRecords(), new NameRecord(names[i], codes[i]));
            }

            GameBridge.closeStream(input);
         }
         catch (IOException e) {
            AppHelper.logError(e);
         }

         // Builds one summary line: decoded text, size of the _ۨ۠ۧ۟() list, more decoded text,
         // then the size of primaryRecords.
         StringBuilder sb = new StringBuilder();
         _u6e4u6dfu6e7u6e4.append(sb, AppUtils.slice(encodedData(), 11, 9, 2103));
         ObjectAccessors.appendInt(sb, CallDispatch.size(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟()));
         _u6e4u6dfu6e7u6e4.append(sb, GameBridge.decodeString(encodedData(), 20, 12, 1103));
         ObjectAccessors.appendInt(sb, CallDispatch.size(DispatchHelper.primaryRecords()));
         ObjectAccessors.printLine(ObjectAccessors.toText(sb));

         // Collect records whose names fail validation
         for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟()); i++) {
            NameRecord n = (NameRecord)CallDispatch.get(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟(), i);
            if (!AndroidBridge.hasName(GameBridge.getName(n))) {
               ObjectAccessors.addRecord(invalidList, n);
            }
         }

         for (int i = 0; i < CallDispatch.size(DispatchHelper.primaryRecords()); i++) {
            NameRecord n = (NameRecord)CallDispatch.get(DispatchHelper.primaryRecords(), i);
            // Flags a record when the value computed from its name differs from
            // DispatchHelper.checksumOf for the same name.
            if (_u6e4u6dfu6e7u6e4._۠۠ۤۡ(GameBridge.getName(n)) != DispatchHelper.checksumOf(GameBridge.getName(n))) {
               ObjectAccessors.addRecord(invalidList, n);
            }
         }
      }

      // Runs whether or not data was found.
      AndroidBridge.store(_u6e4u6dfu6e7u6e4.getSender(), invalidList);
   }

   public static void save() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream output = new DataOutputStream(buffer);

      try {
         // Count is cast to short, so 40000 records would be written as -25536.
         CallDispatch.writeShort(output, (short) CallDispatch.size(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟()));

         for (int i = 0; i < CallDispatch.size(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟()); i++) {
            AndroidBridge.writeString(output, GameBridge.getName((NameRecord)CallDispatch.get(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟(), i)));
            CallDispatch.writeByte(output, ReflectHelpers.codeOf((NameRecord)CallDispatch.get(_u6e8u6e2u6e1u6e2._ۨ۠ۧ۟(), i)));
         }

         // Same offset, length and key arguments that load passes to AppUtils.slice.
         ReflectHelpers.saveBytes(ReflectHelpers.decodeKey(encodedData(), 32, 11, 1098), GameBridge.toByteArray(buffer));
         // Reached only when every write succeeded; an exception skips it and goes to
         // logException.
         _u6e4u6dfu6e7u6e4._ۢۢۧۢ(output);
      }
      catch (Exception e) {
         CallDispatch.logException(e);
      }
   }

   public static short[] encodedData() {
      // Callers get null instead of the table whenever ReflectHelpers.state() is zero or more.
      return ReflectHelpers.state() < 0 ? encodedShorts : null;
   }
}
