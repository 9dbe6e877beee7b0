package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Fighter2 implements Renderable {

    public int offsetDelta;
    public int animFrame;
    public int pendingCount;
    public int countdown;
    public int moveCount;
    public int pauseTicks = 5;
    public int idleTicks;
    public int stage;
    public static Callback callback;
    public int mode;
    public int positionX = 24;
    int tickTotal;
    public int velocity = 24;
    public ActionTask pendingTask;


    public void think() {
        if (!CallDispatch.isHalted(this)) {
            tickTotal = 0;
            int col = AppUtils.getY(this);
            // This branch does not return, so the countdown and movement steps below still run
            // this tick.
            if (col + 4 >= _u6e8u6e2u6e1u6e2._ۡۢ۠ۦ()) { pauseTicks = 1;
                if (AndroidBridge.isPlayer(this)) DispatchHelper.playSound(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                moveCount = 0; offsetDelta = 0;
                pendingCount = 0; }
            else {
                // Landing exactly on a solid tile row
                if (col % 24 == 0 && (DispatchHelper.getTileFlags(ObjectAccessors.getX(this), col) & 2) == 2) {
                countdown = 0;
                if (AndroidBridge.isPlayer(this)) {
                    int y = AppUtils.getY(this);
                    int prevY = ObjectAccessors.getPrevY(this);
                    if (y - prevY > 0 || ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) != 0 || y - prevY < 0) ReflectHelpers.queueEvent(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
                    moveCount = 0; offsetDelta = 0; animFrame = 0; idleTicks = 0; pauseTicks = 1;
                    pendingCount = 0;
                    // The player's landing ends the tick here. A non-player is reset and given two
                    // mirrored effects 8 pixels either side, then carries on below.
                    return; }
                else { resetState(this); mode = 0;
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1); }
            }
            int timer = GameBridge.getCountdown(this);
            // While counting down, the vertical target wobbles around the current row
            if (timer > 0) { timer--; countdown = timer;
                // The target alternates: timer 6..9 gives Y+1 and 0..5 gives Y-1, e.g. 7 gives Y+1
                // and 3 gives Y-1. The return skips all movement for this tick.
                velocity = timer % 10 > 5 ? AppUtils.getY(this) + 1 : AppUtils.getY(this) - 1; return; }
            int vel = ObjectAccessors.getSpeedY(this);
            if (vel < -4) mode = 7; else mode = 12;
            int x = ObjectAccessors.getX(this);
            int speedX = AndroidBridge.getSpeedX(this);
            int testR = x + speedX;
            positionX = testR;
            if (!AndroidBridge.isPlayer(this)) {
                BattleBoard bv2 = GameBridge.getBoard(this);
                if (bv2 != null) { int diff = AndroidBridge.getTargetX(bv2) - testR;
                    // Clamp the step to the remaining distance when it would overshoot or head
                    // away. E.g. target 100, testR 90, speedX 15 gives offsetDelta 10. If no clamp
                    // applies, offsetDelta keeps its previous value.
                    if (diff > 0) { if (speedX > diff) offsetDelta = diff; if (AndroidBridge.getSpeedX(this) < 0) offsetDelta = diff; }
                    else if (diff < 0) { if (speedX < diff) offsetDelta = diff; if (AndroidBridge.getSpeedX(this) > 0) offsetDelta = diff; }
                    else offsetDelta = diff; } }
            moveCount = vel + 1;
            // Capped at 8 with no lower bound, e.g. vel 10 gives 8 and vel -6 gives -5.
            if (moveCount > 8) moveCount = 8;
            // With an attachment, the vertical target keeps its earlier value.
            if (ReflectHelpers.getAttachment(this) == null) velocity = AppUtils.getY(this) + ObjectAccessors.getSpeedY(this);
            // Stop against a wall on the side the fighter is facing
            if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
                boolean fl = (DispatchHelper.getTileFlags(ReflectHelpers.getHalfWidth(this) + testR, AppUtils.getY(this) - 1) & 4) == 4;
                if (fl) {
                    int hx = ObjectAccessors.getX(this);
                    int padding = GameBridge.snapToTile(ReflectHelpers.getHalfWidth(this) + hx);
                    // Places the fighter so X plus half width equals the snapped value, and
                    // cancels the step.
                    if (hx <= padding + 12) { hx = GameBridge.snapToTile(ObjectAccessors.getX(this) + ReflectHelpers.getHalfWidth(this)) - ReflectHelpers.getHalfWidth(this);
                        positionX = hx; offsetDelta = 0; }
                }
            } else {
                boolean fl = (DispatchHelper.getTileFlags(testR - ReflectHelpers.getHalfWidth(this), AppUtils.getY(this) - 1) & 8) == 8;
                if (fl) {
                    int hx = ObjectAccessors.getX(this);
                    int padding = GameBridge.snapToTile(hx - ReflectHelpers.getHalfWidth(this));
                    // Unlike the facing-1 case, 0x18 is added before snapping, and the half width
                    // is added back afterwards.
                    if (hx >= padding + 12) { hx = GameBridge.snapToTile(ObjectAccessors.getX(this) + 0x18 - ReflectHelpers.getHalfWidth(this)) + ReflectHelpers.getHalfWidth(this);
                        positionX = hx; offsetDelta = 0; }
                }
            }
            // Falling fast onto solid ground: land
            if (ObjectAccessors.getSpeedY(this) > 3) {
                int safePos = ReflectHelpers.getGroundY(this);
                // A ground Y of 0 counts as none, so it never blocks landing.
                boolean nearEdge = safePos != 0 && safePos > _u6dfu6dfu6e5u6e0u6e3._۟۟۠ۧ۠(AppUtils.getY(this) + 3);
                if (!nearEdge && (DispatchHelper.getTileFlags(ObjectAccessors.getX(this), AppUtils.getY(this) + 3) & 2) == 2) {
                    // Non-players snap to the row, reset and leave; the remaining landing work is
                    // for the player only.
                    if (!AndroidBridge.isPlayer(this)) { resetState(this); velocity = GameBridge.snapToTile(AppUtils.getY(this) + 3); mode = 0;
                        CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                        CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                        _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1); return; }
                    stage = 0; moveCount = 0; offsetDelta = 0; animFrame = 0; idleTicks = 0;
                    velocity = GameBridge.snapToTile(AppUtils.getY(this) + 3); pauseTicks = 1;
                    if (AndroidBridge.isPlayer(this)) DispatchHelper.playSound(_u6e8u6e2u6e1u6e2._ۣۣۢ());
                    pendingCount = 0;
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), -1, ObjectAccessors.getX(this) + 8, AppUtils.getY(this));
                    CallDispatch.spawnEffect(ObjectAccessors.getEffect(), 1, ObjectAccessors.getX(this) - 8, AppUtils.getY(this));
                    _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
                    int y = AppUtils.getY(this);
                    int prevY = ObjectAccessors.getPrevY(this);
                    // The player only reaches this point, so the test reduces to: return with no
                    // event when X matches the accessor and Y has not gone up; otherwise the event
                    // is queued, as at the earlier landing.
                    if (y - prevY > 0 ? !AndroidBridge.isPlayer(this) :
                        ObjectAccessors.getX(this) - _u6dfu6dfu6e5u6e0u6e3._ۢۦۡ۟(this) == 0 && y - prevY >= 0
                        || !AndroidBridge.isPlayer(this)) {
                        return; }
                    ReflectHelpers.queueEvent(_u6e4u6dfu6e7u6e4._ۣۤۧ۟()); return; } }
            mode = 12;
            if (AndroidBridge.isPlayer(this)) { if (ObjectAccessors.isOnGround(this)) {} }
            else { if ((DispatchHelper.getTileFlags(ObjectAccessors.getX(this), AppUtils.getY(this) + 1) & 2) == 2) mode = 0;
                BattleBoard bv2 = GameBridge.getBoard(this);
                // A non-player below the board bottom is reset.
                if (bv2 != null && AppUtils.getY(this) > ReflectHelpers.getBottom(bv2)) resetState(this); }
        } }
    }

    public void release() {
        if (AndroidBridge.isPlayer(this) && _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(this) != null) {
            // The callback is static, so clearing it affects every instance.
            if (!_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getSession())) callback = null;
            pendingTask = null; }
    }
}
