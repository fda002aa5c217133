/*
 * A block that runs its task inside the given scope provider and gives the task's result.
 */
package app.ui;

public final class ScopedBlock implements ResumeStep {
    public final ScopeProvider provider;
    public final ResumeStep task;

    public ScopedBlock(ScopeProvider provider, ResumeStep task, ResumeStep completion, int id) {
        this.provider = provider;
        this.task = task;
    }

    @Override
    public Object resume(Object value) {
        return task.resume(provider);
    }
}
