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

public abstract class HomeScreenKt {
    /**
     * Screen with a scaffold whose top bar tint fades between surface and primaryContainer
     * depending on whether any downloads are running.
     */
    public static final void HomeScreen(MusicDownloadViewModel viewModel, Function0 onOpenSearch, Function0 onOpenSettings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Composer composerImpl = (Composer) composer;
        // This group key must stay fixed. The endRestartGroup below closes the group on both the
        // skip path and the compose path.
        composerImpl.startRestartGroup(-1616985822);
        int changedBits;
        // Each parameter owns two bits of changed (6, 0x30, 0x180); when the caller passes 0 for a
        // pair, the bit is computed here as "changed" (high bit) or "same" (low bit).
        if ((changed & 6) == 0) {
            changedBits = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // onOpenSearch owns the 0x30 pair: 32 means changed and 16 means same. onOpenSettings
        // below uses 256 and 128 in the 0x180 pair.
        if ((changed & 0x30) == 0) {
            changedBits |= composerImpl.changedInstance(onOpenSearch) ? 32 : 16;
        }
        // Skip when none of the parameters changed since the last composition
        if ((((changed & 0x180) == 0 ? changedBits | (composerImpl.changedInstance(onOpenSettings) ? 256 : 128) : changedBits) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // collectAsState's State is the MutableState that produceState remembers.
            MutableState downloadedTracks = (MutableState) SnapshotStateKt.collectAsState(viewModel.getDownloadedTracksFlow(), null, composerImpl, 0, 1);
            // Reading downloadingFlags.getValue() below subscribes this scope to the flow, so
            // downloads starting or ending recompose the screen and change the tint target.
            MutableState downloadingFlags = (MutableState) SnapshotStateKt.collectAsState(viewModel.getDownloadingFlagsFlow(), null, composerImpl, 0, 1);
            // The bar stays pinned. Its nested scroll connection is attached to the Scaffold
            // modifier below.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composerImpl, 0, 3);
            long color;
            // An empty downloading map gives the plain surface colour; these two branches use separate
            // groups so their remembered state does not mix.
            if (((Map) downloadingFlags.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-389089951);
                color = LibraryCalls.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-389161096);
                color = LibraryCalls.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            // The colour change animates over 300 ms instead of snapping.
            State topBarColor = LibraryCalls.animateColorAsState(color, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), "", null, composerImpl, 432, 8);
            // The nested scroll modifier wraps the whole Scaffold, so scrolling inside the content
            // reaches the top bar's scroll behaviour. topBarColor is passed as a State, not a
            // value, so each animation frame only recomposes the top bar.
            LibraryCalls.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null), (Function2) ComposableLambdaKt.rememberComposableLambda(-118284826, true, new HomeTopBar(scrollBehavior, downloadingFlags, onOpenSettings, topBarColor), composerImpl, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1540362775, true, new ScaffoldBarContent(onOpenSearch, downloadedTracks, 0), composerImpl, 54), 0, LibraryCalls.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(955445937, true, new InnerPaddingContent(viewModel), composerImpl, 54), composerImpl, 805330992, 428);
        }
        // The restart scope reruns this function with the original changed mask when state it
        // reads is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's changed value is captured, not changedBits, so a rerun computes the
            // comparison bits afresh.
            scope.updateScope(new ComposableCall(viewModel, onOpenSearch, onOpenSettings, changed, 1));
        }
    }
}
