package app.game2;

import app.core.helper.AppHelper;

public class ItemSlot {
    public static ItemType2[] itemTypes;
    public ItemType2 itemType;
    public short value;

    public ItemSlot(byte typeId, int seconds, int x, short bet) {
        // typeId must index AppHelper.getItemTypes(); the type and bet are stored.
        ItemType2 type = AppHelper.getItemTypes()[typeId];
        this.itemType = type;
        int thousands = x / 1000;
        this.value = (short) bet;
    }
}
