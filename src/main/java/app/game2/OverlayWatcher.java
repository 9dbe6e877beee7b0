package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api.AppState;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.Vector;

/**
 * Tracks queued entries and visible fighters, drives selection and timing from them, and draws
 * their text and lines.
 */
public class OverlayWatcher {
   // Encoded text data, read in segments through the decodeSegment helpers.
   private static final short[] encodedTable = new short[]{1129, 1098, 1238, 1100, 1093, 1026, 1110, 1230, 1103, 1026, 1110, 1098, 6791, 1115, 1026, 1088, 1101, 1105, 1105, 856, 853, 841, 841, 2956, 2945, 2973, 2973, 1877, 1880, 1860, 1860, 1548, 1676, 1665, 1693, 1693, 2394, 2316, 6033, 2331, 2394, 2306, 2319, 6111, 2318, 2394, 2322, 2323, 6077, 2324, 2394, 2318, 6107, 2323, 2394, 2020, 1970, 6447, 1957, 2020, 1980, 1969, 6497, 1968, 2020, 1964, 1965, 6403, 1962, 2020, 1968, 6501, 1965, 2020, 3071, 3068, 3041, 2774, 2773, 2760, 3015, 489, 499, 808};
   /**
    * Timer state is static, so all instances share one pending delay.
    */
   private static boolean pending = false;
   private static long startTime = 0L;
   private static long duration = 0L;
   private static OverlayWatcher instance = null;
   public String[] labels = null;
   public Vector<ElapsedClock> messages = new Vector<>();
   public boolean dirty = false;
   public long lastUpdate = 0L;
   public long period = 1L;
   public boolean active = false;
   public long lastShown = -1L;
   public boolean overlayShown = false;
   public int selected = -1;
   public int frame = -1;

   public static boolean isPending() {
      boolean result;
      if (Logger.getLevel() <= 0) {
         result = pending;
      } else {
         result = false;
      }

      return result;
   }

   public static OverlayWatcher peekInstance() {
      OverlayWatcher result;
      if (ObjectAccessors.count() > 0) {
         result = instance;
      } else {
         result = null;
      }

      return result;
   }

   public static void checkTimersIfReady(Object watcher) {
      if (ObjectAccessors.count() >= 0) {
         ((OverlayWatcher) watcher).checkTimers();
      }

   }

   /**
    * Relinks the target to the game's sprite only when the selection differs and a target is
    * found, and clears its creature and fighter picks. Timers are checked once more before
    * unregistering.
    */
   public void release() {
      if (ReflectHelpers.isPresent(ReflectHelpers.currentGame()) && ObjectAccessors.spriteOf(ReflectHelpers.currentGame()) != null) {
         if ((Object) ObjectAccessors.getSelected() != ObjectAccessors.spriteOf(ReflectHelpers.currentGame()) && DispatchHelper.findTarget(ObjectAccessors.toSprite(ObjectAccessors.spriteOf(ReflectHelpers.currentGame()))) != null) {
            ObjectAccessors.getTarget().sprite = ObjectAccessors.spriteOf(ReflectHelpers.currentGame());
            ObjectAccessors.getTarget().creature = null;
            ObjectAccessors.getTarget().parentFighter = null;
         }

      }

      checkTimersIfReady(this);
      CallDispatch.unregister(this);
   }

   public static int indexOfKey(Object key) {
      int result;
      if (Config.flags() >= 0) {
         result = findIndex((String)key);
      } else {
         result = 0;
      }

      return result;
   }

   public static void armIfReady(long delay) {
      if (ObjectAccessors.count() > 0) {
         arm(delay);
      }

   }

   public static boolean checkExpired() {
      boolean result;
      if (AppUtils.timeState() < 0) {
         result = expireIfDue();
      } else {
         result = false;
      }

      return result;
   }

   // Clears the pending flag once the armed duration has passed.
   private static boolean expireIfDue() {
      // The pending flag clears only once the elapsed time is strictly greater than the armed
      // duration. Armed at 10000 with 500, it is still pending at 10500 and clears at 10501.
      if (isPending() && AppUtils.now() - startTimeOrZero() > getDuration()) {
         pending = false;
      }

      return isPending();
   }

