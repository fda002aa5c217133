/*
 * Member-less continuation handed to a PointerInputEventHandler.
 */
package app.ui;

public interface ContinuationHandle {
}
