package game.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.game2.EditorActionHandler;
import app.game2.Payload;

import com.bradetro.dragonball.MainActivity;

/**
 * The native text box laid over the game view while a drawn input box (Payload) is edited. ready
 * tells whether it is open; listener is what Payload hands it to report to. What is typed into it
 * goes on to the drawn box that shows it (the one whose view it is), as the text changes.
 */
public class Callback extends EditText {

    public static boolean ready;

    public Object listener;

    public Callback(MainActivity activity, int width, int height) {
        super(activity);
        setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        setOnEditorActionListener(new EditorActionHandler(this));
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                for (Object box : Payload.boxes) {
                    if (((Payload) box).view == Callback.this) ((Payload) box).setText(s.toString());
                }
            }
        });
    }
}
