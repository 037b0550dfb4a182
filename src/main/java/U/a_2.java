/*
 * Holds a static composition local whose default value factory returns null when nothing provides
 * a value.
 */
package U;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class a_2 {
    public static final StaticProvidableCompositionLocal a_4;

    static {
        a_2$a defaultValue = a_2$a.INSTANCE;
        a_4 = new StaticProvidableCompositionLocal<>(defaultValue);
    }
}
