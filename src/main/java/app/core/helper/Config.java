package app.core.helper;

public class Config {
}
