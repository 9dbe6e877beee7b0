package app.game2;

/**
 * Click automation state: the static flags of the auto-battle clicker and the server-text
 * matcher, and per instance whether the pending click was consumed and the label it carries.
 */
public class ClickState {

    public static boolean active;
    public static boolean enabled;
    public static boolean clicking;
    /** The click the combat monitor works on. */
    public static ClickState current = new ClickState();

    public boolean consumed;
    public String label;
}
