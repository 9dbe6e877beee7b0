package app.core.helper;

public class AppHelper {
}
