/*
 * Thin pass-throughs for overlay code: drawing a colored box frame through AppUtils, fetching page
 * caches, and setting a state value on AndroidBridge. No state is kept here.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;

public class OverlayFacade {
    public static void drawBox(GraphicsHelper gr, int x, int y, int w, int h, int color) {
        AppUtils.drawFrame(gr, x, y, w, h, color);
    }

    public static PageCache[] getPages() {
        return _u6e4u6dfu6e7u6e4._ۧۨۡۧ();
    }

    public static void setState(int value) {
        AndroidBridge.setState(value);
    }
}
