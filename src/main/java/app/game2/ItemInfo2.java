/*
 * Reads five integer attributes from a Sprite4, each by delegating to one helper. Flags come from
 * a raw value converted by ReflectHelpers.toInt.
 */
package app.game2;

import com.android.billingclient.api.BillingStrings;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ItemInfo2
{
    public static int getFlags (Sprite4 t) { return ReflectHelpers.toInt(ObjectAccessors.getFlagsRaw(t)); }
    public static int getOffset (Sprite4 t) { return ReflectHelpers.readOffset(t); }
    public static int getRank (Sprite4 t) { return BillingStrings.getRank(t); }
    public static int getKind (Sprite4 t) { return CallDispatch.readKind(t); }
    public static int getLength (Sprite4 t) { return CallDispatch.readLength(t); }
}
