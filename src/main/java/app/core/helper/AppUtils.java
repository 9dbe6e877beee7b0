package app.core.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.health.connect.datatypes.Record;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.AnimatedSprite;
import app.game2.Animation;
import app.game2.AppStarter;
import app.game2.Attack;
import app.game2.AutoPlayThread;
import app.game2.BackgroundWorker;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.Bundle2;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.Character;
import app.game2.ChatBubble;
import app.game2.ConfigLoader;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.DelayedTask;
import app.game2.EncryptedChannel;
import app.game2.EventRecorder;
import app.game2.Fighter;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.FlingScroller;
import app.game2.FrameData;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GameWorld;
import app.game2.GraphicsHelper;
import app.game2.Group;
import app.game2.Hero;
import app.game2.ItemList2;
import app.game2.ItemType2;
import app.game2.LocalSocket;
import app.game2.MainApp;
import app.game2.MathUtil;
import app.game2.Message2;
import app.game2.MessageText;
import app.game2.MotionController;
import app.game2.PackedDataLoader;
import app.game2.PageCache;
import app.game2.PageItem;
import app.game2.Part;
import app.game2.Particle;
import app.game2.ParticleField;
import app.game2.Payload;
import app.game2.Projectile;
import app.game2.ScrollController;
import app.game2.ScrollableList;
import app.game2.Sequencer;
import app.game2.SettingsPanel;
import app.game2.SidePanel;
import app.game2.SoundManager;
import app.game2.SoundManager2;
import app.game2.Sprite;
import app.game2.Sprite2;
import app.game2.Sprite3;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.Table;
import app.game2.TargetTracker;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.Version;
import com.bradetro.dragonball.MainActivity;
import game.view.Callback;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Static bridges of app.core.helper (first of three): each reads or writes one field, calls one
 * method or constructor, or returns one constant for the classes that call it.
 */
public class AppUtils {
    public static int abs(int a) {
        return MathUtil.abs(a);
    }

    public static int absDelta(int a) {
        return MathUtil.abs(a);
    }

    public static int absDiff(int a) {
        return MathUtil.abs(a);
    }

    public static int absValue(int a) {
        return MathUtil.abs(a);
    }

