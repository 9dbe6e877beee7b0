package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.GameScreen;
import app.game.ReflectHelpers;

/**
 * Fighter movement and animation state.
 */
public class Fighter2 implements Renderable {
  public int move;

  public int elapsed;

  public long startTime;

  public int actionTimer;

  public int cooldown;

  public int tick;

  public int facing;

  public int frameStep;

  public int viewX;

  public int viewY;

  public int offsetY;

  public int offsetX;

  public boolean grounded;

  public boolean atEdge;

  public boolean active;

  public boolean ready;

  public BattleBoard board;

  public int phase;

  long wakeTime;

  public boolean charging;

  public boolean moving;

  public boolean idle;

  public boolean airborne;

  public int frame;

  int holdTicks;

  public int frameIndex;

  public int timer;

  public int posX = 0x18;

  public int state = 5;

  public boolean pending = false;

  int index = 0;

  int[] offsets = new int[] {
      -1, -1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0,
      -1, -1
  };

  /**
   * Moves the fighter one step, applies wall and floor checks, and repaints its tile. The step
   * doubles only in mode 1 on a non-remote fighter.
   */
  public void advanceFrame() {
    byte m = ReflectHelpers.getMode(this);
    int scale;
    if (m == 1 && !StateAccessors.isRemote(this)) {
      scale = 2;
    } else {
      scale = 1;
    }
    int x = ObjectAccessors.getX(this);
    int g = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
    // The event fires only while x lies within g to g plus the range, both ends included.
    if (x >= g && x <= g + AppHelper.getRange()) {
      if (m == 0) {
        ObjectAccessors.queueEvent(_u6e8u6e2u6e1u6e2._ۣۣۢ(), AppUtils.getOwnerId(this));
      } else {
        DispatchHelper.playEvent(_u6e8u6e2u6e1u6e2._ۣۣۢ(), AppUtils.getOwnerId(this));
      }
    }
    this.holdTicks = 0;
    this.pending = false;
    if (StateAccessors.shouldReset(this)) {
      this.charging = false;
      _u6e8u6e2u6e1u6e2._۟۟ۨۢۤ(_u6e8u6e2u6e1u6e2._ۣۣۢ());
      _u6e8u6e2u6e1u6e2._ۣ۟۟ۧۨ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), (byte) 3);
    }
    BattleBoard b;
    int dList;
    // Records the distance to the board offset before moving, so the check after the move can tell
    // whether the fighter drifted away.
    if (!StateAccessors.isRemote(this) && (b = GameBridge.getBoard(this)) != null) {
      dList = GameAccessors.abs(ObjectAccessors.getX(this) - StateAccessors.getBoardOffset(b));
    } else {
      dList = 0;
    }
    // The counter wraps to 0 on reaching 10, and frameStep restarts with it.
    if ((elapsed = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) >= 10) {
      elapsed = 0;
      frameStep = 0;
    }
    // Two counter ticks per frame, starting at frame 2; a count of 7 gives frame 5.
    this.frame = (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) >> 1) + 2;
    int nx;
    // Tiles flagged 0x40 halve the movement step.
    if ((DispatchHelper.andBits(ObjectAccessors.getX(this), AppUtils.getPosY(this) - 1) & 64) == 64) {
      int cx = ObjectAccessors.getX(this);
      // The product is taken before the shift. Speed 3 at scale 2 gives 6 >> 1 = 3, and speed -3
      // gives -2 because the shift rounds down.
      nx = (scale * StateAccessors.getSpeed(this) >> 1) + cx;
    } else {
      int cx = ObjectAccessors.getX(this);
      nx = scale * StateAccessors.getSpeed(this) + cx;
    }
    this.posX = nx;
    // Direction 1 probes the right edge at x plus the span with flag 4. Any other direction probes
    // one unit left of the left span edge with flag 8.
    if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
      if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) + ReflectHelpers.getSpanX(this),
          AppUtils.getPosY(this) - ReflectHelpers.getSpanY(this), 4)) {
        if (!StateAccessors.isRemote(this)) {
          resetToStart(this);
        } else {
          this.timer = 0;
          // A remote fighter is snapped so its span edge sits on the blocked position instead of
          // being reset.
          nx = GameBridge.safeX(ObjectAccessors.getX(this) + ReflectHelpers.getSpanX(this))
              - ReflectHelpers.getSpanX(this);
          this.posX = nx;
        }
      }
    } else if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(ObjectAccessors.getX(this) - ReflectHelpers.getSpanX(this) - 1,
        AppUtils.getPosY(this) - ReflectHelpers.getSpanY(this), 8)) {
      if (!StateAccessors.isRemote(this)) {
        resetToStart(this);
      } else {
        this.timer = 0;
        nx = GameBridge.safeX(ObjectAccessors.getX(this) - ReflectHelpers.getSpanX(this) - 1)
            + AppUtils.getGapSize() + ReflectHelpers.getSpanX(this);
        this.posX = nx;
      }
    }
    boolean iRemote2 = StateAccessors.isRemote(this);
    // For a remote fighter, speed moves one unit toward zero into the timer. At zero it switches
    // to state 1.
    if (iRemote2) {
      int step = StateAccessors.getSpeed(this);
      if (step > 0) {
        nx = step - 1;
        this.timer = nx;
      } else if (step >= 0) {
        if (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 && iRemote2) {
          ReflectHelpers.playSfx(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
        }
        this.state = 1;
        this.frameStep = 0;
      } else {
        nx = step + 1;
        this.timer = nx;
      }
    }
    // Bit 2 clear on the tile at the fighter's feet sends a remote fighter into state 4 with frame
    // 7. A local fighter is reset instead.
    if ((DispatchHelper.andBits(ObjectAccessors.getX(this), AppUtils.getPosY(this)) & 2) != 2) {
      if (StateAccessors.isRemote(this)) {
        if (ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0
            || AppUtils.getPosY(this) - ObjectAccessors.getLastY(this) != 0) {
          ReflectHelpers.playSfx(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
        }
        this.frame = 7;
        this.state = 4;
        this.phase = 0;
        // The timer scales with direction; direction 1 gives 3.
        this.timer = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) * 3;
        this.actionTimer = 0;
      } else {
        resetToStart(this);
      }
    }
    if (!StateAccessors.isRemote(this)) {
      BattleBoard b2 = GameBridge.getBoard(this);
      if (b2 != null && GameAccessors.abs(ObjectAccessors.getX(this)
          - StateAccessors.getBoardOffset(b2)) > dList) {
        resetToStart(this);
      }
    }
    GameScreen screen = ObjectAccessors.getScreen();
    int dir = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
    // The tile is painted at x minus direction times 8; direction 1 paints 8 units left.
    GameAccessors.tilePaint(screen, dir, ObjectAccessors.getX(this) - (dir << 3),
        AppUtils.getPosY(this));
    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۥ(this);
    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 2);
  }

  public void refresh() {
    this.idle = false;
    this.airborne = false;
    this.timer = 0;
    this.move = 0;
    // The counter wraps to 0 once it exceeds 30, so it stays within 0..30.
    if ((elapsed = _u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) + 1) > 30) {
      elapsed = 0;
    }
    // Frame 0 shows for 5 of every 15 counts and frame 1 for the other 10.
    if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
      this.frame = 0;
    } else {
      this.frame = 1;
    }
    _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۥ(this);
    // Only local fighters advance the cooldown. Past 50 it wraps to 0 and drops the board
    // reference.
    if (!StateAccessors.isRemote(this) && (cooldown = GameBridge.getCooldown(this) + 1) > 50) {
      cooldown = 0;
      board = null;
    }
    _u6e4u6dfu6e7u6e4._۟ۢۧ۟ۧ(this);
    if (StateAccessors.isRemote(this) && GameAccessors.getFrameLimit(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ()) != 0
        && _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 50) {
      Fighter2 f2 = (Fighter2) GameAccessors.getEntity(_u6e8u6e2u6e1u6e2._ۣ۟ۢۢۡ(), 0);
      if (!_u6e8u6e2u6e1u6e2._ۣۤ۠ۥ(f2)) {
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(f2) != 2) {
          ObjectAccessors.setAnim(f2, ObjectAccessors.getX(this) - 45, AppUtils.getPosY(this), 0);
        }
        f2.startTime = AppUtils.nowTime();
        // The moving flag changes only once entity 0 is within 10 units of its spot 45 units to
        // the side.
        if (AppUtils.absDiff(ObjectAccessors.getX(this) - 45 - ObjectAccessors.getX(f2)) <= 10) {
          f2.moving = true;
        }
      } else {
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(f2) != 2) {
          ObjectAccessors.setAnim(f2, ObjectAccessors.getX(this) + 45, AppUtils.getPosY(this), 0);
        }
        f2.startTime = AppUtils.nowTime();
        if (AppUtils.absDiff(ObjectAccessors.getX(this) + 45 - ObjectAccessors.getX(f2)) <= 10) {
          f2.moving = false;
        }
      }
      // Runs on every 100th frame count only.
      if (ObjectAccessors.getFrameCounter() % 100 == 0) {
        AppUtils.applyPose(f2, AppUtils.makeText(getContext(), 871, 11, 715));
      }
    }
  }

  /**
   * Without the first lookup, a target counts only if one is found and is on the same side.
   */
  public boolean hasTarget() {
    if (_u6e8u6e2u6e1u6e2._ۣ۠۟۟(this) == null) {
      Fighter2 f = GameBridge.findTarget(this);
      if (f == null || !DispatchHelper.isSameSide(this, f)) {
        return false;
      }
    }
    return true;
  }

  public void rollOffsets() {
    if (ReflectHelpers.getScreenId(this) == 934) {
      long n = _u6dfu6dfu6e5u6e0u6e3.ۦۦ۠ۧ();
      if (n - getSleepUntil(this) > 0L) {
        // Index runs from 0 to the table length minus 1. On wrapping, the next wake comes 2000 to
        // 3500 clock units later and a new table is picked, the alternate one half the time.
        if ((index = currentIndex(this) + 1) > getOffsetTable(this).length - 1) {
          index = 0;
          wakeTime = n + GameBridge.randomBetween(2000, 3500);
          offsets = pickOffsets(this);
          if (GameAccessors.randomInt(2) == 0) {
            offsets = pickAltOffsets(this);
          }
        }
      } else {
        // Until the wake time passes, the index stays at 0.
        index = 0;
      }
    }
  }

  public void hide() {
    this.ready = false;
  }

  public void chooseFrame() {
    if ((frameIndex = _u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this) + 1) > _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this).length - 1) {
      frameIndex = 0;
    }
    // Tick ranges over 0..1000.
    if ((tick = AppHelper.getTickCount(this) + 1) > 1000) {
      tick = 0;
    }
    boolean playing = GameAccessors.isPlaying(this);
    int nx;
    if (playing && !StateAccessors.isPinned(this)) {
      this.viewY = AppUtils.getPosY(this);
      int dx = AppUtils.getStage(this);
      if (dx == 0) {
        int cur = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int val = ObjectAccessors.getX(this);
        int off = _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this);
        // The view trails the fighter by off; cur 300 with off 64 gives viewX 236. Closer than
        // off, the view locks to x and marks the edge.
        if (cur - val >= off) {
          nx = cur - off;
          viewX = nx;
          return;
        }
        viewX = val;
        this.atEdge = true;
      } else {
        if (dx != 2) {
          return;
        }
        int tt = ObjectAccessors.getX(this);
        int cur = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int off = _u6e8u6e2u6e1u6e2._ۣۣ۟۟ۡ(this);
        if (tt - cur >= off) {
          viewX = cur + off;
          return;
        }
        viewX = tt;
        this.atEdge = true;
      }
    } else {
      boolean flying = StateAccessors.isPinned(this);
      if (flying) {
        if (_u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this) == 14
            || AppHelper.getDistance(this) - AppUtils.getPosY(this) < 24) {
          ObjectAccessors.resetCounter(this);
        }
        if (_u6e4u6dfu6e7u6e4._۟ۥۣۣ۟(this) % 15 < 5) {
          this.frame = 0;
        } else {
          this.frame = 1;
        }
        this.facing = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);
        _u6e4u6dfu6e7u6e4._۟ۢۧ۟ۧ(this);
        int s = AppUtils.getStage(this);
        // Stages other than below 0 and 1 keep the facing taken from direction.
        if (s < 0) {
          this.facing = 0;
          this.offsetY = -20;
        } else if (s == 1) {
          this.facing = 2;
          this.offsetY = -30;
          if (ReflectHelpers.isWallNear(this)) {
            this.offsetY = -38;
          }
        }
        this.offsetX = GameAccessors.getOwner(this) != null ? -15 : -17;
        this.viewY = AppUtils.getPosY(this);
        viewX = ObjectAccessors.getX(this);
        return;
      }
      boolean popup = AppHelper.isPanning(this);
      if (!popup) {
        if (playing && flying && popup) {
          return;
        }
        this.viewX = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() - 100;
        this.viewY = GameAccessors.getGroundCeil() - 100;
        return;
      }
      int dy = AppUtils.getStage(this);
      if (dy == 0) {
        nx = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        // Pans 20 units per call until the limit is reached, then clears both flags.
        if (nx > _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() - 100) {
          nx -= 20;
          viewX = nx;
          return;
        }
        this.grounded = false;
        this.atEdge = false;
      } else {
        if (dy != 2) {
          return;
        }
        nx = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        if (nx < _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ() + AppHelper.getRange() + 50) {
          nx += 20;
          viewX = nx;
          return;
        }
        this.grounded = false;
        this.atEdge = false;
      }
    }
    // Reached only after an edge lock or a finished pan; every other path returns first.
    this.active = false;
  }
}
