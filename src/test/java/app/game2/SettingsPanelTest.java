package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.LauncherAccess;
import com.bradetro.dragonball.MainActivity;

/** Job 14: the menu key shows the settings panel; a box and a field changed and OK saved come back after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPanelTest {
    /** Drags the panel up until the view is on screen, then taps it as a user would. */
    static void tapOn(Launcher launcher, View v) {
        int[] at = new int[2];
        for (v.getLocationOnScreen(at); at[1] + v.getHeight() > 320; v.getLocationOnScreen(at)) {
            LauncherAccess.drag(launcher, 240, 300, 240, 200);
            for (int i = 0; i < 60; i++) LauncherAccess.frame(launcher);
        }
        LauncherAccess.tap(launcher, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
    }

    /** Whether the panel's view stands over the game in the activity's layout. */
    static boolean shown(SettingsPanel panel) {
        return SettingsPanel.getScrollView(panel).getParent() == MainActivity.rootLayout;
    }

    @Test
    public void menuKeyShowsThePanelAndOkSavesWhatComesBackAfterARestart() {
        Launcher launcher = LauncherAccess.startAndDraw(35);
        LauncherAccess.key(launcher, 82);
        SettingsPanel panel = SettingsPanel.instance;
        assertTrue("the panel is shown", shown(panel));
        tapOn(launcher, panel.checkBox3);
        tapOn(launcher, panel.input11);
        LauncherAccess.text(launcher, "abc");
        tapOn(launcher, SettingsPanel.getFirstButton(panel));
        assertTrue("OK closes the panel", !shown(panel));

        // A new process starts without the panel built before; the saved settings stay.
        SettingsPanel.instance = null;
        launcher = LauncherAccess.startAndDraw(5);
        LauncherAccess.key(launcher, 82);
        panel = SettingsPanel.instance;
        assertTrue(panel.checkBox3.isChecked());
        assertTrue(!panel.checkBox1.isChecked());
        assertEquals("abc", panel.input11.getText().toString());
    }
}
