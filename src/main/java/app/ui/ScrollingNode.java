/*
 * Drag node whose fling handling runs through coroutines. suspendFling runs a NodeTask inside the
 * node's ScopeProvider and suspends until that task finishes. The pre-fling and post-fling hooks
 * launch tasks only while the node is attached and the matching guard differs from its default.
 * isSticky always reports false.
 */
package app.ui;

import unnamed.UnitValue;

public final class ScrollingNode extends DragNodeBase {
    public ScopeProvider scope;
    public DragGuard startGuard;
    public DragGuard endGuard;

    public ScrollingNode(NodeConfig config, boolean enabled, OrientationSpec orientation, InteractionTracker interactionSource) {
        super(config, enabled, orientation, interactionSource);
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final Object suspendFling(ResumeStep velocity, ResumeStep continuation) {
        InteractionTracker tracker = this.interactionSource;
        UnitValue unit = UnitValue.INSTANCE;
        // Without an interaction source there is nothing to track, so the call completes at once
        // with the unit value.
        if (tracker == null) {
            return unit;
        }
        ScopeProvider provider = this.scope;
        NodeTask task = new NodeTask(velocity, this, tracker, null, 4);
        provider.getClass();
        Object result = NodeSupport.runSuspending(new ScopedBlock(provider, task, null, 13), continuation);
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Passes the suspension marker through so the caller suspends; any completed result is
        // replaced by unit.
        return result == suspended ? result : unit;
    }

    @Override
    public final void onPostFling(long time) {
        if (isAttached && !Equality.areEqual(this.startGuard, GuardDefaults.start)) {
            Launcher.launch(coroutineScope(), null, new PostFlingTask(this, time, null), 1);
        }
    }

    @Override
    public final void onPreFling(FlingInfo info) {
        if (isAttached && !Equality.areEqual(this.endGuard, GuardDefaults.end)) {
            InteractionTracker tracker = this.interactionSource;
            // A pre-fling task needs the tracker, so it is skipped when interactionSource is null;
            // onPostFling has no such check.
            if (tracker != null) {
                Launcher.launch(coroutineScope(), null, new NodeTask(this, info, tracker, null, 5), 1);
            }
        }
    }
}
