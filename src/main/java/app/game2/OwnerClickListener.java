/*
 * Click handler that passes its SettingsPanel, read back through ownerOf, to
 * ReflectHelpers.handleClick.
 */
package app.game2;

import android.view.View;

import app.core.helper.GameBridge;

import app.game.ReflectHelpers;

class OwnerClickListener implements View.OnClickListener {

    final SettingsPanel owner;

    /**
     * Returns the owner only while GameBridge.mode() is negative; otherwise handleClick receives
     * null.
     */
    public static SettingsPanel ownerOf(Object x) {
        if (GameBridge.mode() < 0) {
            return ((OwnerClickListener) x).owner;
        }
        return null;
    }

    OwnerClickListener(SettingsPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        {
            ReflectHelpers.handleClick(ownerOf(this));

        }
    }
}
