package app.game2;

/**
 * The panel menu of the item windows: its names and the chosen index (-1 for none).
 */
public class PanelMenu {

    public static String[] panelNames;
    public static int panelIndex;
    public static java.util.ArrayList panelLists = new java.util.ArrayList();
    public String[] names;
    /** The menu that GameScreen5 opens. */
    public static PanelMenu current = new PanelMenu();
}
