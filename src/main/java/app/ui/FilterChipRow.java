package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.download.MusicDownloadViewModel;
import app.data.model.Track;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one track row inside a lazy list, looking the track up by its position in the list.
 */
public final class FilterChipRow extends Lambda implements Function4 {
    public final MutableState selectedIdsState;
    public final MutableState selectionModeState;
    public final MusicDownloadViewModel viewModel;
    public final List tracks;

    public FilterChipRow(MutableState selectedIdsState, MutableState selectionModeState, MusicDownloadViewModel viewModel, List tracks) {
        super(4);
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.selectedIdsState = selectedIdsState;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int indexInState = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        // If the caller has not reported whether items changed, ask the composer and record the
        // answer: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((Composer) composer).changed(indexInState) ? 32 : 16;
        }
        // The row is skipped only when both arguments are reported unchanged, that is (i & 147) ==
        // 146, and the composer allows skipping.
        if ((i & 147) != 146 || !((Composer) composer).getSkipping()) {
            Track track = (Track) this.tracks.get(indexInState);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(886001150);
            MutableState selectedIds = this.selectedIdsState;
            boolean contains = ((Set) selectedIds.getValue()).contains(track.id);
            MutableState selectionMode = this.selectionModeState;
            boolean booleanValue = ((Boolean) selectionMode.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1218336920);
            // Both click actions are rebuilt only when the track changes, so recompositions reuse
            // the same objects. Kind 0 and kind 1 produce two different actions over the same
            // state.
            boolean changed = composerImpl.changedInstance(track);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionToggleAction(track, selectionMode, selectedIds, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1218330050);
            boolean changed2 = composerImpl.changedInstance(track);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionToggleAction(track, selectionMode, selectedIds, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            HomeContent.TrackRow(track, this.viewModel, contains, booleanValue, function0, function02, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
