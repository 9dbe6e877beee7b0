/*
 * Exposes the current game scene by delegating to ObjectAccessors.getScene.
 */
package app.game2;

import com.bradetro.dragonball.ObjectAccessors;

public class ConfigAccess {
    public static GameScene3 getScene() {
        return ObjectAccessors.getScene();
    }
}
