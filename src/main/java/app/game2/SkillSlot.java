package app.game2;

/**
 * One of a fighter's skill slots, holding the attack it fires.
 */
public class SkillSlot {

    public Attack skill;
}
