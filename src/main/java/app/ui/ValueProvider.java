/*
 * Gives the current value to save under a registered key.
 */
package app.ui;

public interface ValueProvider {
    Object invoke();
}
