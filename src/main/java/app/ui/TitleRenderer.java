/*
 * Recomposition callback that calls either TrackBadges for a track or AppTheme around content
 * again, using the two booleans and the changed flags it captured. The value slot holds a Track or
 * a Function2 content lambda, and invoke casts it by kind. Changed flags are sent again with bit 0
 * set through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.model.Track;
import app.theme.ColorSchemeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is set by the constructor used: 0 for a Track title and 1 for AppTheme content.
 */
public final class TitleRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public final int changed;
    /**
     * Shared slot whose type depends on the constructor that set kind.
     */
    public final Object value;

    public TitleRenderer(Track value, boolean enabled, boolean visible, int changed) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.changed = changed;
    }

    /**
     * Here value is the themed content lambda, passed unchanged to AppTheme.
     */
    public TitleRenderer(boolean enabled, boolean visible, Function2 value, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Branch 0 passes the Composer after the booleans, and the default branch passes it after
        // the content lambda.
        switch (kind) {
            case 0:
                ((Integer) flagsObj).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomeContent.TrackBadges((Track) value, enabled, visible, (Composer) composerObj, updated);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).getClass();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function2 content = (Function2) value;
                ColorSchemeProvider.AppTheme(enabled, visible, content, (Composer) composerObj, updated2);
                return Unit.INSTANCE;
        }
    }
}
