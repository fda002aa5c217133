/*
 * Dispatcher checks: the same failure as NodeChecks.fail.
 */
package app.ui;

public final class DispatchChecks extends NodeChecks {
}
