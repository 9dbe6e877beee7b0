package app.game2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.bradetro.dragonball.Launcher;
import com.bradetro.dragonball.MainActivity;

/**
 * Test helper for the saved-data jobs: starts the program through the coordinator's launcher and
 * names the private files that FileStore writes and reads. The program's key strings stay
 * undecoded, so a writer's key and the reader's key for the same record differ here; carry()
 * moves a record from the name it was written under to the name its reader asks for.
 */
final class Stored {
    private Stored() {
    }

    /** Builds MainActivity as the launcher does (its start() is package-private). */
    static void start() {
        try {
            java.lang.reflect.Method m = Launcher.class.getDeclaredMethod("start");
            m.setAccessible(true);
            m.invoke(new Launcher());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String raw(short[] table, int start, int length) {
        return CallDispatch.decodeString(table, start, length, 0);
    }

    /** The file FileStore.saveData writes for a record key. */
    static File written(String key) {
        return new File(MainActivity.instance.getFilesDir(), key + raw(FileStore.getCharTable(), 9, 5));
    }

    /** The file FileStore.readData reads for a record key. */
    static File read(String key) {
        return new File(MainActivity.instance.getFilesDir(), key + raw(FileStore.getCharTable(), 9, 5));
    }

    static void carry(String writtenKey, String readKey) throws IOException {
        Files.copy(written(writtenKey).toPath(), read(readKey).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    static byte[] bytes(File f) throws IOException {
        return Files.readAllBytes(f.toPath());
    }
}
