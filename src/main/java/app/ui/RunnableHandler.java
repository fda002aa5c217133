/*
 * A handler that runs its action.
 */
package app.ui;

public final class RunnableHandler {
    public final Runnable action;

    public RunnableHandler(Runnable action) {
        this.action = action;
    }
}
