package app.game;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.FrameDrawer;
import app.game2.Drawable;
import app.game2.Fighter2;
import app.game2.MainScreen;
import app.game2.GridScene;
import app.game2.BattleState;
import app.game2.ScrollableList;
import app.game2.MessageDialog2;
import app.game2.BoardRenderer;
import app.game2.BitmapHolder;
import app.game2.GraphicsHelper;
import app.game2.AppStarter;
import app.game2.ItemList2;
import app.game2.BitmapFont;
import app.game2.GameScreen4;

// Main game view: screen setup, asset loading and status drawing.
public class GameScreen extends GameView implements Drawable {
    public static GameScreen instance;
    public static boolean isLargeScreen;
    public static boolean isSmallScreen;
    public static boolean isDense;
    public static int centerX;
    public static int centerY;
    public static int offsetX;
    public static int offsetY;
    public static BitmapHolder titleBitmap;
    public static BitmapHolder logoBitmap;
    public static ScrollableList scrollList;
    public static MainScreen screen;
    public static boolean needsRefresh;
    public static boolean hasExtraMode;

    public static FrameDrawer frameDrawer;

    public static BoardRenderer board;

    public static BitmapHolder[][] bitmapGrid;
    public static GridScene gridScene;

    public static ItemList2 listA;
    public static ItemList2 listB;
    public static ItemList2 listC;

    public int[] slotY;
    public int[] slotX;
    public int[] slotState;
    public boolean refreshRequested;

    public static MessageDialog2 dialog;

