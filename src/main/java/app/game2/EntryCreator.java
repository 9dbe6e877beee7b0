/*
 * Parcelable creator for EntryRecord: unmarshalling is delegated to AppHelper and array creation
 * to a billing helper, while createEntry and newEntryArray build a record from a Parcel and
 * allocate a typed array of the given size.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.helper.AppHelper;
import app.core.helper.EntryRecord;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;

public class EntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return AppHelper.createEntryFromParcel(this, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return _u6e4u6dfu6e7u6e4._۟ۥ۠ۤۢ(this, i);
    }

    public EntryRecord createEntry(Parcel parcel) {
        return new EntryRecord(parcel);
    }

    public EntryRecord[] newEntryArray(int i) {
        return new EntryRecord[i];
    }
}
