package common.core.util.misc.bridge;

/**
 * Static bridges of the catch mini-game (GameView2): each calls one method, reads one field or
 * returns one constant.
 */
public class Relay {
}
