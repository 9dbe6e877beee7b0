package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.GameScreen;

/**
 * Job 12, the catch mini-game: keys pick units, free up to the catch limit (the count of the bag
 * item whose id is the round's extra), past it only with the wave's price in gold; a picked unit
 * falls and lands; button 0 acts on its second press and starts the fly-off only with a landed unit.
 */
@RunWith(RobolectricTestRunner.class)
public class GameView2Test {
    private int playerX, playerY;

    @Test
    public void catchLimitGoldAndTheFlyOff() {
        WorldHost.start();
        WorldHost.blankTables();
        Fighter2 player = Fighter2.getInstance();
        playerX = player.posX;
        playerY = player.posY;
        player.posY = 300;
        Actor net = new Actor();
        net.info = new ItemInfo((short) 7, (byte) 0, (byte) 0, "", "", (byte) 0, 0, (short) 0, (short) 0, true);
        net.count = 1;
        player.inventory = new Actor[] {null, net};
        player.equipped = new Actor[4];
        GameView2 game = GameView2.getInstance();
        game.start(new short[] {11, 12, 13}, (byte) 0, 5, (short) 7);

        press(game, 12);
        press(game, 12);
        assertEquals("no landed unit yet: no fly-off", 0, game.mode);

        player.gold = 0;
        press(game, 1);
        assertTrue("within the catch limit the pick is free", Math.abs(game.units[0].targetY - 290) <= 3);
        game.nextSpawnTime = 0;
        game.units[0].y = game.units[0].targetY - 40;
        for (int i = 0; i < 20 && !game.units[0].landed; i++) game.onTick2();
        assertTrue(game.units[0].landed);
        assertEquals(game.units[0].targetY, Unit.getY(game.units[0]));

        player.gold = 4;
        press(game, 2);
        assertEquals("limit used up and too little gold: the unit stays", -999, game.units[1].targetY);
        player.gold = 5;
        press(game, 2);
        assertTrue(game.units[1].targetY != -999);

        press(game, 12);
        assertEquals(2, game.mode);
    }

    /** The player is shared with the other tests: its moves here must not reach them. */
    @After
    public void dropTheRound() {
        Fighter2.animations = null;
        Fighter2.attacks = null;
        GameView2.instance = null;
        Fighter2 player = Fighter2.getInstance();
        player.inventory = null;
        player.equipped = null;
        player.posX = playerX;
        player.posY = playerY;
    }

    /** One key press as the key handler records it, then the mini-game reads its keys. */
    static void press(GameView2 game, int key) {
        GameScreen.flags[key] = true;
        game.onEnter();
    }
}
