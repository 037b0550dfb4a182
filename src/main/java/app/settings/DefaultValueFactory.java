package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Supplies a fresh default value per variant. Collection variants return new instances on every
 * call, so callers never share mutable state. Other variants return shared values, and unknown
 * variants return null.
 */
public final class DefaultValueFactory implements O2.a_2 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                return C2.A_2.a;
            case 1:
                return new s2.d_2();
            case 2:
                return new LinkedHashMap();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return p3.C_2.b;
            case 6:
                return p3.v_2.b;
            case 7:
                return p3.s_2.b;
            case 8:
                return p3.z_2.b;
            case 9:
                return p3.h_2.b;
            case 10:
                return new s3.q_2();
            default:
                return null;
        }
    }
}
