package engine;

import com.bradetro.dragonball.MainActivity;

/**
 * Posted by MainActivity.setCallback: on the UI thread it applies the pending input code.
 */
public class PendingInputTask implements Runnable {
    private final MainActivity activity;

    public PendingInputTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handleState();
    }
}
