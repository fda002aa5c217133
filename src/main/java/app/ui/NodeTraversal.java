/*
 * Computes and applies node kind bitmasks for UI nodes. cachedNodeKind derives a node's kinds from
 * the interfaces it implements, caching them per class. aggregateNodeKind unions those kinds
 * across delegate chains. applyRecursive walks a node and its delegates, handing each one only the
 * mask bits it owns to applyNodeEffects. applyNodeEffects then invalidates measurement, layout,
 * draw, semantics, parent data or focus, and adjusts observer counts according to phase.
 */
package app.ui;

import unnamed.InteropNode;
import unnamed.SoftKeyboardNode;

public abstract class NodeTraversal {
    /**
     * Shared class-to-kinds cache filled lazily by cachedNodeKind.
     */
    public static final ClassKindCache kindCache;

    static {
        // Reads the shared cache so NodeKindSupport is initialized first.
        ClassKindCache sharedCache = NodeKindSupport.SHARED_CACHE;
        kindCache = new ClassKindCache();
    }

    /**
     * mask selects which kind bits to act on. phase 1 increments the placement observer count,
     * phase 2 decrements it and calls onRemoved, and phase 0 is the auto-invalidate path.
     */
    public static final void applyNodeEffects(UiNode element, int mask, int phase) {
        // In phase 0, nodes that opt out of auto invalidation are skipped entirely.
        if (phase == 0 && !element.shouldAutoInvalidate()) {
            return;
        }
        // Bit 2 is the measuring bit set for MeasuringNode in cachedNodeKind.
        if ((mask & 2) != 0 && (element instanceof MeasuringNode)) {
            LayoutInvalidation.invalidateMeasurement((MeasuringNode) element);
            // Only phase 2 also invalidates the layer of the node's coordinator.
            if (phase == 2) {
                NodeSupport.requireCoordinator(element, 2).invalidateLayer();
            }
        }
        // Layout bits 128 and 4194304 are ignored in phase 2.
        if ((mask & 128) != 0 && phase != 2) {
            NodeSupport.requireLayoutNode(element).invalidateLayout();
        }
        if ((mask & 4194304) != 0 && phase != 2) {
            NodeSupport.requireLayoutNode(element).requestRemeasure(false);
        }
        if ((mask & 256) != 0) {
            PlacementObserverNode placementNode = (PlacementObserverNode) (element instanceof PlacementObserverNode ? element : null);
            if (placementNode != null) {
                // Phase 1 adds one observer and phase 2 removes one; phase 0 leaves the count as
                // is.
                if (phase != 1) {
                    if (phase == 2) {
                        LayoutTreeNode layoutNode = NodeSupport.requireLayoutNode(element);
                        layoutNode.setObserverCount(layoutNode.observerCount - 1);
                    }
                } else {
                    LayoutTreeNode layoutNode = NodeSupport.requireLayoutNode(element);
                    layoutNode.setObserverCount(layoutNode.observerCount + 1);
                }
                // Scheduling is skipped in phase 2, so a removed observer never queues its layout
                // node.
                if (phase != 2) {
                    LayoutTreeNode layoutNode = NodeSupport.requireLayoutNode(element);
                    // A node already scheduled, disposed or deactivated is not queued again.
                    if (layoutNode.observerCount != 0 && !layoutNode.isDisposed() && !layoutNode.isDeactivated() && !layoutNode.isScheduled) {
                        OwnerView owner = OwnerLookup.requireOwner(layoutNode);
                        PendingNodeQueue queue = owner.layoutController.pendingNodes;
                        // Only a positive count enqueues the node and marks it scheduled. Any
                        // nonzero count still requests a layout pass.
                        if (layoutNode.observerCount > 0) {
                            queue.nodes.add(layoutNode);
                            layoutNode.isScheduled = true;
                        }
                        owner.requestLayoutPass(null);
                    }
                }
            }
        }
        if ((mask & 4) != 0) {
            DrawingNode drawingNode = (DrawingNode) (element instanceof DrawingNode ? element : null);
            if (drawingNode != null) {
                DrawInvalidation.invalidateDraw(drawingNode);
            }
        }
        if ((mask & 8) != 0) {
            SemanticsSourceNode semanticsNode = (SemanticsSourceNode) (element instanceof SemanticsSourceNode ? element : null);
            if (semanticsNode != null) {
                NodeSupport.requireLayoutNode(element).semanticsInvalidated = true;
            }
        }
        // Marks the primary pass, and the secondary pass when one exists, as needing relayout.
        if ((mask & 64) != 0) {
            ParentDataSourceNode parentDataNode = (ParentDataSourceNode) (element instanceof ParentDataSourceNode ? element : null);
            if (parentDataNode != null) {
                LayoutDelegate layoutDelegate = NodeSupport.requireLayoutNode(parentDataNode).layoutDelegate;
                layoutDelegate.primaryPass.needsRelayout = true;
                LayoutPass secondaryPass = layoutDelegate.secondaryPass;
                if (secondaryPass != null) {
                    secondaryPass.needsRelayout = true;
                }
            }
        }
        if ((mask & 2048) != 0) {
            FocusPropertiesSourceNode focusPropertiesNode = (FocusPropertiesSourceNode) (element instanceof FocusPropertiesSourceNode ? element : null);
            if (focusPropertiesNode != null) {
                ModifierElement source = focusPropertiesNode.source;
                NodeChecks.fail("applyFocusProperties called on wrong node");
                source.getClass();
                IndexedCallback.raise();
                return;
            }
        }
        if ((mask & 4096) != 0) {
            FocusEventReceiverNode focusEventNode = (FocusEventReceiverNode) (element instanceof FocusEventReceiverNode ? element : null);
            if (focusEventNode != null) {
                FocusInvalidations invalidations = NodeSupport.requireOwnerOf(focusEventNode).getFocusOwner().invalidations;
                // add returns false for a node already present, so scheduling happens once per
                // newly added node.
                if (invalidations.eventNodes.add(focusEventNode)) {
                    invalidations.schedule();
                }
            }
        }
        // onRemoved fires only in phase 2, even when the detach bit is in the mask.
        if ((mask & 2097152) != 0) {
            DetachAwareNode detachAwareNode = (DetachAwareNode) (element instanceof DetachAwareNode ? element : null);
            if (detachAwareNode != null && phase == 2) {
                detachAwareNode.onRemoved();
            }
        }
    }

