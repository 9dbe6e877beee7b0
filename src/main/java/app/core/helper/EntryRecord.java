package app.core.helper;

public class EntryRecord {
}
