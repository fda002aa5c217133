/*
 * Gives a layout node's owner, failing when it has none.
 */
package app.ui;

public final class OwnerLookup {
    public static OwnerView requireOwner(LayoutTreeNode layoutNode) {
        if (layoutNode.owner == null) {
            NodeChecks.fail("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
