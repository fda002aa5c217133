/*
 * A dispatcher's active input and priority, its pending event and its progress flow.
 */
package app.ui;

public final class DispatchState {
    public DispatcherRegistration activeInput;
    public int activePriority;
    public InputEvent pendingEvent;
    public final StateHolder progressFlow = new StateHolder();

    public InputEvent createEvent(int priority) {
        return activeInput == null ? null : new InputEvent(activeInput, priority);
    }
}
