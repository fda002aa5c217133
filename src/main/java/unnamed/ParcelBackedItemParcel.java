/*
 * ItemParcel over an android.os.Parcel: a field is its number as an int, and an item travels as
 * its class name (or null) and comes back as a new instance of that class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelBackedItemParcel extends ItemParcel {
    public final Parcel parcel;

    public ParcelBackedItemParcel(Parcel parcel) {
        this.parcel = parcel;
    }

    /**
     * True when the next field is the given one; otherwise the parcel stays where it was.
     */
    @Override
    public boolean readField(int field) {
        int position = parcel.dataPosition();
        if (parcel.dataAvail() >= 4 && parcel.readInt() == field) {
            return true;
        }
        parcel.setDataPosition(position);
        return false;
    }

    @Override
    public ParcelItem readItem() {
        String name = parcel.readString();
        try {
            return name == null ? null : (ParcelItem) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read item " + name, e);
        }
    }

    @Override
    public Parcelable readParcelable(Parcelable current, int field) {
        return readField(field) ? parcel.readParcelable(getClass().getClassLoader()) : current;
    }

    @Override
    public void writeField(int field) {
        parcel.writeInt(field);
    }

    @Override
    public void writeItem(ParcelItem item) {
        parcel.writeString(item == null ? null : item.getClass().getName());
    }
}
