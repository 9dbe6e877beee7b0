package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class Fighter2 implements Renderable {

    /**
     * Static, so it is shared by every instance, and clearState on any one instance resets it for
     * all of them.
     */
    public static boolean shown;
    boolean active;
    int counter;

    public void drawStatus(GraphicsHelper c) {
        AudioStreamReader tmp;
        int y;
        BitmapHolder bmp;
        int rowSrc;
        int size;
        boolean behind;

        // x is read once and reused as the base for the layer draws, while the stream and loader
        // draws read the same value again.
        int x = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
        int limit = _u6dfu6dfu6e5u6e0u6e3._۟ۡ۟ۢۥ();

        // Only draw while inside the visible range
        if ( x <= limit || x >= limit + AppHelper.getScale() )
        {
            // The bounds are strict, so x equal to limit or to limit plus the scale is not drawn.
            return;
        }

        behind = AndroidBridge.isMirrored(this);

        if( behind )
        {
            // If none of the three conditions holds, a mirrored fighter draws nothing at all, not
            // even the text.
            if( !AppHelper.isRunning(this) && !CallDispatch.isBusy(this) && !AndroidBridge.isAttacking(this) )
            {
                return;
            }

            // Text is drawn only once the count reaches the threshold and shows the excess: a
            // count of 7 against a threshold of 5 appends 2.
            if ( DispatchHelper.getCount(this) >= AndroidBridge.getThreshold() )
            {
                StringBuilder tmpStr = new StringBuilder();

                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(
                        tmpStr,
                        getTitle(this)
                );

                ObjectAccessors.appendInt(
                        tmpStr,
                        DispatchHelper.getCount(this) - AndroidBridge.getThreshold()
                );

                // This suffix comes from a different lookup and different arguments than the
                // non-mirrored branch uses. Keep both as they are when editing either one.
                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(
                        tmpStr,
                        ObjectAccessors.getLocalized(
                                getSuffixKey(),
                                632,
                                2,
                                1324
                        )
                );

                tmp = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(
                        ObjectAccessors.toText(tmpStr)
                );

                // If the stream is null, nothing is drawn and there is no fallback to the sprite.
                if ( tmp != null )
                {
                    size = AppHelper.getCellSize(this) / 2;
                    int handle = ReflectHelpers.getHandle(tmp);
                    int streamX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                    int streamY = _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this);

                    // handle must be nonzero or the % throws ArithmeticException; with a cell size
                    // of 50, size is 25 and a handle of 7 gives 4.
                    AndroidBridge.drawStream(
                            tmp,
                            size % handle,
                            streamX,
                            getBaseY(this) + streamY,
                            AppUtils.getIconY(this),
                            3,
                            c
                    );
                }
            }
            else
            {
                // The effect takes priority over the sprite. The height is set before either the
                // dialog or the loader is reached.
                if ( CallDispatch.hasEffect(this) )
                {
                    ReflectHelpers.setHeight(this, AndroidBridge.getHeightOffset(this));

                    Config[] cfg = DispatchHelper.getConfigs();

                    // cfg must hold more than 50 entries. A null entry or a missing group shows
                    // the dialog instead of drawing, and setHeight above has already run either
                    // way.
                    if ( cfg[50] == null || CallDispatch.findConfigGroup(cfg[50]) == null )
                    {
                        ObjectAccessors.showDialog(this);
                    }
                    else
                    {
                        // The lookup runs a second time, so it has to return the same non-null
                        // group it just returned in the check above.
                        PackedDataLoader effect = CallDispatch.findConfigGroup(cfg[50]);
                        int loaderX = getLoaderX(this);
                        int effectX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                        int mode = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);

                        // Mode 1 shifts the effect 8 left and passes flag 0; any other mode shifts
                        // 8 right and passes flag 1. The effect always sits 35 below the base Y.
                        ReflectHelpers.drawLoader(
                                effect,
                                c,
                                loaderX,
                                effectX + ( mode == 1 ? -8 : 8 ),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + 35,
                                mode == 1 ? 0 : 1,
                                0
                        );
                    }
                }
                else if ( !ReflectHelpers.isLoaded(this) )
                {
                    // Source cells are 50 wide and 40 high, so frame 3 starts at source row 120.
                    rowSrc = 50;
                    size = 40;
                    // Any state other than 0 or 1 returns without drawing, and skips the layer
                    // draw below.
                    switch ( AppUtils.getState(this) )
                    {
                        case 0 :
                        {
                            // Selection changes only the bitmap; the frame row is the same either
                            // way.
                            if ( !AppHelper.isSelected(this) )
                            {
                                bmp = DispatchHelper.getFrameBitmap();
                                // The frame index has to be within the bounds of the returned
                                // array, or this throws.
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;
                            }

                            bmp = ObjectAccessors.getSelectedBitmap();
                            y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                            break;
                        }
                        case 1 :
                        {
                            if ( !AppHelper.isSelected(this) )
                            {
                                bmp = _u6e8u6e2u6e1u6e2._۟ۦۢۤۡ();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;
                            }

                            bmp = CallDispatch.getIconBitmap();
                            y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                            break;
                        }
                        default :
                        {
                            return;
                        }
                    }
                    AppHelper.drawLayers(
                            c,
                            bmp,
                            0,
                            y * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
                else
                {
                    // The loaded state uses 60x60 cells, so frame 2 starts at source row 120.
                    rowSrc = 60;
                    size = 60;
                    AppHelper.drawLayers(
                            c,
                            DispatchHelper.getEffectBitmap(),
                            0,
                            _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)] * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
            }
        }
        else if( !behind )
        {
            if ( DispatchHelper.getCount(this) >= AndroidBridge.getThreshold() )
            {
                StringBuilder tmpStr = new StringBuilder();

                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(
                        tmpStr,
                        getTitle(this)
                );

                ObjectAccessors.appendInt(
                        tmpStr,
                        DispatchHelper.getCount(this) - AndroidBridge.getThreshold()
                );

                _u6e4u6dfu6e7u6e4._ۧۢۡۤ(
                        tmpStr,
                        _u6e4u6dfu6e7u6e4._ۤۢ۟(
                                getSuffixKey(),
                                634,
                                2,
                                3113
                        )
                );

                tmp = _u6e4u6dfu6e7u6e4._ۡۢ۟۠(
                        ObjectAccessors.toText(tmpStr)
                );

                if ( tmp != null )
                {
                    size = AppHelper.getCellSize(this) / 2;
                    int handle = ReflectHelpers.getHandle(tmp);
                    int streamX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                    int streamY = _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this);

                    AndroidBridge.drawStream(
                            tmp,
                            size % handle,
                            streamX,
                            getBaseY(this) + streamY,
                            AppUtils.getIconY(this),
                            3,
                            c
                    );
                }
            }
            else
            {
                if ( CallDispatch.hasEffect(this) )
                {
                    ReflectHelpers.setHeight(this, AndroidBridge.getHeightOffset(this));

                    Config[] cfg = DispatchHelper.getConfigs();

                    if ( cfg[50] == null || CallDispatch.findConfigGroup(cfg[50]) == null )
                    {
                        ObjectAccessors.showDialog(this);
                    }
                    else
                    {
                        PackedDataLoader effect = CallDispatch.findConfigGroup(cfg[50]);
                        int loaderX = getLoaderX(this);
                        int effectX = _u6dfu6dfu6e5u6e0u6e3._۟۠ۡۢۧ(this);
                        int mode = _u6e8u6e2u6e1u6e2._۟ۤۧۦۢ(this);

                        ReflectHelpers.drawLoader(
                                effect,
                                c,
                                loaderX,
                                effectX + ( mode == 1 ? -8 : 8 ),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + 35,
                                mode == 1 ? 0 : 1,
                                0
                        );
                    }
                }
                else if( !ReflectHelpers.isLoaded(this) )
                {
                    // Unlike the mirrored branch, the 50x40 sprite is drawn here only while
                    // attacking, but the 60x60 branch below draws without that check.
                    if( AndroidBridge.isAttacking(this) )
                    {
                        rowSrc = 50;
                        size = 40;
                        switch ( AppUtils.getState(this) )
                        {
                            case 0 :
                            {

                                if ( !AppHelper.isSelected(this) )
                                {
                                    bmp = DispatchHelper.getFrameBitmap();
                                    y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                    break;
                                }

                                bmp = ObjectAccessors.getSelectedBitmap();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;

                            }
                            case 1 :
                            {

                                if ( !AppHelper.isSelected(this) )
                                {
                                    bmp = _u6e8u6e2u6e1u6e2._۟ۦۢۤۡ();
                                    y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                    break;
                                }

                                bmp = CallDispatch.getIconBitmap();
                                y = _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)];
                                break;

                            }
                            default :
                            {
                                return;
                            }
                        }
                        AppHelper.drawLayers(
                                c,
                                bmp,
                                0,
                                y * size,
                                rowSrc,
                                size,
                                AppUtils.getIconY(this),
                                x + AppUtils.getOffsetX(this),
                                _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                                0
                        );
                    }
                }
                else
                {
                    rowSrc = 60;
                    size = 60;
                    AppHelper.drawLayers(
                            c,
                            DispatchHelper.getEffectBitmap(),
                            0,
                            _u6e8u6e2u6e1u6e2._۟ۡۤۦۡ(this)[_u6dfu6dfu6e5u6e0u6e3._ۧۧ۟ۤ(this)] * size,
                            rowSrc,
                            size,
                            AppUtils.getIconY(this),
                            x + AppUtils.getOffsetX(this),
                            _u6dfu6dfu6e5u6e0u6e3._ۢۦۣۧ(this) + _u6e8u6e2u6e1u6e2._ۣۦۨ۠(this) + getBaseY(this),
                            0
                    );
                }
            }
        }

    }

    /**
     * Resets this instance and also the shared shown flag.
     */
    public void clearState()
    {
        active = false;
        shown = false;
        counter = 0;
    }

}
