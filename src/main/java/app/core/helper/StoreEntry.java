package app.core.helper;

public class StoreEntry {
}
