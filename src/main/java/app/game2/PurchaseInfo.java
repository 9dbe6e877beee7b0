/*
 * Static accessors for an Actor, plus one outgoing packet. The cost, key and item name all read
 * the Actor's item first and then query that item. buildName assembles a display string from a
 * base name and formatted parts.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api.AppState;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class PurchaseInfo
{
    public static Actor toNativeItem (MessageText text)
    {
        return BillingStrings.findItem(text);
    }

    /**
     * Sends fixed bytes 0 and 1, the target and a short of -1. The cast keeps only the low byte of
     * the target, so 300 is sent as 44.
     */
    public static void sendMessage (int target)
    {
        DispatchHelper.sendPacket(
                ReflectHelpers.getSocket(),
                (byte) 0,
                (byte) 1,
                (byte) target,
                (short) -1
        );
    }

    public static int getPower (Actor view)
    {
        return AppHelper.getPower(view);
    }

    public static int getItemKey (Actor list)
    {
        return ReflectHelpers.toInt(GameBridge.getItemOf(list));
    }

    public static int getCostOf (Actor view)
    {
        return BillingStrings.getCostOf(GameBridge.getItemOf(view));
    }

    public static int getOrder (Actor view)
    {
        return AndroidBridge.getOrder(view);
    }

    public static int getSlot (Actor view)
    {
        return AndroidBridge.getSlot(view);
    }

    public static int getCountOf (Actor view)
    {
        return ObjectAccessors.getCountOf(view);
    }

    /**
     * Each pass appends one formatted part to the name built so far. With parts p1 and p2 the
     * result is the base name, then formatted p1, then formatted p2. With zero parts, nameOf is
     * returned unchanged.
     */
    public static String buildName (Actor view)
    {
        String name = Logger.nameOf(view);
        for (int i = 0; i < AppUtils.getParts(view).length; i++)
        {
            StringBuilder sb = new StringBuilder();
            Logger.appendTo(sb, name);
            Logger.appendTo(sb, BillingStrings.formatPart(
                    Logger.toText(AppUtils.getParts(view)[i])
            ));
            name = ObjectAccessors.buildString(sb);
        }
        return name;
    }

    public static MessageText[] getTexts (Actor view)
    {
        return AppState.getTexts(view);
    }

    public static String getItemName (Actor view)
    {
        return DispatchHelper.getItemName(GameBridge.getItemOf(view));
    }
}
