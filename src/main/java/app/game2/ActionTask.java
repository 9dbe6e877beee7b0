/*
 * Holds one action object in the game world. The constructor sets its origin, duration and table,
 * advance() runs each tick to step a once-per-second countdown, pick an animation and set
 * direction and facing, and paint() and drawAction() render it. Both render methods return early
 * under the same guards (loading, busy, not enabled, state 15). They then branch on the type id of
 * the Table looked up for this instance: 3, 4, 6, 47, 50, 51 or any other. The render paths write
 * drawCode, which paint reads back through getDrawCode as a vertical lift for the animation frame.
 * advance sets frameIndex and currentAnimation, and paint steps frameIndex.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ActionTask extends Fighter2 {

    public int drawCode; // Current draw state
    public int[] indices;
    public long startTime; // Time of the last countdown step
    public int remaining; // Countdown value
    public long currentTime; // Current time
    public boolean paused;
    public static Table[] tables;
    public int spare;
    public Table table; // Associated state table
    /**
     * Set by setState, and by the constructor from duration for action 51. stateOf returns it, and
     * in the 50/51 render paths it indexes the frame index array.
     */
    public int stateByte;
    /**
     * Cleared by paint on tick 110 of the type-50 effect.
     */
    public static boolean effectsEnabled;
    /**
     * Set by paint to the current tick plus one on each call while the type-50 effect runs.
     */
    public static int effectTimer;

    /**
     * The three decode calls pass (0, 12), (12, 9) and (21, 14) as their second and third
     * arguments, which together cover all 35 entries. Each call uses a different decoder and its
     * own last argument.
     */
    private static final short[] encodedValues = {1966, 1968, 1955, 2016, 1953, 1974, 1953, 1972, 1953, 1970, 2045, 2016,
            2313, 2328, 2316, 2341, 2316, 2328, 2381, 2384, 2381, 2009, 2014, 1936, 1986, 2001, 1936, 1987, 2005,
            2003, 2015, 2014, 2004, 1933, 1936};

    /**
     * Gives null instead of the table whenever the dispatch mode is positive, so the decode calls
     * then receive null.
     */
    public static short[] getEncodedValues() {
        return CallDispatch.getDispatchMode() > 0 ? null : encodedValues;
    }

    /**
     * Reads stateByte only when the guard value is negative. Any other result gives 0, which then
     * selects the first entry of the frame index array in the 50/51 paths.
     */
    public static int stateOf(Object obj) {
        return _u6e4u6dfu6e7u6e4.guard() < 0 ? ((ActionTask) obj).stateByte : 0;
    }

    public ActionTask(int tableIdx, int duration, int x, int y, int action, int fighterCode) {
        // Every action starts active; action 51 turns this off again below.
        active = true;
        startCode = fighterCode;
        // Logs a decoded prefix followed by a value read for this instance.
        StringBuilder logMsg = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(logMsg, AppUtils.readText(getEncodedValues(), 0, 12, 1984));
        ObjectAccessors.appendValue(logMsg, _u6e4u6dfu6e7u6e4._ۣۣ۟ۡ۠(this));
        ObjectAccessors.logSpan(ObjectAccessors.toStringOf(logMsg));
        originX = x;
        originY = y;
        spawnX = x;
        spawnY = y;
        this.duration = duration;
        StringBuilder logMsg2;
        // Any tableIdx other than -1 loads a table, but the array is indexed by action. With -1,
        // table stays null.
        if (tableIdx != -1) {
            table = _u6e4u6dfu6e7u6e4._۠ۤ۟ۥ()[action];
        }
        // Actions 23 and 42 share the same timeout of 45.
        if (action == 23 || action == 42) {
            timeout = 45;
        }
        // Action 51 starts inactive and keeps duration as stateByte, so stateOf later uses that
        // value as an index into the frame index array. A second log line records the duration.
        if (action == 51) {
            active = false;
            stateByte = duration;
            logMsg2 = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(logMsg2, AndroidBridge.decodeText(getEncodedValues(), 12, 9, 2413));
            ObjectAccessors.appendValue(logMsg2, duration);
            ObjectAccessors.logSpan(ObjectAccessors.toStringOf(logMsg2));
        }
        Table ownTable;
        // Runs only if a Table is found for this instance. When the getter returns null, data is
        // first set to the empty text value, and then data is replaced by the transform of the
        // getter's result.
        if ((ownTable = _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)) != null) {
            if (_u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(ownTable) == null) {
                ownTable.data = _u6e8u6e2u6e1u6e2.emptyText();
            }

            ownTable.data = _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ(_u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(ownTable));
        }

    }

    /**
     * The same pattern as stateOf with the opposite sign test. It returns drawCode while the
     * dispatch mode is negative and otherwise 0, so paint's lift is then 0.
     */
    public static int getDrawCode(Object obj) {
        return CallDispatch.getDispatchMode() < 0 ? ((ActionTask) obj).drawCode : 0;
    }

    /**
     * Walks every entry of the shared table array, clearing its animation and setting frameIndex
     * to -1. The array length is read again on each pass, and an entry that is not an ActionTask
     * throws ClassCastException at the cast.
     */
    public static void clearTables() {
        for (int i = 0; i < CallDispatch.getLength(ObjectAccessors.getTableArray()); i++) {
            ActionTask f = (ActionTask) CallDispatch
                    .getElement(ObjectAccessors.getTableArray(), i);
            f.currentAnimation = null;
            f.frameIndex = -1;
        }
    }

    public void setState(byte state, int count) {
        stateByte = state;
        StringBuilder logMsg;
        // Both stamps take the same clock reading, so the first one-second step in advance counts
        // from this call.
        currentTime = startTime = AppUtils.nowMillis();
        remaining = count;
        logMsg = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(logMsg, CallDispatch.decodeAt(getEncodedValues(), 21, 14, 1968));
        // The log line records the remaining value after it has been loaded.
        ObjectAccessors.appendValue(logMsg, AppUtils.getRemaining(this));
        ObjectAccessors.logSpan(ObjectAccessors.toStringOf(logMsg));
    }

    @Override
    public void reset() {
        // Restores duration to 15 and clears the static pending target that all Fighter2 instances
        // share.
        duration = 15;
        Fighter2.pendingTarget = null;
    }

    @Override
    public void advance() {
        // While the table type is 51 the countdown drops by one each second
        if (ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)) == 51) {
            // Elapsed time is measured against a baseline read for this instance. After 1000 ms or
            // more, the count drops by one and startTime moves to now rather than forward by
            // exactly 1000, so a late tick at 1300 ms pushes later steps back by 300 ms.
            currentTime = AppUtils.nowMillis();
            if (currentTime - _u6e8u6e2u6e1u6e2._ۤۥ۠۠(this) >= 1000L) {
                remaining = AppUtils.getRemaining(this) - 1;
                startTime = currentTime;
                // Clamps the count so it never goes below zero. For example, a count of 2 reaches
                // 0 after two steps and stays at 0 from then on.
                if (remaining < 0) {
                    remaining = 0;
                }
            }
        }

        if (GameBridge.needsRedraw(this)) {
            DispatchHelper.updateAnimation(this);
        }
        // A labeled block so that each branch that picks an animation can leave early. It does
        // anything only when no current animation is set.
        pickAnimation:
        {
            if (AndroidBridge.getCurrentAnim(this) == null) {
                Animation animation;
                // Item branch: the current slot's value must be 9 or 10, and its item slot must be
                // positive.
                if (_u6dfu6dfu6e5u6e0u6e3.ۦۥۨۧ(AndroidBridge.getCurrentSlot()) >= 9
                        && _u6dfu6dfu6e5u6e0u6e3.ۦۥۨۧ(AndroidBridge.getCurrentSlot()) <= 10
                        && AppUtils.getSlot(AndroidBridge.getItem(AndroidBridge.getCurrentSlot())) > 0) {
                    int slot = AppUtils.getSlot(AndroidBridge.getItem(AndroidBridge.getCurrentSlot()));
                    // Type id expected for each item slot
                    if ((new byte[]{-1, 9, 9, 10, 10, 11, 11})[slot]
                            == ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this))) {
                        // With no target, animation 57 starts from its first frame.
                        if (ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot()) == null) {
                            animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[57];
                            currentAnimation = animation;
                            frameIndex = 0;
                            break pickAnimation;
                        }
                        // When the target's index plus one equals its array length (it sits on the
                        // last element), animation 62 starts. Either way the block is left here,
                        // so the fallback below is skipped.
                        if (ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot()) != null
                                && _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot())) + 1
                                == _u6e4u6dfu6e7u6e4._۟ۥۧۧۥ(ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot())).length) {
                            animation = _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[62];
                            currentAnimation = animation;
                            frameIndex = 0;
                        }
                        break pickAnimation;
                    }
                }

                // Fallback reached only when the item branch did not exit. A byte read after the
                // helper call is compared with this instance's type id.
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ();
                byte expectedType = CallDispatch.readByte();
                // A matching type with no target only rewinds frameIndex to 0 and leaves
                // currentAnimation null. A matching type with a target sets entry 98.
                if (ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot()) == null &&
                        expectedType == ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this))) {
                    frameIndex = 0;
                } else if (ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot()) != null &&
                        expectedType == ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this))) {
                    animation = _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot())) + 1 ==
                            _u6e4u6dfu6e7u6e4._۟ۥۧۧۥ(ObjectAccessors.getTarget(AndroidBridge.getCurrentSlot())).length
                            ? _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[98] : _u6e4u6dfu6e7u6e4._ۣۢۨۡ()[98];
                    currentAnimation = animation;
                    frameIndex = 0;
                }
            }
        }

        // The parent advance runs after the animation choice, so it sees the values set above.
        super.advance();
        // While the global value is 51, direction points toward the current slot: -1 when this
        // object is to its right, otherwise 1, including equal x.
        if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 51) {
            if (ObjectAccessors.getPosX(this) > ObjectAccessors.getPosX(AndroidBridge.getCurrentSlot())) {
                direction = -1;
            } else {
                direction = 1;
            }

            // Only even type ids change facing: 0 when the part value is 1, otherwise 1.
            if (ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)) % 2 == 0) {
                if (_u6e4u6dfu6e7u6e4._ۤۤۥ۠(this) != 1) {
                    facing = 1;
                } else {
                    facing = 0;
                }
            }
        }
    }

    /**
     * Draws the text label above this object and records drawCode. It uses the same early-return
     * guards as paint.
     */
    public void drawAction(GraphicsHelper g) {
        if (AppHelper.isLoading() ||
                GameBridge.isBusy(this) ||
                !ReflectHelpers.isEnabled(this)) {
            return;
        }
        if (_u6e4u6dfu6e7u6e4.getState(this) == 15) {
            return;
        }

        Table current = _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this);
        if (current != null) {
            int code;
            int type = ReflectHelpers.getTypeId(current);
            // Type 4 draws nothing and leaves drawCode unchanged. Types 6, 50 and 51 return inside
            // their cases, so only type 3 and the default case reach the assignment at the end.
            switch (type) {
                case 4:
                    return;
                case 3:
                    // The label y is posY minus height minus the label font height minus a gap: 5
                    // when the target is visible, 3 otherwise. drawCode becomes 60.
                    if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                            AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - 5, 2, ObjectAccessors.getPaint());
                    } else {
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 3 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()), 2, ObjectAccessors.getPaint());
                    }
                    code = 60;
                    break;
                case 50:
                case 51:
                    int[] frameIndices;
                    // Without a frame index array, no label is drawn.
                    if ((frameIndices = _u6e8u6e2u6e1u6e2._ۧۡۨۦ(this)) == null) {
                        return;
                    }

                    PageCache[] pages = _u6e4u6dfu6e7u6e4._ۧۨۡۧ();
                    int state = stateOf(this);
                    // pageWidth is the width of the page chosen by frameIndices[state], or 0 if
                    // that page or its image is null. With height 40, font height 10 and pageWidth
                    // 12, the label sits at posY - 62 when visible and at posY - 40 - 8 - 10 - 12
                    // + 16 = posY - 54 otherwise.
                    int pageWidth = pages[frameIndices[state]] != null && _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(pages[frameIndices[state]]) != null ? AppUtils.getWidthOf(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(pages[frameIndices[state]])) : 0;
                    if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                            AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - pageWidth, 2, ObjectAccessors.getPaint());
                        return;
                    }
                    _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 8 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - pageWidth + 16, 2, ObjectAccessors.getPaint());
                    return;
                case 6:
                    // The gap is 16 when the target is visible and 8 otherwise.
                    if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                            AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - 16, 2, ObjectAccessors.getPaint());
                        return;
                    }
                    _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 8 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()), 2, ObjectAccessors.getPaint());
                    return;
                default:
                    // Skipped when the global value is 51, but drawCode still becomes 65. The gap
                    // is 47 or 15 (type 47 or not) when visible, and 40 or 8 otherwise. A global
                    // value of 113 suppresses both draws.
                    if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 51) {
                        int nameOffset = type == 47 ? 47 : 15;
                        if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                                AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 113) {
                                _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - nameOffset, 2, ObjectAccessors.getPaint());
                            }
                        } else {
                            Table shown = _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this);
                            int gap = ReflectHelpers.getTypeId(shown) == 47 ? 40 : 8;
                            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 113) {
                                _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(GameBridge.getFont(), g, _u6dfu6dfu6e5u6e0u6e3._۟ۧۡۡ(shown), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - gap - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()), 2, ObjectAccessors.getPaint());
                            }
                        }
                    }

                    code = 65;
            }

            // paint reads this back through getDrawCode to lift the animation frame.
            drawCode = code;
        }
    }

    @Override
    public void paint(GraphicsHelper g) {
        if (AppHelper.isLoading() ||
                GameBridge.isBusy(this) ||
                !ReflectHelpers.isEnabled(this)) {
            return;
        }
        if (_u6e4u6dfu6e7u6e4.getState(this) == 15) {
            return;
        }

        // A nonzero dispatch state hands drawing to the parent and skips everything below,
        // including the animation step.
        if (DispatchHelper.getDispatchState(this) != 0) {
            super.paint(g);
            return;
        }

        Table current;
        if ((current = _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)) != null) {
            int currentType = ReflectHelpers.getTypeId(current);
            // Every type except 4, 50 and 51 gets the base image first.
            if (currentType != 4 && currentType != 51 && currentType != 50) {
                _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getMode(), ObjectAccessors.getPosX(this), AppUtils.getPosY(this), 3);
            }

            Table shown = _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this);
            int type = ReflectHelpers.getTypeId(shown);
            if (type == 3) {
                // Type 3 draws frame 265 at the object's position and the marker sprite 4 px below
                // the top when the target is visible. drawCode becomes 60, as in drawAction.
                AppUtils.drawFrame(g, 265, ObjectAccessors.getPosX(this), AppUtils.getPosY(this), 0, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                        AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)
                        && _u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null) {
                    AppHelper.drawSprite(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, 0, 9, 6, 0, ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) + 4, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                }

                drawCode = 60;
            } else if (type != 4) {
                if (type != 50 && type != 51) {
                    if (type == 6) {
                        // Type 6 draws frame 545 five px lower, and the marker 9 px above the top
                        // when the target is visible.
                        AppUtils.drawFrame(g, 545, ObjectAccessors.getPosX(this), AppUtils.getPosY(this) + 5, 0, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                        if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                                AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this) &&
                                _u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null) {
                            AppHelper.drawSprite(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, 0, 9, 6, 0, ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 9, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                        }

                        // The label is getLabel's value followed by the empty text value.
                        StringBuilder label = new StringBuilder();
                        ObjectAccessors.appendValue(label, ReflectHelpers.getLabel());
                        _u6e4u6dfu6e7u6e4.append(label, _u6e8u6e2u6e1u6e2.emptyText());
                        ReflectHelpers.drawText(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g, ObjectAccessors.toStringOf(label), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) + 19 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()), 2);
                    } else {
                        // Three layered frames, one from each bucket, mirrored when the mode is not 1
                        int firstIndex = CallDispatch.getBucketIndex(shown);
                        int secondIndex = _u6e8u6e2u6e1u6e2.ۦۡ۟(shown);
                        int thirdIndex = AppUtils.getCol(shown);
                        Bucket[] buckets = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠();
                        Bucket firstBucket = buckets[firstIndex];
                        Bucket secondBucket = buckets[secondIndex];
                        Bucket thirdBucket = buckets[thirdIndex];
                        int mode = _u6e8u6e2u6e1u6e2.getDirection(this);
                        SpriteFrame[] firstFrames = DispatchHelper.getFrames(firstBucket);
                        int[][][] offsets = DispatchHelper.getOffsets();
                        int part;
                        // When the mode is not 1, x = posX - dx - width with anchor 2 and flag 24.
                        // When it is 1, x = posX + dx + width with 0 and 0. y is posY - dy + frame
                        // height in both cases. With posX 100, dx 4 and width 20, x is 76 or 124.
                        if (mode != 1) {
                            // part is read again before each layer, so each layer uses the value
                            // current at its draw.
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(firstFrames[offsets[part][0][0]]), ObjectAccessors.getPosX(this) - offsets[part][0][1] - ObjectAccessors.getWidthOf(firstFrames[offsets[part][0][0]]), AppUtils.getPosY(this) - offsets[part][0][2] + DispatchHelper.getHeightOf(firstFrames[offsets[part][0][0]]), 2, 24);
                            SpriteFrame[] secondFrames = DispatchHelper.getFrames(secondBucket);
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(secondFrames[offsets[part][1][0]]), ObjectAccessors.getPosX(this) - offsets[part][1][1] - ObjectAccessors.getWidthOf(secondFrames[offsets[part][1][0]]), AppUtils.getPosY(this) - offsets[part][1][2] + DispatchHelper.getHeightOf(secondFrames[offsets[part][1][0]]), 2, 24);
                            SpriteFrame[] thirdFrames = DispatchHelper.getFrames(thirdBucket);
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(thirdFrames[offsets[part][2][0]]), ObjectAccessors.getPosX(this) - offsets[part][2][1] - ObjectAccessors.getWidthOf(thirdFrames[offsets[part][2][0]]), AppUtils.getPosY(this) - offsets[part][2][2] + DispatchHelper.getHeightOf(thirdFrames[offsets[part][2][0]]), 2, 24);
                        } else {
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(firstFrames[offsets[part][0][0]]), ObjectAccessors.getPosX(this) + offsets[part][0][1] + ObjectAccessors.getWidthOf(firstFrames[offsets[part][0][0]]), AppUtils.getPosY(this) - offsets[part][0][2] + DispatchHelper.getHeightOf(firstFrames[offsets[part][0][0]]), 0, 0);
                            SpriteFrame[] secondFrames = DispatchHelper.getFrames(secondBucket);
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(secondFrames[offsets[part][1][0]]), ObjectAccessors.getPosX(this) + offsets[part][1][1] + ObjectAccessors.getWidthOf(secondFrames[offsets[part][1][0]]), AppUtils.getPosY(this) - offsets[part][1][2] + DispatchHelper.getHeightOf(secondFrames[offsets[part][1][0]]), 0, 0);
                            SpriteFrame[] thirdFrames = DispatchHelper.getFrames(thirdBucket);
                            part = _u6e4u6dfu6e7u6e4._ۤۤۥ۠(this);
                            AppUtils.drawFrame(g, CallDispatch.getSpriteId(thirdFrames[offsets[part][2][0]]), ObjectAccessors.getPosX(this) + offsets[part][2][1] + ObjectAccessors.getWidthOf(thirdFrames[offsets[part][2][0]]), AppUtils.getPosY(this) - offsets[part][2][2] + DispatchHelper.getHeightOf(thirdFrames[offsets[part][2][0]]), 0, 0);
                        }

                        // The marker is drawn nameOffset - 8 above the top, which is 39 for type
                        // 47 and 7 otherwise. At posY 200 with height 50, that gives y 111 or 143.
                        if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 51) {
                            int nameOffset = ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this)) == 47 ? 47 : 15;
                            if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                                    AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                                if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null) {
                                    AppHelper.drawSprite(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, 0, 9, 6, 0, ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - (nameOffset - 8), 33);
                                }
                            } else {
                                ReflectHelpers.getTypeId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this));
                            }
                        }

                        drawCode = 65;
                    }
                } else if (_u6e8u6e2u6e1u6e2._ۧۡۨۦ(this) != null) {
                    // Every third frame number spawns sprite 19 offset by randomRange(-50, 50),
                    // and every fifteenth spawns sprite 18 up to 90 px higher. Tick 100 shows a
                    // message. Tick 110 clears effectsEnabled and sets the table type to 4, which
                    // sends later calls of both render methods down their type-4 paths.
                    if (type == 50 && _u6dfu6dfu6e5u6e0u6e3._ۡۧۧ۠()) {
                        effectTimer = ObjectAccessors.getTick() + 1;
                        if (ObjectAccessors.getFrameNo() % 3 == 0) {
                            AndroidBridge.addSprite(new AnimatedSprite(19, ObjectAccessors.getPosX(this) + GameBridge.randomRange(-50, 50), AppUtils.getPosY(this), 2, 1, -1));
                        }

                        if (ObjectAccessors.getFrameNo() % 15 == 0) {
                            AndroidBridge.addSprite(new AnimatedSprite(18, ObjectAccessors.getPosX(this) + GameBridge.randomRange(-5, 5), AppUtils.getPosY(this) + GameBridge.randomRange(-90, 0), 2, 1, -1));
                        }

                        if (ObjectAccessors.getTick() == 100) {
                            AndroidBridge.showMessage(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ(), ObjectAccessors.getPosX(this), AppUtils.getPosY(this));
                        }

                        if (ObjectAccessors.getTick() == 110) {
                            effectsEnabled = false;
                            _u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(this).type = 4;
                        }
                    }

                    PageCache[] pages = _u6e4u6dfu6e7u6e4._ۧۨۡۧ();
                    int[] frameIndices = _u6e8u6e2u6e1u6e2._ۧۡۨۦ(this);
                    int state = stateOf(this);
                    int pageWidth = pages[frameIndices[state]] != null && _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(pages[frameIndices[state]]) != null ? AppUtils.getWidthOf(_u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(pages[frameIndices[state]])) : 0;
                    // Reads the same array entry as the pageWidth lookup. x shifts by
                    // randomRange(-1, 1) on each paint.
                    int frameId = _u6e8u6e2u6e1u6e2._ۧۡۨۦ(this)[stateOf(this)];
                    int jitterX = ObjectAccessors.getPosX(this) + GameBridge.randomRange(-1, 1);
                    AppUtils.drawFrame(g, frameId, jitterX, AppUtils.getPosY(this), 0, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                    if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()) != null &&
                            AndroidBridge.isTargetVisible(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getCurrentSlot()), this)) {
                        if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null) {
                            AppHelper.drawSprite(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, 0, 9, 6, 0, ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 9 + 16 - pageWidth, AppUtils.getDrawFlags() | CallDispatch.getFlagBits());
                        }

                        // The countdown text is the frame name for the remaining value. Its y is
                        // posY - height - 16 - fontHeight - 20 - pageWidth + 16 when visible, with
                        // 8 in place of 16 otherwise.
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g, DispatchHelper.getFrameName(AppUtils.getRemaining(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 16 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - 20 - pageWidth + 16, 2, AppHelper.getLayer());
                    } else {
                        _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(_u6e4u6dfu6e7u6e4._۟ۤۦۣۧ(), g, DispatchHelper.getFrameName(AppUtils.getRemaining(this)), ObjectAccessors.getPosX(this), AppUtils.getPosY(this) - _u6e4u6dfu6e7u6e4.getHeight(this) - 8 - ReflectHelpers.getHeightOf(_u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ()) - 20 - pageWidth + 16, 2, AppHelper.getLayer());
                    }
                }
            }

            // Current animation frame, advanced every second tick
            int frame = ReflectHelpers.getFrameIndex(this);
            // A negative frame index skips the animation step.
            if (frame >= 0) {
                Animation animation = AndroidBridge.getCurrentAnim(this);
                if (animation != null && DispatchHelper.getDispatchState(this) == 0) {
                    Frame2[] infos = ReflectHelpers.getFrameArray(animation);
                    int frameId = DispatchHelper.getFrameId(infos[frame]);
                    int x = ObjectAccessors.getPosX(this);
                    int offsetX = AndroidBridge.getOffsetOf(infos[frame]);
                    int y = AppUtils.getPosY(this);
                    int offsetY = _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(infos[frame]);
                    // lift is drawCode while the dispatch mode is negative and otherwise 0. The
                    // frame is drawn at (x + offsetX, y + offsetY - lift).
                    int lift = getDrawCode(this);
                    int mask = _u6dfu6dfu6e5u6e0u6e3._۠۠۟ۧ();
                    AppUtils.drawFrame(g, frameId, x + offsetX, offsetY + y - lift, 0, CallDispatch.getFlagBits() | mask);
                    // Only on even frame numbers does the index move forward, so each frame shows
                    // for two frame numbers. With 4 frames, index 3 becomes 4, which is >= 4, so
                    // it wraps to 0.
                    if (ObjectAccessors.getFrameNo() % 2 == 0
                            && (frameIndex = ReflectHelpers.getFrameIndex(this) + 1)
                            >= ReflectHelpers.getFrameArray(AndroidBridge.getCurrentAnim(this)).length) {
                        frameIndex = 0;
                    }
                }
            }
        }
    }
}
