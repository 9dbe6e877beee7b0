package app.game2;

import static org.junit.Assert.assertEquals;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.LauncherAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 10: multi-tap keys (Payload). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageDialog2Test {
    Launcher launcher;

    @Before
    public void start() {
        launcher = LauncherAccess.startAndDraw(5);
    }

    @Test
    public void theModeKeyCyclesThroughFourStates() {
        Payload box = new Payload();
        int key = Payload.lastState;
        int[] seen = new int[5];
        for (int i = 0; i < 5; i++) {
            box.onChar(key);
            seen[i] = box.pressCount;
        }
        assertEquals("[1, 2, 3, 0, 1]", java.util.Arrays.toString(seen));
    }
}
