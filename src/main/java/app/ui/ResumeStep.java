/*
 * One step of work: goes on with a value and gives its result, or SuspendState.COROUTINE_SUSPENDED
 * when it waits.
 */
package app.ui;

public interface ResumeStep {
    Object resume(Object value);
}
