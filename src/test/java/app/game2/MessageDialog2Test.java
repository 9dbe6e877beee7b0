package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.LauncherAccess;

import common.android.app.util.access.InputAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game.GameScreen;

/** Job 10: the popup (MessageDialog2), the input prompt's native edit box (PaymentDialog, MainActivity) and multi-tap keys (Payload). */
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
    public void popupWaitsForItsButtonWhichRunsTheCode() {
        GameScreen.logEvent("a question for the player", 888394, null);
        MessageDialog2 popup = CallDispatch.getDialog();
        assertEquals("it waits for the player", -1L, MessageDialog2.getAutoCloseAt(popup));
        assertEquals(888394, popup.primaryMessage.tileId);
        GameScreen.flags[5] = true;
        popup.update();
        assertNull("the button's code closes the popup", GameScreen.currentDialog);
    }

    @Test
    public void autoCloseClosesOnlyOnceItsTimeHasPassed() {
        GameScreen.logEvent("a notice", 888394, null);
        MessageDialog2 popup = CallDispatch.getDialog();
        popup.update();
        assertSame("no auto close is pending", popup, GameScreen.currentDialog);
        popup.autoCloseAt = CallDispatch.currentTimeMillis() + 5000L;
        popup.update();
        assertSame("still open before its time", popup, GameScreen.currentDialog);
        popup.autoCloseAt = CallDispatch.currentTimeMillis() - 1L;
        popup.update();
        assertNull(GameScreen.currentDialog);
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

    @Test
    public void inputPromptOpensTheNativeEditBoxAndBackClosesIt() {
        GameScreen.hasExtraMode = true;
        AppStarter.startMode = 3;
        MessageDialog.getInstance().showMessage(1, "a prompt");
        LauncherAccess.frame(launcher);
        assertTrue(InputAccess.isInputOpen());
        android.view.View box = InputAccess.getPendingInput();
        assertNotNull("the edit box is in the activity's layout", box.getParent());
        LauncherAccess.key(launcher, KeyEvent.KEYCODE_BACK);
        assertFalse(InputAccess.isInputOpen());
        assertNull("the edit box leaves the layout", box.getParent());
    }
}
