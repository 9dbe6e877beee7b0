package app.game2;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The program's listener on the primary channel, set where the title screen connects
 * (GameScreen.showNotice). The first commit holds no reader of incoming messages and no reaction
 * to the link's end, so each callback does nothing: the channel's own work (the key handshake,
 * closing the socket) happens in FrameReader and DelayedRestoreTask before these are called.
 */
public class ServerListener implements DataSource {
    /** The map: its id, then the player's x and y on it. */
    public static final byte MAP = 100;
    /** The player's info, CharacterInfo's constructor arguments in order. */
    public static final byte PLAYER_INFO = 101;
    /** The player's gold. */
    public static final byte GOLD = 102;
    /** A monster, Creature's constructor arguments in order. */
    public static final byte MONSTER = 103;
    /** An NPC, Sprite6.init's arguments in order (no source fighter, no messages). */
    public static final byte NPC = 104;
    /** A ground item, Sprite4's constructor arguments in order. */
    public static final byte GROUND_ITEM = 105;
    /** The effect table (Fighter2.animations): a count, then each Animation's fields in order. */
    public static final byte ANIMATIONS = 106;

    @Override
    public void onConnected(boolean flag) {
    }

    @Override
    public void onMessage(Message2 message) {
        DataInputStream in = message.dataInput();
        try {
            switch (message.type) {
                case MAP:
                    WorldScene.enter(in.readShort(), in.readShort(), in.readShort());
                    break;
                case PLAYER_INFO:
                    Fighter2.getInstance().info = new CharacterInfo(in.readShort(), in.readByte(), in.readUTF(),
                            in.readUTF(), readStrings(in), readShorts(in), in.readShort(), readStrings(in));
                    break;
                case GOLD:
                    Fighter2.getInstance().gold = in.readInt();
                    break;
                case MONSTER:
                    Creature.creatures.addElement(new Creature(in.readInt(), in.readBoolean(), in.readBoolean(),
                            in.readBoolean(), in.readBoolean(), in.readBoolean(), in.readInt(), in.readInt(),
                            in.readInt(), in.readByte(), in.readInt(), in.readShort(), in.readShort(), in.readByte(),
                            in.readByte()));
                    break;
                case NPC:
                    Sprite6 npc = new Sprite6();
                    npc.init(in.readInt(), in.readInt(), in.readInt(), in.readByte(), in.readByte(), in.readShort(),
                            in.readUTF(), in.readUTF(), null, null);
                    WorldScene.npcs.addElement(npc);
                    break;
                case GROUND_ITEM:
                    WorldScene.items.addElement(new Sprite4(in.readInt(), in.readShort(), in.readShort(), in.readInt(),
                            in.readInt(), in.readShort()));
                    break;
                case ANIMATIONS:
                    Fighter2.animations = new Animation[in.readShort()];
                    for (int i = 0; i < Fighter2.animations.length; i++) {
                        Animation a = Fighter2.animations[i] = new Animation();
                        a.frames = new Frame2[in.readByte()];
                        for (int f = 0; f < a.frames.length; f++) {
                            a.frames[f] = new Frame2();
                            a.frames[f].frameImage = in.readInt();
                            a.frames[f].frameX = in.readInt();
                            a.frames[f].frameY = in.readInt();
                        }
                        a.tiles = readShorts(in);
                        a.altTiles = readShorts(in);
                        a.chance = in.readInt();
                    }
                    break;
            }
        } catch (IOException e) {
            // a message shorter than its layout: what was read before the end stays unused
        }
    }

    static String[] readStrings(DataInputStream in) throws IOException {
        String[] a = new String[in.readByte()];
        for (int i = 0; i < a.length; i++) a[i] = in.readUTF();
        return a;
    }

    static short[] readShorts(DataInputStream in) throws IOException {
        short[] a = new short[in.readByte()];
        for (int i = 0; i < a.length; i++) a[i] = in.readShort();
        return a;
    }

    @Override
    public void onDisconnected(boolean flag) {
    }

    @Override
    public void onConnectionLost(boolean flag) {
    }
}
