package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13, the tutorial pointer: for tutorial 0 at step 0 AutoPlayer.tick points 100 px left of and
 * 40 px below the first map region; step 5 moves the tutorial on.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayerTest {
    @Test
    public void pointerTargetsTheFirstRegionAndStepFiveAdvances() {
        WorldHost.start();
        Fighter2 player = Fighter2.getInstance();
        Fighter2.currentFighter = player;
        player.info = new CharacterInfo((short) 0, (byte) 0, "", "", new String[0], new short[0], (short) 0, new String[0]);
        // The tutorial runs while the battle phase equals the game's current mode.
        int mode = app.game.GameScreen.currentMode;
        BattleState.phase = 0;
        app.game.GameScreen.currentMode = 0;
        Hero.heroes.removeAllElements();
        Hero.heroes.addElement(new Hero((short) 200, (short) 100, (short) 240, (short) 140, false, false, ""));

        AutoPlayer.tick();
        assertTrue(AutoPlayer.hasTarget);
        assertEquals(100, AutoPlayer.targetX);
        assertEquals(140, AutoPlayer.targetType);

        int step = AutoPlayer.step;
        player.info.kind = 5;
        AutoPlayer.tick();
        assertEquals(step + 1, AutoPlayer.step);
        app.game.GameScreen.currentMode = mode;
        player.info = null;
        Hero.heroes.removeAllElements();
    }
}
