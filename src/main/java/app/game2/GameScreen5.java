/*
 * Drives screen 27: setup methods store a mode and page titles, layout methods fill row count and
 * scroll bounds on the shared context, and draw methods paint a scrolled list of rows from those
 * values. openScreen, buildMenu and openPanelScreen set mode to 1, 3 and 4, and that mode then
 * picks the branch taken in handleAction, drawHud, drawOverlay, handleKey1 and handleKey2.
 * loadItems, updateSelection and showOptions open command lists whose TileView codes come back as
 * the value of handleMessage, which may open further lists or post a worker. Prompts are shown
 * with the very String a text getter returns, and onResult matches the reply by reference against
 * the same getters. Every displayed text is read from codeTable through decode calls, so codeTable
 * must be set before the static text fields that decode it.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.Dispatcher;
import app.game.GameScreen;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.util.ArrayList;

/**
 * Screen 27 of the game. It draws its boards and lists and turns menu picks (handleMessage) and finished
 * requests (onResult) into state changes. Most state lives in static fields, so every instance
 * shares it.
 */
public class GameScreen5 implements Drawable, Callback
{
    public static ItemList2 items;
    public static String[] lines;
    public static Actor paintRef;
    public static Object payload;

    /**
     * Acts only while the context's screen id is 27. getMode is read afresh for each test; it
     * gives 0 while getLoadState() is not positive, so no branch runs then, and mode 2 or the
     * initial -1 also fall through.
     */
    public static void handleAction()
    {
        if (AppHelper.getScreenId(DispatchHelper.getContext()) != 27)
            return;
        if (getMode() == 1)
            AppHelper.resetScore();
        if (getMode() == 3)
            AppUtils.playSound();
        if (getMode() == 4)
            DispatchHelper.resetSlots();
    }

