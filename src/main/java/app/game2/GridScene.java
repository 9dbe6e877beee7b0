/*
 * Lays out one TileView per entry of CallDispatch.getTileTypes() in a centred grid, moves a
 * selection index with the direction keys and activates the selected tile with key 5. onEnter has
 * to run before update, processPending or draw, because it allocates the tiles and sets the size,
 * column and row fields that the static getters read back. update makes the selected tile flicker,
 * processPending handles key input, and draw renders the base, then the tiles, then the superclass
 * layer. Each static getter casts its Object argument to GridScene and returns the field only when
 * its guard holds, otherwise 0 or null.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api.AppState;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * タイルを格子状に並べて選択させる画面
 */
public class GridScene extends GameScreen4 implements Drawable {
    public static int originX;
    int columnCount; // 列の数
    int rowCount; // 行の数

    int tileWidth; // タイルの幅
    int tileHeight; // タイルの高さ

    int lives; // タイル間の余白

    int selected = 0;

    TileView[] tiles; // タイルの配列

    TileView hintTile; // ヒントタイル

    public GridScene() {
        // Java's remainder keeps the sign, so the value lies in -8..8; values 5 and 6 are then
        // replaced by 4.
        byte random = (byte) (AppUtils.nextLong() % 9);
        TileMap.dataLength = random;
        if (TileMap.dataLength == 5 || TileMap.dataLength == 6) {
            TileMap.dataLength = 4;
        }
        AppHelper.configure(true, -1, -1);
        // Starting at 100 matches the base that update() resets the tick to.
        BattleState.tick = 100;
        BattleState.tickLimit = 200;
    }

    /**
     * タイルの幅を取得する
     * @return タイルの幅
     */
    public static int getTileWidth(Object screen) {
        return GameBridge.getState() < 0 ? ((GridScene) screen).tileWidth : 0;
    }

    /**
     * タイルの高さを取得する
     * @return タイルの高さ
     */
    public static int getTileHeight(Object screen) {
        return ObjectAccessors.getMode() >= 0 ? ((GridScene) screen).tileHeight : 0;
    }

    /**
     * タイルの配列を取得する
     * @return タイルの配列
     */
    public static TileView[] getTiles(Object screen) {
        return Config.getLevel() >= 0 ? ((GridScene) screen).tiles : null;
    }

    public static int getColumnCount(Object screen) {
        return ObjectAccessors.getMode() > 0 ? ((GridScene) screen).columnCount : 0;
    }

    public static int getRowCount(Object screen) {
        return AppUtils.getOffset() < 0 ? ((GridScene) screen).rowCount : 0;
    }

    public static int getSelected(Object screen) {
        return AppHelper.getPhase() <= 0 ? ((GridScene) screen).selected : 0;
    }

    public static int getLives(Object screen) {
        return Config.getLevel() > 0 ? ((GridScene) screen).lives : 0;
    }

    @Override
    public void handleMessage(int commandCode, Object param) {
        // Code 99, used by the hint tile, keeps the current selection; codes from 100 upward map
        // back to a tile index, e.g. 103 gives 3, matching the 100 + i codes assigned in onEnter.
        GameScreen.selectedIndex = commandCode == 99 ? getSelected(this) : commandCode - 100;

        CallDispatch.dispatch(GameBridge.getCommand());
        AndroidBridge.sendEvent(GameBridge.getCommand());
    }

    @Override
    public void update() {
        //カウンタを進め、上限を超えたら戻す
        BattleState.tick = BillingStrings.getTick() + 1;
        // The tick wraps to 100 once it passes 100 + speed * 3; with speed 10 it climbs to 130 and
        // the next step resets it.
        if (BattleState.tick > 100 + AppHelper.getSpeed() * 3) {
            BattleState.tick = 100;
        }

        //点滅の制御
        for (int i = 0; i < getTiles(this).length; i++) {
            TileView tv = getTiles(this)[i];

            // When Logger is not enabled, tiles flicker; otherwise each non-null tile that
            // Logger.isActive accepts is activated instead.
            if (!Logger.isEnabled()) {
                if (i == getSelected(this)) {
                    //ランダムで点滅させる
                    if ((ObjectAccessors.getRandom() % 10) < 4) {
                        getTiles(this)[i].hidden = true;
                    } else {
                        getTiles(this)[i].hidden = false;
                    }
                } else {
                    getTiles(this)[i].hidden = false;
                }
            } else {
                if (tv != null && Logger.isActive(tv)) {
                    DispatchHelper.activate(getTiles(this)[i]);
                }
            }
        }
    }

