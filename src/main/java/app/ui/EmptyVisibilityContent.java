package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A stateless singleton that shows the animated section with flags 0.
 */
public final class EmptyVisibilityContent implements Function3 {
    public static final EmptyVisibilityContent INSTANCE = new EmptyVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope has to be non-null, because it is the receiver supplied by AnimatedVisibility.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        HomeContent.MissingTracksNotice(composer, 0);
        return Unit.INSTANCE;
    }
}
