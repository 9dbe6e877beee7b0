package engine;

import app.game2.GameScreen4;

import com.bradetro.dragonball.MainActivity;

/**
 * The scene that MainActivity.onResume shows first: entering it starts the game, which moves on
 * to the splash screen.
 */
public class GameScene extends GameScreen4 {
    @Override
    public void onEnter() {
        super.onEnter();
        MainActivity.appInstance.startGame();
    }
}
