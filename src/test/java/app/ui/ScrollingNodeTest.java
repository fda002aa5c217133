/*
 * Fling handling of ScrollingNode: which hooks run their tasks, and what the tasks hand on.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.UnitValue;

/**
 * Tests drive the fling hooks of a ScrollingNode and record what they hand on. node() builds each
 * node attached, with a scope, an optional InteractionTracker, and both guards appending to the
 * shared guarded list. Each test calls onPreFling, onPostFling or suspendFling. It then compares
 * the tracker's interactions list and guarded against what should have arrived, in call order.
 */
public class ScrollingNodeTest {
    /**
     * Both guards of every node built here append to this one list, so it records what reached
     * either guard in call order. JUnit makes a new test instance per test method, so the list
     * starts empty in each.
     */
    final List<Object> guarded = new ArrayList<>();
    final FlingInfo info = new FlingInfo() { };

    /**
     * A test changes one of these settings afterwards, such as the guards or attachment, to see
     * that setting's effect alone.
     */
    ScrollingNode node(InteractionTracker tracker) {
        ScrollingNode node = new ScrollingNode(null, true, null, tracker);
        node.isAttached = true;
        node.startGuard = guarded::add;
        node.endGuard = guarded::add;
        node.scope = new ScopeProvider();
        return node;
    }

    @Test
    public void flingHooksHandOnTheirValues() {
        InteractionTracker tracker = new InteractionTracker();
        ScrollingNode node = node(tracker);
        node.onPreFling(info);
        node.onPostFling(7L);
        assertEquals(Arrays.asList(info), tracker.interactions);
        // The pre-fling info reaches both the tracker and a guard, while the post-fling 7L reaches
        // only a guard.
        assertEquals(Arrays.asList(info, 7L), guarded);
    }

    @Test
    public void hooksRunNothingWithDefaultGuardsDetachedOrWithoutTracker() {
        InteractionTracker tracker = new InteractionTracker();
        ScrollingNode defaults = node(tracker);
        defaults.startGuard = GuardDefaults.start;
        defaults.endGuard = GuardDefaults.end;
        defaults.onPreFling(info);
        defaults.onPostFling(7L);
        ScrollingNode detached = node(tracker);
        detached.isAttached = false;
        detached.onPreFling(info);
        detached.onPostFling(7L);
        // With no tracker only the pre-fling hook is called.
        node(null).onPreFling(info);
        // One sum of zero covers all three nodes, since any recorded value from any of them would
        // make it positive.
        assertEquals(0, tracker.interactions.size() + guarded.size());
    }

    @Test
    public void suspendFlingHandsTheVelocityToTheTracker() {
        ResumeStep velocity = value -> value;
        // The result is the same UnitValue whether or not a tracker is present.
        assertSame(UnitValue.INSTANCE, node(null).suspendFling(velocity, null));
        InteractionTracker tracker = new InteractionTracker();
        assertSame(UnitValue.INSTANCE, node(tracker).suspendFling(velocity, null));
        // The tracker records the ResumeStep object itself, and guarded stays empty because no
        // guard runs.
        assertEquals(Arrays.asList(velocity), tracker.interactions);
        assertEquals(0, guarded.size());
    }
}
