package app.game2;

/**
 * One entry of an item-window panel list: its name, shown in the panel menu (GameScreen5.loadNames).
 */
public class PanelEntry {

    public String name;
}
