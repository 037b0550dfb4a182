package T2;

import java.util.List;

/**
 * Exposes a list, a boolean flag and a c_2 value.
 */
public interface g_2 {
    List a();

    boolean b();

    c_2 c();
}
