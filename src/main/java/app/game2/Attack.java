package app.game2;

/**
 * A fighter's attack as the skill tables give it: its index into the attack table.
 */
public class Attack {

    public int attackIndex;
}