   public static long startTimeOrZero() {
      long result;
      if (GameBridge.clockState() < 0) {
         result = startTime;
      } else {
         result = 0L;
      }

      return result;
   }

   public static boolean canShow(Object watcher) {
      boolean result;
      if (AppHelper.mode() < 0) {
         result = ((OverlayWatcher) watcher).hasPendingEntry();
      } else {
         result = false;
      }

      return result;
   }

   public static short[] table() {
      short[] result;
      if (AppHelper.mode() <= 0) {
         result = encodedTable;
      } else {
         result = null;
      }

      return result;
   }

   private void checkTimers() {
      if (GameBridge.canRun(this) && BillingStrings.isValid(ReflectHelpers.currentGame())) {
         // While an armed delay is still pending, the whole pass is skipped. After a match below
         // arms 500, no queue scan, index advance or reset runs until that delay runs out.
         if (checkExpired()) {
            return;
         }

         // The scan runs only while unlocked and while no pending entry is already showing.
         if (!AppHelper.isLocked(this) && !canShow(this)) {
            for(int i = 0; i < CallDispatch.size(GameBridge.getQueue(this)); ++i) {
               ElapsedClock entry = (ElapsedClock)CallDispatch.get(GameBridge.getQueue(this), i);
               // Entries with id -1 are ignored. Otherwise only an entry whose id equals the
               // current category triggers the overlay.
               if (entry != null && DispatchHelper.idOf(entry) != -1 && Logger.getCategory() == DispatchHelper.idOf(entry)) {
                  this.overlayShown = true;
                  AppHelper.select(ReflectHelpers.currentTarget());
                  // Arming happens only when ObjectAccessors.count() is positive. Otherwise the
                  // pass ends without a delay, so the next pass can match again at once.
                  armIfReady(500L);
                  return;
               }
            }
         }

         // Advances the index by one after more than 1000 since the dispatch start time. The upper
         // check keeps it at most length - 1, so with four sprites it stops at 3.
         if (AppHelper.isLocked(this) && ObjectAccessors.getSprites() != null && AppUtils.now() - CallDispatch.getStartTime(this) > 1000L && AppHelper.currentIndex() < ObjectAccessors.getSprites().length - 1) {
            DispatchHelper.setIndex(ReflectHelpers.currentTarget(), AppHelper.currentIndex() + 1);
            this.lastShown = AppUtils.now();
         }

         // An index at or past the sprite count, or a pending entry, turns off both the overlay
         // and active flags.
         if (canShow(this) || ObjectAccessors.getSprites() != null && AppHelper.currentIndex() >= ObjectAccessors.getSprites().length) {
            this.overlayShown = false;
            this.active = false;
         }

         if (ObjectAccessors.getSprites() != null && AppHelper.currentIndex() >= ObjectAccessors.getSprites().length) {
            ObjectAccessors.setMessage(CallDispatch.decodeSegment(table(), 0, 19, 1058), 0);
         }
      }

   }

   private boolean hasPendingEntry() {
      if (BillingStrings.getMessages() != null) {
         if (BillingStrings.isEmpty(BillingStrings.getMessages())) {
            return false;
         }

         for(int i = 0; i < ReflectHelpers.size(BillingStrings.getMessages()); ++i) {
            Fighter2 fighter = (Fighter2)BillingStrings.itemAt(BillingStrings.getMessages(), i);
            if (fighter != null) {
               String[] filter = BillingStrings.getLabels(this);
               // With labels set, any fighter whose name is listed counts, whatever its kind.
               if (filter != null && filter.length > 0 && DispatchHelper.contains(this, ObjectAccessors.asString(AndroidBridge.spriteName(fighter)))) {
                  return true;
               }
            }

            // With no labels at all, only a visible fighter of kind 5 counts as pending.
            if (fighter != null && BillingStrings.getLabels(this) == null && BillingStrings.isVisible(fighter) && DispatchHelper.kindOf(fighter) == 5) {
               return true;
            }
         }
      }

      return false;
   }

   public static OverlayWatcher getInstance() {
      // peekInstance returns null whenever ObjectAccessors.count() is not positive. In that case a
      // new object is built on each call and null is still returned.
      if (peekInstance() == null) {
         instance = new OverlayWatcher();
      }

      return peekInstance();
   }

