/*
 * A registry of saveable state: value providers by key, and the values restored from a save.
 */
package app.ui;

import java.util.Map;

public interface StateRegistry {
    ProviderEntry registerProvider(String key, ValueProvider provider);

    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    Map performSave();
}
