package engine;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.game.GameScreen;
import app.game2.BoardRenderer;
import app.game2.CallDispatch;
import app.game2.PaymentDialog;

/**
 * Static bridges of MainActivity: each calls one method or reads one field.
 */
public class EngineAccess {
    public static String decode(short[] table, int start, int length, int key) {
        return CallDispatch.decodeString(table, start, length, key);
    }

    public static int guardValue() {
        return -1;
    }

    public static void setFlags(Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }

    public static Window getWindow(Activity activity) {
        return activity.getWindow();
    }

    public static void addChild(ScrollView parent, RelativeLayout child) {
        parent.addView(child);
    }

    public static void setFocusable(View view, boolean focusable) {
        view.setFocusable(focusable);
    }

    public static PaymentDialog getDialog(BoardRenderer board) {
        return board.dialog;
    }

    public static BoardRenderer getSecondBoard() {
        return GameScreen.activeRenderer;
    }
}
