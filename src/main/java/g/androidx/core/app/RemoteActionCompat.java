/*
 * Plain holder of six public fields implementing ParcelItem. RemoteActionCompatParcelizer reads
 * and writes them as numbered fields 1 to 6, in declaration order.
 */
package g.androidx.core.app;

import android.app.PendingIntent;

import app.ui.androidx.core.graphics.drawable.IconCompat;

import unnamed.ParcelItem;

public final class RemoteActionCompat implements ParcelItem {
    public IconCompat icon;
    public CharSequence title;
    public CharSequence contentDescription;
    public PendingIntent actionIntent;
    public boolean enabled;
    public boolean shouldShowIcon;
}
