/*
 * Launches a task: it runs at once, synchronously, in the given scope.
 */
package app.ui;

public final class Launcher {
    public static void launch(ScopeProvider scope, Object context, ResumeStep task, int start) {
        task.resume(scope);
    }
}
