/*
 * Parcelable creator for DataRecord: both interface methods delegate to AndroidBridge, while
 * createData and newDataArray build a record from a Parcel and allocate a typed array.
 */
package app.game2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.helper.DataRecord;

public class DataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return AndroidBridge.createDataFromParcel(this, parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return AndroidBridge.newDataArrayOf(this, i);
    }

    public DataRecord createData(Parcel parcel) {
        return new DataRecord(parcel);
    }

    public DataRecord[] newDataArray(int i) {
        return new DataRecord[i];
    }
}
