/*
 * A no-argument reset callback. Kind 0 empties a selection set and turns its flag off, and any
 * other kind clears a text state to "" and marks search inactive through setSearchActive.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.settings.SearchComponents;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final MutableState flag;

    /**
     * state must hold a Set for kind 0 and a String for other kinds, since invoke writes a value
     * of that type into it.
     */
    public ResetStateAction(MutableState state, MutableState flag, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(SetsKt.emptySet());
                flag.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue("");
                SearchComponents.setSearchActive(flag, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
