package app.game2;

/**
 * An auto-battle record of one target (AutoPlayThread): the target code, how often it was hit and
 * when it was last counted.
 */
public class Entry {

    public AutoPlayThread owner;
    public int code;
    public int count;
    public long timestamp;

    public Entry(AutoPlayThread owner, int code) {
        this.owner = owner;
        this.code = code;
    }
}
