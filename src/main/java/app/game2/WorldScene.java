package app.game2;

import java.util.Vector;

import app.game.GameScreen;

/**
 * The world's scene, entered through app.game.GameScreen.reset when the map message comes. Each
 * update steps the joystick (TargetTracker, which sets the direction keys while the pen drags), moves
 * the player by the direction keys, then steps the player, the monsters, the other fighters, the timed
 * effects, the particles and the ground items, then the automation's routines that do one step per call,
 * then the tutorial pointer (AutoPlayer). Each draw clears the screen and paints, under the camera that
 * follows the player, the map's tiles, the ground items, the NPCs, the monsters, the other fighters and
 * the player (its attack's frames while it has one), the toasts (the map regions' names), then the map's
 * overlay, and last the joystick and the tutorial pointer over the screen. Its key step uses the
 * player's chosen skill on OK or the pen on a creature.
 */
public class WorldScene extends GameScreen4 {
    static WorldScene instance;
    public final TargetTracker stick = new TargetTracker();
    /** The map's NPCs and ground items, as their messages add them. */
    public static final Vector npcs = new Vector();
    public static final Vector items = new Vector();

    public static WorldScene getInstance() {
        if (instance == null) {
            instance = new WorldScene();
        }
        return instance;
    }

    /** The map message: loads the map and its images, puts the player on it and shows the world. */
    public static void enter(int mapId, int x, int y) {
        TileMap.currentId = mapId;
        TileMap.loadBitmaps();
        TileMap.loadTextTables();
        TileMap.loadData(mapId);
        npcs.removeAllElements();
        items.removeAllElements();
        Creature.creatures.removeAllElements();
        Fighter2.fighters.removeAllElements();
        Fighter2 player = Fighter2.getInstance();
        player.posX = x;
        player.posY = y;
        GameScreen.resetState();
        Fighter2.currentFighter = player;
        GameScreen.instance.reset(getInstance());
    }

    @Override
    public void update() {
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
        AutoPlayer2.autoPlay();
        AutomationThread.processPhaseOne();
        AutomationThread.processPhaseTwo();
        AutomationThread.checkTimers();
        AutoUse.getInstance().update();
        CombatMonitor.getInstance().update();
        Throttle.check();
        AutoPlayer.tick();
        AutoPlayer.stepMovement();
    }

    @Override
    public void draw(GraphicsHelper g) {
        super.draw(g);
        g.setColor(0);
        g.fillScaled(0, 0, GameScreen.width, GameScreen.height);
        int cx = cameraX();
        int cy = cameraY();
        g.translate(-cx, -cy);
        TileMap.drawTiles(g);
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
        FrameData[] frames = CallDispatch.getFrames(player);
        if (frames != null && AndroidBridge.currentIndex(player) < frames.length) Fighter2.paintPartOn(player, g);
        Toast2.drawAll(g);
        TileMap.drawOverlay(g);
        g.translate(cx, cy);
        stick.draw(g);
        AutoPlayer.drawSprite(g);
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
