/*
 * Zero-argument callback that writes a value chosen by its selector into one MutableState.
 * Selectors 0 to 3 write screen destinations and suit a state holding a Screen; the rest write a
 * Boolean and suit a flag state. The value is stored without a type check, so the caller must pair
 * the selector with a state of the matching type.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ui.SearchDestination;
import app.ui.HomeDestination;
import app.ui.SettingsDestination;

public final class SetStateAction implements Function0 {
    public final int selector;
    public final MutableState state;

    public SetStateAction(MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 and 1 give home, 2 search, 3 settings, 4 to 7 true, and 8 or any other value
        // false. Example: selector 9 hits its own case and writes false, the same result selector
        // 42 reaches through default.
        switch (this.selector) {
            case 0:
            case 1:
                // ScreenContent uses 0 as the search cancel and 1 as the settings back action, and
                // both return home.
                this.state.setValue(HomeDestination.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(SearchDestination.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 7 all set the flag to true; they differ only in selector.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                MutableState target = this.state;
                Boolean value = Boolean.TRUE;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8: {
                MutableState target = this.state;
                Boolean value = Boolean.FALSE;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState target = this.state;
                Boolean value = Boolean.FALSE;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any selector not listed, including 12 and above or any negative value, writes false.
            default: {
                MutableState target = this.state;
                Boolean value = Boolean.FALSE;
                target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
