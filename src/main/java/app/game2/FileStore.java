/*
 * Reads and writes small files: either through the activity's file calls, with a fixed suffix
 * added to the name, or through path-based helpers. Most methods log or drop their errors. Every
 * fixed text, whether a log line, the suffix, a charset name or a fixed path, is decoded from a
 * slice of charTable given by offset, length and key. getCharTable supplies the table only when
 * AppHelper.getMode() is negative and returns null otherwise. saveData and readData decode the
 * same suffix slice, 9 and 5 with key 891, so data saved under a name is read back under that same
 * name.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileStore {
    private static final short[] charTable = {2654, 2636, 2651, 2632, 2573, 2655, 2624, 2654, 2573, 841, 853, 842, 853, 842, 2301, 2294, 2239, 2291, 2288, 2294, 2239, 2413, 2417, 2410, 2419, 880, 876, 883, 876, 883, 1557, 1556, 1542, 1645, 1656, 898, 909, 900, 896, 915, 961, 896, 909, 909, 1002, 999, 1020, 942, 994, 1003, 992, 1018, 947, 942, 2537, 2532, 2559, 2477, 2531, 2540, 2528, 2536, 2477, 2480, 2477, 265, 268, 333, 277, 258, 268, 1605, 1604, 1622, 1597, 1576};

    public static final void saveData(String path, byte[] data) {
        StringBuilder sb = new StringBuilder();
        sb.append(AppHelper.decodeString(getCharTable(), 0, 9, 2605)).append(path);
        ObjectAccessors.log(sb.toString());
        try {
            // Opens the file in mode 0 through the current activity; any failure here or in the
            // write is logged together with the exception.
            FileOutputStream output = CallDispatch.openOutput(DispatchHelper.getActivity(), new StringBuilder().append(path).append(Config.decodeString(getCharTable(), 9, 5, 891)).toString(), 0);
            CallDispatch.writeBytes(output, data);
            if (output != null) {
                DispatchHelper.closeQuietly(output);
            }
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(_u6e4u6dfu6e7u6e4.decode(getCharTable(), 14, 7, 2207));
            DispatchHelper.appendException(sb2, e);
            ObjectAccessors.log(sb2.toString());
        }
    }

    public static void writeRaw(String data) {
        // Writes the bytes of data to a fixed path decoded from slice 21, length 4.
        ReflectHelpers.writeBytes(AndroidBridge.decodeString(getCharTable(), 21, 4, 2339), GameBridge.toBytes(data));
    }

    public static void deleteFile(String path) {
        try {
            // A failed delete is ignored.
            CallDispatch.deleteFile(new File(path));
        } catch (Exception e) {
        }
    }

    public final static byte[] readData(String filename) {
        try {
            FileInputStream input = ObjectAccessors.openInput(DispatchHelper.getActivity(), new StringBuilder().append(filename).append(CallDispatch.decodeString(getCharTable(), 9, 5, 891)).toString());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1; any exception, such as a missing
            // file, makes the method return null.
            while (true) {
                int length = input.read(buffer);
                if (length == -1) {
                    break;
                }
                output.write(buffer, 0, length);
            }
            byte[] result = GameBridge.toByteArray(output);
            // The result is returned only after the input is closed.
            if (input != null) {
                AndroidBridge.closeStream(input);
                return result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static void writeByte(String path, int value) {
        try {
            // Only the low 8 bits are kept, so 300 is stored as 44. Errors are ignored.
            ReflectHelpers.writeBytes(path, new byte[]{(byte) value});
        } catch (Exception e) {
        }
    }

    public static int readByte(String filepath) {
        byte[] bytes = GameBridge.readBytes(filepath);
        if (bytes == null) {
            // -1 marks unreadable data. Because Java bytes are signed, a stored 200 reads back as
            // -56 and a stored 255 as -1.
            return -1;
        }
        // An empty array has no element 0, so indexing it throws.
        return bytes[0];
    }

    public static String readText(String filepath) {
        byte[] bytes = GameBridge.readBytes(filepath);
        if (bytes == null) {
            return null;
        }
        try {
            // Decodes using the charset named by slice 30, length 5; if that throws, the bytes are
            // decoded with the platform default charset.
            String text = new String(bytes, _u6dfu6dfu6e5u6e0u6e3.decode(getCharTable(), 30, 5, 1600));
            return text;
        } catch (Exception e) {
            String s = new String(bytes);
            return s;
        }
    }

    public static void listFiles() {
        ObjectAccessors.log(_u6e4u6dfu6e7u6e4.decode(getCharTable(), 35, 9, 993));
        File[] filePaths = AppUtils.listFiles(GameBridge.newFile(ReflectHelpers.getDataDir()));
        StringBuilder sb = new StringBuilder();
        // The count is read before the null check below, so a null listing throws here.
        sb.append(ReflectHelpers.decodeString(getCharTable(), 44, 10, 910)).append(filePaths.length);
        ObjectAccessors.log(sb.toString());
        if (filePaths != null) {
            for (int i = 0; i < filePaths.length; i++) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(_u6e8u6e2u6e1u6e2.decode(getCharTable(), 54, 11, 2445)).append(filePaths[i].getName());
                ObjectAccessors.log(sb2.toString());
                // Deletes each listed file in the data directory by name, logging before and after
                // each one.
                CallDispatch.deleteFile(AppHelper.joinPath(ReflectHelpers.getDataDir(), filePaths[i].getName()));
                ObjectAccessors.log(_u6dfu6dfu6e5u6e0u6e3.decode(getCharTable(), 65, 6, 365));
            }
        }
    }

    public static void writeText(String filepath, String text) {
        try {
            // Encodes with the charset named by slice 71, length 5; failures are logged.
            ReflectHelpers.writeBytes(filepath, CallDispatch.encodeText(text, _u6e8u6e2u6e1u6e2.decode(getCharTable(), 71, 5, 1552)));
        } catch (Exception e) {
            CallDispatch.logError(e);
        }
    }

    public static short[] getCharTable() {
        return AppHelper.getMode() < 0 ? charTable : null;
    }
}
