/*
 * The marker a step gives when it waits instead of giving a result.
 */
package app.ui;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
