/*
 * Node kinds and node invalidation through NodeTraversal, on nodes tied to a layout node and owner.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The nested classes combine kind interfaces in different ways, and tied gives a node the chain
 * that invalidation needs.
 */
public class NodeTraversalTest {
    static class DrawSemantics extends UiNode implements DrawingNode, SemanticsSourceNode {
    }

    static class Measuring extends DelegatingUiNode implements MeasuringNode {
    }

    static class Everything extends UiNode implements MeasuringNode, DrawingNode, SemanticsSourceNode, ParentDataSourceNode, LayoutAwareNode {
    }

    static class Observer extends UiNode implements PlacementObserverNode, DetachAwareNode {
        int removed;

        public void onRemoved() {
            removed++;
        }
    }

    static class FocusEvents extends UiNode implements FocusEventReceiverNode {
    }

    static class Element implements ModifierElement, LayoutElement, DrawElement, TraversableMarker {
    }

    /**
     * Builds the chain NodeSupport.requireOwnerOf follows, from node to coordinator to layout node
     * to owner. It then marks the node attached and stores its cached kinds in kindSet.
     */
    static <T extends UiNode> T tied(T node) {
        LayoutTreeNode layoutNode = new LayoutTreeNode();
        layoutNode.owner = new OwnerView();
        node.coordinator = new NodeCoordinator(layoutNode);
        node.isAttached = true;
        node.kindSet = NodeTraversal.cachedNodeKind(node);
        return node;
    }

    @Test
    public void nodeKinds() {
        assertEquals(13, NodeTraversal.cachedNodeKind(new DrawSemantics()));
        // The computed kinds are stored in NodeTraversal's cache under the class, at the index
        // that indexOf gives.
        assertEquals(13, NodeTraversal.kindCache.values[NodeTraversal.kindCache.indexOf(DrawSemantics.class)]);
        Measuring delegating = new Measuring();
        delegating.delegate = new DrawSemantics();
        delegating.delegate.next = new FocusEvents();
        // The next node's kindSet is set by hand, so its kinds come from the field and not from
        // its class.
        delegating.delegate.next.kindSet = 256;
        // The expected aggregate ORs the delegating node's own 3, the delegate's 13 and the next
        // node's 256: 3 | 13 is 15, and 15 | 256 is 271.
        assertEquals(3 | 13 | 256, NodeTraversal.aggregateNodeKind(delegating));
        // An element with three kind interfaces is expected to give 3 | 4 | 524288, which is
        // 524295.
        assertEquals(3 | 4 | 524288, NodeTraversal.calculateKindFlags(new Element()));
        // An element with no interface beyond ModifierElement still gets 1.
        assertEquals(1, NodeTraversal.calculateKindFlags(new ModifierElement() { }));
        assertTrue(NodeTraversal.needsSideEffects(NodeTraversal.cachedNodeKind(new Everything())));
    }

    @Test
    public void autoInvalidateSetsEveryState() {
        Everything node = tied(new Everything());
        LayoutTreeNode layoutNode = node.coordinator.layoutNode;
        // A secondary pass is added so the test can check that both passes are marked for
        // relayout.
        layoutNode.layoutDelegate.secondaryPass = new LayoutPass();
        NodeTraversal.autoInvalidateNode(node);
        assertTrue(layoutNode.needsRemeasure && layoutNode.needsLayout && node.coordinator.layerInvalidated);
        assertTrue(layoutNode.semanticsInvalidated && layoutNode.layoutDelegate.primaryPass.needsRelayout);
        assertTrue(layoutNode.layoutDelegate.secondaryPass.needsRelayout);
    }

    @Test
    public void placementObserverCountsQueuesAndIsRemoved() {
        Observer node = tied(new Observer());
        LayoutTreeNode layoutNode = node.coordinator.layoutNode;
        // Two calls with third argument 1 are expected to raise the observer count to 2. The
        // layout node is queued only once, because the pending queue is a LinkedHashSet.
        NodeTraversal.applyRecursive(node, -1, 1);
        NodeTraversal.applyRecursive(node, -1, 1);
        assertEquals(2, layoutNode.observerCount);
        assertEquals(1, layoutNode.owner.layoutController.pendingNodes.nodes.size());
        assertTrue(layoutNode.isScheduled && layoutNode.owner.layoutPassRequested);
        // Third argument 2 is expected to lower the count by one and call onRemoved once.
        NodeTraversal.applyRecursive(node, -1, 2);
        assertEquals(1, layoutNode.observerCount);
        assertEquals(1, node.removed);
    }

    @Test
    public void focusEventNodeIsScheduledOnce() {
        FocusEvents node = tied(new FocusEvents());
        FocusInvalidations invalidations = node.coordinator.layoutNode.owner.getFocusOwner().invalidations;
        NodeTraversal.autoInvalidateNode(node);
        assertTrue(invalidations.scheduled);
        // The flag is cleared by hand, and the second invalidation is expected to leave it false
        // with the node set still at one entry, so an already queued node does not schedule again.
        invalidations.scheduled = false;
        NodeTraversal.autoInvalidateNode(node);
        assertFalse(invalidations.scheduled);
        assertEquals(1, invalidations.eventNodes.size());
    }

    @Test
    public void unattachedNodeFails() {
        // A fresh node is not attached and has no coordinator, and the expected message is the one
        // from the attachment check.
        Everything node = new Everything();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> NodeTraversal.autoInvalidateNode(node));
        assertEquals("autoInvalidateUpdatedNode called on unattached node", e.getMessage());
    }
}
