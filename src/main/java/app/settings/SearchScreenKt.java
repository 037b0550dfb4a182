package app.settings;

import F.AppTheme;
import F.ScaffoldKt;
import F.ScrollBehavior;
import F.ScrollBehaviors;

import J.Composer;
import J.ComposerImpl;
import J.MutableState;
import J.RecomposeScopeImpl;
import J.SnapshotStateKt;
import J.State;

import O2.Function0;

import P2.Intrinsics;

import R.ComposableLambdaFactory;

import l.AnimateAsStateKt;

import m.AnimationSpecKt;

import app.download.MusicDownloadViewModel;

import app.ui.ComposableCall;

import java.util.Map;

public abstract class SearchScreenKt {
    /**
     * Screen with a scaffold whose top bar tint fades between surface and primaryContainer
     * depending on whether any tracks are loaded.
     */
    public static final void SearchScreen(MusicDownloadViewModel viewModel, Function0 onOpenSearch, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        ComposerImpl m = (ComposerImpl) composer;
        m.startRestartGroup(-1616985822);
        int changedBits;
        // Each parameter owns two bits of changed (6, 0x30, 0x180); when the caller passes 0 for a
        // pair, the bit is computed here as "changed" (high bit) or "same" (low bit).
        if ((changed & 6) == 0) {
            changedBits = (m.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= m.changedInstance(onOpenSearch) ? 32 : 16;
        }
        // Skip when none of the parameters changed since the last composition
        if ((((changed & 0x180) == 0 ? changedBits | (m.changedInstance(onOpenSettings) ? 256 : 128) : changedBits) & 0x93) == 146 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            MutableState downloads = SnapshotStateKt.collectAsState(viewModel.downloadsFlow, m);
            MutableState tracks = SnapshotStateKt.collectAsState(viewModel.tracksFlow, m);
            ScrollBehavior scrollState = ScrollBehaviors.remember(m);
            long color;
            // An empty tracks map gives the plain surface colour; these two branches use separate
            // groups so their remembered state does not mix.
            if (((Map) tracks.getValue()).isEmpty()) {
                m.R(-389089951);
                color = AppTheme.colors(m).surface;
                m.end(false);
            } else {
                m.R(-389161096);
                color = AppTheme.colors(m).primaryContainer;
                m.end(false);
            }
            // The colour change animates over 300 ms instead of snapping.
            State animateColorAsState = AnimateAsStateKt.animateColorAsState(color, AnimationSpecKt.tween(300, 0, null, 6), "", m, 432, 8);
            ScaffoldKt.Scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(scrollState.nestedScrollConnection()), ComposableLambdaFactory.composableLambda(-118284826, new SettingsScaffold(scrollState, tracks, onOpenSettings, animateColorAsState), m), null, null, ComposableLambdaFactory.composableLambda(-1540362775, new SettingsRootContent(onOpenSearch, downloads, 0), m), 0, AppTheme.colors(m).background, 0L, null, ComposableLambdaFactory.composableLambda(955445937, new InnerPaddingContent(viewModel), m), m, 805330992, 428);
        }
        // The restart scope reruns this function with the original changed mask when state it
        // reads is invalidated.
        RecomposeScopeImpl scope = m.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(viewModel, onOpenSearch, onOpenSettings, changed, 1);
        }
    }
}
