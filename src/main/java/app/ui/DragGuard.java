/*
 * A callback of a drag node that receives one value.
 */
package app.ui;

public interface DragGuard {
    void invoke(Object value);
}
