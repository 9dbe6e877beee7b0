package app.core.helper;

/**
 * One entry of DataStore: the stored value and its extra field (null when the saved line had none).
 */
public class StoreEntry {
    public String value;
    public String extra;

    public StoreEntry(String value, String extra) {
        this.value = value;
        this.extra = extra;
    }
}
