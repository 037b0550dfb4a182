/*
 * Builds a lookup table over the KVariance values that maps slot 0 to case 1, slot 1 to case 2 and
 * slot 2 to case 3, for use by switch statements.
 */
package T2;

import kotlin.reflect.KVariance;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] is = new int[KVariance.values().length];
        // Each slot is filled in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves that slot at 0 instead of failing class setup.
        try {
            KVariance variance = KVariance.INVARIANT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.IN;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.OUT;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = is;
    }
}
