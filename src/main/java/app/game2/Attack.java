package app.game2;

/**
 * A fighter's attack as the skill tables give it: its index into the attack table and its
 * body frames (normal and alternate).
 */
public class Attack {

    public int attackIndex;
    public FrameData[] frames;
    public FrameData[] altFrames;
}
