/*
 * Exposes the constant ID_NULL, fixed at zero when the class loads.
 */
package app.resources;

import java.util.WeakHashMap;

public abstract class ResourceCaches {
    public static final int ID_NULL;

    static {
        ID_NULL = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
