/*
 * Plays short sounds and music from index-addressed channels held in static arrays. load creates
 * one MediaPlayer per music entry and one single-stream SoundPool per sound entry, and names each
 * by its index. playSound and playMusic then address those arrays by channel number. releaseAll
 * stops the music and releases the pools, while releasePlayers releases and clears the music
 * players. loadFromAssets and createPlayer open asset files, trying a second path when the first
 * fails, and build both paths from text read out of the lookup table.
 */
package app.game2;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import java.io.IOException;

public class SoundManager {

   /**
    * Plays back the sound with targetChannel index
    */
   public static void playSound(int targetChannel, float loudness) {
      // Nothing plays when there are no pools or the app is muted. targetChannel must be a valid
      // index into both the pool array and the id array, because only IllegalStateException is
      // caught here.
      SoundPool[] allPools = ObjectAccessors.getPools();
      
      if (allPools != null && !AppHelper.isMuted()) {
         
         try {
            AppHelper.playPool(allPools[targetChannel], TextHelper.getIds()[targetChannel], loudness, loudness, 0, 0, 1.0f);
         } catch (IllegalStateException exc) {
            ObjectAccessors.report(exc);
         }
      }
   }

   /**
    * Start playing music with idx targetChannel at specified loudness. Stops any music playing before.
    * 
    */
   public static void playMusic(int targetChannel, float loudness, boolean loop) {
      
      // Before the requested track starts, every non-null player that passes the check is stopped,
      // so only one track plays at a time.
      if (AppUtils.getPlayers() != null) { // stop other players if playing
         for (int i = 0; i < AppUtils.getPlayers().length; i++) {
            if (AppUtils.getPlayers()[i] != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(AppUtils.getPlayers()[i])) {
               CallDispatch.stopPlayer(AppUtils.getPlayers()[i]);
            }
         }     
      }
      
      try {
         // The target is stopped and then prepared again, because a stopped MediaPlayer must be
         // prepared before it can play. Volume and looping are set before playback starts.
         CallDispatch.stopPlayer(AppUtils.getPlayers()[targetChannel]);
         ReflectHelpers.prepare(AppUtils.getPlayers()[targetChannel]);
         DispatchHelper.setVolume(AppUtils.getPlayers()[targetChannel], loudness, loudness);
         ReflectHelpers.setLooped(AppUtils.getPlayers()[targetChannel], loop);
         _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢ۟ۥ(AppUtils.getPlayers()[targetChannel], 0);
         _u6dfu6dfu6e5u6e0u6e3._ۨۦۦۥ(AppUtils.getPlayers()[targetChannel]);
      } catch (IllegalStateException exc) {
         ObjectAccessors.report(exc);
      } catch (IOException exc) {
         AppHelper.report(exc);
      }
   }

   /**
    * Stores the given AssetManager in the static assets field.
    */
   public static void setAssets(AssetManager manager) {
      assets = manager;
   }

   public static int[] streamIds;
   public static MediaPlayer[] players;
   public static SoundPool[] pools;
   /**
    * Encoded text that decode reads in slices to build asset path parts and a log message. Callers
    * reach it only through getLookupTable.
    */
   private static final short[] lookupTable = { 1231, 1235, 1225, 1234, 1240, 1171, 3152, 3081, 3103, 3080, 2679, 2676, 2682, 2687, 2619, 2682, 2678, 
      2619, 2671, 2675, 2682, 2677, 2675, 2619, 2671, 2675, 2682, 2677, 2675, 2619, 2680, 2676, 2677, 2684, 2643, 2639, 2645, 2638, 2628, 2575, 
      1155, 1216, 1245, 1182, 691, 683, 685, 695, 701, 753, 1366, 1301, 1288, 1355, 2691, 2715, 2717, 2695, 2701, 2753, 817, 
      872, 894, 873
   };
   

