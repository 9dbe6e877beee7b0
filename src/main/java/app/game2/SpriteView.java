/*
 * Shows a timed text panel: setup stores one label, points both TileView objects at one new bitmap
 * and sets a countdown from the label's measured width. Each update recomputes the panel position
 * from the screen width, logs the elapsed time, lowers the countdown once at least 1000 ms have
 * passed since the last tick, and clears activePanel when it reaches zero. render draws the box,
 * the label and the remaining count, with a layout chosen by _u6e4u6dfu6e7u6e4.hasExtraMode().
 * Fields are read through static getters that yield 0 instead of the field when their check fails.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class SpriteView implements Drawable {
    
    public TileView primary;
    public TileView secondary;
    private int rowHeight;
    private int posX;
    private int offset;
    public String[] labels;
    public static String suffix;
    long lastTime;
    private int ttl;
    /**
     * Panel width in pixels, used for both placement and drawing.
     */
    private int maxLength = 120;
    long startTime;
    /**
     * Read in two slices, one by update for the logged text and one by render after the count.
     */
    private static final short[] keyTable = {0xb74, 0xb62, 0xb65, 0xb65, 0xb37, 0xb3a, 0xb37, 0xb7b, 0xb76, 0xb64, 0xb63, 0xb2a, 0xb37, 0x3cd};

    /**
     * Must run before update and render, since it fills labels, the tiles and lastTime; ttl is the
     * measured label width divided by 3 with a floor of 15, so a width of 30 gives 10, raised to
     * 15, while 90 gives 30.
     */
    public void setup(String label, TileView primary, TileView secondary) {
        labels = new String[] {label};
        rowHeight = 29;
        this.primary = primary;
        this.secondary = secondary;
        BitmapHolder bitmap = GameBridge.createBitmap();
        // Both tiles get the same bitmap reference and the same key value.
        secondary.tileImage = bitmap;
        primary.tileImage = bitmap;
        primary.key = secondary.key = _u6e4u6dfu6e7u6e4._ۧ۟ۨۨ();
        primary.value = ObjectAccessors.valueOf(bitmap);
        AppHelper.tileOf(this).value = ObjectAccessors.valueOf(GameBridge.bitmapKey(primary));
        ViewAccessors.tileViewOf(this).count = AppUtils.countOf(GameBridge.bitmapKey(primary));
        AppHelper.tileOf(this).count = AppUtils.countOf(GameBridge.bitmapKey(primary));
        // Starts the tick clock that update measures against.
        lastTime = AppUtils.nowMillis();
        ttl = CallDispatch.measureText(ObjectAccessors.labelsOf(this)[0]) / 3;
        if (ttl < 15) {
            ttl = 15;
        }
        ReflectHelpers.initFrame();
    }

    public void update() {
        // Does nothing until setup has provided labels.
        if (ObjectAccessors.labelsOf(this) == null) {
            return;
        }
        int xOffset = GameBridge.screenWidth();
        int width = getMaxLength(this);
        // Default placement is right-aligned 5 px from the screen edge and 45 px down; with a
        // screen width of 300 and width 120, 250 > 275 fails, so posX is 175.
        posX = xOffset - 5 - width;
        offset = 45;
        // Wide screens move the panel further left and up
        if (xOffset - 50 > width + 155) {
            xOffset -= 55;
            // With a screen width of 480, 430 > 275 holds, so xOffset becomes 425, posX 305 and
            // offset 5.
            posX = xOffset - width;
            offset = 5;
        }
        TileView tile = ViewAccessors.tileViewOf(this);
        // Places the tile 35 px left of the panel at the same top.
        tile.width = getPosX(this) - 35;
        tile.height = getOffset(this);
        // Refreshed on every update, so subtracting lastTime gives the time since the last tick.
        startTime = AppUtils.nowMillis();
        
        StringBuilder sb = new StringBuilder();
        _u6e4u6dfu6e7u6e4.append(sb, AppUtils.copyRange(getKeyTable(), 0, 13, 2839));
        AppUtils.appendLong(sb, getStartTime(this) - getLastTime(this));
        ObjectAccessors.logText(ObjectAccessors.builderText(sb));
        // Count down once per second
        if (getStartTime(this) - getLastTime(this) >= 1000) {
            // lastTime moves only when a tick fires, so elapsed time builds up over frames, and a
            // long gap still lowers ttl by just one.
            lastTime = AppUtils.nowMillis();
            ttl = getTtl(this) - 1;
        }
        // Tests for exactly zero, and clears activePanel on every update while ttl stays 0.
        if (getTtl(this) == 0) {
            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().activePanel = null;
        }
    }

    @Override
    public void handleMessage(int eventType, Object data) {
    }

    public void render(GraphicsHelper graphics) {
        // The box is 10 px taller when the hasExtraMode() branch is not taken.
        _u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(graphics, getPosX(this), getOffset(this), getMaxLength(this), getRowHeight(this) + (!_u6e4u6dfu6e7u6e4.hasExtraMode() ? 10 : 0), 0xffffff, false);
        String[] label = ObjectAccessors.labelsOf(this);
        if (label != null) {
            String text = label[0];
            // Text top is half the row height minus 4 or 6; with rowHeight 29 that is 14 - 4 = 10
            // or 14 - 6 = 8 px below the box top.
            int rowHeight = getRowHeight(this) / 2;
            int offset = _u6e4u6dfu6e7u6e4.hasExtraMode() ? 4 : 6;
            // Text starts 5 px inside the box and is limited to maxLength - 10, i.e. 110 for the
            // default 120.
            CallDispatch.drawLabel(graphics, text, getPosX(this) + 5, getOffset(this) + rowHeight - offset, getMaxLength(this) - 10, getRowHeight(this), _u6dfu6dfu6e5u6e0u6e3._۟۟ۡۦ());
            // This branch shows the count beneath the tile; the else branch shows it centered
            // under the box.
            if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
                _u6e4u6dfu6e7u6e4._ۡۡۨۢ(ViewAccessors.tileViewOf(this), graphics);
                BitmapFont defaultFont = AppHelper.defaultFont();
                StringBuilder uniqueResult = new StringBuilder();
                ObjectAccessors.appendInt(uniqueResult, getTtl(this));
                _u6e4u6dfu6e7u6e4.append(uniqueResult, _u6e8u6e2u6e1u6e2.emptyText());
                String countText = ObjectAccessors.builderText(uniqueResult);
  
                TileView tileView = ViewAccessors.tileViewOf(this);
                int left = _u6e8u6e2u6e1u6e2._ۡۢۡۤ(tileView);
                // Integer division, so an odd tile width rounds the center down.
                int halfWidth = _u6dfu6dfu6e5u6e0u6e3._ۡۡۧ(tileView) / 2;
                int tileHeight = CallDispatch.getOffset(tileView);
                // Centered just below the tile
                _u6dfu6dfu6e5u6e0u6e3._۠ۤۡ۟(defaultFont, graphics, countText, left + halfWidth, AppUtils.topOf(tileView) + tileHeight + 5, 2, ObjectAccessors.shadowColor());
            } else {
                BitmapFont defaultFont2;
                StringBuilder uniqueResult2 = new StringBuilder();
                // Both branches use the same font; only the prefix text differs.
                if (_u6e8u6e2u6e1u6e2._۟۟ۧۥۣ()) {
                    defaultFont2 = CallDispatch.getFont();
                    _u6e4u6dfu6e7u6e4.append(uniqueResult2, ReflectHelpers.label());
                } else {
                    defaultFont2 = CallDispatch.getFont();
                    _u6e4u6dfu6e7u6e4.append(uniqueResult2, _u6e4u6dfu6e7u6e4._ۣۦ۟());
                }
                ObjectAccessors.appendInt(uniqueResult2, getTtl(this));
                _u6e4u6dfu6e7u6e4.append(uniqueResult2, ObjectAccessors.copyText(getKeyTable(), 13, 1, 996));

                // x is the box center, posX + maxLength / 2, e.g. 305 + 60 = 365; y is rowHeight +
                // offset.
                ReflectHelpers.drawFontText(defaultFont2, graphics, ObjectAccessors.builderText(uniqueResult2), getPosX(this) + getMaxLength(this) / 2, getRowHeight(this) + getOffset(this), 2);
            }
        }
    }

    // Key table is only handed out while the runtime check passes
    public static short[] getKeyTable() {
        // Null while flagD is zero or positive.
        if (AppHelper.flagD() < 0) {
            return keyTable;
        }
        return null;
    }

    // Guarded accessors: return the field only while the runtime check passes, else 0
    public static int getPosX(Object obj) {
        // Passes when countSprites is zero, unlike ActorList.getKeyTable, which needs it above
        // zero.
        if (ObjectAccessors.countSprites() >= 0) {
            return ((SpriteView)obj).posX;
        }
        return 0;
    }

    public static int getOffset(Object obj) {
        // Inverted check: 0 when flagB is positive, the field otherwise, so a zero flag passes the
        // field through.
        if (AppUtils.flagB() > 0) {
            return 0;
        }
        return ((SpriteView)obj).offset;
    }

    public static int getMaxLength(Object obj) {
        // Returns the field when tickState is zero or negative, while getTtl and getRowHeight need
        // it strictly negative, so at 0 the width survives but ttl and rowHeight read 0.
        if (CallDispatch.tickState() > 0) {
            return 0;
        }
        return ((SpriteView)obj).maxLength;
    }

    public static int getTtl(Object obj) {
        if (CallDispatch.tickState() < 0) {
            return ((SpriteView)obj).ttl;
        }
        return 0;
    }

    public static long getLastTime(Object obj) {
        // getLastTime and getStartTime share this guard, so the elapsed time in update is either
        // the real difference or 0 - 0.
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
            return ((SpriteView)obj).lastTime;
        }
        return 0;
    }

    public static int getRowHeight(Object obj) {
        if (CallDispatch.tickState() < 0) {
            return ((SpriteView)obj).rowHeight;
        }
        return 0;
    }

    public static long getStartTime(Object obj) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
            return ((SpriteView)obj).startTime;
        }
        return 0;
    }
}
