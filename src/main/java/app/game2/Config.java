package app.game2;

/**
 * The sprite data of one creature kind (Creature.configTable): its packed-data loader, made when
 * the kind is first drawn and dropped when it is released, and the range and step it roams
 * with. Not the hub app.core.helper.Config.
 */
public class Config {
    public int hp;

    public PackedDataLoader loader;
    public int range;
    public byte step;
}
