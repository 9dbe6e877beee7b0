package app.game2;

/**
 * A point a fighter walks to (a path step or a target spot on the board), with its state and type.
 */
public class BattleBoard {

    public int x;
    public int y;
    public int state;
    public int type;

    /** Bridge Fighter2 calls through this class: the fighter's second animation. */
    public static Animation secondAnimOf(Fighter2 fighter) {
        return fighter.secondAnim;
    }

    /** Whether the fighter's effects sit at a fixed place on the screen rather than on the fighter. */
    public static boolean isAnchored(Fighter2 fighter) {
        return fighter.anchored;
    }

    /** The game view, whose width places an anchored effect. */
    public static app.game.GameScreen display() {
        return app.game.GameScreen.getInstance();
    }

    /** A share of the view's width in percent: the argument as it stands. */
    public static int percent(int share) {
        return share;
    }

    public BattleBoard(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
