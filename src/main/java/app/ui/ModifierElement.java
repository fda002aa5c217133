/*
 * Member-less modifier element; NodeTraversal.calculateKindFlags reads its kinds from its interfaces.
 */
package app.ui;

public interface ModifierElement {
}
