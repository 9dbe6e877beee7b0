package app.game2;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The request sender of the game client (handed out by _u6e4u6dfu6e7u6e4.getSender()): each request
 * builds one Message2 with its own command byte, writes its arguments in order and sends it on the
 * primary channel. The code names the requests but gives none of their command bytes;
 * they stand in COMMANDS, in the order of the request constants, and are set only there.
 */
public class EventRecorder {
    /** The one request sender that the bridges hand out, so what is set on it stays. */
    public static final EventRecorder sender = new EventRecorder();
    public Sprite4 sprite;
    public GameView gameView;
    /** The selected position (BillingHelper.setSelection), the ids BillingHelper.getIds hands out, and the flag PackageScanner clears. */
    public int selection;
    public int[] ids;
    public boolean busy;
    private static final int LOGIN = 0;
    private static final int SEND_REQUEST = 1;
    private static final int SET_INPUT_FIELDS = 2;
    private static final int WRITE_ITEMS = 3;
    private static final int SET_MODE = 4;
    private static final int DISPATCH = 5;
    private static final int DISPATCH_4 = 6;
    private static final int DISPATCH_COMMAND = 7;
    private static final int DISPATCH_RAW = 8;
    private static final int SEND = 9;
    private static final int SEND_TEXT = 10;
    private static final int SEND_CHAT = 11;
    private static final int SEND_CODE = 12;
    private static final int SET_SHORT_CODE = 13;
    private static final int SEND_TARGET = 14;
    private static final int SELECT_ITEM = 15;
    private static final int SELECT_SLOT = 16;
    private static final int UPDATE_SLOT = 17;
    private static final int CLEAR_SLOT = 18;
    private static final int PUT_SLOT = 19;
    private static final int STORE = 20;
    private static final int PUT_ENTRY = 21;
    private static final int SET_COUNT = 22;
    private static final int SET_VALUE_AT = 23;
    private static final int SET_CODE = 24;
    private static final int SET_VALUE = 25;
    private static final int RESUME_GAME = 26;
    private static final int START_GAME = 27;
    private static final int RESTART = 28;
    private static final int ENTER_WORLD = 29;
    private static final int LOG_EVENT = 30;
    private static final int REPORT_RESULT = 31;
    private static final int SHOW_RESULT = 33;
    private static final int PREPARE_FINISH = 34;
    private static final int ADD_PENDING = 35;
    private static final int LOAD_FALLBACK = 36;
    private static final int LOG_ERROR = 37;
    private static final int REQUEST_IMAGE = 38;
    private static final int APPLY_ACTION = 39;
    private static final int SEND_ACTION = 40;
    private static final int PLAY_EVENT = 41;
    private static final int PLAY_SOUND = 42;
    private static final int PLAY = 43;
    private static final int PLAY_SFX = 44;
    private static final int POST = 45;
    private static final int QUEUE_EVENT = 46;
    private static final int SEND_EVENT = 47;
    private static final int SET = 48;
    private static final int SET_OWNER = 49;
    private static final int SET_SPAWN_POINT = 50;
    private static final int STOP = 51;
    private static final int NOTIFY_HERO = 52;
    private static final int START_ACTION = 53;
    private static final int START_FALLBACK = 54;
    private static final int END_ROUND = 55;
    private static final int BUILD_PENDING_KEY = 56;
    private static final int FLUSH = 57;
    private static final int RESET = 58;
    private static final int WRITE_COUNT = 59;
    private static final int WRITE_ID = 60;
    private static final int WRITE_MODE = 61;
    private static final int WRITE_SHORT_BYTE = 62;
    private static final int WRITE_INT_VALUE = 63;
    private static final int WRITE_BYTE_VALUE = 64;
    private static final int WRITE_CANVAS = 65;
    private static final int WRITE_NAME = 66;
    private static final int WRITE_INT = 67;
    private static final int WRITE_STRING = 68;
    private static final int WRITE_BYTES_PAIR = 69;
    private static final int WRITE_PAIR = 70;
    private static final int WRITE_TRIPLE = 71;
    private static final int WRITE_QUAD = 72;
    private static final int WRITE_INTS = 73;
    private static final int WRITE_RANGE = 74;
    private static final int WRITE_BYTE = 75;
    private static final int WRITE_BYTE_PAIR = 76;
    private static final int WRITE_FRAME = 77;
    private static final int WRITE_FLAG = 78;
    private static final int WRITE_SYNC = 79;
    private static final int WRITE_HEADER = 80;
    private static final int WRITE_SIZE = 81;
    private static final int WRITE_RECORD = 82;
    private static final int WRITE_TAIL = 83;
    private static final int WRITE_END = 84;
    private static final int WRITE_NAMED = 85;
    private static final int WRITE_ENTRY = 86;
    private static final int ADVANCE = 87;
    private static final int APPLY = 88;

