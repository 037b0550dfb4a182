package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for SortOptions that holds the click handlers and sortOrder it captured.
 */
public final class SortOptionsRenderer implements Function2 {
    public final SortOrder sortOrder;
    public final Function1 onSortOrderChange;
    public final boolean explicitOnly;
    public final Function1 onExplicitToggle;
    public final boolean enabled;
    public final int changed;

    /**
     * sortOrder, explicitOnly and enabled are captured by value, so a recomposition through this
     * callback redraws the options as they were when it was scheduled.
     */
    public SortOptionsRenderer(SortOrder sortOrder, Function1 onSortOrderChange, boolean explicitOnly, Function1 onExplicitToggle, boolean enabled, int changed) {
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
        this.explicitOnly = explicitOnly;
        this.onExplicitToggle = onExplicitToggle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the captured changed flags before they go back to the composable.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The handlers are passed through as given, so clicks still reach the caller's functions.
        HomeContent.SortOptions(this.sortOrder, this.onSortOrderChange, this.explicitOnly, this.onExplicitToggle, this.enabled, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}
