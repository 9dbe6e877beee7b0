package app.game2;

/**
 * A named list (the first commit also calls it Canvas3): an ItemList that carries the name it was
 * built with.
 */
public class ItemList2 extends ItemList {

    public String name;

    public ItemList2(String name) {
        this.name = name;
    }
}
