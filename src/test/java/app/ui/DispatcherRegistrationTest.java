/*
 * Unregistering an input from its InputDispatcher, and when that resets the dispatch state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DispatcherRegistrationTest {
    /**
     * Counts onReset calls so each test can see whether unregistering reset the input.
     */
    static class Input extends DispatcherRegistration {
        int resets;

        @Override
        public void onReset() {
            resets++;
        }
    }

    final InputDispatcher dispatcher = new InputDispatcher();
    final Input input = new Input();

    /**
     * Ties the input to the dispatcher at the priority, then makes it the active input at that
     * same priority, which sets up the state that unregistering may reset.
     */
    void activate(int priority) {
        dispatcher.updateInput(input, priority);
        dispatcher.state.activeInput = input;
        dispatcher.state.activePriority = priority;
    }

    @Test
    public void lastActiveInputResetsTheDispatcher() {
        // The input is the only one tied and is active at priority -1.
        activate(-1);
        // After this one call the test expects an empty dispatcher, cleared active input and
        // pending event, priority back to 0, exactly one reset and the progress flow at IdleState.
        input.unregister();
        assertTrue(dispatcher.hasNoInputs());
        assertFalse(input.registered);
        assertNull(dispatcher.state.activeInput);
        assertEquals(0, dispatcher.state.activePriority);
        assertNull(dispatcher.state.pendingEvent);
        assertEquals(1, input.resets);
        assertSame(IdleState.INSTANCE, dispatcher.state.progressFlow.value);
    }

    @Test
    public void otherInputOrPriorityLeavesTheStateAlone() {
        activate(-1);
        Input other = new Input();
        // A second input at priority 0 means the first unregister below happens while another
        // input is still tied.
        dispatcher.updateInput(other, 0);
        input.unregister();
        other.unregister();
        // Neither unregister touched the state: the first input stays active even though both
        // inputs are gone.
        assertSame(input, dispatcher.state.activeInput);
        // Priority 2, with the input again the only one tied; the test expects this unregister to
        // leave the state alone as well, with no reset counted.
        activate(2);
        input.unregister();
        assertSame(input, dispatcher.state.activeInput);
        assertEquals(0, input.resets + other.resets);
        assertNull(dispatcher.state.progressFlow.value);
    }

    @Test
    public void unregisterWithoutDispatcherFails() {
        // The input was never passed to updateInput, and unregister is expected to throw
        // IllegalStateException with exactly this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, input::unregister);
        assertEquals("This input is not added to any dispatcher.", e.getMessage());
    }
}
