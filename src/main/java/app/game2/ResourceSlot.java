/*
 * Holds a bitmap with kind, count and timestamp; timestamp stays -1 unless the bitmap constructor
 * sets 0.
 */
package app.game2;

public class ResourceSlot {
    public int count = 0;
    public byte kind = (byte) 1;
    public long timestamp = -1L;
    public BitmapHolder bitmap;

    public ResourceSlot() {
        CallDispatch.prepare();
    }

    public ResourceSlot(BitmapHolder bitmap, byte kind) {
        CallDispatch.prepare();
        this.bitmap = bitmap;
        timestamp = 0;
        this.kind = kind;
    }
}
