package com.bradetro.dragonball;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import app.game.GameScreen;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.AnimatedSprite2;
import app.game2.AutoPlayThread;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.ByteArrayProcessor;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.ChatBubble;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.ElapsedClock;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.FlingScroller;
import app.game2.GameScene2;
import app.game2.GameScene3;
import app.game2.GameScreen3;
import app.game2.GameScreen5;
import app.game2.GameWorld;
import app.game2.GraphicsHelper;
import app.game2.Hero;
import app.game2.ItemList2;
import app.game2.ItemType2;
import app.game2.ListScreen;
import app.game2.MainMenu;
import app.game2.MessageDialog;
import app.game2.MessageDialog2;
import app.game2.MotionController;
import app.game2.OverlayWatcher;
import app.game2.PackageScanner;
import app.game2.PackedDataLoader;
import app.game2.PageItem;
import app.game2.Payload;
import app.game2.PollThread;
import app.game2.RenderThread;
import app.game2.Sequencer;
import app.game2.SettingsPanel;
import app.game2.Sprite;
import app.game2.Sprite3;
import app.game2.Sprite6;
import app.game2.SpriteInfo;
import app.game2.TextMetrics;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TimedEvent;
import app.game2.Toast2;
import app.game2.UpdateChecker;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Random;
import java.util.Vector;

/**
 * Static bridges of com.bradetro.dragonball (dispatch side): each reads or writes one field, calls one
 * method or constructor, or returns one constant, for the classes that call it.
 */
public class DispatchHelper {

