/*
 * A parcel of numbered fields and the items and parcelables written after them.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ItemParcel {
    public abstract boolean readField(int field);

    public abstract ParcelItem readItem();

    public abstract Parcelable readParcelable(Parcelable current, int field);

    public abstract void writeField(int field);

    public abstract void writeItem(ParcelItem item);
}
