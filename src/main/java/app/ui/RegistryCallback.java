/*
 * Member-less saver callback kept by DelegatingSaveableStateRegistry.
 */
package app.ui;

public interface RegistryCallback {
}
