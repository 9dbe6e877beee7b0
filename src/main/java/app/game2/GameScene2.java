/*
 * Runs a three-row selection screen: choosing a column in row one and a slot in row two picks the
 * map, the item layer and the three sprites that are drawn. The constructor lays out a text scene
 * and two tiles whose messages 8000 and 8001 come back to handleMessage. loadTables and loadData
 * turn byte-named resource streams into per-entry tile tables and item lists, which loadTile and
 * draw later index by AppHelper.getIndex(). processPending moves cursorA, cursorB and selectedRow
 * from key flags and touch rectangles, and update advances the blink state read by draw. Most
 * layout reads go through static getters that return the instance value only while some global
 * state holds, and return 0 or null otherwise.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Menu state lives mostly in static fields, so every instance shares the cursors and tables, while
 * the layout numbers below belong to each instance.
 */
public class GameScene2 extends GameScreen4 implements Drawable {
   /**
    * One zeroed int array per entry, sized by loadTables to the length of that entry's tile table;
    * loadTile hands the current one to TileMap.palette.
    */
   public static int[][] sizes = new int[3][];
   public static int cursorColor;
   public static char[] codes = new char[3];
   /** Height of each table loadTables reads (codes holds the widths). */
   public static char[] heights = new char[3];
   public static java.util.Hashtable fields = new java.util.Hashtable();
   public static boolean loaded;
   public static String footerText;
   /**
    * Three slots, one per entry, in step with codes, heights and sizes.
    */
   public static int[][] levelTable = new int[3][];
   public static GameScene2 instance;
   public static Payload inputField;
   // Encoded strings, read by offset, length and key.
   private static final short[] encodedTable = {2922, 1826, 3213, 3279, 3291, 3279, 3267, 3282, 3213, 1443, 1505, 1525, 1505,
           1517, 1532, 1443, 1505, 1517, 1532, 1496, 1517, 1518, 1504, 1513, 1459, 1439, 1422, 1450, 1435, 1427, 1422,
           1426, 1439, 1418, 1435, 1488, 1416, 1469, 1419, 1420, 1420, 1463, 1418, 1435, 1427, 1445, 1439, 1443, 1502,
           2533, 2471, 2475, 2490, 2440, 2475, 2473, 2465, 2445, 2488, 2469, 2495, 2468, 2478, 2533, 3080, 3158, 3144,
           3137, 1303, 1365, 1369, 1352, 1402, 1369, 1371, 1363, 1407, 1354, 1367, 1357, 1366, 1372, 1303, 3198, 3104,
           3134, 3127, 1827};
   public static int[][] colorTable = new int[][]{{64, 30, 31}, {9, 29, 32}, {6, 27, 28}};
   public static int[] indexA = new int[]{2, 13, 8};
   public static int[] indexB = new int[]{1, 12, 7};
   // The map items of each of the three starts, one list per entry that loadData reads.
   public static ItemList2[] frameLists = new ItemList2[3];
   /**
    * Column of row one, kept inside 0 to names length - 1 by the wrap and clamp logic in
    * processPending.
    */
   public static int cursorA;
   /**
    * Slot of row two, wrapped and clamped against the length of the first names-B row.
    */
   public static int cursorB;
   /**
    * Row picked last by keys or touch: 0 is the scene row, 1 the column row and 2 the slot row.
    */
   public static int selectedRow;
   /**
    * Layout numbers used by the getters below; the defaults set in the constructor are replaced on
    * screens 200 px wide or less.
    */
   int topY;
   int bottomY;
   int blinkCounter;
   int blinkPhase;
   int[] offsets;
   int baseX;

   public GameScene2() {
      // Per-entry start offsets; loadTile sets TileMap.startX to offsets[index] + 1, so entry 2
      // starts at 9.
      this.offsets = new int[]{0, 4, 8};
      this.baseX = 168;
      this.topY = 350;
      this.bottomY = 45;

      // A failure while the key is set up is only logged, so the screen is still built.
      try {
         if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
            DispatchHelper.attachKey(this, new byte[]{39, 40, 41});
         }

         AppUtils.init(new byte[]{39, 40, 41});
      } catch (Exception e) {
         CallDispatch.logError(e);
      }

      // Small screens get a 128x100 area centered across the width; at width 176, offsetX = (176 -
      // 128) / 2 = 24.
      if (AppHelper.getScreenWidth() <= 200) {
         AppUtils.setSize(128, 100);
         BattleState.offsetX = (AppHelper.getScreenWidth() - 128) / 2;
         BattleState.offsetY = 10;
         // getTopY and getBottomY return 0 unless their state checks pass, so in that case topY
         // becomes 15 and bottomY becomes -15.
         this.topY = getTopY(this) + 15;
         this.bottomY = getBottomY(this) - 15;
      }

