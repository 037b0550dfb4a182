/*
 * Recomposition callback that calls either TrackDownloadProgress or SettingsScreen again with two
 * captured objects. The Composer comes from the first invoke argument, and the second is unboxed
 * as an Integer and otherwise ignored. Changed flags are sent again with bit 0 set through
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.download.AudioSettingsViewModel;
import app.download.MusicDownloadViewModel;
import app.data.model.Track;
import app.settings.SettingsDialogsKt;

/**
 * kind 0 calls TrackDownloadProgress and any other value calls SettingsScreen, and the casts of
 * value and content follow kind.
 */
public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * A Track for kind 0 and an AudioSettingsViewModel otherwise.
     */
    public final Object value;
    /**
     * A MusicDownloadViewModel for kind 0, otherwise a Function0 callback handed to
     * SettingsScreen.
     */
    public final Object content;

    /**
     * Argument order differs from field order: changed and kind come first, then value and
     * content.
     */
    public ScreenRenderer(int changed, int kind, Object value, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        switch (kind) {
            case 0:
                int update = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeContent.TrackDownloadProgress((Track) value, (MusicDownloadViewModel) content, composer, update);
                return Unit.INSTANCE;
            default:
                int update2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SettingsDialogsKt.SettingsScreen((AudioSettingsViewModel) value, (Function0) content, composer, update2);
                return Unit.INSTANCE;
        }
    }
}
