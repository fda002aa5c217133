/*
 * Ties nodes to their layout node and holds whether its layer must be redrawn.
 */
package app.ui;

public final class NodeCoordinator {
    public final LayoutTreeNode layoutNode;
    public boolean layerInvalidated;

    public NodeCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }
}
