/*
 * Composes one row of a lazy track list for a given index. It takes the track at that index and
 * checks whether its id is in the selected set and whether selection mode is on. It passes these,
 * with two remembered click actions, to HomeContent.TrackRow. The long-click and click actions are
 * SelectionToggleAction instances of kinds 0 and 1 over the same track and states.
 */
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

public final class TrackListItem extends Lambda implements Function4 {
    public final MutableState selectedIdsState;
    public final MutableState selectionModeState;
    public final MusicDownloadViewModel viewModel;
    public final List tracks;

    public TrackListItem(MutableState selectedIdsState, MutableState selectionModeState, MusicDownloadViewModel viewModel, List tracks) {
        super(4);
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.selectedIdsState = selectedIdsState;
        this.selectionModeState = selectionModeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int indexInState = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left the scope's bits unset, they are filled in from the composer: 4 if
        // the scope changed, 2 if not.
        if ((dirty & 6) == 0) {
            dirty |= ((Composer) composer).changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way with 32 and 16; starting from 0, an unchanged scope
        // and index give 2 | 16 = 18.
        if ((dirty & 48) == 0) {
            dirty |= ((Composer) composer).changed(indexInState) ? 32 : 16;
        }
        // The row is skipped only when both arguments are reported unchanged, that is (dirty & 147) ==
        // 146, and the composer allows skipping.
        if ((dirty & 147) != 146 || !((Composer) composer).getSkipping()) {
            // An index outside tracks throws IndexOutOfBoundsException.
            Track track = (Track) this.tracks.get(indexInState);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(886001150);
            MutableState selectedIds = this.selectedIdsState;
            // Selection is by track id, so a selected track stays selected when its position in
            // the list changes.
            boolean isSelected = ((Set) selectedIds.getValue()).contains(track.id);
            MutableState selectionMode = this.selectionModeState;
            // Both state values are read during composition, so changing either one recomposes
            // this row.
            boolean inSelectionMode = ((Boolean) selectionMode.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1218336920);
            // Rebuilt only when the track instance changes; the state objects are not compared.
            boolean changed = composerImpl.changedInstance(track);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionToggleAction(track, selectionMode, selectedIds, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onLongClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1218330050);
            boolean changed2 = composerImpl.changedInstance(track);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Kind 1 marks the plain click action; it captures the same track and states as
                // the long-click action.
                rememberedValue2 = new SelectionToggleAction(track, selectionMode, selectedIds, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            HomeContent.TrackRow(track, this.viewModel, isSelected, inSelectionMode, onLongClick, onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
