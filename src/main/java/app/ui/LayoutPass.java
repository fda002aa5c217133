/*
 * One layout pass of a layout node and whether it must lay out again.
 */
package app.ui;

public final class LayoutPass {
    public boolean needsRelayout;
}
