package app.game2;

/**
 * One frame of an attack's frame list: the 1-based animations it starts on the three overlays
 * (0 keeps the current one), the action it triggers, its length and the overlays' offsets.
 */
public class FrameData {

    public int animIndexA;
    public int animIndexB;
    public int animIndexC;
    public int action;
    public int length;
    public int offsetXA;
    public int offsetYA;
    public int offsetXB;
    public int offsetYB;
    public int offsetXC;
    public int offsetYC;
}
