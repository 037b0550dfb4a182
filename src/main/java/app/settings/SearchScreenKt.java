package app.settings;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.download.MusicDownloadViewModel;

import app.ui.ComposableCall;
import app.ui.LibraryCalls;

import java.util.Map;

public abstract class SearchScreenKt {
    /**
     * Screen with a scaffold whose top bar tint fades between surface and primaryContainer
     * depending on whether any tracks are loaded.
     */
    public static final void SearchScreen(MusicDownloadViewModel viewModel, Function0 onOpenSearch, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Composer m = (Composer) composer;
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
            // collectAsState's State is the MutableState that produceState remembers.
            MutableState downloads = (MutableState) SnapshotStateKt.collectAsState(viewModel.getDownloadedTracksFlow(), null, m, 0, 1);
            MutableState tracks = (MutableState) SnapshotStateKt.collectAsState(viewModel.getDownloadingFlagsFlow(), null, m, 0, 1);
            TopAppBarScrollBehavior scrollState = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, m, 0, 3);
            long color;
            // An empty tracks map gives the plain surface colour; these two branches use separate
            // groups so their remembered state does not mix.
            if (((Map) tracks.getValue()).isEmpty()) {
                m.startReplaceGroup(-389089951);
                color = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(m, 6));
                m.endReplaceGroup();
            } else {
                m.startReplaceGroup(-389161096);
                color = LibraryCalls.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(m, 6));
                m.endReplaceGroup();
            }
            // The colour change animates over 300 ms instead of snapping.
            State animateColorAsState = LibraryCalls.animateColorAsState(color, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "", null, m, 432, 8);
            LibraryCalls.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollState.getNestedScrollConnection(), null), (Function2) ComposableLambdaKt.rememberComposableLambda(-118284826, true, new SettingsScaffold(scrollState, tracks, onOpenSettings, animateColorAsState), m, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1540362775, true, new SettingsRootContent(onOpenSearch, downloads, 0), m, 54), 0, LibraryCalls.background(MaterialTheme.INSTANCE.getColorScheme(m, 6)), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(955445937, true, new InnerPaddingContent(viewModel), m, 54), m, 805330992, 428);
        }
        // The restart scope reruns this function with the original changed mask when state it
        // reads is invalidated.
        ScopeUpdateScope scope = m.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall(viewModel, onOpenSearch, onOpenSettings, changed, 1));
        }
    }
}
