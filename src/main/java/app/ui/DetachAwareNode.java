/*
 * Node told when it is removed from its layout node.
 */
package app.ui;

public interface DetachAwareNode {
    void onRemoved();
}