   /**
    * Initialize the sound engine
    */
   public static void load(int[] musicIds, int[] soundIds) {
      // Only the length of musicIds is used, to size the player array. Its values are never read,
      // and each player is created from its index i followed by emptyText().
      if (musicIds != null) {
         players = new MediaPlayer[musicIds.length];
         for (int i = 0; i < AppUtils.getPlayers().length; i++) {
            StringBuilder name = new StringBuilder();
            ObjectAccessors.append(name, i);
            _u6e4u6dfu6e7u6e4.append(name, _u6e8u6e2u6e1u6e2.emptyText());
            AppUtils.getPlayers()[i] = DispatchHelper.createPlayer(ObjectAccessors.asString(name));
         }
      }

      if (soundIds != null) {
         streamIds = new int[soundIds.length];
         pools = new SoundPool[soundIds.length];
         // Each channel gets its own pool limited to one stream at a time, so sounds on different
         // channels do not cut each other off.
         for (int i = 0; i < ObjectAccessors.getPools().length; i++) {
            ObjectAccessors.getPools()[i] = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            // The listener is attached before the sound is loaded, so the load-complete callback
            // for that sound is not missed.
            ObjectAccessors.setLoadListener(ObjectAccessors.getPools()[i], new LoadCompleteListener());
            int[] ids = TextHelper.getIds();
            StringBuilder name = new StringBuilder();
            ObjectAccessors.append(name, i);
            _u6e4u6dfu6e7u6e4.append(name, _u6e8u6e2u6e1u6e2.emptyText());
            // The id returned for channel i is stored at ids[i] in the array from
            // TextHelper.getIds(), the same array playSound reads its sound ids from.
            ids[i] = AppUtils.loadSoundId(i, ObjectAccessors.asString(name));
         }
      }
   
      ObjectAccessors.flush();
   }

   /**
    * Stops the playing music and releases the sound pools
    */
   public static void releaseAll() {
      // Players are only stopped here, not released; releasePlayers does the releasing.
      if (AppUtils.getPlayers() != null) {
         for (int i = 0; i < AppUtils.getPlayers().length; i++) {
            if (AppUtils.getPlayers()[i] != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(AppUtils.getPlayers()[i])) {
               CallDispatch.stopPlayer(AppUtils.getPlayers()[i]);
            }
         }
      }

      if (ObjectAccessors.getPools() != null) {
         for (int i = 0; i < ObjectAccessors.getPools().length; i++) {
            if (ObjectAccessors.getPools()[i] != null) {
               GameBridge.releasePool(ObjectAccessors.getPools()[i], ReflectHelpers.getListener());
            }
         }
      }

      ObjectAccessors.flush();
   }

   public static boolean muted;
   public static boolean musicMuted;
   public static MediaPlayer activeTrack;
   public static MediaPlayer currentMusic;
   public static boolean bonusActive;
   public static boolean ready;
   public static int soundCount;
   public static AssetManager assets;
   
   /**
    * Returns the pool's sound id, or -1 when neither asset path can be opened. Any exception on
    * the first path falls through to the second, but only an IOException on the second is turned
    * into -1.
    */
   public static int loadFromAssets(int targetChannel, String soundFileName) {
      AssetFileDescriptor soundFileDescriptor;

      try {
         AssetManager manager = _u6e8u6e2u6e1u6e2._ۧ۠ۦ();
         StringBuilder path = new StringBuilder();
         _u6e4u6dfu6e7u6e4.append(path, CallDispatch.decode(getLookupTable(), 0, 6, 1212));
         _u6e4u6dfu6e7u6e4.append(path, soundFileName);
         _u6e4u6dfu6e7u6e4.append(path, AppUtils.decode(getLookupTable(), 6, 4, 3198));
         soundFileDescriptor = CallDispatch.openDescriptor(manager, ObjectAccessors.asString(path));
      } catch (Exception exc) {
         // fall back to the second location
         try {
            AssetManager manager = _u6e8u6e2u6e1u6e2._ۧ۠ۦ();
            StringBuilder path = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(path, ObjectAccessors.decode(getLookupTable(), 34, 6, 2592));
            _u6e4u6dfu6e7u6e4.append(path, soundFileName);
            _u6e4u6dfu6e7u6e4.append(path, _u6e8u6e2u6e1u6e2.decode(getLookupTable(), 40, 4, 1197));
            soundFileDescriptor = CallDispatch.openDescriptor(manager, ObjectAccessors.asString(path));
         } catch (IOException e) {
            return -1;
         }
      }
      // Load the sound
      ObjectAccessors.log(Config.decode(getLookupTable(), 10, 24, 2587));
      // The sound is loaded from the open descriptor into the pool at targetChannel. That pool
      // must already exist from load.
      int soundId = GameBridge.loadSound(ObjectAccessors.getPools()[targetChannel], _u6e8u6e2u6e1u6e2._۟ۥۣۡ۟(soundFileDescriptor), TextHelper.getLength(soundFileDescriptor), _u6dfu6dfu6e5u6e0u6e3._ۢۢ۟۟(soundFileDescriptor), 0);
      try {
         // If closing the descriptor fails, the error is reported and the loaded id is still
         // returned.
         soundFileDescriptor.close();
      } catch (IOException e) {
         AppHelper.report(e);
      }
      return soundId;
   }

