/*
 * Runs a scrollable, selectable list panel: initialize lays out the rows and parks their slot
 * positions off screen, advance reads input and pointer samples each frame, updateScroll applies
 * fling and easing, stepScroll slides rows in or out and counts down a delayed action, and
 * drawList paints the rows. The pieces communicate through instance fields (selectedIndex,
 * velocity, history, waitTicks, needsRefresh, pending, stopped) and through static fields
 * (targetValue, scrollPos, halfDelta, maxOffset) that every instance shares. Setting needsRefresh
 * switches the slide direction from in to out, and a non-zero waitTicks makes stepScroll act on
 * the selection once it reaches zero.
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

public class ScrollableList {
    public static int pendingDelta;
    public int scrollY;
    public int offsetX;
    public int rowHeight;
    public ItemList2 list;
    /**
     * Index of the highlighted row, or -1 when nothing is highlighted; key navigation wraps it
     * from one end to the other, and a tap sets it from the pointer position divided by the row
     * height.
     */
    public int selectedIndex;
    public boolean enabled;
    /**
     * Counts frames while a drag is held; more than 5 means the pointer has stayed down long
     * enough to count as a press rather than a swipe.
     */
    private int idleCounter;
    /**
     * Fraction of a pixel carried between easing steps, kept in the range 0..15 as the low 4 bits.
     */
    int subPixel;
    /**
     * Pointer sample taken when a drag starts; -1000 marks that a press or tap was already
     * handled, so the later 20-pixel tap test against it cannot pass.
     */
    private int lastValue;
    boolean dirty;
    /**
     * One flag per item, allocated in initialize with the current item count.
     */
    public boolean[] flags;
    public int contentHeight;
    public int viewHeight;
    /**
     * Countdown of stepScroll calls before the pending selection is acted on; 0 means nothing is
     * pending.
     */
    private int waitTicks;
    public boolean visible;

    /**
     * Fling speed scaled by 100: each updateScroll call moves the target by velocity / 100, then
     * reduces velocity to 90% of its value.
     */
    private int velocity;
    /**
     * True between the start of a drag inside the list and its release; while it is set,
     * updateScroll neither flings nor eases.
     */
    private boolean active;
    int spin;
    TileView headerTile = new TileView(AppUtils.getDefaultSize(), 0);
    /**
     * Static, so every instance reads and writes the same scroll position.
     */
    public static int scrollPos;
    TileView cursorTile = new TileView(CallDispatch.getTileWidth(), 0, AppHelper.getScreenHeight() - 71, AppUtils.getMaxIndex() - AppUtils.getMinIndex() + 1);
    TileView selectedTile = null;
    private boolean stopped;
    boolean needsRefresh;
    private boolean pending;
    /**
     * Largest scroll offset for the content, computed in initialize as total row extent minus
     * screen height and floored at 0.
     */
    public static int maxOffset;
    public int ticks;
    /**
     * Static; set to 50 by initialize and later to half of any non-zero pending delta from
     * DispatchHelper, floored at 0.
     */
    public static int halfDelta;
    /**
     * Records whether a fling was still running when the current drag began; if set, the release
     * is treated as neither a tap nor a new fling.
     */
    private boolean hasDelta;
    /**
     * The last three pointer samples, newest at index 0, used to measure per-frame drag movement
     * and release travel.
     */
    private int[] history = new int[3];
    /**
     * Static scroll target, clamped by the code that writes it to between 0 and the value of
     * _u6e8u6e2u6e1u6e2._ۣۧۧ۠().
     */
    public static int targetValue;

    /**
     * Static initializers run in textual order, so this table must stay above the two bitmap
     * fields; otherwise getTable() would return null when they are loaded.
     */
    private static final short[] encodedTable = new short[] {
            882, 816, 828, 820, 819, 788, 816, 828, 826, 824,
            882, 816, 804, 777, 824, 805, 809, 808, 815, 824,
            879, 825, 831, 809, 784, 824, 819, 808, 876, 883,
            813, 819, 826, 439, 501, 505, 497, 502, 465, 501,
            505, 511, 509, 439, 501, 481, 460, 509, 480, 492,
            493, 490, 509, 426, 508, 506, 492, 469, 509, 502,
            493, 426, 438, 488, 502, 511
    };
    /**
     * Each bitmap is loaded from its own 33-entry half of encodedTable (entries 0..32 and 33..65),
     * passed through a decodeRegion call with a separate numeric argument.
     */
    public static BitmapHolder bitmapNormal = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.decodeRegion(getTable(), 0, 33, 861));
    public static BitmapHolder bitmapSelected = _u6e8u6e2u6e1u6e2.loadBitmap(Config.decodeRegion(getTable(), 33, 33, 408));
    public static int[] valueBuffer;

    /**
     * Each of these static accessors casts target to ScrollableList and returns one of its fields,
     * or a fixed false, 0 or null, depending on the sign of an external check; a
     * non-ScrollableList target throws ClassCastException when the field branch is taken.
     */
    public static boolean getPending(Object target) {
        return AndroidBridge.getPlatformFlag() > 0 ? false : ((ScrollableList) target).pending;
    }

    public static int getIdleCounter(Object target) {
        return CallDispatch.getStateFlag() < 0 ? ((ScrollableList) target).idleCounter : 0;
    }

    public static int[] getHistory(Object target) {
        return AndroidBridge.getPlatformFlag() > 0 ? null : ((ScrollableList) target).history;
    }

    public static int getWaitTicks(Object target) {
        return CallDispatch.getStateFlag() < 0 ? ((ScrollableList) target).waitTicks : 0;
    }

    public static TileView getCursorTile(Object target) {
        return AppHelper.getCompare() > 0 ? null : ((ScrollableList) target).cursorTile;
    }

    public static int getSubPixel(Object target) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((ScrollableList) target).subPixel : 0;
    }

    public static TileView getHeaderTile(Object target) {
        return AndroidBridge.getPlatformFlag() < 0 ? ((ScrollableList) target).headerTile : null;
    }

    public static boolean isDirty(Object target) {
        return Config.getLevel() <= 0 ? false : ((ScrollableList) target).dirty;
    }

    public static boolean isDeltaSet(Object target) {
        return CallDispatch.getStateFlag() > 0 ? false : ((ScrollableList) target).hasDelta;
    }

    public static boolean isActive(Object target) {
        return Config.getLevel() <= 0 ? false : ((ScrollableList) target).active;
    }

    public static TileView getSelectedTile(Object target) {
        return AndroidBridge.getPlatformFlag() < 0 ? ((ScrollableList) target).selectedTile : null;
    }

    public static boolean isStopped(Object target) {
        return DispatchHelper.getPhase() < 0 ? false : ((ScrollableList) target).stopped;
    }

    public static int getLastValue(Object target) {
        return AppHelper.getCompare() < 0 ? ((ScrollableList) target).lastValue : 0;
    }

    /**
     * Returns null instead of the table when _u6e8u6e2u6e1u6e2.guard() is positive.
     */
    public static short[] getTable() {
        return _u6e8u6e2u6e1u6e2.guard() > 0 ? null : encodedTable;
    }

    public static boolean isRefreshNeeded(Object target) {
        return _u6e8u6e2u6e1u6e2.guard() > 0 ? false : ((ScrollableList) target).needsRefresh;
    }

    public static int getVelocity(Object target) {
        return AppHelper.getCompare() > 0 ? 0 : ((ScrollableList) target).velocity;
    }

    /**
     * Makes one fling step and then one easing step. When velocity is set and no drag is in
     * progress, it moves targetValue by velocity / 100 from the base value and clamps it;
     * scrollPos is written only when the target falls within range.
     */
    public void updateScroll() {
        int currentVelocity = getVelocity(this);
        if (currentVelocity != 0 && !isActive(this)) {
            // Example: base 200 and velocity 1500 give a target of 215; with velocity -2500 and
            // base 20 the target is -5, so targetValue becomes 0 and scrollPos is left unchanged.
            int target = AndroidBridge.getBaseValue() + currentVelocity / 100;
            targetValue = target;
            if (target < 0) {
                targetValue = 0;
            } else {
                int maxValue = _u6e8u6e2u6e1u6e2._ۣۧۧ۠();
                if (target > maxValue) {
                    targetValue = maxValue;
                } else {
                    scrollPos = target;
                }
            }

            // Fling slows down by 10% per step and stops once it gets small
            int damped = currentVelocity * 9 / 10;
            velocity = damped;
            // Integer division makes the band reachable: 110 * 9 / 10 is 99, which falls inside
            // the ±100 band, so the fling stops there.
            if (damped < 100 && damped > -100) {
                velocity = 0;
            }
        }

        int cursor = _u6e4u6dfu6e7u6e4._ۢۥ۠ۡ();
        int base = AndroidBridge.getBaseValue();
        if (cursor != base && !isActive(this)) {
            // Ease towards the base value using 4 bits of sub-pixel precision
            spin = base - cursor << 2;
            // Example: base 100, cursor 60 and subPixel 0 give spin 160; 160 >> 4 is 10, so
            // scrollPos becomes 70, a quarter of the 40-pixel gap, and the remainder 0 is kept.
            subPixel = spin + getSubPixel(this);
            scrollPos = cursor + (subPixel >> 4);
            // Only the fractional remainder is carried into the next step, so small gaps still
            // close over several calls.
            subPixel &= 15;
        }

    }

    public void onItemChanged(int index, Object value) {
    }

    /**
     * Marking the list dirty disables both the outside-tap close and the third key branch in
     * advance until initialize clears it.
     */
    public void bindList(ItemList2 items, int position) {
        AndroidBridge.bindItems(this, items, position);
        dirty = true;
    }

    /**
     * Handles one frame of input. Key flags move the selection or trigger the selected, header or
     * close actions; pointer samples then drive drag, tap and fling. Work is skipped entirely
     * unless the _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(this) check passes and the list is not locked.
     */
    public void advance() {
        boolean moved = true;
        if ((!_u6e4u6dfu6e7u6e4._ۣ۟ۢۤ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) || !DispatchHelper.isBusy(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))
                && _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(this)
                && !CallDispatch.isLocked(this)) {
            boolean[] keys = GameBridge.getInputFlags();
            // Input flags 2 or 4 step backwards and 8 or 6 step forwards; any other branch clears
            // moved so that no re-centring happens.
            if (!keys[2] && !keys[4]) {
                if (!keys[8] && !keys[6]) {
                    if (keys[5]) {
                        TileView tile = getSelectedTile(this);
                        if (tile != null) {
                            if (GameBridge.getTileIndex(tile) > 0) {
                                // Tiles whose kind matches _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ() are
                                // dispatched to a separate handler; all other tiles go to
                                // _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠۟۠ with their index and value.
                                if (CallDispatch.getTileKind(tile) == _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) {
                                    Drawable state = _u6e8u6e2u6e1u6e2._ۣ۠ۢۧCallback();
                                    TileView selected = getSelectedTile(this);
                                    _u6e8u6e2u6e1u6e2.ۥ۠ۧۥ(state, GameBridge.getTileIndex(selected), AppUtils.getTileValue(selected));
                                } else {
                                    TileView selected = getSelectedTile(this);
                                    _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠۟۠(this, GameBridge.getTileIndex(selected), AppUtils.getTileValue(selected));
                                }
                            }
                        } else {
                            // With no selected tile, the action is deferred: stepScroll counts
                            // these 2 ticks down and then resolves the selection.
                            waitTicks = 2;
                        }
                    } else if (keys[12] && !ReflectHelpers.isPaused(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
                        if (CallDispatch.isLocked(this)) {
                            return;
                        }

                        TileView header = getHeaderTile(this);
                        int headerIndex = GameBridge.getTileIndex(header);
                        if (headerIndex > 0) {
                            _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠۟۠(this, headerIndex, AppUtils.getTileValue(header));
                        } else {
                            waitTicks = 2;
                        }

                        // The sound event is sent whether or not the header tile had a valid
                        // index.
                        ObjectAccessors.sendEvent(_u6e8u6e2u6e1u6e2.getSoundManager());
                    } else if (!ReflectHelpers.isPaused(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) && !isDirty(this)
                            && (GameBridge.getInputFlags()[13] || AppHelper.isSpecial(getCursorTile(this)))) {
                        if (CallDispatch.isLocked(this)) {
                            return;
                        }

                        if (!getPending(this)) {
                            // pending makes resetState clear the current list's pendingItem, the
                            // current fighter and the renderer's pendingItem.
                            pending = true;
                        }

                        // needsRefresh switches stepScroll to sliding the rows out and makes
                        // isAtEnd track the outgoing movement.
                        needsRefresh = true;
                        ObjectAccessors.sendEvent(_u6e8u6e2u6e1u6e2.getSoundManager());
                    }

                    moved = false;
                } else {
                    // Next item, wrapping to the first
                    selectedIndex = ObjectAccessors.getIndex(this) + 1;
                    // Reading the index back through ObjectAccessors.getIndex means a deselected
                    // list (-1) moves to row 0 going forward and to the last row going back.
                    if (selectedIndex > CallDispatch.sizeOf(AppHelper.getList(this)) - 1) {
                        selectedIndex = 0;
                    }
                }
            } else {
                // Previous item, wrapping to the last
                selectedIndex = ObjectAccessors.getIndex(this) - 1;
                if (selectedIndex < 0) {
                    selectedIndex = CallDispatch.sizeOf(AppHelper.getList(this)) - 1;
                }
            }

            if (moved) {
                // Center the newly selected row on screen
                int index = ObjectAccessors.getIndex(this);
                int itemHeight = AppUtils.getRowHeight(this);
                // Example: row 3, height 60, screen 480 gives 180 + 60 - 240 = 0, so the row sits
                // mid-screen; any result above the maximum is clamped to it.
                targetValue = index * itemHeight + itemHeight - AppHelper.getScreenHeight() / 2;
                int maxValue = _u6e8u6e2u6e1u6e2._ۣۧۧ۠();
                if (targetValue > maxValue) {
                    targetValue = maxValue;
                }

                if (AndroidBridge.getBaseValue() < 0) {
                    targetValue = 0;
                }

                // On reaching the first or last row, which is also where wrapping lands, scrollPos
                // is set directly to the base value.
                if (index == CallDispatch.sizeOf(AppHelper.getList(this)) - 1 || ObjectAccessors.getIndex(this) == 0) {
                    scrollPos = AndroidBridge.getBaseValue();
                }
            }

            // If a current list screen exists, is valid and its point lies inside its own bounds,
            // it takes this frame's pointer handling and the outside-tap close below is
            // suppressed.
            ListScreen current = _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(DispatchHelper.getCurrentList());
            boolean noActiveList;
            if (current != null && CallDispatch.isValid(current)
                    && ObjectAccessors.isInside(_u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(current), 0, AppHelper.getListSize(current) + 2, ObjectAccessors.getListHeight(current))) {
                _u6e8u6e2u6e1u6e2._۟۠ۢۦ۠(_u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(DispatchHelper.getCurrentList()));
                noActiveList = false;
            } else {
                noActiveList = true;
            }

            // A pointer event outside the panel while nothing else is handling it closes the list:
            // drag state is cleared and pending plus needsRefresh start the slide-out.
            if (!isDirty(this) && ReflectHelpers.isDebugMode()
                    && !DispatchHelper.isInRect(AppUtils.getTopOffset(this), ObjectAccessors.getMaxBound(this), _u6e8u6e2u6e1u6e2._ۨۦ۠ۢ(this),
                    ObjectAccessors.getPanelHeight(this)) && !isActive(this)
                    && !ReflectHelpers.isPaused(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) && noActiveList) {
                // Released outside the list
                if (!CallDispatch.isLocked(this)) {
                    lastValue = 0;
                    idleCounter = 0;
                    active = false;
                    GameBridge.resetAll();
                    needsRefresh = true;
                    pending = true;
                    ObjectAccessors.sendEvent(_u6e8u6e2u6e1u6e2.getSoundManager());
                }
            } else {
                if (ReflectHelpers.isActionPending()) {
                    if (!isActive(this) && DispatchHelper.isInRect(AppUtils.getTopOffset(this), ObjectAccessors.getMaxBound(this),
                            _u6e8u6e2u6e1u6e2._ۨۦ۠ۢ(this), ObjectAccessors.getPanelHeight(this))) {
                        // Drag starts inside the list
                        int[] samples;
                        // Every history slot is filled with the starting sample, so the first
                        // movement frame measures from here.
                        for (int i = 0; i < (samples = getHistory(this)).length; i++) {
                            samples[i] = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                        }

                        lastValue = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                        active = true;
                        hasDelta = getVelocity(this) != 0;
                        velocity = 0;
                    } else if (isActive(this)) {
                        // Once the drag has been held for more than 5 frames without moving and no
                        // fling was interrupted, it counts as a press on the row under the
                        // pointer.
                        idleCounter = getIdleCounter(this) + 1;
                        if (idleCounter > 5) {
                            int last = getLastValue(this);
                            int sample = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                            if (last == sample && !isDeltaSet(this)) {
                                lastValue = -1000;
                                // Example: base 120, sample 200, top offset 20, row height 60
                                // gives (120 + 200 - 20) / 60 = 5.
                                selectedIndex = (AndroidBridge.getBaseValue() + sample - AppUtils.getTopOffset(this)) / AppUtils.getRowHeight(this);
                            }
                        }

                        int sample = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                        int[] samples = getHistory(this);
                        // Delta against the previous frame's sample; any movement removes the
                        // highlight so that a swipe does not select a row.
                        int delta = sample - samples[0];
                        if (delta != 0 && ObjectAccessors.getIndex(this) != -1) {
                            selectedIndex = -1;
                        }

                        // Shift the history from oldest to newest so that each sample moves one
                        // slot older, then store the new sample at index 0.
                        for (int i = samples.length - 1; i > 0; i--) {
                            int[] shifted = getHistory(this);
                            shifted[i] = shifted[i - 1];
                        }

                        getHistory(this)[0] = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                        targetValue = AndroidBridge.getBaseValue() - delta;
                        if (targetValue < 0) {
                            targetValue = 0;
                        }

                        int base = AndroidBridge.getBaseValue();
                        int maxValue = _u6e8u6e2u6e1u6e2._ۣۧۧ۠();
                        if (base > maxValue) {
                            targetValue = maxValue;
                        }

                        // Half the drag speed while past either end
                        int cursor = _u6e4u6dfu6e7u6e4._ۢۥ۠ۡ();
                        // Past either end the content follows at half speed: a 10-pixel drag moves
                        // it 5 pixels while the cursor is below 0 or above the maximum.
                        scrollPos = cursor - (cursor < 0 || cursor > maxValue ? delta / 2 : delta);
                        int unusedOffset = -(AppUtils.getMaxIndex() / 3);
                    }
                }

                if (ReflectHelpers.isDebugMode() && isActive(this)) {
                    // Drag released
                    int sample = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                    // history[0] holds the previous frame's sample, so distance is only the last
                    // frame's movement.
                    int first = getHistory(this)[0];
                    GameScreen.inputBlocked = false;
                    int distance = AppUtils.abs(sample - first);
                    int flingStep = 10;
                    // A release counts as a tap when the last frame moved under 20 pixels, the
                    // pointer is within 20 of where the drag began and no fling was interrupted;
                    // lastValue of -1000 rules this out after a press.
                    if (distance < 20 && AppUtils.abs(_u6e8u6e2u6e1u6e2._۠ۥۨ() - getLastValue(this)) < 20 && !isDeltaSet(this)) {
                        // Treated as a tap on a row
                        velocity = 0;
                        int cursor = targetValue = _u6e4u6dfu6e7u6e4._ۢۥ۠ۡ();
                        lastValue = -1000;
                        selectedIndex = (cursor + _u6e8u6e2u6e1u6e2._۠ۥۨ() - AppUtils.getTopOffset(this)) / AppUtils.getRowHeight(this);
                        idleCounter = 0;
                        // The selection is acted on after 10 stepScroll calls, which gives the
                        // highlight time to show.
                        waitTicks = 10;
                    } else {
                        int index = ObjectAccessors.getIndex(this);
                        // A held press keeps its row and is acted on at the next tick.
                        if (index != -1 && getIdleCounter(this) > 5) {
                            idleCounter = 0;
                            waitTicks = 1;
                        } else if (index == -1 && !isDeltaSet(this)) {
                            int cursor = _u6e4u6dfu6e7u6e4._ۢۥ۠ۡ();
                            if (cursor < 0) {
                                targetValue = 0;
                            } else {
                                int maxValue = _u6e8u6e2u6e1u6e2._ۣۧۧ۠();
                                if (cursor > maxValue) {
                                    targetValue = maxValue;
                                } else {
                                    // Fling from the travel over the recorded samples
                                    int latest = _u6e8u6e2u6e1u6e2._۠ۥۨ();
                                    int[] samples = getHistory(this);
                                    // The terms cancel down to latest minus samples[2], the travel
                                    // over the last three samples.
                                    int travel = samples[1] - samples[2] + (latest - samples[0] + (samples[0] - samples[1]));
                                    // Travel above 10 gives velocity -1000, below -10 gives 1000,
                                    // anything else 0; example: latest 300 and samples[2] 260 give
                                    // travel 40, so the list flings by -10 per step.
                                    velocity = -(travel <= 10 ? travel < -10 ? -10 : 0 : flingStep) * 100;
                                }
                            }
                        }
                    }

                    active = false;
                    idleCounter = 0;
                    GameScreen.inputBlocked = false;
                }

                // These two calls run on every frame that reaches this branch, whether or not a
                // drag took place.
                _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
                _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
            }

        }
    }

    /**
     * Selects the tile at the highlighted index through DispatchHelper; nothing happens when the
     * index is -1 or the item is null.
     */
    public void activateSelected() {
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
        int index = ObjectAccessors.getIndex(this);
        if (index >= 0) {
            TileView tile = (TileView) CallDispatch.getItem(AppHelper.getList(this), index);
            if (tile != null) {
                DispatchHelper.select(tile);
            }
        }

    }

    /**
     * Advances the slide animation by one frame and then counts down waitTicks. Only slots whose
     * index is below AppHelper.getCursorIndex(this) move, and each one covers half its remaining
     * gap per call.
     */
    public void stepScroll() {
        AndroidBridge.onTickStart(this);
        int[] slots;
        if (!isRefreshNeeded(this)) {
            // Slide the rows in towards their bound
            this.ticks = AppHelper.getCursorIndex(this) + 1;

            for (int i = 0; i < (slots = DispatchHelper.getSlots()).length; ++i) {
                int bound = ObjectAccessors.getMaxBound(this);
                if (slots[i] > bound) {
                    // Example: slot 400 and bound 100 give a step of 150, then 75, and so on; the
                    // floor of 1 makes sure the last pixel is still covered.
                    int step = (slots[i] - bound) / 2;
                    if (step < 1) {
                        step = 1;
                    }

                    if (AppHelper.getCursorIndex(this) > i) {
                        slots[i] -= step;
                    }
                }
            }

            // The last slot is the final row to arrive, so its reaching the bound ends the
            // slide-in.
            if (slots[slots.length - 1] <= ObjectAccessors.getMaxBound(this)) {
                this.ticks = 0;
            }
        } else {
            // Slide the rows out of view
            this.ticks = AppHelper.getCursorIndex(this) + 1;

            for (int i = 0; i < (slots = DispatchHelper.getSlots()).length; ++i) {
                int maxIndex = AppUtils.getMaxIndex();
                if (slots[i] < maxIndex) {
                    int[] current = DispatchHelper.getSlots();
                    // Example: max 480 and slot 100 give (380 / 2) + 2 = 192, so the slot moves to
                    // 292; the +2 keeps each step at 2 pixels or more near the edge.
                    int step = (maxIndex - current[i]) / 2 + 2;
                    if (step < 1) {
                        step = 1;
                    }

                    if (AppHelper.getCursorIndex(this) > i) {
                        current[i] += step;
                    }
                }
            }

            if (slots[slots.length - 1] >= AppUtils.getMaxIndex()) {
                this.ticks = 0;
                // The slide-out is complete once the last row reaches the far edge.
                CallDispatch.onListEnd(this);
            }
        }

        // This local shadows the static pendingDelta field; the value comes from DispatchHelper.
        int pendingDelta = DispatchHelper.getPendingDelta();
        if (pendingDelta != 0) {
            // Example: 30 gives 15, while -8 gives -4, which is then floored to 0.
            halfDelta = pendingDelta / 2;
            if (halfDelta < 0) {
                halfDelta = 0;
            }
        }

        if (!CallDispatch.isLocked(this)) {
            int remaining = getWaitTicks(this);
            if (remaining > 0) {
                remaining--;
                this.waitTicks = remaining;
                if (remaining == 0) {
                    int index = ObjectAccessors.getIndex(this);
                    // At zero, with no row selected or with the row's entry set in the
                    // _u6e4u6dfu6e7u6e4._ۡۧۨۢ(this) array, it calls _u6e8u6e2u6e1u6e2._ۤ۟۠ۧ;
                    // otherwise it starts the slide-out with stopped set, so that resetState
                    // selects the row.
                    if (index < 0 || _u6e4u6dfu6e7u6e4._ۡۧۨۢ(this)[index]) {
                        _u6e8u6e2u6e1u6e2._ۤ۟۠ۧ(this);
                    } else {
                        this.needsRefresh = true;
                        this.stopped = true;
                        DispatchHelper.getCurrentList().pendingItem = null;
                    }
                }
            }
        }

    }

    /**
     * Returns true while the current slide is still moving: when sliding in, while the last slot
     * is above the bound; when sliding out, while it is below the far edge.
     */
    public boolean isAtEnd() {
        boolean refresh = isRefreshNeeded(this);
        int[] slots;
        if (refresh || (slots = DispatchHelper.getSlots())[slots.length - 1] <= ObjectAccessors.getMaxBound(this)) {
            if (!refresh) {
                return false;
            } else {
                slots = DispatchHelper.getSlots();
                return slots[slots.length - 1] < AppUtils.getMaxIndex();
            }
        } else {
            return true;
        }
    }

    /**
     * Finishes a closed list: hides it and then, depending on why it closed, either clears the
     * pending items (pending) or clears them and selects the highlighted tile with a sound
     * (stopped).
     */
    public void resetState() {
        this.needsRefresh = false;
        this.visible = false;
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
        // pending is checked first, so a list that has both pending and stopped set only clears
        // items and never selects.
        if (getPending(this)) {
            DispatchHelper.getCurrentList().pendingItem = null;
            Fighter2.currentFighter = null;
            BoardRenderer renderer = AndroidBridge.getRenderer();
            if (renderer != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(renderer) != null) {
                renderer.pendingItem = null;
            }
        } else if (isStopped(this)) {
            DispatchHelper.getCurrentList().pendingItem = null;
            BoardRenderer renderer = AndroidBridge.getRenderer();
            if (renderer != null && _u6e4u6dfu6e7u6e4._۟ۢۨۧۤ(renderer) != null) {
                renderer.pendingItem = null;
            }

            int index = ObjectAccessors.getIndex(this);
            if (index >= 0) {
                TileView tile = (TileView) CallDispatch.getItem(AppHelper.getList(this), index);
                if (tile != null) {
                    ObjectAccessors.sendEvent(_u6e8u6e2u6e1u6e2.getSoundManager());
                    DispatchHelper.select(tile);
                }
            }
        }

    }

    /**
     * Sets up the panel for items, or returns at once if the _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(this)
     * check holds. The position argument is not read in this method.
     */
    public void initialize(ItemList2 items, int position) {
        if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(this)) {
            return;
        }

        this.needsRefresh = false;
        this.stopped = false;
        this.pending = false;
        this.ticks = 0;
        // A single item whose text matches the default key is selected immediately and the list is
        // never shown.
        if (CallDispatch.sizeOf(items) == 1) {
            this.selectedIndex = 0;
            TileView only = (TileView) CallDispatch.getItem(items, 0);
            if (only != null && _u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._۠ۡۧ۟(only), CallDispatch.getDefaultKey())) {
                DispatchHelper.select(only);
                this.visible = false;
                _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
                return;
            }
        }

        AppUtils.setEventCode(_u6e8u6e2u6e1u6e2.getSoundManager());
        // Allocated before the loop below clears the boolean array that
        // _u6e4u6dfu6e7u6e4._ۡۧۨۢ(this) returns.
        this.flags = new boolean[CallDispatch.sizeOf(items)];

        boolean[] itemFlags;
        for (int i = 0; i < (itemFlags = _u6e4u6dfu6e7u6e4._ۡۧۨۢ(this)).length; ++i) {
            itemFlags[i] = false;
        }

        this.dirty = false;
        ListScreen.lastResult = null;
        ObjectAccessors.addState(CallDispatch.getInitialEvent());
        ObjectAccessors.addState(_u6e8u6e2u6e1u6e2._ۣۥۤۤ());
        _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
        // With an empty item list, the list field, row sizes and slots are left as they were.
        if (CallDispatch.sizeOf(items) != 0) {
            this.list = items;
            this.rowHeight = 60;
            this.viewHeight = 60;

            for (int i = 0; i < CallDispatch.sizeOf(items); ++i) {
                TileView tile = (TileView) CallDispatch.getItem(items, i);
                tile.visible = false;
                ReflectHelpers.setBitmap(GameBridge.getTargetCanvas(), _u6e8u6e2u6e1u6e2._۠ۡۧ۟(tile));
                tile.offsetY = ObjectAccessors.computeTileOffset(GameBridge.getTargetCanvas(), _u6e8u6e2u6e1u6e2._۠ۡۧ۟(tile), AppUtils.getRowHeight(this) - 10);
            }

            valueBuffer = new int[CallDispatch.sizeOf(items)];
            // Centres the rows: a screen of 480 with 5 rows of 60 gives (480 - 300) / 2 = 90; 10
            // rows would give -60, which is raised to 1.
            this.offsetX = (AppHelper.getScreenHeight() - CallDispatch.sizeOf(items) * AppUtils.getRowHeight(this)) / 2;
            if (this.offsetX < 1) {
                this.offsetX = 1;
            }

            int top = AppUtils.getMaxIndex() - ObjectAccessors.getPanelHeight(this) - (AppUtils.getStepCount() + 1);
            --top;
            this.scrollY = top;
            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                top -= 3;
                this.scrollY = top;
            }

            this.scrollY = ObjectAccessors.getMaxBound(this) + 27;

            // Rows start below the screen and slide in
            int[] slots;
            for (int i = 0; i < (slots = DispatchHelper.getSlots()).length; ++i) {
                slots[i] = AppUtils.getMaxIndex();
            }

            this.visible = true;
            this.selectedIndex = 0;
            // Example: 10 rows of 60 on a 480 screen give 120; 5 rows give -180, which becomes 0.
            maxOffset = CallDispatch.sizeOf(AppHelper.getList(this)) * AppUtils.getRowHeight(this) - AppHelper.getScreenHeight();
            if (maxOffset < 0) {
                maxOffset = 0;
            }

            targetValue = 0;
            scrollPos = 0;
            halfDelta = 50;
            // One pixel short of the total row extent, capped at screen height minus 2.
            this.contentHeight = CallDispatch.sizeOf(items) * AppUtils.getRowHeight(this) - 1;
            int screenHeight = AppHelper.getScreenHeight();
            if (this.contentHeight > screenHeight - 2) {
                this.contentHeight = screenHeight - 2;
            }

            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                // In this mode the list opens with nothing highlighted.
                this.selectedIndex = -1;
            }
        }
    }

    /**
     * Binds items at position 0, places the panel at x, y, then raises it by 2 pixels per pass
     * until the panel height plus ObjectAccessors.getMaxBound(this) is no more than
     * AppUtils.getMaxIndex().
     */
    public void scrollTo(ItemList2 items, int x, int y) {
        AndroidBridge.bindItems(this, items, 0);
        this.offsetX = x;
        this.scrollY = y;

        // Move up until the panel fits on screen
        while (true) {
            int current = ObjectAccessors.getMaxBound(this);
            if (ObjectAccessors.getPanelHeight(this) + current <= AppUtils.getMaxIndex()) {
                return;
            }
            current -= 2;
            // The new scrollY is derived from getMaxBound(this), not from the previous scrollY, so
            // the loop ends only if that bound follows scrollY.
            this.scrollY = current;
        }
    }

    /**
     * Draws every row when the same busy check used in advance allows it. Rows are laid out by
     * index along x from the top offset, and y comes from each row's animated slot.
     */
    public void drawList(GraphicsHelper graphics) {
        if (!_u6e4u6dfu6e7u6e4._ۣ۟ۢۤ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) || !DispatchHelper.isBusy(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ())) {
            // Cancels any existing paint offset so that drawing starts from the origin; the same
            // call is repeated after the loop.
            CallDispatch.translate(graphics, -ReflectHelpers.getPaintOffsetX(graphics), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));
            // Shifts the drawing by the current cursor value so that the rows scroll.
            CallDispatch.translate(graphics, -_u6e4u6dfu6e7u6e4._ۢۥ۠ۡ(), 0);

            for (int i = 0; i < CallDispatch.sizeOf(AppHelper.getList(this)); ++i) {
                BitmapHolder icon;
                int x;
                int y;
                // The highlighted row uses the focus bitmap and selected font; both branches
                // compute the same x and y.
                if (i == ObjectAccessors.getIndex(this)) {
                    icon = ReflectHelpers.getFocusBitmap();
                    x = AppUtils.getTopOffset(this) + AppUtils.getRowHeight(this) * i + 1;
                    y = DispatchHelper.getSlots()[i];
                } else {
                    icon = AppHelper.getNormalIcon();
                    x = AppUtils.getTopOffset(this) + AppUtils.getRowHeight(this) * i + 1;
                    y = DispatchHelper.getSlots()[i];
                }

                y++;
                _u6e8u6e2u6e1u6e2.drawImage(graphics, icon, x, y, 0);
                // Rows without a label array fall back to a single line holding the tile's text.
                String[] lines = AppUtils.getLabels((TileView) CallDispatch.getItem(AppHelper.getList(this), i));
                if (lines == null) {
                    lines = new String[]{_u6e8u6e2u6e1u6e2._۠ۡۧ۟((TileView) CallDispatch.getItem(AppHelper.getList(this), i))};
                }

                int slotY = DispatchHelper.getSlots()[i];
                // Centres the lines vertically at 14 pixels each: a panel height of 60 with 2
                // lines gives (60 - 28) / 2 = 16.
                int padding = (ObjectAccessors.getPanelHeight(this) - lines.length * 14) / 2;

                for (int line = 0; line < lines.length; ++line) {
                    BitmapFont font;
                    String text;
                    if (i == ObjectAccessors.getIndex(this)) {
                        font = ObjectAccessors.getSelectedFont();
                        text = lines[line];
                    } else {
                        font = AppHelper.getNormalFont();
                        text = lines[line];
                    }

                    int left = AppUtils.getTopOffset(this);
                    int width = AppUtils.getRowHeight(this);
                    // Each label is anchored at the horizontal centre of its row, left + width * i
                    // + width / 2.
                    ReflectHelpers.drawLabel(font, graphics, text, width / 2 + (left + width * i),
                            slotY + padding + 1 + line * 14, 2);
                }
            }

            CallDispatch.translate(graphics, -ReflectHelpers.getPaintOffsetX(graphics), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(graphics));
        }

    }
}
