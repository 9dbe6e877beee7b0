package app.game2;

import static org.junit.Assert.assertEquals;

import com.bradetro.dragonball.LauncherAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: text boxes (ListScreen) on the started program: scrolling, countdown, notices, chat bubbles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListScreenTest {
    @Before
    public void start() {
        LauncherAccess.startAndDraw(5);
        app.core.helper.GameBridge.getPlayer();
    }

    @Test
    public void scrollingStaysWithinTheBox() {
        ListScreen.showPages("some text for the box", 100, null);
        ListScreen box = ListScreen.textBox;
        box.maxScroll = 20;
        ListScreen.scrollOffset = 0;
        ListScreen.scrollTarget(box, -1);
        assertEquals(0, ListScreen.scrollOffset);
        ListScreen.scrollTarget(box, 1);
        assertEquals(12, ListScreen.scrollOffset);
        ListScreen.scrollTarget(box, 1);
        assertEquals(20, ListScreen.scrollOffset);
    }

    @Test
    public void eachStepCountsTheBoxTimerDown() {
        ListScreen box = ListScreen.createFromText("a box with a timer", 3, null, 0);
        box.onEnter();
        box.onEnter();
        assertEquals(1, box.selection);
    }

    @Test
    public void chatBubblesShowOneAfterAnother() {
        ChatBubble bubble = new ChatBubble();
        bubble.show("first words", 0, null, false);
        bubble.show("second words", 0, null, false);
        assertEquals("first words", bubble.current.label);
        for (int i = 0; i < 69; i++) bubble.update();
        assertEquals("a short text stays 70 steps", "first words", bubble.current.label);
        bubble.update();
        assertEquals("second words", bubble.current.label);
    }
}
