package app.game2;

import com.bradetro.dragonball.MainActivity;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The program's listener on the primary channel, set where the title screen connects
 * (GameScreen.showNotice). onMessage hands each incoming message, by its type, to the entry that
 * the message starts, reading from its payload what that entry takes. The channel's own work (the
 * key handshake, closing the socket) happens in FrameReader and DelayedRestoreTask before these
 * are called; the link's end has no reaction here.
 */
public class ServerListener implements DataSource {
    /** Character creation: nothing. */
    static final byte CREATE_CHARACTER = 80;
    /** Travel: the mode byte, then the level (a short) the trip's progress divides by. */
    static final byte TRAVEL = 81;
    /** Text box: the text (UTF), pages split by the box's separator. */
    static final byte TEXT_BOX = 82;
    /** Popup: the text (UTF), then the code (int) its button hands back. */
    static final byte POPUP = 83;
    /** Input prompt: the mode (int), then the prompt's text (UTF). */
    static final byte INPUT_PROMPT = 84;
    /** Words the player says, in a chat bubble: the text (UTF). */
    static final byte CHAT_BUBBLE = 85;
    /** Notice: the first and second text (UTF each), then the duration (int). */
    static final byte NOTICE = 86;
    /** Catch game: the units (a count short, then each id short), the source byte, the wave size int, the extra short. */
    static final byte CATCH_GAME = 87;
    /** Server text (UTF), handed to the text handlers. */
    static final byte SERVER_TEXT = 88;
    /** A gem offer: the entry to buy (UTF), then two bytes (MainActivity.applyEntry reads them). */
    public static final byte GEM_OFFER = 125;

    @Override
    public void onConnected(boolean flag) {
    }

    @Override
    public void onMessage(Message2 message) {
        DataInputStream in = message.dataInput();
        try {
            switch (message.type) {
                case CREATE_CHARACTER:
                    GameScene2.getInstance().onEnter();
                    break;
                case TRAVEL: {
                    GameScene3 scene = GameScene3.getInstance();
                    scene.mode = in.readByte();
                    scene.level = in.readShort();
                    scene.onEnter();
                    break;
                }
                case TEXT_BOX:
                    ListScreen.showText(in.readUTF(), null);
                    break;
                case POPUP:
                    app.game.GameScreen.logEvent(in.readUTF(), in.readInt(), null);
                    break;
                case INPUT_PROMPT: {
                    int mode = in.readInt();
                    MessageDialog.getInstance().showMessage(mode, in.readUTF());
                    break;
                }
                case CHAT_BUBBLE:
                    Fighter2.getInstance().say(in.readUTF());
                    break;
                case NOTICE:
                    OverlayPanel.setText(in.readUTF(), in.readUTF(), in.readInt());
                    break;
                case CATCH_GAME: {
                    short[] units = new short[in.readShort()];
                    for (int i = 0; i < units.length; i++) units[i] = in.readShort();
                    GameView2.getInstance().start(units, in.readByte(), in.readInt(), in.readShort());
                    break;
                }
                case SERVER_TEXT:
                    ServiceRouter.processText(in.readUTF());
                    break;
                case GEM_OFFER:
                    MainActivity.applyEntry(message);
                    break;
                default:
            }
        } catch (IOException e) {
            CallDispatch.handleError(e);
        }
    }

    @Override
    public void onDisconnected(boolean flag) {
    }

    @Override
    public void onConnectionLost(boolean flag) {
    }
}
