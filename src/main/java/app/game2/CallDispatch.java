package app.game2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Vector;

/**
 * Static bridges of app.game2 (CallDispatch): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class CallDispatch {

    /**
     * The one body behind every hidden-string bridge: the slice of the table as it stands, the key
     * not applied.
     */
    public static String decodeString(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) table[start + i];
        }
        return new String(chars);
    }

    public static void addEntity(Object a, Particle b) {
        ((Vector) a).removeElement(b);
    }

    public static void addTo(Object a, Object b) {
        ((Vector) a).addElement(b);
    }

    public static void applyModeZero() {
        Renderer.mode = 0;
    }

    public static void applySelection(GameScreen o) {
        o.selectCurrent();
    }

    public static void applyState(Fighter2 a, Object b) {
        a.flipped = (Boolean) b;
    }

    public static void attach(Object a, Object b) {
        if (!((Vector) a).contains(b)) ((Vector) a).addElement(b);
    }

    public static void bind(ScrollableList o) {
        o.resetState();
    }

    public static void bind(BillingManager o) {
        o.bind(com.bradetro.dragonball.MainActivity.instance);
    }

    public static void bindTile(Object a, Object b) {
        ((TileView) a).data = b;
    }

    public static int blue(int o) {
        return android.graphics.Color.blue(o);
    }

    public static boolean booleanValue(Boolean o) {
        return o.booleanValue();
    }

    public static EncryptedChannel buffer() {
        return EncryptedChannel.getPrimary();
    }

    public static boolean canSelect(Object o) {
        return ((ClickState) o).consumed;
    }

    public static boolean canUpdate(ByteArrayProcessor o) {
        return o.enabled;
    }

    public static Object canvas() {
        return BackgroundWorker.canvas;
    }

    public static int canvasHeight(CanvasDrawer o) {
        return o.canvas.getHeight();
    }

    public static String checkCall(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkMode() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static void clearFocus(Object o) {
        Fighter2.pendingTarget = null;
    }

    public static void clip(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void clipRect(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawRectNative(b, c, d, e);
    }

    public static void close(Cursor o) {
        o.close();
    }

    public static void consume(double o) {
        // The value is only taken here; nothing reads it back.
    }

    public static int[] cosOffsets(Sprite4 o) {
        return o.cosOffsets;
    }

    public static int countNames(Object o) {
        return ((String) o).length();
    }

    public static int countOf(Object o) {
        return o instanceof Entry ? ((Entry) o).count : ((Vector) o).size();
    }

    public static Object createCanvas() {
        return BackgroundWorker.canvas;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String decode(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeAt(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeBytes(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeChunk(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeSegment(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeSlice(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeStr(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeStringJ(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String decodeText(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void delete(Object o) {
        ((File) o).delete();
    }

    public static void deleteFile(File o) {
        o.delete();
    }

    public static void dispatch(Object a, Unit b) {
        ((Vector) a).removeElement(b);
    }

    public static void dispatch(int a, int b, int c) {
        spawnEffect(Fighter2.effectId, c, a, b);
    }

    public static void dispatch(Object o) {
        AndroidBridge.flush(o);
    }

    public static void dispatch(GameScreen o) {
        o.onEnter();
    }

    public static void dispatch(DataSource a, boolean b) {
        a.onConnected(b);
    }

    public static void draw(SparkTrail a, GraphicsHelper b) {
        a.drawTrail(b);
    }

    public static void drawAt(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawBackdrop(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void drawBase(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawBox(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawRectNative(b, c, d, e);
    }


    public static void drawCentered(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawEffect(Object a, Object b) {
        app.core.helper.AppUtils.drawSprite((GraphicsHelper) b, ((Effect) a).animation.frames[((Effect) a).frame].frameImage, com.bradetro.dragonball.ObjectAccessors.getX(((Effect) a).target), app.core.helper.AppUtils.getY(((Effect) a).target), 0, 3);
    }

    public static void drawFrame(game.view.GameView a, Canvas b) {
        a.onDraw(b);
    }

    public static void drawFrame(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawFrame(b, c, d, e);
    }

    public static void drawIcon(Fighter2 a, Object b, Object c, Object d) {
        a.drawHealth((GraphicsHelper) b, (Integer) c, (Integer) d);
    }

    public static void drawImageAt(CanvasDrawer a, Bitmap b, int c, int d, int e) {
        a.drawBitmapAligned(b, c, d, e);
    }

    public static void drawInputRow(Payload a, GraphicsHelper b, boolean c, int d, int e, int f, int g, int h, int i, String j, int k) {
        a.drawField(b, c, d, e, f, g, h, i, j, a.hint);
    }

    public static void drawLabel(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        ((BitmapFont) g).drawText((GraphicsHelper) a, (String) b, (Integer) c, (Integer) d, 0);
    }

    public static void drawOverlay(GraphicsHelper o) {
        app.game.GameScreen.drawOverlay(o);
    }

    public static void drawRect(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative(((Number) b).intValue(), ((Number) c).intValue(), ((Number) d).intValue(), ((Number) e).intValue());
    }

    public static void drawRotated(CanvasDrawer a, int b, int c, int d, int e, int f, int g) {
        a.drawRoundRect(b, c, d, e, f, g);
    }

    public static void drawSpriteAt(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawText(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void drawTileAt(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void drawTop(GraphicsHelper o) {
        ActorList.drawLayerOne(o);
    }

    public static void drawTrail(Fighter2 a, GraphicsHelper b) {
        a.drawAttack(b);
    }

    public static void drawView(game.view.GameView a, Canvas b) {
        a.onDraw(b);
    }

    public static Object elementAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static byte[] encodeText(Object a, Object b) throws java.io.UnsupportedEncodingException {
        return ((String) a).getBytes((String) b);
    }

    public static void enqueue(Object a, Object b) {
        ((Vector) a).removeElement(b);
    }

    public static void enqueue(AutomationThread o) {
        o.start();
    }

    public static Object eventQueue() {
        return TimedEvent.events;
    }

    public static String extract(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String extractString(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String fallbackText() {
        return ResourceStrings.text60;
    }

    public static void fillBackground(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void fillPanel(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void fillRect(GraphicsHelper a, int b, int c, int d, int e) {
        a.fillScaled(b, c, d, e);
    }

    public static TileView findCommand(Fighter2 o) {
        return o.frameCallback;
    }

    public static TileView findCommand(app.game.GameScreen o) {
        return app.game.GameScreen.scene.centerTile;
    }

    public static PackedDataLoader findConfigGroup(Object o) {
        return ((Config) o).loader;
    }

    public static Object findExtra(Object o) {
        return ((Fighter2) o).targetSprite;
    }

    public static void finishRound(Fighter2 o) {
        o.roundOver = true;
    }

    public static int flag() {
        return -1;
    }

    public static int flagB(Fighter2 o) {
        return o.frameB;
    }

    public static int flagValue() {
        return -1;
    }

    public static void flushQueue() {
        EncryptedChannel.getQueueItems(EncryptedChannel.getQueue(EncryptedChannel.getPrimary())).removeAllElements();
    }

    public static int frameCount(Object o) {
        return ((Animation) o).frames.length;
    }

    public static FrameData[] frameTable(Fighter2 o) {
        return o.getFrameData();
    }

    public static Object get(Vector a, int b) {
        return a.elementAt(b);
    }

    public static Object get(Object a, int b) {
        return ((Vector) a).elementAt(b);
    }

    public static SpriteSet[] getActionTable() {
        return SpriteSet.table;
    }

    public static ListScreen getActiveDialog() {
        return ListScreen.currentScreen;
    }

    public static ItemList2 getActors(Object o) {
        return ((ChatBubble) o).caption;
    }

    public static int getAnchorFlags() {
        return CanvasDrawer.BOTTOM;
    }

    public static int getAnchorY() {
        return CanvasDrawer.TOP;
    }

    public static Animation[] getAnimations() {
        return Fighter2.animations;
    }

    public static int getAnimId(AnimatedSprite2 o) {
        return o.kind;
    }

    public static int getAnimId(MotionController o) {
        return o.kind;
    }

    public static String getAsset(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static android.content.res.AssetManager getAssets() {
        return getContext();
    }

    public static Object getAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static String getBackground() {
        return ResourceStrings.text61;
    }

    public static int getBaseX(MotionEstimator o) {
        return o.baseX;
    }

    public static int getBaseX() {
        return BattleState.offsetY;
    }

    public static int getBaseY() {
        return BattleState.offsetY;
    }

    public static BitmapHolder getBitmap(Object o) {
        return ((SpriteInfo) o).image;
    }

    public static BitmapHolder getBitmapC() {
        return TileMap.borderImage;
    }

    public static BitmapHolder getBitmapE() {
        return TileView.bitmap5;
    }

    public static int getBonus(Creature o) {
        return o.energy;
    }

    public static int getBottom() {
        return BattleState.offsetY;
    }

    public static BitmapHolder getBoxImage() {
        return Payload.backgroundImage;
    }

    public static int getBucketIndex(Object o) {
        return ((Table) o).index;
    }

    public static Bundle2 getBundle() {
        return DamageCalc.mainBundle;
    }

    public static int getCameraX() {
        return BattleState.offsetX;
    }

    public static int getCameraY() {
        return BattleState.offsetY;
    }

    public static String getCancelLabel() {
        return ResourceStrings.text62;
    }

    public static int getCenterX() {
        return BattleState.offsetY;
    }

    public static int getCenterY() {
        return BattleState.offsetY;
    }

    public static Object getChild(Object a, Object b) {
        return ((Vector) a).elementAt((Integer) b);
    }

    public static int getCode(ByteArrayProcessor o) {
        return o.kind;
    }

    public static android.content.res.AssetManager getContext() {
        return com.bradetro.dragonball.MainActivity.instance.getAssets();
    }

    public static int getCosState() {
        return -1;
    }

    public static int getCount(Vector o) {
        return o.size();
    }

    public static int getCount() {
        return -1;
    }

    public static MessageDialog2 getCurrent() {
        return getDialog();
    }

    public static Object getCurrentDialog() {
        return app.game.GameScreen.dialog;
    }

    public static String getDecodedSuffix(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static BitmapHolder getDefaultBitmap() {
        return AnimatedSprite2.defaultBitmap;
    }

    public static String getDefaultKey() {
        return ResourceStrings.text75;
    }

    public static BitmapFont getDefaultShape() {
        return mutedFont();
    }

    public static String getDelimiter(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static int getDeltaY(Sprite4 o) {
        return o.stepY;
    }

    public static MessageDialog2 getDialog() {
        return (MessageDialog2) app.game.GameScreen.dialog;
    }

    public static int getDispatchMode() {
        return -1;
    }

    public static Object getDisplay(Object o) {
        return ((android.app.Activity) o).getWindowManager().getDefaultDisplay();
    }

    public static int getEffectId(Particle o) {
        return o.spawnX;
    }

    public static long getElapsed(Fighter2 o) {
        return o.elapsed;
    }

    public static Object getElement(Object a, int b) {
        return ((java.util.Vector) a).elementAt(b);
    }

    public static String getEmptyString() {
        return com.android.billingclient.api._u6e8u6e2u6e1u6e2.emptyText();
    }

    public static long getEndTime(Sprite3 o) {
        return o.endTime;
    }

    public static Object getEntityList() {
        return Particle.particles;
    }

    public static Object getEntry(Fighter2 a, int b) {
        return a.messages[b];
    }

    public static int getExtra(Actor o) {
        return o.extra;
    }

    public static int getFacing(Character o) {
        return o.direction;
    }

    public static int getFieldX(Object o) {
        return ((Payload) o).x;
    }

    public static Object getFighterList() {
        return Fighter.fighters;
    }

    public static String getFirstTag() {
        return ResourceStrings.text64;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagBits() {
        return CanvasDrawer.BOTTOM;
    }

    public static int getFlagC() {
        return -1;
    }

    public static int getFlags(TileView o) {
        return o.y;
    }

    public static BitmapFont getFont() {
        return BitmapFont.WHITE_11;
    }

    public static BitmapFont getFont2() {
        return BitmapFont.BLUE_11;
    }

    public static BitmapFont getFont3() {
        return BitmapFont.ORANGE_11;
    }

    public static BitmapFont getFontF() {
        return BitmapFont.WHITE_9;
    }

    public static int getFontId() {
        return MotionController.labelId;
    }

    public static int getFourth(Sequencer o) {
        return o.third;
    }

    public static FrameData[] getFrames(Fighter2 o) {
        return o.getFrameData();
    }

    public static byte getFrameType(Object o) {
        return ((Category) o).mType;
    }

    public static int getGateState() {
        return -1;
    }

    public static int getGroundX(Creature o) {
        return o.groundX;
    }

    public static int getHalf() {
        return BattleState.offsetY;
    }

    public static int getHalfHeight() {
        return BattleState.offsetY;
    }

    public static int getHalfWidth(Creature o) {
        return o.spriteWidth;
    }

    public static int getHalfWidth(Fighter2 o) {
        return o.width;
    }

    public static ItemList2 getHandle(ChatBubble o) {
        return o.caption;
    }

    public static MessageDialog2 getHandle() {
        return getDialog();
    }

    public static android.os.Handler getHandler() {
        return com.bradetro.dragonball.MainActivity.handlerOf(com.bradetro.dragonball.MainActivity.instance);
    }

    public static String getHandlerA() {
        return ResourceStrings.text65;
    }

    public static int getHeight(BitmapHolder o) {
        return o.getHeight();
    }

    public static Vector getHeroes() {
        return app.game.ReflectHelpers.getHeroes();
    }

    public static Drawable getIcon(TileView o) {
        return o.icon;
    }

    public static BitmapHolder getIcon() {
        return ChatBubble.emptyIcon;
    }

    public static BitmapHolder getIconBitmap() {
        return Fighter2.iconBitmap;
    }

    public static int getId(Category o) {
        return o.mType;
    }

    public static int getId(SpriteFrame o) {
        return o.spriteId;
    }

    public static Object getImage(Object o) {
        return app.game.GameScreen.sprites[((Category) o).mIndex];
    }

    public static BitmapHolder getImageB() {
        return GameScene3.bitmapB;
    }

    public static short getImageId(Object o) {
        return ((SpriteFrame) o).spriteId;
    }

    public static BitmapHolder getImageId() {
        return Fighter2.effectBitmap;
    }

    public static short[] getImages(Object o) {
        return ((Animation) o).tiles;
    }

    public static int getIndex(Creature o) {
        return o.kind;
    }

    public static Object getInitialEvent() {
        return getRootLayer();
    }

    public static EditText getInput3(SettingsPanel o) {
        return o.input3;
    }

    public static int getInset() {
        return BattleState.shake;
    }

    public static Class getIntArrayClass() {
        return int.class;
    }

    public static Object getItem(Object a, Object b) {
        return ((Vector) a).elementAt((Integer) b);
    }

    public static Object getItemAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static int getItemOffset() {
        return -1;
    }

    public static Payload[] getItems(MessageDialog o) {
        return o.items;
    }

    public static int getKey() {
        return ReportWorker.mode;
    }

    public static Object getKeyA() {
        return AppStarter.nextMode;
    }

    public static byte getKind(DamageCalc o) {
        return o.kind;
    }

    public static int getKindId(int o) {
        return o;
    }

    public static TextView getLabel2(SettingsPanel o) {
        return o.label2;
    }

    public static TextView getLabel5(SettingsPanel o) {
        return o.label5;
    }

    public static TextView getLabel6(SettingsPanel o) {
        return o.label6;
    }

    public static int getLabelH() {
        return GameScreen4.tileHeight;
    }

    public static String[] getLabels() {
        return getTitleTextKeys();
    }

    public static Object getLastEvent() {
        return ChatBubble.chatKey;
    }

    public static long getLastSent(Sprite3 o) {
        return o.startTime;
    }

    public static long getLastTime(Sprite3 o) {
        return o.startTime;
    }

    public static int getLength(String o) {
        return o.length();
    }

    public static int getLength(Object o) {
        return ((java.util.Vector) o).size();
    }

    public static int getLevel(Object o) {
        return ((String) o).length();
    }

    public static int getLimit() {
        return -1;
    }

    public static Vector getList() {
        return ActorList.itemList;
    }

    public static Vector getListHandle() {
        return ListScreen.boxLayer;
    }

    public static int getListSize(Vector o) {
        return o.size();
    }

    public static PackedDataLoader getLoader(Object o) {
        return ((Config) o).loader;
    }

    public static int getLoadProgress() {
        return ResourceLoader.progress;
    }

    public static Animation[] getLookup() {
        return getAnimations();
    }

    public static int getMargin() {
        return BattleState.shake;
    }

    public static int getMax() {
        return -1;
    }

    public static int getMinX(TargetTracker o) {
        return o.startX;
    }

    public static int getMode() {
        return -1;
    }

    public static int getMoveFlag() {
        return -1;
    }

    public static int getMoveTarget(AnimatedSprite2 o) {
        return o.homeX;
    }

    public static String getName(Tile o) {
        return o.label;
    }

    public static String getName(File o) {
        return o.getName();
    }

    public static String[] getNames() {
        return ResourceStrings.list24;
    }

    public static String getNextLabel() {
        return ResourceStrings.text66;
    }

    public static int getOffset(TileView o) {
        return o.height;
    }

    public static int getOffset() {
        return BattleState.shake;
    }

    public static int getOffsetHeight() {
        return BattleState.offsetY;
    }

    public static int getOffsetX(FlingScroller o) {
        return o.scrollX;
    }

    public static int getOffsetY() {
        return BattleState.offsetY;
    }

    public static String getOkLabel() {
        return ResourceStrings.text67;
    }

    public static CheckBox getOptionBox20(SettingsPanel o) {
        return o.checkBox19;
    }

    public static CheckBox getOptionBox9(SettingsPanel o) {
        return o.checkBox8;
    }

    public static Object getOptions() {
        return EncryptedChannel.primaryInstance();
    }

    public static int getOriginY() {
        return BattleState.offsetY;
    }

    public static int getOwnerKind(Creature o) {
        return o.ownerId;
    }

    public static int getPadding() {
        return BattleState.shake;
    }

    public static short[] getPalette(Object o) {
        return ((Animation) o).altTiles;
    }

    public static Actor getPendingActor(Object o) {
        return ((BoardRenderer) o).pendingItem;
    }

    public static Object getPendingId() {
        return GameScene2.selectedRow;
    }

    public static Object getPendingNode() {
        return ListScreen.pending;
    }

    public static EncryptedChannel getPendingPath() {
        return com.bradetro.dragonball.ObjectAccessors.getConnection();
    }

    public static Vector getPendingRemovals() {
        return getList();
    }

    public static Object getPendingTarget() {
        return Fighter2.pendingTarget;
    }

    public static int getPhase() {
        return -1;
    }

    public static String getPlayerId() {
        return GameScreen.playerName;
    }

    public static String getPrompt() {
        return GameView.message;
    }

    public static ListScreen getPromptBox() {
        return ListScreen.promptBox;
    }

    public static int getRemaining(Creature o) {
        return o.hp;
    }

    public static BitmapFont getRoot() {
        return BitmapFont.CYAN_9;
    }

    public static Vector getRootLayer() {
        return ListScreen.states;
    }

    public static ListScreen getRootScreen() {
        return ListScreen.currentScreen;
    }

    public static int getScroll(Object o) {
        return ((BoardRenderer) o).scrollY;
    }

    public static int getScrollY() {
        return ListScreen.scrollOffset;
    }

    public static String getSecondary() {
        return ResourceStrings.text68;
    }

    public static String getSecondaryHint() {
        return GameScreen.hintText;
    }

    public static String getSecondaryItem() {
        return ResourceStrings.text70;
    }

    public static int getSeed() {
        return ResourceLoader.seed;
    }

    public static Object getSelectedTarget() {
        return ListScreen.pendingAction;
    }

    public static Segment[] getSequence(Fighter2 o) {
        return o.segments;
    }

    public static int getSize(Vector o) {
        return o.size();
    }

    public static int getSize() {
        return Fighter2.SIZE;
    }

    public static int getSlot(PageCache o) {
        return o.slot;
    }

    public static Actor getSlot(BoardRenderer o) {
        return getPendingActor(o);
    }

    public static int getSlot() {
        return GameScene2.cursorB;
    }

    public static String getSlotKeyB() {
        return ResourceStrings.text71;
    }

    public static ResourceSlot getSlotOrNull(Object o) {
        return (ResourceSlot) getBundle().get(o);
    }

    public static int[] getSpacing() {
        return DamageCalc.otherIds;
    }

    public static Object getSprite(Object o) {
        return ((Config) o).loader;
    }

    public static short getSpriteId(Sprite o) {
        return (short) o.kind;
    }

    public static short getSpriteId(SpriteFrame o) {
        return o.spriteId;
    }

    public static int getSpriteIndex(Creature o) {
        return o.kind;
    }

    public static Object getSpriteSheet() {
        return Toast2.spriteSheet;
    }

    public static int getSpriteX(Sprite4 o) {
        return o.baseX;
    }

    public static String getStartLabel() {
        return GameScreen.buttonLabelA;
    }

    public static long getStartTime(Fighter2 o) {
        return o.startTime;
    }

    public static long getStartTime(OverlayWatcher o) {
        return OverlayWatcher.startTimeOrZero();
    }

    public static long getStartTime(Sprite3 o) {
        return o.startTime;
    }

    public static long getStartTime() {
        return app.game.GameScreen.lastMarkTime;
    }

    public static int getState(Vector o) {
        return o.size();
    }

    public static int getState(Animation o) {
        return o.chance;
    }

    public static int getState(Category o) {
        return getId(o);
    }

    public static int getState() {
        return -1;
    }

    public static int getStateFlag() {
        return -1;
    }

    public static Object getStateG() {
        return app.game.GameScreen.specialState;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getStatusFlag() {
        return -1;
    }

    public static int getTapCount(Payload o) {
        return o.pressCount;
    }

    public static ItemList2 getTarget(ChatBubble o) {
        return o.caption;
    }

    public static int getTargetId(Particle o) {
        return o.spawnY;
    }

    public static BitmapFont getTextColor() {
        return BitmapFont.YELLOW_9;
    }

    public static TileView getTile(GameScreen4 o) {
        return o.centerTile;
    }

    public static String getTileB() {
        return ResourceStrings.text72;
    }

    public static String getTileKey(Tile o) {
        return o.label;
    }

    public static Object getTileKind(TileView o) {
        return o.icon;
    }

    public static int getTileMargin() {
        return BattleState.shake;
    }

    public static int getTileTop(TileView o) {
        return o.y;
    }

    public static String[] getTileTypes() {
        return ResourceStrings.list25;
    }

    public static String getTileWidth() {
        return ResourceStrings.text73;
    }

    public static int getTileX(Character o) {
        return o.tileX;
    }

    public static int getTileX(Sprite4 o) {
        return o.baseX;
    }

    public static int getTileY(TileView o) {
        return o.y;
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    public static int getTimerValue(ListScreen o) {
        return o.selection;
    }

    public static String getTitle(GameScreen3 o) {
        return o.label;
    }

    public static String[] getTitleTextKeys() {
        return app.game2.GameScreen.titleTextKeys;
    }

    public static Toast2 getToast(GameView o) {
        return o.toast;
    }

    public static int getTotal(Object o) {
        return ((Fighter2) o).xp;
    }

    public static int getTouchIndex() {
        return GameScene2.selectedRow;
    }

    public static int getTouchY() {
        return app.game.GameScreen.penY;
    }

    public static int[] getTransforms() {
        return MotionEstimator.SHIFTS;
    }

    public static byte getType(DamageCalc o) {
        return o.kind;
    }

    public static byte getType(Category o) {
        return o.mType;
    }

    public static game.view.Callback getView(Payload o) {
        return o.view;
    }

    public static int getViewY() {
        return BattleState.offsetY;
    }

    public static int[] getWalkSequence(Creature o) {
        return o.frames1;
    }

    public static int getWidth(ByteArrayProcessor o) {
        return o.spriteWidth;
    }

    public static int getWidth(SpriteFrame o) {
        return o.spriteId;
    }

    public static int getWidthOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getWindowCount() {
        return app.game.Dispatcher.getItems().length;
    }

    public static int getX(Payload o) {
        return o.x;
    }

    public static int getX(Sprite4 o) {
        return o.baseX;
    }

    public static int getY(Sprite4 o) {
        return o.homeY;
    }

    public static int getY(TileView o) {
        return o.y;
    }

    public static int getY(TouchPoint o) {
        return o.y;
    }

    public static int getYBias() {
        return BattleState.offsetY;
    }

    public static byte getZ(DamageCalc o) {
        return (byte) o.z;
    }

    public static int getZoneY() {
        return BattleState.offsetY;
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

    public static void handleCase3(AnimatedSprite2 o) {
        o.updateFrames();
    }

    public static void handleError(Exception o) {
        o.printStackTrace();
    }

    public static boolean hasActive(Object o) {
        return ((BoardRenderer) o).visible;
    }

    public static boolean hasEffect(Fighter2 o) {
        return o.effectShown;
    }

    public static boolean hasNoTarget(Fighter2 o) {
        return !o.hasTarget;
    }

    public static boolean hasNotify() {
        return AutomationThread.enabled385;
    }

    public static boolean hasPending(GameView o) {
        return ((Fighter2) o).pending;
    }

    public static boolean hasPending() {
        return Fighter2.hasPending;
    }

    public static int heightOf(Object o) {
        return ((Fighter2) o).height;
    }

    public static int heightOf(Sprite4 o) {
        return o.depth;
    }

    public static boolean hitTest(int a, int b, int c, int d, int e, int f) {
        return MathUtil.inRect(a, b, c, d, e, f);
    }

    public static int idOf(Category o) {
        return o.mType;
    }

    public static int indexC(Fighter2 o) {
        return o.tickC;
    }

    public static boolean inHitBox(Object a, Object b, Object c, Object d, Object e, Object f) {
        return hitTest((Integer) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f);
    }

    public static void initPosition(Sprite2 a, Object b) {
        a.angle = (Integer) b;
    }

    public static void initScroller(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        setupScroller((FlingScroller) a, (Integer) b, (Integer) c, (Integer) d, (Integer) e, (Integer) f, (Integer) g, (Boolean) h, (Integer) i);
    }

    public static void initVerify(Signature a, PublicKey b) throws java.security.InvalidKeyException {
        a.initVerify(b);
    }

    public static void initWith(Object o) {
        ((SoundManager2) o).resumeMusic();
    }

    public static boolean isActive(Creature o) {
        return o.active;
    }

    public static boolean isActive() {
        return app.game.GameScreen.isActive;
    }

    public static boolean isAnimating() {
        return AutoPlayer2.autoPlaying;
    }

    public static boolean isBlocked() {
        return app.game.GameScreen.inputBlocked;
    }

    public static boolean isBusy(Fighter2 o) {
        return o.isBusy;
    }

    public static boolean isBusy(FlingScroller o) {
        return o.hasVelocity;
    }

    public static boolean isBusy() {
        return app.game.GameScreen.busy;
    }

    public static boolean isCursorVisible(Payload o) {
        return o.visible;
    }

    public static boolean isDead(Fighter o) {
        return o.done;
    }

    public static boolean isDone() {
        return AutomationThread.isSlotFound();
    }

    public static boolean isEnabled(Fighter2 o) {
        return o.interactive;
    }

    public static boolean isEnabled() {
        return Fighter2.enabled;
    }

    public static boolean isFrozen(Fighter2 o) {
        return o.frozen;
    }

    public static boolean isFrozen() {
        return GameFlags.paused;
    }

    public static boolean isHalted(Fighter2 o) {
        return o.blocked;
    }

    public static boolean isIdle(Fighter2 o) {
        return o.idle;
    }

    public static boolean isInCall() {
        return app.game.GameScreen.holdGame;
    }

    public static boolean isJumping(Fighter2 o) {
        return o.ascending;
    }

    public static boolean isLinked(Fighter2 o) {
        return o.linked;
    }

    public static boolean isList(Object o) {
        return ((Category) o).mSprites != null;
    }

    public static boolean isLoading() {
        return app.game.GameScreen.busy;
    }

    public static boolean isLocked(ScrollableList o) {
        return ScrollableList.isStopped(o);
    }

    public static boolean isLocked() {
        return app.game.GameScreen.locked;
    }

    public static boolean isMuted() {
        return SoundManager.muted;
    }

    public static boolean isOffline() {
        return !EncryptedChannel.ready;
    }

    public static int isOpen() {
        return -1;
    }

    public static boolean isPaused() {
        return app.game.GameScreen.isPaused;
    }

    public static boolean isPending(Fighter2 o) {
        return o.isPending;
    }

    public static boolean isPending() {
        return app.game.GameScreen.pending;
    }

    public static boolean isReady(AnimatedSprite2 o) {
        return o.enabled;
    }

    public static boolean isReady() {
        return app.game.GameScreen.ready;
    }

    public static boolean isReady(Toast2 o) {
        return o.ready;
    }

    public static boolean isReady(String o) {
        return !o.isEmpty();
    }

    public static boolean isRepaintRequested(app.game.GameScreen o) {
        return o.repaintRequested;
    }

    public static boolean isScrollable(ListScreen o) {
        return o.maxScroll > 0;
    }

    public static boolean isScrollLocked() {
        return isSpecialMode();
    }

    public static boolean isSelectable(Toast2 o) {
        return o.visible;
    }

    public static boolean isSpecialMode() {
        return app.game.GameScreen.lastStage;
    }

    public static boolean isSuccess(Boolean o) {
        return o.booleanValue();
    }

    public static boolean isSuspended() {
        return app.game.GameScreen.paused;
    }

    public static boolean isTarget(Fighter o) {
        return o.hit;
    }

    public static boolean isTouchable(Object o) {
        return ((BoardRenderer) o).ready;
    }

    public static boolean isValid(Fighter2 o) {
        return !o.defeated;
    }

    public static boolean isValid(ListScreen o) {
        return !o.flagDone;
    }

    public static boolean isValid(int o) {
        return o > 0;
    }

    public static boolean isVisible(Sprite2 o) {
        return o.active;
    }

    public static boolean isVisible(Toast2 o) {
        return o.visible;
    }

    public static Object itemAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static int kindOf(int o) {
        return o;
    }

    public static ItemList2 layoutLines(BitmapFont a, String b, int c) {
        return a.wrapText(b, c);
    }

    public static int length(String o) {
        return o.length();
    }

    public static int length(Vector o) {
        return o.size();
    }

    public static int lengthOf(String o) {
        return o.length();
    }

    public static int lengthOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static int lengthOf(Animation o) {
        return frameCount(o);
    }

    public static int lengthOf(FrameData o) {
        return o.length;
    }

    public static BitmapHolder loadBitmap(Object o) {
        return AppStarter.loadBitmapSafe((String) o);
    }

    public static BitmapHolder loadBitmapFor(BitmapFont o) {
        return o == null ? null : BitmapFont.pageBitmapOf(o);
    }

    public static void loadFont(int o) {
        ResourceLoader.loadPage(o);
    }

    public static BitmapHolder loadResource(Object o) {
        return loadBitmap(o);
    }

    public static void log(Exception o) {
        o.printStackTrace();
    }

    public static void logError(Exception o) {
        o.printStackTrace();
    }

    public static void logException(Exception o) {
        o.printStackTrace();
    }

    public static Object lookup(int o) {
        return ActorList.findById(o);
    }

    public static int magnitude(int o) {
        return Math.abs(o);
    }

    public static short mapShort(Object o) {
        return ((SpriteFrame) o).spriteId;
    }

    public static int mask() {
        return CanvasDrawer.TOP;
    }

    public static int measure(String o) {
        return o.length();
    }

    public static int measureText(Object o) {
        return BitmapFont.WHITE_9.getStringWidth((String) o);
    }

    public static BitmapFont mutedFont() {
        return BitmapFont.GRAY_9;
    }

    public static boolean needsSetup() {
        return app.game.GameScreen.soundEnabled;
    }

    public static Bundle2 newBundle() {
        return new Bundle2();
    }

    public static MessageDialog2 newDialog() {
        return (MessageDialog2) app.game.GameScreen.dialog;
    }

    public static int nextId() {
        return BattleState.currentIndex + 1;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static int offset() {
        return getOffset();
    }

    public static void onListEnd(ScrollableList o) {
        o.resetState();
    }

    public static AssetFileDescriptor openDescriptor(Object a, Object b) throws java.io.IOException {
        return ((android.content.res.AssetManager) a).openFd((String) b);
    }

    public static FileOutputStream openOutput(Context a, String b, int c) throws java.io.FileNotFoundException {
        return a.openFileOutput(b, c);
    }

    public static int parseInt(Object o) {
        return Integer.parseInt((String) o);
    }

    public static long parseLong(String o) {
        return Long.parseLong(o);
    }

    public static Integer parseValue(String o) {
        return Integer.valueOf(o);
    }

    public static String pathOf(File o) {
        return o.getName();
    }

    public static void playEffect(Object a, Object b, Object c, Object d) {
        spawnEffect(a, b, c, d);
    }

    public static void post(int a, Object b) {
        UiBridge.sendMessage(a, b);
    }

    public static void postMessage(Object a, Object b, Object c) {
        ((android.os.Handler) a).obtainMessage((Integer) b, c).sendToTarget();
    }

    public static void prepare() {
        ResourceLoader.count++;
    }

    public static void prepareResource(Object o) {
        clearFocus(o);
    }

    public static void prepareStep(Character o) {
        o.updatePosition();
    }

    public static void putSlot(Object a, Object b) {
        ((EventRecorder) a).putSlot((Integer) b);
    }

    public static String quote(Object o) {
        return java.util.regex.Pattern.quote((String) o);
    }

    public static byte readByte() {
        return Fighter2.currentFighter.kind;
    }

    public static String readChars(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static int readFlag() {
        return -1;
    }

    public static int readKind(Sprite4 o) {
        return o.type;
    }

    public static int readLength(Sprite4 o) {
        return o.radius;
    }

    public static String readString(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void readVersionedData(PackedDataLoader a, DataInputStream b, byte c) {
        a.readVersionedData(b, c);
    }

    public static void refresh() {
        Fighter2.needsRefresh = true;
    }

    public static void register(MotionController o) {
        Creature.creatures.addElement(o);
    }

    public static void registerListener(GameScene2 o) {
        o.loadTile();
    }

    public static void releaseFighter(Fighter2 o) {
        o.estimator = null;
    }

    public static void remove(Vector a, Object b) {
        a.removeElement(b);
    }

    public static void removeElement(Vector a, Object b) {
        a.removeElement(b);
    }

    public static void removeFrom(Vector a, Object b) {
        a.removeElement(b);
    }

    public static void removeItem(Vector a, Object b) {
        a.removeElement(b);
    }

    public static void renderItem(Toast2 a, GraphicsHelper b) {
        a.drawMessage(b);
    }

    public static void repaint(app.game.GameScreen a, Object b) {
        a.drawStatus((GraphicsHelper) b);
    }

    public static void report(Exception o) {
        o.printStackTrace();
    }

    public static void reportError(Exception o) {
        o.printStackTrace();
    }

    public static void reset() {
        ResourceLoader.cleanupCache();
    }

    public static void resetAll(Fighter2 o) {
        o.hide();
    }

    public static void resetTiles() {
        TileMap.loadBitmaps();
    }

    public static int resolveId(Object o) {
        return ((android.view.Display) o).getHeight();
    }

    public static void resumeGame(Object a, Object b, Object c, Object d, Object e) {
        ((EventRecorder) a).resumeGame((String) b, (String) c, (String) d, (Byte) e);
    }

    public static void rotate(Canvas a, float b, float c, float d) {
        a.rotate(b, c, d);
    }

    public static void schedule(Object a, Object b, Object c) {
        ((Callback) c).onResult(null, (String) b);
    }

    public static void scheduleRedraw(app.game.GameScreen a, Object b) {
        a.requestRefresh();
    }

    public static void scrollItems(Object a, Object b, Object c, Object d) {
        ((ScrollableList) a).scrollTo((ItemList2) b, (Integer) c, (Integer) d);
    }

    public static String segment(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String sentinelText() {
        return ResourceStrings.text74;
    }

    public static void setCanvasOffset(Object a, Object b, Object c) {
        ((GraphicsHelper) a).translate((Integer) b, (Integer) c);
    }

    public static void setChecked(CheckBox a, boolean b) {
        a.setChecked(b);
    }

    public static void setClip(Object a, Object b, Object c, Object d, Object e) {
        ((GraphicsHelper) a).drawRectNative((Integer) b, (Integer) c, (Integer) d, (Integer) e);
    }

    public static void setEnabled(Object a, Object b) {
        ((GameScreen4) a).ready = (Boolean) b;
    }

    public static void setFlag(Object a, Object b) {
        ((Actor) a).active = (Boolean) b;
    }

    public static void setFocusable(Object a, Object b) {
        ((android.view.View) a).setFocusable((Boolean) b);
    }

    public static void setHintColor(CheckBox a, int b) {
        a.setHintTextColor(b);
    }

    public static void setHintTextColor(EditText a, int b) {
        a.setHintTextColor(b);
    }

    public static void setLocked(Fighter2 a, boolean b) {
        a.setLocked(b);
    }

    public static void setPaintTypeface(Object a, Object b) {
        ((android.graphics.Paint) a).setTypeface((android.graphics.Typeface) b);
    }

    public static void setPending(Object a, Object b) {
        ((Vector) a).addElement(b);
    }

    public static void setSelected(Object o) {
        ((ScrollableList) o).activateSelected();
    }

    public static void setTextColor(TextView a, int b) {
        a.setTextColor(b);
    }

    public static void setupScroller(FlingScroller a, int b, int c, int d, int e, int f, int g, boolean h, int i) {
        a.setup(b, c, d, e, f, g, h, i);
    }

    public static void shift(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static boolean shouldRemove(Creature o) {
        return o.frozen;
    }

    public static void showMore() {
        app.core.helper.AppUtils.showMore();
    }

    public static int size(Vector o) {
        return o.size();
    }

    public static int size(Object o) {
        return ((Vector) o).size();
    }

    public static int sizeOf(Vector o) {
        return o.size();
    }

    public static Actor sizeOf(BoardRenderer o) {
        return o.pendingItem;
    }

    public static String sliceBitmap(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String sliceOf(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void spawnEffect(Object a, Object b, Object c, Object d) {
        Unit.spawn((Integer) a, (Integer) c, (Integer) d, (Integer) b);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int statusFlag() {
        return -1;
    }

    public static String statusText() {
        return GameScreen.statusText;
    }

    public static void stopPlayer(Object o) {
        ((android.media.MediaPlayer) o).stop();
    }

    public static void storeClip(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawRectNative(b, c, d, e);
    }

    public static String tableText(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static Boolean takeResult() {
        return BillingManager.instance.verifyOwned();
    }

    public static String textAt(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static int textLength(String o) {
        return o.length();
    }

    public static int tickState() {
        return -1;
    }

    public static int timerValue() {
        return -1;
    }

    public static Message toMessage(Object o) {
        return Message.obtain(getHandler(), 0, o);
    }

    public static void track(double o) {
        // The value is only taken here; nothing reads it back.
    }

    public static void translate(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void translateCanvas(Object a, Object b, Object c) {
        ((GraphicsHelper) a).translate((Integer) b, (Integer) c);
    }

    public static BitmapFont typeFivePaint() {
        return BitmapFont.PINK_9;
    }

    public static String unpack(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void unregister(OverlayWatcher o) {
        o.messages.removeAllElements();
    }

    public static void updateTarget(Object o) {
        ((Fighter2) o).hasTarget = true;
    }

    public static int verticalOffset() {
        return BattleState.shake;
    }

    public static void writeByte(byte o) {
        com.android.billingclient.api._u6e4u6dfu6e7u6e4.getSender().writeByte(o);
    }

    public static void writeByte(DataOutputStream a, int b) throws java.io.IOException {
        a.writeByte(b);
    }

    public static void writeBytes(FileOutputStream a, byte[] b) throws java.io.IOException {
        a.write(b);
    }

    public static void writeInt(DataOutputStream a, int b) throws java.io.IOException {
        a.writeInt(b);
    }

    public static void writeShort(DataOutputStream a, short b) throws java.io.IOException {
        a.writeShort(b);
    }

    public static void writeSync(Object o) {
        ((EventRecorder) o).writeSync();
    }
}
