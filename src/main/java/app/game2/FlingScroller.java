/*
 * Tracks drag-and-fling scrolling on one of two axes and the item picked by a tap. computeFling
 * chooses the axis with _u6e8u6e2u6e1u6e2._ۤۥۤۢ(this) and runs computeX, which moves
 * scrollY/targetY, or computeY, which moves scrollX/targetX. Each pass either records a press by
 * filling recentPositions and lastTime, or, while flinging, shifts the three samples and moves
 * scroll and target by the newest difference. On release it resolves a tap into targetPosition or
 * turns the recent movement into a capped velocity. update then spends that velocity with a 10%
 * decay per call and eases the target offsets toward the scroll offsets.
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

import app.game.GameScreen;
import app.game.ReflectHelpers;

public class FlingScroller {

    public int scrollX;
    public int minX;
    public int springDeltaX;
    public int springDeltaY;
    public int springStateY;
    public int scrollY;
    public int springStateX;
    public int direction = -1;
    public int itemSize;
    /**
     * Value sampled at the press; set to -1000 once a tap or long press is resolved, so the same
     * press cannot resolve again.
     */
    private int lastTime;
    /**
     * Momentum scaled by 100: update moves the offset by velocity / 100 per call.
     */
    private int velocity;
    public int targetPosition;
    public int viewLength;
    public int pageLength;
    public int maxDistance;
    public int minPos;

    public boolean hasVelocity;
    public int targetY;
    public boolean pendingStart;
    /**
     * The three most recent samples, newest at index 0; the release branch sums their differences
     * to get the drift.
     */
    private int[] recentPositions = new int[3];
    public int endOffset;
    public boolean snapToPage = true;

    public int targetX;
    public int maxDistanceAlt;
    private int stepCount;

    /**
     * Returns 0 instead of the field whenever AppHelper.getFlingState() is positive, so the
     * release test then compares the current sample against 0.
     */
    public static int getLastTime(Object o) {
        return AppHelper.getFlingState() <= 0 ? ((FlingScroller) o).lastTime : 0;
    }

    public static int getStepCount(Object o) {
        return AppHelper.getFlingState() <= 0 ? ((FlingScroller) o).stepCount : 0;
    }

    public static FlingResult callComputeY(Object o) {
        return AppUtils.getState() <= 0 ? ((FlingScroller) o).computeY() : null;
    }

    /**
     * Returns null unless ScrollMetrics.getMode() is negative; every sample loop in this class
     * reads the array through this gate or the same inline check.
     */
    public static int[] getRecentPositions(Object o) {
        return ScrollMetrics.getMode() < 0 ? ((FlingScroller) o).recentPositions : null;
    }

    public static FlingResult callComputeX(Object o, boolean pending) {
        return GameBridge.getBridgeState() <= 0 ? ((FlingScroller) o).computeX(pending) : null;
    }

    /**
     * When pending is true, a press keeps the previous targetPosition and every dragging pass
     * recomputes it; when false, a press clears it to -1.
     */
    private FlingResult computeX(boolean pending) {
        boolean moved = false;
        int startX = _u6e4u6dfu6e7u6e4._۟۟ۨۨۢ(this);
        int startY = _u6e4u6dfu6e7u6e4._۟ۡۦۧۦ(this);
        int viewWidth = AppUtils.getViewWidth(this);
        int viewHeight = _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۥۧ(this);

        if (ReflectHelpers.isEnabled()) {
            boolean isFlinging = ReflectHelpers.isFlinging(this);
            // A new press starts only when no fling is in progress and
            // DispatchHelper.isTouchInside accepts the start point and view size.
            if (!isFlinging && DispatchHelper.isTouchInside(startX, startY, viewWidth, viewHeight)) {
                int i = 0;
                while (true) {
                    int[] arr = getRecentPositions(this);
                    if (i >= arr.length) {
                        break;
                    }
                    // Every slot gets the same current value, so the first drag difference and the
                    // drift sum both start at zero.
                    arr[i] = AppUtils.getCurrentTime();
                    i++;
                }
                lastTime = AppUtils.getCurrentTime();
                pendingStart = true;
                if (!pending) {
                    targetPosition = -1;
                }
                // hasVelocity records whether momentum was still running when the press landed;
                // velocity is then cleared so the press stops that momentum.
                hasVelocity = getVelocity(this) != 0;
                velocity = 0;
            } else if (ReflectHelpers.isFlinging(this)) {
                int count = stepCount;
                if (AppHelper.getFlingState() > 0) {
                    count = 0;
                }
                // Counts dragging passes since the press; the count restarts from 0 while
                // AppHelper.getFlingState() is positive.
                stepCount = count + 1;
                if (stepCount > 5) {
                    int time = lastTime;
                    if (AppHelper.getFlingState() > 0) {
                        time = 0;
                    }
                    int now = AppUtils.getCurrentTime();
                    // After more than five passes, a current value equal to the press value means
                    // no net movement, which is resolved as a hold on an item.
                    if (time == now) {
                        if (!CallDispatch.isBusy(this)) {
                            lastTime = -1000;
                            int pc = GameBridge.getPageCount(this);
                            if (pc > 1) {
                                int sy = ObjectAccessors.getScrollY(this);
                                int is = ScrollMetrics.getItemSize(this);
                                // Grid index = row * pc + column. Example: pc = 4, item size 50,
                                // row offset 120 gives row 2, column offset 75 gives column 1, so
                                // targetPosition = 4 * 2 + 1 = 9.
                                targetPosition = pc * ((now + sy - startY) / is) + (_u6e4u6dfu6e7u6e4.ۦۢۥۢ(this) + _u6e8u6e2u6e1u6e2._۠ۥۨ() - startX) / is;
                            } else {
                                // Single-column list: the index is the scrolled offset under the
                                // press divided by the item size.
                                targetPosition = (ObjectAccessors.getScrollY(this) + now - startY) / ScrollMetrics.getItemSize(this);
                            }
                        }
                    }
                }

                int now = AppUtils.getCurrentTime();
                int[] arr0 = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                // Movement since the previous pass; positive means the sample grew, so the scroll
                // offset below moves the opposite way.
                int diff = now - arr0[0];
                if (pending) {
                    targetPosition = (now + ObjectAccessors.getScrollY(this) - startY) / ScrollMetrics.getItemSize(this);
                } else if (diff != 0) {
                    int dir = AppHelper.getDirection(this);
                    // Without pending, any movement while a direction is set cancels the pending
                    // selection.
                    if (dir != -1) {
                        targetPosition = -1;
                    }
                }
                // Shift the samples so index 0 holds the newest one
                int i2 = arr0.length - 1;
                while (i2 > 0) {
                    int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                    arr[i2] = arr[i2 - 1];
                    i2--;
                }
                int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                now = AppUtils.getCurrentTime();
                arr[0] = now;
                // Scroll offset follows the drag and is clamped to 0 below and to
                // DispatchHelper.getMaxY above.
                scrollY = ObjectAccessors.getScrollY(this) - diff;
                if (scrollY < 0) {
                    scrollY = 0;
                }
                int sy = ObjectAccessors.getScrollY(this);
                int my = DispatchHelper.getMaxY(this);
                if (sy > my) {
                    scrollY = my;
                }
                int ty = ObjectAccessors.getTargetY(this);
                // Dragging past either end moves at half speed
                if (ty < 0 || ty > my) {
                    // Integer division truncates toward zero: diff 10 moves the target by 5, and
                    // diff 1 or -1 does not move it at all.
                    targetY = ty - diff / 2;
                } else {
                    targetY = ty - diff;
                }
            }
        }

        // Release handling: it runs only while ReflectHelpers.isFlinging still reports true, and
        // always ends by clearing pendingStart and stepCount.
        if (ReflectHelpers.isAnimationEnabled()) {
            boolean flinging = ReflectHelpers.isFlinging(this);
            if (flinging) {
                int now = AppUtils.getCurrentTime();
                int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                int firstSample = arr[0];
                GameScreen.touchHandled = false;
                // A tap: the newest sample and the press value are both within 20 of the current
                // value and CallDispatch.isBusy is false.
                if (AppUtils.abs(now - firstSample) < 20
                        && AppUtils.abs(AppUtils.getCurrentTime() - getLastTime(this)) < 20
                        && !CallDispatch.isBusy(this)) {
                    velocity = 0;
                    int ty = ObjectAccessors.getTargetY(this);
                    scrollY = ty;
                    lastTime = -1000;
                    int pc2 = GameBridge.getPageCount(this);
                    if (pc2 > 1) {
                        int now2 = AppUtils.getCurrentTime();
                        int is3 = ScrollMetrics.getItemSize(this);
                        // Same row-times-pc-plus-column formula as the long press, using the
                        // target offset ty instead of the scroll offset.
                        targetPosition = (ty + now2 - startY) / is3 * pc2 + (_u6e4u6dfu6e7u6e4.ۦۢۥۢ(this) + _u6e8u6e2u6e1u6e2._۠ۥۨ() - startX) / is3;
                    } else {
                        now = AppUtils.getCurrentTime();
                        targetPosition = (ty + now - startY) / ScrollMetrics.getItemSize(this);
                    }
                    stepCount = 0;
                    moved = true;
                } else {
                    int dir = AppHelper.getDirection(this);
                    // Short gestures, or any gesture with direction -1, may drift; longer directed
                    // gestures only report moved.
                    if (dir == -1 || getStepCount(this) <= 5) {
                        // Drift needs CallDispatch.isBusy to be false, and either no direction, or
                        // a direction with pending set.
                        boolean shouldDrift = (dir == -1 && !CallDispatch.isBusy(this)) || (pending && dir != -1 && !CallDispatch.isBusy(this));
                        if (shouldDrift) {
                            int ty = ObjectAccessors.getTargetY(this);
                            if (ty < 0) {
                                scrollY = 0;
                            } else {
                                int my = DispatchHelper.getMaxY(this);
                                if (ty > my) {
                                    scrollY = my;
                                } else {
                                    int now2 = AppUtils.getCurrentTime();
                                    int[] arr0 = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                                    // The sum telescopes to now2 - arr0[2], the movement over the
                                    // last three samples.
                                    int delta = now2 - arr0[0] + (arr0[0] - arr0[1]) + (arr0[1] - arr0[2]);
                                    // Only movement beyond 10 gives momentum, capped at 10: delta
                                    // 25 becomes 10 and velocity -1000, so update moves 10 per
                                    // call; delta 7 becomes 0 and no drift starts.
                                    if (delta > 10) delta = 10;
                                    else if (delta < -10) delta = -10;
                                    else delta = 0;
                                    velocity = -delta * 100;
                                }
                            }
                        }
                    } else {
                        stepCount = 0;
                        moved = true;
                    }
                }
                pendingStart = false;
                stepCount = 0;
                GameScreen.touchHandled = false;
            }
        }
        // direction and flinging are read again after the updates above, so the result reflects
        // the state after this pass.
        FlingResult result = new FlingResult();
        int dir = AppHelper.getDirection(this);
        result.direction = dir;
        result.moved = moved;
        boolean flinging = ReflectHelpers.isFlinging(this);
        result.flinging = flinging;
        return result;
    }

    /**
     * Mirrors computeX on the horizontal fields, sampling _u6e8u6e2u6e1u6e2._۠ۥۨ() instead of
     * AppUtils.getCurrentTime(); it has no pending mode, so a press always clears targetPosition,
     * and indexes a single row.
     */
    private FlingResult computeY() {
        boolean moved = false;
        int startX = _u6e4u6dfu6e7u6e4._۟۟ۨۨۢ(this);
        int startY = _u6e4u6dfu6e7u6e4._۟ۡۦۧۦ(this);
        int viewWidth = AppUtils.getViewWidth(this);
        int viewHeight = _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۥۧ(this);

        if (ReflectHelpers.isEnabled()) {
            boolean isFlinging = ReflectHelpers.isFlinging(this);
            if (!isFlinging && DispatchHelper.isTouchInside(startX, startY, viewWidth, viewHeight)) {
                int i = 0;
                while (true) {
                    int[] arr = getRecentPositions(this);
                    if (i >= arr.length) {
                        break;
                    }
                    arr[i] = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                    i++;
                }
                lastTime = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                pendingStart = true;
                targetPosition = -1;
                hasVelocity = getVelocity(this) != 0;
                velocity = 0;
            } else if (ReflectHelpers.isFlinging(this)) {
                int count = stepCount;
                if (AppHelper.getFlingState() > 0) {
                    count = 0;
                }
                stepCount = count + 1;
                if (stepCount > 5) {
                    int time = lastTime;
                    if (AppHelper.getFlingState() > 0) {
                        time = 0;
                    }
                    int now = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                    if (time == now) {
                        if (!CallDispatch.isBusy(this)) {
                            lastTime = -1000;
                            // Long press on a row: the index is the horizontal offset under the
                            // press divided by the item size.
                            targetPosition = (_u6e4u6dfu6e7u6e4.ۦۢۥۢ(this) + now - startX) / ScrollMetrics.getItemSize(this);
                        }
                    }
                }

                int now = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                int[] arr0 = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                int diff = now - arr0[0];
                // Any movement while a direction is set cancels the selection.
                if (diff != 0 && AppHelper.getDirection(this) != -1) {
                    targetPosition = -1;
                }
                // Shift the samples so index 0 holds the newest one
                int i2 = arr0.length - 1;
                while (i2 > 0) {
                    int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                    arr[i2] = arr[i2 - 1];
                    i2--;
                }
                int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                arr[0] = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                // Scroll offset moves against the drag and is clamped to 0 and AppHelper.getMaxX.
                scrollX = _u6e4u6dfu6e7u6e4.ۦۢۥۢ(this) - diff;
                if (scrollX < 0) {
                    scrollX = 0;
                }
                int sx = _u6e4u6dfu6e7u6e4.ۦۢۥۢ(this);
                int mx = AppHelper.getMaxX(this);
                if (sx > mx) {
                    scrollX = mx;
                }
                int tx = DispatchHelper.getTargetX(this);
                // Dragging past either end moves at half speed
                if (tx < 0 || tx > mx) {
                    targetX = tx - diff / 2;
                } else {
                    targetX = tx - diff;
                }
            }
        }

        if (ReflectHelpers.isAnimationEnabled()) {
            boolean flinging = ReflectHelpers.isFlinging(this);
            if (flinging) {
                int now = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                int[] arr = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                int firstSample = arr[0];
                GameScreen.touchHandled = false;
                if (AppUtils.abs(now - firstSample) < 20
                        && AppUtils.abs(_u6e8u6e2u6e1u6e2._۠ۥۨ() - getLastTime(this)) < 20
                        && !CallDispatch.isBusy(this)) {
                    velocity = 0;
                    int tx = DispatchHelper.getTargetX(this);
                    scrollX = tx;
                    lastTime = -1000;
                    // Tap index along the row: for example, target 200, sample minus startX of 30,
                    // item size 50 gives (200 + 30) / 50 = 4.
                    targetPosition = (tx + _u6e8u6e2u6e1u6e2._۠ۥۨ() - startX) / ScrollMetrics.getItemSize(this);
                    stepCount = 0;
                    moved = true;
                } else {
                    int dir = AppHelper.getDirection(this);
                    if (dir == -1 || getStepCount(this) <= 5) {
                        // Unlike computeX, drift here needs direction -1; there is no pending
                        // path.
                        if (dir == -1 && !CallDispatch.isBusy(this)) {
                            int tx = DispatchHelper.getTargetX(this);
                            if (tx < 0) {
                                scrollX = 0;
                            } else {
                                int mx = AppHelper.getMaxX(this);
                                if (tx > mx) {
                                    scrollX = mx;
                                } else {
                                    int now2 = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                                    int[] arr0 = ScrollMetrics.getMode() < 0 ? recentPositions : null;
                                    int delta = now2 - arr0[0] + (arr0[0] - arr0[1]) + (arr0[1] - arr0[2]);
                                    if (delta > 10) delta = 10;
                                    else if (delta < -10) delta = -10;
                                    else delta = 0;
                                    velocity = -delta * 100;
                                }
                            }
                        }
                    } else {
                        stepCount = 0;
                        moved = true;
                    }
                }
                pendingStart = false;
                stepCount = 0;
                GameScreen.touchHandled = false;
            }
        }
        FlingResult result = new FlingResult();
        int dir = AppHelper.getDirection(this);
        result.direction = dir;
        result.moved = moved;
        boolean flinging = ReflectHelpers.isFlinging(this);
        result.flinging = flinging;
        return result;
    }

    /**
     * Momentum reads as 0 unless Config.getFlag() is positive; update uses the same gate.
     */
    public static int getVelocity(Object o) {
        return Config.getFlag() > 0 ? ((FlingScroller) o).velocity : 0;
    }

    /**
     * Stores parameters in fields with other names: currentPages goes to minX, viewOffset to
     * itemSize, itemSizeOffset to minPos and pages to endOffset.
     */
    public void setup(int maxScroll, int viewOffset, int currentPages, int viewLength, int itemSizeOffset, int pages, boolean usePages, int pageLength) {
        this.minX = currentPages;
        this.viewLength = viewLength;
        itemSize = viewOffset;
        this.minPos = itemSizeOffset;
        this.endOffset = pages;
        snapToPage = usePages;
        this.pageLength = pageLength;
        if (usePages) {
            // Ceiling division: maxScroll 10 and pageLength 3 give whole = 4. pageLength must be
            // nonzero here, or the division throws ArithmeticException.
            int whole = maxScroll / pageLength;
            if (maxScroll % pageLength != 0) {
                whole++;
            }
            // Example: whole 4, viewOffset 40, pages 10 gives maxDistance = 4 * 40 - 10 = 150.
            maxDistance = whole * viewOffset - pages;
        } else {
            maxDistanceAlt = viewOffset * pageLength - itemSizeOffset;
        }
        // Negative limits reported by the getters reset the stored limits to 0.
        if (DispatchHelper.getMaxY(this) < 0) {
            maxDistance = 0;
        }
        if (AppHelper.getMaxX(this) < 0) {
            maxDistanceAlt = 0;
        }
    }

    public void update() {
        int v = 0;
        if (Config.getFlag() > 0) {
            v = velocity;
        }
        // Momentum runs only after release; while a fling is reported, the drag in
        // computeX/computeY owns the offsets.
        if (v != 0 && !ReflectHelpers.isFlinging(this)) {
            if (_u6e8u6e2u6e1u6e2._ۤۥۤۢ(this)) {
                // The target follows only when the new offset is inside [0, max]; at a bound just
                // the scroll offset is clamped.
                int sy = ObjectAccessors.getScrollY(this) + v / 100;
                scrollY = sy;
                if (sy < 0) {
                    scrollY = 0;
                } else {
                    int my = DispatchHelper.getMaxY(this);
                    if (sy > my) {
                        scrollY = my;
                    } else {
                        targetY = sy;
                    }
                }
            } else {
                int sx = _u6e4u6dfu6e7u6e4.ۦۢۥۢ(this) + v / 100;
                scrollX = sx;
                if (sx < 0) {
                    scrollX = 0;
                } else {
                    int mx = AppHelper.getMaxX(this);
                    if (sx > mx) {
                        scrollX = mx;
                    } else {
                        targetX = sx;
                    }
                }
            }
            // Decays by a tenth with truncation: 1000, 900, 810, 729 and so on. It stops once the
            // magnitude falls below 100, so each moving call still shifts by at least 1.
            velocity = v * 9 / 10;
            if (velocity < 100 && velocity > -100) {
                velocity = 0;
            }
        }

        // Ease the shown offset a quarter of the way toward the scroll position, carrying the remainder in the low 4 bits
        int tx = DispatchHelper.getTargetX(this);
        int sx = _u6e4u6dfu6e7u6e4.ۦۢۥۢ(this);
        if (tx != sx && !ReflectHelpers.isFlinging(this)) {
            // Shift binds looser than minus, so this is (sx - tx) * 4, in sixteenths; adding the
            // carried value and shifting right by 4 moves a quarter of the gap. Example: gap 10
            // with carry 0 gives 40, the target moves 2 and carry 8 remains.
            springDeltaX = sx - tx << 2;
            springStateX = CallDispatch.getOffsetX(this) + springDeltaX;
            targetX = tx + (springStateX >> 4);
            // The mask keeps the remainder in 0..15; for negative sums the arithmetic shift rounds
            // down and the mask still leaves a non-negative carry.
            springStateX = springStateX & 0xF;
        }

        int ty = ObjectAccessors.getTargetY(this);
        int sy = ObjectAccessors.getScrollY(this);
        if (ty != sy && !ReflectHelpers.isFlinging(this)) {
            springDeltaY = sy - ty << 2;
            springStateY = AppHelper.getOffsetY(this) + springDeltaY;
            targetY = ty + (springStateY >> 4);
            springStateY = springStateY & 0xF;
        }
    }

    public FlingResult computeFling() {
        // The same check update uses to pick the vertical axis; the matching gate being positive
        // yields null instead of a result.
        if (_u6e8u6e2u6e1u6e2._ۤۥۤۢ(this)) {
            int state = GameBridge.getBridgeState();
            return state > 0 ? null : computeX(false);
        }
        int state = AppUtils.getState();
        return state > 0 ? null : computeY();
    }

    /**
     * Clears offsets, spring state and limits only; velocity, samples, stepCount, targetPosition
     * and the sizes from setup are left as they are.
     */
    public void reset() {
        scrollY = 0;
        scrollX = 0;
        targetY = 0;
        targetX = 0;
        springDeltaX = 0;
        springDeltaY = 0;
        springStateX = 0;
        springStateY = 0;
        maxDistanceAlt = 0;
        maxDistance = 0;
        minPos = 0;
        endOffset = 0;
    }

    public void centerAt(int pos) {
        if (_u6e8u6e2u6e1u6e2._ۤۥۤۢ(this)) {
            // Centers an item: scrollY = pos - (view extent - item size) / 2. Example: height 500,
            // item 100, pos 1000 gives 1000 - 200 = 800, then clamped to [0, max].
            int height = _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۥۧ(this) - ScrollMetrics.getItemSize(this);
            scrollY = pos - height / 2;
            if (scrollY < 0) scrollY = 0;
            int curY = ObjectAccessors.getScrollY(this);
            int maxY = DispatchHelper.getMaxY(this);
            if (curY > maxY) scrollY = maxY;
        } else {
            // Horizontal counterpart, using the view width in place of the height.
            int width = AppUtils.getViewWidth(this) - ScrollMetrics.getItemSize(this);
            scrollX = pos - width / 2;
            if (scrollX < 0) scrollX = 0;
            int curX = _u6e4u6dfu6e7u6e4.ۦۢۥۢ(this);
            int maxX = AppHelper.getMaxX(this);
            if (curX > maxX) scrollX = maxX;
        }
    }
}
