package engine;

import app.game2.GameScreen4;
import app.game2.MainApp;

import com.bradetro.dragonball.MainActivity;

/**
 * The scene that MainActivity.onResume shows first: entering it sets up the game view and starts
 * the game, which moves on to the splash screen. Only the first entry for a game view does so; a
 * later resume (back from the image picker or the purchase screen) keeps the scene that shows.
 */
public class GameScene extends GameScreen4 {
    /** The game view this scene has started. */
    Object started;

    @Override
    public void onEnter() {
        if (started == MainApp.screen) return;
        started = MainApp.screen;
        super.onEnter();
        MainApp.screen.init();
        MainActivity.appInstance.startGame();
    }
}
