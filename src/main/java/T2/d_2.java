package T2;

import O2.Function0;

/**
 * A getter that takes no argument and returns the current value.
 */
public interface d_2 extends f_2, Function0 {
    Object get();
}
