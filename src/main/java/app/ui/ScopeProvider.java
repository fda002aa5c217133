/*
 * A scope that tasks run in; a task receives it as its value.
 */
package app.ui;

public final class ScopeProvider {
}
