package app.core.helper;

import android.os.Parcel;
import android.os.Parcelable;

import app.game2.HolderCreator;

/**
 * A Parcelable record that app.game2.HolderCreator unparcels; it carries no fields of its own.
 */
public class HolderRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new HolderCreator();

    public HolderRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
