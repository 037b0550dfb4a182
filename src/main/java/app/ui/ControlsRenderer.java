package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for SortOptions that holds the click handlers and state it captured.
 */
public final class ControlsRenderer implements Function2 {
    public final SortOrder state;
    public final Function1 onClick;
    public final boolean showLabel;
    public final Function1 onLongClick;
    public final boolean selected;
    public final int changed;

    public ControlsRenderer(SortOrder state, Function1 onClick, boolean showLabel, Function1 onLongClick, boolean selected, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the captured changed flags before they go back to the composable.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeContent.SortOptions(this.state, this.onClick, this.showLabel, this.onLongClick, this.selected, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}
