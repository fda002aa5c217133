/*
 * Declares a member-less interface that types implement purely as a tag.
 */
package app.ui;

public interface EmptyMarker {
}
