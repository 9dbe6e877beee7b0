package app.game2;

/**
 * A panel of the game screen (main or side) that Fighter2.startDelay asks to refresh.
 */
public class Panel {

    /** Set when the panel is asked to refresh. */
    public boolean dirty;
}
