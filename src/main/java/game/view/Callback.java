package game.view;

import android.widget.EditText;
import android.widget.RelativeLayout;

import app.game2.EditorActionHandler;

import com.bradetro.dragonball.MainActivity;

/**
 * The native text box laid over the game view while a drawn input box (Payload) is edited. ready
 * tells whether it is open; listener is what Payload hands it to report to.
 */
public class Callback extends EditText {

    public static boolean ready;

    public Object listener;

    public Callback(MainActivity activity, int width, int height) {
        super(activity);
        setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        setOnEditorActionListener(new EditorActionHandler(this));
    }
}
