package app.core.helper;

public class HolderRecord {
}
