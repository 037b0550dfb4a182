package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for SelectionBar with the header, content and footer it captured.
 */
public final class SectionRenderer implements Function2 {
    public final int columns;
    public final int rows;
    public final Function0 header;
    public final Function0 content;
    public final Function0 footer;
    public final int changed;

    public SectionRenderer(int columns, int rows, Function0 header, Function0 content, Function0 footer, int changed) {
        this.columns = columns;
        this.rows = rows;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the changed flags before the call is made again.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeContent.SelectionBar(this.columns, this.rows, this.header, this.content, this.footer, (Composer) composerObj, updated);
        return Unit.INSTANCE;
    }
}
