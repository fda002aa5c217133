/*
 * Member-less type of an item that an ItemParcel carries.
 */
package unnamed;

public interface ParcelItem {
}
