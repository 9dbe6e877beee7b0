package app.game2;

/**
 * The text of the current resource mode (ResourceStrings.setMode).
 */
public class Paint2 {

    public static String modeText;
}
