/*
 * Implements a single-line text entry box for the game. It holds the raw text, a cursor index into
 * that text and a horizontal scroll offset, and it draws a tiled frame, the text or a hint, a
 * blinking cursor line and an icon. Key codes arrive through onChar, which edits the text, moves
 * the cursor, records a held key for the per-frame update, or submits the box. After each edit,
 * rebuild refreshes the masked copy used for input type 2, and layoutText shifts the text so the
 * cursor stays within the field width. show creates the Callback view, positioned and sized from
 * the box's scaled geometry.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.MainActivity;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

import game.view.Callback;

/**
 * Single-line text input box drawn on a GraphicsHelper. inputText holds the raw text and cursor indexes
 * into it. displayed is a masked copy used for input type 2, and rendered is whichever of the two
 * is drawn.
 */
public class Payload implements Drawable {
    public int textColor;
    public static String looper;
    public static java.util.Vector boxes = new java.util.Vector();
    public static int noValue;

    // ── Static state ──────────────────────────────────────────────────────────
    public static int defaultMode = 2;
    public static boolean letterTyped;
    /**
     * Read only through getEncodedStrings, which passes it to the decode calls for the two images
     * and for the text appended once per character in rebuildDisplay.
     */
    private static final short[] encodedStrings = {3308, 3246, 3234, 3242, 3245, 3210, 3246, 3234, 3236, 3238, 3308,
            3246, 3258, 3223, 3238, 3259, 3255, 3254, 3249, 3238, 3313, 3239, 3238, 3249, 3309, 3251, 3245, 3236, 388,
            454, 458, 450, 453, 482, 454, 458, 460, 462, 388, 454, 466, 511, 462, 467, 479, 478, 473, 462, 409, 463,
            479, 461, 389, 475, 453, 460, 2293};
    // how long a '-' press may be held before a repeated press stops expanding it
    private static final int[] holdThresholds = {18, 14, 11, 9, 6, 4, 2};
    /**
     * Height in pixels of the cursor line, centred in the 23-pixel row by draw; with the value 20
     * set in init, the cursor top is (23 - 20) / 2 + top + 3 = top + 4.
     */
    private static int cursorHeight = 0;
    public static int defaultSize = 11;
    /**
     * Initialized during class loading. This runs after encodedStrings because static field
     * initializers run in the order they are declared.
     */
    public static BitmapHolder backgroundImage = _u6e8u6e2u6e1u6e2.loadBitmap(AndroidBridge.decode(getEncodedStrings(), 0,
            28, 3267));
    public static BitmapHolder overlayImage;

    // ── Instance state ────────────────────────────────────────────────────────
    public int        x;
    public boolean    focused;
    public int        startTime;
    public boolean    locked;
    public TileView callback;
    public boolean    dirty;
    public int        y;
    public int        width;
    public int        height;
    public Callback   view;
    public boolean    active      = false;
    public String     text        = _u6e8u6e2u6e1u6e2.emptyText();
    public String     hint        = _u6e8u6e2u6e1u6e2.emptyText();
    public String    inputText   = _u6e8u6e2u6e1u6e2.emptyText();   // raw string; cursor indexes into this
    private String    displayed   = _u6e8u6e2u6e1u6e2.emptyText(); // masked copy of inputText for input type 2
    private String    rendered    = _u6e8u6e2u6e1u6e2.emptyText(); // string that is actually drawn

    /**
     * Index into inputText where the next edit happens, from 0 up to the text length; setText
     * moves it to the end, and keys 14 and 15 move it by one.
     */
    private int       cursor      = 0;
    private int       blink       = 0;       // frame counter for blink animation
    /**
     * Passed with the view to AppUtils.setWidth in show; stays 500 unless setMaxLength changes it.
     */
    private int       maxLength   = 500;
    /**
     * layoutText keeps this at zero or below, so text is only ever shifted to the left.
     */
    private int       offsetY   = 0;       // horizontal scroll offset when text is wider than the field
    /**
     * -1984 means no pending key. onChar stores 45 or other codes here so a repeated key can be
     * recognized, and update resets it when the hold runs out.
     */
    private int       lastKey     = -1984;
    /**
     * Frame countdown set to 1 by onChar and decreased by update. While it is above zero, draw
     * hides the cursor and rebuildDisplay shows the last typed character.
     */
    private int       keyHold     = 0;
    private int       repeatDelay    = 10;    // ticks the cursor stays visible after moving it
    public int        frameDelay  = 0;
    /**
     * Tap count for the tap key in onChar, cycling 1, 2, 3 and then back to 0.
     */
    public int        pressCount  = 0;
    public boolean    enabled;
    public boolean    visible;
    public boolean    hidden;
    public int        resourceId;

