package app.game2;

/**
 * The timer that closes the game screen's dialog; closeDialog stops it by its id.
 */
public class Ticker {

    public int id;
}
