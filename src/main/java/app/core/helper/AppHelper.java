package app.core.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.AnimatedSprite;
import app.game2.AnimatedSprite2;
import app.game2.AutoPlayThread;
import app.game2.AutoPlayer;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.ByteArrayProcessor;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.Character;
import app.game2.ConfigLoader;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.DelayedTask;
import app.game2.EncryptedChannel;
import app.game2.EntryCreator;
import app.game2.EventRecorder;
import app.game2.ExtraReader;
import app.game2.ExtraValue;
import app.game2.ExtraValueBuilder;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.FlingScroller;
import app.game2.FrameData;
import app.game2.FrameDrawer;
import app.game2.GameScene3;
import app.game2.GameScreen2;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GraphicsHelper;
import app.game2.GridScene;
import app.game2.Hero;
import app.game2.HitInfo;
import app.game2.InfoRegistry;
import app.game2.ItemList2;
import app.game2.ItemType2;
import app.game2.ListScreen;
import app.game2.LocalSocket;
import app.game2.MathUtil;
import app.game2.Message2;
import app.game2.MotionController;
import app.game2.MotionEstimator;
import app.game2.OverlayWatcher;
import app.game2.PackedDataLoader;
import app.game2.PageCache;
import app.game2.Particle;
import app.game2.Payload;
import app.game2.PollThread;
import app.game2.Projectile;
import app.game2.Screen;
import app.game2.ScrollController;
import app.game2.ScrollableList;
import app.game2.SettingsPanel;
import app.game2.SoundManager;
import app.game2.SparkTrail;
import app.game2.Sprite;
import app.game2.Sprite2;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.SpriteView;
import app.game2.SubMenuScreen;
import app.game2.TargetTracker;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.Toast2;
import com.bradetro.dragonball.MainActivity;
import game.view.Callback;
import app.game2.AppStarter;
import app.game2.AutoPlayer2;
import app.game2.AutomationThread;
import app.game2.BackgroundWorker;
import app.game2.CharacterRenderer;
import app.game2.ChatBubble;
import app.game2.Drawable;
import app.game2.GameScene2;
import app.game2.GameScreen5;
import app.game2.GameView2;
import app.game2.GameWorld;
import app.game2.ItemSlot;
import app.game2.MainApp;
import app.game2.MainMenu;
import app.game2.PaymentDialog;
import app.game2.ProbeThread;
import app.game2.PurchaseThread;
import app.game2.ResourceStrings;
import app.game2.Sequencer;
import app.game2.ServiceRouter;
import app.game2.SoundManager2;
import android.net.Uri;
import android.os.SystemClock;
import com.bradetro.dragonball.ObjectAccessors;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Static bridges of app.core.helper (second of three): each reads or writes one field, calls one
 * method or constructor, or returns one constant for the classes that call it.
 */
public class AppHelper {
    public static BitmapFont accentFont() {
        return BitmapFont.YELLOW_9;
    }

    public static void addChild(Object a, GraphicsHelper b) {
        ((TileView) a).drawContent(b);
    }

