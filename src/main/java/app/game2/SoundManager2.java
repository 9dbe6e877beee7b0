/*
 * Plays the game's sound effects, drives its music players and fills the menu label arrays in
 * TileMap. Most effect methods pass a sound id and a fixed volume to
 * SceneManager2.playSoundEffect, then bump actionCount. updateCounter and tickTimer read that
 * count to set SoundManager.bonusActive or to replay a sound every fifteenth step. Most music
 * methods fetch the MediaPlayer array from SpriteEntity2 and pick one player by an index from a
 * helper before starting, pausing or testing it. The settings toggles flip flags and store 1 or 0
 * under keys decoded from encodedData through getEncodedData.
 */
package app.game2;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import app.core.helper.GraphicsBridge2;
import app.core.helper.SceneManager2;
import app.core.helper.SpriteEntity2;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;
import com.bradetro.dragonball.ObjectAnimator;

import app.game.GameScreen;
import app.game.ObjectDetector;

/**
 * Apart from actionCount every field is static, so values written here are shared by all
 * instances; getInstance fills instance on demand.
 */
public class SoundManager2 {
    public static String labelZero;
    public static String labelOn;
    public static int flag;
    public static String labelOff;
    /**
     * These are plain public static ints, not final, so any code may reassign them and they cannot
     * serve as switch case labels; MODE_1_B and MODE_2_B hold the same values as MODE_1 and
     * MODE_2.
     */
    public static int MODE_0 = 0;
    public static int MODE_1 = 1;
    public static int MODE_1_B = 1;
    public static int MODE_2 = 2;
    public static int MODE_2_B = 2;
    public static int MODE_3 = 3;
    public static int MODE_4 = 4;
    public static int MODE_5 = 5;
    public static int MODE_6 = 6;
    public static int MODE_7 = 7;
    public static int MODE_8 = 8;
    public static int MODE_9 = 9;
    public static int MODE_10 = 10;
    public static int MODE_11 = 11;
    public static int MODE_12 = 12;
    public static int MODE_13 = 13;
    public static int MODE_14 = 14;
    public static int MODE_15 = 15;
    public static int MODE_16 = 16;
    public static int MODE_17 = 17;
    public static int MODE_18 = 18;
    public static int MODE_19 = 19;
    public static int MODE_20 = 20;
    public static int MODE_21 = 21;
    public static int MODE_22 = 22;
    public static int MODE_23 = 23;
    public static int MODE_24 = 24;
    public static int MODE_25 = 25;
    public static int MODE_26 = 26;
    public static int MODE_27 = 27;
    public static int MODE_28 = 28;
    public static int MODE_29 = 29;
    /**
     * Written by getInstance when the _u6dfu6dfu6e5u6e0u6e3._ۧۢ accessor yields null; getInstance
     * returns that accessor's result rather than reading this field directly.
     */
    public static SoundManager2 instance;
    public static int frameCounter;
    // Menu labels that updateLabels and buildLabels put in TileMap, and the mode init copies in
    public static String labelYes, labelNo, labelOther, lineB, lineC, lineD, lineE, lineF, lineG;
    public static Object mode;

    // Encoded string data
    private static final short[] encodedData = {2554 - 815, 2566 - 815, 2569 - 815, 2545 - 815, 2506 - 815, 2569 - 815, 2561 - 815, 2552 - 815, 2611 - 309, 2585 - 309, 2556 - 309, 2608 - 309, 2603 - 309, 2595 - 309, 2553 - 309, 2605 - 309, 2583 - 309, 2606 - 309, 2600 - 309, 2804 - 307, 2830 - 307, 2859 - 307, 2807 - 307, 2812 - 307, 2820 - 307, 2862 - 307, 2810 - 307, 2832 - 307, 2809 - 307, 2815 - 307, 3193 - 306, 3215 - 306, 3248 - 306, 3201 - 306, 3193 - 306, 3186 - 306, 3212 - 306, 3233 - 306, 3213 - 306, 3214 - 306, 3201 - 306};

    /**
     * Raised by one after most effect calls and by tickTimer; updateCounter sets it back to 0 once
     * it reaches 20 while GraphicsBridge2.isPlaying holds.
     */
    public int actionCount;

