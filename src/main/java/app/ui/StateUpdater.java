package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes into one state holder, and kind selects how the incoming value is turned into the stored
 * value. Kind 0 (it stored whether a state of an unidentified sealed type, R8 package z1, was one
 * of its subtypes) is created nowhere and its type is on no classpath here, so it is left out.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                SortOrder it2 = (SortOrder) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                SortOrder current = (SortOrder) state.getValue();
                // Choosing the mode that is already active switches it back to DEFAULT, so the
                // control toggles.
                if (it2 == current) it2 = SortOrder.DEFAULT;
                state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).booleanValue();
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return Unit.INSTANCE;
        }
    }
}
