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

    public BattleBoard(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
