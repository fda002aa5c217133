/*
 * A set of layout nodes, in the order they were added.
 */
package app.ui;

import java.util.LinkedHashSet;

public final class NodeSet extends LinkedHashSet<LayoutTreeNode> {
}
