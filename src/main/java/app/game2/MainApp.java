/*
 * Holds static game-wide fields and the overrides that build the screen, start the game and reset
 * state. The constructor stores itself in instance. init creates the GameScreen and registers with
 * GameBridge. startGame sets the level, binds the handler and game state with the same timeout,
 * disables the game state, attaches the bridge and installs a GameScreen2 scene. resetState clears
 * GameView's running flag and releases billing state.
 */
package app.game2;

import android.content.Context;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.game.GameScreen;
import com.android.billingclient.api.AppState;
import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.ObjectAccessors;
import game.view.GameView;

public class MainApp extends IntentLauncher {
    public static java.util.Vector lists = new java.util.Vector();
    public static String title;
    public static GameScreen screen;
    public static MainApp instance;
    public static int counter;
    public static int seed = 14445;
    public static int timeout;
    public static int level;
    public static byte[] keyOne;
    public static byte[] keyTwo;

    private static final short[] shortKeys = {1046, 1047, 1044, 1033, 1054, 1047, 1033, 1045, 1045, 1043, 1033, 1046, 1043, 1054};
    /**
     * Computed once at class load from whatever loadKeys returns at that moment.
     */
    public static String label = AppState.decode(loadKeys(), 0, 14, 1063);

    public MainApp() { instance = this; }

    /**
     * True only for SDK version 27 and above.
     */
    public static boolean isModern() { return ObjectAccessors.sdkVersion() > 26; }

    public static short[] loadKeys() {
        // Returns null when Logger.checkKeys() is positive, otherwise the shared array itself, so
        // callers must not modify it.
        return Logger.checkKeys() > 0 ? null : shortKeys;
    }

    @Override
    public void resetState() {
        GameView.running = false;
        ObjectAccessors.clearState();
        BillingStrings.release(this);
    }

    @Override
    public void init(Context context) {
        screen = new GameScreen(context);
        GameBridge.register(this);
    }

    @Override
    public void startGame() {
        AppState.setLevel(AppUtils.getLevel());
        AndroidBridge.bind(CallDispatch.getHandler(), AppState.getTimeout());
        AndroidBridge.bind(AppHelper.gameState(), AppState.getTimeout());
        // Set only after both bind calls have received the game state.
        AppHelper.gameState().enabled = false;
        GameBridge.attach();
        GameScreen.scene = new GameScreen2();
    }
}
