/*
 * RemoteActionCompat written to and read back from a Parcel as numbered fields.
 */
package g.androidx.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.text.TextUtils;
import app.ui.androidx.core.graphics.drawable.IconCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ParcelBackedItemParcel;

/**
 * Round-trips RemoteActionCompat through a ParcelBackedItemParcel that wraps one obtained Parcel.
 * Each test writes, then readBack rewinds the data position to 0 before reading. The first test
 * sets every field and expects each to come back. The second writes only two numbered fields by
 * hand, showing that fields missing from the parcel keep the holder's defaults. The third expects
 * write to throw NullPointerException when given a null parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteActionCompatParcelizerTest {
    /**
     * Writing leaves the data position after the last value written, which is why readBack rewinds
     * before reading.
     */
    final ParcelBackedItemParcel parcel = new ParcelBackedItemParcel(Parcel.obtain());

    RemoteActionCompat readBack() {
        // Without this reset the read would start past all written data.
        parcel.parcel.setDataPosition(0);
        return RemoteActionCompatParcelizer.read(parcel);
    }

    @Test
    public void writtenHolderReadsBackEqual() {
        RemoteActionCompat action = new RemoteActionCompat();
        action.icon = new IconCompat();
        action.title = "Title";
        action.contentDescription = "Description";
        action.actionIntent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("act"), PendingIntent.FLAG_IMMUTABLE);
        action.enabled = true;
        RemoteActionCompatParcelizer.write(action, parcel);
        RemoteActionCompat read = readBack();
        // Only the icon's class is compared, since it was written as an empty IconCompat.
        assertEquals(IconCompat.class, read.icon.getClass());
        assertEquals("Title", read.title.toString());
        assertEquals("Description", read.contentDescription.toString());
        assertEquals(action.actionIntent, read.actionIntent);
        assertTrue(read.enabled);
        // shouldShowIcon was never set before writing, so false is what comes back.
        assertFalse(read.shouldShowIcon);
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // Field 3 carries contentDescription as a CharSequence written by TextUtils, and field 6
        // carries shouldShowIcon as an int, where 1 reads as true.
        parcel.writeField(3);
        TextUtils.writeToParcel("Only", parcel.parcel, 0);
        parcel.writeField(6);
        parcel.parcel.writeInt(1);
        RemoteActionCompat read = readBack();
        assertNull(read.icon);
        assertNull(read.title);
        assertEquals("Only", read.contentDescription.toString());
        assertNull(read.actionIntent);
        // enabled was not written, so it keeps its default of false.
        assertFalse(read.enabled);
        assertTrue(read.shouldShowIcon);
    }

    @Test
    public void nullTargetThrowsBeforeWriting() {
        assertThrows(NullPointerException.class, () -> RemoteActionCompatParcelizer.write(new RemoteActionCompat(), null));
    }
}
