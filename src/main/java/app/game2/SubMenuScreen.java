package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

/**
 * The title menu's sub-menu (action 17): the title's entry that its own column doesn't carry, the
 * server list (5, labelled with the chosen entry's title), as tiles made the way the title makes
 * its own. Up and down move the highlight, OK (the centre soft key) hands the highlighted tile's
 * code to the title, and the left soft key goes back to the title. It is made on first use and
 * kept in app.game.GameScreen.subMenuScreen.
 */
public class SubMenuScreen extends GameScreen4 implements Drawable {
    public TileView[] tiles;
    public int selectedIndex;

    public SubMenuScreen() {
        GameScreen title = app.game.GameScreen.screen;
        tiles = new TileView[] {new TileView(CallDispatch.getTitleTextKeys()[GameBridge.getChosenIndex()], title, 5, null)};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].y = AppUtils.getMiddleY() - tiles.length * 15 + 28 + i * 30;
            AppHelper.layoutTile(tiles[i]);
            tiles[i].x = (AppHelper.getScreenWidth() - tiles[i].width) / 2;
        }
        leftTile = new TileView(AppHelper.getCancelLabel(), this, 1, null);
        select(0);
    }

    /** Highlights one tile (wrapping round) and gives the centre soft key its code. */
    void select(int index) {
        selectedIndex = (index + tiles.length) % tiles.length;
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].selected = i == selectedIndex;
        }
        centerTile = new TileView(_u6e8u6e2u6e1u6e2.emptyText(), tiles[selectedIndex].icon, tiles[selectedIndex].tileId, null);
    }

    /** Code 1, the left soft key: back to the title, by its way back (onResume), so its timed steps go on. */
    @Override
    public void handleMessage(int code, Object arg) {
        if (code == 1) {
            app.game.GameScreen.screen.onResume();
        }
    }

    @Override
    public void processPending() {
        boolean[] keys = GameBridge.getKeys();
        if (keys[8]) {
            keys[8] = false;
            select(selectedIndex + 1);
        }
        if (keys[2]) {
            keys[2] = false;
            select(selectedIndex - 1);
        }
        super.processPending();
    }

    @Override
    public void draw(GraphicsHelper g) {
        ReflectHelpers.drawBackground(g);
        for (TileView tile : tiles) {
            tile.drawContent(g);
        }
        super.draw(g);
    }
}
