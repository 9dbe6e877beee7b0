package app.game;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.AnimatedSprite;
import app.game2.AnimatedSprite2;
import app.game2.Animation;
import app.game2.Attack;
import app.game2.AudioStreamReader;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.BookProgress;
import app.game2.ByteArrayProcessor;
import app.game2.CallDispatch;
import app.game2.AndroidBridge;
import app.game2.Effect;
import app.game2.SoundManager2;
import app.game2.OverlayController;
import app.game2.SpriteInfo;
import app.game2.LoadCompleteListener;
import app.game2.TouchPoint;
import app.game2.Bundle2;
import app.game2.ItemRegistry;
import app.game2.PurchaseThread;
import app.game2.ItemType2;
import app.game2.BackgroundWorker;
import app.game2.AutomationThread;
import app.game2.AutoPlayer;
import app.game2.TileMap;
import app.game2.MathUtil;
import app.game2.PollThread2;
import app.game2.GameScreen2;
import app.game2.GameScene3;
import app.game2.ProbeThread;
import app.game2.ResourceStrings;
import app.game2.Callback;
import app.game2.BillingHelper;
import app.game2.TimeFormatter;
import app.game2.Table;
import app.game2.EffectUtils;
import app.game2.FrameDrawer;
import app.game2.BattleBoard;
import app.game2.CanvasDrawer;
import app.game2.Category;
import app.game2.ChatBubble;
import app.game2.ClickState;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.ElapsedClock;
import app.game2.EncryptedChannel;
import app.game2.EventRecorder;
import app.game2.Fighter2;
import app.game2.FileStore;
import app.game2.FlingScroller;
import app.game2.Formatter;
import app.game2.Frame2;
import app.game2.FrameData;
import app.game2.GameScene2;
import app.game2.GameScreen3;
import app.game2.GraphicsHelper;
import app.game2.Hero;
import app.game2.ItemInfo;
import app.game2.ItemList2;
import app.game2.ListScreen;
import app.game2.LocalSocket;
import app.game2.Message2;
import app.game2.MessageDialog;
import app.game2.MotionController;
import app.game2.NameRecord;
import app.game2.OverlayWatcher;
import app.game2.PackedDataLoader;
import app.game2.PageItem;
import app.game2.Panel;
import app.game2.Part;
import app.game2.Particle;
import app.game2.ParticleField;
import app.game2.Payload;
import app.game2.PaymentDialog;
import app.game2.ProtocolWriter;
import app.game2.ResourceLoader;
import app.game2.ScrollableList;
import app.game2.SettingsPanel;
import app.game2.ShapeType;
import app.game2.SparkTrail;
import app.game2.Sprite;
import app.game2.Sprite2;
import app.game2.Sprite4;
import app.game2.TargetTracker;
import app.game2.TextMetrics;
import app.game2.Tile;
import app.game2.TileView;
import app.game2.Toast2;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

