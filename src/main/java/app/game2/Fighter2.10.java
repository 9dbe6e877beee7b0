package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;
import app.game.ReflectHelpers;

public class Fighter2 implements Entity {
    public int direction = 1;

    public int frame;
    public int state;

    public int boundLeft;
    public int boundTop;
    public int boundRight;
    public int boundBottom;

    public int count;

    public boolean hasTarget;
    Fighter2 target;

    boolean pending;
    long hitTime = 0L;
    boolean dirty;

    public void drawBars(GraphicsHelper g) {
        if (isFrozen(this)) return;

        if (ReflectHelpers.getType(this) == 377) return;
        if (_u6e8u6e2u6e1u6e2._۟۠۟۟ۥ(this) == 471) return;
        if (ReflectHelpers.isGrounded(this)) return;

        if (DispatchHelper.isSkipped(this)) return;

        byte tileWidth = AppUtils.getCellSize();
        int levelIndex = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        // Levels 114 to 120, 127 and 128 skip the cell highlight.
        if (!(levelIndex >= 114 && levelIndex <= 120)
                && levelIndex != 127 && levelIndex != 128) {
            if (!_u6e8u6e2u6e1u6e2.ۦۤۦۥ(AndroidBridge.getPosX(this) + tileWidth / 2, AppHelper.getPosY(this) + 1, 4)) {
                // Cells are probed half a tile left and right of posX, on the row one pixel below
                // posY.
                if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) - tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0) {
                    // x / tileWidth * tileWidth snaps down to a cell edge, e.g. with 24-pixel
                    // cells x 50 becomes 48; y is moved up 30 pixels before snapping.
                    CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, 100, 100);
                    AppUtils.drawCursor(g);
                    _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, 100, 100);
                } else if (_u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) + tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) != 0) {
                    if (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(AndroidBridge.getPosX(this) - tileWidth / 2, AppHelper.getPosY(this) + 1, 8)) {
                        CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / 24 * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                        AppUtils.drawCursor(g);
                        _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / 24 * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                    }
                } else {
                    CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                    AppUtils.drawCursor(g);
                    _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                }
            } else {
                CallDispatch.drawRect(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
                AppUtils.drawCursor(g);
                _u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, AndroidBridge.getPosX(this) / tileWidth * tileWidth, (AppHelper.getPosY(this) - 30) / tileWidth * tileWidth, tileWidth, 100);
            }
        }

        _u6e8u6e2u6e1u6e2.ۦۥۧۢ(g, AppHelper.getLayer(), AndroidBridge.getPosX(this), AppHelper.getPosY(this), 3);

        int stageIndex = _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ();
        if (!(stageIndex >= 114 && stageIndex <= 120)
            && stageIndex != 127 && stageIndex != 128
            && (_u6e8u6e2u6e1u6e2.ۦۤۦۥ(AndroidBridge.getPosX(this) + tileWidth / 2, AppHelper.getPosY(this) + 1, 4)
                || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) - tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0
                || _u6e4u6dfu6e7u6e4._۟۠ۦ۠ۦ((AndroidBridge.getPosX(this) + tileWidth / 2) / tileWidth, (AppHelper.getPosY(this) + 1) / tileWidth) == 0
                || _u6e8u6e2u6e1u6e2.ۦۤۦۥ(AndroidBridge.getPosX(this) - tileWidth / 2, AppHelper.getPosY(this) + 1, 8))) {
             // Same level and probe test as the highlight above, taken again after the layer draw.
             AppHelper.drawFrame(g);
        }

        // The inset is added twice to the height, once above the bottom edge and once below.
        CallDispatch.drawRect(g, _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ(), CallDispatch.getBottom() - CallDispatch.getInset(), ObjectAccessors.getWidth(), _u6dfu6dfu6e5u6e0u6e3._۟ۡۢ۟ۡ() + CallDispatch.getInset()*2);
    }

    public void drawNotice(GraphicsHelper g) {
        boolean idle = AndroidBridge.isIdle(this);
        if (idle) {
            _u6e4u6dfu6e7u6e4._ۨۦۤ(g);
        } else {
            if (!idle || GameBridge.isEnabled()) {
                if (ObjectAccessors.getCode(this) > -1) {

                    int state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
                    if (state == 1 || state == 6) {
                        if (!_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentId())) {
                            if (CallDispatch.now() - getHitTime(this) > 0L) {

                                StringBuilder builtString = new StringBuilder();
                                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builtString, getLabel(this));
                                ObjectAccessors.appendText(builtString, ObjectAccessors.getCode(this));
                                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builtString, AppHelper.decodeAt(stringKey(), 636, 2, 1367));
                                AudioStreamReader avatarA = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.buildString(builtString));
                                if (avatarA != null) {
                                    // The animation advances one frame every 4 ticks and wraps at
                                    // the sprite's frame count.
                                    int frameA = ObjectAccessors.getTick() / 4;
                                    int totalFrameA = ReflectHelpers.getFrameCount(avatarA);

									AndroidBridge.drawEntity(avatarA, 
                                        frameA % totalFrameA, 
                                        ObjectAccessors.getCenterX(this), 
                                        AppUtils.getY(this), 
                                        _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1 ? 0 : 2, 
                                        AppUtils.getFlagsA() | CallDispatch.getFlagBits(), g);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    public void updateNotice(GraphicsHelper g) {
        // Idle fighters still show the notice while GameBridge is enabled.
        if (AndroidBridge.isIdle(this) && !GameBridge.isEnabled()) return;

        // A code of -1 or below means there is no notice to show.
        if (ObjectAccessors.getCode(this) <= -1) return;

        int state = _u6e4u6dfu6e7u6e4._۟ۥۢ۠ۥ(this);
        if (state != 1 && state != 6) {
            // This is pushed 1500 ms ahead on every call while state is neither 1 nor 6, so the
            // countdown only runs once state reaches 1 or 6.
            hitTime = CallDispatch.now() + 1500L;
            pending = true;
            dirty = true;
            return;
        }

        if (_u6e4u6dfu6e7u6e4._۟ۦۧ۠ۡ(DispatchHelper.getCurrentId()) || CallDispatch.isPaused()) return;

        boolean touched = false;

        // The offsets are relative to getHitTime: the left check opens 1000 ms before it, the
        // right one 500 ms before it, and the notice draws only after it has passed.
        if (CallDispatch.now() - getHitTime(this) > -1000L && isBlockedLeft(this)) {
            pending = false;
            touched = true;
        } 

        if (CallDispatch.now() - getHitTime(this) > -500L && isBlockedRight(this)) {
            dirty = false;
            touched = true;
        } 

        // pending and dirty are not tested, so the effects and the call below repeat on every call
        // while either check holds.
        if (touched) {

            // Two effects, mirrored 8 pixels either side of the centre with opposite directions.
            CallDispatch.playEffect(ObjectAccessors.getChannel(), -1, ObjectAccessors.getCenterX(this) + 8, AppUtils.getY(this));
            CallDispatch.playEffect(ObjectAccessors.getChannel(), 1, ObjectAccessors.getCenterX(this) - 8, AppUtils.getY(this));

            _u6e4u6dfu6e7u6e4._ۨۥۨ۟(this, 1);
        }

        if (CallDispatch.now() - getHitTime(this) > 0L) {

            StringBuilder builtString = new StringBuilder();
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builtString, getLabel(this));
            ObjectAccessors.appendText(builtString, ObjectAccessors.getCode(this));
            _u6e4u6dfu6e7u6e4._ۧۢۡۤ(builtString, AndroidBridge.decodeString(stringKey(), 638, 2, 1676));
            AudioStreamReader avatarB = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(ObjectAccessors.buildString(builtString));
            if (avatarB != null) {
                // Same frame timing as drawNotice, but this copy draws 2 pixels lower.
                int frameB = ObjectAccessors.getTick() / 4;
                int totalFrameB = ReflectHelpers.getFrameCount(avatarB);

				AndroidBridge.drawEntity(avatarB, 
                    frameB % totalFrameB, 
                    ObjectAccessors.getCenterX(this), 
                    AppUtils.getY(this) + 2, 
                    _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this) == 1 ? 0 : 2, 
                    AppUtils.getFlagsA() | CallDispatch.getFlagBits(), g);
            }

        }
    }

    public void spawnIcon(int type) {
        if (CallDispatch.isPaused()) return;

        AnimatedSprite sprite;
        if (type == 1) {
            sprite = new AnimatedSprite(19, ObjectAccessors.getCenterX(this) - 5, AppUtils.getY(this) + 20, 2, 1, -1);
            AndroidBridge.addSprite(sprite);
        } else if (type == 2) {
            if (!AndroidBridge.isIdle(this) || ReflectHelpers.getMode(this) != 1) {
                if (AndroidBridge.isReady(this)) {
                    // Spawns at most once every 5 ticks while type 2 keeps being requested.
                    if (ObjectAccessors.getTick() % 5 == 0) {
                        sprite = new AnimatedSprite(22, ObjectAccessors.getCenterX(this) - 5, AppUtils.getY(this) + 35, 2, 1, -1);
                        AndroidBridge.addSprite(sprite);
                    }
                }
            }
        } else if (type == 3) {
            // Only spawns when posY is no more than 5 pixels below the y from AppUtils; other type
            // values do nothing.
            if (AppHelper.getPosY(this) - AppUtils.getY(this) <= 5) {
                sprite = new AnimatedSprite(19, ObjectAccessors.getCenterX(this) - 5, AppHelper.getPosY(this) + 20, 2, 1, -1);
                AndroidBridge.addSprite(sprite);
            }
        }
    }

    //
    // Setters
    //

    public void setState(int state, int startFrame, int maxFrames) {
        this.state = state;
        this.frame = startFrame;
        this.count = maxFrames;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        // -1 leaves that edge unchanged, so -1 itself can never be stored as a bound.
        if (left != -1) boundLeft = left;
        if (top != -1) boundTop = top;
        if (right != -1) boundRight = right;
        if (bottom != -1) boundBottom = bottom;
    }

    public void follow(Fighter2 fighter) {
        // Equal centres count as facing left.
        if (ObjectAccessors.getCenterX(this) < ObjectAccessors.getCenterX(fighter)) {
            direction = 1;
        } else {
            direction = -1;
        }

        this.target = fighter;
        hasTarget = true;
    }

    //
    // Drawing
    //

    public void drawHealth(GraphicsHelper g, int x, int y) {
        // Integer math maps health to a bar row from 0 to 9, e.g. value 45 of 100 gives 4500/100 =
        // 45, 45/10 = 4, minus 1 = 3; full health gives 9 and anything under 20% clamps to 0.
        int ratio = GameBridge.getValue(this) * 100 / _u6e4u6dfu6e7u6e4._ۤۧۢ(this) / 10 - 1;
        if (ratio < 0) ratio = 0;
        if (ratio > 9) ratio = 9;
        // Rows are 6 pixels tall with the full bar at the top, so ratio 3 reads from y (9-3)*6 =
        // 36 and ratio 0 from y 54.
        AppHelper.drawTile(g, _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(), 0, (9 - ratio) * 6, 9, 6, 0, x, y, 3);
    }

    public void drawSprite(GraphicsHelper g, int x, int y, int direction) {
        int spriteId = _u6e8u6e2u6e1u6e2._۟۟ۥ۟۠()[ReflectHelpers.getType(this)];
        // Always uses the first entry of the frame data, and any nonzero direction passes 2
        // instead of 0.
        AppUtils.drawRegion(g, CallDispatch.getBitmap(DispatchHelper.lookupSprite(spriteId)[DispatchHelper.getFrameData()[0][0][0]]), x, y, direction != 0 ? 2 : 0, 10);
    }

}
