package app.game2;

/**
 * What an NPC (Sprite6) says, laid out for its text box: the wrapped lines, the box size, how
 * long it stays and how it scrolls. Sprite6.layoutText fills it in.
 */
public class SpeechText {
    public int width;
    public int height;
    public String[] lines;
    public int duration;
    public Object owner;
    public int textHeight;
    public int lineHeight;
    public int speed;
    public int scrollMax;
}
