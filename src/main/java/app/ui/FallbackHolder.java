/*
 * Holds the handler a dispatcher falls back on when there is no event to dispatch.
 */
package app.ui;

public final class FallbackHolder {
    public Object handler;
}
