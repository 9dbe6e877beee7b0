package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bradetro.dragonball.MainActivity;

/** Job 19: opening a link starts an activity for the link's address from the game's activity. */
@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    @Test
    public void launchUrlStartsAnActivityForTheLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.instance = activity;
        new IntentLauncher().launchUrl("http://127.0.0.1:8080/page");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Uri.parse("http://127.0.0.1:8080/page"), started.getData());
    }
}
