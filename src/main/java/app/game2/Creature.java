/*
 * Holds the per-instance animation, movement and combat fields of one game creature and drives
 * them tick by tick. The constructors pick six frame sequences by sprite category. updateCreature
 * reads a state code through _u6dfu6dfu6e5u6e0u6e3 and branches to chooseMove, updateBehavior,
 * falling or descending logic, while updateState and updateFrames set targetX, targetY, speeds and
 * direction for walking, flying and attacking. Static wrapper methods cast an Object to Creature
 * and return a field or run a method only when a helper value passes a sign test, otherwise a
 * default. Rendering goes through paint and paintSprite. Sprite data lives in a shared Config
 * array from DispatchHelper.findConfigs, indexed by CallDispatch.getSpriteIndex(this): loadIcon
 * creates an entry's loader, updateIcon later reads frame rows for it, and releaseConfigs trims
 * loaders.
 */
package app.game2;

import java.util.Vector;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Flags;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * Implements Renderable by returning this creature's position, size and idle state from the same
 * helpers that the movement code uses.
 */
public class Creature implements Renderable {
    public BitmapHolder[] images;
  public static Vector creatures = new Vector();
  public static Vector kindKeys = new Vector();

  public static Config[] configTable;

  /**
   * Packed values read only in slices. Each reader gets a start, a count and a fourth number. The
   * slices taken in this class are 0–7, 7–13, 13–44, 44–52, 52–60, 60–68, 68–73, 73–78 and 78–86,
   * which cover all 86 entries with no overlap.
   */
  private static final short[] shortTable = {
      2154, 2151, 2165, 2162, 2123, 2153, 2148, 1063, 1068, 1086, 1028, 1062, 1067,
      (short) 3190, (short) 3124, (short) 3128, (short) 3120, (short) 3127, (short) 3088, (short) 3124, (short) 3128,
      (short) 3134, (short) 3132, (short) 3190, (short) 3124, (short) 3104, (short) 3085, (short) 3132, (short) 3105,
      (short) 3117, (short) 3116, (short) 3115, (short) 3132, (short) 3179, (short) 3133, (short) 3124, (short) 3126,
      (short) 3131, (short) 3089, (short) 3081, (short) 3191, (short) 3113, (short) 3127, (short) 3134, 1831, 1820,
      1854, 1843, 1820, 1854, 1831, 1844, 2355, 2312, 2346, 2343, 2312, 2346, 2355, 2336,
      545, 547, 558, 588, 549, 552, 593, 588, (short) 2851, (short) 2881, 2915, 2926, (short) 2851,
      (short) 3198, (short) 3125, (short) 3120, (short) 3109, (short) 3120, (short) 2638, (short) 2568,
      (short) 2572, (short) 2566, (short) 2639, (short) 2577, (short) 2575, (short) 2566
  };
  public static ItemList2 itemListA;
  public static ItemList2 itemListB;

  public static BitmapHolder defaultBitmap;

  static {
    // These run once, at class load, so getShortTable must already give the table then; when its
    // flag test fails, readSegment and readSpan receive null instead.
    itemListA = new ItemList2(AppHelper.readSegment(getShortTable(), 0, 7, 2054));
    itemListB = new ItemList2(AppHelper.readSegment(getShortTable(), 7, 6, 1097));
    defaultBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(ReflectHelpers.readSpan(getShortTable(), 13, 31, 3161));
  }

  /**
   * Shown by paint as a label in place of the sprite while hidden is set; setShortValue writes
   * both fields together.
   */
  public short shortValue;
  /**
   * Decremented at most once per 1000 ms in updateCreature; once it drops below zero, active is
   * cleared and ticks is set back to 0.
   */
  public int ticks;
  public boolean selected;
  /**
   * Cursor into the current frame sequence. setFrames wraps it to 0 past the end and advances it
   * by one per call.
   */
  int frameIndex;
  public int spriteId;
  public int speedY;
  public int imageX;
  public int offsetX;
  public boolean flagSide;
  public int speedX;
  public int spriteWidth;
  public long lastTime;
  public int imageY;
  /**
   * Declared here but never read or written in this class.
   */
  public int stage;
  public int level;
  /**
   * dialogIndex, dialogTarget and dialogStart are stepped in state 5 for config kind 4.
   * dialogTarget is added to the drawing y in paint, so it works as a vertical bob offset.
   */
  int dialogIndex;
  int dialogTarget;
  int dialogStart;
  public boolean busy;
  public boolean stuck;
  public int hits;
  /**
   * Counts the 24-pixel downward probes in seekTarget; it is reset to 0 at the start of each call
   * and capped at 10.
   */
  int retries;
  public int waitTimer;
  public boolean ready;
  public boolean tapped;
  /**
   * Set as a pause length whenever the state is forced to 2, e.g. 50 in onTick and 20 to 39 in
   * updateState.
   */
  public int pauseTicks;
  public long spawnTime;
  public boolean alive;
  public Fighter2 source;
  /**
   * Flipped after every 10 bob steps in state 5, which reverses the sign of the dialogTarget step.
   */
  boolean facingLeft;
  public byte phase;
  public Fighter2 target;
  public Creature targetCreature;
  public long lastUpdate;
  public int recoverTicks;
  public boolean paused;
  public int attackMode;
  public boolean hidden;
  /**
   * Cleared in updateCreature once ticks counts below zero; nothing else in this class sets it
   * true.
   */
  public boolean active = false;
  /**
   * Horizontal facing, kept to 1 or -1 by every assignment in this class.
   */
  public int direction = 1;
  /**
   * Vertical drift sign for kinds 4 and 5: -1 when the creature is more than 24 px below its
   * floor, 1 when it is too far above it.
   */
  public int verticalDirection = 1;
  public ItemList2 itemList;
  public boolean canMove;
  public boolean canAttack;
  /**
   * frames0 to frames5 are the six frame sequences, indexed by the sprite numbers they hold.
   * updateIcon replaces all six with rows 0 to 5 of a parsed table.
   */
  public int[] frames0;
  public int[] frames1;
  public int[] frames2;
  public int[] frames3;
  public int[] frames4;
  public int[] frames5;
  public boolean knockedDown;
  /**
   * Six rows of eight values, replaced wholesale with the parsed table in updateIcon.
   */
  int[][] table;
  /**
   * Starts true; updateIcon clears it after its single successful load, so the table is parsed at
   * most once per creature.
   */
  boolean needsReload;
  public boolean faceRight;
  public boolean canJump;
  public boolean canFly;
  public int energy;
  public int ownerId;
  public int kind;
  public int hp;
  /**
   * targetX/targetY are where the movement code sends the creature; homeX/homeY keep the spawn
   * point and never change after the constructor.
   */
  public int targetX;
  public int homeX;
  public int targetY;
  public int homeY;
  public int state;
  public int serial;
  public byte mark;
  public boolean frozen;
  /**
   * Ground probe point. seekTarget moves it down and snaps it to the 24-pixel grid; paintSprite
   * reads the ground position to place its clip.
   */
  public int groundX;
  public int groundY;
  public boolean isMoving;

  /**
   * Builds a creature with the default frame sequences and no position, owner or kind; every field
   * the second constructor assigns keeps its Java default here.
   */
  public Creature() {
    // Reads slice 44..52 of the packed table for this creature's item list.
    itemList = new ItemList2(AppHelper.readSegment(getShortTable(), 44, 8, 1873));
    canMove = true;
    canAttack = true;
    frames0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
    frames1 = new int[]{1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 2, 2, 2};
    frames2 = new int[]{1, 1, 2, 2, 3, 3, 2};
    frames3 = new int[]{4, 5, 6};
    frames4 = new int[]{7, 8, 9};
    frames5 = new int[]{0};
    knockedDown = false;
    table = new int[][] {
        {0, 0, 0, 0, 1,
        1, 1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0, 1, 1,
        1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0,
        1, 1, 1, 1}};
    // Set so the first qualifying updateIcon call loads frames from the bundle.
    needsReload = true;
  }

