/*
 * A node that is dragged and flung; its launched tasks run in its own scope.
 */
package app.ui;

/**
 * Abstract node whose subclasses supply stickiness and fling handling. The constructor only stores
 * its four arguments, and coroutineScope always returns the one ScopeProvider made with the node,
 * so every task launched through it shares that scope.
 */
public abstract class DragNodeBase extends UiNode {
    public final NodeConfig config;
    public final boolean enabled;
    public final OrientationSpec orientation;
    public final InteractionTracker interactionSource;
    /**
     * Created once per node and never replaced, so tasks launched through coroutineScope at
     * different times receive the same scope instance.
     */
    private final ScopeProvider nodeScope = new ScopeProvider();

    public DragNodeBase(NodeConfig config, boolean enabled, OrientationSpec orientation, InteractionTracker interactionSource) {
        this.config = config;
        this.enabled = enabled;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
    }

    public final ScopeProvider coroutineScope() {
        return nodeScope;
    }

    public abstract boolean isSticky();

    public abstract Object suspendFling(ResumeStep velocity, ResumeStep continuation);

    public abstract void onPostFling(long time);

    public abstract void onPreFling(FlingInfo info);
}
