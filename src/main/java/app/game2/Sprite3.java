/*
 * Draws a timed overlay on a sprite. draw() paints the category's image and then, while the time
 * since the start is below a limit, a shaded box shrinking from the top. Once that time runs out,
 * draw() clears alive instead.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Sprite3 {
    public Category category;
    public int h;
    public boolean alive = false;
    public boolean blinking;
    public long startTime;
    public long endTime;
    public int id;
    public String caption;
    public int frames;
    public short rows;
    public int amount;
    public int depth;
    public short columns;
    public short ratio;
    public int layer;

    public void draw(int x, int y, GraphicsHelper g) {
        AppUtils.drawImage(g, CallDispatch.getImage(AndroidBridge.getCategory(this)), x, y, 0, DispatchHelper.getAnchor());
        long elapsed = AppUtils.currentTime() - CallDispatch.getStartTime(this);
        if (elapsed < _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(this)) {
            _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0x00298861);
            // While blinking, the colour switches when the tick modulo 6 is 3, 4 or 5, which is
            // half of each six-tick cycle.
            if (ObjectAccessors.isBlinking(this) && (ObjectAccessors.getTick() % 6) > 2)
                _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0x000D613E);
            // For example, a limit of 1000 and an elapsed time of 500 give w = 10, so the box
            // spans y to y+10. Its bottom edge always stays at y+10.
            int w = (int) (elapsed * 20 / _u6dfu6dfu6e5u6e0u6e3._۟ۧ۟۠ۨ(this));
            _u6e8u6e2u6e1u6e2.fillRect(g, x - 10, y - 10 + w, 20, 20 - w);
            DispatchHelper.drawSprite(x, y, g, this);
        } else {
            // draw() returns nothing, so callers detect expiry by checking alive.
            alive = false;
        }
    }
}