/**
 * Static bridges of app.game (ReflectHelpers): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ReflectHelpers {
    public static void addElement(Vector a, Object b) {
        a.addElement(b);
    }

    public static void addElement(Vector a, Message2 b) {
        a.addElement(b);
    }

    public static void addElement(Vector a, ParticleField b) {
        a.addElement(b);
    }

    public static void addItem(Vector a, ElapsedClock b) {
        a.addElement(b);
    }

    public static void addItem(Vector a, SparkTrail b) {
        a.addElement(b);
    }

    public static void addViews(Object a, Object b, Object c) {
        showDialog(a, b, c);
    }

    public static void advanceList(Object a, Object b) {
        ((Vector) a).removeElementAt((Integer) b);
    }

    public static void applyTransform(GraphicsHelper o) {
        GraphicsHelper.drawShadow(o);
    }

    public static boolean canUse(Object o) {
        return o != null;
    }

    public static boolean canUse() {
        return true;
    }

    public static int canvasWidth(CanvasDrawer o) {
        return o.canvas.getWidth();
    }

    public static int checkState() {
        return -1;
    }

    public static int classify(Object o) {
        return getTypeId(o);
    }

    public static void close(Socket o) throws java.io.IOException {
        o.close();
    }

    public static void closeSocket(Object o) {
        ((LocalSocket) o).close();
    }

    public static byte codeOf(NameRecord o) {
        return o.code;
    }

    public static void connect(Object o) {
        closeSocket(o);
    }

    public static void consumeSlot(int o) {
        getService().updateSlot(o);
    }

    public static Context context() {
        return com.bradetro.dragonball.MainActivity.instance;
    }

    public static int countChildren(Object o) {
        return ((Vector) o).size();
    }

    public static TextView createTextView(SettingsPanel a, String b) {
        return a.createTextView(b);
    }

    public static TileView createTile(Object o) {
        return new TileView(ResourceStrings.text320, ((BoardRenderer) o).fontId);
    }

    public static BitmapHolder cropTile(Object a, Object b, Object c) {
        return findBitmap(a, b, c);
    }

    public static EventRecorder currentGame() {
        return getService();
    }

    public static ListScreen currentScreen() {
        return ListScreen.currentScreen;
    }

    public static OverlayWatcher currentTarget() {
        return OverlayWatcher.getInstance();
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeBlock(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeChunk(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeKey(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeSegment(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeSpan(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeStr(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeStringK(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static byte defaultIndex() {
        return GameScreen2.defaultSelection;
    }

    public static String describe(Object o) {
        return String.valueOf(o);
    }

    public static void draw(Object a, Object b) {
        ((FrameDrawer) a).drawDecoration((GraphicsHelper) b);
    }

    public static void drawAnimated(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        ((PackedDataLoader) a).drawLayers((GraphicsHelper) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (Integer) g);
    }

    public static void drawBackground(GraphicsHelper o) {
        app.game.GameScreen.drawBackground(o);
    }

    public static void drawBar(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        ((GraphicsHelper) h).drawImageRegion((BitmapHolder) b, 0, 0, (int) ((Integer) f * ((Number) g).floatValue() / 100), GraphicsHelper.getHeight((BitmapHolder) b), 0, (Integer) d, (Integer) e, 0);
    }

    public static void drawBitmap(Canvas a, Bitmap b, float c, float d, Paint e) {
        a.drawBitmap(b, c, d, e);
    }

    public static void drawBubbleFrame(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawFrame(b, c, d, e);
    }

    public static void drawCenteredText(Object a, Object b, Object c, Object d, Object e, Object f) {
        ((BitmapFont) a).drawText((GraphicsHelper) b, String.valueOf(c), (Integer) d, (Integer) e, (Integer) f);
    }

    public static void drawChild(DamageCalc a, GraphicsHelper b) {
        a.drawDamage(b);
    }

    public static void drawFighter(Fighter2 a, GraphicsHelper b, int c, int d, int e, int f, boolean g) {
        a.draw(b, c, d, e, f, g);
    }

    public static void drawFighterSprite(Sprite a, GraphicsHelper b, BitmapHolder c) {
        a.drawFighterFront(b, c);
    }

    public static void drawFlash(Fighter2 a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawUnit(a, b, c, d, e, f, g);
    }

    public static void drawFontText(Object a, Object b, Object c, Object d, Object e, Object f) {
        drawCenteredText(a, b, c, d, e, f);
    }

    public static void drawFrame(PackedDataLoader a, GraphicsHelper b, int c, int d, int e, int f, int g) {
        a.drawLayers(b, c, d, e, f, g);
    }

    public static void drawLabel(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawUnit((Fighter2) a, b, c, d, e, f, g);
    }

    public static void drawLabel(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawLabel(Fighter2 a, GraphicsHelper b) {
        a.updateNotice(b);
    }

    public static void drawLabelPart(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawAnimated(a, b, c, d, e, f, g);
    }

    public static void drawMenu(Object a, Object b) {
        paintSprite((AnimatedSprite) a, (GraphicsHelper) b);
    }

    public static void drawOverlay(Object a, Object b, Object c, Object d, Object e, Object f) {
        ((GraphicsHelper) b).drawImage((BitmapHolder) c, (Integer) d, (Integer) e, (Integer) f);
    }

    public static void drawRoundRect(Canvas a, RectF b, float c, float d, boolean e, Paint f) {
        a.drawArc(b, c, d, e, f);
    }

    public static void drawRow(Creature o) {
        o.updateIcon();
    }

    public static void drawScene(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawAnimated(a, b, c, d, e, f, g);
    }

    public static void drawSprite(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawAnimated(a, b, c, d, e, f, g);
    }

    public static void drawSpriteText(Sprite a, GraphicsHelper b) {
        a.drawFighterFlags(b);
    }

    public static void drawString(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawText(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawTextChars(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawTile(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawAnimated(a, b, c, d, e, f, g);
    }

    public static void drawTileRow(Object a, Object b, Object c, Object d, Object e, Object f) {
        drawCenteredText(a, b, c, d, e, f);
    }

    public static void drawUnit(Fighter2 a, Object b, Object c, Object d, Object e, Object f, Object g) {
        a.draw((GraphicsHelper) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (Boolean) g);
    }

    public static Fighter2 fighterOf(AnimatedSprite o) {
        return o.owner;
    }

    public static String fileName(File o) {
        return o.getName();
    }

    public static void fillRectAlpha(GraphicsHelper a, int b, int c, int d, int e, int f, int g) {
        a.drawRectWithColor(b, c, d, e, f, g);
    }

    public static void fillRectBase(Object a, Object b) {
        draw(a, b);
    }

    public static BitmapHolder findBitmap(Object a, Object b, Object c) {
        return EffectUtils.applyEffect((BitmapHolder) a, ((Number) b).intValue(), ((Number) c).intValue());
    }

    public static Object findEntry(Object o) {
        return GameScene2.fields.get(o);
    }

    public static Creature findNearbyCreature(Creature o) {
        return o.targetCreature;
    }

    public static ActionTask findTask(int o) {
        return BillingHelper.getActionById(o);
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static String formatError(Exception o) {
        return o.toString();
    }

    public static String formatTime(long o) {
        return TimeFormatter.formatMillisDuration(o);
    }

    public static Frame2[] framesOf(Object o) {
        return getFrames((Animation) o);
    }

    public static Vector getActions() {
        return Fighter2.tasks;
    }

    public static Vector getActors() {
        return AutomationThread.slotList;
    }

    public static int[] getAltTarget(AnimatedSprite2 o) {
        return o.offsets;
    }

    public static short[] getAltTiles(Object o) {
        return ((Animation) o).altTiles;
    }

    public static int getAngle(Actor o) {
        return o.angle;
    }

    public static int getAngle(Particle o) {
        return o.angle;
    }

    public static int[] getAngleBounds() {
        return Particle.ANGLE_BOUNDS;
    }

    public static int getAnimationId(Fighter2 o) {
        return o.boardRow;
    }

    public static Animation getAnimC(Fighter2 o) {
        return o.animC;
    }

    public static int getAnimIndexB(Object o) {
        return ((FrameData) o).animIndexB;
    }

    public static int getAnimIndexC(Object o) {
        return ((FrameData) o).animIndexC;
    }

    public static Object getAtIndex(java.util.ArrayList a, int b) {
        return a.get(b);
    }

    public static Fighter2 getAttachment(Fighter2 o) {
        return o.parentFighter;
    }

    public static Attack getAttack(Fighter2 o) {
        return o.baseSkill;
    }

    public static int getBarBackFrame() {
        return app.game.GameScreen.frameStep;
    }

    public static int getBaseOffset(Fighter2 o) {
        return o.offsetY;
    }

    public static int getBoardY(Object o) {
        return ((BattleBoard) o).y;
    }

    public static int getOffsetY(BattleBoard o) {
        return getBoardY(o);
    }

    public static int getBottom(Object o) {
        return getBoardY(o);
    }

    public static int getBubbleOffsetX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static Callback getCallback(PaymentDialog o) {
        return o.pendingRenderable;
    }

    public static int getCenterX(Sprite4 o) {
        return o.homeX;
    }

    public static int getCenterY(Fighter2 o) {
        return o.viewY;
    }

    public static int getCharge(Object o) {
        return ((BoardRenderer) o).kind;
    }

    public static char[] getChars() {
        return GameScene2.heights;
    }

    public static Fighter2[] getChildren(Fighter2 o) {
        return o.partners;
    }

    public static ClickState getClickState() {
        return ClickState.current;
    }

    public static int getCode(Fighter2 o) {
        return o.code;
    }

    public static int getCode(app.game2.Entry o) {
        return o.code;
    }

    public static int getColumnIndex(Object a, Object b) {
        return ((Cursor) a).getColumnIndex((String) b);
    }

    public static EventRecorder getCommand() {
        return getService();
    }

    public static EventRecorder getConnection() {
        return new EventRecorder();
    }

    public static BoardRenderer getContext() {
        return app.game.GameScreen.context;
    }

    public static String getContinuePrefix() {
        return ResourceStrings.text329;
    }

    public static int getCooldown() {
        return -1;
    }

    public static int getCount() {
        return TileMap.mapHeight;
    }

    public static Attack getCurrentAttack(Fighter2 o) {
        return o.skill;
    }

    public static int getCurrentMode() {
        return app.game.GameScreen.currentMode;
    }

    public static String getDataDir() {
        return com.bradetro.dragonball.MainActivity.instance.getFilesDir().getPath();
    }

    public static String getDataPath() {
        return com.bradetro.dragonball.MainActivity.instance.getFilesDir().getPath();
    }

    public static BitmapHolder getDefaultBitmap() {
        return Creature.defaultBitmap;
    }

    public static Integer getDefaultMode() {
        return app.game.GameScreen.normalMode;
    }

    public static int getDepth() {
        return -1;
    }

    public static String getDialogOwner() {
        return ResourceStrings.text321;
    }

    public static String getDialogText() {
        return ResourceStrings.text335;
    }

    public static String getEmptyMessage() {
        return ResourceStrings.text333;
    }

    public static Vector getEntries() {
        return DamageCalc.firstList;
    }

    public static String getErrorMessage() {
        return ResourceStrings.text331;
    }

    public static String getFieldText(Object o) {
        return ((Payload) o).inputText;
    }

    public static int getFighterCount(Fighter2 o) {
        return o.count;
    }

    public static int getFighterWidth(Fighter2 o) {
        return o.width;
    }

    public static int getFirstLane(Fighter2 o) {
        return o.boardRow;
    }

    public static Object getFlag() {
        return com.bradetro.dragonball.MainActivity.instance;
    }

    public static BitmapHolder getFocusBitmap() {
        return ScrollableList.bitmapSelected;
    }

    public static int getFontHeight(Object o) {
        return getLineHeight(o);
    }

    public static int[] getFrameArray(MotionController o) {
        return o.stepsC;
    }

    public static Frame2[] getFrameArray(Animation o) {
        return getFrames(o);
    }

    public static int getFrameCount(AudioStreamReader o) {
        return o.blockCount;
    }

    public static int getFrameIndex(ActionTask o) {
        return ((Fighter2) o).frameIndex;
    }

    public static int getFrameIndex(Fighter2 o) {
        return o.frameIndex;
    }

    public static int getFrameIndex(app.game2.GameView o) {
        return ((Fighter2) o).frameIndex;
    }

    public static Frame2[] getFrames(Animation o) {
        return o.frames;
    }

    public static Frame2[] getFrames(int o) {
        return getFrames(Fighter2.animations[o]);
    }

    public static FrameData[] getFrames(Attack o) {
        return o.frames;
    }

    public static int[] getFrameSeq(Creature o) {
        return o.frames1;
    }

    public static int[] getFrameSet(Creature o) {
        return o.frames2;
    }

    public static byte[] getFrameTable() {
        return app.game2.MotionEstimator.PATTERN;
    }

    public static int getGridSize() {
        return app.game.GameScreen.framesPerSecond;
    }

    public static int getGroundY(Fighter2 o) {
        return o.originY;
    }

    public static int getHalfHeight(Fighter2 o) {
        return o.height / 2;
    }

    public static int getHalfWidth(Fighter2 o) {
        return o.width / 2;
    }

    public static int getHandle(AudioStreamReader o) {
        return o.offset;
    }

    public static int getHandle() {
        return app.game2.Character.playerId;
    }

    public static int getHandleId(Object o) {
        return ((Table) o).index;
    }

    public static EventRecorder getHandler() {
        return getService();
    }

    public static String getHandlerB() {
        return ResourceStrings.text328;
    }

    public static int getHeightOf(Object o) {
        return getLineHeight(o);
    }

    public static Vector getHeroes() {
        return Hero.heroes;
    }

    public static BitmapHolder getIcon() {
        return Payload.overlayImage;
    }

    public static short getId(ItemInfo o) {
        return o.mId;
    }

    public static int getIndex(Fighter2 o) {
        return o.index;
    }

    public static int getIndexB(Fighter2 o) {
        return o.stepB;
    }

    public static DataInputStream getInput(EncryptedChannel o) {
        return o.input;
    }

    public static InputStream getInputStream(Socket o) throws java.io.IOException {
        return o.getInputStream();
    }

    public static GameScene3 getInstance() {
        return GameScene3.instance;
    }

    public static Fighter2 getInstance2() {
        return Fighter2.peekInstance();
    }

    public static PackedDataLoader getInstanceB() {
        return ByteArrayProcessor.loader;
    }

    public static short getItemKind(Object o) {
        return ((ItemInfo) o).mId;
    }

    public static ItemList2 getItemList() {
        return Creature.itemListA;
    }

    public static Vector getKey() {
        return Fighter2.pendingList;
    }

    public static int getKind(Actor o) {
        return o.kind;
    }

    public static int getLabel() {
        return ActionTask.effectTimer;
    }

    public static TextView getLabel1(SettingsPanel o) {
        return o.label1;
    }

    public static int getLeft(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getLength(AudioStreamReader o) {
        return o.blockSize;
    }

    public static int getLevel(Actor o) {
        return o.level;
    }

    public static int getLevel(Fighter2 o) {
        return o.level;
    }

    public static int getLevel(Tile o) {
        return o.level;
    }

    public static int getLimit(Object o) {
        return ((TouchPoint) o).delay;
    }

    public static int getLineHeight(Object o) {
        return sizeOf((BitmapFont) o);
    }

    public static int getLineHeight() {
        return getLineHeight(com.bradetro.dragonball.ObjectAccessors.infoFont());
    }

    public static LoadCompleteListener getListener() {
        return new LoadCompleteListener();
    }

    public static PackedDataLoader getLoader() {
        return AnimatedSprite2.dataLoader;
    }

    public static int getMargin() {
        return -1;
    }

    public static EventRecorder getMarker() {
        return com.android.billingclient.api._u6e4u6dfu6e7u6e4.getSender();
    }

    public static int[] getMatchIds() {
        return TileMap.matchKeys;
    }

    public static int getMaxFrames() {
        return getGridSize();
    }

    public static int getMaxItems() {
        return BoardRenderer.maxItems;
    }

    public static short[] getMay(Object o) {
        return ((Part) o).may;
    }

    public static String getMessage(Exception o) {
        return o.getMessage();
    }

    public static MessageDialog getMessageDialog() {
        return MessageDialog.instance;
    }

    public static TileView getMessageView(ListScreen o) {
        return o.messageView;
    }

    public static int getMinY(TargetTracker o) {
        return o.startY;
    }

    public static byte getMode(Fighter2 o) {
        return (byte) o.mode;
    }

    public static int getModeIndex(Fighter2 o) {
        return o.spriteIndex;
    }

    public static String getName(Object o) {
        return String.valueOf(o);
    }

    public static String getName(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getOffset(Creature o) {
        return o.speedX;
    }

    public static int getOffset(Fighter2 o) {
        return o.posX;
    }

    public static int getOffsetX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getOffsetX() {
        return app.game.GameScreen.offsetX;
    }

    public static int getOffsetY(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static Fighter2 getOption() {
        return getSettings();
    }

    public static CheckBox getOptionBox17(SettingsPanel o) {
        return o.checkBox16;
    }

    public static int getOriginX() {
        return app.game.GameScreen.posX;
    }

    public static OutputStream getOutputStream(Socket o) throws java.io.IOException {
        return o.getOutputStream();
    }

    public static int getOverlayX() {
        return app.game.GameScreen.centerX;
    }

    public static int getPadding(Fighter2 o) {
        return getHalfWidth(o);
    }

    public static Paint getPaint(CanvasDrawer o) {
        return o.paint;
    }

    public static String getPaint() {
        return ResourceStrings.text322;
    }

    public static int getPaintOffsetX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getPhase(Fighter2 o) {
        return o.phase;
    }

    public static Formatter getPopup() {
        return app.game.GameScreen.currentDialog;
    }

    public static int[] getPosition(ByteArrayProcessor o) {
        return o.offsetsA;
    }

    public static int getPosXCheck() {
        return -1;
    }

    public static String getPrimaryHint() {
        return app.game.GameScreen.primaryHint;
    }

    public static int getPurchaseState() {
        return -1;
    }

    public static int getRecordCount() {
        return -1;
    }

    public static Vector getRoot() {
        return getHeroes();
    }

    public static Vector getRootView() {
        return getHeroes();
    }

    public static int getRows() {
        return TileMap.tileRows;
    }

    public static Payload getScene() {
        return GameScene2.inputField;
    }

    public static int getScreenId(Fighter2 o) {
        return getCode(o);
    }

    public static int getSecondaryIndex(Fighter2 o) {
        return o.secondAnimIndex;
    }

    public static int getSelectedIndex() {
        return app.game2.GameScreen.selectedIndex;
    }

    public static String getSeparator() {
        return ResourceStrings.text327;
    }

    public static EventRecorder getService() {
        return EventRecorder.sender;
    }

    public static int getSession(Fighter2 o) {
        return getX(o);
    }

    public static EventRecorder getSession() {
        return session();
    }

    public static Fighter2 getSettings() {
        return Fighter2.peekInstance();
    }

    public static int getShadowX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static short[] getSheetA(Object o) {
        return getTiles(o);
    }

    public static short[] getSheetB(Object o) {
        return getAltTiles(o);
    }

    public static PaymentDialog getShowing() {
        return PaymentDialog.instance;
    }

    public static int getSize(AudioStreamReader o) {
        return o.blockCount;
    }

    public static int getSize(BitmapFont o) {
        return o.getTextSize();
    }

    public static int getSize(Vector o) {
        return o.size();
    }

    public static short getSkillId(Object o) {
        return (short) ((Attack) o).attackIndex;
    }

    public static int[] getSlotY(GameScreen o) {
        return o.slotY;
    }

    public static ProtocolWriter getSocket() {
        return ProtocolWriter.getInstance();
    }

    public static Fighter2 getSource(Sprite2 o) {
        return o.source;
    }

    public static Vector getSource() {
        return BackgroundWorker.itemList;
    }

    public static int getSpanX(Fighter2 o) {
        return getHalfWidth(o);
    }

    public static int getSpanY(Fighter2 o) {
        return getHalfHeight(o);
    }

    public static int getSpawnX(Object o) {
        return ((BoardRenderer) o).x;
    }

    public static BitmapHolder getSplashImage() {
        return GameScreen2.icon;
    }

    public static Formatter getSprite() {
        return app.game.GameScreen.currentDialog;
    }

    public static int getSpriteKind(Sprite4 o) {
        return o.type;
    }

    public static Vector getSpriteList() {
        return AutoPlayer.entityList;
    }

    public static Creature getSpriteTarget(Object o) {
        return ((SpriteInfo) o).creature;
    }

    public static int getSpriteY(AnimatedSprite o) {
        return o.posY;
    }

    public static long getStartTime() {
        return app.game.GameScreen.startTime;
    }

    public static int getState() {
        return -1;
    }

    public static int getStateX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static String getString(Cursor a, int b) {
        return a.getString(b);
    }

    public static String getString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Bundle2 getTable() {
        return ItemRegistry.sConfig;
    }

    public static String[] getTags(Hero o) {
        return o.tags;
    }

    public static int getTargetId(Fighter2 o) {
        return o.targetId;
    }

    public static int getTargetX(GameScreen3 o) {
        return o.targetX;
    }

    public static ActionTask getTask(Object o) {
        return findTask((Integer) o);
    }

    public static CharSequence getText(Object o) {
        return ((TextView) o).getText();
    }

    public static int getTextHeight(Object o) {
        return getLineHeight(o);
    }

    public static int getTickCount() {
        return -1;
    }

    public static short[] getTiles(Object o) {
        return ((Animation) o).tiles;
    }

    public static int getTimer() {
        return app.game2.OverlayPanel.countdown;
    }

    public static Toast2 getToast(Hero o) {
        return o.toast;
    }

    public static int getTop(Object o) {
        return getBoardY(o);
    }

    public static int getTotalBlocks(AudioStreamReader o) {
        return o.blockCount;
    }

    public static int getType(Actor o) {
        return o.group;
    }

    public static int getType(Fighter2 o) {
        return app.core.helper.AppUtils.getType(o);
    }

    public static int getTypeId(Object o) {
        return ((Table) o).type;
    }

    public static byte getVariantFlag(Fighter2 o) {
        return (byte) o.variant;
    }

    public static int getVersionName(Object o) {
        return ((Fighter2) o).posX;
    }

    public static Vector getViews() {
        return PurchaseThread.items;
    }

    public static int getWidth(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getWidth() {
        return app.game.GameScreen.width;
    }

    public static int getWrapWidth() {
        return getWidth();
    }

    public static int getX(Fighter2 o) {
        return com.bradetro.dragonball.ObjectAccessors.getX(o);
    }

    public static int getX(Actor o) {
        return o.slot;
    }

    public static float getY(MotionEvent o) {
        return o.getY();
    }

    public static Paint graphicsPaint(Object o) {
        return getPaint((CanvasDrawer) o);
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handleClick(SettingsPanel o) {
        o.saveSettings();
        com.bradetro.dragonball.MainActivity.rootLayout.removeView(SettingsPanel.getScrollView(o));
    }

    public static boolean hasEntry() {
        return hasSession();
    }

    public static boolean hasExtra() {
        return app.game.GameScreen.hasExtraMode;
    }

    public static boolean hasPointerInput() {
        return app.game.GameScreen.touchStarted;
    }

    public static boolean hasSession() {
        return getContext() != null;
    }

    public static void initFrame() {
        app.game.GameScreen.frameCounter = 0;
    }

    public static String initKeys(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void initQueue(Object o) {
        ((Vector) o).removeAllElements();
    }

    public static boolean isActionPending() {
        return app.game.GameScreen.penHeld;
    }

    public static boolean isActive(ByteArrayProcessor o) {
        return o.enabled;
    }

    public static boolean isActive(SettingsPanel o) {
        return o.checkBox2.isChecked();
    }

    public static boolean isActive() {
        return app.game.GameScreen.isActive;
    }

    public static boolean isAggressive(Creature o) {
        return o.canAttack;
    }

    public static boolean isAnimationEnabled() {
        return app.game.GameScreen.effectEnabled;
    }

    public static boolean isBlocked(Fighter2 o) {
        return o.blocked;
    }

    public static boolean isBusy(Fighter2 o) {
        return o.isBusy;
    }

    public static boolean isBusy(ProbeThread o) {
        return o.paused;
    }

    public static boolean isBusy(FlingScroller o) {
        return isFlinging(o);
    }

    public static boolean isBusy() {
        return app.game.GameScreen.busy;
    }

    public static boolean isDead(Fighter2 o) {
        return Fighter2.isInBounds(o);
    }

    public static boolean isDebugMode() {
        return app.game.GameScreen.penReleased;
    }

    public static boolean isDocked(GameScreen o) {
        return o.isResizable();
    }

    public static boolean isEnabled(ActionTask o) {
        return !o.paused;
    }

    public static boolean isEnabled() {
        return app.game.GameScreen.enabled;
    }

    public static boolean isEnabled(SettingsPanel o) {
        return o.checkBox4.isChecked();
    }

    public static boolean isFinishing() {
        return Fighter2.peekInstance().isFinishing();
    }

    public static boolean isFiring() {
        return Fighter2.peekInstance().pendingShot;
    }

    public static boolean isFlinging(FlingScroller o) {
        return o.hasVelocity;
    }

    public static boolean isFrozen(Fighter2 o) {
        return o.frozen;
    }

    public static boolean isFull(Object o) {
        return ((BoardRenderer) o).rowCount >= BoardRenderer.maxItems;
    }

    public static boolean isGameOverShown() {
        return app.game.GameScreen.dialogShown;
    }

    public static boolean isGrounded(Fighter2 o) {
        return o.grounded;
    }

    public static boolean isHit(Fighter2 o) {
        return o.hurt;
    }

    public static boolean isHovered() {
        return app.game.GameScreen.penDragged;
    }

    public static int isIdle() {
        return -1;
    }

    public static boolean isIdle(Object o) {
        return !Fighter2.busy;
    }

    public static boolean isKeyDown() {
        return app.game.GameScreen.wasPressed;
    }

    public static boolean isLoaded(Fighter2 o) {
        return Fighter2.loaded;
    }

    public static boolean isLoaded() {
        return Fighter2.loaded;
    }

    public static boolean isMouseDown() {
        return isPointerPressed();
    }

    public static boolean isOnline() {
        return app.game.GameScreen.hasData;
    }

    public static boolean isPaused(Object o) {
        return ((Fighter2) o).seqPaused;
    }

    public static boolean isPointerPressed() {
        return app.game.GameScreen.penHeld;
    }

    public static boolean isPresent(Object o) {
        return o != null;
    }

    public static boolean isPressed() {
        return app.game.GameScreen.penHeld;
    }

    public static boolean isProtected(Fighter2 o) {
        return o.blocking;
    }

    public static boolean isReady(MotionController o) {
        return o.enabled;
    }

    public static boolean isReady() {
        return app.game.GameScreen.penHeld;
    }

    public static boolean isRunning() {
        return app.game.GameScreen.running;
    }

    public static boolean isSuspended() {
        return app.game.GameScreen.isPaused;
    }

    public static boolean isValid(Object o) {
        return o != null;
    }

    public static boolean isVisible() {
        return game.view.Callback.ready;
    }

    public static boolean isWaiting(Fighter2 o) {
        return o.waiting;
    }

    public static boolean isWallNear(Fighter2 o) {
        return o.atEdge;
    }

    public static int keyOf(Object o) {
        return (Integer) o;
    }

    public static byte kindOf(PageItem o) {
        return o.kind;
    }

    public static int kindOf(Actor o) {
        return o.kind;
    }

    public static String label() {
        return ResourceStrings.text326;
    }

    public static int length(Object o) {
        return ((Object[]) o).length;
    }

    public static int levelOf(Tile o) {
        return o.level;
    }

    public static String loadBitmap(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String loadResource(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void logError(InterruptedException o) {
        o.printStackTrace();
    }

    public static BookProgress lookup(Object o) {
        return (BookProgress) ItemRegistry.registry.get(o);
    }

    public static int major(Object o) {
        return ((Actor) o).slot;
    }

    public static int measure(Object a, Object b) {
        return measureText(a, b);
    }

    public static int measureText(BitmapFont a, String b) {
        return a.getStringWidth(b);
    }

    public static int measureText(Object a, Object b) {
        return ((BitmapFont) a).getStringWidth((String) b);
    }

    public static int mode() {
        return -1;
    }

    public static void moveToSlot(int o) {
        getService().putSlot(o);
    }

    public static String nameOf(File o) {
        return o.getName();
    }

    public static void notify(Object a, Object b, Object c) {
        PurchaseThread.scheduleRequest((String) a, (Integer) b, (String) c);
    }

    public static void notifyEvent(Object o) {
        ((SoundManager2) o).playFanfare();
    }

    public static void paintFrame(GraphicsHelper a, int b, int c, int d, int e, int f, int g) {
        fillRectAlpha(a, b, c, d, e, f, g);
    }

    public static void paintSprite(AnimatedSprite a, GraphicsHelper b) {
        a.drawSprite(b);
    }

    public static String partOf(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String pickText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void play(Object o) {
        ((EventRecorder) o).play();
    }

    public static void playEffect(Object a, Object b, Object c) {
        AndroidBridge.applyHit((Fighter2) a, b, c);
    }

    public static void playSfx(Object o) {
        ((EventRecorder) o).playSfx();
    }

    public static void post(Object o) {
        ((EventRecorder) o).post();
    }

    public static void prepare(MediaPlayer o) throws java.io.IOException {
        o.prepare();
    }

    public static void prepare(app.game2.SoundManager2 o) {
        o.playImpact();
    }

    public static void prepareFinish(Object o) {
        ((EventRecorder) o).prepareFinish();
    }

    public static void queueEvent(Object o) {
        ((EventRecorder) o).queueEvent();
    }

    public static void queueMood(Creature o) {
        o.updateState();
    }

    public static int readFlag() {
        return -1;
    }

    public static int readOffset(Sprite4 o) {
        return o.depth;
    }

    public static String readSpan(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readTextB(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int readValue() {
        return SettingsPanel.imageSize;
    }

    public static void refresh(Panel o) {
        o.dirty = true;
    }

    public static void refresh(EventRecorder o) {
        o.flush();
    }

    public static void register(ResourceLoader o) {
        o.loadSlotData();
    }

    public static void removeAt(Vector a, int b) {
        a.removeElementAt(b);
    }

    public static void renderBase(GraphicsHelper o) {
        drawBackground(o);
    }

    public static String replace(String a, String b, String c) {
        return a.replace(b, c);
    }

    public static void resetAll() {
        Sprite.resetSceneOffset();
    }

    public static void resetState() {
        Fighter2.peekInstance().resetState();
    }

    public static void restart() {
        getService().restart();
    }

    public static void restore(Canvas o) {
        o.restore();
    }

    public static void save(Canvas o) {
        o.save();
    }

    public static void saveBytes(String a, byte[] b) {
        FileStore.saveData(a, b);
    }

    public static void saveRecord(Object a, Object b) {
        app.game2.LocalStore.writeBytes((String) a, (byte[]) b);
    }

    public static int secondAnimIndexOf(Fighter2 o) {
        return o.secondAnimIndex;
    }

    public static String segment(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void sendEvent(Object o) {
        ((EventRecorder) o).sendEvent();
    }

    public static void sendMessage(Object a, Object b, Object c, Object d, Object e) {
        ((EventRecorder) a).writeQuad(((Number) b).byteValue(), (Integer) c, ((Number) d).byteValue(), (Integer) e);
    }

    public static EventRecorder session() {
        return getService();
    }

    public static void set(Object o) {
        ((EventRecorder) o).set();
    }

    public static void setAction(Object a, Object b) {
        ((android.content.Intent) a).setAction((String) b);
    }

    public static void setBackgroundColor(LinearLayout a, int b) {
        a.setBackgroundColor(b);
    }

    public static void setBitmap(Object a, Object b) {
        ((BitmapFont) a).loadBitmap();
    }

    public static void setCurrent(Object o) {
        ((SoundManager2) o).startMusicTrack();
    }

    public static void setFieldText(Object a, Object b) {
        ((Payload) a).inputText = (String) b;
    }

    public static void setHeight(Fighter2 a, int b) {
        a.height = b;
    }

    public static void setLooped(Object a, Object b) {
        ((MediaPlayer) a).setLooping((Boolean) b);
    }

    public static void setPoint(Object a, Object b) {
        setFieldText(a, b);
    }

    public static void setPosition(Object a, int b, int c) {
        ((android.widget.RelativeLayout.LayoutParams) ((android.view.View) a).getLayoutParams()).setMargins(b, c, 0, 0);
    }

    public static void setRank(Object a, Object b) {
        ((Fighter2) a).level = (Integer) b;
    }

    public static void setShortCode(Object a, Object b) {
        ((EventRecorder) a).setShortCode(((Number) b).shortValue());
    }

    public static void setSpawnPoint(Object o) {
        ((EventRecorder) o).setSpawnPoint();
    }

    public static void setText(TextView a, String b) {
        a.setText(b);
    }

    public static void setTileFlag(Object a, Object b, Object c) {
        TileMap.setTileFlag((Integer) a, (Integer) b, (Integer) c);
    }

    public static void setVisible(Object a, Object b) {
        setFieldText(a, b);
    }

    public static BitmapFont shapePaint(ShapeType o) {
        return o.paint;
    }

    public static void showDialog(Object a, Object b, Object c) {
        CallDispatch.newDialog().setContent(String.valueOf(a), (TileView) b, (TileView) c, null);
        app.game.GameScreen.currentDialog = CallDispatch.newDialog();
    }

    public static void showFloatingText(Object a, Object b, Object c, Object d, Object e, Object f) {
        Toast2.toasts.addElement(new Toast2((String) a, (Integer) b, (Integer) c));
    }

    public static void showPrompt(Object a, Object b, Object c) {
        showDialog(a, b, c);
    }

    public static int size(Vector o) {
        return o.size();
    }

    public static int sizeOf(Vector o) {
        return o.size();
    }

    public static int sizeOf(BitmapFont o) {
        return o.getTextSize();
    }

    public static int sizeOf(Actor o) {
        return com.android.billingclient.api._u6e4u6dfu6e7u6e4._ۤۦۦۢ(o);
    }

    public static String sliceChars(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void spawnEffect(Object a, Object b, Object c, Object d, Object e, Object f) {
        AndroidBridge.addSprite(new AnimatedSprite((Integer) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f));
    }

    public static String[] split(Object a, Object b, Object c) {
        return splitOn((String) a, (String) b, (Integer) c);
    }

    public static String[] splitOn(String a, String b, int c) {
        return a.split(java.util.regex.Pattern.quote(b), c);
    }

    public static String[] splitString(String a, String b, int c) {
        return a.split(b, c);
    }

    public static String[] splitText(Object a, Object b, Object c) {
        return split(a, b, c);
    }

    public static AnimatedSprite2 spriteOf(Object o) {
        return ((Effect) o).sprite;
    }

    public static int spriteY(AnimatedSprite o) {
        return o.posY;
    }

    public static int sqrt(int o) {
        return (int) Math.sqrt(o);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int stateFlag() {
        return -1;
    }

    public static int stateOf(ChatBubble o) {
        return o.index;
    }

    public static int stateOf(Fighter2 o) {
        return o.state;
    }

    public static void stop(Object o) {
        ((EventRecorder) o).stop();
    }

    public static void storeLabel(String o) {
        app.game2.AutoPlayer2.handleIncoming(o);
    }

    public static DataInputStream streamOf(EncryptedChannel o) {
        return o.input;
    }

    public static int stringWidth(BitmapFont a, String b) {
        return a.getStringWidth(b);
    }

    public static void submit(Object o) {
        getService().sendTarget((Integer) o);
    }

    public static String tableText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static EventRecorder target() {
        return getService();
    }

    public static String textAt(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int textSizeOf(TextMetrics o) {
        return (int) o.paint.getTextSize();
    }

    public static int textWidth(BitmapFont a, String b) {
        return a.getStringWidth(b);
    }

    public static Thread threadOf(EncryptedChannel o) {
        return o.workerThread;
    }

    public static String title() {
        return ResourceStrings.text325;
    }

    public static Category[] toCategories(Object o) {
        return (Category[]) o;
    }

    public static int toInt(Table o) {
        return o.index;
    }

    public static int toInt(int o) {
        return o;
    }

    public static int toInt(ItemInfo o) {
        return o.mId;
    }

    public static String toText(Object o) {
        return String.valueOf(o);
    }

    public static void translate(CanvasDrawer a, int b, int c) {
        a.translate(b, c);
    }

    public static int typeOf(Actor o) {
        return o.group;
    }

    public static void updateShooterAi(Fighter2 o) {
        o.selectMove();
    }

    public static void useItem(Object o) {
        getService().selectItem((Integer) o);
    }

    public static int widthOf(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int wrap(Object o) {
        return getHandleId(o);
    }

    public static int wrap(ItemInfo o) {
        return toInt(o);
    }

    public static Display wrapDisplay(Object o) {
        return (Display) o;
    }

    public static Long wrapLong(long o) {
        return Long.valueOf(o);
    }

    public static void writeByte(Object a, Object b) {
        ((EventRecorder) a).writeByte((Byte) b);
    }

    public static void writeBytePair(Object a, Object b, Object c) {
        ((EventRecorder) a).writeBytePair((Byte) b, (Byte) c);
    }

    public static void writeBytes(String a, byte[] b) {
        FileStore.saveData(a, b);
    }

    public static void writeEnd(Object o) {
        ((EventRecorder) o).writeEnd();
    }

    public static void writeFlag(Object a, Object b) {
        ((EventRecorder) a).writeFlag((Byte) b);
    }

    public static void writeHeader(Object o) {
        ((EventRecorder) o).writeHeader();
    }

    public static void writeSize(Object a, Object b) {
        ((EventRecorder) a).writeSize((Integer) b);
    }

    public static int xOf(Fighter2 o) {
        return o.posX;
    }
}
