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
        throw new UnsupportedOperationException();
    }

    public static void addTo(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void applyModeZero() {
        throw new UnsupportedOperationException();
    }

    public static void applySelection(GameScreen o) {
        throw new UnsupportedOperationException();
    }

    public static void applyState(Fighter2 a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void attach(Object a, ListScreen b) {
        throw new UnsupportedOperationException();
    }

    public static void bind(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void bindTile(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static int blue(int o) {
        return android.graphics.Color.blue(o);
    }

    public static boolean booleanValue(Boolean o) {
        return o.booleanValue();
    }

    public static EncryptedChannel buffer() {
        throw new UnsupportedOperationException();
    }

    public static boolean canSelect(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean canUpdate(ByteArrayProcessor o) {
        throw new UnsupportedOperationException();
    }

    public static Object canvas() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void clip(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void clipRect(GraphicsHelper a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static void close(Cursor o) {
        o.close();
    }

    public static void consume(double o) {
        throw new UnsupportedOperationException();
    }

    public static int[] cosOffsets(Sprite4 o) {
        return o.cosOffsets;
    }

    public static int countNames(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int countOf(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object createCanvas() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void deleteFile(File o) {
        o.delete();
    }

    public static void dispatch(Object a, Unit b) {
        throw new UnsupportedOperationException();
    }

    public static void dispatch(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void dispatch(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void draw(SparkTrail a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void drawAt(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawBackdrop(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void drawBase(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static Object drawBox(GraphicsHelper a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static Object drawBox() {
        throw new UnsupportedOperationException();
    }

    public static void drawCentered(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawEffect(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void drawFrame(game.view.GameView a, Canvas b) {
        a.onDraw(b);
    }

    public static void drawFrame(GraphicsHelper a, int b, int c, int d, int e) {
        a.drawFrame(b, c, d, e);
    }

    public static void drawIcon(Fighter2 a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException();
    }

    public static void drawImageAt(CanvasDrawer a, Bitmap b, int c, int d, int e) {
        a.drawBitmapAligned(b, c, d, e);
    }

    public static Object drawInputRow() {
        throw new UnsupportedOperationException();
    }

    public static void drawLabel(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        throw new UnsupportedOperationException();
    }

    public static void drawOverlay(GraphicsHelper o) {
        throw new UnsupportedOperationException();
    }

    public static void drawRect(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void drawRotated(CanvasDrawer a, int b, int c, int d, int e, int f, int g) {
        throw new UnsupportedOperationException();
    }

    public static void drawSpriteAt(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void drawText(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void drawTileAt(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void drawTop(GraphicsHelper o) {
        throw new UnsupportedOperationException();
    }

    public static void drawTrail(Fighter2 a, GraphicsHelper b) {
        throw new UnsupportedOperationException();
    }

    public static void drawView(game.view.GameView a, Canvas b) {
        a.onDraw(b);
    }

    public static Object elementAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static byte[] encodeText(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void enqueue(Object a, Fighter b) {
        throw new UnsupportedOperationException();
    }

    public static void enqueue(AutomationThread o) {
        throw new UnsupportedOperationException();
    }

    public static Object eventQueue() {
        throw new UnsupportedOperationException();
    }

    public static String extract(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String extractString(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String fallbackText() {
        throw new UnsupportedOperationException();
    }

    public static void fillBackground(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void fillPanel(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void fillRect(GraphicsHelper a, int b, int c, int d, int e) {
        a.fillScaled(b, c, d, e);
    }

    public static TileView findCommand(Object o) {
        throw new UnsupportedOperationException();
    }

    public static PackedDataLoader findConfigGroup(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object findExtra(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void finishRound(Fighter2 o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int frameCount(Object o) {
        throw new UnsupportedOperationException();
    }

    public static FrameData[] frameTable(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static Object get(Vector a, int b) {
        return a.elementAt(b);
    }

    public static Object getActionTable() {
        throw new UnsupportedOperationException();
    }

    public static ListScreen getActiveDialog() {
        return ListScreen.currentScreen;
    }

    public static Object getActors(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getAnchorFlags() {
        throw new UnsupportedOperationException();
    }

    public static int getAnchorY() {
        return CanvasDrawer.TOP;
    }

    public static Object getAnimations() {
        throw new UnsupportedOperationException();
    }

    public static int getAnimId(AnimatedSprite2 o) {
        throw new UnsupportedOperationException();
    }

    public static int getAnimId(MotionController o) {
        throw new UnsupportedOperationException();
    }

    public static String getAsset(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static Object getAssets() {
        throw new UnsupportedOperationException();
    }

    public static Object getAt(Vector a, int b) {
        return a.elementAt(b);
    }

    public static String getBackground() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseX(MotionEstimator o) {
        return o.baseX;
    }

    public static int getBaseX() {
        throw new UnsupportedOperationException();
    }

    public static int getBaseY() {
        throw new UnsupportedOperationException();
    }

    public static Object getBitmap(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getBitmapC() {
        return TileMap.borderImage;
    }

    public static BitmapHolder getBitmapE() {
        throw new UnsupportedOperationException();
    }

    public static int getBonus(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static int getBottom() {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getBoxImage() {
        return Payload.backgroundImage;
    }

    public static int getBucketIndex(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Bundle2 getBundle() {
        throw new UnsupportedOperationException();
    }

    public static int getCameraX() {
        throw new UnsupportedOperationException();
    }

    public static int getCameraY() {
        throw new UnsupportedOperationException();
    }

    public static String getCancelLabel() {
        throw new UnsupportedOperationException();
    }

    public static int getCenterX() {
        throw new UnsupportedOperationException();
    }

    public static int getCenterY() {
        throw new UnsupportedOperationException();
    }

    public static void getChild(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static int getCode(ByteArrayProcessor o) {
        throw new UnsupportedOperationException();
    }

    public static Object getContext() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static Object getCurrentDialog() {
        throw new UnsupportedOperationException();
    }

    public static String getDecodedSuffix(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static BitmapHolder getDefaultBitmap() {
        throw new UnsupportedOperationException();
    }

    public static String getDefaultKey() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getDefaultShape() {
        throw new UnsupportedOperationException();
    }

    public static String getDelimiter(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static int getDeltaY(Sprite4 o) {
        return o.stepY;
    }

    public static MessageDialog2 getDialog() {
        throw new UnsupportedOperationException();
    }

    public static int getDispatchMode() {
        return -1;
    }

    public static Object getDisplay(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getEffectId(Particle o) {
        throw new UnsupportedOperationException();
    }

    public static long getElapsed(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static Object getElement(Object a, int b) {
        return ((java.util.Vector) a).elementAt(b);
    }

    public static Object getEmptyString() {
        throw new UnsupportedOperationException();
    }

    public static long getEndTime(Sprite3 o) {
        return o.endTime;
    }

    public static Object getEntityList() {
        throw new UnsupportedOperationException();
    }

    public static Object getEntry(Fighter2 a, int b) {
        throw new UnsupportedOperationException();
    }

    public static int getExtra(Actor o) {
        return o.extra;
    }

    public static int getFacing(Character o) {
        throw new UnsupportedOperationException();
    }

    public static Object getFieldX(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getFighterList() {
        throw new UnsupportedOperationException();
    }

    public static String getFirstTag() {
        throw new UnsupportedOperationException();
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagBits() {
        throw new UnsupportedOperationException();
    }

    public static int getFlagC() {
        return -1;
    }

    public static int getFlags(TileView o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFont() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFont2() {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getFont3() {
        throw new UnsupportedOperationException();
    }

    public static Object getFontF() {
        throw new UnsupportedOperationException();
    }

    public static int getFontId() {
        throw new UnsupportedOperationException();
    }

    public static int getFourth(Sequencer o) {
        return o.third;
    }

    public static FrameData[] getFrames(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static byte getFrameType(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getGateState() {
        return -1;
    }

    public static int getGroundX(Creature o) {
        return o.groundX;
    }

    public static int getHalf() {
        throw new UnsupportedOperationException();
    }

    public static int getHalfHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getHalfWidth(MotionController o) {
        throw new UnsupportedOperationException();
    }

    public static Tile getHandle(ChatBubble o) {
        return o.current;
    }

    public static Object getHandle() {
        throw new UnsupportedOperationException();
    }

    public static Object getHandler() {
        throw new UnsupportedOperationException();
    }

    public static String getHandlerA() {
        throw new UnsupportedOperationException();
    }

    public static int getHeight(BitmapHolder o) {
        return o.getHeight();
    }

    public static Object getHeroes() {
        throw new UnsupportedOperationException();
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

    public static Object getImage(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getImageB() {
        return GameScene3.bitmapB;
    }

    public static short getImageId(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder getImageId() {
        throw new UnsupportedOperationException();
    }

    public static Object getImages(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getIndex(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static Object getInitialEvent() {
        throw new UnsupportedOperationException();
    }

    public static EditText getInput3(SettingsPanel o) {
        return o.input3;
    }

    public static int getInset() {
        throw new UnsupportedOperationException();
    }

    public static Class getIntArrayClass() {
        return int[].class;
    }

    public static String getItem(Object a, Object b) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static Object getKeyA() {
        throw new UnsupportedOperationException();
    }

    public static byte getKind(DamageCalc o) {
        return o.kind;
    }

    public static int getKindId(Object o) {
        throw new UnsupportedOperationException();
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

    public static Object getLabels() {
        throw new UnsupportedOperationException();
    }

    public static Object getLastEvent() {
        throw new UnsupportedOperationException();
    }

    public static long getLastSent(Sprite3 o) {
        throw new UnsupportedOperationException();
    }

    public static long getLastTime(Sprite3 o) {
        throw new UnsupportedOperationException();
    }

    public static int getLength(String o) {
        return o.length();
    }

    public static int getLength(Object o) {
        return ((java.util.Vector) o).size();
    }

    public static int getLevel(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getLimit() {
        return -1;
    }

    public static Vector getList() {
        return ActorList.itemList;
    }

    public static Object getListHandle() {
        throw new UnsupportedOperationException();
    }

    public static int getListSize(Vector o) {
        return o.size();
    }

    public static PackedDataLoader getLoader(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getLoadProgress() {
        throw new UnsupportedOperationException();
    }

    public static Object getLookup() {
        throw new UnsupportedOperationException();
    }

    public static int getMargin() {
        throw new UnsupportedOperationException();
    }

    public static int getMax() {
        return -1;
    }

    public static int getMinX(TargetTracker o) {
        throw new UnsupportedOperationException();
    }

    public static int getMode() {
        return -1;
    }

    public static int getMoveFlag() {
        return -1;
    }

    public static int getMoveTarget(AnimatedSprite2 o) {
        throw new UnsupportedOperationException();
    }

    public static String getName(Tile o) {
        throw new UnsupportedOperationException();
    }

    public static String getName(File o) {
        return o.getName();
    }

    public static Object getNames() {
        throw new UnsupportedOperationException();
    }

    public static String getNextLabel() {
        throw new UnsupportedOperationException();
    }

    public static int getOffset(TileView o) {
        throw new UnsupportedOperationException();
    }

    public static int getOffset() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetHeight() {
        throw new UnsupportedOperationException();
    }

    public static int getOffsetX(FlingScroller o) {
        return o.scrollX;
    }

    public static int getOffsetY() {
        throw new UnsupportedOperationException();
    }

    public static String getOkLabel() {
        throw new UnsupportedOperationException();
    }

    public static CheckBox getOptionBox20(SettingsPanel o) {
        return o.extraCheckBox;
    }

    public static CheckBox getOptionBox9(SettingsPanel o) {
        return o.checkBox9;
    }

    public static Object getOptions() {
        throw new UnsupportedOperationException();
    }

    public static int getOriginY() {
        throw new UnsupportedOperationException();
    }

    public static int getOwnerKind(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static int getPadding() {
        throw new UnsupportedOperationException();
    }

    public static Object getPalette(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Actor getPendingActor(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getPendingId() {
        throw new UnsupportedOperationException();
    }

    public static Object getPendingNode() {
        throw new UnsupportedOperationException();
    }

    public static String getPendingPath() {
        throw new UnsupportedOperationException();
    }

    public static Object getPendingRemovals() {
        throw new UnsupportedOperationException();
    }

    public static Object getPendingTarget() {
        throw new UnsupportedOperationException();
    }

    public static int getPhase() {
        return -1;
    }

    public static String getPlayerId() {
        throw new UnsupportedOperationException();
    }

    public static String getPrompt() {
        throw new UnsupportedOperationException();
    }

    public static ListScreen getPromptBox() {
        return ListScreen.promptBox;
    }

    public static int getRemaining(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getRoot() {
        throw new UnsupportedOperationException();
    }

    public static Object getRootLayer() {
        throw new UnsupportedOperationException();
    }

    public static ListScreen getRootScreen() {
        throw new UnsupportedOperationException();
    }

    public static int getScroll(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getScrollY() {
        throw new UnsupportedOperationException();
    }

    public static String getSecondary() {
        throw new UnsupportedOperationException();
    }

    public static String getSecondaryHint() {
        throw new UnsupportedOperationException();
    }

    public static String getSecondaryItem() {
        throw new UnsupportedOperationException();
    }

    public static int getSeed() {
        return ResourceLoader.seed;
    }

    public static Object getSelectedTarget() {
        throw new UnsupportedOperationException();
    }

    public static Object getSequence(Fighter2 o) {
        throw new UnsupportedOperationException();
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

    public static int getSlot() {
        return GameScene2.cursorB;
    }

    public static String getSlotKeyB() {
        throw new UnsupportedOperationException();
    }

    public static ResourceSlot getSlotOrNull(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object getSpacing() {
        throw new UnsupportedOperationException();
    }

    public static Object getSprite(Object o) {
        throw new UnsupportedOperationException();
    }

    public static short getSpriteId(Sprite o) {
        throw new UnsupportedOperationException();
    }

    public static short getSpriteId(SpriteFrame o) {
        return o.spriteId;
    }

    public static int getSpriteIndex(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static Object getSpriteSheet() {
        return Toast2.spriteSheet;
    }

    public static int getSpriteX(Sprite4 o) {
        throw new UnsupportedOperationException();
    }

    public static String getStartLabel() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int getState(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int getState() {
        return -1;
    }

    public static int getStateFlag() {
        return -1;
    }

    public static Object getStateG() {
        throw new UnsupportedOperationException();
    }

    public static int getStatus() {
        return -1;
    }

    public static int getStatusFlag() {
        return -1;
    }

    public static int getTapCount(Payload o) {
        throw new UnsupportedOperationException();
    }

    public static Object getTarget(ChatBubble o) {
        throw new UnsupportedOperationException();
    }

    public static int getTargetId(Particle o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont getTextColor() {
        throw new UnsupportedOperationException();
    }

    public static TileView getTile(GameScreen4 o) {
        throw new UnsupportedOperationException();
    }

    public static String getTileB() {
        throw new UnsupportedOperationException();
    }

    public static String getTileKey(Tile o) {
        throw new UnsupportedOperationException();
    }

    public static Object getTileKind(TileView o) {
        throw new UnsupportedOperationException();
    }

    public static int getTileMargin() {
        throw new UnsupportedOperationException();
    }

    public static int getTileTop(TileView o) {
        throw new UnsupportedOperationException();
    }

    public static Object getTileTypes() {
        throw new UnsupportedOperationException();
    }

    public static String getTileWidth() {
        throw new UnsupportedOperationException();
    }

    public static int getTileX(Character o) {
        return o.tileX;
    }

    public static int getTileX(Sprite4 o) {
        throw new UnsupportedOperationException();
    }

    public static int getTileY(TileView o) {
        throw new UnsupportedOperationException();
    }

    public static long getTime() {
        throw new UnsupportedOperationException();
    }

    public static int getTimerValue(ListScreen o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int getTouchIndex() {
        return GameScene2.cursorA;
    }

    public static int getTouchY() {
        throw new UnsupportedOperationException();
    }

    public static Object getTransforms() {
        throw new UnsupportedOperationException();
    }

    public static byte getType(DamageCalc o) {
        return o.kind;
    }

    public static game.view.Callback getView(Payload o) {
        return o.view;
    }

    public static int getViewY() {
        throw new UnsupportedOperationException();
    }

    public static int[] getWalkSequence(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static int getWidth(ByteArrayProcessor o) {
        return o.spriteWidth;
    }

    public static int getWidthOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static int getWindowCount() {
        throw new UnsupportedOperationException();
    }

    public static int getX(Payload o) {
        return o.x;
    }

    public static int getX(Sprite4 o) {
        throw new UnsupportedOperationException();
    }

    public static int getY(Sprite4 o) {
        return o.baseY;
    }

    public static int getY(TileView o) {
        return o.y;
    }

    public static int getYBias() {
        throw new UnsupportedOperationException();
    }

    public static byte getZ(DamageCalc o) {
        throw new UnsupportedOperationException();
    }

    public static int getZoneY() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void handleError(Exception o) {
        o.printStackTrace();
    }

    public static boolean hasActive(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasEffect(Fighter2 o) {
        return o.effectShown;
    }

    public static boolean hasNoTarget(Fighter2 o) {
        return !o.hasTarget;
    }

    public static boolean hasNotify() {
        throw new UnsupportedOperationException();
    }

    public static boolean hasPending(GameView o) {
        return ((Fighter2) o).pending;
    }

    public static boolean hasPending() {
        throw new UnsupportedOperationException();
    }

    public static int heightOf(Object o) {
        throw new UnsupportedOperationException();
    }

    public static Object heightOf(Sprite4 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean hitTest(int a, int b, int c, int d, int e, int f) {
        throw new UnsupportedOperationException();
    }

    public static int idOf(Category o) {
        return o.mType;
    }

    public static int indexC(Fighter2 o) {
        return o.tickC;
    }

    public static boolean inHitBox(Object a, Object b, Object c, Object d, Object e, Object f) {
        throw new UnsupportedOperationException();
    }

    public static void initPosition(Sprite2 a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void initScroller(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        throw new UnsupportedOperationException();
    }

    public static void initVerify(Signature a, PublicKey b) throws java.security.InvalidKeyException {
        a.initVerify(b);
    }

    public static void initWith(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isActive(Creature o) {
        return o.active;
    }

    public static boolean isActive() {
        throw new UnsupportedOperationException();
    }

    public static boolean isAnimating() {
        throw new UnsupportedOperationException();
    }

    public static boolean isBlocked() {
        return app.game.GameScreen.inputBlocked;
    }

    public static boolean isBusy(Fighter2 o) {
        return o.isBusy;
    }

    public static boolean isBusy(FlingScroller o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isBusy() {
        return app.game.GameScreen.busy;
    }

    public static boolean isCursorVisible(Payload o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isDead(Fighter o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isDone() {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public static boolean isFrozen(Fighter2 o) {
        return o.frozen;
    }

    public static boolean isFrozen() {
        throw new UnsupportedOperationException();
    }

    public static boolean isHalted(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isIdle(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isInCall() {
        throw new UnsupportedOperationException();
    }

    public static boolean isJumping(Fighter2 o) {
        return o.ascending;
    }

    public static boolean isLinked(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isList(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isLoading() {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocked(ScrollableList o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isLocked() {
        throw new UnsupportedOperationException();
    }

    public static boolean isMuted() {
        throw new UnsupportedOperationException();
    }

    public static boolean isOffline() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static boolean isReady(AnimatedSprite2 o) {
        return ((Creature) o).ready;
    }

    public static boolean isReady() {
        throw new UnsupportedOperationException();
    }

    public static boolean isRepaintRequested(app.game.GameScreen o) {
        return o.repaintRequested;
    }

    public static boolean isScrollable(ListScreen o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isScrollLocked() {
        throw new UnsupportedOperationException();
    }

    public static boolean isSelectable(Toast2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isSpecialMode() {
        throw new UnsupportedOperationException();
    }

    public static boolean isSuccess(Boolean o) {
        return o.booleanValue();
    }

    public static boolean isSuspended() {
        throw new UnsupportedOperationException();
    }

    public static boolean isTarget(Fighter o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isTouchable(Object o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isValid(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isValid(ListScreen o) {
        throw new UnsupportedOperationException();
    }

    public static boolean isValid(int o) {
        throw new UnsupportedOperationException();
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

    public static int kindOf(Object o) {
        throw new UnsupportedOperationException();
    }

    public static ItemList2 layoutLines(BitmapFont a, String b, int c) {
        return a.wrapText(b, c);
    }

    public static int length(String o) {
        return o.length();
    }

    public static int lengthOf(String o) {
        return o.length();
    }

    public static int lengthOf(BitmapHolder o) {
        return o.getWidth();
    }

    public static BitmapHolder loadBitmap(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder loadBitmapFor(BitmapFont o) {
        throw new UnsupportedOperationException();
    }

    public static void loadFont(int o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapHolder loadResource(Object o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static int magnitude(int o) {
        return Math.abs(o);
    }

    public static short mapShort(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int mask() {
        throw new UnsupportedOperationException();
    }

    public static int measure(String o) {
        return o.length();
    }

    public static int measureText(Object o) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont mutedFont() {
        throw new UnsupportedOperationException();
    }

    public static boolean needsSetup() {
        throw new UnsupportedOperationException();
    }

    public static Bundle2 newBundle() {
        return new Bundle2();
    }

    public static MessageDialog2 newDialog() {
        return new MessageDialog2();
    }

    public static int nextId() {
        throw new UnsupportedOperationException();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static int offset() {
        throw new UnsupportedOperationException();
    }

    public static void onListEnd(ScrollableList o) {
        throw new UnsupportedOperationException();
    }

    public static AssetFileDescriptor openDescriptor(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static FileOutputStream openOutput(Context a, String b, int c) throws java.io.FileNotFoundException {
        return a.openFileOutput(b, c);
    }

    public static int parseInt(Object o) {
        throw new UnsupportedOperationException();
    }

    public static long parseLong(String o) {
        return Long.parseLong(o);
    }

    public static Integer parseValue(String o) {
        return Integer.valueOf(o);
    }

    public static String pathOf(File o) {
        return o.getPath();
    }

    public static void playEffect(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException();
    }

    public static void post(int a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void postMessage(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void prepare() {
        throw new UnsupportedOperationException();
    }

    public static void prepareResource(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void prepareStep(Character o) {
        throw new UnsupportedOperationException();
    }

    public static void putSlot(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static String quote(Object o) {
        throw new UnsupportedOperationException();
    }

    public static byte readByte() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static String readString(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void readVersionedData(PackedDataLoader a, DataInputStream b, byte c) {
        a.readVersionedData(b, c);
    }

    public static void refresh() {
        throw new UnsupportedOperationException();
    }

    public static void register(MotionController o) {
        throw new UnsupportedOperationException();
    }

    public static void registerListener(GameScene2 o) {
        throw new UnsupportedOperationException();
    }

    public static void releaseFighter(Fighter2 o) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void repaint(app.game.GameScreen a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void report(Exception o) {
        o.printStackTrace();
    }

    public static void reportError(Exception o) {
        o.printStackTrace();
    }

    public static void reset() {
        throw new UnsupportedOperationException();
    }

    public static void resetAll(Fighter2 o) {
        throw new UnsupportedOperationException();
    }

    public static void resetTiles() {
        throw new UnsupportedOperationException();
    }

    public static int resolveId(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void resumeGame(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void rotate(Canvas a, float b, float c, float d) {
        a.rotate(b, c, d);
    }

    public static void schedule(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void scheduleRedraw(app.game.GameScreen a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void scrollItems(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException();
    }

    public static String segment(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String sentinelText() {
        throw new UnsupportedOperationException();
    }

    public static void setCanvasOffset(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static void setChecked(CheckBox a, boolean b) {
        a.setChecked(b);
    }

    public static void setClip(Object a, Object b, Object c, Object d, Object e) {
        throw new UnsupportedOperationException();
    }

    public static void setEnabled(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setFlag(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static Object setFocusable() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void setPending(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void setSelected(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void setTextColor(TextView a, int b) {
        a.setTextColor(b);
    }

    public static void setupScroller(FlingScroller a, int b, int c, int d, int e, int f, int g, boolean h, int i) {
        throw new UnsupportedOperationException();
    }

    public static void shift(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static boolean shouldRemove(Creature o) {
        throw new UnsupportedOperationException();
    }

    public static void showMore() {
        throw new UnsupportedOperationException();
    }

    public static int size(Vector o) {
        return o.size();
    }

    public static int sizeOf(Vector o) {
        return o.size();
    }

    public static String sliceBitmap(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static String sliceOf(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void spawnEffect(Object a, Object b, Object c, Object d) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void stopPlayer(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void storeClip(GraphicsHelper a, int b, int c, int d, int e) {
        throw new UnsupportedOperationException();
    }

    public static String tableText(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static Boolean takeResult() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    public static void track(double o) {
        throw new UnsupportedOperationException();
    }

    public static void translate(GraphicsHelper a, int b, int c) {
        a.translate(b, c);
    }

    public static void translateCanvas(Object a, Object b, Object c) {
        throw new UnsupportedOperationException();
    }

    public static BitmapFont typeFivePaint() {
        throw new UnsupportedOperationException();
    }

    public static String unpack(short[] table, int start, int length, int key) {
        return decodeString(table, start, length, key);
    }

    public static void unregister(OverlayWatcher o) {
        throw new UnsupportedOperationException();
    }

    public static void updateTarget(Object o) {
        throw new UnsupportedOperationException();
    }

    public static int verticalOffset() {
        throw new UnsupportedOperationException();
    }

    public static void writeByte(Object o) {
        throw new UnsupportedOperationException();
    }

    public static void writeByte(DataOutputStream a, byte b) throws java.io.IOException {
        a.writeByte(b);
    }

    public static void writeBytes(FileOutputStream a, byte[] b) throws java.io.IOException {
        a.write(b);
    }

    public static void writeInt(DataOutputStream a, int b) throws java.io.IOException {
        a.writeInt(b);
    }

    public static void writeShort(Object a, Object b) {
        throw new UnsupportedOperationException();
    }

    public static void writeSync(Object o) {
        throw new UnsupportedOperationException();
    }
}
