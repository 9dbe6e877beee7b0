package app.game2;

/**
 * The replies to the item-window prompts (GameScreen5.onRequest): the two numbers and the text entered.
 */
public class RequestResults {

    public static int result;
    public static int resultB;
    public static String value;
}