    public SoundManager2() {
        this.actionCount = 0;
    }

    // Hands out the encoded data only while the guard value is not positive
    public static short[] getEncodedData() {
        // Returns the shared array itself, not a copy; when soundIdA is 1 or more, every decode
        // call in this class receives null instead.
        return SceneManager2.soundIdA() > 0 ? null : encodedData;
    }

    /**
     * If the _ۧۢ accessor yields null, a new SoundManager2 is stored in instance first; the caller
     * gets whatever that accessor returns after the check.
     */
    public static SoundManager2 getInstance() {
        if (_u6dfu6dfu6e5u6e0u6e3._ۧۢ() == null) {
            instance = new SoundManager2();
        }
        return _u6dfu6dfu6e5u6e0u6e3._ۧۢ();
    }

    @SuppressLint({"NewApi"})
    public static void loadAssets(AssetManager assetManager) {
        SpriteEntity2.initAssets(assetManager);
    }

    public void resumeMusic() {
        // The log line runs on every call, before the players array is checked for null.
        ObjectAccessors.logMessage(GraphicsBridge2.decodeString(getEncodedData(), 0, 8, 1910 - 187));
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // Starts playback only when players exist and the player at index ۦۦۧۥ() fails the _۟۠ۤۤ۟
        // check that isMusicPlaying returns. The track plays at volume 0.3 with looping off, where
        // loopMusic passes true. The index must fall inside the array or the lookup throws.
        if (players != null && !_u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()])) {
            AndroidBridge.playTrack(_u6e4u6dfu6e7u6e4.ۦۦۧۥ(), 0.3f, false);
        }
    }

    public void onTick(float f) {
        // Fires only on frames that are multiples of 8: frame 16 plays and bumps the count, frame
        // 12 does nothing. The volume stays at 0.2 whatever f holds, unlike onFrame.
        if (ObjectAccessors.getFrame() % 8 == 0) {
            SceneManager2.playSoundEffect(SceneManager2.soundIdB(), 0.2f);
            // The new count is the value _u6e8u6e2u6e1u6e2.ۥۨۡ۠ reports for this instance plus
            // one, so 4 becomes 5; the same step follows most effect calls below.
            this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
        }
    }

    public void playRandomSound(boolean z, float f) {
        // With no current sound nothing plays and the count keeps its old value.
        if (ObjectAccessors.getCurrentSound() != null) {
            int i = SceneManager2.randomInt(0, 3);
            // When i is 0, z picks soundIdC if true or soundIdE if false; any other i picks
            // soundIdD or soundIdF instead. Every choice plays at volume 0.1.
            SceneManager2.playSoundEffect(z ? i == 0 ? AndroidBridge.soundIdC() : ObjectAccessors.soundIdD() : i == 0 ? ObjectAccessors.soundIdE() : GraphicsBridge2.soundIdF(), 0.1f);
            this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
        }
    }

    public void playHit() {
        // Same id and volume as playImpact.
        SceneManager2.playSoundEffect(AndroidBridge.soundIdG(), 0.2f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playJump() {
        SceneManager2.playSoundEffect(AndroidBridge.soundIdH(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playSelect(int i) {
        int selection = _u6e8u6e2u6e1u6e2._ۢۧۨ۠();
        // Only the value 13 switches to _۟ۦۣۣۡ; any other i plays _ۢۧۨ۠, the id playTurn uses, but
        // at 0.2 instead of 0.3.
        if (i == 13) {
            selection = _u6e8u6e2u6e1u6e2._۟ۦۣۣۡ();
        }
        SceneManager2.playSoundEffect(selection, 0.2f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public boolean isMusicPlaying() {
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // The short-circuit keeps the index lookup away from a null array; ۦۦۧۥ() is the same
        // index resumeMusic, pauseMusic and startMusicTrack use.
        return players != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()]);
    }

    public void playWin() {
        SceneManager2.playSoundEffect(AndroidBridge.soundIdJ(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void updateLabels() {
        // Slot order is fixed: 0 music, 1 sound, 2 option index, 3 active state. A fresh array
        // replaces TileMap.labels on each call, so a reader still holding the old array keeps the
        // old text.
        String[] strArr = new String[4];
        strArr[0] = SceneManager2.isMusicOn() ? _u6e8u6e2u6e1u6e2._ۣۤۧۦ() : _u6dfu6dfu6e5u6e0u6e3.ۥۣ۟ۥ();
        strArr[1] = MovementSystem.isSoundOn() ? ObjectAnimator.getLabelOn() : ObjectAccessors.getLabelOff();
        strArr[2] = AndroidBridge.getOptionIndex() == 0 ? ObjectAnimator.getLabelZero() : GraphicsBridge2.getLabelOther();
        strArr[3] = MovementSystem.isActive() ? SceneManager2.getLabelYes() : GraphicsBridge2.getLabelNo();
        TileMap.labels = strArr;
    }

    public void playBonus() {
        SceneManager2.playSoundEffect(ObjectAnimator.getBonusSound(), 0.3f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playMenu() {
        // playWarning plays this same id at the same volume.
        SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3._۟ۧۤۧ۠(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playPause() {
        SceneManager2.playSoundEffect(AndroidBridge.getPauseSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void stopMusic() {
        // Makes only the helper call that stopAllSounds also makes, leaving SoundManager's muted
        // flag and track fields as they were.
        _u6e4u6dfu6e7u6e4._ۨۥ۠ۥ();
    }

    public void playDeath() {
        SceneManager2.playSoundEffect(ObjectDetector.getDeathSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playImpact() {
        SceneManager2.playSoundEffect(AndroidBridge.soundIdG(), 0.2f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playCharge() {
        SceneManager2.playSoundEffect(ObjectAnimator.getChargeSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void stopAllSounds() {
        // The music-muted flag is set before playback is stopped and the tracks are cleared. activeTrack
        // and currentMusic are nulled last, after the players have been told to stop.
        SoundManager.musicMuted = true;
        _u6e4u6dfu6e7u6e4._ۨۥ۠ۥ();
        ObjectDetector.clearAll();
        SoundManager.activeTrack = null;
        SoundManager.currentMusic = null;
    }

    public void playClick() {
        SceneManager2.playSoundEffect(_u6e8u6e2u6e1u6e2._ۣۣۢۡ(), 0.2f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playNext() {
        SceneManager2.playSoundEffect(_u6e4u6dfu6e7u6e4._ۣ۟ۢۡۤ(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playStartSound() {
        SceneManager2.playSoundEffect(GraphicsBridge2.getStartSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playTurn() {
        SceneManager2.playSoundEffect(_u6e8u6e2u6e1u6e2._ۢۧۨ۠(), 0.3f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void reportStats(int i) {
        // Every id is read into a local before two arrays are packed: the three player indices
        // (ۦۦۧۥ, getTrackId and _ۣ۟ۤۨ) and the effect ids. The second array is filled position by
        // position, so adding or moving an entry shifts every later slot that submitStats
        // receives.
        int index = _u6e4u6dfu6e7u6e4.ۦۦۧۥ();
        int trackId = MovementSystem.getTrackId();
        int altTrackId = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۤۨ();
        int introSound = ObjectDetector.getIntroSound();
        int hitSound = AndroidBridge.soundIdG();
        int soundIdE = ObjectAccessors.soundIdE();
        int soundIdC = AndroidBridge.soundIdC();
        int pointSound = _u6dfu6dfu6e5u6e0u6e3.ۥۣۢ۠();
        int countG = ObjectAnimator.getCountG();
        int jumpSound = AndroidBridge.soundIdH();
        int menuSound = _u6dfu6dfu6e5u6e0u6e3._۟ۧۤۧ۠();
        int deathSound = ObjectDetector.getDeathSound();
        int soundIdF = GraphicsBridge2.soundIdF();
        int soundIdD = ObjectAccessors.soundIdD();
        int chargeSound = ObjectAnimator.getChargeSound();
        int winSound = AndroidBridge.soundIdJ();
        int selectSound = _u6e8u6e2u6e1u6e2._۟ۦۣۣۡ();
        int alarmSound = _u6dfu6dfu6e5u6e0u6e3._ۡۨۤۨ();
        int turnSound = _u6e8u6e2u6e1u6e2._ۢۧۨ۠();
        int victorySound = ObjectDetector.getVictorySound();
        int countR = MovementSystem.getCountR();
        int finalSound = _u6dfu6dfu6e5u6e0u6e3._ۤۦۢۦ();
        int startSound = GraphicsBridge2.getStartSound();
        int endSound = ObjectDetector.getEndSound();
        int pauseSound = AndroidBridge.getPauseSound();
        int clickSound = _u6e8u6e2u6e1u6e2._ۣۣۢۡ();
        int tickSound = SceneManager2.soundIdB();
        int tapSound = ObjectDetector.getTapSound();
        int drawSound = SceneManager2.getDrawSound();
        int bonusSound = ObjectAnimator.getBonusSound();
        int beepSound = _u6e4u6dfu6e7u6e4._۟ۢ۠ۨۤ();
        int fanfare = SceneManager2.getFanfare();
        SpriteEntity2.submitStats(new int[]{index, trackId, altTrackId}, new int[]{introSound, hitSound, soundIdE, soundIdC, pointSound, countG, jumpSound, menuSound, deathSound, soundIdF, soundIdD, jumpSound, chargeSound, winSound, selectSound, alarmSound, turnSound, victorySound, countR, finalSound, startSound, endSound, pauseSound, clickSound, tickSound, tapSound, drawSound, bonusSound, beepSound, fanfare});
    }

    public void playVictory() {
        SceneManager2.playSoundEffect(ObjectDetector.getVictorySound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void pauseMusic() {
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // Pauses only when the selected player passes _۟۠ۤۤ۟, the opposite of the test
        // startMusicTrack uses; the array is fetched again for the pause call.
        if (players != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()])) {
            MovementSystem.pausePlayer(SpriteEntity2.getPlayers()[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()]);
        }
    }

    public void playFanfare() {
        // Unlike most effect methods, this one leaves actionCount unchanged.
        SceneManager2.playSoundEffect(SceneManager2.getFanfare(), 0.5f);
    }

    public void startMusicTrack() {
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // Hands the player to _ۨۦۦۥ only when it fails _۟۠ۤۤ۟, so calling again once that check
        // passes does nothing.
        if (players != null && !_u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()])) {
            _u6dfu6dfu6e5u6e0u6e3._ۨۦۦۥ(SpriteEntity2.getPlayers()[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()]);
        }
    }

    public void playFinal() {
        // The only effect played at full volume 1.0; tickTimer replays this same id at 0.5.
        SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3._ۤۦۢۦ(), 1.0f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playDraw() {
        SceneManager2.playSoundEffect(SceneManager2.getDrawSound(), 0.3f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playAlarm() {
        SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3._ۡۨۤۨ(), 0.3f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playWarning() {
        SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3._۟ۧۤۧ۠(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playPoint() {
        SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3.ۥۣۢ۠(), 0.2f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playBeep() {
        // Like playFanfare, this leaves actionCount unchanged.
        SceneManager2.playSoundEffect(_u6e4u6dfu6e7u6e4._۟ۢ۠ۨۤ(), 0.5f);
    }

    public void loopMusic() {
        // Only the array's existence is checked. Unlike resumeMusic there is no _۟۠ۤۤ۟ test, so
        // the getTrackId track starts with looping on whatever that check would report.
        if (SpriteEntity2.getPlayers() != null) {
            AndroidBridge.playTrack(MovementSystem.getTrackId(), 0.3f, true);
        }
    }

    /**
     * The new state is the inverse of isSoundOn, read before GameScreen.soundEnabled is written.
     * Enabling stores 1 and disabling stores 0, both under slice (8, 11), which GameScreen2 reads. The
     * listener is registered after either branch.
     */
    public void toggleSound() {
        boolean isSoundEnabled = MovementSystem.isSoundOn();
        GameScreen.soundEnabled = !isSoundEnabled;
        if (GameScreen.soundEnabled) {
            // Enabling calls _۠ۤۡۨ with getSoundManager and _ۣ۠ۡۦ, while disabling hands
            // getSoundManager to ObjectAnimator.stopSound. The key comes from
            // AndroidBridge.decodeValue here and from ObjectDetector.decodeSlot in the other
            // branch, both given identical arguments.
            _u6e8u6e2u6e1u6e2._۠ۤۡۨ(_u6e8u6e2u6e1u6e2.getSoundManager(), _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ());
            AndroidBridge.setValue(AndroidBridge.decodeValue(getEncodedData(), 8, 11, 2736 - 537), 1);
        } else {
            ObjectAnimator.stopSound(_u6e8u6e2u6e1u6e2.getSoundManager());
            AndroidBridge.setValue(ObjectDetector.decodeSlot(getEncodedData(), 8, 11, 2736 - 537), 0);
        }
        MovementSystem.registerListener(this);
    }

    public boolean isPlayingAlt() {
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // Indexes by getTrackId, the track loopMusic starts, not by ۦۦۧۥ().
        return players != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[MovementSystem.getTrackId()]);
    }

    public void playEnd() {
        SceneManager2.playSoundEffect(ObjectDetector.getEndSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void playIntro() {
        SceneManager2.playSoundEffect(ObjectDetector.getIntroSound(), 0.3f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void updateCounter() {
        int count = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this);
        // Reaching 10 sets bonusActive only while GraphicsBridge2.isPlaying is false, and the
        // count itself is not changed in that case.
        if (count >= 10 && !GraphicsBridge2.isPlaying()) {
            SoundManager.bonusActive = true;
        }
        // While isPlaying holds, the count climbs by one per call and wraps at 20: a read of 19
        // becomes 20, so actionCount drops to 0 and bonusActive is cleared. isPlaying is queried
        // twice, so both blocks can run in one call if its answer changes between the queries.
        if (GraphicsBridge2.isPlaying()) {
            count++;
            this.actionCount = count;
            if (count >= 20) {
                this.actionCount = 0;
                SoundManager.bonusActive = false;
            }
        }
    }

    public void updateMusicState() {
        // XOR with true negates isMusicOn, so music on stores 0 and sets Fighter2.enabled to
        // false, and music off stores 1 and sets it to true. The listener is registered only after
        // both writes.
        boolean isMusicEnabled = SceneManager2.isMusicOn() ^ true;
        AndroidBridge.setValue(GraphicsBridge2.decodeString(getEncodedData(), 30, 11, 3038 - 176), isMusicEnabled ? 1 : 0);
        Fighter2.enabled = isMusicEnabled;
        MovementSystem.registerListener(this);
    }

    public void restartMusic() {
        MediaPlayer[] players = SpriteEntity2.getPlayers();
        // Pauses the player at index _ۣ۟ۤۨ() when it passes _۟۠ۤۤ۟; nothing in this method starts
        // playback again.
        if (players != null && _u6e4u6dfu6e7u6e4._۟۠ۤۤ۟(players[_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۤۨ()])) {
            MovementSystem.pausePlayer(SpriteEntity2.getPlayers()[_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۤۨ()]);
        }
    }

    public void buildLabels() {
        // Four cases give arrays of 9 to 12 labels. A paused state puts _ۢۥۦۡ() in front, the item
        // test appends getLineF at the end, and isHit inserts getLineG right after the hint. For
        // example, paused with an item of length 2 and a hit gives 12 entries.
        if (!SceneManager2.isPausedState()) {
            // The && chain runs left to right, so findItem is null-checked before getLength runs,
            // but getLength receives a second findItem result rather than the one just checked.
            if (MovementSystem.hasItems(ObjectAccessors.getCurrentScene())
                    && ObjectAccessors.findItem(AndroidBridge.getSlotId()) != null
                    && AndroidBridge.getLength(ObjectAccessors.findItem(AndroidBridge.getSlotId())) >= 2) {
                TileMap.extraLabels = new String[]{ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE(), AndroidBridge.getLineF()};
                // The array just built is discarded when isHit is true; the replacement differs
                // only by getLineG inserted after the hint.
                if (ObjectDetector.isHit(AndroidBridge.getSlotId())) {
                    TileMap.extraLabels = new String[]{ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), SceneManager2.getLineG(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE(), AndroidBridge.getLineF()};
                }
            } else {
                TileMap.extraLabels = new String[]{ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE()};
                if (ObjectDetector.isHit(AndroidBridge.getSlotId())) {
                    TileMap.extraLabels = new String[]{ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), SceneManager2.getLineG(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE()};
                }
            }
        } else if (MovementSystem.hasItems(ObjectAccessors.getCurrentScene())
                && ObjectAccessors.findItem(AndroidBridge.getSlotId()) != null
                && AndroidBridge.getLength(ObjectAccessors.findItem(AndroidBridge.getSlotId())) >= 2) {
            TileMap.extraLabels = new String[]{_u6dfu6dfu6e5u6e0u6e3._ۢۥۦۡ(), ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE(), AndroidBridge.getLineF()};
            if (ObjectDetector.isHit(AndroidBridge.getSlotId())) {
                TileMap.extraLabels = new String[]{_u6dfu6dfu6e5u6e0u6e3._ۢۥۦۡ(), ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), SceneManager2.getLineG(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE(), AndroidBridge.getLineF()};
            }
        } else {
            TileMap.extraLabels = new String[]{_u6dfu6dfu6e5u6e0u6e3._ۢۥۦۡ(), ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE()};
            if (ObjectDetector.isHit(AndroidBridge.getSlotId())) {
                TileMap.extraLabels = new String[]{_u6dfu6dfu6e5u6e0u6e3._ۢۥۦۡ(), ObjectAccessors.getTitle(), _u6e4u6dfu6e7u6e4._ۡۦۣۨ(), GraphicsBridge2.getHint(), SceneManager2.getLineG(), _u6e4u6dfu6e7u6e4._ۣۢۤۤ(), SceneManager2.getLineB(), _u6e4u6dfu6e7u6e4.ۦۢ۠ۢ(), SpriteEntity2.getLineC(), SceneManager2.getLineD(), SpriteEntity2.getLineE()};
            }
        }
    }

    public void init() {
        SpriteEntity2.setMode(MovementSystem.getMode());
        ObjectDetector.setFlag(ObjectAnimator.getFlag());
        // A missing scene is filled with a MainMenu in GameScreen.currentScene before the scene
        // is set and started. The mode and flag are copied first, whatever the scene state.
        if (ObjectAccessors.getCurrentScene() == null) {
            GameScreen.currentScene = new MainMenu();
        }
        // getCurrentScene is called for each step instead of being held in a local, so setScene
        // and startScene see whatever it reports after the MainMenu fill.
        ObjectAnimator.setScene(ObjectAccessors.getCurrentScene());
        ObjectAccessors.startScene(ObjectAccessors.getCurrentScene());
    }

    public void onFrame(float f) {
        // Uses the same multiple-of-8 frame gate as onTick, but with the hit id and the caller's f
        // as the volume, passed through with no range check.
        if (ObjectAccessors.getFrame() % 8 == 0) {
            SceneManager2.playSoundEffect(AndroidBridge.soundIdG(), f);
            this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
        }
    }

    public void playSecondTap() {
        SceneManager2.playSoundEffect(ObjectDetector.getTapSound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }

    public void tickTimer() {
        // Every call raises the count, and the sound fires when the new count is a multiple of 15.
        // Reads of 14 and 29 give 15 and 30 and play, while a read of 15 gives 16 and stays quiet.
        int actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
        this.actionCount = actionCount;
        if (actionCount % 15 == 0) {
            SceneManager2.playSoundEffect(_u6dfu6dfu6e5u6e0u6e3._ۤۦۢۦ(), 0.5f);
        }
    }

    public void playReset() {
        // Plays the same victory id at the same volume as playVictory.
        SceneManager2.playSoundEffect(ObjectDetector.getVictorySound(), 0.5f);
        this.actionCount = _u6e8u6e2u6e1u6e2.ۥۨۡ۠(this) + 1;
    }
}
