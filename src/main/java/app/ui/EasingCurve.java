/*
 * An easing curve given by its two control values.
 */
package app.ui;

public final class EasingCurve {
    public final float first;
    public final float second;

    public EasingCurve(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
