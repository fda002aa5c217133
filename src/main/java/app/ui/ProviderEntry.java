/*
 * The handle of a provider registered under a key.
 */
package app.ui;

public final class ProviderEntry {
    public final String key;
    public final ValueProvider provider;

    public ProviderEntry(String key, ValueProvider provider) {
        this.key = key;
        this.provider = provider;
    }
}
