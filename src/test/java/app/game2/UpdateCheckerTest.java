package app.game2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bradetro.dragonball.MainActivity;

/**
 * Job 19: the update check runs once the activity is up and the game is neither busy nor paused,
 * and only once. Its address is the program's empty-string constant, so the fetch itself fails
 * quietly (no server can be reached at that address).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    @Test
    public void checksOnceWhenTheGameIsFree() {
        MainActivity.instance = null;
        UpdateChecker.tryCheck();
        assertFalse("no activity yet", UpdateChecker.isChecked());

        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get();
        app.game.GameScreen.busy = true;
        UpdateChecker.tryCheck();
        assertFalse("busy", UpdateChecker.isChecked());

        app.game.GameScreen.busy = false;
        UpdateChecker.tryCheck();
        assertTrue(UpdateChecker.isChecked());
        UpdateChecker.tryCheck();
        assertTrue(UpdateChecker.isChecked());
    }
}
