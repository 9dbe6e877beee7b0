package app.core.helper;

public class GraphicsBridge2 {
}
