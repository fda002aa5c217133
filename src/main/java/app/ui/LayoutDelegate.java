/*
 * The layout passes of a layout node; the secondary pass may be absent.
 */
package app.ui;

public final class LayoutDelegate {
    public final LayoutPass primaryPass = new LayoutPass();
    public LayoutPass secondaryPass;
}
