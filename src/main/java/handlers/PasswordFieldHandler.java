package handlers;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The password field's handlers: kind 4 is the keyboard's done action, which clears the focus
 * (value is the FocusManager); kind 5 hands the typed text on to value, a Function1.
 */
public final class PasswordFieldHandler implements Function1 {
    public final int kind;
    public final Object value;

    public PasswordFieldHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind other than 4 is treated as the text handler. value must then be a Function1, or
        // the cast throws.
        if (kind == 4) {
            ((FocusManager) value).clearFocus(false);
        } else {
            ((Function1) value).invoke((String) argument);
        }
        return Unit.INSTANCE;
    }
}