    static {
        _u6e8u6e2u6e1u6e2._ۨۨۥۥ();
        overlayImage = _u6e8u6e2u6e1u6e2.loadBitmap(_u6e4u6dfu6e7u6e4.decode(getEncodedStrings(), 28, 28, 427));
    }

    /**
     * Empties inputText and then runs init through callInit, which calls it only when the dispatch
     * guard is non-negative.
     */
    public Payload() {
        inputText = _u6e8u6e2u6e1u6e2.emptyText();
        callInit(this);
    }

    // ── Static accessors used by the other classes of the package ─────────────
    public static int getMaxLength(Object o) {
        // Each accessor below reads the field or calls the method only when its guard check
        // passes. Otherwise it returns 0, false or null, or does nothing, so callers get those
        // fallbacks instead of the field.
        return DispatchHelper.guard() >= 0 ? ((Payload) o).maxLength : 0;
    }

    public static void callHold(Object o, int key) {
        if (Config.guard() > 0) {
            ((Payload) o).onHold(key);
        }
    }

    /**
     * When the guard fails, this returns null, and the decode calls that take the table receive
     * null.
     */
    public static short[] getEncodedStrings() {
        return DispatchHelper.guard() > 0 ? encodedStrings : null;
    }

    public static String getInputText(Object o) {
        return AppUtils.guard() <= 0 ? ((Payload) o).inputText : null;
    }

    public static void rebuild(Object o) {
        // Unlike most accessors here, this runs only when the guard is strictly negative;
        // getLastState and getRepeatDelay use the same test.
        if (GameBridge.guard() < 0) {
            ((Payload) o).rebuildDisplay();
        }
    }

    public static void callAccept(Object o, int key) {
        if (DispatchHelper.guard() >= 0) {
            ((Payload) o).onAccept(key);
        }
    }

    public static void callInit(Object o) {
        if (DispatchHelper.guard() >= 0) {
            ((Payload) o).init();
        }
    }

    public static int getBlink(Object o) {
        return ReflectHelpers.guard() <= 0 ? ((Payload) o).blink : 0;
    }

    public static int getKeyHold(Object o) {
        return ObjectAccessors.guard() >= 0 ? ((Payload) o).keyHold : 0;
    }

    public static int getLastKey(Object o) {
        return Config.guard() >= 0 ? ((Payload) o).lastKey : 0;
    }

    public static int getCursorHeight() {
        return AppHelper.guard() <= 0 ? cursorHeight : 0;
    }

    public static boolean checkTyping(Object o) {
        return Config.guard() >= 0 ? ((Payload) o).isTyping() : false;
    }

    public static int getCursor(Object o) {
        return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((Payload) o).cursor : 0;
    }

    public static String getDisplayed(Object o) {
        return AndroidBridge.guard() <= 0 ? ((Payload) o).displayed : null;
    }

    public static int getLastState() {
        return _u6e8u6e2u6e1u6e2.guard() < 0 ? lastState : 0;
    }

    public static int getOffsetY(Object o) {
        return AndroidBridge.guard() <= 0 ? ((Payload) o).offsetY : 0;
    }

    public static int[] getThresholds() {
        return CallDispatch.guard() <= 0 ? holdThresholds : null;
    }

    public static int getRepeatDelay(Object o) {
        return AppHelper.guard() < 0 ? ((Payload) o).repeatDelay : 0;
    }

