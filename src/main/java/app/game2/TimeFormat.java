package app.game2;

import app.game.ReflectHelpers;

/**
 * Formats a duration through ReflectHelpers, which chooses the text layout.
 */
public class TimeFormat
{
    public static String format (long duration)
    {
        return ReflectHelpers.formatTime(duration);
    }
}
