/*
 * Builds storage keys from a caller's name and passes them, with the data, to helpers that read or
 * write bytes, text or integers. Byte entries get a prefix decoded from the static short table
 * before the name, while text and integer entries use the name alone. Each read or write method
 * catches any Exception, so a failed write is silent and a failed read yields null. removeUnlisted
 * walks the data directory and removes entries by key.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.File;

public class LocalStore {
    private static final short[] shorts = new short[]{(short) 637, (short) 603, (short) 606, (short) 587, (short) 604, (short) 611, (short) 609, (short) 618, (short) 911, (short) 937, (short) 940, (short) 953, (short) 942, (short) 913, (short) 915, (short) 920};

    public LocalStore() {
    }

    public static short[] getShorts() {
        short[] result = null;
        // The table is returned only when GameBridge.flag() is negative; otherwise callers get
        // null and pass it to the prefix decoder as it is.
        if (GameBridge.flag() < 0) {
            result = shorts;
        }

        return result;
    }

    public static void writeBytes(String name, byte[] data) {
        try {
            StringBuilder builder = new StringBuilder();
            // The prefix goes first and the name after it, unlike writeString and readString,
            // which key on the bare name.
            _u6e4u6dfu6e7u6e4.append(builder, GameBridge.decodeShorts(getShorts(), 8, 8, 988));
            _u6e4u6dfu6e7u6e4.append(builder, name);
            ReflectHelpers.writeBytes(ObjectAccessors.build(builder), data);
        } catch (Exception e) {
        }

    }
    public static String readString(String name) {
        String result = null;

        try {
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, name);
            result = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.build(builder));
        } catch (Exception e) {
        }

        return result;
    }

    public static Integer readInteger(String name) {
        Integer result = null;

        try {
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, name);
            // Any exception from the read or the parse ends in null, so a null result does not
            // tell a missing entry from a bad value.
            result = GameBridge.parseInteger(_u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(ObjectAccessors.build(builder)));
        } catch (Exception e) {
        }

        return result;
    }

    public static byte[] readBytes(String name) {
        byte[] result = null;

        try {
            StringBuilder builder = new StringBuilder();
            // The prefix is the one writeBytes puts before the name: table entries 8 to 15.
            _u6e4u6dfu6e7u6e4.append(builder, AndroidBridge.unscramble(getShorts(), 8, 8, 988));
            _u6e4u6dfu6e7u6e4.append(builder, name);
            result = GameBridge.readBytes(ObjectAccessors.build(builder));
        } catch (Exception e) {
        }

        return result;
    }

    public static void writeString(String name, String text) {
        try {
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, name);
            AppUtils.writeText(ObjectAccessors.build(builder), text);
        } catch (Exception e) {
        }

    }

    // Deletes every file in the data directory whose key matches none of the given names.
    public static void removeUnlisted(String[] names) {
        // A null names array throws here, and unlike the other methods nothing catches it.
        int nameCount = names.length;
        File[] files = AppUtils.listFiles(GameBridge.newFile(ReflectHelpers.getDataPath()));
        int fileCount = files.length;

        for(int i = 0; i < fileCount; ++i) {
            File file = files[i];
            // With an empty names array the inner loop never runs, so this stays true and every
            // listed file is deleted. A repeated name is harmless because the loop stops at the
            // first match.
            boolean unlisted = true;

            for(int j = 0; j < nameCount; ++j) {
                String name = names[j];
                if (AndroidBridge.matches(ObjectAccessors.toKey(ReflectHelpers.fileName(file)), name)) {
                    unlisted = false;
                    break;
                }
            }

            if (unlisted) {
                // The path is rebuilt from getDataPath() and CallDispatch.getName(file) instead of
                // passing file itself.
                CallDispatch.delete(AppHelper.join(ReflectHelpers.getDataPath(), CallDispatch.getName(file)));
            }
        }

    }

}
