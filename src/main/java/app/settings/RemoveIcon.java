/*
 * Draws a small outlined clear icon, labelled "Remove" for accessibility, through one shared
 * stateless instance.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveIcon implements Function2 {
    public static final RemoveIcon INSTANCE = new RemoveIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer impl;
        // When the changed flags report nothing new and the composer is skipping, the group is
        // skipped and the previous icon stays. Otherwise the 20-unit icon is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LibraryCalls.Icon(ClearKt.getClear(Icons.Outlined.INSTANCE), "Remove", LibraryCalls.size(Modifier.Companion, 20), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
