package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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

/** Job 5: character creation (GameScene2): the name check, the look choices and the create request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScene2Test {
    GameScene2 scene;

    @Before
    public void setUp() {
        GameScreenTest.host();
        GameScreen.loadState(GameScreenTest.servers());
        app.game.GameScreen.screen.handleMessage(7, null);
        scene = GameScene2.getInstance();
        scene.onEnter();
        GameScreenTest.sent().clear();
    }

    @Test
    public void chooseALookAndCreate() throws IOException {
        assertSame(scene, ObjectAccessors.getCurrentScreen());
        GameScene2.selectedRow = 1;
        GameBridge.getFlags()[6] = true;
        scene.processPending();
        GameBridge.getFlags()[6] = false;
        assertEquals(2, GameScene2.cursorA);
        GameBridge.getFlags()[8] = true;
        scene.processPending();
        GameBridge.getFlags()[8] = false;
        assertEquals(2, GameScene2.selectedRow);
        GameBridge.getFlags()[4] = true;
        scene.processPending();
        GameBridge.getFlags()[4] = false;
        assertEquals(2, GameScene2.cursorB);
        scene.update();

        GameScene2.inputField.inputText = "Goku5";
        scene.handleMessage(8000, null);
        assertEquals(1, GameScreenTest.sent().size());
        DataInputStream in = GameScreenTest.payload(GameScreenTest.sent().get(0));
        assertEquals("Goku5", in.readUTF());
        assertEquals(2, in.readInt());
        assertEquals(GameScene2.colorTable[2][2], in.readInt());
    }

    @Test
    public void nameMustBeFiveToFifteenChars() {
        for (String name : new String[] {"", "Goku", "Son-Goku-Kakarot"}) {
            GameScene2.inputField.inputText = name;
            scene.handleMessage(8000, null);
        }
        assertEquals(0, GameScreenTest.sent().size());
        GameScene2.inputField.inputText = "Son-Goku-Kakar";
        scene.handleMessage(8000, null);
        GameScene2.inputField.inputText = "Son-Goku-Kakaro";
        scene.handleMessage(8000, null);
        assertEquals(2, GameScreenTest.sent().size());
    }
}
