/*
 * Collects a value and a name and copies them into a fresh ExtraValue in build(). The instance
 * setters write the fields directly, while build() moves them through the static accessors, each
 * of which acts only when its own guard check passes.
 */
package app.game2;

import androidx.annotation.NonNull;

import app.core.helper.Config;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;


/**
 * Mutable builder for ExtraValue. The value starts at 0 and the name starts as the emptyText() result.
 */
public class ExtraValueBuilder {

    private int value;
    private String name = _u6e8u6e2u6e1u6e2.emptyText();

    // The marker argument is not used
    ExtraValueBuilder(BuilderMarker marker) {
    }

    // The static accessors below only act while their guard check passes
    public static int setValueOf(final Object __myObj, final int valueArg) {
        int ___value = 0;
        if(_u6e8u6e2u6e1u6e2.guard() < 0) {
            ExtraValue value = (ExtraValue) __myObj;
            ___value = value.value = valueArg;
        }
        return ___value;
    }
    public static String nameOf(final Object __myObj) {
        String ___name = null;
        if(AppHelper.getLevel() <= 0) {
            ExtraValueBuilder builder = (ExtraValueBuilder) __myObj;
            ___name = builder.name;
        }
        return ___name;
    }
    public static String setNameOf(final Object __myObj, final Object nameArg) {
        String ___name = null;
        if(Config.getLevel() >= 0) {
            ExtraValue value = (ExtraValue) __myObj;
            ___name = value.name = (String) nameArg;
        }
        return ___name;
    }
    public static int valueOf(final Object __myObj) {
        int ___value = 0;
        if(_u6e4u6dfu6e7u6e4.guard() < 0) {
            ExtraValueBuilder value = (ExtraValueBuilder) __myObj;
            ___value = value.value;
        }
        return ___value;
    }

    @NonNull
    public ExtraValue build() {
        ExtraValue value = new ExtraValue();
        // If valueOf's guard fails it passes 0, and if setValueOf's guard fails no write happens,
        // so the built value then stays 0; the name follows the same pattern and stays null when
        // nameOf or setNameOf skips.
        setValueOf(value, valueOf(this));
        setNameOf(value, nameOf(this));

        return value;
    }

    @NonNull
    public ExtraValueBuilder setValue(int value) {
        this.value = value;
        return this;
    }

    @NonNull
    public ExtraValueBuilder setName(@NonNull String name) {

        // No null check is made here; @NonNull only marks the expected argument.
        this.name = name;
        return this;
    }

}
