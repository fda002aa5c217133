/*
 * Holds shared animation constants: a default EasingCurve and an IndexedCallback pool, both built
 * once at class load.
 */
package app.ui;

public abstract class AnimationDefaults {
    public static final EasingCurve defaultSpring = new EasingCurve(0.4f, 0.2f);
    public static final IndexedCallback defaultPool;

    static {
        defaultPool = new IndexedCallback(15);
    }
}
