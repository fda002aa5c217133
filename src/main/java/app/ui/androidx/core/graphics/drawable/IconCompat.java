/*
 * Member-less icon item; it travels through an ItemParcel as its class.
 */
package app.ui.androidx.core.graphics.drawable;

import unnamed.ParcelItem;

public class IconCompat implements ParcelItem {
}
