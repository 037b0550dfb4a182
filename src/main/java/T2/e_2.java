package T2;

import O2.Function1;

/**
 * A getter that takes the receiver object and returns its value.
 */
public interface e_2 extends f_2, Function1 {
    Object get(Object target);
}
