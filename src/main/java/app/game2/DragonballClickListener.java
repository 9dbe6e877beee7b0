package app.game2;

import android.view.View;

/**
 * Click listener of the settings panel's third button: it opens the image picker, whose result
 * comes back to SettingsPanel.onActivityResult (request 10).
 */
class DragonballClickListener implements View.OnClickListener {
    final SettingsPanel owner;

    DragonballClickListener(SettingsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openFilePicker();
    }
}
