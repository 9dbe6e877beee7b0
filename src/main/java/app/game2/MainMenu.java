/*
 * Builds a menu panel centred near the bottom of the screen, with wrapped text lines, two input
 * fields stacked below them and two tiles, and then runs it as a screen. The constructor sizes
 * everything from the screen size and the number of wrapped lines, so width must be set before the
 * text is wrapped. update moves a two-slot selection by key or pointer and enables only the
 * selected field. draw paints the background, panel, lines and fields. handleMessage checks both
 * fields' text before opening a dialog. The static getters return a field's real value only while
 * an external check holds, and 0 or null otherwise.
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

public class MainMenu extends GameScreen4 implements Drawable {
    public static Object paintTarget;
    /**
     * Horizontal offset that centres the panel: (screen width - width) / 2.
     */
    private int left;
    private int top;
    /**
     * Screen width minus 20, capped at 320; for example, 480 gives 460, which is clamped to 320,
     * while 300 gives 280.
     */
    private int width;
    private int panelHeight;
    String[] menuItems;
    public Payload newGameField;
    public Payload continueField;
    /**
     * Slot 0 is the start field and slot 1 is the continue field; update keeps it within 0..1.
     */
    int selectedIndex;
    public static MainMenu instance;
    public static boolean visible;
    public static String selectedTitle;
    public static String currentLabel;
    public boolean resumed;

    public MainMenu() {
        this.width = AppHelper.getScreenWidth() - 20;
        if (this.width > 320) {
            this.width = 320;
        }

        // Wrapping uses getWidth(this) - 20, so width must already be set; the number of lines
        // returned drives top, panelHeight and the field positions below.
        this.menuItems = ObjectAccessors.wrapText(ObjectAccessors.getFont(), ReflectHelpers.getPaint(), getWidth(this) - 20);
        this.left = (AppHelper.getScreenWidth() - getWidth(this)) / 2;
        // Each extra line raises the panel by 20 pixels. For example, with a screen height of 800
        // and 3 lines, top is 800 - 150 - 40 = 610 and panelHeight is 110 + 40 = 150.
        this.top = AppUtils.getScreenHeight() - 150 - ((this.menuItems.length - 1) * 20);
        this.panelHeight = 110 + ((this.menuItems.length - 1) * 20);

        this.newGameField = new Payload();
        this.newGameField.resourceId = _u6e4u6dfu6e7u6e4._۟ۥۣ۟ۧ();
        this.newGameField.x = getLeft(this) + 10;
        // Sits 35 pixels below the last text line's slot; with top 610 and 3 lines, y is 610 + 35
        // + 40 = 685.
        this.newGameField.y = getTop(this) + 35 + ((getMenuItems(this).length - 1) * 20);
        this.newGameField.width = getWidth(this) - 20;
        this.newGameField.height = ReflectHelpers.getLineHeight() + 2;
        if(_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            this.newGameField.enabled = false;
        } else {
            this.newGameField.enabled = true;
        }
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(this.newGameField, 0);

        if(!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            // Outside extra mode, centerTile is loaded from the start field at construction;
            // update reloads it whenever the selection changes.
            this.centerTile = AndroidBridge.loadState(DispatchHelper.getStartField(this));
        }

        this.continueField = new Payload();
        this.continueField.resourceId = AndroidBridge.getContinueIconId();
        this.continueField.x = getLeft(this) + 10;
        // Positioned 35 pixels below the y of whatever field getStartField returns, not below
        // newGameField directly.
        this.continueField.y = 35 + ObjectAccessors.getY(DispatchHelper.getStartField(this));
        this.continueField.width = getWidth(this) - 20;
        this.continueField.height = ReflectHelpers.getLineHeight() + 2;
        this.continueField.enabled = false;
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(this.continueField, 0);

        this.leftTile = new TileView(CallDispatch.getFirstTag(), this, 1, null);
        this.rightTile = new TileView(_u6e8u6e2u6e1u6e2._۟ۢۥۧۤ(), this, 2, null);

        // In extra mode, the side tile and the right tile sit beside each other just under the
        // panel. For example, a screen width of 480 puts the side tile at x 155 and the right tile
        // at x 258, both at y top + panelHeight + 5.
        if(_u6e4u6dfu6e7u6e4.hasExtraMode()) {
            int xPos = AppHelper.getScreenWidth();

            this.rightTile.x = xPos / 2 + 18;
            TileView sideTile = GameBridge.getSideTile(this);
            sideTile.x = xPos / 2 - 85;
            this.rightTile.y = sideTile.y = getTop(this) + getPanelHeight(this) + 5;
        }
    }

    private static final short[] codeTable = {
            2801,2797,2797,2793,2723,2742,2742,2807,2814,2806,2810,2795,2806,2807,2814,2806,2807,2805,2800,2807,2812,2743,2810,2806,2804,2742,3147,3159,3159,3155,3097,3084,3084,3143,3153,3138,3140,3148,3149,3137,3138,3151,3151,3085,3146,3149,3143,3148,3149,3138,3140,3138,3085,3136,3148,3150,3084,2358,2346,2346,2350,2404,2417,2417,2345,2353,2348,2354,2362,2416,2346,2363,2367,2355,2353,2364,2359,2416,2365,2353,2355,2417,2361,2367,2355,2363,2349,2419,2350,2367,2361,2363,2419,2414,2416,2358,2346,2355,2354
    };
    /**
     * Returns null unless getCodeSize is positive. onEnter catches any exception raised while
     * decoding it.
     */
    public static short[] getCodeTable() {
        if(ObjectAccessors.getCodeSize() > 0) {
            return codeTable;
        } else {
            return null;
        }
    }

    public static MainMenu getInstance() {
        // Builds a menu only when getSavedInstance reports none; the value returned is whatever
        // getSavedInstance yields afterwards, not necessarily the new object.
        if (DispatchHelper.getSavedInstance() == null) {
            MainMenu.instance = new MainMenu();
        }

        return DispatchHelper.getSavedInstance();
    }

    public static int getPanelHeight(Object o) {
        // Returns the stored height only while getPanelOffset is negative; otherwise it reports 0,
        // which shrinks the drawn panel and the tile offset.
        if(AndroidBridge.getPanelOffset() < 0) {
            return ((MainMenu) o).panelHeight;
        } else {
            return 0;
        }
    }

    public static String[] getMenuItems(Object o) {
        // While getItemOffset is not negative this returns null, and callers such as draw and the
        // constructor index into the result without checking it.
        if(CallDispatch.getItemOffset() < 0) {
            return ((MainMenu) o).menuItems;
        } else {
            return null;
        }
    }

    public static int getSelectedIndex(Object o) {
        if(GameBridge.getSelectionOffset() < 0) {
            return ((MainMenu) o).selectedIndex;
        } else {
            return 0;
        }
    }

    public static int getLeft(Object o) {
        if(ReflectHelpers.getMargin() <= 0) {
            return ((MainMenu) o).left;
        } else {
            return 0;
        }
    }

    public static int getWidth(Object o) {
        // The same guard check gates both getWidth and getTop.
        if(_u6e4u6dfu6e7u6e4.guard() <= 0) {
            return ((MainMenu) o).width;
        } else {
            return 0;
        }
    }

    public static int getTop(Object o) {
        if(_u6e4u6dfu6e7u6e4.guard() <= 0) {
            return ((MainMenu) o).top;
        } else {
            return 0;
        }
    }

    @Override
    public void handleMessage(int type, Object data) {
        // Type 1 leaves the menu without looking at either field.
        if (type == 1) {
            _u6e4u6dfu6e7u6e4._۟ۦۤۢ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ());
            GameBridge.returnToScreen(this);
        }

        if (type == 2) {
            String message;

            // The start field must hold non-empty text before the other field is checked. If it is
            // empty, the empty message is shown; if the start field is filled but the other field
            // is empty, the error message is shown. Only when both are filled does it open the
            // dialog and return, skipping the message.
            if (_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.getStartField(this)) != null && !_u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.getStartField(this)), _u6e8u6e2u6e1u6e2.emptyText())) {
                if (_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this)) != null && !_u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this)), _u6e8u6e2u6e1u6e2.emptyText())) {
                    DispatchHelper.showDialog(_u6e4u6dfu6e7u6e4.getSender(), _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.getStartField(this)), _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this)));
                    _u6e4u6dfu6e7u6e4._۟ۦۤۢ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ());
                    GameBridge.returnToScreen(this);
                    return;
                } else {
                    message = ReflectHelpers.getErrorMessage();
                }
            } else {
                message = ReflectHelpers.getEmptyMessage();
            }
            DispatchHelper.showMessage(message);
        }
    }

    @Override
    public void update() {
        boolean[] keyStates = GameBridge.getKeyStates();

        // key states 2 and 8 move the selection; stepping past either end wraps to the other end
        if(keyStates[2]) {
            this.selectedIndex = getSelectedIndex(this) - 1;
            if(this.selectedIndex < 0) {
                this.selectedIndex = 1;
            }
        } else if(keyStates[8]) {
            this.selectedIndex = getSelectedIndex(this) + 1;
            if(this.selectedIndex > 1) {
                this.selectedIndex = 0;
            }
        }

        // After any key move, only the selected field stays enabled, and outside extra mode
        // centerTile is reloaded from that field.
        if(keyStates[2] || keyStates[8]) {
            _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
            int index = getSelectedIndex(this);
            if(index == 0) {
                DispatchHelper.getStartField(this).enabled = true;
                _u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this).enabled = false;
                if(!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                    this.centerTile = AndroidBridge.loadState(DispatchHelper.getStartField(this));
                }
            } else if(index == 1) {
                DispatchHelper.getStartField(this).enabled = false;
                _u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this).enabled = true;
                if(!_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                    this.centerTile = AndroidBridge.loadState(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this));
                }
            } else {
                DispatchHelper.getStartField(this).enabled = false;
                _u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this).enabled = false;
            }
        }

        if(ReflectHelpers.hasPointerInput()) {
            Payload startField = DispatchHelper.getStartField(this);
            // The start field is tested first, so it wins where the two rects overlap. A point
            // outside both leaves the selection unchanged. The tapped field opens its text box.
            if(ObjectAccessors.pointInside(CallDispatch.getX(startField), ObjectAccessors.getY(startField), _u6e8u6e2u6e1u6e2._ۣۤۨ۟(startField), _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(startField))) {
                this.selectedIndex = 0;
                startField.tryActivate();
            } else {
                Payload continueField = _u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this);
                if(ObjectAccessors.pointInside(CallDispatch.getX(continueField), ObjectAccessors.getY(continueField), _u6e8u6e2u6e1u6e2._ۣۤۨ۟(continueField), _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(continueField))) {
                    this.selectedIndex = 1;
                    continueField.tryActivate();
                }
            }
        }

        // The parent update runs after the selection and both fields' enabled flags have been set
        // for this frame.
        super.update();
        _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
    }

    @Override
    public void draw(GraphicsHelper canvas) {
        AppUtils.drawBackground(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧScreen(), canvas);
        // The panel rectangle uses the same left, top, width and panelHeight that the constructor
        // used to place the fields.
        _u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(canvas, getLeft(this), getTop(this), getWidth(this), getPanelHeight(this), -1, true);
        
        // The item array is fetched again on each pass. Lines are spaced 20 pixels apart from top
        // + 15, matching the 20-pixel step used to size the panel.
        for (int i = 0; ; i++) {
            String[] items = getMenuItems(this);
            if (i >= items.length) {
                break;
            }
            ReflectHelpers.drawCenteredText(ObjectAccessors.getFont(), canvas, items[i], AppHelper.getScreenWidth() / 2, getTop(this) + 15 + (i * 20), 2);
        }

        DispatchHelper.drawField(DispatchHelper.getStartField(this), canvas);
        DispatchHelper.drawField(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this), canvas);
        // The fields are drawn after the text, and super.draw runs last.
        super.draw(canvas);
    }

    public void clearInstance() {
        // Only the static reference is cleared; getInstance tests getSavedInstance instead.
        MainMenu.instance = null;
    }

    @Override
    public void onResume() {
        CallDispatch.clearFocus(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
        // Both fields are reset each time the screen resumes, after focus is cleared.
        AppHelper.resetField(DispatchHelper.getStartField(this));
        AppHelper.resetField(_u6dfu6dfu6e5u6e0u6e3._۟۠۠ۡ۟(this));
    }

    @Override
    public void onEnter() {
        // Each entry starts with the start field selected, although the fields' enabled flags are
        // left as they were.
        this.selectedIndex = 0;

        try {
            // Each menu state decodes its own contiguous slice of codeTable (offset 0 length 26,
            // offset 26 length 31, offset 57 length 42), each slice with its own key; other states
            // decode nothing.
            if(GameBridge.getMenuState() == 0) {
                AppHelper.handleString(DispatchHelper.getPaintTarget(), AndroidBridge.decodeString(getCodeTable(), 0, 26, 2713));
            }
            if(GameBridge.getMenuState() == 2) {
                AppHelper.handleString(DispatchHelper.getPaintTarget(), _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 26, 31, 3107));
            }
            if(GameBridge.getMenuState() == 1) {
                AppHelper.handleString(DispatchHelper.getPaintTarget(), CallDispatch.decodeString(getCodeTable(), 57, 42, 2398));
            }
        } catch(Exception e) {
            CallDispatch.logError(e);
        }
        // Runs whether or not the decoding above threw, since the catch only logs.
        super.onEnter();
    }
	
}
