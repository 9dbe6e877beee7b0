/*
 * Builds, places, draws and pages pop-up text boxes and routes input to them. createFromList and
 * createFromText size a box from the screen width and the wrapped text, then add it to the root
 * layer. showPrompt, showText and showPages build boxes through AppHelper.createChild and store
 * them in the shared static fields promptBox, textBox, pendingText and pendingAction.
 * handleMessage uses those fields to close a box or step to its next page. draw and drawRows paint
 * the frame, marked-up text rows, countdown rows and slot icons, while updateScroll turns key
 * flags and pointer drags into the shared scrollOffset and command actions. onEnter picks the box
 * position and attaches it once it is shown.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.AppHelper;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.GameScreen;
import app.game.ReflectHelpers;

/**
 * Most tracking fields are static, so all instances share them and only one prompt box, one paged
 * text box and one queued text exist at a time; per-box geometry and paging live in the instance
 * fields.
 */
public class ListScreen extends Screen implements Drawable
{
    public static boolean[] flags;
    public static BitmapHolder extraIcon;
    public int maxScroll;
    public static java.util.Vector states = new java.util.Vector();
    /** The other layer a shown box attaches to beside the root layer (states); the command menu clears both. */
    public static java.util.Vector boxLayer = new java.util.Vector();
    public static int maxIcons;
            /**
             * Strings compared and appended in this class are built from this table by the partOf,
             * sliceOf and decode helpers. The calls read consecutive, non-overlapping ranges
             * (start, count) that together cover all 55 entries, so changing its length or order
             * shifts every later call's range.
             */
            private static final short[] scrambleTable = {
             1293, 1288, 1288, 1388, 1308, 1283, 1308,  998,  937,  946,
              939,  939, 2326, 2317, 2324, 2324, 1055, 1044, 1053, 1032,
             1089, 1116, 2844,  514,  519,  519,  611,  531,  524,  531,
             1535, 1456, 1451, 1458, 1458, 2355, 2344, 2353, 2353, 2782,
             2782, 1879, 1089, 1792, 2953, 2809, 2026,  945,  945, 2677,
             1814, 1914,  386,  756, 3025};

            /**
             * Returns the table only while CallDispatch.checkState() is negative; otherwise every
             * caller receives null instead of the array.
             */
            public static short[] getScrambleTable() {
                    if (CallDispatch.checkState() < 0) return scrambleTable;
                    return null;
            }

            /**
             * Every page of a paged box, read by handleMessage 8000 together with index to find
             * the next page.
             */
            String[] bodyLines;
            public int extra;
            public TileView messageView;
            public TileView hintView;
            public TileView extraView;
            BitmapHolder icon;
            private int iconId;
            /**
             * Set by the factories; an action whose type code is 5 also sets dialogActive and
             * sends an event to the player.
             */
            public ActionTask action;
            public byte slotCount = (byte) 0;
            public byte filledCount = (byte) 0;
            /**
             * Holds the count or seconds argument given to the factories; onEnter overwrites it
             * with the timer value minus one when that value is positive.
             */
            public int selection;
            public int state;
            public int itemCount;
            /**
             * Left edge of the box; showPrompt and onEnter both center it as half the screen width
             * minus half the measured box width, minus one.
             */
            public int x;
            public int cursor;
            /**
             * Defaults to 100 and is overwritten by the factories: screen width minus margins,
             * capped at 320, then forced to 64 for short text or 128 on a 128-wide screen.
             */
            public int width = 100;
            /**
             * Height of the text area plus padding; the factories cap it at screen height minus 80
             * before createFromText adds another 15.
             */
            public int panelHeight;
            /**
             * onEnter first sets this to the bottom limit and then subtracts the panel height, so
             * after onEnter it holds the box's top edge.
             */
            public int bottomY;
            // Rows are drawn this far above top + cursor (ListSupport.getTextTop).
            public int textTop;
            /**
             * Wrapped rows of the current text, produced by splitText at the box width minus 10;
             * their count drives panelHeight.
             */
            public String[] lines;
            /**
             * Remaining count shown by a countdown row; draw and drawRows set it from the row's
             * spec or from the shown state minus one after a second.
             */
            public int countdown;
            /**
             * Reset to 10 by each factory; onEnter replaces it with the guard value minus one when
             * that value is positive.
             */
            public static int pendingCount;
            public static int frameLimit = 7;
            /**
             * lastTime and lastTick both start at the factory's current time; countdown rows
             * update lastTime every frame and lastTick only when a second has passed.
             */
            public static long lastTime;
            public static long lastTick;
            /**
             * When more than four slot icons exist, draw sets leftHalf to the rounded-up half and
             * leftSlots to the rest; for 7 icons that gives 4 on the upper row and 3 on the lower.
             */
            int leftSlots = 0;
            int leftHalf = 0;
            int rightCount = 0;
    /**
     * One scroll offset shared by every box, in pixels; scrollBy and the pointer drag in
     * updateScroll clamp it between zero and getMaxScroll.
     */
    public static int scrollOffset;
    /**
     * Created by showPrompt for the bottom prompt box and dropped by handleMessage 1001.
     */
    public static FlingScroller scroller;
    /**
     * The paged box shown by showPages; handleMessage 8000 replaces it with each next page and
     * sets it to null after the last one.
     */
    public static ListScreen textBox;
    public boolean flagDone = false;
    /**
     * Set by showPrompt and cleared by handleMessage 1001, which also turns player input back on.
     */
    public static ListScreen promptBox;
    /**
     * pendingAction and pendingText form a one-entry queue filled by showText while a text box is
     * open; a later call overwrites an earlier one.
     */
    public static ActionTask pendingAction;
    public static String pendingText;
    /**
     * Zero-based page counter of a paged box; each page created by handleMessage 8000 carries the
     * number of the page it shows.
     */
    int index;
    /**
     * Reset to false by each factory and set to true only when the new box's action has type code
     * 5, so it reflects only the newest box.
     */
    public static boolean dialogActive;
    public static ListScreen current;
    public static ListScreen currentScreen;
    public static Object lastResult;
    public static Object pending;
    /**
     * timeBase keeps the pointer Y of the previous drag frame, and 0 means no drag is in progress;
     * timeDelta is the distance the pointer moved since then.
     */
    int timeDelta = 0;
    int timeBase = 0;