    public static String getRendered(Object o) {
        return _u6e4u6dfu6e7u6e4.guard() <= 0 ? ((Payload) o).rendered : null;
    }

    /**
     * Builds the view for this box with every dimension scaled by getScale. For example, a
     * 120-pixel box at scale 2 gets a 240 by 60 view, because the height is fixed at 30 units.
     */
    public void show() {
        _u6e8u6e2u6e1u6e2._۟ۦ۟ۡۨ(this);
        dirty = true;
        Callback.ready = true;

        MainActivity activity = DispatchHelper.getActivity();
        int boxWidth = _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this);
        int scale = ObjectAccessors.getScale();
        view = new Callback(activity, boxWidth * scale, scale * 30);

        int left = CallDispatch.getX(this);
        // Scale is read again before the view is positioned at the scaled box x and y.
        scale = ObjectAccessors.getScale();
        ReflectHelpers.setPosition(view, left * scale, scale * ObjectAccessors.getY(this));

        // A holder is attached only when the helper returns non-null.
        if (_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(this) != null) {
            AndroidBridge.setHolder(CallDispatch.getView(this), _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(this));
        }

        // The view gets the box's input type, maxLength and focusability before its listener is
        // set. It is then posted to the activity with code 1.
        ObjectAccessors.applyInputType(CallDispatch.getView(this), AndroidBridge.getInputType(this));
        AppUtils.setWidth(CallDispatch.getView(this), getMaxLength(this));
        CallDispatch.setFocusable(CallDispatch.getView(this), true);
        _u6e4u6dfu6e7u6e4._۟۟ۦ۟ۡ(CallDispatch.getView(this), true);
        Callback current = CallDispatch.getView(this);
        current.listener = _u6e4u6dfu6e7u6e4._۠۟ۤۢ(this);

