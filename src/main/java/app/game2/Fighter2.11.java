package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

/**
 * Draws the fighter's body frame, then up to three overlay animations (A, B, C). Each overlay
 * advances one frame per draw call and clears itself after its last frame.
 */
public class Fighter2 implements Renderable {

    int phase;
    AudioStreamReader reader;
    public int nextIndex;
    public int indexC;
    public int offsetXC;
    public int offsetXB;
    public int indexA;
    public int indexB;
    public int offsetYC;
    public int offsetYA;
    public int offsetYB;
    public int offsetXA;
    public int frameLen;

    public Animation animA = null;
    public Animation animB = null;
    public Animation animC = null;

    public void draw(GraphicsHelper g) {
        // phase is reset on every draw, before any layer is painted.
        phase = 0;
        FrameData[] frames = CallDispatch.frameTable(this);
        // frameLen is taken from the body frame at currentIndex, so that index must lie within the
        // frame table.
        frameLen = CallDispatch.lengthOf(frames[AndroidBridge.currentIndex(this)]);
        renderFrame(this, g);
        // Facing right: offsets are added; otherwise the frames are mirrored and offsets subtracted
        if (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) {
            Animation m = DispatchHelper.getAnimA(this);
            if (m != null) {
                // The overlay's X offset is taken from the current body frame only while _۟۠ۡۨۤ
                // reports 0; otherwise the existing offset is kept.
                if (_u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) == 0) {
                    offsetXA = AndroidBridge.frameOffsetXA(frames[AndroidBridge.currentIndex(this)]);
                }
                if (AndroidBridge.modeA(this) == 0) {
                    offsetYA = AppHelper.frameOffsetYA(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m2 = ReflectHelpers.getFrames(m);
                int f = DispatchHelper.getIndexA(this);
                // Facing right, the overlay is placed at baseX + offset + frame width with
                // transform 0. For example, baseX 100, offset 10 and width 20 give x = 130.
                AppUtils.drawFrame(g, DispatchHelper.frameX(m2[f]), (ObjectAccessors.baseX(this) + _u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) + AndroidBridge.frameWidth(m2[f])), (AppUtils.baseY(this) + AndroidBridge.modeA(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m2[f])), 0, 3);
                // The index is advanced after drawing, so the frame just shown is the one read
                // before the increment.
                int f1 = DispatchHelper.getIndexA(this) + 1;
                indexA = f1;
                Frame2[] m3 = ReflectHelpers.getFrames(DispatchHelper.getAnimA(this));
                // After the last frame, the layer is cleared and its index and offsets go back to
                // 0. The next draw then skips this layer until a new animation is set.
                if (f1 >= m3.length) {
                    animA = null;
                    offsetYA = 0;
                    indexA = 0;
                    offsetXA = 0;
                }
            }
            Animation m4 = AppUtils.getAnimB(this);
            if (m4 != null) {
                if (ObjectAccessors.spacingY(this) == 0) {
                    offsetXB = GameBridge.frameOffsetXB(frames[AndroidBridge.currentIndex(this)]);
                }
                if (CallDispatch.flagB(this) == 0) {
                    offsetYB = AndroidBridge.frameOffsetYB(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m5 = ReflectHelpers.getFrames(m4);
                int f2 = ReflectHelpers.getIndexB(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m5[f2]), (ObjectAccessors.baseX(this) + ObjectAccessors.spacingY(this) + AndroidBridge.frameWidth(m5[f2])), (AppUtils.baseY(this) + CallDispatch.flagB(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m5[f2])), 0, 3);
                int f3 = ReflectHelpers.getIndexB(this) + 1;
                indexB = f3;
                Frame2[] m6 = ReflectHelpers.getFrames(AppUtils.getAnimB(this));
                if (f3 >= m6.length) {
                    animB = null;
                    indexB = 0;
                    offsetXB = 0;
                    offsetYB = 0;
                }
            }
            Animation m7 = ReflectHelpers.getAnimC(this);
            if (m7 != null) {
                if (_u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) == 0) {
                    offsetXC = DispatchHelper.frameOffsetXC(frames[AndroidBridge.currentIndex(this)]);
                }
                if (_u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) == 0) {
                    offsetYC = ObjectAccessors.frameOffsetYC(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m8 = ReflectHelpers.getFrames(m7);
                int f4 = CallDispatch.indexC(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m8[f4]), (ObjectAccessors.baseX(this) + _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) + AndroidBridge.frameWidth(m8[f4])), (AppUtils.baseY(this) + _u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m8[f4])), 0, 3);
                int f5 = CallDispatch.indexC(this) + 1;
                indexC = f5;
                Frame2[] m9 = ReflectHelpers.getFrames(ReflectHelpers.getAnimC(this));
                if (f5 >= m9.length) {
                    animC = null;
                    indexC = 0;
                    offsetXC = 0;
                    offsetYC = 0;
                }
            }
        }
        else {
            Animation m10 = DispatchHelper.getAnimA(this);
            if (m10 != null) {
                if (_u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) == 0) {
                    offsetXA = AndroidBridge.frameOffsetXA(frames[AndroidBridge.currentIndex(this)]);
                }
                if (AndroidBridge.modeA(this) == 0) {
                    offsetYA = AppHelper.frameOffsetYA(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m11 = ReflectHelpers.getFrames(m10);
                int f6 = DispatchHelper.getIndexA(this);
                // Mirrored placement subtracts offset and width and uses transform 2. With the
                // same numbers (baseX 100, offset 10, width 20), x = 70, so the overlay lands on
                // the opposite side of baseX.
                AppUtils.drawFrame(g, DispatchHelper.frameX(m11[f6]), (ObjectAccessors.baseX(this) - _u6e8u6e2u6e1u6e2._۟۠ۡۨۤ(this) - (AndroidBridge.frameWidth(m11[f6]))), (AppUtils.baseY(this) + (AndroidBridge.modeA(this)) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m11[f6])), 2, 3);
                int f7 = DispatchHelper.getIndexA(this) + 1;
                indexA = f7;
                Frame2[] m12 = ReflectHelpers.getFrames(DispatchHelper.getAnimA(this));
                if (f7 >= m12.length) {
                    animA = null;
                    indexA = 0;
                    offsetXA = 0;
                    offsetYA = 0;
                }
            }
            Animation m13 = AppUtils.getAnimB(this);
            if (m13 != null) {
                if (ObjectAccessors.spacingY(this) == 0) {
                    offsetXB = GameBridge.frameOffsetXB(frames[AndroidBridge.currentIndex(this)]);
                }
                if (CallDispatch.flagB(this) == 0) {
                    offsetYB = AndroidBridge.frameOffsetYB(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m14 = ReflectHelpers.getFrames(m13);
                int f8 = ReflectHelpers.getIndexB(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m14[f8]), (ObjectAccessors.baseX(this) - ObjectAccessors.spacingY(this) - (AndroidBridge.frameWidth(m14[f8]))), (AppUtils.baseY(this) + CallDispatch.flagB(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m14[f8])), 2, 3);
                int f9 = ReflectHelpers.getIndexB(this) + 1;
                indexB = f9;
                Frame2[] m15 = ReflectHelpers.getFrames(AppUtils.getAnimB(this));
                if (f9 >= m15.length) {
                    animB = null;
                    indexB = 0;
                    offsetXB = 0;
                    offsetYB = 0;
                }
            }
            Animation m16 = ReflectHelpers.getAnimC(this);
            if (m16 != null) {
                if (_u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) == 0) {
                    offsetXC = DispatchHelper.frameOffsetXC(frames[AndroidBridge.currentIndex(this)]);
                }
                if (_u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) == 0) {
                    offsetYC = ObjectAccessors.frameOffsetYC(frames[AndroidBridge.currentIndex(this)]);
                }
                Frame2[] m17 = ReflectHelpers.getFrames(m16);
                int f10 = CallDispatch.indexC(this);
                AppUtils.drawFrame(g, DispatchHelper.frameX(m17[f10]), (ObjectAccessors.baseX(this) - _u6dfu6dfu6e5u6e0u6e3._ۣۧ۠۠(this) - (AndroidBridge.frameWidth(m17[f10]))), (AppUtils.baseY(this) + _u6e4u6dfu6e7u6e4._۟ۢۢۡۡ(this) + _u6dfu6dfu6e5u6e0u6e3._ۨۧۨۧ(m17[f10])), 2, 3);
                int f11 = CallDispatch.indexC(this) + 1;
                indexC = f11;
                Frame2[] m18 = ReflectHelpers.getFrames(ReflectHelpers.getAnimC(this));
                if (f11 >= m18.length) {
                    animC = null;
                    indexC = 0;
                    offsetXC = 0;
                    offsetYC = 0;
                }
            }
        }
        // nextIndex is not wrapped here; the caller must keep it within the frame table.
        nextIndex = AndroidBridge.currentIndex(this) + 1;
    }

    public void paintKind0(GraphicsHelper g) {
        // Only sprites whose kind is 0 are painted here; paintKind1 handles kind 1.
        for (int i = 0; i < CallDispatch.sizeOf(AppHelper.spriteList(this)); i++) {
            AnimatedSprite p = (AnimatedSprite) CallDispatch.elementAt(AppHelper.spriteList(this), i);
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(p) == 0) {
                int state;
                // Static sprites are always drawn; others only in states 1 and 6
                boolean visible = (GameBridge.isStatic(p) != 0) || (state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this)) == 1 || state == 6;
                if (visible) {
                    ReflectHelpers.paintSprite(p, g);
                }
            }
        }
    }

    public void paintKind1(GraphicsHelper g) {
        for (int i = 0; i < CallDispatch.sizeOf(AppHelper.spriteList(this)); i++) {
            AnimatedSprite p = (AnimatedSprite) CallDispatch.elementAt(AppHelper.spriteList(this), i);
            if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۥۢ۟(p) == 1) {
                int state;
                // Static sprites are always drawn; others only in states 1 and 6
                boolean visible = (GameBridge.isStatic(p) != 0) || (state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this)) == 1 || state == 6;
                if (visible) {
                    ReflectHelpers.paintSprite(p, g);
                }
            }
        }
    }

    public void drawOverlay(GraphicsHelper g) {
        // A current id of -1 means no overlay is shown.
        if (AndroidBridge.currentId(this) != -1) {
            AudioStreamReader d = getReader(this);
            if (d != null) {
                // The frame is chosen from the shared stride, one step per 4 units. For example,
                // stride 42 gives pos 10, and with len 4 that selects frame 2. len must be
                // nonzero, or pos % len throws ArithmeticException.
                int pos = ObjectAccessors.getStride() / 4;
                int len = ReflectHelpers.getLength(d);
                int bx = ObjectAccessors.baseX(this);
                int by = AppUtils.baseY(this) + 3;
                // The flip choice follows the same facing test as draw: 0 when facing is 1,
                // otherwise 2.
                AndroidBridge.drawAt(d, pos % len, bx, by, (_u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1) ? 0 : 2, 33, g);
            }
            else {
                // With no reader yet, a name is built from the label, the current id and a config
                // string, and a new reader is stored. Nothing is drawn on this pass.
                StringBuilder sb = new StringBuilder();
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, getLabel(this));
                ObjectAccessors.appendInt(sb, AndroidBridge.currentId(this));
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(sb, Config.getString(getContext(), 640, 2, 2351));
                this.reader = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.toText(sb));
            }
        }
    }

    @Override
    public int getTypeId() {
        // Fixed type id reported through Renderable.
        return 24;
    }

}
