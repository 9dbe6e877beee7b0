package com.bradetro.dragonball;

import android.os.SystemClock;
import java.io.IOException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.core.helper.AppUtils;
import app.game2.ActionState;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.Alarm;
import app.game2.AndroidBridge;
import app.game2.AnimatedSprite;
import app.game2.AnimatedSprite2;
import app.game2.Animation;
import app.game2.AppStarter;
import app.game2.Attack;
import app.game2.AutoPlayThread;
import app.game2.AutoPlayer;
import app.game2.AutoUse;
import app.game2.AutomationThread;
import app.game2.BackgroundWorker;
import app.game2.BattleState;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.Bucket;
import app.game2.ByteArrayProcessor;
import app.game2.CanvasDrawer;
import app.game2.CharacterRenderer;
import app.game2.Character;
import app.game2.ChatBubble;
import app.game2.CombatMonitor;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.Drawable;
import app.game2.ElapsedClock;
import app.game2.EncryptedChannel;
import app.game2.EventRecorder;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.FlingScroller;
import app.game2.Frame2;
import app.game2.FrameData;
import app.game2.GameScene2;
import app.game2.GameScene3;
import app.game2.GameScreen2;
import app.game2.GameScreen3;
import app.game2.GameScreen5;
import app.game2.GraphicsHelper;
import app.game2.GridScene;
import app.game2.Group;
import app.game2.Hero;
import app.game2.ItemInfo;
import app.game2.ItemList2;
import app.game2.ItemLookup;
import app.game2.ItemRegistry;
import app.game2.ItemType2;
import app.game2.ListScreen;
import app.game2.MainApp;
import app.game2.MainMenu;
import app.game2.MathUtil;
import app.game2.MessageDialog;
import app.game2.MessageDialog2;
import app.game2.MessageText;
import app.game2.MotionController;
import app.game2.MotionEstimator;
import app.game2.NameRecord;
import app.game2.OverlayController;
import app.game2.OverlayWatcher;
import app.game2.PackageScanner;
import app.game2.PackedDataLoader;
import app.game2.PageItem;
import app.game2.Panel;
import app.game2.Part;
import app.game2.Particle;
import app.game2.Payload;
import app.game2.PollThread;
import app.game2.ProtocolWriter;
import app.game2.RenderThread;
import app.game2.ReportSender;
import app.game2.ResourceLoader;
import app.game2.ScrollableList;
import app.game2.Sequencer;
import app.game2.ServiceRouter;
import app.game2.SessionState;
import app.game2.SettingsPanel;
import app.game2.SlotWorker;
import app.game2.SoundManager;
import app.game2.SoundManager2;
import app.game2.Sprite;
import app.game2.Sprite3;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.SpriteFrame;
import app.game2.SpriteInfo;
import app.game2.TargetTracker;
import app.game2.TextMetrics;
import app.game2.Ticker;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TimedEvent;
import app.game2.Toast2;
import app.game2.UpdateChecker;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/**
 * Static bridges of com.bradetro.dragonball (dispatch side): each reads or writes one field, calls one
 * method or constructor, or returns one constant, for the classes that call it.
 */
public class DispatchHelper {

    public static void activate(TileView o) {
        o.icon.handleMessage(o.tileId, o.data);
    }

    public static void addPending(EventRecorder a, int b) {
        a.addPending(b);
    }

    public static void advance(Object o) {
        ((FlingScroller) o).update();
    }

    public static int andBits(int a, int b) {
        return TileMap.getTileFromPixel(a, b);
    }

