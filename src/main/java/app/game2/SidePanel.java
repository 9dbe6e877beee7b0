package app.game2;

/**
 * The side panel beside text boxes: a box narrows by the panel's width while the panel shows
 * (ListScreen).
 */
public class SidePanel {

    public boolean visible;
    public int width;

    // The panel beside the text boxes
    public static SidePanel instance = new SidePanel();
}
