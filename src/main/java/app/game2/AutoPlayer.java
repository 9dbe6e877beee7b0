/*
 * Computes a target point in targetX and targetType and draws markers around the player position.
 * tick reads the kind and action of the resolved self reference and chooses the point for that
 * step, while refreshTarget, targetItem, scanForTarget and pickNearestTarget set the same point
 * from a sprite, a list item, an entity or a creature. stepMovement moves the point to alternate
 * sides of the player at fixed frame counts. drawSprite draws marker images beside the player when
 * a chain of guards passes, and drawAimIndicator draws an edge arrow when the player lies outside
 * the visible rectangle. The public static flags are written by these methods but not read back by
 * this class.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * All members are static, so there is one target point and one flag set; each targeting method
 * overwrites whatever the previous call left.
 */
public class AutoPlayer {
    public static int globalTarget;
    public static int side;
    public static int step;
    public static java.util.Vector entityList = new java.util.Vector();
    /**
     * tick sets this true at the start of each handled step; several paths then clear it, for
     * example when the active view check passes or when a list item is not selectable.
     */
    public static boolean aiming;
    /**
     * stepMovement sets this true when it moves the target ahead of the player and false when it
     * moves it back.
     */
    public static boolean facingRight;
    /**
     * tick resets this to 0 on each handled call, kind 2 action 0 sets 1 when it targets the tile,
     * and the other setters write 0.
     */
    public static int mode;
    public static int targetType;
    public static boolean turning;
    /**
     * Horizontal coordinate of the current target; every method that writes it also writes
     * targetType with the matching vertical coordinate.
     */
    public static int targetX;
    /**
     * Set true when a concrete object is targeted; tick clears it on each handled call, and a
     * non-positive health in kind 2 clears it again after a target was chosen.
     */
    public static boolean hasTarget;
    public static boolean retargetNeeded;
    public static int frameCount;
    public static boolean running;
    /**
     * Only 0 or 1 here: refreshTarget, scanForTarget and pickNearestTarget can set 1, while tick
     * and targetItem write 0.
     */
    public static int selectState;
    /**
     * Raised only by kind 2 action 0 in tick; nothing in this class sets it back to false.
     */
    public static boolean pauseRequested;
    public static boolean paused;
    public static boolean enabled;

