package ui;

import app.game2.GameScreen4;

/**
 * The scene that MainActivity.onResume shows, made once when none is set.
 */
public class Scenes {
    public static GameScreen4 scene;
    public static boolean sceneFlag;
}
