package app.game2;

/**
 * A node a fighter is at, as Fighter2.node holds it.
 */
public class Node {
}
