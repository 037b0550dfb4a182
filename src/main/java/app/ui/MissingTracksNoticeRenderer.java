/*
 * Recomposition callback for MissingTracksNotice, which takes only the Composer and flags. It
 * keeps just the changed flags, which are sent again with bit 0 set through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MissingTracksNoticeRenderer implements Function2 {
    public final int changed;

    public MissingTracksNoticeRenderer(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).intValue();
        HomeContent.MissingTracksNotice((Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
