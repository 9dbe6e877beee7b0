package app.game2;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.ObjectAccessors;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The program's listener on the primary channel, set where the title screen connects
 * (GameScreen.showNotice). onMessage hands each incoming message, by its type, to the entry that
 * the message starts, reading from its payload what that entry takes. The channel's own work (the
 * key handshake, closing the socket) happens in FrameReader and DelayedRestoreTask before these
 * are called; here the link's state goes to PollThread.connected, which the isConnected bridges read.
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
    /** A chat line, fed to the player's chat bubble (Character.perform): the text (UTF), then its type (int). */
    static final byte CHAT_BUBBLE = 85;
    /** Notice: the first and second text (UTF each), then the duration (int). */
    static final byte NOTICE = 86;
    /** Catch game: the units (a count short, then each id short), the source byte, the wave size int, the extra short. */
    static final byte CATCH_GAME = 87;
    /** Server text (UTF), handed to the text handlers. */
    static final byte SERVER_TEXT = 88;
    /** The catch game's caught items, revealed after its result (request 32): a count byte, then each id short. */
    static final byte CATCH_ITEMS = 89;
    /** A gem offer: the entry to buy (UTF), then two bytes (MainActivity.applyEntry reads them). */
    public static final byte GEM_OFFER = 125;
    /** The map: its id, then the player's x and y on it. */
    public static final byte MAP = 100;
    /** The tile flags by level (TileMap.levelTable, then TileMap.spawnTable), which a map's entry applies by its id (TileMap.loadLevel): a count of levels, each a count of entries, each an array of tile ids; then a count of levels, each an array of the flags its entries set. */
    public static final byte TILE_FLAGS = 108;
    /** The panel menu: its names (PanelMenu.current.names, which is also the list shown, PanelMenu.panelNames), then per name its entries' names (PanelMenu.panelLists), each as a count byte then UTFs. */
    public static final byte PANELS = 109;
    /** The player's info, CharacterInfo's constructor arguments in order, then processResult's flag (whether it shows the step's line). */
    public static final byte PLAYER_INFO = 101;
    /** The player's gold. */
    public static final byte GOLD = 102;
    /** A monster, Creature's constructor arguments in order (the constructor adds it to Creature.creatures). */
    public static final byte MONSTER = 103;
    /** An NPC, Sprite6.init's arguments in order (no source fighter, no messages). */
    public static final byte NPC = 104;
    /** A ground item, Sprite4's constructor arguments in order. */
    public static final byte GROUND_ITEM = 105;
    /** The effect table (Fighter2.animations): a count, then each Animation's fields in order. */
    public static final byte ANIMATIONS = 106;
    /** The sprite parts (Fighter2.buckets): a count, then each Bucket's frames, each SpriteFrame's fields in order. */
    public static final byte BUCKETS = 110;
    /** The part layouts (Fighter2.levelGrid): a count of phases, each a count of parts, each an array of ints; then the head ids that have a sub-animation (Fighter2.pixelRows), a count, each an array of ints. */
    public static final byte LAYOUTS = 111;
    /** The player's look: its three part ids (head, body, legs), the buckets its body draws from. */
    public static final byte LOOK = 107;
    /** The player's inventory: a count, then each Actor's fields in order (its info as ItemInfo's constructor arguments, none when the flag byte is 0). */
    public static final byte INVENTORY = 112;
    /** The player's equipped items (Fighter2.equipped): a count, then each Actor's fields in order, as the inventory's. */
    public static final byte EQUIPPED = 113;
    /** The creature kinds' sprite data (Creature.configTable): a count, then each Config's hp, range and step. */
    public static final byte CREATURE_CONFIGS = 114;
    /** The item types (ItemType2's registry): a count, then each ItemType2's fields in order. */
    public static final byte ITEM_TYPES = 115;
    /** A map region, Hero's constructor arguments in order (the constructor adds it to Hero.heroes). */
    public static final byte MAP_REGION = 116;
    /** The stage: its level (int), the anchor table (a count, then ints), the index it loads (int), then the slot record ResourceLoader reads (a count short, then each row's sheet int and four region shorts). */
    public static final byte STAGE = 117;
    /** The attacks table (Fighter2.attacks): a count, then each Attack's fields in order, each frame list a count, then each FrameData's fields in order. */
    public static final byte ATTACKS = 118;
    /** The player's chosen skill (Fighter2.sprite3): its category (Category's fields in order, without its own sprites), then Sprite3's other fields in order. */
    public static final byte SKILL = 119;
    /** Another fighter: Sprite6.createFighter's arguments in order, then setState's (its kind, first frame, frame count), then its look as LOOK's; it joins Fighter2.fighters. */
    public static final byte FIGHTER = 120;
    /** A hit on a monster: its serial (the number that tells the monsters apart), then the hit points it has left; with none left it is knocked down (Creature.resetAll). */
    public static final byte MONSTER_HIT = 121;
    /** A boss fighter (Fighter3, whose construction loads its two sprite caches): its x and y, then setState's (its kind, first frame, frame count); it joins Fighter2.fighters. */
    public static final byte BOSS = 127;
    /** A boss's move (Fighter3.init): the boss's index in Fighter2.fighters, the move's state (byte), its x and y (shorts), the fighters it hits (a count, then each id as setPose finds one) and each one's value (a count, then ints). */
    public static final byte BOSS_MOVE = 90;
    /** A boss's catch (Fighter3.setPose): the boss's index in Fighter2.fighters, then the id of the fighter it catches. */
    public static final byte BOSS_CATCH = 91;
    /** A MotionController boss's attack (setFrames): its serial, the fighters it hits (a count, then each id as readFighter finds one), each one's value (a count, then ints), then the phase (3 or 4). */
    public static final byte MOTION_ATTACK = 92;
    /** A MotionController boss walks back (startReturn): its serial, then the x it returns to (a short). */
    public static final byte MOTION_RETURN = 93;
    /** A ByteArrayProcessor boss's attack (setSegments): its serial, the fighters and their values as 92's, then the mode (0 to 2). */
    public static final byte BYTES_ATTACK = 94;
    /** An AnimatedSprite2 boss's attack (setFrames): its serial, the fighters and their values as 92's, then the mode (0 to 4, 7). */
    public static final byte SPRITE_ATTACK = 95;
    /** An AnimatedSprite2 boss flies up, then falls back (markLooping): its serial. */
    public static final byte SPRITE_FLY = 96;
    /** An AnimatedSprite2 boss loads its second frames (loadSecondary) and stands: its serial. */
    public static final byte SPRITE_SECOND = 97;
    /** The map's weather (Sprite.spawnSprite): its kind (a byte). */
    public static final byte WEATHER = 98;
    /** The item table that lookups by item code read (ItemRegistry.sConfig): a count, then each Actor as the inventory's, keyed by its kind. */
    public static final byte ITEM_TABLE = 122;
    /** A boss, MotionController's constructor arguments in order (the constructor adds it to Creature.creatures); its frames load (initLoader). */
    public static final byte BOSS_MOTION = 123;
    /** A boss, ByteArrayProcessor's constructor arguments in order (the constructor adds it to Creature.creatures); its frames load (loadData). */
    public static final byte BOSS_BYTES = 124;
    /** A boss, AnimatedSprite2's constructor arguments in order (the constructor adds it to Creature.creatures by its mode); its frames load (loadData). */
    public static final byte BOSS_SPRITE = 126;

    @Override
    public void onConnected(boolean flag) {
        PollThread.connected = true;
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
                    WorldScene.getInstance().chat.perform(in.readUTF(), in.readInt());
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
                case CATCH_ITEMS:
                    GameView2.getInstance().setItems(readShorts(in));
                    break;
                case SERVER_TEXT:
                    ServiceRouter.processText(in.readUTF());
                    break;
                case GEM_OFFER:
                    MainActivity.applyEntry(message);
                    break;
                case MAP:
                    WorldScene.enter(in.readShort(), in.readShort(), in.readShort());
                    break;
                case TILE_FLAGS:
                    TileMap.levelTable = new int[in.readShort()][][];
                    for (int i = 0; i < TileMap.levelTable.length; i++) {
                        TileMap.levelTable[i] = new int[in.readShort()][];
                        for (int k = 0; k < TileMap.levelTable[i].length; k++) TileMap.levelTable[i][k] = readInts(in);
                    }
                    TileMap.spawnTable = new int[in.readShort()][];
                    for (int i = 0; i < TileMap.spawnTable.length; i++) TileMap.spawnTable[i] = readInts(in);
                    break;
                case PANELS:
                    PanelMenu.panelNames = PanelMenu.current.names = readStrings(in);
                    PanelMenu.panelLists.clear();
                    for (int i = 0; i < PanelMenu.panelNames.length; i++) {
                        java.util.ArrayList entries = new java.util.ArrayList();
                        for (String name : readStrings(in)) {
                            PanelEntry e = new PanelEntry();
                            e.name = name;
                            entries.add(e);
                        }
                        PanelMenu.panelLists.add(entries);
                    }
                    break;
                case PLAYER_INFO:
                    Fighter2.getInstance().info = new CharacterInfo(in.readShort(), in.readByte(), in.readUTF(),
                            in.readUTF(), readStrings(in), readShorts(in), in.readShort(), readStrings(in));
                    Fighter2.processResult(in.readBoolean());
                    break;
                case GOLD:
                    Fighter2.getInstance().gold = in.readInt();
                    break;
                case MONSTER:
                    new Creature(in.readInt(), in.readBoolean(), in.readBoolean(),
                            in.readBoolean(), in.readBoolean(), in.readBoolean(), in.readInt(), in.readInt(),
                            in.readInt(), in.readByte(), in.readInt(), in.readShort(), in.readShort(), in.readByte(),
                            in.readByte());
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
                case BUCKETS:
                    Fighter2.buckets = new Bucket[in.readShort()];
                    for (int i = 0; i < Fighter2.buckets.length; i++) {
                        Bucket b = Fighter2.buckets[i] = new Bucket();
                        b.frameSet = new SpriteFrame[in.readByte()];
                        for (int f = 0; f < b.frameSet.length; f++) {
                            SpriteFrame frame = b.frameSet[f] = new SpriteFrame();
                            frame.spriteId = in.readShort();
                            frame.width = in.readInt();
                            frame.height = in.readInt();
                            frame.offsetX = in.readInt();
                            frame.offsetY = in.readInt();
                        }
                    }
                    break;
                case LAYOUTS:
                    Fighter2.levelGrid = new int[in.readByte()][][];
                    for (int i = 0; i < Fighter2.levelGrid.length; i++) {
                        Fighter2.levelGrid[i] = new int[in.readByte()][];
                        for (int k = 0; k < Fighter2.levelGrid[i].length; k++) {
                            Fighter2.levelGrid[i][k] = new int[in.readByte()];
                            for (int v = 0; v < Fighter2.levelGrid[i][k].length; v++) Fighter2.levelGrid[i][k][v] = in.readInt();
                        }
                    }
                    Fighter2.pixelRows = new int[in.readByte()][];
                    for (int i = 0; i < Fighter2.pixelRows.length; i++) {
                        Fighter2.pixelRows[i] = new int[in.readByte()];
                        for (int v = 0; v < Fighter2.pixelRows[i].length; v++) Fighter2.pixelRows[i][v] = in.readInt();
                    }
                    break;
                case LOOK:
                    readLook(Fighter2.getInstance(), in);
                    break;
                case ITEM_TABLE:
                    for (Actor a : readActors(in)) ItemRegistry.sConfig.put((short) a.kind, a);
                    break;
                case INVENTORY:
                    Fighter2.getInstance().inventory = new Actor[in.readShort()];
                    for (int i = 0; i < Fighter2.getInstance().inventory.length; i++) Fighter2.getInstance().inventory[i] = readActor(in);
                    break;
                case EQUIPPED:
                    Fighter2.getInstance().equipped = readActors(in);
                    break;
                case CREATURE_CONFIGS:
                    Creature.configTable = new Config[in.readShort()];
                    for (int i = 0; i < Creature.configTable.length; i++) {
                        Config c = Creature.configTable[i] = new Config();
                        c.hp = in.readInt();
                        c.range = in.readInt();
                        c.step = in.readByte();
                    }
                    break;
                case ITEM_TYPES:
                    for (int i = in.readShort(); i > 0; i--) {
                        ItemType2 t = new ItemType2();
                        t.id = in.readInt();
                        t.code = in.readInt();
                        t.name = in.readUTF();
                        t.data = readShorts(in);
                        t.count = in.readInt();
                        ItemType2.register(t);
                    }
                    break;
                case MAP_REGION:
                    new Hero(in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readBoolean(),
                            in.readBoolean(), in.readUTF());
                    break;
                case STAGE: {
                    app.game.GameScreen.level = in.readInt();
                    app.game.GameScreen.colors = new int[in.readByte()];
                    for (int i = 0; i < app.game.GameScreen.colors.length; i++) app.game.GameScreen.colors[i] = in.readInt();
                    int index = in.readInt();
                    byte[] record = new byte[in.available()];
                    in.readFully(record);
                    LocalStore.writeBytes(app.game.ReflectHelpers.decodeString(ResourceLoader.getCodeTable(), 117, 8, 1258), record);
                    app.game.GameScreen.processChecked(index);
                    break;
                }
                case ATTACKS:
                    Fighter2.attacks = new Attack[in.readShort()];
                    for (int i = 0; i < Fighter2.attacks.length; i++) {
                        Attack a = Fighter2.attacks[i] = new Attack();
                        a.attackIndex = in.readInt();
                        a.frames = readFrames(in);
                        a.altFrames = readFrames(in);
                    }
                    break;
                case SKILL: {
                    Sprite3 s = Fighter2.getInstance().sprite3 = new Sprite3();
                    Category c = s.category = new Category();
                    c.mType = in.readByte();
                    c.mIndex = in.readInt();
                    c.mTitle = in.readUTF();
                    c.mSubtitle = in.readUTF();
                    c.mColumns = in.readInt();
                    c.mRows = in.readInt();
                    c.mSize = in.readInt();
                    c.mLabels = readStrings(in);
                    s.h = in.readInt();
                    s.alive = in.readBoolean();
                    s.blinking = in.readBoolean();
                    s.startTime = in.readLong();
                    s.endTime = in.readLong();
                    s.id = in.readInt();
                    s.caption = in.readUTF();
                    s.frames = in.readInt();
                    s.rows = in.readShort();
                    s.amount = in.readInt();
                    s.depth = in.readInt();
                    s.columns = in.readShort();
                    s.ratio = in.readShort();
                    s.layer = in.readInt();
                    break;
                }
                case FIGHTER: {
                    Fighter2 f = Sprite6.createFighter(in.readInt(), in.readInt(), in.readInt(), in.readInt());
                    f.setState(in.readInt(), in.readInt(), in.readInt());
                    readLook(f, in);
                    Fighter2.fighters.addElement(f);
                    break;
                }
                case WEATHER:
                    Sprite.spawnSprite(in.readByte());
                    break;
                case BOSS: {
                    Fighter3 f = new Fighter3();
                    f.posX = in.readInt();
                    f.posY = in.readInt();
                    f.setState(in.readInt(), in.readInt(), in.readInt());
                    Fighter2.fighters.addElement(f);
                    break;
                }
                case BOSS_MOVE:
                    ((Fighter3) DispatchHelper.fighterAt(in.readInt())).init(in.readByte(), in.readShort(), in.readShort(),
                            readFighters(in), readInts(in));
                    break;
                case BOSS_CATCH:
                    ((Fighter3) DispatchHelper.fighterAt(in.readInt())).setPose(in.readInt());
                    break;
                case MOTION_ATTACK:
                    ((MotionController) creature(in)).setFrames(readFighters(in), readInts(in), in.readByte());
                    break;
                case MOTION_RETURN:
                    ((MotionController) creature(in)).startReturn(in.readShort());
                    break;
                case BYTES_ATTACK:
                    ((ByteArrayProcessor) creature(in)).setSegments(readFighters(in), readInts(in), in.readByte());
                    break;
                case SPRITE_ATTACK:
                    ((AnimatedSprite2) creature(in)).setFrames(readFighters(in), readInts(in), in.readByte());
                    break;
                case SPRITE_FLY:
                    ((AnimatedSprite2) creature(in)).markLooping();
                    break;
                case SPRITE_SECOND:
                    ((AnimatedSprite2) creature(in)).loadSecondary();
                    break;
                case MONSTER_HIT: {
                    Creature c = creature(in);
                    int hp = in.readInt();
                    if (c == null) break;
                    c.hp = hp;
                    if (hp <= 0) c.resetAll();
                    break;
                }
                case BOSS_MOTION:
                    new MotionController(in.readInt(), in.readShort(), in.readShort(), in.readInt(), in.readInt(), in.readInt(),
                            in.readInt()).initLoader();
                    break;
                case BOSS_BYTES:
                    new ByteArrayProcessor(in.readInt(), in.readShort(), in.readShort(), in.readInt(), in.readInt(), in.readInt(),
                            in.readInt()).loadData();
                    break;
                case BOSS_SPRITE:
                    new AnimatedSprite2(in.readInt(), in.readShort(), in.readShort(), in.readInt(), in.readInt(), in.readInt(),
                            in.readInt()).loadData();
                    break;
                default:
            }
        } catch (IOException e) {
            CallDispatch.handleError(e);
        }
    }

    /** A fighter by its id, as Fighter3.setPose finds one: the player when the id is the player's, else ObjectAccessors.findFighter. */
    static Fighter2 readFighter(DataInputStream in) throws IOException {
        int id = in.readInt();
        return id == AndroidBridge.getPlayer().kindCode ? AndroidBridge.getPlayer() : ObjectAccessors.findFighter(id);
    }

    /** The fighters a boss hits: a count, then each one's id (readFighter). */
    static Fighter2[] readFighters(DataInputStream in) throws IOException {
        Fighter2[] a = new Fighter2[in.readShort()];
        for (int i = 0; i < a.length; i++) a[i] = readFighter(in);
        return a;
    }

    /** A fighter's look (LOOK): the buckets its head, body and legs draw from (Fighter2.draw's three layers). */
    static void readLook(Fighter2 f, DataInputStream in) throws IOException {
        f.boardRow = in.readInt();
        f.boardIndex = in.readInt();
        f.boardCol = in.readInt();
    }

    static int[] readInts(DataInputStream in) throws IOException {
        int[] a = new int[in.readShort()];
        for (int i = 0; i < a.length; i++) a[i] = in.readInt();
        return a;
    }

    /** A monster or boss monster by its serial. */
    static Creature creature(DataInputStream in) throws IOException {
        int serial = in.readInt();
        for (int i = 0; i < Creature.creatures.size(); i++) {
            Creature c = (Creature) Creature.creatures.elementAt(i);
            if (c.serial == serial) return c;
        }
        return null;
    }

    static Actor readActor(DataInputStream in) throws IOException {
        Actor a = new Actor();
        a.visible = in.readBoolean();
        a.slot = in.readInt();
        a.level = in.readInt();
        a.flags = in.readByte();
        a.label = in.readUTF();
        if (in.readByte() != 0) {
            a.info = new ItemInfo(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(), in.readByte(),
                    in.readInt(), in.readShort(), in.readShort(), in.readBoolean());
        }
        a.color = in.readInt();
        a.tier = in.readByte();
        a.iconId = in.readShort();
        a.speed = in.readInt();
        a.angle = in.readInt();
        a.active = in.readBoolean();
        a.mode = in.readInt();
        a.timestamp = in.readLong();
        a.cost = in.readInt();
        a.count = in.readInt();
        a.locked = in.readBoolean();
        a.target = in.readInt();
        a.enabled = in.readBoolean();
        a.power = in.readInt();
        a.kind = in.readInt();
        a.group = in.readInt();
        a.messages = new MessageText[in.readShort()];
        for (int i = 0; i < a.messages.length; i++) a.messages[i] = new MessageText(in.readInt(), in.readInt());
        a.frame = in.readInt();
        a.pageId = in.readInt();
        a.index = in.readInt();
        a.name = in.readUTF();
        a.displayName = in.readUTF();
        a.extra = in.readInt();
        a.id = in.readInt();
        return a;
    }

    static Actor[] readActors(DataInputStream in) throws IOException {
        Actor[] a = new Actor[in.readShort()];
        for (int i = 0; i < a.length; i++) a[i] = readActor(in);
        return a;
    }

    static FrameData[] readFrames(DataInputStream in) throws IOException {
        FrameData[] a = new FrameData[in.readByte()];
        for (int i = 0; i < a.length; i++) {
            FrameData f = a[i] = new FrameData();
            f.animIndexA = in.readInt();
            f.animIndexB = in.readInt();
            f.animIndexC = in.readInt();
            f.action = in.readInt();
            f.length = in.readInt();
            f.offsetXA = in.readInt();
            f.offsetYA = in.readInt();
            f.offsetXB = in.readInt();
            f.offsetYB = in.readInt();
            f.offsetXC = in.readInt();
            f.offsetYC = in.readInt();
        }
        return a;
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
        linkEnded();
    }

    @Override
    public void onConnectionLost(boolean flag) {
        linkEnded();
    }

    /**
     * The link ended: it is marked down, and a popup with PollThread's notice (the one it shows once the link is down),
     * whose button hands back code 9000, which closes it, clears the session and goes back to the
     * title (app.game.GameScreen.handleMessage).
     */
    static void linkEnded() {
        PollThread.connected = false;
        app.game.GameScreen.logEvent(_u6dfu6dfu6e5u6e0u6e3.decode(PollThread.getEncodedChars(), 0, 47, 2164), 9000, null);
    }
}
