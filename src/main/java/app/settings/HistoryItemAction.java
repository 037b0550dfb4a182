/*
 * Zero-argument callback that, when invoked, passes its stored query string to a one-argument
 * handler and returns Unit. Both switch branches make the same call, so any selector value, 0 or
 * otherwise, gives the same result.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HistoryItemAction implements Function0 {
    public final int selector;
    public final Function1 handler;
    public final String query;

    public HistoryItemAction(int selector, String query, Function1 handler) {
        this.selector = selector;
        this.handler = handler;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.handler.invoke(this.query);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.query);
                return Unit.INSTANCE;
        }
    }
}
