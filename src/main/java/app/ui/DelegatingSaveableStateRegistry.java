/*
 * Implements StateRegistry by forwarding provider registration, saveability checks, restored-value
 * lookup and saving to the wrapped BaseStateRegistry. The saver callback is stored, but none of
 * the overridden methods read it.
 */
package app.ui;

import java.util.Map;

public final class DelegatingSaveableStateRegistry implements StateRegistry {
    public final BaseStateRegistry delegate;
    public final RegistryCallback saver;

    public DelegatingSaveableStateRegistry(BaseStateRegistry delegate, RegistryCallback saver) {
        this.delegate = delegate;
        this.saver = saver;
    }

    @Override
    public final ProviderEntry registerProvider(String key, ValueProvider provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }
}