	public static void activate(TileView o) { throw new UnsupportedOperationException(); }
	public static void addPending(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static void advance(Object o) { throw new UnsupportedOperationException(); }
	public static int andBits(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static StringBuilder append(StringBuilder a, int b) { return a.append(b); }
	public static void appendException(StringBuilder a, Exception b) { throw new UnsupportedOperationException(); }
	public static void applyAction(Object a, Sprite3 b, boolean c) { throw new UnsupportedOperationException(); }
	public static void applyEffect(int a, Fighter2 b, int c) { throw new UnsupportedOperationException(); }
	public static void applyMode(Object o) { throw new UnsupportedOperationException(); }
	public static void applyMove(Fighter2 a, int b, int c) { throw new UnsupportedOperationException(); }
	public static GraphicsHelper asContext(GameScreen o) { throw new UnsupportedOperationException(); }
	public static void attachKey(GameScene2 a, byte[] b) { throw new UnsupportedOperationException(); }
	public static void attachSurface(Object a, GameView b) { throw new UnsupportedOperationException(); }
	public static int baseOf(Object o) { throw new UnsupportedOperationException(); }
	public static void beginAction(Object o) { throw new UnsupportedOperationException(); }
	public static void beginCharge(Object o) { throw new UnsupportedOperationException(); }
	public static void beginDraw(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static void beginUpdate(Sprite6 o) { throw new UnsupportedOperationException(); }
	public static Object bind(GameScreen3 o) { throw new UnsupportedOperationException(); }
	public static boolean canAct(Object o) { return ((Fighter2) o).canAct; }
	public static int canvasY(Object o) { throw new UnsupportedOperationException(); }
	public static Object chatKey() { throw new UnsupportedOperationException(); }
	public static Object check() { throw new UnsupportedOperationException(); }
	public static int checkState() { return 1; }
	public static Object checksumOf(Object o) { throw new UnsupportedOperationException(); }
	public static void clearInput(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static Object clockIndex(ElapsedClock o) { throw new UnsupportedOperationException(); }
	public static void closeConnection(Object o) { throw new UnsupportedOperationException(); }
	public static void closeQuietly(FileOutputStream o) { throw new UnsupportedOperationException(); }
	public static int combineColor(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
	public static Object computeWidth(PackedDataLoader o) { throw new UnsupportedOperationException(); }
	public static boolean contains(OverlayWatcher a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static boolean containsKey(HashMap a, String b) { throw new UnsupportedOperationException(); }
	public static Object context() { throw new UnsupportedOperationException(); }
	public static int cooldownOf(Object o) { return ((Fighter2) o).cooldown; }
	public static int count() { return 1; }
	public static Object createPlayer(Object o) { throw new UnsupportedOperationException(); }
	public static Object currentFighter() { throw new UnsupportedOperationException(); }
	public static Object decodeBytes(byte[] a, int b, int c) { throw new UnsupportedOperationException(); }
	public static void delay(int o) { throw new UnsupportedOperationException(); }
	public static void dismiss(MessageDialog o) { throw new UnsupportedOperationException(); }
	public static void dismount(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static Object dispatch(Object o) { throw new UnsupportedOperationException(); }
	public static void dispatch(Object a, int b, Object c) { throw new UnsupportedOperationException(); }
	public static void dispatch(Object a, int b, int c, int d, Object e) { throw new UnsupportedOperationException(); }
	public static void dispatchCommand(Object a, int b, int c, int d) { throw new UnsupportedOperationException(); }
	public static void dispatchRaw(Object a, int b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static int distance(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static Object distanceTo(Object a, Object b, int c, int d) { throw new UnsupportedOperationException(); }
	public static void drawBase(Fighter2 a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawBitmapScaled(Object a, Object b, int c, int d, int e) { throw new UnsupportedOperationException(); }
	public static void drawEffect(Fighter2 a, GraphicsHelper b, short[] c, int d, int e, int f, boolean g) { throw new UnsupportedOperationException(); }
	public static void drawField(Object a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawIconAt(Object a, GraphicsHelper b, Object c, Object d, int e) { throw new UnsupportedOperationException(); }
	public static void drawLine(GraphicsHelper a, Object b, Object c, Object d, Object e) { throw new UnsupportedOperationException(); }
	public static void drawOverlay(Object a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawPoint(int a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static void drawRectOutline(CanvasDrawer a, int b, int c, int d, int e) { throw new UnsupportedOperationException(); }
	public static void drawSlotIcon(Object a, GraphicsHelper b, Object c, Object d, Object e, int f, boolean g) { throw new UnsupportedOperationException(); }
	public static void drawSprite(Sprite a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawSprite(int a, int b, GraphicsHelper c, Sprite3 d) { throw new UnsupportedOperationException(); }
	public static Object drawSpriteAt(GraphicsHelper a, Object b, Object c, Object d, Object e) { throw new UnsupportedOperationException(); }
	public static Object drawState(Object a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawStatus(Fighter2 a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawText(Object a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static void drawText(Object a, String b, int c, int d, int e, Paint f) { throw new UnsupportedOperationException(); }
	public static Fighter2 fighterAt(int o) { throw new UnsupportedOperationException(); }
	public static TileView findCallback(Toast2 o) { throw new UnsupportedOperationException(); }
	public static Config[] findConfigs() { throw new UnsupportedOperationException(); }
	public static Object findOccupant(Object o) { throw new UnsupportedOperationException(); }
	public static boolean findPrimary(Object o) { throw new UnsupportedOperationException(); }
	public static Object findTarget(Object o) { throw new UnsupportedOperationException(); }
	public static Object firstOf(Object o) { throw new UnsupportedOperationException(); }
	public static Object fixedAlarms() { throw new UnsupportedOperationException(); }
	public static int flag() { return 1; }
	public static void flushCache(Object o) { throw new UnsupportedOperationException(); }
	public static Object formatNumber(Object o) { throw new UnsupportedOperationException(); }
	public static int frameHeight(Object o) { throw new UnsupportedOperationException(); }
	public static Object frameOffsetXC(FrameData o) { throw new UnsupportedOperationException(); }
	public static Object frameX(Frame2 o) { throw new UnsupportedOperationException(); }
	public static PublicKey generatePublic(Object a, X509EncodedKeySpec b) { throw new UnsupportedOperationException(); }
	public static BoardRenderer getActiveView() { throw new UnsupportedOperationException(); }
	public static MainActivity getActivity() { return game.view.GameView.activity; }
	public static Object getAltFrames(Object o) { return ((AnimatedSprite2) o).altFrames; }
	public static int getAnchor() { throw new UnsupportedOperationException(); }
	public static Animation getAnimA(Object o) { return ((Fighter2) o).animA; }
	public static Attack getAttack(Object o) { return ((Fighter2) o).attack; }
	public static int getAttackIndex(Object o) { return ((Attack) o).attackIndex; }
	public static Object getBannerImage() { throw new UnsupportedOperationException(); }
	public static int getBaseCode(Object o) { throw new UnsupportedOperationException(); }
	public static Object getBaseHp(Object o) { throw new UnsupportedOperationException(); }
	public static Object getBaseValue(Object o) { return ((Sprite3) o).baseValue; }
	public static BitmapHolder getBitmap() { throw new UnsupportedOperationException(); }
	public static Object getBitmapA() { throw new UnsupportedOperationException(); }
	public static Object getBitmapB() { throw new UnsupportedOperationException(); }
	public static int getBitmapWidth(Object o) { return ((BitmapHolder) o).bitmapWidth; }
	public static BoardRenderer getBoard() { return app.game.GameScreen.board; }
	public static int getBoundsY(Object o) { return ((MotionController) o).boundsY; }
	public static Object getBuffs() { throw new UnsupportedOperationException(); }
	public static MessageCallback getCallback(Object o) { return ((Fighter2) o).callback; }
	public static Object getCells(Object o) { return ((Lane) o).cells; }
	public static int getCenterX() { return app.game.GameScreen.centerX; }
	public static int getCenterY(Object o) { return ((Creature) o).centerY; }
	public static int getCode() { return UpdateChecker.code; }
	public static Config[] getConfigs() { throw new UnsupportedOperationException(); }
	public static Object getContentResolver(Object o) { throw new UnsupportedOperationException(); }
	public static Context2 getContext() { throw new UnsupportedOperationException(); }
	public static int getCostPercent(Object o) { return ((Fighter2) o).costPercent; }
	public static int getCount() { throw new UnsupportedOperationException(); }
	public static int getCount(Object o) { return ((Fighter2) o).count; }
	public static int getCreatureHeight(Object o) { return ((Creature) o).creatureHeight; }
	public static Object getCreatureList() { throw new UnsupportedOperationException(); }
	public static int getCreatureX(Object o) { return ((Creature) o).creatureX; }
	public static int getCreatureY(Object o) { return ((Creature) o).creatureY; }
	public static Object getCreatures() { throw new UnsupportedOperationException(); }
	public static Object getCurrent() { throw new UnsupportedOperationException(); }
	public static Object getCurrentId() { throw new UnsupportedOperationException(); }
	public static Object getCurrentList() { throw new UnsupportedOperationException(); }
	public static BoardRenderer getCurrentMessage() { throw new UnsupportedOperationException(); }
	public static Object getCurrentScene() { throw new UnsupportedOperationException(); }
	public static Object getCurrentSession() { throw new UnsupportedOperationException(); }
	public static Object getCurrentState() { throw new UnsupportedOperationException(); }
	public static Tile getCurrentTile(Object o) { return ((ChatBubble) o).currentTile; }
	public static Object getCursorColor() { throw new UnsupportedOperationException(); }
	public static int getCycleCounter(Object o) { return ((Fighter2) o).cycleCounter; }
	public static Object getDefaultCallback() { throw new UnsupportedOperationException(); }
	public static Object getDefaultFlags() { throw new UnsupportedOperationException(); }
	public static int getDefaultMode() { return Payload.defaultMode; }
	public static byte getDefaultSelection() { throw new UnsupportedOperationException(); }
	public static Object getDemoScreen() { throw new UnsupportedOperationException(); }
	public static int getDispatchState() { return 1; }
	public static int getDispatchState(Object o) { return ((ActionTask) o).dispatchState; }
	public static Object getEffectBitmap() { throw new UnsupportedOperationException(); }
	public static Object getEndX(Object o) { return ((Hero) o).endX; }
	public static short getEndY(Object o) { return ((Hero) o).endY; }
	public static Object getErrorTag() { throw new UnsupportedOperationException(); }
	public static BitmapHolder getExtraIcon() { throw new UnsupportedOperationException(); }
	public static Object getFacing(Object o) { throw new UnsupportedOperationException(); }
	public static int getFlagD() { return 1; }
	public static boolean[] getFlags() { throw new UnsupportedOperationException(); }
	public static int getFlags(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static int getFlashTicks(Object o) { return ((Fighter2) o).flashTicks; }
	public static Object getFontC() { throw new UnsupportedOperationException(); }
	public static BitmapFont getFontDefault() { throw new UnsupportedOperationException(); }
	public static int getFrame() { throw new UnsupportedOperationException(); }
	public static Object getFrame(Object o) { throw new UnsupportedOperationException(); }
	public static Object getFrameArray(Object o) { return ((AnimatedSprite2) o).frameArray; }
	public static BitmapHolder getFrameBitmap() { return Fighter2.frameBitmap; }
	public static Object getFrameCount(Object o) { return ((PackedDataLoader) o).frameCount; }
	public static Object getFrameData() { throw new UnsupportedOperationException(); }
	public static int getFrameId(Object o) { return ((SpriteInfo) o).frameId; }
	public static Object getFrameImage(Object o) { return ((Frame2) o).frameImage; }
	public static Object getFrameLeft(Object o) { return ((Frame2) o).frameLeft; }
	public static Object getFrameName(Object o) { throw new UnsupportedOperationException(); }
	public static SpritePart[] getFrameSet(Object o) { return ((Bucket) o).frameSet; }
	public static int[][][] getFrameTable() { throw new UnsupportedOperationException(); }
	public static Object getFrameX(Object o) { return ((Frame2) o).frameX; }
	public static Object getFrames(Object o) { throw new UnsupportedOperationException(); }
	public static Object getGlobalTarget() { throw new UnsupportedOperationException(); }
	public static Object getHandle() { throw new UnsupportedOperationException(); }
	public static int getHeight(Object o) { return ((Creature) o).height; }
	public static Object getHeightOf(Object o) { throw new UnsupportedOperationException(); }
	public static Object getHelpScreen() { throw new UnsupportedOperationException(); }
	public static Object getIcon() { throw new UnsupportedOperationException(); }
	public static Object getIconFont() { throw new UnsupportedOperationException(); }
	public static Object getIconId() { throw new UnsupportedOperationException(); }
	public static Object getId(Object o) { return ((Sprite6) o).id; }
	public static Object getIdTable() { throw new UnsupportedOperationException(); }
	public static Object getImage() { throw new UnsupportedOperationException(); }
	public static int getIndex(Object o) { throw new UnsupportedOperationException(); }
	public static int getIndexA(Object o) { return ((Fighter2) o).indexA; }
	public static EditText getInput11(Object o) { return ((SettingsPanel) o).input11; }
	public static Object getInstance() { throw new UnsupportedOperationException(); }
	public static Frame getItemList() { throw new UnsupportedOperationException(); }
	public static String getItemName(Object o) { throw new UnsupportedOperationException(); }
	public static Vector<Actor> getItems() { return AutoPlayThread.items; }
	public static int getKey(Object o) { throw new UnsupportedOperationException(); }
	public static ItemList2 getKeyList() { throw new UnsupportedOperationException(); }
	public static byte getKind(Object o) { return ((Fighter2) o).kind; }
	public static TextView getLabel8(Object o) { return ((SettingsPanel) o).label8; }
	public static Object getLabelSource() { throw new UnsupportedOperationException(); }
	public static Object getLastMark() { throw new UnsupportedOperationException(); }
	public static Object getLayer() { throw new UnsupportedOperationException(); }
	public static int[][][] getLayouts() { throw new UnsupportedOperationException(); }
	public static int getLength(Object o) { throw new UnsupportedOperationException(); }
	public static int getLevel() { return 1; }
	public static Object getLevelBase(Object o) { throw new UnsupportedOperationException(); }
	public static int getLevelCap(Object o) { return ((Creature) o).levelCap; }
	public static int[][][] getLevelTable() { return TileMap.levelTable; }
	public static int getLimit() { throw new UnsupportedOperationException(); }
	public static int[][] getLookupTable() { throw new UnsupportedOperationException(); }
	public static Panel getMainPanel() { throw new UnsupportedOperationException(); }
	public static Object getMainView() { throw new UnsupportedOperationException(); }
	public static int getMapWidth() { return TileMap.mapWidth; }
	public static byte getMaxLevel() { throw new UnsupportedOperationException(); }
	public static int getMaxMp(Object o) { return ((Fighter2) o).maxMp; }
	public static int getMaxValue(Object o) { return ((FlingScroller) o).maxValue; }
	public static int getMaxY() { return 1; }
	public static int getMaxY(Object o) { return ((FlingScroller) o).maxY; }
	public static Object getMessage() { throw new UnsupportedOperationException(); }
	public static short getMin(Object o) { return ((Part) o).min; }
	public static Object getMode() { throw new UnsupportedOperationException(); }
	public static byte getMode(Object o) { throw new UnsupportedOperationException(); }
	public static Object getMoveFrames(Object o) { return ((MotionController) o).moveFrames; }
	public static String getName(Object o) { return ((ItemType2) o).name; }
	public static String[] getNames() { return PackageScanner.names; }
	public static String[][] getNamesB() { throw new UnsupportedOperationException(); }
	public static Fighter2 getNearbyFighter(Object o) { return ((Creature) o).nearbyFighter; }
	public static Object getNextMode() { throw new UnsupportedOperationException(); }
	public static Object getObject(Bundle a, Object b) { throw new UnsupportedOperationException(); }
	public static int getOffsetY(Object o) { return ((Frame) o).offsetY; }
	public static int[][][] getOffsets() { throw new UnsupportedOperationException(); }
	public static Object getOptionBox11(Object o) { return ((SettingsPanel) o).optionBox11; }
	public static Object getOptionBox14(Object o) { return ((SettingsPanel) o).optionBox14; }
	public static int getOriginX() { throw new UnsupportedOperationException(); }
	public static Object getOwnerId() { throw new UnsupportedOperationException(); }
	public static Paint getPaint(Object o) { return ((TextMetrics) o).paint; }
	public static Object getPaintTarget() { throw new UnsupportedOperationException(); }
	public static SettingsPanel getPanel() { throw new UnsupportedOperationException(); }
	public static int[][] getPatterns() { throw new UnsupportedOperationException(); }
	public static Object getPendingBox() { throw new UnsupportedOperationException(); }
	public static int getPendingDelta() { throw new UnsupportedOperationException(); }
	public static Object getPendingNodes() { throw new UnsupportedOperationException(); }
	public static Object getPhase() { throw new UnsupportedOperationException(); }
	public static int getPhase(Object o) { return ((GameView) o).phase; }
	public static Object getPlayerId() { throw new UnsupportedOperationException(); }
	public static int getPlayerX() { return GameWorld.playerX; }
	public static int getPointerCount(Object o) { return ((MotionEvent) o).pointerCount; }
	public static int getPosX(Object o) { return ((MotionController) o).posX; }
	public static int getPosY(Object o) { return ((Creature) o).posY; }
	public static int getPosition() { throw new UnsupportedOperationException(); }
	public static Object getPrimaryHint() { throw new UnsupportedOperationException(); }
	public static int getQueueCount(Object o) { return ((Fighter2) o).queueCount; }
	public static int getRadius(Object o) { return ((Creature) o).radius; }
	public static Object getRegistry() { throw new UnsupportedOperationException(); }
	public static BoardRenderer getRenderer() { throw new UnsupportedOperationException(); }
	public static short getRight(Object o) { return ((Hero) o).right; }
	public static Object getSavedInstance() { throw new UnsupportedOperationException(); }
	public static int getScale() { throw new UnsupportedOperationException(); }
	public static int getScore(Object o) { return ((Fighter2) o).score; }
	public static int getScreenWidth() { throw new UnsupportedOperationException(); }
	public static Object getScroller(Object o) { return ((ChatBubble) o).scroller; }
	public static int getSeed(Object o) { return ((Creature) o).seed; }
	public static int getSequence(Object o) { return ((Fighter2) o).sequence; }
	public static Object getSequencerX(Object o) { return ((Sequencer) o).sequencerX; }
	public static int getShownHp(Object o) { return ((Fighter2) o).shownHp; }
	public static int getSignFlag() { return 1; }
	public static int getSize() { throw new UnsupportedOperationException(); }
	public static Object getSizes() { throw new UnsupportedOperationException(); }
	public static Object getSlotStates() { throw new UnsupportedOperationException(); }
	public static BitmapHolder[] getSlots() { return app.game.GameScreen.slots; }
	public static int[][] getSlots(Object o) { return ((Character) o).slots; }
	public static BitmapFont getSmallFont() { throw new UnsupportedOperationException(); }
	public static int getSpawnX(Object o) { return ((Fighter2) o).spawnX; }
	public static int getSpeed(Object o) { return ((Fighter2) o).speed; }
	public static Object getSpriteTable(Object o) { throw new UnsupportedOperationException(); }
	public static byte getSpriteType(Object o) { return ((Creature) o).spriteType; }
	public static Object getSpriteY(Object o) { return ((Creature) o).spriteY; }
	public static Payload getStartField(Object o) { return ((MainMenu) o).startField; }
	public static int[] getStartX(Object o) { return ((GameScene3) o).startX; }
	public static Object getState() { throw new UnsupportedOperationException(); }
	public static byte getState(Object o) { throw new UnsupportedOperationException(); }
	public static Object getStateA() { throw new UnsupportedOperationException(); }
	public static Object getStateH() { throw new UnsupportedOperationException(); }
	public static int getStatus() { return 1; }
	public static int getStatus(Object o) { return ((Fighter2) o).status; }
	public static Object getString(SharedPreferences a, String b, String c) { throw new UnsupportedOperationException(); }
	public static Object getSubtitle() { throw new UnsupportedOperationException(); }
	public static Object getSurface(Object o) { return ((TextMetrics) o).surface; }
	public static Object getTarget() { throw new UnsupportedOperationException(); }
	public static Fighter2 getTarget(Object o) { throw new UnsupportedOperationException(); }
	public static int getTargetHeight(Object o) { return ((TargetEntity) o).targetHeight; }
	public static int getTargetX(Object o) { throw new UnsupportedOperationException(); }
	public static int getTargetY(Object o) { return ((TargetEntity) o).targetY; }
	public static void getTextBounds(Object a, Object b, int c, int d, Rect e) { throw new UnsupportedOperationException(); }
	public static Object getTextColor(Object o) { return ((Payload) o).textColor; }
	public static Object getThird(Object o) { return ((Sequencer) o).third; }
	public static int getThreshold(Object o) { return ((ByteArrayProcessor) o).threshold; }
	public static Object getThresholds() { throw new UnsupportedOperationException(); }
	public static short getTick(Object o) { return ((GameScene3) o).tick; }
	public static int getTickLimit(Object o) { return ((Fighter2) o).tickLimit; }
	public static Object getTickerId(Object o) { return ((Ticker) o).tickerId; }
	public static Tile getTile(Object o) { return ((ChatBubble) o).tile; }
	public static Object getTileAt(Object o) { throw new UnsupportedOperationException(); }
	public static int getTileAt(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object getTileById(Object o) { throw new UnsupportedOperationException(); }
	public static int getTileCount() { return TileMap.tileCount; }
	public static int getTileFlags(int a, int b) { throw new UnsupportedOperationException(); }
	public static int getTileMask(int a, int b) { throw new UnsupportedOperationException(); }
	public static Object getTileType() { throw new UnsupportedOperationException(); }
	public static int getTimer() { return app.game.GameScreen.timer; }
	public static Object getToasts() { throw new UnsupportedOperationException(); }
	public static short getTop(Object o) { return ((Hero) o).top; }
	public static int getTransform(Object o) { return ((DamageCalc) o).transform; }
	public static int getWidth(Object o) { return ((Hero) o).width; }
	public static int getWidthOf(Object o) { throw new UnsupportedOperationException(); }
	public static int[] getWidths(Object o) { return ((GameView) o).widths; }
	public static int getX(Object o) { throw new UnsupportedOperationException(); }
	public static int getY(Object o) { throw new UnsupportedOperationException(); }
	public static int getYOffset(Object o) { throw new UnsupportedOperationException(); }
	public static Object green(int o) { throw new UnsupportedOperationException(); }
	public static Object guard() { throw new UnsupportedOperationException(); }
	public static int guardState() { return 1; }
	public static Object guardValue() { throw new UnsupportedOperationException(); }
	public static void handleMessage(MessageCallback o) { throw new UnsupportedOperationException(); }
	public static void handleMode5(AnimatedSprite2 o) { throw new UnsupportedOperationException(); }
	public static void handleTile(Object o) { throw new UnsupportedOperationException(); }
	public static boolean hasAuraEffect(Object o) { return ((Fighter2) o).auraEffect; }
	public static boolean hasImage(Object o) { return ((MessageDialog2) o).image; }
	public static GameScreen5 hasInstance() { throw new UnsupportedOperationException(); }
	public static boolean hasSubAnimation(Fighter2 a, Object b) { throw new UnsupportedOperationException(); }
	public static Object hitTest(int a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static int idOf(Object o) { return ((ElapsedClock) o).id; }
	public static Object index() { throw new UnsupportedOperationException(); }
	public static int indexOf(String a, int b) { throw new UnsupportedOperationException(); }
	public static Object indexOfChar(String a, int b) { throw new UnsupportedOperationException(); }
	public static Object indexTable() { throw new UnsupportedOperationException(); }
	public static void init() { throw new UnsupportedOperationException(); }
	public static Object initSprite() { throw new UnsupportedOperationException(); }
	public static Object isActive() { throw new UnsupportedOperationException(); }
	public static boolean isAiming(Object o) { return ((Fighter2) o).aiming; }
	public static Object isAllied(Fighter2 a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static int isAlternate(Object o) { return ((AnimatedSprite2) o).alternate; }
	public static boolean isAscending(Object o) { return ((Fighter2) o).ascending; }
	public static boolean isBlocked(Fighter2 a, Object b) { throw new UnsupportedOperationException(); }
	public static boolean isBusy() { throw new UnsupportedOperationException(); }
	public static boolean isBusy(Object o) { return ((Fighter2) o).busy; }
	public static boolean isChargeReady() { throw new UnsupportedOperationException(); }
	public static boolean isConnected() { return PollThread.connected; }
	public static String isEnabled() { throw new UnsupportedOperationException(); }
	public static boolean isEnabled(Object o) { return ((Fighter) o).enabled; }
	public static boolean isGuarded(Object o) { return ((AnimatedSprite2) o).guarded; }
	public static boolean isHidden(Object o) { return ((Fighter2) o).hidden; }
	public static boolean isHurt(Object o) { return ((Creature) o).hurt; }
	public static boolean isInRect(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean isLocked(Object o) { return ((Fighter2) o).locked; }
	public static boolean isPending() { throw new UnsupportedOperationException(); }
	public static boolean isPlayer(Object o) { return ((Fighter) o).player; }
	public static boolean isReady() { throw new UnsupportedOperationException(); }
	public static boolean isReady(Object o) { return ((Fighter2) o).ready; }
	public static boolean isRunning(Fighter2 a, Object b) { throw new UnsupportedOperationException(); }
	public static boolean isSameSide(Fighter2 a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static boolean isSecondary(Object o) { return ((TileView) o).secondary; }
	public static boolean isSkipped(Object o) { return ((Fighter2) o).skipped; }
	public static boolean isStarted(Object o) { throw new UnsupportedOperationException(); }
	public static Object isStuck(Object o) { return ((Fighter2) o).stuck; }
	public static boolean isTouchInside(int a, int b, int c, int d) { throw new UnsupportedOperationException(); }
	public static int isValidTarget(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean isVisible(Object o) { return ((AnimatedSprite2) o).visible; }
	public static byte kindOf(Object o) { return ((Fighter2) o).kind; }
	public static String labelOf(Object o) { return ((PageItem) o).label; }
	public static String[] linesOf(Object o) { return ((PageItem) o).lines; }
	public static Object loadBitmapE() { throw new UnsupportedOperationException(); }
	public static void loadFallback(Object a, int b) { throw new UnsupportedOperationException(); }
	public static int[][][] loadIndexMap() { throw new UnsupportedOperationException(); }
	public static Sprite[] loadSprites(Object o) { throw new UnsupportedOperationException(); }
	public static void lockPlayer(Object o) { throw new UnsupportedOperationException(); }
	public static void logError(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object longToString(Object o) { throw new UnsupportedOperationException(); }
	public static Object lookup(Object o) { throw new UnsupportedOperationException(); }
	public static Object lookupSprite(int o) { throw new UnsupportedOperationException(); }
	public static void markDirty(Object o) { throw new UnsupportedOperationException(); }
	public static int maxRank(OverlayWatcher o) { throw new UnsupportedOperationException(); }
	public static int measureText(Object a, String b) { throw new UnsupportedOperationException(); }
	public static int mixFlags(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object mod(Object a, int b) { throw new UnsupportedOperationException(); }
	public static int mode() { return 1; }
	public static BitmapHolder nextIcon() { throw new UnsupportedOperationException(); }
	public static int nextInt(Random o) { throw new UnsupportedOperationException(); }
	public static Object nextInt(Random a, int b) { throw new UnsupportedOperationException(); }
	public static void notify(TileView o) { throw new UnsupportedOperationException(); }
	public static void notifyHero(Object o) { throw new UnsupportedOperationException(); }
	public static void notifyText(String o) { throw new UnsupportedOperationException(); }
	public static InputStream openAsset(String o) { throw new UnsupportedOperationException(); }
	public static Object openResource(String o) { throw new UnsupportedOperationException(); }
	public static Object openStream(String o) { throw new UnsupportedOperationException(); }
	public static Object openSubScreen() { throw new UnsupportedOperationException(); }
	public static Object pageList() { throw new UnsupportedOperationException(); }
	public static Object panel() { throw new UnsupportedOperationException(); }
	public static void pause(long o) { throw new UnsupportedOperationException(); }
	public static int pixelAt(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object playEffect(int a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static void playEvent(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void playEvent(int a, Creature b, int c) { throw new UnsupportedOperationException(); }
	public static Object playSound(Object o) { throw new UnsupportedOperationException(); }
	public static Object post(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void postWorker(SlotWorker o) { throw new UnsupportedOperationException(); }
	public static void prepare() { throw new UnsupportedOperationException(); }
	public static Object press(TileView o) { throw new UnsupportedOperationException(); }
	public static Object primaryRecords() { throw new UnsupportedOperationException(); }
	public static int queryValue() { return 1; }
	public static Object rangeOf(Object o) { return ((Creature) o).range; }
	public static Object readFirst(PackedDataLoader o) { throw new UnsupportedOperationException(); }
	public static Object readInt(Object o) { throw new UnsupportedOperationException(); }
	public static Object rectLeft(Rect o) { throw new UnsupportedOperationException(); }
	public static void refreshList() { throw new UnsupportedOperationException(); }
	public static void register(Object a, Payload b) { throw new UnsupportedOperationException(); }
	public static void releaseSlot(MessageCallback o) { throw new UnsupportedOperationException(); }
	public static void releaseView(TileView o) { throw new UnsupportedOperationException(); }
	public static Object report(String a, Object b) { throw new UnsupportedOperationException(); }
	public static void reportMissing(String a, int b) { throw new UnsupportedOperationException(); }
	public static void resetCanvas(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static void resetClip(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static Object resetSlots() { throw new UnsupportedOperationException(); }
	public static void resetState(Creature o) { throw new UnsupportedOperationException(); }
	public static void restoreCanvas(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static void routeFromWire(String a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static int runtimeFlag() { return 1; }
	public static void schedule(int a, int b, int c, int d) { throw new UnsupportedOperationException(); }
	public static int screenWidth() { throw new UnsupportedOperationException(); }
	public static void select(TileView o) { throw new UnsupportedOperationException(); }
	public static Object selectItem(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static String send(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static void sendEvent(int a, Fighter2 b, int c) { throw new UnsupportedOperationException(); }
	public static void sendPacket(TileView o) { throw new UnsupportedOperationException(); }
	public static void sendPacket(Object a, int b, int c, int d, Object e) { throw new UnsupportedOperationException(); }
	public static void sendReport(Object o) { throw new UnsupportedOperationException(); }
	public static void sendTarget(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static void sendText(Object a, String b) { throw new UnsupportedOperationException(); }
	public static void setAction(Command o) { throw new UnsupportedOperationException(); }
	public static void setBoard(BoardRenderer o) { throw new UnsupportedOperationException(); }
	public static Object setFrame(GraphicsHelper a, int b, int c, int d, int e) { throw new UnsupportedOperationException(); }
	public static void setIndex(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static void setList(ListScreen a, Object b) { throw new UnsupportedOperationException(); }
	public static void setMenuState(int o) { throw new UnsupportedOperationException(); }
	public static void setPosition(Fighter2 a, int b, int c) { throw new UnsupportedOperationException(); }
	public static void setSelection(Object a, int b) { throw new UnsupportedOperationException(); }
	public static Object setStrokeWidth(Object a, float b) { throw new UnsupportedOperationException(); }
	public static void setTitle(String o) { throw new UnsupportedOperationException(); }
	public static void setType(Intent a, Object b) { throw new UnsupportedOperationException(); }
	public static Object setVolume(Object a, float b, float c) { throw new UnsupportedOperationException(); }
	public static void showDialog(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
	public static void showEffect(int a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static void showHint(Object o) { throw new UnsupportedOperationException(); }
	public static Object showLines(Object a, String[] b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static void showMessage(String o) { throw new UnsupportedOperationException(); }
	public static void showMessage(Object a, String b, int c) { throw new UnsupportedOperationException(); }
	public static void showMore() { throw new UnsupportedOperationException(); }
	public static void showNotice(Object o) { throw new UnsupportedOperationException(); }
	public static void showResult(Object o) { throw new UnsupportedOperationException(); }
	public static void showText(Object o) { throw new UnsupportedOperationException(); }
	public static Object sleep(Object o) { throw new UnsupportedOperationException(); }
	public static void sleepFor(long o) { throw new UnsupportedOperationException(); }
	public static Object sleepMillis(long o) { throw new UnsupportedOperationException(); }
	public static Object sourceOf(Object o) { return ((TimedEvent) o).source; }
	public static void spawnEffect(int a, Fighter2 b, int c) { throw new UnsupportedOperationException(); }
	public static void spawnEffect(int a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static void spawnEffectAt(int a, int b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static void startAction(Object o) { throw new UnsupportedOperationException(); }
	public static void startEffect(Object o) { throw new UnsupportedOperationException(); }
	public static void startOpen(GameScreen3 o) { throw new UnsupportedOperationException(); }
	public static void startRender(RenderThread a, boolean b) { throw new UnsupportedOperationException(); }
	public static int stateCode() { return 1; }
	public static int stateFlag() { return 1; }
	public static void stepAnimation(MotionController o) { throw new UnsupportedOperationException(); }
	public static InputStream toStream(Object o) { throw new UnsupportedOperationException(); }
	public static void trigger(int a, Fighter2 b, int c) { throw new UnsupportedOperationException(); }
	public static Object typeSixPaint() { throw new UnsupportedOperationException(); }
	public static void update() { throw new UnsupportedOperationException(); }
	public static void updateAnimation(ActionTask o) { throw new UnsupportedOperationException(); }
	public static Object updateChaserAi(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static Object updateEffect() { throw new UnsupportedOperationException(); }
	public static void updateFrame(Creature o) { throw new UnsupportedOperationException(); }
	public static Object updateGroundAi(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static void updateState() { throw new UnsupportedOperationException(); }
	public static Object wrapSource(Object o) { throw new UnsupportedOperationException(); }
	public static String writeIntTriple(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static void writeName(Object a, String b) { throw new UnsupportedOperationException(); }
	public static void writeString(Object a, String b) { throw new UnsupportedOperationException(); }
	public static int yOf(Object o) { return ((Creature) o).y; }
}
