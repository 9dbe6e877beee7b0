/*
 * Forwards editor actions from a TextView to a stored Callback through AppUtils.dispatchEditor,
 * reading it via callbackOf, which yields null when DispatchHelper.check() is negative.
 */
package app.game2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.core.helper.AppUtils;

import com.bradetro.dragonball.DispatchHelper;

import game.view.Callback;

public class EditorActionHandler implements TextView.OnEditorActionListener {

    public static Callback callbackOf(final Object v) {
        return DispatchHelper.check() >= 0 ? ((EditorActionHandler) v).callback : null;
    }
    final Callback callback;

    public EditorActionHandler(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        AppUtils.dispatchEditor(callbackOf(this), v, actionId, event);
        // Returning true reports the action as handled, whatever dispatchEditor did with it.
        return true;
    }
}
