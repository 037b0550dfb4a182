package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a fresh default value per variant. Collection variants return new instances on every
 * call, so callers never share mutable state. Other variants return shared values, and unknown
 * variants return null. Variants 1 and 5 to 10 were library lambdas that R8 had merged in here
 * (kotlinx-serialization's deferred JSON element descriptors, an OkHttp and another library
 * object); they are the library's own, on internal classes, and are not repeated.
 */
public final class DefaultValueFactory implements Function0 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 2:
                return new LinkedHashMap();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            default:
                return null;
        }
    }
}
