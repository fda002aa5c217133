/*
 * Member-less node kind: a node implementing it gets its kind bit in NodeTraversal.
 */
package app.ui;

public interface PointerNode {
}
