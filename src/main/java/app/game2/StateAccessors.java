package app.game2;

/**
 * Static bridges of app.game2 (StateAccessors): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class StateAccessors {
    public static int getBoardOffset(Object o) {
        return ((BattleBoard) o).x;
    }

    public static int getFrameFillColor() {
        return FrameDrawer.baseColor;
    }

    public static int getIconId(Object o) {
        return ((TileView) o).tileId;
    }

    public static int getSpeed(Fighter2 o) {
        return o.timer;
    }

    public static boolean isPinned(Fighter2 o) {
        return o.airborne;
    }

    public static boolean isRemote(Fighter2 o) {
        return !o.persistent;
    }

    public static boolean shouldReset(Fighter2 o) {
        return o.charging;
    }
}
