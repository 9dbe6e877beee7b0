package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.ObjectAccessors;

/** Job 6: the travel animation (GameScene3) runs its sprite across and sends one request past mid-screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScene3Test {
    @Test
    public void travelSendsOneRequestPastMidScreen() {
        GameScreenTest.host();
        GameScene3 scene = GameScene3.getInstance();
        scene.level = 4;
        scene.onEnter();
        assertSame(scene, ObjectAccessors.getCurrentScreen());
        GameScreenTest.sent().clear();
        // The test holds the clock: tick counts the seconds of the trip.
        scene.lastTime = Long.MAX_VALUE;
        scene.tick = 4;
        scene.update();
        assertEquals(240, scene.counter);
        assertFalse(scene.warning);
        assertEquals(0, GameScreenTest.sent().size());
        scene.tick = 5;
        scene.update();
        scene.update();
        assertTrue(scene.warning);
        assertEquals(1, GameScreenTest.sent().size());
        android.graphics.Bitmap frame = GameScreenTest.screenBitmap();
        scene.draw(GameScreenTest.graphics(frame));
        assertTrue(GameScreenTest.drawn(frame));
    }
}
