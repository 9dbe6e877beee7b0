package engine;

import android.os.Handler;

import com.bradetro.dragonball.MainActivity;

/**
 * The activity's handler on the main thread: the game's threads post their UI work through it.
 */
public class UiHandler extends Handler {
    public UiHandler(MainActivity activity) {
        super(activity.getMainLooper());
    }
}
