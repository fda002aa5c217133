/*
 * Base class for an input tied to an InputDispatcher. unregister detaches the input and clears
 * registered. When no inputs remain and this input is the active one at priority -1, it also
 * resets the dispatcher's active state, dispatches a terminating event (or runs the fallback), and
 * moves the progress flow to idle. Subclasses may override the two no-op hooks.
 */
package app.ui;

public abstract class DispatcherRegistration {
    public InputDispatcher dispatcher;
    public boolean registered;

    public void onRegisteredChanged(boolean isRegistered) {
    }

    public void onReset() {
    }

    /**
     * Requires dispatcher to be set; with no dispatcher it goes straight to the failure below.
     */
    public final void unregister() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher != null) {
            if (this.registered) {
                inputDispatcher.updateInput(this, null);
            }
            inputDispatcher.refreshInputs();
            if (inputDispatcher.hasNoInputs()) {
                DispatchState state = inputDispatcher.state;
                FallbackHolder fallback = inputDispatcher.fallback;
                // Other active inputs, or this input at any other priority, leave the dispatch
                // state untouched.
                if (equals(state.activeInput) && -1 == state.activePriority) {
                    InputEvent event = state.pendingEvent;
                    if (event == null) {
                        // With no pending event, one is created at priority -1 before the active
                        // fields are reset.
                        event = state.createEvent(-1);
                    }
                    state.pendingEvent = null;
                    state.activePriority = 0;
                    state.activeInput = null;
                    IdleState idle = IdleState.INSTANCE;
                    // Only reached if createEvent returned null; the fallback handler's runnable
                    // then stands in for the event.
                    if (event == null) {
                        if (fallback != null) {
                            ((RunnableHandler) fallback.handler).action.run();
                        }
                    } else {
                        event.state = idle;
                        event.dispatch();
                    }
                    state.progressFlow.updateState(null, idle);
                }
            }
            // Set false on every successful path, whether or not the active state was reset.
            this.registered = false;
            return;
        }
        DispatchChecks.fail("This input is not added to any dispatcher.");
    }
}
