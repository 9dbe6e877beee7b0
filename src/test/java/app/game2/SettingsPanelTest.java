package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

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
    public void menuKeyShowsThePanelAndOkSavesWhatComesBackAfterARestart() throws IOException {
        Launcher launcher = LauncherAccess.startAndDraw(35);
        LauncherAccess.key(launcher, 82);
        SettingsPanel panel = SettingsPanel.instance;
        assertTrue("the panel is shown", shown(panel));
        tapOn(launcher, panel.checkBox3);
        tapOn(launcher, panel.input11);
        LauncherAccess.text(launcher, "abc");
        tapOn(launcher, SettingsPanel.getFirstButton(panel));
        assertTrue("OK closes the panel", !shown(panel));

        // The program started again (a new process); the saved settings stay.
        LauncherAccess.stop(launcher);
        launcher = LauncherAccess.startAndDraw(5);
        LauncherAccess.key(launcher, 82);
        panel = SettingsPanel.instance;
        assertTrue(panel.checkBox3.isChecked());
        assertTrue(!panel.checkBox1.isChecked());
        assertEquals("abc", panel.input11.getText().toString());
        LauncherAccess.stop(launcher);
    }

    /** The host's image gallery: one picked image, a real file, served under whatever column is asked for. */
    public static class Gallery extends ContentProvider {
        static File image;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            java.util.Arrays.fill(row, image.getPath());
            cursor.addRow(row);
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedImageComesBackToThePanel() throws IOException {
        Launcher launcher = LauncherAccess.startAndDraw(35);
        LauncherAccess.key(launcher, 82);
        SettingsPanel panel = SettingsPanel.instance;
        tapOn(launcher, SettingsPanel.getThirdButton(panel));
        Activity activity = MainActivity.instance;
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(10, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // The user picks a 20x40 image in the gallery.
        Gallery.image = File.createTempFile("picked", ".png");
        Bitmap picked = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream os = new FileOutputStream(Gallery.image)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        byte[] bytes = Files.readAllBytes(Gallery.image.toPath());
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));
        LauncherAccess.frame(launcher);

        // Taller than wide: scaled to fit the screen, keeping its aspect ratio (480x320 at scale 1: 160x320).
        assertNotNull(OverlayController.bitmap);
        assertEquals(160, OverlayController.bitmap.bitmap.getWidth());
        assertEquals(320, OverlayController.bitmap.bitmap.getHeight());
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith(Gallery.image.getPath()));
        boolean copied = false;
        for (File f : activity.getFilesDir().listFiles()) copied |= java.util.Arrays.equals(bytes, Files.readAllBytes(f.toPath()));
        assertTrue("the picked image is stored", copied);
        LauncherAccess.stop(launcher);
    }
}
