package app.game2;

/**
 * The level choice made in AppStarter.toggle: the chosen mode, and whether the level menu shows.
 */
public class ic_select_language {

    public static int mode;
    public static boolean showLevelMenu;
}
