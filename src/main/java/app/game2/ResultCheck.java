package app.game2;

/**
 * Passes the score to CallDispatch, which decides whether it is valid.
 */
public class ResultCheck
{
    public static boolean isValid (int score)
    {
        return CallDispatch.isValid(score);
    }
}
