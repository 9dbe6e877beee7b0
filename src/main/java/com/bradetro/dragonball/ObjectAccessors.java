package com.bradetro.dragonball;

import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.SoundPool;
import android.view.SurfaceHolder;
import android.widget.EditText;
import android.widget.TextView;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.Alarm;
import app.game2.AnimatedSprite;
import app.game2.AnimatedSprite2;
import app.game2.AppStarter;
import app.game2.AudioStreamReader;
import app.game2.AutoPlayThread;
import app.game2.AutoUse;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.ByteArrayProcessor;
import app.game2.CallDispatch;
import app.game2.CharacterInfo;
import app.game2.CharacterRenderer;
import app.game2.ChatBubble;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.ElapsedClock;
import app.game2.EncryptedChannel;
import app.game2.ExtraValueBuilder;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.FlingScroller;
import app.game2.GameScene3;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;
import app.game2.Hero;
import app.game2.ItemList2;
import app.game2.ListScreen;
import app.game2.MainApp;
import app.game2.MessageDialog2;
import app.game2.MessageText;
import app.game2.MotionController;
import app.game2.MotionEstimator;
import app.game2.NameRecord;
import app.game2.PageCache;
import app.game2.Painter;
import app.game2.Payload;
import app.game2.ScrollableList;
import app.game2.SettingsPanel;
import app.game2.ShapeType;
import app.game2.SoundManager;
import app.game2.Sprite;
import app.game2.Sprite2;
import app.game2.Sprite3;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.SpriteInfo;
import app.game2.SpriteView;
import app.game2.SyncWorker;
import app.game2.TargetTracker;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TimedEvent;
import app.game2.Toast2;
import app.game2.Version;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

/**
 * Static bridges of com.bradetro.dragonball (object side): each reads or writes one field, calls one
 * method or constructor, or returns one constant, for the classes that call it.
 */
public class ObjectAccessors {

