/*
 * Recomposition callback that calls one of two composables again with the argument it captured.
 * Kind 0 calls DownloadStatusContent with a view model, and any other kind calls ApplyAppSettings
 * with settings. The Composer comes from the first invoke argument. The second argument is unboxed
 * as an Integer but not used. Each branch passes the captured changed flags, with bit 0 set,
 * through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import config.AppSettingsKt;
import app.download.AppSettings;
import app.download.MusicDownloadViewModel;

public final class ColumnRenderer implements Function2 {
    public final int kind;
    /**
     * Cast by kind: a MusicDownloadViewModel for 0 and AppSettings for any other value, so a
     * mismatch throws ClassCastException.
     */
    public final Object value;
    public final int changed;

    public ColumnRenderer(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        switch (kind) {
            case 0:
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeContent.DownloadStatusContent((MusicDownloadViewModel) value, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppSettingsKt.ApplyAppSettings((AppSettings) value, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
