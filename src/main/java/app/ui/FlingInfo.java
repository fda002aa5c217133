/*
 * Member-less value handed to a DragNodeBase.
 */
package app.ui;

public interface FlingInfo {
}
