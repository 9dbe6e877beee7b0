package app.game;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

import game.view.GameView;
import app.game2.CallDispatch;
import app.game2.TileView;
import app.game2.Drawable;

public class GameScreen extends GameView implements Drawable {

    public static boolean pending;

    // Fills the shared slot position table for the given layout index, starting from the base offset.
    public static void layoutSlots(int slotIdx) {
        // Each slot is usually the previous position minus its own size plus a per-layout offset.
        // For example, case 0 with base 500 and sizes {100, 60} gives pos[0] = 470 and pos[1] =
        // 430.
        int w = AppHelper.getLayoutBase();
        int[] pos;
        int[] sizes;
        switch (slotIdx) {
        case 0:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 70;
            pos[1] = pos[0] - sizes[1] + 20;
            pos[2] = pos[1] - sizes[2] + 30;
            pos[3] = pos[2] - sizes[3] + 50;
            break;
        case 1:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 120;
            pos[1] = pos[0] - sizes[1] + 40;
            // Only the first two steps subtract sizes; the last two use fixed steps.
            pos[2] = pos[1] - 90;
            pos[3] = pos[2] - 25;
            break;
        case 2:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 150;
            pos[1] = pos[0] - sizes[1] - 60;
            pos[2] = pos[1] - sizes[2] - 40;
            pos[3] = pos[2] - sizes[3] - 10;
            // Cases 2 and 6 write index 4, so both tables need at least five entries for these
            // layouts.
            pos[4] = pos[3] - sizes[4];
            break;
        case 3:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 10;
            // pos[1] lies 80 above pos[0], and sizes[1] is never read in this case.
            pos[1] = pos[0] + 80;
            pos[2] = pos[1] - sizes[2] - 10;
            break;
        case 4:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 130;
            pos[1] = pos[0] - sizes[1];
            pos[2] = pos[1] - sizes[2] - 20;
            // Both pos[2] and pos[3] are measured from pos[1], so changing pos[2] does not move
            // pos[3].
            pos[3] = pos[1] - sizes[2] - 80;
            break;
        case 5:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 40;
            pos[1] = pos[0] - sizes[1] + 10;
            pos[2] = pos[1] - sizes[2] + 15;
            pos[3] = pos[2] - sizes[3] + 50;
            break;
        case 6:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 100;
            pos[1] = pos[0] - sizes[1] - 30;
            pos[2] = pos[1] - sizes[2] + 10;
            pos[3] = pos[2] - sizes[3] + 15;
            pos[4] = pos[3] - sizes[4] + 15;
            break;
        case 7:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 20;
            pos[1] = pos[0] - sizes[1] + 15;
            pos[2] = pos[1] - sizes[2] + 20;
            // As in case 4, pos[3] is measured from pos[1], not from pos[2].
            pos[3] = pos[1] - sizes[2] - 10;
            break;
        case 8:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            // Case 8 starts from the base minus 103 plus 150, so pos[0] is base + 47 and does not
            // depend on sizes[0]. When the check returns 103, it moves back another 100.
            w -= 103;
            pos[0] = w + 150;
            if (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() == 103) {
                pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
                pos[0] = pos[0] - 100;
            }
            // The table is fetched again here, so pos[1] to pos[3] build on whatever pos[0] it
            // holds after that adjustment.
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[1] = pos[0] - sizes[1] - 10;
            pos[2] = pos[1] - sizes[2] + 40;
            pos[3] = pos[2] - sizes[3] + 10;
            break;
        case 9:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 100;
            pos[1] = pos[0] - sizes[1] + 22;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3];
            break;
        case 10:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] - 45;
            pos[1] = pos[0] - sizes[1] - 10;
            break;
        case 11:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 60;
            pos[1] = pos[0] - sizes[1] + 5;
            pos[2] = pos[1] - sizes[2] - 15;
            break;
        case 12:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w + 40;
            pos[1] = pos[0] - 40;
            pos[2] = pos[1] - 40;
            break;
        case 13:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w - 80;
            pos[1] = pos[0];
            break;
        case 15:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            pos[0] = w - 20;
            pos[1] = pos[0] - 80;
            break;
        case 16:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 75;
            pos[1] = pos[0] - sizes[1] + 50;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3] + 90;
            break;
        // Index 14 and any index outside 0..16 land here and get the same positions as case 16.
        default:
            pos = _u6dfu6dfu6e5u6e0u6e3._۠ۢۦۨ();
            sizes = _u6e4u6dfu6e7u6e4._۟۟ۢۦۨ();
            pos[0] = w - sizes[0] + 75;
            pos[1] = pos[0] - sizes[1] + 50;
            pos[2] = pos[1] - sizes[2] + 50;
            pos[3] = pos[2] - sizes[3] + 90;
            break;
        }
    }

    public static void checkAndPrompt() {
        // The prompt is shown only when both lookups return null.
        if (CallDispatch.getCurrent() != null || _u6e8u6e2u6e1u6e2.ۦۨۨۧ() != null) {
            return;
        }
        ReflectHelpers.showPrompt(_u6e4u6dfu6e7u6e4._ۣۣ۟ۧ(),
            new TileView(AppUtils.getPrimaryItem(), AppHelper.getDefaultStyle(), 8885, null),
            new TileView(CallDispatch.getSecondaryItem(), AppHelper.getDefaultStyle(), 8882, null));
    }

    public static void clearFlags() {
        // The flag table needs at least 14 entries, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 14; i++) {
            GameBridge.getFlags()[i] = false;
        }
        pending = false;
    }

    public static void clearOtherFlags() {
        for (int i = 0; i < 14; i++) {
            // Unlike clearFlags, this leaves pending untouched.
            _u6dfu6dfu6e5u6e0u6e3._۟ۡۨۡ۟()[i] = false;
        }
    }

}
