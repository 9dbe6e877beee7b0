package app.game2;

/**
 * One frame of a PackedDataLoader sprite: per entry the x offset (min), the y offset (may) and the
 * index of the group drawn there (flg).
 */
public class Part {

    public short[] min;
    public short[] may;
    public byte[] flg;
}
