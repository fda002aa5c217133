/*
 * Holds a value; updateState sets it when expect is null or equals the value.
 */
package app.ui;

public final class StateHolder {
    public Object value;

    public boolean updateState(Object expect, Object update) {
        if (expect != null && !expect.equals(value)) {
            return false;
        }
        value = update;
        return true;
    }
}
