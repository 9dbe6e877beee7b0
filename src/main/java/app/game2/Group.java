package app.game2;

/**
 * One image region of a PackedDataLoader sprite: its id and its rectangle in the source bitmap.
 */
public class Group {

    public byte id;
    public short x;
    public short y;
    public short w;
    public short h;
}