    public static StringBuilder append(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendException(StringBuilder a, Exception b) {
        return a.append(b);
    }

    public static void applyAction(Object a, Sprite3 b, boolean c) {
        ((EventRecorder) a).applyAction(b, c);
    }

    public static void applyEffect(int a, Fighter2 b, int c) {
        TimedEvent.schedule(a, b, c);
    }

    public static void applyMode(int o) {
        app.game.GameScreen.mode = o;
    }

    public static void applyMove(Fighter2 a, int b, int c) {
        a.moveTo(b, c, 1);
    }

    public static GraphicsHelper asContext(Object o) {
        return ((app.game.GameScreen) o).g;
    }

    public static void attachKey(GameScene2 a, byte[] b) {
        a.loadData(b);
    }

    public static void attachSurface(SurfaceHolder a, game.view.GameView b) {
        a.addCallback(b);
    }

    public static int baseOf(Object o) {
        return ((Fighter2) o).baseValue;
    }

    public static void beginAction(Object o) {
        ((FlingScroller) o).reset();
    }

    public static void beginCharge(SoundManager2 o) {
        o.playCharge();
    }

    public static void beginDraw(GraphicsHelper o) {
        o.saveState();
    }

    public static void beginUpdate(Sprite6 o) {
        o.spawnParticles();
    }

    public static void bind(GameScreen3 o) {
        o.step();
    }

    public static boolean canAct(Object o) {
        return ((Fighter2) o).canAct;
    }

    public static int canvasY(CanvasDrawer o) {
        return o.getOffsetY();
    }

    public static String chatKey() {
        return ChatBubble.chatKey;
    }

    public static int check() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checksumOf(String o) {
        return o.hashCode();
    }

    public static void clearInput(Fighter2 o) {
        o.callback = null;
    }

    public static int clockIndex(Object o) {
        return ((ElapsedClock) o).index;
    }

    public static void closeConnection(EncryptedChannel o) {
        o.close();
    }

    public static void closeQuietly(FileOutputStream o) throws IOException {
        o.close();
    }

    public static int combineColor(int a, int b, int c) {
        return Color.rgb(a, b, c);
    }

    public static int computeWidth(Object o) {
        return ((PackedDataLoader) o).width;
    }

    public static boolean contains(Object a, Object b) {
        return ((ItemList2) a).contains(b);
    }

    public static boolean containsKey(HashMap a, Object b) {
        return a.containsKey(b);
    }

    public static BoardRenderer context() {
        return app.game.GameScreen.context;
    }

    public static int cooldownOf(Object o) {
        return ((Fighter2) o).cooldown;
    }

    public static int count() {
        return 1;
    }

    public static MediaPlayer createPlayer(String o) {
        return SoundManager.createPlayer(o);
    }

    public static Fighter2 currentFighter() {
        return Fighter2.currentFighter;
    }

    public static Bitmap decodeBytes(byte[] a, int b, int c) {
        return BitmapFactory.decodeByteArray(a, b, c);
    }

    public static void delay(long o) {
        SystemClock.sleep(o);
    }

    public static void dismiss(MessageDialog o) {
        o.clearInstance();
    }

    public static void dismount(Fighter2 o) {
        o.mounted = false;
    }

    public static void dispatch(TileView o) {
        activate(o);
    }

    public static void dispatch(EventRecorder a, int b, Object c) {
        a.dispatch((byte) b, c);
    }

    public static void dispatch(EventRecorder a, int b, int c, int d, int e) {
        a.dispatch((byte) b, (byte) c, (byte) d, (short) e);
    }

    public static void dispatchCommand(EventRecorder a, int b, int c, int d) {
        a.dispatchCommand(b, c, d);
    }

    public static void dispatchRaw(EventRecorder a, int b, Object c, int d) {
        a.dispatchRaw(b, c, d);
    }

    public static int distance(int a, int b, int c, int d) {
        return MathUtil.distance(a, b, c, d);
    }

    public static int distanceTo(int a, int b, int c, int d) {
        return MathUtil.distance(a, b, c, d);
    }

    public static void drawBase(Fighter2 a, GraphicsHelper b) {
        a.drawBars(b);
    }

    public static void drawBitmapScaled(CanvasDrawer a, Bitmap b, float c, float d, int e) {
        a.drawBitmapAligned(b, c, d, e);
    }

    public static void drawEffect(Fighter2 a, GraphicsHelper b, short[] c, int d, int e, int f, boolean g) {
        a.drawOverlay(b, c, d, e, f, g);
    }

    public static void drawField(Payload a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void drawIconAt(Fighter2 a, GraphicsHelper b, int c, int d, int e) {
        a.drawIcon(b, c, d, e, 0);
    }

    public static void drawLine(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawer.drawLine(b, c, d, e);
    }

    public static void drawOverlay(Payload a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void drawPoint(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static void drawRectOutline(CanvasDrawer a, int b, int c, int d, int e) {
        a.drawRect(b, c, d, e);
    }

    public static void drawSlotIcon(Object a, GraphicsHelper b, Object c, int d, int e, int f, boolean g) {
        AppUtils.drawIcon(b, c, d, e, f);
    }

    public static void drawSprite(Sprite a, GraphicsHelper b) {
        a.drawFighter(b);
    }

    public static void drawSprite(int a, int b, GraphicsHelper c, Sprite3 d) {
        d.draw(a, b, c);
    }

    public static void drawSpriteAt(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawFrame(b, c, d, e);
    }

    public static void drawState(BoardRenderer a, GraphicsHelper b) {
        AppUtils.bindView(a, b);
    }

    public static void drawStatus(Fighter2 a, GraphicsHelper b) {
        a.drawStatus(b);
    }

    public static void drawText(Payload a, GraphicsHelper b) {
        drawField(a, b);
    }

    public static void drawText(CanvasDrawer a, String b, int c, int d, int e, Paint f) {
        a.drawText(b, c, d, e, f);
    }

    public static Fighter2 fighterAt(int o) {
        return o >= 0 && o < Fighter2.fighters.size() ? (Fighter2) Fighter2.fighters.elementAt(o) : null;
    }

    public static TileView findCallback(Object o) {
        return ((Toast2) o).callback;
    }

    public static app.game2.Config[] findConfigs() {
        return Creature.configTable;
    }

    public static Creature findOccupant(Fighter2 o) {
        return o.creature;
    }

    public static Creature findPrimary(Fighter2 o) {
        return o.target;
    }

    public static Fighter2 findTarget(Sprite4 o) {
        return o.fighter;
    }

    public static Object firstOf(Vector o) {
        return o.firstElement();
    }

    public static Vector fixedAlarms() {
        return Alarm.fixed;
    }

    public static int flag() {
        return 1;
    }

    public static void flushCache(EventRecorder o) {
        o.flush();
    }

    public static String formatNumber(int o) {
        return String.valueOf(o);
    }

    public static int frameHeight(BitmapHolder o) {
        return GraphicsHelper.getHeight(o);
    }

    public static int frameHeight(Creature o) {
        return o.imageY;
    }

    public static int frameOffsetXC(FrameData o) {
        return o.offsetXC;
    }

    public static int frameX(Object o) {
        return ((Frame2) o).frameImage;
    }

    public static PublicKey generatePublic(KeyFactory a, X509EncodedKeySpec b) throws java.security.spec.InvalidKeySpecException {
        return a.generatePublic(b);
    }

    public static BoardRenderer getActiveView() {
        return app.game.GameScreen.activeRenderer;
    }

    public static MainActivity getActivity() {
        return MainActivity.instance;
    }

    public static int getAnchor() {
        return 3;
    }

    public static Animation getAnimA(Object o) {
        return ((Fighter2) o).animA;
    }

    public static Attack getAttack(Object o) {
        return ((Fighter2) o).baseSkill;
    }

    public static int getAttackIndex(Object o) {
        return ((Attack) o).attackIndex;
    }

    public static BitmapHolder getBannerImage() {
        return GameScreen2.icon;
    }

    public static int getBaseCode(Object o) {
        return baseOf(o);
    }

    public static int getBaseValue(Sprite3 o) {
        return o.amount;
    }

    public static BitmapHolder getBitmap() {
        return app.game.GameScreen.bitmap;
    }

    public static BitmapHolder getBitmapA() {
        return TileMap.itemImage;
    }

    public static BitmapHolder getBitmapB() {
        return Sprite.bitmapB;
    }

    public static BoardRenderer getBoard() {
        return app.game.GameScreen.board;
    }

    public static int getBoundsY(MotionController o) {
        return o.imageY;
    }

    public static Vector getBuffs() {
        return Fighter2.buffs;
    }

    public static TileView getCallback(Fighter2 o) {
        return o.callback;
    }

    public static SpriteFrame[] getCells(Bucket o) {
        return o.frameSet;
    }

    public static int getCenterX() {
        return app.game.GameScreen.centerX;
    }

    public static int getCenterY(Creature o) {
        return o.targetY;
    }

    public static int getCode() {
        return UpdateChecker.code;
    }

    public static Drawable getCodeHandler() {
        return GameScreen5.obtainInstance();
    }

    public static app.game2.Config[] getConfigs() {
        return findConfigs();
    }

    public static ContentResolver getContentResolver(Context o) {
        return o.getContentResolver();
    }

    public static BoardRenderer getContext() {
        return app.game.GameScreen.context;
    }

    public static int getCostPercent(Fighter2 o) {
        return o.costPercent;
    }

    public static int getCount() {
        return app.game.GameScreen.rowCount;
    }

    public static int getCount(Object o) {
        return ((Fighter2) o).count;
    }

    public static int getCreatureHeight(Creature o) {
        return o.imageY;
    }

    public static Vector getCreatureList() {
        return Creature.creatures;
    }

    public static int getCreatureX(Creature o) {
        return o.targetX;
    }

    public static int getCreatureY(Creature o) {
        return o.targetY;
    }

    public static Vector getCreatures() {
        return getCreatureList();
    }

    public static BoardRenderer getCurrent() {
        return getContext();
    }

    public static Fighter2 getCurrentFighter() {
        return (Fighter2) SessionState.current;
    }

    public static Object getCurrentId() {
        return getBoard();
    }

    public static BoardRenderer getCurrentList() {
        return getBoard();
    }

    public static BoardRenderer getCurrentMessage() {
        return app.game.GameScreen.board;
    }

    public static MainMenu getCurrentScene() {
        return app.game.GameScreen.currentScene;
    }

    public static BoardRenderer getCurrentSession() {
        return getCurrent();
    }

    public static Sprite4 getCurrentState() {
        return AndroidBridge.currentSprite();
    }

    public static int getCursorColor() {
        return GameScene2.cursorColor;
    }

    public static int getCycleCounter(Object o) {
        return ((Fighter2) o).cycleCounter;
    }

    public static Drawable getDefaultCallback() {
        return GameScreen5.obtainInstance();
    }

    public static int getDefaultFlags() {
        return app.core.helper.AppHelper.getTopRightAnchor();
    }

    public static int getDefaultMode() {
        return Payload.defaultMode;
    }

    public static byte getDefaultSelection() {
        return GameScreen2.defaultSelection;
    }

    public static Object getDemoScreen() {
        return app.game.GameScreen.demoScreen;
    }

    public static int getDispatchState() {
        return 1;
    }

    public static int getDispatchState(ActionTask o) {
        return o.stateByte;
    }

    public static BitmapHolder getEffectBitmap() {
        return Fighter2.effectBitmap;
    }

    public static int getEndX(Hero o) {
        return o.right;
    }

    public static short getEndY(Hero o) {
        return o.bottom;
    }

    public static String getErrorTag() {
        return BackgroundWorker.errorTag;
    }

    public static BitmapHolder getExtraIcon() {
        return ListScreen.extraIcon;
    }

    public static int getFacing(Fighter2 o) {
        return o.posX;
    }

    public static int getFlagD() {
        return 1;
    }

    public static boolean[] getFlags() {
        return ListScreen.flags;
    }

    public static int getFlags(int a, int b) {
        return TileMap.getTileFromPixel(a, b);
    }

    public static int getFlashTicks(Fighter2 o) {
        return o.hitTimer;
    }

    public static BitmapFont getFontC() {
        return BitmapFont.CREAM_11;
    }

    public static BitmapFont getFontDefault() {
        return ObjectAccessors.infoFont();
    }

    public static int getFrame() {
        return app.game.GameScreen.frameCounter;
    }

    public static int getFrame(PackedDataLoader o) {
        return o.width;
    }

    public static BitmapHolder getFrameBitmap() {
        return Fighter2.frameBitmap;
    }

    public static int getFrameCount(PackedDataLoader o) {
        return o.width;
    }

    public static int[][][] getFrameData() {
        return loadIndexMap();
    }

    public static int getFrameId(SpriteInfo o) {
        return o.index;
    }

    public static int getFrameId(Frame2 o) {
        return getFrameImage(o);
    }

    public static int getFrameImage(Object o) {
        return ((Frame2) o).frameImage;
    }

    public static int getFrameLeft(Frame2 o) {
        return o.frameX;
    }

    public static String getFrameName(int o) {
        return String.valueOf(o);
    }

    public static SpriteFrame[] getFrameSet(Bucket o) {
        return getFrames(o);
    }

    public static int[][][] getFrameTable() {
        return loadIndexMap();
    }

    public static int getFrameX(Object o) {
        return ((Frame2) o).frameX;
    }

    public static SpriteFrame[] getFrames(Bucket o) {
        return o.frameSet;
    }

    public static int getGlobalTarget() {
        return AutoPlayer.globalTarget;
    }

    public static BoardRenderer getHandle() {
        return getContext();
    }

    public static int getHeight(AnimatedSprite2 o) {
        return o.getHeight();
    }

    public static int getHeight(ByteArrayProcessor o) {
        return o.getHeight();
    }

    public static int getHeightOf(Object o) {
        return ((SpriteFrame) o).height;
    }

    public static Object getHelpScreen() {
        return app.game.GameScreen.helpScreen;
    }

    public static BitmapHolder getIcon() {
        return app.game.GameScreen.iconBitmap;
    }

    public static BitmapFont getIconFont() {
        return ObjectAccessors.smallFont();
    }

    public static BitmapHolder getIconId() {
        return app.game.GameScreen.iconBitmap2;
    }

    public static int getId(Sprite6 o) {
        return o.type;
    }

    public static int[][] getIdTable() {
        return Fighter2.pixelRows;
    }

    public static BitmapHolder getImage() {
        return Sprite.itemBitmapA;
    }

    public static int getIndex(Object o) {
        return ((Fighter2) o).index;
    }

    public static int getIndexA(Object o) {
        return ((Fighter2) o).indexA;
    }

    public static EditText getInput11(Object o) {
        return ((SettingsPanel) o).input11;
    }

    public static Object getInstance() {
        return Actor.instance;
    }

    public static ItemList2 getItemList() {
        return ItemType2.itemList;
    }

    public static Vector<Actor> getItems() {
        return AutoPlayThread.items;
    }

    public static int getKey(Object o) {
        return ((MessageText) o).mKind;
    }

    public static ItemList2 getKeyList() {
        return AnimatedSprite.itemsC;
    }

    public static byte getKind(Object o) {
        return ((Fighter2) o).kind;
    }

    public static TextView getLabel8(Object o) {
        return ((SettingsPanel) o).label8;
    }

    public static Object getLabelSource() {
        return AppStarter.labelSource;
    }

    public static int getLastMark() {
        return 1;
    }

    public static BitmapHolder getLayer() {
        return AnimatedSprite2.defaultBitmap;
    }

    public static int[][][] getLayouts() {
        return loadIndexMap();
    }

    public static int getLength(Object o) {
        return ((int[]) o).length;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevelBase(Object o) {
        return baseOf(o);
    }

    public static int getLevelCap(Creature o) {
        return o.level;
    }

    public static int[][][] getLevelTable() {
        return TileMap.levelTable;
    }

    public static int getLimit() {
        return Sprite.limit;
    }

    public static int[][] getLookupTable() {
        return getIdTable();
    }

    public static Panel getMainPanel() {
        return Fighter2.mainPanel;
    }

    public static View getMainView() {
        return MainApp.screen;
    }

    public static int getMapWidth() {
        return TileMap.mapWidth;
    }

    public static byte getMaxLevel() {
        return AppStarter.maxLevel;
    }

    public static int getMaxMp(Object o) {
        return ((Fighter2) o).maxMp;
    }

    public static int getMaxY() {
        return 1;
    }

    public static int getMaxY(FlingScroller o) {
        return o.maxDistance;
    }

    public static String getMessage() {
        return app.game2.GameView.message;
    }

    public static short[] getMin(Part o) {
        return o.min;
    }

    public static byte getMode() {
        return app.game2.GameScreen.mode;
    }

    public static int getMode(Sequencer o) {
        return o.facing;
    }

    public static byte getMode(Sprite6 o) {
        return o.kind;
    }

    public static String[] getNames() {
        return app.game2.ResourceStrings.list2;
    }

    public static String[][] getNamesB() {
        return app.game2.ResourceStrings.grid5;
    }

    public static int getNextMode() {
        return AppStarter.nextMode;
    }

    public static Object getObject(Bundle a, String b) {
        return a.get(b);
    }

    public static int getOffsetY(Object o) {
        return ((SpriteFrame) o).offsetY;
    }

    public static int[][][] getOffsets() {
        return loadIndexMap();
    }

    public static int getOriginX() {
        return GridScene.originX;
    }

    public static int getOwnerId() {
        return Character.ownerId;
    }

    public static Paint getPaint(Object o) {
        return ((TextMetrics) o).paint;
    }

    public static Object getPaintTarget() {
        return MainMenu.paintTarget;
    }

    public static SettingsPanel getPanel() {
        return SettingsPanel.instance;
    }

    public static int[][][] getPatterns() {
        return Fighter2.patterns;
    }

    public static Object getPendingBox() {
        return ListScreen.promptBox;
    }

    public static int getPendingDelta() {
        return ScrollableList.pendingDelta;
    }

    public static Vector getPendingNodes() {
        return getCreatureList();
    }

    public static int getPhase() {
        return 1;
    }

    public static int getPhase(app.game2.GameView o) {
        return o.phase;
    }

    public static int getPlayerId() {
        return Character.playerId;
    }

    public static int getPlayerX() {
        return AutoPlayer.targetX;
    }

    public static int getPointerCount(MotionEvent o) {
        return o.getPointerCount();
    }

    public static int getPosX(Object o) {
        return ((Creature) o).targetX;
    }

    public static int getPosY(Creature o) {
        return o.targetY;
    }

    public static int getPosition() {
        return ListScreen.scrollOffset;
    }

    public static String getPrimaryHint() {
        return app.game.GameScreen.primaryHint;
    }

    public static int getQueueCount(Object o) {
        return ((Fighter2) o).queueCount;
    }

    public static int getRadius(Creature o) {
        return getCreatureHeight(o);
    }

    public static Hashtable getRegistry() {
        return ItemRegistry.registry;
    }

    public static BoardRenderer getRenderer() {
        return app.game.GameScreen.activeRenderer;
    }

    public static short getRight(Object o) {
        return ((Hero) o).right;
    }

    public static MainMenu getSavedInstance() {
        return MainMenu.instance;
    }

    public static int getScale() {
        return AppUtils.getScreenWidth();
    }

    public static int getScore(Object o) {
        return ((Fighter2) o).score;
    }

    public static int getScreenWidth() {
        return TileMap.pixelWidth;
    }

    public static FlingScroller getScroller(ChatBubble o) {
        return o.scroller;
    }

    public static int getSeed(Creature o) {
        return o.serial;
    }

    public static app.game2.Sequencer getSequence(Object o) {
        return ((Fighter2) o).sequencer;
    }

    public static int getSequencerX(Sequencer o) {
        return o.x;
    }

    public static int getShownHp(Object o) {
        return ((Fighter2) o).shownHp;
    }

    public static int getSignFlag() {
        return 1;
    }

    public static int getSize() {
        return ItemLookup.size;
    }

    public static int[][] getSizes() {
        return GameScene2.sizes;
    }

    public static Vector getSlotStates() {
        return getToasts();
    }

    public static int[] getSlots() {
        return ScrollableList.valueBuffer;
    }

    public static int[][] getSlots(Object o) {
        return ((Character) o).slots;
    }

    public static BitmapFont getSmallFont() {
        return ObjectAccessors.smallFont();
    }

    public static int getSpawnX(Object o) {
        return ((Fighter2) o).spawnX;
    }

    public static int getSpeed(Object o) {
        return ((Fighter2) o).speed;
    }

    public static short[][] getSpriteTable(Object o) {
        return ((Fighter2) o).tileFrames;
    }

    public static byte getSpriteType(Object o) {
        return (byte) AndroidBridge.getKindOf(((Creature) o).loadConfig());
    }

    public static int getSpriteY(Creature o) {
        return o.targetY;
    }

    public static int[] getStartX(Object o) {
        return ((GameScene3) o).startX;
    }

    public static int getState() {
        return 1;
    }

    public static byte getState(Fighter2 o) {
        return (byte) o.state;
    }

    public static byte getState(Fighter3 o) {
        return o.state;
    }

    public static int getState(ListScreen o) {
        return o.state;
    }

    public static byte getState(Sprite6 o) {
        return o.alignment;
    }

    public static Object getStateA() {
        return app.game.GameScreen.stateA;
    }

    public static Object getStateH() {
        return app.game.GameScreen.stateH;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getStatus(Object o) {
        return ((Fighter2) o).status;
    }

    public static String getString(SharedPreferences a, String b, String c) {
        return a.getString(b, c);
    }

    public static String getSubtitle() {
        return app.game.GameScreen.subtitle;
    }

    public static int getSurface(TextMetrics o) {
        return o.color;
    }

    public static Drawable getTarget() {
        return GameScreen5.getInstance();
    }

    public static Creature getTarget(Fighter2 o) {
        return o.target;
    }

    public static Fighter2 getTarget(Particle o) {
        return o.fighter;
    }

    public static int getTargetHeight(Creature o) {
        return getCreatureHeight(o);
    }

    public static int getTargetX(ByteArrayProcessor o) {
        return o.groundY;
    }

    public static int getTargetX(FlingScroller o) {
        return o.targetX;
    }

    public static int getTargetY(Object o) {
        return ((Creature) o).targetY;
    }

    public static void getTextBounds(Paint a, String b, int c, int d, Rect e) {
        a.getTextBounds(b, c, d, e);
    }

    public static int getTextColor(Payload o) {
        return o.textColor;
    }

    public static int getThird(Sequencer o) {
        return o.third;
    }

    public static int getThreshold(ByteArrayProcessor o) {
        return o.imageY;
    }

    public static int[] getThresholds() {
        return MotionEstimator.THRESHOLDS;
    }

    public static short getTick(Object o) {
        return ((GameScene3) o).tick;
    }

    public static int getTickerId(Ticker o) {
        return o.id;
    }

    public static Tile getTile(Object o) {
        return ((ChatBubble) o).current;
    }

    public static Tile getTileAt(Object o) {
        return (Tile) ((Vector) o).firstElement();
    }

    public static int getTileAt(int a, int b) {
        return TileMap.getTileFromMap(a, b);
    }

    public static Tile getTileById(Object o) {
        return getTileAt(o);
    }

    public static int getTileCount() {
        return TileMap.tileCount;
    }

    public static int getTileFlags(int a, int b) {
        return TileMap.getTileFromPixel(a, b);
    }

    public static int getTileMask(int a, int b) {
        return TileMap.getTileFromPixel(a, b);
    }

    public static Object getTileType() {
        return Fighter2.tileType;
    }

    public static int getTimer() {
        return app.game2.GameScreen.timer;
    }

    public static Vector getToasts() {
        return Toast2.toasts;
    }

    public static short getTop(Object o) {
        return ((Hero) o).top;
    }

    public static int getTransform(Object o) {
        return ((DamageCalc) o).flags;
    }

    public static int getWidth(Hero o) {
        return o.right;
    }

    public static int getWidthOf(AnimatedSprite2 o) {
        return o.imageX;
    }

    public static boolean getWidthOf(Fighter2 o) {
        return o.forceShow;
    }

    public static int[] getWidths(app.game2.GameView o) {
        return o.widths;
    }

    public static int getX(Creature o) {
        return o.targetX;
    }

    public static short getX(Group o) {
        return o.x;
    }

    public static int getY(BoardRenderer o) {
        return o.y;
    }

    public static int getY(Creature o) {
        return o.targetY;
    }

    public static int getY(Hero o) {
        return o.top;
    }

    public static int getYOffset(Object o) {
        return ((Fighter2) o).offsetY;
    }

    public static int green(int o) {
        return Color.green(o);
    }

    public static int guard() {
        return 1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static void handleMessage(TileView o) {
        press(o);
    }

    public static void handleMode5(AnimatedSprite2 o) {
        o.onTick();
    }

    public static void handleTile(TileView o) {
        activate(o);
    }

    public static boolean hasAuraEffect(Fighter2 o) {
        return o.charged;
    }

    public static boolean hasImage(MessageDialog2 o) {
        return o.image;
    }

    public static int hasInstance() {
        return 1;
    }

    public static boolean hasSubAnimation(Fighter2 a, int b) {
        return a.isKnownId(b);
    }

    public static boolean hitTest(int a, int b, int c, int d) {
        return ObjectAccessors.hitTest(a, b, c, d);
    }

    public static int idOf(ElapsedClock o) {
        return o.index;
    }

    public static int index() {
        return CombatMonitor.index;
    }

    public static int indexOf(String a, int b) {
        return a.indexOf(b);
    }

    public static int indexOfChar(String a, int b) {
        return a.indexOf(b);
    }

    public static int[][][] indexTable() {
        return loadIndexMap();
    }

    public static void init() {
        AppStarter.resetIndex();
    }

    public static void initSprite() {
        Sprite.loadLayers();
    }

    public static boolean isActive() {
        return app.game2.GameScreen.active;
    }

    public static boolean isAiming(Fighter2 o) {
        return o.aiming;
    }

    public static boolean isAllied(Fighter2 a, Fighter2 b) {
        return isSameSide(a, b);
    }

    public static boolean isAscending(Object o) {
        return ((Fighter2) o).ascending;
    }

    public static boolean isBlocked(Fighter2 a, Fighter2 b) {
        return a.canTarget(b);
    }

    public static boolean isBusy() {
        return AutomationThread.isBusy();
    }

    public static boolean isBusy(Object o) {
        return ((Fighter2) o).isBusy;
    }

    public static boolean isChargeReady() {
        return CharacterRenderer.effectPending;
    }

    public static boolean isConnected() {
        return PollThread.connected;
    }

    public static boolean isEnabled() {
        return ListScreen.dialogActive;
    }

    public static boolean isEnabled(SettingsPanel o) {
        return o.checkBox19.isChecked();
    }

    public static boolean isEnabled(Fighter o) {
        return o.enabled;
    }

    public static boolean isGuarded(AnimatedSprite2 o) {
        return o.guarded;
    }

    public static boolean isHidden(Object o) {
        return ((Fighter2) o).hidden;
    }

    public static boolean isHurt(Creature o) {
        return o.knockedDown;
    }

    public static boolean isInRect(int a, int b, int c, int d) {
        return ObjectAccessors.hitTest(a, b, c, d);
    }

    public static boolean isLocked(Object o) {
        return ((Fighter2) o).locked;
    }

    public static boolean isPending() {
        return ServiceRouter.pending;
    }

    public static boolean isPlayer(Fighter o) {
        return o.player;
    }

    public static boolean isReady() {
        return app.game.GameScreen.ready;
    }

    public static boolean isReady(Fighter2 o) {
        return o.ready;
    }

    public static boolean isRunning(Fighter2 a, Object b) {
        return a.running;
    }

    public static boolean isSameSide(Fighter2 a, Fighter2 b) {
        return a.canTarget(b);
    }

    public static boolean isSecondary(TileView o) {
        return o.selected;
    }

    public static boolean isStarted(Fighter2 o) {
        return o.started;
    }

    public static boolean isStuck(Fighter2 o) {
        return o.stunned;
    }

    public static boolean isTouchInside(int a, int b, int c, int d) {
        return ObjectAccessors.hitTest(a, b, c, d);
    }

    public static int isValidTarget(int a, int b, int c, int d) {
        return MathUtil.distance(a, b, c, d);
    }

    public static boolean isVisible(AnimatedSprite2 o) {
        return o.enabled;
    }

    public static byte kindOf(Object o) {
        return ((Fighter2) o).kind;
    }

    public static String labelOf(Object o) {
        return ((PageItem) o).label;
    }

    public static String[] linesOf(Object o) {
        return ((PageItem) o).lines;
    }

    public static BitmapHolder loadBitmapE() {
        return Fighter2.sharedBitmap;
    }

    public static void loadFallback(EventRecorder a, int b) {
        a.loadFallback((short) b);
    }

    public static int[][][] loadIndexMap() {
        return Fighter2.levelGrid;
    }

    public static Sprite[] loadSprites(int o) {
        return Sprite.sets[o];
    }

    public static void lockPlayer(int o) {
        Character.lockedId = o;
    }

    public static void logError(EventRecorder a, int b) {
        a.logError(b);
    }

    public static String longToString(long o) {
        return String.valueOf(o);
    }

    public static Object lookup(Object o) {
        return ObjectAccessors.get(Fighter2.boards, o);
    }

    public static SpriteInfo[] lookupSprite(int o) {
        return Fighter2.spriteTable[o];
    }

    public static void markDirty(GraphicsHelper o) {
        app.game2.OverlayPanel.draw(o);
    }

    public static int maxRank(OverlayWatcher o) {
        return ObjectAccessors.getTarget().maxLevel;
    }

    public static float measureText(Paint a, String b) {
        return a.measureText(b);
    }

    public static int mixFlags(int a, int b) {
        return a | b;
    }

    public static int mod(int a, int b) {
        return a % b;
    }

    public static int mode() {
        return 1;
    }

    public static BitmapHolder nextIcon() {
        return ListScreen.extraIcon;
    }

    public static int nextInt(Random o) {
        return o.nextInt();
    }

    public static int nextInt(Random a, int b) {
        return a.nextInt(b);
    }

    public static void notify(TileView o) {
        o.notify();
    }

    public static void notifyHero(EventRecorder o) {
        o.notifyHero();
    }

    public static void notifyText(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static InputStream openAsset(String o) throws IOException {
        return MainActivity.assets.open(o);
    }

    public static InputStream openResource(String o) {
        try {
            return openAsset(o);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static InputStream openStream(String o) throws IOException {
        return openAsset(o);
    }

    public static void openSubScreen() {
        ObjectAccessors.showSub(1);
    }

    public static Vector pageList() {
        return PageItem.pages;
    }

    public static Object panel() {
        return PageItem.panel;
    }

    public static void pause(long o) throws InterruptedException {
        Thread.sleep(o);
    }

    public static int pixelAt(int a, int b) {
        return TileMap.getTileFromPixel(a, b);
    }

    public static void playEffect(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static void playEvent(EventRecorder a, int b) {
        a.playEvent((byte) b);
    }

    public static void playEvent(SoundManager2 a, int b) {
        a.playSelect(b);
    }

    public static void playEvent(int a, Creature b, int c) {
        TimedEvent.schedule(a, b, c);
    }

    public static void playSound(SoundManager2 o) {
        o.playHit();
    }

    public static void post(Object a, int b) {
        ((EventRecorder) a).selectItem(b);
    }

    public static void postWorker(SlotWorker o) {
        o.start();
    }

    public static void prepare() {
        ResourceLoader.initBitmaps();
    }

    public static void press(TileView o) {
        o.drawPanel();
    }

    public static ItemList2 primaryRecords() {
        return NameRecord.primaryList;
    }

    public static int queryValue() {
        return 1;
    }

    public static int rangeOf(Creature o) {
        return o.targetY;
    }

    public static int readFirst(PackedDataLoader o) {
        return o.width;
    }

    public static int readInt(SettingsPanel o) {
        return GraphicsHelper.scale;
    }

    public static int readInt(String o) {
        return Integer.parseInt(o);
    }

    public static int rectLeft(Rect o) {
        return o.left;
    }

    public static void refreshList() {
        app.game2.GameScreen.restoreState();
    }

    public static void register(Vector a, Object b) {
        ObjectAccessors.add(a, b);
    }

    public static void releaseSlot(TileView o) {
        press(o);
    }

    public static void releaseView(TileView o) {
        o.reset();
    }

    public static void report(Object a, Object b) {
        Log.w(String.valueOf(a), String.valueOf(b));
    }

    public static void reportMissing(Object a, Object b) {
        report(a, b);
    }

    public static void resetCanvas(GraphicsHelper o) {
        o.restoreState();
    }

    public static void resetClip(GraphicsHelper o) {
        o.restoreState();
    }

    public static void resetSlots() {
        GameScreen5.loadNames();
    }

    public static void resetState(Creature o) {
        o.updateFrames();
    }

    public static void restoreCanvas(GraphicsHelper o) {
        o.restoreState();
    }

    public static void routeFromWire(String a, Fighter2 b) {
        ServiceRouter.applyFilter(a, b);
    }

    public static int runtimeFlag() {
        return 1;
    }

    public static void schedule(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static int screenWidth() {
        return AppUtils.getScreenWidth();
    }

    public static void select(TileView o) {
        press(o);
    }

    public static void selectItem(Object a, int b) {
        ((EventRecorder) a).selectItem(b);
    }

    public static void send(Object a, int b, int c, int d) {
        ((EventRecorder) a).send(b, c, d);
    }

    public static void sendEvent(Object a, String b, int c) {
        ((Fighter2) a).say(b);
    }

    public static void sendPacket(Object o) {
        activate((TileView) o);
    }

    public static void sendPacket(ProtocolWriter a, byte b, byte c, byte d, short e) {
        a.writeFrame(b, c, d, e);
    }

    public static void sendReport(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void sendTarget(EventRecorder a, int b) {
        a.sendTarget(b);
    }

    public static void sendText(EventRecorder a, String b) {
        a.sendText(b);
    }

    public static void setAction(TileView o) {
        press(o);
    }

    public static void setBoard(BoardRenderer o) {
        o.visible = false;
    }

    public static void setFrame(GraphicsHelper a, int b, int c, int d, int e) {
        app.game.GameScreen.drawScene(a, b, c, d, e);
    }

    public static void setIndex(OverlayWatcher a, int b) {
        a.selected = b;
    }

    public static void setList(ListScreen a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void setMenuState(int o) {
        AutoPlayer.selectState = o;
    }

    public static void setPosition(Fighter2 a, short b, short c) {
        a.setOffset(b, c);
    }

    public static void setSelection(Payload a, int b) {
        a.resourceId = b;
    }

    public static void setStrokeWidth(Object a, float b) {
        ((Paint) a).setStrokeWidth(b);
    }

    public static void setTitle(String o) {
        OverlayController.title = o;
    }

    public static void setType(Intent a, String b) {
        a.setType(b);
    }

    public static void setVolume(MediaPlayer a, float b, float c) {
        a.setVolume(b, c);
    }

    public static void showDialog(EventRecorder a, String b, String c) {
        a.login(b, c);
    }

    public static void showEffect(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static void showHint(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void showLines(Toast2 a, String[] b, int c, int d) {
        a.layoutLines(b, c, d);
    }

    public static void showMessage(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void showMessage(Object a, String b, int c) {
        ObjectAccessors.showMessage(b);
    }

    public static void showMore() {
        AppUtils.showMore();
    }

    public static void showNotice(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void showResult(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void showResult(EventRecorder o) {
        o.showResult();
    }

    public static void showText(String o) {
        ObjectAccessors.showMessage(o);
    }

    public static void sleep(long o) throws InterruptedException {
        Thread.sleep(o);
    }

    public static void sleepFor(long o) throws InterruptedException {
        Thread.sleep(o);
    }

    public static void sleepMillis(long o) throws InterruptedException {
        Thread.sleep(o);
    }

    public static int sourceOf(TimedEvent o) {
        return o.source;
    }

    public static void spawnEffect(int a, Fighter2 b, int c) {
        applyEffect(a, b, c);
    }

    public static void spawnEffect(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static void spawnEffectAt(int a, int b, int c, int d) {
        TimedEvent.schedule(a, b, c, d);
    }

    public static void startAction(EventRecorder o) {
        o.startAction();
    }

    public static void startEffect(SoundManager2 o) {
        beginCharge(o);
    }

    public static void startOpen(GameScreen3 o) {
        o.initLayout();
    }

    public static void startRender(RenderThread a, boolean b) {
        a.setRunning(b);
        a.start();
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateFlag() {
        return 1;
    }

    public static void stepAnimation(MotionController o) {
        o.updateFrames();
    }

    /** The game's resource stream by name, as the program's static blocks read them (no checked exception). */
    public static InputStream toStream(String o) {
        try {
            return MainActivity.assets.open(o);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void trigger(int a, Fighter2 b, int c) {
        applyEffect(a, b, c);
    }

    public static BitmapFont typeSixPaint() {
        return BitmapFont.RED_11;
    }

    public static void update() {
        ActionState.update();
    }

    public static void updateAnimation(ActionTask o) {
        o.chooseFrame();
    }

    public static void updateChaserAi(Fighter2 o) {
        Fighter2.updateMovement(o);
    }

    public static void updateEffect() {
        Sprite.updateSprites();
    }

    public static void updateFrame(Creature o) {
        o.loadIcon();
    }

    public static void updateGroundAi(Fighter2 o) {
        o.updateSurroundings();
    }

    public static void updateState() {
        Toast2.updateAll();
    }

    public static Object wrapSource(Object o) {
        return o;
    }

    public static void writeIntTriple(EventRecorder a, int b, int c, int d) {
        a.writeTriple(b, c, d);
    }

    public static void writeName(EventRecorder a, String b) {
        a.writeName(b);
    }

    public static void writeString(EventRecorder a, String b) {
        a.writeString(b);
    }

    public static int yOf(Creature o) {
        return o.targetY;
    }

    public static int getBaseHp(app.game2.Config o) {
        return o.hp;
    }

    public static String getItemName(ItemInfo o) {
        return o.mName;
    }

    public static String getName(ItemType2 o) {
        return o.name;
    }

    public static int getBitmapWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static void resetState(GraphicsHelper o) {
        o.restoreState();
    }

    public static Tile getCurrentTile(ChatBubble o) {
        return o.current;
    }

    public static Payload getStartField(MainMenu o) {
        return o.newGameField;
    }

    public static int getMaxValue(FlingScroller o) {
        return o.maxDistance;
    }

    public static boolean isSkipped(Fighter2 o) {
        return o.skipping;
    }

    public static int getTickLimit(Fighter2 o) {
        return o.limit;
    }

    public static Fighter2 getNearbyFighter(Creature o) {
        return o.source;
    }

    public static int[] getFrames(Creature o) {
        return o.frames4;
    }

    public static int[] getFrames(MotionController o) {
        return o.stepsD;
    }

    public static int[] getFrames(AnimatedSprite2 o) {
        return o.timings;
    }

    public static SpriteFrame[] getFrames(int o) {
        return getFrames(Fighter2.buckets[o]);
    }

    public static boolean isAlternate(AnimatedSprite2 o) {
        return o.autoLoop;
    }

    public static int[] getMoveFrames(MotionController o) {
        return o.stepsB;
    }

    public static void sendEvent(int a, Fighter2 b, int c) {
        applyEffect(a, b, c);
    }

    public static CheckBox getOptionBox11(SettingsPanel o) {
        return o.checkBox10;
    }

    public static CheckBox getOptionBox14(SettingsPanel o) {
        return o.checkBox13;
    }

    public static int[] getFrameArray(AnimatedSprite2 o) {
        return o.indices;
    }

    public static int[] getAltFrames(AnimatedSprite2 o) {
        return o.alignments;
    }
}
