/*
 * Keeps the interactions handed to it, in order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
}
