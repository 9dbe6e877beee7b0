/*
 * Seven shared text styles, each wrapping one BitmapFont. A string can be drawn plainly, on top of
 * another style drawn one pixel lower, or with another style's paint as its outline. initTypes
 * must run before any TYPE_ field is read; until then each one is null.
 */
package app.game2;

import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ShapeType {
    public static ShapeType TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7;

    public BitmapFont paint;

    public ShapeType(BitmapFont c) {
        this.paint = c;
    }

    public static void initTypes() {
        TYPE_1 = new ShapeType(ObjectAccessors.typeOnePaint());
        TYPE_2 = new ShapeType(ObjectAccessors.typeTwoPaint());
        TYPE_3 = new ShapeType(GameBridge.typeThreePaint());
        TYPE_7 = new ShapeType(GameBridge.typeSevenPaint());
        TYPE_5 = new ShapeType(CallDispatch.typeFivePaint());
        TYPE_6 = new ShapeType(DispatchHelper.typeSixPaint());
        TYPE_4 = new ShapeType(_u6e8u6e2u6e1u6e2._۟ۥۡۡۨ());
    }

    public void draw(GraphicsHelper canvas, String text, int x, int y, int textSize, ShapeType outlineType) {
        // The other style is drawn first, one pixel lower, so this style's text lands on top and
        // the other shows just beneath it.
        _u6e4u6dfu6e7u6e4._ۤۨۧۤ(outlineType, canvas, text, x, y + 1, textSize);
        ReflectHelpers.drawText(ReflectHelpers.shapePaint(this), canvas, text, x, y, textSize);
    }

    public void drawPlain(GraphicsHelper canvas, String text, int x, int y, int textSize) {
        ReflectHelpers.drawText(ReflectHelpers.shapePaint(this), canvas, text, x, y, textSize);
    }

    public void drawOutlined(GraphicsHelper canvas, String text, int x, int y, int textSize, ShapeType outlineType) {
        _u6e4u6dfu6e7u6e4._۟ۢۤۡۡ(ReflectHelpers.shapePaint(this), canvas, text, x, y, textSize, ReflectHelpers.shapePaint(outlineType));
    }
}
