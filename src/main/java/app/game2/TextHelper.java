package app.game2;

import android.content.res.AssetFileDescriptor;

/**
 * Static bridges of the sound manager and the image strip: each reads one field, calls one method
 * or returns one constant.
 */
public class TextHelper {

    public static int[] getIds() {
        return SoundManager.streamIds;
    }

    public static long getLength(AssetFileDescriptor descriptor) {
        return descriptor.getLength();
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    /** Guard of SoundManager.getLookupTable: negative, so the table is handed out. */
    public static int isAvailable() {
        return -1;
    }

    public static BitmapHolder getSource(AudioStreamReader reader) {
        return reader.source;
    }
}
