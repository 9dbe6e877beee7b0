package engine;

import android.os.Handler;
import android.os.Looper;

import com.bradetro.dragonball.MainActivity;

/**
 * The activity's handler on the main thread: the game's threads post their UI work through it.
 */
public class UiHandler extends Handler {
    /** Built with the activity's fields, before the activity has a context: the main looper is the process's. */
    public UiHandler(MainActivity activity) {
        super(Looper.getMainLooper());
    }
}
