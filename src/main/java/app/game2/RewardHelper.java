/*
 * applyReward checks a fighter's eligibility, adjusts the current fighter according to the reward
 * level, and appends the fighter to the fighter list. The safeRewardLevel, isEligible and
 * safePower wrappers cast their argument to Fighter. When their gate test fails, they fall back to
 * 0 or false.
 */
package app.game2;

import app.core.helper.AppUtils;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class RewardHelper {
    public static int safeRewardLevel(Object object) {
        // Each wrapper uses a different gate test. This one passes at zero or above, isEligible
        // passes only below zero, and safePower passes at zero or below.
        if (ObjectAccessors.getGate() >= 0) {
            return getRewardLevel((Fighter) object);
        }

        return 0;
    }

    public static boolean isEligible(Object object) {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            return checkEnabled((Fighter) object);
        }

        return false;
    }

    public static int safePower(Object object) {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) {
            return getPower((Fighter) object);
        }

        return 0;
    }

    public static boolean applyReward(Fighter f) {
        // A null fighter returns false before any gate or eligibility check runs.
        if (f == null) {
            return false;
        }

        if (isEligible(f)) {
            // The current fighter is deactivated first. Level 1 then sets its rank to f's power,
            // and level 0 unpauses and marks it ready.
            ObjectAccessors.getCurrentFighter().active = false;
            // The reward level is evaluated separately for each check. Level 1 applies only the
            // rank change and level 0 only the unpause, so any other level leaves just the
            // deactivation.
            if (safeRewardLevel(f) == 1) {
                ReflectHelpers.setRank(ObjectAccessors.getCurrentFighter(), safePower(f));
            }
            if (safeRewardLevel(f) == 0) {
                GameFlags.paused = false;
                ObjectAccessors.getCurrentFighter().ready = true;
            }

            // Every eligible fighter is added and true is returned, whatever its level. Null or
            // ineligible fighters are never added.
            CallDispatch.addTo(CallDispatch.getFighterList(), f);
            _u6e4u6dfu6e7u6e4._۟ۥۦۤ۠(AppUtils.getSlots()[_u6e4u6dfu6e7u6e4.ۦۦۧۥ()]);
            return true;
        }

        return false;
    }

    private static int getPower(Fighter f) {
        return ObjectAccessors.getPower(f);
    }

    private static boolean checkEnabled(Fighter f) {
        return DispatchHelper.isEnabled(f);
    }

    public static ItemList2 getItemList() {
        return AppUtils.createItemList();
    }

    private static int getRewardLevel(Fighter f) {
        return AppUtils.computeReward(f);
    }
}
