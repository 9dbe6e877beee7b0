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
        throw new UnsupportedOperationException();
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

    public static Object createTile(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder cropTile(Object a, Object b, Object c) {
        return findBitmap(a, b, c);
    }

    public static EventRecorder currentGame() {
        return getService();
    }

    public static Object currentScreen() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void drawLabel(BitmapFont a, GraphicsHelper b, String c, int d, int e, int f) {
        a.drawText(b, c, d, e, f);
    }

    public static void drawLabel(Fighter2 a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static Creature findNearbyCreature(Creature o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        return o.animIndex;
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

    public static Object getAtIndex(Vector a, int b) {
        return a.elementAt(b);
    }

    public static Object getAttachment(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static Attack getAttack(Fighter2 o) {
        return o.attack;
    }

    public static Object getBarBackFrame() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseOffset(Fighter2 o) {
        return o.offsetY;
    }

    public static int getBoardY(Object o) {
        return ((BattleBoard) o).y;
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

    public static Object getCenterY(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getCharge(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getChars() {
        throw new UnsupportedOperationException();
    }

    public static Fighter2[] getChildren(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static ClickState getClickState() {
        throw new UnsupportedOperationException();
    }

    public static int getCode(Fighter2 o) {
        throw new UnsupportedOperationException();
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

    public static Object getContinuePrefix() {
        throw new UnsupportedOperationException();
    }

    public static int getCooldown() {
        return -1;
    }

    public static int getCount() {
        throw new UnsupportedOperationException();
    }

    public static Attack getCurrentAttack(Fighter2 o) {
        return o.currentAttack;
    }

    public static boolean getCurrentMode() {
        throw new UnsupportedOperationException();
    }

    public static String getDataDir() {
        return com.bradetro.dragonball.MainActivity.instance.getFilesDir().getPath();
    }

    public static String getDataPath() {
        return com.bradetro.dragonball.MainActivity.instance.getFilesDir().getPath();
    }

    public static Object getDefaultBitmap() {
        throw new UnsupportedOperationException();
    }

    public static Object getDefaultMode() {
        throw new UnsupportedOperationException();
    }

    public static int getDepth() {
        return -1;
    }

    public static Object getDialogOwner() {
        throw new UnsupportedOperationException();
    }

    public static String getDialogText() {
        throw new UnsupportedOperationException();
    }

    public static String getEmptyMessage() {
        throw new UnsupportedOperationException();
    }

    public static Vector getEntries() {
        throw new UnsupportedOperationException();
    }

    public static String getErrorMessage() {
        throw new UnsupportedOperationException();
    }

    public static Object getFieldText(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getFighterCount(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getFighterWidth(Fighter2 o) {
        return o.width;
    }

    public static int getFirstLane(Fighter2 o) {
        throw new UnsupportedOperationException();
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
        return o.frames3;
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
        throw new UnsupportedOperationException();
    }

    public static Object getFrameSet(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static Object getFrameTable() {
        throw new UnsupportedOperationException();
    }

    public static int getGridSize() {
        throw new UnsupportedOperationException();
    }

    public static int getGroundY(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getHalfHeight(Fighter2 o) {
        return o.height / 2;
    }

    public static int getHalfWidth(Fighter2 o) {
        return o.width / 2;
    }

    public static int getHandle(AudioStreamReader o) {
        throw new UnsupportedOperationException();
    }

    public static int getHandle() {
        throw new UnsupportedOperationException();
    }

    public static int getHandleId(Object o) {
        return ((Table) o).index;
    }

    public static Object getHandler() {
        throw new UnsupportedOperationException();
    }

    public static String getHandlerB() {
        throw new UnsupportedOperationException();
    }

    public static int getHeightOf(Object o) {
        return getLineHeight(o);
    }

    public static Vector getHeroes() {
        throw new UnsupportedOperationException();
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

    public static Object getInstance() {
        throw new UnsupportedOperationException();
    }

    public static short getItemKind(Object o) {
        throw new UnsupportedOperationException();
    }

    public static ItemList2 getItemList() {
        throw new UnsupportedOperationException();
    }

    public static Object getKey() {
        throw new UnsupportedOperationException();
    }

    public static boolean getKind(Actor o) {
        throw new UnsupportedOperationException();
    }

    public static int getLabel() {
        throw new UnsupportedOperationException();
    }

    public static TextView getLabel1(SettingsPanel o) {
        return o.label1;
    }

    public static int getLeft(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getLength(AudioStreamReader o) {
        throw new UnsupportedOperationException();
    }

    public static int getLevel(Actor o) {
        return o.level;
    }

    public static int getLimit(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getLineHeight(Object o) {
        return BitmapFont.lineHeightOf(o);
    }

    public static int getLineHeight() {
        return getLineHeight(com.bradetro.dragonball.ObjectAccessors.infoFont());
    }

    public static Object getListener() {
        throw new UnsupportedOperationException();
    }

    public static PackedDataLoader getLoader() {
        return AnimatedSprite2.dataLoader;
    }

    public static int getMargin() {
        return -1;
    }

    public static short[] getMarker() {
        throw new UnsupportedOperationException();
    }

    public static Object getMatchIds() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxFrames() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxItems() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static byte getMode(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getModeIndex(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static String getName(Object o) {
        throw new UnsupportedOperationException();
    }

    public static String getName(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getOffset(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getOffsetX() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetY(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static Fighter2 getOption() {
        throw new UnsupportedOperationException();
    }

    public static CheckBox getOptionBox17(SettingsPanel o) {
        return o.checkBox17;
    }

    public static int getOriginX() {
        throw new UnsupportedOperationException();
    }

    public static OutputStream getOutputStream(Socket o) throws java.io.IOException {
        return o.getOutputStream();
    }

    public static int getOverlayX() {
        throw new UnsupportedOperationException();
    }

    public static int getPadding(Fighter2 o) {
        return getHalfWidth(o);
    }

    public static Paint getPaint(CanvasDrawer o) {
        return o.paint;
    }

    public static String getPaint() {
        throw new UnsupportedOperationException();
    }

    public static int getPaintOffsetX(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getPhase(Fighter2 o) {
        return o.phase;
    }

    public static Object getPopup() {
        throw new UnsupportedOperationException();
    }

    public static Object getPosition(ByteArrayProcessor o) {
        throw new UnsupportedOperationException();
    }

    public static int getPosXCheck() {
        return -1;
    }

    public static String getPrimaryHint() {
        throw new UnsupportedOperationException();
    }

    public static int getPurchaseState() {
        return -1;
    }

    public static int getRecordCount() {
        return -1;
    }

    public static Object getRoot() {
        throw new UnsupportedOperationException();
    }

    public static Vector getRootView() {
        throw new UnsupportedOperationException();
    }

    public static int getRows() {
        throw new UnsupportedOperationException();
    }

    public static Payload getScene() {
        return GameScene2.inputField;
    }

    public static int getScreenId(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getSecondaryIndex(Fighter2 o) {
        return o.secondAnimIndex;
    }

    public static int getSelectedIndex() {
        return app.game2.GameScreen.selectedIndex;
    }

    public static Object getSeparator() {
        throw new UnsupportedOperationException();
    }

    public static EventRecorder getService() {
        return new EventRecorder();
    }

    public static int getSession(ActionTask o) {
        throw new UnsupportedOperationException();
    }

    public static Object getSession() {
        throw new UnsupportedOperationException();
    }

    public static Object getSettings() {
        throw new UnsupportedOperationException();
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

    public static Object getShowing() {
        throw new UnsupportedOperationException();
    }

    public static int getSize(AudioStreamReader o) {
        return o.blockCount;
    }

    public static short getSkillId(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int getSpanX(Fighter2 o) {
        return getHalfWidth(o);
    }

    public static int getSpanY(Fighter2 o) {
        return getHalfHeight(o);
    }

    public static int getSpawnX(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getSplashImage() {
        throw new UnsupportedOperationException();
    }

    public static Formatter getSprite() {
        throw new UnsupportedOperationException();
    }

    public static int getSpriteKind(Sprite4 o) {
        throw new UnsupportedOperationException();
    }

    public static Object getSpriteList() {
        throw new UnsupportedOperationException();
    }

    public static Object getSpriteTarget(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getSpriteY(AnimatedSprite o) {
        return o.posY;
    }

    public static long getStartTime() {
        throw new UnsupportedOperationException();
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

    public static Object getTable() {
        throw new UnsupportedOperationException();
    }

    public static Object getTags(Hero o) {
        throw new UnsupportedOperationException();
    }

    public static int getTargetId(Fighter2 o) {
        return o.targetId;
    }

    public static int getTargetX(GameScreen3 o) {
        return o.targetX;
    }

    public static ActionTask getTask(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getText(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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

    public static int getTypeId(Object o) {
        return ((Table) o).type;
    }

    public static byte getVariantFlag(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getVersionName(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getViews() {
        throw new UnsupportedOperationException();
    }

    public static int getWidth(GraphicsHelper o) {
        return o.drawer.getOffsetX();
    }

    public static int getWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getWrapWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getX(ActionTask o) {
        throw new UnsupportedOperationException();
    }

    public static int getX(Actor o) {
        throw new UnsupportedOperationException();
    }

    public static float getY(MotionEvent o) {
        return o.getY();
    }

    public static Object graphicsPaint(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handleClick(SettingsPanel o) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasEntry() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasExtra() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasPointerInput() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasSession() {
        throw new UnsupportedOperationException();
    }

    public static void initFrame() {
        throw new UnsupportedOperationException();
    }

    public static String initKeys(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void initQueue(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isActionPending() {
        throw new UnsupportedOperationException();
    }

    public static boolean isActive(ByteArrayProcessor o) {
        return ((Creature) o).active;
    }

    public static boolean isActive() {
        return app.game.GameScreen.isActive;
    }

    public static boolean isAggressive(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isAnimationEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isBlocked(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBusy(Fighter2 o) {
        return o.isBusy;
    }

    public static boolean isBusy(FlingScroller o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBusy() {
        throw new UnsupportedOperationException();
    }

    public static boolean isDead(Fighter2 o) {
        return o.defeated;
    }

    public static boolean isDebugMode() {
        throw new UnsupportedOperationException();
    }

    public static boolean isDocked(GameScreen o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled(ActionTask o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFinishing() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFiring() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFlinging(FlingScroller o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isFrozen(Fighter2 o) {
        return o.frozen;
    }

    public static boolean isFull(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isGameOverShown() {
        throw new UnsupportedOperationException();
    }

    public static boolean isGrounded(Fighter2 o) {
        return o.grounded;
    }

    public static boolean isHit(Fighter2 o) {
        return o.hurt;
    }

    public static boolean isHovered() {
        throw new UnsupportedOperationException();
    }

    public static int isIdle() {
        return -1;
    }

    public static boolean isKeyDown() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLoaded(Fighter2 o) {
        return Fighter2.loaded;
    }

    public static boolean isLoaded() {
        throw new UnsupportedOperationException();
    }

    public static boolean isMouseDown() {
        throw new UnsupportedOperationException();
    }

    public static boolean isOnline() {
        throw new UnsupportedOperationException();
    }

    public static boolean isPaused(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPointerPressed() {
        throw new UnsupportedOperationException();
    }

    public static boolean isPresent(Object o) {
        return o != null;
    }

    public static boolean isPressed() {
        return app.game.GameScreen.wasPressed;
    }

    public static boolean isProtected(Fighter2 o) {
        return o.blocking;
    }

    public static boolean isReady(MotionController o) {
        return ((Creature) o).ready;
    }

    public static boolean isReady() {
        throw new UnsupportedOperationException();
    }

    public static boolean isRunning() {
        throw new UnsupportedOperationException();
    }

    public static boolean isSuspended() {
        throw new UnsupportedOperationException();
    }

    public static boolean isValid(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isVisible() {
        return game.view.Callback.ready;
    }

    public static boolean isWaiting(Fighter2 o) {
        return o.waiting;
    }

    public static boolean isWallNear(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static int keyOf(Object o) {
        throw new UnsupportedOperationException();
    }

    public static byte kindOf(PageItem o) {
        return o.kind;
    }

    public static Object label() {
        throw new UnsupportedOperationException();
    }

    public static int length(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int major(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void notifyEvent(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int readFlag() {
        return -1;
    }

    public static int readOffset(Sprite4 o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void refresh(Panel o) {
        o.dirty = true;
    }

    public static void refresh(EventRecorder o) {
        o.flush();
    }

    public static void register(ResourceLoader o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void resetState() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static EventRecorder session() {
        return getService();
    }

    public static void set(Object o) {
        ((EventRecorder) o).set();
    }

    public static void setAction(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setBackgroundColor(LinearLayout a, int b) {
        a.setBackgroundColor(b);
    }

    public static void setBitmap(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setCurrent(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void setFieldText(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setHeight(Fighter2 a, int b) {
        a.height = b;
    }

    public static void setLooped(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setPoint(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setPosition(Object a, int b, int c) {
        ((android.widget.RelativeLayout.LayoutParams) ((android.view.View) a).getLayoutParams()).setMargins(b, c, 0, 0);
    }

    public static void setRank(Object a, Object b) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void setVisible(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont shapePaint(ShapeType o) {
        return o.paint;
    }

    public static void showDialog(Object a, Object b, Object c) {
        CallDispatch.getCurrent().setContent(String.valueOf(a), (TileView) b, (TileView) c, null);
    }

    public static void showFloatingText(Object a, Object b, Object c, Object d, Object e, Object f) {
        throw new UnsupportedOperationException();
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

    public static String sliceChars(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void spawnEffect(Object a, Object b, Object c, Object d, Object e, Object f) {
        throw new UnsupportedOperationException();
    }

    public static String[] split(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static String[] splitOn(String a, String b, int c) {
        return a.split(java.util.regex.Pattern.quote(b), c);
    }

    public static String[] splitString(String a, String b, int c) {
        return a.split(b, c);
    }

    public static String[] splitText(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static Object spriteOf(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int stateOf(Fighter2 o) {
        return o.state;
    }

    public static void stop(Object o) {
        ((EventRecorder) o).stop();
    }

    public static void storeLabel(String o) {
        throw new UnsupportedOperationException();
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

    public static Object target() {
        throw new UnsupportedOperationException();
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
        return o.connectThread;
    }

    public static Object title() {
        throw new UnsupportedOperationException();
    }

    public static Category[] toCategories(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void translate(CanvasDrawer a, int b, int c) {
        a.translate(b, c);
    }

    public static int typeOf(Actor o) {
        return o.group;
    }

    public static void updateShooterAi(Fighter2 o) {
        throw new UnsupportedOperationException();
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

    public static Display wrapDisplay(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Long wrapLong(long o) {
        throw new UnsupportedOperationException();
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
