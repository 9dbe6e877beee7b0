package app.game2;

/**
 * The record of a hit a fighter has taken, applied once its hit stun ends (Fighter2.tick).
 */
public class HitInfo {
    /** Set once the hit has been applied. */
    public boolean applied;
}
