/*
 * Invalidates the layer of a drawing node's coordinator.
 */
package app.ui;

public final class DrawInvalidation {
    public static void invalidateDraw(DrawingNode node) {
        NodeSupport.requireCoordinator(node, 4).invalidateLayer();
    }
}
