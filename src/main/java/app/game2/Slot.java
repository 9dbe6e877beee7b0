package app.game2;

/**
 * The slot that ServiceRouter.fetchSlot reads from the current fighter.
 */
public class Slot {
}
