/*
 * The single value of a step that gives nothing else.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
