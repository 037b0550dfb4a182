/*
 * Click action that calls onToggle with the negation of the captured value. Built with checked
 * false, every call sends true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleAction(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