    /**
     * For a delegating node, its own kinds are applied to itself and the remaining mask is passed
     * down its delegate chain.
     */
    public static final void applyRecursive(UiNode element, int mask, int phase) {
        if (element instanceof DelegatingUiNode) {
            DelegatingUiNode delegating = (DelegatingUiNode) element;
            int selfKinds = delegating.selfKindSet;
            applyNodeEffects(element, selfKinds & mask, phase);
            // Removes the bits the delegating node handles itself. Example: selfKinds 6 with mask
            // -1 gives children every bit except 2 and 4.
            int remaining = ~selfKinds & mask;
            for (UiNode child = delegating.delegate; child != null; child = child.next) {
                applyRecursive(child, remaining, phase);
            }
        } else {
            applyNodeEffects(element, element.kindSet & mask, phase);
        }
    }

    /**
     * Requires an attached node, then applies every kind bit in phase 0.
     */
    public static final void autoInvalidateNode(UiNode element) {
        if (!element.isAttached) {
            NodeChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        applyRecursive(element, -1, 0);
    }

    /**
     * A nonzero kindSet on the node wins. Otherwise the kinds come from the per-class cache or are
     * computed once from the node's interfaces.
     */
    public static final int cachedNodeKind(UiNode element) {
        int kinds = element.kindSet;
        if (kinds != 0) {
            return kinds;
        }
        Class<?> cls = element.getClass();
        ClassKindCache cache = kindCache;
        int index = cache.indexOf(cls);
        if (index >= 0) {
            return cache.values[index];
        }
        // Bit 1 is always present, so a computed result is never zero. MeasuringNode gives 3,
        // which is 1 plus 2.
        int computedKinds = 1;
        if (element instanceof MeasuringNode) {
            computedKinds = 3;
        }
        if (element instanceof DrawingNode) {
            computedKinds |= 4;
        }
        if (element instanceof SemanticsSourceNode) {
            computedKinds |= 8;
        }
        if (element instanceof PointerNode) {
            computedKinds |= 16;
        }
        if (element instanceof LocalValuesNode) {
            computedKinds |= 32;
        }
        if (element instanceof ParentDataSourceNode) {
            computedKinds |= 64;
        }
        // LayoutAwareNode sets both 128 and 4194304 (4194432 = 4194304 + 128). PositionAwareNode
        // is checked only otherwise and sets 128 alone.
        if (element instanceof LayoutAwareNode) {
            computedKinds |= 4194432;
        } else if (element instanceof PositionAwareNode) {
            computedKinds |= 128;
        }
        if (element instanceof PlacementObserverNode) {
            computedKinds |= 256;
        }
        if (element instanceof FocusTargetingNode) {
            computedKinds |= 1024;
        }
        if (element instanceof FocusPropertiesSourceNode) {
            computedKinds |= 2048;
        }
        if (element instanceof FocusEventReceiverNode) {
            computedKinds |= 4096;
        }
        if (element instanceof KeyInputHandlingNode) {
            computedKinds |= 8192;
        }
        if (element instanceof RotaryInputHandlingNode) {
            computedKinds |= 16384;
        }
        if (element instanceof CompositionLocalReaderNode) {
            computedKinds |= 32768;
        }
        if (element instanceof SoftKeyboardNode) {
            computedKinds |= 262144;
        }
        if (element instanceof TraversableMarker) {
            computedKinds |= 524288;
        }
        if (element instanceof InteropNode) {
            computedKinds |= 1048576;
        }
        if (element instanceof DetachAwareNode) {
            computedKinds |= 2097152;
        }
        if (element instanceof ObserverNode) {
            computedKinds |= 8388608;
        }
        // Cached by class, so later instances skip the instanceof chain. Example: a class that is
        // only a DrawingNode and a SemanticsSourceNode stores 1|4|8 = 13.
        cache.put(computedKinds, cls);
        return computedKinds;
    }

    /**
     * Counterpart for modifier elements, checking fewer types: base 1, or 3 for LayoutElement,
     * then draw, semantics, locals and traversable bits.
     */
    public static final int calculateKindFlags(ModifierElement node) {
        int kinds = node instanceof LayoutElement ? 3 : 1;
        if (node instanceof DrawElement) {
            kinds |= 4;
        }
        if (node instanceof SemanticsElement) {
            kinds |= 8;
        }
        if (node instanceof LocalsElement) {
            kinds |= 32;
        }
        // Traversable is the last check, so it returns early with that bit added.
        if (node instanceof TraversableMarker) {
            return kinds | 524288;
        }
        return kinds;
    }

    /**
     * Unions a delegating node's own kinds with those of every delegate, recursively. A plain node
     * uses cachedNodeKind.
     */
    public static final int aggregateNodeKind(UiNode element) {
        if (element instanceof DelegatingUiNode) {
            DelegatingUiNode delegating = (DelegatingUiNode) element;
            int resultKind = delegating.selfKindSet;
            for (UiNode child = delegating.delegate; child != null; child = child.next) {
                resultKind |= aggregateNodeKind(child);
            }
            return resultKind;
        }
        return cachedNodeKind(element);
    }

    /**
     * True when either bit that cachedNodeKind sets for LayoutAwareNode or PositionAwareNode is
     * present.
     */
    public static final boolean needsSideEffects(int kinds) {
        return (kinds & 128) != 0 || (kinds & 4194304) != 0;
    }
}
