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
import unnamed.ParcelItem;

public class RemoteActionCompatParcelizer {
    public static RemoteActionCompat read(ItemParcel source) {
        RemoteActionCompat remoteActionCompat = new RemoteActionCompat();
        ParcelItem item = remoteActionCompat.a;
        // readField reports whether field 1 is present. Only then is an item read; otherwise the
        // fresh holder's null stays.
        if (source.readField(1)) {
            item = source.readItem();
        }
        remoteActionCompat.a = (IconCompat) item;
        CharSequence charSequence = remoteActionCompat.b;
        if (source.readField(2)) {
            charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(((ParcelBackedItemParcel) source).parcel);
        }
        remoteActionCompat.b = charSequence;
        CharSequence charSequence2 = remoteActionCompat.c;
        if (source.readField(3)) {
            charSequence2 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(((ParcelBackedItemParcel) source).parcel);
        }
        remoteActionCompat.c = charSequence2;
        // Field 4 goes through readParcelable, which receives the holder's current value, null on
        // a fresh holder, along with the field number.
        remoteActionCompat.d = (PendingIntent) source.readParcelable(remoteActionCompat.d, 4);
        boolean z = remoteActionCompat.e;
        if (source.readField(5)) {
            // Flags travel as ints, and any nonzero value reads as true, matching the 1 or 0
            // written below.
            z = ((ParcelBackedItemParcel) source).parcel.readInt() != 0;
        }
        remoteActionCompat.e = z;
        boolean z2 = remoteActionCompat.f;
        if (source.readField(6)) {
            z2 = ((ParcelBackedItemParcel) source).parcel.readInt() != 0;
        }
        remoteActionCompat.f = z2;
        return remoteActionCompat;
    }

    public static void write(RemoteActionCompat remoteActionCompat, ItemParcel target) {
        // Throws NullPointerException right away when target is null, before any field is written.
        target.getClass();
        IconCompat iconCompat = remoteActionCompat.a;
        target.writeField(1);
        target.writeItem(iconCompat);
        CharSequence charSequence = remoteActionCompat.b;
        target.writeField(2);
        // The raw parcel is fetched once and reused for every later write from field 2 onward.
        Parcel obj = ((ParcelBackedItemParcel) target).parcel;
        TextUtils.writeToParcel(charSequence, obj, 0);
        CharSequence charSequence2 = remoteActionCompat.c;
        target.writeField(3);
        TextUtils.writeToParcel(charSequence2, obj, 0);
        PendingIntent pendingIntent = remoteActionCompat.d;
        target.writeField(4);
        obj.writeParcelable(pendingIntent, 0);
        boolean z = remoteActionCompat.e;
        target.writeField(5);
        obj.writeInt(z ? 1 : 0);
        boolean z2 = remoteActionCompat.f;
        target.writeField(6);
        obj.writeInt(z2 ? 1 : 0);
    }
}
