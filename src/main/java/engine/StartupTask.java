package engine;

import com.bradetro.dragonball.MainActivity;

/**
 * Posted by MainActivity.startStartup: on the UI thread it applies code 2, which takes the
 * pending input away.
 */
public class StartupTask implements Runnable {
    private final MainActivity activity;

    public StartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleState();
    }
}
