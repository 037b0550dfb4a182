/*
 * Emits the outlined search icon as a composable body that holds no state of its own, so one
 * instance serves every caller.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared search magnifier icon, drawn at 24 units with no content description.
 */
public final class SearchIcon implements Function2 {
    public static final SearchIcon INSTANCE = new SearchIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer impl;
        // Re-emitting the icon is skipped only when the changed flags show nothing new and the
        // composer allows skipping. In every other case the icon is drawn again.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LibraryCalls.Icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, LibraryCalls.size(Modifier.Companion, 24), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
