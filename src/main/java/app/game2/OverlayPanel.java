/*
 * Holds the static state of an on-screen message panel: setText fills two texts and a duration,
 * tick counts the timer down and fires a call on reaching zero, and draw paints the panel at the
 * top right in one of three layouts. reset returns every field to its idle value, and the text
 * getters hide their values behind outside counters.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;

import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class OverlayPanel {
   public static boolean active;
   private static String primaryText;
   private static String secondaryText;
   public static int countdown;
   public static boolean pending;

   public static String getPrimaryText() {
      // Null unless DispatchHelper.getCount() is positive.
      return DispatchHelper.getCount() > 0 ? primaryText : null;
   }

   public static String getSecondaryText() {
      // Null whenever guard() is positive.
      return _u6e8u6e2u6e1u6e2.guard() > 0 ? null : secondaryText;
   }

   public static void reset() {
      // Primary text becomes empty text rather than null, unlike the secondary text.
      primaryText = _u6e8u6e2u6e1u6e2.emptyText();
      secondaryText = null;
      pending = false;
      countdown = 0;
      active = false;
   }

   public static void scheduleShow() {
      // Posts with a null action after 1000 ms; pending stays true until reset.
      ObjectAccessors.postDelayed(ObjectAccessors.getHandler(), null, 1000);
      pending = true;
   }

   public static void setText(String text1, String text2, int duration) {
      // A null first text leaves all state unchanged; a null second text selects the single-line
      // layout in draw.
      if (text1 != null) {
         active = true;
         primaryText = text1;
         secondaryText = text2;
         countdown = duration;
      }
   }

   public static void tick() {
      // Reads ReflectHelpers.getTimer(), not countdown, and stores one less; a timer of 1 gives
      // countdown 0 and fires the call, while 0 or less does nothing.
      int remaining = ReflectHelpers.getTimer();
      if (remaining > 0) {
         countdown = --remaining;
         if (remaining == 0) {
            _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
         }
      }
   }

   public static void draw(GraphicsHelper canvas) {
      byte bottomY = 10;
      final int k = 4990;
      // 75 is half of the 150 width.
      final int screenCenterX = DispatchHelper.screenWidth() - 75;
      final int width = 150;
      final int height = 55;
      if (AndroidBridge.isReady()) {
         // Draws when the flag is false or the timer is at most 4990.
         if (!_u6e4u6dfu6e7u6e4._۟ۤۥۡۤ() || ReflectHelpers.getTimer() <= k) {
            if (!AppUtils.isPaused()) {
               AppHelper.drawPanel(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), screenCenterX, bottomY, width, height, canvas);
               if (_u6e4u6dfu6e7u6e4._۟ۤۥۡۤ()) {
                  bottomY = 38;
                  final int textY = 31;
                  // Banner x is screen width minus half the measured primary text minus 10.
                  AppUtils.drawBanner(DispatchHelper.screenWidth() - ReflectHelpers.measure(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), getPrimaryText()) / 2 - 10, bottomY, canvas);
                  ReflectHelpers.drawText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), canvas, getPrimaryText(), DispatchHelper.screenWidth() + 5, textY, 2);
               } else if (getSecondaryText() != null) {
                  bottomY = 23;
                  final int topY = 40;
                  ReflectHelpers.drawText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), canvas, getPrimaryText(), DispatchHelper.screenWidth(), bottomY, 2);
                  ReflectHelpers.drawText(_u6e8u6e2u6e1u6e2._۟ۥۡۡۨ(), canvas, getSecondaryText(), DispatchHelper.screenWidth(), topY, 2);
               } else {
                  final int textY = 31;
                  ReflectHelpers.drawText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), canvas, getPrimaryText(), DispatchHelper.screenWidth(), textY, 2);
               }
            }
         }
      }
   }
}
