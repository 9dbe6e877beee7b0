package app.game2;

import java.util.Vector;

import app.core.helper.AppHelper;
import app.core.helper.GameBridge;
import app.game.GameScreen;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * The world's scene, entered through app.game.GameScreen.reset when the map message comes. Each update
 * steps the joystick (TargetTracker, which sets the direction keys while the pen drags), moves the
 * player by the direction keys, then steps the player, the monsters, the other fighters (each its
 * step, then its tick), the timed effects, the particles, the ground items and the weather (Sprite's
 * list), then the automation's routines that do one step per call, then the tutorial pointer
 * (AutoPlayer) and the player's chat bubble (Character). Each draw clears the screen and paints, under
 * the camera that follows the player, the map's tiles, the weather's back passes, the ground items,
 * the NPCs, the monsters, the other fighters and the player (its paint only moves the camera, so its
 * body is drawn as paint draws any other fighter's, through drawEffects; its attack's frames while it
 * has one), the weather's front pass, the timed effects (TimedEvent counts the ones it draws in
 * BattleState.turn, which each frame starts at 0) and the particles once a stage has loaded
 * (GameScreen.running; their frames come from its loader), the toasts (the map regions' names), then
 * the map's overlay, and last the weather's sky sprites (drawn in the screen's coordinates), the
 * joystick, the tutorial pointer, the chat bubble and the soft keys over the screen; its camera is
 * BattleState's offsets. Its right soft key opens the command menu once the tap is released (the
 * menu's list reads the release that follows a press as a tap). Its key step uses the player's chosen
 * skill on OK or the pen on a creature.
 */
public class WorldScene extends GameScreen4 implements Drawable {
    static WorldScene instance;
    public final TargetTracker stick = new TargetTracker();
    /** The player's chat bubble, which the chat message feeds. */
    public final Character chat = new Character();
    /** The map's NPCs and ground items, as their messages add them. */
    public static final Vector npcs = new Vector();
    public static final Vector items = new Vector();
    /** The right soft key's code, then the codes of the menu entries that this scene's handler runs. */
    static final int MENU = 1, OPTIONS = 2, REPORT = 3, AUTO_USE = 4, COMBAT = 5, NAMES = 6, AUTO_PLAY = 7, SOUND = 8, STATUS = 9, MUSIC = 10;
    boolean menuAsked;

    WorldScene() {
        rightTile = new TileView(_u6e8u6e2u6e1u6e2._۟ۢۥۧۤ(), this, MENU, null);
    }

    public static WorldScene getInstance() {
        if (instance == null) {
            instance = new WorldScene();
        }
        return instance;
    }

    /**
     * The map message: loads the map, its tile flags (by its id, from the tile flags' message) and its images, puts the player on it standing (state 1, the one a
     * fighter's stop returns it to; every fighter starts in state 5, which updateState skips as it does
     * 14) and shows the world.
     */
    public static void enter(int mapId, int x, int y) {
        TileMap.currentId = mapId;
        TileMap.loadBitmaps();
        TileMap.loadTextTables();
        TileMap.loadData(mapId);
        TileMap.loadLevel(mapId);
        npcs.removeAllElements();
        Hero.heroes.removeAllElements();
        Toast2.toasts.removeAllElements();
        items.removeAllElements();
        Creature.creatures.removeAllElements();
        Fighter2.fighters.removeAllElements();
        Sprite.itemList.removeAllElements();
        Fighter2 player = Fighter2.getInstance();
        player.posX = x;
        player.posY = y;
        player.state = 1;
        GameScreen.resetState();
        Fighter2.currentFighter = player;
        GameScreen.instance.reset(getInstance());
    }

    /**
     * The command menu, opened after GameScreen5 opens its screen (which makes the shared context its
     * entries read): GameScreen5's status entries, sound on/off (under the name its choice is saved as),
     * the automation switches, the entries SyncWorker and PurchaseThread make for their own handlers,
     * GameScreen5's options, the item report and the music switch (under the name its choice is saved as).
     */
    void openMenu() {
        GameScreen5.openScreen();
        ItemList2 menu = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
        ObjectAccessors.addCommand(menu, new TileView(GameScreen5.getLabelText(), this, STATUS, null));
        ObjectAccessors.addCommand(menu, new TileView(AndroidBridge.decodeValue(SoundManager2.getEncodedData(), 8, 11, 2736 - 537), this, SOUND, null));
        ObjectAccessors.addCommand(menu, new TileView(GameBridge.decode(CombatMonitor.getEncoded(), 1, 6, 969), this, COMBAT, null));
        ObjectAccessors.addCommand(menu, new TileView(AppHelper.segment(AutoUse.getEncoded(), 0, 14, 434), this, AUTO_USE, null));
        ObjectAccessors.addCommand(menu, new TileView(ObjectAccessors.sliceKey(PackageScanner.getKeyTable(), 16, 12, 337), this, NAMES, null));
        ObjectAccessors.addCommand(menu, new TileView(ObjectAccessors.textAt(AutoPlayThread.getEncodedChars(), 0, 20, 2808), this, AUTO_PLAY, 0));
        ObjectAccessors.addCommand(menu, SyncWorker.createView());
        ObjectAccessors.addCommand(menu, PurchaseThread.createTileView());
        ObjectAccessors.addCommand(menu, new TileView(GameScreen5.getTitleText(), this, OPTIONS, null));
        ObjectAccessors.addCommand(menu, new TileView(_u6e8u6e2u6e1u6e2.decode(ReportWorker.shortKeys(), 0, 5, 532), this, REPORT, null));
        ObjectAccessors.addCommand(menu, new TileView(AndroidBridge.decodeValue(SoundManager2.getEncodedData(), 30, 11, 3038 - 176), this, MUSIC, null));
        _u6e4u6dfu6e7u6e4._ۣۨۧۧ(menu, 3);
    }

    @Override
    public void handleMessage(int code, Object arg) {
        if (code == MENU) menuAsked = true;
        if (code == STATUS) BackgroundWorker.sendStatusMessages();
        if (code == OPTIONS) GameScreen5.showOptions();
        if (code == REPORT) ReportWorker.report();
        if (code == AUTO_USE) AutoUse.getInstance().toggle();
        if (code == COMBAT) CombatMonitor.getInstance().init();
        if (code == NAMES) {
            PackageScanner.getInstance().loadNames();
            if (!PackageScanner.running) ObjectAccessors.start(new PackageScanner());
        }
        if (code == AUTO_PLAY) AutoPlayThread.onSelect((Integer) arg);
        if (code == SOUND) {
            SoundManager2.getInstance().toggleSound();
            if (GameScreen.soundEnabled) SoundManager2.getInstance().loopMusic();
        }
        if (code == MUSIC) SoundManager2.getInstance().updateMusicState();
    }

    @Override
    public void update() {
        if (menuAsked && !GameScreen.penHeld) {
            menuAsked = false;
            openMenu();
            _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
        }
        Fighter2 player = Fighter2.getInstance();
        stick.update();
        int step = player.speedStep;
        boolean[] keys = GameScreen.flags;
        player.dx = keys[4] ? -step : keys[6] ? step : 0;
        player.deltaY = keys[2] ? -step : keys[8] ? step : 0;
        player.moving = player.dx != 0 || player.deltaY != 0;
        player.advance();
        for (int i = 0; i < Creature.creatures.size(); i++) {
            ((Creature) Creature.creatures.elementAt(i)).updateCreature();
        }
        for (int i = 0; i < Fighter2.fighters.size(); i++) {
            ((Fighter2) Fighter2.fighters.elementAt(i)).advance();
            ((Fighter2) Fighter2.fighters.elementAt(i)).onTick();
        }
        for (int i = TimedEvent.events.size() - 1; i >= 0; i--) {
            ((Screen) TimedEvent.events.elementAt(i)).onEnter();
        }
        for (int i = Particle.particles.size() - 1; i >= 0; i--) {
            ((Screen) Particle.particles.elementAt(i)).onEnter();
        }
        for (int i = 0; i < items.size(); i++) {
            ((Sprite4) items.elementAt(i)).update();
        }
        Sprite.updateSpriteTimers();
        AutoPlayer2.autoPlay();
        AutomationThread.processPhaseOne();
        AutomationThread.processPhaseTwo();
        AutomationThread.checkTimers();
        AutoUse.getInstance().update();
        CombatMonitor.getInstance().update();
        Throttle.check();
        AutoPlayer.tick();
        AutoPlayer.stepMovement();
        chat.update();
    }

    @Override
    public void draw(GraphicsHelper g) {
        g.setColor(0);
        g.fillScaled(0, 0, GameScreen.width, GameScreen.height);
        int cx = cameraX();
        int cy = cameraY();
        BattleState.offsetX = cx;
        BattleState.offsetY = cy;
        g.translate(-cx, -cy);
        TileMap.drawTiles(g);
        Sprite.drawAllWithCanvas(g);
        Sprite.drawSpriteSteps(g);
        Sprite.drawAll(g);
        for (int i = 0; i < items.size(); i++) {
            ((Sprite4) items.elementAt(i)).render(g);
        }
        for (int i = 0; i < npcs.size(); i++) {
            Sprite6 npc = (Sprite6) npcs.elementAt(i);
            npc.render(g, npc.posX, npc.posY);
        }
        for (int i = 0; i < Creature.creatures.size(); i++) {
            ((Creature) Creature.creatures.elementAt(i)).paint(g);
        }
        for (int i = 0; i < Fighter2.fighters.size(); i++) {
            ((Fighter2) Fighter2.fighters.elementAt(i)).paint(g);
        }
        Fighter2 player = Fighter2.getInstance();
        player.paint(g);
        Fighter2.drawEffects(player, g);
        FrameData[] frames = CallDispatch.getFrames(player);
        if (frames != null && AndroidBridge.currentIndex(player) < frames.length) Fighter2.paintPartOn(player, g);
        Sprite.drawSpriteOverlay(g);
        BattleState.turn = 0;
        for (int i = 0; GameScreen.running && i < TimedEvent.events.size(); i++) {
            ((Screen) TimedEvent.events.elementAt(i)).draw(g);
        }
        for (int i = 0; GameScreen.running && i < Particle.particles.size(); i++) {
            ((Screen) Particle.particles.elementAt(i)).draw(g);
        }
        Toast2.drawAll(g);
        TileMap.drawOverlay(g);
        g.translate(cx, cy);
        Sprite.drawSpriteTimers(g);
        stick.draw(g);
        AutoPlayer.drawSprite(g);
        chat.render(g);
        super.draw(g);
    }

    /** The scene's key step: OK (flag 5, which the base step then clears) or the pen on a creature uses the chosen skill. */
    @Override
    public void processPending() {
        if (GameScreen.flags[5] || penOnCreature()) useSkill();
        super.processPending();
    }

    /** Whether the pen is down within a creature's size of its point on the screen. */
    static boolean penOnCreature() {
        for (int i = 0; i < Creature.creatures.size(); i++) {
            Creature c = (Creature) Creature.creatures.elementAt(i);
            int r = c.getHeight();
            if (GameScreen.isPointInRect(c.getX() - r - cameraX(), c.getY() - r - cameraY(), 2 * r, 2 * r)) return true;
        }
        return false;
    }

    /** OK or a tap on a creature: the player uses its chosen skill (sprite3), whose id is its attack's index in the attacks table. */
    static void useSkill() {
        Fighter2 player = Fighter2.getInstance();
        if (player.sprite3 != null) player.process(Fighter2.attacks[player.sprite3.id], 0);
    }

    /** The camera keeps the player at the middle of the screen. */
    static int cameraX() {
        return Fighter2.getInstance().posX - GameScreen.width / 2;
    }

    static int cameraY() {
        return Fighter2.getInstance().posY - GameScreen.height / 2;
    }
}
