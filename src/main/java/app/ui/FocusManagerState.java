/*
 * The focus owner's state: its pending focus invalidations.
 */
package app.ui;

public final class FocusManagerState {
    public final FocusInvalidations invalidations = new FocusInvalidations();
}