    /** Command byte of each request, indexed by the constants above. */
    private static final byte[] COMMANDS = {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
            26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48,
            49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71,
            72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89
    };

    public void login(String name, String password) {
        request(LOGIN, name, password);
    }

    public void sendRequest(String name, int index, Object look) {
        request(SEND_REQUEST, name, index, look);
    }

    public void setInputFields(Payload[] fields) {
        request(SET_INPUT_FIELDS, fields);
    }

    public void writeItems(Actor[] items) {
        request(WRITE_ITEMS, items);
    }

    public void setMode(byte mode) {
        request(SET_MODE, mode);
    }

    public void dispatch(byte kind, Object value) {
        request(DISPATCH, kind, value);
    }

    public void dispatch(byte kind, byte first, byte second, short value) {
        request(DISPATCH_4, kind, first, second, value);
    }

    public void dispatchCommand(int handle, int position, int value) {
        request(DISPATCH_COMMAND, handle, position, value);
    }

    public void dispatchRaw(int kind, Object value, int extra) {
        request(DISPATCH_RAW, kind, value, extra);
    }

    public void send(int kind, int first, int second) {
        request(SEND, kind, first, second);
    }

    public void sendText(String text) {
        request(SEND_TEXT, text);
    }

    public void sendChat(String text) {
        request(SEND_CHAT, text);
    }

    public void sendCode(short code, String text) {
        request(SEND_CODE, code, text);
    }

    public void setShortCode(short code) {
        request(SET_SHORT_CODE, code);
    }

    public void sendTarget(int target) {
        request(SEND_TARGET, target);
    }

    public void selectItem(int index) {
        request(SELECT_ITEM, index);
    }

    public void selectSlot(int slot) {
        request(SELECT_SLOT, slot);
    }

    public void updateSlot(int slot) {
        request(UPDATE_SLOT, slot);
    }

    public void clearSlot() {
        request(CLEAR_SLOT);
    }

    public void putSlot(int slot) {
        request(PUT_SLOT, slot);
    }

    public void store(ItemList2 records) {
        request(STORE, records);
    }

    public void putEntry(String text, int value) {
        request(PUT_ENTRY, text, value);
    }

    public void setCount(int count) {
        request(SET_COUNT, count);
    }

    public void setValueAt(Object value) {
        request(SET_VALUE_AT, value);
    }

    public void setCode(Object value) {
        request(SET_CODE, value);
    }

    public void setValue(Object value) {
        request(SET_VALUE, value);
    }

    public void resumeGame(String stage, String name, String key, byte mode) {
        request(RESUME_GAME, stage, name, key, mode);
    }

    public void startGame(String name) {
        request(START_GAME, name);
    }

    public void restart() {
        request(RESTART);
    }

    public void enterWorld() {
        request(ENTER_WORLD);
    }

    public void logEvent(byte kind, byte code, String title) {
        request(LOG_EVENT, kind, code, title);
    }

    public void reportResult(byte group, byte count) {
        request(REPORT_RESULT, group, count);
    }

    public void showResult() {
        request(SHOW_RESULT);
    }

    public void prepareFinish() {
        request(PREPARE_FINISH);
    }

    public void addPending(int id) {
        request(ADD_PENDING, id);
    }

    public void loadFallback(short id) {
        request(LOAD_FALLBACK, id);
    }

    public void logError(int id) {
        request(LOG_ERROR, id);
    }

    public void requestImage(int id) {
        request(REQUEST_IMAGE, id);
    }

    public void applyAction(Sprite3 sprite, boolean force) {
        request(APPLY_ACTION, sprite, force);
    }

    public void sendAction(byte action) {
        request(SEND_ACTION, action);
    }

    public void playEvent(byte event) {
        request(PLAY_EVENT, event);
    }

    public void playSound(byte sound) {
        request(PLAY_SOUND, sound);
    }

    public void play() {
        request(PLAY);
    }

    public void playSfx() {
        request(PLAY_SFX);
    }

    public void post() {
        request(POST);
    }

    public void queueEvent() {
        request(QUEUE_EVENT);
    }

    public void sendEvent() {
        request(SEND_EVENT);
    }

    public void set() {
        request(SET);
    }

    public void setOwner() {
        request(SET_OWNER);
    }

    public void setSpawnPoint() {
        request(SET_SPAWN_POINT);
    }

    public void stop() {
        request(STOP);
    }

    public void notifyHero() {
        request(NOTIFY_HERO);
    }

    public void startAction() {
        request(START_ACTION);
    }

    public void startFallback() {
        request(START_FALLBACK);
    }

    public void endRound() {
        request(END_ROUND);
    }

    public void buildPendingKey(int key) {
        request(BUILD_PENDING_KEY, key);
    }

    public void flush() {
        request(FLUSH);
    }

