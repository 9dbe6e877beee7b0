package app.core.helper;


/**
 * Guards read by Creature and MessageDialog2.
 */
public class Flags {
    public static int getFlag() {
        return 1;
    }

    public static int getValue() {
        return -1;
    }
}
