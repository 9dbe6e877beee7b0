package app.game2;

/**
 * Static bridges of app.game2 (ViewAccessors): each reads or writes one field, calls one
 * method or returns one constant for the classes that call it.
 */
public class ViewAccessors {
    public static TileView tileViewOf(SpriteView o) {
        return o.primary;
    }
}
