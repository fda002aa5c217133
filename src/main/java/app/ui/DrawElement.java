/*
 * Member-less modifier element kind: an element implementing it gets its bit in calculateKindFlags.
 */
package app.ui;

public interface DrawElement {
}