    /**
     * Draws seven fixed rows for one window: rows 0 to 5 show the actors of that window and row 6
     * is a footer with a bar image and two texts. The canvas is framed, then shifted up by
     * scrollY, and rows are laid out in content coordinates at yIni + x * nSlotSize, so only rows
     * whose shifted top lies near the viewport are painted. The row equal to sel is highlighted.
     * setLevel gives the context the matching row count of 7 and its scroll limits.
     */
    public static void drawBoard(GraphicsHelper obCanvas, int windowIndex)
    {

        int xIni = ObjectAccessors.getLeft(DispatchHelper.getContext());
        int yIni = DispatchHelper.getTop(DispatchHelper.getContext());
        int nWidth = _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(DispatchHelper.getContext());
        int nHeight = _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        int scrollY = AppUtils.getRowOffset(DispatchHelper.getContext());
        int nSlotSize = AppUtils.getRowHeight(DispatchHelper.getContext());
        BitmapHolder bgImage = AndroidBridge.getFrame();
        BitmapHolder scrollImg = AppHelper.getPanel();
        int sel = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
        // The frame is drawn in 0xff0000 around the viewport rectangle before the paint reset, and
        // the call after the reset receives the same rectangle.
        _u6dfu6dfu6e5u6e0u6e3.setColor(obCanvas, 0xff0000);
        CallDispatch.drawFrame(obCanvas, xIni, yIni, nWidth, nHeight);
        AppUtils.resetPaint(obCanvas);
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(obCanvas, xIni, yIni, nWidth, nHeight);
        // After this shift a row at content y lands at y - scrollY on screen. Example: scrollY 40,
        // nSlotSize 24, yIni 20: row 3 sits at content 92 and is drawn at 52.
        CallDispatch.translate(obCanvas, 0, -scrollY);
        // windowIndex is 1-based: windowIndex 1 reads element 0. Rows 0 to 5 index this array
        // directly, so a non-empty window needs at least six entries.
        Actor arItems[] = (Actor[]) AppUtils.getElement(Dispatcher.getItems(), windowIndex - 1);
        // The count 7 is fixed here, while setLevel gives the context the same rowCount for
        // scrolling.
        for (int x = 0; x < 7; x++)
        {
            // Content starts 36 px from the left edge: the 34 px icon cell drawn later plus a 2 px
            // gap.
            int j = xIni + 36;
            int i = yIni + x * nSlotSize;
            // One pixel less than the slot leaves a visible line between stacked rows.
            int height = nSlotSize - 1;
            int sy = i - scrollY;
            // A row is kept when its shifted top sy lies from yIni - nSlotSize to yIni + nHeight,
            // so rows cut by either edge still draw. Example: yIni 20, nSlotSize 24, nHeight 100,
            // scrollY 30: row 0 (sy -10) is skipped, rows 1 (sy 14) to 5 (sy 110) are drawn, row 6
            // (sy 134) is skipped.
            if (sy <= yIni + nHeight && sy >= yIni - nSlotSize)
            {
                int rowColor = 0xe7dfd2;
                // Row 6 is the footer row and takes no actor from arItems.
                if (x == 6)
                {
                    _u6dfu6dfu6e5u6e0u6e3.setColor(obCanvas, 0xe7dfd2);
                    Dispatcher.drawRect(obCanvas, xIni, i, nWidth, height, true);
                    // The bar image switches from bgImage to scrollImg, and the first font to
                    // Dispatcher.getFont(), when the footer is the row equal to sel.
                    BitmapHolder barImage = x != sel ? bgImage : scrollImg;
                    int xpos = xIni + nWidth;
                    // getFallbackSize supplies the last argument: defaultSize (24) while
                    // getPlayerCount() is not positive, otherwise 0.
                    _u6e8u6e2u6e1u6e2.drawImage(obCanvas, barImage, xpos - 5, i + 2, getFallbackSize());
                    BitmapFont obFont = x != sel ? CallDispatch.getDefaultShape() : Dispatcher.getFont();
                    String text = CallDispatch.decode(getCodeTable(), 87, 4, 1869);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(obFont, obCanvas, text, xpos - 15, i + 7, 1);
                    BitmapFont paint2 = CallDispatch.getDefaultShape();
                    String label2 = _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 91, 21, 2310);
                    // The second footer text is placed at half the row height minus 4; with height
                    // 23 that is i + 11 - 4 = i + 7, the same y as the first text.
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(paint2, obCanvas, label2, xIni + 5, i + height / 2 - 4, 0);
                } else
                {
                    // An empty window aborts the whole draw pass.
                    if (arItems.length == 0)
                        return;
                    // Only the content area uses 0xf9ff4a for the row equal to sel; the icon cell
                    // below switches from 0x987b55 to 0x919600 instead.
                    if (x == sel)
                        rowColor = 0xf9ff4a;
                    _u6dfu6dfu6e5u6e0u6e3.setColor(obCanvas, rowColor);
                    Dispatcher.drawRect(obCanvas, j, i, nWidth - 36, height, true);
                    _u6dfu6dfu6e5u6e0u6e3.setColor(obCanvas, x != sel ? 0x987b55 : 0x919600);
                    Dispatcher.drawRect(obCanvas, xIni, i, 34, height, true);
                    // A null entry leaves the row as its two coloured cells with no text or icon.
                    Actor obItem = arItems[x];
                    if (obItem != null)
                    {
                        MessageText options[] = _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem);
                        // The suffix stays the empty text unless some option's code equals 72; if
                        // several do, the last one scanned wins, because each match overwrites
                        // label.
                        String label = _u6e8u6e2u6e1u6e2.emptyText();
                        if (options != null)
                        {
                            for (int k = 0; k < _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length; k++)
                                if (AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) == 72)
                                {
                                    StringBuilder obBuilder = new StringBuilder();
                                    // The suffix is a decoded prefix, the code number and a
                                    // decoded closing entry; since the test above requires 72, the
                                    // number written is always 72.
                                    _u6e4u6dfu6e7u6e4.append(obBuilder, ObjectAccessors.decode(getCodeTable(), 112, 3, 2082));
                                    ObjectAccessors.appendInt(obBuilder, AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])));
                                    _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e8u6e2u6e1u6e2.decode(getCodeTable(), 115, 1, 1706));
                                    label = ObjectAccessors.toText(obBuilder);
                                }

                        }
                        BitmapFont font2 = Dispatcher.getFont();
                        StringBuilder obBuilder = new StringBuilder();
                        // The first text line joins the name for the actor's value with the suffix
                        // built above and is drawn one pixel below the row top.
                        _u6e4u6dfu6e7u6e4.append(obBuilder, DispatchHelper.getName(GameBridge.getValue(obItem)));
                        _u6e4u6dfu6e7u6e4.append(obBuilder, label);
                        String label0 = ObjectAccessors.toText(obBuilder);
                        int textX = j + 5;
                        _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font2, obCanvas, label0, textX, i + 1, 0);
                        // The second line exists only when the actor has an options array.
                        if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem) != null)
                        {
                            String label1;
                            // The first option, when present and not null, starts the second line;
                            // otherwise it starts as the empty text.
                            if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length > 0 && _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[0] != null)
                            {
                                obBuilder = new StringBuilder();
                                _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e8u6e2u6e1u6e2.emptyText());
                                _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[0]));
                                label1 = ObjectAccessors.toText(obBuilder);
                            } else
                            {
                                label1 = _u6e8u6e2u6e1u6e2.emptyText();
                            }
                            BitmapFont font3 = ObjectAccessors.getFallbackPaint();
                            // The second line switches to the alternate paint only when
                            // _ۣۣۣ۟ۤ(obItem) is negative and _ۣۧۤۧ of the actor's value is not 5;
                            // both must hold.
                            if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۣ۟ۤ(obItem) < 0 && _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getValue(obItem)) != 5)
                                font3 = ObjectAccessors.getAltPaint();
                            if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length > 1)
                            {
                                // Options after the first are appended, each after a decoded
                                // separator, skipping null entries and those whose code is 102 or
                                // 107. Example: options A, B (code 102), C give A, separator, C.
                                for (int k = 1; k < _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length; k++)
                                    if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k] != null
                                            && AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) != 102
                                            && AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) != 107)
                                    {
                                        obBuilder = new StringBuilder();
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, label1);
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 116, 1, 597));
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k]));
                                        label1 = ObjectAccessors.toText(obBuilder);
                                    }

                            }
                            // The second line sits 11 px below the row top, under the first line
                            // at +1.
                            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font3, obCanvas, label1, textX, i + 11, 0);
                        }
                        // The icon is centred in the 34 px cell at xIni + 17, or moved 8 px left
                        // to xIni + 9 when the count is above 1, so the count text at xIni + 19
                        // fits beside it.
                        ObjectAccessors.drawIcon(obCanvas, AppUtils.getIconName(GameBridge.getValue(obItem)), xIni + 17 - (ObjectAccessors.getCount(obItem) > 1 ? 8 : 0), i + height / 2, 0, 3);
                        // Counts of 0 or 1 draw no number; a count of 3 draws the decoded prefix
                        // followed by 3.
                        if (ObjectAccessors.getCount(obItem) > 1)
                        {
                            BitmapFont font4 = _u6e4u6dfu6e7u6e4._ۣۥ۠۠();
                            StringBuilder obBuilder2 = new StringBuilder();
                            _u6e4u6dfu6e7u6e4.append(obBuilder2, Config.decode(getCodeTable(), 117, 1, 2913));
                            ObjectAccessors.appendInt(obBuilder2, ObjectAccessors.getCount(obItem));
                            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font4, obCanvas, ObjectAccessors.toText(obBuilder2), xIni + 34 - 15, i + 6, 0);
                        }
                    }
                }
            }
        }

        // The same three calls close drawGrid and drawRows after their row loops.
        _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(obCanvas);
        AppHelper.flush(obCanvas);
        _u6e4u6dfu6e7u6e4._۟ۤ۟۠ۦ(DispatchHelper.getContext(), obCanvas);
    }

    // Handles a finished request; the current command is matched by reference against the request strings.
    @Override
    public void onResult(String query, String data)
    {

        // The value returned here is not used; every test below calls the same getter again.
        AndroidBridge.getState(DispatchHelper.getContext());
        // The footer test is a plain if, separate from the title, hint and label chain below and
        // from the pending test after it, so more than one branch can run when two getters return
        // the same reference. Both sides can also be null, since getFooterText returns null while
        // CallDispatch.isOpen() is not negative, and null == null passes.
        if (_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == getFooterText())
        {
            int obInt;
            try
            {
                // The payload text passes through _ۣۣ۟۠ۨ and then parseResult; any exception
                // thrown in that chain goes to the catch.
                obInt = GameBridge.parseResult(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext()))));
            } catch (Exception e)
            {
                // On failure the decoded message is logged and the same hide-and-reset as the
                // success path runs before the return.
                AppHelper.logError(GameBridge.decode(getCodeTable(), 579, 12, 502));
                AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
                // A parse failure returns at once. The later branches are skipped and the owner at
                // the end of the method is not updated.
                return;
            }
            // A parsed number is kept in RequestResults.result; the state is then hidden and its
            // payload reset with 0.
            RequestResults.result = obInt;
            AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
            _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
        }
        AndroidBridge.getState(DispatchHelper.getContext());
        // Title, hint and label form one else-if chain, so at most one of these three runs per
        // call.
        if (_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == getTitleText())
        {
            int obInt;
            try
            {
                obInt = GameBridge.parseResult(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext()))));
            } catch (Exception e)
            {
                AppHelper.logError(Config.decode(getCodeTable(), 591, 12, 832));
                AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
                return;
            }
            // Same parse and cleanup as the footer branch, but the number goes to
            // RequestResults.resultB.
            RequestResults.resultB = obInt;
            AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
            _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
        } else
        {
            AndroidBridge.getState(DispatchHelper.getContext());
            // Only the hint branch creates data: it builds a new inventory actor from the pending
            // actor and the parsed count.
            if (_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == getHintText())
            {
                int obInt;
                try
                {
                    // A reply that does not parse skips the actor creation entirely, so nothing is
                    // added to the inventory.
                    obInt = GameBridge.parseResult(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext()))));
                } catch (Exception e)
                {
                    AppHelper.logError(_u6e8u6e2u6e1u6e2.decode(getCodeTable(), 603, 12, 3106));
                    AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                    _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
                    return;
                }
                // The new actor takes its kind, option texts and icon from the pending actor. Only
                // its count comes from the parsed reply. It is then added to the inventory.
                Actor obItem = new Actor();
                obItem.kind = GameBridge.getValueKind(CallDispatch.getPendingActor(DispatchHelper.getContext()));
                obItem.count = obInt;
                obItem.messages = _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(CallDispatch.getPendingActor(DispatchHelper.getContext()));
                obItem.iconId = AppHelper.getIcon(CallDispatch.getPendingActor(DispatchHelper.getContext()));
                // drawGrid lists Dispatcher.getInventory(), so the new actor appears there;
                // setupLayout sizes the grid from the same inventory length.
                Dispatcher.addItem(Dispatcher.getInventory(), obItem);
                AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
            } else
            {
                AndroidBridge.getState(DispatchHelper.getContext());
                if (_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == getLabelText())
                {
                    // The label reply is stored as text without parseResult, so this branch has no
                    // try block and no failure path.
                    RequestResults.value = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())));
                    AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                    _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
                }
            }
        }
        AndroidBridge.getState(DispatchHelper.getContext());
        // The pending test stands apart from the chain above and is matched against the String
        // that handleMessage code 8 last built.
        if (_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == getPendingText())
        {
            int obInt;
            try
            {
                // Unlike the other branches, the payload text also passes through _۟ۤۥ۠۟ before
                // parseResult, as handleMessage code 4 does.
                obInt = GameBridge.parseResult(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())))));
            } catch (Exception e)
            {
                AppHelper.logError(AppUtils.decode(getCodeTable(), 615, 12, 2218));
                AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
                return;
            }
            // The static fields are assigned before the PollThread2 is created and posted. handleMessage
            // sets the same fields for codes 1, 2 and 4.
            PollThread2.amount = obInt;
            PollThread2.flagB = true;
            PollThread2.flagA = true;
            Dispatcher.post(new PollThread2());
            // Selection is cleared after the worker is posted, matching codes 1 and 2 in
            // handleMessage.
            ObjectAccessors.clearSelection(DispatchHelper.getContext());
            AndroidBridge.getState(DispatchHelper.getContext()).visible = false;
            _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
        }
        // Runs whenever no branch returned early, including when no branch matched at all.
        AndroidBridge.getState(DispatchHelper.getContext()).pendingRenderable = DispatchHelper.getContext();
    }

    @Override
    public void onDisconnected()
    {
        // Applies the same reset with 0 that every onResult branch makes when it finishes.
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getState(DispatchHelper.getContext())), 0);
    }

    /**
     * Dispatches on the command code chosen from a list. Codes come from lists built in this
     * class: loadItems emits 1111143 and 8001, updateSelection 8000 and 33333, showOptions 4, 8
     * and 3, codes 3 and 4 lead to 2 and 1, code 5 to 7, code 8 to 9, code 8009 to 8010 and code
     * 88888 to 1111111, which this method does not test. extra is cast to Integer or String per
     * code, so a list entry must carry the matching type or the cast throws.
     */
    @Override
    public void handleMessage(int value, Object extra)
    {
        if (value == 1111143)
        {
            // extra is the 0-based window index from loadItems, whose labels show it plus 1. The
            // pending actor is written into that window at the slot Dispatcher.getItemIndex gives,
            // so picking label 3 stores it in element 2, which drawBoard shows for windowIndex 3.
            int imgID = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            // Without a pending actor the pick changes nothing.
            if (CallDispatch.getPendingActor(DispatchHelper.getContext()) != null)
                ((Actor[]) AppUtils.getElement(Dispatcher.getItems(), imgID))[Dispatcher.getItemIndex(CallDispatch.getPendingActor(DispatchHelper.getContext()))] = CallDispatch.getPendingActor(DispatchHelper.getContext());
        }
        if (value == 8001)
        {
            // Clears one slot of the last window, getWindowCount() - 1; loadItems builds this
            // entry with the chosen row index as extra, so that row becomes empty.
            int itemIndex = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            ((Actor[]) AppUtils.getElement(Dispatcher.getItems(), CallDispatch.getWindowCount() - 1))[itemIndex] = null;
        }
        if (value == 8008)
            GameBridge.clearAll();
        if (value == 8009)
        {
            // The mode is stored before the two-entry list is shown; both entries use code 8010,
            // with extras from getName(4) and getName(6).
            ReportWorker.mode = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            ItemList2 messages = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addCommand(messages, new TileView(Dispatcher.decode(getCodeTable(), 449, 6, 762), DispatchHelper.getTarget(), 8010, GameBridge.getName(4)));
            ObjectAccessors.addCommand(messages, new TileView(_u6e8u6e2u6e1u6e2.decode(getCodeTable(), 455, 5, 2529), DispatchHelper.getTarget(), 8010, GameBridge.getName(6)));
            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(messages, 3);
        }
        if (value == 8010)
        {
            // pending is assigned before the ReportWorker is created and handed on, following the
            // mode set by code 8009 or setLevel.
            ReportWorker.pending = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            _u6e8u6e2u6e1u6e2._ۣۧۨ۠(new ReportWorker());
        }
        // The hint text instance itself is shown so that onResult can match the reply against
        // getHintText() with ==.
        if (value == 8000)
            AppHelper.showMessage(getHintText(), 1, ObjectAccessors.decode(getCodeTable(), 460, 13, 2530));
        else
            if (value == 33333)
                CallDispatch.setPending(Dispatcher.getInventory(), extra);
        if (value == 1)
        {
            // value is _۟۠ۢۨۤ over the command from 0 to the last code-32 position found in the
            // part before the first code-37 position. Codes 1 and 2 set kind to 1 or 2 but leave
            // flagB and amount as code 3 or 4 last set them, so the option that opened this list
            // decides those fields.
            String cmd = (String) extra;
            PollThread2.value = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(cmd, 0, AppUtils.lastIndexOfChar(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(cmd, 0, DispatchHelper.indexOfChar(cmd, 37)), 32));
            PollThread2.flagA = true;
            PollThread2.kind = (byte) value;
            Dispatcher.post(new PollThread2());
            ObjectAccessors.clearSelection(DispatchHelper.getContext());
        }
        if (value == 2)
        {
            String cmd = (String) extra;
            // Identical to code 1 apart from kind, which becomes 2.
            PollThread2.value = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(cmd, 0, AppUtils.lastIndexOfChar(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(cmd, 0, DispatchHelper.indexOfChar(cmd, 37)), 32));
            PollThread2.flagA = true;
            PollThread2.kind = (byte) value;
            Dispatcher.post(new PollThread2());
            ObjectAccessors.clearSelection(DispatchHelper.getContext());
        }
        if (value == 3)
        {
            // Code 3 sets flagB to false and offers codes 2 and 1 carrying the same extra, so a
            // later code 1 or 2 posts PollThread2 with flagB false and whatever amount was set
            // before.
            PollThread2.flagB = false;
            ItemList2 obMessages3 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addCommand(obMessages3, new TileView(_u6e4u6dfu6e7u6e4.decode(getCodeTable(), 473, 6, 1661), DispatchHelper.getTarget(), 2, extra));
            ObjectAccessors.addCommand(obMessages3, new TileView(AppUtils.decode(getCodeTable(), 479, 9, 3155), DispatchHelper.getTarget(), 1, extra));
            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(obMessages3, 3);
        }
        if (value == 4)
        {
            String data = (String) extra;
            // The start index skips past the marker found by indexOfChar by 4, the length of that
            // marker's table entry: the next entry starts at 488 + 4 = 492.
            int startIndex = AppUtils.indexOfChar(data, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 488, 4, 775)) + 4;
            int endIndex = AppHelper.indexOf(data, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 492, 1, 1877));
            data = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(data, startIndex, endIndex);
            // parseResult is not wrapped here, so a text that does not parse throws out of
            // handleMessage, unlike the guarded branches of onResult.
            PollThread2.amount = GameBridge.parseResult(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(data));
            // amount and flagB true are set before the list is shown, so the code 1 or 2 chosen
            // next posts with them.
            PollThread2.flagB = true;
            ItemList2 pendingMsgs = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addCommand(pendingMsgs, new TileView(_u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 493, 6, 2588), DispatchHelper.getTarget(), 2, extra));
            ObjectAccessors.addCommand(pendingMsgs, new TileView(_u6e8u6e2u6e1u6e2.decode(getCodeTable(), 499, 9, 2876), DispatchHelper.getTarget(), 1, extra));
            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(pendingMsgs, 3);
        }
        if (value == 6)
        {
            // Code 6 passes a fixed byte 1 and the payload from ObjectAccessors to
            // AppHelper.sendFlag; extra is not read.
            AppHelper.sendFlag(Dispatcher.getAction(), (byte) 1, ObjectAccessors.getPayload());
        }
        if (value == 5)
        {
            ItemList2 pendingSlots = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            // Entries are numbered 1 to 8 with extras from getName(1) to getName(8), so code 7
            // receives what getName gives for that number, unlike the 0-based window index behind
            // code 1111143.
            for (int i = 1; i <= 8; i++)
            {
                StringBuilder slotBuilder = new StringBuilder();
                ObjectAccessors.appendInt(slotBuilder, i);
                _u6e4u6dfu6e7u6e4.append(slotBuilder, _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 508, 4, 1053));
                ObjectAccessors.addCommand(pendingSlots, new TileView(ObjectAccessors.toText(slotBuilder), DispatchHelper.getTarget(), 7, GameBridge.getName(i)));
            }

            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(pendingSlots, 3);
        }
        if (value == 7)
        {
            // Both static fields are set before the SlotWorker is created and posted.
            SlotWorker.flag = true;
            SlotWorker.count = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            DispatchHelper.postWorker(new SlotWorker());
        }
        if (value == 8)
        {
            String data = (String) extra;
            // value is computed as in codes 1 and 2.
            PollThread2.value = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(data, 0, AppUtils.lastIndexOfChar(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(data, 0, DispatchHelper.indexOfChar(data, 37)), 32));
            int slotStart = AppUtils.indexOfChar(data, _u6e8u6e2u6e1u6e2.decode(getCodeTable(), 512, 1, 2891));
            AppUtils.indexOfChar(data, AppUtils.decode(getCodeTable(), 513, 4, 376));
            // textSubstr spans from the last code-32 position before slotStart to the last code-37
            // position in the whole text.
            String textSubstr = _u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(data, AppUtils.lastIndexOfChar(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(data, 0, slotStart), 32), AppUtils.lastIndexOfChar(data, 37));
            StringBuilder pendingTextBuilder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(pendingTextBuilder, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 517, 39, 780));
            _u6e4u6dfu6e7u6e4.append(pendingTextBuilder, textSubstr);
            // pendingText is replaced on every code-8 event. A reply to an earlier prompt no
            // longer matches the new instance in onResult.
            pendingText = ObjectAccessors.toText(pendingTextBuilder);
            ItemList2 pendingSlot = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            // Both entries use code 9, with extras getName(2) and getName(1), so code 9 sets kind
            // as codes 2 and 1 would.
            ObjectAccessors.addCommand(pendingSlot, new TileView(AndroidBridge.decode(getCodeTable(), 556, 6, 834), DispatchHelper.getTarget(), 9, GameBridge.getName(2)));
            ObjectAccessors.addCommand(pendingSlot, new TileView(GameBridge.decode(getCodeTable(), 562, 9, 1717), DispatchHelper.getTarget(), 9, GameBridge.getName(1)));
            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(pendingSlot, 3);
        }
        if (value == 9)
        {
            // kind comes from the chosen entry; value and pendingText were set by code 8
            // beforehand. While Dispatcher.getStatus() is not negative getPendingText returns null
            // and the prompt receives null twice.
            PollThread2.kind = (byte) _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) extra);
            String text = getPendingText();
            // The same instance is passed as both arguments. onResult compares the current
            // command against getPendingText() with ==, so that instance must be the one shown.
            AppHelper.showMessage(text, 1, text);
        }
        // Code 10 only sets flagB on the screen returned by AppUtils.getScreen().
        if (value == 10)
            AppUtils.getScreen().flagB = true;
        if (value == 88888)
        {
            // Shows a single entry with code 1111111 and no extra.
            ItemList2 obMessages2 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.addCommand(obMessages2, new TileView(ObjectAccessors.decode(getCodeTable(), 571, 8, 2433), DispatchHelper.getTarget(), 1111111, null));
            _u6e4u6dfu6e7u6e4._ۣۨۧۧ(obMessages2, 3);
        }
        if (value == 20)
        {
            // Code 20 hands a new DelayedTask to _ۢ۠ۦۣ; extra is not read.
            _u6dfu6dfu6e5u6e0u6e3._ۢ۠ۦۣ(new DelayedTask());
        }
    }

    public static ItemList2 getItemList(BoardRenderer context)
    {
        return _u6dfu6dfu6e5u6e0u6e3._۟ۡۥۡۤ(context);
    }

    /**
     * Handles a pick on the current row. With readyState 0 and sel not -1, the actor at sel comes
     * from the slots, or from GameBridge.getExtras() once sel passes the slot count, and a list of
     * windows opens whose entries return code 1111143. With readyState 1 or 2, row 6 opens the
     * menu and any other row offers code 8001 for the actor of the last window. pendingItem holds
     * the chosen actor for handleMessage.
     */
    public static void loadItems()
    {
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0 && _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) != -1)
        {
            // pendingItem is cleared first, so an empty row leaves no actor from an earlier pick.
            DispatchHelper.getContext().pendingItem = null;
            Actor slots[] = Dispatcher.getSlots();
            int selIndex = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
            if (selIndex >= slots.length)
            {
                // Rows past the slots read extras: with 6 slots, sel 8 reads extras[2].
                Actor obItem = GameBridge.getExtras()[selIndex - slots.length];
                if (obItem != null)
                {
                    DispatchHelper.getContext().pendingItem = obItem;
                    ItemList2 obMessages1 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                    // One entry per window, labelled i + 1 but carrying i, so handleMessage gets a
                    // 0-based window index.
                    for (int i = 0; i < CallDispatch.getLength(Dispatcher.getItems()); i++)
                    {
                        StringBuilder commandBuilder = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(commandBuilder, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 154, 12, 2218));
                        ObjectAccessors.appendInt(commandBuilder, i + 1);
                        ObjectAccessors.addCommand(obMessages1, new TileView(ObjectAccessors.toText(commandBuilder), DispatchHelper.getTarget(), 1111143, GameBridge.getName(i)));
                    }

                    // The list's y is the bottom of the row equal to sel on screen: (sel + 1) *
                    // rowHeight - rowOffset + top. Example: sel 2, rowHeight 24, rowOffset 30, top
                    // 20 give 62.
                    _u6e4u6dfu6e7u6e4._ۣ۟ۡۢ۟(obMessages1, GameBridge.getBounds(DispatchHelper.getContext()), (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) + 1) * AppUtils.getRowHeight(DispatchHelper.getContext()) - AppUtils.getRowOffset(DispatchHelper.getContext()) + DispatchHelper.getTop(DispatchHelper.getContext()));
                    AppHelper.showList(DispatchHelper.getContext(), CallDispatch.getPendingActor(DispatchHelper.getContext()));
                }
            } else
            {
                // Rows inside the slot range build the same window list with a different decoded
                // prefix.
                Actor obItem = Dispatcher.getSlots()[_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext())];
                if (obItem != null)
                {
                    DispatchHelper.getContext().pendingItem = obItem;
                    ItemList2 obMessages0 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                    for (int i = 0; i < CallDispatch.getLength(Dispatcher.getItems()); i++)
                    {
                        StringBuilder commandBuilder2 = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(commandBuilder2, GameBridge.decode(getCodeTable(), 166, 12, 334));
                        ObjectAccessors.appendInt(commandBuilder2, i + 1);
                        ObjectAccessors.addCommand(obMessages0, new TileView(ObjectAccessors.toText(commandBuilder2), DispatchHelper.getTarget(), 1111143, GameBridge.getName(i)));
                    }

                    _u6e4u6dfu6e7u6e4._ۣ۟ۡۢ۟(obMessages0, GameBridge.getBounds(DispatchHelper.getContext()), (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) + 1) * AppUtils.getRowHeight(DispatchHelper.getContext()) - AppUtils.getRowOffset(DispatchHelper.getContext()) + DispatchHelper.getTop(DispatchHelper.getContext()));
                    AppHelper.showList(DispatchHelper.getContext(), CallDispatch.getPendingActor(DispatchHelper.getContext()));
                }
            }
            // state is reset to -1 or 0 only on the readyState 0 path; the other path leaves it as
            // it was.
            DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        } else
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1 || ObjectAccessors.readyState(DispatchHelper.getContext()) == 2)
                if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) == 6)
                {
                    // Row 6 is the footer row drawBoard draws, so picking it opens the menu
                    // instead of an actor.
                    Dispatcher.openMenu(DispatchHelper.getContext());
                } else
                {
                    // The actor comes from the last window at the row index; a null slot opens no
                    // list.
                    DispatchHelper.getContext().pendingItem = ((Actor[]) AppUtils.getElement(Dispatcher.getItems(), CallDispatch.getWindowCount() - 1))[_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext())];
                    if (CallDispatch.getPendingActor(DispatchHelper.getContext()) != null)
                    {
                        ItemList2 obMessages2 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                        ObjectAccessors.addCommand(obMessages2, new TileView(AppHelper.decode(getCodeTable(), 178, 2, 664), DispatchHelper.getTarget(), 8001, GameBridge.getName(_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()))));
                        _u6e4u6dfu6e7u6e4._ۣ۟ۡۢ۟(obMessages2, GameBridge.getBounds(DispatchHelper.getContext()), (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) + 1) * AppUtils.getRowHeight(DispatchHelper.getContext()) - AppUtils.getRowOffset(DispatchHelper.getContext()) + DispatchHelper.getTop(DispatchHelper.getContext()));
                        AppHelper.showList(DispatchHelper.getContext(), CallDispatch.getPendingActor(DispatchHelper.getContext()));
                    }
                }
    }

    /**
     * Offers three commands, codes 4, 8 and 3, each carrying the same element
     * _۟ۥۡۡۧ()[readyState][sel]; handleMessage casts it to String for 4 and 8 and passes it on
     * unchanged for 3.
     */
    public static void showOptions()
    {
        ItemList2 options = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
        ObjectAccessors.addCommand(options, new TileView(AppHelper.decode(getCodeTable(), 180, 6, 1697), DispatchHelper.getTarget(), 4, _u6dfu6dfu6e5u6e0u6e3._۟ۥۡۡۧ()[ObjectAccessors.readyState(DispatchHelper.getContext())][_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext())]));
        ObjectAccessors.addCommand(options, new TileView(AppHelper.decode(getCodeTable(), 186, 11, 2523), DispatchHelper.getTarget(), 8, _u6dfu6dfu6e5u6e0u6e3._۟ۥۡۡۧ()[ObjectAccessors.readyState(DispatchHelper.getContext())][_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext())]));
        ObjectAccessors.addCommand(options, new TileView(Dispatcher.decode(getCodeTable(), 197, 2, 1004), DispatchHelper.getTarget(), 3, _u6dfu6dfu6e5u6e0u6e3._۟ۥۡۡۧ()[ObjectAccessors.readyState(DispatchHelper.getContext())][_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext())]));
        _u6e4u6dfu6e7u6e4._ۣۨۧۧ(options, 3);
    }

    /**
     * Returns the stored instance only while DispatchHelper.hasInstance() is positive; otherwise
     * null, even when instance is set.
     */
    public static GameScreen5 getInstance()
    {
        return DispatchHelper.hasInstance() <= 0 ? null : instance;
    }

    /**
     * Creates and stores a new screen whenever getInstance gives null, so while hasInstance() is
     * not positive every call builds a fresh object and replaces instance.
     */
    public static GameScreen5 obtainInstance()
    {
        GameScreen5 screen = getInstance();
        if (screen == null)
        {
            screen = new GameScreen5();
            instance = screen;
        }
        return screen;
    }

    /**
     * The field itself is returned, so the prompt shown by handleMessage code 8000 and the reply
     * test in onResult compare the same reference.
     */
    public static String getHintText()
    {
        // Null unless guard() is negative.
        return _u6e4u6dfu6e7u6e4.guard() >= 0 ? null : hintText;
    }

    /**
     * Every decode call receives this; it gives null instead of the table while getLoadState() is
     * not positive.
     */
    public static short[] getCodeTable()
    {
        return ObjectAccessors.getLoadState() <= 0 ? null : codeTable;
    }

    /**
     * Masks mode to 0 while getLoadState() is not positive; 0 matches none of the mode branches in
     * this class.
     */
    public static int getMode()
    {
        return ObjectAccessors.getLoadState() <= 0 ? 0 : mode;
    }

    /**
     * Returns pendingText only while Dispatcher.getStatus() is negative.
     */
    public static String getPendingText()
    {
        return Dispatcher.getStatus() >= 0 ? null : pendingText;
    }

    public static boolean isTouchable(BoardRenderer context)
    {
        return CallDispatch.isTouchable(context);
    }

    /**
     * Polarity is opposite to the hint, pending and footer getters: the text is returned while
     * Config.getStatus() is not negative. getTitleText uses the same test.
     */
    public static String getLabelText()
    {
        return Config.getStatus() >= 0 ? labelText : null;
    }

    /**
     * Lays out the seven-row board of drawBoard and stores level in ReportWorker.mode, the field
     * handleMessage code 8009 also sets. scrollMax is rowHeight * 7 minus the viewport height,
     * e.g. 24 * 7 - 100 = 68, and drops to 0 when CallDispatch.getScroll is negative. The start
     * scroll comes from _۟ۦ۠ۨ۠ for the current readyState and is forced to 0 when the row offset
     * is negative, or to 7 when it exceeds getScroll.
     */
    public static void setLevel(int level)
    {
        ReportWorker.mode = level;
        DispatchHelper.getContext().rowCount = 7;
        DispatchHelper.getContext().defaultSizeValue = 24;
        // state is set to -1 or 0 by hasExtraMode, as in the other layout methods and in loadItems
        // and updateSelection.
        DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        DispatchHelper.getContext().scrollMax = AppUtils.getRowHeight(DispatchHelper.getContext()) * 7 - _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        if (CallDispatch.getScroll(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMax = 0;
        // scrollY and scrollMin take the same starting value in one chained assignment.
        DispatchHelper.getContext().scrollY = DispatchHelper.getContext().scrollMin = _u6e4u6dfu6e7u6e4._۟ۦ۠ۨ۠(DispatchHelper.getContext())[ObjectAccessors.readyState(DispatchHelper.getContext())];
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = 0;
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) > CallDispatch.getScroll(DispatchHelper.getContext()))
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = 7;
    }

    /**
     * Acts only when sel is a row drawRows shows, below _ۣۧۨ۟().length. With a level flag set, the
     * entry at sel in that flag's panel list is applied to the menu, names are refreshed,
     * panelIndex becomes -1 and the menu opens. With the flag at -1, panelIndex becomes sel and
     * the names of every entry in the list that getLevelFlag() selects are copied into a new array
     * before resetMenu.
     */
    public static void loadNames()
    {
        if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) < _u6dfu6dfu6e5u6e0u6e3._ۣۧۨ۟().length)
            if (GameBridge.getLevelFlag() != -1)
            {
                _u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۤ۠(AndroidBridge.getMenu(), _u6e4u6dfu6e7u6e4._۟۠۠ۢۦ((PanelEntry) Dispatcher.get((ArrayList) Dispatcher.get(AppUtils.getPanelLists(AndroidBridge.getMenu()), GameBridge.getLevelFlag()), _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()))));
                PanelMenu.panelNames = ObjectAccessors.getPanelNames(AndroidBridge.getMenu());
                PanelMenu.panelIndex = -1;
                Dispatcher.openMenu(DispatchHelper.getContext());
            } else
            {
                PanelMenu.panelIndex = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
                int nNames = ObjectAccessors.getListSize((ArrayList) Dispatcher.get(AppUtils.getPanelLists(AndroidBridge.getMenu()), GameBridge.getLevelFlag()));
                String names[] = new String[nNames];
                for (int i = 0; i < nNames; i++)
                {
                    names[i] = Dispatcher.getName((PanelEntry) Dispatcher.get((ArrayList) Dispatcher.get(AppUtils.getPanelLists(AndroidBridge.getMenu()), GameBridge.getLevelFlag()), i));
                }

                PanelMenu.panelNames = names;
                AppUtils.resetMenu();
            }
    }

    /**
     * defaultSize is 24 and nothing in this class writes it, so the result is 24 or 0.
     */
    public static int getFallbackSize()
    {
        return AppUtils.getPlayerCount() <= 0 ? defaultSize : 0;
    }

    /**
     * Reacts to a confirmed row. In readyState 0 only rows past the slots act: a non-null extra
     * opens a one-entry list with code 8000 carrying that actor, a null one clears activeMenu. In
     * readyState 1 the last four indices relative to GameBridge.getSize() are fixed actions and
     * lower indices open a code 33333 list for that inventory actor. readyState 2 only resets
     * state.
     */
    public static void updateSelection()
    {
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
        {
            Actor slots[] = Dispatcher.getSlots();
            int selIndex = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
            // Rows inside the slot range do nothing in this method apart from the state reset.
            if (selIndex >= slots.length)
            {
                int desp = slots.length;
                Actor obItem = GameBridge.getExtras()[selIndex - desp];
                if (obItem != null)
                {
                    DispatchHelper.getContext().pendingItem = obItem;
                    ItemList2 command7 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                    ObjectAccessors.addCommand(command7, new TileView(_u6e4u6dfu6e7u6e4.decode(getCodeTable(), 118, 3, 2044), DispatchHelper.getTarget(), 8000, obItem));
                    _u6e4u6dfu6e7u6e4._ۣ۟ۡۢ۟(command7, GameBridge.getBounds(DispatchHelper.getContext()), (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) + 1) * AppUtils.getRowHeight(DispatchHelper.getContext()) - AppUtils.getRowOffset(DispatchHelper.getContext()) + DispatchHelper.getTop(DispatchHelper.getContext()));
                    AppHelper.showList(DispatchHelper.getContext(), CallDispatch.getPendingActor(DispatchHelper.getContext()));
                } else
                {
                    DispatchHelper.getContext().activeMenu = null;
                }
            }
            DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        } else
        {
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
            {
                // With getSize() equal to drawGrid's row count, size - 4 to size - 1 are its four
                // fixed rows after the inventory. Example: 3 inventory actors and size 7 make rows
                // 3, 4 and 5 show the footer, title and label prompts and row 6 clear the
                // selection.
                if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) == GameBridge.getSize(DispatchHelper.getContext()) - 4)
                {
                    // Passing the getter's own instance lets onResult match the reply with ==.
                    AppHelper.showMessage(getFooterText(), 1, AppHelper.decode(getCodeTable(), 121, 13, 2451));
                } else
                    if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) == GameBridge.getSize(DispatchHelper.getContext()) - 3)
                    {
                        AppHelper.showMessage(getTitleText(), 1, Config.decode(getCodeTable(), 134, 13, 2570));
                    } else
                        if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) == GameBridge.getSize(DispatchHelper.getContext()) - 2)
                        {
                            // The label prompt passes 0 where the others pass 1, and onResult
                            // stores its reply as text without parsing.
                            AppHelper.showMessage(getLabelText(), 0, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 147, 4, 2522));
                        } else
                            if (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) == GameBridge.getSize(DispatchHelper.getContext()) - 1)
                            {
                                ObjectAccessors.clearSelection(DispatchHelper.getContext());
                            } else
                            {
                                // Lower rows index the inventory directly, as drawGrid draws actor
                                // i at row i.
                                DispatchHelper.getContext().pendingItem = (Actor) CallDispatch.getItem(Dispatcher.getInventory(), _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()));
                                ItemList2 command8 = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
                                ObjectAccessors.addCommand(command8, new TileView(AndroidBridge.decode(getCodeTable(), 151, 3, 710), DispatchHelper.getTarget(), 33333, CallDispatch.getPendingActor(DispatchHelper.getContext())));
                                if (CallDispatch.getPendingActor(DispatchHelper.getContext()) != null)
                                {
                                    _u6e4u6dfu6e7u6e4._ۣ۟ۡۢ۟(command8, GameBridge.getBounds(DispatchHelper.getContext()), (_u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext()) + 1) * AppUtils.getRowHeight(DispatchHelper.getContext()) - AppUtils.getRowOffset(DispatchHelper.getContext()) + DispatchHelper.getTop(DispatchHelper.getContext()));
                                    AppHelper.showList(DispatchHelper.getContext(), CallDispatch.getPendingActor(DispatchHelper.getContext()));
                                } else
                                {
                                    DispatchHelper.getContext().activeMenu = null;
                                }
                            }
            }
            // state is reset for readyState 1 and 2 alike.
            DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        }
    }

    /**
     * Draws the header area of screen 27 by mode: modes 1 and 3 draw the state view in readyState
     * 0, mode 1 adds the panel selection in readyState 1, mode 3 draws a slot for any other
     * readyState, and mode 4 always calls _ۧ۠ۦۧ. Mode 2 draws nothing here.
     */
    public static void drawHud(GraphicsHelper c)
    {
        if (AppHelper.getScreenId(DispatchHelper.getContext()) == 27)
        {
            if (getMode() == 1)
            {
                if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
                    DispatchHelper.drawState(DispatchHelper.getContext(), c);
                if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
                    Dispatcher.drawPanelSelection(c);
            }
            if (getMode() == 3)
            {
                if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
                    DispatchHelper.drawState(DispatchHelper.getContext(), c);
                else
                    GameBridge.drawSlot(c, ObjectAccessors.readyState(DispatchHelper.getContext()));
            }
            if (getMode() == 4)
                _u6dfu6dfu6e5u6e0u6e3._ۧ۠ۦۧ(c);
        }
    }

    /**
     * Switches to mode 3 and fills page table 27 with one fixed page plus one page per window,
     * each a decoded title paired with the window number. Example: 3 windows give pages 0 to 3
     * with numbers 1, 2 and 3. It then shows page 0 and opens the state view or the sub view for
     * the current readyState, as handleKey2 does for mode 3.
     */
    public static void buildMenu()
    {
        DispatchHelper.getContext().screenId = 27;
        mode = 3;
        // The page array is sized before filling: element 0 is the fixed page, elements 1 up to
        // the window count are numbered pages.
        AppUtils.setPanels(DispatchHelper.getContext())[27] = new String[CallDispatch.getLength(Dispatcher.getItems()) + 1][];
        AppUtils.setPanels(DispatchHelper.getContext())[27][0] = (new String[] {
                ObjectAccessors.decode(getCodeTable(), 206, 4, 867), GameBridge.decode(getCodeTable(), 210, 5, 1697)
        });
        for (int i = 0; i < CallDispatch.getLength(Dispatcher.getItems()); i++)
        {
            String pages[][] = AppUtils.setPanels(DispatchHelper.getContext())[27];
            StringBuilder nameBuilder = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(nameBuilder, _u6e8u6e2u6e1u6e2.emptyText());
            ObjectAccessors.appendInt(nameBuilder, 1 + i);
            pages[1 + i] = new String[] {
                    _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 215, 6, 2831), ObjectAccessors.toText(nameBuilder)
            };
        }

        ObjectAccessors.setPage(DispatchHelper.getContext(), 0);
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
            _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۡۤ(DispatchHelper.getContext());
        else
            ObjectAccessors.showSub(ObjectAccessors.readyState(DispatchHelper.getContext()));
        // The same final call on the context ends openScreen and openPanelScreen.
        _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getContext());
    }

    /**
     * Switches to mode 1 with two pages, the defaults and a decoded pair, storing a new
     * BoardRenderer in GameScreen.context when DispatchHelper.getContext() gives null. The
     * readyState tests after the page is set repeat what handleKey2 does for mode 1.
     */
    public static void openScreen()
    {
        if (DispatchHelper.getContext() == null)
            GameScreen.context = new BoardRenderer();
        DispatchHelper.getContext().screenId = 27;
        mode = 1;
        AppUtils.setPanels(DispatchHelper.getContext())[27] = (new String[][] {
                AppUtils.getDefaults(), {
                GameBridge.decode(getCodeTable(), 199, 4, 1416), Dispatcher.decode(getCodeTable(), 203, 3, 1409)
        }
        });
        ObjectAccessors.setPage(DispatchHelper.getContext(), 0);
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
            _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۡۤ(DispatchHelper.getContext());
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
            DispatchHelper.openSubScreen();
        _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getContext());
    }

    /**
     * Switches to mode 4 with a single page after resetting PanelMenu to index -1 and the menu's
     * current names, the same state loadNames sets when a level flag is present; resetMenu runs
     * only in readyState 0.
     */
    public static void openPanelScreen()
    {
        PanelMenu.panelIndex = -1;
        PanelMenu.panelNames = ObjectAccessors.getPanelNames(AndroidBridge.getMenu());
        DispatchHelper.getContext().screenId = 27;
        mode = 4;
        AppUtils.setPanels(DispatchHelper.getContext())[27] = (new String[][] {
                {
                AndroidBridge.decode(getCodeTable(), 221, 8, 2422), Config.decode(getCodeTable(), 229, 3, 2176)
        }
        });
        ObjectAccessors.setPage(DispatchHelper.getContext(), 0);
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
            AppUtils.resetMenu();
        _u6dfu6dfu6e5u6e0u6e3._ۧۤۦۢ(DispatchHelper.getContext());
    }

    /**
     * Draws the inventory grid: one row per inventory actor followed by four fixed rows, nSlotPos
     * = count + 4 in total, the rowCount setupLayout uses. Example: 3 actors give rows 0 to 2 for
     * actors, row 3 for the image in font slot 4028, row 4 for GameBridge.getIcon(), row 5 a
     * two-line text row and row 6 the footer. Culling and the scroll shift work as in drawBoard,
     * but the selection colour here is 0x6f6455.
     */
    public static void drawGrid(GraphicsHelper c)
    {

        int xIni = ObjectAccessors.getLeft(DispatchHelper.getContext());
        int yIni = DispatchHelper.getTop(DispatchHelper.getContext());
        int nWidth = _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(DispatchHelper.getContext());
        int nHeight = _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        int scrollY = AppUtils.getRowOffset(DispatchHelper.getContext());
        int nSlotPos = CallDispatch.getLength(Dispatcher.getInventory()) + 4;
        int nSlotSize = AppUtils.getRowHeight(DispatchHelper.getContext());
        BitmapHolder bgImage = AndroidBridge.getFrame();
        BitmapHolder scrollImg = AppHelper.getPanel();
        int sel = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
        _u6dfu6dfu6e5u6e0u6e3.setColor(c, 0xff0000);
        CallDispatch.drawFrame(c, xIni, yIni, nWidth, nHeight);
        AppUtils.resetPaint(c);
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(c, xIni, yIni, nWidth, nHeight);
        CallDispatch.translate(c, 0, -scrollY);
        for (int i = 0; i < nSlotPos; i++)
        {
            int x = xIni + 36;
            int y = yIni + i * nSlotSize;
            int nItemSize = nSlotSize - 1;
            int sy = y - scrollY;
            if (sy <= yIni + nHeight && sy >= yIni - nSlotSize)
            {
                int rowColor = 0xe7dfd2;
                // Footer row, laid out like row 6 of drawBoard.
                if (i == nSlotPos - 1)
                {
                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, 0xe7dfd2);
                    Dispatcher.drawRect(c, xIni, y, nWidth, nItemSize, true);
                    BitmapHolder barImage = i != sel ? bgImage : scrollImg;
                    int xpos = xIni + nWidth;
                    _u6e8u6e2u6e1u6e2.drawImage(c, barImage, xpos - 5, y + 2, getFallbackSize());
                    BitmapFont obFont = i != sel ? CallDispatch.getDefaultShape() : Dispatcher.getFont();
                    String text = ObjectAccessors.decode(getCodeTable(), 232, 4, 3221);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(obFont, c, text, xpos - 15, y + 7, 1);
                    BitmapFont paint2 = CallDispatch.getDefaultShape();
                    String label2 = AndroidBridge.decode(getCodeTable(), 236, 21, 819);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(paint2, c, label2, xIni + 5, y + nItemSize / 2 - 4, 0);
                } else if (i == nSlotPos - 2)
                {

                    // This row is one full-width rectangle with no icon cell, and its whole
                    // background takes the selection colour.
                    if (i == sel)
                        rowColor = 0x6f6455;
                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, rowColor);
                    Dispatcher.drawRect(c, xIni, y, nWidth, nItemSize, true);
                    BitmapFont paint1 = Dispatcher.getFont();
                    String label1 = Dispatcher.getEmptyText();
                    int textX = xIni + 5;
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(paint1, c, label1, textX, y + 11, 0);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(ObjectAccessors.getTitleFont(), c, AppHelper.decode(getCodeTable(), 257, 18, 1787), textX, y, 0);
                } else if (i == nSlotPos - 3)
                {

                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, i != sel ? 0x987b55 : 0x6f6455);
                    Dispatcher.drawRect(c, xIni, y, 34, nItemSize, true);
                    DispatchHelper.getContext();
                    // The icon is centred in the 34 px cell at xIni + 17.
                    _u6e8u6e2u6e1u6e2.drawImage(c, GameBridge.getIcon(), xIni + 17, nItemSize / 2 + y, 3);
                    BitmapFont paint0 = Dispatcher.getFont();
                    StringBuilder nameBuilder = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(nameBuilder, _u6dfu6dfu6e5u6e0u6e3._ۣۡۥۧ(_u6dfu6dfu6e5u6e0u6e3._ۨۨۨ()));
                    _u6e4u6dfu6e7u6e4.append(nameBuilder, Config.decode(getCodeTable(), 275, 4, 2917));
                    String label0 = ObjectAccessors.toText(nameBuilder);
                    int textX = x + 5;
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(paint0, c, label0, textX, y + 11, 0);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), c, AndroidBridge.decode(getCodeTable(), 279, 30, 1288), textX, y, 0);
                } else if (i == nSlotPos - 4)
                {

                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, i != sel ? 0x987b55 : 0x6f6455);
                    Dispatcher.drawRect(c, xIni, y, 34, nItemSize, true);
                    // Slot 4028 is loaded on first use only; later frames reuse the loaded entry.
                    if (Dispatcher.getFonts()[4028] == null)
                        CallDispatch.loadFont(4028);
                    _u6e8u6e2u6e1u6e2.drawImage(c, _u6e8u6e2u6e1u6e2.ۦ۠ۡۥ(Dispatcher.getFonts()[4028]), xIni + 17, nItemSize / 2 + y, 3);
                    BitmapFont paint3 = Dispatcher.getFont();
                    StringBuilder fontBuilder = new StringBuilder();
                    _u6e4u6dfu6e7u6e4.append(fontBuilder, _u6dfu6dfu6e5u6e0u6e3._ۣۡۥۧ(_u6dfu6dfu6e5u6e0u6e3._ۡۥۦۤ()));
                    _u6e4u6dfu6e7u6e4.append(fontBuilder, _u6e8u6e2u6e1u6e2.decode(getCodeTable(), 309, 10, 406));
                    String fontName = ObjectAccessors.toText(fontBuilder);
                    int textX = x + 5;
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(paint3, c, fontName, textX, y + 11, 0);
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), c, CallDispatch.decode(getCodeTable(), 319, 36, 1719), textX, y, 0);
                } else
                {
                    // An empty inventory aborts the whole draw pass.
                    if (CallDispatch.getLength(Dispatcher.getInventory()) == 0)
                        return;
                    // Actor rows keep 0xd1c9bb whatever the selection; only the icon cell changes
                    // colour.
                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, 0xd1c9bb);
                    Dispatcher.drawRect(c, x, y, nWidth - 36, nItemSize, true);
                    _u6dfu6dfu6e5u6e0u6e3.setColor(c, i != sel ? 0x987b55 : 0x6f6455);
                    Dispatcher.drawRect(c, xIni, y, 34, nItemSize, true);
                    // Inventory rows come first, so the loop index is the inventory index.
                    Actor obItem = (Actor) CallDispatch.getItem(Dispatcher.getInventory(), i);
                    if (obItem != null)
                    {
                        String label;
                        // Unlike drawBoard, label is set in both branches: the options scan runs
                        // only when the array exists.
                        if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem) != null)
                        {
                            label = _u6e8u6e2u6e1u6e2.emptyText();
                            for (int k = 0; k < _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length; k++)
                                if (AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) == 72)
                                {
                                    StringBuilder obBuilder = new StringBuilder();
                                    _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 355, 3, 744));
                                    ObjectAccessors.appendInt(obBuilder, AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])));
                                    _u6e4u6dfu6e7u6e4.append(obBuilder, ObjectAccessors.decode(getCodeTable(), 358, 1, 1941));
                                    label = ObjectAccessors.toText(obBuilder);
                                }

                        } else
                        {
                            label = _u6e8u6e2u6e1u6e2.emptyText();
                        }
                        BitmapFont font = Dispatcher.getFont();
                        StringBuilder builder0 = new StringBuilder();
                        _u6e4u6dfu6e7u6e4.append(builder0, DispatchHelper.getName(GameBridge.getValue(obItem)));
                        _u6e4u6dfu6e7u6e4.append(builder0, label);
                        String label0 = ObjectAccessors.toText(builder0);
                        int textX = x + 5;
                        _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font, c, label0, textX, y + 1, 0);
                        if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem) != null)
                        {
                            String label1;
                            if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length > 0 && _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[0] != null)
                            {
                                StringBuilder obBuilder = new StringBuilder();
                                _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e8u6e2u6e1u6e2.emptyText());
                                _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[0]));
                                label1 = ObjectAccessors.toText(obBuilder);
                            } else
                            {
                                label1 = _u6e8u6e2u6e1u6e2.emptyText();
                            }
                            BitmapFont font2 = ObjectAccessors.getFallbackPaint();
                            if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۣ۟ۤ(obItem) < 0 && _u6dfu6dfu6e5u6e0u6e3._ۣۧۤۧ(GameBridge.getValue(obItem)) != 5)
                                font2 = ObjectAccessors.getAltPaint();
                            if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length > 1)
                                for (int k = 1; k < _u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem).length; k++)
                                    if (_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k] != null
                                            && AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) != 102
                                            && AppUtils.getCodeAt(_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۡۨۢ(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k])) != 107)
                                    {
                                        StringBuilder obBuilder = new StringBuilder();
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, label1);
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, GameBridge.decode(getCodeTable(), 359, 1, 966));
                                        _u6e4u6dfu6e7u6e4.append(obBuilder, _u6e4u6dfu6e7u6e4._۟ۥۦۥ۠(_u6e8u6e2u6e1u6e2._۟ۡۤۡۡ(obItem)[k]));
                                        label1 = ObjectAccessors.toText(obBuilder);
                                    }
                            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font2, c, label1, textX, y + 11, 0);
                        }
                        // Icon and count follow the placement used in drawBoard: shifted 8 px left
                        // when the count is above 1.
                        ObjectAccessors.drawIcon(c, AppUtils.getIconName(GameBridge.getValue(obItem)), xIni + 17 - (ObjectAccessors.getCount(obItem) > 1 ? 8 : 0), y + nItemSize / 2, 0, 3);
                        if (ObjectAccessors.getCount(obItem) > 1)
                        {
                            BitmapFont font3 = _u6e4u6dfu6e7u6e4._ۣۥ۠۠();
                            StringBuilder builder1 = new StringBuilder();
                            _u6e4u6dfu6e7u6e4.append(builder1, ObjectAccessors.decode(getCodeTable(), 360, 1, 2747));
                            ObjectAccessors.appendInt(builder1, ObjectAccessors.getCount(obItem));
                            _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font3, c, ObjectAccessors.toText(builder1), xIni + 34 - 15, y + 6, 0);
                        }
                    }
                }
            }
        }

        _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(c);
        AppHelper.flush(c);
        _u6e4u6dfu6e7u6e4._۟ۤ۟۠ۦ(DispatchHelper.getContext(), c);
    }

    /**
     * Draws the overlay text block of screen 27: each mode draws the GameBridge image of
     * ObjectAccessors.getPaintRef() at bounds + 25, 50 and shadowed lines at x 60. Mode 1 draws
     * four lines at y 4, 16, 27 and 38, only in readyState 0 or 1; modes 2, 3 and 4 draw three,
     * three and two lines whatever the readyState.
     */
    public static void drawOverlay(GraphicsHelper g)
    {
        if (AppHelper.getScreenId(DispatchHelper.getContext()) != 27)
            return;
        // The readyState test guards only the mode 1 block; the later mode blocks stand outside
        // it.
        if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0 || ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
            if (getMode() == 1)
            {
                ObjectAccessors.drawIcon(g, GameBridge.getImage(ObjectAccessors.getPaintRef()), GameBridge.getBounds(DispatchHelper.getContext()) + 25, 50, 0, 33);
                AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, _u6e4u6dfu6e7u6e4._۟ۧ۠ۨۦ(), 60, 4, 0, CallDispatch.getDefaultShape());
                AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, _u6e8u6e2u6e1u6e2.decode(getCodeTable(), 361, 8, 1963), 60, 16, 0, CallDispatch.getDefaultShape());
                AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, _u6dfu6dfu6e5u6e0u6e3.decode(getCodeTable(), 369, 18, 2190), 60, 27, 0, CallDispatch.getDefaultShape());
                AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, ObjectAccessors.getMenuLabel(), 60, 38, 0, CallDispatch.getDefaultShape());
            }
        if (getMode() == 2)
        {
            ObjectAccessors.drawIcon(g, GameBridge.getImage(ObjectAccessors.getPaintRef()), GameBridge.getBounds(DispatchHelper.getContext()) + 25, 50, 0, 33);
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, _u6e4u6dfu6e7u6e4._۟ۧ۠ۨۦ(), 60, 4, 0, CallDispatch.getDefaultShape());
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, AppHelper.decode(getCodeTable(), 387, 7, 1272), 60, 16, 0, CallDispatch.getDefaultShape());
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, ObjectAccessors.getMenuLabel(), 60, 27, 0, CallDispatch.getDefaultShape());
        }
        if (getMode() == 3)
        {
            ObjectAccessors.drawIcon(g, GameBridge.getImage(ObjectAccessors.getPaintRef()), GameBridge.getBounds(DispatchHelper.getContext()) + 25, 50, 0, 33);
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, AndroidBridge.decode(getCodeTable(), 394, 13, 3243), 60, 4, 0, CallDispatch.getDefaultShape());
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, Config.decode(getCodeTable(), 407, 7, 2919), 60, 16, 0, CallDispatch.getDefaultShape());
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, AndroidBridge.decode(getCodeTable(), 414, 8, 1679), 60, 27, 0, CallDispatch.getDefaultShape());
        }
        if (getMode() == 4)
        {
            ObjectAccessors.drawIcon(g, GameBridge.getImage(ObjectAccessors.getPaintRef()), GameBridge.getBounds(DispatchHelper.getContext()) + 25, 50, 0, 33);
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, Config.decode(getCodeTable(), 422, 14, 696), 60, 4, 0, CallDispatch.getDefaultShape());
            String optionLabel = GameBridge.decode(getCodeTable(), 436, 13, 922);
            AndroidBridge.drawShadowText(_u6e4u6dfu6e7u6e4._ۣۥ۠۠(), g, optionLabel, 60, 16, 0, CallDispatch.getDefaultShape());
        }
    }

    /**
     * Draws one row per _ۣۧۨ۟() entry, the count layoutColumns uses, with culling and scroll shift
     * as in drawBoard. Each row shows its entry in the title font and, 12 px below, the panel name
     * at index GameBridge.getLevelFlag(), or the empty text while the flag is -1.
     */
    public static void drawRows(GraphicsHelper c)
    {

        int xIni = ObjectAccessors.getLeft(DispatchHelper.getContext());
        int yIni = DispatchHelper.getTop(DispatchHelper.getContext());
        int nWidth = _u6e4u6dfu6e7u6e4._۟ۦۢۥۨ(DispatchHelper.getContext());
        int nHeight = _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        int scrollY = AppUtils.getRowOffset(DispatchHelper.getContext());
        int nSize = _u6dfu6dfu6e5u6e0u6e3._ۣۧۨ۟().length;
        int nSlotSize = AppUtils.getRowHeight(DispatchHelper.getContext());
        int sel = _u6e4u6dfu6e7u6e4.ۥۢۨۧ(DispatchHelper.getContext());
        _u6dfu6dfu6e5u6e0u6e3.setColor(c, 0xff0000);
        CallDispatch.drawFrame(c, xIni, yIni, nWidth, nHeight);
        AppUtils.resetPaint(c);
        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(c, xIni, yIni, nWidth, nHeight);
        CallDispatch.translate(c, 0, -scrollY);
        for (int i = 0; i < nSize; i++)
        {
            int j = yIni + i * nSlotSize;
            int sy = j - scrollY;
            if (sy <= yIni + nHeight && sy >= yIni - nSlotSize)
            {
                _u6dfu6dfu6e5u6e0u6e3.setColor(c, i != sel ? 0xe7dfd2 : 0xf9ff4a);
                Dispatcher.drawRect(c, xIni, j, nWidth, nSlotSize - 1, true);
                BitmapFont font = ObjectAccessors.getTitleFont();
                String label = _u6dfu6dfu6e5u6e0u6e3._ۣۧۨ۟()[i];
                int textX = xIni + 5;
                _u6e4u6dfu6e7u6e4._ۤۨۧۤ(font, c, label, textX, j, 0);
                if (GameBridge.getLevelFlag() != -1)
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(Dispatcher.getFont(), c, ObjectAccessors.getPanelNames(AndroidBridge.getMenu())[GameBridge.getLevelFlag()], textX, j + 12, 0);
                else
                    _u6e4u6dfu6e7u6e4._ۤۨۧۤ(Dispatcher.getFont(), c, _u6e8u6e2u6e1u6e2.emptyText(), textX, j + 12, 0);
            }
        }

        _u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(c);
        AppHelper.flush(c);
        _u6e4u6dfu6e7u6e4._۟ۤ۟۠ۦ(DispatchHelper.getContext(), c);
    }

    /**
     * Sizes scrolling for drawGrid: rowCount is the inventory length plus 4. Example: 5 actors,
     * rowHeight 24 and a viewport of 100 give 9 rows and scrollMax 24 * 9 - 100 = 116. The start
     * scroll and its clamps follow setLevel, with rowCount in place of 7.
     */
    public static void setupLayout()
    {
        BoardRenderer context = DispatchHelper.getContext();
        int rowCount = CallDispatch.getLength(Dispatcher.getInventory()) + 4;
        context.rowCount = rowCount;
        DispatchHelper.getContext().defaultSizeValue = 24;
        DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        DispatchHelper.getContext().scrollMax = AppUtils.getRowHeight(DispatchHelper.getContext()) * rowCount - _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        if (CallDispatch.getScroll(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMax = 0;
        DispatchHelper.getContext().scrollY = DispatchHelper.getContext().scrollMin = _u6e4u6dfu6e7u6e4._۟ۦ۠ۨ۠(DispatchHelper.getContext())[ObjectAccessors.readyState(DispatchHelper.getContext())];
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = 0;
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) > CallDispatch.getScroll(DispatchHelper.getContext()))
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = rowCount;
    }

    /**
     * Same layout steps as setupLayout, sized for drawRows: rowCount is _ۣۧۨ۟().length.
     */
    public static void layoutColumns()
    {
        BoardRenderer context = DispatchHelper.getContext();
        int rowCount = _u6dfu6dfu6e5u6e0u6e3._ۣۧۨ۟().length;
        context.rowCount = rowCount;
        DispatchHelper.getContext().defaultSizeValue = 24;
        DispatchHelper.getContext().state = _u6e4u6dfu6e7u6e4.hasExtraMode() ? -1 : 0;
        DispatchHelper.getContext().scrollMax = AppUtils.getRowHeight(DispatchHelper.getContext()) * rowCount - _u6e8u6e2u6e1u6e2._۟ۡۤۤۥ(DispatchHelper.getContext());
        if (CallDispatch.getScroll(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMax = 0;
        DispatchHelper.getContext().scrollY = DispatchHelper.getContext().scrollMin = _u6e4u6dfu6e7u6e4._۟ۦ۠ۨ۠(DispatchHelper.getContext())[ObjectAccessors.readyState(DispatchHelper.getContext())];
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) < 0)
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = 0;
        if (AppUtils.getRowOffset(DispatchHelper.getContext()) > CallDispatch.getScroll(DispatchHelper.getContext()))
            DispatchHelper.getContext().scrollMin = DispatchHelper.getContext().scrollY = rowCount;
    }

    public static int getTurn(BoardRenderer context)
    {
        return _u6e4u6dfu6e7u6e4._۟ۦۤۤ(context);
    }

    public static String getTitleText()
    {
        return Config.getStatus() >= 0 ? titleText : null;
    }

    public static String getInfoText()
    {
        return _u6dfu6dfu6e5u6e0u6e3._ۣۦۤ۟();
    }

    public static boolean isActive(BoardRenderer context)
    {
        return _u6e8u6e2u6e1u6e2._ۨۥۧۨ(context);
    }

    /**
     * Returns footerText only while CallDispatch.isOpen() is negative; updateSelection shows this
     * reference and onResult matches against it.
     */
    public static String getFooterText()
    {
        return CallDispatch.isOpen() >= 0 ? null : footerText;
    }

    /**
     * For modes 1 to 4, readyState 0, 1 or 2 each lead to showTab; any other readyState, and mode
     * 0 or -1, do nothing.
     */
    public static void handleKey1()
    {
        if (AppHelper.getScreenId(DispatchHelper.getContext()) != 27)
            return;
        int obInt = getMode();
        if (obInt == 1 || obInt == 2 || obInt == 3 || obInt == 4)
        {
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
                AndroidBridge.showTab(DispatchHelper.getContext());
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1 || ObjectAccessors.readyState(DispatchHelper.getContext()) == 2)
                AndroidBridge.showTab(DispatchHelper.getContext());
        }
    }

    /**
     * Reopens the view for the current mode and readyState: mode 1 repeats the tail of openScreen,
     * mode 3 calls showSub with readyState 1 or 2 as buildMenu does, and mode 4 resets the menu in
     * readyState 0 as openPanelScreen does.
     */
    public static void handleKey2()
    {
        if (AppHelper.getScreenId(DispatchHelper.getContext()) != 27)
            return;
        if (getMode() == 1)
        {
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
                _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۡۤ(DispatchHelper.getContext());
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
                DispatchHelper.openSubScreen();
        }
        if (getMode() == 3)
        {
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
                _u6dfu6dfu6e5u6e0u6e3._۟ۢ۠ۡۤ(DispatchHelper.getContext());
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 1)
                ObjectAccessors.showSub(1);
            if (ObjectAccessors.readyState(DispatchHelper.getContext()) == 2)
                ObjectAccessors.showSub(2);
        }
        if (getMode() == 4 && ObjectAccessors.readyState(DispatchHelper.getContext()) == 0)
            AppUtils.resetMenu();
    }

    /**
     * Starts at -1, which no branch tests; openScreen, buildMenu and openPanelScreen set it to 1,
     * 3 and 4. Read through getMode.
     */
    private static int mode = -1;
    /**
     * Returned by getFallbackSize; the layout methods use the same 24 for defaultSizeValue.
     */
    private static int defaultSize = 24;
    /**
     * Written only by obtainInstance and read by getInstance.
     */
    private static GameScreen5 instance;
    /**
     * Starts empty and is replaced by code 8 in handleMessage.
     */
    public static String pendingText = "";
    // Encoded string table read by the decode helpers; it must be initialised before the strings below.
    private static final short[] codeTable = {
            317, 283, 8158, 259, 339, 285, 8106, 282, 339, 279, 
            262, 285, 276, 339, 272, 283, 274, 263, 2189, 2219, 
            5742, 2227, 2275, 2212, 2218, 2082, 2275, 2514, 5632, 2275, 
            2209, 2220, 2231, 2275, 2212, 2218, 2210, 2220, 2275, 2215, 
            5640, 2208, 2219, 1738, 1772, 6185, 1780, 1700, 1783, 6229, 
            1700, 1768, 1844, 6247, 1770, 1763, 1700, 1941, 6215, 1700, 
            1766, 1771, 1776, 1700, 1763, 1773, 1765, 1771, 1700, 1760, 
            6223, 1767, 1772, 3113, 3087, 4810, 3095, 3143, 3091, 3087, 
            4776, 3086, 3143, 3089, 3207, 3081, 3072, 1813, 1826, 1827, 
            1834, 2376, 2414, 6051, 2408, 2342, 2398, 2409, 2408, 2401, 
            2342, 2070, 6085, 2342, 2381, 6073, 2418, 2342, 2386, 2414, 
            2556, 2405, 2050, 2169, 2057, 1783, 633, 2841, 1982, 1821, 
            1938, 2525, 2555, 5950, 2531, 2483, 2528, 5954, 2483, 2559, 
            2083, 6000, 2557, 2548, 2628, 2658, 5287, 2682, 2602, 2681, 
            5339, 2602, 2662, 3002, 5353, 2660, 2669, 2457, 2482, 2491, 
            2478, 670, 565, 679, 2302, 2242, 2112, 2247, 2186, 2268, 
            2122, 2245, 2208, 2297, 2255, 2270, 282, 294, 420, 291, 
            366, 312, 430, 289, 324, 285, 299, 314, 735, 7289, 
            1772, 6270, 1665, 1740, 1728, 1753, 2454, 5892, 2555, 2447, 
            2338, 2466, 2513, 2456, 2483, 5910, 2485, 929, 7475, 1473, 
            1532, 1517, 1509, 1474, 1513, 1518, 811, 899, 781, 779, 
            1781, 1747, 1728, 1743, 1734, 2908, 2922, 2939, 2863, 2591, 
            5596, 2357, 2334, 6075, 2328, 2390, 2328, 2263, 2335, 2449, 
            5695, 2286, 3277, 3322, 3323, 3314, 893, 859, 7574, 861, 
            787, 875, 860, 861, 852, 787, 547, 7664, 787, 888, 
            7564, 839, 787, 871, 859, 969, 848, 1717, 1683, 6230, 
            1675, 1755, 1685, 6178, 1682, 1755, 1695, 1678, 1685, 1692, 
            1755, 1688, 1683, 1690, 1679, 2867, 2949, 2827, 2818, 1350, 
            1376, 7077, 1400, 1320, 1391, 1377, 1513, 1320, 1387, 1376, 
            1383, 1320, 1387, 1513, 1387, 1320, 1381, 1531, 1382, 1320, 
            1049, 7131, 1320, 7127, 1320, 1404, 1402, 1506, 1382, 438, 
            450, 510, 8025, 511, 438, 480, 374, 504, 497, 1785, 
            1759, 6170, 1735, 1687, 1731, 1759, 6264, 1758, 1687, 1729, 
            1623, 1753, 1744, 1687, 1748, 1759, 1752, 1687, 1748, 1622, 
            1748, 1687, 1754, 1604, 1753, 1687, 1958, 6244, 1687, 6248, 
            1687, 1731, 1733, 1629, 1753, 712, 691, 707, 1992, 1002, 
            2755, 2021, 1987, 6406, 2011, 1931, 2028, 1986, 1866, 2240, 
            2278, 5667, 2302, 2222, 2240, 5719, 2279, 2222, 2250, 2299, 
            2272, 2281, 2222, 2253, 2278, 2287, 2298, 1211, 1168, 6709, 
            1174, 1240, 1513, 6699, 3302, 4724, 3211, 3267, 3147, 3269, 
            3267, 3211, 3295, 3289, 3274, 3269, 3276, 2852, 2831, 5546, 
            2825, 2887, 2678, 5556, 1741, 6186, 1762, 1711, 1783, 1760, 
            1761, 1768, 763, 720, 7285, 726, 664, 720, 600, 726, 
            720, 664, 716, 721, 726, 720, 985, 1010, 7511, 1012, 
            954, 651, 1011, 7513, 1015, 954, 651, 7461, 1012, 681, 
            842, 730, 682, 658, 7199, 2289, 5926, 2497, 2485, 5900, 
            2476, 2442, 5967, 2450, 2498, 2449, 5939, 2498, 2446, 2130, 
            5889, 2444, 2437, 1584, 6306, 1629, 1579, 1556, 1549, 3102, 
            4748, 3187, 3079, 3131, 3555, 4750, 3133, 3124, 534, 7608, 
            873, 807, 1904, 2641, 5315, 2620, 2634, 2677, 2668, 2929, 
            5603, 2844, 2920, 2900, 2700, 5601, 2898, 2907, 1085, 1134, 
            1148, 1138, 2926, 105, 8135, 278, 344, 834, 868, 7585, 
            892, 812, 879, 868, 7621, 812, 895, 7645, 812, 878, 
            7597, 866, 812, 865, 889, 7645, 866, 812, 879, 868, 
            7617, 866, 812, 888, 894, 867, 866, 875, 812, 871, 
            868, 867, 7599, 866, 875, 812, 783, 7581, 866, 788, 
            811, 818, 1784, 6250, 1685, 1761, 1757, 1797, 6248, 1755, 
            1746, 2553, 2536, 2543, 2465, 2530, 2537, 2528, 2542, 445, 
            414, 258, 408, 401, 470, 414, 7957, 390, 470, 410, 
            7985, 779, 808, 948, 814, 807, 864, 808, 7587, 816, 
            864, 812, 7559, 3177, 3146, 3286, 3148, 3141, 3074, 3146, 
            4801, 3154, 3074, 3150, 4837, 2273, 2242, 2142, 2244, 2253, 
            2186, 2242, 5705, 2266, 2186, 2246, 5741
    };
    /**
     * Decoded during class initialisation, after codeTable, through getCodeTable(). The four text
     * ranges follow one another: 0 + 18 = 18, 18 + 25 = 43, 43 + 30 = 73 and 73 + 14 = 87, where
     * drawBoard's first text begins.
     */
    private static String labelText = _u6e4u6dfu6e7u6e4.decode(getCodeTable(), 0, 18, 371);
    /**
     * titleText and footerText are public and writable; assigning a new String changes which
     * reference onResult accepts, so a prompt already shown would no longer match.
     */
    public static String titleText = Config.decode(getCodeTable(), 18, 25, 2243);
    /**
     * Read only through getHintText.
     */
    private static String hintText = GameBridge.decode(getCodeTable(), 43, 30, 1668);
    public static String footerText = AppUtils.decode(getCodeTable(), 73, 14, 3175);

}
