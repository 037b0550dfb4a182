package app.ui;

import C2.Unit;
import O2.Function0;
import O2.Function2;

/**
 * Recomposition callback for SectionContent with the header, content and footer it captured.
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

    @Override // O2.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        // Bit 0 is forced on in the changed flags before the call is made again.
        int updated = J.M0_2.a(this.changed | 1);
        SettingsContent.SectionContent(this.columns, this.rows, this.header, this.content, this.footer, (J.l_2) composerObj, updated);
        return Unit.INSTANCE;
    }
}
