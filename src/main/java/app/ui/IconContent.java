/*
 * Draws one icon in a composable slot with padding 16 and size 48, tinted with the theme's
 * onSecondaryContainer color and no content description. The icon is fixed at construction.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final ImageVector icon;

    public IconContent(ImageVector icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping needs both the flag value 2 in the low two bits and the composer's permission;
        // any other flag value always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier modifier = LibraryCalls.size(LibraryCalls.padding(Modifier.Companion, 16), 48);
            long tint = LibraryCalls.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            LibraryCalls.Icon(this.icon, null, modifier, tint, composer, 432, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
