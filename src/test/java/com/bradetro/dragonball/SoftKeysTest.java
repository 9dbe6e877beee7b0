package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.GameScreen4;
import app.game2.MainMenu;

/** Job 11, soft keys: the login form's keys show their labels in the bottom strip and the left one runs its action. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoftKeysTest {
    @Test
    public void theLoginFormsKeysShowTheirLabelsAndTheLeftOneGoesBack() throws IOException {
        Launcher launcher = new Launcher();
        launcher.run("wait:55 tap:240,305 wait:3", new File("target/frames/softkeys"));
        GameScreen4 form = app.game.GameScreen.scene;
        assertTrue(form instanceof MainMenu);
        assertEquals(app.game2.ResourceStrings.text64, form.leftTile.name);
        assertEquals(app.game2.GameScreen.buttonLabelB, form.rightTile.name);
        assertTrue("the right key's label is drawn along the strip", drawn(launcher, 100, 296, 400, 318));
        assertTrue("the right key's image is drawn in the strip", drawn(launcher, 446, 300, 478, 318));
        launcher.steps("tap:35,305 wait:3");
        assertTrue("the left key leaves the form", !(app.game.GameScreen.scene instanceof MainMenu));
    }

    private static boolean drawn(Launcher launcher, int x1, int y1, int x2, int y2) {
        for (int y = y1; y < y2; y++)
            for (int x = x1; x < x2; x++)
                if ((launcher.frame.getPixel(x, y) & 0xffffff) != 0) return true;
        return false;
    }
}