   private static void arm(long delay) {
      pending = true;
      startTime = AppUtils.now();
      duration = delay;
   }

   private static int findIndex(String key) {
      for(int i = 0; i < AppHelper.getKeys(AndroidBridge.appKey()).length; ++i) {
         if (AndroidBridge.equalsText(BillingStrings.normalize(ObjectAccessors.asString(AppHelper.getKeys(AndroidBridge.appKey())[i])), ObjectAccessors.asString(key))) {
            return i;
         }
      }

      // -1 means the key was not found among the app keys.
      return -1;
   }

   public static long getDuration() {
      long result;
      if (AppUtils.timeState() < 0) {
         result = duration;
      } else {
         result = 0L;
      }

      return result;
   }

   public void updateTiming() {
      if (BillingStrings.isValid(ReflectHelpers.currentGame())) {
         if (AppUtils.isReady(ReflectHelpers.currentGame())) {
            if (canShow(this)) {
               if (ObjectAccessors.getSelected() != null) {
                  // Acts only on a selection whose rank is in 1..maxRank and whose type code is
                  // neither 14 nor 5. It also waits until the cooldown of stats slot 4 has
                  // elapsed.
                  if (AppUtils.rankOf(ObjectAccessors.getSelected()) <= DispatchHelper.maxRank(this)) {
                     if (AppUtils.rankOf(ObjectAccessors.getSelected()) > 0) {
                        if (AppState.typeCode(ObjectAccessors.getSelected()) != 14) {
                           if (AppState.typeCode(ObjectAccessors.getSelected()) != 5) {
                              if (AppUtils.now() - AppUtils.timestampOf(ObjectAccessors.getStats()[4]) > GameBridge.timeoutFor(ObjectAccessors.getStats()[4])) {
                                 int x = ReflectHelpers.xOf(ObjectAccessors.getSelected());
                                 int y = BillingStrings.yOf(ObjectAccessors.getSelected());
                                 // Move towards the selection when it is out of range, otherwise trigger the action.
                                 if (DispatchHelper.distanceTo(ReflectHelpers.xOf(ObjectAccessors.getTarget()), BillingStrings.yOf(ObjectAccessors.getTarget()), x, y) > BillingStrings.getThreshold(ObjectAccessors.getStats()[4])) {
                                    BillingStrings.selectAt(AndroidBridge.appKey(), x, y);
                                 } else {
                                    CallDispatch.setFlag(ObjectAccessors.getStats()[4], true);
                                    CallDispatch.setFlag(ObjectAccessors.getStats()[4], true);
                                 }
                              }

                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public void loadLabels() {
      // Reset first, so a missing source or zero names leaves labels null. A null or empty label
      // list means no filtering in the draw methods.
      this.labels = null;
      if (AppUtils.objectOf(AppUtils.decodeSegment(table(), 19, 4, 826)) != null) {
         if (CallDispatch.countNames(BillingStrings.normalize(ObjectAccessors.asString(AppUtils.objectOf(AppHelper.decodeSegment(table(), 23, 4, 3054))))) > 0) {
            this.labels = GameBridge.split(BillingStrings.normalize(ObjectAccessors.asString(AppUtils.objectOf(ObjectAccessors.decodeSegment(table(), 27, 4, 1847)))), GameBridge.decodeSegment(table(), 31, 1, 1591));
         } else {
            this.labels = null;
         }
      }

   }

   public void addEntry(String text) {
      if (text != null && !AndroidBridge.isBlank(text)) {
         String normalized = BillingStrings.normalize(text);
         if (AndroidBridge.matches(ObjectAccessors.asString(normalized), AppUtils.decodeSegment(table(), 32, 4, 1774))) {
            String[] filter = BillingStrings.getLabels(this);
            if (filter == null || filter.length <= 0 || DispatchHelper.contains(this, ObjectAccessors.asString(normalized))) {
               // The head is the text before the first occurrence of the marker.
               String head = BillingStrings.substring(normalized, 0, AppUtils.indexOfKey(normalized, AppState.decodeSegment(table(), 36, 19, 2426)));
               // The tail starts 19 characters after where the second marker begins, which skips
               // that 19-character segment.
               String tail = AppHelper.substringFrom(normalized, AppUtils.indexOfKey(normalized, ObjectAccessors.decodeSegment(table(), 55, 19, 1988)) + 19);
               String key;
               if (AppUtils.indexOfKey(tail, Logger.decodeSegment(table(), 74, 3, 2964)) >= 0) {
                  key = BillingStrings.substring(tail, 0, AppUtils.indexOfKey(tail, ReflectHelpers.decodeSegment(table(), 77, 3, 2749)));
               } else {
                  key = tail;
               }

               // The result is -1 when the key matches none of the app keys, and 0 whenever
               // Config.flags() is negative.
               int keyIndex = indexOfKey(BillingStrings.normalize(key));
               // Keep at most five entries: drop the oldest one first.
               if (CallDispatch.size(GameBridge.getQueue(this)) >= 5) {
                  BillingStrings.removeAt(GameBridge.getQueue(this), 0);
               }

               Vector queue = GameBridge.getQueue(this);
               StringBuilder builder = new StringBuilder();
               Logger.append(builder, head);
               Logger.append(builder, GameBridge.decodeSegment(table(), 80, 1, 3050));
               Logger.append(builder, tail);
               // The stored text is head, a one-character separator and tail, while the key is
               // kept apart for lookup and matching.
               ReflectHelpers.addItem(queue, new ElapsedClock(ObjectAccessors.toText(builder), keyIndex, key));
            }
         }
      }

   }

   public boolean containsLabel(String key) {
      boolean found = false;
      String[] current = BillingStrings.getLabels(this);
      if (current != null && current.length > 0) {
         // The labels are re-read on every pass, so the bound always follows the current array
         // even if it is replaced mid-loop.
         for(int i = 0; ; ++i) {
            current = BillingStrings.getLabels(this);
            if (i >= current.length) {
               break;
            }

            String label = BillingStrings.normalize(ObjectAccessors.asString(current[i]));
            if (label != null && !AndroidBridge.isBlank(label) && AndroidBridge.equalsText(key, label)) {
               found = true;
               break;
            }
         }
      }

      return found;
   }

   public void drawMessages(GraphicsHelper graphics) {
      if (GameBridge.getQueue(this) != null && BillingStrings.isValid(ReflectHelpers.currentGame()) && CallDispatch.size(GameBridge.getQueue(this)) > 0) {
         for(int i = 0; i < CallDispatch.size(GameBridge.getQueue(this)); ++i) {
            ElapsedClock entry = (ElapsedClock)CallDispatch.get(GameBridge.getQueue(this), i);
            if (entry != null) {
               ShapeType shape = Logger.defaultShape();
               if (DispatchHelper.idOf(entry) == Logger.getCategory()) {
                  shape = ObjectAccessors.createShape();
               }

               // Queue rows are drawn 10 apart from y = 50, so five entries use 50, 60, 70, 80 and
               // 90. The entry matching the current category gets the alternate shape.
               Logger.drawEntry(shape, graphics, GameBridge.textOf(entry), AppHelper.screenWidth(), i * 10 + 50, 1);
            }
         }
      }

      if (BillingStrings.getMessages() != null && ReflectHelpers.size(BillingStrings.getMessages()) > 0 && BillingStrings.isValid(ReflectHelpers.currentGame())) {
         int row = 0;

         for(int i = 0; i < ReflectHelpers.size(BillingStrings.getMessages()); ++i) {
            Fighter2 fighter = (Fighter2)BillingStrings.entryAt(BillingStrings.getMessages(), i);
            if (fighter != null && BillingStrings.isValid(ReflectHelpers.currentGame()) && BillingStrings.isVisible(fighter)) {
               String[] filter = BillingStrings.getLabels(this);
               if (filter == null || filter.length <= 0 || DispatchHelper.contains(this, ObjectAccessors.asString(AndroidBridge.spriteName(fighter)))) {
                  ShapeType shape = ObjectAccessors.createShape();
                  StringBuilder builder = new StringBuilder();
                  Logger.append(builder, AndroidBridge.spriteName(fighter));
                  Logger.append(builder, AndroidBridge.decodeSegment(table(), 81, 2, 467));
                  Logger.append(builder, BillingStrings.intToText(AppUtils.rankOf(fighter)));
                  Logger.append(builder, AppState.decodeSegment(table(), 83, 1, 775));
                  Logger.append(builder, BillingStrings.intToText(AppUtils.countOf(fighter)));
                  // The row counts only drawn fighters, so filtered ones leave no gap. Rows start
                  // at y = 20 and sit centred at half the screen width.
                  Logger.drawEntry(shape, graphics, ObjectAccessors.toText(builder), AppHelper.screenWidth() / 2, row * 10 + 20, 2);
                  ++row;
               }
            }
         }
      }

   }

   public void drawIcons(GraphicsHelper graphics) {
      if (BillingStrings.getMessages() != null && ReflectHelpers.size(BillingStrings.getMessages()) > 0) {
         for(int i = 0; i < ReflectHelpers.size(BillingStrings.getMessages()); ++i) {
            Fighter2 fighter = (Fighter2)BillingStrings.entryAt(BillingStrings.getMessages(), i);
            if (fighter != null && BillingStrings.isValid(ReflectHelpers.currentGame()) && BillingStrings.isVisible(fighter)) {
               String[] filter = BillingStrings.getLabels(this);
               if (filter == null || filter.length <= 0 || DispatchHelper.contains(this, ObjectAccessors.asString(AndroidBridge.spriteName(fighter)))) {
                  // -65536 is 0xFFFF0000, opaque red in ARGB.
                  BillingStrings.setPaint(graphics, -65536);
                  // The line runs from the target to the fighter. Both ends are raised by half of
                  // each sprite's size.
                  DispatchHelper.drawSpriteAt(graphics, ReflectHelpers.xOf(ObjectAccessors.getTarget()), BillingStrings.yOf(ObjectAccessors.getTarget()) - AppState.sizeOf(ObjectAccessors.getTarget()) / 2, ReflectHelpers.xOf(fighter), BillingStrings.yOf(fighter) - AppState.sizeOf(fighter) / 2);
                  // A fighter is reset only while active, and only if no visible selection exists
                  // or the selection outranks it.
                  if (AppHelper.isActive(this) && fighter != null && BillingStrings.isVisible(fighter) && (ObjectAccessors.getSelected() == null || !BillingStrings.isVisible(ObjectAccessors.getSelected()) || AppUtils.rankOf(ObjectAccessors.getSelected()) > AppUtils.rankOf(fighter))) {
                     Logger.resetFighter(fighter);
                  }
               }
            }

            // Kind 31 fighters get a black line only while the category is within 85..90
            // inclusive. The same range gates the sprite-list pass below.
            if (fighter != null && BillingStrings.getKind(fighter) == 31 && Logger.getCategory() >= 85 && Logger.getCategory() <= 90) {
               // -16777216 is 0xFF000000, opaque black in ARGB.
               BillingStrings.setPaint(graphics, -16777216);
               DispatchHelper.drawSpriteAt(graphics, ReflectHelpers.xOf(ObjectAccessors.getTarget()), BillingStrings.yOf(ObjectAccessors.getTarget()) - AppState.sizeOf(ObjectAccessors.getTarget()) / 2, ReflectHelpers.xOf(fighter), BillingStrings.yOf(fighter) - AppState.sizeOf(fighter) / 2);
            }
         }
      }

      if (ReflectHelpers.getSpriteList() == null || ReflectHelpers.size(ReflectHelpers.getSpriteList()) <= 0 || Logger.getCategory() < 85 || Logger.getCategory() > 90) {
         return;
      }

      // Only the first matching sprite is linked.
      for(int i = 0; i < ReflectHelpers.size(ReflectHelpers.getSpriteList()); ++i) {
         Sprite4 sprite = (Sprite4)BillingStrings.entryAt(ReflectHelpers.getSpriteList(), i);
         if (sprite != null && BillingStrings.spriteKind(ObjectAccessors.spriteKey(sprite)) == 11) {
            BillingStrings.setPaint(graphics, -16777216);
            DispatchHelper.drawSpriteAt(graphics, ReflectHelpers.xOf(ObjectAccessors.getTarget()), BillingStrings.yOf(ObjectAccessors.getTarget()) - AppState.sizeOf(ObjectAccessors.getTarget()) / 2, BillingStrings.spriteX(sprite), CallDispatch.heightOf(sprite));
            return;
         }
      }

   }
}
