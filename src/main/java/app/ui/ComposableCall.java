/*
 * Re-invokes one of three composables with arguments captured at construction, chosen by kind: 0
 * the service status card, 1 the home screen, any other value a search history item. Before each
 * call the stored changed mask has its lowest bit set and is passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.components.ApiStatusCards;
import app.data.model.ServiceStatus;
import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;
import app.settings.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flag mask captured from the original call and reused unchanged on each
     * re-invocation.
     */
    public final int changed;

    /**
     * first, second and third are cast per kind in invoke, so they must match that composable's
     * parameter types or a ClassCastException follows.
     */
    public ComposableCall(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ApiStatusCards.ServiceStatusCard((String) first, (ServiceStatus) second, (CardPosition) third, composer, cardFlags);
                break;
            case 1:
                int screenFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenKt.HomeScreen((MusicDownloadViewModel) first, (Function0) second, (Function0) third, composer, screenFlags);
                break;
            default:
                int itemFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchComponents.SearchHistoryItem((String) first, (Function0) second, (Function0) third, composer, itemFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
