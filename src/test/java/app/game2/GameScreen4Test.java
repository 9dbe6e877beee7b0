package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.LauncherAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.ObjectAccessors;

import app.core.helper.AppHelper;
import app.game.GameScreen;

/** Job 11: soft keys (GameScreen4) hand their button codes to app.game.GameScreen.handleMessage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreen4Test {
    GameScreen4 screen;
    Launcher launcher;

    @Before
    public void start() {
        launcher = LauncherAccess.startAndDraw(5);
        GameScreen.logEvent("a popup", 8882, null);
        screen = new GameScreen4();
        // Code 888394 closes the popup.
        screen.leftTile = new TileView("", AppHelper.getInstance(), 888394, null);
    }

    @Test
    public void leftSoftKeyRunsItsButtonCode() {
        GameScreen.flags[12] = true;
        screen.processPending();
        assertNull(GameScreen.currentDialog);
    }

    @Test
    public void softKeysWaitForTheirKeyOrATouch() {
        screen.processPending();
        assertNotNull("a key not pressed fires nothing", GameScreen.currentDialog);
        GameScreen.flags[13] = true;
        screen.processPending();
        assertNotNull("the right key has no tile here", GameScreen.currentDialog);
    }

    @Test
    public void gridSelectionMovesByKeysAndStopsAtTheRowEdges() {
        GameScreen.mode = 1; // a game mode is set once play starts (AppStarter)
        GridScene grid = new GridScene();
        grid.onEnter();
        int columns = GridScene.getColumnCount(grid);
        grid.selected = 0;
        press(grid, 4);
        assertEquals("no wrap to the left", 0, GridScene.getSelected(grid));
        press(grid, 6);
        assertEquals(1, GridScene.getSelected(grid));
        grid.selected = columns - 1;
        press(grid, 6);
        assertEquals("no wrap to the right", columns - 1, GridScene.getSelected(grid));
    }

    static void press(GridScene grid, int key) {
        GameScreen.flags[key] = true;
        grid.processPending();
        assertFalse("one press moves one step", GameScreen.flags[key]);
    }

    @Test
    public void commandMenuShowsTheCommandsItIsGiven() {
        ItemList2 commands = new ItemList2("");
        ObjectAccessors.addItem(commands, new TileView("one", AppHelper.getInstance(), 888394, null));
        ObjectAccessors.addItem(commands, new TileView("two", AppHelper.getInstance(), 8882, null));
        com.android.billingclient.api._u6e4u6dfu6e7u6e4._ۣۨۧۧ(commands, 3);
        ScrollableList menu = GameScreen.scrollList;
        assertSame(commands, menu.list);
        assertEquals(0, menu.selectedIndex);
        assertEquals("one flag per command", 2, menu.flags.length);
        LauncherAccess.frame(launcher);
    }
}
