package app.game2;

import app.core.helper.AppHelper;

public class ItemSlot {
    public static ItemType[] itemTypes;
    public ItemType itemType;
    public short value;

    public ItemSlot(byte typeId, int seconds, int x, short bet) {
        // typeId must index AppHelper.getItemTypes(); only bet is stored.
        ItemType type = AppHelper.getItemTypes()[typeId];
        int thousands = x / 1000;
        this.value = (short) bet;
    }
}
