/*
 * Draws the icon for one state of a boolean AnimatedContent, sized to the filter chip icon size.
 * The selected state shows selectedIcon and the unselected state shows icon. The changed flags are
 * read but never used to skip.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedIconContent implements Function4 {
    public final ImageVector selectedIcon;
    public final ImageVector icon;

    public AnimatedIconContent(ImageVector selectedIcon, ImageVector icon) {
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        boolean selected = (Boolean) stateArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null AnimatedContent receiver fails here with an exception, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        ImageVector imageVector;
        // Falls back to the unchecked icon when there is no checked icon
        if (!selected || (imageVector = selectedIcon) == null) {
            imageVector = icon;
        }
        // The icon gets no content description, and the chip size modifier fixes its bounds
        // whichever vector is chosen.
        LibraryCalls.Icon(imageVector, null, LibraryCalls.size(Modifier.Companion, LibraryCalls.filterChipIconSize()), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
