/*
 * Wraps a GraphicsHelper and makes Android paint and canvas calls through it. Before drawing, each
 * caller's coordinate or size is multiplied by the shared ObjectAccessors.scale() factor. The
 * paint is looked up again on every call through the same helper chain. applyRect changes only the
 * stroke width, so it draws with whatever color the last setColor or applyColor call left.
 */
package app.game2;

import android.graphics.Color;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Painter {
    public GraphicsHelper canvas;

    public Painter(GraphicsHelper canvas) {
        this.canvas = canvas;
    }

    // Sets red with a 3.0 stroke, then draws using the three values scaled.
    public void applyColor(int width, int height, int thickness) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(ObjectAccessors.painterCanvas(this), Color.RED);
        DispatchHelper.setStrokeWidth(ReflectHelpers.graphicsPaint(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this))), 3.0f);
        AppHelper.setStyle(ReflectHelpers.graphicsPaint(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this))), AppUtils.paintStyle());
        // Every argument uses the same factor; with a scale of 2, a width of 10 becomes 20.
        _u6dfu6dfu6e5u6e0u6e3._۟ۡۦۨ۠(GameBridge.canvasOf(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this))),
                ObjectAccessors.scale() * width,
                ObjectAccessors.scale() * height,
                ObjectAccessors.scale() * thickness,
                ReflectHelpers.graphicsPaint(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this))));
    }

    // Sets the color for subsequent drawing ops
    public void setColor(int color) {
        _u6dfu6dfu6e5u6e0u6e3.setColor(ObjectAccessors.painterCanvas(this), color);
    }

    // Sets a 3.0 stroke, then draws using the four values scaled.
    public void applyRect(int paddingX, int imgWidth, int imgHeight, int border) {
        // No color or style is set here, so a caller needing a particular color must call setColor
        // first.
        DispatchHelper.setStrokeWidth(ReflectHelpers.graphicsPaint(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this))), 3.0f);
        AppHelper.drawRect(GameBridge.graphicsOf(ObjectAccessors.painterCanvas(this)),
                ObjectAccessors.scale() * paddingX,
                ObjectAccessors.scale() * imgWidth,
                ObjectAccessors.scale() * imgHeight,
                ObjectAccessors.scale() * border);
    }
}
