/*
 * Holds a name and an int value that ExtraValueBuilder writes through its static setters; value is
 * read back only through the guarded getValueOf.
 */
package app.game2;

import androidx.annotation.NonNull;

import app.core.helper.Config;

public final class ExtraValue {
    String name;
    int value;

    @NonNull
    public static ExtraValueBuilder builder() {
        return new ExtraValueBuilder(null);
    }

    // Reads the value only while the guard check passes, else 0
    public static int getValueOf(final Object __myObj) {
        int ___value = 0;
        // Needs a level above 0, stricter than the >= 0 in getEncodedShorts, so at level 0
        // getValue returns 0.
        if(Config.getLevel() > 0) {
            ExtraValue value = (ExtraValue) __myObj;
            ___value = value.value;
        }
        return ___value;
    }
    public int getValue() {
        int ___value = getValueOf(this);
        return ___value;
    }
}
