/*
 * Recomposition callback that calls one of two track composables again with the same captured
 * track, two booleans, modifier and changed flags. Only the target composable differs by kind. The
 * Composer comes from the first invoke argument. The second argument only passes a getClass call,
 * which throws on null, and is not read. Changed flags are sent again with bit 0 set through
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.data.model.Track;

/**
 * kind 0 calls TrackLeading and any other value calls TrackTags, with the same
 * arguments.
 */
public final class TrackPartsRenderer implements Function2 {
    public final int kind;
    public final Track track;
    public final boolean isSelected;
    public final boolean flag2;
    public final Modifier modifier;
    public final int changed;

    /**
     * kind is the last constructor argument but picks the branch in invoke: 0 gives TrackLeading
     * and anything else gives TrackTags.
     */
    public TrackPartsRenderer(Track track, boolean isSelected, boolean flag2, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.track = track;
        this.isSelected = isSelected;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                ((Integer) flagsObj).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Track track = this.track;
                boolean first = this.isSelected;
                boolean second = this.flag2;
                // Both branches pass isSelected second and flag2 third, so swapping the fields
                // would swap those arguments in both calls.
                HomeContent.TrackLeading(track, first, second, this.modifier, (Composer) composerObj, updated);
                return Unit.INSTANCE;
            default:
                ((Integer) flagsObj).getClass();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Track track2 = this.track;
                boolean first2 = this.isSelected;
                boolean second2 = this.flag2;
                HomeContent.TrackTags(track2, first2, second2, this.modifier, (Composer) composerObj, updated2);
                return Unit.INSTANCE;
        }
    }
}