   /**
    * Always returns the new player, even when both paths fail. In that case the IOException is
    * reported and the player comes back unprepared.
    */
   public static MediaPlayer createPlayer(String musicFileName) {
      MediaPlayer player = new MediaPlayer();
      AssetFileDescriptor musicFileDescriptor;

      try {

         try {
            AssetManager manager = _u6e8u6e2u6e1u6e2._ۧ۠ۦ();
            StringBuilder path = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(path, Config.decode(getLookupTable(), 44, 6, 734));
            _u6e4u6dfu6e7u6e4.append(path, musicFileName);
            _u6e4u6dfu6e7u6e4.append(path, ObjectAccessors.decode(getLookupTable(), 50, 4, 1400));
            musicFileDescriptor = CallDispatch.openDescriptor(manager, ObjectAccessors.asString(path));
         } catch (Exception exc) {
            // fall back to the second location
            AssetManager manager = _u6e8u6e2u6e1u6e2._ۧ۠ۦ();
            // This retry is not guarded by its own catch, so its IOException goes to the outer
            // handler and any other exception propagates. In both cases flush still runs in
            // finally.
            StringBuilder path = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(path, TextHelper.decode(getLookupTable(), 54, 6, 2798));
            _u6e4u6dfu6e7u6e4.append(path, musicFileName);
            _u6e4u6dfu6e7u6e4.append(path, TextHelper.decode(getLookupTable(), 60, 4, 799));
            musicFileDescriptor = CallDispatch.openDescriptor(manager, ObjectAccessors.asString(path));
         }

         GameBridge.setDataSource(player, _u6e8u6e2u6e1u6e2._۟ۥۣۡ۟(musicFileDescriptor), TextHelper.getLength(musicFileDescriptor), _u6dfu6dfu6e5u6e0u6e3._ۢۢ۟۟(musicFileDescriptor));
         // The descriptor is closed once the data source is set, and the player is prepared after
         // that.
         musicFileDescriptor.close();
         ReflectHelpers.prepare(player);
      } catch (IOException e) {
         AppHelper.report(e);
      } finally {
         ObjectAccessors.flush();
      }
      return player;
   }

   public static void releasePlayers() {
      // This loop has no null check, unlike the one in releaseAll, so the players array must
      // already exist. Each released slot is set to null so that later loops skip it.
      for (int i = 0; i < AppUtils.getPlayers().length; i++) {
         if (AppUtils.getPlayers()[i] != null) {
            GameBridge.release(AppUtils.getPlayers()[i]);
            AppUtils.getPlayers()[i] = null;
         }
      }
   
      ObjectAccessors.flush();
   }

   /**
    * Returns the table only when isAvailable() is zero or negative, and null otherwise. Every
    * decode call in this class receives this result.
    */
   public static short[] getLookupTable() { return TextHelper.isAvailable() <= 0 ? lookupTable : null; }

}
