package app.core.helper;

import android.os.Parcel;
import android.os.Parcelable;

import app.game2.EntryCreator;

/**
 * A Parcelable record that app.game2.EntryCreator unparcels; it carries no fields of its own.
 */
public class EntryRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EntryCreator();

    public EntryRecord(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
