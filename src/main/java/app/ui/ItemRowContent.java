package app.ui;

import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

import app.data.model.Track;
import app.data.model.TrackDetails;
import app.download.MusicDownloadViewModel;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;

/**
 * Content of a track row: leading part, title, actions or download state, and optional extra entries.
 */
public final class ItemRowContent implements O2.e_2 {
    public final Track track;
    public final boolean isCurrent;
    public final boolean downloadMode;
    public final boolean isPlaying;
    public final MusicDownloadViewModel viewModel;
    public final boolean isUnavailable;
    public final J.q0_2 expandedState;

    public ItemRowContent(Track track, boolean isCurrent, boolean downloadMode, boolean isPlaying,
            MusicDownloadViewModel viewModel, boolean isUnavailable, J.q0_2 expandedState) {
        this.track = track;
        this.isCurrent = isCurrent;
        this.downloadMode = downloadMode;
        this.isPlaying = isPlaying;
        this.viewModel = viewModel;
        this.isUnavailable = isUnavailable;
        this.expandedState = expandedState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        J.l_2 composer = (J.l_2) composerArg;
        J.m_2 skippingComposer;
        // When the low two bits of the changed mask equal 2, no input changed, so this group may
        // be skipped if the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (J.m_2) composer).y()) {
            skippingComposer.M();
        } else {
            // The row is padded by 8 on every side and then filled to full width; padding comes
            // first, so it sits inside the filled area.
            V.m_2 paddedModifier = androidx.compose.foundation.layout.p_2.g(V.m_2.a_2.a, 8);
            FillElement fillWidth = androidx.compose.foundation.layout.u_2.a;
            V.m_2 rowModifier = paddedModifier.k(fillWidth);
            V.f_2.b_2 verticalAlignment = V.d_2.a_2.k;
            r.b_2.e_2 horizontalArrangement = r.b_2.a;
            // The row spaces its children 12 apart and centers them vertically.
            r.E_2 rowPolicy = r.C_2.a(new r.b_2.j_2(12), verticalAlignment, composer, 54);
            J.m_2 composerImpl = (J.m_2) composer;
            int rowHash = composerImpl.P;
            B0_2 rowLocals = composerImpl.l();
            V.m_2 rowMaterialized = V.l_2.c(composer, rowModifier);
            s0.i_2.c_4.getClass();
            O2.a_2 constructor = s0.i_2.a_2.b_4;
            composerImpl.V();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.f0();
            }
            O2.e_2 setMeasurePolicy = s0.i_2.a_2.e;
            N1_2.a(composer, setMeasurePolicy, rowPolicy);
            O2.e_2 setLocals = s0.i_2.a_2.d_4;
            N1_2.a(composer, setLocals, rowLocals);
            O2.e_2 setHash = s0.i_2.a_2.f;
            // The compound hash is written only on insert or when it differs from the stored
            // value, which avoids redundant writes.
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), rowHash)) {
                I0.A_2.t(rowHash, composerImpl, rowHash, setHash);
            }
            O2.e_2 setModifier = s0.i_2.a_2.c_4;
            N1_2.a(composer, setModifier, rowMaterialized);
            Track track = this.track;
            boolean isCurrent = this.isCurrent;
            boolean downloadMode = this.downloadMode;
            SettingsContent.trackLeading(track, isCurrent, downloadMode, null, composer, 0);
            // The column takes the remaining weight of the row, so the leading part and the
            // actions keep their own width.
            V.m_2 weightedModifier = r.F_2.a();
            float spacing = 2;
            // Only vertical padding of 2 is applied; the children are also spaced 2 apart.
            V.m_2 columnModifier = androidx.compose.foundation.layout.p_2.i(weightedModifier, 0.0F, spacing, 1);
            r.f_2 columnPolicy = r.d_2.a(new r.b_2.j_2(spacing), V.d_2.a_2.m, composer, 6);
            int columnHash = composerImpl.P;
            B0_2 columnLocals = composerImpl.l();
            V.m_2 columnMaterialized = V.l_2.c(composer, columnModifier);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, setMeasurePolicy, columnPolicy);
            N1_2.a(composer, setLocals, columnLocals);
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), columnHash)) {
                I0.A_2.t(columnHash, composerImpl, columnHash, setHash);
            }
            N1_2.a(composer, setModifier, columnMaterialized);
            r.E_2 titleRowPolicy = r.C_2.a(r.b_2.f, verticalAlignment, composer, 54);
            int titleRowHash = composerImpl.P;
            B0_2 titleRowLocals = composerImpl.l();
            V.m_2 titleRowMaterialized = V.l_2.c(composer, fillWidth);
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.k(constructor);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, setMeasurePolicy, titleRowPolicy);
            N1_2.a(composer, setLocals, titleRowLocals);
            if (composerImpl.O || !P2.j_2.a(composerImpl.H(), titleRowHash)) {
                I0.A_2.t(titleRowHash, composerImpl, titleRowHash, setHash);
            }
            N1_2.a(composer, setModifier, titleRowMaterialized);
            // The title is laid out with the remaining weight, so the actions or download state
            // stay visible.
            V.m_2 titleModifier = androidx.compose.foundation.f_2.a(r.F_2.a());
            // Title without any parenthesized suffix
            String title = V2.l_2.K0(V2.l_2.H0(track.title, "(")).toString();
            long titleColor;
            // The current track's title uses a different theme color from the other tracks.
            if (isCurrent) {
                composerImpl.R(1585535520);
                titleColor = Q0_2.a(composer).d;
                composerImpl.p(false);
            } else {
                composerImpl.R(1585640393);
                titleColor = Q0_2.a(composer).q;
                composerImpl.p(false);
            }
            C0.Q_2 baseStyle = Q0_2.b(composer).j;
            // An unavailable track gets a different decoration, and the same flag is passed on as
            // a font setting.
            int unavailableFlag = isUnavailable ? 1 : 0;
            O0.i_2 decoration = unavailableFlag != 0 ? O0.i_2.d : O0.i_2.b;
            N2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    C0.Q_2.a(baseStyle, 0L, 0L, null, new G0.x_2(unavailableFlag), null, 0L, decoration, 0L, null, null, 16773111), composer, 0, 0, 65528);
            composerImpl.p(true);
            // Download mode replaces the playback actions with the track's download state.
            if (!downloadMode) {
                composerImpl.R(466706312);
                SettingsContent.trackActions(track, isPlaying, isCurrent, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.R(466925172);
                SettingsContent.trackDownloadState(track, viewModel, composer, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.R(-1688133774);
            TrackDetails details = track.details;
            if (details != null) {
                Collection items = details.items;
                // Extra entries appear only outside download mode and only when the details hold a
                // non-empty collection; null details or null items show nothing.
                if (items != null && !items.isEmpty() && !downloadMode) {
                    SettingsContent.trackExtras(track, isCurrent, (Boolean) this.expandedState.getValue(), null, composer, 0);
                }
            }
            composerImpl.p(false);
            // This closes the outer row that was opened first.
            composerImpl.p(true);
        }
        return C2.A_2.a;
    }
}
