package app.ui;

/**
 * Invokes a callback only when enabled and not dismissed.
 */
public final class ConditionalCallback implements O2.a_2 {
    public final boolean enabled;
    public final boolean dismissed;
    public final O2.a_2 callback;

    public ConditionalCallback(boolean enabled, boolean dismissed, O2.a_2 callback) {
        this.enabled = enabled;
        this.dismissed = dismissed;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // A dismissed control stays inert even when enabled, and a null callback is ignored.
        if (enabled && !dismissed) {
            O2.a_2 callback = this.callback;
            if (callback != null) {
                callback.c();
            }
        }
        return C2.A_2.a;
    }
}
