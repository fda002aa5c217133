/*
 * Member-less scope handed to a PointerInputEventHandler.
 */
package app.ui;

public interface PointerInputReceiver {
}
