/*
 * A fling task of a ScrollingNode. Kind 4 hands the fling velocity to the tracker; kind 5 hands
 * the fling info to the tracker and to the node's end guard.
 */
package app.ui;

import unnamed.UnitValue;

public final class NodeTask implements ResumeStep {
    public final Object value;
    public final ScrollingNode node;
    public final InteractionTracker tracker;
    public final int kind;

    public NodeTask(ResumeStep velocity, ScrollingNode node, InteractionTracker tracker, ResumeStep completion, int kind) {
        this(node, velocity, tracker, completion, kind);
    }

    public NodeTask(ScrollingNode node, Object info, InteractionTracker tracker, ResumeStep completion, int kind) {
        this.value = info;
        this.node = node;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object resume(Object scope) {
        tracker.interactions.add(value);
        if (kind == 5) {
            node.endGuard.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
