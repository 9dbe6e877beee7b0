package engine;

import app.game2.GameScreen4;
import app.game2.MainApp;

import com.bradetro.dragonball.MainActivity;

/**
 * The scene that MainActivity.onResume shows first: entering it sets up the game view and starts
 * the game, which moves on to the splash screen.
 */
public class GameScene extends GameScreen4 {
    @Override
    public void onEnter() {
        super.onEnter();
        MainApp.screen.init();
        MainActivity.appInstance.startGame();
    }
}
