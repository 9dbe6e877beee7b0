/*
 * Static reads on a Creature, each passed straight through to one helper. updateStage is the only
 * method that writes back to the object. It steps the stage down once the creature is frozen, out
 * of its remaining count, or in state 0 or 1, and it does this at most once per 1000 time units.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.DispatchHelper;

public class DetailsHelper
{
    public static boolean isActive (Creature list)
    {
        return CallDispatch.isActive(list);
    }

    public static String getName (Creature view)
    {
        return GameBridge.format(AppUtils.getId(view));
    }

    /**
     * True only for a positive pending count, so zero and negative counts both give false.
     */
    public static boolean hasPending (Creature snapshot)
    {
        return AndroidBridge.getPending(snapshot) > 0;
    }

    public static int getEnergy (Creature snapshot)
    {
        return AndroidBridge.getEnergy(snapshot);
    }

    public static int getLevel (Creature view)
    {
        return BillingStrings.getLevel(view);
    }

    public static int getBonus (Creature view)
    {
        return CallDispatch.getBonus(view);
    }

    public static int getPoints (Creature snapshot)
    {
        return BillingStrings.getPoints(snapshot);
    }

    public static int getMoves (Creature packet)
    {
        return Logger.getMoves(packet);
    }

    public static int getLevelCap (Creature view)
    {
        return DispatchHelper.getLevelCap(view);
    }

    public static int getMaxHp (Creature view)
    {
        return AppHelper.getMaxHp(view);
    }

    public static boolean isReady (Creature view)
    {
        return BillingStrings.isReady(view);
    }

    /**
     * A null view is ignored. For example, with a last time of 4000 and a now of 5200, the gap of
     * 1200 is over 1000, so a stage of 3 becomes 2. A gap of exactly 1000 changes nothing.
     */
    public static void updateStage (Creature view)
    {
        if (view == null) return;
        if (GameBridge.isFrozen(view) || CallDispatch.getRemaining(view) <= 0
                || AppUtils.getState(view) == 0 || AppUtils.getState(view) == 1)
        {
            long now = AppUtils.now();
            if (now - GameBridge.getLastTime(view) > 1000)
            {
                view.stage = AppHelper.getStage(view) - 1;
                // The clock is read a second time here, so lastUpdate can be slightly later than
                // the now that was checked above.
                view.lastUpdate = AppUtils.now();
            }
        }
    }
}
