/*
 * Once the interval has passed while enabled, clears ready and makes one call guarded by a
 * positive count.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

public class Throttle
{

    public static boolean ready = false;

	public static long lastTime = 0;

	public static int count;

	public static void check()
    {
        long now = AppUtils.now();

        if(AppUtils.isEnabled() && now > ObjectAccessors.interval())
        {
            ready = false;
            // Exceptions from the call are logged and swallowed, so check does not throw from this
            // path.
            try
			{
				if (_u6dfu6dfu6e5u6e0u6e3._۠۠ۦۢ() > 0)
					_u6e8u6e2u6e1u6e2.ۥ۠ۧۥ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧCallback(), _u6dfu6dfu6e5u6e0u6e3._۠۠ۦۢ(), null);

			}catch (Exception e){ CallDispatch.log(e); }
        }
    }

}
