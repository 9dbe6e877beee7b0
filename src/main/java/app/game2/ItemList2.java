package app.game2;

import java.util.Vector;

/**
 * A named list (the code also calls it Canvas3): a Vector that carries the name it was
 * built with.
 */
public class ItemList2 extends Vector {

    public String name;

    public ItemList2(String name) {
        this.name = name;
    }
}
