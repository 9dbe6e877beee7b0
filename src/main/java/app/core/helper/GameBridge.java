package app.core.helper;

public class GameBridge {
}
