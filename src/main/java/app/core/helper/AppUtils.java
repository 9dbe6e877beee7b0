package app.core.helper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint.Style;
import android.graphics.Paint;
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
import app.game.GameAccess;
import app.game.ReflectHelpers;
import app.game2.ActionTask;
import app.game2.Actor;
import app.game2.Alarm;
import app.game2.AnimatedSprite;
import app.game2.Animation;
import app.game2.AppStarter;
import app.game2.Attack;
import app.game2.AutoPlayThread;
import app.game2.BackgroundWorker;
import app.game2.BattleState;
import app.game2.BillingHelper;
import app.game2.BitmapFont;
import app.game2.BitmapHolder;
import app.game2.BoardRenderer;
import app.game2.Bundle2;
import app.game2.CallDispatch;
import app.game2.CanvasDrawer;
import app.game2.Character;
import app.game2.ChatBubble;
import app.game2.CombatMonitor;
import app.game2.ConfigLoader;
import app.game2.Creature;
import app.game2.DamageCalc;
import app.game2.DelayedTask;
import app.game2.DetailsHelper;
import app.game2.EncryptedChannel;
import app.game2.EventRecorder;
import app.game2.Fighter2;
import app.game2.Fighter3;
import app.game2.Fighter;
import app.game2.FileStore;
import app.game2.FlingScroller;
import app.game2.FrameData;
import app.game2.FrameDrawer;
import app.game2.GameScreen3;
import app.game2.GameScreen4;
import app.game2.GameScene2;
import app.game2.GameScreen5;
import app.game2.GameWorld;
import app.game2.GraphicsHelper;
import app.game2.GridScene;
import app.game2.Group;
import app.game2.Hero;
import app.game2.ItemList2;
import app.game2.ItemLookup;
import app.game2.ItemType2;
import app.game2.LocalSocket;
import app.game2.MainApp;
import app.game2.MathUtil;
import app.game2.Message2;
import app.game2.MessageDialog2;
import app.game2.MessageText;
import app.game2.MotionController;
import app.game2.PackedDataLoader;
import app.game2.PageCache;
import app.game2.PageItem;
import app.game2.PanelMenu;
import app.game2.PollThread2;
import app.game2.Part;
import app.game2.Particle;
import app.game2.ParticleField;
import app.game2.Payload;
import app.game2.ProbeThread;
import app.game2.Projectile;
import app.game2.PurchaseThread;
import app.game2.ResourceLoader;
import app.game2.ResourceStrings;
import app.game2.ScrollController;
import app.game2.ScrollableList;
import app.game2.Sequencer;
import app.game2.SettingsPanel;
import app.game2.SidePanel;
import app.game2.SoundManager2;
import app.game2.SoundManager;
import app.game2.Sprite2;
import app.game2.Sprite3;
import app.game2.Sprite4;
import app.game2.Sprite6;
import app.game2.Sprite;
import app.game2.Table;
import app.game2.TargetTracker;
import app.game2.Throttle;
import app.game2.Tile;
import app.game2.TileMap;
import app.game2.TileView;
import app.game2.UpdateChecker;
import app.game2.Version;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.ObjectAccessors;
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
        ((ArrayList) a).add(b);
    }

    public static void addFighter(int a, int b, Object c, int d, int e, Fighter2 f, int g) {
        Particle.spawn(a, b, (Boolean) c, d, e, f, g);
    }

    public static void advanceSpecial(AnimatedSprite a) {
        a.advanceFrame();
    }

    public static int angleDiff(int a) {
        return MathUtil.abs(a);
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
        return MathUtil.replaceAll(a, b, c);
    }

    public static void applyOptions(Object a) {
        ((EncryptedChannel) a).close();
    }

    public static void applyPath(Object a) {
        ((EncryptedChannel) a).disconnect();
    }

    public static void applyPose(Fighter2 a, String b) {
        a.caption = b;
    }

    public static int asCode(int a) {
        return a;
    }

    public static void attach(app.game.GameScreen a) {
        MainApp.screen = a;
    }

    public static int baseY(Fighter2 a) {
        return a.posY;
    }

    public static BitmapHolder[] battleBitmaps() {
        return Fighter.bitmaps;
    }

    public static void bindView(BoardRenderer a, GraphicsHelper b) {
        GameScreen5.drawBoard(b, a.pageIndex);
    }

    public static String buildList(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static byte byteUnit() {
        return TileMap.tileSize;
    }

    public static boolean canAttack(Fighter2 a) {
        return a.canAct;
    }

    public static boolean canUse() {
        return app.game.GameScreen.enabled;
    }

    public static int checkLevel() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static void clearAll() {
        app.game.GameScreen.stack.removeAllElements();
    }

    public static void clearCache() {
        Fighter2.clearCache();
    }

    public static void clearCanvas(GraphicsHelper a) {
        a.saveState();
    }

    public static void clearSlot(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void clearState(Fighter2 a) {
        a.clearState();
    }

    public static void close(BufferedReader a) throws IOException {
        a.close();
    }

    public static void closeScreen(app.game2.GameScreen a) {
        app.game2.GameScreen.menuOpen = false;
    }

    public static void commit(Payload a) {
        a.show();
    }

    public static int computeReward(Fighter a) {
        return a.rank;
    }

    public static float computeScale(float a, float b) {
        return Math.min(a, b);
    }

    public static boolean contains(Bundle2 a, String b) {
        return a.containsKey(b);
    }

    public static boolean containsKey(Bundle2 a, String b) {
        return contains(a, b);
    }

    public static String copyRange(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int[] costs() {
        return CombatMonitor.costs;
    }

    public static int countOf(Fighter2 a) {
        return a.count;
    }

    public static int countOf(BitmapHolder a) {
        return GraphicsHelper.getHeight(a);
    }

    public static Bitmap createBitmap(Object a, int b, int c, boolean d) {
        return Bitmap.createScaledBitmap((Bitmap) a, b, c, d);
    }

    public static String createHandle(game.view.GameView a, Object b) {
        return String.valueOf(b);
    }

    public static ItemList2 createItemList() {
        return new ItemList2(ResourceStrings.text1);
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
        return Alarm.custom;
    }

    public static int damageOf(int a) {
        return CombatMonitor.version.major;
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

    public static String decodeValue(String a) {
        return readSetting(a);
    }

    public static byte decodeWith(ConfigLoader a, byte b) {
        return a.decodeByte(b);
    }

    public static int defaultAnchor() {
        return app.game.GameScreen.height;
    }

    public static SharedPreferences defaultPrefs(Context a) {
        return PreferenceManager.getDefaultSharedPreferences(a);
    }

    public static int defaultWidth() {
        return GameScreen4.tileWidth;
    }

    public static void dispatchEditor(Callback a, TextView b, int c, KeyEvent d) {
        MainActivity.instance.setCallback(c, a);
    }

    public static int distanceTo(BackgroundWorker a, Actor b) {
        return MathUtil.distance(Fighter2.currentFighter.posX, Fighter2.currentFighter.posY, b.boundX, b.boundY);
    }

    public static void drawAt(GraphicsHelper a, short b, int c, int d, int e, int f) {
        ResourceLoader.drawTileSimple(a, b, c, d, e, f);
    }

    public static void drawBackdrop(Object a, GraphicsHelper b) {
        ((GameScreen4) a).draw(b);
    }

    public static void drawBackground(Object a, GraphicsHelper b) {
        drawBackdrop(a, b);
    }

    public static void drawBanner(Object a, Object b, Object c) {
        ((GraphicsHelper) c).drawImage(app.game.GameScreen.banner, (Integer) a, (Integer) b, 0);
    }

    public static void drawCenteredAt(Object a, Object b, GraphicsHelper c) {
        c.drawImage((BitmapHolder) a, app.game.GameScreen.width / 2, (Integer) b, 3);
    }

    public static void drawCursor(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void drawEffect(Object a, Object b, Object c, Object d, Object e, int f) {
        drawSprite((GraphicsHelper) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, f);
    }

    public static void drawFrame(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void drawFrame(GraphicsHelper a, int b, int c, int d, int e, int f) {
        drawSprite(a, b, c, d, e, f);
    }

    public static void drawHud(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void drawIcon(GraphicsHelper a, int b, int c, int d, int e, Object f) {
        drawSprite(a, b, c, d, e, f instanceof Integer ? (Integer) f : 0);
    }

    public static void drawIcon(GraphicsHelper a, Object b, int c, int d, int e) {
        ObjectAccessors.drawIcon(a, b, c, d, 0, e);
    }

    public static void drawImage(int a, int b, GraphicsHelper c) {
        c.drawImage(app.game.GameScreen.iconBitmap, a, b, 3);
    }

    public static void drawImage(GraphicsHelper a, Object b, int c, int d, int e, int f) {
        ObjectAccessors.drawIcon(a, b, c, d, e, f);
    }

    public static void drawLabel(GraphicsHelper a, short b, int c, int d, int e, int f) {
        drawSprite(a, b, c, d, e, f);
    }

    public static void drawParticle(ParticleField a, GraphicsHelper b) {
        a.draw(b);
    }

    public static void drawRect(CanvasDrawer a, int b, int c, int d, int e) {
        a.drawRect(b, c, d, e);
    }

    public static void drawRegion(Object a, Object b, Object c, Object d, Object e, int f) {
        ObjectAccessors.drawIcon((GraphicsHelper) a, b, (Integer) c, (Integer) d, (Integer) e, f);
    }

    public static void drawSprite(GraphicsHelper a, int b, int c, int d, int e, int f) {
        ResourceLoader.drawTileSimple(a, b, c, d, e, f);
    }

    public static void drawSprite(int a, int b, boolean c, int d, int e, Fighter2 f, int g) {
        Particle.spawn(a, b, c, d, e, f, g);
    }

    public static void drawSpriteImage(Sprite a, GraphicsHelper b, BitmapHolder c) {
        a.drawFighterBack(b, c);
    }

    public static void drawText(Object a, int b, GraphicsHelper c) {
        drawCenteredAt(a, b, c);
    }

    public static void drawTile(GraphicsHelper a, int b, int c, int d, int e, int f) {
        drawSprite(a, b, c, d, e, f);
    }

    public static void drawTileRaw(GraphicsHelper a, int b, int c, int d, int e, int f) {
        drawSprite(a, b, c, d, e, f);
    }

    public static Vector fighterList() {
        return Fighter.fighters;
    }

    public static Actor findByCode(Object a, Object b) {
        return (Actor) ((Bundle2) a).get(b);
    }

    public static Actor findItem(Object a, Object b) {
        return findByCode(a, b);
    }

    public static Object findMatch(Object a, String b) {
        try { return AppHelper.openStream(CallDispatch.getAssets(), resourcePath(b)); } catch (IOException e) { return null; }
    }

    public static void finishDraw(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static int flag() {
        return -1;
    }

    public static int flagAnchor() {
        return CanvasDrawer.HCENTER;
    }

    public static int flagB() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static void flush(Object a) {
        ((MessageDialog2) a).stopAutoClose();
    }

    public static void flushGraphics() {
        app.game.GameScreen.instance.postInvalidate();
    }

    public static String formatError(Object a, Object b, int c) {
        return String.valueOf(a) + b + c;
    }

    public static int frameCounterOf(AnimatedSprite a) {
        return a.frameCounter;
    }

    public static int frameOf(AnimatedSprite a) {
        return a.currentFrame;
    }

    public static Actor[] getActorGroup(Object a) {
        return ((BoardRenderer) a).rows[0];
    }

    public static int getAlignFlags() {
        return flagAnchor();
    }

    public static Object getAlpha(TileView a) {
        return a.data;
    }

    public static FrameData[] getAltFrames(Attack a) {
        return a.altFrames;
    }

    public static int getAnchorX() {
        return app.game.GameScreen.anchorX;
    }

    public static int getAnchorY(MotionController a) {
        return a.groundY;
    }

    public static Animation getAnimB(Fighter2 a) {
        return a.animB;
    }

    public static int getAppVersion() {
        return getMode();
    }

    public static BitmapHolder getArrowImage() {
        return Fighter2.arrowBitmap;
    }

    public static int getBannerY() {
        return app.game.GameScreen.height / 2 + 24;
    }

    public static int getBarFillFrame() {
        return app.game.GameScreen.frameStep;
    }

    public static BitmapHolder getBarFillImage() {
        return Fighter2.barBitmap;
    }

    public static BitmapHolder getBarFillStyle() {
        return Fighter2.frameBitmap;
    }

    public static int getBarHeight() {
        return GameScreen4.baseOffset;
    }

    public static int getBase() {
        return app.game.GameScreen.height;
    }

    public static int getBaseHeight() {
        return GameScreen4.tileHeight;
    }

    public static int getBaseHeight(Fighter2 a) {
        return a.height;
    }

    public static GameScreen4 getBaseState() {
        return app.game.GameScreen.scene;
    }

    public static int getBaseY(Fighter2 a) {
        return baseY(a);
    }

    public static BitmapHolder getBitmapD() {
        return Fighter2.dotBitmap;
    }

    public static int getBitmapHeight(BitmapHolder a) {
        return a.getHeight();
    }

    public static BitmapHolder getBitmapRef() {
        return Sprite.bitmapA;
    }

    public static BitmapHolder[] getBitmaps() {
        return app.game.GameScreen.bitmaps;
    }

    public static int getBonus(Fighter2 a) {
        return a.bonus;
    }

    public static int getBubbleHeight(ChatBubble a) {
        return a.height;
    }

    public static int getBubbleWidth(ChatBubble a) {
        return a.bubbleWidth;
    }

    public static int[] getBuffer() {
        return app.game.GameScreen.buffer;
    }

    public static Callback getCallback() {
        return MainActivity.pendingCallback;
    }

    public static BitmapHolder getCellImage() {
        return TileMap.cellImage;
    }

    public static byte getCellSize() {
        return TileMap.cellSize;
    }

    public static int getCenterY(Fighter2 a) {
        return a.posY - a.height / 2;
    }

    public static int getCenterY() {
        return app.game.GameScreen.centerY;
    }

    public static int[] getCenters() {
        return app.game.GameScreen.startFrames;
    }

    public static Vector getChildren(Particle a) {
        return a.items;
    }

    public static Vector getChildren(Fighter2 a) {
        return a.childSprites;
    }

    public static int getClanId(Fighter2 a) {
        return a.kindCode;
    }

    public static int getCodeAt(Actor a) {
        return a.kind;
    }

    public static int getCol(Table a) {
        return a.type;
    }

    public static int getColumns() {
        return TileMap.tileSize;
    }

    public static app.game2.Config getConfig(Creature a) {
        return Creature.configTable[a.spriteId];
    }

    public static int getCounter(Character a) {
        return a.frameIndex;
    }

    public static int getCurrentTime() {
        return (int) System.currentTimeMillis();
    }

    public static int getCurrentY(Character a) {
        return a.tileY;
    }

    public static BitmapHolder getDefaultIcon() {
        return Fighter2.iconBitmap;
    }

    public static int getDefaultMode() {
        return (Integer) ReflectHelpers.getDefaultMode();
    }

    public static String getDefaultSize() {
        return ResourceStrings.text12;
    }

    public static String[] getDefaults() {
        return PanelMenu.panelNames;
    }

    public static int getDeltaX(Sprite4 a) {
        return a.stepX;
    }

    public static int getDeviceType() {
        return getMode();
    }

    public static int getDistance(int a) {
        return MathUtil.abs(a);
    }

    public static byte getDivisor() {
        return TileMap.cellSize;
    }

    public static int getDrawFlags() {
        return flag();
    }

    public static int getEdgeY() {
        return app.game.GameScreen.height;
    }

    public static Object getElement(Object a, Object b) {
        return ((Object[]) a)[(Integer) b];
    }

    public static String getEmptyText() {
        return ResourceStrings.text13;
    }

    public static MessageText[] getEntries(Actor a) {
        return a.messages;
    }

    public static String getErrorText() {
        return ResourceStrings.text4;
    }

    public static Bundle getExtras(Intent a) {
        return a.getExtras();
    }

    public static Vector getFighterList() {
        return fighterList();
    }

    public static int getFighterX(Object a) {
        return ((Fighter) a).power;
    }

    public static int getFighterXPosY(Fighter2 a) {
        return getY(a);
    }

    public static int getFighterY(Fighter2 a) {
        return a.posY;
    }

    public static int getFlag(TileView a) {
        return a.height;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlag2(Fighter2 a) {
        return a.slotMode;
    }

    public static int getFlagsA() {
        return flag();
    }

    public static BitmapFont getFontBold() {
        return BitmapFont.ORANGE_11;
    }

    public static Animation getFrame(Sprite2 a) {
        return a.frame;
    }

    public static short getFrameId(int a) {
        return (short) ItemType2.fromId((byte) a).code;
    }

    public static int getFrameIndex(Sprite4 a) {
        return a.frameIndex;
    }

    public static long getFrameInterval() {
        return targetFrameNanos() / 1000000L;
    }

    public static short[][] getFrameSets(Animation a) {
        return GameBridge.getTileSet(a);
    }

    public static int getFrameTick(Sprite4 a) {
        return a.frameTick;
    }

    public static int[] getFrames(Object a) {
        return Sprite.getFrames(a);
    }

    public static int getGapSize() {
        return TileMap.tileSize;
    }

    public static int getGate() {
        return -1;
    }

    public static int getGuardValue() {
        return -1;
    }

    public static int getHalfSpan(Object a) {
        return ((Fighter2) a).height / 2;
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
        return ((Bitmap) a).getHeight();
    }

    public static int getHeroX(Hero a) {
        return a.left;
    }

    public static String getHintType() {
        return ResourceStrings.text5;
    }

    public static BitmapHolder getIconName(Object a) {
        return app.game.GameScreen.icons[((ItemType2) a).code];
    }

    public static BitmapFont getIconPaint() {
        return BitmapFont.YELLOW_9;
    }

    public static int getIconY(Fighter2 a) {
        return a.posY - a.height;
    }

    public static int getId(Object a) {
        return (Integer) a;
    }

    public static int getImageWidth(BitmapHolder a) {
        return a.getWidth();
    }

    public static int getIndex() {
        return -1;
    }

    public static TileView getInfoTile() {
        return app.game2.GameScreen.overlay;
    }

    public static EditText getInput10(SettingsPanel a) {
        return a.input10;
    }

    public static EditText getInput9(SettingsPanel a) {
        return a.input9;
    }

    public static int getInputY(Object a) {
        return (int) ((android.view.MotionEvent) a).getY();
    }

    public static int getItemCount(GameScreen3 a) {
        return a.listLength;
    }

    public static int getKind(Actor a) {
        return getCodeAt(a);
    }

    public static BitmapFont getLabelColor() {
        return BitmapFont.WHITE_9;
    }

    public static String[] getLabels(TileView a) {
        return a.labels;
    }

    public static long getLastTime(Object a) {
        return ((Creature) a).lastTime;
    }

    public static long getLastTime(app.game2.GameScene3 a) {
        return a.lastTime;
    }

    public static int getLayerCount() {
        return Sprite.pathOffsets.length;
    }

    public static int getLeft(Hero a) {
        return a.left;
    }

    public static int getLevel() {
        return getMode();
    }

    public static int getLevel(Fighter2 a) {
        return a.level;
    }

    public static int getLevelIndex() {
        return app.game.GameScreen.level;
    }

    public static int getLineHeight() {
        return BitmapFont.lineHeightOf(BitmapFont.WHITE_11);
    }

    public static PackedDataLoader getLoader() {
        return MotionController.loader;
    }

    public static int getLowBase(Sequencer a) {
        return a.lowValue;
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
        return getBase();
    }

    public static int getMask() {
        return flag();
    }

    public static int getMaxIndex() {
        return getScreenHeight();
    }

    public static int getMaxWidth() {
        return app.game.GameScreen.centerX;
    }

    public static int getMaxX(TargetTracker a) {
        return a.startX + a.areaWidth;
    }

    public static int getMaxY() {
        return app.game.GameScreen.height;
    }

    public static int getMiddleY() {
        return app.game.GameScreen.centerY;
    }

    public static int getMinIndex() {
        return AutoPlayThread.minIndex;
    }

    public static int getMode() {
        return AppStarter.startMode;
    }

    public static int getMode(Fighter2 a) {
        return a.mode;
    }

    public static int getMode(Fighter a) {
        return a.phase;
    }

    public static int[] getMoveFrames(Creature a) {
        return a.frames1;
    }

    public static int getNoneValue() {
        return -1;
    }

    public static int getOffset() {
        return ScrollController.offset;
    }

    public static int getOffsetX(CanvasDrawer a) {
        return a.offsetX;
    }

    public static int getOffsetX(Fighter2 a) {
        return a.offsetX;
    }

    public static int getOffsetX() {
        return -1;
    }

    public static int getOffsetY(FrameData a) {
        return a.offsetYA;
    }

    public static Creature getOpponent(Creature a) {
        return a.targetCreature;
    }

    public static android.widget.CheckBox getOptionBox13(SettingsPanel a) {
        return a.checkBox12;
    }

    public static int getOriginY() {
        return app.game.GameScreen.centerY;
    }

    public static int getOwnerId(Fighter2 a) {
        return a.ownerId;
    }

    public static int getPadding() {
        return FrameDrawer.pad;
    }

    public static int getPanelHeight() {
        return app.game.GameScreen.centerY;
    }

    public static ArrayList getPanelLists(Object a) {
        return PanelMenu.panelLists;
    }

    public static int getPartA(DamageCalc a) {
        return a.damageY;
    }

    public static Fighter2 getPartner(Object a) {
        return Fighter2.getPartner(a);
    }

    public static Part[] getParts(PackedDataLoader a) {
        return a.parts;
    }

    public static MessageText[] getParts(Actor a) {
        return a.messages;
    }

    public static int getPendingFlag() {
        return -1;
    }

    public static int getPhase() {
        return -1;
    }

    public static int getPlatform() {
        return getMode();
    }

    public static int getPlayerCount() {
        return -1;
    }

    public static int getPlayerY() {
        return app.game2.AutoPlayer.targetType;
    }

    public static MediaPlayer[] getPlayers() {
        return SoundManager.players;
    }

    public static int getPointerY() {
        return app.game.GameScreen.penY;
    }

    public static int getPosY(ActionTask a) {
        return a.posY;
    }

    public static int getPosY(Fighter2 a) {
        return a.posY;
    }

    public static int getPower(Fighter2 a) {
        return a.power;
    }

    public static String getPrimaryItem() {
        return ResourceStrings.text6;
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

    public static String getResultLabel() {
        return ResourceStrings.text7;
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

    public static int getRowHeight(BoardRenderer a) {
        return a.rowHeight;
    }

    public static int getRowIndex(Object a) {
        return ((Fighter2) a).chatRow;
    }

    public static int getRowOffset(BoardRenderer a) {
        return a.scrollY;
    }

    public static byte getScale() {
        return TileMap.cellSize;
    }

    public static String getSceneLabel() {
        return ResourceStrings.text8;
    }

    public static PollThread2 getScreen() {
        return new PollThread2();
    }

    public static int getScreenHeight() {
        return app.game.GameScreen.height;
    }

    public static int getScreenWidth() {
        return app.game.GameScreen.width;
    }

    public static BitmapFont getSecondaryFont() {
        return BitmapFont.GREEN_11;
    }

    public static String getSessionId() {
        return AppStarter.pendingKey;
    }

    public static long getShortTimerStart() {
        return app.game.GameScreen.shortTimerStart;
    }

    public static int getSide(Fighter2 a) {
        return a.direction;
    }

    public static Signature getSignatureInstance(String a) throws NoSuchAlgorithmException {
        return Signature.getInstance(a);
    }

    public static int[] getSizes() {
        return app.game.GameScreen.widthList;
    }

    public static int getSkillId(Object a) {
        return ((Actor) a).id;
    }

    public static byte getSlot() {
        return (byte) app.game.GameScreen.selectedSlot;
    }

    public static byte getSlot(Object a) {
        return (byte) ((Actor) a).slot;
    }

    public static short[] getSlotIds() {
        return Fighter2.stepTable;
    }

    public static String getSlotKeyA() {
        return ResourceStrings.text14;
    }

    public static int[] getSlotValues() {
        return app.game.GameScreen.slotIds;
    }

    public static int getSlotY(Object a) {
        return ((Projectile) a).y;
    }

    public static BitmapHolder[] getSlots() {
        return app.game.GameScreen.slots;
    }

    public static int getSoftKeyHeight() {
        return GameScreen4.baseOffset;
    }

    public static int getSpacing() {
        return GameWorld.spacing;
    }

    public static int getSpanWidth() {
        return app.game.GameScreen.width;
    }

    public static long getSpawnTime(Sprite3 a) {
        return a.startTime;
    }

    public static BitmapFont getSpecialPaint() {
        return BitmapFont.CYAN_9;
    }

    public static int getSpeed(Actor a) {
        return a.speed;
    }

    public static BitmapHolder getSpriteImage(Object a) {
        return ((Fighter2) a).icon;
    }

    public static int getSpriteY(Object a) {
        return ((Fighter2) a).posY;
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
        return a.type;
    }

    public static int getStateFlags() {
        return getMode();
    }

    public static int getStatus(Fighter2 a) {
        return a.status;
    }

    public static int getStatus() {
        return app.game.GameScreen.page;
    }

    public static int getStatus(Object a) {
        return ((Fighter2) a).status;
    }

    public static String getStatus(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int getStepCount() {
        return TileMap.stepCount;
    }

    public static String getString(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int getSurfaceHeight(SidePanel a) {
        return a.width;
    }

    public static String[][][] getTable(Object a) {
        return setPanels((BoardRenderer) a);
    }

    public static Creature getTarget(Fighter2 a) {
        return a.target;
    }

    public static Fighter2 getTargetSprite() {
        return Fighter2.currentFighter;
    }

    public static MessageText[] getTexts(Actor a) {
        return a.messages;
    }

    public static int getThreshold() {
        return app.game.GameScreen.height;
    }

    public static String getTileA() {
        return ResourceStrings.text15;
    }

    public static BitmapHolder[] getTileArray() {
        return app.game.GameScreen.icons;
    }

    public static int[] getTileIds() {
        return TileMap.tileFlags;
    }

    public static String getTileImage() {
        return ResourceStrings.text11;
    }

    public static byte getTileSize() {
        return TileMap.tileSize;
    }

    public static short[][] getTileTable(Object a) {
        return GameBridge.getTileSet(a);
    }

    public static Object getTileValue(TileView a) {
        return a.data;
    }

    public static int getTileWidth() {
        return GameScreen4.tileWidth;
    }

    public static int getTileY(Projectile a) {
        return getSlotY(a);
    }

    public static TileView[] getTiles(BoardRenderer a) {
        return GridScene.getTiles(a);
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
        return a.posY - a.height;
    }

    public static int getTopMargin() {
        return GameScreen4.baseOffset;
    }

    public static int getTopOffset(ScrollableList a) {
        return a.offsetX;
    }

    public static int getTouchState() {
        return -1;
    }

    public static int getTouchY() {
        return app.game.GameScreen.penY;
    }

    public static byte getType(Message2 a) {
        return a.type;
    }

    public static byte getType(Fighter2 a) {
        return a.kind;
    }

    public static String getValue(String a) {
        return readSetting(a);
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
        return GraphicsHelper.getWidth((BitmapHolder) a);
    }

    public static int getX(Fighter2 a) {
        return a.posX;
    }

    public static int getX(Fighter a) {
        return a.power;
    }

    public static int getY(Fighter2 a) {
        return a.posY;
    }

    public static int getYOffset(Fighter2 a) {
        return a.offsetY;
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

    public static void handlePending(Object a) {
        PurchaseThread.requestType = (Integer) a;
    }

    public static void handleUpgrade() {
        showUpdate();
    }

    public static boolean hasFrames() {
        return Sprite.flagB;
    }

    public static boolean hasLockTarget(Fighter2 a) {
        return Fighter2.getLockedTarget(a) != null;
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
        return a.index;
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
        GameScene2.loadTables(a);
    }

    public static void initBoard() {
        app.game.GameScreen.board = new BoardRenderer();
    }

    public static void initialize(Fighter3 a) {
        a.loadCacheA();
    }

    public static void insert(Object a, PageItem b, int c) {
        ((Vector) a).insertElementAt(b, c);
    }

    public static boolean isActive(SettingsPanel a) {
        return a.checkBox7.isChecked();
    }

    public static boolean isActive(app.game2.GameView a) {
        return a.active;
    }

    public static boolean isAlive(Fighter2 a) {
        return a.hp > 0;
    }

    public static boolean isAvailable() {
        return BillingHelper.isRunning();
    }

    public static boolean isBannerShown() {
        return app.game.GameScreen.banner != null;
    }

    public static boolean isCached(Bundle2 a, String b) {
        return contains(a, b);
    }

    public static boolean isConcealed(Fighter2 a) {
        return Fighter2.isHidden(a);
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
        return Throttle.ready;
    }

    public static boolean isEnabled(Object a) {
        return ((Payload) a).enabled;
    }

    public static boolean isEnabled(SettingsPanel a) {
        return a.checkBox12.isChecked();
    }

    public static boolean isFlagSet() {
        return Sprite.flagA;
    }

    public static boolean isFlagged(Fighter2 a) {
        return a.flagged;
    }

    public static boolean isIdle(Hero a) {
        return a.first;
    }

    public static boolean isLoaded() {
        return Fighter2.loaded;
    }

    public static boolean isLocked(Object a) {
        return Fighter2.isLocked(a);
    }

    public static boolean isOwn(Tile a) {
        return a.fighter == Fighter2.currentFighter;
    }

    public static boolean isPaused() {
        return app.game.GameScreen.paused;
    }

    public static boolean isPaused(SoundManager2 a) {
        return a.isPlayingAlt();
    }

    public static boolean isPointerDown() {
        return app.game.GameScreen.penHeld;
    }

    public static boolean isReady() {
        return app.game.GameScreen.ready;
    }

    public static boolean isReady(Object a) {
        return ((Fighter2) a).ready;
    }

    public static boolean isRunning() {
        return ProbeThread.active;
    }

    public static boolean isScreenFrozen() {
        return app.game.GameScreen.holdGame;
    }

    public static boolean isScrolling() {
        return app.game.GameScreen.scrollPending;
    }

    public static boolean isStopped(Fighter2 a) {
        return a.paused;
    }

    public static boolean isStunned(Creature a) {
        return a.frozen;
    }

    public static boolean isValid(Fighter2 a) {
        return app.game2.AndroidBridge.isAlive(a);
    }

    public static boolean isVisible(AnimatedSprite a) {
        return a.active;
    }

    public static Iterator iterator(Object a) {
        return ((Collection) a).iterator();
    }

    public static String keyOf(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static int kind(Version a) {
        return a.major;
    }

    public static int kindFilter() {
        return app.game.GameScreen.lastType;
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
        return (Actor[]) ((Vector) a).elementAt((Integer) b);
    }

    public static BitmapHolder loadBitmapB() {
        return Fighter2.boxBitmap;
    }

    public static void loadDefault(PackedDataLoader a, String b) {
        a.loadFromAsset(b);
    }

    public static String loadFrame(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static Actor loadItem(Object a, Object b) {
        return findByCode(ReflectHelpers.getTable(), b);
    }

    public static int loadSoundId(int a, String b) {
        return SoundManager.loadFromAssets(a, b);
    }

    public static void logError(Object a) {
        android.util.Log.e(AppStarter.keyName, String.valueOf(a));
    }

    public static Object lookup(Object a, String b) {
        return findMatch(a, b);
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
        a.restoreState();
    }

    public static int maxCount(DelayedTask a, Actor b) {
        return b.count;
    }

    public static int measureHeight(BitmapHolder a) {
        return GraphicsHelper.getHeight(a);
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
        return ((Fighter2) a).mode;
    }

    public static long nanoTime() {
        return System.currentTimeMillis();
    }

    public static BitmapFont newFont() {
        return BitmapFont.WHITE_11;
    }

    public static long nextLong() {
        return MathUtil.random.nextLong();
    }

    public static BitmapFont normalFont() {
        return BitmapFont.DARK_GRAY_8;
    }

    public static int normalize(int a) {
        return a;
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

    public static String objectOf(String a) {
        return readSetting(a);
    }

    public static Paint.Style paintStyle() {
        return Paint.Style.STROKE;
    }

    public static String pickChars(short[] a, int b, int c, int d) {
        return CallDispatch.decodeString(a, b, c, d);
    }

    public static void placeAt(Particle a, Object b) {
        a.angle = (Integer) b;
    }

    public static void playSound() {
        SoundManager2.getInstance().playClick();
    }

    public static void press(Object a) {
        ((SoundManager2) a).playClick();
    }

    public static EncryptedChannel primary() {
        return EncryptedChannel.primaryInstance();
    }

    public static int queryState() {
        return -1;
    }

    public static int rangeOf(Fighter2 a) {
        return a.posY;
    }

    public static int rankOf(Fighter2 a) {
        return a.level;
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
        a.loadCacheB();
    }

    public static void releasePage(PageCache a) {
        a.tick();
    }

    public static void renderTo(CanvasDrawer a, Canvas b) {
        a.setCanvas(b);
    }

    public static void resetCanvas(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void resetMenu() {
        PanelMenu.panelIndex = 0;
    }

    public static void resetPaint(GraphicsHelper a) {
        clearCanvas(a);
    }

    public static void resetState() {
        app.game.GameScreen.resetState();
    }

    public static Object resolve(TileView a) {
        return a.data;
    }

    public static Object resolveAction(TileView a) {
        return resolve(a);
    }

    public static String resolvePath(String a) {
        return toAssetPath(a);
    }

    public static String resourcePath(String a) {
        return toAssetPath(a);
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

    public static GameScreen4 scene() {
        return app.game.GameScreen.scene;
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
        ((SoundManager2) a).playSelect(0);
    }

    public static void setFlag(LocalSocket a, boolean b) {
        a.setNoDelay(b);
    }

    public static void setMode(Object a) {
        ((SoundManager2) a).stopMusic();
    }

    public static void setOrientation(LinearLayout a, int b) {
        a.setOrientation(b);
    }

    public static void setPaintAlpha(Paint a, int b) {
        a.setAlpha(b);
    }

    public static String[][][] setPanels(BoardRenderer a) {
        return a.panels;
    }

    public static void setSecondary(BitmapHolder a) {
        app.game.GameScreen.subBitmap = a;
    }

    public static void setSize(int a, int b) {
        BattleState.areaWidth = a; BattleState.areaHeight = b;
    }

    public static void setState(Object a) {
        app.game.GameScreen.scene = (GameScreen4) a;
    }

    public static void setText(Object a, Object b) {
        ((TextView) a).setText((String) b);
    }

    public static void setText(PackedDataLoader a, String b) {
        setValue(a, b);
    }

    public static void setValue(PackedDataLoader a, String b) {
        a.loadFromAsset(b);
    }

    public static void setWidth(Object a, Object b) {
        ((TextView) a).setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter((Integer) b)});
    }

    public static boolean shouldStop() {
        return ProbeThread.pending;
    }

    public static void show(Toast a) {
        a.show();
    }

    public static void showBubble(ChatBubble a, String b, int c, Object d, boolean e) {
        startBubble(a, b, c, d, e);
    }

    public static void showMore() {
        UpdateChecker.tryCheck();
    }

    public static void showPanel(MainActivity a, ScrollView b) {
        if (b.getParent() == null) MainActivity.rootLayout.addView(b, -1, -1);
    }

    public static void showScreen(Object a) {
        GameAccess.showScreen((GameScreen4) a);
    }

    public static void showToast(String a, String b) {
        showToast(MainActivity.instance, a + b, Toast.LENGTH_SHORT);
    }

    public static void showToast(MainActivity a, String b, int c) {
        Toast.makeText(a, b, c).show();
    }

    public static void showToast(Toast a) {
        a.show();
    }

    public static void showUpdate() {
        UpdateChecker.fetchVersion();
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
        Particle.spawn(a, b, c, d, e, f, g);
    }

    public static void startActivity(Object a, Intent b) {
        ((Context) a).startActivity(b);
    }

    public static void startBubble(ChatBubble a, String b, int c, Object d, boolean e) {
        a.show(b, c, (Fighter2) d, e);
    }

    public static void startFalling(Fighter2 a) {
        a.airborne = true;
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
        a.updateFighterDraw(b);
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

    public static long timestampOf(Object a) {
        return ((Actor) a).timestamp;
    }

    public static Object[] toArray(Object a) {
        return ((Vector) a).toArray();
    }

    public static TileView toCallback(BoardRenderer a) {
        return (TileView) a.subPanel;
    }

    public static int toInt(Object a) {
        return ((Number) a).intValue();
    }

    public static int toStance(Object a) {
        return (Integer) a;
    }

    public static int topOf(TileView a) {
        return a.y;
    }

    public static int typeId(int a) {
        return a;
    }

    public static int typeOf(Message2 a) {
        return a.type;
    }

    public static void update(Signature a, byte[] b) throws SignatureException {
        a.update(b);
    }

    public static void updateStage(Object a) {
        ((ScrollableList) a).advance();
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
        FileStore.writeText(a, b);
    }

    public static int absolute(int a) {
        return MathUtil.abs(a);
    }

    public static int getOffsetFor(FlingScroller a) {
        return a.endOffset;
    }

    public static String toAssetPath(String a) {
        return a.trim();
    }

    public static void writeSetting(String a, String b) {
        defaultPrefs(MainActivity.instance).edit().putString(a, b).commit();
    }
}
