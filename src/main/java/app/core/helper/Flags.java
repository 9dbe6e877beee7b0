package app.core.helper;

public class Flags {
}
