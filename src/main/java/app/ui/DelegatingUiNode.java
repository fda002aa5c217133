/*
 * A node that delegates to a chain of nodes, starting at delegate and linked by next.
 */
package app.ui;

public abstract class DelegatingUiNode extends UiNode {
    public final int selfKindSet = NodeTraversal.cachedNodeKind(this);
    public UiNode delegate;
}