      cursorA = 1;
      inputField = new Payload();
      inputField.width = _u6e8u6e2u6e1u6e2._ۣۤۨ۟(ObjectAccessors.getDecoded(ObjectAccessors.getConfigKey()));
      int cWide = AppHelper.getScreenWidth();
      // This test is strict while the one above is not, so at exactly 200 px the size is set to
      // 128x100 but the scene still takes the centered placement below.
      if (cWide < 200) {
         ReflectHelpers.getScene().width = 60;
      }

      Payload scene = ReflectHelpers.getScene();
      scene.height = 26;
      if (cWide < 200) {
         scene.x = _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + 45;
         ReflectHelpers.getScene().y = CallDispatch.getLabelH() + 12;
      } else {
         // Centers the scene: at width 480 with a scene width of 200, x = 240 - 100 = 140.
         scene.x = cWide / 2 - _u6e8u6e2u6e1u6e2._ۣۤۨ۟(scene) / 2;
         scene.y = 35;
      }

      // While hasExtraMode() is false, the scene starts hidden. update() shows it again once the touch
      // index is non-zero.
      if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
         ReflectHelpers.getScene().hidden = true;
      }

      _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(ReflectHelpers.getScene(), 0);
      ReflectHelpers.getScene().startTime = AppHelper.getFrame();
      // Only when the scene text matches the decoded one-character string is the scene moved to a
      // point derived from the config payload's height.
      if (_u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ReflectHelpers.getScene()), _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedTable(), 0, 1, 2858))) {
         ReflectHelpers.setPoint(ReflectHelpers.getScene(), _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ObjectAccessors.getDecoded(ObjectAccessors.getConfigKey())), 0, AppUtils.getHeightOf(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ObjectAccessors.getDecoded(ObjectAccessors.getConfigKey())), _u6e8u6e2u6e1u6e2.decode(getEncodedTable(), 1, 1, 1890))));
      }

      cursorA = 1;
      cursorB = 0;
      // The two tiles report back through handleMessage with ids 8000 and 8001.
      leftTile = new TileView(CallDispatch.getHandlerA(), this, 8000, null);
      rightTile = new TileView(ReflectHelpers.getHandlerB(), this, 8001, null);
      if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
         centerTile = AndroidBridge.getView(ReflectHelpers.getScene());
      }
   }

   /**
    * Returns topY only while the touch state is negative, otherwise 0; getPhase, getBlink and the
    * other getters follow the same pattern with their own conditions.
    */
   public static int getTopY(Object arg) {
      return GameBridge.getTouchState() < 0 ? ((GameScene2) arg).topY : 0;
   }

   public static int getPhase(Object arg) {
      return GameBridge.getTouchState() < 0 ? ((GameScene2) arg).blinkPhase : 0;
   }

   public static int getBaseX(Object arg) {
      return ObjectAccessors.getMode() > 0 ? ((GameScene2) arg).baseX : 0;
   }

   /**
    * Returns null unless AppHelper.getFlags() is negative, so callers that index the result need
    * that state.
    */
   public static int[] getOffsets(Object arg) {
      return AppHelper.getFlags() < 0 ? ((GameScene2) arg).offsets : null;
   }

   public static int getBottomY(Object arg) {
      return DispatchHelper.getMaxY() >= 0 ? ((GameScene2) arg).bottomY : 0;
   }

   /**
    * Close errors are swallowed so a failed close never hides the outcome of the read it follows.
    */
   private static void closeQuietly(InputStream in) {
      if (in != null) {
         try {
            in.close();
         } catch (IOException e) {
         }
      }
   }

   // Each table holds a width, a height and a length, then width * height shorts.
   public static void loadTables(byte[] data) {
      for (int i = 0; i < data.length; i++) {
         StringBuilder builder = new StringBuilder();
         // The resource name is a decoded prefix followed by the decimal value of data[i], so each
         // byte names one table stream.
         _u6e4u6dfu6e7u6e4.append(builder, AppUtils.decodeString(getEncodedTable(), 2, 7, 3234));
         ObjectAccessors.appendByte(builder, data[i]);
         DataInputStream stream = new DataInputStream(DispatchHelper.toStream(ObjectAccessors.toStr(builder)));
         try {
            ObjectAccessors.getCodes()[i] = (char) AppHelper.readShort(stream);
            ReflectHelpers.getChars()[i] = (char) AppHelper.readShort(stream);
            // The array is sized by the stored length, but the loop below fills width * height
            // entries; the length must therefore be at least width * height, and any extra entries
            // stay 0. With width 10 and height 8, 80 shorts are read.
            _u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[i] = new int[ObjectAccessors.readLength(stream)];

            for (int j = 0; j < ObjectAccessors.getCodes()[i] * ReflectHelpers.getChars()[i]; j++) {
               _u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[i][j] = AppHelper.readShort(stream);
            }

            // A parallel zeroed array of the same length is made for each entry.
            DispatchHelper.getSizes()[i] = new int[_u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[i].length];
         } finally {
            closeQuietly(stream);
         }
      }
   }

   public static int getBlink(Object arg) {
      return GameBridge.getTouchState() < 0 ? ((GameScene2) arg).blinkCounter : 0;
   }

   public static GameScene2 getInstance() {
      // Builds a new scene when the bridge reports none, but the value returned always comes from
      // AndroidBridge.getInstance(), not from the instance field.
      if (AndroidBridge.getInstance() == null) {
         instance = new GameScene2();
      }

      return AndroidBridge.getInstance();
   }

   public static short[] getEncodedTable() {
      // Hands back the table only while the flag state is negative; otherwise every decode call in
      // this class receives null.
      return AndroidBridge.getFlagState() < 0 ? encodedTable : null;
   }

   @Override
   public void handleMessage(int message, Object arg) {
      switch (message) {
         // Left tile: empty scene text shows the dialog text, a level below 5 shows the info text
         // and a level above 15 shows the error text. Only levels 5 through 15 send the request.
         case 8000:
            if (_u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ReflectHelpers.getScene()), _u6e8u6e2u6e1u6e2.emptyText())) {
               DispatchHelper.showText(ReflectHelpers.getDialogText());
            } else if (CallDispatch.getLevel(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ReflectHelpers.getScene())) < 5) {
               DispatchHelper.showText(AndroidBridge.getInfoText());
            } else if (CallDispatch.getLevel(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ReflectHelpers.getScene())) > 15) {
               DispatchHelper.showText(AppUtils.getErrorText());
            } else {
               _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
               EventRecorder recorder = _u6e4u6dfu6e7u6e4.getSender();
               String name = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(ReflectHelpers.getScene());
               int index = AppHelper.getIndex();
               // The request carries the scene text, the current index and the bucket value at
               // [index][slot], the same cell that draw uses to pick its first sprite.
               ObjectAccessors.sendRequest(recorder, name, index, _u6e4u6dfu6e7u6e4._ۣۤۡۢ()[index][CallDispatch.getSlot()]);
            }
            break;
         case 8001:
            // When ready, a confirm dialog opens whose two tiles return 10019 and 10020. The
            // return skips the pending handling and flag reset below, which then run only on
            // confirm.
            if (CallDispatch.isReady(ObjectAccessors.getConfigKey())) {
               ReflectHelpers.showDialog(ReflectHelpers.getDialogOwner(), new TileView(AppUtils.getTileA(), this, 10019, null), new TileView(CallDispatch.getTileB(), this, 10020, null));
               return;
            }

            AppUtils.handlePending(CallDispatch.getPendingId());
            AndroidBridge.setFlagState(GameBridge.getFlagValue());
            break;
         case 10019:
            // Confirm path: same pending handling and flag reset as the not-ready branch of 8001,
            // plus the shared call that the cancel path also makes.
            AppUtils.handlePending(CallDispatch.getPendingId());
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
            AndroidBridge.setFlagState(GameBridge.getFlagValue());
            break;
         case 10020:
            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
            break;
         default:
      }
   }

   @Override
   public void update() {
      // The counter runs 0 to 30 and then wraps. If getBlink reports 0, the counter simply becomes
      // 1.
      this.blinkCounter = getBlink(this) + 1;
      if (this.blinkCounter > 30) {
         this.blinkCounter = 0;
      }

      // Phase is 0 for the first 5 of every 15 counts: a counter of 3 gives 0, 7 gives 1 and 17
      // gives 0 again.
      if (getBlink(this) % 15 < 5) {
         this.blinkPhase = 0;
      } else {
         this.blinkPhase = 1;
      }

      AppHelper.tickScene(ReflectHelpers.getScene());
      if (CallDispatch.getTouchIndex() != 0) {
         ReflectHelpers.getScene().hidden = false;
      }
   }

   public void loadData(byte[] data) {
      // Nothing is loaded when this check is true, and draw skips the item layers under the same
      // check.
      if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
         InputStream input = null;
         try {
            for (int i = 0; i < data.length; i++) {
               StringBuilder builder = new StringBuilder();
               _u6e4u6dfu6e7u6e4.append(builder, ReflectHelpers.decodeSpan(getEncodedTable(), 9, 15, 1420));
               ObjectAccessors.appendByte(builder, data[i]);
               // Only one stream is open at a time: the previous entry's stream is closed before
               // the next is opened, and the finally block closes the last.
               closeQuietly(input);
               input = DispatchHelper.toStream(ObjectAccessors.toStr(builder));
               DataInputStream stream = new DataInputStream(input);
               // Each stream holds a count, then that many triples of item id, tile x and tile y.
               short count = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(stream);
               ItemList2[] frames = ObjectAccessors.getFramesL();
               ItemList2 frame = new ItemList2(AndroidBridge.decodeSpan(getEncodedTable(), 24, 25, 1534));
               // Each entry gets a fresh list, so reloading replaces the items of that entry
               // rather than adding to them.
               frames[i] = frame;

               for (int j = 0; j < count; j++) {
                  short itemId = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(stream);
                  short tileX = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(stream);
                  short tileY = _u6dfu6dfu6e5u6e0u6e3._ۤۧۥۧ(stream);
                  // Ids without a template are skipped, but their three shorts have already been
                  // read, so the following triples stay aligned.
                  if (AppHelper.findItem(itemId) != null) {
                     DamageCalc template = AppHelper.findItem(itemId);
                     DamageCalc item = new DamageCalc();
                     item.typeId = itemId;
                     item.width = (short) _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(template);
                     item.h = _u6e8u6e2u6e1u6e2._۟ۦۡۤۢ(template);
                     item.flags = ObjectAccessors.getFlagsOf(template);
                     byte scale = AppUtils.getScale();
                     // Tile coordinates become pixels: tile x 5 at scale 16 gives x = 80.
                     item.x = tileX * scale;
                     item.y = scale * tileY;
                     item.z = (byte) CallDispatch.getZ(template);
                     ObjectAccessors.addChild(ObjectAccessors.getFramesL()[i], item);
                     Bundle2 images = CallDispatch.getBundle();
                     // Cache keys are the item id followed by emptyText; the same key is rebuilt
                     // below for the cache, the item list and the pending list.
                     StringBuilder keyBuilder = new StringBuilder();
                     ObjectAccessors.appendByte(keyBuilder, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                     _u6e4u6dfu6e7u6e4.append(keyBuilder, _u6e8u6e2u6e1u6e2.emptyText());
                     // An image is fetched only the first time an id is seen, so repeated items
                     // share one cached image.
                     if (!AppUtils.isCached(images, ObjectAccessors.toStr(keyBuilder))) {
                        try {
                           StringBuilder pathBuilder = new StringBuilder();
                           _u6e4u6dfu6e7u6e4.append(pathBuilder, AndroidBridge.decodeSpan(getEncodedTable(), 49, 15, 2506));
                           ObjectAccessors.appendByte(pathBuilder, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                           _u6e4u6dfu6e7u6e4.append(pathBuilder, GameBridge.decodeSpan(getEncodedTable(), 64, 4, 3110));
                           ResourceSlot image = _u6e8u6e2u6e1u6e2._۠۠ۡۡSlot(ObjectAccessors.toStr(pathBuilder));
                           Bundle2 imageCache = CallDispatch.getBundle();
                           StringBuilder imageKey = new StringBuilder();
                           ObjectAccessors.appendByte(imageKey, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                           _u6e4u6dfu6e7u6e4.append(imageKey, _u6e8u6e2u6e1u6e2.emptyText());
                           _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(imageCache, ObjectAccessors.toStr(imageKey), image);
                        } catch (Exception e) {
                           StringBuilder pathBuilder = new StringBuilder();
                           _u6e4u6dfu6e7u6e4.append(pathBuilder, _u6dfu6dfu6e5u6e0u6e3.decode(getEncodedTable(), 68, 15, 1336));
                           ObjectAccessors.appendByte(pathBuilder, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                           _u6e4u6dfu6e7u6e4.append(pathBuilder, ReflectHelpers.decodeSpan(getEncodedTable(), 83, 4, 3152));
                           ResourceSlot image = CallDispatch.getSlotOrNull(ObjectAccessors.toStr(pathBuilder));
                           if (image == null) {
                              image = ObjectAccessors.createBitmapSlot(new int[]{-2013265920}, 1, 1, true);
                              CallDispatch.putSlot(_u6e4u6dfu6e7u6e4.getSender(), _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                           }

                           Bundle2 imageCache = CallDispatch.getBundle();
                           StringBuilder imageKey = new StringBuilder();
                           ObjectAccessors.appendByte(imageKey, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                           _u6e4u6dfu6e7u6e4.append(imageKey, _u6e8u6e2u6e1u6e2.emptyText());
                           _u6e8u6e2u6e1u6e2._۟ۡۦۤۨ(imageCache, ObjectAccessors.toStr(imageKey), image);
                        }

                        // Only ids that were not yet cached are added to this list, so each id is
                        // listed once.
                        ItemList2 itemList = DispatchHelper.getItemList();
                        StringBuilder listKey = new StringBuilder();
                        ObjectAccessors.appendByte(listKey, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                        _u6e4u6dfu6e7u6e4.append(listKey, _u6e8u6e2u6e1u6e2.emptyText());
                        ObjectAccessors.addChild(itemList, ObjectAccessors.toStr(listKey));
                     }

                     StringBuilder checkKey = new StringBuilder();
                     ObjectAccessors.appendByte(checkKey, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                     _u6e4u6dfu6e7u6e4.append(checkKey, _u6e8u6e2u6e1u6e2.emptyText());
                     // Independently of the cache, ids failing this check are queued on the
                     // pending list.
                     if (!_u6e8u6e2u6e1u6e2._ۣۥۥۧ(ObjectAccessors.toStr(checkKey))) {
                        ItemList2 pending = _u6dfu6dfu6e5u6e0u6e3._۟ۧۧۦۥ();
                        StringBuilder pendingKey = new StringBuilder();
                        ObjectAccessors.appendByte(pendingKey, _u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item));
                        _u6e4u6dfu6e7u6e4.append(pendingKey, _u6e8u6e2u6e1u6e2.emptyText());
                        ObjectAccessors.addChild(pending, ObjectAccessors.toStr(pendingKey));
                     }

                     _u6e4u6dfu6e7u6e4._۟ۦۢ۠ۦ(item);
                  }
               }
            }
         } catch (Exception e) {
            CallDispatch.logError(e);
         } finally {
            closeQuietly(input);
         }
      }

   }

   @Override
   public void onResume() {
      // Readiness and the settings flag are cleared before the superclass resume runs.
      GameScreen4.ready = false;
      GameBridge.getSettings().enabled = false;
      _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
      super.onResume();
      // Both cursors restart at a random value from randomRange(0, 3) on each resume, and the
      // listener is registered again for the new choice.
      cursorA = GameBridge.randomRange(0, 3);
      cursorB = GameBridge.randomRange(0, 3);
      CallDispatch.registerListener(this);
      Fighter2.active = false;
      Payload scene = ReflectHelpers.getScene();
      // The scene may not exist yet; its start time is reset only when it does.
      if (scene != null) {
         scene.startTime = AppHelper.getFrame();
      }

   }

   public void loadTile() {
      // Every table read below is indexed by the current AppHelper.getIndex(), so loadTables must
      // have filled that entry first.
      TileMap.tileIds = new int[_u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[AppHelper.getIndex()].length];

      for (int i = 0; i < _u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[AppHelper.getIndex()].length; i++) {
         AppUtils.getBuffer()[i] = _u6e8u6e2u6e1u6e2._۟ۤۦۣۤ()[AppHelper.getIndex()][i];
      }

      TileMap.palette = DispatchHelper.getSizes()[AppHelper.getIndex()];
      TileMap.tileRows = _u6e4u6dfu6e7u6e4._ۣ۟ۦۥ۠()[AppHelper.getIndex()];
      TileMap.tileCols = AndroidBridge.getHeights()[AppHelper.getIndex()];
      TileMap.startX = AndroidBridge.getHeights()[AppHelper.getIndex()];
      TileMap.mapWidth = ObjectAccessors.getCodes()[AppHelper.getIndex()];
      TileMap.mapHeight = ReflectHelpers.getChars()[AppHelper.getIndex()];
      // startX is assigned twice above; this line sets its final value, offsets[index] + 1.
      // getOffsets must return non-null here, or this line throws.
      TileMap.startX = getOffsets(this)[AppHelper.getIndex()] + 1;
      CallDispatch.resetTiles();
      _u6e8u6e2u6e1u6e2._ۣ۟۠ۥۡ(getOffsets(this)[AppHelper.getIndex()]);
      AppHelper.setFlags(false, getBaseX(this), getTopY(this));
   }

   @Override
   public void processPending() {
      // Flags 2 and 8 step the selected row up and down with wraparound: from touch index 0, flag
      // 2 gives -1, which wraps to rows.length - 1.
      if (GameBridge.getFlags()[2]) {
         selectedRow = CallDispatch.getTouchIndex() - 1;
         if (selectedRow < 0) {
            selectedRow = AppHelper.getRows().length - 1;
         }
      }

      if (GameBridge.getFlags()[8]) {
         selectedRow = CallDispatch.getTouchIndex() + 1;
         if (selectedRow >= AppHelper.getRows().length) {
            selectedRow = 0;
         }
      }

      // On row 0 the center tile is taken again from the scene and the scene is ticked.
      if (CallDispatch.getTouchIndex() == 0) {
         if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            centerTile = AndroidBridge.getView(ReflectHelpers.getScene());
         }

         AppHelper.tickScene(ReflectHelpers.getScene());
      }

      if (CallDispatch.getTouchIndex() == 1) {
         // Flags 4 and 6 step the column with wraparound, and each step registers the listener
         // again so the choice takes effect.
         if (GameBridge.getFlags()[4]) {
            cursorA = AppHelper.getIndex() - 1;
            if (cursorA < 0) {
               cursorA = DispatchHelper.getNames().length - 1;
            }

            CallDispatch.registerListener(this);
         }

         if (GameBridge.getFlags()[6]) {
            cursorA = AppHelper.getIndex() + 1;
            if (cursorA > DispatchHelper.getNames().length - 1) {
               cursorA = 0;
            }

            CallDispatch.registerListener(this);
         }

         // Rows 1 and 2 clear the center tile, so only row 0 keeps one.
         centerTile = null;
      }

      if (CallDispatch.getTouchIndex() == 2) {
         if (GameBridge.getFlags()[4]) {
            cursorB = CallDispatch.getSlot() - 1;
            if (cursorB < 0) {
               // Slots wrap against the length of the first names-B row, whatever the current
               // column is.
               cursorB = DispatchHelper.getNamesB()[0].length - 1;
            }
         }

         if (GameBridge.getFlags()[6]) {
            cursorB = CallDispatch.getSlot() + 1;
            if (cursorB > DispatchHelper.getNamesB()[0].length - 1) {
               cursorB = 0;
            }
         }

         centerTile = null;
      }

      if (ReflectHelpers.isPressed()) {
         // Touch rows: narrow screens use a row top of 110 and a height of 60, wide ones 100 and
         // 40. After the shift of -30 below, the column row starts at y 80 or 70.
         int rowTop = 110;
         int rowHeight = 60;
         if (AppHelper.getScreenWidth() > AppUtils.getThreshold()) {
            rowTop = 100;
            rowHeight = 40;
         }

         // A tap in the 234x80 box at the top picks row 0 and hides the scene until update shows
         // it again.
         if (ObjectAccessors.inRect(AppHelper.getScreenWidth() / 2 - 117, 15, 234, 80)) {
            selectedRow = 0;
            ReflectHelpers.getScene().hidden = true;
         }

         int centerX = AppHelper.getScreenWidth() / 2;
         rowTop -= 30;
         if (ObjectAccessors.inRect(centerX - 117, rowTop, 234, rowHeight + 5)) {
            selectedRow = 1;
            int previous = AppHelper.getIndex();
            // The 234-px box is split into three 78-px columns. At width 480 the box starts at
            // 123, so a tap at x 300 gives (300 - 123) / 78 = 2.
            cursorA = (_u6e8u6e2u6e1u6e2._۠ۥۨ() - (AppHelper.getScreenWidth() / 2 - 117)) / 78;
            if (cursorA < 0) {
               cursorA = 0;
            }

            int current = AppHelper.getIndex();
            String[] names = DispatchHelper.getNames();
            // The clamp tests AppHelper.getIndex() rather than the value just computed, and the
            // listener is registered only when that index changed.
            if (current > names.length - 1) {
               cursorA = names.length - 1;
            }

            if (previous != AppHelper.getIndex()) {
               CallDispatch.registerListener(this);
            }
         }

         // The slot row lies just below the column row: at y 145 with height 65 on narrow screens,
         // or at y 115 on wide ones.
         if (ObjectAccessors.inRect(AppHelper.getScreenWidth() / 2 - 117, rowTop + rowHeight + 5, 234, 65)) {
            selectedRow = 2;
            int previous = CallDispatch.getSlot();
            cursorB = (_u6e8u6e2u6e1u6e2._۠ۥۨ() - (AppHelper.getScreenWidth() / 2 - 117)) / 78;
            if (cursorB < 0) {
               cursorB = 0;
            }

            int current = CallDispatch.getSlot();
            String[][] names = DispatchHelper.getNamesB();
            if (current > names[0].length - 1) {
               cursorB = names[0].length - 1;
            }

            if (previous != CallDispatch.getSlot()) {
               CallDispatch.registerListener(this);
            }
         }
      }

      // The superclass processing runs after the menu logic, followed by two further per-frame
      // calls.
      super.processPending();
      _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
      _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
   }

   @Override
   public void draw(GraphicsHelper g) {
      // A paused screen draws nothing, not even the superclass layer.
      if (!AppHelper.isPaused()) {
         ReflectHelpers.drawBackground(g);
         CallDispatch.drawBase(g, -_u6dfu6dfu6e5u6e0u6e3.getOffsetX(), -CallDispatch.getOriginY());
         if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
            // Items with z 1 are drawn under the three sprites, and items with z 3 are drawn over
            // them below; an item id of -1 is never drawn.
            for (int i = 0; i < CallDispatch.getCount(ObjectAccessors.getFramesL()[AppHelper.getIndex()]); i++) {
               DamageCalc item = (DamageCalc) CallDispatch.getChild(ObjectAccessors.getFramesL()[AppHelper.getIndex()], i);
               if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item) != -1 && CallDispatch.getZ(item) == 1) {
                  ReflectHelpers.drawChild(item, g);
               }
            }
         }

         CallDispatch.drawTop(g);
         int rowHeight;
         // Text rows are 20 px apart on a 128-px screen and 30 px apart otherwise.
         if (AppHelper.getScreenWidth() == 128) {
            rowHeight = 20;
         } else {
            rowHeight = 30;
         }

         int[][] bucketTable = _u6e4u6dfu6e7u6e4._ۣۤۡۢ();
         int index = AppHelper.getIndex();
         // The three sprites come from three buckets: bucketTable[index][slot], spacing[index] and
         // a third per-index table.
         int firstIndex = bucketTable[index][CallDispatch.getSlot()];
         int secondIndex = CallDispatch.getSpacing()[index];
         int thirdIndex = _u6e4u6dfu6e7u6e4._۟ۥ۠۠۟()[index];
         _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getFrameX(), getBaseX(this), getTopY(this) + getBottomY(this), 3);
         Bucket[] buckets = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
         Bucket first = buckets[firstIndex];
         Bucket second = buckets[secondIndex];
         Bucket third = buckets[thirdIndex];
         SpriteFrame[] parts = DispatchHelper.getFrameSet(first);
         int[][][] layouts = DispatchHelper.getLayouts();
         int phase = getPhase(this);
         // Each sprite uses layouts[phase][k] as {frame, dx, dy}: x = baseX + dx + frame offset x,
         // and y = bottomY + frame offset y + topY - dy. The blink phase therefore switches
         // between the two layout sets.
         AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[phase][0][0]]), getBaseX(this) + layouts[phase][0][1] + ObjectAccessors.getOffsetX(parts[layouts[phase][0][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[phase][0][0]]) + (getTopY(this) - layouts[phase][0][2])), 0, 0);
         parts = DispatchHelper.getFrameSet(second);
         phase = getPhase(this);
         AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[phase][1][0]]), getBaseX(this) + layouts[phase][1][1] + ObjectAccessors.getOffsetX(parts[layouts[phase][1][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[phase][1][0]]) + (getTopY(this) - layouts[phase][1][2])), 0, 0);
         parts = DispatchHelper.getFrameSet(third);
         phase = getPhase(this);
         AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[phase][2][0]]), getBaseX(this) + layouts[phase][2][1] + ObjectAccessors.getOffsetX(parts[layouts[phase][2][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[phase][2][0]]) + (getTopY(this) - layouts[phase][2][2])), 0, 0);
         if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
            for (int i = 0; i < CallDispatch.getCount(ObjectAccessors.getFramesL()[AppHelper.getIndex()]); i++) {
               DamageCalc item = (DamageCalc) CallDispatch.getChild(ObjectAccessors.getFramesL()[AppHelper.getIndex()], i);
               if (_u6e4u6dfu6e7u6e4._ۢ۠ۨۤ(item) != -1 && CallDispatch.getZ(item) == 3) {
                  ReflectHelpers.drawChild(item, g);
               }
            }
         }

         CallDispatch.drawBase(g, -ReflectHelpers.getStateX(g), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(g));
         int screenWidth = AppHelper.getScreenWidth();
         if (screenWidth < 200) {
            // Narrow layout: the sprites use phase 0 and a fixed position, centered on the screen
            // and 3 rows below the label.
            GameBridge.mapTouch(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠(), CallDispatch.getLabelH(), AppUtils.getSpacing(), AppUtils.getPadding(), g);
            int labelOffset = rowHeight * 3;
            parts = DispatchHelper.getFrameSet(first);
            layouts = DispatchHelper.getLayouts();
            AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[0][0][0]]), AppHelper.getScreenWidth() / 2 + layouts[0][0][1] + ObjectAccessors.getOffsetX(parts[layouts[0][0][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[0][0][0]]) + (CallDispatch.getLabelH() + 30 + labelOffset - layouts[0][0][2])), 0, 0);
            parts = DispatchHelper.getFrameSet(second);
            AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[0][1][0]]), AppHelper.getScreenWidth() / 2 + layouts[0][1][1] + ObjectAccessors.getOffsetX(parts[layouts[0][1][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[0][1][0]]) + (CallDispatch.getLabelH() + 30 + labelOffset - layouts[0][1][2])), 0, 0);
            parts = DispatchHelper.getFrameSet(third);
            AppUtils.drawSprite(g, CallDispatch.getWidth(parts[layouts[0][2][0]]), AppHelper.getScreenWidth() / 2 + layouts[0][2][1] + ObjectAccessors.getOffsetX(parts[layouts[0][2][0]]), getBottomY(this) + (DispatchHelper.getOffsetY(parts[layouts[0][2][0]]) + (CallDispatch.getLabelH() + 30 + labelOffset - layouts[0][2][2])), 0, 0);

            for (int row = 0; row < AppHelper.getRows().length; row++) {
               if (CallDispatch.getTouchIndex() == row) {
                  // Arrows on both sides of the current row bob by 1 px on ticks 4 to 6 of every
                  // 7.
                  AppHelper.drawImageRegion(g, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, 2, _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + 10 + (ObjectAccessors.getTick() % 7 > 3 ? 1 : 0), CallDispatch.getLabelH() + 35 + row * rowHeight, DispatchHelper.getCursorColor());
                  AppHelper.drawImageRegion(g, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, 0, _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + AppUtils.getSpacing() - 10 - (ObjectAccessors.getTick() % 7 > 3 ? 1 : 0), CallDispatch.getLabelH() + 35 + row * rowHeight, DispatchHelper.getCursorColor());
               }

               ReflectHelpers.drawTileRow(AppHelper.getCanvasA(), g, AppHelper.getRows()[row], _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + 20, CallDispatch.getLabelH() + 30 + row * rowHeight, 0);
            }

            // The chosen column name sits on row 1 and the chosen slot name on row 2, next to the
            // row labels.
            ReflectHelpers.drawTileRow(AppHelper.getCanvasA(), g, DispatchHelper.getNames()[AppHelper.getIndex()], _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + 70, rowHeight * 1 + (CallDispatch.getLabelH() + 30), 0);
            ReflectHelpers.drawTileRow(AppHelper.getCanvasA(), g, DispatchHelper.getNamesB()[AppHelper.getIndex()][CallDispatch.getSlot()], _u6e8u6e2u6e1u6e2._۟ۥ۟ۦ۠() + 55, CallDispatch.getLabelH() + 30 + rowHeight * 2, 0);
         } else {
            int rowGap;
            int top;
            // Wide layout: two rows of three 78-px columns. The row gap is 45 above the threshold
            // width and 60 below it.
            if (screenWidth > AppUtils.getThreshold()) {
               rowGap = 45;
               top = 100;
            } else {
               rowGap = 60;
               top = 110;
            }

            for (int column = 0; column < 3; column++) {
               if (column != AppHelper.getIndex()) {
                  // Column x values are width/2 - 78, width/2 and width/2 + 78 (162, 240 and 318
                  // at width 480). These are the centers of the 78-px columns used by the touch
                  // math in processPending().
                  _u6e8u6e2u6e1u6e2.drawImage(g, AndroidBridge.getIconA(), AppHelper.getScreenWidth() / 2 - 78 + column * 78, top, 3);
               } else {
                  // The selected column gets its own image, and an arrow above it only while row 1
                  // has focus.
                  if (CallDispatch.getTouchIndex() == 1) {
                     AppHelper.drawImageRegion(g, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, 4, AppHelper.getScreenWidth() / 2 - 78 + column * 78, top - 20 + (ObjectAccessors.getTick() % 7 > 3 ? 1 : 0), DispatchHelper.getCursorColor());
                  }

                  _u6e8u6e2u6e1u6e2.drawImage(g, _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠(), AppHelper.getScreenWidth() / 2 - 78 + column * 78, top, 3);
               }

               ReflectHelpers.drawTileRow(AppHelper.getCanvasA(), g, DispatchHelper.getNames()[column], AppHelper.getScreenWidth() / 2 - 78 + column * 78, top - 5, 2);
            }

            for (int column = 0; column < 3; column++) {
               if (column != CallDispatch.getSlot()) {
                  _u6e8u6e2u6e1u6e2.drawImage(g, AndroidBridge.getIconA(), AppHelper.getScreenWidth() / 2 - 78 + column * 78, top + rowGap, 3);
               } else {
                  // The slot row works the same way, with names taken from the current column and
                  // an arrow only while row 2 has focus.
                  if (CallDispatch.getTouchIndex() == 2) {
                     AppHelper.drawImageRegion(g, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, 4, AppHelper.getScreenWidth() / 2 - 78 + column * 78, top + rowGap - 20 + (ObjectAccessors.getTick() % 7 > 3 ? 1 : 0), DispatchHelper.getCursorColor());
                  }

                  _u6e8u6e2u6e1u6e2.drawImage(g, _u6e8u6e2u6e1u6e2._۟ۡۦۢ۠(), AppHelper.getScreenWidth() / 2 - 78 + column * 78, top + rowGap, 3);
               }

               ReflectHelpers.drawTileRow(AppHelper.getCanvasA(), g, DispatchHelper.getNamesB()[AppHelper.getIndex()][column], AppHelper.getScreenWidth() / 2 - 78 + column * 78, top + rowGap - 5, 2);
            }

            if (CallDispatch.getTouchIndex() == 0) {
               // While row 0 has focus, an arrow bobs at the top center of the screen.
               AppHelper.drawImageRegion(g, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, 4, AppHelper.getScreenWidth() / 2, (ObjectAccessors.getTick() % 7 > 3 ? 1 : 0) + 20, DispatchHelper.getCursorColor());
            }
         }

         DispatchHelper.drawOverlay(ReflectHelpers.getScene(), g);
         CallDispatch.drawText(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getThreshold());
         BitmapFont paint = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
         // The footer joins three text parts and is drawn at (5, 5).
         StringBuilder footer = new StringBuilder();
         _u6e4u6dfu6e7u6e4.append(footer, _u6e4u6dfu6e7u6e4._۟ۥۨۥۢ());
         _u6e4u6dfu6e7u6e4.append(footer, CallDispatch.getDecodedSuffix(getEncodedTable(), 87, 1, 1795));
         _u6e4u6dfu6e7u6e4.append(footer, AppHelper.getFooter());
         _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(paint, g, ObjectAccessors.toStr(footer), 5, 5, 0, AppHelper.getCanvasA());
         // The superclass draws last, so its output sits on top of this screen.
         super.draw(g);
      }
   }
}
