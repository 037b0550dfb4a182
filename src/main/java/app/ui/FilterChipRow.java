package app.ui;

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
    public final J.q0_2 selectedIdsState;
    public final J.q0_2 selectionModeState;
    public final MusicDownloadViewModel viewModel;
    public final List tracks;

    public FilterChipRow(J.q0_2 selectedIdsState, J.q0_2 selectionModeState, MusicDownloadViewModel viewModel, List tracks) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.selectedIdsState = selectedIdsState;
        this.selectionModeState = selectionModeState;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 items = (s.d_2) obj;
        int indexInState = ((Number) obj2).intValue();
        J.l_2 composer = (J.l_2) obj3;
        int i = ((Number) obj4).intValue();
        // If the caller has not reported whether items changed, ask the composer and record the
        // answer: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= ((J.m_2) composer).f(items) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((J.m_2) composer).d(indexInState) ? 32 : 16;
        }
        // The row is skipped only when both arguments are reported unchanged, that is (i & 147) ==
        // 146, and the composer allows skipping.
        if ((i & 147) != 146 || !((J.m_2) composer).y()) {
            Track track = (Track) this.tracks.get(indexInState);
            J.m_2 composerImpl = (J.m_2) composer;
            composerImpl.R(886001150);
            J.q0_2 selectedIds = this.selectedIdsState;
            boolean contains = ((Set) selectedIds.getValue()).contains(track.id);
            J.q0_2 selectionMode = this.selectionModeState;
            boolean booleanValue = ((Boolean) selectionMode.getValue()).booleanValue();
            composerImpl.R(-1218336920);
            // Both click actions are rebuilt only when the track changes, so recompositions reuse
            // the same objects. Kind 0 and kind 1 produce two different actions over the same
            // state.
            boolean changed = composerImpl.h(track);
            Object rememberedValue = composerImpl.H();
            Object empty = J.l_2.a_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SelectionToggleAction(track, selectionMode, selectedIds, 0);
                composerImpl.c0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.p(false);
            composerImpl.R(-1218330050);
            boolean changed2 = composerImpl.h(track);
            Object rememberedValue2 = composerImpl.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionToggleAction(track, selectionMode, selectedIds, 1);
                composerImpl.c0(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composerImpl.p(false);
            SettingsContent.TrackItem(track, this.viewModel, contains, booleanValue, function0, function02, composerImpl, 0);
            composerImpl.p(false);
        } else {
            ((J.m_2) composer).M();
        }
        return Unit.INSTANCE;
    }
}
