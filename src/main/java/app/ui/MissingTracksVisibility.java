/*
 * Body of an AnimatedVisibility block that composes HomeContent.MissingTracksNotice each time it
 * is invoked, with no check for a chance to skip.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MissingTracksVisibility implements Function3 {
    /**
     * One stateless instance serves every caller.
     */
    public static final MissingTracksVisibility INSTANCE = new MissingTracksVisibility();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws before the notice is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        HomeContent.MissingTracksNotice(composer, 0);
        return Unit.INSTANCE;
    }
}
