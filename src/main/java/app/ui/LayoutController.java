/*
 * Holds the layout nodes waiting for their placement observers.
 */
package app.ui;

public final class LayoutController {
    public final PendingNodeQueue pendingNodes = new PendingNodeQueue();
}
