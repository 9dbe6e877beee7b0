package app.core.helper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.Alarm;
import app.game2.AnimatedSprite;
import app.game2.Animation;
import app.game2.AppStarter;
import app.game2.BattleBoard;
import app.game2.BillingHandler;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.Category;
import app.game2.Character;
import app.game2.ChatBubble;
import app.game2.Creature;
import app.game2.ElapsedClock;
import app.game2.EventRecorder;
import app.game2.ExtraValueBuilder;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.FlingScroller;
import app.game2.Formatter;
import app.game2.FrameData;
import app.game2.GameScene3;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GameView;
import app.game2.GraphicsHelper;
import app.game2.Group;
import app.game2.Hero;
import app.game2.ItemInfo;
import app.game2.ItemList2;
import app.game2.ItemType2;
import app.game2.ListScreen;
import app.game2.MainMenu;
import app.game2.MainApp;
import app.game2.MathUtil;
import app.game2.Message2;
import app.game2.MessageDialog;
import app.game2.MessageDialog2;
import app.game2.MotionController;
import app.game2.OverlayWatcher;
import app.game2.PackedDataLoader;
import app.game2.PageCache;
import app.game2.PageItem;
import app.game2.Part;
import app.game2.PaymentDialog;
import app.game2.PollThread;
import app.game2.PurchaseThread;
import app.game2.ScrollableList;
import app.game2.Sequencer;
import app.game2.SettingsPanel;
import app.game2.SkillSlot;
import app.game2.SparkTrail;
import app.game2.Sprite;
import app.game2.Sprite3;
import app.game2.Ticker;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.TouchPoint;
import com.bradetro.dragonball.MainActivity;
import game.view.Callback;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.Random;
import java.util.Vector;

/**
 * Static bridges of app.core.helper (third of three): each reads or writes one field, calls one
 * method or constructor, or returns one constant for the classes that call it.
 */
public class GameBridge {
    public static Paint.Align alignRight() {
        return Paint.Align.RIGHT;
    }

    public static int alignToGrid(int a) {
        return TileMap.snapX(a);
    }

    public static void applyOffset(int a) {
        app.game2.GameWorld.onEvent(a);
    }

    public static void applySelection() {
        refresh();
    }

    public static void applyTarget(Object a, GraphicsHelper b) {
        ((MessageDialog2) a).draw(b);
    }

    public static Integer asInt(Object a) {
        return (Integer) a;
    }

    public static void attach() {
        AppStarter.attach();
    }

    public static void beginFrame(GraphicsHelper a) {
        a.translate(-a.getCanvasX(), -a.getCanvasY());
    }

    public static void beginFrame(Fighter2 a) {
        a.tick();
    }

    public static void bind(PurchaseThread a) {
        a.start();
    }

    public static BitmapHolder bitmapKey(TileView a) {
        return a.tileImage;
    }

    public static Integer box(int a) {
        return Integer.valueOf(a);
    }

    public static Byte boxByte(byte a) {
        return Byte.valueOf(a);
    }

    public static File cacheDir(Context a) {
        return a.getCacheDir();
    }

    public static MotionController camera() {
        return app.game2.Creature.findMotion();
    }

    public static boolean canRun(OverlayWatcher a) {
        return a.active;
    }

    public static boolean canSleep(Fighter2 a) {
        return a.isIdleState();
    }

    public static Canvas canvasOf(Object a) {
        return ((CanvasDrawer) a).canvas;
    }

    public static int canvasX(CanvasDrawer a) {
        return a.getOffsetX();
    }

    public static char charAt(String a, int b) {
        return a.charAt(b);
    }

    public static boolean checkFlag(String a, int b) {
        return android.util.Log.isLoggable(a, b);
    }

    public static int checkMode() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int clamp(int a, int b) {
        return randomBetween(a, b);
    }

    public static int clampValue(int a, int b) {
        return randomBetween(a, b);
    }

    public static void clearAll() {
        com.bradetro.dragonball.ObjectAccessors.clearSelection(com.bradetro.dragonball.DispatchHelper.getContext());
    }

    public static int clockState() {
        return -1;
    }

    public static void closeInput(DataInputStream a) throws IOException {
        a.close();
    }

    public static void closeSource(Object a) {
        ((app.game2.Payload) a).release();
    }

    public static void closeStream(DataInputStream a) throws IOException {
        a.close();
    }

