package app.ui;

import C2.Unit;
import O2.Function1;
import P2.Intrinsics;

/**
 * Writes into one state holder, and kind selects how the incoming value is turned into the stored
 * value.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final J.q0_2 state;

    public StateUpdater(J.q0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // O2.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                z1.e_2 it = (z1.e_2) value;
                Intrinsics.e(it, "state");
                // Stores true only when the new state is a z1.c_2.
                state.setValue(Boolean.valueOf(it instanceof z1.c_2));
                return Unit.INSTANCE;
            case 1:
                DisplayMode it2 = (DisplayMode) value;
                Intrinsics.e(it2, "it");
                DisplayMode current = (DisplayMode) state.getValue();
                // Choosing the mode that is already active switches it back to DEFAULT, so the
                // control toggles.
                if (it2 == current) it2 = DisplayMode.DEFAULT;
                state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                String it3 = (String) value;
                Intrinsics.e(it3, "it");
                state.setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
