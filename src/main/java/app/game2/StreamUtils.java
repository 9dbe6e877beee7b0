package app.game2;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Static bridges of the packed-data reader (PackedDataLoader): each calls one method.
 */
public class StreamUtils {

    public static String decodeString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int readUnsignedShort(DataInputStream in) throws IOException {
        return in.readUnsignedShort();
    }

    public static void loadData(PackedDataLoader loader, DataInputStream in) {
        loader.readData(in);
    }
}
