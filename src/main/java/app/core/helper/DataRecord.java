package app.core.helper;

public class DataRecord {
}
