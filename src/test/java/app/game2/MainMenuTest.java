package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.core.helper.GameBridge;
import com.bradetro.dragonball.ObjectAccessors;

/** Job 3: the login form (MainMenu), reached from the title menu's login tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuTest {
    MainMenu form;

    @Before
    public void setUp() {
        GameScreenTest.host();
        GameScreen.loadState(GameScreenTest.servers());
        GameScreen title = app.game.GameScreen.screen;
        title.onEnter();
        title.handleMessage(7, null);
        form = (MainMenu) ObjectAccessors.getCurrentScreen();
        form.onEnter();
        GameScreenTest.sent().clear();
    }

    @Test
    public void fillBothFieldsAndLogIn() throws IOException {
        assertTrue(form.newGameField.enabled);
        GameBridge.getFlags()[8] = true;
        form.update();
        GameBridge.getFlags()[8] = false;
        assertFalse(form.newGameField.enabled);
        assertTrue(form.continueField.enabled);

        form.newGameField.inputText = "player";
        form.continueField.inputText = "secret";
        form.handleMessage(2, null);
        assertEquals(1, GameScreenTest.sent().size());
        DataInputStream in = GameScreenTest.payload(GameScreenTest.sent().get(0));
        assertEquals("player", in.readUTF());
        assertEquals("secret", in.readUTF());
    }

    @Test
    public void anEmptyFieldShowsAMessageAndSendsNothing() {
        form.newGameField.inputText = "player";
        form.handleMessage(2, null);
        form.newGameField.inputText = "";
        form.continueField.inputText = "secret";
        form.handleMessage(2, null);
        assertEquals(0, GameScreenTest.sent().size());
        assertTrue(app.game.GameScreen.dialog instanceof MessageDialog2);
    }
}
