/*
 * Holds the shared class-to-kinds cache.
 */
package app.ui;

public final class NodeKindSupport {
    public static final ClassKindCache SHARED_CACHE = new ClassKindCache();
}
