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

public class DelayedTask extends Thread
{
    private final static short[] ENCODED = {3091,  4823,  3102,  3152,  1701,  1708, 6150,   1704,   1478,  1509,   1401,  1507,  1514,  1453,  1180,  7018,   1453,  1507,  1514,  6976,   1518,  1443,  2641,  2562,  2576,  2590,  2966,  3013,  3031,  3033,  1777,  1761,  1714,  1696,  1710,  1603,  1652,  1653,  1660,  1589};

    public static boolean running=false;
    public static boolean limitReached = false;

    public static short[] encoded()
    {
        if (AppUtils.state() > 0)
            return null;
        return ENCODED;
    }

    public static void parseArgs(String[] args)
    {
    if (CallDispatch.isEnabled() && args.length > 0 && !AndroidBridge.isEmpty(args[args.length-1]))
    {
        String last = ObjectAccessors.normalize(args[args.length - 1]);
        int b1 = AppUtils.indexOf(last, CallDispatch.decode(encoded(), 0 ,4, 3184));
        int b2 = AppUtils.indexOf(last, _u6dfu6dfu6e5u6e0u6e3.decode(encoded(),  4,4, 1739));
        if (b1 != -1 && b2 != -1)
        {
            b1 += 3;
            String go = _u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(_u6dfu6dfu6e5u6e0u6e3._۟۠ۢۨۤ(last, b1, b2));

            ObjectAccessors.showMessage(go, 0);
            int nb = GameBridge.parseInt(go);
            if (nb > _u6e8u6e2u6e1u6e2._۠۟ۢۤ())
            {
                ObjectAccessors.showMessage(AppUtils.decode(encoded(), 8,14, 1421), 0);
                 limitReached = true;
            }
        }
    }
    }

    public static String describeItem(Actor item)
    {
        if (item == null)
        {
            return  _u6e8u6e2u6e1u6e2.emptyText();
        }

        if (ReflectHelpers.typeOf(item) == 0 || ReflectHelpers.typeOf(item) == 1 || ReflectHelpers.typeOf(item) == 2 ||
            ReflectHelpers.typeOf(item) == 3 || ReflectHelpers.typeOf(item) == 4 || ReflectHelpers.typeOf(item) == 5 ||
            ReflectHelpers.typeOf(item)== 32)
        {
            for (int i1 = 0; i1 < AppUtils.stats(item).length; i1++)
            {
                if (AppUtils.stats(item)[i1] != null)
                {
                    if (AppUtils.typeId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.stats(item)[i1])) == 102)
                    {
                        return  ObjectAccessors.asString(_u6e4u6dfu6e7u6e4.append(ObjectAccessors.appendInt(new StringBuilder(),ObjectAccessors.amountOf(AppUtils.stats(item)[i1])), _u6e4u6dfu6e7u6e4.decode(encoded(), 22, 4,  2673)));
                    }
                    if (AppUtils.typeId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.stats(item)[i1])) == 107)
                    {
                        return  ObjectAccessors.asString(_u6e4u6dfu6e7u6e4.append(ObjectAccessors.appendInt(new StringBuilder(),ObjectAccessors.amountOf(AppUtils.stats(item)[i1])), ReflectHelpers.decode(encoded(), 26, 4,  2998)));
                    }
                }
            }
            return  AndroidBridge.decode(encoded(), 30, 5, 1729);
        }
        return _u6e8u6e2u6e1u6e2.emptyText();
    }

    @Override
    public void run()
    {
        try
        {
            running = true;
            Actor best = (Actor)_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.slots(), 0);

            int count = AppUtils.maxCount(this, best) - AppHelper.usedCount(this, best);
            Actor newBest = (Actor)_u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.slots(), 1);
            if (newBest != null && (ReflectHelpers.typeOf(newBest) == 30 || ReflectHelpers.typeOf(newBest) == 12))
            {
                int limit = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(newBest);
                if (limit < count)
                    count = limit;

                if (count > 0)
                {
                    for (int _k = 0; _k < count; _k++)
                    {
                        AppHelper.transfer(ReflectHelpers.session(), (byte) 1, ObjectAccessors.slots());
                        if (AndroidBridge.isStopped())
                            break;
                        DispatchHelper.sleep(500L);

                        if (_u6dfu6dfu6e5u6e0u6e3._ۡ۟ۦۡ(AppHelper.options()))
                        {
                            Actor _ItemForCriticalJobAutosellHq = (Actor) AppUtils.resolve((TileView) _u6dfu6dfu6e5u6e0u6e3._ۣ۠ۢۧ(ObjectAccessors.tiles(),0));
                            _u6e4u6dfu6e7u6e4._ۤۨۧۧ(ReflectHelpers.session(), ReflectHelpers.wrap(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_ItemForCriticalJobAutosellHq)),0);
                        }
                        DispatchHelper.sleep(1000L);
                    }
                }
            }

            ObjectAccessors.showMessage(CallDispatch.decode(encoded(), 35,5, 1563), 0);
            running = false;
            limitReached =false;
        }
        catch (Exception localException3)
        {
            ObjectAccessors.showMessage(CallDispatch.decode(encoded(), 35,5, 1563), 0);
            running = false;
            limitReached = false;
        }

        ObjectAccessors.finish();
    }

    public int findType107Value(Actor item)
    {
        if (item != null)
        {
            for (int i = 0; i < AppUtils.stats(item).length; i++)
            {
                boolean type = AppUtils.stats(item)[i] != null &&AppUtils.typeId( _u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.stats(item)[i])) == 107;
                if (type)
                    return ObjectAccessors.amountOf(AppUtils.stats(item)[i]);
            }
        }
        return 0;
    }

    public int findType102Value(Actor item)
    {
        if (item != null)
        {
            for (int i = 0; i < AppUtils.stats(item).length; i++)
            {
                if (AppUtils.stats(item)[i] != null && AppUtils.typeId(_u6dfu6dfu6e5u6e0u6e3._۟ۥۢۦۨ(AppUtils.stats(item)[i])) == 102)
                    return  ObjectAccessors.amountOf( AppUtils.stats(item)[i]);
            }
        }

        return  0;
    }
}
