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
import app.game2.ListScreen;
import app.game2.TouchPoint;
import app.game2.Drawable;
import app.game2.Screen;
import app.game2.PurchaseReader;
import app.game2.Fighter2;
import app.game2.GameScreen3;
import app.game2.TileMap;
import app.game2.BattleState;
import app.game2.BoardRenderer;
import app.game2.CanvasDrawer;
import app.game2.GraphicsHelper;
import app.game2.PaymentDialog;
import app.game2.GameScene4;
import app.game2.GameScreen4;

public class GameHud extends GameView implements Drawable {
    public static int touchX;
    public static int touchY;
    public static boolean tapActive;
    public static int touchIndex;
    public static boolean dragged;
    public static boolean scrollPending;
    public static BoardRenderer activeRenderer;
    public static int turnId;
    long nextCheck = AppUtils.nowMillis() + 1000L;

    @Override
    public void onSceneReady(CanvasDrawer drawer) {
        DispatchHelper.asContext(this).view = drawer;
        long now = CallDispatch.currentTime();
        long lastTick = lastTickOf(this);
        // Once the clock passes the last tick, the next check is set one second after that tick;
        // for a last tick of 5000 ms it becomes 6000 ms.
        if (now > lastTick) {
            nextCheck = 1000L + lastTick;
            turnId = 0;
        }
        // This assignment always runs, so the value set to zero above does not remain after this
        // line.
        turnId = GameAccess.getTurnId() + 1;
        try {
            ObjectAccessors.push(AppHelper.getPayload());
            AndroidBridge.sendMessage(GameAccess.lookupString(tableKey(), 421, 2, 817), 1);
            GameScreen4 screen = ObjectAccessors.getCurrentState();
            if (screen != null) {
                AppHelper.applyMatrix(screen, DispatchHelper.asContext(this));
            }

            AndroidBridge.sendMessage(AppHelper.lookupString(tableKey(), 423, 2, 2313), 1);
            GraphicsHelper graphics = DispatchHelper.asContext(this);
            // Both axes are offset by the negated translation values before the tile is drawn at
            // 0, 0.
            CallDispatch.setCanvasOffset(graphics, (- GameAccess.getTranslateX(graphics)), (- _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(DispatchHelper.asContext(this))));
            CallDispatch.drawTileAt(DispatchHelper.asContext(this), 0, 0, AppHelper.getCenterX(), AppUtils.defaultAnchor());
            AppUtils.clearSlot(DispatchHelper.asContext(this));
            _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(DispatchHelper.asContext(this), 0, 0, AppHelper.getCenterX(), AppUtils.defaultAnchor());
            BoardRenderer board = DispatchHelper.getBoard();
            if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(board)) {
                AppUtils.bindView(board, DispatchHelper.asContext(this));
                BoardRenderer pendingBoard = AndroidBridge.getPendingBoard();
                if (pendingBoard != null && _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(pendingBoard)) {
                    AppUtils.bindView(pendingBoard, DispatchHelper.asContext(this));
                }

                PaymentDialog dialog = AndroidBridge.getPaymentDialog(DispatchHelper.getBoard());
                if (dialog != null && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(dialog)) {
                    ObjectAccessors.showMessage(dialog, DispatchHelper.asContext(this));
                }

                BoardRenderer nextBoard = AndroidBridge.getPendingBoard();
                if (nextBoard != null) {
                    PaymentDialog nextDialog = AndroidBridge.getPaymentDialog(nextBoard);
                    if (nextDialog != null && _u6e8u6e2u6e1u6e2._۠ۨۨ۟(nextDialog)) {
                        ObjectAccessors.showMessage(nextDialog, DispatchHelper.asContext(this));
                    }
                }
            }

            if (_u6e8u6e2u6e1u6e2._۟ۡۨۧۥ()) {
                AppUtils.markDirty(DispatchHelper.asContext(this));
            }

            GameAccess.drawOverlay(DispatchHelper.asContext(this));

            // A popup takes precedence: the status is painted only when no popup is present.
            if (GameAccess.getPopup() != null) {
                AndroidBridge.sendMessage(AppHelper.lookupString(tableKey(), 425, 2, 686), 1);
                GameBridge.applyTarget(GameAccess.getPopup(), DispatchHelper.asContext(this));
            } else if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getStatus())) {
                AndroidBridge.sendMessage(AppUtils.lookupStringAlt(tableKey(), 427, 2, 857), 1);
                GameAccess.paintStatus(GameBridge.getStatus(), DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._۟ۥۢۧۧ(GameBridge.getListener(), DispatchHelper.asContext(this));
            _u6e8u6e2u6e1u6e2._۟ۥۢۧۧ(_u6e4u6dfu6e7u6e4._ۢۤۡۨ(), DispatchHelper.asContext(this));
            if (GameBridge.findChild(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != null) {
                AppHelper.addChild(GameBridge.findChild(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()), DispatchHelper.asContext(this));
            }

            ListScreen list = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
            if (list != null) {
                DispatchHelper.setList(list, DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._ۨۥۧۡ(DispatchHelper.asContext(this));

            ListScreen rootList = CallDispatch.getRootScreen();
            if (rootList != null) {
                DispatchHelper.setList(rootList, DispatchHelper.asContext(this));
            }

            for (int index = 0; index < CallDispatch.getCount(CallDispatch.getListHandle()); ++index) {
                Screen child = (Screen) CallDispatch.getChild(CallDispatch.getListHandle(), index);
                // Screens already set as the main list or the root list above are skipped here, so
                // neither is added a second time.
                if (child instanceof ListScreen && !AndroidBridge.isSameCell(child, _u6e8u6e2u6e1u6e2.ۦۨۨۧ()) && !AndroidBridge.isSameCell(child, CallDispatch.getRootScreen())) {
                    AppHelper.addScreen(child, DispatchHelper.asContext(this));
                }
            }

            AndroidBridge.sendMessage(AndroidBridge.lookupString(tableKey(), 429, 2, 2735), 1);
            // A redraw is scheduled if any one of these four sources still has work, not only when
            // all do.
            if (AppHelper.needsRedraw() || GameAccess.hasDirty() || GameBridge.hasPendingInput() || CallDispatch.hasPending()) {
                CallDispatch.scheduleRedraw(this, DispatchHelper.asContext(this));
            }

            _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(DispatchHelper.asContext(this));
            AppHelper.onFrame(DispatchHelper.asContext(this));
            DispatchHelper.markDirty(DispatchHelper.asContext(this));
            DispatchHelper.resetState(DispatchHelper.asContext(this));
            if (_u6dfu6dfu6e5u6e0u6e3.ۥۣۧۢ() && !AppUtils.isPaused()) {
                GameScreen4 current = ObjectAccessors.getCurrentState();
                // The cursor is drawn at (5, 5) for these three states, while state B below uses
                // (5, 20).
                if (current == ObjectAccessors.getStateA() || current == GameBridge.getSpecialState() || current == AppHelper.getMenuState()) {
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(DispatchHelper.asContext(this), AppHelper.getCursorState(), 5, 5, 0);
                }

                if (ObjectAccessors.getCurrentState() == AndroidBridge.getStateB()) {
                    _u6e8u6e2u6e1u6e2.ۦۥۧۢ(DispatchHelper.asContext(this), AppHelper.getCursorState(), 5, 20, 0);
                }
            }
        } catch (Exception ignored) {

        }
    }

    public void reset(GameScreen4 screen) {
        try {
            Fighter2.flagA = false;
            Fighter2.flagB = false;
            AppUtils.setMode(_u6e8u6e2u6e1u6e2._ۣۣۢ());
            GameScene4.ready = false;
            TileMap.mapX = 0;
            TileMap.mapY = 0;
            ObjectAccessors.reset();
            AppUtils.clearAll();
            AppUtils.initBoard();
            _u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
            _u6dfu6dfu6e5u6e0u6e3._۠ۧۥۧ(GameBridge.getListener());
            _u6dfu6dfu6e5u6e0u6e3._۠ۧۥۧ(_u6e4u6dfu6e7u6e4._ۢۤۡۨ());
            _u6e4u6dfu6e7u6e4._ۢۤۡۨ().listener = null;
            ListScreen.pending = null;

            PurchaseReader.flag = false;
            AppHelper.setCursor(true, -1, -1);

            // The base state is pushed before the other states, so it sits beneath them on the
            // stack.
            ObjectAccessors.push(AppUtils.getBaseState());
            BattleState.timer = 100;
            BoardRenderer board;
            (board = DispatchHelper.getBoard()).cursor = 0;
            // The page index starts at -1 or 0, depending on the check result, with the cursor
            // back at 0.
            board.pageIndex = _u6e4u6dfu6e7u6e4._ۣ۟۟ۧۧ() ? -1 : 0;
            DispatchHelper.setBoard(board);
            activeRenderer = null;
            BattleState.active = true;
            ObjectAccessors.push(DispatchHelper.getStateA());
            ObjectAccessors.push(_u6e8u6e2u6e1u6e2._ۣۡ۠ۤ());
            ObjectAccessors.push(AppHelper.getStateD());
            ObjectAccessors.push(AppHelper.getStateE());
            ObjectAccessors.push(GameBridge.getStateF());
            ObjectAccessors.push(AndroidBridge.getSlotA());
            ObjectAccessors.push(CallDispatch.getStateG());
            ObjectAccessors.push(DispatchHelper.getStateH());
            GameBridge.getStatus().visible = false;
            (board = DispatchHelper.getBoard()).visible = false;
            ObjectAccessors.push(_u6e8u6e2u6e1u6e2._ۢۦۣۣ(board));
            GameScreen3 panel;
            if ((panel = _u6e4u6dfu6e7u6e4._ۤۨ۠ۦ(DispatchHelper.getBoard())) != null) {
                panel.dirty = false;
            }

            // The selection is reset only when the stack holds exactly one entry after the pushes
            // above.
            if (ObjectAccessors.getCount() == 1) {
                AppHelper.resetSelection();
            }

            // Both option sets are applied in this order before the requested screen is shown.
            AppUtils.applyOptions(CallDispatch.getOptions());
            AppUtils.applyOptions(AppHelper.getSecondary());
            GameAccess.showScreen(screen);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onTouch(int x, int y) {
        // A move of 10 pixels or more from the stage point on either axis counts as a drag and
        // cancels the tap; 9 pixels on both axes does not.
        if (AppUtils.abs(x - AndroidBridge.getStageX()) >= 10 || AppUtils.abs(y - GameAccess.getStageY()) >= 10) {
            tapActive = false;
            dragged = true;
            scrollPending = true;
        }

        touchX = x;
        touchY = y;
        // The index wraps after 3, so it cycles 0 to 3; a stored 2 gives 3, and a stored 3 gives
        // 4, which becomes 0.
        if ((touchIndex = GameAccess.getTouchIndex() + 1) > 3) {
            touchIndex = 0;
        }

        // The point goes into the slot at the index read from GameAccess, not the one assigned
        // above.
        _u6e8u6e2u6e1u6e2._ۤ۠ۢۤ()[GameAccess.getTouchIndex()] = new TouchPoint(x, y);
    }
}
