package app.game2;

/**
 * The header of an auto-sell packet (PackageScanner): kind, flag and the slot index.
 */
public class PacketHeader {

    public int kind;
    public int flag;
    public int index;
}
