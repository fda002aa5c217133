/*
 * A layout node: its owner, placement observer count and the layout state that nodes invalidate.
 */
package app.ui;

/**
 * Plain mutable state: each invalidate or request method only raises its flag, and nothing here
 * clears one, so a flag stays raised until other code resets the field.
 */
public final class LayoutTreeNode {
    public OwnerView owner;
    public int observerCount;
    public boolean isScheduled;
    public boolean semanticsInvalidated;
    public boolean needsLayout;
    public boolean needsRemeasure;
    public boolean disposed;
    public boolean deactivated;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    /**
     * Overwrites the count rather than adding to it, so the caller passes the new total, such as
     * the old count plus or minus one.
     */
    public void setObserverCount(int observerCount) {
        this.observerCount = observerCount;
    }

    public void invalidateLayout() {
        needsLayout = true;
    }

    /**
     * The force argument is not read; every call marks the node for remeasure.
     */
    public void requestRemeasure(boolean force) {
        needsRemeasure = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isDeactivated() {
        return deactivated;
    }
}
