package com.bradetro.dragonball;

import java.io.IOException;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import app.core.helper.AppHelper;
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
import app.game2.AudioStreamReader;
import app.game2.AutoPlayThread;
import app.game2.AutoPlayer;
import app.game2.AutoPlayer2;
import app.game2.AutoUse;
import app.game2.AutomationThread;
import app.game2.BackgroundWorker;
import app.game2.BattleState;
import app.game2.BillingHelper;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.Bundle2;
import app.game2.ByteArrayProcessor;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.CharacterInfo;
import app.game2.ChatBubble;
import app.game2.ConfigAccess;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.DataSource;
import app.game2.DelayedTask;
import app.game2.Effect;
import app.game2.EffectUtils;
import app.game2.ElapsedClock;
import app.game2.EncryptedChannel;
import app.game2.Entry;
import app.game2.EventRecorder;
import app.game2.ExtraValueBuilder;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.FlingScroller;
import app.game2.Formatter;
import app.game2.FrameData;
import app.game2.GameScene2;
import app.game2.GameScene3;
import app.game2.GameScreen2;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GameScreen5;
import app.game2.GameWorld;
import app.game2.GraphicsHelper;
import app.game2.Group;
import app.game2.Hero;
import app.game2.InfoRegistry;
import app.game2.ItemInfo;
import app.game2.ItemList;
import app.game2.ItemList2;
import app.game2.ListScreen;
import app.game2.MainApp;
import app.game2.MainMenu;
import app.game2.MathUtil;
import app.game2.MessageDialog2;
import app.game2.MessageText;
import app.game2.MotionController;
import app.game2.MotionEstimator;
import app.game2.OverlayController;
import app.game2.OverlayPanel;
import app.game2.OverlayWatcher;
import app.game2.PageCache;
import app.game2.Painter;
import app.game2.PanelMenu;
import app.game2.Particle;
import app.game2.ParticleField;
import app.game2.Payload;
import app.game2.PaymentDialog;
import app.game2.PollThread2;
import app.game2.PurchaseThread;
import app.game2.Renderer;
import app.game2.ReportSender;
import app.game2.RequestResults;
import app.game2.ResourceLoader;
import app.game2.SceneState;
import app.game2.ScrollController;
import app.game2.ScrollableList;
import app.game2.SessionState;
import app.game2.SettingsPanel;
import app.game2.ShapeType;
import app.game2.SoundManager;
import app.game2.SoundManager2;
import app.game2.Sprite;
import app.game2.Sprite2;
import app.game2.Sprite3;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.SpriteFrame;
import app.game2.SpriteInfo;
import app.game2.SpriteView;
import app.game2.TargetTracker;
import app.game2.Throttle;
import app.game2.Ticker;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TimeOverlay;
import app.game2.TimedEvent;
import app.game2.Toast2;
import app.game2.Unit;
import app.game2.Version;
import engine.GameScene;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;
import ui.Scenes;

/**
 * Static bridges of com.bradetro.dragonball (object side): each reads or writes one field, calls one
 * method or constructor, or returns one constant, for the classes that call it.
 */
public class ObjectAccessors {

    public static void add(Object a, Object b) {
        ((Vector) a).addElement(b);
    }

    public static void addChild(Object a, Object b) {
        add(a, b);
    }

    public static void addCommand(Object a, Object b) {
        add(a, b);
    }

    public static void addElement(Object a, Object b) {
        add(a, b);
    }

    public static void addEvent(Object a, Object b) {
        add(a, b);
    }

    public static void addItem(Object a, Object b) {
        add(a, b);
    }

    public static void addMove(Object a, Object b) {
        add(a, b);
    }

    public static void addRecord(Object a, Object b) {
        add(a, b);
    }

    public static void addResult(Object o) {
        RequestResults.result = (Integer) o;
    }

    public static void addSprite(Object a, Object b) {
        add(a, b);
    }

    public static void addState(Object o) {
        ((java.util.Vector) o).removeAllElements();
    }

    public static void addTo(Object a, Object b) {
        add(a, b);
    }

    public static void addToLayer(Object a, Object b) {
        add(a, b);
    }

    public static void addToast(Object a, Object b) {
        add(a, b);
    }

    public static void addTouch(Object a, Object b) {
        add(a, b);
    }

    public static void advanceStep() {
        AutoPlayer.step++;
    }

    public static BitmapFont alertFont() {
        return BitmapFont.RED_11;
    }

    public static Paint.Align alignCenter() {
        return Paint.Align.CENTER;
    }

    public static int animIndexOf(Object o) {
        return ((Fighter2) o).animIndex;
    }

    public static Animation animationOf(Object o) {
        return ((Effect) o).animation;
    }

