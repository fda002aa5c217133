/*
 * Asks a measuring node's layout node to remeasure.
 */
package app.ui;

public final class LayoutInvalidation {
    public static void invalidateMeasurement(MeasuringNode node) {
        NodeSupport.requireLayoutNode(node).requestRemeasure(true);
    }
}