    public static String copyRange(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static double cos(double a) {
        return Math.cos(a);
    }

    public static BitmapHolder createBitmap() {
        return new BitmapHolder();
    }

    public static CheckBox createCheckBox(SettingsPanel a, String b) {
        return a.createCheckBox(b);
    }

    public static Fighter2 currentContext() {
        return getPlayer();
    }

    public static ScrollableList currentView() {
        return app.game.GameScreen.scrollList;
    }

    public static String decode(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decode4(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeChunk(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeItems(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeSegment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeShorts(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeSpan(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStr(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStringH(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String defaultLabel() {
        return app.game2.MessageDialog2.defaultMessage;
    }

    public static int destY(Fighter2 a) {
        return a.destY;
    }

    public static void dismissView(Object a) {
        PaymentDialog.instance.dismiss();
    }

    public static void dispatch(Object a, GraphicsHelper b, TileView c, TileView d, TileView e) {
        placeTile(a, b, c, d, e);
    }

    public static void draw(PageCache a, GraphicsHelper b, int c, int d, int e, int f, int g, int h, int j, boolean k) {
        a.drawFrame(b, c, d, e, f, g, h, j, k);
    }

    public static void drawCell(GraphicsHelper a, int b, int c, int d) {
        TileMap.setTileFlag(a, b, c, d);
    }

    public static void drawIcons(Object a, GraphicsHelper b, TileView c, TileView d, TileView e) {
        placeTile(a, b, c, d, e);
    }

    public static void drawOverlay(AnimatedSprite a, GraphicsHelper b) {
        a.drawSprite(b);
    }

    public static void drawRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        AppHelper.drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k, boolean m) {
        a.drawImageRegionMirrored(b, c, d, e, f, k, g, h, j, m);
    }

    public static void drawSlot(GraphicsHelper a, int b) {
        app.game2.GameScreen5.drawBoard(a, b);
    }

    public static void drawSprite(Sprite a, GraphicsHelper b) {
        a.drawFighterSprites(b);
    }

    public static void drawSprite(Fighter2 a, GraphicsHelper b) {
        a.drawTimer(b);
    }

    public static void drawSprite(GraphicsHelper a, int b, int c, int d, int e, int f, int g, int h, boolean[] j) {
        app.game2.ResourceLoader.drawTile(a, d, e, b, c, f, g, h, 3);
    }

    public static void drawSprite(GraphicsHelper a, int b, int c, int d, int e, int f, int g) {
        app.game.GameScreen.drawSlot(a, b, c, d, e, f, g);
    }

    public static void drawTextNative(Canvas a, String b, int c, int d, Paint e) {
        a.drawText(b, c, d, e);
    }

    public static void drawTile(Object a, GraphicsHelper b, TileView c, TileView d, TileView e) {
        placeTile(a, b, c, d, e);
    }

    public static void dropItem(ChatBubble a) {
        a.reset();
    }

    public static void enqueue(PurchaseThread a) {
        bind(a);
    }

    public static int eventPosition(int a, int b) {
        return randomBetween(a, b);
    }

    public static ScrollableList fetchState() {
        return currentView();
    }

    public static int fileLength(File a) {
        return (int) a.length();
    }

    public static TileView findChild(Object a) {
        return ((Fighter2) a).messageCallback;
    }

    public static Fighter2 findEnemy(Fighter2 a) {
        return a.linkedFighter;
    }

    public static PackedDataLoader findEntry(int a) {
        return AnimatedSprite.findSprite(a);
    }

    public static Fighter2 findFighter(Fighter2 a) {
        return a.targetFighter;
    }

    public static Fighter2 findTarget(Fighter2 a) {
        return a.opponent;
    }

    public static TileView findTile(Object a) {
        return ((PaymentDialog) a).bottomView;
    }

    public static void finishStep() {
        refresh();
    }

    public static void fireShot() {
        app.game2.AutoPlayer.pickNearestTarget();
    }

    public static int flag() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static boolean[] flags() {
        return getFlags();
    }

    public static int flagsOf(AnimatedSprite a) {
        return a.flags;
    }

    public static void flush(GraphicsHelper a) {
        app.game.GameScreen.drawOverlay(a);
    }

    public static void focusField(Object a) {
        ((app.game2.Payload) a).show();
    }

    public static String format(Object a) {
        return String.valueOf(a);
    }

    public static String format(Object a, boolean b) {
        return String.format((String) a, b);
    }

    public static String formatKey(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int frameOffsetXB(FrameData a) {
        return a.offsetXB;
    }

    public static int getAction(TileView a) {
        return a.tileId;
    }

    public static int getActionMasked(MotionEvent a) {
        return a.getActionMasked();
    }

    public static Actor[] getActors() {
        return getActors(getPlayer());
    }

    public static Actor[] getActors(Fighter2 a) {
        return a.inventory;
    }

    public static int getAmount(ItemType2 a) {
        return a.count;
    }

    public static int[] getAnchors() {
        return app.game.GameScreen.colors;
    }

    public static int getArrowFrame() {
        return app.game2.GameScreen.pendingSlot;
    }

    public static int getBaseY(app.game2.MotionEstimator a) {
        return a.baseY;
    }

    public static int getBaseY(ChatBubble a) {
        return 0;
    }

    public static BitmapHolder getBeamCache() {
        return app.game2.Sprite.hairBitmap;
    }

    public static BitmapHolder getBitmapD() {
        return TileView.bitmap3;
    }

    public static int getBlend() {
        return 33;
    }

    public static BattleBoard getBoard(Fighter2 a) {
        return a.board;
    }

    public static short getBonusPercent(int a) {
        return Fighter2.bonusTable[a];
    }

    public static int getBoostLevel(Fighter2 a) {
        return a.level;
    }

    public static int getBottom(Hero a) {
        return a.bottom;
    }

    public static int getBottom(Fighter2 a) {
        return a.padH;
    }

    public static int getBottomLeftAnchor() {
        return 36;
    }

    public static int getBounds(BoardRenderer a) {
        return a.x;
    }

    public static int getBridgeState() {
        return -1;
    }

    public static InputStream getByteIn(Message2 a) {
        return a.byteIn;
    }

    public static Canvas getCanvas(CanvasDrawer a) {
        return a.canvas;
    }

    public static int getCarry(Fighter2 a) {
        return a.carry;
    }

    public static int getCategoryId(Category a) {
        return a.mIndex;
    }

    public static TileView getCenterCallback(MessageDialog2 a) {
        return a.primaryMessage;
    }

    public static ScrollableList getChoiceDialog() {
        return app.game.GameScreen.scrollList;
    }

    public static int getChosenIndex() {
        return app.game2.GameScreen.pickedIndex;
    }

    public static int getClimbTimer(Fighter2 a) {
        return a.climbTimer;
    }

    public static app.game2.GameScreen getCommand() {
        return getMenuScreen();
    }

    public static Fighter2 getContext() {
        return getPlayer();
    }

    public static int getCooldown(Fighter2 a) {
        return a.cooldown;
    }

    public static int getCostMode(Object a) {
        return ((Category) a).mType;
    }

    public static int getCount(TileView a) {
        return a.tileId;
    }

    public static int getCount() {
        return app.game.GameScreen.count;
    }

    public static int getCountdown(GameView a) {
        return a.seconds;
    }

    public static int getCountdown(Fighter2 a) {
        return a.countdown;
    }

    public static int getCountdown(Creature a) {
        return a.waitTimer;
    }

    public static int getCountdown() {
        return app.game.GameScreen.countdown;
    }

    public static int getCounter() {
        return -1;
    }

    public static int[] getCounters() {
        return app.game2.GameScreen.counters;
    }

    public static Fighter2 getCurrentFighter(Fighter2 a) {
        return a.partner;
    }

    public static byte getCurrentGroup() {
        return app.game2.GameScreen.currentGroup;
    }

    public static GameScreen4 getCurrentKey1() {
        return app.game.GameScreen.menuScreen;
    }

    public static GameScreen4 getCurrentKey2() {
        return app.game.GameScreen.currentScene;
    }

    public static TileView getCurrentTile(GameScreen4 a) {
        return a.leftTile;
    }

    public static Uri getData(Intent a) {
        return a.getData();
    }

    public static int getDefaultId() {
        return app.game2.Payload.defaultMode;
    }

    public static ItemInfo getDefinition(Actor a) {
        return a.info;
    }

    public static int getDelay(Fighter2 a) {
        return a.stateTimer;
    }

    public static CanvasDrawer getDrawer(GraphicsHelper a) {
        return a.drawer;
    }

    public static int[] getDropY(GameScene3 a) {
        return a.dropY;
    }

    public static long getDuration(Sprite3 a) {
        return a.endTime;
    }

    public static BitmapHolder getEmptyBitmap() {
        return createBitmap();
    }

    public static ScrollableList getEmptyKey() {
        return currentView();
    }

    public static Fighter2 getEnemyFighter(Fighter2 a) {
        return Fighter2.getRival(a);
    }

    public static int getEntryCount() {
        return app.game2.GameScreen.currentGroup;
    }

    public static int[] getEntrySizes() {
        return getCounters();
    }

    public static Object getExpectedKey() {
        return app.game.GameScreen.defaultKey;
    }

    public static Actor[] getExtras() {
        return getPlayer().drops;
    }

    public static Fighter2 getFighter(Object a) {
        return Fighter2.getInstance();
    }

    public static int getFlagA() {
        return -1;
    }

    public static int getFlagValue() {
        return -1;
    }

    public static boolean[] getFlags() {
        return app.game.GameScreen.flags;
    }

    public static byte[] getFlg(Part a) {
        return a.flg;
    }

    public static BitmapFont getFocusedFont() {
        return BitmapFont.YELLOW_9;
    }

    public static BitmapFont getFont() {
        return BitmapFont.WHITE_9;
    }

    public static BitmapFont getFont4() {
        return BitmapFont.ORANGE_11;
    }

    public static BitmapFont getFontD() {
        return getFont();
    }

    public static BitmapFont getFontE() {
        return getFocusedFont();
    }

    public static int getFrameState() {
        return -1;
    }

    public static int getGameState() {
        return -1;
    }

    public static GraphicsHelper getGraphics() {
        return app.game.GameScreen.instance.g;
    }

    public static int getGroundY(Fighter2 a) {
        return a.originY;
    }

    public static Fighter2[] getGroup(Fighter2 a) {
        return a.partners;
    }

    public static Group[] getGroups(PackedDataLoader a) {
        return a.groups;
    }

    public static int getGuardLevel() {
        return -1;
    }

    public static BitmapHolder getHeadCache() {
        return app.game2.Sprite.headBitmap;
    }

    public static Actor getHeldItem() {
        return app.game2.SyncWorker.selected;
    }

    public static MainActivity getHost() {
        return MainActivity.instance;
    }

    public static int getHp(Fighter2 a) {
        return a.hp;
    }

    public static BitmapHolder getIcon() {
        return Fighter2.iconBitmap;
    }

    public static short getImage(Actor a) {
        return a.iconId;
    }

    public static String getImageC() {
        return app.game2.GameScreen.buttonLabelC;
    }

    public static int getIndex() {
        return app.game2.OverlayController.lastIndex;
    }

    public static ItemInfo getInfo(Actor a) {
        return a.info;
    }

    public static EditText getInput2(SettingsPanel a) {
        return a.input2;
    }

    public static boolean[] getInputFlags() {
        return getFlags();
    }

    public static ItemInfo getItem(Object a) {
        return getDefinition((Actor) a);
    }

    public static Actor[] getItemArray() {
        return getActors();
    }

    public static int getItemCount() {
        return app.game2.ResourceLoader.slotData.length;
    }

    public static int getItemId(Actor a) {
        return a.id;
    }

    public static int getItemKind(Actor a) {
        return a.kind;
    }

    public static Vector getItemList() {
        return app.game.ReflectHelpers.getEntries();
    }

    public static ItemInfo getItemOf(Actor a) {
        return getDefinition(a);
    }

    public static Actor[] getItems() {
        return getActors();
    }

    public static Object getKey(Actor a) {
        return a.id;
    }

    public static boolean[] getKeyFlags() {
        return getFlags();
    }

    public static boolean[] getKeyStates() {
        return getFlags();
    }

    public static boolean[] getKeys() {
        return getFlags();
    }

    public static int getKind(Object a) {
        return ((Sprite3) a).id;
    }

    public static Actor[] getKnownItems() {
        return getActors();
    }

    public static short getLabel() {
        return (short) android.util.Log.INFO;
    }

    public static long getLastTickTime(GameView a) {
        return a.lastTickTime;
    }

    public static long getLastTime(Creature a) {
        return a.lastTime;
    }

    public static long getLastUpdate(Tile a) {
        return a.startTime;
    }

    public static int getLayoutMode() {
        return -1;
    }

    public static int getLevel(Actor a) {
        return a.level;
    }

    public static int getLevelFlag() {
        return app.game2.PanelMenu.panelIndex;
    }

    public static int getLimit() {
        return -1;
    }

    public static int getLineY(ChatBubble a) {
        return a.textTop;
    }

    public static String[] getLines(MessageDialog2 a) {
        return a.lines;
    }

    public static ItemList2 getList() {
        return app.game.GameScreen.list;
    }

    public static app.game2.SidePanel getListRoot() {
        return app.game2.SidePanel.instance;
    }

    public static game.view.Callback getListener() {
        return PaymentDialog.instance != null ? getSource().view : null;
    }

    public static Object getLoadArgument() {
        return app.game2.MainApp.title;
    }

    public static int getLoadState() {
        return -1;
    }

    public static int getLockCount(Fighter2 a) {
        return a.waitTicks;
    }

    public static long getLongTimerStart() {
        return app.game.GameScreen.longTimerStart;
    }

    public static boolean[] getMarks() {
        return app.game.GameScreen.altFlags;
    }

    public static int getMaxCount(GameView a) {
        return a.maxCount;
    }

    public static app.game2.GameScreen getMenuScreen() {
        return app.game.GameScreen.menuScreen;
    }

    public static int getMenuState() {
        return nextIndex();
    }

    public static String getMessage(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getMessageText() {
        return app.game2.GameScreen.statusText;
    }

    public static int getMode() {
        return app.game2.AutoPlayer.mode;
    }

    public static Integer getName(int a) {
        return box(a);
    }

    public static String getName(app.game2.NameRecord a) {
        return a.name;
    }

    public static String getName(Actor a) {
        return a.name;
    }

    public static Object getNextItem() {
        return app.game2.ReportSender.buffer;
    }

    public static long getNow(SparkTrail a) {
        return AppUtils.currentTime();
    }

    public static int getObjectY(Object a) {
        return AppUtils.getY((Fighter2) a);
    }

    public static long getOffsetTime(Fighter2 a) {
        return a.startTime;
    }

    public static int getOffsetY(CanvasDrawer a) {
        return a.offsetY;
    }

    public static int[] getOffsets(GameView a) {
        return a.offsets;
    }

    public static CheckBox getOptionBox19(SettingsPanel a) {
        return a.checkBox18;
    }

    public static CheckBox getOptionBox4(SettingsPanel a) {
        return a.checkBox4;
    }

    public static CheckBox getOptionBox5(SettingsPanel a) {
        return a.checkBox5;
    }

    public static String getOptionsLabel() {
        return app.game2.GameScreen.buttonLabelD;
    }

    public static AnimatedSprite getOverlay(Fighter2 a) {
        return Fighter2.getOverlay(a);
    }

    public static int getPageCount(FlingScroller a) {
        return a.pageLength;
    }

    public static BitmapFont getPaint() {
        return getFont();
    }

    public static Fighter2 getParent(Fighter2 a) {
        return a.parentFighter;
    }

    public static Fighter2 getPartner(Fighter2 a) {
        return a.partner;
    }

    public static int getPending(Sequencer a) {
        return a.count;
    }

    public static int getPendingY(Fighter2 a) {
        return a.pendingY;
    }

    public static int getPhase() {
        return -1;
    }

    public static void getPixels(BitmapHolder a, int[] b, int c, int d, int e, int f, int g, int h) {
        a.bitmap.getPixels(b, c, d, e, f, g, h);
    }

    public static Fighter2 getPlayer() {
        return Fighter2.getInstance();
    }

    public static Vector getQueue(OverlayWatcher a) {
        return a.messages;
    }

    public static Random getRandomSeed() {
        return MathUtil.random;
    }

    public static int getRatio() {
        return -1;
    }

    public static int getScale(GameScene3 a) {
        return a.level;
    }

    public static app.game2.AudioStreamReader getScreen() {
        return Fighter2.audioReader;
    }

    public static app.game2.GameScreen getScreen2() {
        return app.game.GameScreen.screen;
    }

    public static String getSecondaryHint() {
        return app.game2.GameScreen5.getHintText();
    }

    public static int getSelected() {
        return app.game.GameScreen.lastIndex;
    }

    public static int getSelectedIndex() {
        return app.game2.GameScreen.pickedIndex;
    }

    public static int getSelectionOffset() {
        return -1;
    }

    public static Sequencer getSequencer(Fighter2 a) {
        return a.sequencer;
    }

    public static ScrollableList getSession() {
        return currentView();
    }

    public static int getSettingInt(String a) {
        return loadInt(a);
    }

    public static ScrollableList getSettings() {
        return currentView();
    }

    public static int getShapeKind(Object a) {
        return ((Category) a).mType;
    }

    public static short[][] getSheets(Animation a) {
        return new short[][]{a.tiles, a.altTiles};
    }

    public static int getShift(GameScreen3 a) {
        return a.subOffset;
    }

    public static int getShiftFlag() {
        return -1;
    }

    public static TileView getSideTile(MainMenu a) {
        return a.leftTile;
    }

    public static int getSize(BoardRenderer a) {
        return a.rowCount;
    }

    public static app.game2.Attack getSkill(SkillSlot a) {
        return a.skill;
    }

    public static SkillSlot[] getSkillSlots(Fighter2 a) {
        return a.skillSlots;
    }

    public static byte getSlotCount(ListScreen a) {
        return a.slotCount;
    }

    public static int getSlotRatio(BitmapFont a) {
        return BitmapFont.defaultAdvanceOf(a);
    }

    public static BitmapHolder[] getSlots() {
        return app.game.GameScreen.slots;
    }

    public static Actor[] getSlots(Object a) {
        return ((Fighter2) a).equipped;
    }

    public static app.game2.Payload getSource() {
        return PaymentDialog.getInstance().payload;
    }

    public static int getSpawnLimit() {
        return TileMap.pixelWidth;
    }

    public static int[][] getSpawnTable() {
        return TileMap.spawnTable;
    }

    public static int getSpecial(Fighter2 a) {
        return a.critBonus;
    }

    public static Object getSpecialState() {
        return app.game.GameScreen.specialState;
    }

    public static int getSpriteX(MotionController a) {
        return a.getX();
    }

    public static ScrollableList getStage() {
        return currentView();
    }

    public static int getStartIndex() {
        return app.game2.GameScreen.selectedIndex;
    }

    public static int getState() {
        return -1;
    }

    public static Object getStateF() {
        return app.game.GameScreen.stateF;
    }

    public static ScrollableList getStatus() {
        return currentView();
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int getStunTicks(Fighter2 a) {
        return a.stunTicks;
    }

    public static BitmapFont getStyleA() {
        return BitmapFont.CYAN_9;
    }

    public static ScrollableList getSurface() {
        return currentView();
    }

    public static int getTableState() {
        return -1;
    }

    public static FlingScroller getTarget() {
        return GameScreen3.scroller;
    }

    public static BattleBoard getTargetBoard(Fighter2 a) {
        return a.targetBoard;
    }

    public static BitmapFont getTargetCanvas() {
        return BitmapFont.WHITE_11;
    }

    public static Fighter2 getTargetFighter(Fighter2 a) {
        return a.targetFighter;
    }

    public static int getTargetX(Character a) {
        return a.posY;
    }

    public static String getText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static BitmapFont getTextPaint() {
        return BitmapFont.BLACK_9;
    }

    public static String getThirdChoiceLabel() {
        return app.game2.GameScreen.buttonLabelE;
    }

    public static Ticker getTicker() {
        return app.game.GameScreen.dialogTicker;
    }

    public static TileView getTileFor(Object a) {
        return tertiaryMessageOf((Formatter) a);
    }

    public static int getTileIndex(TileView a) {
        return a.tileId;
    }

    public static TileView getTileOrNull(Object a) {
        return ((Fighter2) a).tileView;
    }

    public static short[][] getTileSet(Object a) {
        return getSheets((Animation) a);
    }

    public static PaymentDialog getTileView(PaymentDialog a) {
        return PaymentDialog.instance;
    }

    public static int getTint() {
        return 3;
    }

    public static String getTipText() {
        return app.game2.GameScreen.hintText;
    }

    public static TileView getTitleView(MessageDialog a) {
        return a.leftTile;
    }

    public static int getTopCenterAnchor() {
        return 17;
    }

    public static int getTouchState() {
        return -1;
    }

    public static ItemType2 getValue(Actor a) {
        return ItemType2.fromId((byte) a.kind);
    }

    public static int getValueKind(Actor a) {
        return a.kind;
    }

    public static int getValue(Fighter2 a) {
        return a.hp;
    }

    public static Fighter2 getVehicle(Object a) {
        return ((Fighter2) a).parentFighter;
    }

    public static int getWidth(Sequencer a) {
        return a.total;
    }

    public static int getX(TouchPoint a) {
        return a.x;
    }

    public static int getX(BoardRenderer a) {
        return a.x;
    }

    public static int getX(Fighter2 a) {
        return a.getX();
    }

    public static short getY(Hero a) {
        return a.top;
    }

    public static CanvasDrawer graphicsOf(Object a) {
        return ((GraphicsHelper) a).drawer;
    }

    public static int guard() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handle(BillingHandler a) {
        a.handle();
    }

    public static boolean hasCharge(Fighter2 a) {
        return a.charged;
    }

    public static boolean hasInput(Fighter2 a) {
        return a.isPending;
    }

    public static boolean hasPendingInput() {
        return Callback.ready;
    }

    public static boolean hasSecondary(TileView a) {
        return a.icon == null;
    }

    public static boolean hasTrigger(Fighter2 a) {
        return a.wasHit;
    }

    public static void hideDialog() {
        app.game.GameScreen.closeDialog();
    }

    public static int hourOf(Alarm a) {
        return a.hour;
    }

    public static int idOf(PackedDataLoader a) {
        return a.typeId;
    }

    public static boolean inRange(int a, int b) {
        return MathUtil.inRect(app.game2.BattleState.offsetX, app.game2.BattleState.offsetY, app.game.GameScreen.width, app.game.GameScreen.height, a, b);
    }

    public static boolean isActive(Object a) {
        return ((SettingsPanel) a).checkBox8.isChecked();
    }

    public static boolean isAirborne(Fighter2 a) {
        return a.airborne;
    }

    public static boolean isBlocked(Fighter2 a) {
        return Fighter2.isBlocked(a);
    }

    public static boolean isBusy(ActionTask a) {
        return a.busy;
    }

    public static boolean isBusy(Fighter2 a) {
        return a.busy;
    }

    public static boolean isConnected() {
        return PollThread.connected;
    }

    public static boolean isControlled(Fighter a) {
        return a.done;
    }

    public static boolean isDone() {
        return !app.game2.EncryptedChannel.primaryInstance().isRunning();
    }

    public static boolean isEnabled() {
        return app.game.GameScreen.effectEnabled;
    }

    public static boolean isEnabled(SettingsPanel a) {
        return a.checkBox13.isChecked();
    }

    public static boolean isFrozen(Creature a) {
        return a.frozen;
    }

    public static boolean isFrozen(Fighter2 a) {
        return a.frozen;
    }

    public static boolean isInGame() {
        return isPlaying();
    }

    public static boolean isInRange(int a, int b) {
        return inRange(a, b);
    }

    public static boolean isLoaded() {
        return !isLoading();
    }

    public static boolean isLoading() {
        return app.game2.GameScreen.wasRunning;
    }

    public static boolean isLocked() {
        return app.game.GameScreen.locked;
    }

    public static boolean isLocked(Object a) {
        return Fighter2.isLocked(a);
    }

    public static boolean isPaused(Object a) {
        return Fighter2.isFrozen(a);
    }

    public static boolean isPlaying() {
        return app.game.GameScreen.isActive;
    }

    public static boolean isPoweredUp(Fighter2 a) {
        return a.enraged;
    }

    public static boolean isReady() {
        return app.game.GameScreen.holdGame;
    }

    public static boolean isReady(SettingsPanel a) {
        return a.checkBox16.isChecked();
    }

    public static boolean isReadyToFire() {
        return Fighter2.getInstance().ready;
    }

    public static boolean isRetryEnabled() {
        return app.game2.ProbeThread.pending;
    }

    public static int isRunning() {
        return -1;
    }

    public static int isStatic(AnimatedSprite a) {
        return a.mode;
    }

    public static boolean isTargeting(Fighter2 a) {
        return a.attacking;
    }

    public static boolean isWide() {
        return app.game.GameScreen.isLargeScreen;
    }

    public static Actor[] items() {
        return getActors();
    }

    public static Object keyOf(Actor a) {
        return getKey(a);
    }

    public static Integer labelFor(int a) {
        return box(a);
    }

    public static int level() {
        return -1;
    }

    public static BitmapHolder loadBitmap(String a) throws IOException {
        return BitmapHolder.loadAsset(a);
    }

    /** The same load for AppStarter.loadBitmapPacked, whose failure is not caught there. */
    public static BitmapHolder loadBitmapUnchecked(String a) {
        try {
            return BitmapHolder.loadAsset(a);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String loadBitmap(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static BitmapHolder loadBitmapC() {
        return Fighter2.frameBitmap;
    }

    public static BitmapHolder loadBitmapD() {
        return Fighter2.glowBitmap;
    }

    public static BitmapHolder loadBitmapSafe(String a) {
        return AppStarter.loadBitmapSafe(a);
    }

    public static byte[] loadBytes(String a) {
        return app.game2.LocalStore.readBytes(a);
    }

    public static int loadInt(String a) {
        return app.game2.FileStore.readByte(a);
    }

    public static String loadRange(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static byte[] loadRecord(String a) {
        return loadBytes(a);
    }

    public static int loadSound(SoundPool a, FileDescriptor b, long c, long d, int e) {
        return a.load(b, c, d, e);
    }

    public static String loadSprite(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void logError(IOException a) {
        a.printStackTrace();
    }

    public static void logEvent(EventRecorder a, byte b, byte c, String d) {
        a.logEvent(b, c, d);
    }

    public static void mapTouch(Object a, int b, int c, int d, int e, GraphicsHelper f) {
        ((app.game2.FrameDrawer) a).drawFrame(b, c, d, e, f);
    }

    public static int mode() {
        return -1;
    }

    public static int modeOf(AnimatedSprite a) {
        return a.mode;
    }

    public static boolean needsRedraw(ActionTask a) {
        return a.animating;
    }

    public static ExtraValueBuilder newBuilder() {
        return app.game2.ExtraValue.builder();
    }

    public static File newFile(String a) {
        return new File(a);
    }

    public static int nextIndex() {
        return app.game2.ic_select_language.mode;
    }

    public static int nextInt(int a, int b) {
        return MathUtil.randomBetween(a, b);
    }

    public static int nextRandom() {
        return com.bradetro.dragonball.ObjectAccessors.nextRandom();
    }

    public static int paintMode() {
        return 33;
    }

    public static int parseCode(String a) {
        return parseInt(a);
    }

    public static int parseIndex(String a) {
        return parseInt(a);
    }

    /** A build constant's number; -1, which its callers treat as "not set", when it holds none. */
    public static int parseInt(String a) {
        try {
            return Integer.parseInt(a);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static Integer parseInteger(String a) {
        return Integer.valueOf(a);
    }

    public static int parseNumber(String a) {
        return parseInt(a);
    }

    public static int parseResult(String a) {
        return parseInt(a);
    }

    public static int parseVersion(Object a) {
        return Integer.parseInt((String) a);
    }

    public static String partOf(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String partText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void placeTile(Object a, GraphicsHelper b, TileView c, TileView d, TileView e) {
        ((app.game2.FrameDrawer) a).drawOverlay(b, c, d, e);
    }

    public static void playSound(Object a, byte b) {
        ((EventRecorder) a).playSound(b);
    }

    public static int positionOf(PageItem a) {
        return a.position;
    }

    public static void postCallback(MainActivity a, int b, Callback c) {
        a.setCallback(b, c);
    }

    public static int randomBetween(int a, int b) {
        return MathUtil.randomBetween(a, b);
    }

    public static int randomInt(int a, int b) {
        return MathUtil.randomBetween(a, b);
    }

    public static int randomRange(int a, int b) {
        return MathUtil.randomBetween(a, b);
    }

    public static byte[] readBytes(String a) {
        return app.game2.FileStore.readData(a);
    }

    public static String readChars(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void readPixels(Bitmap a, int[] b, int c, int d, int e, int f, int g, int h) {
        a.getPixels(b, c, d, e, f, g, h);
    }

    public static void readPixels(BitmapHolder a, int[] b, int c, int d, int e, int f, int g, int h) {
        readPixels(a.bitmap, b, c, d, e, f, g, h);
    }

    public static String readSegment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int readValue() {
        return nextIndex();
    }

    public static void refresh() {
        app.game.GameScreen.clearFlags();
    }

    public static void register(MainApp a) {
        MainApp.instance = a;
    }

    public static void register(game.view.GameView a) {
        app.game.GameScreen.instance = (app.game.GameScreen) a;
    }

    public static void registerFont(BitmapFont a) {
        BitmapFont.registered.addElement(a);
    }

    public static void release(MediaPlayer a) {
        a.release();
    }

    public static void releasePool(Object a, Object b) {
        ((SoundPool) a).release();
    }

    public static void request(Object a, int b) {
        ((EventRecorder) a).writeIntValue(b);
    }

    public static void reset() {
        Fighter2.clearCache();
    }

    public static void resetAll() {
        app.game2.ScrollController.reset();
    }

    public static void resetState(Fighter2 a) {
        a.resetState();
    }

    public static void resetState() {
        app.game.GameScreen.resetState();
    }

    public static void returnToScreen(MainMenu a) {
        a.clearInstance();
    }

    public static int safeX(int a) {
        return alignToGrid(a);
    }

    public static int screenWidth() {
        return app.game.GameScreen.width;
    }

    public static void sendCommand(Object a, int b) {
        request(a, b);
    }

    public static void sendMessage(Object a, Object b, Object c) {
        app.game.GameScreen.showMessage((String) a);
    }

    public static void sendSelect(Object a, int b) {
        request(a, b);
    }

    public static void setColor(Paint a, int b) {
        a.setColor(b);
    }

    public static void setCount(EventRecorder a, int b) {
        a.setCount(b);
    }

    public static void setDataSource(MediaPlayer a, FileDescriptor b, long c, long d) throws IOException {
        a.setDataSource(b, c, d);
    }

    public static void setLabel(String a, boolean b) {
        app.game.GameScreen.showMessage(a, b);
    }

    public static void setName(ExtraValueBuilder a, String b) {
        a.setName(b);
    }

    public static void setNoDelay(Socket a, boolean b) throws SocketException {
        a.setTcpNoDelay(b);
    }

    public static void setPaintColor(Paint a, int b) {
        a.setColor(b);
    }

    public static void setStep(int a, int b) {
        app.game2.ProtocolWriter.getInstance().writeInts(a, b);
    }

    public static void setText(CheckBox a, String b) {
        a.setText(b);
    }

    public static void setValueAt(EventRecorder a, Object b) {
        a.setValueAt(b);
    }

    public static double sin(double a) {
        return Math.sin(a);
    }

    public static String slice(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String sliceText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int snapToGrid(int a) {
        return alignToGrid(a);
    }

    public static int snapToTile(int a) {
        return alignToGrid(a);
    }

    public static app.game2.SyncWorker source() {
        return app.game2.SyncWorker.get();
    }

    public static String[] split(String a, String b) {
        return a.split(b);
    }

    public static String[] splitNames(String a, String b) {
        return a.split(b);
    }

    public static void startHit(Object a) {
        ((app.game2.SoundManager2) a).playHit();
    }

    public static void startSession() {
        app.game2.GameScreen.restoreState();
    }

    public static int stateCode() {
        return -1;
    }

    public static byte stateOf(PageItem a) {
        return a.state;
    }

    public static String tableText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static TileView tertiaryMessageOf(Formatter a) {
        return a.tertiaryMessage;
    }

    public static String textAt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String textOf(ElapsedClock a) {
        return a.text;
    }

    public static long timeoutFor(Object a) {
        return ((Actor) a).extra;
    }

    public static long timestampOf(PageItem a) {
        return a.timestamp;
    }

    public static BitmapHolder tint(BitmapHolder a, float b, int c) {
        return GraphicsHelper.tintBitmap(a, b, c);
    }

    public static byte[] toByteArray(ByteArrayOutputStream a) {
        return a.toByteArray();
    }

    public static byte[] toBytes(String a) {
        return a.getBytes();
    }

    public static byte[] toBytes(ByteArrayOutputStream a) {
        return a.toByteArray();
    }

    public static void toHsl(int a, float[] b) {
        Color.colorToHSV(a, b);
    }

    public static String toKey(MessageDialog2 a) {
        return a.primaryMessage.name;
    }

    public static int toRange(int a, int b) {
        return randomBetween(a, b);
    }

    public static Sprite3 toSprite(Object a) {
        return (Sprite3) a;
    }

    public static void trace(String a) {
        com.bradetro.dragonball.ObjectAccessors.log(a);
    }

    public static BitmapFont typeSevenPaint() {
        return BitmapFont.LIME_9;
    }

    public static BitmapFont typeThreePaint() {
        return BitmapFont.BLUE_9;
    }

    public static byte unboxByte(Object a) {
        return ((Byte) a).byteValue();
    }

    public static String unpackString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void updateAfterPath(Fighter2 a) {
        a.updateSurroundings();
    }

    public static void updateJumperAi(Fighter2 a) {
        a.think();
    }

    public static void updateLanded(MotionController a) {
        a.updateState();
    }

    public static void updateOverlay(Object a) {
        ((ListScreen) a).updateScroll();
    }

    public static void updateText(Object a, Object b) {
        app.game2.PurchaseThread.checkPending((String) b);
    }

    public static Integer wrapInt(int a) {
        return Integer.valueOf(a);
    }

    public static Object wrapValue(String a) {
        return Integer.valueOf(a);
    }

    public static void writeEntry(Object a, int b, String c, int d) {
        ((EventRecorder) a).writeEntry(b, c, d);
    }

    public static void writeShortByte(EventRecorder a, short b, byte c) {
        a.writeShortByte(b, c);
    }

    public static int yOf(Object a) {
        return getObjectY(a);
    }
}
