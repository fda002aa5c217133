/*
 * The default drag guards, which do nothing.
 */
package app.ui;

public final class GuardDefaults {
    public static final DragGuard start = value -> { };
    public static final DragGuard end = value -> { };
}
