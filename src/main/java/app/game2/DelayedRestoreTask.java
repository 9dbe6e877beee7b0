/*
 * Waits, then resets a tunnel's channel once it reports a connection. After a pause of
 * DispatchHelper.sleep(20000L), run reads the channel through the tunnel and, if it is connected,
 * connects the channel's socket. It then sets the shared EncryptedChannel.ready flag, clears the
 * channel's closing and connected flags and passes the channel's handle on.
 */
package app.game2;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

class DelayedRestoreTask implements Runnable {
   
   final Tunnel tunnel;
   
   DelayedRestoreTask(Tunnel tunnel) {
      this.tunnel = tunnel;
   }
   
      /**
       * Each of these accessors returns the field only when its flag check passes and returns null
       * otherwise. run dereferences the channel they yield.
       */
      public static Tunnel tunnelOf(final Object o) { return CallDispatch.readFlag() < 0 ? ((DelayedRestoreTask) o).tunnel : null; }
      public static EncryptedChannel channelOf(final Object o) { return CallDispatch.readFlag() <= 0 ? ((Tunnel) o).channel : null; }
      public static LocalSocket socketOf(final Object o) { return DispatchHelper.queryValue() >= 0 ? EncryptedChannel.getSocket((EncryptedChannel) o) : null; }
   
   @Override
   public void run() {
      try {
         DispatchHelper.sleep(20000L);
      } catch (Exception interruptedEx) {
         // Ignore
      }
      EncryptedChannel channelRef = channelOf(tunnelOf(this));
      if (ObjectAccessors.isConnected(channelRef)) {
         try {
            // A failed connect is ignored, so the flags below are still reset.
            ReflectHelpers.connect(socketOf(channelRef));
         } catch (Exception connectEx) {
            // Ignore
         }
         EncryptedChannel.ready = true;
         // The channel is looked up again through the same tunnel field instead of reusing
         // channelRef.
         EncryptedChannel cleanChannel = channelOf(tunnelOf(this));
         cleanChannel.closing = false;
         cleanChannel.connected = false;
         _u6e8u6e2u6e1u6e2._ۧۧۨۨ(ObjectAccessors.getHandle(cleanChannel), _u6e4u6dfu6e7u6e4._ۢۥۤ۠(cleanChannel));
      }
   }
}