    /**
     * This getter and the static ones after it return the field of the given box only when their
     * guard call meets its sign test, and otherwise return 0 or null; callers such as
     * handleMessage and draw read fields through them.
     */
    public static int getIndex(Object self) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) return ((ListScreen) self).index;
        return 0;
    }
    public static int getTimeBase(Object self) {
        if (GameBridge.getFlagValue() < 0) return ((ListScreen) self).timeBase;
        return 0;
    }
    /**
     * Returns null instead of the pages when ListSupport.checkMode() is positive.
     */
    public static String[] getBodyLines(Object self) {
        if (ListSupport.checkMode() <= 0) return ((ListScreen) self).bodyLines;
        return null;
    }
    public static int getIconId(Object self) {
        if (ListSupport.checkMode() < 0) return ((ListScreen) self).iconId;
        return 0;
    }
    public static BitmapHolder getIcon(Object self) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) return ((ListScreen) self).icon;
        return null;
    }
    public static int getLeftSlots(Object self) {
        if (ReflectHelpers.isIdle() <= 0) return ((ListScreen) self).leftSlots;
        return 0;
    }
    public static int getLeftHalf(Object self) {
        if (ReflectHelpers.isIdle() <= 0) return ((ListScreen) self).leftHalf;
        return 0;
    }
    public static int getRightCount(Object self) {
        if (AppHelper.getVisibleCount() <= 0) return ((ListScreen) self).rightCount;
        return 0;
    }
    /**
     * Scrolls the given box by dir text rows, but only while ReflectHelpers.isIdle() returns zero
     * or less.
     */
    public static void scrollTarget(Object self, int dir) {
        if (ReflectHelpers.isIdle() <= 0) {
            ((ListScreen) self).scrollBy(dir);
        }
    }

    // Scrolls by whole text rows and keeps the offset within the scrollable range.
    private void scrollBy(int direction)
    {
        // Rows are 12 pixels apart, as in draw, so one step moves one row; from position 30,
        // direction -1 gives 18, and from 5 it gives -7, which is clamped to 0 below.
        scrollOffset = DispatchHelper.getPosition() + direction * 12;
        if (scrollOffset < 0)
        {
            scrollOffset = 0;
        }

        // The upper bound compares the position reported by DispatchHelper with getMaxScroll and
        // caps scrollOffset at that maximum.
        int position = DispatchHelper.getPosition();
        int maxScroll = ObjectAccessors.getMaxScroll(this);
        if (position > maxScroll)
        {
            scrollOffset = maxScroll;
        }
    }
    /**
     * Width is screen width minus 30 minus the side panel extent, capped at 320; text shorter than
     * 10 forces 64 and a 128-wide screen forces 128, in that order, so the later rule wins. Height
     * is rows times 12 plus 15 minus the cursor plus 10, capped at screen height minus 80.
     */
    public static ListScreen createFromList(String prompt, int randomCount, ActionTask action)	{
          ObjectAccessors.consume(CallDispatch.sliceOf(getScrambleTable(), 23, 7, 579));
          ObjectAccessors.consume(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(ListSupport.getSource()) != null ? CallDispatch.sliceOf(getScrambleTable(), 30, 5, 1502) : _u6e4u6dfu6e7u6e4.decode(getScrambleTable(), 35, 4, 2397));
          // Each new box resets pendingCount to 10 before onEnter may lower it.
          pendingCount = 10;
          ListScreen listScreen = new ListScreen();
          int slotPrompt = AppHelper.screenWidth();
          SidePanel listRoot = GameBridge.getListRoot();
          // Stays 0 unless the list root check passes, so without a side panel only the 30-pixel
          // margin is taken off the width.
          int oldSmallFont   = 0;
          if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(listRoot))
          {
                  oldSmallFont   = AppUtils.getSurfaceHeight(listRoot);

           }
           slotPrompt -= 30;
           listScreen.width = slotPrompt - oldSmallFont   ;
           // Example: a 480-wide screen with no side panel gives 450, which is capped to 320.
           if (listScreen.width > 320)
           {
                   listScreen.width = 320;
           }
           // Because this check follows the cap, any short text gets a 64-wide box whatever the
           // screen width.
           if (CallDispatch.textLength(prompt) < 10)
           {
                   listScreen.width = 64;
           }

           // Checked last, so on a 128-wide screen even short text gets a 128-wide box.
           if (AppHelper.screenWidth() == 128)
           {
                   listScreen.width = 128;
           }

           // The wrap width is 10 pixels less than the measured box width, so the width rules
           // above must run first.
           String[] prompts = ObjectAccessors.splitText(CallDispatch.getFont3(), prompt, AppHelper.measure(listScreen) - 10);
           _u6e4u6dfu6e7u6e4._ۢۦۧۤ(prompts);
           listScreen.lines = prompts;
           listScreen.selection = randomCount;
           listScreen.action = action;
           // The box becomes Fighter2.activeBox before it is added to the root layer.
           Fighter2.activeBox = listScreen;
           int delta = ListSupport.getCursor(listScreen);
           // Example: 3 wrapped rows with cursor 0 give 36 + 15 + 10 = 61 pixels; a larger cursor
           // makes the box shorter by the same amount.
           listScreen.panelHeight = prompts.length * 12 + (15 - delta) + 10;
           int slotScreenHeight = AppUtils.getScreenHeight();
           // On an 800-high screen the height is never more than 720, so long text relies on
           // scrolling.
           if (listScreen.panelHeight > slotScreenHeight - 80)
           {
                   listScreen.panelHeight = slotScreenHeight - 80;
           }

           _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getListRoot());

           ObjectAccessors.addToLayer(CallDispatch.getRootLayer(), listScreen);
           // Cleared for every new box so that only an action of type 5 on this box leaves it set.
           dialogActive = false;
           if (action != null)
           {
                   // Only type code 5 sets dialogActive and sends the player an event carrying the
                   // empty text and 1.
                   if (_u6e4u6dfu6e7u6e4._ۣۧۢۧ(action) == 5)
                   {
                           dialogActive = true;
                           DispatchHelper.sendEvent(GameBridge.getPlayer(), _u6e8u6e2u6e1u6e2.emptyText(), 1);
                   }

           }

           // Both timestamps start at creation time, which the countdown rows in draw later
           // compare against.
           lastTime = lastTick = CallDispatch.nowMillis();
           return listScreen;
    }
    /**
     * Sizes and wraps the box like createFromList and also stores iconId, which draw paints 15
     * pixels above the bottom edge when it is nonzero.
     */
    public static ListScreen createFromText(String s, int seconds, ActionTask action, int iconId)
    {
            ObjectAccessors.consume(ObjectAccessors.sliceOf(getScrambleTable(), 0, 7, 1356));
            ObjectAccessors.consume(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(ListSupport.getSource()) != null ? _u6dfu6dfu6e5u6e0u6e3.decode(getScrambleTable(), 7, 5, 967) : GameBridge.partOf(getScrambleTable(), 12, 4, 2424));
            pendingCount = 10;
            ListScreen listScreen = new ListScreen();
            int screenWidth = AppHelper.screenWidth();
            SidePanel listRoot = GameBridge.getListRoot();
            int panelWidth   = 0;
            if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(listRoot))
            {
                    panelWidth   = AppUtils.getSurfaceHeight(listRoot);
            }

            screenWidth -= 30;
            listScreen.width = screenWidth - panelWidth   ;
            if (listScreen.width > 320)
            {
                    listScreen.width = 320;
            }
            if (CallDispatch.textLength(s) < 10)
            {
                    listScreen.width = 64;
            }

            if (AppHelper.screenWidth() == 128)
            {
                    listScreen.width = 128;
            }

            // The wrapped rows go into both lines and the local prompts array; the local is used
            // only for the height calculation.
            String[] prompts = listScreen.lines = ObjectAccessors.splitText(CallDispatch.getFont3(), s, AppHelper.measure(listScreen) - 10);
            listScreen.selection = seconds;
            listScreen.action = action;
            listScreen.iconId = iconId;
            Fighter2.activeBox = listScreen;
            int b = ListSupport.getCursor(listScreen);
            listScreen.panelHeight = prompts.length * 12 + (15 - b) + 10;
            int height = AppUtils.getScreenHeight();
            if (listScreen.panelHeight > height - 80)
            {
                    listScreen.panelHeight = height - 80;
            }

            _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getListRoot());

            ObjectAccessors.addToLayer(CallDispatch.getRootLayer(), listScreen);
            dialogActive = false;
            if (action != null)
            {
                    if (_u6e4u6dfu6e7u6e4._ۣۧۢۧ(action) == 5)
                    {
                            dialogActive = true;
                            DispatchHelper.sendEvent(GameBridge.getPlayer(), _u6e8u6e2u6e1u6e2.emptyText(), 1);
                    }

            }

            // Runs after the 80-pixel cap and after the box is added, so 15 pixels are always
            // added for the icon strip and the final height can exceed screen height minus 80 by
            // up to 15.
            listScreen.panelHeight = ObjectAccessors.getPanelHeight(listScreen) + 15;
            lastTime = lastTick = CallDispatch.nowMillis();
            return listScreen;
    }

    // Shows a single-page box at the bottom of the screen with its own scroller.
    public static void showPrompt(String text, int seconds, ActionTask action)
    {
        String[] pages = {text};
        // Only an action whose type code is not 5 freezes the player. Type 5 leaves input on.
        // handleMessage 1001 turns input back on.
        if (_u6e4u6dfu6e7u6e4._ۣۧۢۧ(action) != 5)
        {
            Fighter2 player = GameBridge.getPlayer();
            if (AppHelper.isValid(player))
            {
                player.interactive = false;
            }
        }
        Fighter2.busy = true;
        // The box is built from the only page and registered as promptBox before the geometry
        // below reads it back through CallDispatch.getPromptBox().
        ListScreen box = AppHelper.createChild(pages[0], seconds, action);
        promptBox = box;
        // State 5 is the same value onEnter gives boxes that must sit above the bottom command
        // area.
        box.state = 5;
        int centerX = AppHelper.screenWidth() / 2;
        ListScreen current = CallDispatch.getPromptBox();
        // Example: a 480-wide screen and a 320 box give 240 - 160 - 1 = 79.
        box.x = centerX - AppHelper.measure(current) / 2 - 1;
        int screenHeight = AppUtils.getScreenHeight();
        ListScreen prompt = CallDispatch.getPromptBox();
        int boxHeight = ObjectAccessors.getPanelHeight(prompt);
        // Puts the box 20 pixels above the screen bottom; an 800-high screen and a 100-high box
        // give 680.
        current.bottomY = screenHeight - 20 - boxHeight;
        // A prompt has a single page, so the page counter starts and stays at 0.
        prompt.index = 0;
        prompt.bodyLines = pages;
        // The scroller gets the row count and the 12-pixel row height, and a viewport at the box
        // left, top minus textTop plus 12 (the same offset draw uses for rows), width plus 2, and
        // box height minus 25.
        CallDispatch.initScroller(scroller = new FlingScroller(), AppHelper.getLines(prompt).length, 12,
                _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(prompt),
                _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(prompt) - ListSupport.getTextTop(prompt) + 12,
                AppHelper.measure(prompt) + 2, boxHeight - 25, true, 1);
        _u6e8u6e2u6e1u6e2.ۥۨ۟ۥ(_u6e8u6e2u6e1u6e2.getSoundManager());
    }

    // Queues the text when another box is still open.
    public static void showText(String text, ActionTask action)
    {
        // The text and action are stored first. If no text box is open, the text is shown at once
        // and the queue is cleared. Otherwise it waits until handleMessage 8000 closes the last page
        // of the current box. A second call while a box is open overwrites the first queued text.
        pendingText = text;
        pendingAction = action;
        if (_u6e8u6e2u6e1u6e2.ۦۨۨۧ() == null)
        {
            _u6e8u6e2u6e1u6e2.ۦ۟۠ۧ(text, 100000, action);
            pendingText = null;
            pendingAction = null;
        }
    }

    // Splits the text into pages and shows the first one with a paging command.
    public static void showPages(String text, int seconds, ActionTask action)
    {
        StringBuilder builder = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(builder, GameBridge.partOf(getScrambleTable(), 16, 6, 1148));
        _u6e4u6dfu6e7u6e4.append(builder, text);
        ObjectAccessors.consume(ObjectAccessors.toText(builder));
        // pages[0] is shown now. handleMessage 8000 shows the rest, one per press, with box.index as
        // the page counter.
        String[] pages = ReflectHelpers.splitOn(text, Config.partOf(getScrambleTable(), 22, 1, 2838), 0);
        // Fighter2.busy stays set until handleMessage 8000 passes the last page.
        Fighter2.busy = true;
        ListScreen box = AppHelper.createChild(pages[0], seconds, action);
        textBox = box;
        // The first page is index 0 and bodyLines keeps every page so handleMessage 8000 can build
        // the next one.
        box.index = 0;
        box.bodyLines = pages;
        String nextLabel = CallDispatch.getNextLabel();
        // One page uses the getOkLabel text; more than one uses the getNextLabel text for the
        // first button.
        String label = pages.length == 1 ? CallDispatch.getOkLabel() : nextLabel;
        // Command id 8000 is the one handleMessage handles for paging.
        _u6e8u6e2u6e1u6e2.ۦۨۨۧ().messageView = new TileView(label, _u6e8u6e2u6e1u6e2.ۦۨۨۧ(), 8000, null);
        // The command button is centered, 35 pixels left of screen center, and sits 35 pixels
        // above the screen bottom.
        ReflectHelpers.getMessageView(_u6e8u6e2u6e1u6e2.ۦۨۨۧ()).x = AppHelper.screenWidth() / 2 - 35;
        ReflectHelpers.getMessageView(_u6e8u6e2u6e1u6e2.ۦۨۨۧ()).y = AppUtils.getScreenHeight() - 35;
        _u6e8u6e2u6e1u6e2.ۥۨ۟ۥ(_u6e8u6e2u6e1u6e2.getSoundManager());
    }

    /**
     * Ids are checked with separate if statements, so each call runs only the block for its id and
     * unknown ids do nothing; 1000 sets box text, 1001 closes the prompt, 8000 pages.
     */
    @Override
    public void handleMessage(int id, Object data)
    {
        if (id == 1000)
        {
          try
          {
            // The data must be a String; a failed cast or setText is logged and the two calls
            // below still run.
            AppHelper.setText(DispatchHelper.getPendingBox(), (String) data);
          }
          catch (Exception e)
          {
            CallDispatch.logError(e);
          }

          _u6dfu6dfu6e5u6e0u6e3._۠۠ۢۨ(DispatchHelper.getPendingBox());
          _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
        }

        if (id == 1001)
        {
          // Closing the prompt drops its scroller, the active box and promptBox, then turns player
          // input and Fighter2.busy back off.
          scroller = null;
          Fighter2.activeBox = null;
          promptBox = null;
          GameBridge.getPlayer().interactive = true;
          Fighter2.busy = false;
          // When enabled, the player's chat bubble counter is reset and its scroller is moved to
          // 10.
          if (DispatchHelper.isEnabled())
          {
            ChatBubble bubble = _u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.getPlayer());
            bubble.counter = 0;
            DispatchHelper.getScroller(bubble).scrollY = 10;
          }
        }

        // Paging runs only when the guard value is zero or less.
        if (id == 8000 && _u6e8u6e2u6e1u6e2.ۥۨۡۨ() <= 0)
        {
            ListScreen current = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();
            int nextIndex = getIndex(current) + 1;
            String[] pages = getBodyLines(current);
            // Example: with 3 pages, pressing on index 1 shows pages[2]; pressing again gives
            // nextIndex 3, which closes the box.
            if (nextIndex >= pages.length)
            {
              Fighter2.activeBox = null;
              textBox = null;
              GameBridge.getPlayer().interactive = true;
              Fighter2.busy = false;
              // After the last page a queued text from showText is shown at once with its action
              // and the queue is cleared; the queue is read through the take methods, not the
              // static fields.
              String pending = ObjectAccessors.takePending();
              if (pending != null)
              {
                _u6e8u6e2u6e1u6e2.ۦ۟۠ۧ(pending, 100000, ListSupport.takePendingAction());
                pendingText = null;
                pendingAction = null;
              }
              else if (DispatchHelper.isEnabled())
              {
                _u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.getPlayer()).counter = 0;

                // The actor list is fetched again for each check and item; any tile whose level
                // equals 10000000 is set to 10.
                for (int i = 0; i < CallDispatch.getCount(CallDispatch.getActors(_u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.getPlayer()))); ++i)
                {
                  if (ReflectHelpers.getLevel((Tile) CallDispatch.itemAt(CallDispatch.getActors(_u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.getPlayer())), i)) == 10000000)
                  {
                    ((Tile) CallDispatch.itemAt(CallDispatch.getActors(_u6e8u6e2u6e1u6e2._ۡۦۦ(GameBridge.getPlayer())), i)).level = 10;
                  }
                }

              }
            }
            else
            {
              // The next page gets the current box's timer and action, so every page behaves like
              // the first one.
              ListScreen next = AppHelper.createChild(pages[nextIndex], CallDispatch.getTimerValue(current), ObjectAccessors.getAction(current));
              next.index = nextIndex;
              ListScreen local = _u6e8u6e2u6e1u6e2.ۦۨۨۧ();

              // The pages and the 8000 command view are copied from the current box so the same
              // button keeps paging the new box.
              next.bodyLines = getBodyLines(local);
              next.messageView = ReflectHelpers.getMessageView(local);
              textBox = next;
            }
        }
    }

    /**
     * Draws the rows moved up by offsetStartLine and restores the saved translation afterwards;
     * nothing is drawn unless the box left and top are both positive or the flags check passes.
     */
    public void drawRows(GraphicsHelper view, int offsetStartLine)
    {
        int left = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
        int top = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this);
        int width = AppHelper.measure(this);
        int savedX = ReflectHelpers.getOffsetX(view);
        int savedY = _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(view);

        if (left > 0 && top > 0 || _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getFlags()))
        {
                CallDispatch.translate(view, 0, -offsetStartLine);
                // Declared outside the loop, so a font choice made by a marked row carries on to
                // later plain rows until another marked row replaces it.
                int iSelected = -1;
                for (int i = 0; i < AppHelper.getLines(this).length; i++)
                {
                        // A matching row is drawn as a 1-pixel white (0xFFFFFF) line inset 10
                        // pixels on each side, 6 pixels above the row's baseline.
                        if (ListSupport.equalsText(AppHelper.getLines(this)[i], AppHelper.partOf(getScrambleTable(), 39, 2, 2803)))
                        {
                                _u6dfu6dfu6e5u6e0u6e3.setColor(view, 16777215);

                                _u6e8u6e2u6e1u6e2.fillRect(view, left + 10, _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i * 12) - 6, width - 20, 1);
                        }
                        else
                        {
                                BitmapFont font = DispatchHelper.getFontDefault();

                                String text = AppHelper.getLines(this)[i];
                                int iOffset;
                                // A marked row is split into fields: field 1 picks the font, a
                                // 3-field row draws field 2 centered, and a 4-field row draws
                                // field 3 with the alignment given by field 2.
                                if (ListSupport.equalsText(AppHelper.getLines(this)[i], AppHelper.partOf(getScrambleTable(), 41, 1, 1835)))	{
                                        String[] strings = ReflectHelpers.splitOn(AppHelper.getLines(this)[i], _u6e4u6dfu6e7u6e4.decode(getScrambleTable(), 42, 1, 1085), 0);
                                        if (strings.length == 3) text = strings[2];
                                        iOffset = 2;

                                        if (strings.length == 4)
                                        {
                                                text = strings[3];
                                                iOffset = GameBridge.parseIndex(strings[2]);
                                        }

                                        iSelected = GameBridge.parseIndex(strings[1]);
                                }
                                else
                                {
                                        iOffset = 2;
                                }

                                // Only -1, 0, 1 and 2 change the font; any other value keeps the
                                // default font taken above.
                                switch (iSelected)	{
                                        case 0:
                                                font = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
                                                break;
                                        case 1:
                                                font = AppHelper.getFontSmall();
                                                break;
                                        case 2:
                                                font = AppUtils.getFontBold();
                                                break;
                                        case -1:
                                                font = DispatchHelper.getFontDefault();
                                }

                                int drawX;
                                int drawY;
                                // A countdown row takes its spec from field 1; when the shown
                                // state is 0 it loads the start count, otherwise it counts down
                                // once a second has passed since ReflectHelpers.getStartTime().
                                if (ListSupport.equalsText(AppHelper.getLines(this)[i], AppHelper.partOf(getScrambleTable(), 43, 1, 1852))) {
                                        String timeSpec = ReflectHelpers.splitOn(AppHelper.getLines(this)[i], Config.partOf(getScrambleTable(), 44, 1, 2997), 0)[1];
                                        String[] string = ReflectHelpers.splitOn(timeSpec, AppHelper.partOf(getScrambleTable(), 45, 1, 2759), 1);
                                        if (DispatchHelper.getState(this) == 0)
                                        {
                                                countdown = GameBridge.parseIndex(string[1]);
                                        }
                                        else
                                        {
                                                long now = CallDispatch.nowMillis();
                                                lastTime = now;
                                                if (now - ReflectHelpers.getStartTime() >= 1000L)
                                                {
                                                        lastTick = now;
                                                        countdown = DispatchHelper.getState(this) - 1;
                                                }
                                        }

                                        // The drawn text is the current state, a separator from
                                        // the table, then the spec's third field.
                                        StringBuilder sb = new StringBuilder();
                                        ObjectAccessors.appendInt(sb, DispatchHelper.getState(this));
                                        _u6e4u6dfu6e7u6e4.append(sb, GameBridge.partOf(getScrambleTable(), 46, 1, 1994));
                                        _u6e4u6dfu6e7u6e4.append(sb, string[2]);
                                        text = ObjectAccessors.toText(sb);
                                        int aSelected = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
                                        // Despite its name, this holds half the box width, so
                                        // countdown rows are centered.
                                        int iRowHeight = AppHelper.measure(this) / 2;
                                        int y2 = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this);
                                        int boxHeight = ListSupport.getCursor(this);
                                        int textTop = ListSupport.getTextTop(this);
                                        drawX = iRowHeight + aSelected;
                                        drawY = y2 + boxHeight + (i * 12) - textTop;
                                        ReflectHelpers.drawLabelPart(font, view, text, drawX, drawY, iOffset);
                                }
                                else	{
                                        // Alignment 2 centers the row and alignment 1 right-aligns
                                        // it 5 pixels inside the edge; rows with any other value
                                        // are not drawn.
                                        if (iOffset == 2) {
                                                int aSelected = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
                                                ReflectHelpers.drawLabelPart(font, view, text, AppHelper.measure(this) / 2 + aSelected,
                                                        _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i * 12) - ListSupport.getTextTop(this), iOffset);
                                        }

                                        if (iOffset == 1) {
                                                drawX = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this) + AppHelper.measure(this) - 5;
                                                drawY = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i * 12) - ListSupport.getTextTop(this);
                                                ReflectHelpers.drawLabelPart(font, view, text, drawX, drawY, iOffset);
                                        }
                                }
                        }
                }

                // Drawing is ended and the translation saved before the loop is restored.
                DispatchHelper.beginDraw(view);
                CallDispatch.translate(view, savedX, savedY);
        }
    }

    /**
     * Resets the translation to the origin by moving back by the current offset, clips to the
     * whole screen, fills the base, then draws the message command view and the left tile paired
     * with the other command tile when they exist.
     */
    public void drawBackground(GraphicsHelper view)
    {
        CallDispatch.translate(view, -ReflectHelpers.getOffsetX(view), -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(view));
        CallDispatch.clipRect(view, 0, 0, AppHelper.screenWidth(), AppUtils.getScreenHeight());
        ReflectHelpers.fillRectBase(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), view);
        TileView tile = ReflectHelpers.getMessageView(this);
        if (tile != null)
        {
                GameBridge.drawTile(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), view, null, tile, null);
        }

        TileView leftTile = _u6e4u6dfu6e7u6e4._۟ۤۤ۠ۤ(this);
        if (leftTile != null)
        {
                GameBridge.drawTile(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), view, leftTile, null, _u6e8u6e2u6e1u6e2.ۦۨۦۨ(this));
        }
    }

    // draw - main render entry point
    @Override
    public void draw(GraphicsHelper view)
    {
        if (!_u6e4u6dfu6e7u6e4._ۣ۟ۢۤ۠(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) || !DispatchHelper.isStarted(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()))
        {
            DispatchHelper.beginDraw(view);

            int tx = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
            int ty = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this);
            int vw = AppHelper.measure(this) + 2;
            int h = ObjectAccessors.getPanelHeight(this);
            // Same visibility test as drawRows: positive left and top, or the flags check.
            if (tx > 0 && ty > 0 || _u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getFlags()))
            {
                _u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(view, tx, ty, vw, h, 16777215, false);
                ActionTask boxAction = ObjectAccessors.getAction(this);
                if (boxAction != null) {
                        // The action's icon sits 14 pixels inside the left edge at the top of the
                        // box.
                        AppUtils.drawIcon(view, _u6e4u6dfu6e7u6e4._ۣۣ۟ۡ۠(boxAction), _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this) + 14, _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this), 0, GameBridge.getTint());
                }

                int shownIcon = getIconId(this);
                if (shownIcon != 0)
                {
                        int x2 = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
                        // The iconId icon is centered 15 pixels above the bottom edge, in the
                        // strip createFromText adds.
                        AppUtils.drawIcon(view, shownIcon, vw / 2 + x2, _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ObjectAccessors.getPanelHeight(this) - 15, 0, DispatchHelper.getIconFont());
                }

                if (GameBridge.getTarget() != null)
                {
                        // With a target scroller, rows are clipped to the box minus its bottom 16
                        // pixels and moved up by the scroller's position.
                        int clipHeight = h - 16;
                        CallDispatch.clipRect(view, tx, ty, vw, clipHeight);
                        AppUtils.drawHud(view);
                        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(view, tx, ty, vw, clipHeight);
                        CallDispatch.translate(view, 0, -ObjectAccessors.getScrollPosition(GameBridge.getTarget()));
                }

                int savedX;
                int savedY;
                if (CallDispatch.isScrollable(this))
                {
                        // The translation is saved only for a scrollable box; rows are clipped
                        // from one pixel below the top to 17 pixels above the bottom and moved up
                        // by the shared position.
                        savedX = ReflectHelpers.getOffsetX(view);
                        savedY = _u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(view);
                        int y3 = ty + 1;
                        int k = h - 17;
                        CallDispatch.clipRect(view, tx, y3, vw, k);
                        AppUtils.drawHud(view);
                        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(view, tx, y3, vw, k);
                        CallDispatch.translate(view, 0, -DispatchHelper.getPosition());
                }
                else
                {
                        savedX = 0;
                        savedY = 0;
                }

                // As in drawRows, the font choice carries from a marked row to later rows.
                int iSelected = -1;

                for (int i1 = 0; i1 < AppHelper.getLines(this).length; i1++)
                {
                        if (ListSupport.equalsText(AppHelper.getLines(this)[i1], ReflectHelpers.partOf(getScrambleTable(), 47, 2, 924)))
                        {
                                _u6dfu6dfu6e5u6e0u6e3.setColor(view, 0);
                                _u6e8u6e2u6e1u6e2.fillRect(view, tx + 10, _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i1 * 12) + 6, vw - 20, 1);
                        }
                        else
                        {
                                BitmapFont font = _u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ();

                                String text = AppHelper.getLines(this)[i1];
                                int iOffset;
                                if (ListSupport.equalsText(AppHelper.getLines(this)[i1], Config.partOf(getScrambleTable(), 49, 1, 2569)))	{
                                        String[] strings = ReflectHelpers.splitOn(AppHelper.getLines(this)[i1], Config.partOf(getScrambleTable(), 50, 1, 1898), 0);
                                        if (strings.length == 3) text = strings[2];
                                        iOffset = 2;

                                        if (strings.length == 4)
                                        {
                                                text = strings[3];
                                                iOffset = GameBridge.parseIndex(strings[2]);
                                        }

                                        iSelected = GameBridge.parseIndex(strings[1]);
                                }
                                else
                                {
                                        iOffset = 2;
                                }

                                // Values -1 to 5 and 7 each pick a font; 6 and other values keep
                                // the current font.
                                switch (iSelected)	{
                                        case -1:
                                                font = _u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ();
                                                break;
                                        case 0:
                                                font = AppHelper.getFontZero();
                                                break;
                                        case 1:
                                                font = AppHelper.getFontSmall();
                                                break;
                                        case 2:
                                                font = CallDispatch.getFont2();
                                                break;
                                        case 3:
                                                font = CallDispatch.getFont3();
                                                break;
                                        case 4:
                                                font = GameBridge.getFont4();
                                                break;
                                        case 5:
                                                font = ObjectAccessors.getFont5();
                                                break;
                                        case 7:
                                                font = AppUtils.getFontBold();
                                                break;
                                        default:
                                                break;
                                }

                                int drawX;
                                int drawY;
                                if (ListSupport.equalsText(AppHelper.getLines(this)[i1], GameBridge.partOf(getScrambleTable(), 51, 1, 1862))) {
                                        // Countdown handling matches drawRows, except that all
                                        // rows here are drawn 12 pixels lower.
                                        String timeSpec = ReflectHelpers.splitOn(AppHelper.getLines(this)[i1], CallDispatch.sliceOf(getScrambleTable(), 52, 1, 446), 0)[1];
                                        String[] string = ReflectHelpers.splitOn(timeSpec, ListSupport.partOf(getScrambleTable(), 53, 1, 714), 1);
                                        if (DispatchHelper.getState(this) == 0)
                                        {
                                                countdown = GameBridge.parseIndex(string[1]);
                                        }
                                        else
                                        {
                                                long now = CallDispatch.nowMillis();
                                                lastTime = now;
                                                if (now - ReflectHelpers.getStartTime() >= 1000L)
                                                {
                                                        lastTick = now;
                                                        countdown = DispatchHelper.getState(this) - 1;
                                                }
                                        }

                                        StringBuilder sb = new StringBuilder();
                                        ObjectAccessors.appendInt(sb, DispatchHelper.getState(this));
                                        _u6e4u6dfu6e7u6e4.append(sb, CallDispatch.sliceOf(getScrambleTable(), 54, 1, 3057));
                                        _u6e4u6dfu6e7u6e4.append(sb, string[2]);
                                        text = ObjectAccessors.toText(sb);
                                        int aSelected = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
                                        drawX = AppHelper.measure(this) / 2 + aSelected;
                                        drawY = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i1 * 12) - ListSupport.getTextTop(this) + 12;
                                        ReflectHelpers.drawLabelPart(font, view, text, drawX, drawY, iOffset);
                                }
                                else	{
                                        if (iOffset == 2) {
                                                int aSelected = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this);
                                                ReflectHelpers.drawLabelPart(font, view, text, AppHelper.measure(this) / 2 + aSelected,
                                                        _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i1 * 12) - ListSupport.getTextTop(this) + 12, iOffset);
                                        }

                                        if (iOffset == 1) {
                                                drawX = _u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this) + AppHelper.measure(this) - 5;
                                                drawY = _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this) + ListSupport.getCursor(this) + (i1 * 12) - ListSupport.getTextTop(this) + 12;
                                                ReflectHelpers.drawLabelPart(font, view, text, drawX, drawY, iOffset);
                                        }
                                }
                        }
                }

                // The saved translation is restored only in the scrollable case; the zeros stored
                // above for other boxes are never used.
                if (CallDispatch.isScrollable(this))
                {
                        CallDispatch.translate(view, savedX, savedY);
                        AppHelper.drawExtras(view);
                }

                // Slot icons: more than four are split into two rows.
                byte itemsLeft = GameBridge.getSlotCount(this);

                // Rows are centered: x is half the width plus left, minus count times 20 over 2,
                // plus i times 20 plus the icon width; 3 icons in a 200-wide box at left 10 start
                // at 80, then 100 and 120.
                if (itemsLeft > 4) {
                        // Example: 7 icons give leftHalf 4 for the row at 17 pixels above the
                        // bottom and leftSlots 3 for the row at 8 pixels above it.
                        leftSlots = itemsLeft - (leftHalf = (itemsLeft + 1) / 2);
                        for (int i7 = 0; i7 < getLeftHalf(this); i7++)	{
                                int count = getLeftHalf(this);
                                BitmapHolder leftIcon7 = DispatchHelper.nextIcon();
                                _u6e8u6e2u6e1u6e2.drawImage(view, leftIcon7, vw / 2 + tx - count * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(leftIcon7), ty + h - 17, 3);
                        }

                        for (int i7 = 0; i7 < getLeftSlots(this); i7++)	{
                                int count = getLeftSlots(this);
                                BitmapHolder leftIcon7 = DispatchHelper.nextIcon();
                                _u6e8u6e2u6e1u6e2.drawImage(view, leftIcon7, vw / 2 + tx - count * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(leftIcon7), ty + h - 8, 3);
                        }
                }
                else {
                        // Four or fewer icons form a single row 13 pixels above the bottom.
                        for (int i7 = 0; i7 < GameBridge.getSlotCount(this); i7++)	{
                                byte count = GameBridge.getSlotCount(this);
                                BitmapHolder leftIcon7 = DispatchHelper.nextIcon();
                                _u6e8u6e2u6e1u6e2.drawImage(view, leftIcon7, vw / 2 + tx - count * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(leftIcon7), ty + h - 13, 3);
                        }
                }

                byte itemsRight = ObjectAccessors.getRightSize(this);
                if (itemsRight > 4) {

                        // Uses leftHalf as last set by the slot-icon block, so the upper row holds
                        // that many icons and the lower row the rest.
                        rightCount = itemsRight - getLeftHalf(this);
                        icon = DispatchHelper.getExtraIcon();

                        for (int i7 = 0; i7 < getLeftHalf(this); i7++)	{
                                int count = getLeftHalf(this);
                                BitmapHolder rightIcon = getIcon(this);
                                _u6e8u6e2u6e1u6e2.drawImage(view, rightIcon, vw / 2 + tx - count * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(rightIcon), ty + h - 17, 3);
                        }

                        for (int i7 = 0; i7 < getRightCount(this); i7++)	{
                                // In the lower row the icon is replaced by the next extra icon
                                // once the overall index reaches ObjectAccessors.getMaxIcons().
                                if (getLeftHalf(this) + i7 >= ObjectAccessors.getMaxIcons()) {
                                        icon = ObjectAccessors.nextExtraIcon();
                                }
                                BitmapHolder rightIcon = getIcon(this);
                                _u6e8u6e2u6e1u6e2.drawImage(view, rightIcon, vw / 2 + tx - getLeftSlots(this) * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(rightIcon), ty + h - 8, 3);
                        }

                }
                else {
                        for (int i7 = 0; i7 < ObjectAccessors.getRightSize(this); i7++)	{
                                BitmapHolder rightIcon = DispatchHelper.getExtraIcon();
                                // The single right row is centered using the slot icon count, not
                                // its own count.
                                _u6e8u6e2u6e1u6e2.drawImage(view, rightIcon, vw / 2 + tx - GameBridge.getSlotCount(this) * 20 / 2 + i7 * 20 + ObjectAccessors.getIconWidth(rightIcon), ty + h - 13, 3);
                        }

                }
                if (GameBridge.getTarget() != null) {
                        AppHelper.drawExtras(view);
                }

                ObjectAccessors.drawFrameOf(this, view);
            }
        }
    }

    /**
     * Key flag 8 and key flag 2 scroll down or up one row and are cleared, so each setting scrolls
     * once. A pointer drag inside the box moves the shared offset, and command flags or taps
     * trigger the box commands.
     */
    public void updateScroll()
    {
        if (CallDispatch.isScrollable(this)) {

                    boolean[] flags = GameBridge.getFlags();
                    if( flags[8] ) {
                        flags [8] = false ;
                        scrollTarget(this, 1);
                    }

                    flags = GameBridge.getFlags();
                    if (flags[2]) {
                        flags[2] = false ;
                         scrollTarget(this, -1);
                    }

                        // The hit area is the box left and top, the width plus 2 and the panel
                        // height, the same rectangle draw fills.
                        if (ObjectAccessors.inRange(_u6e8u6e2u6e1u6e2._۟ۤ۠ۤۡ(this), _u6dfu6dfu6e5u6e0u6e3._۟ۦۣۣۡ(this), AppHelper.measure(this) + 2, ObjectAccessors.getPanelHeight(this)))
                        {
                                if (AppUtils.isPointerDown())
                                {
                                        // The first frame of a press only records the pointer Y;
                                        // later frames scroll by the change.
                                        if ( getTimeBase(this) == 0)
                                        {
                                                timeBase = AppUtils.getPointerY();
                                        }

                                        int lastY = getTimeBase(this);
                                        int pointerY = AppUtils.getPointerY();
                                        // Example: previous Y 300 and current Y 290 give 10, so
                                        // the offset moves 10 pixels further down the text and 290
                                        // becomes the new base.
                                        timeDelta = lastY - pointerY;
                                        if (timeDelta != 0)
                                        {
                                                scrollOffset = timeDelta + DispatchHelper.getPosition();
                                                timeBase = pointerY;
                                        }

                                        if (DispatchHelper.getPosition() < 0)
                                        {
                                                scrollOffset = 0;
                                        }

                                        int position = DispatchHelper.getPosition();
                                        int maxScroll = ObjectAccessors.getMaxScroll(this);
                                        if (position > maxScroll)
                                        {
                                                scrollOffset = maxScroll;
                                        }
                                }
                                else
                                {
                                        // Releasing the pointer clears the base, so the next press
                                        // starts a new drag.
                                        timeBase = 0;
                                        timeBase = 0;
                                }
                        }

        }

                if (GameBridge.getTarget() != null) {
                        if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                                DispatchHelper.advance(GameBridge.getTarget());
                        }

                        boolean[] keys = _u6dfu6dfu6e5u6e0u6e3._۟ۡۨۡ۟();

                        // With a target scroller, key flags 2 and 8 move its scrollY 12 pixels
                        // around getHalfWidth, clamped at 0 and at getMaxValue; only flag 8 is
                        // cleared here.
                        if (keys[2]) {
                                FlingScroller target = GameBridge.getTarget();
                                target.scrollY = ObjectAccessors.getHalfWidth(target) - 12;
                                if (target.scrollY < 0) target.scrollY = 0;
                        }
                        if (keys[8]) {
                                GameBridge.getFlags()[8] = false ;
                                FlingScroller target = GameBridge.getTarget();
                                int newY = target.scrollY = ObjectAccessors.getHalfWidth(target) + 12;
                                int maxY = DispatchHelper.getMaxValue(target);
                                if (newY > maxY) target.scrollY = maxY;
                        }
                }

                // Flag 5 or a shown screen command fires the box's first command: the message
                // view, else the left tile, else the other tile.
                if (GameBridge.getFlags()[5] || AppHelper.shouldShow(CallDispatch.findCommand(ObjectAccessors.getScreen()))) {
                        GameBridge.getFlags()[5] = false;
                        GameScreen4.selectedSlot = -1;
                        TileView command = ReflectHelpers.getMessageView(this);
                        if (command == null) {
                                command = _u6e4u6dfu6e7u6e4._۟ۤۤ۠ۤ(this);
                                if (command == null) {
                                        command = _u6e8u6e2u6e1u6e2.ۦۨۦۨ(this);
                                        if (command != null) {
                                                DispatchHelper.setAction(command);
                                        }
                                } else {
                                        DispatchHelper.setAction(command);
                                }
                        } else {
                                DispatchHelper.setAction(command);
                        }
                }

                FlingScroller target = GameBridge.getTarget();

                // The left and other command tiles respond only while no target scroller exists or
                // it is not busy.
                if (target == null || !ReflectHelpers.isBusy(target)) {
                        TileView tile = _u6e4u6dfu6e7u6e4._۟ۤۤ۠ۤ(this);

                        if (tile != null) {
                                boolean[] flags = GameBridge.getFlags();
                                // Flags 12 and 5 or a tap fire the left tile, and both flags are
                                // cleared and the game menu closed first.
                                if( flags[12] || flags[5] || AppHelper.shouldShow(tile) ) {
                                          boolean[] flags2 = GameBridge.getFlags();
                                          flags2 [12] = false ;
                                          flags2 [5] = false ;
                                          GameScreen.menuOpen = false;
                                          GameScreen.menuActive = false;
                                          DispatchHelper.setAction(_u6e4u6dfu6e7u6e4._۟ۤۤ۠ۤ(this));
                                          GameScreen4.selectedSlot = -1;
                                }
                        }

                        tile = _u6e8u6e2u6e1u6e2.ۦۨۦۨ(this);

                        // Flag 13 or a tap fires the other command tile the same way.
                        if (tile != null && ( GameBridge.getFlags()[13] || AppHelper.shouldShow(tile) )) {
                                  GameBridge.getFlags()[13] = false ;
                                  GameScreen.menuOpen = false;
                                  GameScreen.menuActive = false;
                                  DispatchHelper.setAction(_u6e8u6e2u6e1u6e2.ۦۨۦۨ(this));
                                  GameScreen4.selectedSlot = -1;
                        }
                }
    }

    /**
     * Positions the box, adjusts its timer values and attaches it when it has an action or no
     * timer; player input is off while a target scroller exists and on otherwise.
     */
    @Override
    public void onEnter()	{
            if (GameBridge.getTarget() != null)
           {
                   GameBridge.getPlayer().interactive = false;
                   _u6dfu6dfu6e5u6e0u6e3.ۥۣۢ۟(GameBridge.getTarget());
           }
           else
           {
                   GameBridge.getPlayer().interactive = true;
           }
            boolean hasItems = _u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(GameBridge.getListRoot());
            this.state = 0;

            // With a side panel the box sits at the list root's Y; when any command view exists it
            // gets state 5 and sits 20 pixels above the bottom, otherwise 5 pixels above.
            if (hasItems)
            {
                   this.x = AppHelper.screenWidth() / 2 - AppHelper.measure(this) / 2 - 1    ;
                   this.bottomY = ObjectAccessors.getRootY(GameBridge.getListRoot());
            }
            else if ( AppHelper.findTileLayer(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != null || GameBridge.findChild(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != null || CallDispatch.findCommand(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()) != null || ReflectHelpers.getMessageView(this) != null || _u6e4u6dfu6e7u6e4._۟ۤۤ۠ۤ(this) != null )
            {
                   this.state = 5;
                   this.x = AppHelper.screenWidth() / 2 - AppHelper.measure(this) / 2 - 1    ;
                   this.bottomY = AppUtils.getScreenHeight() - 20;
            }
            else
            {
                   this.x = AppHelper.screenWidth() / 2 - AppHelper.measure(this) / 2 - 1    ;
                   this.bottomY = AppUtils.getScreenHeight() - 5;
            }

            // Makes bottomY the top edge: on an 800-high screen a 61-high box in the last case
            // gets 795 - 61 = 734.
            this.bottomY -= ObjectAccessors.getPanelHeight(this);

            int timer = CallDispatch.getTimerValue(this);
            // Each positive value is lowered by one; a timer of 5 leaves selection at 4, and a
            // cursor is changed only when it is above 1.
            if( timer > 0 ) selection = timer - 1;
            int pending = _u6e8u6e2u6e1u6e2.ۥۨۡۨ();
            if( pending > 0) pendingCount = pending - 1;
            int slide = ListSupport.getCursor(this);
            if( slide > 1 ) cursor = slide - 1;

            ActionTask ownAction = ObjectAccessors.getAction(this);
            ListScreen nextBox;

            // Because && binds before ||, the box is attached when it has an action and the next
            // box is missing or a different box, or when its timer is 0.
            if( ownAction != null && (nextBox = ListSupport.getNextBox()) != null && nextBox != this || ownAction != null && ListSupport.getNextBox() == null || CallDispatch.getTimerValue(this) == 0 )
            {
                    // The box is attached to two layers, so the command menu clearing both layers
                    // removes it.
                    CallDispatch.attach(_u6e8u6e2u6e1u6e2._ۣۥۤۤ(), this);
                    CallDispatch.attach(CallDispatch.getRootLayer(), this);
            }
    }
}
