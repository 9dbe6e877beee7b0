package app.core.helper;

import android.os.Parcel;
import android.os.Parcelable;

import app.game2.DataCreator;

/**
 * A Parcelable record that app.game2.DataCreator unparcels; it carries no fields of its own.
 */
public class DataRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DataCreator();

    public DataRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