    public void initGrid() {
        if (CallDispatch.isBlocked()) {
            return;
        }

        // Two rows of five bitmaps, loaded by composed resource names.
        if (_u6e4u6dfu6e7u6e4._ۣ۟۟۠ۦ() == null) {
            int[] dims = {2, 5};
            bitmapGrid = (BitmapHolder[][]) _u6dfu6dfu6e5u6e0u6e3._ۡۢ۟۠(BitmapHolder.class, dims);
            for (int row = 0; row < 2; row++) {
                for (int col = 0; col < 5; col++) {
                    BitmapHolder[] gridRow = _u6e4u6dfu6e7u6e4._ۣ۟۟۠ۦ()[row];
                    StringBuilder sb = new StringBuilder();
                    _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, _u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 450, 4, 379));
                    ObjectAccessors.appendInt(sb, row);
                    ObjectAccessors.appendInt(sb, col);
                    _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, AppUtils.getString(getContext(), 454, 4, 1077));
                    String resId = ObjectAccessors.toText(sb);
                    BitmapHolder bmp = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(resId);
                    gridRow[col] = bmp;
                }
            }
        }

        // These arrays are replaced on every call that is not blocked, even when grid loading is
        // skipped. State -1 marks a free slot, the value trySetSlot tests for.
        this.slotX = new int[2];
        this.slotY = new int[2];
        int[] state = this.slotState = new int[2];
        state[0] = -1;
        state[1] = -1;
    }

    public boolean trySetSlot(int player, int x, int y) {
        if (CallDispatch.isBlocked()) {
            return false;
        }

        // Player 1 maps to index 0; any other player number maps to index 1.
        int idx = (player == 1) ? 0 : 1;
        int[] slots = AndroidBridge.getSlots(this);

        // A slot marked -1 is still free.
        if (slots[idx] == -1) {
            slots[idx] = 0;
            ObjectAccessors.getSlotX(this)[idx] = x;
            ReflectHelpers.getSlotY(this)[idx] = y;
            return true;
        }
        return false;
    }

    /**
     * Draws a full-screen status view. The title sits 24 px above the centre, the subtitle 24 px
     * below it, and the status line at the centre. A 240x320 screen puts the title at (120, 136)
     * and the subtitle at y = 184.
     */
    public void drawStatus(GraphicsHelper g) {
        DispatchHelper.beginDraw(g);
        _u6dfu6dfu6e5u6e0u6e3._۟ۡۥۤۡ(g, 0);

        int w = AppHelper.getWidth();
        int h = AppUtils.getHeight();
        _u6e8u6e2u6e1u6e2.ۦۧۡۥ(g, 0, 0, w, h);

        _u6e8u6e2u6e1u6e2.ۦۥۧۢ(g, ObjectAccessors.getTitle(), w / 2, (h / 2) - 24, AndroidBridge.getTextSize());

        AppUtils.drawText(DispatchHelper.getSubtitle(), h / 2 + 24, g);
        BitmapFont font = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();

        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, ObjectAccessors.getPrefix());
        String countStr;
        // The count label is built only for a positive count. A zero or negative count uses the
        // fallback text instead.
        if (GameBridge.getCount() > 0) {
            StringBuilder countSb = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(countSb, AppHelper.getLabel(getContext(), 458, 1, 858));
            ObjectAccessors.appendInt(countSb, GameBridge.getCount());
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(countSb, AppHelper.getLabel(getContext(), 459, 1, 2477));
            countStr = ObjectAccessors.toText(countSb);
        } else {
            countStr = _u6e8u6e2u6e1u6e2.ۥۣۥۡ();
        }
        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, countStr);
        ReflectHelpers.drawText(font, g, ObjectAccessors.toText(sb), w / 2, h / 2, 2);
    }

    public void requestRefresh() {
        refreshRequested = true;
    }

    public void createFrameDrawer() {
        frameDrawer = new FrameDrawer();
    }

    public void init() {
        offsetX = AppHelper.getScreenLeft(this);
        offsetY = AppHelper.getScreenTop(this);
        // Line spacing is the font size plus an 8 px gap.
        GameScreen4.lineSpacing = ReflectHelpers.getSize(_u6e8u6e2u6e1u6e2._ۨۨۥۥ()) + 8;

        scrollList = new ScrollableList();
        board = new BoardRenderer();

        new ItemList2(ReflectHelpers.getName(getContext(), 460, 10, 1186));

        centerX = AppHelper.getWidth() / 2;
        centerY = AppUtils.getHeight() / 2;

        if (ReflectHelpers.isDocked(this)) {
            isLargeScreen = true;
            int w = AppHelper.getWidth();
            // Both flags are set only for docked screens. A width from 240 to 319 sets both; 320
            // or more sets isSmallScreen alone; under 240 sets isDense alone.
            if (w >= 240) {
                isSmallScreen = true;
            }
            if (w < 320) {
                isDense = true;
            }
        }

        dialog = new MessageDialog2();

        // Screens 160 px tall or shorter use tighter padding and item height.
        if (AppUtils.getHeight() <= 160) {
            FrameDrawer.pad = 15;
            GameScreen4.itemHeight = 17;
        }

        int maxDim = AppHelper.getWidth();
        int h = AppUtils.getHeight();
        // maxSize is the larger screen side plus 20; a 240x320 screen gives 320 + 20 = 340.
        if (maxDim <= h) {
            maxDim = h;
        }
        BattleState.maxSize = maxDim + 20;

        // The static instance is set before the attach and bind calls below, which receive this
        // view.
        instance = this;

        ObjectAccessors.init();
        AppUtils.attach(this);
        _u6e8u6e2u6e1u6e2._ۡ۠ۧۥ(this);
        AndroidBridge.bind(this);

        titleBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(_u6e4u6dfu6e7u6e4._ۤۢ۟(getContext(), 470, 27, 1252));

        int modeVal = GameBridge.parseInt(_u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 497, 10, 429));
        // A parsed value of -1 leaves startMode unchanged. Values above 7 show a message with the
        // current mode instead of being stored.
        if (modeVal != -1) {
            if (modeVal > 7) {
                AndroidBridge.showMessage(_u6e4u6dfu6e7u6e4._ۤۢ۟(getContext(), 507, 10, 1111), AppUtils.getMode());
            } else {
                AppStarter.startMode = modeVal;
            }
        }

        // In mode 7 the title bitmap may be replaced by an alternative image.
        if (AppUtils.getMode() == 7) {
            String key = AppUtils.getString(getContext(), 517, 4, 1143);
            String b1 = _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(key);
            if (b1 == null || _u6e8u6e2u6e1u6e2._ۣ۟ۡۢۤ(CallDispatch.getAsset(getContext(), 521, 4, 1248)) == _u6e8u6e2u6e1u6e2.ۥۣۥۡ()) {
                titleBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(_u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 525, 19, 462));
            }
        }

        listA = new ItemList2(AndroidBridge.getCaption(getContext(), 544, 12, 3257));
        listB = new ItemList2(AndroidBridge.getCaption(getContext(), 556, 10, 1235));
        String listName = GameBridge.getText(getContext(), 566, 12, 1650);
        listC = new ItemList2(listName);

        for (int i = 0; i < 3; i++) {
            BitmapHolder[] arr = _u6e8u6e2u6e1u6e2._۠ۦۨۢ();
            StringBuilder sb1 = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb1, _u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(getContext(), 578, 24, 1204));
            ObjectAccessors.appendInt(sb1, i);
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb1, GameBridge.getText(getContext(), 602, 4, 1501));
            String id = ObjectAccessors.toText(sb1);
            arr[i] = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(id);
        }

        // Entries 0 and 1 are handed on only after the loop above has filled them.
        ObjectAccessors.setPrimary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[0]);
        AppUtils.setSecondary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[0]);
        ObjectAccessors.setPrimary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[1]);
        AppUtils.setSecondary(_u6e8u6e2u6e1u6e2._۠ۦۨۢ()[1]);

        BoardRenderer.boardMode = GameBridge.parseInt(AndroidBridge.getCaption(getContext(), 606, 10, 2438));
        needsRefresh = GameBridge.parseInt(AppHelper.getLabel(getContext(), 616, 10, 2769)) == 1;
        hasExtraMode = GameBridge.parseInt(_u6e4u6dfu6e7u6e4._ۤۢ۟(getContext(), 626, 10, 2577)) == 2;
        // This must follow the needsRefresh assignment, because extra mode overrides that parsed
        // value and forces a refresh.
        if (hasExtraMode) {
            needsRefresh = true;
        }

        // The battle state is enabled unless the parsed value is exactly 1.
        BattleState.isEnabled = GameBridge.parseInt(AppUtils.getString(getContext(), 636, 10, 3080)) != 1;
        Fighter2.isVisible = GameBridge.parseInt(ReflectHelpers.getName(getContext(), 646, 11, 2109)) == 1;

        _u6e8u6e2u6e1u6e2._۟ۥۧ();
        GameBridge.startSession();
        CallDispatch.flushQueue();

        // The item cap is the smaller of 176 and the screen width; a 128-wide screen gives 128.
        BoardRenderer.maxItems = 176;
        int scrW = AppHelper.getWidth();
        if (176 > scrW) {
            BoardRenderer.maxItems = scrW;
        }

        screen = new MainScreen();
        logoBitmap = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(CallDispatch.getAsset(getContext(), 657, 18, 2351));

        // Each pass loads bitmap i into two rows, which gives indices 0 to 6 in both.
        for (int i = 0; i < 7; i++) {
            BitmapHolder[] g1 = AndroidBridge.createRow();
            StringBuilder bSb = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(bSb, AppUtils.getString(getContext(), 675, 17, 1879));
            ObjectAccessors.appendInt(bSb, i);
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(bSb, _u6e8u6e2u6e1u6e2._ۣ۟۠۟ۢ(getContext(), 692, 4, 2072));
            g1[i] = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.toText(bSb));

            BitmapHolder[] g2 = _u6e4u6dfu6e7u6e4._ۣ۟۠ۢۤ();
            StringBuilder bSb2 = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(bSb2, ObjectAccessors.getSuffix(getContext(), 696, 19, 1761));
            ObjectAccessors.appendInt(bSb2, i);
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(bSb2, ObjectAccessors.getSuffix(getContext(), 715, 4, 1694));
            g2[i] = _u6e8u6e2u6e1u6e2._۠۠ۡۡ(ObjectAccessors.toText(bSb2));
        }

        // The grid scene is created last, after every bitmap above has been loaded.
        gridScene = new GridScene();
    }

}
