package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invokes a callback only when enabled and not dismissed.
 */
public final class ConditionalCallback implements Function0 {
    public final boolean enabled;
    public final boolean dismissed;
    public final Function0 callback;

    public ConditionalCallback(boolean enabled, boolean dismissed, Function0 callback) {
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // A dismissed control stays inert even when enabled, and a null callback is ignored.
        if (enabled && !dismissed) {
            Function0 callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
