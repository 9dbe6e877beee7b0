package app.game2;

/**
 * A segment of a fighter's body or path, as Fighter2.segments holds them.
 */
public class Segment {
}
