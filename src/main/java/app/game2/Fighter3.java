/*
 * Runs a special move for a fighter, using its own tick and paint logic while its state byte is
 * not -1 and the parent's otherwise. init stores the state, a start point, the effect fighters and
 * one frame value per effect. setFrames steps the frame index and switches state at the end of
 * each sequence. onTick moves the fighter and its sprites for the current state, and paint draws
 * the current frame from one of two loaders chosen by state. The two load methods build resource
 * paths from slices of the shared data array. When the move finishes, the state returns to -1 and
 * the parent behaviour resumes.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Fighter3 extends Fighter2 {
  public static PackedDataLoader cacheA;
  
  public static PackedDataLoader cacheB;
  
  /**
   * A value of -1 hands onTick and paint to Fighter2; 0, 1, 2 and 3 select the branches below and
   * a row of tables in paint.
   */
  public byte state = -1;
  
  int index;
  
  int offset;
  
  public int startX;
  
  public int startY;
  
  int team;
  
  AnimatedSprite sprite;
  
  Fighter2 effect;
  
  Fighter2[] effects;
  
  int frameIndex = 0;
  
  private int frameValue;
  
  int[] frames;
  
  boolean ready = false;
  
  public int[] hpTable;
  
  public int[] atkTable;
  
  public int[] defTable;
  
  public int[] spdTable;
  
  /**
   * The initializer fills the array and assigns each named table in one step, so row 0 is hpTable
   * through row 3 spdTable, one row per non-negative state.
   */
  public int[][] tables = { 
      hpTable = new int[] { 
        0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 
        5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 
        5, 5, 5, 5, 5, 5, 5, 5, 5, 5 }, 
      atkTable = new int[] { 0, 0, 6, 6, 7, 7, 8, 8, 9, 9, 9, 9, 9, 10, 10 }, 
      defTable = new int[] { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12 }, 
      spdTable = new int[] { 13, 13, 14, 14, 15, 15, 16, 16 } };
  
  public Fighter3() {
    AppUtils.initialize(this);
    AppUtils.register(this);
  }
  
  /**
   * team keeps the direction from before the move, and onTick restores it when the move ends.
   * Facing becomes 1 only when x is strictly greater than the current x, so equal x gives -1.
   * newFrames must have at least as many entries as newEffects, because onTick reads frames[j] for
   * every effect index j.
   */
  public void init(byte newState, short x, short y, Fighter2[] newEffects, int[] newFrames) {
    this.state = (byte)newState;
    this.startX = x;
    this.startY = y;
    this.team = _u6e8u6e2u6e1u6e2.getDirection(this);
    this.direction = (x > ObjectAccessors.getX(this)) ? 1 : -1;
    this.effects = newEffects;
    this.frames = newFrames;
  }
  
  // Builds the resource path and loads it into cacheA.
  public void loadCacheA() {
    // The path joins three decoded slices of data (offsets 0, 2 and 14) with the separator char
    // and a fixed char code between them. An exception from load or loadResource is swallowed,
    // which leaves org unset.
    cacheA = null;
    cacheA = new PackedDataLoader();
    StringBuilder stringBuilder = new StringBuilder();
    _u6e4u6dfu6e7u6e4.append(stringBuilder, _u6e4u6dfu6e7u6e4.decode(Fighter3.getData(), 0, 2, 3020));
    ObjectAccessors.appendChar(stringBuilder, ObjectAccessors.separatorChar());
    _u6e4u6dfu6e7u6e4.append(stringBuilder, AndroidBridge.decode(Fighter3.getData(), 2, 12, 1533));
    ObjectAccessors.appendChar(stringBuilder, 102);
    _u6e4u6dfu6e7u6e4.append(stringBuilder, Config.decode(Fighter3.getData(), 14, 5, 412));
    String str = ObjectAccessors.asString(stringBuilder);
    try {
      AppHelper.load(_u6e8u6e2u6e1u6e2._ۢۤ۠ۤ(), str);
      _u6e8u6e2u6e1u6e2._ۢۤ۠ۤ().org = CallDispatch.loadResource(_u6e4u6dfu6e7u6e4.decode(Fighter3.getData(), 19, 23, 1519));
      return;
    } catch (Exception exception) {
      return;
    } 
  }
  
  // Builds the resource path and loads it into cacheB.
  public void loadCacheB() {
    // Built the same way as loadCacheA, but from the slices at offsets 42, 44, 56 and 61, with a
    // different char code in the middle.
    cacheB = null;
    cacheB = new PackedDataLoader();
    StringBuilder stringBuilder = new StringBuilder();
    _u6e4u6dfu6e7u6e4.append(stringBuilder, _u6e8u6e2u6e1u6e2.decode(Fighter3.getData(), 42, 2, 2155));
    ObjectAccessors.appendChar(stringBuilder, ObjectAccessors.separatorChar());
    _u6e4u6dfu6e7u6e4.append(stringBuilder, ReflectHelpers.decode(Fighter3.getData(), 44, 12, 2324));
    ObjectAccessors.appendChar(stringBuilder, 103);
    _u6e4u6dfu6e7u6e4.append(stringBuilder, AppHelper.decode(Fighter3.getData(), 56, 5, 1321));
    String str = ObjectAccessors.asString(stringBuilder);
    try {
      AppHelper.load(AndroidBridge.getCacheB(), str);
      AndroidBridge.getCacheB().org = CallDispatch.loadResource(AppHelper.decode(Fighter3.getData(), 61, 23, 2645));
      return;
    } catch (Exception exception) {
      return;
    } 
  }
  
  public void setPose(int id) {
    // The sprite starts 20 pixels below the fighter's y. The target is the player when the id
    // matches the player's, otherwise the fighter found by that id.
    this.sprite = new AnimatedSprite(105, ObjectAccessors.getX(this), AppUtils.getY(this) + 20, 2, 1, -1);
    AndroidBridge.addSprite(this.sprite);
    this.effect = (id == _u6e4u6dfu6e7u6e4._ۣۧۢۧ(AndroidBridge.getPlayer())) ? AndroidBridge.getPlayer() : ObjectAccessors.findFighter(id);
  }
  
  @Override
  public void onTick() {
    // While a target is held, the sprite works in two phases split at 30 ticks.
    Fighter2 fighter2 = Fighter3.getEffect(this);
    if (fighter2 != null) {
      AnimatedSprite animatedSprite = Fighter3.getSprite(this);
      if (AppHelper.getTicks(animatedSprite) >= 30) {
        // The sprite closes in on this fighter and carries the target along.
        int i = _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۧ۟(animatedSprite);
        // Each tick closes a quarter of the gap. Sprite x 100 and fighter x 20 give 100 + (-80)/4
        // = 80, then 65. Integer division truncates, so a gap under 4 pixels never closes.
        animatedSprite.posX = i + (ObjectAccessors.getX(this) - i) / 4;
        int j = ReflectHelpers.getSpriteY(animatedSprite);
        animatedSprite.posY = j + (AppUtils.getY(this) - j) / 4;
        fighter2.destX = animatedSprite.posX;
        fighter2.destY = animatedSprite.posY;
        fighter2.captured = true;
      } else {
        // The sprite closes in on the target.
        int i = _u6dfu6dfu6e5u6e0u6e3._۟ۤ۟ۧ۟(animatedSprite);
        int k = ObjectAccessors.getX(fighter2);
        animatedSprite.flags = (i > k) ? 1 : 0;
        // Here a third of the gap is closed each tick, for example from 10 toward 100 gives 10 +
        // 90/3 = 40. The flag flips the sprite when it is right of the target.
        animatedSprite.posX = i + (k - i) / 3;
        int j = ReflectHelpers.getSpriteY(animatedSprite);
        animatedSprite.posY = j + (AppUtils.getY(fighter2) - j) / 3;
      } 
    } 
    byte b = DispatchHelper.getState(this);
    if (b != -1) {
      // State 0 only places sprites after setFrames has set ready, and only on even frame counts.
      if (b == 0 && Fighter3.isReady(this) && ObjectAccessors.frameCount() % 2 == 0) {
        // The offset grows by 30 pixels toward the target x at each step, and a sprite is placed
        // at the new offset.
        this.offset = Fighter3.getOffset(this) + ((_u6e4u6dfu6e7u6e4._ۡۥۣۦ(this) > ObjectAccessors.getX(this)) ? 30 : -30);
        AnimatedSprite animatedSprite = new AnimatedSprite(103, ObjectAccessors.getX(this) + Fighter3.getOffset(this), AppUtils.getY(this) + 20, 2, 1, -1);
        animatedSprite.flags = (_u6e4u6dfu6e7u6e4._ۡۥۣۦ(this) > ObjectAccessors.getX(this)) ? 0 : 1;
        AndroidBridge.addSprite(animatedSprite);
        int i = _u6e8u6e2u6e1u6e2.getDirection(this);
        // The test uses the direction saved from before init, and ends the run once the offset
        // reaches or passes the target x. The reset then plays every effect with its matching
        // frame value.
        if ((i == 1 && ObjectAccessors.getX(this) + Fighter3.getOffset(this) >= _u6e4u6dfu6e7u6e4._ۡۥۣۦ(this)) || (i == -1 && ObjectAccessors.getX(this) + Fighter3.getOffset(this) <= _u6e4u6dfu6e7u6e4._ۡۥۣۦ(this))) {
          this.ready = false;
          this.state = -1;
          this.offset = 0;
          this.frameIndex = 0;
          this.direction = Fighter3.getTeam(this);
          for (int j = 0; j < (Fighter3.getEffects(this)).length; j++)
            _u6e4u6dfu6e7u6e4._ۧۥۤۥ(Fighter3.getEffects(this)[j], (Fighter3.getFrames(this))[j], 0, false, false); 
        } 
      } 
      if (DispatchHelper.getState(this) == 3) {
        // State 3 moves the fighter a third of the way toward the current effect each tick and
        // leaves a trail sprite every fifth frame.
        this.startX = ObjectAccessors.getX(Fighter3.getEffects(this)[Fighter3.getIndex(this)]);
        this.startY = AppUtils.getY(Fighter3.getEffects(this)[Fighter3.getIndex(this)]);
        this.posX = ObjectAccessors.getX(this) + (this.startX - ObjectAccessors.getX(this)) / 3;
        this.posY = AppUtils.getY(this) + (this.startY - AppUtils.getY(this)) / 3;
        if (ObjectAccessors.frameCount() % 5 == 0)
          AndroidBridge.addSprite(new AnimatedSprite(19, ObjectAccessors.getX(this), AppUtils.getY(this), 2, 1, -1)); 
        // Within 20 pixels on both axes, the fighter snaps to the point used in this test, plays
        // the current effect and moves on to the next one.
        if (AppUtils.abs(ObjectAccessors.getX(this) - _u6e4u6dfu6e7u6e4._ۡۥۣۦ(this)) <= 20 && AppUtils.abs(AppUtils.getY(this) - _u6e4u6dfu6e7u6e4._ۣۣۤ۟(this)) <= 20) {
          this.posX = _u6e4u6dfu6e7u6e4._ۡۥۣۦ(this);
          this.posY = _u6e4u6dfu6e7u6e4._ۣۣۤ۟(this);
          _u6e4u6dfu6e7u6e4._ۧۥۤۥ(Fighter3.getEffects(this)[Fighter3.getIndex(this)], (Fighter3.getFrames(this))[Fighter3.getIndex(this)], 0, false, false);
          // After the last effect, the state returns to -1 and index restarts at 0, so the parent
          // takes over on the next tick.
          if (++this.index == (Fighter3.getEffects(this)).length) {
            this.state = -1;
            this.index = 0;
          } 
        } 
      } 
    } else {
      super.onTick();
    } 
  }
  
  @Override
  public void setFrames(int[] sequence) {
    // In state 0, frame 11 arms the sprite spawning in onTick. The last frame switches to state 2
    // without advancing, so frameValue keeps its previous value.
    if (DispatchHelper.getState(this) == 0) {
      if (Fighter3.getFrameIndex(this) == 11) {
        this.ready = true;
        AndroidBridge.addSprite(new AnimatedSprite(19, ObjectAccessors.getX(this), AppUtils.getY(this) + 20, 2, 1, -1));
      } 
      if (Fighter3.getFrameIndex(this) >= sequence.length - 1) {
        this.state = 2;
        return;
      } 
    } 
    // At the last frame state 1 turns into state 3 and lifts the fighter by 15.
    if (DispatchHelper.getState(this) == 1 && Fighter3.getFrameIndex(this) == sequence.length - 1) {
      this.state = 3;
      this.posY = AppUtils.getY(this) - 15;
      return;
    } 
    // Past the last frame the index wraps to 0, so states other than 0 and 1 loop their sequence.
    if (++this.frameIndex > sequence.length - 1)
      this.frameIndex = 0; 
    this.frameValue = sequence[Fighter3.getFrameIndex(this)];
  }
  
  @Override
  public void paint(GraphicsHelper g) {
    if (DispatchHelper.getState(this) != -1) {
      _u6e8u6e2u6e1u6e2._۠ۦ۟ۨ(this, g);
      CallDispatch.translate(g, 0, CallDispatch.verticalOffset());
      // Uses the table row for the current state, which relies on the state being between 0 and 3
      // here.
      AppHelper.setAnimation(this, (ObjectAccessors.getTables(this))[DispatchHelper.getState(this)]);
      byte b = DispatchHelper.getState(this);
      PackedDataLoader loader;
      // States 0 and 1 draw from the loader behind _ۢۤ۠ۤ(), and every other state draws from the
      // cacheB loader.
      if (b != 0 && b != 1) {
        loader = AndroidBridge.getCacheB();
      } else {
        loader = _u6e8u6e2u6e1u6e2._ۢۤ۠ۤ();
      } 
      // The flip argument is 0 when facing 1 and 1 otherwise, and drawOffsetY, when the guard
      // passes, is added to y.
      ReflectHelpers.drawFrame(loader, g, Fighter3.getFrameValue(this), ObjectAccessors.getX(this), AppUtils.getY(this) + Fighter3.getExtra(this), (_u6e8u6e2u6e1u6e2.getDirection(this) == 1) ? 0 : 1, 2);
      // Undoes the earlier translate so later painting is not shifted.
      CallDispatch.translate(g, 0, -CallDispatch.verticalOffset());
    } else {
      super.paint(g);
    } 
  }
  
  // Field accessors below are guarded by an always-fixed check.
  public static int getIndex(Object o) {
    return (Config.guard() < 0) ? 0 : ((Fighter3)o).index;
  }
  
  public static int getExtra(Object o) {
    return (AppHelper.guard() < 0) ? ((Fighter2)o).drawOffsetY : 0;
  }
  
  public static int getOffset(Object o) {
    return (_u6e8u6e2u6e1u6e2.guard() < 0) ? ((Fighter3)o).offset : 0;
  }
  
  public static Fighter2 getEffect(Object o) {
    return (ObjectAccessors.guard() >= 0) ? ((Fighter3)o).effect : null;
  }
  
  public static AnimatedSprite getSprite(Object o) {
    return (AppHelper.guard() < 0) ? ((Fighter3)o).sprite : null;
  }
  
  public static int getTeam(Object o) {
    return (DispatchHelper.guard() >= 0) ? ((Fighter3)o).team : 0;
  }
  
  public static boolean isReady(Object o) {
    return (_u6e4u6dfu6e7u6e4.guard() < 0) ? ((Fighter3)o).ready : false;
  }
  
  public static int getFrameIndex(Object o) {
    return (AppHelper.guard() <= 0) ? ((Fighter3)o).frameIndex : 0;
  }
  
  public static int getFrameValue(Object o) {
    return (GameBridge.guard() < 0) ? ((Fighter3)o).frameValue : 0;
  }
  
  public static int[] getFrames(Object o) {
    return (Config.guard() > 0) ? ((Fighter3)o).frames : null;
  }
  
  public static Fighter2[] getEffects(Object o) {
    return (AppHelper.guard() < 0) ? ((Fighter3)o).effects : null;
  }
  
  public static short[] getData() {
    return (CallDispatch.guard() < 0) ? data : null;
  }
  
  /**
   * Slices are read as (offset, length) pairs: 0/2, 2/12, 14/5 and 19/23 for cacheA, and 42/2,
   * 44/12, 56/5 and 61/23 for cacheB. Together they cover all 84 entries.
   */
  private static final short[] data = new short[] { 
      3043, 2996, 1490, 1432, 1435, 1435, 1432, 1438, 1417, 1433, 
      1436, 1417, 1436, 1490, 435, 504, 509, 488, 509, 1472, 
      1418, 1417, 1417, 1418, 1420, 1435, 1419, 1422, 1435, 1422, 
      1472, 1502, 1503, 1501, 1472, 1414, 1410, 1416, 1473, 1439, 
      1409, 1416, 2116, 2067, 2363, 2417, 2418, 2418, 2417, 2423, 
      2400, 2416, 2421, 2400, 2421, 2363, 1286, 1357, 1352, 1373, 
      1352, 2682, 2608, 2611, 2611, 2608, 2614, 2593, 2609, 2612, 
      2593, 2612, 2682, 2660, 2661, 2662, 2682, 2620, 2616, 2610, 
      2683, 2597, 2619, 2610 };
}
