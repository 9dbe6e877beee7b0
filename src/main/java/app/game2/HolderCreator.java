/*
 * Parcelable creator for HolderRecord: both interface methods delegate to AndroidBridge, while
 * createHolder and newHolderArray build a record from a Parcel and allocate a typed array.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.helper.HolderRecord;

public class HolderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return AndroidBridge.createHolderFromParcel(this, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return AndroidBridge.newHolderArrayOf(this, i);
    }

    public HolderRecord createHolder(Parcel parcel) {
        return new HolderRecord(parcel);
    }

    public HolderRecord[] newHolderArray(int i) {
        return new HolderRecord[i];
    }
}
