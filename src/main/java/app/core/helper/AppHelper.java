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
import android.health.connect.datatypes.Record;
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
        throw new UnsupportedOperationException();
    }

    public static void addChild(Object a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void addScreen(Screen a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void addView(LinearLayout a, View b) {
        a.addView(b);
    }

    public static void advance(SparkTrail a) {
        throw new UnsupportedOperationException();
    }

    public static void applyAction(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void applyMatrix(GameScreen4 a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void applyRecord(Record a) {
        throw new UnsupportedOperationException();
    }

    public static int atanLookup(int a) {
        return MathUtil.findTanIndex(a);
    }

    public static void attach(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void bindScreen(app.game2.GameScreen a, Object b) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static boolean canTick(Fighter2 a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void closeStream(DataInputStream a) throws IOException {
        a.close();
    }

    public static int codeState() {
        return -1;
    }

    public static void commitSelection() {
        throw new UnsupportedOperationException();
    }

    public static void configure(boolean a, int b, int c) {
        throw new UnsupportedOperationException();
    }

    public static void configureView(boolean a, int b, int c) {
        throw new UnsupportedOperationException();
    }

    public static void confirm() {
        throw new UnsupportedOperationException();
    }

    public static void connect(String a, int b) {
        EncryptedChannel.primaryInstance().connect(a, b);
    }

    public static double cos(double a) {
        return Math.cos(a);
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
        throw new UnsupportedOperationException();
    }

    public static EditText createEditText(SettingsPanel a, String b) {
        return a.createEditText(b);
    }

    public static Object createEntryFromParcel(EntryCreator a, Parcel b) {
        return a.createEntry(b);
    }

    public static int currentIndex(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static int currentIndex() {
        throw new UnsupportedOperationException();
    }

    public static ScrollableList currentItem() {
        throw new UnsupportedOperationException();
    }

    public static int currentSlot() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static String defaultText() {
        throw new UnsupportedOperationException();
    }

    public static int destX(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static void dispatchSprite(AnimatedSprite a, GraphicsHelper b, int c, int d) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void drawExtras(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void drawFrame(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawFrame(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void drawHud(Fighter2 a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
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

    public static void drawMessageRect(Object a, Object b, Object c, Object d, Object e, Object f) {
        throw new UnsupportedOperationException();
    }

    public static void drawOverlay(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void drawPage(PageCache a, GraphicsHelper b, int c, int d, int e, int f, int g, int h, int j) {
        throw new UnsupportedOperationException();
    }

    public static void drawPageAt(PageCache a, GraphicsHelper b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static void drawPanel(Object a, int b, byte c, int d, int e, GraphicsHelper f) {
        throw new UnsupportedOperationException();
    }

    public static void drawRect(Object a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static void drawRectInset(CanvasDrawer a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static void drawRegion(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        a.drawImageRegion(b, c, d, e, f, g, h, j, k);
    }

    public static void drawRotatedSprite(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawSprite(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawSpriteFrame(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static void drawStream(GraphicsHelper a, BitmapHolder b, int c, int d, int e, int f, int g, int h, int j, int k) {
        drawRegion(a, b, c, d, e, f, g, h, j, k);
    }

    public static BitmapFont drawStyle() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void endDraw(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void endHit(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static String extractFragment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String extractText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static DamageCalc findItem(short a) {
        throw new UnsupportedOperationException();
    }

    public static Object findSecondary(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void findTarget(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object findTileLayer(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void finish(Object a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void flush(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void flushMessage(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void focus(Payload a) {
        throw new UnsupportedOperationException();
    }

    public static int frameOffsetYA(FrameData a) {
        throw new UnsupportedOperationException();
    }

    public static int gate2() {
        return -1;
    }

    public static Object getActiveMode() {
        throw new UnsupportedOperationException();
    }

    public static String getAppName() {
        throw new UnsupportedOperationException();
    }

    public static Object getAppTag() {
        throw new UnsupportedOperationException();
    }

    public static Bitmap getBitmap(BitmapHolder a) {
        return a.bitmap;
    }

    public static BitmapHolder getBitmap(TileView a) {
        return a.tileImage;
    }

    public static BitmapHolder getBitmap() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getBitmapB() {
        throw new UnsupportedOperationException();
    }

    public static Bitmap getBitmapData(BitmapHolder a) {
        return a.bitmap;
    }

    public static int getBitmapHeight(Bitmap a) {
        return a.getHeight();
    }

    public static BitmapHolder getBodyCache() {
        throw new UnsupportedOperationException();
    }

    public static Object getBuildId() {
        throw new UnsupportedOperationException();
    }

    public static Object getCancelLabel() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getCanvasA() {
        throw new UnsupportedOperationException();
    }

    public static int getCanvasWidth() {
        throw new UnsupportedOperationException();
    }

    public static Object getCaptionKey() {
        throw new UnsupportedOperationException();
    }

    public static int getCellSize(Fighter2 a) {
        return a.cellSize;
    }

    public static int getCenterX() {
        return app.game.GameScreen.centerX;
    }

    public static Object getCenterY(Sprite4 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getCenterY() {
        throw new UnsupportedOperationException();
    }

    public static Object getChaff(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static CheckBox[] getCheckBoxes(SettingsPanel a) {
        return a.checkBoxes;
    }

    public static Vector getChildren(Fighter2 a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int getCompare() {
        return -1;
    }

    public static Object getConfirmLabel() {
        throw new UnsupportedOperationException();
    }

    public static String getContext() {
        throw new UnsupportedOperationException();
    }

    public static int getCount(Hero a) {
        throw new UnsupportedOperationException();
    }

    public static int getCounter(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Creature getCreature(Sprite6 a) {
        return a.creature;
    }

    public static Object getCurrentAction(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getCurrentZone() {
        throw new UnsupportedOperationException();
    }

    public static int getCursorIndex(ScrollableList a) {
        return a.selectedIndex;
    }

    public static BitmapHolder getCursorState() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder[] getDecorationBitmaps() {
        return FrameDrawer.decorationBitmaps;
    }

    public static Object getDefaultData() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getDefaultFont() {
        throw new UnsupportedOperationException();
    }

    public static Object getDefaultStyle() {
        throw new UnsupportedOperationException();
    }

    public static int getDirection(FlingScroller a) {
        throw new UnsupportedOperationException();
    }

    public static Vector getDispatcher() {
        throw new UnsupportedOperationException();
    }

    public static int getDisplayMode(Display a) {
        throw new UnsupportedOperationException();
    }

    public static Object getDistance(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getDrift(Particle a) {
        throw new UnsupportedOperationException();
    }

    public static Vector getEffects(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Fighter2 getFighter(Sprite6 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getFirstChoiceLabel() {
        throw new UnsupportedOperationException();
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

    public static Object getFlipFlags() {
        throw new UnsupportedOperationException();
    }

    public static int getFloorY(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static TileView getFocusTile(GameScreen4 a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFont() {
        throw new UnsupportedOperationException();
    }

    public static Object getFontB() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFontSmall() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFontZero() {
        throw new UnsupportedOperationException();
    }

    public static Object getFooter() {
        throw new UnsupportedOperationException();
    }

    public static int getFrame() {
        throw new UnsupportedOperationException();
    }

    public static int getFrameCounter() {
        return GameScreen2.frameCounter;
    }

    public static BitmapHolder getFrameImage() {
        throw new UnsupportedOperationException();
    }

    public static int getFrameIndex() {
        return TileMap.frameIndex;
    }

    public static int getFrameIndex(Projectile a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getFrameX() {
        throw new UnsupportedOperationException();
    }

    public static Object getFrames(ByteArrayProcessor a) {
        throw new UnsupportedOperationException();
    }

    public static int getGate() {
        return -1;
    }

    public static GridScene getGrid() {
        return app.game.GameScreen.grid;
    }

    public static BitmapFont getGroupFont() {
        throw new UnsupportedOperationException();
    }

    public static Object getHeaderA() {
        throw new UnsupportedOperationException();
    }

    public static Object getHeaderB() {
        throw new UnsupportedOperationException();
    }

    public static int getHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getHeight(Object a) {
        throw new UnsupportedOperationException();
    }

    public static HitInfo getHitInfo(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Sprite2 getHitSprite(Fighter2 a) {
        return a.hitSprite;
    }

    public static short getIcon(Object a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getIconBitmap() {
        throw new UnsupportedOperationException();
    }

    public static byte getIdOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getIdleTicks(Fighter2 a) {
        return a.idleTicks;
    }

    public static int getIndex() {
        throw new UnsupportedOperationException();
    }

    public static int getIndexOf(Projectile a) {
        throw new UnsupportedOperationException();
    }

    public static EditText getInput1(SettingsPanel a) {
        return a.input1;
    }

    public static app.game.GameScreen getInstance() {
        return app.game.GameScreen.instance;
    }

    public static ItemList2 getItemList(Object a) {
        throw new UnsupportedOperationException();
    }

    public static ItemType2[] getItemTypes() {
        throw new UnsupportedOperationException();
    }

    public static Vector getItems() {
        throw new UnsupportedOperationException();
    }

    public static Object getKeys(Object a) {
        throw new UnsupportedOperationException();
    }

    public static String getLabel(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getLabel() {
        throw new UnsupportedOperationException();
    }

    public static TextView getLabel10(SettingsPanel a) {
        return a.label10;
    }

    public static int getLastChange() {
        throw new UnsupportedOperationException();
    }

    public static int getLastIndex(MotionEstimator a) {
        return a.lastIndex;
    }

    public static long getLastQueueTime(Fighter2 a) {
        return a.lastQueueTime;
    }

    public static BitmapFont getLayer() {
        throw new UnsupportedOperationException();
    }

    public static int getLayoutBase() {
        throw new UnsupportedOperationException();
    }

    public static int getLevel() {
        return -1;
    }

    public static short[] getLevels() {
        return app.game2.GameScreen.levels;
    }

    public static int getLimit(ByteArrayProcessor a) {
        throw new UnsupportedOperationException();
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

    public static Object getListKey(GameScreen3 a) {
        throw new UnsupportedOperationException();
    }

    public static int getListSize(ListScreen a) {
        throw new UnsupportedOperationException();
    }

    public static int getLives(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object getLogSink() {
        throw new UnsupportedOperationException();
    }

    public static int getMargin() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxFrames(MotionController a) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxHp(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxX(FlingScroller a) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxY(TargetTracker a) {
        throw new UnsupportedOperationException();
    }

    public static Object getMenuState() {
        throw new UnsupportedOperationException();
    }

    public static int getMode() {
        return -1;
    }

    public static int getMode(GameScene3 a) {
        throw new UnsupportedOperationException();
    }

    public static Bitmap getNativeBitmap(BitmapHolder a) {
        return a.bitmap;
    }

    public static int getNetworkState(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getNextX(ByteArrayProcessor a) {
        throw new UnsupportedOperationException();
    }

    public static Object getNextY(ByteArrayProcessor a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getNormalFont() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getNormalIcon() {
        throw new UnsupportedOperationException();
    }

    public static long getNowTicks() {
        throw new UnsupportedOperationException();
    }

    public static int getObjectX(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getOffset() {
        return ScrollController.offset;
    }

    public static int getOffsetA(DamageCalc a) {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetB(DamageCalc a) {
        throw new UnsupportedOperationException();
    }

    public static Object getOffsetScale() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetY(FlingScroller a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getOrbBitmap() {
        throw new UnsupportedOperationException();
    }

    public static Object getOwner() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getPaintA() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getPaintB() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getPanel() {
        throw new UnsupportedOperationException();
    }

    public static int[] getPathOffsets() {
        return Sprite.pathOffsets;
    }

    public static byte[] getPayload(Message2 a) {
        return a.toByteArray();
    }

    public static Object getPayload() {
        throw new UnsupportedOperationException();
    }

    public static Creature getPending() {
        throw new UnsupportedOperationException();
    }

    public static int getPendingCount() {
        return -1;
    }

    public static int getPendingCount(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static int getPercent(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getPhase() {
        return -1;
    }

    public static int getPosY(Character a) {
        return a.posY;
    }

    public static int getPosition(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getPower(Actor a) {
        return a.power;
    }

    public static char getPrefix(String a, int b) {
        return a.charAt(b);
    }

    public static Fighter2 getPrimary(AnimatedSprite2 a) {
        throw new UnsupportedOperationException();
    }

    public static String getPrompt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Object getQueue() {
        throw new UnsupportedOperationException();
    }

    public static int getRange() {
        throw new UnsupportedOperationException();
    }

    public static Hashtable getRegistry() {
        return InfoRegistry.sConfig;
    }

    public static Object getRoot() {
        throw new UnsupportedOperationException();
    }

    public static Object[] getRows() {
        throw new UnsupportedOperationException();
    }

    public static int getScale() {
        throw new UnsupportedOperationException();
    }

    public static int getScreenHeight() {
        return app.game.GameScreen.height;
    }

    public static int getScreenId(BoardRenderer a) {
        throw new UnsupportedOperationException();
    }

    public static int getScreenLeft(app.game.GameScreen a) {
        throw new UnsupportedOperationException();
    }

    public static int getScreenSize() {
        return app.game.GameScreen.width;
    }

    public static int getScreenTop(app.game.GameScreen a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int[] getSeeds() {
        throw new UnsupportedOperationException();
    }

    public static int getSelection() {
        return -1;
    }

    public static int getShadowAlpha() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getShadowBitmap() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getShadowImage() {
        throw new UnsupportedOperationException();
    }

    public static int getSlotCount() {
        return app.game.GameScreen.slotCount;
    }

    public static int getSlotIndex(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getSlotOffset(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getSlotX(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getSoundIndex(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object[] getSpacings() {
        throw new UnsupportedOperationException();
    }

    public static int getSpan() {
        throw new UnsupportedOperationException();
    }

    public static int getSpeed() {
        return app.game.GameScreen.speed;
    }

    public static Sprite2 getSprite(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getSpriteSheet() {
        return Toast2.spriteSheet;
    }

    public static int getSpriteX(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Vector getSprites(Fighter2 a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static Object getStateE() {
        throw new UnsupportedOperationException();
    }

    public static int[] getStates() {
        throw new UnsupportedOperationException();
    }

    public static int getStatus() {
        return -1;
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String getStringValue(Bundle a, String b) {
        return a.getString(b);
    }

    public static SubMenuScreen getSubMenuScreen() {
        return app.game.GameScreen.subMenuScreen;
    }

    public static byte getSubState() {
        throw new UnsupportedOperationException();
    }

    public static int getSubX(Character a) {
        return a.subX;
    }

    public static String getTag() {
        throw new UnsupportedOperationException();
    }

    public static int getTanState() {
        return -1;
    }

    public static ScrollableList getTarget() {
        throw new UnsupportedOperationException();
    }

    public static ScrollableList getTarget(Object a) {
        throw new UnsupportedOperationException();
    }

    public static ScrollableList getTargetId() {
        throw new UnsupportedOperationException();
    }

    public static int getTargetX(Fighter2 a) {
        return a.targetX;
    }

    public static int getTargetY(AnimatedSprite2 a) {
        return a.targetY;
    }

    public static Object getTextId() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getTextRenderer() {
        throw new UnsupportedOperationException();
    }

    public static int getTickCount() {
        throw new UnsupportedOperationException();
    }

    public static int getTickCount(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getTicks(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static int getTicks() {
        throw new UnsupportedOperationException();
    }

    public static TileView getTileIndex(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getTilePaint() {
        throw new UnsupportedOperationException();
    }

    public static Object getTileX(Projectile a) {
        throw new UnsupportedOperationException();
    }

    public static int getTilt() {
        return -1;
    }

    public static int getTime(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getTopRightAnchor() {
        throw new UnsupportedOperationException();
    }

    public static int[] getTypes() {
        throw new UnsupportedOperationException();
    }

    public static int getValue(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getViewFlags(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getViewSize() {
        throw new UnsupportedOperationException();
    }

    public static int getViewTop() {
        throw new UnsupportedOperationException();
    }

    public static int getViewWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getVisibleCount() {
        return -1;
    }

    public static int getWidth() {
        return app.game.GameScreen.width;
    }

    public static int getX(Particle a) {
        return a.posX;
    }

    public static int getXBias() {
        throw new UnsupportedOperationException();
    }

    public static int getY() {
        throw new UnsupportedOperationException();
    }

    public static void goBack(app.game2.GameScreen a) {
        throw new UnsupportedOperationException();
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

    public static Object handleString(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static Object hasFeatureB() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasSelection(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasTarget() {
        return AutoPlayer.hasTarget;
    }

    public static void hideBar(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void hideInput(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int index() {
        throw new UnsupportedOperationException();
    }

    public static int indexOf(String a, String b) {
        return a.indexOf(b);
    }

    public static DataInputStream inputOf(LocalSocket a) {
        return a.getInputStream();
    }

    public static void invalidate(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isActive() {
        throw new UnsupportedOperationException();
    }

    public static boolean isActive(OverlayWatcher a) {
        return a.active;
    }

    public static Object isAttached(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBlocked(Character a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBusy() {
        throw new UnsupportedOperationException();
    }

    public static boolean isConnected() {
        return PollThread.connected;
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isHidden() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLastStage() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLoading() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocked(OverlayWatcher a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocked() {
        throw new UnsupportedOperationException();
    }

    public static boolean isMuted() {
        return SoundManager.muted;
    }

    public static Object isNull(BitmapHolder a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPanning(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPaused() {
        throw new UnsupportedOperationException();
    }

    public static boolean isPaused(Fighter2 a) {
        return a.paused;
    }

    public static boolean isPromptMode(GameScreen3 a) {
        return a.fromPrompt;
    }

    public static boolean isReady() {
        throw new UnsupportedOperationException();
    }

    public static boolean isReady(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isRunning() {
        throw new UnsupportedOperationException();
    }

    public static boolean isRunning(Fighter2 a) {
        return a.running;
    }

    public static boolean isSecondary(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSelected(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isShowing() {
        throw new UnsupportedOperationException();
    }

    public static boolean isSlotVisible(TileView a) {
        return a.visible;
    }

    public static Object isSpecial(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isStunned(Fighter2 a) {
        return a.stunned;
    }

    public static boolean isValid(Object a) {
        throw new UnsupportedOperationException();
    }

    public static String join(CharSequence a, Iterable b) {
        return TextUtils.join(a, b);
    }

    public static File joinPath(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object labelsOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void layoutTile(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static void load(Object a, String b) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static String loadIcon(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static BitmapHolder loadPlaceholder() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static String lookupString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void markReady(Creature a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static String nameText() {
        throw new UnsupportedOperationException();
    }

    public static Object needsRedraw() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont newPaint() {
        throw new UnsupportedOperationException();
    }

    public static Object nextCode() {
        throw new UnsupportedOperationException();
    }

    public static String nextId() {
        throw new UnsupportedOperationException();
    }

    public static int nextIndex() {
        throw new UnsupportedOperationException();
    }

    public static int normalizeAngle(int a) {
        return MathUtil.normalizeAngle(a);
    }

    public static int offsetY() {
        return app.game.GameScreen.offsetY;
    }

    public static void onActiveUpdate() {
        throw new UnsupportedOperationException();
    }

    public static void onFrame(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void onLoadComplete() {
        throw new UnsupportedOperationException();
    }

    public static InputStream open(AssetManager a, String b) throws IOException {
        return a.open(b);
    }

    public static InputStream openStream(AssetManager a, String b) throws IOException {
        return a.open(b);
    }

    public static InputStream openStream(Context a, String b) throws IOException {
        return a.getAssets().open(b);
    }

    public static ScrollableList options() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void putBoolean(SharedPreferences.Editor a, String b, boolean c) {
        a.putBoolean(b, c);
    }

    public static char readChar(DataInputStream a) throws IOException {
        return a.readChar();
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

    public static char readShort(DataInputStream a) throws IOException {
        return (char) a.readShort();
    }

    public static String readString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readText() {
        throw new UnsupportedOperationException();
    }

    public static long readTimer() {
        throw new UnsupportedOperationException();
    }

    public static int rectHeight(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void report(IOException a) {
        a.printStackTrace();
    }

    public static String requestInput(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void resetField(Payload a) {
        throw new UnsupportedOperationException();
    }

    public static void resetLane(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object resetScore() {
        throw new UnsupportedOperationException();
    }

    public static void resetSelection() {
        throw new UnsupportedOperationException();
    }

    public static void resetState(Fighter2 a) {
        a.resetState();
    }

    public static Object resolve(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void restoreCanvas(GraphicsHelper a) {
        a.restoreState();
    }

    public static void restoreState(GraphicsHelper a) {
        a.restoreState();
    }

    public static void saveText(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static Object saveValue(int a, String b) {
        throw new UnsupportedOperationException();
    }

    public static int screenWidth() {
        return app.game.GameScreen.width;
    }

    public static String segment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void select(Object a) {
        throw new UnsupportedOperationException();
    }

    public static String send(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void sendFlag(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void sendPacket(int a, byte b, ItemList2 c) {
        throw new UnsupportedOperationException();
    }

    public static void sendText(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setAnimation(Fighter3 a, int[] b) {
        throw new UnsupportedOperationException();
    }

    public static void setCallback(Callback a) {
        throw new UnsupportedOperationException();
    }

    public static void setColor(Paint a, int b) {
        a.setColor(b);
    }

    public static void setCursor(boolean a, int b, int c) {
        throw new UnsupportedOperationException();
    }

    public static void setData(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setFlags(boolean a, int b, int c) {
        throw new UnsupportedOperationException();
    }

    public static void setHint(EditText a, String b) {
        a.setHint(b);
    }

    public static void setLabel(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static void setPaintStyle(Paint a, Paint.Style b) {
        a.setStyle(b);
    }

    public static void setStyle(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setTarget(AnimatedSprite2 a, Fighter2 b) {
        a.target = b;
    }

    public static void setText(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static void setTextColor(EditText a, int b) {
        a.setTextColor(b);
    }

    public static boolean shouldShow(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static void showInput(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void showList(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object showMessage(String a, int b, String c) {
        throw new UnsupportedOperationException();
    }

    public static double sin(double a) {
        return Math.sin(a);
    }

    public static int[] sinOffsets(Sprite4 a) {
        return a.sinOffsets;
    }

    public static Vector spriteList(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static void startRest(Fighter2 a) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void tickAnimation() {
        throw new UnsupportedOperationException();
    }

    public static void tickScene(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object tileOf(SpriteView a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder toBitmap(String a) {
        return ConfigLoader.load(a);
    }

    public static byte[] toBytes(String a) {
        return a.getBytes();
    }

    public static Rect toRect(BitmapHolder a) {
        throw new UnsupportedOperationException();
    }

    public static Object toUriString(String a) {
        throw new UnsupportedOperationException();
    }

    public static int totalFrames(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static Object track(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void transfer(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static String trimText(String a, int b) {
        throw new UnsupportedOperationException();
    }

    public static int typeOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Bitmap unwrap(BitmapHolder a) {
        return a.bitmap;
    }

    public static void updateScroll() {
        throw new UnsupportedOperationException();
    }

    public static Object useAction(Object a, int b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static int usedCount(DelayedTask a, Actor b) {
        throw new UnsupportedOperationException();
    }

    public static void validateName(String a) {
        throw new UnsupportedOperationException();
    }

    public static int width() {
        return app.game.GameScreen.width;
    }

    public static Object widthLimit() {
        throw new UnsupportedOperationException();
    }

    public static int windowSize() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int xOf(Object a) {
        throw new UnsupportedOperationException();
    }
}
