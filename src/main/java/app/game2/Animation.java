package app.game2;

/**
 * An effect or body animation from the shared tables: its frames, the two tile strips its
 * trail pieces alternate between, and the chance in percent that a trail piece is drawn.
 */
public class Animation {

    public Frame2[] frames;
    public short[] tiles;
    public short[] altTiles;
    public int chance;
}
