/*
 * Static entry points into the shared game state, most of which pass the singleton from
 * AppState.getInstance() on to an outside helper and return its result unchanged. dispatchIfDue
 * throttles an action by comparing the time since a sprite's last send with that sprite's
 * interval. Other methods scan the slot, sprite, action and child collections, checking every
 * element or matching one by id. Each lookup fetches its collection again on every loop pass
 * instead of holding a local copy.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api.AppState;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class BillingHelper
{

    /**
     * Applies the action only when the time since the last send is strictly greater than the
     * sprite's interval. For example, with now 5000, last sent 3000 and interval 1500, the gap of
     * 2000 passes, so the action is applied with no vibration because 1500 is not above 1500. The
     * last-sent time is not updated here. Any exception is caught and dropped, so the caller never
     * learns that a call failed.
     */
    public static void dispatchIfDue (Sprite3 sprite, boolean force)
    {
        try
        {
            if ((AppUtils.now() - CallDispatch.getLastSent(sprite))
                    > BillingStrings.getInterval(sprite))
            {
                DispatchHelper.applyAction(AppState.getInstance(), sprite, force);

                // Only intervals longer than 1500 add a 10-unit vibration after the action.
                if(BillingStrings.getInterval(sprite) > 1500)
                {
                    AndroidBridge.vibrate(10);
                }
            }
        }
        catch (Exception ignored) { }
    }

    public static void resetState ()
    {
        Logger.resetState(AppState.getInstance());
    }

    public static ItemList2 newItemList ()
    {
        return AppUtils.createItemList();
    }

    public static int[] getIds ()
    {
        return Logger.getIds(AppState.getInstance());
    }

    public static void refreshAll ()
    {
        ReflectHelpers.refresh(AppState.getInstance());
    }

    /**
     * Returns false at the first null slot and true when the array has zero length.
     */
    public static boolean allSlotsSet ()
    {
        for (int i = 0; i < GameBridge.getSlots().length; i++)
        {
            if (GameBridge.getSlots()[i] == null)
                return false;
        }
        return true;
    }

    /**
     * Same check as allSlotsSet, run over the AppState slot array.
     */
    public static boolean allSlotArraySet ()
    {
        for (int i = 0; i < AppState.getSlotArray().length; i++)
        {
            if (AppState.getSlotArray()[i] == null)
                return false;
        }
        return true;
    }

    public static boolean isConnected ()
    {
        return AndroidBridge.isConnected(AppState.getInstance());
    }

    public static boolean isRunning ()
    {
        return AndroidBridge.isRunning(AppState.getInstance());
    }

    public static GameView getGameView ()
    {
        return ObjectAccessors.getGameView(AppState.getInstance());
    }

    public static Sprite3[] getSprites ()
    {
        return Logger.getSprites();
    }

    public static ItemList2 getItemsList ()
    {
        return AppState.getItemsList();
    }

    public static ItemList2 getItems ()
    {
        return ObjectAccessors.getItems();
    }

    public static ItemList2 getItemList ()
    {
        return DispatchHelper.getItemList();
    }

    public static ItemList2 createItems ()
    {
        return ObjectAccessors.createItems();
    }

    public static void setLabel (String label)
    {
        BillingStrings.setLabel(AppState.getMessages(), label);
    }

    public static void log (String message)
    {
        BillingStrings.log(message);
    }

    public static void addText (String text)
    {
        AppState.addText(AppState.getInstance(), text);
    }

    public static void logEvent (String text, int priority)
    {
        DispatchHelper.showMessage(GameBridge.getHost(), text, priority);
    }

    /**
     * The view is added to the views collection first and the messages collection second. If the
     * first add throws, the second is skipped, and if the second throws, the first stays in place.
     * Either way the exception is swallowed.
     */
    public static void addView (GraphicsHelper view)
    {
        try
        {
            BillingStrings.addItem(ReflectHelpers.getViews(), view);
            AppState.addMessage(AppState.getMessages(), view);
        }
        catch (Exception ignored) { }
    }

    /**
     * Returns the first non-null action whose task key maps to the id, or null when none does.
     */
    public static ActionTask getActionById (int id)
    {
        for (int i = 0; i < ReflectHelpers.size(ReflectHelpers.getActions()); i++)
        {
            ActionTask action = (ActionTask) BillingStrings.getAt(ReflectHelpers.getActions(), i);
            if (action != null && ReflectHelpers.keyOf(BillingStrings.getTaskKey(action)) == id)
                return action;
        }
        return null;
    }

    /**
     * Scans from the end, so among duplicate kinds this returns the last match, while
     * indexOfSprite returns the first one.
     */
    public static Sprite3 getSpriteById (int id)
    {
        for (int i = ObjectAccessors.getSpriteArray().length - 1; i >= 0; i--)
        {
            if (ObjectAccessors.getSpriteArray()[i] != null
                    && GameBridge.getKind(ObjectAccessors.getSpriteArray()[i]) == id)
                return ObjectAccessors.getSpriteArray()[i];
        }
        return null;
    }

    /**
     * Returns -1 when no non-null sprite has the given kind.
     */
    public static int indexOfSprite (int id)
    {
        for (int i = 0; i < ObjectAccessors.getSpriteArray().length; i++)
        {
            if (ObjectAccessors.getSpriteArray()[i] != null
                    && GameBridge.getKind(ObjectAccessors.getSpriteArray()[i]) == id)
                return i;
        }
        return -1;
    }

    public static void removeAt (int index)
    {
        BillingStrings.removeAt(index);
    }

    public static void setSelection (int position)
    {
        // Writes the field directly, with no range check on the position.
        AppState.getInstance().selection = position;
    }

    public static Fighter2 getChildById (int id)
    {
        for (int i = 0; i < ReflectHelpers.size(BillingStrings.getChildren()); i++)
        {
            Fighter2 child = (Fighter2) BillingStrings.getAt(BillingStrings.getChildren(), i);
            if (child != null && ObjectAccessors.getSlotId(child) == id)
                return child;
        }
        return null;
    }
}
