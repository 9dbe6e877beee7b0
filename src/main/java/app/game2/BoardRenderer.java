package app.game2;

/**
 * A menu board of the game screen (the code also calls it Context2: the shared context of
 * the item windows): its cursor and page, the screen id and row count, the dialog it shows, the
 * sub-panel and the item waiting to be used, its message list, label table, item rows, row
 * offsets, turn, selected row and ready flag. The statics hold the board mode and item cap read at
 * init and whether boards draw their background.
 */
public class BoardRenderer implements Callback {

    public static int boardMode;
    public static int maxItems;
    public static boolean hasBackground;
    /** The font id of a board whose count reaches 12 (Fighter2); nothing sets it. */
    public static int defaultFontId;

    public int cursor;
    public int x, y, width, height, kind;
    public int pageIndex;
    public boolean visible;
    public int fontId;
    public PaymentDialog dialog;
    public Object subPanel;
    public int screenId;
    public int rowCount;
    public Actor pendingItem;
    public ItemList2 messages;
    public String[][] labels;
    /** Each screen's pages of labels, by screen id (up to 27, GameScreen5's). */
    public String[][][] panels = new String[28][][];
    public int rowHeight;
    public int scrollY;
    public int scrollMax;
    public int scrollMin;
    public int state;
    public int defaultSizeValue;
    public ItemList2 activeMenu;
    public Actor[][] rows;
    /** Each page's saved scroll row, where GameScreen5's layouts start the page shown; nothing saves one. */
    public int[] offsets = new int[28];
    public int mode;
    public int selection;
    public boolean ready;
    public boolean autoMode;

    // The board is its dialog's owner between prompts (PurchaseThread and GameScreen5 give the owner
    // back to it after a result): a result that reaches the board itself changes nothing.
    public void onResult(String tag, String text) {
    }

    public void onDisconnected() {
    }
}
