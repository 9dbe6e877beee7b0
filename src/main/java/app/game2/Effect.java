package app.game2;

/**
 * One effect a fighter carries and steps each cycle (Fighter2.updateEffects): its animation, the
 * frame reached, whether it has been placed on screen yet, and the fighter it plays on.
 */
public class Effect {

    public Animation animation;
    public int frame;
    public boolean fired;
    public Fighter2 target;
    /** The sprite that shows the effect once it is placed. */
    public AnimatedSprite2 sprite;
}
