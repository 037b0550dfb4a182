/*
 * Click callback that switches the search mode and resets the search UI: selector 0 selects track
 * mode, and any other value selects ID mode. Either way the query text is cleared and the
 * search-active flag is turned off, so a switch always starts from an empty, inactive search.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ModeSwitchAction implements Function0 {
    public final int selector;
    public final MutableState modeState;
    public final MutableState queryState;
    public final MutableState searchActiveState;

    public ModeSwitchAction(MutableState modeState, MutableState queryState, MutableState searchActiveState, int selector) {
        this.selector = selector;
        this.modeState = modeState;
        this.queryState = queryState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.modeState.setValue(SearchMode.TRACK);
                // Clearing matters for ID mode, where submitting parses the query as an int, so
                // text typed in track mode must not carry over.
                this.queryState.setValue("");
                SearchComponents.setSearchActive(this.searchActiveState, false);
                return Unit.INSTANCE;
            default:
                this.modeState.setValue(SearchMode.ID);
                this.queryState.setValue("");
                SearchComponents.setSearchActive(this.searchActiveState, false);
                return Unit.INSTANCE;
        }
    }
}
