/*
 * Plain holder of six public fields implementing ParcelItem. RemoteActionCompatParcelizer reads
 * and writes them as numbered fields 1 to 6, in declaration order.
 */
package g.androidx.core.app;

import android.app.PendingIntent;

import app.ui.androidx.core.graphics.drawable.IconCompat;

import unnamed.ParcelItem;

public final class RemoteActionCompat implements ParcelItem {
    public IconCompat a;
    public CharSequence b;
    public CharSequence c;
    public PendingIntent d;
    public boolean e;
    public boolean f;
}
