package app.game2;

/**
 * The sub-menu scene the title menu opens (action 17); it is made on first use and kept in
 * app.game.GameScreen.subMenuScreen.
 */
public class SubMenuScreen extends GameScreen4 {
}
