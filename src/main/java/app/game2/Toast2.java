/*
 * Toast2 lays out, updates and draws pop-up message boxes held in a shared list. The constructor
 * and layoutLines take or wrap text lines, derive a box size rounded up to multiples of 10, and
 * push the box away from the screen edges. register passes an instance with the list from
 * DispatchHelper.getToasts to ObjectAccessors.addToast. Each tick, updateAll sends every listed
 * entry through updateEntry to updateState, which refreshes offscreen, counts down ticksLeft and
 * toggles active, while drawAll hands each entry to CallDispatch.renderItem. Static bitmaps come
 * from sections of encodedChars in loadImages and are used by drawBubble and drawMessage.
 */
package app.game2;

import java.util.Vector;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Toast2 {
    public static Vector toasts = new Vector();
    /**
     * Read only through getEncodedChars, and callers cut it by offset and length: encodedText
     * takes 7 entries from offset 0, and loadImages takes offset 7 for 29 entries, 36 for 34, 70
     * for 35 and 105 for 21, so together they cover all 126 entries. Each section is passed with
     * its own fourth argument.
     */
    private static final short[] encodedChars = {
            1280, 1318, 1305, 1286, 1283, 1286, 1285, 1528, 1466, 1462, 1470, 1465, 1438, 1466,
            1462, 1456, 1458, 1528, 1466, 1454, 1411, 1458, 1455, 1443, 1442, 1445, 1458, 1509,
            1459, 1461, 1459, 1508, 1529, 1447, 1465, 1456,
            2362, 2424, 2420, 2428, 2427, 2396, 2424, 2420, 2418, 2416, 2362, 2424, 2412, 2369,
            2416, 2413, 2401, 2400, 2407, 2416, 2343, 2417, 2428, 2424, 2418, 2373, 2426, 2405,
            2400, 2405, 2363, 2405, 2427, 2418,
            2678, 2612, 2616, 2608, 2615, 2576, 2612, 2616, 2622, 2620, 2678, 2612, 2592, 2573,
            2620, 2593, 2605, 2604, 2603, 2620, 2667, 2621, 2608, 2612, 2622, 2569, 2614, 2601,
            2604, 2601, 2667, 2679, 2601, 2615, 2622,
            1131, 1065, 1061, 1069, 1066, 1037, 1065, 1061, 1059, 1057, 1131, 1076, 1067, 1078,
            1072, 1061, 1064, 1130, 1076, 1066, 1059};

    /**
     * Built once when the class loads, from the first 7 entries of the table.
     */
    public static ItemList2 encodedText = new ItemList2(ReflectHelpers.sliceChars(getEncodedChars(), 0, 7, 1398));

    public static BitmapHolder spriteSheet;
    public static BitmapHolder secondSheet;
    public static BitmapHolder iconBitmap;
    public static BitmapHolder panelBitmap;
    /**
     * The countdown is read through ticksOf, set by setTicksLeft and decremented once per
     * updateState. Reaching 0 notifies the callback. Zero or less means no countdown runs.
     */
    private int ticksLeft;
    public TileView callback;
    public boolean pending = false;
    /**
     * Holds one more than AndroidBridge.nextTick returns. When it equals exactly 50, updateState
     * sets active.
     */
    public int frames = 0;

    /**
     * Defaults to 100. The constructor lowers it to 60 for short messages or sets it to 128, and
     * layoutLines replaces it with the widest line plus 20.
     */
    public int width = 100;

    public boolean active = true;
    /** Whether this toast's slot is ready; the game view sets it every tick. */
    public boolean ready;

    /**
     * Recomputed by updateState from the current slot and the view window.
     */
    public boolean offscreen = false;
    public boolean visible;
    public boolean animating;

    public String[] lines;

    /**
     * Every layout path sets this to 7.
     */
    public int topMargin;

    /**
     * Left edge of the box, after centering on the anchor and clamping to the screen edges.
     */
    public int x;

    public int y;

    public int boxWidth;

    public int boxHeight;


    /**
     * The size is chosen first because the wrap limit depends on it. The box is then centered on
     * x, placed above y, rounded up to multiples of 10 and moved away from the screen edges, in
     * that order.
     */
    public Toast2(String message, int x, int y) {
        // A message shorter than 10 by CallDispatch.getLength gets the narrow width 60.
        if (CallDispatch.getLength(message) < 10) {
            this.width = 60;
        }

        // This check runs after the short-message check, so a maximum width of 128 overrides the
        // value 60.
        if (AppHelper.getMaxWidth() == 128) {
            this.width = 128;
        }

        // The wrap limit is ten less than the value the accessor returns, which leaves padding
        // inside the box.
        String[] wrapped = ObjectAccessors.wrapText(
                AppHelper.getFont(),
                message,
                _u6e4u6dfu6e7u6e4._ۣۧۤۥ(this) - 10);

        this.lines = wrapped;

        this.topMargin = 7;

        int textWidth = _u6e4u6dfu6e7u6e4._ۣۧۤۥ(this);

        // Centers the box on x. For example, with x 200 and a returned width of 100, x becomes 200
        // - 50 - 1 = 149.
        this.x = x - textWidth / 2 - 1;

        int textY = y - 15 + 7;
        int bottomMargin = 10;
        // The box sits above the anchor: 12 px per line plus a 10 px margin. For example, y 300
        // with two lines gives 292 - 24 - 10 = 258.
        this.y = textY - wrapped.length * 12 - bottomMargin;

        int panelWidth = textWidth + 2;
        this.boxWidth = panelWidth;

        // One extra 12 px row is added as padding. Two lines give 3 * 12 + 1 = 37, which the loop
        // below raises to 40.
        int panelHeight = (wrapped.length + 1) * 12 + 1;
        this.boxHeight = panelHeight;

        // Each pass re-reads the accessor and stores one more than its value into boxWidth, so the
        // loop stops only when the accessor's value is a multiple of 10. For example, 102 climbs
        // to 110.
        while (_u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) % 10 != 0) {
            panelWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            this.boxWidth = ++panelWidth;
        }

        while (_u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this) % 10 != 0) {
            panelHeight = _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this);
            this.boxHeight = ++panelHeight;
        }

        // An anchor in the first 24 px moves the box right by 30 plus half the rounded width. A
        // width of 110 gives a shift of 85.
        if (x >= 0 && x <= 24) {
            int adjustedWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            int extraSpace = 30 + adjustedWidth / 2;
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + extraSpace;
        }

        // The screen width is the row count times 24. An anchor in the last 24 px moves the box
        // left by half the width plus 6, which is 61 for a width of 110.
        int screenWidth = AppUtils.getRowCount() * 24;
        if (x <= screenWidth && x >= screenWidth - 24) {
            int adjustedWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            int extraSpace = adjustedWidth / 2 + 6;
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) - extraSpace;
        }

        // Steps right by 2 px until the left edge passes 30. The right-edge loop below runs
        // afterwards, so its limit of 30 px short of the screen width prevails.
        while (_u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) <= 30) {
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + 2;
        }

        while (_u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) >= AppUtils.getRowCount() * 24 - 30) {
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) - 2;
        }

    }

    /**
     * Returns the countdown only while GameBridge.getPhase() is 0 or less, and 0 otherwise. In
     * other phases updateState therefore stops counting, and drawMessage uses the finished-state
     * font and frame style.
     */
    public static int ticksOf(Object toast) {
        Toast2 t = (Toast2) toast;
        return GameBridge.getPhase() <= 0 ? t.ticksLeft : 0;
    }

    /**
     * Returns null unless DispatchHelper.getCode() is non-negative.
     */
    public static short[] getEncodedChars() {
        return DispatchHelper.getCode() >= 0 ? encodedChars : null;
    }

    /**
     * Each of the four loads runs only when its guarding getter returns null, so repeated calls
     * leave existing bitmaps alone. The icon bitmap also requires mode 1.
     */
    public static void loadImages() {
        if (CallDispatch.getSpriteSheet() == null)
            spriteSheet = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.copyRange(getEncodedChars(), 7, 26 + 3, 1495));

        if (ObjectAccessors.getSecondSheet() == null)
            secondSheet = _u6e8u6e2u6e1u6e2.loadBitmap(AndroidBridge.extractBytes(getEncodedChars(), 34 + 2, 20 + 14, 2325));

        if (AndroidBridge.getPanelBitmap() == null)
            panelBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.copyRange(getEncodedChars(), 35 + 35, 20 + 15, 2649));

        if (AppHelper.getIconBitmap() == null && AppUtils.getMode() == 1)
            iconBitmap = _u6e8u6e2u6e1u6e2.loadBitmap(ObjectAccessors.sliceBytes(getEncodedChars(), 63 + 42, 15 + 6, 1092));

    }

    public static void register(Toast2 toast) {
        ObjectAccessors.addToast(DispatchHelper.getToasts(), toast);
    }

    /**
     * In the flat style (tiled false), type is the fill color. In the tiled style, type 1 chooses
     * the panel bitmap and the green fill, and any other value chooses the second sheet and the
     * cream fill.
     */
    public static void drawBubble(GraphicsHelper g, int x, int y, int width, int height, int type, boolean tiled) {
        // Two overlapping rectangles form a cross with notched corners, which the corner sprites
        // then cover. For a 110 by 40 bubble the black bands are 97 wide at x+6 and 29 tall at
        // y+6, and the colored fill is inset by one pixel.
        if (!tiled) {
            // Flat-color bubble path
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);                                        // set border color: black
            _u6e8u6e2u6e1u6e2.fillRect(g, x + 6, y, width - 14 + 1, height);    // outer horizontal band (top/bottom)
            _u6e8u6e2u6e1u6e2.fillRect(g, x, y + 6, width, height - 6 * 2 + 1);    // outer vertical band (left/right)

            _u6dfu6dfu6e5u6e0u6e3.setColor(g, type);                                     // set fill color by bubble type
            _u6e8u6e2u6e1u6e2.fillRect(g, x + 6, y + 1, width - 6 * 2, height - 2);  // inner horizontal fill
            _u6e8u6e2u6e1u6e2.fillRect(g, x + 1, y + 6, width - 2, height - 6 * 2);  // inner vertical fill

            // Corner tiles (7×6 each) stamped at all four corners
            AppHelper.drawSprite(g, CallDispatch.getSpriteSheet(), 0, 0, 6 + 1, 5 + 1, 0, x, y, 0);                         // top-left
            AppHelper.drawSprite(g, CallDispatch.getSpriteSheet(), 0, 0, 6 + 1, 5 + 1, 1 + 1, x + width - (6 + 1), y, 0);           // top-right
            AppHelper.drawSprite(g, CallDispatch.getSpriteSheet(), 0, 0, 6 + 1, 5 + 1, 5 + 1, x, y + height - (6 + 1), 0);           // bottom-left
            AppHelper.drawSprite(g, CallDispatch.getSpriteSheet(), 0, 0, 6 + 1, 5 + 1, 1 + 2, x + width - (6 + 1), y + height - (5 + 1), 0); // bottom-right
        } else {
            // Tiled / sprite-based bubble path
            BitmapHolder panel = (type == 1) ? AndroidBridge.getPanelBitmap() : ObjectAccessors.getSecondSheet();
            // Corners and edges come from a single column of the panel bitmap in 10 px steps. The
            // corners use offsets 0, 20, 50 and 70, and the edges use 10, 30, 40 and 60.
            int tile = 9 + 1;                               // size of each tile (10 px)
            AppHelper.drawSprite(g, panel, 0, 0, tile, tile, 0, x, y, 0);                                  // top-left corner
            AppHelper.drawSprite(g, panel, 0, 20, tile, tile, 0, x + width - (9 + 1), y, 0);                      // top-right corner
            AppHelper.drawSprite(g, panel, 0, 50, tile, tile, 0, x, y + height - (9 + 1), 0);                      // bottom-left corner
            AppHelper.drawSprite(g, panel, 0, 70, tile, tile, 0, x + width - (9 + 1), y + height - (9 + 1), 0);            // bottom-right corner

            // Tiled horizontal edges: number of tiles needed to fill width between corners
            int hCount = (width - tile * 2) % tile == 0 ? (width - tile * 2) / tile : (width - tile * 2) / tile + 1;
            int vCount = (height - tile * 2) % tile == 0 ? (height - tile * 2) / tile : (height - tile * 2) / tile + 1;

            int i = 0;
            while (i < hCount) {
                AppHelper.drawSprite(g, panel, 0, tile, tile, tile, 0, x + tile + i * tile, y, 0);                              // top edge tiles
                i++;
            }

            i = 0;
            while (i < vCount) {
                AppHelper.drawSprite(g, panel, 0, tile * 3, tile, tile, 0, x, y + tile + i * tile, 0);                         // left edge tiles
                i++;
            }

            i = 0;
            while (i < hCount) {
                AppHelper.drawSprite(g, panel, 0, tile * 6, tile, tile, 0, x + tile + i * tile, y + height - (9 + 1), 0);            // bottom edge tiles
                i++;
            }

            i = 0;
            while (i < vCount) {
                AppHelper.drawSprite(g, panel, 0, tile * 4, tile, tile, 0, x + width - (9 + 1), y + tile + i * tile, 0);          // right edge tiles
                i++;
            }

            int fillColor = (type == 1) ? 12052656 : 16770503;   // choose fill: light green vs cream
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, fillColor);                                                     // apply fill color
            // The fill spans exactly the area inside the 10 px border, so it does not overdraw the
            // edge tiles drawn before it.
            _u6e8u6e2u6e1u6e2.fillRect(g, x + tile, y + tile, width - tile * 2, height - tile * 2);                             // fill interior behind tiles
        }
    }

    /**
     * Updates the toast's state each game tick: the {@code offscreen} flag relative to
     * the current slot, the countdown of {@code ticksLeft} with its callback notification,
     * and the {@code active} flag on ticks defined by
     * {@link AndroidBridge#shouldTick(Object)}.
     */
    private void updateState() {
        int xLimit, yLimit, xRef;

        // When the slot holds an item with count 0, visibility is tested against the whole view
        // window. That window runs from getOffsetX across the maximum width, and from getCenterY
        // down by the panel height. A box wholly outside it on either axis is offscreen.
        if (ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot()) != null &&
                AndroidBridge.getCount(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) == 0) {
            xLimit = _u6dfu6dfu6e5u6e0u6e3.getOffsetX() + AppHelper.getMaxWidth();
            if (_u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) < _u6dfu6dfu6e5u6e0u6e3.getOffsetX()
                    || _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) > xLimit) {
                this.offscreen = true;
            } else {
                yLimit = CallDispatch.getCenterY() + AppUtils.getPanelHeight();
                if (_u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) + _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this) < CallDispatch.getCenterY()
                        || _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) > yLimit) {
                    this.offscreen = true;
                } else {
                    this.offscreen = false;
                }
            }
        }

        // This condition is the exact complement of the one above, so exactly one of the two
        // blocks sets offscreen each tick. Here the box center must lie within 100 px of the
        // slot's x. For example, a slot at 300 and a center at 420 mark the box offscreen.
        if (ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot()) == null ||
                ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot()) != null &&
                        AndroidBridge.getCount(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) != 0) {
            int proximityX = 100;
            xRef = ObjectAccessors.getSlotX(AndroidBridge.getCurrentSlot());

            int toastCenterX = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) / 2;
            if (toastCenterX < xRef - proximityX || toastCenterX > xRef + proximityX) {
                this.offscreen = true;
            } else {
                int toastBottom = _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) + _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this);
                if (toastBottom < CallDispatch.getCenterY() ||
                        _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) > CallDispatch.getCenterY() + AppUtils.getPanelHeight()) {
                    this.offscreen = true;
                } else {
                    this.offscreen = false;
                }
            }
        }

        // A countdown notifies DispatchHelper's callback only on the tick where it falls from 1 to
        // 0. Later ticks see 0 and do nothing.
        int ticks = ticksOf(this);
        if (ticks > 0) {
            --ticks;
            this.ticksLeft = ticks;
            if (ticks == 0) {
                TileView callback = DispatchHelper.findCallback(this);
                if (callback != null) {
                    DispatchHelper.notify(callback);
                }
            }
        }


        boolean check = AndroidBridge.shouldTick(this);
        if (check) {
            if (ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot()) != null) {
                if (AndroidBridge.getCount(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) == 0) {
                    // For an item with count 0, the value returned for it decides the state: 0
                    // deactivates, 1 activates and 2 to 5 deactivate. Negative values and values
                    // of 6 or more leave active unchanged.
                    if (_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) == 0) {
                        this.active = false;
                    }

                    if (_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) == 1) {
                        this.active = true;
                    }

                    if (_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) > 1 &&
                            _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ(ObjectAccessors.getItemAt(AndroidBridge.getCurrentSlot())) < 6) {
                        this.active = false;
                    }
                } else if (!CallDispatch.isVisible(this)) {
                    int countdown = AndroidBridge.nextTick(this);
                    ++countdown;
                    this.frames = countdown;
                    if (countdown == 50) {
                        this.active = true;
                    }
                }
            } else if (!CallDispatch.isVisible(this)) {
                // Cleared on every such tick before the check, so paused is set only on the tick
                // where frames reaches 50, until the next pass through this branch clears it
                // again.
                AutoPlayer.paused = false;
                int countdown = AndroidBridge.nextTick(this);
                ++countdown;
                this.frames = countdown;
                if (countdown == 50) {
                    this.active = true;
                    AutoPlayer.paused = true;
                }
            }

        }
    }

    /**
     * The list size is re-read on every pass, so entries added during the loop are also updated.
     */
    public static void updateAll() {
        for (int i = 0; i < CallDispatch.size(DispatchHelper.getToasts()); i++) {
            updateEntry((Toast2) CallDispatch.getItem(DispatchHelper.getToasts(), i));
        }
    }

    public static void drawAll(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.size(DispatchHelper.getToasts()); i++) {
            Object toast = CallDispatch.getItem(DispatchHelper.getToasts(), i);
            CallDispatch.renderItem((Toast2) toast, g);
        }
    }

    /**
     * Does the same placement as the constructor, but takes the lines as given. The width is the
     * widest measured line plus 20. For example, a widest line of 80 gives a text width of 100.
     */
    public void layoutLines(final String[] strings, final int pivotX, final int anchorY) {
        // Find the maximum text width among all lines (plus horizontal padding)
        this.width = 0;
        for (int i = 0; i < strings.length; i++) {
            if (_u6e4u6dfu6e7u6e4._ۣۧۤۥ(this) < ReflectHelpers.measureText(AppHelper.getFont(), strings[i])) {
                this.width = ReflectHelpers.measureText(AppHelper.getFont(), strings[i]);
            }
        }
        int textWidth = _u6e4u6dfu6e7u6e4._ۣۧۤۥ(this) + 10 * 2;
        this.width = textWidth;
        // Keeps a reference to the caller's array, so later changes to its elements show up when
        // drawn.
        this.lines = strings;

        this.topMargin = 7;

        // Position toast horizontally centered on pivotX
        this.x = pivotX - textWidth / 2 - 1;

        // Position toast above anchorY with vertical padding
        int textY = anchorY - 15 + 7;
        int bottomMargin = 10;
        this.y = textY - strings.length * 12 - bottomMargin;

        // Computed box dimensions
        int panelWidth = textWidth + 2;
        this.boxWidth = panelWidth;
        int panelHeight = (strings.length + 1) * 12 + 1;
        this.boxHeight = panelHeight;

        // Align width up to the next multiple of 10
        while (_u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) % 10 != 0) {
            panelWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            this.boxWidth = ++panelWidth;
        }

        // Align height up to the next multiple of 10
        while (_u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this) % 10 != 0) {
            panelHeight = _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this);
            this.boxHeight = ++panelHeight;
        }

        // Shift right when anchored near the left screen edge
        if (pivotX >= 0 && pivotX <= 24) {
            int paddedWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            int extraSpace = 30 + paddedWidth / 2;
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + extraSpace;
        }

        // Shift left when anchored near the right screen edge
        int rowCount = AppUtils.getRowCount();
        int screenRight = rowCount * 24;
        if (pivotX <= screenRight && pivotX >= screenRight - 24) {
            int paddedWidth = _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this);
            int extraSpace = paddedWidth / 2 + 6;
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) - extraSpace;
        }

        // Nudge rightward if too close to the left edge
        while (_u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) <= 30) {
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + 2;
        }

        // Nudge leftward if too close to the right edge
        while (_u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) >= AppUtils.getRowCount() * 24 - 30) {
            this.x = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) - 2;
        }
    }

    /**
     * Any mode other than 1 takes the black branch. Both branches use the same alpha of 90.
     */
    public void fillBox(final GraphicsHelper g, final int x, final int y, final int w, final int h, final int mode, final boolean tile) {
        if (mode == 1) {
            // Fill with white, alpha 90
            ReflectHelpers.fillRectAlpha(g, x, y, w, h, 0x00FFFFFF, 90);
        } else {
            // Fill with black, alpha 90
            ReflectHelpers.fillRectAlpha(g, x, y, w, h, 0x00000000, 90);
        }
    }

    public void drawMessage(final GraphicsHelper g) {
        int i;

        // Drawing stops when the entry is not visible, has no lines, the static lookup returns
        // non-null or the last accessor returns true.
        if (!CallDispatch.isVisible(this)
                || ObjectAccessors.getLines(this) == null
                || _u6e8u6e2u6e1u6e2.ۦۨۨۧ() != null
                || _u6e4u6dfu6e7u6e4._ۡۡۧ۠(this)) return;

        // In mode 1 the panel is filled, and the canvas is saved and then restored around the icon
        // stamps. The view-wide panel is then refilled.
        if (AppUtils.getMode() == 1) {
            // Panel origin on screen
            final int tileX = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this);
            final int tileY = _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) - CallDispatch.getOffset();

            CallDispatch.fillPanel(g, tileX, tileY, _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this), _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this));

            AppUtils.saveCanvas(g);

            _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, tileX, tileY, _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this), _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this));

            // Stamp the icon bitmap in a grid of 70 x 30 steps over the panel
            _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getIconBitmap(), tileX, tileY, 0);

            // Second column (only if wide enough)
            if (_u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) > 70) {
                _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getIconBitmap(), tileX + 70, tileY, 0);
            }

            // Second row at y+30 (only if tall enough)
            if (_u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this) > 30) {
                _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getIconBitmap(), tileX, tileY + 30, 0);
                if (_u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) > 70) {
                    _u6e8u6e2u6e1u6e2.drawImage(g, AppHelper.getIconBitmap(), tileX + 70, tileY + 30, 0);
                }
            }

            _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(g);
            AppHelper.restoreCanvas(g);
            CallDispatch.fillPanel(g, _u6dfu6dfu6e5u6e0u6e3.getOffsetX(), CallDispatch.getCenterY(), AppHelper.getMaxWidth(), AppUtils.getPanelHeight());
            i = 0;
        }

        else
        {
            // The second-to-last argument selects the frame style: 0 once the countdown is
            // finished or suspended, and 1 while it runs.
            AndroidBridge.drawFrame(
                    this, g, _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this), _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) - CallDispatch.getOffset(), _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this), _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this)
                    , ticksOf(this) == 0 ? 0 : 1, true
            );
            i = 0;
        }

        while (i < ObjectAccessors.getLines(this).length) {
            BitmapFont f;
            // The font follows the same rule: one font when the countdown is over, another while
            // it runs.
            if (ticksOf(this) == 0) {
                f = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
            } else {
                f = ObjectAccessors.getAltFont();
            }
            int textCenterX = _u6e4u6dfu6e7u6e4._ۨۤۢۤ(this) + _u6dfu6dfu6e5u6e0u6e3._۠ۢۡۡ(this) / 2;
            int totalLinesHeight = 12 * ObjectAccessors.getLines(this).length;
            // The text block is centered vertically in the box, 12 px per line. With a box height
            // of 40, two lines, a top of 258 and an offset of 0, the lines are drawn at y 266 and
            // 278.
            ReflectHelpers.drawText(f, g, ObjectAccessors.getLines(this)[i], textCenterX, _u6e8u6e2u6e1u6e2._۟ۤۥۣ۠(this) / 2 - totalLinesHeight / 2 + _u6dfu6dfu6e5u6e0u6e3._۟۠۟ۥ۠(this) + 12 * i - CallDispatch.getOffset(), 2);
            ++i;
        }
    }

    /**
     * Updates happen only while AppUtils.getState() is negative. Otherwise every entry keeps its
     * state for that tick.
     */
    public static void updateEntry(Object toast) {
        if (AppUtils.getState() < 0) {
            Toast2 t = (Toast2) toast;
            t.updateState();
        }

    }

    /**
     * A positive value starts a countdown that updateState decreases once per tick until it
     * notifies the callback at 0.
     */
    public void setTicksLeft(int ticksLeft) {
        this.ticksLeft = ticksLeft;
    }

}
