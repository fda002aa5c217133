/*
 * Dispatches input to the inputs tied to it, each at a priority; holds the dispatch state and an
 * optional fallback.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class InputDispatcher {
    public final Map<DispatcherRegistration, Integer> inputs = new LinkedHashMap<>();
    public final DispatchState state = new DispatchState();
    public FallbackHolder fallback;

    /**
     * Ties the input to this dispatcher at the priority, or detaches it when priority is null.
     */
    public void updateInput(DispatcherRegistration input, Integer priority) {
        boolean tied = priority != null;
        input.dispatcher = tied ? this : null;
        input.registered = tied;
        if (tied) {
            inputs.put(input, priority);
        }
        input.onRegisteredChanged(tied);
    }

    public void refreshInputs() {
        inputs.keySet().removeIf(input -> input.dispatcher != this);
    }

    public boolean hasNoInputs() {
        return inputs.isEmpty();
    }
}
