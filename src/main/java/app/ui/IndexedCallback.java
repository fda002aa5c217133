/*
 * A callback pool of a given size; raise() throws, for code that a failed check leaves unreachable.
 */
package app.ui;

public final class IndexedCallback {
    public final int size;

    public IndexedCallback(int size) {
        this.size = size;
    }

    public static void raise() {
        throw new IllegalStateException();
    }
}
