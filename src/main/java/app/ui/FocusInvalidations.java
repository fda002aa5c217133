/*
 * Focus event nodes to invalidate, and whether an invalidation pass is scheduled.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusInvalidations {
    public final Set<FocusEventReceiverNode> eventNodes = new LinkedHashSet<>();
    public boolean scheduled;

    public void schedule() {
        scheduled = true;
    }
}
