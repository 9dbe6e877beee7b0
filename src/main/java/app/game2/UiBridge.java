/*
 * Static hooks that store the current list screen and post messages through CallDispatch's
 * handler.
 */
package app.game2;

public class UiBridge {
    public static void setListScreen(ListScreen screen) {
        // Overwrites the static current screen; a null argument clears it.
        ListScreen.currentScreen = screen;
    }

    public static void sendMessage(int what, Object obj) {
        CallDispatch.postMessage(CallDispatch.getHandler(), what, obj);
    }
}
