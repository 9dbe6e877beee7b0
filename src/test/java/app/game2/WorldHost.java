package app.game2;

import com.bradetro.dragonball.LauncherAccess;
import com.bradetro.dragonball.MainActivity;

/**
 * Builds MainActivity for the world tests through the Launcher (its host services
 * and the saved server list).
 */
final class WorldHost {
    static MainActivity start() {
        LauncherAccess.startAndDraw(0);
        return MainActivity.instance;
    }

    /**
     * The effect and action tables, blank: the program reads them (Fighter2.animations,
     * Fighter2.attacks) but holds no loader for them.
     */
    static void blankTables() {
        Fighter2.animations = new Animation[64];
        java.util.Arrays.fill(Fighter2.animations, new Animation());
        Fighter2.attacks = new Attack[64];
        java.util.Arrays.fill(Fighter2.attacks, new Attack());
    }
}