    public static void addEntry(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object addFighter(int a, int b, Object c, int d, int e, Fighter2 f, int g) {
        throw new UnsupportedOperationException();
    }

    public static void advanceSpecial(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static int angleDiff(int a) {
        throw new UnsupportedOperationException();
    }

    public static void appendBoolean(StringBuilder a, boolean b) {
        a.append(b);
    }

    public static void appendChar(StringBuilder a, char b) {
        a.append(b);
    }

    public static void appendInt(StringBuilder a, int b) {
        a.append(b);
    }

    public static void appendLong(StringBuilder a, long b) {
        a.append(b);
    }

    public static void appendSeconds(StringBuilder a, long b) {
        a.append(b);
    }

    public static void appendText(StringBuilder a, char b) {
        a.append(b);
    }

    public static String applyKey(String a, String b, String c) {
        throw new UnsupportedOperationException();
    }

    public static Object applyOptions(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void applyPath(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void applyPose(Fighter2 a, String b) {
        throw new UnsupportedOperationException();
    }

    public static Object asCode(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void attach(app.game.GameScreen a) {
        throw new UnsupportedOperationException();
    }

    public static int baseY(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder[] battleBitmaps() {
        return Fighter.bitmaps;
    }

    public static void bindView(BoardRenderer a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static String buildList(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static byte byteUnit() {
        throw new UnsupportedOperationException();
    }

    public static boolean canAttack(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean canUse() {
        throw new UnsupportedOperationException();
    }

    public static int checkLevel() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static void clearAll() {
        throw new UnsupportedOperationException();
    }

    public static void clearCache() {
        throw new UnsupportedOperationException();
    }

    public static void clearCanvas(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void clearSlot(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void clearState(Fighter2 a) {
        a.clearState();
    }

    public static void close(BufferedReader a) throws IOException {
        a.close();
    }

    public static void closeScreen(app.game2.GameScreen a) {
        throw new UnsupportedOperationException();
    }

    public static void commit(Payload a) {
        throw new UnsupportedOperationException();
    }

    public static int computeReward(Fighter a) {
        throw new UnsupportedOperationException();
    }

    public static float computeScale(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static boolean contains(Bundle2 a, String b) {
        throw new UnsupportedOperationException();
    }

    public static boolean containsKey(Bundle2 a, String b) {
        throw new UnsupportedOperationException();
    }

    public static String copyRange(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int[] costs() {
        throw new UnsupportedOperationException();
    }

    public static int countOf(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Bitmap createBitmap(Object a, int b, int c, boolean d) {
        throw new UnsupportedOperationException();
    }

    public static String createHandle(game.view.GameView a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static ItemList2 createItemList() {
        throw new UnsupportedOperationException();
    }

    public static Bitmap createScaledBitmap(Bitmap a, int b, int c, boolean d) {
        return Bitmap.createScaledBitmap(a, b, c, d);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Vector customAlarms() {
        throw new UnsupportedOperationException();
    }

    public static int damageOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static long dateTime(Date a) {
        return a.getTime();
    }

    public static String decode(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeChars(short[] a, int b, int c, int d) {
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

    public static String decodeStringI(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String decodeText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Object decodeValue(String a) {
        throw new UnsupportedOperationException();
    }

    public static byte decodeWith(ConfigLoader a, byte b) {
        return a.decodeByte(b);
    }

    public static int defaultAnchor() {
        throw new UnsupportedOperationException();
    }

    public static SharedPreferences defaultPrefs(Context a) {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    public static int defaultWidth() {
        throw new UnsupportedOperationException();
    }

    public static void dispatchEditor(Callback a, TextView b, int c, KeyEvent d) {
        throw new UnsupportedOperationException();
    }

    public static int distanceTo(BackgroundWorker a, Actor b) {
        throw new UnsupportedOperationException();
    }

    public static void drawAt(GraphicsHelper a, short b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static void drawBackdrop(Object a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void drawBackground(Object a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void drawBanner(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void drawCenteredAt(Object a, Object b, GraphicsHelper c) {
        throw new UnsupportedOperationException();
    }

    public static void drawCursor(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void drawEffect(Object a, Object b, Object c, Object d, Object e, int f) {
        throw new UnsupportedOperationException();
    }

    public static Object drawFrame(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static Object drawFrame(GraphicsHelper a, int b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static void drawHud(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void drawIcon(GraphicsHelper a, int b, int c, int d, int e, Object f) {
        throw new UnsupportedOperationException();
    }

    public static void drawIcon(GraphicsHelper a, Object b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static void drawImage(int a, int b, GraphicsHelper c) {
        throw new UnsupportedOperationException();
    }

    public static void drawImage(GraphicsHelper a, Object b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static Object drawLabel(GraphicsHelper a, short b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static void drawParticle(ParticleField a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void drawRect(CanvasDrawer a, int b, int c, int d, int e) {
        a.drawRect(b, c, d, e);
    }

    public static Object drawRegion(Object a, Object b, Object c, Object d, Object e, int f) {
        throw new UnsupportedOperationException();
    }

    public static Object drawSprite(GraphicsHelper a, short b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static Object drawSprite(int a, int b, boolean c, int d, int e, Fighter2 f, int g) {
        throw new UnsupportedOperationException();
    }

    public static void drawSpriteImage(Sprite a, GraphicsHelper b, BitmapHolder c) {
        throw new UnsupportedOperationException();
    }

    public static void drawText(Object a, int b, GraphicsHelper c) {
        throw new UnsupportedOperationException();
    }

    public static Object drawTile(GraphicsHelper a, int b, Object c, Object d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static void drawTileRaw(GraphicsHelper a, int b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static Vector fighterList() {
        throw new UnsupportedOperationException();
    }

    public static Actor findByCode(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Actor findItem(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object findMatch(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static void finishDraw(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static int flag() {
        throw new UnsupportedOperationException();
    }

    public static int flagB() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static Object flush(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void flushGraphics() {
        throw new UnsupportedOperationException();
    }

    public static Object formatError(Object a, Object b, int c) {
        throw new UnsupportedOperationException();
    }

    public static int frameCounterOf(AnimatedSprite a) {
        return a.frameCounter;
    }

    public static Object frameOf(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static Actor[] getActorGroup(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object getAlignFlags() {
        throw new UnsupportedOperationException();
    }

    public static Object getAlpha(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static Object getAltFrames(Attack a) {
        throw new UnsupportedOperationException();
    }

    public static int getAnchorX() {
        return app.game.GameScreen.anchorX;
    }

    public static int getAnchorY(MotionController a) {
        throw new UnsupportedOperationException();
    }

    public static Animation getAnimB(Fighter2 a) {
        return a.animB;
    }

    public static int getAppVersion() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getArrowImage() {
        throw new UnsupportedOperationException();
    }

    public static Object getBannerY() {
        throw new UnsupportedOperationException();
    }

    public static Object getBarFillFrame() {
        throw new UnsupportedOperationException();
    }

    public static Object getBarFillImage() {
        throw new UnsupportedOperationException();
    }

    public static Object getBarFillStyle() {
        throw new UnsupportedOperationException();
    }

    public static int getBarHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getBase() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseHeight(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getBaseState() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseY(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getBitmapD() {
        throw new UnsupportedOperationException();
    }

    public static int getBitmapHeight(BitmapHolder a) {
        return a.getHeight();
    }

    public static BitmapHolder getBitmapRef() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder[] getBitmaps() {
        throw new UnsupportedOperationException();
    }

    public static int getBonus(Fighter2 a) {
        return a.bonus;
    }

    public static int getBubbleHeight(ChatBubble a) {
        return a.bubbleHeight;
    }

    public static int getBubbleWidth(ChatBubble a) {
        return a.bubbleWidth;
    }

    public static int[] getBuffer() {
        return app.game.GameScreen.buffer;
    }

    public static Callback getCallback() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getCellImage() {
        throw new UnsupportedOperationException();
    }

    public static byte getCellSize() {
        return TileMap.cellSize;
    }

    public static int getCenterY(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getCenterY() {
        throw new UnsupportedOperationException();
    }

    public static Object[] getCenters() {
        throw new UnsupportedOperationException();
    }

    public static Vector getChildren(Particle a) {
        throw new UnsupportedOperationException();
    }

    public static int getClanId(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getCodeAt(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getCol(Table a) {
        throw new UnsupportedOperationException();
    }

    public static Object getColumns() {
        throw new UnsupportedOperationException();
    }

    public static app.game2.Config getConfig(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static int getCounter(Character a) {
        return a.frameIndex;
    }

    public static int getCurrentTime() {
        throw new UnsupportedOperationException();
    }

    public static int getCurrentY(Character a) {
        throw new UnsupportedOperationException();
    }

    public static Object getDefaultIcon() {
        throw new UnsupportedOperationException();
    }

    public static Object getDefaultMode() {
        throw new UnsupportedOperationException();
    }

    public static String getDefaultSize() {
        throw new UnsupportedOperationException();
    }

    public static String[] getDefaults() {
        throw new UnsupportedOperationException();
    }

    public static int getDeltaX(Sprite4 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getDeviceType() {
        throw new UnsupportedOperationException();
    }

    public static int getDistance(int a) {
        return MathUtil.abs(a);
    }

    public static byte getDivisor() {
        throw new UnsupportedOperationException();
    }

    public static Object getDrawFlags() {
        throw new UnsupportedOperationException();
    }

    public static int getEdgeY() {
        throw new UnsupportedOperationException();
    }

    public static Object getElement(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object getEmptyText() {
        throw new UnsupportedOperationException();
    }

    public static MessageText[] getEntries(Actor a) {
        return a.messages;
    }

    public static String getErrorText() {
        throw new UnsupportedOperationException();
    }

    public static Bundle getExtras(Intent a) {
        return a.getExtras();
    }

    public static Vector getFighterList() {
        throw new UnsupportedOperationException();
    }

    public static int getFighterX(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getFighterY(Fighter2 a) {
        return a.posY;
    }

    public static int getFlag(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static int getFlag() {
        throw new UnsupportedOperationException();
    }

    public static int getFlag2(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getFlagsA() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFontBold() {
        throw new UnsupportedOperationException();
    }

    public static Animation getFrame(Sprite2 a) {
        return a.frame;
    }

    public static short getFrameId(int a) {
        throw new UnsupportedOperationException();
    }

    public static int getFrameIndex(Sprite4 a) {
        return a.frameIndex;
    }

    public static long getFrameInterval() {
        throw new UnsupportedOperationException();
    }

    public static Object getFrameSets(Animation a) {
        throw new UnsupportedOperationException();
    }

    public static int getFrameTick(Sprite4 a) {
        return a.frameTick;
    }

    public static int[] getFrames(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object getGapSize() {
        throw new UnsupportedOperationException();
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuardValue() {
        return -1;
    }

    public static Object getHalfSpan(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getHeight() {
        return app.game.GameScreen.height;
    }

    public static int getHeight(BitmapHolder a) {
        return a.getHeight();
    }

    public static int getHeight(Group a) {
        return a.h;
    }

    public static int getHeightOf(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static int getHeroX(Hero a) {
        return a.left;
    }

    public static Object getHintType() {
        throw new UnsupportedOperationException();
    }

    public static Object getIconName(Object a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getIconPaint() {
        throw new UnsupportedOperationException();
    }

    public static int getIconY(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Object getId(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static int getImageWidth(BitmapHolder a) {
        return a.getWidth();
    }

    public static int getIndex() {
        return -1;
    }

    public static TileView getInfoTile() {
        throw new UnsupportedOperationException();
    }

    public static EditText getInput10(SettingsPanel a) {
        return a.input10;
    }

    public static EditText getInput9(SettingsPanel a) {
        return a.input9;
    }

    public static Object getInputY(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getItemCount(GameScreen3 a) {
        return a.listLength;
    }

    public static int getKind(Object a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getLabelColor() {
        throw new UnsupportedOperationException();
    }

    public static String[] getLabels(TileView a) {
        return a.labels;
    }

    public static long getLastTime(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getLayerCount() {
        throw new UnsupportedOperationException();
    }

    public static int getLeft(Hero a) {
        return a.left;
    }

    public static int getLevel() {
        throw new UnsupportedOperationException();
    }

    public static int getLevel(Fighter2 a) {
        return a.level;
    }

    public static int getLevelIndex() {
        throw new UnsupportedOperationException();
    }

    public static int getLineHeight() {
        throw new UnsupportedOperationException();
    }

    public static PackedDataLoader getLoader() {
        throw new UnsupportedOperationException();
    }

    public static int getLowBase(Sequencer a) {
        throw new UnsupportedOperationException();
    }

    public static int getMajor(Version a) {
        return a.major;
    }

    public static int getMapHeight() {
        return TileMap.mapHeight;
    }

    public static int getMapWidth() {
        return TileMap.mapWidth;
    }

    public static int getMarker() {
        throw new UnsupportedOperationException();
    }

    public static int getMask() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxIndex() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getMaxX(TargetTracker a) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxY() {
        throw new UnsupportedOperationException();
    }

    public static int getMiddleY() {
        throw new UnsupportedOperationException();
    }

    public static int getMinIndex() {
        return AutoPlayThread.minIndex;
    }

    public static int getMode() {
        return AppStarter.startMode;
    }

    public static int getMode(Fighter a) {
        throw new UnsupportedOperationException();
    }

    public static Object getMoveFrames(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static int getNoneValue() {
        throw new UnsupportedOperationException();
    }

    public static int getOffset() {
        return ScrollController.offset;
    }

    public static int getOffsetX(CanvasDrawer a) {
        return a.offsetX;
    }

    public static int getOffsetX() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetY(FrameData a) {
        throw new UnsupportedOperationException();
    }

    public static Object getOpponent(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static View getOptionBox13(SettingsPanel a) {
        throw new UnsupportedOperationException();
    }

    public static int getOriginY() {
        throw new UnsupportedOperationException();
    }

    public static int getOwnerId(Fighter2 a) {
        return a.ownerId;
    }

    public static int getPadding() {
        throw new UnsupportedOperationException();
    }

    public static Object getPanelHeight() {
        throw new UnsupportedOperationException();
    }

    public static ArrayList getPanelLists(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getPartA(DamageCalc a) {
        throw new UnsupportedOperationException();
    }

    public static Object getPartner(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Part[] getParts(PackedDataLoader a) {
        return a.parts;
    }

    public static Part[] getParts(Actor a) {
        throw new UnsupportedOperationException();
    }

    public static int getPendingFlag() {
        return -1;
    }

    public static int getPhase() {
        throw new UnsupportedOperationException();
    }

    public static int getPlatform() {
        throw new UnsupportedOperationException();
    }

    public static int getPlayerCount() {
        return -1;
    }

    public static int getPlayerY() {
        return GameWorld.getPlayerY();
    }

    public static MediaPlayer[] getPlayers() {
        return SoundManager.players;
    }

    public static int getPointerY() {
        throw new UnsupportedOperationException();
    }

    public static int getPosY(ActionTask a) {
        return a.posY;
    }

    public static int getPower(Fighter2 a) {
        return a.power;
    }

    public static Object getPrimaryItem() {
        throw new UnsupportedOperationException();
    }

    public static int getPriority() {
        return -1;
    }

    public static int getQuantity(ItemType2 a) {
        return a.count;
    }

    public static int getRemaining(ActionTask a) {
        return a.remaining;
    }

    public static Object getResultLabel() {
        throw new UnsupportedOperationException();
    }

    public static int getRowBytes(BitmapHolder a) {
        return a.bitmap.getRowBytes();
    }

    public static int getRowCount() {
        return app.game.GameScreen.rowCount;
    }

    public static int getRowHeight(ScrollableList a) {
        return a.rowHeight;
    }

    public static int getRowIndex(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getRowOffset(BoardRenderer a) {
        throw new UnsupportedOperationException();
    }

    public static byte getScale() {
        throw new UnsupportedOperationException();
    }

    public static String getSceneLabel() {
        throw new UnsupportedOperationException();
    }

    public static Object getScreen() {
        throw new UnsupportedOperationException();
    }

    public static int getScreenHeight() {
        return app.game.GameScreen.height;
    }

    public static int getScreenWidth() {
        return app.game.GameScreen.width;
    }

    public static BitmapFont getSecondaryFont() {
        throw new UnsupportedOperationException();
    }

    public static Object getSessionId() {
        throw new UnsupportedOperationException();
    }

    public static long getShortTimerStart() {
        return app.game.GameScreen.shortTimerStart;
    }

    public static int getSide(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static Signature getSignatureInstance(String a) throws NoSuchAlgorithmException {
        return Signature.getInstance(a);
    }

    public static int[] getSizes() {
        throw new UnsupportedOperationException();
    }

    public static Object getSkillId(Object a) {
        throw new UnsupportedOperationException();
    }

    public static byte getSlot() {
        throw new UnsupportedOperationException();
    }

    public static byte getSlot(Object a) {
        throw new UnsupportedOperationException();
    }

    public static short[] getSlotIds() {
        throw new UnsupportedOperationException();
    }

    public static Object getSlotKeyA() {
        throw new UnsupportedOperationException();
    }

    public static int[] getSlotValues() {
        throw new UnsupportedOperationException();
    }

    public static int getSlotY(Object a) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder[] getSlots() {
        return app.game.GameScreen.slots;
    }

    public static int getSoftKeyHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getSpacing() {
        return GameWorld.spacing;
    }

    public static int getSpanWidth() {
        throw new UnsupportedOperationException();
    }

    public static long getSpawnTime(Sprite3 a) {
        return a.startTime;
    }

    public static BitmapFont getSpecialPaint() {
        throw new UnsupportedOperationException();
    }

    public static int getSpeed(Actor a) {
        return a.speed;
    }

    public static Object getSpriteImage(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getSpriteY(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getStage(Fighter2 a) {
        return a.stage;
    }

    public static long getStartTime(Fighter2 a) {
        return a.startTime;
    }

    public static short getStartX(Hero a) {
        return a.left;
    }

    public static int getState() {
        return -1;
    }

    public static int getState(Creature a) {
        return a.state;
    }

    public static int getState(Fighter2 a) {
        return a.state;
    }

    public static int getStateCode(Sprite6 a) {
        throw new UnsupportedOperationException();
    }

    public static int getStateFlags() {
        throw new UnsupportedOperationException();
    }

    public static int getStatus(Fighter2 a) {
        return a.status;
    }

    public static int getStatus() {
        throw new UnsupportedOperationException();
    }

    public static int getStatus(short[] a, int b, int c, int d) {
        throw new UnsupportedOperationException();
    }

    public static int getStepCount() {
        return TileMap.stepCount;
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int getSurfaceHeight(SidePanel a) {
        throw new UnsupportedOperationException();
    }

    public static Object getTable(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Creature getTarget(Fighter2 a) {
        return a.target;
    }

    public static Fighter2 getTargetSprite() {
        throw new UnsupportedOperationException();
    }

    public static MessageText[] getTexts(Actor a) {
        return a.messages;
    }

    public static int getThreshold() {
        throw new UnsupportedOperationException();
    }

    public static Object getTileA() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder[] getTileArray() {
        throw new UnsupportedOperationException();
    }

    public static int[] getTileIds() {
        return app.game.GameScreen.tileIds;
    }

    public static Object getTileImage() {
        throw new UnsupportedOperationException();
    }

    public static byte getTileSize() {
        return TileMap.tileSize;
    }

    public static Object[] getTileTable(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object getTileValue(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static int getTileWidth() {
        return GameScreen4.tileWidth;
    }

    public static Object getTileY(Projectile a) {
        throw new UnsupportedOperationException();
    }

    public static Object[] getTiles(BoardRenderer a) {
        throw new UnsupportedOperationException();
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static long getTimeMillis() {
        return System.currentTimeMillis();
    }

    public static MessageText[] getTokens(Actor a) {
        return a.messages;
    }

    public static int getTop(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int getTopMargin() {
        throw new UnsupportedOperationException();
    }

    public static int getTopOffset(ScrollableList a) {
        throw new UnsupportedOperationException();
    }

    public static int getTouchState() {
        return -1;
    }

    public static int getTouchY() {
        throw new UnsupportedOperationException();
    }

    public static byte getType(Message2 a) {
        return a.type;
    }

    public static Object getValue(String a) {
        throw new UnsupportedOperationException();
    }

    public static short[] getValues(PackedDataLoader a) {
        return a.values;
    }

    public static int getVariant(Fighter2 a) {
        return a.variant;
    }

    public static int getViewWidth(FlingScroller a) {
        return a.viewLength;
    }

    public static int getWidth(BitmapHolder a) {
        return a.getWidth();
    }

    public static int getWidth(Group a) {
        return a.w;
    }

    public static int getWidthOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int getX(Fighter2 a) {
        return a.posX;
    }

    public static int getX(Fighter a) {
        throw new UnsupportedOperationException();
    }

    public static int getY(Fighter2 a) {
        return a.posY;
    }

    public static int getYOffset(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int guard() {
        return -1;
    }

    public static int guardIndex() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int halfOf(BitmapHolder a) {
        return a.getHeight();
    }

    public static Object handlePending(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void handleUpgrade() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasFrames() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasLockTarget(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasNext(Iterator a) {
        return a.hasNext();
    }

    public static int height() {
        return app.game.GameScreen.height;
    }

    public static int heightOf(Fighter2 a) {
        return a.height;
    }

    public static int heightOf(BitmapHolder a) {
        return a.getHeight();
    }

    public static SurfaceHolder holderOf(game.view.GameView a) {
        return a.getHolder();
    }

    public static int indexOf(String a, String b) {
        return a.indexOf(b);
    }

    public static int indexOf(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int indexOfChar(String a, String b) {
        return a.indexOf(b);
    }

    public static int indexOfKey(String a, String b) {
        return a.indexOf(b);
    }

    public static int indexOfText(Object a, String b) {
        return ((String) a).indexOf(b);
    }

    public static void init(byte[] a) {
        throw new UnsupportedOperationException();
    }

    public static void initBoard() {
        throw new UnsupportedOperationException();
    }

    public static void initialize(Fighter3 a) {
        throw new UnsupportedOperationException();
    }

    public static void insert(Object a, PageItem b, int c) {
        throw new UnsupportedOperationException();
    }

    public static boolean isActive(app.game2.GameView a) {
        return a.active;
    }

    public static Object isAlive(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isAvailable() {
        throw new UnsupportedOperationException();
    }

    public static boolean isBannerShown() {
        throw new UnsupportedOperationException();
    }

    public static boolean isCached(Bundle2 a, String b) {
        throw new UnsupportedOperationException();
    }

    public static boolean isConcealed(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isCreatureActive(Creature a) {
        return a.active;
    }

    public static boolean isDead(Fighter2 a) {
        return a.defeated;
    }

    public static boolean isDefeated(Fighter2 a) {
        return a.defeated;
    }

    public static boolean isDisabled(Fighter2 a) {
        return a.isDisabled;
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isFlagSet() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFlagged(Fighter2 a) {
        return a.flagged;
    }

    public static boolean isIdle(Hero a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isLoaded() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocked(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isOwn(Tile a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPaused() {
        throw new UnsupportedOperationException();
    }

    public static boolean isPaused(SoundManager2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isPointerDown() {
        throw new UnsupportedOperationException();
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

    public static boolean isScreenFrozen() {
        throw new UnsupportedOperationException();
    }

    public static boolean isScrolling() {
        throw new UnsupportedOperationException();
    }

    public static Object isStopped(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isStunned(Creature a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isValid(Object a) {
        throw new UnsupportedOperationException();
    }

    public static boolean isVisible(AnimatedSprite a) {
        throw new UnsupportedOperationException();
    }

    public static Iterator iterator(Object a) {
        return ((Collection) a).iterator();
    }

    public static String keyOf(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int kind(Version a) {
        throw new UnsupportedOperationException();
    }

    public static int kindFilter() {
        throw new UnsupportedOperationException();
    }

    public static int lastIndexOfChar(String a, int b) {
        return a.lastIndexOf(b);
    }

    public static void listAdd(ArrayList a, String b) {
        a.add(b);
    }

    public static File[] listFiles(File a) {
        return a.listFiles();
    }

    public static Actor[] loadArray(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder loadBitmapB() {
        throw new UnsupportedOperationException();
    }

    public static void loadDefault(PackedDataLoader a, String b) {
        a.loadFromAsset(b);
    }

    public static String loadFrame(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Actor loadItem(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static int loadSoundId(int a, String b) {
        return SoundManager.loadFromAssets(a, b);
    }

    public static void logError(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object lookup(Object a, String b) {
        throw new UnsupportedOperationException();
    }

    public static String lookupStringAlt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String makeText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Toast makeText(MainActivity a, String b, int c) {
        return Toast.makeText(a, b, c);
    }

    public static Toast makeToast(MainActivity a, String b, int c) {
        return Toast.makeText(a, b, c);
    }

    public static StoreEntry mapGet(HashMap a, String b) {
        return (StoreEntry) a.get(b);
    }

    public static void markDirty(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static int maxCount(DelayedTask a, Actor b) {
        throw new UnsupportedOperationException();
    }

    public static int measureHeight(BitmapHolder a) {
        throw new UnsupportedOperationException();
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    public static int mode() {
        return -1;
    }

    public static int modeFlag() {
        return -1;
    }

    public static int modeOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static BitmapFont newFont() {
        throw new UnsupportedOperationException();
    }

    public static long nextLong() {
        return MathUtil.random.nextLong();
    }

    public static BitmapFont normalFont() {
        throw new UnsupportedOperationException();
    }

    public static int normalize(Object a) {
        throw new UnsupportedOperationException();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static long nowNanos() {
        return System.nanoTime();
    }

    public static long nowTime() {
        return System.currentTimeMillis();
    }

    public static Object objectOf(String a) {
        throw new UnsupportedOperationException();
    }

    public static Object paintStyle() {
        throw new UnsupportedOperationException();
    }

    public static String pickChars(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void placeAt(Particle a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object playSound() {
        throw new UnsupportedOperationException();
    }

    public static void press(Object a) {
        throw new UnsupportedOperationException();
    }

    public static EncryptedChannel primary() {
        return EncryptedChannel.primaryInstance();
    }

    public static int queryState() {
        return -1;
    }

    public static Object rangeOf(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int rankOf(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static String readInt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readSetting(String a) {
        return defaultPrefs(MainActivity.instance).getString(a, null);
    }

    public static String readString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String readText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int rectHeight(Rect a) {
        return a.height();
    }

    public static void register(Fighter3 a) {
        throw new UnsupportedOperationException();
    }

    public static void releasePage(PageCache a) {
        throw new UnsupportedOperationException();
    }

    public static void renderTo(CanvasDrawer a, Canvas b) {
        a.setCanvas(b);
    }

    public static void resetCanvas(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void resetMenu() {
        throw new UnsupportedOperationException();
    }

    public static void resetPaint(GraphicsHelper a) {
        throw new UnsupportedOperationException();
    }

    public static void resetState() {
        throw new UnsupportedOperationException();
    }

    public static Object resolve(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static Object resolveAction(TileView a) {
        throw new UnsupportedOperationException();
    }

    public static Object resolvePath(String a) {
        throw new UnsupportedOperationException();
    }

    public static Object resourcePath(String a) {
        throw new UnsupportedOperationException();
    }

    public static void restoreCanvas(GraphicsHelper a) {
        a.restoreState();
    }

    public static void restoreState(GraphicsHelper a) {
        a.restoreState();
    }

    public static int round(float a) {
        return Math.round(a);
    }

    public static void saveCanvas(GraphicsHelper a) {
        a.saveState();
    }

    public static void saveState(GraphicsHelper a) {
        a.saveState();
    }

    public static Object scene() {
        throw new UnsupportedOperationException();
    }

    public static long seed() {
        return MainApp.seed;
    }

    public static String segment(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void setColor(CanvasDrawer a, int b) {
        a.setColor(b);
    }

    public static void setEventCode(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void setFlag(LocalSocket a, boolean b) {
        throw new UnsupportedOperationException();
    }

    public static void setMode(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void setOrientation(LinearLayout a, int b) {
        a.setOrientation(b);
    }

    public static void setPaintAlpha(Paint a, int b) {
        a.setAlpha(b);
    }

    public static String[][][] setPanels(BoardRenderer a) {
        throw new UnsupportedOperationException();
    }

    public static void setSecondary(BitmapHolder a) {
        throw new UnsupportedOperationException();
    }

    public static void setSize(int a, int b) {
        throw new UnsupportedOperationException();
    }

    public static void setState(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void setText(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setValue(PackedDataLoader a, String b) {
        throw new UnsupportedOperationException();
    }

    public static void setWidth(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static boolean shouldStop() {
        throw new UnsupportedOperationException();
    }

    public static void show(Toast a) {
        a.show();
    }

    public static void showBubble(Record a, String b, int c, Object d, boolean e) {
        throw new UnsupportedOperationException();
    }

    public static void showMore() {
        throw new UnsupportedOperationException();
    }

    public static void showPanel(MainActivity a, ScrollView b) {
        throw new UnsupportedOperationException();
    }

    public static void showScreen(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void showToast(String a, String b) {
        throw new UnsupportedOperationException();
    }

    public static void showToast(MainActivity a, String b, int c) {
        throw new UnsupportedOperationException();
    }

    public static void showUpdate() {
        throw new UnsupportedOperationException();
    }

    public static String slice(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String sliceBitmapC(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String sliceText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void spawnFighter(int a, int b, boolean c, int d, int e, Fighter2 f, int g) {
        throw new UnsupportedOperationException();
    }

    public static void startActivity(Object a, Intent b) {
        ((Context) a).startActivity(b);
    }

    public static void startBubble(ChatBubble a, String b, int c, Object d, boolean e) {
        throw new UnsupportedOperationException();
    }

    public static void startFalling(Fighter2 a) {
        throw new UnsupportedOperationException();
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static MessageText[] stats(Actor a) {
        return a.messages;
    }

    public static void stepSprite(Sprite a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static Paint.Style styleFill() {
        return Paint.Style.FILL;
    }

    public static String subText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static String tableText(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static long targetFrameNanos() {
        return 16666667L;
    }

    public static String textAt(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int timeState() {
        return -1;
    }

    public static Object timestampOf(Object a) {
        throw new UnsupportedOperationException();
    }

    public static Object toArray(Object a) {
        throw new UnsupportedOperationException();
    }

    public static TileView toCallback(BoardRenderer a) {
        throw new UnsupportedOperationException();
    }

    public static int toInt(Object a) {
        return ((Number) a).intValue();
    }

    public static Object toStance(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int topOf(TileView a) {
        return a.y;
    }

    public static Object typeId(Object a) {
        throw new UnsupportedOperationException();
    }

    public static int typeOf(Message2 a) {
        return a.type;
    }

    public static void update(Signature a, byte[] b) throws SignatureException {
        a.update(b);
    }

    public static void updateStage(Object a) {
        throw new UnsupportedOperationException();
    }

    public static void writeCount(EventRecorder a, int b) {
        a.writeCount(b);
    }

    public static void writeId(EventRecorder a, int b) {
        a.writeId(b);
    }

    public static void writeMode(EventRecorder a, int b) {
        a.writeMode(b);
    }

    public static void writeText(String a, String b) {
        throw new UnsupportedOperationException();
    }

    public static int absolute(int a) {
        return MathUtil.abs(a);
    }

    public static int getOffsetFor(FlingScroller a) {
        throw new UnsupportedOperationException();
    }

    public static String toAssetPath(String a) {
        throw new UnsupportedOperationException();
    }

    public static void writeSetting(String a, String b) {
        defaultPrefs(MainActivity.instance).edit().putString(a, b).commit();
    }
}
