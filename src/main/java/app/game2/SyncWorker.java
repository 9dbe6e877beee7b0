package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class SyncWorker extends Thread implements Drawable, Callback
{
    private final static short[] ENCODED = {2169,  2244,  2131,  2138,  2077,  2161, 2132,   2263,   2131,  2103,   2153,  5848,  2142,  3270,  4657,  3322,  3246,   888,   7639,  850,  859,  796,  856,  965,  850,  859,  796,  853,  840,  857,  849,  796,  856,  851,  796,  855,  852,  968,  850,  859,  796,  840,  852,  7679,  796,  847,  7633,  796,  856,  7641,  850,  859,  796,  853,  840,  857,  849,  786};

    public static Actor selected;
    private static SyncWorker instance;
    public static short[] encoded()
    {
        if (CallDispatch.state() >= 0)
            return null;
        return ENCODED;
    }

    public static SyncWorker current()
    {
        if (AppHelper.state() > 0)
            return null;
        return instance;
    }

    public static TileView createView()
    {
        return new TileView(AppUtils.decode(encoded(), 0, 13,  2109), GameBridge.source(), 1, CallDispatch.sizeOf(DispatchHelper.context()));
    }

    public static SyncWorker get()
    {
        if (current() == null)
            instance = new SyncWorker();
        return current();
    }

    private Actor findSimilarItem(final Actor actor)
    {
        if (actor != null)
        {
            for (int i = 0; i < GameBridge.items().length; i++)
            {
                final Actor entry = GameBridge.items()[i];
                if (entry != null)
                {
                    if (_u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(actor) == _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(entry))
                    {
                        if (ObjectAccessors.equal(GameBridge.keyOf(entry), GameBridge.keyOf(actor)))
                        {
                            return entry;
                        }
                    }
                }
            }
        }
        return null;
    }

    public static Actor findMatchingItem(Object self, Object actor)
    {
        if (Config.state() >= 0)
            return ((SyncWorker)self).findSimilarItem((Actor)actor);

        return null;
    }

    @Override
    public void run()
    {
        int count = 0;
        int lastLevel;
        Actor best;


        try
        {
            lastLevel = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(_u6e4u6dfu6e7u6e4._ۢۨۡۨ());
            best = findMatchingItem(this, _u6e4u6dfu6e7u6e4._ۢۨۡۨ());
            while (best != null)
            {
                if (_u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(best) == lastLevel)
                {
                    count = count + 1;
                }
                else
                {
                    lastLevel = _u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(best);
                }

                // give up once the same level has been seen ten times
                if (count >= 10)
                {
                    break;
                }
                if (_u6e8u6e2u6e1u6e2._ۣ۟ۧۥۤ(best) > 0)
                {
                    ReflectHelpers.submit(AndroidBridge.idOf(best));
                }

                DispatchHelper.sleep(500L);
                best = findMatchingItem(this, _u6e4u6dfu6e7u6e4._ۢۨۡۨ());
            }

            if (count  < 10)
            {
                StringBuilder sb = new StringBuilder();
                _u6e4u6dfu6e7u6e4.append(sb, AndroidBridge.decode(encoded(), 13, 4,  3214));
                _u6e4u6dfu6e7u6e4.append(sb, _u6e4u6dfu6e7u6e4._ۨۤ۠ۥ(_u6e4u6dfu6e7u6e4._ۢۨۡۨ()));
                ObjectAccessors.showMessage(ObjectAccessors.asString(sb), 0);

            }
            else
            {
                ObjectAccessors.showMessage(AndroidBridge.decode(encoded(), 17, 41,  828), 0);
            }

        }
        catch (Exception e) { }
    }

    @Override
    public void handleMessage(int id, Object o)
    {
        if (id == 1)
        {
            selected = (Actor) o;
            _u6e4u6dfu6e7u6e4._ۨۤۡۤ(new SyncWorker());
        }
        return;
    }

    @Override
    public void onDisconnected()
    {
        return;
    }

    @Override
    public void onResult(String sK, String sV) {}
}
