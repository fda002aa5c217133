/*
 * A node of the UI tree: its kinds, whether it is attached, the next node of its chain and the
 * coordinator that ties it to its layout node.
 */
package app.ui;

public abstract class UiNode {
    public int kindSet;
    public boolean isAttached;
    public UiNode next;
    public NodeCoordinator coordinator;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
