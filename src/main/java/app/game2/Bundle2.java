package app.game2;

import java.util.Hashtable;

/**
 * A named table (image cache, config and registry tables): a Hashtable that carries the name it
 * was built with.
 */
public class Bundle2 extends Hashtable<Object, Object> {

    public String name;

    public Bundle2() {
    }

    public Bundle2(String name) {
        this.name = name;
    }
}
