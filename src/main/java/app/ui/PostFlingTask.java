/*
 * The post-fling task of a ScrollingNode: hands the time to the node's start guard.
 */
package app.ui;

import unnamed.UnitValue;

public final class PostFlingTask implements ResumeStep {
    public final ScrollingNode node;
    public final long time;

    public PostFlingTask(ScrollingNode node, long time, ResumeStep completion) {
        this.node = node;
        this.time = time;
    }

    @Override
    public Object resume(Object scope) {
        node.startGuard.invoke(time);
        return UnitValue.INSTANCE;
    }
}
