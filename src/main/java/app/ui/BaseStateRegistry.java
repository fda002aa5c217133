/*
 * StateRegistry over the restored values: a restored value is consumed once, and a save holds the
 * values not consumed plus each provider's current value. Values an Android Bundle holds as they
 * are (Serializable, Parcelable) can be saved.
 */
package app.ui;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class BaseStateRegistry implements StateRegistry {
    public final Map<String, Object> restored = new HashMap<>();
    public final Map<String, ValueProvider> providers = new HashMap<>();

    public BaseStateRegistry(Map<String, Object> restored) {
        if (restored != null) {
            this.restored.putAll(restored);
        }
    }

    @Override
    public ProviderEntry registerProvider(String key, ValueProvider provider) {
        providers.put(key, provider);
        return new ProviderEntry(key, provider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    @Override
    public Map performSave() {
        Map<String, Object> saved = new HashMap<>(restored);
        providers.forEach((key, provider) -> saved.put(key, provider.invoke()));
        return saved;
    }
}
