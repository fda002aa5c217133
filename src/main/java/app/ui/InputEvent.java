/*
 * An event made for one input at a priority; dispatching it resets that input.
 */
package app.ui;

public final class InputEvent {
    public final DispatcherRegistration input;
    public final int priority;
    public Object state;

    public InputEvent(DispatcherRegistration input, int priority) {
        this.input = input;
        this.priority = priority;
    }

    public void dispatch() {
        input.onReset();
    }
}