    public static void addScreen(Screen a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void addView(LinearLayout a, View b) {
        a.addView(b);
    }

    public static void advance(SparkTrail a) {
        a.update();
    }

    public static void applyAction(Object a) {
        ((SoundManager2) a).playHit();
    }

    public static void applyMatrix(GameScreen4 a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void applyRecord(Object a) {
        ((ChatBubble) a).update();
    }

    public static int atanLookup(int a) {
        return MathUtil.findTanIndex(a);
    }

    public static void attach(Object a) {
        if (a instanceof GameScreen4) ((GameScreen4) a).onPause(); else Creature.creatures.addElement(a);
    }

    public static void bindScreen(app.game2.GameScreen a, Object b) {
        ((BoardRenderer) b).subPanel = a;
    }

    public static int buildFlag() {
        return -1;
    }

    public static String buildKey(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static ExtraValue buildValue(ExtraValueBuilder a) {
        return a.build();
    }

    public static boolean canStart() {
        return Fighter2.getInstance().ready;
    }

    public static boolean canTick(Fighter2 a) {
        return Fighter2.active;
    }

    public static int canvasBottom(CanvasDrawer a) {
        return a.getClipTop() + a.getClipHeight();
    }

    public static char charAt(String a, int b) {
        return a.charAt(b);
    }

    public static int checkScene() {
        return -1;
    }

    public static void clearState(Fighter2 a) {
        a.clearState();
    }

    public static Object cloneObject(Actor a) {
        return a.copy();
    }

    public static void closeStream(DataInputStream a) throws IOException {
        a.close();
    }

    public static int codeState() {
        return -1;
    }

    public static void commitSelection() {
        ProbeThread.getInstance().ready = true;
    }

    public static void configure(boolean a, int b, int c) {
        setCursor(a, b, c);
    }

    public static void configureView(boolean a, int b, int c) {
        setCursor(a, b, c);
    }

    public static void confirm() {
        flush();
    }

    public static void connect(String a, int b) {
        EncryptedChannel.primaryInstance().connect(a, b);
    }

    public static double cos(double a) {
        return Math.cos(a);
    }

    public static int cos(int a) {
        return cosScaled(a);
    }

    public static int cosOf(int a) {
        return MathUtil.cosDegrees(a);
    }

    public static int cosScaled(int a) {
        return MathUtil.cosDegrees(a);
    }

    public static Bitmap createBitmap(int[] a, int b, int c, Bitmap.Config d) {
        return Bitmap.createBitmap(a, b, c, d);
    }

    public static ListScreen createChild(String a, int b, ActionTask c) {
        return ListScreen.createFromText(a, b, c, 0);
    }

    public static EditText createEditText(SettingsPanel a, String b) {
        return a.createEditText(b);
    }

    public static Object createEntryFromParcel(EntryCreator a, Parcel b) {
        return a.createEntry(b);
    }

    public static int currentIndex(AnimatedSprite a) {
        return a.nextIndex;
    }

    public static int currentIndex() {
        return OverlayWatcher.peekInstance().selected;
    }

    public static ScrollableList currentItem() {
        return app.game.GameScreen.scrollList;
    }

    public static int currentSlot() {
        return app.game.GameScreen.selectedSlot;
    }

    public static String decode(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeAt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeBytes(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeChars(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeChunk(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeLabel(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeName(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeRange(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeSegment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStr(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeStringG(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static BitmapFont defaultFont() {
        return ObjectAccessors.infoFont();
    }

    public static String defaultText() {
        return PaymentDialog.defaultText;
    }

    public static int destX(Fighter2 a) {
        return a.destX;
    }

    public static void dispatchSprite(AnimatedSprite a, GraphicsHelper b, int c, int d) {
        a.paintAt(b, c, d);
    }

    public static void drawBackground(GraphicsHelper a) {
        app.game.GameScreen.drawBackground(a);
    }

    public static void drawBar(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawBitmap(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawBitmapRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawBitmapTransformed(Object a, Object b, int c, int d, int e, int f, int g, int h, int j, int k) {
        ((CanvasDrawer) a).drawBitmapTransformed((Bitmap) b, c, d, e, f, g, h, j, k);
    }

    public static void drawExtras(GraphicsHelper a) {
        AutoPlayer.drawAimIndicator(a);
    }

    public static void drawFrame(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawFrame(GraphicsHelper a) {
        drawOverlay(a);
    }

    public static void drawHud(Fighter2 a, GraphicsHelper b) {
        a.drawNotice(b);
    }

    public static void drawImageClip(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawImageRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawLayers(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawMessageRect(Object a, int b, int c, int d, int e, GraphicsHelper f) {
        ((FrameDrawer) a).drawFrame(b, c, d, e, f);
    }

    public static void drawOverlay(GraphicsHelper a) {
        TileMap.drawOverlay(a);
    }

    public static void drawPage(PageCache a, GraphicsHelper b, int c, int d, int e, int f, int g, int h, int j) {
        a.drawFrameDefault(b, e, d, f, j, g, h, c);
    }

    public static void drawPageAt(PageCache a, GraphicsHelper b, int c, int d, int e, int f) {
        a.renderIcon(b, d, e, f, c);
    }

    public static void drawPanel(Object a, int b, int c, int d, int e, GraphicsHelper f) {
        ((FrameDrawer) a).drawPanel(b, c, d, e, f);
    }

    public static void drawRect(Object a, int b, int c, int d, int e) {
        ((CanvasDrawer) a).drawRect(b, c, d, e);
    }

    public static void drawRectInset(CanvasDrawer a, int b, int c, int d, int e) {
        drawRect(a, b, c, d, e);
    }

    public static void drawRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        a.drawImageRegion(b, c, d, e, f, g, h, j, k);
    }

    public static void drawRotatedSprite(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawSprite(GraphicsHelper a, Object b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, (BitmapHolder) b, c, d, e, f, g, h, j, k);
    }

    public static void drawSpriteFrame(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawStream(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static BitmapFont drawStyle() {
        return ObjectAccessors.infoFont();
    }

    public static void drawTile(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawTile(BitmapHolder a, BitmapHolder b, BitmapHolder c, int d, int e, int f, GraphicsHelper g) {
        TileView.drawTileRow(a, b, c, d, e, f, g);
    }

    public static SharedPreferences.Editor edit(SharedPreferences a) {
        return a.edit();
    }

    public static long elapsed() {
        return SystemClock.elapsedRealtime();
    }

    public static void endDraw(GraphicsHelper a) {
        a.restoreState();
    }

    public static void endHit(Fighter2 a) {
        a.resetHit();
    }

    public static String extractFragment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String extractText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static DamageCalc findItem(short a) {
        return TileMap.findEntry(a);
    }

    public static Object findSecondary(Object a) {
        return ((Fighter2) a).partner;
    }

    public static void findTarget(Fighter2 a) {
        a.think();
    }

    public static Object findTileLayer(Object a) {
        return ((Fighter2) a).tileView;
    }

    public static void finish(Object a) {
        ((SoundManager2) a).playImpact();
    }

    public static void finishActivity(MainActivity a) {
        a.finish();
    }

    public static int flag() {
        return -1;
    }

    public static int flagD() {
        return -1;
    }

    public static void flush() {
        currentItem().enabled = false;
    }

    public static void flush(GraphicsHelper a) {
        GameScreen5.drawOverlay(a);
    }

    public static void flushMessage(Object a) {
        showInput(a);
    }

    public static void focus(Payload a) {
        a.show();
    }

    public static int frameOffsetYA(FrameData a) {
        return a.offsetYA;
    }

    public static engine.GameState gameState() {
        return MainActivity.gameState;
    }

    public static int gate2() {
        return -1;
    }

    public static Object getActiveMode() {
        return AppStarter.startMode;
    }

    public static String getAppName() {
        return MainApp.title;
    }

    public static String getAppTag() {
        return CallDispatch.getOkLabel();
    }

    public static Bitmap getBitmap(BitmapHolder a) {
        return a.bitmap;
    }

    public static BitmapHolder getBitmap(TileView a) {
        return a.tileImage;
    }

    public static BitmapHolder getBitmap() {
        return Fighter2.arrowBitmap;
    }

    public static BitmapHolder getBitmapB() {
        return TileView.bitmap4;
    }

    public static Bitmap getBitmapData(BitmapHolder a) {
        return a.bitmap;
    }

    public static int getBitmapHeight(Bitmap a) {
        return a.getHeight();
    }

    public static BitmapHolder getBodyCache() {
        return Sprite.bodyBitmap;
    }

    public static Drawable getBuildId() {
        return getInstance();
    }

    public static String getCancelLabel() {
        return app.game2.GameScreen.buttonLabelE;
    }

    public static BitmapFont getCanvasA() {
        return BitmapFont.WHITE_11;
    }

    public static int getCanvasWidth() {
        return getRange();
    }

    public static String getCaptionKey() {
        return getAppTag();
    }

    public static int getCellSize(Fighter2 a) {
        return a.cellSize;
    }

    public static int getCenterX() {
        return app.game.GameScreen.centerX;
    }

    public static int getCenterY(Sprite4 a) {
        return a.baseY;
    }

    public static int getCenterY() {
        return app.game.GameScreen.centerY;
    }

    public static boolean getChaff(Fighter2 a) {
        return a.chaff;
    }

    public static CheckBox[] getCheckBoxes(SettingsPanel a) {
        return a.checkBoxes;
    }

    public static Vector getChildren(Fighter2 a) {
        return a.childList;
    }

    public static int getCode(ItemType2 a) {
        return a.code;
    }

    public static int getCode() {
        return -1;
    }

    public static int getCodeFlag() {
        return -1;
    }

    public static int[] getColors() {
        return app.game.GameScreen.colors;
    }

    public static int getCompare() {
        return -1;
    }

    public static String getConfirmLabel() {
        return app.game2.GameScreen.buttonLabelD;
    }

    public static String getContext() {
        return PaymentDialog.label;
    }

    public static int getCount(Object a) {
        return a instanceof Hero ? ((Hero) a).bottom : ((BoardRenderer) a).rowCount;
    }

    public static int getCounter(Object a) {
        return a instanceof ChatBubble ? ((ChatBubble) a).counter : a instanceof PageCache ? ((PageCache) a).slot : ((Fighter2) a).counter;
    }

    public static Creature getCreature(Sprite6 a) {
        return a.creature;
    }

    public static Object getCurrentAction(Fighter2 a) {
        return a.actionTask;
    }

    public static int getCurrentZone() {
        return TileMap.currentId;
    }

    public static int getCursorIndex(ScrollableList a) {
        return a.ticks;
    }

    public static BitmapHolder getCursorState() {
        return Fighter2.cursorBitmap;
    }

    public static BitmapHolder[] getDecorationBitmaps() {
        return FrameDrawer.decorationBitmaps;
    }

    public static Object getDefaultData() {
        return app.game2.GameScreen.buttonLabelB;
    }

    public static BitmapFont getDefaultFont() {
        return ObjectAccessors.infoFont();
    }

    public static Drawable getDefaultStyle() {
        return getInstance();
    }

    public static int getDirection(FlingScroller a) {
        return a.direction;
    }

    public static Vector getDispatcher() {
        return Payload.boxes;
    }

    public static int getDisplayMode(Display a) {
        return a.getRotation();
    }

    public static int getDistance(Fighter2 a) {
        return a.originY;
    }

    public static int getDrift(Particle a) {
        return a.velocityX;
    }

    public static Vector getEffects(Fighter2 a) {
        return a.effectList;
    }

    public static Fighter2 getFighter(Sprite6 a) {
        return a.source;
    }

    public static String getFirstChoiceLabel() {
        return app.game2.GameScreen.buttonLabelC;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlags() {
        return -1;
    }

    public static int getFlingState() {
        return -1;
    }

    public static int getFlipFlags() {
        return getTopRightAnchor();
    }

    public static int getFloorY(Creature a) {
        return a.groundY;
    }

    public static TileView getFocusTile(GameScreen4 a) {
        return a.rightTile;
    }

    public static BitmapFont getFont() {
        return ObjectAccessors.infoFont();
    }

    public static BitmapFont getFontB() {
        return BitmapFont.BLACK_9;
    }

    public static BitmapFont getFontSmall() {
        return BitmapFont.RED_11;
    }

    public static BitmapFont getFontZero() {
        return BitmapFont.WHITE_11;
    }

    public static Object getFooter() {
        return GameScene2.footerText;
    }

    public static int getFrame() {
        return getRange();
    }

    public static int getFrameCounter() {
        return GameScreen2.frameCounter;
    }

    public static BitmapHolder getFrameImage() {
        return GameScene3.bitmapA;
    }

    public static int getFrameIndex() {
        return TileMap.frameIndex;
    }

    public static int getFrameIndex(Projectile a) {
        return a.frameIndex;
    }

    public static BitmapHolder getFrameX() {
        return Fighter2.frameBitmap;
    }

    public static int[] getFrames(ByteArrayProcessor a) {
        return a.offsetsC;
    }

    public static int getGate() {
        return -1;
    }

    public static GridScene getGrid() {
        return app.game.GameScreen.grid;
    }

    public static BitmapFont getGroupFont() {
        return BitmapFont.GREEN_11;
    }

    public static Object getHeaderA() {
        return AppStarter.statusText;
    }

    public static Object getHeaderB() {
        return AppStarter.keyName;
    }

    public static int getHeight() {
        return app.game.GameScreen.height;
    }

    public static int getHeight(Object a) {
        return ((Bitmap) a).getHeight();
    }

    public static HitInfo getHitInfo(Fighter2 a) {
        return a.hitInfo;
    }

    public static Sprite2 getHitSprite(Fighter2 a) {
        return a.hitSprite;
    }

    public static short getIcon(Object a) {
        return ((Actor) a).iconId;
    }

    public static BitmapHolder getIconBitmap() {
        return Toast2.iconBitmap;
    }

    public static byte getIdOf(Object a) {
        return (byte) (a instanceof ItemType2 ? ((ItemType2) a).id : ((Actor) a).id);
    }

    public static int getIdleTicks(Fighter2 a) {
        return a.idleTicks;
    }

    public static int getIndex() {
        return GameScene2.cursorA;
    }

    public static int getIndexOf(Object a) {
        return a instanceof Projectile ? ((Projectile) a).frameIndex : ((FlingScroller) a).targetPosition;
    }

    public static EditText getInput1(SettingsPanel a) {
        return a.input1;
    }

    public static app.game.GameScreen getInstance() {
        return app.game.GameScreen.instance;
    }

    public static ItemList2 getItemList(Object a) {
        return getList((ScrollableList) a);
    }

    public static ItemType2[] getItemTypes() {
        return ItemSlot.itemTypes;
    }

    public static Vector getItems() {
        return Creature.kindKeys;
    }

    public static Object[] getKeys(Object a) {
        return (Object[]) a;
    }

    public static String getLabel(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getLabel() {
        return MainMenu.currentLabel;
    }

    public static TextView getLabel10(SettingsPanel a) {
        return a.label10;
    }

    public static long getLastChange() {
        return AutomationThread.lastTimeHold;
    }

    public static int getLastIndex(MotionEstimator a) {
        return a.lastIndex;
    }

    public static long getLastQueueTime(Fighter2 a) {
        return a.lastQueueTime;
    }

    public static BitmapHolder getLayer() {
        return Fighter2.shadowBitmap;
    }

    public static int getLayoutBase() {
        return app.game.GameScreen.width;
    }

    public static int getLevel() {
        return -1;
    }

    public static short[] getLevels() {
        return app.game2.GameScreen.levels;
    }

    public static int getLimit(ByteArrayProcessor a) {
        return a.groundY;
    }

    public static String[] getLines(ListScreen a) {
        return a.lines;
    }

    public static Fighter2 getLink(Fighter2 a) {
        return a.linkedFighter;
    }

    public static ItemList2 getList(ScrollableList a) {
        return a.list;
    }

    public static ItemList2 getListKey(GameScreen3 a) {
        return a.items;
    }

    public static int getListSize(ListScreen a) {
        return a.itemCount;
    }

    public static int getLives(Object a) {
        return ((Fighter2) a).hp;
    }

    public static Object getLogSink() {
        return AutoPlayThread.getInstance();
    }

    public static int getMargin() {
        return getRange();
    }

    public static int getMaxFrames(MotionController a) {
        return a.groundY;
    }

    public static int getMaxHp(Creature a) {
        return a.energy;
    }

    public static int getMaxWidth() {
        return getRange();
    }

    public static int getMaxX(FlingScroller a) {
        return a.maxDistance;
    }

    public static int getMaxY(TargetTracker a) {
        return a.startY + a.areaWidth;
    }

    public static Object getMenuState() {
        return app.game.GameScreen.menuState;
    }

    public static int getMode() {
        return -1;
    }

    public static int getMode(GameScene3 a) {
        return a.mode;
    }

    public static Bitmap getNativeBitmap(BitmapHolder a) {
        return a.bitmap;
    }

    public static int getNetworkState(Object a) {
        return ((Fighter2) a).stateCode;
    }

    public static int getNextX(ByteArrayProcessor a) {
        return a.homeX;
    }

    public static int[] getNextY(ByteArrayProcessor a) {
        return a.offsetsB;
    }

    public static BitmapFont getNormalFont() {
        return ObjectAccessors.infoFont();
    }

    public static BitmapHolder getNormalIcon() {
        return ScrollableList.bitmapNormal;
    }

    public static long getNowTicks() {
        return System.currentTimeMillis();
    }

    public static int getObjectX(Object a) {
        return a instanceof Creature ? ((Creature) a).targetX : ((Fighter2) a).posX;
    }

    public static int getOffset() {
        return ScrollController.offset;
    }

    public static int getOffsetA(DamageCalc a) {
        return a.x;
    }

    public static int getOffsetB(DamageCalc a) {
        return a.d;
    }

    public static Object getOffsetScale() {
        return Sprite.getShadowBitmap();
    }

    public static int getOffsetY(Object a) {
        return a instanceof FlingScroller ? ((FlingScroller) a).scrollY : ((Fighter2) a).offsetY;
    }

    public static BitmapHolder getOrbBitmap() {
        return Sprite4.frame3;
    }

    public static AutoPlayThread getOwner() {
        return AutoPlayThread.getInstance();
    }

    public static BitmapFont getPaintA() {
        return BitmapFont.BLACK_9;
    }

    public static BitmapFont getPaintB() {
        return ObjectAccessors.infoFont();
    }

    public static BitmapHolder getPanel() {
        return Fighter2.barBitmap;
    }

    public static int[] getPathOffsets() {
        return Sprite.pathOffsets;
    }

    public static byte[] getPayload(Message2 a) {
        return a.toByteArray();
    }

    public static Object getPayload() {
        return app.game.GameScreen.stateValue;
    }

    public static Creature getPending() {
        return Fighter2.pendingTarget;
    }

    public static int getPendingCount() {
        return -1;
    }

    public static int getPendingCount(Creature a) {
        return a.shortValue;
    }

    public static int getPercent(Object a) {
        return ((Fighter2) a).costPercent;
    }

    public static int getPhase() {
        return -1;
    }

    public static int getPosY(Object a) {
        return a instanceof Character ? ((Character) a).targetY : ((Fighter2) a).posY;
    }

    public static int getPosition(Object a) {
        return ((Fighter2) a).positionX;
    }

    public static int getPower(Actor a) {
        return a.power;
    }

    public static char getPrefix(String a, int b) {
        return a.charAt(b);
    }

    public static int[] getPrimary(AnimatedSprite2 a) {
        return a.pattern;
    }

    public static String getPrompt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Vector getQueue() {
        return BackgroundWorker.queue;
    }

    public static int getRange() {
        return app.game.GameScreen.width;
    }

    public static Hashtable getRegistry() {
        return InfoRegistry.sConfig;
    }

    public static Object getRoot() {
        return app.game.GameScreen.root;
    }

    public static Object[] getRows() {
        return ResourceStrings.list3;
    }

    public static int getScale() {
        return getRange();
    }

    public static int getScreenHeight() {
        return app.game.GameScreen.height;
    }

    public static int getScreenId(BoardRenderer a) {
        return a.screenId;
    }

    public static int getScreenLeft(app.game.GameScreen a) {
        return a.getLeft();
    }

    public static int getScreenSize() {
        return app.game.GameScreen.width;
    }

    public static int getScreenTop(app.game.GameScreen a) {
        return a.getTop();
    }

    public static int getScreenWidth() {
        return app.game.GameScreen.width;
    }

    public static int getScrollY() {
        return TileMap.scrollY;
    }

    public static EncryptedChannel getSecondary() {
        return EncryptedChannel.secondaryInstance();
    }

    public static String getSecondaryHint() {
        return GameScreen5.getHintText();
    }

    public static short[] getSeeds() {
        return app.game2.GameScreen.levels;
    }

    public static int getSelection() {
        return -1;
    }

    public static int getShadowAlpha() {
        return Fighter2.currentFighter.alpha;
    }

    public static BitmapHolder getShadowBitmap() {
        return Sprite4.frame0;
    }

    public static BitmapHolder getShadowImage() {
        return Fighter2.shadowBitmap;
    }

    public static int getSlotCount() {
        return app.game.GameScreen.slotCount;
    }

    public static int getSlotIndex(Object a) {
        return ((Fighter2) a).slotIndex;
    }

    public static int getSlotOffset(Object a) {
        return ((Fighter2) a).spriteOffset;
    }

    public static int getSlotX(Object a) {
        return ((Projectile) a).x;
    }

    public static int getSoundIndex(Fighter2 a) {
        return a.soundId;
    }

    public static int[] getSpacings() {
        return app.game.GameScreen.dxTable;
    }

    public static int getSpan() {
        return getRange();
    }

    public static int getSpeed() {
        return app.game.GameScreen.speed;
    }

    public static Sprite2 getSprite(Fighter2 a) {
        return a.hitSprite;
    }

    public static BitmapHolder getSpriteSheet() {
        return Toast2.spriteSheet;
    }

    public static int getSpriteX(Fighter2 a) {
        return a.frameX;
    }

    public static Vector getSprites(Fighter2 a) {
        return a.effectList;
    }

    public static int getStage(Creature a) {
        return a.stage;
    }

    public static int getState() {
        return -1;
    }

    public static int getStateCode() {
        return -1;
    }

    public static Object getStateD() {
        return app.game.GameScreen.stateD;
    }

    public static Object getStateE() {
        return app.game.GameScreen.stateE;
    }

    public static int[] getStates() {
        return AppStarter.states;
    }

    public static int getStatus() {
        return -1;
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getStringValue(Bundle a, String b) {
        return ExtraReader.readStringExtra(a, b);
    }

    public static SubMenuScreen getSubMenuScreen() {
        return app.game.GameScreen.subMenuScreen;
    }

    public static byte getSubState() {
        return (byte) app.game.GameScreen.modeCode;
    }

    public static int getSubX(Character a) {
        return a.subX;
    }

    public static String getTag() {
        return MainApp.label;
    }

    public static int getTanState() {
        return -1;
    }

    public static ScrollableList getTarget() {
        return currentItem();
    }

    public static Object getTarget(Object a) {
        return ((Fighter2) a).target;
    }

    public static ScrollableList getTargetId() {
        return currentItem();
    }

    public static int getTargetX(Fighter2 a) {
        return a.targetX;
    }

    public static int getTargetY(AnimatedSprite2 a) {
        return a.homeY;
    }

    public static Drawable getTextId() {
        return getInstance();
    }

    public static BitmapFont getTextRenderer() {
        return ObjectAccessors.infoFont();
    }

    public static int getTickCount() {
        return getTicks();
    }

    public static int getTickCount(Object a) {
        return ((Fighter2) a).tick;
    }

    public static int getTicks(AnimatedSprite a) {
        return a.frameCounter;
    }

    public static int getTicks() {
        return app.game.GameScreen.ticks;
    }

    public static TileView getTileIndex(Fighter2 a) {
        return a.tileView;
    }

    public static int getTilePaint() {
        return getTopRightAnchor();
    }

    public static int getTileX(Projectile a) {
        return a.x;
    }

    public static int getTilt() {
        return -1;
    }

    public static int getTime(Fighter2 a) {
        return a.timer;
    }

    public static int getTopRightAnchor() {
        return 24;
    }

    public static int[] getTypes() {
        return AppStarter.types;
    }

    public static int getValue(Object a) {
        return ((Fighter2) a).mode;
    }

    public static int getViewFlags(Object a) {
        return ((ScrollableList) a).contentHeight;
    }

    public static int getViewSize() {
        return getRange();
    }

    public static int getViewTop() {
        return app.game.GameScreen.offsetY;
    }

    public static int getViewWidth() {
        return getRange();
    }

    public static int getVisibleCount() {
        return -1;
    }

    public static int getWidth() {
        return MainActivity.instance.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getX(Particle a) {
        return a.posX;
    }

    public static int getXBias() {
        return CharacterRenderer.xFraction;
    }

    public static int getY() {
        return CharacterRenderer.yPosition;
    }

    public static void goBack(app.game2.GameScreen a) {
        a.onClose();
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handleError(IOException a) {
        a.printStackTrace();
    }

    public static void handleString(Object a, String b) {
        ((Payload) a).setText(b);
    }

    public static boolean hasFeatureB() {
        return AutomationThread.flags[1];
    }

    public static boolean hasSelection(Object a) {
        return ((ProbeThread) a).ready;
    }

    public static boolean hasTarget() {
        return AutoPlayer.hasTarget;
    }

    public static void hideBar(Object a) {
        ((GameScreen5) a).onDisconnected();
    }

    public static void hideInput(Object a) {
        ((Payload) a).release();
    }

    public static int index() {
        return currentItem().selectedIndex;
    }

    public static int indexOf(String a, String b) {
        return a.indexOf(b);
    }

    public static DataInputStream inputOf(LocalSocket a) {
        return a.getInputStream();
    }

    public static void invalidate(Object a) {
        ((Payload) a).layoutText();
    }

    public static boolean isActive() {
        return GameScreen4.ready;
    }

    public static boolean isActive(SettingsPanel a) {
        return a.extraCheckBox.isChecked();
    }

    public static boolean isActive(OverlayWatcher a) {
        return a.active;
    }

    public static boolean isAttached(Object a) {
        return app.game2.GameScreen4.isHit((TileView) a);
    }

    public static boolean isBlocked(Character a) {
        return a.idle;
    }

    public static boolean isBusy() {
        return Fighter2.busy;
    }

    public static boolean isConnected() {
        return PollThread.connected;
    }

    public static boolean isEnabled() {
        return AutomationThread.enabled;
    }

    public static boolean isEnabled(Object a) {
        return a instanceof Fighter2 ? Fighter2.enabled : !GameView2.isFinished(a);
    }

    public static boolean isEnabled(SettingsPanel a) {
        return a.checkBox15.isChecked();
    }

    public static boolean isHidden() {
        return !Fighter2.isVisible;
    }

    public static boolean isLastStage() {
        return app.game.GameScreen.lastStage;
    }

    public static boolean isLoading() {
        return !app.game.GameScreen.ready;
    }

    public static boolean isLocked(OverlayWatcher a) {
        return a.active;
    }

    public static boolean isLocked() {
        return Fighter2.aiLocked;
    }

    public static boolean isMuted() {
        return SoundManager.muted;
    }

    public static Object isNull(BitmapHolder a) {
        return a.bitmap;
    }

    public static boolean isPanning(Fighter2 a) {
        return a.forceShow;
    }

    public static boolean isPaused() {
        return Fighter2.paused;
    }

    public static boolean isPaused(Fighter2 a) {
        return a.paused;
    }

    public static boolean isPromptMode(GameScreen3 a) {
        return a.fromPrompt;
    }

    public static boolean isReady() {
        return Callback.ready;
    }

    public static boolean isReady(Object a) {
        return a instanceof TileView ? isAttached(a) : ((Fighter2) a).visible;
    }

    public static boolean isRunning() {
        return AppStarter.active;
    }

    public static boolean isRunning(Fighter2 a) {
        return a.running;
    }

    public static boolean isSecondary(Fighter2 a) {
        return a.reversed;
    }

    public static boolean isSelected(Fighter2 a) {
        return a.flagged;
    }

    public static boolean isShowing() {
        return AutoPlayer.enabled;
    }

    public static boolean isSlotVisible(TileView a) {
        return a.visible;
    }

    public static boolean isSpecial(TileView a) {
        return app.game2.GameScreen4.isHit(a);
    }

    public static boolean isStunned(Fighter2 a) {
        return a.stunned;
    }

    public static boolean isValid(Object a) {
        return a != null;
    }

    public static String join(CharSequence a, Iterable b) {
        return TextUtils.join(a, b);
    }

    public static File join(Object a, String b) {
        return joinPath(a, b);
    }

    public static File joinPath(Object a, Object b) {
        return new File(a.toString(), b.toString());
    }

    public static String[] labelsOf(Object a) {
        return ((OverlayWatcher) a).labels;
    }

    public static void layoutTile(TileView a) {
        a.reset();
    }

    public static void load(Object a, String b) {
        ((PackedDataLoader) a).loadFromAsset(b);
    }

    public static BitmapHolder loadBitmap(String a) {
        return toBitmap(a);
    }

    public static BitmapHolder loadBitmapByName(String a) {
        return toBitmap(a);
    }

    public static String loadBytes(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String loadFrames(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void loadFromText(Object a, Object b) {
        load(a, (String) b);
    }

    public static String loadIcon(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static BitmapHolder loadPlaceholder() {
        return TileView.bitmap1;
    }

    public static void loadSpecial(PackedDataLoader a, String b) {
        a.loadFromAssetCompact(b);
    }

    public static void log(String a) {
        System.out.println(a);
    }

    public static void logError(IOException a) {
        a.printStackTrace();
    }

    public static void logError(String a) {
        System.out.println(a);
    }

    public static void logIoError(IOException a) {
        a.printStackTrace();
    }

    public static Object lookupEnemy(Object a) {
        return ((Fighter2) a).targetFighter;
    }

    public static String lookupString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void markReady(Creature a) {
        a.loadIcon();
    }

    public static int measure(ListScreen a) {
        return a.width;
    }

    public static int mode() {
        return -1;
    }

    public static void moveToFirst(Cursor a) {
        a.moveToFirst();
    }

    public static void moveTowards(Object a) {
        ((Sequencer) a).stepValue();
    }

    public static String nameText() {
        return app.game2.GameScreen.playerName;
    }

    public static boolean needsRedraw() {
        return Fighter2.needsRefresh;
    }

    public static BitmapFont newPaint() {
        return BitmapFont.YELLOW_9;
    }

    public static Drawable nextCode() {
        return getInstance();
    }

    public static String nextId() {
        return app.game2.GameScreen.statusText;
    }

    public static int nextIndex() {
        return AutoPlayer2.currentIndex;
    }

    public static int normalizeAngle(int a) {
        return MathUtil.normalizeAngle(a);
    }

    public static int offsetY() {
        return app.game.GameScreen.offsetY;
    }

    public static void onActiveUpdate() {
        GameWorld.advanceState();
    }

    public static void onFrame(GraphicsHelper a) {
        app.game.GameScreen.drawBlink(a);
    }

    public static void onLoadComplete() {
        app.game.GameScreen.screen.showResult();
        app.game.GameScreen.screen.startBattle();
    }

    public static InputStream open(Object a, String b) throws IOException {
        return openStream(a, b);
    }

    public static InputStream openStream(Object a, String b) throws IOException {
        return (a instanceof Context ? ((Context) a).getAssets() : (AssetManager) a).open(b);
    }

    public static ScrollableList options() {
        return currentItem();
    }

    public static byte parseByte(String a) {
        return Byte.parseByte(a);
    }

    public static String partOf(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int playPool(SoundPool a, int b, float c, float d, int e, int f, float g) {
        return a.play(b, c, d, e, f, g);
    }

    public static void prepareField(Object a) {
        resetField((Payload) a);
    }

    public static void putBoolean(SharedPreferences.Editor a, String b, boolean c) {
        a.putBoolean(b, c);
    }

    public static char readChar(DataInputStream a) {
        try {
            return a.readChar();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String readChars(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void readData(PackedDataLoader a, DataInputStream b) {
        a.readData(b);
    }

    public static String readLabel(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readSegment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static char readShort(DataInputStream a) {
        try {
            return (char) a.readShort();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String readString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readText() {
        return SettingsPanel.instance.input9.getText().toString();
    }

    public static long readTimer() {
        return System.currentTimeMillis();
    }

    public static int rectHeight(Object a) {
        return ((Rect) a).height();
    }

    public static void report(IOException a) {
        a.printStackTrace();
    }

    public static String requestInput(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    /** Opens the text box a with prompt b; its OK button c carries the answer back, d is the input type. */
    public static void requestInput(Payload a, String b, TileView c, int d) {
        a.hint = b;
        a.callback = c;
        a.resourceId = d;
        a.show();
    }

    public static void resetField(Payload a) {
        a.clear();
    }

    public static void resetLane(Fighter2 a) {
        a.resetRound();
    }

    public static void resetScore() {
        app.game.GameScreen.score = 0;
    }

    public static void resetSelection() {
        GameScreen4.selectedSlot = -1;
    }

    public static void resetState(Fighter2 a) {
        a.resetState();
    }

    public static Object resolve(Object a, Object b) {
        return new File(((Context) a).getCacheDir(), (String) b);
    }

    public static void restoreCanvas(GraphicsHelper a) {
        a.restoreState();
    }

    public static void restoreState(GraphicsHelper a) {
        a.restoreState();
    }

    public static void saveText(Object a, String b) {
        load(a, b);
    }

    public static void saveValue(int a, String b) {
        AppUtils.writeSetting(String.valueOf(a), b);
    }

    public static int screenWidth() {
        return app.game.GameScreen.width;
    }

    public static String segment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void select(Object a) {
        ((OverlayWatcher) a).selected = 0;
    }

    public static void send(Object a, byte b, int c, int d) {
        ((EventRecorder) a).writeRange(b, c, d);
    }

    public static void sendFlag(Object a, Object b, Object c) {
        ((EventRecorder) a).dispatch((Byte) b, c);
    }

    public static void sendPacket(int a, byte b, ItemList2 c) {
        new EventRecorder().dispatchRaw(a, c, b);
    }

    public static void sendText(Object a, Object b) {
        ((EventRecorder) a).sendText((String) b);
    }

    public static void setAnimation(Fighter3 a, int[] b) {
        a.setFrames(b);
    }

    public static void setCallback(Callback a) {
        a.setVisibility(View.VISIBLE);
    }

    public static void setColor(Paint a, int b) {
        a.setColor(b);
    }

    public static void setCursor(boolean a, int b, int c) {
        if (a) app.game.GameScreen.instance.onTouchUp(b, c); else app.game.GameScreen.instance.onTouchDown(b, c);
    }

    public static void setData(Object a, Object b) {
        load(a, (String) b);
    }

    public static void setFlags(boolean a, int b, int c) {
        setCursor(a, b, c);
    }

    public static void setHint(EditText a, String b) {
        a.setHint(b);
    }

    public static void setLabel(Object a, String b) {
        ((TileView) a).name = b;
    }

    public static void setPaintStyle(Paint a, Paint.Style b) {
        a.setStyle(b);
    }

    public static void setStyle(Object a, Object b) {
        ((Paint) a).setStyle((Paint.Style) b);
    }

    public static void setTarget(AnimatedSprite2 a, int[] b) {
        a.setFrames(b);
    }

    public static void setText(Object a, String b) {
        ((ListScreen) a).lines = new String[] { b };
    }

    public static void setTextColor(EditText a, int b) {
        a.setTextColor(b);
    }

    public static boolean shouldShow(TileView a) {
        return isAttached(a);
    }

    public static void showInput(Object a) {
        ((Payload) a).show();
    }

    public static void showList(Object a, Object b) {
        ((BoardRenderer) a).pendingItem = (Actor) b;
    }

    public static void showMessage(String a, int b, String c) {
        PurchaseThread.scheduleRequest(a, b, c);
    }

    public static double sin(double a) {
        return Math.sin(a);
    }

    public static int[] sinOffsets(Sprite4 a) {
        return a.sinOffsets;
    }

    public static Vector spriteList(Fighter2 a) {
        return a.effectList;
    }

    public static void startRest(Fighter2 a) {
        a.idle = true;
    }

    public static void startThread(AutoPlayThread a) {
        a.start();
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static String stringify(Object a) {
        return String.valueOf(a);
    }

    public static void submit(Payload a) {
        a.show();
    }

    public static String substring(String a, int b) {
        return a.substring(b);
    }

    public static String substringFrom(String a, int b) {
        return a.substring(b);
    }

    public static String tableText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String textAt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void tick(Creature a) {
        a.ticks++;
    }

    public static void tickAnimation() {
        AutoPlayer.frameCount++;
    }

    public static void tickScene(Object a) {
        ((Payload) a).update();
    }

    public static TileView tileOf(SpriteView a) {
        return a.secondary;
    }

    public static BitmapHolder toBitmap(String a) {
        return ConfigLoader.load(a);
    }

    public static byte[] toBytes(String a) {
        return app.game2.FileStore.readData(a);
    }

    public static Rect toRect(BitmapHolder a) {
        return new Rect(0, 0, a.getRawWidth(), a.getRawHeight());
    }

    public static Uri toUriString(String a) {
        return Uri.parse(a);
    }

    public static int totalFrames(AnimatedSprite a) {
        return a.delay;
    }

    public static void track(Object a) {
        showInput(a);
    }

    public static void transfer(Object a, Object b, Object c) {
        sendFlag(a, b, c);
    }

    public static String trimText(String a, int b) {
        return a.substring(b);
    }

    public static int typeOf(Object a) {
        return ((Fighter2) a).kind;
    }

    public static Bitmap unwrap(BitmapHolder a) {
        return a.bitmap;
    }

    public static void updateScroll() {
        GameScreen3.scroller.update();
    }

    public static Object useAction(Object a, int b, Object c) {
        return ListScreen.createFromList((String) a, b, (ActionTask) c);
    }

    public static int usedCount(DelayedTask a, Actor b) {
        return b.count;
    }

    public static void validateName(String a) {
        ObjectAccessors.consume(a);
    }

    public static int width() {
        return app.game.GameScreen.width;
    }

    public static int width(app.game.GameScreen a) {
        return a.getWidth();
    }

    public static Object widthLimit() {
        return GameScreen4.tileWidth;
    }

    public static int windowSize() {
        return getRange();
    }

    public static int wrapAngle(int a) {
        return MathUtil.normalizeAngle(a);
    }

    public static BitmapHolder wrapBitmap(String a) {
        return toBitmap(a);
    }

    public static void writeBytesPair(EventRecorder a, byte b, byte c) {
        a.writeBytesPair(b, c);
    }

    public static void writeInt(EventRecorder a, int b, int c) {
        a.writeInt(b, c);
    }

    public static void writeNamed(EventRecorder a, String b, int c) {
        a.putEntry(b, c);
    }

    public static void writeQuad(EventRecorder a, byte b, int c, byte d, int e) {
        a.writeQuad(b, c, d, e);
    }

    public static void writeRecord(Object a, byte b, byte c, short d) {
        ((EventRecorder) a).writeRecord(b, c, d);
    }

    public static int xOf(Object a) {
        return getObjectX(a);
    }
}
