package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes a callback only when enabled and not loading.
 */
public final class ConditionalCallback implements Function0 {
    public final boolean enabled;
    public final boolean loading;
    public final Function0 callback;

    public ConditionalCallback(boolean enabled, boolean loading, Function0 callback) {
        this.enabled = enabled;
        this.loading = loading;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // A loading control stays inert even when enabled, and a null callback is ignored.
        if (enabled && !loading) {
            Function0 callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