    public static StringBuilder append(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendByte(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendChar(StringBuilder a, int b) {
        return a.append((char) b);
    }

    public static StringBuilder appendChar(StringBuilder a, char b) {
        return a.append(b);
    }

    public static StringBuilder appendInt(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendInt(StringBuilder a, char b) {
        return a.append(b);
    }

    public static StringBuilder appendLabel(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendNumber(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendSep(StringBuilder a, Object b) {
        return a.append(b);
    }

    public static StringBuilder appendText(StringBuilder a, Object b) {
        return a.append(b);
    }

    public static StringBuilder appendValue(StringBuilder a, int b) {
        return a.append(b);
    }

    public static StringBuilder appendValue(StringBuilder a, char b) {
        return a.append(b);
    }

    public static void applyInputType(TextView a, int b) {
        a.setInputType(b);
    }

    public static void applyModeOne() {
        Renderer.mode = 1;
    }

    public static void applyModeTwo() {
        Renderer.mode = 2;
    }

    public static String asString(Object o) {
        return o.toString();
    }

    public static void attach(PaymentDialog o) {
        o.buildLayout();
    }

    public static int baseX(Object o) {
        return ((Fighter2) o).posX;
    }

    public static void bind(Object a, Hero b) {
        ((Vector) a).addElement(b);
    }

    public static int blockSizeOf(Object o) {
        return ((AudioStreamReader) o).blockSize;
    }

    public static String bufferToString(Object o) {
        return o.toString();
    }

    public static String build(Object o) {
        return o.toString();
    }

    public static String buildMessage(Object o) {
        return o.toString();
    }

    public static void buildPendingKey(Object a, int b) {
        ((EventRecorder) a).buildPendingKey(b);
    }

    public static String buildString(Object o) {
        return o.toString();
    }

    public static String builderText(Object o) {
        return o.toString();
    }

    public static String builderToString(Object o) {
        return o.toString();
    }

    public static int checkFlag() {
        return 1;
    }

    public static void clearList(Vector o) {
        o.removeAllElements();
    }

    public static void clearMoves(Vector o) {
        clearList(o);
    }

    public static void clearSelection(BoardRenderer o) {
        o.cursor = -1;
    }

    public static void clearState() {
        SceneState.offset = 0;
    }

    public static Object clockText(ElapsedClock o) {
        return o.elapsedText();
    }

    public static int computeTileOffset(BitmapFont a, String b, int c) {
        return (c - a.getTextSize()) / 2;
    }

    public static void consume(String o) {
        log(o);
    }

    public static boolean contains(Vector a, Object b) {
        return a.contains(b);
    }

    public static boolean containsFighter(Vector a, Object b) {
        return contains(a, b);
    }

    public static String copyRange(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String copyShorts(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String copyText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int costOf(int o) {
        return app.game2.CombatMonitor.version.minor;
    }

    public static int count() {
        return 1;
    }

    public static int countEvents(Vector o) {
        return o.size();
    }

    public static int countSprites() {
        return 1;
    }

    public static BitmapHolder createBitmap(int[] a, int b, int c, boolean d) {
        return BitmapHolder.fromPixels(a, b, c, d);
    }

    public static app.game2.ResourceSlot createBitmapSlot(int[] a, int b, int c, boolean d) {
        return new app.game2.ResourceSlot(createBitmap(a, b, c, d), (byte) 1);
    }

    public static BitmapFont createFont() {
        return BitmapFont.WHITE_11;
    }

    public static BitmapFont createFontC() {
        return BitmapFont.BLACK_9;
    }

    public static ItemList2 createItems() {
        return new ItemList2(null);
    }

    public static ShapeType createShape() {
        return ShapeType.TYPE_1;
    }

    public static int currentPhase() {
        return BattleState.phase;
    }

    public static Fighter2 currentSlot() {
        return Fighter2.getInstance();
    }

    public static String cutText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void debug(String o) {
        log(o);
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decode2(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeChunk(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeRegion(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeSegment(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeStr(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeStringB(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static byte[] deriveKey(DataInputStream o) {
        return app.game2.TimeFormatter.readBytes(o);
    }

    public static void detach(BoardRenderer o) {
        o.dialog = null;
    }

    public static int directionOf(Fighter o) {
        return o.facingLeft ? -1 : 1;
    }

    public static void drawCursor(GraphicsHelper o) {
        AutoPlayer.drawAimIndicator(o);
    }

    public static void drawFlag(GraphicsHelper o) {
        Sprite.drawSpritesLayer(o);
    }

    public static void drawFrameOf(ListScreen a, GraphicsHelper b) {
        a.drawBackground(b);
    }

    public static void drawIcon(GraphicsHelper a, Object b, int c, int d, int e, int f) {
        a.drawImage((BitmapHolder) b, c, d, f);
    }

    public static void drawOutline(Fighter2 a, GraphicsHelper b) {
        a.paintKind0(b);
    }

    public static void drawPixels(GraphicsHelper a, int b, int c, int d, int e, int f) {
        TileMap.drawTile(a, b, c, d, e, f);
    }

    public static Effect[] effectsOf(Object o) {
        return ((Fighter2) o).effects;
    }

    public static byte[] encodeBitmap(BitmapHolder o) {
        return EffectUtils.compressBitmap(o);
    }

    public static void endRound(EventRecorder o) {
        o.endRound();
    }

    public static void enqueue(AutoUse o) {
        o.release();
    }

    public static void enterScene(Object o) {
        ObjectAnimator.setScene(o);
    }

    public static boolean equal(Object a, Object b) {
        return a.equals(b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return equal(a, b);
    }

    public static String extract(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void fillRect(CanvasDrawer a, int b, int c, int d, int e) {
        a.fillRect(b, c, d, e);
    }

    public static CharacterInfo findCharacter(int o) {
        return DispatchHelper.fighterAt(o) != null ? DispatchHelper.fighterAt(o).info : null;
    }

    public static Fighter2 findFighter(int o) {
        return DispatchHelper.fighterAt(o);
    }

    public static Actor[] findItem(int o) {
        return Fighter2.getInstance().itemGrid[o];
    }

    public static void finish() {
        DelayedTask.running = false;
    }

    public static int flag() {
        return 1;
    }

    public static void flush() {
        System.gc();
    }

    public static void flushQueue() {
        BackgroundWorker.queue.removeAllElements();
    }

    public static String format(SimpleDateFormat a, Date b) {
        return a.format(b);
    }

    public static int frameCount() {
        return DispatchHelper.getFrame();
    }

    public static int frameOffsetYC(FrameData o) {
        return o.offsetYC;
    }

    public static int gateD() {
        return 1;
    }

    public static Object get(Hashtable a, Object b) {
        return a.get(b);
    }

    public static int getAccessorState() {
        return 1;
    }

    public static ActionTask getAction(Object o) {
        return ((ListScreen) o).action;
    }

    public static java.util.Vector getActionTasks() {
        return getTasks();
    }

    public static Actor[] getActorArray(Object o) {
        return ((Fighter2) o).inventory;
    }

    public static BitmapFont getAltFont() {
        return BitmapFont.YELLOW_9;
    }

    public static BitmapFont getAltLabelColor() {
        return BitmapFont.CYAN_9;
    }

    public static BitmapFont getAltPaint() {
        return BitmapFont.ORANGE_11;
    }

    public static int getBaseY() {
        return getWidth();
    }

    public static BitmapHolder getBitmap() {
        return OverlayController.bitmap;
    }

    public static Object getBitmap(Bundle2 a, Object b) {
        return a.get(b);
    }

    public static int getBitmapWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static BitmapHolder[] getBitmaps() {
        return app.game.GameScreen.bitmapList;
    }

    public static BitmapFont getBoldPaint() {
        return createFont();
    }

    public static short getBonus(Object o) {
        return ((Fighter2) o).bonus;
    }

    public static int[] getBuffer() {
        return app.game.GameScreen.buffer;
    }

    public static char getBuildKey() {
        return separatorChar();
    }

    public static int getBuildNumber() {
        return app.game2.UpdateChecker.code;
    }

    public static int getBusyRemaining(Object o) {
        return ((Fighter2) o).busyRemaining;
    }

    public static byte[] getByteTable() {
        return getDirections();
    }

    public static int getCaptionHeight(ChatBubble o) {
        return o.bubbleHeight;
    }

    public static String getCaptionKey() {
        return AppHelper.getAppTag();
    }

    public static int getCenterX(Fighter2 o) {
        return o.posX;
    }

    public static int getChannel() {
        return getEffect();
    }

    public static byte[] getChecksums() {
        return ResourceLoader.data;
    }

    public static Rect getClipBounds(Canvas o) {
        return o.getClipBounds();
    }

    public static int getCode(Fighter2 o) {
        return o.code;
    }

    public static int getCode(MessageText o) {
        return o.mCount;
    }

    public static int getCodeSize() {
        return 1;
    }

    public static char[] getCodes() {
        return GameScene2.codes;
    }

    public static String getConfigKey() {
        return getRendererMenu().newGameField.inputText;
    }

    public static EncryptedChannel getConnection() {
        return EncryptedChannel.getPrimary();
    }

    public static Fighter2 getContext() {
        return Fighter2.getInstance();
    }

    public static int getCount() {
        return app.game.GameScreen.stack.size();
    }

    public static int getCountBitmaps() {
        return app.game.GameScreen.countBitmaps;
    }

    public static int getCountOf(Object o) {
        return ((Actor) o).count;
    }

    public static int getCounter(Object o) {
        return ((Fighter2) o).invCount;
    }

    public static int getCreatureWidth(Creature o) {
        return o.imageX;
    }

    public static Object getCurrent() {
        return SessionState.current;
    }

    public static Fighter2 getCurrentFighter() {
        return Fighter2.currentFighter;
    }

    public static int getCurrentId() {
        return TileMap.currentId;
    }

    public static int getCurrentIndex(Object o) {
        return ((GameScreen3) o).scrollOffset;
    }

    public static GameScreen4 getCurrentNode() {
        return app.game.GameScreen.scene;
    }

    public static Fighter2 getCurrentPlayer() {
        return Fighter2.currentFighter;
    }

    public static MainMenu getCurrentScene() {
        return app.game.GameScreen.currentScene;
    }

    public static GameScreen4 getCurrentScreen() {
        return app.game.GameScreen.scene;
    }

    public static Object getCurrentSound() {
        return SoundManager2.instance;
    }

    public static GameScreen4 getCurrentState() {
        return app.game.GameScreen.scene;
    }

    public static BitmapHolder getCursorImage() {
        return TileMap.iconImage;
    }

    public static Payload getDecoded(String o) {
        return getRendererMenu().newGameField;
    }

    public static BitmapFont getDefaultFont() {
        return infoFont();
    }

    public static Object getDefaultKey() {
        return app.game.GameScreen.defaultKey;
    }

    public static String getDefaultMessage() {
        return MessageDialog2.defaultMessage;
    }

    public static String getDefaultText() {
        return PaymentDialog.defaultText;
    }

    public static int getDeltaY(Object o) {
        return ((Fighter2) o).deltaY;
    }

    public static int getDensity() {
        return getScale();
    }

    public static int getDepth() {
        return 1;
    }

    public static Formatter getDialog() {
        return app.game.GameScreen.dialog;
    }

    public static int getDirection(AnimatedSprite2 o) {
        return o.direction;
    }

    public static int getDirection(MotionController o) {
        return o.direction;
    }

    public static byte[] getDirections() {
        return Particle.CYCLE;
    }

    public static Handler getDispatcher() {
        return MainActivity.handlerOf(MainActivity.instance);
    }

    public static int getDrawState() {
        return 1;
    }

    public static int[] getDropX(Object o) {
        return ((GameScene3) o).dropX;
    }

    public static int getEffect() {
        return Fighter2.effectId;
    }

    public static int getEffectLayer() {
        return getEffect();
    }

    public static Object getEntityList() {
        return AutoPlayer.entityList;
    }

    public static byte[] getEntries() {
        return getKinds();
    }

    public static Object getErrorId() {
        return app.game.GameScreen.errorId;
    }

    public static int getFacing(Object o) {
        return ((ByteArrayProcessor) o).direction;
    }

    public static int getFacing(Fighter2 o) {
        return o.direction;
    }

    public static BitmapFont getFallbackPaint() {
        return BitmapFont.GRAY_9;
    }

    public static int getFieldY(Object o) {
        return ((Payload) o).y;
    }

    public static int getFighterX(Fighter2 o) {
        return o.posX;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagE() {
        return 1;
    }

    public static int[] getFlags() {
        return TileMap.tileCodes;
    }

    public static int getFlags(Sprite6 o) {
        return o.flags;
    }

    public static int getFlagsOf(Object o) {
        return ((DamageCalc) o).flags;
    }

    public static int getFlagsRaw(Sprite4 o) {
        return o.flagsRaw;
    }

    public static BitmapFont getFont() {
        return createFont();
    }

    public static BitmapFont getFont5() {
        return infoFont();
    }

    public static BitmapFont getFontDefault() {
        return infoFont();
    }

    public static int getFracY(Object o) {
        return ((MotionEstimator) o).fracY;
    }

    public static int getFrame() {
        return DispatchHelper.getFrame();
    }

    public static int getFrameCount() {
        return app.game.GameScreen.tickCounter;
    }

    public static int getFrameCounter() {
        return DispatchHelper.getFrame();
    }

    public static MotionController getFrameData(SpriteInfo o) {
        return o.frameData;
    }

    public static int getFrameDx(SpriteFrame o) {
        return o.offsetX;
    }

    public static int getFrameIndex() {
        return DispatchHelper.getFrame();
    }

    public static int getFrameIndex(Object o) {
        return ((Fighter2) o).frameIndex;
    }

    public static int getFrameMode(Fighter2 o) {
        return o.animMode;
    }

    public static int getFrameNo() {
        return DispatchHelper.getFrame();
    }

    public static int getFrameTick() {
        return DispatchHelper.getFrame();
    }

    public static int[] getFrames() {
        return app.game.GameScreen.frameIds;
    }

    public static ItemList2[] getFramesL() {
        return GameScene2.frameLists;
    }

    public static GameScreen4 getGameScreen4() {
        return OverlayController.gameScreen4;
    }

    public static int getGate() {
        return 1;
    }

    public static Handler getHandler() {
        return MainActivity.handlerOf(MainActivity.instance);
    }

    public static int getHeightOffset(Object o) {
        return ((Fighter2) o).offsetY;
    }

    public static int getId() {
        return EffectUtils.id;
    }

    public static ItemInfo getId(Sprite4 o) {
        return o.item;
    }

    public static BitmapHolder getImageHolder() {
        return getBitmap();
    }

    public static BitmapHolder[] getImages(Object o) {
        return ((Creature) o).images;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getIndex(Fighter2 o) {
        return o.index;
    }

    public static int getIndex(ScrollableList o) {
        return o.selectedIndex;
    }

    public static int getIndex(Object o) {
        return getIndex((ScrollableList) o);
    }

    public static int getIndex(app.game2.GameView o) {
        return o.index;
    }

    public static EditText getInput5(Object o) {
        return ((SettingsPanel) o).input5;
    }

    public static EditText getInput6(Object o) {
        return ((SettingsPanel) o).input6;
    }

    public static EditText getInput7(Object o) {
        return ((SettingsPanel) o).input7;
    }

    public static int getInputY(Payload o) {
        return o.y;
    }

    public static Fighter2 getItem(Tile o) {
        return o.fighter;
    }

    public static Actor getItemAt(int o) {
        return Fighter2.getInstance().inventory[o];
    }

    public static Vector getItemList() {
        return BackgroundWorker.itemList;
    }

    public static ItemList2 getItems() {
        return GameScreen5.items;
    }

    public static Actor[] getItems(Fighter2 o) {
        return o.inventory;
    }

    public static String getKeyName() {
        return AppStarter.keyName;
    }

    public static String getKind() {
        return getCaptionKey();
    }

    public static int getKind(Sprite4 o) {
        return o.type;
    }

    public static int getKindOf(BoardRenderer o) {
        return o.kind;
    }

    public static byte[] getKinds() {
        return app.game2.GameScreen.kinds;
    }

    public static TextView getLabel11(Object o) {
        return ((SettingsPanel) o).label11;
    }

    public static char getLabelId() {
        return separatorChar();
    }

    public static String getLabelOff() {
        return SoundManager2.labelOff;
    }

    public static int getLastY(Fighter2 o) {
        return o.savedY;
    }

    public static int getLeft(BoardRenderer o) {
        return o.x;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevel(Object o) {
        return ((Fighter2) o).level;
    }

    public static Fighter2 getLevelIndex() {
        return Fighter2.getInstance();
    }

    public static int getLineHeight() {
        return Sprite6.lineHeight;
    }

    public static String[] getLines(Object o) {
        return ((Toast2) o).lines;
    }

    public static int getListSize(ArrayList o) {
        return o.size();
    }

    public static int getLoadState() {
        return 1;
    }

    public static int getLoadTotal() {
        return ResourceLoader.count;
    }

    public static BitmapHolder getLoadingImage() {
        return GameScreen2.icon;
    }

    public static String getLocalized(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static BitmapHolder getLogo() {
        return app.game.GameScreen.logoBitmap;
    }

    public static String getLooper() {
        return com.android.billingclient.api._u6e8u6e2u6e1u6e2.emptyText();
    }

    public static int getMargin() {
        return Sprite6.margin;
    }

    public static int getMaxBound(ScrollableList o) {
        return o.scrollY;
    }

    public static int getMaxIcons() {
        return ListScreen.maxIcons;
    }

    public static int getMaxScroll(ListScreen o) {
        return o.maxScroll;
    }

    public static String getMenuLabel() {
        return GameScreen5.titleText;
    }

    public static Object getMenuScreen() {
        return app.game.GameScreen.menuScreen;
    }

    public static Object getMessageQueue() {
        return BackgroundWorker.messageQueue;
    }

    public static int getMinor(Object o) {
        return ((Version) o).minor;
    }

    public static int getMode() {
        return app.game.GameScreen.mode;
    }

    public static int getMode(Object o) {
        return ((Actor) o).mode;
    }

    public static int getMoveDir() {
        return 1;
    }

    public static int getMoveRange() {
        return getScreenWidth();
    }

    public static int getNoValue() {
        return Payload.noValue;
    }

    public static int getNormalMode() {
        return app.game.GameScreen.normalMode;
    }

    public static int getOffsetX(SpriteFrame o) {
        return o.offsetX;
    }

    public static int getOffsetX(TileView o) {
        return o.innerX;
    }

    public static int[] getOffsetsX() {
        return app.game.GameScreen.endFrames;
    }

    public static Object getOwner() {
        return Sprite4.owner;
    }

    public static Creature getOwner(Object o) {
        return ((Fighter2) o).owner;
    }

    public static BitmapFont getPaint() {
        return getShadowFont();
    }

    public static BitmapFont getPaintNormal() {
        return infoFont();
    }

    public static Actor getPaintRef() {
        return GameScreen5.paintRef;
    }

    public static BitmapFont getPaintSelected() {
        return getAltFont();
    }

    public static int getPanelHeight(ListScreen o) {
        return o.panelHeight;
    }

    public static int getPanelHeight(ScrollableList o) {
        return o.viewHeight;
    }

    public static String[] getPanelNames(PanelMenu o) {
        return o.names;
    }

    public static int getPartB(Object o) {
        return ((DamageCalc) o).d;
    }

    public static int[] getPathOffsets() {
        return Sprite.pathOffsets;
    }

    public static Object getPayload() {
        return GameScreen5.payload;
    }

    public static Object getPendingAction() {
        return BackgroundWorker.pendingAction;
    }

    public static Fighter2 getPlayer() {
        return Fighter2.getInstance();
    }

    public static CharacterInfo getPlayerInfo(Fighter2 o) {
        return o.info;
    }

    public static CharacterInfo getPlayerInfo(int o) {
        return findCharacter(o);
    }

    public static Fighter2 getPlayerSlot() {
        return Fighter2.getInstance();
    }

    public static SoundPool[] getPools() {
        return SoundManager.pools;
    }

    public static int[] getPosX() {
        return AppStarter.posX;
    }

    public static int getPosX(Object o) {
        return ((Fighter2) o).posX;
    }

    public static int getPosY(Fighter o) {
        return o.posY;
    }

    public static int getPower(Object o) {
        return ((Fighter) o).power;
    }

    public static char getPrefix() {
        return separatorChar();
    }

    public static char getPrefixCode() {
        return separatorChar();
    }

    public static int getPrevY(Fighter2 o) {
        return o.savedY;
    }

    public static int getPriority() {
        return 1;
    }

    public static int getProgress() {
        return app.game.GameScreen.progress;
    }

    public static int getRandom() {
        return nextIndex();
    }

    public static int getRandomTick() {
        return DispatchHelper.getFrame();
    }

    public static int getRange() {
        return getScreenWidth();
    }

    public static int getRefX(Fighter2 o) {
        return o.savedY;
    }

    public static Fighter2 getRenderer() {
        return Fighter2.getInstance();
    }

    public static ShapeType getRendererPaint() {
        return newPaint();
    }

    public static MainMenu getRendererMenu() {
        return MainMenu.getInstance();
    }

    public static byte getRightSize(ListScreen o) {
        return o.filledCount;
    }

    public static int getRoll() {
        return 1;
    }

    public static GameScreen4 getRoot() {
        return app.game.GameScreen.root;
    }

    public static int getRootY(Object o) {
        return ((ListScreen) o).bottomY;
    }

    public static int getScale() {
        return GraphicsHelper.scale;
    }

    public static int getScaleFactor() {
        return GraphicsHelper.scale;
    }

    public static GameScene3 getScene() {
        return GameScene3.instance;
    }

    public static int getScore(Sprite3 o) {
        return o.amount;
    }

    public static app.game.GameScreen getScreen() {
        return MainApp.screen;
    }

    public static int getScreenWidth() {
        return AppHelper.getScreenWidth();
    }

    public static int getScreenX() {
        return AutoPlayer.frameCount;
    }

    public static int getScrollY(Object o) {
        return ((FlingScroller) o).scrollY;
    }

    public static BitmapHolder getSecondSheet() {
        return Toast2.secondSheet;
    }

    public static Fighter2 getSelected() {
        return Fighter2.currentFighter.parentFighter;
    }

    public static BitmapHolder getSelectedBitmap() {
        return Fighter2.cursorBitmap;
    }

    public static BitmapFont getSelectedFont() {
        return getAltFont();
    }

    public static int getSelection(Object o) {
        return ((ScrollableList) o).selectedIndex;
    }

    public static Object getSeparator() {
        return separatorChar();
    }

    public static int getSession() {
        return mode();
    }

    public static BitmapFont getShadowFont() {
        return createFontC();
    }

    public static int[] getShifts() {
        return app.game.GameScreen.dxTable;
    }

    public static int getSide() {
        return AutoPlayer.side;
    }

    public static int getSign() {
        return 1;
    }

    public static int getSize() {
        return OverlayController.size;
    }

    public static int getSize(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getSize(Creature o) {
        return o.imageX;
    }

    public static int getSlot(Object o) {
        return ((PageCache) o).slot;
    }

    public static int[] getSlotArray() {
        return app.game.GameScreen.frameIds;
    }

    public static String getSlotAt(Object o) {
        return asString(o);
    }

    public static int getSlotC(Fighter2 o) {
        return o.boardCol;
    }

    public static int getSlotId(Fighter2 o) {
        return o.slot;
    }

    public static java.util.Vector getSlotList() {
        return AutomationThread.slotList;
    }

    public static int[] getSlotX(app.game.GameScreen o) {
        return o.slotX;
    }

    public static int getSlotX(int o) {
        return app.game.GameScreen.instance.slotX[o];
    }

    public static Fighter2 getSource(Tile o) {
        return o.fighter;
    }

    public static int getSpeed() {
        return 1;
    }

    public static int getSpeed(MotionController o) {
        return o.hp;
    }

    public static int getSpeedY(Object o) {
        return ((Fighter2) o).speedY;
    }

    public static Sprite3 getSprite(Fighter2 o) {
        return o.sprite3;
    }

    public static Sprite3 getSprite3(Object o) {
        return ((Fighter2) o).sprite3;
    }

    public static Sprite3[] getSpriteArray() {
        return BillingHelper.getSprites();
    }

    public static int getSpriteOffset(Object o) {
        return ((SpriteFrame) o).offsetX;
    }

    public static int getSpriteWidth() {
        return getWidth();
    }

    public static BitmapHolder[] getSprites() {
        return app.game.GameScreen.sprites;
    }

    public static Vector getSpritesList() {
        return AutoPlayer.entityList;
    }

    public static SpriteInfo[] getSprites(Object o) {
        return ((Fighter2) o).sprites;
    }

    public static int getStage() {
        return EffectUtils.state;
    }

    public static int getStartTime() {
        return 1;
    }

    public static Object getStateA() {
        return DispatchHelper.getStateA();
    }

    public static byte getStateByte(Sprite4 o) {
        return o.mode;
    }

    public static int getStateIndex(Fighter2 o) {
        return o.stateIndex;
    }

    public static int getStateValue() {
        return AndroidBridge.getStage();
    }

    public static Actor[] getStats() {
        return getItems(Fighter2.currentFighter);
    }

    public static int[] getStepOffsets(app.game.GameScreen o) {
        return o.stepOffsets;
    }

    public static int getStride() {
        return Fighter2.stride;
    }

    public static int getStride(Object o) {
        return ((Creature) o).direction;
    }

    public static String getString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getSuffix() {
        return TileMap.suffix;
    }

    public static String getSuffix(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Byte[] getTable() {
        return TimeOverlay.table;
    }

    public static Object getTableArray() {
        return ActionTask.tables;
    }

    public static int[][] getTables(Object o) {
        return ((Fighter3) o).tables;
    }

    public static Fighter2 getTarget() {
        return Fighter2.currentFighter;
    }

    public static Creature getTarget(Object o) {
        return ((Fighter2) o).target;
    }

    public static int getTargetId() {
        return app.game2.Character.lockedId;
    }

    public static int getTargetSlot() {
        return AutoPlayer2.lastSlot;
    }

    public static int[] getTargetX(AnimatedSprite2 o) {
        return o.indices;
    }

    public static int getTargetX(Fighter2 o) {
        return o.targetX;
    }

    public static int getTargetY(ByteArrayProcessor o) {
        return o.homeY;
    }

    public static int getTargetY(FlingScroller o) {
        return o.targetY;
    }

    public static int getTargetZone() {
        return AutoPlayer2.lastTarget;
    }

    public static java.util.Vector getTasks() {
        return Fighter2.tasks;
    }

    public static BitmapFont getTextAlign() {
        return BitmapFont.BLACK_9;
    }

    public static BitmapFont getTextFont() {
        return infoFont();
    }

    public static BitmapFont getTextStyle() {
        return infoFont();
    }

    public static int getThirdLane(Fighter2 o) {
        return o.boardCol;
    }

    public static int getTick() {
        return app.game.GameScreen.tickCounter;
    }

    public static int getTickCount() {
        return DispatchHelper.getFrame();
    }

    public static int getTickCounter() {
        return app.game.GameScreen.tickCounter;
    }

    public static int getTicks(Object o) {
        return ((Fighter2) o).ticks;
    }

    public static int getTileFlag() {
        return TileMap.tileFlag;
    }

    public static int getTime() {
        return DispatchHelper.getFrame();
    }

    public static Sprite3 getTimerSprite(Fighter2 o) {
        return o.timerSprite;
    }

    public static String getTitle() {
        return MainApp.title;
    }

    public static BitmapFont getTitleFont() {
        return BitmapFont.YELLOW_20;
    }

    public static int getType(Object o) {
        return ((Sprite4) o).type;
    }

    public static int[] getTypeIds() {
        return DamageCalc.typeIds;
    }

    public static int getValue(MessageText o) {
        return o.mCount;
    }

    public static Object getValue(Bundle2 a, Object b) {
        return getBitmap(a, b);
    }

    public static int getVariant() {
        return ResourceLoader.variant;
    }

    public static int getViewWidth() {
        return getScreenWidth();
    }

    public static int getWidth() {
        return app.game.GameScreen.width;
    }

    public static int getWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getWidth(BoardRenderer o) {
        return o.width;
    }

    public static int getWidthOf(Object o) {
        return ((SpriteFrame) o).width;
    }

    public static int getX(BoardRenderer o) {
        return o.x;
    }

    public static int getX(Fighter2 o) {
        return o.posX;
    }

    public static int getX(Object o) {
        return xOf(o);
    }

    public static int getX(app.game2.GameView o) {
        return o.posX;
    }

    public static int getY(Fighter2 o) {
        return o.posY;
    }

    public static int getY(Creature o) {
        return o.targetY;
    }

    public static short getY(Group o) {
        return o.y;
    }

    public static int getY(Payload o) {
        return o.y;
    }

    public static int[] getYOffsets() {
        return app.game.GameScreen.dyTable;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean hasEntry(BoardRenderer o) {
        return o.pendingItem != null;
    }

    public static boolean hasPending(AnimatedSprite2 o) {
        return o.pending;
    }

    public static boolean hasPendingShot(Fighter2 o) {
        return o.pendingShot;
    }

    public static boolean hitTest(int a, int b, int c, int d) {
        return app.game.GameScreen.isPointInRect(a, b, c, d);
    }

    public static boolean inRange(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static boolean inRect(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static BitmapFont infoFont() {
        return BitmapFont.WHITE_9;
    }

    public static void init() {
        Toast2.loadImages();
    }

    public static long interval() {
        return Throttle.lastTime;
    }

    public static boolean isActive(Fighter2 o) {
        return o.active;
    }

    public static boolean isAtTarget(MotionController o) {
        return o.isMoving;
    }

    public static boolean isAvailable() {
        return TileMap.available;
    }

    public static boolean isBlinking(Sprite3 o) {
        return o.blinking;
    }

    public static boolean isBusy() {
        return app.game.GameScreen.busy;
    }

    public static boolean isBusy(Object o) {
        return ((Creature) o).busy;
    }

    public static boolean isChecking() {
        return AutomationThread.enabled381;
    }

    public static boolean isConnected(Object o) {
        return ((EncryptedChannel) o).closing;
    }

    public static boolean isDisabled(Object o) {
        return ((Fighter2) o).isDisabled;
    }

    public static boolean isEnabled() {
        return ReportSender.enabled;
    }

    public static boolean isFlipped(Sprite2 o) {
        return o.flipped;
    }

    public static boolean isGuarding(Object o) {
        return ((Fighter2) o).guarding;
    }

    public static boolean isInBounds(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static boolean isInside(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static boolean isLeftDown() {
        return AutomationThread.autoOption1;
    }

    public static boolean isLoaded(Fighter o) {
        return o.loaded;
    }

    public static boolean isMoving(Object o) {
        return ((Creature) o).isMoving;
    }

    public static boolean isPointInRect(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static boolean isPointerInside(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static boolean isReady() {
        return app.game.GameScreen.ready;
    }

    public static boolean isRightDown() {
        return AutomationThread.autoOption2;
    }

    public static boolean isSameEntity(Object a, Object b) {
        return contains((Vector) a, b);
    }

    public static boolean isTablet(TargetTracker o) {
        return o.large;
    }

    public static ItemInfo itemInfoOf(int o) {
        return InfoRegistry.get((short) o);
    }

    public static Vector items() {
        return app.game.GameScreen.scrollList.list;
    }

    public static String keyOf(String o) {
        return toKey(o);
    }

    public static short kindOf(Object o) {
        return ((Alarm) o).kind;
    }

    public static String[] labelsOf(Object o) {
        return ((SpriteView) o).labels;
    }

    public static void launch(Thread o) {
        o.start();
    }

    public static int level(Version o) {
        return o.minor;
    }

    public static int listSize(ArrayList o) {
        return o.size();
    }

    public static String loadAsset(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String loadBitmap(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Cursor loadInBackground(CursorLoader o) {
        return o.loadInBackground();
    }

    public static String loadString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Canvas lockCanvas(SurfaceHolder o) {
        return o.lockCanvas();
    }

    public static void log(String o) {
        Log.d(MainActivity.class.getSimpleName(), o);
    }

    public static void log(String a, int b) {
        log(a);
    }

    public static void logMessage(String o) {
        log(o);
    }

    public static void logSpan(String o) {
        log(o);
    }

    public static void logText(String o) {
        log(o);
    }

    public static Fighter2 lookup(int o) {
        return DispatchHelper.fighterAt(o);
    }

    public static int measureWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static int mode() {
        return 1;
    }

    public static void navigateTo(Object o) {
        ((GameScreen4) o).onEnter();
    }

    public static ShapeType newPaint() {
        return ShapeType.TYPE_1;
    }

    public static BitmapHolder nextExtraIcon() {
        return DispatchHelper.nextIcon();
    }

    public static int nextIndex() {
        return GameWorld.rng.nextInt(Integer.MAX_VALUE);
    }

    public static int nextRandom() {
        return nextIndex();
    }

    public static String normalize(String o) {
        return o.trim();
    }

    public static void notifyChange(Sprite6 o) {
        o.composeText();
    }

    public static void notifyChanged() {
        GameWorld.active = true;
    }

    public static void onSurfaceAvailable(SurfaceHolder o) {
        o.setFormat(PixelFormat.RGBA_8888);
    }

    public static FileInputStream openInput(Context a, Object b) throws java.io.FileNotFoundException {
        return a.openFileInput(b.toString());
    }

    public static GraphicsHelper painterCanvas(Painter o) {
        return o.canvas;
    }

    public static String parseId(String o) {
        return o.trim();
    }

    public static Object parseTable(Bundle2 a, String b) {
        return getBitmap(a, b);
    }

    public static void playFrames(MotionController a, int[] b) {
        a.setFrames(b);
    }

    public static void playSound(SoundManager2 o) {
        o.playClick();
    }

    public static boolean pointInside(int a, int b, int c, int d) {
        return hitTest(a, b, c, d);
    }

    public static void post(Message o) {
        o.sendToTarget();
    }

    public static void post(String a, int b) {
        showMessage(a);
    }

    public static void postDelayed(Handler a, Runnable b, int c) {
        a.postDelayed(b, c);
    }

    public static void postMessage(String a, int b) {
        showMessage(a);
    }

    public static int pow(int a, int b) {
        return MathUtil.pow(a, b);
    }

    public static void prepareMessage(PaymentDialog o) {
        o.visible = true;
    }

    public static void print(String o) {
        log(o);
    }

    public static void printLine(String o) {
        log(o);
    }

    public static void printLog(String o) {
        log(o);
    }

    public static void processPending() {
        // A shown popup takes the input (its buttons, its auto close) before the screen under it;
        // a shown command list or text box takes the keys and taps (the frame steps it after this).
        if (app.game.GameScreen.currentDialog != null) app.game.GameScreen.currentDialog.update();
        else if (!app.game.GameScreen.scrollList.visible && ListScreen.textBox == null) app.game.GameScreen.scene.processPending();
    }

    public static void push(Object o) {
        app.game.GameScreen.stack.push(o);
    }

    public static void put(Object a, Object b) {
        add(a, b);
    }

    public static void putEntry(EventRecorder a, String b, int c) {
        a.putEntry(b, c);
    }

    public static void putObject(Object a, Object b) {
        ((Fighter2) a).setSource(b);
    }

    public static int queryCode() {
        return 1;
    }

    public static void queueEvent(SoundManager2 a, int b) {
        a.playSelect(b);
    }

    public static void queueTile(Object a, Object b) {
        add(a, b);
    }

    public static int randomValue() {
        return nextIndex();
    }

    public static int read(InputStream a, byte[] b) throws IOException {
        return a.read(b);
    }

    public static String readChars(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static boolean readFlag(Fighter2 o) {
        return o.enabled;
    }

    public static int readInt(DataInputStream o) {
        try {
            return o.readInt();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static int readLength(DataInputStream o) {
        try {
            return o.readInt();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String readLine(BufferedReader o) throws IOException {
        return o.readLine();
    }

    public static int readMask(Fighter2 o) {
        return o.mask;
    }

    public static Object readSceneId(game.view.GameView o) {
        return o.display;
    }

    public static String readSpan(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readString(DataInputStream o) throws IOException {
        return o.readUTF();
    }

    public static String readString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int readValue() {
        return SettingsPanel.imageSize;
    }

    public static int readyState(BoardRenderer o) {
        return o.pageIndex;
    }

    public static void refreshView(View o) {
        o.postInvalidate();
    }

    public static void register(Object o) {
        MainApp.lists.addElement(o);
    }

    public static void register(Payload a, int b) {
        a.setMaxLength(b);
    }

    public static void removeSprite(Object o) {
        GameWorld.particles.removeElement(o);
    }

    public static void removeTile(Object o) {
        ((Vector) o).removeAllElements();
    }

    public static void report(Exception o) {
        o.printStackTrace();
    }

    public static void reset() {
        ScrollController.reset();
    }

    public static void resetAll() {
        ResourceLoader.reset();
    }

    public static void resetCounter(Fighter2 o) {
        o.resetHitTimers();
    }

    public static void resetState() {
        BackgroundWorker.resetState();
    }

    public static CharacterInfo resolveRef(Object o) {
        return ((Fighter2) o).info;
    }

    public static int rollRandom() {
        return nextIndex();
    }

    public static boolean sameKey(Object a, Object b) {
        return equal(a, b);
    }

    public static int scale() {
        return GraphicsHelper.scale;
    }

    public static void scheduleStop(int a, int b) {
        getHandler().sendEmptyMessageDelayed(a, b);
    }

    public static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String segment(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void select(TileView o) {
        DispatchHelper.activate(o);
    }

    public static void selectCandidate(Fighter2 a, Object b) {
        a.setSource(b);
    }

    public static void selectKey(int o) {
        app.game.GameScreen.screen.onResume();
    }

    public static void sendEvent(SoundManager2 o) {
        o.playMenu();
    }

    public static void sendMessage(String a, int b) {
        showMessage(a);
    }

    public static void sendRequest(EventRecorder a, String b, int c, int d) {
        a.sendRequest(b, c, d);
    }

    public static char separatorChar() {
        return File.separatorChar;
    }

    public static void setAnim(Fighter2 a, int b, int c, int d) {
        a.moveTo(b, c, d);
    }

    public static void setAt(Vector a, Object b, int c) {
        a.setElementAt(b, c);
    }

    public static void setBuffer(Object o) {
        ReportSender.buffer = o;
    }

    public static void setCharacterData(String o) {
        Fighter2.getInstance().mapData = o;
    }

    public static Object setCode(ExtraValueBuilder a, Object b) {
        return a.setValue((Integer) b);
    }

    public static void setCurrent(Object o) {
        AppStarter.current = o;
    }

    public static void setCurrentMode(int o) {
        TileMap.mode = o;
    }

    public static void setLoadListener(SoundPool a, SoundPool.OnLoadCompleteListener b) {
        a.setOnLoadCompleteListener(b);
    }

    public static void setMessage(String a, int b) {
        showMessage(a, b);
    }

    public static void setOwner(Object o) {
        Hero.owner = o;
    }

    public static void setPage(BoardRenderer a, int b) {
        a.pageIndex = b;
    }

    public static void setPixels(Bitmap a, int[] b, int c, int d, int e, int f, int g, int h) {
        a.setPixels(b, c, d, e, f, g, h);
    }

    public static void setPrimary(BitmapHolder o) {
        app.game.GameScreen.mainBitmap = o;
    }

    public static void setText(String o) {
        app.game2.GameScreen.statusText = o;
    }

    public static void setText(Button a, String b) {
        a.setText(b);
    }

    public static void setTextAlign(Paint a, Paint.Align b) {
        a.setTextAlign(b);
    }

    public static void setTimeout(Payload a, int b) {
        a.setFrameDelay(b);
    }

    public static void setTouchEnabled(game.view.GameView a, boolean b) {
        a.setFocusableInTouchMode(b);
    }

    public static void setValue(int o) {
        ResourceLoader.seed = o;
    }

    public static void setValue(String a, int b) {
        MainActivity.instance.getPreferences(0).edit().putInt(a, b).commit();
    }

    public static void setup() {
        ResourceLoader.initialize();
    }

    public static BitmapFont shadowColor() {
        return BitmapFont.BLACK_9;
    }

    public static boolean shouldClear() {
        return app.game.GameScreen.dirty;
    }

    public static void showDialog(Fighter2 o) {
        o.initLabels();
    }

    public static void showMessage(String o) {
        app.game.GameScreen.showMessage(o);
    }

    public static void showMessage(String a, int b) {
        showMessage(a);
    }

    public static void showMessage(Object a, Object b) {
        ((PaymentDialog) a).draw((GraphicsHelper) b);
    }

    public static void showScreen(Object o) {
        ((GameScreen4) o).onEnter();
    }

    public static void showSub(int o) {
        GameScreen5.setLevel(o);
    }

    public static void showText(String o) {
        showMessage(o);
    }

    public static void showToast(String o) {
        showMessage(o);
    }

    public static int sign(int o) {
        return Integer.signum(o);
    }

    public static int size() {
        return PurchaseThread.resultCode;
    }

    public static int sizeOf(Fighter2 o) {
        return o.posX;
    }

    public static void sleep(long o) throws InterruptedException {
        Thread.sleep(o);
    }

    public static String sliceBitmapD(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String sliceBytes(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String sliceKey(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String sliceOf(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static BitmapHolder[] slots() {
        return app.game.GameScreen.slots;
    }

    public static BitmapFont smallFont() {
        return BitmapFont.WHITE_7;
    }

    public static int soundIdD() {
        return SoundManager2.MODE_10;
    }

    public static int soundIdE() {
        return SoundManager2.MODE_2;
    }

    public static int spacingY(Fighter2 o) {
        return o.offsetXB;
    }

    public static void spawn(int a, int b, int c, int d, int e) {
        Unit.spawn(a, b, c, d);
    }

    public static void spawnEffect(int a, int b, int c, int d, int e) {
        Unit.spawn(a, b, c, d);
    }

    public static String[] splitLines(BitmapFont a, String b, int c) {
        return a.splitLines(b, c);
    }

    public static String[] splitText(BitmapFont a, String b, int c) {
        return a.splitLines(b, c);
    }

    public static Object spriteKey(Sprite4 o) {
        return o.type;
    }

    public static Sprite4 spriteOf(Object o) {
        return ((EventRecorder) o).sprite;
    }

    public static void start(Thread o) {
        o.start();
    }

    public static void startAttack(Fighter2 a, int b, int c, int d) {
        a.reset(b, c, d);
    }

    public static void startFallback(EventRecorder o) {
        o.startFallback();
    }

    public static void startScene(Object o) {
        Scenes.scene = (GameScene) o;
    }

    public static void startThread(Thread o) {
        o.start();
    }

    public static int stateCode() {
        return 1;
    }

    public static String stringOf(Object o) {
        return o.toString();
    }

    public static void submit(String a, int b) {
        showMessage(a);
    }

    /** Called after images are loaded and before the map id is compared: frees what loading left. */
    public static void syncState() {
        System.gc();
    }

    public static String tableText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String takePending() {
        return ListScreen.pendingText;
    }

    public static String textAt(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int tick() {
        return DispatchHelper.getFrame();
    }

    public static int tickCount() {
        return DispatchHelper.getFrame();
    }

    public static Vector tiles() {
        return AppHelper.options().list;
    }

    public static String toCharArray(String o) {
        return new String(o.toCharArray());
    }

    public static String toKey(String o) {
        return o.toLowerCase();
    }

    public static Sprite4 toSprite(Object o) {
        return (Sprite4) o;
    }

    public static String toStr(Object o) {
        return o.toString();
    }

    public static String toString(Object o) {
        return o.toString();
    }

    public static String[] toStringArray(Object o) {
        return (String[]) o;
    }

    public static String toStringBuffer(Object o) {
        return o.toString();
    }

    public static String toStringOf(Object o) {
        return o.toString();
    }

    public static String toText(Object o) {
        return o.toString();
    }

    public static String transform(String o) {
        return normalize(o);
    }

    public static BitmapFont typeOnePaint() {
        return BitmapFont.WHITE_9;
    }

    public static BitmapFont typeTwoPaint() {
        return BitmapFont.YELLOW_9;
    }

    public static void unlockCanvas(SurfaceHolder a, Canvas b) {
        a.unlockCanvasAndPost(b);
    }

    public static void update(Fighter2 o) {
        o.tick();
    }

    public static void updateAction(ByteArrayProcessor o) {
        o.updateFrames();
    }

    public static void updateEffects() {
        GameWorld.updateStun();
    }

    public static void updateSprite(AnimatedSprite o) {
        o.update();
    }

    public static int valueOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static int verify() {
        return 1;
    }

    public static void verify(String o) {
        log(o);
    }

    public static String[] wrapText(BitmapFont a, String b, int c) {
        return a.splitLines(b, c);
    }

    public static void writeInts(EventRecorder a, int b, int c) {
        a.writeInts(b, c);
    }

    public static void writeJob(Object a, Object b) {
        add(a, b);
    }

    public static void writeTail(EventRecorder o) {
        o.writeTail();
    }

    public static int xOf(Object o) {
        return ((Fighter2) o).posX;
    }

    public static int amountOf(Object o) {
        return ((MessageText) o).mCount;
    }

    public static app.game2.GameView getGameView(Object o) {
        return ((EventRecorder) o).gameView;
    }

    public static int getHalfWidth(FlingScroller o) {
        return o.scrollY;
    }

    public static int getHeight(BitmapHolder o) {
        return GraphicsHelper.getHeight(o);
    }

    public static Object getMap(Fighter2 o) {
        return o.mapData;
    }

    public static boolean isEmpty(Vector o) {
        return o.isEmpty();
    }

    public static boolean isEmpty(app.game2.SoundManager2 o) {
        return !o.isMusicPlaying();
    }

    public static int widthOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getIconWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getImageWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getListHeight(ListScreen o) {
        return o.panelHeight;
    }

    public static int getCount(MessageText o) {
        return o.mCount;
    }

    public static int getTargetPos(MotionController o) {
        return o.homeX;
    }

    public static int getItemHeight(FlingScroller o) {
        return o.itemSize;
    }

    public static int getStep(FlingScroller o) {
        return FlingScroller.getStepCount(o);
    }

    public static int getScrollPosition(FlingScroller o) {
        return o.scrollY;
    }

    public static boolean isOnGround(Fighter2 o) {
        return o.grounded;
    }

    public static int getPosOf(Fighter2 o) {
        return o.posX;
    }

    public static boolean isAlive(Fighter o) {
        return o.active;
    }

    public static int getHalfWidth(Creature o) {
        return o.getWidth() / 2;
    }

    public static int getHeight(BoardRenderer o) {
        return o.height;
    }

    public static void add(ItemList a, Object b) {
        a.add(b);
    }

    public static void addElement(ItemList a, Object b) {
        a.add(b);
    }

    public static void addEvent(ItemList a, Object b) {
        a.add(b);
    }

    public static void addItem(ItemList a, Object b) {
        a.add(b);
    }

    public static void addMove(ItemList a, Object b) {
        a.add(b);
    }

    public static void addSprite(ItemList a, Object b) {
        a.add(b);
    }

    public static void addToast(ItemList a, Object b) {
        a.add(b);
    }

    public static void addTouch(ItemList a, Object b) {
        a.add(b);
    }

    public static void addTo(ItemList a, Object b) {
        a.add(b);
    }

    public static void addCommand(ItemList a, Object b) {
        a.add(b);
    }

    public static void addChild(ItemList a, Object b) {
        a.add(b);
    }

    public static void put(ItemList a, Object b) {
        a.add(b);
    }

    public static void addToLayer(ItemList a, Object b) {
        a.add(b);
    }

    public static void queueTile(ItemList a, Object b) {
        a.add(b);
    }

    public static DataSource getHandle(EncryptedChannel o) {
        return o.listener;
    }

    public static DataSource dataSourceOf(EncryptedChannel o) {
        return o.listener;
    }

    public static CheckBox getOptionBox3(SettingsPanel o) {
        return o.checkBox3;
    }

    public static CheckBox getOptionBox7(SettingsPanel o) {
        return o.extraCheckBox;
    }

    public static int getCount(Actor o) {
        return o.count;
    }

    public static int getCount(app.game2.GameView o) {
        return o.count;
    }

    public static int[] getMoveOffset(AnimatedSprite2 o) {
        return o.offsets;
    }

    public static int getCount(Vector o) {
        return o.size();
    }
}
