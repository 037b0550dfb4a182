/*
 * Stateless content that draws the outlined info icon with the description "Info". It is tinted
 * with the theme's error colour, and padding of 8 is applied before a size of 24 in the modifier
 * chain. The call is skipped when the changed flags show no change and the composer allows it.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconContent implements Function2 {
    /**
     * A single shared instance is enough because the content reads only the theme and holds no
     * fields.
     */
    public static final InfoIconContent INSTANCE = new InfoIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer skippingComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
            long tint = LibraryCalls.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            LibraryCalls.Icon(icon, "Info",
                    LibraryCalls.size(LibraryCalls.padding(Modifier.Companion, 8),
                    24), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
