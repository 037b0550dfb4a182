package app.settings;

import app.download.Country;
import app.download.QualityOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 forward the selected option's value or code to the handler. Variant 2 was
 * OkHttp's HTTP/2 connection-preface reader, which R8 had merged in here; it is the library's own
 * (an internal class of a library this app does not use) and is not repeated.
 */
public final class OptionClickAction implements Function0 {
    /**
     * Variant 0 needs a QualityOption as data and variant 1 a Country. A mismatch throws
     * ClassCastException only when the click runs.
     */
    public final int variant;
    /**
     * handler is kept as an Object, but the constructor accepts only a Function1, so the casts
     * below always succeed.
     */
    public final Object handler;
    public final Object data;

    public OptionClickAction(int variant, Function1 handler, Object data) {
        this.variant = variant;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = ((QualityOption) this.data).value;
                ((Function1) this.handler).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String code = ((Country) this.data).code;
                ((Function1) this.handler).invoke(code);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 ignores both handler and data.
            default:
                return Unit.INSTANCE;
        }
    }
}
