/*
 * The idle state of an input's progress.
 */
package app.ui;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();
}