        GameBridge.postCallback(DispatchHelper.getActivity(), 1, current);
    }

    @Override public void handleMessage(int what, Object obj) {
        // 1000 is the code given to the TileView created in init.
        if (what == 1000) {
            // Sends the TileView's message into the same submit path that onChar uses for codes 8,
            // -8, 0xCC and 19.
            AppHelper.submit(this);
        }
    }

    /**
     * Draws the frame from 29 by 27 tiles of the box image: rows 81, 108 and 135 when highlighted,
     * and rows 0, 27 and 54 otherwise. It then clips to the inside and draws either the value or
     * the hint.
     */
    public void drawField(GraphicsHelper dc, boolean highlighted, int left, int top, int boxWidth, int clipHeight,
            int textX, int textY, String value, String hintText) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(dc, 0);
        BitmapHolder image = CallDispatch.getBoxImage();
        // Frame tiles: left end, right end, then the middle part repeated
        if (highlighted) {
            AppHelper.drawRegion(dc, image, 0, 81, 29, 27, 0, left, top, 0);
            BitmapHolder rightImage = CallDispatch.getBoxImage();
            int right = left + boxWidth;
            AppHelper.drawRegion(dc, rightImage, 0, 135, 29, 27, 0, right - 29, top, 0);
            AppHelper.drawRegion(dc, CallDispatch.getBoxImage(), 0, 108, 29, 27, 0, right - 58, top, 0);
            // For a box 145 wide, (145 - 58) / 29 = 3 middle tiles land at left + 29, + 58 and +
            // 87. The extra tile at right - 58 covers the gap when the width is not a multiple of
            // 29.
            for (int i = 0; i < (boxWidth - 58) / 29; i++) {
                AppHelper.drawRegion(dc, CallDispatch.getBoxImage(), 0, 108, 29, 27, 0,
                        i * 29 + (left + 29), top, 0);
            }
        } else {
            AppHelper.drawRegion(dc, image, 0, 0, 29, 27, 0, left, top, 0);
            BitmapHolder rightImage = CallDispatch.getBoxImage();
            int right = left + boxWidth;
            AppHelper.drawRegion(dc, rightImage, 0, 54, 29, 27, 0, right - 29, top, 0);
            AppHelper.drawRegion(dc, CallDispatch.getBoxImage(), 0, 27, 29, 27, 0, right - 58, top, 0);
            for (int i = 0; i < (boxWidth - 58) / 29; i++) {
                AppHelper.drawRegion(dc, CallDispatch.getBoxImage(), 0, 27, 29, 27, 0,
                        i * 29 + (left + 29), top, 0);
            }
        }
        // The clip rectangle is inset 3 pixels on the left and 1 on top, and is 4 pixels narrower
        // than the box.
        int clipX = left + 3;
        int clipY = top + 1;
        int clipW = boxWidth - 4;
        CallDispatch.drawBox(dc, clipX, clipY, clipW, clipHeight);
        AppUtils.clearCanvas(dc);
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(dc, clipX, clipY, clipW, clipHeight);
        // The hint shows only when value is null or equal to the default returned by emptyText().
        if (value != null && !_u6e8u6e2u6e1u6e2.sameText(value, _u6e8u6e2u6e1u6e2.emptyText())) {
            BitmapFont font = _u6e8u6e2u6e1u6e2._ۨۨۥۥ();
            ReflectHelpers.drawString(font, dc, value, textX, textY, 0);
        } else if (hintText != null) {
            // Only the hint changes font with the highlight; a real value always uses the main
            // font.
            BitmapFont font = highlighted ? GameBridge.getFocusedFont() : AndroidBridge.getHintFont();
            ReflectHelpers.drawString(font, dc, hintText, textX, textY, 0);
        }
        _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(dc);
        AppHelper.restoreCanvas(dc);
    }

    // ── Focus / active helpers ────────────────────────────────────────────────
    private boolean isTyping() {
        return AndroidBridge.hasFocus(this);
    }

    private void onHold(int key) {}

    private void onAccept(int key) {}

    /**
     * Shared by all boxes. update compares it with getNoValue and, on a hit inside the box,
     * commits once and sets it back to that value.
     */
    public static int lastState;
    /**
     * Shared counter, reset to 0 by init and whenever onChar sees a code from 65 to 122.
     */
    public  static int counter;

    // ── Init ──────────────────────────────────────────────────────────────────
    private void init() {
        // cursorHeight is static, so every new box resets it for all boxes. Code 1000 here is
        // matched in handleMessage.
        cursorHeight = 20;
        callback = new TileView(ObjectAccessors.getLooper(), this, 1000, null);
        counter = 0;
        DispatchHelper.register(AppHelper.getDispatcher(), this);
        // Records when the box was created.
        startTime = AndroidBridge.currentTime();
    }

    // ── Frame callback ────────────────────────────────────────────────────────
    public void update() {
        focused = true;

        // Grows by one every frame. draw uses blink / 5 % 3 == 0, so the cursor is lit for frames
        // 0 to 4, dark for 5 to 14, and lit again from 15.
        blink = getBlink(this) + 1;

        int hold = getKeyHold(this);
        // The hold counts down once per frame. At zero, the pending key is forgotten and the
        // masked copy is rebuilt, so the character that was shown is masked again.
        if (hold > 0) {
            hold--;
            keyHold = hold;
            if (hold == 0) {
                // Clears pressCount only after a single tap when the pending key is not the tap
                // key.
                if (CallDispatch.getTapCount(this) == 1
                        && getLastKey(this) != _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۢۥ()) {
                    pressCount = 0;
                }
                lastKey = -1984;
                rebuild(this);
            }
        }

        int repeat = getRepeatDelay(this);
        // Stops at 0. While it is above 0, draw shows the cursor without blinking.
        if (repeat > 0) {
            repeat--;
            repeatDelay = repeat;
        }

        // Only when visible and ready is dirty cleared; lastState is consumed only if it holds a
        // value and the box is hit.
        if (ReflectHelpers.isVisible() && AppHelper.isReady()) {
            dirty = false;
            if (getLastState() != ObjectAccessors.getNoValue()
                    && ObjectAccessors.hitTest(CallDispatch.getX(this), ObjectAccessors.getY(this),
                    _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this), _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(this))) {
                AppUtils.commit(this);
                lastState = ObjectAccessors.getNoValue();
            }
        }
    }

    public void release() {

    }

    // ── Draw ─────────────────────────────────────────────────────────────────
    public void draw(GraphicsHelper dc) {
        CallDispatch.drawBox(dc, 0, 0, AppHelper.getScreenWidth(), AppUtils.getPadding());

        boolean typing = checkTyping(this);
        // Input type 2 draws the masked copy; every other type draws the raw text.
        rendered = AndroidBridge.getInputType(this) == 2 ? getDisplayed(this) : getInputText(this);

        int boxX = CallDispatch.getX(this);
        int boxY = ObjectAccessors.getY(this);
        // textX adds offsetY plus 4 to the box's left edge. textY centres the font in the 23-pixel
        // row; a 15-pixel font gives (23 - 15) / 2 + boxY + 2 = boxY + 6.
        CallDispatch.drawInputRow(this, dc, typing,
                boxX, boxY, _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this), 23,
                getOffsetY(this) + 4 + boxX,
                (23 - ReflectHelpers.getTextHeight(_u6e8u6e2u6e1u6e2._ۨۨۥۥ())) / 2 + boxY + 2,
                getRendered(this),
                DispatchHelper.getTextColor(this));

        // Inner content rect
        int cL = CallDispatch.getX(this) + 3;
        int cT = ObjectAccessors.getY(this) + 1;
        int cW = _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this) - 4;
        // Matches the 23-pixel row minus the 1-pixel top inset and one more pixel at the bottom.
        int cH = 21;

        CallDispatch.drawBox(dc, cL, cT, cW, cH);

        AppUtils.clearCanvas(dc);

        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(dc, cL, cT, cW, cH);

        // Cursor line — only while typing, blinking unless the cursor was just moved
        _u6dfu6dfu6e5u6e0u6e3.setColor(dc, 0);
        // The cursor is hidden while a key hold is counting down. Right after an arrow move,
        // repeatDelay keeps it solid instead of blinking.
        if (checkTyping(this) && CallDispatch.isCursorVisible(this)
                && getKeyHold(this) == 0 && (getRepeatDelay(this) > 0 || getBlink(this) / 5 % 3 == 0)) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(dc, 0xFF887777);
            // The cursor's x position is the box left plus offsetY plus 5 plus the width of the
            // rendered text before the cursor, minus 1. For example, left 10, offset 0 and 30
            // pixels of text give 44.
            int cx = getOffsetY(this) + 5 + CallDispatch.getX(this)
                    + ReflectHelpers.measureText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(),
                    _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(getRendered(this), 0, getCursor(this))) - 1;
            int cTop = ObjectAccessors.getY(this);
            int cursorH = getCursorHeight();
            _u6e8u6e2u6e1u6e2.fillRect(dc, cx, (23 - cursorH) / 2 + cTop + 3, 1, cursorH);
        }

        _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(dc);
        AppHelper.restoreCanvas(dc);
        DispatchHelper.resetCanvas(dc);

        // Icon at the right end of the box while typing
        String text = getInputText(this);
        // The icon needs non-empty text, the extra mode and focus; it is drawn 13 pixels inside
        // the right edge and 14 below the top.
        if (text != null && CallDispatch.lengthOf(text) > 0 && _u6e4u6dfu6e7u6e4.hasExtraMode() && typing) {
            _u6e8u6e2u6e1u6e2.drawImage(dc, ReflectHelpers.getIcon(),
                    CallDispatch.getX(this) + _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this) - 13,
                    ObjectAccessors.getY(this) + 11 + 3, 3);
        }
    }

    private void rebuildDisplay() {
        // Only input type 2 keeps a masked copy, so for other types displayed is left untouched.
        if (AndroidBridge.getInputType(this) != 2) return;
        displayed = _u6e8u6e2u6e1u6e2.emptyText();

        // Appends the decoded mask text once for each character of inputText, so an empty input
        // gives an empty displayed.
        for (int i = 0; i < CallDispatch.lengthOf(getInputText(this)); i++) {
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, getDisplayed(this));
            _u6e4u6dfu6e7u6e4.append(builder, CallDispatch.decode(getEncodedStrings(), 56, 1, 2271));
            displayed = ObjectAccessors.buildString(builder);
        }

        // While a key is held, show the character just typed in clear
        if (getKeyHold(this) > 0 && getCursor(this) > 0) {
            // Joins displayed up to cursor - 1, what getPrefix returns for inputText at cursor -
            // 1, and displayed from cursor to its end.
            int start = getCursor(this) - 1;

            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(getDisplayed(this), 0,
                    start));
            AppUtils.appendText(builder, AppHelper.getPrefix(getInputText(this), getCursor(this) - 1));
            String s = getDisplayed(this);
            _u6e4u6dfu6e7u6e4.append(builder,
                    _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(s, getCursor(this), CallDispatch.lengthOf(s)));
            displayed = ObjectAccessors.buildString(builder);
        }
    }

    // ── Public API ────────────────────────────────────────────────────────────
    public String getText() {
        return getInputText(this);
    }

    public void setFrameDelay(int frames) {
        frameDelay = frames;
        // The timeout is always 500, whatever frames is.
        ObjectAccessors.setTimeout(this, 500);
    }

    public void setMaxLength(int max) {
        maxLength = max;
    }

    public void setText(String t) {
        // Null is ignored. rebuild runs before the cursor moves to the end, so a held key at that
        // moment uses the old cursor.
        if (t != null) {
            inputText = t;
            rendered = t;
            rebuild(this);
            cursor = CallDispatch.lengthOf(t);
            _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this);
        }
    }

    public void clear() {
        inputText = _u6e8u6e2u6e1u6e2.emptyText();
        // rendered keeps its old value until draw or layoutText picks it again.
        cursor = 0;
        _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this);
        rebuild(this);
    }

    public void layoutText() {
        rendered = AndroidBridge.getInputType(this) == 2 ? getDisplayed(this) : getInputText(this);
        if (getOffsetY(this) < 0) {
            int textW   = ReflectHelpers.measureText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), getRendered(this));
            int offset  = getOffsetY(this);
            int boxW    = _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this);
            int margin  = _u6e4u6dfu6e7u6e4._ۨۥۥۣ();
            int iconW   = 13; // extra gap room for the focused icon
            // Re-aligns the text when its end has moved inside the usable width. For example, with
            // box 200, margin 0, text 300 and offset -200: 100 < 183, so offsetY becomes 190 - 300
            // = -110.
            if (textW + offset < boxW - 4 - iconW - margin) {
                offsetY = boxW - 10 - margin
                        - ReflectHelpers.measureText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(), getRendered(this));
            }
        }
        int cursorPx = ReflectHelpers.measureText(_u6e8u6e2u6e1u6e2._ۨۨۥۥ(),
                _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(getRendered(this), 0, getCursor(this)));
        // If the cursor falls off the left edge, it is placed 40 pixels in. If it passes the right
        // limit, it is placed 28 plus margin from the right; for example, box 200 and cursorPx 250
        // give offset -78, so the cursor sits at 172.
        if (getOffsetY(this) + cursorPx <= 0) { offsetY = -cursorPx + 40; }
        else if (getOffsetY(this) + cursorPx >= _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this) - 32 - _u6e4u6dfu6e7u6e4._ۨۥۥۣ()) {
            offsetY = _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this) - 20 - _u6e4u6dfu6e7u6e4._ۨۥۥۣ() - cursorPx - 8;
        }
        // Never shifts the text right of the box start.
        if(getOffsetY(this) > 0){ offsetY = 0;}
    }

    /**
     * Returns false after an edit, a cursor move, the tap key or code 19. It returns true after
     * codes 8, -8 and 0xCC, digit keys, and unhandled codes.
     */
    public boolean onChar(int c) {

        if (c == 8 || c == -8 || c == 0xCC) { AppHelper.submit(this); return true; }
        // Codes 65 to 122 also include the six symbols between 'Z' and 'a'.
        if(c >= 65 && c <= 122){
            letterTyped = true;
            counter = 0;
        }

        // Writable box — handle '-' expansion and typed chars
        if (_u6e8u6e2u6e1u6e2._۟۟ۧۥۣ()) {
            if (c == 45) {
                // A second '-' while the hold is below the threshold for getIndex turns inputText
                // into the text before cursor - 1 followed by '_'.
                if (c == getLastKey(this) && getCursor(this) > 0 && getKeyHold(this) < getThresholds()[
                        ObjectAccessors.getIndex()]) {
                    int start = getCursor(this) - 1;

                    StringBuilder builder = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(builder,
                            _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(getInputText(this), 0, start));
                    AppUtils.appendText(builder, '_');
                    rendered = inputText = ObjectAccessors.buildString(builder);
                    rebuild(this);
                    _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this);
                    lastKey = -1984;
                    return false;
                } else { lastKey = 45; } // record for expansion
            }

            // In a writable box, every code of 32 or more goes to callHold and returns here, so it
            // never reaches the branch below.
            if (c >= 32) { callHold(this, c); return false; }
        }

        // Filter box — digit conversions + arrow keys + Enter
        if (c == _u6dfu6dfu6e5u6e0u6e3._۟ۥۣۢۥ()) {
            // For example, a count of 3 becomes 4 and wraps to 0, so the cycle is 1, 2, 3, 0.
            pressCount = CallDispatch.getTapCount(this) + 1;
            if (pressCount > 3) { pressCount = 0; }
            keyHold    = 1;
            lastKey = c;
            return false;
        }
        if (c == 42) { c = 58; }     // * → :
        if (c == 35) { c = 59; }     // # → ;
        // Covers '0' to '9' plus ':' and ';', including the remapped '*' and '#'. Type 1 also
        // starts a one-frame hold.
        if (c >= 48 && c <= 59) {
            int type = AndroidBridge.getInputType(this);
            if (type == 0 || type == 2 || type == 3) {
                callAccept(this, c);
            }
            else if (type == 1) {
                callHold(this, c);
                keyHold   = 1;
            }
            return true;
        }
        // Any other code cancels a pending key before the arrow checks.
        lastKey = -1984;

        // Keys 14 and 15 move the cursor left and right and keep it solid for 10 frames. At either
        // end the code falls through and returns true.
        if (c == 14 && !_u6e8u6e2u6e1u6e2._۠۠ۤۨ(this)) { if (getCursor(this) > 0)   { cursor = getCursor(this) - 1; _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this); repeatDelay = 10; return false; } }
        else if (c == 15 && !_u6e8u6e2u6e1u6e2._۠۠ۤۨ(this)) { if (getCursor(this) < CallDispatch.lengthOf(getInputText(this))) { cursor = getCursor(this) + 1; _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this); repeatDelay = 10; return false; } }
        else if (c == 19) { AppHelper.submit(this); return false; }
        else { lastKey = c; }

        return true;
    }

    public void deleteChar() {
        // At cursor 0 there is no character before the cursor, so nothing changes.
        if (getCursor(this) <= 0) return;

        // Removes the character just before the cursor, moves the cursor back one and refreshes
        // the masked copy.
        if (CallDispatch.lengthOf(getInputText(this)) > 0) {
            StringBuilder builder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(builder, _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(getInputText(this), 0,
                    getCursor(this) - 1));
            String s3 = getInputText(this);
            _u6e4u6dfu6e7u6e4.append(builder,
                    _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(s3, getCursor(this), CallDispatch.lengthOf(s3)));
            inputText = ObjectAccessors.buildString(builder);
            cursor = getCursor(this) - 1;
            _u6e8u6e2u6e1u6e2._۟ۢۥۨۢ(this);
            rebuild(this);
        }
    }

    // Tap on the box — activate it
    public void tryActivate() {
        // A hit inside the box's x, y, width and height gives it focus and marks it dirty.
        if (ObjectAccessors.hitTest(CallDispatch.getX(this), ObjectAccessors.getY(this),
                _u6e8u6e2u6e1u6e2._ۣۤۨ۟(this), _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(this))) {
            AppHelper.focus(this);
            Callback.ready = true;
            dirty = true;
        }
    }
}
