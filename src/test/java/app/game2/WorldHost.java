package app.game2;

import android.content.Context;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import com.bradetro.dragonball.MainActivity;

/**
 * Builds MainActivity under Robolectric for the world tests, with the host's services under the
 * names MainActivity asks by (as the coordinator's Launcher.start does).
 */
final class WorldHost {
    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        Context base = controller.get().getBaseContext();
        ShadowContextImpl host = Shadow.extract(base);
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 461, 8, 0), base.getSystemService(Context.KEYGUARD_SERVICE));
        host.setSystemService(CallDispatch.decodeString(MainActivity.getStringData(), 477, 12, 0), base.getSystemService(Context.INPUT_METHOD_SERVICE));
        return controller.setup().get();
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