    /**
     * Chooses a screen edge and frame from the quadrant of the offset between the self reference
     * and the player, and from which axis dominates. arrowY and arrowFrame start at 10 and 5, so
     * branches that do not set them use those values. Any exception ends the method with nothing
     * drawn.
     */
    public static void drawAimIndicator(GraphicsHelper graphics) {
        try {
            int arrowY = 10;
            int arrowFrame = 5;
            if (_u6e8u6e2u6e1u6e2._ۣۣۢۡAiming()) {
                // Player is inside the visible area: no off-screen arrow needed
                int playerX = DispatchHelper.getPlayerX();
                int originX = _u6dfu6dfu6e5u6e0u6e3.getOffsetX();
                // Both bounds are strict, so a player exactly on the left edge or at origin plus
                // screen width counts as outside and gets an arrow.
                if (playerX > originX && DispatchHelper.getPlayerX() < originX + ObjectAccessors.getScreenWidth()) {
                    int playerY = AppUtils.getPlayerY();
                    int originY = CallDispatch.getOriginY();
                    if (playerY > originY && AppUtils.getPlayerY() < originY + _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ()) {
                        return;
                    }
                }

                // Drawing happens only while the screen value modulo 10 is 5 to 9, which is half
                // of each run of ten values, and only with no overlay object and no pending node,
                // the view check false and the helper showing.
                if (ObjectAccessors.getScreenX() % 10 >= 5 && _u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null
                        && CallDispatch.getPendingNode() == null
                        && !_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getActiveView())
                        && AppHelper.isShowing()) {
                    int deltaX = DispatchHelper.getPlayerX() - ObjectAccessors.getPosX(AndroidBridge.getSelfRef());
                    int deltaY = AppUtils.getPlayerY() - AppUtils.getSpriteY(AndroidBridge.getSelfRef());
                    int candidateY;
                    int arrowX;
                    int candidateFrame;
                    // This first pass only settles the cases with deltaX of 0 or more; the
                    // second pass below keeps these candidates just for those cases and overwrites
                    // the rest. When the absolute deltas are equal the side arrow wins, because
                    // the comparison is strict.
                    if (deltaX >= 0 && deltaY >= 0) {
                        // Example on a 480 by 320 screen with deltaX 30 and deltaY 90: 30 < 90, so
                        // arrowX is 240, candidateY is 310 and the frame is 5; the second pass
                        // copies these values.
                        if (AppUtils.absValue(deltaX) < AppUtils.absValue(deltaY)) {
                            arrowX = ObjectAccessors.getScreenWidth() / 2;
                            candidateY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() - 10;
                            candidateFrame = 5;
                        } else {
                            arrowX = ObjectAccessors.getScreenWidth() - 10;
                            candidateY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2 + 30;
                            // Extra mode lifts the side arrow by 20 pixels, from height/2+30 to
                            // height/2+10, for example 170 instead of 190 at height 320.
                            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                                candidateY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2;
                                candidateY += 10;
                            }
                            candidateFrame = 0;
                        }
                    } else if (deltaX < 0 || deltaY >= 0) {
                        candidateY = 0;
                        candidateFrame = 0;
                        arrowX = 0;
                    } else if (AppUtils.absValue(deltaX) < AppUtils.absValue(deltaY)) {
                        arrowX = ObjectAccessors.getScreenWidth() / 2;
                        candidateY = 10;
                        candidateFrame = 6;
                    } else {
                        arrowX = ObjectAccessors.getScreenWidth() - 10;
                        candidateY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2 + 30;
                        if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                            candidateY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2;
                            candidateY += 10;
                        }
                        candidateFrame = 0;
                    }

                    // With negative deltaX and deltaY of 0 or more, a dominant vertical offset
                    // keeps the initial frame 5 at bottom centre. Otherwise the arrow moves to the
                    // left edge at x 10 with frame 3.
                    if (deltaX < 0 && deltaY >= 0) {
                        if (AppUtils.absValue(deltaX) < AppUtils.absValue(deltaY)) {
                            arrowX = ObjectAccessors.getScreenWidth() / 2;
                            arrowY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() - 10;
                        } else {
                            arrowY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2 + 30;
                            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                                arrowY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2;
                                arrowY += 10;
                            }
                            arrowFrame = 3;
                            arrowX = 10;
                        }
                    } else if (deltaX > 0 || deltaY >= 0) {
                        arrowY = candidateY;
                        arrowFrame = candidateFrame;
                    } else if (AppUtils.absValue(deltaX) < AppUtils.absValue(deltaY)) {
                        arrowX = ObjectAccessors.getScreenWidth() / 2;
                        arrowFrame = 6;
                    } else {
                        arrowY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2 + 30;
                        if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                            arrowY = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() / 2;
                            arrowY += 10;
                        }
                        arrowFrame = 3;
                        arrowX = 10;
                    }

                    AppUtils.drawCursor(graphics);
                    AppHelper.drawSprite(graphics, _u6dfu6dfu6e5u6e0u6e3._ۣۣۧ۠(), 0, 0, 13, 16, arrowFrame, arrowX, arrowY, DispatchHelper.getGlobalTarget());
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * beginFrame runs before most of the guards, so it is also called on frames that then return
     * without drawing. Drawing needs: zero view flags, the state check true, no held item, not
     * ready, the phase matching, and the active view not holding a charge.
     */
    public static void drawSprite(GraphicsHelper graphics) {
        if (CallDispatch.getPendingNode() == null) {
            if (!GameBridge.isLocked(AndroidBridge.getSelfRef())) {
                if (!ReflectHelpers.isPaused(AndroidBridge.getSelfRef())) {
                    GameBridge.beginFrame(graphics);
                    if (AppHelper.getViewFlags(GameBridge.currentView()) != 0) {
                        return;
                    }

                    if (!_u6e8u6e2u6e1u6e2._ۣۥ۠ۧ()) {
                        return;
                    }

                    if (GameBridge.getHeldItem() != null) {
                        return;
                    }

                    if (ReflectHelpers.isReady()) {
                        return;
                    }

                    if (ObjectAccessors.currentPhase() != _u6e8u6e2u6e1u6e2._ۣ۠ۢۧPhase()) {
                        return;
                    }

                    BoardRenderer view = DispatchHelper.getActiveView();
                    if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(view) && ReflectHelpers.getCharge(view) != 0) {
                        return;
                    }

                    // This call runs only when the helper is showing, whereas the closing
                    // drawSpriteAt call runs in every case that gets this far.
                    if (AppHelper.isShowing()) {
                        CallDispatch.drawSpriteAt(graphics, -_u6dfu6dfu6e5u6e0u6e3.getOffsetX(), -CallDispatch.getOriginY());
                    }

                    // The mode is read separately for each check. Mode 0 draws the default image
                    // 15 pixels left of the player and mode 1 draws a cell of it 15 pixels right;
                    // any other value draws neither.
                    if (GameBridge.getMode() == 0) {
                        _u6e8u6e2u6e1u6e2.drawImage(graphics, CallDispatch.getDefaultBitmap(), DispatchHelper.getPlayerX() - 15, AppUtils.getPlayerY(), 0);
                    }

                    if (GameBridge.getMode() == 1) {
                        AppHelper.drawSprite(graphics, CallDispatch.getDefaultBitmap(), 0, 0, 14, 16, 2, DispatchHelper.getPlayerX() + 15, AppUtils.getPlayerY(), AppHelper.getTilePaint());
                    }

                    if (ReflectHelpers.hasExtra()) {
                        _u6e8u6e2u6e1u6e2.drawImage(graphics, AppHelper.getBitmap(), DispatchHelper.getPlayerX(), AppUtils.getPlayerY(), 3);
                    }

                    CallDispatch.drawSpriteAt(graphics, -ReflectHelpers.getBubbleOffsetX(graphics), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));
                }
            }
        }
    }

    /**
     * Mode 0 gives a step of 2 and every other mode -2, which mirrors all offsets. The local step
     * and side shadow the static fields of the same names, and those fields are not written here.
     */
    public static void stepMovement() {
        AppHelper.tickAnimation();

        int step;
        if (GameBridge.getMode() == 0) {
            step = 2;
        } else {
            step = -2;
        }

        // While the check is false the counter only runs up; at 50 it resets to 0 and turning is
        // raised.
        if (!_u6e8u6e2u6e1u6e2._ۣۣ۟ۨۢ()) {
            facingRight = false;
            if ((frameCount = AndroidBridge.getFrameCount() + 1) == 50) {
                frameCount = 0;
                turning = true;
            }
        } else {
            int frame = AndroidBridge.getFrameCount() + 1;
            frameCount = frame;
            int side = ObjectAccessors.getSide();
            if (side == 0) {
                // Side 0 compares the incremented frame. Example with mode 0 and the player at
                // (100, 200): frame 2 targets (104, 196); frame 4 targets (96, 204), clears
                // turning and facingRight, and resets frameCount.
                if (frame == 2) {
                    targetX = DispatchHelper.getPlayerX() + step * 2;
                    targetType = AppUtils.getPlayerY() - 4;
                    facingRight = true;
                }

                if (frame == 4) {
                    targetX = DispatchHelper.getPlayerX() - step * 2;
                    targetType = AppUtils.getPlayerY() + 4;
                    turning = false;
                    facingRight = false;
                    frameCount = 0;
                }

                if (AndroidBridge.getFrameCount() > 4) {
                    turning = false;
                }
            }

            // Side 1 compares the raw count instead, so its first move comes at raw count 2, while
            // side 0's first move comes at raw count 1. Counts 2 to 10 alternate the target; after
            // the first move the offsets are one step and 2 pixels, and count 10 clears turning
            // and resets frameCount.
            if (side == 1) {
                if (AndroidBridge.getFrameCount() == 2) {
                    if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                        ReflectHelpers.spawnEffect(_u6e8u6e2u6e1u6e2._ۣۦۢ۟(), DispatchHelper.getPlayerX(), AppUtils.getPlayerY() + 10, 0, 20, 7);
                    }

                    facingRight = true;
                    targetX = DispatchHelper.getPlayerX() + step * 2;
                    targetType = AppUtils.getPlayerY() - 4;
                }

                int current = AndroidBridge.getFrameCount();
                if (current == 4) {
                    facingRight = false;
                    targetX = DispatchHelper.getPlayerX() - step;
                    targetType = AppUtils.getPlayerY() + 2;
                }

                if (current == 6) {
                    facingRight = true;
                    targetX = DispatchHelper.getPlayerX() + step;
                    targetType = AppUtils.getPlayerY() - 2;
                }

                if (current == 8) {
                    facingRight = false;
                    targetX = DispatchHelper.getPlayerX() - step;
                    targetType = AppUtils.getPlayerY() + 2;
                }

                if (current == 10) {
                    targetX = DispatchHelper.getPlayerX() - step;
                    targetType = AppUtils.getPlayerY() + 2;
                    turning = false;
                    frameCount = 0;
                }
            }
        }

    }

    /**
     * Every handled call first resets hasTarget, mode and selectState and raises aiming and
     * running. Kinds 0 and 1, the blocked cases and non-1 actions of kind 2, and a found kind 9
     * item all return early. Only kind 2 action 1, other kinds without a matching item, or a
     * failed guard reach the end, which clears aiming and running.
     */
    public static void tick() {
        if (ObjectAccessors.resolveRef(AndroidBridge.getSelfRef()) != null
                && ObjectAccessors.currentPhase() == _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧMode()) {
            short kind = AndroidBridge.getKind(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef()));
            int action = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef()));
            hasTarget = false;
            mode = 0;
            selectState = 0;
            aiming = true;
            running = true;
            // Nothing later in this method sets aiming back to true once it is cleared here.
            if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.currentView()) && kind > 0) {
                aiming = false;
            }

            if (kind == 0) {
                // Step branches run only with no overlay object and the self state other than 14;
                // otherwise the target falls back to the bottom centre, 15 pixels above the screen
                // height.
                if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null
                        && _u6e4u6dfu6e7u6e4.getState(AndroidBridge.getSelfRef()) != 14) {
                    if (action == 0 && CallDispatch.size(ReflectHelpers.getRootView()) != 0) {
                        // Targets 100 pixels left of and 40 below the first hero; the size check
                        // keeps index 0 from being read on an empty list.
                        targetX = AppUtils.getHeroX((Hero) CallDispatch.get(ReflectHelpers.getRootView(), 0)) - 100;
                        targetType = DispatchHelper.getY((Hero) CallDispatch.get(ReflectHelpers.getRootView(), 0)) + 40;
                        hasTarget = true;
                    }

                    if (action == 1) {
                        DispatchHelper.setMenuState(0);
                    }

                    if (action == 2) {
                        ObjectAccessors.advanceStep();
                    }

                    if (action == 3) {
                        BoardRenderer view = DispatchHelper.getActiveView();
                        if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(view)) {
                            ObjectAccessors.advanceStep();
                        } else {
                            int viewKind = ObjectAccessors.getKindOf(view);
                            // With no attached object, the target is the view's horizontal centre,
                            // 20 below its top. With an object attached, a target is set only when
                            // view flags are non-zero; otherwise targetX and targetType keep the
                            // values of an earlier call.
                            if (viewKind == 0) {
                                if (_u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(view) == null) {
                                    targetX = ObjectAccessors.getX(view) + _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(view) / 2;
                                    targetType = DispatchHelper.getY(view) + 20;
                                } else if (AppHelper.getViewFlags(GameBridge.currentView()) != 0) {
                                    BoardRenderer current = DispatchHelper.getActiveView();
                                    targetX = ObjectAccessors.getX(current) + 25;
                                    targetType = DispatchHelper.getY(current) + 60;
                                }
                            } else if (viewKind == 1) {
                                targetX = ReflectHelpers.getSpawnX(view) + 10;
                                targetType = 65;
                            }
                        }
                    }

                    if (action == 4) {
                        BoardRenderer view = DispatchHelper.getActiveView();
                        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(view)) {
                            TileView tile = AppUtils.toCallback(view);
                            targetX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(tile) + 5;
                            targetType = CallDispatch.getTileTop(tile) + 5;
                        } else if (!_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.currentView())) {
                            ObjectAccessors.advanceStep();
                        } else {
                            targetX = AppHelper.getCanvasWidth() / 2;
                            targetType = AppUtils.getScreenHeight() - 20;
                        }
                    }

                    // Every action of kind 0 returns here, so aiming and running stay true for all
                    // of its steps, including action values that have no branch.
                    if (action != 5) {
                        return;
                    }
                    ObjectAccessors.advanceStep();
                    return;
                }
                targetX = AppHelper.getCanvasWidth() / 2;
                targetType = AppUtils.getScreenHeight() - 15;
                return;
            }

            if (kind == 1) {
                if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null
                        && _u6e4u6dfu6e7u6e4.getState(AndroidBridge.getSelfRef()) != 14) {
                    if (action == 0) {
                        if (_u6e4u6dfu6e7u6e4._ۣۢۨ۟()) {
                            DispatchHelper.setMenuState(0);
                        } else {
                            GameBridge.fireShot();
                        }
                    }

                    // For action 1, the step advances only when the flag holds, otherwise the menu
                    // is set to state 1; actions other than 0 and 1 just return.
                    if (action != 1) {
                        return;
                    }
                    if (!_u6e4u6dfu6e7u6e4._ۣۢۨ۟()) {
                        DispatchHelper.setMenuState(1);
                        return;
                    }
                    ObjectAccessors.advanceStep();
                    return;
                }
                targetX = AppHelper.getCanvasWidth() / 2;
                targetType = AppUtils.getScreenHeight() - 15;
                return;
            }

            // For kinds other than 0 to 2, only kind 9 at action 2 gets a target: the first item
            // whose top is at most 24. Example: left 40, width 60 and top 20 give (70, 50).
            if (kind != 2) {
                if (AndroidBridge.getKind(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef())) == 9
                        && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef())) == 2) {
                    for (int index = 0; index < CallDispatch.size(DispatchHelper.getItems()); ++index) {
                        Toast2 item = (Toast2) CallDispatch.get(DispatchHelper.getItems(), index);
                        int top = _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(item);
                        if (top <= 24) {
                            int left = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(item);
                            targetX = _u6e4u6dfu6e7u6e4._ۣۧۤۥ(item) / 2 + left;
                            targetType = top + 30;
                            hasTarget = true;
                            aiming = false;
                            running = true;
                            return;
                        }
                    }
                }
            } else {
                if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() != null
                        || _u6e4u6dfu6e7u6e4.getState(AndroidBridge.getSelfRef()) == 14) {
                    targetX = AppHelper.getCanvasWidth() / 2;
                    targetType = AppUtils.getScreenHeight() - 15;
                    return;
                }

                if (action == 0) {
                    if (!_u6e4u6dfu6e7u6e4._ۣۢۨ۟()) {
                        pauseRequested = true;
                    }

                    BoardRenderer view = DispatchHelper.getActiveView();
                    if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(view)) {
                        // The target is a tile chosen through the step value, 13 below its top,
                        // with mode 1; the nested getter chain is evaluated twice, once for x and
                        // once for y.
                        if (!_u6e8u6e2u6e1u6e2._۠ۨۤ۟()) {
                            targetX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(_u6e4u6dfu6e7u6e4._ۣ۟۟۟ۨ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));
                            targetType = CallDispatch.getTileTop(_u6e4u6dfu6e7u6e4._ۣ۟۟۟ۨ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) + 13;
                            mode = 1;
                        } else {
                            // When the two values match, a shot is fired unless one is already
                            // firing; otherwise the menu is reset to state 0.
                            if (_u6e4u6dfu6e7u6e4._ۨۡۧۢ() == _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ()) {
                                if (!ReflectHelpers.isFiring()) {
                                    GameBridge.fireShot();
                                }
                            } else {
                                DispatchHelper.setMenuState(0);
                            }

                            if (_u6e8u6e2u6e1u6e2._۠ۨۤ۟()) {
                                retargetNeeded = true;
                            }
                        }
                    } else if (!_u6e8u6e2u6e1u6e2._۠ۨۤ۟()) {
                        int y;
                        if (ObjectAccessors.getKindOf(view) == 0) {
                            // The margin is 15 on screens taller than 300 and 10 otherwise.
                            // Example: height 320, view top 100 and a measured value of 80 give
                            // targetType 100 + 80 - 15 = 165.
                            int margin = AppUtils.getScreenHeight() > 300 ? 15 : 10;
                            BoardRenderer current = DispatchHelper.getActiveView();
                            targetX = ObjectAccessors.getX(current) + _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(current) / 2;
                            int top = DispatchHelper.getY(current);
                            y = _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(current) + top - margin;
                        } else {
                            targetX = ReflectHelpers.getSpawnX(view) + 10;
                            y = 65;
                        }
                        targetType = y;
                    } else if (!GameBridge.isReadyToFire()) {
                        TileView tile = AppUtils.toCallback(view);
                        targetX = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(tile) + 5;
                        targetType = CallDispatch.getTileTop(tile) + 5;
                    } else {
                        aiming = false;
                    }

                    // This runs after every branch of action 0 and overrides its target:
                    // non-positive health sends the point to the edge position and clears
                    // hasTarget.
                    if (AndroidBridge.getHealth(AndroidBridge.getSelfRef()) <= 0) {
                        targetX = AndroidBridge.getEdgeX() + 5;
                        targetType = AppUtils.getEdgeY() + 13;
                        hasTarget = false;
                    }
                }

                // Only action 1 continues to the end and clears aiming and running; every other
                // action of kind 2 returns with the flags as set above.
                if (action != 1) {
                    return;
                }
            }
        }
        // No step-specific target: hide the hint
        aiming = false;
        running = false;
    }

    /**
     * The self reference is resolved three times, once for the null check and once for each
     * comparison.
     */
    public static boolean isInState(int kind, int action) {
        return ObjectAccessors.resolveRef(AndroidBridge.getSelfRef()) != null && AndroidBridge.getKind(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef())) == kind && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.resolveRef(AndroidBridge.getSelfRef())) == action;
    }

    /**
     * When a target sprite exists, it is targeted with mode 0 and hasTarget set, and selectState
     * is 1 only in extra mode. With no sprite the only possible change is clearing aiming.
     */
    public static void refreshTarget() {
        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getActiveView())) {
            aiming = false;
        }

        if (AppUtils.getTargetSprite() != null) {
            targetX = ObjectAccessors.getPosX(AppUtils.getTargetSprite());
            targetType = AppUtils.getSpriteY(AppUtils.getTargetSprite());
            mode = 0;
            hasTarget = true;
            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                selectState = 1;
            } else {
                selectState = 0;
            }

        }
    }

    /**
     * Does nothing when the view check passes or when index is not below the list size (size 3
     * accepts up to 2). Otherwise it targets the item's centre 30 below its top, and aiming ends
     * true only if the item is selectable, its flag is false and extra mode is on.
     */
    public static void targetItem(int index) {
        if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getActiveView())
                && CallDispatch.size(DispatchHelper.getItems()) - 1 >= index) {
            Toast2 item = (Toast2) CallDispatch.get(DispatchHelper.getItems(), index);
            targetX = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(item) + _u6e4u6dfu6e7u6e4._ۣۧۤۥ(item) / 2;
            targetType = _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(item) + 30;
            if (!_u6e4u6dfu6e7u6e4._ۡۡۧ۠(item) && CallDispatch.isSelectable(item)) {
                aiming = true;
            } else {
                aiming = false;
            }
            selectState = 0;
            hasTarget = true;
            mode = 0;
            if (!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                aiming = false;
            }
        }
    }

    /**
     * Walks the entity list in order and targets the first sprite whose kind matches the self
     * reference's value and whose nested id lookup yields 73, 5 below its y value. It then returns
     * true; if nothing matches it returns false and leaves the target unchanged.
     */
    public static boolean scanForTarget() {
        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getActiveView())) {
            aiming = false;
        }

        for (int index = 0; index < CallDispatch.size(ObjectAccessors.getEntityList()); ++index) {
            Sprite4 sprite = (Sprite4) CallDispatch.get(ObjectAccessors.getEntityList(), index);
            if (ReflectHelpers.getSpriteKind(sprite) == _u6e4u6dfu6e7u6e4._ۣۧۢۧ(AndroidBridge.getSelfRef()) && ReflectHelpers.getId(ObjectAccessors.getId(sprite)) == 73) {
                selectState = 1;
                targetX = CallDispatch.getTileX(sprite);
                targetType = _u6dfu6dfu6e5u6e0u6e3._۟ۡۢۡۤ(sprite) + 5;
                hasTarget = true;
                return true;
            }
        }

        return false;
    }

    public static void pickNearestTarget() {
        // selectState becomes 1 before anything else, so it changes even when no creature is
        // targeted.
        selectState = 1;
        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getActiveView())) {
            aiming = false;
        }

        boolean anyActive = false;

        int index;
        // This first pass only records whether any creature is active, which decides how the
        // second pass treats inactive creatures.
        for (index = 0; index < CallDispatch.size(DispatchHelper.getPendingNodes()); ++index) {
            if (AppUtils.isCreatureActive((Creature) CallDispatch.get(DispatchHelper.getPendingNodes(), index))) {
                anyActive = true;
                break;
            }
        }

        // With an active creature present, the first active one is targeted at its y plus 5, and
        // its isMoving is cleared when its value is 0; inactive creatures before it are left
        // unchanged.
        for (index = 0; index < CallDispatch.size(DispatchHelper.getPendingNodes()); ++index) {
            Creature creature = (Creature) CallDispatch.get(DispatchHelper.getPendingNodes(), index);
            if (AppUtils.isCreatureActive(creature)) {
                targetX = _u6dfu6dfu6e5u6e0u6e3.getTargetX(creature);
                targetType = DispatchHelper.getSpriteY(creature) + 5;
                hasTarget = true;
                if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(creature) == 0) {
                    creature.isMoving = false;
                }
                break;
            }

            // With no active creature, creatures are visited in list order: each with value 0 gets
            // isMoving false, and the first with a non-zero value gets isMoving true and ends the
            // method. Example: values 0, 0, 4, 0 clear the first two, set the third and leave the
            // fourth alone.
            if (!anyActive) {
                if (_u6dfu6dfu6e5u6e0u6e3._۟ۦۡ۟ۦ(creature) != 0) {
                    creature.isMoving = true;
                    return;
                }
                creature.isMoving = false;
            }
        }

    }
}