    public void reset() {
        request(RESET);
    }

    public void writeCount(int value) {
        request(WRITE_COUNT, value);
    }

    public void writeId(int value) {
        request(WRITE_ID, value);
    }

    public void writeMode(int value) {
        request(WRITE_MODE, value);
    }

    public void writeShortByte(short first, byte second) {
        request(WRITE_SHORT_BYTE, first, second);
    }

    public void writeIntValue(int value) {
        request(WRITE_INT_VALUE, value);
    }

    public void writeByteValue(byte value) {
        request(WRITE_BYTE_VALUE, value);
    }

    public void writeCanvas(byte kind, ItemList2 list) {
        request(WRITE_CANVAS, kind, list);
    }

    public void writeName(String value) {
        request(WRITE_NAME, value);
    }

    public void writeInt(int value, int extra) {
        request(WRITE_INT, value, extra);
    }

    public void writeString(String value) {
        request(WRITE_STRING, value);
    }

    public void writeBytesPair(byte first, byte second) {
        request(WRITE_BYTES_PAIR, first, second);
    }

    public void writePair(ItemList2 first, ItemList2 second, int value) {
        request(WRITE_PAIR, first, second, value);
    }

    public void writeTriple(int first, int second, int third) {
        request(WRITE_TRIPLE, first, second, third);
    }

    public void writeQuad(byte first, int second, byte third, int fourth) {
        request(WRITE_QUAD, first, second, third, fourth);
    }

    public void writeInts(int first, int second) {
        request(WRITE_INTS, first, second);
    }

    public void writeRange(byte kind, int start, int end) {
        request(WRITE_RANGE, kind, start, end);
    }

    public void writeByte(byte value) {
        request(WRITE_BYTE, value);
    }

    public void writeBytePair(byte first, byte second) {
        request(WRITE_BYTE_PAIR, first, second);
    }

    public void writeFrame(byte first, byte second, byte third, short value) {
        request(WRITE_FRAME, first, second, third, value);
    }

    public void writeFlag(byte value) {
        request(WRITE_FLAG, value);
    }

    public void writeSync() {
        request(WRITE_SYNC);
    }

    public void writeHeader() {
        request(WRITE_HEADER);
    }

    public void writeSize(int value) {
        request(WRITE_SIZE, value);
    }

    public void writeRecord(byte first, byte second, short value) {
        request(WRITE_RECORD, first, second, value);
    }

    public void writeTail() {
        request(WRITE_TAIL);
    }

    public void writeEnd() {
        request(WRITE_END);
    }

    public void writeNamed(String name, int value) {
        request(WRITE_NAMED, name, value);
    }

    public void writeEntry(int first, String name, int second) {
        request(WRITE_ENTRY, first, name, second);
    }

    public void advance(int step) {
        request(ADVANCE, step);
    }

    public void apply(Object value) {
        request(APPLY, value);
    }

    /** Builds the message of one request, writes the arguments in order and sends it. */
    private void request(int request, Object... args) {
        Message2 message = new Message2(COMMANDS[request]);
        try {
            for (Object arg : args) {
                write(message.dataOutput(), arg);
            }
        } catch (IOException e) {
            // The message writes to memory, so this does not happen; nothing half-written is sent.
            return;
        }
        EncryptedChannel.getPrimary().send(message);
    }

    /**
     * Writes one argument: numbers, flags and text as DataOutputStream writes them, a list or array
     * as its count and then its elements, an item by its index, a sprite by its id and a text field
     * by its text. A null writes nothing.
     */
    private static void write(DataOutputStream out, Object arg) throws IOException {
        if (arg instanceof Byte) {
            out.writeByte((Byte) arg);
        } else if (arg instanceof Short) {
            out.writeShort((Short) arg);
        } else if (arg instanceof Integer) {
            out.writeInt((Integer) arg);
        } else if (arg instanceof Long) {
            out.writeLong((Long) arg);
        } else if (arg instanceof Boolean) {
            out.writeBoolean((Boolean) arg);
        } else if (arg instanceof String) {
            out.writeUTF((String) arg);
        } else if (arg instanceof byte[]) {
            out.write((byte[]) arg);
        } else if (arg instanceof Object[]) {
            Object[] items = (Object[]) arg;
            out.writeByte(items.length);
            for (Object item : items) {
                write(out, item);
            }
        } else if (arg instanceof ItemList) {
            ItemList list = (ItemList) arg;
            out.writeByte(list.size());
            for (int i = 0; i < list.size(); i++) {
                write(out, list.get(i));
            }
        } else if (arg instanceof Actor) {
            out.writeInt(((Actor) arg).index);
        } else if (arg instanceof Sprite3) {
            out.writeInt(((Sprite3) arg).id);
        } else if (arg instanceof Payload) {
            out.writeUTF(((Payload) arg).inputText);
        }
    }
}
