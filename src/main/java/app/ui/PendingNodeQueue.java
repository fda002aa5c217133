/*
 * A queue of pending layout nodes, kept as a set.
 */
package app.ui;

public final class PendingNodeQueue {
    public final NodeSet nodes = new NodeSet();
}
