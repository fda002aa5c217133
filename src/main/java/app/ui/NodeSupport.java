/*
 * Follows a node to its coordinator, layout node and owner, and runs suspending blocks.
 */
package app.ui;

public final class NodeSupport {
    /**
     * The kind argument is not read. The cast throws ClassCastException when node is not a UiNode,
     * and a missing coordinator goes to NodeChecks.fail, which throws IllegalStateException before
     * the null is returned.
     */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        NodeCoordinator coordinator = ((UiNode) node).coordinator;
        if (coordinator == null) {
            NodeChecks.fail("Required coordinator is not set");
        }
        return coordinator;
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        return requireCoordinator(node, 1).layoutNode;
    }

    /**
     * Chains both checks: it fails first on a missing coordinator, then on a layout node with no
     * owner.
     */
    public static OwnerView requireOwnerOf(Object node) {
        return OwnerLookup.requireOwner(requireLayoutNode(node));
    }

    /**
     * Runs block with continuation as its value and hands back whatever block returns, including a
     * suspension marker, unchanged.
     */
    public static Object runSuspending(ResumeStep block, ResumeStep continuation) {
        return block.resume(continuation);
    }
}
