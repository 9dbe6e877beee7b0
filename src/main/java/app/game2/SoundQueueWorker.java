/*
 * Forwards queued Message2 objects to an EncryptedChannel from a background loop. enqueue appends
 * to a Vector, and run repeatedly drains that Vector from the front while the channel is active,
 * sending each message. The loop keeps going, with a short sleep between passes, for as long as
 * the check on the channel holds.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.Config;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.util.Vector;

class SoundQueueWorker implements Runnable {

   final EncryptedChannel channel;
   /**
    * Shared between enqueue callers and the run loop. Each Vector method is synchronized on its
    * own.
    */
   private final Vector queue;

   public SoundQueueWorker(EncryptedChannel channel) {
      this.channel = channel;
      queue = new Vector();
   }
   
   public static EncryptedChannel getChannel(final Object _this) { return ObjectAccessors.queryCode() >  0 ? ((SoundQueueWorker)_this).channel : null ;}
   public static boolean isActive(final Object _this) { return AppUtils.queryState() < 0 ? ((EncryptedChannel)_this).active : false ;}
   /**
    * Sends only when guard() returns zero or less, and otherwise does nothing.
    */
   public static void sendMessage(final Object _this, final Object message2) { if (_u6e4u6dfu6e7u6e4.guard() >  0);  else EncryptedChannel.sendMessage((EncryptedChannel)_this, (Message2)message2); }
   public static Vector getQueue(final Object _this) { return Config.isEnabled() > 0 ? ((SoundQueueWorker)_this).queue : null ;}
   
   @Override
   public void run() {        
         while (_u6e4u6dfu6e7u6e4._ۨۧۥۤ(getChannel(this))) {           
            try {
               if (isActive(getChannel(this))) {
                  // The head is removed before it is sent, so a message whose send throws is
                  // dropped rather than retried.
                  while ((CallDispatch.sizeOf(getQueue(this))) > 0) { // forward queued messages to the channel
                     Message2 message2 = (Message2) CallDispatch.elementAt(getQueue(this), 0);
                     _u6e8u6e2u6e1u6e2.ۦۣ۠ۢ(getQueue(this), 0);
                     sendMessage(getChannel(this), message2);
                  }
               }
            }catch(Exception e) {
               CallDispatch.report(e);
               // After an error the loop skips its sleep and checks the channel again at once.
               continue;
            }
            try {
               DispatchHelper.sleep(10L);
            } catch (Exception e) {                
            }
         }
   }

   public void enqueue(Message2 message) {
      ReflectHelpers.addElement(getQueue(this), message);
   }

}
