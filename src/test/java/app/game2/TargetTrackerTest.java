package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.GameScreen;

/**
 * Job 7, the joystick: a press in its area anchors the base, moves of 4 px or less change
 * nothing, a longer drag puts the knob on the edge of the 28 px square and sets the direction.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetTrackerTest {
    @Test
    public void deadZoneClampAndDirection() {
        WorldHost.start();
        GameScreen.width = 480;
        GameScreen.height = 320;
        Fighter2.getInstance();
        TargetTracker stick = new TargetTracker();
        GameScreen.penX = 300;
        GameScreen.penY = 280;
        drag(300, 280, stick);
        drag(303, 283, stick);
        assertEquals(300, stick.tgtX);
        assertEquals(280, stick.tgtY);
        assertFalse(GameScreen.flags[2] || GameScreen.flags[4] || GameScreen.flags[6] || GameScreen.flags[8]);

        drag(360, 280, stick);
        assertEquals(328, stick.tgtX);
        assertEquals(280, stick.tgtY);
        assertTrue(GameScreen.flags[6]);

        drag(300, 200, stick);
        assertEquals(300, stick.tgtX);
        assertEquals(252, stick.tgtY);
        assertTrue(GameScreen.flags[2]);
        assertFalse(GameScreen.flags[6]);
    }

    /** A move sample as the game view's touch handler records it, then one frame of the stick. */
    static void drag(int x, int y, TargetTracker stick) {
        GameScreen.touchX = x;
        GameScreen.touchY = y;
        for (int i = 0; i < 3; i++) GameScreen.touches[i] = new TouchPoint(x, y);
        stick.update();
    }
}
