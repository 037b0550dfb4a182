package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for SelectionBar with the onSelectAll, onReset and onDelete it captured.
 */
public final class SelectionBarRenderer implements Function2 {
    public final int count;
    public final int total;
    public final Function0 onSelectAll;
    public final Function0 onReset;
    public final Function0 onDelete;
    public final int changed;

    /**
     * count and total are captured with the handlers, so a recomposition shows the same numbers as
     * the call that scheduled it, for example 3 of 12.
     */
    public SelectionBarRenderer(int count, int total, Function0 onSelectAll, Function0 onReset, Function0 onDelete, int changed) {
        this.count = count;
        this.total = total;
        this.onSelectAll = onSelectAll;
        this.onReset = onReset;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the changed flags before the call is made again.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The flags passed to invoke are ignored. Only the captured word, with bit 0 forced,
        // reaches SelectionBar.
        HomeContent.SelectionBar(this.count, this.total, this.onSelectAll, this.onReset, this.onDelete, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}
