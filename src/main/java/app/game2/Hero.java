/*
 * Builds a floating Toast2 label for a hero and handles the two tap messages that label sends
 * back. The constructor chooses whether to show a toast and where to anchor it, using the bounds,
 * the two flags, the current scene code and the busy state. It then attaches a TileView callback
 * carrying message 1 or 2, marks the toast visible and hands it on. handleMessage answers those
 * messages by moving the current actor to the hero, or by passing control to a partner or owner
 * when one exists.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class Hero implements Drawable {
    public static Object owner;
    /** The heroes on the field. */
    public static java.util.Vector heroes = new java.util.Vector();
    public short left;
    public short top;
    public short right;
    public short bottom;
    public boolean first;
    public boolean second;
    public Toast2 toast;
    /** The labels LabelDecoder joins for this hero. */
    public String[] tags;

    public Hero(short left, short top, short right, short bottom, boolean first, boolean flag1, String text) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        String _text = _u6dfu6dfu6e5u6e0u6e3._۟۠ۤۦۡ(text);
        this.first = first;
        this.second = flag1;

        // The scene code is read once here, but the checks below call the same method again.
        int scene = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        // In these scenes a hero placed at the left edge gets no toast
        if (scene == 21 || scene == 22 || scene == 23) {
            short startX = AppUtils.getStartX(this);
            // When startX is between 0 and 24 inclusive, the constructor returns early and toast
            // stays null.
            if (startX >= 0 && startX <= 24) {
                return;
            }
        }

        // This passes whenever flag1 is false. Otherwise scene 0 needs status 0, scene 7 needs
        // status 1 and scene 14 needs status 2. Any other scene passes, so scene 7 with status 0
        // and flag1 true gets no toast.
        if ((scene != 0 || AppUtils.getStatus(AndroidBridge.current()) == 0)
                && (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 7 || AppUtils.getStatus(AndroidBridge.current()) == 1)
                && (_u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 14 || AppUtils.getStatus(AndroidBridge.current()) == 2) || !flag1) {
            if (!CallDispatch.isBusy() && _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ() != 47) {
                // With neither flag set, the toast sits 24 above top and sends message 1; every
                // other case sends message 2.
                if (!first && !flag1) {
                    this.toast = new Toast2(_text, left, top - 24);
                    this.toast.callback = new TileView(null, this, 1, this);
                } else {
                    if (GameBridge.isWide()) {
                        this.toast = new Toast2(_text, left, top - 16);
                    } else {
                        int width = right - this.left;
                        // When top is 0, the offset of -32 puts the toast below the hero. For left
                        // 40, right 120 and top 100, the toast goes at x 80, y 84.
                        byte offsetY = (byte) (this.top != 0 ? 16 : -32);
                        this.toast = new Toast2(_text, this.left + width / 2, top - offsetY);
                    }

                    ReflectHelpers.getToast(this).callback = new TileView(null, this, 2, this);
                }
            } else {
                // While busy, heroes whose top is below 150 on screen get no toast.
                if (top > 150 && CallDispatch.isBusy()) {
                    return;
                }

                int width = right - this.left;
                byte offsetY = 24;
                // Heroes near the left edge get twice the lift. For bottom 200 and left 90, the
                // toast goes at y 152.
                if (left <= 100) {
                    offsetY = 48;
                }

                this.toast = new Toast2(_text, this.left + width / 2, bottom - offsetY);
                this.toast.callback = new TileView(null, this, 1, this);
            }

            Toast2 shown = ReflectHelpers.getToast(this);
            shown.visible = true;
            shown.animating = false;

            _u6e4u6dfu6e7u6e4._۟ۤۥۨۦ(shown);
            ObjectAccessors.bind(ReflectHelpers.getRoot(), this);
        }
    }

    @Override
    public void handleMessage(int msgId, Object param) {
        // Facing defaults to 1 unless the comparison below gives -1.
        int dir = 1;
        if (msgId != 1) {
            if (msgId == 2) {
                _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ۥۢ۟ = 0;

                // A partner takes priority over an owner; only when neither exists is the actor
                // walked to the hero.
                if (AppUtils.getPartner(AndroidBridge.current()) != null) {
                    ReflectHelpers.set(_u6e4u6dfu6e7u6e4.getSender());
                    _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
                    DispatchHelper.notifyHero(_u6e4u6dfu6e7u6e4.getSender());
                    ButtonHelper.visible = true;
                } else {
                    if (ObjectAccessors.getOwner(AndroidBridge.current()) != null) {
                        ReflectHelpers.set(_u6e4u6dfu6e7u6e4.getSender());

                        ObjectAccessors.setOwner(_u6e4u6dfu6e7u6e4.getSender());
                        ButtonHelper.propReady = true;
                        ButtonHelper.visible = true;
                        _u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
                        _u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
                        _u6e8u6e2u6e1u6e2._۠ۨۧۥ();
                    } else {
                        int centerX = (AppUtils.getStartX(this) + DispatchHelper.getEndX(this)) / 2;
                        short y = GameBridge.getY(this);
                        AndroidBridge.current().position = new BattleBoard(centerX, y);
                        AndroidBridge.current().direction = ObjectAccessors.getFacing(AndroidBridge.current())
                                - AndroidBridge.getOffset(AppHelper.getTarget(AndroidBridge.current())) > 0 ? -1 : dir;
                        AndroidBridge.current().callback = new TileView(null, this, 2, null);
                    }
                }
            }
        } else {
            int centerX = (AppUtils.getStartX(this) + DispatchHelper.getEndX(this)) / 2;

            int y = GameBridge.getY(this);

            short endY = DispatchHelper.getEndY(this);

            // A tall hero sends the actor to the vertical midpoint. For y 200 and endY 100 that is
            // 150, while y 110 stays 110.
            int targetY = y > endY + 24 ? (y + endY) / 2 : y;

            _u6e8u6e2u6e1u6e2._ۣ۠ۢۧ().ۥۢ۟ = 0;
            AndroidBridge.current().position = new BattleBoard(centerX, targetY);
            AndroidBridge.current().direction = ObjectAccessors.getFacing(AndroidBridge.current())
                    - AndroidBridge.getOffset(AppHelper.getTarget(AndroidBridge.current())) > 0 ? -1 : dir;
            ReflectHelpers.set(_u6e4u6dfu6e7u6e4.getSender());
        }
    }
}
