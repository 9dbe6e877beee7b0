package app.game2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.view.SurfaceHolder;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import app.core.helper.StoreEntry;
import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.ObjectAccessors;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Static bridges of app.game2 (AndroidBridge): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class AndroidBridge {
    public static void addEffect(AnimatedSprite o) {
        addSprite(o);
    }

    public static void addSprite(AnimatedSprite o) {
        ActorList.addItem(o);
    }

    public static void addTileFlag(Object a, Object b, Object c) {
        TileMap.clearTileFlag((Integer) a, (Integer) b, (Integer) c);
    }

    public static void addView(ScrollView a, LinearLayout b) {
        a.addView(b);
    }

    public static void advance(Object a, int b) {
        ((EventRecorder) a).advance(b);
    }

    public static Object[] appKey() {
        return PackageScanner.names;
    }

    public static void apply(Object o) {
        ReflectHelpers.target().apply(o);
    }

    public static void applyEffect(Object o) {
        ((Effect) o).fired = true;
    }

    public static void applyEntry(Object o) {
        setCurrentGroup(o);
    }

    public static void applyHit(Fighter2 a, Object b, Object c) {
        performAttack(a, b, c);
    }

    public static void applyHitInfo(Object o) {
        ((HitInfo) o).applied = true;
    }

    public static void applyMove(Fighter2 a, int b, int c) {
        a.beginMove(b, c);
    }

    public static Object basePath(Context o) {
        return o.getFilesDir().getPath();
    }

    public static void bind(android.os.Handler a, int b) {
        a.sendEmptyMessageDelayed(0, b);
    }

    public static void bind(engine.GameState a, int b) {
        a.timeout = b;
    }

    public static void bind(app.game.GameScreen o) {
        o.createFrameDrawer();
    }

    public static void bindItems(ScrollableList a, Object b, Object c) {
        a.initialize((ItemList2) b, (Integer) c);
    }

    public static int bitmapWidth(BitmapHolder o) {
        return o.getWidth();
    }

    public static boolean canAct(Fighter2 o) {
        return o.interactive;
    }

    public static boolean checkFlag() {
        return ReflectHelpers.getSession().busy;
    }

    public static int checkState() {
        return -1;
    }

    public static void clear(Vector o) {
        o.clear();
    }

    public static void clearActions(Object o) {
        ((SoundManager2) o).playHit();
    }

    public static void clearSelection(Fighter2 o) {
        o.selected = null;
    }

    public static void clearSlot(Object o) {
        ((EventRecorder) o).clearSlot();
    }

    public static void clearTask(Fighter2 o) {
        o.targetTask = null;
    }

    public static void clearVector(Vector o) {
        o.removeAllElements();
    }

    public static void clipRect(Canvas a, int b, int c, int d, int e) {
        a.clipRect(b, c, d, e);
    }

    public static void closeAll(Vector o) {
        clearVector(o);
    }

    public static void closeStream(FileInputStream o) throws java.io.IOException {
        o.close();
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static boolean contains(Vector a, Object b) {
        return a.contains(b);
    }

    public static boolean contains(String a, String b) {
        return a.contains(b);
    }

    public static int countOf(PageItem o) {
        return o.count;
    }

    public static Object createDataFromParcel(DataCreator a, Parcel b) {
        return a.createFromParcel(b);
    }

    public static Object createHolderFromParcel(HolderCreator a, Parcel b) {
        return a.createFromParcel(b);
    }

    public static BitmapHolder[] createRow() {
        return app.game.GameScreen.slots;
    }

    public static Fighter2 current() {
        return currentFighter();
    }

    public static Fighter2 currentFighter() {
        return Fighter2.currentFighter;
    }

    public static int currentId(Fighter2 o) {
        return o.soundId;
    }

    public static int currentIndex(Fighter2 o) {
        return o.nextIndex;
    }

    public static Sprite4 currentSprite() {
        return Fighter2.peekInstance().targetSprite;
    }

    public static EventRecorder currentTarget() {
        return getController();
    }

    public static int currentTime() {
        return AppUtils.getCurrentTime();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Bitmap decodeBitmap(Object o) {
        return android.graphics.BitmapFactory.decodeStream((InputStream) o);
    }

    public static String decodeBytes(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeChunk(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeName(short[] table, int start, int length, int key) {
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

    public static String decodeStringC(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String decodeValue(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String defaultString() {
        return BitmapFont.label;
    }

    public static String defaultValue() {
        return AutoPlayThread.name;
    }

    public static byte[] deriveIv(Object o) {
        return ObjectAccessors.deriveKey((java.io.DataInputStream) o);
    }

    public static void dispatch(String o) {
        BackgroundWorker.checkPendingPurchase(o);
    }

    public static void draw(PageCache a, GraphicsHelper b, int c, int d, int e, int f, boolean g) {
        a.renderCentered(b, c, d, e, f, g);
    }

    public static void drawAt(AudioStreamReader a, int b, int c, int d, int e, int f, GraphicsHelper g) {
        drawStream(a, b, c, d, e, f, g);
    }

    public static void drawBubble(Object a, Object b, Object c, Object d, Object e) {
        ((ChatBubble) a).draw((GraphicsHelper) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void drawEntity(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawStream((AudioStreamReader) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (GraphicsHelper) g);
    }

    public static void drawFrame(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        drawStream((AudioStreamReader) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (GraphicsHelper) g);
    }

    public static void drawFrame(Toast2 a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        Toast2.drawBubble((GraphicsHelper) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (Integer) g, (Boolean) h);
    }

    public static void drawRect(Object a, Object b, Object c, Object d, Object e) {
        ((Canvas) a).drawRect((Integer) b, (Integer) c, (Integer) d, (Integer) e, new Paint());
    }

    public static void drawRect(Canvas a, int b, int c, int d, int e, Paint f) {
        a.drawRect(b, c, b + d, c + e, f);
    }

    public static void drawScreen(Object o) {
        ((GameScreen4) o).draw(GameBridge.getGraphics());
    }

    public static void drawShadowText(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        ((BitmapFont) a).drawTextShadow((GraphicsHelper) b, (String) c, (Integer) d, (Integer) e, (Integer) f, (BitmapFont) g);
    }

    public static void drawStream(AudioStreamReader a, int b, int c, int d, int e, int f, GraphicsHelper g) {
        a.render(b, c, d, e, f, g);
    }

    public static void drawText(Object a, Object b, Object c, Object d, Object e, Object f) {
        ((GraphicsHelper) a).drawText((String) b, (Integer) c, (Integer) d, (Integer) e, (Paint) f);
    }

    public static void drawTile(AudioStreamReader a, int b, int c, int d, int e, int f, GraphicsHelper g) {
        drawStream(a, b, c, d, e, f, g);
    }

    public static Fighter2 emptyFighter() {
        return getPlayer();
    }

    public static String entryValue(StoreEntry o) {
        return o.value;
    }

    public static boolean equalsText(String a, String b) {
        return a.equals(b);
    }

    public static String expectedText() {
        return heldText();
    }

    public static String extractBytes(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Entry findEntry(AutoPlayThread a, Object b) {
        return a.findEntryById((Integer) b);
    }

    public static int flagValue() {
        return -1;
    }

    public static void flush(Object o) {
        ((BoardRenderer) o).ready = true;
    }

    public static void flushList(Object a, Object b, Object c) {
        bindItems((ScrollableList) a, b, c);
    }

    public static String formatText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String formatTime(int o) {
        return TimeFormatter.formatElapsed(o);
    }

    public static int frameLimit(AnimatedSprite o) {
        return o.pendingFrame;
    }

    public static int frameOffsetXA(Object o) {
        return ((FrameData) o).offsetXA;
    }

    public static int frameOffsetYB(Object o) {
        return ((FrameData) o).offsetYB;
    }

    public static int frameSetOf(Fighter o) {
        return o.slot;
    }

    public static int frameWidth(Object o) {
        return ((Frame2) o).frameX;
    }

    public static int getActive(MotionController o) {
        return getCharges(o);
    }

    public static BoardRenderer getActiveBoard() {
        return getSecondaryBoard();
    }

    public static BoardRenderer getActiveMenu() {
        return getCurrentContext();
    }

    public static EventRecorder getActiveSlot() {
        return getController();
    }

    public static int getAndroidState() {
        return -1;
    }

    public static Animation getAnimation(ActionTask o) {
        return o.currentAnimation;
    }

    public static Animation getAnimation(Fighter2 o) {
        return o.currentAnimation;
    }

    public static Category getAnimation(Sprite3 o) {
        return o.category;
    }

    public static int[] getAnimationSteps(app.game.GameScreen o) {
        return app.game.GameScreen.animationSteps;
    }

    public static BitmapHolder[] getAuraFrames() {
        return createRow();
    }

    public static Object getBarBackImage() {
        return Fighter2.boxBitmap;
    }

    public static int getBaseOffset() {
        return getViewBase();
    }

    public static int getBaseScale(Object o) {
        return ((Animation) o).frames.length;
    }

    public static int getBaseValue() {
        return ScrollableList.targetValue;
    }

    /**
     * A text that the hub itself held (a unit suffix, the empty-field hint, the probe's expected
     * reply): no table of the code carries it and no plain text is written in its place,
     * so it reads as the empty text.
     */
    private static String heldText() {
        return com.android.billingclient.api._u6e8u6e2u6e1u6e2.emptyText();
    }

    public static String getBillionSuffix() {
        return heldText();
    }

    public static BitmapHolder getBitmap(AudioStreamReader o) {
        return o.source;
    }

    public static BitmapHolder getBitmap() {
        return Fighter2.borderBitmap;
    }

    public static BitmapHolder getBitmapB() {
        return TileMap.mapImage;
    }

    public static int getBitmapRows(Object o) {
        return ((BitmapHolder) o).getHeight();
    }

    public static int getBitmapWidth(Bitmap o) {
        return o.getWidth();
    }

    public static Object getBoardKey(Fighter2 o) {
        return o.boardIndex;
    }

    public static int getBoardOffset(Object o) {
        return getBoardX(o);
    }

    public static int getBoardX(Object o) {
        return ((BattleBoard) o).x;
    }

    public static int getBoxWidth(ChatBubble o) {
        return o.panelWidth;
    }

    public static BoardRenderer getBuffer() {
        return getCurrentContext();
    }

    public static ItemList2 getCache() {
        return ResourceLoader.itemList;
    }

    public static PackedDataLoader getCacheB() {
        return Fighter3.cacheB;
    }

    public static String getCaption(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static Category getCategory(Sprite3 o) {
        return o.category;
    }

    public static long getCharge(ByteArrayProcessor o) {
        return getStamina(o);
    }

    public static int getCharges(Creature o) {
        return o.waitTimer;
    }

    public static ItemList2 getChildren(Sprite2 o) {
        return o.name;
    }

    public static int getCode() {
        return -1;
    }

    public static int getColor(Actor o) {
        return o.color;
    }

    public static int getColor() {
        return 0;
    }

    public static int getContinueIconId() {
        return android.text.InputType.TYPE_CLASS_NUMBER;
    }

    public static EventRecorder getController() {
        return com.android.billingclient.api._u6e4u6dfu6e7u6e4.getSender();
    }

    public static int getCount(Actor o) {
        return o.count;
    }

    public static short getCount(CharacterInfo o) {
        return o.flags;
    }

    public static int getCount(ByteArrayProcessor o) {
        return getCharges(o);
    }

    public static int getCount(Tile o) {
        return o.frames;
    }

    public static Creature[] getCreatures(Fighter2 o) {
        return o.creatures;
    }

    public static Fighter2 getCurrent() {
        return Fighter2.currentFighter;
    }

    public static Animation getCurrentAnim(ActionTask o) {
        return o.currentAnimation;
    }

    public static BoardRenderer getCurrentContext() {
        return app.game.GameScreen.context;
    }

    public static Fighter2 getCurrentFighter() {
        return Fighter2.currentFighter;
    }

    public static Object getCurrentPanel() {
        return DispatchHelper.getContext().subPanel;
    }

    public static int getCurrentSlot() {
        return Fighter2.getInstance().invCursor;
    }

    public static int getCurrentVersion() {
        return UpdateChecker.code;
    }

    public static int getDamage(Fighter2 o) {
        return o.comboDamage;
    }

    public static int getDefaultTexture() {
        return BoardRenderer.defaultFontId;
    }

    public static int getDeltaX(Fighter2 o) {
        return o.dx;
    }

    public static String getDeviceId() {
        return android.provider.Settings.Secure.getString(MainActivity.instance.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static PaymentDialog getDialog(BoardRenderer o) {
        return o.dialog;
    }

    public static int getDrawOptions() {
        return RenderAccessors.getBottomCenterAnchor();
    }

    public static int getEdgeX() {
        return app.game.GameScreen.width;
    }

    public static long getElapsed(MotionController o) {
        return getStamina(o);
    }

    public static String getEmptyFieldText() {
        return heldText();
    }

    public static int getEndIndex() {
        return AppUtils.getMapWidth() - 1;
    }

    public static int getEnergy(Creature o) {
        return o.energy;
    }

    public static ArrayList getEntries() {
        return AutoPlayThread.entries;
    }

    public static Vector getEvents() {
        return TimedEvent.events;
    }

    public static BitmapHolder getFallbackBitmap() {
        return TileView.bitmap6;
    }

    public static Fighter2 getFighter(UnitSetup o) {
        return o.fighter;
    }

    public static BitmapHolder getFireBitmap() {
        return Sprite.fireBitmap;
    }

    public static int getFirst(Sequencer o) {
        return o.start;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlags(Fighter2 o) {
        return o.actionFlag;
    }

    public static int getFlagState() {
        return -1;
    }

    public static BitmapFont getFontA() {
        return GameBridge.getFont();
    }

    public static Bitmap.CompressFormat getFormat() {
        return Bitmap.CompressFormat.PNG;
    }

    public static Category getFrame(Object o) {
        return getInfo((Sprite3) o);
    }

    public static BitmapHolder getFrame() {
        return app.game.GameScreen.bgBitmap;
    }

    public static int getFrameCount() {
        return AutoPlayer.frameCount;
    }

    public static short[] getFrameData(Fighter2 o) {
        return o.frameData;
    }

    public static int getFrameIndex(Fighter2 o) {
        return o.frameIndex;
    }

    public static int getFrames(Tile o) {
        return o.frames;
    }

    public static short[] getFrames(Animation o) {
        return CallDispatch.getImages(o);
    }

    public static int getFrameTop(Object o) {
        return frameWidth(o);
    }

    public static int getFrameWidth(Object o) {
        return frameWidth(o);
    }

    public static int getGrade(Object o) {
        return ((Actor) o).tier;
    }

    public static int getGridX(AnimatedSprite2 o) {
        return o.groundX;
    }

    public static int getGridY(AnimatedSprite2 o) {
        return o.groundY;
    }

    public static int getGroundY(Creature o) {
        return o.groundY;
    }

    public static int getGroup(Actor o) {
        return o.group;
    }

    public static int getGuardCode() {
        return -1;
    }

    public static int getHalfWidth(Object o) {
        return frameWidth(o);
    }

    public static MessageDialog2 getHandle() {
        return CallDispatch.getHandle();
    }

    public static int getHealth(Object o) {
        return ((Fighter2) o).hp;
    }

    public static int getHeight() {
        return MainActivity.instance.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getHeightOffset(Fighter2 o) {
        return o.offsetZ;
    }

    public static int[] getHeights() {
        return GameScene2.indexB;
    }

    public static BitmapFont getHighlightFont() {
        return BitmapFont.YELLOW_9;
    }

    public static BitmapFont getHintFont() {
        return BitmapFont.GRAY_9;
    }

    public static short[] getHitStun(Fighter2 o) {
        return o.hitTable;
    }

    public static SurfaceHolder getHolder(game.view.GameView o) {
        return o.getHolder();
    }

    public static PurchaseThread getHolder() {
        return PurchaseThread.getInstance();
    }

    public static SurfaceHolder getHolderOf(game.view.GameView o) {
        return o.getHolder();
    }

    public static BitmapHolder getIconA() {
        return Fighter2.iconBitmap;
    }

    public static Object getId() {
        return getPlayer();
    }

    public static int getIndex(Fighter2 o) {
        return o.nextIndex;
    }

    public static Category getInfo(Sprite3 o) {
        return o.category;
    }

    public static String getInfoText() {
        return AppUtils.getErrorText();
    }

    public static Fighter2 getInput() {
        return getCurrent();
    }

    public static EditText getInput4(SettingsPanel o) {
        return o.input4;
    }

    public static EditText getInput8(SettingsPanel o) {
        return o.input8;
    }

    public static int getInputType(Payload o) {
        return o.resourceId;
    }

    public static GameScene2 getInstance() {
        return GameScene2.instance;
    }

    public static Fighter2 getInstanceF() {
        return getPlayer();
    }

    public static Actor getItem(Object o) {
        return ObjectAccessors.getItemAt((Integer) o);
    }

    public static int getItemBase() {
        return Fighter2.itemBase;
    }

    public static int getItemCode(Object o) {
        return ((Actor) o).id;
    }

    public static Vector getItems(Actor o) {
        return o.items;
    }

    public static int getItemType() {
        return TileMap.tileMode;
    }

    public static Object getKey() {
        return getPlayer();
    }

    public static short getKind(Object o) {
        return ((CharacterInfo) o).id;
    }

    public static byte getKindOf(Object o) {
        return ((Config) o).step;
    }

    public static TextView getLabel9(SettingsPanel o) {
        return o.label9;
    }

    public static String getLabelC(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getLength(Object o) {
        return ((Actor[]) o).length;
    }

    public static int getLevel(Fighter2 o) {
        return o.level;
    }

    public static int getLevelId() {
        return AppUtils.getLevel();
    }

    public static String getLineF() {
        return SoundManager2.lineF;
    }

    public static int getMaxState(Sprite6 o) {
        return o.type;
    }

    public static PanelMenu getMenu() {
        return PanelMenu.current;
    }

    public static PaymentDialog getMessage(Object o) {
        return ((BoardRenderer) o).dialog;
    }

    public static MessageText[] getMessages(Sprite6 o) {
        return o.messages;
    }

    public static String getMillionSuffix() {
        return heldText();
    }

    public static int getMp(Fighter2 o) {
        return o.mp;
    }

    public static String getName(Fighter2 o) {
        return o.name;
    }

    public static int getOffset(Object o) {
        return ((Creature) o).imageX;
    }

    public static int getOffsetOf(Object o) {
        return frameWidth(o);
    }

    public static CheckBox getOptionBox6(SettingsPanel o) {
        return o.checkBox6;
    }

    public static CheckBox getOptionBox8(SettingsPanel o) {
        return o.checkBox7;
    }

    public static int getOptionIndex() {
        return -1;
    }

    public static int getOrder(Actor o) {
        return o.index;
    }

    public static int[] getOtherIds() {
        return DamageCalc.otherIds;
    }

    public static PaymentDialog getPanel(Object o) {
        return ((BoardRenderer) o).dialog;
    }

    public static BitmapHolder getPanelBitmap() {
        return Toast2.panelBitmap;
    }

    public static int getPanelOffset() {
        return -1;
    }

    public static Vector getPath(Fighter2 o) {
        return o.targets;
    }

    public static int getPauseSound() {
        return SoundManager2.MODE_22;
    }

    public static PaymentDialog getPaymentDialog(Object o) {
        return getPanel(o);
    }

    public static int getPending(AnimatedSprite2 o) {
        return o.pendingCount;
    }

    public static int getPending(Creature o) {
        return getCharges(o);
    }

    public static BoardRenderer getPendingBoard() {
        return getSecondaryBoard();
    }

    public static int getPlatformFlag() {
        return -1;
    }

    public static Fighter2 getPlayer() {
        return Fighter2.peekInstance();
    }

    public static EventRecorder getPlayerId() {
        return getController();
    }

    public static int getPosX(Fighter2 o) {
        return o.posX;
    }

    public static int getPredY(MotionEstimator o) {
        return o.predY;
    }

    public static Object getRawState(Fighter2 o) {
        return o.stateIndex;
    }

    public static int getRectWidth(Rect o) {
        return o.width();
    }

    public static BoardRenderer getRenderer() {
        return getCurrentContext();
    }

    public static int getRenderMode(Object o) {
        return ((Fighter2) o).direction;
    }

    public static int getReviveTicks(Fighter2 o) {
        return o.reviveTicks;
    }

    public static int getRole() {
        return -1;
    }

    public static int getScrollOffset() {
        return ScrollController.offset;
    }

    public static int getSdkLevel() {
        return -1;
    }

    public static BoardRenderer getSecondaryBoard() {
        return app.game.GameScreen.activeRenderer;
    }

    public static int getSelected() {
        return TileMap.selectedId;
    }

    public static Fighter2 getSelf() {
        return Fighter2.currentFighter;
    }

    public static Fighter2 getSelfRef() {
        return Fighter2.peekInstance();
    }

    public static int getSequenceIndex(Fighter2 o) {
        return o.seqIndex;
    }

    public static Category getShape(Sprite3 o) {
        return o.category;
    }

    public static int getSign() {
        return -1;
    }

    public static int getSinState() {
        return -1;
    }

    public static int getSize(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getSlot(Actor o) {
        return o.slot;
    }

    public static int getSlot(Fighter2 o) {
        return o.slot;
    }

    public static Slot getSlotS(Fighter2 o) {
        return o.slotInfo;
    }

    public static int[] getSlot(MotionController o) {
        return DispatchHelper.getMoveFrames(o);
    }

    public static Object getSlotA() {
        return app.game.GameScreen.stateC;
    }

    public static int getSlotId() {
        return Fighter2.getInstance().gridIndex;
    }

    public static int[] getSlots(app.game.GameScreen o) {
        return o.slotState;
    }

    public static Category getSource(Sprite3 o) {
        return o.category;
    }

    public static Fighter2 getSource() {
        return getCurrent();
    }

    public static int getSpacing(FlingScroller o) {
        return o.pageLength;
    }

    public static int getSpeedX(Fighter2 o) {
        return o.speedX;
    }

    public static int getSpriteId(Sprite3 o) {
        return o.id;
    }

    public static Vector getSpriteList() {
        return Sprite.itemList;
    }

    public static int getSpriteOffset(Sprite2 o) {
        return o.offsetY;
    }

    public static short getSpriteWidth(Fighter2 o) {
        return (short) o.spriteWidth;
    }

    public static int getSpriteX(Sprite2 o) {
        return o.x;
    }

    public static int getSpriteY(Sequencer o) {
        return o.y;
    }

    public static int getSpriteY(Sprite2 o) {
        return o.y;
    }

    public static int getStage(Object o) {
        return ((Fighter2) o).round;
    }

    public static int getStage() {
        return app.game.GameScreen.level;
    }

    public static int[] getStageIds() {
        return app.game.GameScreen.stepValues;
    }

    public static int getStageX() {
        return app.game.GameScreen.penStartX;
    }

    public static long getStamina(Creature o) {
        return o.hp;
    }

    public static int[] getStartY(GameScene3 o) {
        return o.startY;
    }

    public static PaymentDialog getState(BoardRenderer o) {
        return getDialog(o);
    }

    public static int getState() {
        return -1;
    }

    public static Object getStateB() {
        return app.game.GameScreen.stateB;
    }

    public static int getStateFlag() {
        return -1;
    }

    public static int getStatus(Object o) {
        return ((CharacterInfo) o).flags;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getStatusCode() {
        return -1;
    }

    public static int getStep(Creature o) {
        return o.attackMode;
    }

    public static int getStepCount(Fighter2 o) {
        return o.stepCount;
    }

    public static int getStepX(Fighter2 o) {
        return o.speedStep;
    }

    public static String getString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String getStringAt(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getStyle(TileView o) {
        return o.style;
    }

    public static String getSuffix() {
        return heldText();
    }

    public static Fighter2 getTarget() {
        return getPlayer();
    }

    public static int getTargetX(Sprite4 o) {
        return o.targetX;
    }

    public static int getTargetX(BattleBoard o) {
        return getBoardX(o);
    }

    public static String getText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int getTextAnchor() {
        return 3;
    }

    public static PurchaseThread getTextSink() {
        return PurchaseThread.currentInstance();
    }

    public static int getTextSize() {
        return getTextAnchor();
    }

    public static int getTextWidth(ChatBubble o) {
        return o.alpha;
    }

    public static int getThreshold() {
        return Fighter2.maxValue;
    }

    public static int getTick() {
        return app.game.GameScreen.tickCounter;
    }

    public static TileView getTileView(Fighter2 o) {
        return o.tileView;
    }

    public static int getTileX(ByteArrayProcessor o) {
        return o.groundX;
    }

    public static long getTime(Object o) {
        return ((Fighter2) o).lastTime;
    }

    public static long getTimeOf(Tile o) {
        return o.endTime;
    }

    public static long getTotal(AnimatedSprite2 o) {
        return getStamina(o);
    }

    public static int getTurn() {
        return turn();
    }

    public static TileView getView(Payload o) {
        return o.callback;
    }

    public static PaymentDialog getView(BoardRenderer o) {
        return o.dialog;
    }

    public static int getViewBase() {
        return app.game.GameScreen.offsetX;
    }

    public static int getWidth(Object o) {
        return ((Bitmap) o).getWidth();
    }

    public static int getWidth(ChatBubble o) {
        return o.panelWidth;
    }

    public static int getY(Fighter2 o) {
        return AppUtils.getY(o);
    }

    public static int getY(Particle o) {
        return o.posY;
    }

    public static int guard() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handleKey(Object o) {
        ObjectAccessors.navigateTo(o);
    }

    public static void handlePanel(Object o) {
        ((BoardRenderer) o).dialog.refresh();
    }

    public static boolean hasFeatureA() {
        return AutomationThread.enabled382;
    }

    public static boolean hasFlag(int o) {
        return Alarm.containsFixed(o);
    }

    public static boolean hasFocus(Payload o) {
        return o.focused;
    }

    public static boolean hasName(Object o) {
        return o != null && ((String) o).length() > 0;
    }

    public static boolean hasPending(Fighter2 o) {
        return o.charging;
    }

    public static boolean hasPendingHit(Fighter2 o) {
        return o.attackHit;
    }

    public static boolean hasPendingMove(Creature o) {
        return o.knockedDown;
    }

    public static boolean hasPrefix(String a, String b) {
        return a.startsWith(b);
    }

    public static boolean hasRoom(Object a, Object b) {
        return ((BitmapHolder) a).getWidth() < (Integer) b;
    }

    public static boolean hasTimer(Fighter2 o) {
        return o.timerSprite != null;
    }

    public static boolean hasTitle(Fighter2 o) {
        return o.title != null;
    }

    public static BitmapHolder hero() {
        return Fighter.cachedBitmap;
    }

    public static Fighter2 heroFighter() {
        return Fighter2.peekInstance();
    }

    public static int hslToColor(float[] o) {
        return android.graphics.Color.HSVToColor(o);
    }

    public static int idOf(Actor o) {
        return o.id;
    }

    public static void invoke(int a, int b, Object c) {
        ReflectHelpers.target().dispatchRaw(a, c, b);
    }

    public static boolean isActive(Fighter2 o) {
        return Fighter2.active;
    }

    public static boolean isActive(SettingsPanel o) {
        return o.checkBox3.isChecked();
    }

    public static boolean isAlive(Fighter2 o) {
        return !o.defeated;
    }

    public static boolean isAlive(Hero o) {
        return o.second;
    }

    public static boolean isAtGoal(Fighter2 o) {
        return o.atEdge;
    }

    public static boolean isAttacking(Fighter2 o) {
        return o.attacking;
    }

    public static boolean isAutoEnabled() {
        return AutomationThread.started;
    }

    public static boolean isBlank(String o) {
        return o.isBlank();
    }

    public static boolean isBusy() {
        return app.game.GameScreen.busy;
    }

    public static boolean isConnected(Object o) {
        return GameBridge.isConnected();
    }

    public static boolean isDead(DamageCalc o) {
        return isFlagSet(o);
    }

    public static boolean isEffectReady() {
        return CharacterRenderer.spawnPending;
    }

    public static boolean isEmpty(String o) {
        return o.isEmpty();
    }

    public static boolean isEnabled(Fighter2 o) {
        return o.enabled;
    }

    public static boolean isEnabled() {
        return app.game.GameScreen.optionEnabled;
    }

    public static boolean isEnabled(SettingsPanel o) {
        return o.checkBox11.isChecked();
    }

    public static boolean isEqual(Object a, Object b) {
        return a.equals(b);
    }

    public static boolean isFlagged(Fighter2 o) {
        return o.hitFlag;
    }

    public static boolean isFlagSet(DamageCalc o) {
        return o.flag;
    }

    public static boolean isGrounded(Fighter2 o) {
        return o.grounded;
    }

    public static boolean isGuarding(Fighter2 o) {
        return o.blocking;
    }

    public static boolean isHealing(Fighter2 o) {
        return o.isSpecialB;
    }

    public static boolean isHit(Object a, GameView b) {
        return isTargetVisible(a, b);
    }

    public static boolean isHolderValid(Object o) {
        return ((SurfaceHolder) o).isCreating();
    }

    public static boolean isIdle(Fighter2 o) {
        return o.idle;
    }

    public static boolean isInRange(Character a, Object b) {
        return a == b;
    }

    public static boolean isLocal(Fighter2 o) {
        return o.persistent;
    }

    public static boolean isLocked(Actor o) {
        return o.locked;
    }

    public static boolean isLoggedIn() {
        return Fighter2.peekInstance() != null;
    }

    public static boolean isMember(Object a, Fighter2 b) {
        return java.util.Arrays.asList((Fighter2[]) a).contains(b);
    }

    public static boolean isMenuVisible() {
        return GameScreen.menuOpen;
    }

    public static boolean isMirrored(Fighter2 o) {
        return o.flipped;
    }

    public static boolean isMoving(Fighter2 o) {
        return o.moving;
    }

    public static boolean isOpen(Object o) {
        return ((Fighter2) o).open;
    }

    public static boolean isOwner(Object a, Sprite4 b) {
        return ((Sprite4) a).linkedSprite == b;
    }

    public static boolean isPendingAction() {
        return AutomationThread.pendingAction;
    }

    public static boolean isPlayer(Fighter2 o) {
        return o.persistent;
    }

    public static boolean isReady(Fighter2 o) {
        return o.ready;
    }

    public static boolean isReady() {
        return OverlayPanel.active;
    }

    public static boolean isReady(SettingsPanel o) {
        return o.checkBox17.isChecked();
    }

    public static boolean isRunning(Object o) {
        return ((EventRecorder) o).busy;
    }

    public static boolean isSame(ActionTask a, ActionTask b) {
        return a == b;
    }

    public static boolean isSame(Creature a, Creature b) {
        return a == b;
    }

    public static boolean isSame(Fighter2 a, Fighter2 b) {
        return a == b;
    }

    public static boolean isSame(Sprite4 a, Sprite4 b) {
        return a == b;
    }

    public static boolean isSame(GameScreen4 a, GameScreen4 b) {
        return a == b;
    }

    public static boolean isSameCell(Object a, Object b) {
        return a == b;
    }

    public static boolean isSameTarget(Fighter2 a, Fighter2 b) {
        return a == b;
    }

    public static boolean isSkipped() {
        return false;
    }

    public static boolean isSpecialMode(DamageCalc o) {
        return o.isListedType();
    }

    public static boolean isSpecialMode(Fighter2 o) {
        return o.isSpecialC;
    }

    public static boolean isSpecialMode() {
        return isSpecialMode(Fighter2.getInstance());
    }

    public static boolean isStopped() {
        return DelayedTask.limitReached;
    }

    public static boolean isTargetMode(Fighter2 o) {
        return o.hasTarget;
    }

    public static boolean isTargetOf(Object a, Creature b) {
        return a == b;
    }

    public static boolean isTargetVisible(Object a, ActionTask b) {
        return a == b;
    }

    public static boolean isVisible(Fighter2 o) {
        return o.visible;
    }

    public static Object itemId(Object o) {
        return ((Actor) o).slot;
    }

    public static int layer() {
        return RenderAccessors.getBottomCenterAnchor();
    }

    public static boolean listContains(Vector a, Object b) {
        return a.contains(b);
    }

    public static boolean listContains(Fighter2 a, Object b) {
        return a.targets.contains(b);
    }

    public static String loadBytes(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void loadDefaults(Object o) {
        GameScreen.loadState((String) o);
    }

    public static TileView loadState(Object o) {
        return getView((Payload) o);
    }

    public static Fighter2 localPlayer() {
        return Fighter2.peekInstance();
    }

    public static void lockRenderState(game.view.GameView o) {
        prepareView(o);
    }

    public static void logText(String o) {
        ObjectAccessors.logText(o);
    }

    public static String lookupString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static EventRecorder mainKey() {
        return getController();
    }

    public static boolean matches(Object a, Object b) {
        return a.equals(b);
    }

    public static boolean matchesCode(Object a, Object b) {
        return ((String) a).contains((String) b);
    }

    public static int mode() {
        return -1;
    }

    public static int modeA(Fighter2 o) {
        return o.tickA;
    }

    public static Bundle2 newBundle() {
        return ItemType2.bundle;
    }

    public static Object[] newDataArrayOf(DataCreator a, int b) {
        return a.newArray(b);
    }

    public static Object[] newHolderArrayOf(HolderCreator a, int b) {
        return a.newArray(b);
    }

    public static String newItemList(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int nextTick(Toast2 o) {
        return o.frames;
    }

    public static int normalizeIndex(Object o) {
        return wrapDegrees(o);
    }

    public static void onServersLoaded() {
        GameScreen.saveState();
    }

    public static void onTickStart(ScrollableList o) {
        o.updateScroll();
    }

    public static InputStream openInputStream(Object a, Object b) throws java.io.FileNotFoundException {
        return ((android.content.ContentResolver) a).openInputStream((Uri) b);
    }

    public static InputStream openStream(URL o) throws java.io.IOException {
        return o.openStream();
    }

    public static void performAttack(Fighter2 a, Object b, Object c) {
        a.setSkill((Attack) b, (Integer) c);
    }

    public static int phase() {
        return -1;
    }

    public static void playTrack(Object a, Object b, Object c) {
        SoundManager.playMusic((Integer) a, (Float) b, (Boolean) c);
    }

    public static void prepareView(game.view.GameView o) {
        o.update();
    }

    public static void putExtra(Intent a, Uri b) {
        a.setData(b);
    }

    public static void putTile(Object a, Object b) {
        ChatBubble.entries.put(a, b);
    }

    public static void putValue(String a, int b) {
        FileStore.writeByte(a, b);
    }

    public static int queueSize() {
        return -1;
    }

    public static void queueSprite(AnimatedSprite o) {
        addSprite(o);
    }

    public static int read(DataInputStream a, byte[] b, int c, int d) throws java.io.IOException {
        return a.read(b, c, d);
    }

    public static String readChars(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static void readFully(DataInputStream a, byte[] b, int c, int d) throws java.io.IOException {
        a.readFully(b, c, d);
    }

    public static int readId(DataInputStream o) throws java.io.IOException {
        return o.readInt();
    }

    public static int readInt(DataInputStream o) {
        try {
            return o.readInt();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static String readPackageLabel(Context o) {
        return o.getApplicationInfo().loadLabel(o.getPackageManager()).toString();
    }

    public static String readString(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String readText() {
        return SettingsPanel.instance.input11.getText().toString();
    }

    public static int rectWidth(Rect o) {
        return o.width();
    }

    public static void refresh(Fighter2 o) {
        o.refresh();
    }

    public static void register(Creature o) {
        Creature.creatures.addElement(o);
    }

    public static void registerNode(AnimatedSprite2 o) {
        register(o);
    }

    public static void registerSprite(AnimatedSprite2 o) {
        register(o);
    }

    public static void release(Fighter2 o) {
        o.release();
    }

    public static void release() {
        AppHelper.finishActivity(MainActivity.instance);
    }

    public static String replaceText(Object a, Object b, Object c) {
        return TimeFormatter.replace((String) a, (String) b, (String) c);
    }

    public static void report(Object a, Object b) {
        android.util.Log.e(String.valueOf(a), (String) b);
    }

    public static void reportMissingSlot(int o) {
        ResourceLoader.loadPage(o);
    }

    public static void requestImage(int o) {
        getController().requestImage(o);
    }

    public static void reset(Fighter2 o) {
        o.reset();
    }

    public static boolean sameValue(Object a, Object b) {
        return a.equals(b);
    }

    public static void saveInt(String a, int b) {
        FileStore.writeByte(a, b);
    }

    public static void saveSetting(String a, int b) {
        FileStore.writeByte(a, b);
    }

    public static int sdkLevel() {
        return -1;
    }

    public static void selectSlot(Object a, Object b) {
        ((EventRecorder) a).selectSlot((Integer) b);
    }

    public static void sendCommand(Object a, Object b) {
        getController().dispatch((Byte) b, a);
    }

    public static void sendEvent(Object o) {
        ObjectAccessors.navigateTo(o);
    }

    public static void sendMessage(Object a, Object b) {
        trace(a, b);
    }

    public static void setActiveScreen(Object o) {
        AppUtils.setState(o);
    }

    public static void setCurrentGroup(Object o) {
        GameScreen.currentGroup = ((Number) o).byteValue();
    }

    public static void setFlagState(Object o) {
        ServiceRouter.setFlag(((Integer) o).byteValue());
    }

    public static void setFrameArray(Creature a, Object b) {
        a.setFrames((int[]) b);
    }

    public static void setFrameArray(Creature a, int[] b) {
        a.setFrames(b);
    }

    public static void setHolder(game.view.Callback a, String b) {
        a.setText(b);
    }

    public static void setListener(Object o) {
        setActiveScreen(o);
    }

    public static void setOnClickListener(Button a, android.view.View.OnClickListener b) {
        a.setOnClickListener(b);
    }

    public static void setScrollPosition(Object a, Object b) {
        ((FlingScroller) a).scrollY = (Integer) b;
    }

    public static void setSelection(Object a, Object b, Object c) {
        ((ScrollableList) a).bindList((ItemList2) b, (Integer) c);
    }

    public static void setState(int o) {
        ResourceLoader.variant = o;
    }

    public static void setTextColor(CheckBox a, int b) {
        a.setTextColor(b);
    }

    public static void setTextSize(Object a, Object b) {
        ((Paint) a).setTextSize(((Number) b).floatValue());
    }

    public static void setValue(ByteArrayProcessor a, Object b) {
        a.setFrames((int[]) b);
    }

    public static void setValue(String a, int b) {
        FileStore.writeByte(a, b);
    }

    public static boolean shouldAbort() {
        return ProbeThread2.retrying;
    }

    public static boolean shouldTick(Toast2 o) {
        return CallDispatch.isReady(o);
    }

    public static void showList(Object a, Object b, Object c) {
        ((ScrollableList) a).initialize((ItemList2) b, (Integer) c);
    }

    public static void showMessage(Object a, Object b) {
        MessageDialog.instance.showMessage((Integer) b, (String) a);
    }

    public static void showMessage(Object a, int b, int c) {
        DispatchHelper.spawnEffectAt(1, b, c, 1);
    }

    public static void showMessage(Object o) {
        ObjectAccessors.playSound((SoundManager2) o);
    }

    public static void showScreen(MessageDialog o) {
        o.onEnter();
    }

    public static void showTab(Object o) {
        ((BoardRenderer) o).visible = true;
    }

    public static String sliceBitmapB(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String sliceText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int soundIdC() {
        return SoundManager2.MODE_3;
    }

    public static int soundIdG() {
        return SoundManager2.MODE_1;
    }

    public static int soundIdH() {
        return SoundManager2.MODE_6;
    }

    public static int soundIdJ() {
        return SoundManager2.MODE_13;
    }

    public static void spawnAt(Object a, Object b, Object c) {
        Sprite.spawnAt((Integer) b, (Integer) c);
    }

    public static void spawnSprite(AnimatedSprite o) {
        addSprite(o);
    }

    public static String spriteName(Fighter2 o) {
        return o.name;
    }

    public static int stateCode() {
        return -1;
    }

    public static int stateFlag() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static void store(Object a, Object b) {
        ((EventRecorder) a).store((ItemList2) b);
    }

    public static void storeText(String o) {
        ProbeThread.handleInput(o);
    }

    public static int styleOf(PageItem o) {
        return o.kind;
    }

    public static String tableText(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static String timeSuffix() {
        return heldText();
    }

    public static TileView toFocusTarget(Payload o) {
        return getView(o);
    }

    public static void trace(Object a, Object b) {
        GameBridge.trace((String) a);
    }

    public static int turn() {
        return BattleState.turn;
    }

    public static String unscramble(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    /** The shown item window's per-frame step: GameScreen5 works on the context board. */
    public static void updateBoard(Object o) {
        GameScreen5.updateSelection();
    }

    public static void updateDialog(ListScreen o) {
        o.onEnter();
    }

    public static void updateLanded(ByteArrayProcessor o) {
        o.onTick();
    }

    public static void updateSlot(Object a, Object b) {
        ((EventRecorder) a).updateSlot((Integer) b);
    }

    public static void vibrate(int o) {
        ((android.os.Vibrator) MainActivity.instance.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(o);
    }

    public static int widthOf(Object o) {
        return frameWidth(o);
    }

    public static int wrapDegrees(Object o) {
        return Particle.indexForAngle((Integer) o);
    }

    public static void writeString(Object a, Object b) throws java.io.IOException {
        ((java.io.DataOutputStream) a).writeUTF((String) b);
    }
}
