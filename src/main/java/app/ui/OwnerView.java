/*
 * Stand-in for the host view that owns the layout tree: its layout controller, whether a layout
 * pass was asked for, and its focus owner.
 */
package app.ui;

public final class OwnerView {
    public final LayoutController layoutController = new LayoutController();
    public boolean layoutPassRequested;
    private final FocusManagerState focusOwner = new FocusManagerState();

    public void requestLayoutPass(LayoutTreeNode layoutNode) {
        layoutPassRequested = true;
    }

    public FocusManagerState getFocusOwner() {
        return focusOwner;
    }
}
