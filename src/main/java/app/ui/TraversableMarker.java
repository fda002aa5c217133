/*
 * Member-less kind for nodes and modifier elements that can be traversed.
 */
package app.ui;

public interface TraversableMarker {
}
