/*
 * Converts RemoteActionCompat to and from an ItemParcel, using field numbers 1 through 6 for the
 * holder's fields in declaration order. Reading starts from a fresh holder and keeps each field's
 * default when its number is absent; writing always emits all six. Text, the PendingIntent and the
 * two flags go straight to the underlying Parcel, so both directions depend on the source or
 * target being a ParcelBackedItemParcel.
 */
package g.androidx.core.app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.text.TextUtils;

import app.ui.androidx.core.graphics.drawable.IconCompat;

import unnamed.ItemParcel;
import unnamed.ParcelBackedItemParcel;

public class RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(ItemParcel source) {
        RemoteActionCompat remoteActionCompat = new RemoteActionCompat();
        // readField reports whether field 1 is present. Only then is an item read; otherwise the
        // fresh holder's null stays.
        if (source.readField(1)) {
            remoteActionCompat.icon = (IconCompat) source.readItem();
        }
        if (source.readField(2)) {
            remoteActionCompat.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(((ParcelBackedItemParcel) source).parcel);
        }
        if (source.readField(3)) {
            remoteActionCompat.contentDescription = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(((ParcelBackedItemParcel) source).parcel);
        }
        // Field 4 goes through readParcelable, which receives the holder's current value, null on
        // a fresh holder, along with the field number.
        remoteActionCompat.actionIntent = (PendingIntent) source.readParcelable(remoteActionCompat.actionIntent, 4);
        if (source.readField(5)) {
            // Flags travel as ints, and any nonzero value reads as true, matching the 1 or 0
            // written below.
            remoteActionCompat.enabled = ((ParcelBackedItemParcel) source).parcel.readInt() != 0;
        }
        if (source.readField(6)) {
            remoteActionCompat.shouldShowIcon = ((ParcelBackedItemParcel) source).parcel.readInt() != 0;
        }
        return remoteActionCompat;
    }

    public static void write(RemoteActionCompat remoteActionCompat, ItemParcel target) {
        // Throws NullPointerException right away when target is null, before any field is written.
        target.getClass();
        IconCompat iconCompat = remoteActionCompat.icon;
        target.writeField(1);
        target.writeItem(iconCompat);
        target.writeField(2);
        // The raw parcel is fetched once and reused for every later write from field 2 onward.
        Parcel parcel = ((ParcelBackedItemParcel) target).parcel;
        TextUtils.writeToParcel(remoteActionCompat.title, parcel, 0);
        target.writeField(3);
        TextUtils.writeToParcel(remoteActionCompat.contentDescription, parcel, 0);
        target.writeField(4);
        parcel.writeParcelable(remoteActionCompat.actionIntent, 0);
        target.writeField(5);
        parcel.writeInt(remoteActionCompat.enabled ? 1 : 0);
        target.writeField(6);
        parcel.writeInt(remoteActionCompat.shouldShowIcon ? 1 : 0);
    }
}
