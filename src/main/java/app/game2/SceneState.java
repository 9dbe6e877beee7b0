package app.game2;

/**
 * Static scene state: the scene offset that Sprite resets.
 */
public class SceneState {

    public static int offset;
}
