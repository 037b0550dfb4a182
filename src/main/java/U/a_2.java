package U;

import J.K1_2;

public abstract class a_2 {
    public static final K1_2 a_4;

    static {
        // The default is a shared no-argument function that always returns null.
        a_2$a defaultValue = a_2$a.e;
        a_4 = new K1_2<>(defaultValue);
    }
}
