package app.core.helper;

public class AppUtils {
}
