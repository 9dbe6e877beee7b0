package app.core.helper;

public class SceneManager2 {
}
