/*
 * Member-less result type that MissingIncludes implements.
 */
package app.ui;

public interface IncludeResult {
}