    @Override
    public void onEnter() {
        AppUtils.setState(AppState.getCurrent());
        super.onEnter();

        //タイルの作成
        tiles = new TileView[CallDispatch.getTileTypes().length];

        for (int i = 0; i < CallDispatch.getTileTypes().length; i++) {
            getTiles(this)[i] = new TileView(CallDispatch.getTileTypes()[i], this, 100 + i, null);
        }

        selected = GameBridge.getStartIndex();
        // lives is added as the gap between neighbouring tiles on both axes.
        lives = 5;
        tileWidth = 76;
        tileHeight = AppUtils.getBaseHeight();
        columnCount = 2;

        // A speed above 243 switches the grid from two columns to three.
        if (AppHelper.getSpeed() > 243) {
            columnCount = 3;
        }

        // Ceiling division: 7 tiles in 3 columns gives 2 + 1 = 3 rows.
        rowCount = (getTiles(this).length / getColumnCount(this)) + (getTiles(this).length % getColumnCount(this) == 0 ? 0 : 1);

        //タイルの位置設定
        for (int i = 0; i < getTiles(this).length; i++) {
            if (getTiles(this)[i] != null) {
                int centerX = DispatchHelper.getOriginX();
                // This is half the grid width, so subtracting it from the centre centres the grid;
                // 2 columns of width 76 with gap 5 give 2 * 81 / 2 = 81.
                int totalWidth = getColumnCount(this) * (getTileWidth(this) + getLives(this)) / 2;

                int centerY = AppUtils.getOriginY();
                int totalHeight = getRowCount(this) * (getTileHeight(this) + getLives(this)) / 2;

                int row = i / getColumnCount(this);
                // With the numbers above and a centre of 120, tile 0 lands at x = 39 and tile 1 at
                // x = 120.
                getTiles(this)[i].x = centerX - totalWidth + (i % getColumnCount(this)) * (getTileWidth(this) + getLives(this));
                getTiles(this)[i].y = centerY - totalHeight + row * (getTileHeight(this) + getLives(this));
            }
        }

        //ヒントタイルの作成
        if (!Logger.isEnabled()) {
            // The hint tile uses code 99, which handleMessage treats as keeping the selection; it
            // is also stored in the inherited centerTile.
            centerTile = hintTile = new TileView(AppUtils.getHintType(), this, 99, null);
        }
    }

    @Override
    public void processPending() {
        super.processPending();
        int sel = getSelected(this);
        int col = getColumnCount(this);
        // x is the column and y the row of the current selection.
        int x = sel % col;

        //選択中のタイルの位置を取得
        int y = sel / col;

        //キーの状態を取得
        boolean[] keys = GameBridge.getKeys();

        //方向キーの処理(4:左 6:右 2:上 8:下)
        if (keys[4]) {
            if (x > 0) {
                selected = sel - 1;
            }
            keys[4] = false;
        } else if (keys[6]) {
            if (x < col - 1) {
                selected = sel + 1;
            }
            keys[6] = false;
        } else if (keys[2]) {
            if (y > 0) {
                selected = sel - col;
            }
            keys[2] = false;
        } else if (keys[8]) {
            // The last row may be partial, so sel + col can pass the last index; with 5 tiles in 2
            // columns, moving down from 3 gives 5, which the clamp below turns into 4.
            if (y < getRowCount(this) - 1) {
                selected = sel + col;
            }
            keys[8] = false;
        }

        if (getSelected(this) < 0) {
            selected = 0;
        }
        if (getSelected(this) >= getTiles(this).length) {
            selected = getTiles(this).length - 1;
        }

        //決定キーが押された場合はアクティベート
        if (keys[5]) {
            DispatchHelper.activate(getTiles(this)[getSelected(this)]);
            GameBridge.getKeys()[5] = false;
        }
        AppState.advance();
    }

    @Override
    public void draw(GraphicsHelper g) {
        // The base is drawn first and super.draw last, so the superclass layer ends up on top of
        // the tiles; null tiles are skipped.
        ReflectHelpers.renderBase(g);

        //タイルの描画
        for (int i = 0; i < getTiles(this).length; i++) {
            if (getTiles(this)[i] != null) {
                Logger.drawTile(getTiles(this)[i], g);
            }
        }

        super.draw(g);
    }
}