  /**
   * Builds a creature at (x, y), stores owner, kind, energy, hp and state, registers it, and picks
   * frame sequences by sprite category.
   */
  public Creature(int ownerId, boolean extraFlag, boolean faceRight, boolean spareFlag,
      boolean canJump, boolean canFly, int kind, int energy, int hp, byte extraByte,
      int serial, short x, short y, byte state, byte mark) {
    // Same setup as the default constructor, but the item list comes from slice 52..60 through
    // GameBridge.
    itemList = new ItemList2(GameBridge.readSegment(getShortTable(), 52, 8, 2373));
    canMove = true;
    canAttack = true;
    frames0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
    frames1 = new int[]{1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 2, 2, 2};
    frames2 = new int[]{1, 1, 2, 2, 3, 3, 2};
    frames3 = new int[]{4, 5, 6};
    frames4 = new int[]{7, 8, 9};
    frames5 = new int[]{0};
    knockedDown = false;
    table = new int[][] {
        {0, 0, 0, 0, 1,
        1, 1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0, 1, 1,
        1, 1}, {0, 0, 0, 0, 1, 1, 1, 1}, {0, 0, 0, 0,
        1, 1, 1, 1}};
    needsReload = true;

    this.faceRight = faceRight;
    this.canJump = canJump;
    this.canFly = canFly;
    this.energy = energy;
    this.ownerId = ownerId;
    this.kind = kind;
    this.hp = hp;
    // Target and home both start at the spawn point, so range checks against the origin begin with
    // a zero offset.
    this.targetX = x;
    this.homeX = x;
    this.targetY = y;
    this.homeY = y;
    this.state = state;
    // Kind 70 is the one kind this constructor leaves out of AndroidBridge and AppHelper
    // registration.
    if (kind != 70) {
      AndroidBridge.register(this);
      AppHelper.attach(this);
    }
    // The kind is turned into text and joined with _u6e8u6e2u6e1u6e2.emptyText(); unless the
    // _u6e8u6e2u6e1u6e2 check reports that key, it is added to the AppHelper item list.
    if (!_u6e8u6e2u6e1u6e2._ۣ۟۟ۤۨ(String.valueOf(kind) + _u6e8u6e2u6e1u6e2.emptyText())) {
      ObjectAccessors.addItem(AppHelper.getItems(),
          String.valueOf(kind) + _u6e8u6e2u6e1u6e2.emptyText());
    }

    this.serial = serial;
    this.mark = mark;
    frozen = false;
    groundX = x;
    groundY = y;
    // The order of these tests matters: type 76 comes first. isFlyingType already excludes 76, and
    // special covers indexes 58–65, 67 and 68. For example, sprite index 76 gets the 17-step
    // sequences, 80 the flying set, 60 the special set and 20 the default set.
    if (isType76Of(this)) {
      frames0 = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2};
      frames1 = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2};
      frames2 = new int[]{0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2};
      frames3 = new int[]{3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5};
      frames4 = new int[]{3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5};
    } else if (isFlyingTypeOf(this)) {
      frames0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
      frames1 = new int[]{1, 1, 1, 1, 2, 2, 2, 2, 1, 1, 1, 1, 3, 3, 3, 3};
      frames2 = new int[]{1, 1, 2, 2, 1, 1, 3, 3};
      frames3 = new int[]{4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6};
      frames4 = new int[]{7, 7, 7, 8, 8, 8, 9, 9, 9, 9, 9};
    } else if (isSpecialOf(this)) {
      frames0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
      frames1 = new int[]{2, 2, 3, 3, 2, 2, 4, 4, 2, 2, 3, 3, 2, 2, 4, 4};
      frames2 = new int[]{2, 2, 3, 3, 2, 2, 4, 4};
      frames3 = new int[]{5, 6, 7, 8, 9, 10, 11, 12};
      frames4 = new int[]{5, 12, 13, 14};
    } else {
      frames0 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1};
      frames1 = new int[]{1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 2, 2, 2};
      frames2 = new int[]{1, 1, 2, 2, 3, 3, 2};
      frames3 = new int[]{4, 5, 6};
      frames4 = new int[]{7, 8, 9};
    }
    // Logs the text from slice 60..68 followed by the owner id.
    ObjectAccessors.printLog(CallDispatch.extract(getShortTable(), 60, 8, 620) + ownerId);
  }

  /**
   * Each Of-wrapper below casts obj to Creature, so a non-Creature argument throws
   * ClassCastException. When its helper sign test fails, it returns 0, false or null or skips the
   * call instead of reading the field.
   */
  public static int getRetriesOf(Object obj) {
    return GameBridge.getPhase() <= 0 ? (((Creature) obj).retries) : 0;
  }

  public static int getDialogTargetOf(Object obj) {
    return AndroidBridge.getFlag() < 0 ? (((Creature) obj).dialogTarget) : 0;
  }

  public static boolean needsReloadOf(Object obj) {
    return DispatchHelper.getLevel() > 0 ? (((Creature) obj).needsReload) : false;
  }

  public static boolean isHiddenOf(Object obj) {
    return _u6e4u6dfu6e7u6e4.guard() <= 0 ? (((Creature) obj).hidden) : false;
  }

  public static void chooseMoveOf(Object obj) {
    if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
      ((Creature) obj).chooseMove();
    }
  }

  public static boolean isFlyingTypeOf(Object obj) {
    return ObjectAccessors.getSign() >= 0 ? (((Creature) obj).isFlyingType()) : false;
  }

  /**
   * Every packed-slice reader goes through here; it gives null whenever AndroidBridge.getFlag() is
   * zero or positive.
   */
  public static short[] getShortTable() {
    return AndroidBridge.getFlag() < 0 ? (shortTable) : null;
  }

  public static boolean isSpecialOf(Object obj) {
    return GameBridge.getPhase() <= 0 ? (((Creature) obj).isSpecialType()) : false;
  }

  public static int getSpriteIdOf(Object obj) {
    return ObjectAccessors.getSign() >= 0 ? (((Creature) obj).spriteId) : 0;
  }

  public static int getDialogStartOf(Object obj) {
    return DispatchHelper.getLevel() >= 0 ? (((Creature) obj).dialogStart) : 0;
  }

  public static boolean isType76Of(Object obj) {
    return DispatchHelper.getLevel() >= 0 ? (((Creature) obj).isType76()) : false;
  }

  public static boolean isSolidOf(Object obj) {
    return AppHelper.getMode() < 0 ? (((Creature) obj).isSolid()) : false;
  }

  public static void seekTargetOf(Object obj) {
    if (Flags.getFlag() > 0) {
      ((Creature) obj).seekTarget();
    }
  }

  /**
   * Looks up the creature at the given position in the DispatchHelper list and returns it only if
   * it is a DualByteProcessor, otherwise null.
   */
  public static DualByteProcessor asDual(byte index) {
    Creature creature =
        (Creature) CallDispatch.getAt(DispatchHelper.getCreatureList(), index);
    return (creature instanceof DualByteProcessor) ? (DualByteProcessor) creature : null;
  }

  /**
   * Returns the first MotionController in list order, or null when the list holds none. The list
   * is looked up again on every pass.
   */
  public static MotionController findMotion() {
    for (int i = 0; i < (CallDispatch.sizeOf(DispatchHelper.getCreatureList())); i++) {
      Creature creature = (Creature) CallDispatch.getAt(
          DispatchHelper.getCreatureList(), i);
      if (creature instanceof MotionController) {
        return (MotionController) creature;
      }
    }
    return null;
  }

  /**
   * Same linear scan as findMotion, matching AnimatedSprite2 instead.
   */
  public static AnimatedSprite2 findSprite2() {
    for (int i = 0; i < (CallDispatch.sizeOf(DispatchHelper.getCreatureList())); i++) {
      Creature creature = (Creature) CallDispatch.getAt(
          DispatchHelper.getCreatureList(), i);
      if (creature instanceof AnimatedSprite2) {
        return (AnimatedSprite2) creature;
      }
    }
    return null;
  }

  /**
   * Same linear scan, matching ByteArrayProcessor.
   */
  public static ByteArrayProcessor findByteProcessor() {
    for (int i = 0; i < (CallDispatch.sizeOf(DispatchHelper.getCreatureList())); i++) {
      Creature creature = (Creature) CallDispatch.getAt(
          DispatchHelper.getCreatureList(), i);
      if (creature instanceof ByteArrayProcessor) {
        return (ByteArrayProcessor) creature;
      }
    }
    return null;
  }

  public static void paintSpriteOf(Object creature, Object canvas) {
    if (AppHelper.getMode() <= 0) {
      ((Creature) creature).paintSprite((GraphicsHelper) canvas);
    }
  }

  /**
   * Compares each entry of the AppHelper item list with name using sameText and stops at the first
   * match; an empty list gives false.
   */
  public static boolean containsName(String name) {
    boolean found = false;
    for (int i = 0; i < (CallDispatch.sizeOf(AppHelper.getItems())); i++) {
      if (_u6e8u6e2u6e1u6e2.sameText((String) CallDispatch.getAt(
          AppHelper.getItems(), i), name)) {
        found = true;
        break;
      }
    }
    return found;
  }

  public static int getDialogIndexOf(Object obj) {
    return AppHelper.getMode() < 0 ? (((Creature) obj).dialogIndex) : 0;
  }

  /**
   * Idle step used by state 7. It may swap the pose sprite, then counts down waitTimer and, once
   * it expires in a ready pose, knocks the creature back or makes it stop and face away from the
   * fighter.
   */
  private void chooseMove() {
    if (!_u6e8u6e2u6e1u6e2._۟۟ۡۥ۠(this)) {
      // A 1-in-4 chance of a new pose: solid and type 76 sprites pick a random entry of their
      // sequence, while the others toggle between two sprite ids (10/11, or 1/15 for special).
      if (ObjectAccessors.getRandom() % 4 == 0) {
        if (isSolidOf(this)) {
          int[] frames = CallDispatch.getWalkSequence(this);
          spriteId = frames[ObjectAccessors.getRandom() % frames.length];
        } else if (isType76Of(this)) {
          int[] frames = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۣۡ(this);
          spriteId = frames[ObjectAccessors.getRandom() % frames.length];
        } else if (isFlyingTypeOf(this)) {
          if (getSpriteIdOf(this) == 10) {
            spriteId = 11;
          } else {
            spriteId = 10;
          }
        } else if (isSpecialOf(this)) {
          if (getSpriteIdOf(this) != 1) {
            spriteId = 1;
          } else {
            spriteId = 15;
          }
        } else if (getSpriteIdOf(this) == 10) {
          spriteId = 11;
        } else {
          spriteId = 10;
        }
      }
    }
    // waitTimer is rebuilt from the GameBridge countdown minus one, so the decision below fires
    // only when that countdown is 1 or less.
    waitTimer = GameBridge.getCountdown(this) - 1;
    // && binds tighter than ||, so each sprite-id test pairs only with its own category. A flying
    // or default creature is ready at sprite 11, a special one at 15, and solid or type 76 at any
    // sprite.
    if (waitTimer <= 0 && (isSolidOf(this) || isType76Of(this)
        || isFlyingTypeOf(this) && getSpriteIdOf(this) == 11
        || isSpecialOf(this) && getSpriteIdOf(this) == 15
        || CallDispatch.getSpriteIndex(this) < 58 && getSpriteIdOf(this) == 11)) {
      Fighter2 fighter = _u6e4u6dfu6e7u6e4._ۣ۟ۤ۟ۤ(this);
      // Precedence makes this (fighter present and move pending) or stamina zero, so zero stamina
      // takes the knock branch even with no fighter. speedX then falls back to 0 through the null
      // check.
      if ((fighter != null) && AndroidBridge.hasPendingMove(this)
          || AndroidBridge.getStamina(this) == 0) {
        state = 1;
        // speedX is the fighter's direction doubled by the shift, e.g. 1 becomes 2 and -1 becomes
        // -2, with an upward speed of -3.
        speedX = (fighter != null) ? _u6e8u6e2u6e1u6e2.getDirection(fighter) << 1 : 0;
        speedY = -3;
        attackMode = 0;
      } else {
        // Default outcome is state 5. It becomes state 2 instead when the creature is within 24 px
        // of the fighter on x, and all motion and the timer are zeroed.
        state = 5;
        if (fighter != null) {
          direction = -_u6e8u6e2u6e1u6e2.getDirection(fighter);
          if (AppUtils.abs(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
              - ObjectAccessors.getPosX(fighter)) < 24) {
            state = 2;
          }
        }
        attackMode = 0;
        speedX = 0;
        speedY = 0;
        waitTimer = 0;
      }
      target = null;
    } else {
      // Not ready yet: for configs of nonzero kind, while x stays inside originX plus or minus the
      // config range, targetX moves two pixels against dir, e.g. dir -1 at x 100 gives 102.
      Config[] configs = DispatchHelper.findConfigs();
      int index = CallDispatch.getSpriteIndex(this);
      if (AndroidBridge.getKindOf(configs[index]) != 0) {
        Fighter2 fighter = _u6e4u6dfu6e7u6e4._ۣ۟ۤ۟ۤ(this);
        if (fighter != null) {
          int dir = -_u6e8u6e2u6e1u6e2.getDirection(fighter);
          int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
          int originX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
          if (x > originX - _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(configs[index])
              && x < _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(configs[index]) + originX) {
            targetX = x - (dir << 1);
          }
        }
      }
    }
  }

  /**
   * Behavior for state 2. It sets the frame array, may switch to state 5 once the counter passes a
   * seed-based limit with no one within 80 px, may turn toward a nearby fighter or creature, and
   * turns a pending count into a state-2 pause.
   */
  private void updateBehavior() {
    AndroidBridge.setFrameArray(this, _u6dfu6dfu6e5u6e0u6e3._ۧ۠۠(this));
    byte spriteType = AndroidBridge
        .getKindOf(DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]);
    if ((spriteType == 0) || (spriteType == 1) || (spriteType == 2) || (spriteType == 3)) {
      // For kinds 0–3 the limit is seed%10+10, so seed 23 gives 13. Kinds 4 and 5 below use
      // seed%3, which gives 2.
      speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1;
      if (speedY > (DispatchHelper.getSeed(this) % 10 + 10)) {
        Fighter2 fighter = DispatchHelper.getNearbyFighter(this);
        // Switches to state 5 only when neither a nearby fighter nor a nearby creature is within
        // 80 px horizontally; a missing one counts as far away.
        if (fighter == null || AppUtils.abs(ObjectAccessors.getPosX(fighter)
            - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) > 80) {
          Creature creature = ReflectHelpers.findNearbyCreature(this);
          if (creature == null || AppUtils.abs(_u6dfu6dfu6e5u6e0u6e3.getTargetX(creature)
              - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) > 80) {
            state = 5;
          }
        }
      }
    } else if ((spriteType == 4)
        || (spriteType == 5)) {
      speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1;
      if (speedY > (DispatchHelper.getSeed(this) % 3)) {
        Fighter2 fighter = DispatchHelper.getNearbyFighter(this);
        if (fighter == null || AppUtils.abs(ObjectAccessors.getPosX(fighter)
            - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) > 80) {
          Creature creature = ReflectHelpers.findNearbyCreature(this);
          if (creature == null || AppUtils.abs(_u6dfu6dfu6e5u6e0u6e3.getTargetX(creature)
              - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) > 80) {
            state = 5;
          }
        }
      }
    }
    // The chance of turning is 1 in (value%20+10), so between 1 in 10 and 1 in 29. Facing goes
    // toward the fighter first and toward a creature only when no fighter turns it.
    Fighter2 fighter = DispatchHelper.getNearbyFighter(this);
    if ((fighter != null) && (ObjectAccessors.getRandom()
        % (_u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) % 20 + 10) == 0)) {
      if (ObjectAccessors.getPosX(fighter) <= _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) {
        direction = (-1);
      } else {
        direction = (1);
      }
    } else {
      Creature creature = ReflectHelpers.findNearbyCreature(this);
      if ((creature != null) && (ObjectAccessors.getRandom()
          % (_u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) % 20 + 10) == 0)) {
        if (_u6dfu6dfu6e5u6e0u6e3.getTargetX(creature) <= _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) {
          direction = (-1);
        } else {
          direction = (1);
        }
      }
    }
    // A positive pending count is used up one at a time: pauseTicks takes the count minus one and
    // the state becomes 2.
    int count = AppHelper.getPendingCount(this);
    if (count > 0) {
      count--;
      pauseTicks = count;
      state = 2;
    }
  }

  // Moves the ground point down tile by tile until it rests on solid ground.
  private void seekTarget() {
    // Tile lookups divide coordinates by this stride, while the downward probe and the snap below
    // use fixed 24-pixel steps.
    byte stride = AppUtils.getTileSize();
    int x = groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    retries = 0;
    int gy = AndroidBridge.getGroundY(this);
    // Runs only when the ground y is positive and the tile there lacks flag 2. A zero tile value
    // at the ground cell marks the creature stuck; a nonzero one without flag 2 re-centres the
    // ground point and clears stuck.
    if (gy > 0 && !_u6e8u6e2u6e1u6e2.hasTileFlag(x, gy, 2)) {
      if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(CallDispatch.getGroundX(this) / stride,
          AndroidBridge.getGroundY(this) / stride) == 0) {
        stuck = true;
      } else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ(CallDispatch.getGroundX(this) / stride,
          AndroidBridge.getGroundY(this) / stride) != 0
          && !_u6e8u6e2u6e1u6e2.hasTileFlag(CallDispatch.getGroundX(this),
              AndroidBridge.getGroundY(this), 2)) {
        groundX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        groundY = DispatchHelper.getCenterY(this);
        stuck = false;
      }
      int nextY;
      // Each pass stops early if the creature is no longer stuck or has already used 10 retries;
      // otherwise it counts a retry and moves the ground point 24 px lower. The loop ends at the
      // first point with tile flag 2.
      do {
        if (!isStuckOf(this)) {
          return;
        }
        int count = getRetriesOf(this);
        if (count >= 10) {
          return;
        }
        count++;
        retries = count;
        nextY = groundY = AndroidBridge.getGroundY(this) + 24;
      } while (!_u6e8u6e2u6e1u6e2.hasTileFlag(CallDispatch.getGroundX(this), nextY, 2));
      // Snaps the ground y down to a multiple of 24, e.g. 50 becomes 48, while multiples already
      // on the grid stay as they are.
      int current = AndroidBridge.getGroundY(this);
      if (current % 24 != 0) {
        groundY = current - current % 24;
      }
    }
  }

  public static short getShortValueOf(Object obj) {
    return AndroidBridge.getFlag() <= 0 ? (((Creature) obj).shortValue) : (short) 0;
  }

  /**
   * Repaints the background patch around the ground point under a temporary clip, draws the image
   * there and an overlay when an edge tile is present, then sets the clip back to the view.
   */
  private void paintSprite(GraphicsHelper canvas) {
    byte stride = AppUtils.getTileSize();
    int x = CallDispatch.getGroundX(this);
    int half = stride / 2;
    int column;
    // Without flag 4 just right of the ground point, the patch width depends on the neighbouring
    // tiles. An empty left tile gives a 100-wide patch, a filled right tile gives a one-tile patch
    // only when flag 8 is on the left, and otherwise a one-tile patch is used.
    if (!(_u6e8u6e2u6e1u6e2.hasTileFlag(x + half, AndroidBridge.getGroundY(this) + 1, 4))) {
      if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((CallDispatch.getGroundX(this) - half) / stride,
          (AndroidBridge.getGroundY(this) + 1) / stride) == 0) {
        // Clip origins are snapped to tile multiples, e.g. stride 24 at ground (100, 90) gives x
        // 96 and y (90-30)/24*24 = 48.
        CallDispatch.setClip(canvas, CallDispatch.getGroundX(this) / stride * stride,
            (AndroidBridge.getGroundY(this) - 30) / stride * stride, 100, 100);
        AppUtils.resetCanvas(canvas);
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(canvas, CallDispatch.getGroundX(this) / stride * stride,
            (AndroidBridge.getGroundY(this) - 30) / stride * stride, 100, 100);
      } else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((CallDispatch.getGroundX(this) + half) / stride,
          (AndroidBridge.getGroundY(this) + 1) / stride) != 0) {
        if (_u6e8u6e2u6e1u6e2.hasTileFlag(CallDispatch.getGroundX(this) - half,
            AndroidBridge.getGroundY(this) + 1, 8)) {
          CallDispatch.setClip(canvas, CallDispatch.getGroundX(this) / 24 * stride,
              (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
          AppUtils.resetCanvas(canvas);
          column = CallDispatch.getGroundX(this) / 24;
          _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(canvas, column * stride,
              (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
        }
      } else {
        CallDispatch.setClip(canvas, CallDispatch.getGroundX(this) / stride * stride,
            (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
        AppUtils.resetCanvas(canvas);
        column = CallDispatch.getGroundX(this) / stride;
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(canvas, column * stride,
            (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
      }
    } else {
      CallDispatch.setClip(canvas, CallDispatch.getGroundX(this) / stride * stride,
          (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
      AppUtils.resetCanvas(canvas);
      column = CallDispatch.getGroundX(this) / stride;
      _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(canvas, column * stride,
          (AndroidBridge.getGroundY(this) - 30) / stride * stride, stride, 100);
    }
    _u6e8u6e2u6e1u6e2.drawImage(canvas, AppHelper.getOffsetScale(), CallDispatch.getGroundX(this),
        AndroidBridge.getGroundY(this), 3);

    // The overlay is drawn when any of the four edge tests holds: flag 4 to the right, an empty
    // tile on either side, or flag 8 to the left.
    if (_u6e8u6e2u6e1u6e2.hasTileFlag(CallDispatch.getGroundX(this) + half,
        AndroidBridge.getGroundY(this) + 1, 4)
        || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((CallDispatch.getGroundX(this) - half) / stride,
            (AndroidBridge.getGroundY(this) + 1) / stride) == 0
        || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((CallDispatch.getGroundX(this) + half) / stride,
            (AndroidBridge.getGroundY(this) + 1) / stride) == 0
        || _u6e8u6e2u6e1u6e2.hasTileFlag(CallDispatch.getGroundX(this) - half,
            AndroidBridge.getGroundY(this) + 1, 8)) {
      AppHelper.drawOverlay(canvas);
    }

    // Resets the clip to the camera view: its x offset, camera y minus the margin, the view width,
    // and the height plus a margin on each side, so later drawing is not confined to the patch.
    CallDispatch.setClip(canvas, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(),
        CallDispatch.getCameraY() - CallDispatch.getMargin(), ObjectAccessors.getViewWidth(),
        _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getMargin() * 2);
  }

  public static void updateBehaviorOf(Object obj) {
    if (AppHelper.getMode() <= 0) {
      ((Creature) obj).updateBehavior();
    }
  }

  public static boolean isStuckOf(Object obj) {
    return AndroidBridge.getFlag() < 0 ? (((Creature) obj).stuck) : false;
  }

  public static boolean isFacingLeftOf(Object obj) {
    return CallDispatch.getFlag() < 0 ? (((Creature) obj).facingLeft) : false;
  }

  public static int getFrameIndexOf(Object obj) {
    return AndroidBridge.getFlag() < 0 ? (((Creature) obj).frameIndex) : 0;
  }

  /**
   * Engages a fighter: it clears any creature target, stops motion, enters state 3 and faces the
   * fighter. attackMode is 0 for a close target and 1 for a distant one.
   */
  public void attachTo(Fighter2 fighter) {
    canAttack = true;
    targetCreature = null;
    source = fighter;
    speedY = 0;
    speedX = 0;
    state = 3;
    frameIndex = 0;
    int px = ObjectAccessors.getPosX(fighter);
    int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    direction = (px > x) ? 1 : -1;
    int py = AppUtils.getY(fighter);
    // Close means within twice the size on x and twice the radius on y. For example, fighter x
    // 200, own x 180 and size 16 give 20 < 32, so the creature stands at 200-16 = 184 on its own
    // side.
    if ((AppUtils.abs(px - x)
        < (ObjectAccessors.getSize(this)) * 2)
        && (AppUtils.abs(py - (DispatchHelper.getCenterY(this)))
        < (DispatchHelper.getRadius(this)) * 2)) {
      targetX = (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < px) ? px - (ObjectAccessors.getSize(this))
          : ObjectAccessors.getSize(this) + px;
      attackMode = 0;
    } else {
      attackMode = 1;
    }
  }

  /**
   * Same engagement as attachTo, but aimed at another creature, so source is cleared instead of
   * targetCreature and y is compared centre to centre.
   */
  public void setTarget(Creature creature) {
    targetCreature = creature;
    canAttack = true;
    source = null;
    speedY = 0;
    speedX = 0;
    state = 3;
    frameIndex = 0;
    int px = _u6dfu6dfu6e5u6e0u6e3.getTargetX(creature);
    int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    direction = (px > x) ? 1 : -1;
    int py = DispatchHelper.getCenterY(creature);
    if ((AppUtils.abs(px - x)
        < (ObjectAccessors.getSize(this)) * 2)
        && (AppUtils.abs(py - (DispatchHelper.getCenterY(this)))
        < (DispatchHelper.getRadius(this)) * 2)) {
      targetX = (_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < px) ? px - (ObjectAccessors.getSize(this))
          : ObjectAccessors.getSize(this) + px;
      attackMode = 0;
    } else {
      attackMode = 1;
    }
  }

  /**
   * Plays frames one call at a time. For example, a length-3 sequence with frameIndex 3 wraps to
   * 0, shows frames[0] and leaves frameIndex at 1. If the getFrameIndexOf gate is closed, it reads
   * 0 each time, so frames[0] is shown on every call.
   */
  public void setFrames(int[] frames) {
    if (getFrameIndexOf(this) > (frames.length - 1)) {
      frameIndex = 0;
    }
    int index = getFrameIndexOf(this);
    spriteId = frames[index];
    frameIndex = index + 1;
  }

  /**
   * Returns the shared Config entry for this creature's sprite index; an index outside the array
   * throws.
   */
  public Config loadConfig() {
    return DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)];
  }

  public boolean isSpriteType() {
    return ((this instanceof MotionController) || (this instanceof ByteArrayProcessor)
        || (this instanceof AnimatedSprite2)
        || (this instanceof DualByteProcessor));
  }

  /**
   * Flying means sprite index 73 or higher, except 76, which has its own frame set.
   */
  boolean isFlyingType() {
    return ((CallDispatch.getSpriteIndex(this) >= 73)
        && !(isType76Of(this)));
  }

  boolean isType76() {
    return (CallDispatch.getSpriteIndex(this) == 76);
  }

  /**
   * Main per-tick update. It advances frames, spawns random effects, may fire at targeting
   * fighters, runs the per-second timer with its random poses, and then, for aggressive creatures,
   * steps the state machine in the switch below.
   */
  public void updateCreature() {
    // Used only in state 5 as the bob step in the positive direction.
    int increment = 1;
    DispatchHelper.updateFrame(this);
    AppHelper.tick(this);
    // Effect 113 has a 1-in-5 chance per tick while the _u6e4u6dfu6e7u6e4 check holds; the hurt
    // sprite 41 below has 1 in 10.
    if (_u6e4u6dfu6e7u6e4._ۣۡۢۦ(this) && ObjectAccessors.getRandom() % 5 == 0) {
      DispatchHelper.spawnEffect(113, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
          DispatchHelper.getCenterY(this), 1);
    }
    if (DispatchHelper.isHurt(this) && ObjectAccessors.getRandom() % 10 == 0) {
      AnimatedSprite sprite = new AnimatedSprite(41, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
          DispatchHelper.getCenterY(this), 3, 1, 1);
      AndroidBridge.queueSprite(sprite);
    }
    if (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ()) {
      int stateCode = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this);
      // Fires only outside state codes 0 and 1, at odds of 1 in (seed*2+15). Each fighter in the
      // list that is targeting with value 32, and the AndroidBridge target under the same test,
      // gets a shot aimed at a temporary Fighter2 placed at its x and its y minus its height.
      if ((stateCode != 1) && (stateCode != 0) && (!_u6dfu6dfu6e5u6e0u6e3._۟ۧۤ۟ۡ())
          && (ObjectAccessors.getRandom()
          % (DispatchHelper.getSeed(this) * 2 + 15) == 0)) {
        for (int i = 0; i < (CallDispatch.sizeOf(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()));
            i++) {
          Fighter2 fighter =
              (Fighter2) CallDispatch.getAt(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), i);
          if (fighter != null && GameBridge.isTargeting(fighter)
              && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(fighter) == 32) {
            Fighter2 effect = new Fighter2();
            effect.posX = ObjectAccessors.getPosX(fighter);
            effect.posY = AppUtils.getY(fighter) - _u6e4u6dfu6e7u6e4.getHeight(fighter);
            if (AppUtils.getFlag2(fighter) == 0) {
              AppUtils.addFighter(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
                  + ObjectAccessors.getStride(this) * ObjectAccessors.getSize(this),
                  DispatchHelper.getCenterY(this), _u6e8u6e2u6e1u6e2._۟۠ۥۢۧ(this),
                  -100, -100,
                  effect, 25);
            }
          }
        }
        if (GameBridge.isTargeting(AndroidBridge.getTarget())
            && _u6e4u6dfu6e7u6e4._ۤۤۥ۠(AndroidBridge.getTarget()) == 32) {
          Fighter2 effect = new Fighter2();
          effect.posX = ObjectAccessors.getPosX(AndroidBridge.getTarget());
          effect.posY = AppUtils.getY(AndroidBridge.getTarget())
              - _u6e4u6dfu6e7u6e4.getHeight(AndroidBridge.getTarget());
          if (AppUtils.getFlag2(AndroidBridge.getTarget()) == 0) {
            AppUtils.addFighter(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
                + ObjectAccessors.getStride(this) * ObjectAccessors.getSize(this),
                DispatchHelper.getCenterY(this), _u6e8u6e2u6e1u6e2._۟۠ۥۢۧ(this),
                -100, -100,
                effect, 25);
          }
        }
      }
    }
    // A nonzero value from this check is also used as the sprite id for a 1-in-5 effect, drawn 24
    // px below the centre.
    if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) != 0
        && ObjectAccessors.getRandom() % 5 == 0) {
      AnimatedSprite sprite = new AnimatedSprite(_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this),
          _u6dfu6dfu6e5u6e0u6e3.getTargetX(this), DispatchHelper.getCenterY(this) + 24, 3, 5, 1);
      AndroidBridge.queueSprite(sprite);
    }
    if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۧۤ(this)) {
      if (ObjectAccessors.getRandom() % 5 == 0) {
        DispatchHelper.spawnEffect(113, _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
            DispatchHelper.getCenterY(this), 1);
      }
      // ticks drops by one at most once per 1000 ms, measured against the last stored time; a
      // negative result deactivates the creature.
      long currentTime = AppUtils.now();
      if (currentTime - AppUtils.getLastTime(this) >= 1000L) {
        int remaining = ticks = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۥۧ(this) - 1;
        lastTime = currentTime;
        if (remaining < 0) {
          active = false;
          ticks = 0;
        }
      }
      if (isSolidOf(this)) {
        int[] frames = CallDispatch.getWalkSequence(this);
        spriteId = frames[ObjectAccessors.getRandom() % frames.length];
      } else if (isType76Of(this)) {
        int[] frames = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۣۡ(this);
        spriteId = frames[ObjectAccessors.getRandom() % frames.length];
      } else if (isFlyingTypeOf(this)) {
        // Values 0–5 out of 20 give sprite 10, so 6 in 20 for flying and default creatures;
        // special ones get sprite 1 on the remaining 14 in 20.
        if (ObjectAccessors.getRandom() % 20 <= 5) {
          spriteId = 10;
        } else {
          spriteId = 11;
        }
      } else if (isSpecialOf(this)) {
        if (ObjectAccessors.getRandom() % 20 > 5) {
          spriteId = 1;
        } else {
          spriteId = 15;
        }
      } else {
        if (ObjectAccessors.getRandom() % 20 <= 5) {
          spriteId = 10;
        } else {
          spriteId = 11;
        }
      }
    }
    // Only aggressive creatures run ground seeking, attacks and the state machine. They proceed
    // when an opponent exists or the config range is 0.
    if (ReflectHelpers.isAggressive(this)) {
      if (_u6e8u6e2u6e1u6e2._ۣۡ۠۠(this)) {
        seekTargetOf(this);
      }
      if (AppUtils.getOpponent(this) != null || _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(
          DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]) == 0) {
        // Outside state code 3, and when the _u6e8u6e2u6e1u6e2 check passes, strikes the nearby
        // fighter or else a nearby creature, then clears canAttack.
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 3 && _u6e8u6e2u6e1u6e2._۟۟ۡۥ۠(this)) {
          Fighter2 fighter = DispatchHelper.getNearbyFighter(this);
          if (fighter != null) {
            _u6e4u6dfu6e7u6e4._ۧۥۤۥ(fighter, _u6e8u6e2u6e1u6e2._ۧ۟ۦۡ(this),
                CallDispatch.getOwnerKind(this), false, true);
          } else {
            Creature other = ReflectHelpers.findNearbyCreature(this);
            if (other != null) {
              _u6e4u6dfu6e7u6e4._ۡۧۡۡ(other);
            }
          }
          canAttack = false;
        }
        if (AndroidBridge.getCharges(this) > 0) {
          ReflectHelpers.drawRow(this);
        }
        switch (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this)) {
          // State 1: the creature is airborne after a knock, with its flags cleared and moved down
          // by the fall value.
          case 1: {
            faceRight = false;
            canJump = false;
            canFly = false;
            targetY = DispatchHelper.getCenterY(this) + _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this);
            // With a 50% chance the horizontal drift moves one step toward zero, e.g. 4 becomes 3
            // and -3 becomes -2. Values -1, 0 and 1 are left alone.
            if (ObjectAccessors.getRandom() % 2 == 0) {
              int drift = ReflectHelpers.getOffset(this);
              if (drift > 1) {
                drift--;
                speedX = drift;
              } else if (drift < -1) {
                drift++;
                speedX = drift;
              }
            }
            targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + ReflectHelpers.getOffset(this);
            if (isSolidOf(this)) {
              int[] frames = CallDispatch.getWalkSequence(this);
              spriteId = frames[ObjectAccessors.getRandom() % frames.length];
            } else if (isType76Of(this)) {
              int[] frames = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۣۡ(this);
              spriteId = frames[ObjectAccessors.getRandom() % frames.length];
            } else {
              if (isFlyingTypeOf(this)) {
                spriteId = 11;
              } else {
                if (isSpecialOf(this)) {
                  spriteId = 15;
                } else {
                  spriteId = 11;
                }
              }
            }
            // On removal, all creatures sharing this seed may be taken out of the list. The i--
            // keeps the loop from skipping the entry that slides into the freed slot. Motion and
            // targets are then zeroed, hp goes back to its base and the state goes to 0.
            if (CallDispatch.shouldRemove(this)) {
              frozen = false;
              if (_u6dfu6dfu6e5u6e0u6e3._ۨۦۥۤ(this)) {
                for (int i = 0; i < CallDispatch.sizeOf(DispatchHelper.getCreatureList()); i++) {
                  if (DispatchHelper.getSeed((Creature) CallDispatch.getAt(
                      DispatchHelper.getCreatureList(), i)) == DispatchHelper.getSeed(this)) {
                    ReflectHelpers.removeAt(DispatchHelper.getCreatureList(), i);
                    i--;
                  }
                }
              }
              speedY = 0;
              speedX = 0;
              targetY = 0;
              targetX = 0;
              hp = DispatchHelper.getBaseHp(AppUtils.getConfig(this));
              state = 0;
              waitTimer = 0;
              break;
            }
            // Over a tile with flag 2 the fall turns into a rise of at most 4, e.g. fall value 7
            // gives -4 and 3 gives -3. The countdown starts at 16 when the step is 0.
            if ((DispatchHelper.getFlags(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
                DispatchHelper.getCenterY(this)) & 2) == 2) {
              int fallSpeed = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this);
              speedY = fallSpeed > 4 ? -4 : -fallSpeed;
              if (AndroidBridge.getStep(this) == 0) {
                attackMode = 16;
              }
            } else {
              speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1;
            }
            // The countdown lives in attackMode. It decrements once per tick and sets frozen when
            // it reaches 0.
            int countdown = AndroidBridge.getStep(this);
            if (countdown > 0) {
              countdown--;
              attackMode = countdown;
              if (countdown == 0) {
                frozen = true;
              }
            }
            break;
          }
          // States 2 to 5 only act when none of the effect, hurt or timer flags are set; state 5
          // still runs its bob when the timer flag is set.
          case 2:
            if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) == 0 && !_u6dfu6dfu6e5u6e0u6e3._ۣۣۧۤ(this)
                && !_u6e4u6dfu6e7u6e4._ۣۡۢۦ(this) && !DispatchHelper.isHurt(this)) {
              waitTimer = 0;
              updateBehaviorOf(this);
            }
            break;
          case 3:
            if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) == 0 && !_u6e4u6dfu6e7u6e4._ۣۡۢۦ(this)
                && !DispatchHelper.isHurt(this) && !_u6dfu6dfu6e5u6e0u6e3._ۣۣۧۤ(this)) {
              DispatchHelper.resetState(this);
            }
            break;
          case 4:
            if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) == 0 && !_u6e4u6dfu6e7u6e4._ۣۡۢۦ(this)
                && !DispatchHelper.isHurt(this) && !_u6dfu6dfu6e5u6e0u6e3._ۣۣۧۤ(this)) {
              waitTimer = 0;
              // speedY doubles as a counter here. Once it passes seed%5+40 (42 for seed 12), the
              // creature lifts 2 px and settles into state 5.
              if ((speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1)
                  > DispatchHelper.getSeed(this) % 5 + 40) {
                targetY = DispatchHelper.getCenterY(this) - 2;
                state = 5;
                speedY = 0;
              }
            }
            break;
          case 5:
            if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) == 0 && !_u6e4u6dfu6e7u6e4._ۣۡۢۦ(this)
                && !DispatchHelper.isHurt(this)) {
              if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۧۤ(this)) {
                if (AndroidBridge.getKindOf(
                    DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]) == 4) {
                  // Kind-4 bob: dialogTarget moves by 1 or -1 per tick. After 10 steps dialogIndex
                  // resets and facingLeft flips, so the drawn sprite drifts 10 px one way and then
                  // back.
                  dialogStart = getDialogStartOf(this) + 1;
                  int index = dialogIndex = getDialogIndexOf(this) + 1;
                  int offset = getDialogTargetOf(this);
                  boolean left = isFacingLeftOf(this);
                  dialogTarget = offset + (left ? -1 : increment);
                  if (index == 10) {
                    dialogIndex = 0;
                    facingLeft = !left;
                  }
                }
                break;
              }
              waitTimer = 0;
              // With the timer flag clear, the mood is queued instead of bobbing.
              ReflectHelpers.queueMood(this);
            }
            break;
          case 6: {
            // State 6: descends by the growing speed until it reaches the floor, where it clamps
            // to floorY, stops and returns to state 5.
            waitTimer = 0;
            int nextY = targetY = (speedY = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) + 1)
                + DispatchHelper.getCenterY(this);
            int floorY = AppHelper.getFloorY(this);
            if (nextY >= floorY) {
              targetY = floorY;
              speedY = 0;
              state = 5;
            }
            break;
          }
          case 7:
            chooseMoveOf(this);
            break;
          default:
            break;
        }
      }
    }
  }

  /**
   * Solid means the config has a loader whose _u6dfu6dfu6e5u6e0u6e3 value is 2; a missing loader
   * counts as not solid.
   */
  boolean isSolid() {
    Config[] configs = DispatchHelper.findConfigs();
    int index = CallDispatch.getSpriteIndex(this);
    return (CallDispatch.getLoader(configs[index]) != null)
        && (_u6dfu6dfu6e5u6e0u6e3._۟ۧۤۤۦ(CallDispatch.getLoader(configs[index])) == 2);
  }

  boolean isSpecialType() {
    int index = CallDispatch.getSpriteIndex(this);
    // Indexes 58–65, 67 and 68 are special; 66, for example, is not.
    return ((index >= 58) && (index <= 65)) || (index == 67)
        || (index == 68);
  }

  @Override
  public int getWidth() {
    return ObjectAccessors.getSize(this);
  }

  @Override
  public int getX() {
    return _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
  }

  /**
   * Switches paint to drawing the value as a label instead of the sprite until clearHidden runs.
   */
  public void setShortValue(short value) {
    hidden = true;
    shortValue = value;
  }

  /**
   * Treats state codes 0 and 1 as idle.
   */
  @Override
  public boolean isIdleState() {
    int stateCode = _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this);
    return stateCode == 0 || stateCode == 1;
  }

  @Override
  public int getHeight() {
    return DispatchHelper.getRadius(this);
  }

  @Override
  public int getY() {
    return DispatchHelper.getCenterY(this);
  }

  public void clearReady() {
    ready = false;
  }

  /**
   * Knockdown: hp goes to zero, the state to 1, and the creature is launched up at -3 and backward
   * against its stride, with 5 recovery ticks timed from now.
   */
  public void resetAll() {
    hp = 0;
    knockedDown = true;
    hp = 0;
    state = 1;
    speedY = -3;
    speedX = -ObjectAccessors.getStride(this);
    attackMode = 0;
    lastUpdate = AppUtils.now();
    recoverTicks = 5;
  }

  /**
   * A creature in state 5 is put into state 2 with zero motion for 50 pause ticks; other states
   * are left untouched.
   */
  @Override
  public void onTick() {
    if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) == 5) {
      state = 2;
      attackMode = 0;
      speedX = 0;
      speedY = 0;
      pauseTicks = 50;
    }
  }

  /**
   * Creates this sprite's loader on first use and fills it. When the name is not found, the sprite
   * index is queued as pending instead. The loader is stored before that check, so later calls
   * take the else branch and only copy frame sizes into imageX and imageY.
   */
  public void loadIcon() {
    Config[] configs = DispatchHelper.findConfigs();
    int index = CallDispatch.getSpriteIndex(this);
    if (CallDispatch.getLoader(configs[index]) == null) {
      configs[index].loader = new PackedDataLoader();
      // The name is slice 68..73 followed by the sprite index. Slices 73..78 and 78..86 are
      // appended to form the loader text and the bitmap name.
      String name = _u6e4u6dfu6e7u6e4.decode(getShortTable(), 68, 5, 2828)
          + CallDispatch.getSpriteIndex(this);
      if (AppUtils.findMatch(_u6e8u6e2u6e1u6e2._ۣ۟ۡۧ۠(_u6e8u6e2u6e1u6e2.emptyText()),
          name) != null) {
        PackedDataLoader loader = CallDispatch
            .getLoader(DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]);
        AppUtils.setText(loader, name + AppHelper.readSegment(getShortTable(), 73, 5, 3153));
        CallDispatch
            .getLoader(DispatchHelper.findConfigs()[CallDispatch
                .getSpriteIndex(this)]).org = _u6e8u6e2u6e1u6e2.loadBitmap(
                name + ObjectAccessors.readSpan(getShortTable(), 78, 8, 2657));
      } else {
        DispatchHelper.addPending(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getSpriteIndex(this));
      }

      // The sprite index is added to the ReflectHelpers list whether or not the name was found.
      ObjectAccessors.addItem(
          ReflectHelpers.getItemList(), CallDispatch.getSpriteIndex(
              this) + _u6e8u6e2u6e1u6e2.emptyText());
    } else {
      imageX = DispatchHelper.getFrame(CallDispatch.getLoader(configs[index]));
      imageY = _u6e8u6e2u6e1u6e2._ۡ۟۠۟(CallDispatch.getLoader(configs[index]));
    }
  }

  public void clearHidden() {
    hidden = false;
  }

  public void updateMood() {
    if (_u6e4u6dfu6e7u6e4._ۧۥۨۨ(this) != 0) {
      level = 0;
    }
  }

  public void clearTapped() {
    tapped = false;
  }

  /**
   * Starts an attack only with stamina left and outside state code 3. It sets a 4-tick wait and
   * state 7, which leads updateCreature into chooseMove.
   */
  public void startAttack() {
    if (AndroidBridge.getStamina(this) > 0 && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 3) {
      waitTimer = 4;
      state = 7;
      // Near its origin (within 30 px), a creature of nonzero kind steps back ten strides, e.g.
      // stride 1 at x 100 gives targetX 90.
      if ((AndroidBridge.getKindOf(AppUtils.getConfig(this)) != 0) && (AppUtils.abs(
          _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this)) < 30)) {
        targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
            - ObjectAccessors.getStride(this) * 10;
      }
    }
  }

  /**
   * Limits how many sprite loaders stay in memory at once.
   */
  public void releaseConfigs() {
    int slot = 0;
    int count = 0;
    int i = 0;
    while (true) {
      Config[] configs = DispatchHelper.findConfigs();
      if (i >= configs.length) {
        break;
      }
      if (CallDispatch.getLoader(configs[i]) != null) {
        count++;
      }
      i++;
    }
    // Scanning from slot 0 clears the earliest loaders first. For example, 12 loaded entries lose
    // their first 7 in array order and keep the last 5, while 9 loaded entries are left untouched.
    if (count >= 10) {
      while (true) {
        Config[] configs = DispatchHelper.findConfigs();
        if (slot >= configs.length) {
          return;
        }
        // count is taken once before this loop and lowered for each loader cleared. When ten or
        // more loaders are loaded, they are cleared until five remain.
        if (CallDispatch.getLoader(configs[slot]) != null && count > 5) {
          configs[slot].loader = null;
          count--;
        }
        slot++;
      }
    }
  }

  /**
   * Attack animation. It picks the frame sequence, plays a sound when the creature is on screen,
   * aims and fires on counter 0, and drifts home on counter 1.
   */
  public void updateFrames() {
    int[] frames;
    if (AndroidBridge.getStep(this) == 0) {
      frames = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۣۡ(this);
    } else {
      frames = ReflectHelpers.getFrameSeq(this);
    }

    if (getFrameIndexOf(this) < (frames.length)) {
      AndroidBridge.setFrameArray(this, frames);
      int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
      int cameraX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
      // The sound is played only for a creature whose x lies within the camera range, only at step
      // 0, and at 50% odds.
      if (x >= cameraX && x <= (cameraX + AppHelper.getRange())
          && AndroidBridge.getStep(this) == 0
          && ObjectAccessors.getRandom() % 2 == 0) {
        _u6dfu6dfu6e5u6e0u6e3._۟ۥۨ۟ۨ(_u6e8u6e2u6e1u6e2.getSoundManager(), false, 0.05F);
      }
    }
    int counter = _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this);
    if (counter == 0) {
      Fighter2 fighter = DispatchHelper.getNearbyFighter(this);
      // Without a nearby fighter the aim falls back to a nearby creature; that lookup may return
      // null, which the helpers then receive.
      int x1 = (fighter != null) ? ObjectAccessors.getPosX(fighter)
          : _u6dfu6dfu6e5u6e0u6e3.getTargetX(ReflectHelpers.findNearbyCreature(this));
      int y1 = (fighter != null) ? AppUtils.getY(fighter)
          : DispatchHelper.getCenterY(ReflectHelpers.findNearbyCreature(this));
      // A non-flying creature outside originX plus or minus its config range sets speedY to 1.
      if (!(isFlyingTypeOf(this))) {
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int originX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        Config[] configs = DispatchHelper.findConfigs();
        int index = CallDispatch.getSpriteIndex(this);
        if (x > _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(configs[index]) + originX) {
          speedY = 1;
        }
        if (x < originX - _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(configs[index])) {
          speedY = 1;
        }
      }
      Config[] configs = DispatchHelper.findConfigs();
      int index = CallDispatch.getSpriteIndex(this);
      // Kinds 4 and 5 close 1/20 of the vertical gap per call, e.g. own y 100 and aim y 160 give
      // targetY 103.
      if ((AndroidBridge.getKindOf(configs[index]) == 4
          || AndroidBridge.getKindOf(configs[index]) == 5) && !AppUtils.isStunned(this)) {
        int y = DispatchHelper.getCenterY(this);
        targetY = (y1 - y) / 20 + y;
      }

      // The shot fires once the frame offset passes the last frame or the counter reads 1. At step
      // 0 it strikes directly; otherwise it fires a projectile at the fighter, or at a temporary
      // Fighter2 with delay -100 placed on a nearby creature.
      if ((speedX = ReflectHelpers.getOffset(this) + 1) > frames.length - 1
          || _u6dfu6dfu6e5u6e0u6e3._ۧۧۥۤ(this) == 1) {
        speedY = 1;
        if (AndroidBridge.getStep(this) == 0) {
          Fighter2 nearby = DispatchHelper.getNearbyFighter(this);
          if (nearby != null) {
            _u6e4u6dfu6e7u6e4._ۧۥۤۥ(nearby, _u6e8u6e2u6e1u6e2._ۧ۟ۦۡ(this),
                CallDispatch.getOwnerKind(this), false, true);
          } else {
            _u6e4u6dfu6e7u6e4._ۡۧۡۡ(ReflectHelpers.findNearbyCreature(this));
          }
        } else if (DispatchHelper.getNearbyFighter(this) != null) {
          AppUtils.addFighter(
              _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
                  + ObjectAccessors.getStride(this) * ObjectAccessors.getSize(this),
              DispatchHelper.getCenterY(this), _u6e8u6e2u6e1u6e2._۟۠ۥۢۧ(this),
              _u6e8u6e2u6e1u6e2._ۧ۟ۦۡ(this), CallDispatch.getOwnerKind(this),
              DispatchHelper.getNearbyFighter(this),
              _u6e8u6e2u6e1u6e2._ۣۡۤۡ(AppUtils.getConfig(this)));
        } else {
          Fighter2 aim = new Fighter2();
          Creature creature = ReflectHelpers.findNearbyCreature(this);
          aim.posX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(creature);
          aim.posY = DispatchHelper.getCenterY(creature);
          aim.delay = -100;
          AppUtils.addFighter(
              _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
                  + ObjectAccessors.getStride(this) * ObjectAccessors.getSize(this),
              DispatchHelper.getCenterY(this), _u6e8u6e2u6e1u6e2._۟۠ۥۢۧ(this),
              _u6e8u6e2u6e1u6e2._ۧ۟ۦۡ(this), CallDispatch.getOwnerKind(this), aim,
              _u6e8u6e2u6e1u6e2._ۣۡۤۡ(AppUtils.getConfig(this)));
        }
        canAttack = false;
      }
      // Faces the aim point; an equal x counts as -1.
      direction = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) < x1 ? 1 : -1;
    } else if (counter == 1) {
      if (AndroidBridge.getKindOf(DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]) != 0
          && !AppUtils.isStunned(this) && !_u6e4u6dfu6e7u6e4._ۡۦۡۨ(this)
          && !_u6dfu6dfu6e5u6e0u6e3._ۨ۟ۡۥ(this)) {
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        targetX = x + (_u6e4u6dfu6e7u6e4._ۧۨۦۣ(this) - x) / 4;
        int y = DispatchHelper.getCenterY(this);
        targetY = y + (AppHelper.getFloorY(this) - y) / 4;
      }
      // Idle state 2 comes back only when both gaps are under 5 px and the frame cursor sits
      // exactly at the end of the sequence.
      if (AppUtils.abs(_u6e4u6dfu6e7u6e4._ۧۨۦۣ(this) - _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)) < 5
          && AppUtils.abs(AppHelper.getFloorY(this) - DispatchHelper.getCenterY(this)) < 5
          && getFrameIndexOf(this) == frames.length) {
        state = 2;
        speedY = 0;
        speedX = 0;
        frameIndex = 0;
      }
    }
  }

  /**
   * Chooses the next walk or flight target by config kind. A pending move knocks the creature away
   * first, and the stunned or busy checks can end the update early.
   */
  public void updateState() {
    try {
      if (AndroidBridge.hasPendingMove(this)) {
        state = 1;
        // The knock speed is the helper fighter's direction times 8 (shift by 3), with an upward
        // speed of -5.
        speedX = _u6e8u6e2u6e1u6e2.getDirection(_u6e4u6dfu6e7u6e4._ۣ۟ۤ۟ۤ(this)) << 3;
        speedY = -5;
        attackMode = 0;
      }
      if (_u6e4u6dfu6e7u6e4._ۡۦۡۨ(this)) {
        return;
      }
      if (AppUtils.isStunned(this) || _u6dfu6dfu6e5u6e0u6e3._ۨ۟ۡۥ(this)) {
        AndroidBridge.setFrameArray(this, _u6dfu6dfu6e5u6e0u6e3._ۧ۠۠(this));
        return;
      }
      Config[] configs = DispatchHelper.findConfigs();
      int index = CallDispatch.getSpriteIndex(this);
      byte spriteType = AndroidBridge.getKindOf(configs[index]);
      // Kind 0 stands still: type 76 picks a random idle frame, and others use sprite 0.
      if (spriteType == 0) {
        if (isType76Of(this)) {
          int[] frames = _u6dfu6dfu6e5u6e0u6e3._ۧ۠۠(this);
          spriteId = frames[ObjectAccessors.getRandom() % frames.length];
        } else {
          spriteId = 0;
        }
      } else if ((spriteType == 1)
          || (spriteType == 2) || (spriteType == 3)) {
        // Step from the config: 1 skips this tick half the time, above 2 adds seed%2, and other
        // values lose 1 half the time. Byte casts keep the result in byte range.
        int step = _u6e8u6e2u6e1u6e2._۟ۥ۟ۨۦ(configs[index]);
        if (step == 1) {
          if (ObjectAccessors.getRandom() % 2 == 1) {
            return;
          }
        } else if (step > 2) {
          step += DispatchHelper.getSeed(this) % 2;
          step = (byte) step;
        } else if (ObjectAccessors.getRandom() % 2 == 1) {
          step--;
          step = (byte) step;
        }
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        // The target is the step times the stride ahead; past originX plus or minus the range, the
        // direction turns back toward the origin.
        int newPos = step * ObjectAccessors.getStride(this) + x;
        targetX = newPos;
        int originX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        Config[] current = DispatchHelper.findConfigs();
        if (newPos > _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index]) + originX) {
          direction = -1;
        } else if (newPos < originX - _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index])) {
          direction = 1;
        }
        // Within 40 px of the AndroidBridge target while inside its range, the creature faces the
        // target, backs off ten strides when closer than 20, and pauses for 20 ticks.
        if (AppUtils.abs(newPos - ObjectAccessors.getPosX(AndroidBridge.getTarget())) < 40
            && AppUtils.abs(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this))
            < _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(
                DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)])) {
          direction = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
              > ObjectAccessors.getPosX(AndroidBridge.getTarget()) ? -1 : 1;
          if (AppUtils.abs(_u6dfu6dfu6e5u6e0u6e3.getTargetX(this)
              - ObjectAccessors.getPosX(AndroidBridge.getTarget())) < 20) {
            targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) - ObjectAccessors.getStride(this) * 10;
          }
          state = 2;
          pauseTicks = 20;
        }
        // Sprites wider than 30 use the move frames, and smaller ones the ReflectHelpers set.
        AndroidBridge.setFrameArray(this,
            ObjectAccessors.getSize(this) > 30 ? AppUtils.getMoveFrames(this)
                : ReflectHelpers.getFrameSet(this));
      } else if (spriteType == 4) {
        byte step = _u6e8u6e2u6e1u6e2._۟ۥ۟ۨۦ(configs[index]);
        int seed = DispatchHelper.getSeed(this);
        // Flyers step by the config step plus seed%2. A roll%10 above 2 (7 in 10 for non-negative
        // rolls) also shifts targetY by the step times the vertical value.
        byte move = (byte) (step + seed % 2);
        int newPos = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + ObjectAccessors.getStride(this) * move;
        targetX = newPos;
        int roll = ObjectAccessors.getRandom();
        if (roll % 10 > 2) {
          int centerY = DispatchHelper.getCenterY(this);
          targetY = move * _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۤۨ(this) + centerY;
        }
        int originX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        Config[] current = DispatchHelper.findConfigs();
        // Leaving the range turns the creature and pauses it for 20 to 39 ticks, based on the same
        // roll.
        if (newPos > _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index]) + originX) {
          direction = -1;
          state = 2;
          pauseTicks = roll % 20 + 20;
          speedY = 0;
        } else if (newPos < originX - _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index])) {
          direction = 1;
          state = 2;
          pauseTicks = roll % 20 + 20;
          speedY = 0;
        }
        int y = DispatchHelper.getCenterY(this);
        int floorY = AppHelper.getFloorY(this);
        // The vertical band runs from 24 px below the floor to 20–29 px above it; crossing either
        // edge flips verticalDirection.
        if (y > floorY + 24) {
          verticalDirection = -1;
        } else if (y < floorY - (roll % 10 + 20)) {
          verticalDirection = 1;
        }
        AndroidBridge.setFrameArray(this, AppUtils.getMoveFrames(this));
      } else if (spriteType == 5) {
        byte step = _u6e8u6e2u6e1u6e2._۟ۥ۟ۨۦ(configs[index]);
        int seed = DispatchHelper.getSeed(this);
        byte move = (byte) (step + seed % 2);
        int newPos = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this) + ObjectAccessors.getStride(this) * move;
        targetX = newPos;
        int roll = ObjectAccessors.getRandom();
        // Kind 5 adds (seed+roll)%2 to the vertical step, so it can climb one unit more than it
        // moves.
        byte climb = (byte) (move + (seed + roll) % 2);
        if (roll % 10 > 2) {
          int centerY = DispatchHelper.getCenterY(this);
          targetY = climb * _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۤۨ(this) + centerY;
        }
        int originX = _u6e4u6dfu6e7u6e4._ۧۨۦۣ(this);
        Config[] current = DispatchHelper.findConfigs();
        if (newPos > _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index]) + originX) {
          direction = -1;
          state = 2;
          pauseTicks = roll % 20 + 20;
          speedY = 0;
        } else if (newPos < originX - _u6dfu6dfu6e5u6e0u6e3.ۦ۠۠ۤ(current[index])) {
          direction = 1;
          state = 2;
          pauseTicks = roll % 20 + 20;
          speedY = 0;
        }
        int y = DispatchHelper.getCenterY(this);
        int floorY = AppHelper.getFloorY(this);
        if (y > floorY + 24) {
          verticalDirection = -1;
        } else if (y < floorY - (roll % 10 + 20)) {
          verticalDirection = 1;
        }
        // Where the new x meets a flag-2 tile, it drifts upward and, when the random value%10 is
        // above 5, enters state 4 toward the helper's y.
        if (_u6e8u6e2u6e1u6e2.hasTileFlag(newPos, y, 2)) {
          if (ObjectAccessors.getRandom() % 10 > 5) {
            targetY = _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(DispatchHelper.getCenterY(this));
            state = 4;
            speedY = 0;
          }
          verticalDirection = -1;
        }
      }
    } catch (Exception ignored) {
      // movement errors are ignored for this tick
    }
  }

  /**
   * Each sprite type has its own event and odds: 1 in 25 for type 0, 1 in 4 for type 1 and 1 in 7
   * for type 2.
   */
  public void updateSound() {
    if (DispatchHelper.getSpriteType(this) == 0 && ObjectAccessors.getRandom() % 25 == 0) {
      DispatchHelper.playEvent(114, this, 1);
    }
    if (DispatchHelper.getSpriteType(this) == 1 && ObjectAccessors.getRandom() % 4 == 0) {
      DispatchHelper.playEvent(132, this, 1);
    }
    if (DispatchHelper.getSpriteType(this) == 2 && ObjectAccessors.getRandom() % 7 == 0) {
      DispatchHelper.playEvent(131, this, 1);
    }
  }

  /**
   * Busy while moving or while charges remain.
   */
  public boolean isBusyNow() {
    return ObjectAccessors.isMoving(this) || AndroidBridge.getCharges(
        this) > 0;
  }

  /**
   * True only when on screen horizontally, vertically between the camera y and its height plus 30,
   * with a loaded resource, and with a state code other than 0.
   */
  public boolean isInRange() {
    int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
    int cameraX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
    if (x >= cameraX && x <= (cameraX + ObjectAccessors.getViewWidth())) {
      int centerY = DispatchHelper.getCenterY(this);
      int cameraY = CallDispatch.getCameraY();
      if (centerY >= cameraY && centerY <= (cameraY + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + 30)) {
        Config[] configs = DispatchHelper.findConfigs();
        int index = CallDispatch.getSpriteIndex(this);
        if (configs[index] != null) {
          if (CallDispatch.getLoader(configs[index]) != null
              && _u6e8u6e2u6e1u6e2.ۥۢۧ(CallDispatch.getLoader(configs[index])) != null) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Same config, loader and state-code tests as isInRange, but without the screen bounds or the
   * loaded-resource check.
   */
  public boolean hasTarget() {
    Config[] configs = DispatchHelper.findConfigs();
    int index = CallDispatch.getSpriteIndex(this);
    if (configs[index] != null) {
      if (CallDispatch.getLoader(configs[index]) != null) {
        if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Runs once per creature, for a solid sprite with a loader. It parses the bundle table keyed by
   * the sprite index and needs at least six rows, as rows 0 to 5 become frames0 to frames5.
   */
  public void updateIcon() {
    if (needsReloadOf(this) && isSolidOf(this)
        && CallDispatch.getLoader(DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)])
        != null) {
      Bundle2 bundle = CallDispatch.getBundle();
      String key = CallDispatch.getSpriteIndex(this) + _u6e8u6e2u6e1u6e2.emptyText();
      int[][] rows = (int[][]) ObjectAccessors.parseTable(bundle, key);
      this.table = rows;
      frames0 = rows[0];
      frames1 = rows[1];
      frames2 = rows[2];
      frames3 = rows[3];
      frames4 = rows[4];
      frames5 = rows[5];
      needsReload = false;
    }
  }

  /**
   * Draws the background patch, then the sprite or its number label, then a stamina bar when this
   * creature is the current target's target.
   */
  public void paint(GraphicsHelper canvas) {
    if (_u6e8u6e2u6e1u6e2._ۣۡ۠۠(this) && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 0) {
      paintSpriteOf(this, canvas);
    }
    // In state 1 with a positive step, roughly one draw in three is skipped, which makes the
    // sprite blink.
    if (_u6e8u6e2u6e1u6e2._۟ۡۡۢۧ(this) && (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 1
        || AndroidBridge.getStep(this) <= 0 || ObjectAccessors.getRandom() % 3 != 0)) {
      // This translate and the negative one after drawing must stay paired, or every later draw is
      // shifted by the margin.
      CallDispatch.translate(canvas, 0, CallDispatch.getMargin());
      if (!(isHiddenOf(this))) {
        PackedDataLoader loader = CallDispatch.getLoader(
            DispatchHelper.findConfigs()[CallDispatch.getSpriteIndex(this)]);
        int frame = getSpriteIdOf(this);
        int x = _u6dfu6dfu6e5u6e0u6e3.getTargetX(this);
        int y = DispatchHelper.getCenterY(this);
        // The y includes the bob offset, and any stride other than 1 draws the frame mirrored.
        ReflectHelpers.drawFrame(loader, canvas, frame, x, getDialogTargetOf(this) + y,
            (ObjectAccessors.getStride(this) == 1) ? 0 : 1, 2);
      } else {
        AppUtils.drawLabel(
            canvas, getShortValueOf(this), _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
            DispatchHelper.getCenterY(this) + getDialogTargetOf(this) - 14,
            0, 3);
      }
      CallDispatch.translate(canvas, 0, -CallDispatch.getMargin());

      if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(AndroidBridge.getTarget()) != null
          && AndroidBridge.isTargetOf(_u6e8u6e2u6e1u6e2._ۣ۠۟۟(AndroidBridge.getTarget()), this)
          && _u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(this) != 1) {
        // Stamina as a 0–9 level, e.g. 45 of 100 gives 45/10-1 = 3. The bar cell is then taken
        // from y (9-3)*6 = 36 of the strip and drawn 10 px above the sprite top.
        int barVal = (int) (AndroidBridge.getStamina(this) * 100L
            / _u6dfu6dfu6e5u6e0u6e3._ۣۢۨۤ(this)) / 10 - 1;
        if (barVal < 0) {
          barVal = 0;
        }
        int level = barVal > 9 ? 9 : barVal;
        AppHelper.drawBar(canvas, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, (9 - level) * 6, 9, 6, 0,
            _u6dfu6dfu6e5u6e0u6e3.getTargetX(this),
            DispatchHelper.getCenterY(this) - DispatchHelper.getRadius(this) - 10,
            3);
      }
    }
  }
}
