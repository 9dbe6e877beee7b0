package app.core.helper;

public class SpriteEntity2 {
}