	public static void add(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object addChild(Frame a, Object b) { throw new UnsupportedOperationException(); }
	public static Object addCommand(ItemList2 a, MessageCallback b) { throw new UnsupportedOperationException(); }
	public static void addElement(Object a, AnimatedSprite b) { throw new UnsupportedOperationException(); }
	public static void addEvent(Object a, TimedEvent b) { throw new UnsupportedOperationException(); }
	public static Object addItem(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static void addMove(Object a, MoveEntry b) { throw new UnsupportedOperationException(); }
	public static void addRecord(ItemList2 a, NameRecord b) { throw new UnsupportedOperationException(); }
	public static void addResult(Object o) { throw new UnsupportedOperationException(); }
	public static void addSprite(Object a, Sprite b) { throw new UnsupportedOperationException(); }
	public static void addState(Object o) { throw new UnsupportedOperationException(); }
	public static void addTo(ItemList2 a, Object b) { throw new UnsupportedOperationException(); }
	public static void addToLayer(Object a, ListScreen b) { throw new UnsupportedOperationException(); }
	public static void addToast(Object a, Toast2 b) { throw new UnsupportedOperationException(); }
	public static void addTouch(Object a, TouchPoint b) { throw new UnsupportedOperationException(); }
	public static void advanceStep() { throw new UnsupportedOperationException(); }
	public static Object alertFont() { throw new UnsupportedOperationException(); }
	public static Object alignCenter() { throw new UnsupportedOperationException(); }
	public static int amountOf(Object o) { throw new UnsupportedOperationException(); }
	public static int animIndexOf(Object o) { return ((Fighter2) o).animIndex; }
	public static Object animationOf(Object o) { return ((Effect) o).animation; }
	public static StringBuilder append(StringBuilder a, int b) { return a.append(b); }
	public static StringBuilder appendByte(StringBuilder a, int b) { return a.append(b); }
	public static StringBuilder appendChar(StringBuilder a, int b) { return a.append(b); }
	public static StringBuilder appendInt(StringBuilder a, int b) { return a.append(b); }
	public static StringBuilder appendLabel(StringBuilder a, Object b) { return a.append(b); }
	public static StringBuilder appendNumber(StringBuilder a, Object b) { return a.append(b); }
	public static StringBuilder appendSep(StringBuilder a, Object b) { return a.append(b); }
	public static StringBuilder appendText(StringBuilder a, Object b) { return a.append(b); }
	public static StringBuilder appendValue(StringBuilder a, int b) { return a.append(b); }
	public static void applyInputType(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static void applyModeOne() { throw new UnsupportedOperationException(); }
	public static void applyModeTwo() { throw new UnsupportedOperationException(); }
	public static String asString(Object o) { return o.toString(); }
	public static void attach(Object o) { throw new UnsupportedOperationException(); }
	public static int baseX(Object o) { return ((Fighter2) o).baseX; }
	public static void bind(Object a, Hero b) { throw new UnsupportedOperationException(); }
	public static int blockSizeOf(Object o) { return ((AudioStreamReader) o).blockSize; }
	public static String bufferToString(Object o) { return o.toString(); }
	public static String build(Object o) { return o.toString(); }
	public static String buildMessage(Object o) { return o.toString(); }
	public static void buildPendingKey(Object a, int b) { throw new UnsupportedOperationException(); }
	public static String buildString(Object o) { return o.toString(); }
	public static String builderText(Object o) { return o.toString(); }
	public static String builderToString(Object o) { return o.toString(); }
	public static int checkFlag() { return 1; }
	public static void clearList(Object o) { throw new UnsupportedOperationException(); }
	public static Object clearMoves(Object o) { throw new UnsupportedOperationException(); }
	public static void clearSelection(Object o) { throw new UnsupportedOperationException(); }
	public static void clearState() { throw new UnsupportedOperationException(); }
	public static Object clockText(ElapsedClock o) { throw new UnsupportedOperationException(); }
	public static Object computeTileOffset(Object a, Object b, Object c) { throw new UnsupportedOperationException(); }
	public static void consume(Object o) { throw new UnsupportedOperationException(); }
	public static boolean contains(Object a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static boolean containsFighter(Object a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static String copyRange(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String copyShorts(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String copyText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object costOf(Object o) { throw new UnsupportedOperationException(); }
	public static Object count() { throw new UnsupportedOperationException(); }
	public static Object countEvents(Object o) { throw new UnsupportedOperationException(); }
	public static int countSprites() { return 1; }
	public static 0x88000000. createBitmap(int[] a, int b, int c, boolean d) { throw new UnsupportedOperationException(); }
	public static Object createFont() { throw new UnsupportedOperationException(); }
	public static Object createFontC() { throw new UnsupportedOperationException(); }
	public static ItemList2 createItems() { throw new UnsupportedOperationException(); }
	public static ShapeType createShape() { throw new UnsupportedOperationException(); }
	public static Object currentPhase() { throw new UnsupportedOperationException(); }
	public static Object currentSlot() { throw new UnsupportedOperationException(); }
	public static String cutText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static DataSource dataSourceOf(Object o) { return ((EncryptedChannel) o).dataSource; }
	public static void debug(String o) { throw new UnsupportedOperationException(); }
	public static String decode(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decode2(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeChunk(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeRegion(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeSegment(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeStr(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeString(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String decodeStringB(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object deriveKey(Object o) { throw new UnsupportedOperationException(); }
	public static void detach(Object o) { throw new UnsupportedOperationException(); }
	public static int directionOf(Object o) { return ((Fighter) o).direction; }
	public static void drawCursor(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static void drawFlag(GraphicsHelper o) { throw new UnsupportedOperationException(); }
	public static void drawFrameOf(ListScreen a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static Object drawIcon(GraphicsHelper a, Object b, Object c, int d, int e, int f) { throw new UnsupportedOperationException(); }
	public static void drawOutline(Fighter2 a, GraphicsHelper b) { throw new UnsupportedOperationException(); }
	public static Object drawPixels(GraphicsHelper a, int b, Object c, Object d, int e, int f) { throw new UnsupportedOperationException(); }
	public static Effect[] effectsOf(Object o) { return ((Fighter2) o).effects; }
	public static byte[] encodeBitmap(BitmapHolder o) { throw new UnsupportedOperationException(); }
	public static void endRound(Object o) { throw new UnsupportedOperationException(); }
	public static void enqueue(AutoUse o) { throw new UnsupportedOperationException(); }
	public static void enterScene(Object o) { throw new UnsupportedOperationException(); }
	public static boolean equal(String a, String b) { throw new UnsupportedOperationException(); }
	public static boolean equalsKey(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static String extract(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static void fillRect(Object a, int b, int c, int d, int e) { throw new UnsupportedOperationException(); }
	public static CharacterInfo findCharacter(Object o) { throw new UnsupportedOperationException(); }
	public static Object findFighter(int o) { throw new UnsupportedOperationException(); }
	public static Object findItem(Object o) { throw new UnsupportedOperationException(); }
	public static void finish() { throw new UnsupportedOperationException(); }
	public static int flag() { return 1; }
	public static void flush() { throw new UnsupportedOperationException(); }
	public static void flushQueue() { throw new UnsupportedOperationException(); }
	public static String format(SimpleDateFormat a, Date b) { throw new UnsupportedOperationException(); }
	public static int frameCount() { throw new UnsupportedOperationException(); }
	public static Object frameOffsetYC(FrameData o) { throw new UnsupportedOperationException(); }
	public static int gateD() { return 1; }
	public static Object get(Object a, Short b) { throw new UnsupportedOperationException(); }
	public static int getAccessorState() { return 1; }
	public static ActionTask getAction(Object o) { return ((ListScreen) o).action; }
	public static Object getActionTasks() { throw new UnsupportedOperationException(); }
	public static Actor[] getActorArray(Object o) { throw new UnsupportedOperationException(); }
	public static Object getAltFont() { throw new UnsupportedOperationException(); }
	public static Object getAltLabelColor() { throw new UnsupportedOperationException(); }
	public static Object getAltPaint() { throw new UnsupportedOperationException(); }
	public static int getBaseY() { throw new UnsupportedOperationException(); }
	public static BitmapHolder getBitmap() { throw new UnsupportedOperationException(); }
	public static Object getBitmap(Bundle2 a, StringBuilder b) { throw new UnsupportedOperationException(); }
	public static int getBitmapWidth(Object o) { throw new UnsupportedOperationException(); }
	public static BitmapHolder[] getBitmaps() { throw new UnsupportedOperationException(); }
	public static Object getBoldPaint() { throw new UnsupportedOperationException(); }
	public static short getBonus(Object o) { return ((Fighter2) o).bonus; }
	public static int[] getBuffer() { return app.game.GameScreen.buffer; }
	public static Object getBuildKey() { throw new UnsupportedOperationException(); }
	public static int getBuildNumber() { throw new UnsupportedOperationException(); }
	public static int getBusyRemaining(Object o) { return ((Fighter2) o).busyRemaining; }
	public static byte getByteTable() { throw new UnsupportedOperationException(); }
	public static int getCaptionHeight(Object o) { return ((ChatBubble) o).captionHeight; }
	public static Object getCaptionKey() { throw new UnsupportedOperationException(); }
	public static int getCenterX(Object o) { return ((Fighter2) o).centerX; }
	public static Object getChannel() { throw new UnsupportedOperationException(); }
	public static byte[] getChecksums() { throw new UnsupportedOperationException(); }
	public static Rect getClipBounds(Object o) { throw new UnsupportedOperationException(); }
	public static int getCode(Object o) { return ((Fighter2) o).code; }
	public static int getCodeSize() { return 1; }
	public static Object getCodes() { throw new UnsupportedOperationException(); }
	public static Object getConfigKey() { throw new UnsupportedOperationException(); }
	public static Object getConnection() { throw new UnsupportedOperationException(); }
	public static Object getContext() { throw new UnsupportedOperationException(); }
	public static int getCount() { throw new UnsupportedOperationException(); }
	public static int getCount(Object o) { throw new UnsupportedOperationException(); }
	public static int getCountBitmaps() { throw new UnsupportedOperationException(); }
	public static int getCountOf(Object o) { return ((Actor) o).count; }
	public static int getCounter(Object o) { throw new UnsupportedOperationException(); }
	public static int getCreatureWidth(Object o) { return ((Creature) o).creatureWidth; }
	public static Object getCurrent() { throw new UnsupportedOperationException(); }
	public static Object getCurrentFighter() { throw new UnsupportedOperationException(); }
	public static int getCurrentId() { throw new UnsupportedOperationException(); }
	public static int getCurrentIndex(Object o) { return ((GameScreen3) o).currentIndex; }
	public static Object getCurrentNode() { throw new UnsupportedOperationException(); }
	public static Object getCurrentPlayer() { throw new UnsupportedOperationException(); }
	public static Object getCurrentScene() { throw new UnsupportedOperationException(); }
	public static GameScreen4 getCurrentScreen() { throw new UnsupportedOperationException(); }
	public static Object getCurrentSound() { throw new UnsupportedOperationException(); }
	public static GameScreen4 getCurrentState() { throw new UnsupportedOperationException(); }
	public static Object getCursorImage() { throw new UnsupportedOperationException(); }
	public static Object getDecoded(Object o) { throw new UnsupportedOperationException(); }
	public static Object getDefaultFont() { throw new UnsupportedOperationException(); }
	public static Object getDefaultKey() { throw new UnsupportedOperationException(); }
	public static Object getDefaultMessage() { throw new UnsupportedOperationException(); }
	public static Object getDefaultText() { throw new UnsupportedOperationException(); }
	public static int getDeltaY(Object o) { return ((Fighter2) o).deltaY; }
	public static RectF getDensity() { throw new UnsupportedOperationException(); }
	public static int getDepth() { return 1; }
	public static MessageDialog2 getDialog() { return app.game.GameScreen.dialog; }
	public static int getDirection(Object o) { return ((Creature) o).direction; }
	public static byte getDirections() { throw new UnsupportedOperationException(); }
	public static Object getDispatcher() { throw new UnsupportedOperationException(); }
	public static int getDrawState() { return 1; }
	public static int[] getDropX(Object o) { return ((GameScene3) o).dropX; }
	public static Object getEffect() { throw new UnsupportedOperationException(); }
	public static Object getEffectLayer() { throw new UnsupportedOperationException(); }
	public static Object getEntityList() { throw new UnsupportedOperationException(); }
	public static ArrayList<Entry> getEntries() { return AutoPlayThread.entries; }
	public static Object getErrorId() { throw new UnsupportedOperationException(); }
	public static int getFacing(Object o) { return ((ByteArrayProcessor) o).facing; }
	public static BitmapFont getFallbackPaint() { throw new UnsupportedOperationException(); }
	public static Object getFieldY(Object o) { throw new UnsupportedOperationException(); }
	public static int getFighterX(Object o) { return ((Fighter2) o).fighterX; }
	public static int getFlag() { return 1; }
	public static int getFlagE() { return 1; }
	public static int[] getFlags() { throw new UnsupportedOperationException(); }
	public static int getFlags(Object o) { return ((Sprite6) o).flags; }
	public static Object getFlagsOf(Object o) { return ((DamageCalc) o).flags; }
	public static Object getFlagsRaw(Object o) { return ((Sprite4) o).flagsRaw; }
	public static Object getFont() { throw new UnsupportedOperationException(); }
	public static Object getFont5() { throw new UnsupportedOperationException(); }
	public static Object getFontDefault() { throw new UnsupportedOperationException(); }
	public static int getFracY(Object o) { return ((MotionEstimator) o).fracY; }
	public static int getFrame() { throw new UnsupportedOperationException(); }
	public static int getFrameCount() { throw new UnsupportedOperationException(); }
	public static int getFrameCounter() { throw new UnsupportedOperationException(); }
	public static Object getFrameData(Object o) { return ((SpriteInfo) o).frameData; }
	public static Object getFrameDx(Object o) { throw new UnsupportedOperationException(); }
	public static byte getFrameIndex() { return TileMap.frameIndex; }
	public static int getFrameIndex(Object o) { return ((Fighter2) o).frameIndex; }
	public static int getFrameMode(Object o) { return ((Fighter2) o).frameMode; }
	public static int getFrameNo() { throw new UnsupportedOperationException(); }
	public static int getFrameTick() { return CharacterRenderer.frameTick; }
	public static Frame[] getFrames() { return app.game.GameScreen.frames; }
	public static GameScreen4 getGameScreen4() { throw new UnsupportedOperationException(); }
	public static GameView getGameView(Object o) { throw new UnsupportedOperationException(); }
	public static int getGate() { return 1; }
	public static int getHalfWidth(Object o) { throw new UnsupportedOperationException(); }
	public static Object getHandle(Object o) { return ((EncryptedChannel) o).handle; }
	public static Object getHandler() { throw new UnsupportedOperationException(); }
	public static Object getHeight(Object o) { throw new UnsupportedOperationException(); }
	public static int getHeightOffset(Object o) { return ((Fighter2) o).heightOffset; }
	public static Object getIconWidth(Object o) { return ((BitmapHolder) o).iconWidth; }
	public static Object getId() { throw new UnsupportedOperationException(); }
	public static Object getId(Object o) { return ((Sprite4) o).id; }
	public static Object getImageHolder() { throw new UnsupportedOperationException(); }
	public static int getImageWidth(Object o) { return ((BitmapHolder) o).imageWidth; }
	public static BitmapImage getImages(Object o) { throw new UnsupportedOperationException(); }
	public static Object getIndex() { throw new UnsupportedOperationException(); }
	public static int getIndex(Object o) { throw new UnsupportedOperationException(); }
	public static EditText getInput5(Object o) { return ((SettingsPanel) o).input5; }
	public static EditText getInput6(Object o) { return ((SettingsPanel) o).input6; }
	public static EditText getInput7(Object o) { return ((SettingsPanel) o).input7; }
	public static Object getInputY(Object o) { return ((InputField) o).inputY; }
	public static Object getItem(Object o) { return ((Tile) o).item; }
	public static Object getItemAt(Object o) { throw new UnsupportedOperationException(); }
	public static int getItemHeight(Object o) { return ((FlingScroller) o).itemHeight; }
	public static Object getItemList() { throw new UnsupportedOperationException(); }
	public static Vector<Actor> getItems() { return AutoPlayThread.items; }
	public static Item getItems(Object o) { return ((Fighter2) o).items; }
	public static String getKeyName() { return AppStarter.keyName; }
	public static Object getKind() { throw new UnsupportedOperationException(); }
	public static Object getKind(Object o) { return ((Sprite4) o).kind; }
	public static int getKindOf(Object o) { return ((BoardRenderer) o).kind; }
	public static byte[] getKinds() { return GameScreen.kinds; }
	public static TextView getLabel11(Object o) { return ((SettingsPanel) o).label11; }
	public static Object getLabelId() { throw new UnsupportedOperationException(); }
	public static Object getLabelOff() { throw new UnsupportedOperationException(); }
	public static int getLastY(Object o) { return ((Fighter2) o).lastY; }
	public static int getLeft(Object o) { throw new UnsupportedOperationException(); }
	public static int getLevel() { return 1; }
	public static int getLevel(Object o) { throw new UnsupportedOperationException(); }
	public static Object getLevelIndex() { throw new UnsupportedOperationException(); }
	public static Object getLineHeight() { throw new UnsupportedOperationException(); }
	public static String[] getLines(Object o) { return ((Toast2) o).lines; }
	public static Object getListHeight(Object o) { return ((ListScreen) o).listHeight; }
	public static int getListSize(Object o) { return ((ArrayList) o).listSize; }
	public static Object getLoadState() { throw new UnsupportedOperationException(); }
	public static int getLoadTotal() { throw new UnsupportedOperationException(); }
	public static Object getLoadingImage() { throw new UnsupportedOperationException(); }
	public static String getLocalized(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static BitmapHolder getLogo() { return app.game.GameScreen.logo; }
	public static Object getLooper() { throw new UnsupportedOperationException(); }
	public static Object getMap(Object o) { throw new UnsupportedOperationException(); }
	public static int getMargin() { throw new UnsupportedOperationException(); }
	public static int getMaxBound(Object o) { return ((ScrollableList) o).maxBound; }
	public static int getMaxIcons() { throw new UnsupportedOperationException(); }
	public static int getMaxScroll(Object o) { return ((ListScreen) o).maxScroll; }
	public static Object getMenuLabel() { throw new UnsupportedOperationException(); }
	public static Object getMenuScreen() { throw new UnsupportedOperationException(); }
	public static Object getMessageQueue() { throw new UnsupportedOperationException(); }
	public static int getMinor(Object o) { return ((Version) o).minor; }
	public static int getMode() { throw new UnsupportedOperationException(); }
	public static int getMode(Object o) { return ((Actor) o).mode; }
	public static int getMoveDir() { return 1; }
	public static Object getMoveOffset(Object o) { return ((AnimatedSprite2) o).moveOffset; }
	public static Object getMoveRange() { throw new UnsupportedOperationException(); }
	public static Object getNoValue() { throw new UnsupportedOperationException(); }
	public static Object getNormalMode() { throw new UnsupportedOperationException(); }
	public static Object getOffsetX(Object o) { return ((TileView) o).offsetX; }
	public static Object getOffsetsX() { throw new UnsupportedOperationException(); }
	public static Object getOptionBox3(Object o) { return ((SettingsPanel) o).optionBox3; }
	public static Object getOptionBox7(Object o) { return ((SettingsPanel) o).optionBox7; }
	public static Object getOwner() { throw new UnsupportedOperationException(); }
	public static Object getOwner(Object o) { throw new UnsupportedOperationException(); }
	public static Object getPaint() { throw new UnsupportedOperationException(); }
	public static Object getPaintNormal() { throw new UnsupportedOperationException(); }
	public static Object getPaintRef() { throw new UnsupportedOperationException(); }
	public static Object getPaintSelected() { throw new UnsupportedOperationException(); }
	public static int getPanelHeight(Object o) { throw new UnsupportedOperationException(); }
	public static Object getPanelNames(Object o) { throw new UnsupportedOperationException(); }
	public static int getPartB(Object o) { return ((DamageCalc) o).partB; }
	public static int[] getPathOffsets() { return Sprite.pathOffsets; }
	public static Object getPayload() { throw new UnsupportedOperationException(); }
	public static Object getPendingAction() { throw new UnsupportedOperationException(); }
	public static Object getPlayer() { throw new UnsupportedOperationException(); }
	public static CharacterInfo getPlayerInfo(Object o) { throw new UnsupportedOperationException(); }
	public static Object getPlayerSlot() { throw new UnsupportedOperationException(); }
	public static SoundPool[] getPools() { return SoundManager.pools; }
	public static int getPosOf(Object o) { return ((Fighter2) o).pos; }
	public static int getPosX() { return app.game.GameScreen.posX; }
	public static int getPosX(Object o) { return ((Fighter2) o).posX; }
	public static int getPosY(Object o) { return ((Fighter) o).posY; }
	public static int getPower(Object o) { return ((Fighter) o).power; }
	public static Object getPrefix() { throw new UnsupportedOperationException(); }
	public static Object getPrefixCode() { throw new UnsupportedOperationException(); }
	public static int getPrevY(Object o) { return ((Fighter2) o).prevY; }
	public static int getPriority() { return 1; }
	public static int getProgress() { throw new UnsupportedOperationException(); }
	public static int getRandom() { throw new UnsupportedOperationException(); }
	public static int getRandomTick() { throw new UnsupportedOperationException(); }
	public static Object getRange() { throw new UnsupportedOperationException(); }
	public static int getRefX(Object o) { return ((Fighter2) o).refX; }
	public static Object getRenderer() { throw new UnsupportedOperationException(); }
	public static byte getRightSize(Object o) { return ((ListScreen) o).rightSize; }
	public static int getRoll() { return 1; }
	public static Object getRoot() { throw new UnsupportedOperationException(); }
	public static Object getRootY(Object o) { throw new UnsupportedOperationException(); }
	public static int getScale() { throw new UnsupportedOperationException(); }
	public static int getScaleFactor() { throw new UnsupportedOperationException(); }
	public static GameScene3 getScene() { return app.game.GameScreen.scene; }
	public static int getScore(Object o) { return ((Sprite3) o).score; }
	public static GameScreen getScreen() { throw new UnsupportedOperationException(); }
	public static int getScreenWidth() { throw new UnsupportedOperationException(); }
	public static int getScreenX() { throw new UnsupportedOperationException(); }
	public static int getScrollPosition(Object o) { throw new UnsupportedOperationException(); }
	public static int getScrollY(Object o) { return ((FlingScroller) o).scrollY; }
	public static BitmapHolder getSecondSheet() { return Toast2.secondSheet; }
	public static Actor getSelected() { return SyncWorker.selected; }
	public static Object getSelectedBitmap() { throw new UnsupportedOperationException(); }
	public static Object getSelectedFont() { throw new UnsupportedOperationException(); }
	public static Object getSelection(Object o) { throw new UnsupportedOperationException(); }
	public static Object getSeparator() { throw new UnsupportedOperationException(); }
	public static int getSession() { throw new UnsupportedOperationException(); }
	public static Object getShadowFont() { throw new UnsupportedOperationException(); }
	public static Object getShifts() { throw new UnsupportedOperationException(); }
	public static int getSide() { throw new UnsupportedOperationException(); }
	public static int getSign() { return 1; }
	public static int getSize() { throw new UnsupportedOperationException(); }
	public static int getSize(Object o) { throw new UnsupportedOperationException(); }
	public static int getSlot(Object o) { return ((PageCache) o).slot; }
	public static Object getSlotArray() { throw new UnsupportedOperationException(); }
	public static Object getSlotAt(Object o) { throw new UnsupportedOperationException(); }
	public static Object getSlotC(Object o) { return ((Fighter2) o).slotC; }
	public static Object getSlotId(Object o) { return ((Fighter2) o).slotId; }
	public static Object getSlotList() { throw new UnsupportedOperationException(); }
	public static int[] getSlotX(Object o) { return ((app.game.GameScreen) o).slotX; }
	public static Fighter2 getSource(Object o) { return ((Tile) o).source; }
	public static int getSpeed() { return 1; }
	public static int getSpeed(Object o) { return ((MotionController) o).speed; }
	public static int getSpeedY(Object o) { return ((Fighter2) o).speedY; }
	public static Sprite3 getSprite(Object o) { return ((Fighter2) o).sprite; }
	public static Sprite3 getSprite3(Object o) { return ((Fighter2) o).sprite3; }
	public static int getSpriteArray() { throw new UnsupportedOperationException(); }
	public static int getSpriteOffset(Object o) { throw new UnsupportedOperationException(); }
	public static int getSpriteWidth() { throw new UnsupportedOperationException(); }
	public static BitmapHolder[] getSprites() { return app.game.GameScreen.sprites; }
	public static SpriteInfo[] getSprites(Object o) { return ((Fighter2) o).sprites; }
	public static int getStage() { throw new UnsupportedOperationException(); }
	public static int getStartTime() { return 1; }
	public static Object getStateA() { throw new UnsupportedOperationException(); }
	public static byte getStateByte(Object o) { return ((Sprite4) o).stateByte; }
	public static int getStateIndex(Object o) { return ((Fighter2) o).stateIndex; }
	public static Object getStateValue() { throw new UnsupportedOperationException(); }
	public static Object getStats() { throw new UnsupportedOperationException(); }
	public static int getStep(Object o) { throw new UnsupportedOperationException(); }
	public static int[] getStepOffsets(Object o) { return ((GameScreen) o).stepOffsets; }
	public static int getStride() { throw new UnsupportedOperationException(); }
	public static byte getStride(Object o) { return ((Creature) o).stride; }
	public static String getString(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object getSuffix() { throw new UnsupportedOperationException(); }
	public static String getSuffix(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object getTable() { throw new UnsupportedOperationException(); }
	public static Object getTableArray() { throw new UnsupportedOperationException(); }
	public static int[][] getTables(Object o) { return ((Fighter3) o).tables; }
	public static Object getTarget() { throw new UnsupportedOperationException(); }
	public static Target getTarget(Object o) { return ((Fighter2) o).target; }
	public static Object getTargetId() { throw new UnsupportedOperationException(); }
	public static int getTargetPos(Object o) { return ((MotionController) o).targetPos; }
	public static int getTargetSlot() { throw new UnsupportedOperationException(); }
	public static Object getTargetX(Object o) { throw new UnsupportedOperationException(); }
	public static int getTargetY(Object o) { throw new UnsupportedOperationException(); }
	public static Object getTargetZone() { throw new UnsupportedOperationException(); }
	public static Object getTasks() { throw new UnsupportedOperationException(); }
	public static Object getTextAlign() { throw new UnsupportedOperationException(); }
	public static Object getTextFont() { throw new UnsupportedOperationException(); }
	public static Object getTextStyle() { throw new UnsupportedOperationException(); }
	public static Object getThirdLane(Object o) { return ((Fighter2) o).thirdLane; }
	public static int getTick() { throw new UnsupportedOperationException(); }
	public static int getTickCount() { throw new UnsupportedOperationException(); }
	public static int getTickCounter() { return app.game.GameScreen.tickCounter; }
	public static int getTicks(Object o) { return ((Fighter2) o).ticks; }
	public static int getTileFlag() { throw new UnsupportedOperationException(); }
	public static Object getTime() { throw new UnsupportedOperationException(); }
	public static Sprite3 getTimerSprite(Object o) { return ((Fighter2) o).timerSprite; }
	public static String getTitle() { return MainApp.title; }
	public static BitmapFont getTitleFont() { throw new UnsupportedOperationException(); }
	public static int getType(Object o) { return ((Sprite4) o).type; }
	public static int[] getTypeIds() { return DamageCalc.typeIds; }
	public static Object getValue(Object o) { return ((MessageText) o).value; }
	public static Object getValue(Bundle2 a, Object b) { throw new UnsupportedOperationException(); }
	public static int getVariant() { throw new UnsupportedOperationException(); }
	public static Object getViewWidth() { throw new UnsupportedOperationException(); }
	public static int getWidth() { return app.game.GameScreen.width; }
	public static int getWidth(Object o) { throw new UnsupportedOperationException(); }
	public static int getWidthOf(Object o) { throw new UnsupportedOperationException(); }
	public static int getX(Object o) { throw new UnsupportedOperationException(); }
	public static int getY(Object o) { throw new UnsupportedOperationException(); }
	public static Object getYOffsets() { throw new UnsupportedOperationException(); }
	public static int guard() { return 1; }
	public static int guardValue() { return 1; }
	public static boolean hasEntry(Object o) { throw new UnsupportedOperationException(); }
	public static boolean hasPending(Object o) { return ((AnimatedSprite2) o).pending; }
	public static boolean hasPendingShot(Object o) { return ((Fighter2) o).pendingShot; }
	public static boolean hitTest(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean inRange(Object a, int b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean inRect(int a, int b, int c, int d) { throw new UnsupportedOperationException(); }
	public static BitmapFont infoFont() { throw new UnsupportedOperationException(); }
	public static void init() { throw new UnsupportedOperationException(); }
	public static int interval() { throw new UnsupportedOperationException(); }
	public static boolean isActive(Object o) { return ((Fighter2) o).active; }
	public static boolean isAlive(Object o) { return ((Fighter) o).alive; }
	public static boolean isAtTarget(Object o) { return ((MotionController) o).atTarget; }
	public static boolean isAvailable() { throw new UnsupportedOperationException(); }
	public static boolean isBlinking(Object o) { return ((Sprite3) o).blinking; }
	public static Object isBusy() { throw new UnsupportedOperationException(); }
	public static boolean isBusy(Object o) { return ((Creature) o).busy; }
	public static boolean isChecking() { throw new UnsupportedOperationException(); }
	public static boolean isConnected(Object o) { return ((EncryptedChannel) o).connected; }
	public static boolean isDisabled(Object o) { return ((Fighter2) o).isDisabled; }
	public static boolean isEmpty(Object o) { throw new UnsupportedOperationException(); }
	public static boolean isEnabled() { throw new UnsupportedOperationException(); }
	public static boolean isFlipped(Object o) { return ((Sprite2) o).flipped; }
	public static boolean isGuarding(Object o) { return ((Fighter2) o).guarding; }
	public static boolean isInBounds(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean isInside(Object a, int b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static boolean isLeftDown() { throw new UnsupportedOperationException(); }
	public static boolean isLoaded(Object o) { return ((Fighter) o).loaded; }
	public static boolean isMoving(Object o) { return ((Creature) o).moving; }
	public static boolean isOnGround(Object o) { return ((Fighter2) o).onGround; }
	public static boolean isPointInRect(int a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static boolean isPointerInside(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static Object isReady() { throw new UnsupportedOperationException(); }
	public static boolean isRightDown() { throw new UnsupportedOperationException(); }
	public static boolean isSameEntity(Object a, Fighter2 b) { throw new UnsupportedOperationException(); }
	public static boolean isTablet(Object o) { return ((TargetTracker) o).tablet; }
	public static Object itemInfoOf(int o) { throw new UnsupportedOperationException(); }
	public static Vector<Actor> items() { return AutoPlayThread.items; }
	public static Object keyOf(String o) { throw new UnsupportedOperationException(); }
	public static short kindOf(Object o) { return ((Alarm) o).kind; }
	public static String[] labelsOf(Object o) { return ((SpriteView) o).labels; }
	public static void launch(ProbeThread2 o) { throw new UnsupportedOperationException(); }
	public static Object level(Version o) { throw new UnsupportedOperationException(); }
	public static int listSize(ArrayList o) { throw new UnsupportedOperationException(); }
	public static String loadAsset(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String loadBitmap(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Cursor loadInBackground(CursorLoader o) { throw new UnsupportedOperationException(); }
	public static String loadString(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Canvas lockCanvas(SurfaceHolder o) { throw new UnsupportedOperationException(); }
	public static Object log(String o) { throw new UnsupportedOperationException(); }
	public static void log(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void logMessage(StringBuilder o) { throw new UnsupportedOperationException(); }
	public static void logSpan(Object o) { throw new UnsupportedOperationException(); }
	public static void logText(Object o) { throw new UnsupportedOperationException(); }
	public static Object lookup(Object o) { throw new UnsupportedOperationException(); }
	public static Object measureWidth(Object o) { throw new UnsupportedOperationException(); }
	public static int mode() { throw new UnsupportedOperationException(); }
	public static void navigateTo(Object o) { throw new UnsupportedOperationException(); }
	public static ShapeType newPaint() { throw new UnsupportedOperationException(); }
	public static Object nextExtraIcon() { throw new UnsupportedOperationException(); }
	public static int nextIndex() { throw new UnsupportedOperationException(); }
	public static int nextRandom() { throw new UnsupportedOperationException(); }
	public static String normalize(String o) { throw new UnsupportedOperationException(); }
	public static void notifyChange(Sprite6 o) { throw new UnsupportedOperationException(); }
	public static void notifyChanged() { throw new UnsupportedOperationException(); }
	public static void onSurfaceAvailable(Object o) { throw new UnsupportedOperationException(); }
	public static FileInputStream openInput(Object a, StringBuilder b) { throw new UnsupportedOperationException(); }
	public static Object painterCanvas(Painter o) { throw new UnsupportedOperationException(); }
	public static Object parseId(Object o) { throw new UnsupportedOperationException(); }
	public static Object parseTable(TableBundle a, String b) { throw new UnsupportedOperationException(); }
	public static void playFrames(MotionController a, int[] b) { throw new UnsupportedOperationException(); }
	public static Object playSound(Object o) { throw new UnsupportedOperationException(); }
	public static boolean pointInside(Object a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static void post(Object o) { throw new UnsupportedOperationException(); }
	public static void post(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void postDelayed(Object a, Object b, int c) { throw new UnsupportedOperationException(); }
	public static void postMessage(Object a, int b) { throw new UnsupportedOperationException(); }
	public static Object pow(int a, int b) { throw new UnsupportedOperationException(); }
	public static void prepareMessage(Object o) { throw new UnsupportedOperationException(); }
	public static void print(Object o) { throw new UnsupportedOperationException(); }
	public static void printLine(Object o) { throw new UnsupportedOperationException(); }
	public static void printLog(Object o) { throw new UnsupportedOperationException(); }
	public static void processPending() { throw new UnsupportedOperationException(); }
	public static Object push(Object o) { throw new UnsupportedOperationException(); }
	public static void put(EntryList a, Object b) { throw new UnsupportedOperationException(); }
	public static void putEntry(Object a, String b, int c) { throw new UnsupportedOperationException(); }
	public static void putObject(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static int queryCode() { return 1; }
	public static void queueEvent(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static Object queueTile(Object a, Tile b) { throw new UnsupportedOperationException(); }
	public static int randomValue() { throw new UnsupportedOperationException(); }
	public static void read(Object a, byte[] b) { throw new UnsupportedOperationException(); }
	public static String readChars(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object readFlag(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static int readInt(DataInputStream o) { throw new UnsupportedOperationException(); }
	public static Object readLength(DataInputStream o) { throw new UnsupportedOperationException(); }
	public static Object readLine(BufferedReader o) { throw new UnsupportedOperationException(); }
	public static long readMask(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static Object readSceneId(GameView o) { throw new UnsupportedOperationException(); }
	public static String readSpan(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object readString(DataInputStream o) { throw new UnsupportedOperationException(); }
	public static String readString(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String readText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static Object readValue() { throw new UnsupportedOperationException(); }
	public static int readyState(Object o) { throw new UnsupportedOperationException(); }
	public static void refreshView(Object o) { throw new UnsupportedOperationException(); }
	public static Object register(ItemList2 o) { throw new UnsupportedOperationException(); }
	public static void register(InputField a, int b) { throw new UnsupportedOperationException(); }
	public static void removeSprite(AnimatedSprite o) { throw new UnsupportedOperationException(); }
	public static void removeTile(Object o) { throw new UnsupportedOperationException(); }
	public static void report(IllegalStateException o) { throw new UnsupportedOperationException(); }
	public static void reset() { throw new UnsupportedOperationException(); }
	public static void resetAll() { throw new UnsupportedOperationException(); }
	public static void resetCounter(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static void resetState() { throw new UnsupportedOperationException(); }
	public static Object resolveRef(Object o) { throw new UnsupportedOperationException(); }
	public static int rollRandom() { throw new UnsupportedOperationException(); }
	public static boolean sameKey(Object a, Object b) { throw new UnsupportedOperationException(); }
	public static int scale() { throw new UnsupportedOperationException(); }
	public static void scheduleStop(Object a, int b) { throw new UnsupportedOperationException(); }
	public static int sdkVersion() { throw new UnsupportedOperationException(); }
	public static String segment(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static void select(Object o) { throw new UnsupportedOperationException(); }
	public static void selectCandidate(Fighter2 a, Object b) { throw new UnsupportedOperationException(); }
	public static void selectKey(Object o) { throw new UnsupportedOperationException(); }
	public static void sendEvent(Object o) { throw new UnsupportedOperationException(); }
	public static void sendMessage(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void sendRequest(EventRecorder a, String b, int c, Object d) { throw new UnsupportedOperationException(); }
	public static Object separatorChar() { throw new UnsupportedOperationException(); }
	public static void setAnim(Fighter2 a, Object b, Object c, int d) { throw new UnsupportedOperationException(); }
	public static Object setAt(ItemList2 a, Object b, int c) { throw new UnsupportedOperationException(); }
	public static void setBuffer(Object o) { throw new UnsupportedOperationException(); }
	public static void setCharacterData(Object o) { throw new UnsupportedOperationException(); }
	public static Object setCode(ExtraValueBuilder a, int b) { throw new UnsupportedOperationException(); }
	public static void setCurrent(Object o) { throw new UnsupportedOperationException(); }
	public static Object setCurrentMode(Object o) { throw new UnsupportedOperationException(); }
	public static void setLoadListener(Object a, LoadCompleteListener b) { throw new UnsupportedOperationException(); }
	public static void setMessage(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void setOwner(Object o) { throw new UnsupportedOperationException(); }
	public static void setPage(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void setPixels(Object a, int[] b, int c, int d, int e, int f, int g, int h) { throw new UnsupportedOperationException(); }
	public static Object setPrimary(Object o) { throw new UnsupportedOperationException(); }
	public static Object setText(Object o) { throw new UnsupportedOperationException(); }
	public static void setText(Button a, Object b) { throw new UnsupportedOperationException(); }
	public static Object setTextAlign(Paint a, Align b) { throw new UnsupportedOperationException(); }
	public static Object setTimeout(Payload a, int b) { throw new UnsupportedOperationException(); }
	public static void setTouchEnabled(GameView a, boolean b) { throw new UnsupportedOperationException(); }
	public static Object setValue(Object o) { throw new UnsupportedOperationException(); }
	public static void setValue(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void setup() { throw new UnsupportedOperationException(); }
	public static Object shadowColor() { throw new UnsupportedOperationException(); }
	public static boolean shouldClear() { throw new UnsupportedOperationException(); }
	public static void showDialog(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static void showMessage(Object o) { throw new UnsupportedOperationException(); }
	public static void showMessage(Object a, int b) { throw new UnsupportedOperationException(); }
	public static void showScreen(Object o) { throw new UnsupportedOperationException(); }
	public static Object showSub(int o) { throw new UnsupportedOperationException(); }
	public static void showText(Object o) { throw new UnsupportedOperationException(); }
	public static void showToast(Object o) { throw new UnsupportedOperationException(); }
	public static int sign(Object o) { throw new UnsupportedOperationException(); }
	public static int size() { throw new UnsupportedOperationException(); }
	public static Object sizeOf(Object o) { return ((Fighter2) o).size; }
	public static Object sleep(Object o) { throw new UnsupportedOperationException(); }
	public static String sliceBitmapD(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String sliceBytes(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String sliceKey(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String sliceOf(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String sliceText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static BitmapHolder[] slots() { return app.game.GameScreen.slots; }
	public static BitmapFont smallFont() { throw new UnsupportedOperationException(); }
	public static int soundIdD() { throw new UnsupportedOperationException(); }
	public static int soundIdE() { throw new UnsupportedOperationException(); }
	public static int spacingY(Fighter2 o) { throw new UnsupportedOperationException(); }
	public static void spawn(int a, Object b, int c, int d, int e) { throw new UnsupportedOperationException(); }
	public static void spawnEffect(int a, Object b, int c, int d, Object e) { throw new UnsupportedOperationException(); }
	public static String[] splitLines(Object a, String b, int c) { throw new UnsupportedOperationException(); }
	public static String[] splitText(Object a, String b, Object c) { throw new UnsupportedOperationException(); }
	public static Object spriteKey(Sprite4 o) { throw new UnsupportedOperationException(); }
	public static Object spriteOf(Object o) { throw new UnsupportedOperationException(); }
	public static void start(Thread o) { throw new UnsupportedOperationException(); }
	public static void startAttack(Fighter2 a, Object b, Object c, Object d) { throw new UnsupportedOperationException(); }
	public static void startFallback(Object o) { throw new UnsupportedOperationException(); }
	public static void startScene(Object o) { throw new UnsupportedOperationException(); }
	public static void startThread(Thread o) { throw new UnsupportedOperationException(); }
	public static int stateCode() { return 1; }
	public static String stringOf(Object o) { return o.toString(); }
	public static void submit(Object a, int b) { throw new UnsupportedOperationException(); }
	public static Object syncState() { throw new UnsupportedOperationException(); }
	public static String tableText(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static String takePending() { throw new UnsupportedOperationException(); }
	public static String textAt(short[] table, int start, int length, int key) { return CallDispatch.decodeString(table, start, length, key); }
	public static int tick() { throw new UnsupportedOperationException(); }
	public static int tickCount() { throw new UnsupportedOperationException(); }
	public static BitmapHolder[][] tiles() { return app.game.GameScreen.tiles; }
	public static Object toCharArray(String o) { throw new UnsupportedOperationException(); }
	public static Object toKey(String o) { throw new UnsupportedOperationException(); }
	public static Object toSprite(Object o) { throw new UnsupportedOperationException(); }
	public static String toStr(Object o) { return o.toString(); }
	public static String toString(Object o) { return o.toString(); }
	public static Object toStringArray(Object o) { throw new UnsupportedOperationException(); }
	public static String toStringBuffer(Object o) { return o.toString(); }
	public static String toStringOf(Object o) { return o.toString(); }
	public static String toText(Object o) { return o.toString(); }
	public static String transform(String o) { throw new UnsupportedOperationException(); }
	public static Object typeOnePaint() { throw new UnsupportedOperationException(); }
	public static Object typeTwoPaint() { throw new UnsupportedOperationException(); }
	public static Object unlockCanvas(SurfaceHolder a, Canvas b) { throw new UnsupportedOperationException(); }
	public static void update(SceneNode o) { throw new UnsupportedOperationException(); }
	public static Object updateAction(ByteArrayProcessor o) { throw new UnsupportedOperationException(); }
	public static void updateEffects() { throw new UnsupportedOperationException(); }
	public static void updateSprite(AnimatedSprite o) { throw new UnsupportedOperationException(); }
	public static Object valueOf(Object o) { return ((BitmapHolder) o).value; }
	public static int verify() { return 1; }
	public static void verify(Object o) { throw new UnsupportedOperationException(); }
	public static Object widthOf(Object o) { throw new UnsupportedOperationException(); }
	public static String[] wrapText(Object a, String b, int c) { throw new UnsupportedOperationException(); }
	public static void writeInts(Object a, int b, int c) { throw new UnsupportedOperationException(); }
	public static Object writeJob(ItemList2 a, TileView b) { throw new UnsupportedOperationException(); }
	public static void writeTail(Object o) { throw new UnsupportedOperationException(); }
	public static int xOf(Object o) { return ((Fighter2) o).x; }
}
