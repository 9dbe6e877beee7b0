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

public class Fighter2 implements Renderable {

    /**
     * Draws this fighter for one frame. Nothing is drawn unless y lies strictly between top and
     * top + getSpan(); both bounds are excluded.
     */
    public void drawState(GraphicsHelper tracker){
        int y = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int top = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();
        if (y > top && y < top + AppHelper.getSpan()) {
            boolean flagged = AndroidBridge.isFlagged(this);
            if (flagged == true) {

                // A flagged fighter draws nothing at all unless at least one of isReady, isEnabled
                // or isActive holds.
                if (!AppHelper.isReady(this) && !CallDispatch.isEnabled(this) && !AndroidBridge.isActive(this)) {
                } else {



                    // Special animation
                    if (DispatchHelper.getScore(this) >= AndroidBridge.getThreshold()) {

                        StringBuilder sb = new StringBuilder();
                        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, getLabel(this));

                        // The stream key is the label, then how far the score is past the
                        // threshold, then a suffix. A score of 12 against a threshold of 10
                        // appends 2.
                        ObjectAccessors.appendInt(sb, DispatchHelper.getScore(this)-AndroidBridge.getThreshold());

                        _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, _u6dfu6dfu6e5u6e0u6e3._ۡۦۣۡ(getKey(), 628, 2, 2176));

                        String result = ObjectAccessors.toText(sb);
                        AudioStreamReader list = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(result);
                        int frame;
                        if(list != null) {
                            // Each frame is held for two counter ticks. With a counter of 7 and 3
                            // frames, 7 / 2 = 3 and 3 % 3 = 0. The list must hold at least one
                            // frame, since the modulo divides by its size.
                            frame = (AppHelper.getCounter(this)/2)%ReflectHelpers.getSize(list);
                            AndroidBridge.drawStream(list, frame, _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + getOffsetY(this), AppUtils.getX(this),  3, tracker);
                        }

                        // This returns even when no stream was found, so a missing stream leaves
                        // the fighter undrawn rather than showing the normal sprite.
                        return;
                    }
                    // No animation while frozen
                    if (CallDispatch.isFrozen(this)) {
                        return;
                    }
                    if (!ReflectHelpers.isWaiting(this)) {

                        // Only types 1 and 2 have a normal sprite; any other type draws nothing
                        // here.
                        if (AppUtils.getType(this) == 2) {

                            if (AppHelper.isSecondary(this) == false) {
                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                // Normal sheets use 50x40 cells stacked vertically, so row 3
                                // starts at y 120.
                                AppHelper.drawFrame(tracker, _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۡ(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            } else {
                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, DispatchHelper.loadBitmapE(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        } else if (AppUtils.getType(this) == 1) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];

                                AppHelper.drawFrame(tracker, GameBridge.loadBitmapC(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);

                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker,AppUtils.loadBitmapB(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        }
                    } else {
                        int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                        // The waiting sheet uses 60x60 cells, so row 2 starts at y 120.
                        AppHelper.drawFrame(tracker, GameBridge.loadBitmapD(), 0, row * 60, 60, 60, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                    }
                }

            } else if (flagged == false) {
                if (DispatchHelper.getScore(this) >= AndroidBridge.getThreshold()) {

                    // Special animation
                    StringBuilder sb = new StringBuilder();
                    _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, getLabel(this));

                    ObjectAccessors.appendInt(sb, DispatchHelper.getScore(this)-AndroidBridge.getThreshold());

                    // This suffix uses different arguments from the flagged branch, so the two
                    // branches can resolve to different streams.
                    _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, _u6e4u6dfu6e7u6e4._ۤۢ۟(getKey(), 630, 2, 2200));

                    String result = ObjectAccessors.toText(sb);
                    AudioStreamReader list = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(result);
                    int frame;
                    if (list != null) {
                        frame = (AppHelper.getCounter(this) / 2) % ReflectHelpers.getSize(list);
                        AndroidBridge.drawStream(list, frame, _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + getOffsetY(this), AppUtils.getX(this), 3, tracker);
                    }

                    return;
                }

                // No animation while frozen
                if (CallDispatch.isFrozen(this)) {
                    return;
                }

                if (!ReflectHelpers.isWaiting(this)) {

                    // An unflagged fighter needs isActive only for the normal sprite; the waiting
                    // sprite below is drawn without it.
                    if (AndroidBridge.isActive(this)) {
                        if (AppUtils.getType(this) == 2) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, _u6dfu6dfu6e5u6e0u6e3._ۣۨۤۡ(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, DispatchHelper.loadBitmapE(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }

                        } else if (AppUtils.getType(this) == 1) {

                            if (AppHelper.isSecondary(this) == false) {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, GameBridge.loadBitmapC(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);

                            } else {

                                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                AppHelper.drawFrame(tracker, AppUtils.loadBitmapB(), 0, row * 40, 50, 40, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
                            }
                        }
                    }
                    // This return keeps a fighter that is not waiting from also getting the
                    // waiting sprite.
                    return;
                }

                int row = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                AppHelper.drawFrame(tracker, GameBridge.loadBitmapD(), 0, row * 60, 60, 60, AppUtils.getX(this), y + AppUtils.getYOffset(this), _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getOffsetY(this), 0);
            }
        }
    }
}
