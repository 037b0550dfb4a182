/*
 * Re-invokes an API status composable with a stored status, callback and changed mask: kind 0 the
 * card, any other kind the banner.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.components.ApiStatusCards;
import app.data.model.ApiStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapper implements Function2 {
    public final int kind;
    public final ApiStatus status;
    public final Function0 action;
    public final int changed;

    public PreviewWrapper(ApiStatus status, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.status = status;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored mask and updateChangedFlags adjusts it before the
                // call; the flags argument to invoke is unused.
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ApiStatusCards.ApiStatusCard(status, action, composer, cardFlags);
                break;
            default:
                int bannerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ApiStatusCards.ApiStatusBanner(status, action, composer, bannerFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
